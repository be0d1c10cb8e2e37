/*
 * Concrete binding that copies ProfileDetails strings into ten EditTexts. The constructor maps the
 * inflated tree into a 24-slot array and hands those views to the base class by index. It then
 * calls invalidateAll to schedule a first bind. setRowModel and invalidateAll record pending work
 * in mDirtyFlags under a lock. executeBindings later snapshots and clears those flags and, if
 * either bit is set, reads every field from the model and writes it to its EditText. No observable
 * fields are tracked, so edits made to a model after it is set reach the screen only when
 * setRowModel or invalidateAll runs again.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityProfileAddEditBindingImpl extends ActivityProfileAddEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–23 of the bindings array. The ten EditTexts are not listed and
        // take slots 1–10; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.linLogo, 12);
        sViewsWithIds.put(R.id.Img_profile, 13);
        sViewsWithIds.put(R.id.rlLogo, 14);
        sViewsWithIds.put(R.id.ivLogo, 15);
        sViewsWithIds.put(R.id.ivDelete, 16);
        sViewsWithIds.put(R.id.Img_pick, 17);
        sViewsWithIds.put(R.id.btnDelete, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
        sViewsWithIds.put(R.id.txtSave, 20);
        sViewsWithIds.put(R.id.frmMainBannerView, 21);
        sViewsWithIds.put(R.id.frmShimmer, 22);
        sViewsWithIds.put(R.id.bannerView, 23);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root at 0, ten EditTexts at 1–10 and thirteen id views at
        // 11–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // always returning false. Each cast picks the slot for the matching base parameter, for
        // example ImgPick from slot 17 (Img_pick) and etName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each EditText. These views are absent from sViewsWithIds and were
        // located by tag.
        this.etCmpnyAddress.setTag(null);
        this.etCmpnyName.setTag(null);
        this.etDesignation.setTag(null);
        this.etEmail.setTag(null);
        this.etFax.setTag(null);
        this.etName.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        this.etTax.setTag(null);
        this.etWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the EditTexts show the model's values, or null text while
        // no model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. Because executeBindings tests the mask
     * 0x3, this bit alone rewrites all ten fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, meaning between a setRowModel or invalidateAll
     * call and the next executeBindings. The initial all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setRowModel. Any other id returns false,
     * telling the caller the value was not applied. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRowModel((com.alsario.cvgenerator.letterHead.model.ProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the lock, notifies listeners of property 3
     * and requests a rebind. For example, flags 0 become 0x1, and since 0x1 & 0x3 is nonzero the
     * next pass rewrites all ten fields.
     */
    public void setRowModel(@Nullable com.alsario.cvgenerator.letterHead.model.ProfileDetails RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setRowModel that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        java.lang.String rowModelDesignation = null;
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelPhone1 = null;
        java.lang.String rowModelPhone2 = null;
        java.lang.String rowModelFax = null;
        java.lang.String rowModelTax = null;
        java.lang.String rowModelWebsite = null;
        java.lang.String rowModelEmail = null;
        // Reads the field once into a local so that all ten getters see the same model even if
        // setRowModel runs meanwhile.
        com.alsario.cvgenerator.letterHead.model.ProfileDetails rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and each EditText is set with null.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                    // read rowModel.designation
                    rowModelDesignation = rowModel.getDesignation();
                    // read rowModel.companyName
                    rowModelCompanyName = rowModel.getCompanyName();
                    // read rowModel.address
                    rowModelAddress = rowModel.getAddress();
                    // read rowModel.phone1
                    rowModelPhone1 = rowModel.getPhone1();
                    // read rowModel.phone2
                    rowModelPhone2 = rowModel.getPhone2();
                    // read rowModel.fax
                    rowModelFax = rowModel.getFax();
                    // read rowModel.tax
                    rowModelTax = rowModel.getTax();
                    // read rowModel.website
                    rowModelWebsite = rowModel.getWebsite();
                    // read rowModel.email
                    rowModelEmail = rowModel.getEmail();
                }
        }
        // Same mask as above: either the model bit or the invalidate bit causes all ten fields to
        // be written. Setting a new model therefore rewrites even fields whose values did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCmpnyAddress, rowModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCmpnyName, rowModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, rowModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, rowModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFax, rowModelFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, rowModelPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, rowModelPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, rowModelTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, rowModelWebsite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
