/*
 * Builds the home-section row binding by finding its eight views in one pass over the layout and
 * handing them to the parent constructor. The layout declares no variables or expressions. The
 * dirty-flag cycle still runs: invalidateAll sets a bit and requests a rebind. executeBindings
 * then only clears the flags and writes nothing to the views.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class RowHomeSectionBindingImpl extends RowHomeSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by id; slot 0 is the root, a CardView that the parent class
        // exposes as ImgEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProfile, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.Txt_name, 3);
        sViewsWithIds.put(R.id.Txt_email, 4);
        sViewsWithIds.put(R.id.Txt_date, 5);
        sViewsWithIds.put(R.id.Txt_time, 6);
        sViewsWithIds.put(R.id.Img_menu, 7);
    }

    public RowHomeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHomeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count is 0 because no observable model is registered for this layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.ImgEdit.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules one executeBindings pass, which just resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so every notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
