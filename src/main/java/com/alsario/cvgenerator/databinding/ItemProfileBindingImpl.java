/*
 * Binds a ProfileDetails row model to the profile item's views. setRowModel, or setVariable with
 * id 3, stores the model and raises bit 0 of the dirty flags, invalidateAll raises bit 1, and each
 * of them calls requestRebind to schedule executeBindings. executeBindings takes the flags and
 * clears them under the lock, then copies the model's name and company name into the TextViews in
 * slots 1 and 2. The views mapped by id into slots 3 to 6 are only handed to the superclass.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed: mapBindings finds the root and the two TextViews that
        // executeBindings writes to without an id entry.
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.Txt_date, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound TextViews and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the CardView the superclass exposes as ImgEdit; the other slots
        // follow the superclass parameter order 5, 6, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The root and both bound TextViews have their tags cleared once mapping is done.
        this.ImgEdit.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind and is separate from bit 0, which setRowModel
                // raises; executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same property id setRowModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setRowModel((com.alsario.cvgenerator.letterHead.model.ProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.alsario.cvgenerator.letterHead.model.ProfileDetails RowModel) {
        // The model is written before the flag is raised, so executeBindings, which reads
        // mRowModel after taking the lock, sees the new value.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property 3 of the change, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setRowModel call during
            // this rebind raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        java.lang.String rowModelCompanyName = null;
        com.alsario.cvgenerator.letterHead.model.ProfileDetails rowModel = mRowModel;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are
        // written even before a model is set; after setRowModel they are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, both strings stay null and null is passed to setText for
                // both views.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                    // read rowModel.companyName
                    rowModelCompanyName = rowModel.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the name and slot 2 the company name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
