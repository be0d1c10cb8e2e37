/*
 * Concrete binding for activity_personaldetail. Construction walks the root's view tree into a
 * twenty-slot array, forwards nineteen typed views to the parent, clears the root tag and records
 * this binding on the root. One dirty bit drives rebinds, but with no variables or observed fields
 * executeBindings only resets it, so the binding itself never writes the form fields.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityPersonaldetailBindingImpl extends ActivityPersonaldetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 19 in the order they are registered; slot 0 holds the root
        // LinearLayout, giving the array size of 20 used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.Img_profile, 3);
        sViewsWithIds.put(R.id.Img_pick, 4);
        sViewsWithIds.put(R.id.Img_delete, 5);
        sViewsWithIds.put(R.id.Edit_name, 6);
        sViewsWithIds.put(R.id.Edit_profession, 7);
        sViewsWithIds.put(R.id.Edit_email, 8);
        sViewsWithIds.put(R.id.Edit_phone, 9);
        sViewsWithIds.put(R.id.Edit_dob, 10);
        sViewsWithIds.put(R.id.Edit_website, 11);
        sViewsWithIds.put(R.id.Edit_place, 12);
        sViewsWithIds.put(R.id.Edit_citizenship, 13);
        sViewsWithIds.put(R.id.Edit_status, 14);
        sViewsWithIds.put(R.id.Edit_Address, 15);
        sViewsWithIds.put(R.id.Btn_Save, 16);
        sViewsWithIds.put(R.id.frmMainBannerView, 17);
        sViewsWithIds.put(R.id.frmShimmer, 18);
        sViewsWithIds.put(R.id.bannerView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonaldetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay at one more than the highest slot above, or reading slot 19 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonaldetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed local fields. Slots are chosen by id, not by position:
        // BtnSave comes first but reads slot 16 because Btn_Save was registered as 16, and
        // EditName reads slot 6 from Edit_name.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, replacing the all-ones starting value
        // of mDirtyFlags.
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
            // Any nonzero flag counts as pending; before the first executeBindings the flag is 0x1
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
