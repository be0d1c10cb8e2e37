/*
 * Binds the complete-dialog layout's views to a single object. A static table gives each view with
 * an id a slot in a four-entry array, and the constructor reads the root and three views out of
 * that array. One dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. setVariable
 * stores nothing, and field changes never trigger work.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alsario.cvgenerator.R;

public class DialogcompleteBindingImpl extends DialogcompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so the three ids take slots 1 to 3. The 4 passed
        // to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Edit_title, 1);
        sViewsWithIds.put(R.id.Btn_view, 2);
        sViewsWithIds.put(R.id.Btn_rateus, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogcompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogcompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: slot 3 (Btn_rateus) goes first, then slot 2
        // (Btn_view), then slot 1 (Edit_title) as the text view. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit this class sets.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
