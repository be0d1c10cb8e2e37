/*
 * Connects the activity_common_add_edit layout to a CoverDetailModal so that eighteen EditText
 * fields show the model's strings. The public constructor scans the inflated tree once with
 * mapBindings, hands the found views to the superclass and schedules a first rebind. setRowModel
 * and invalidateAll raise bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits and, if any is set, reads every getter and pushes each string into its
 * field. Every access to mDirtyFlags after construction happens inside synchronized(this), so
 * setters and the rebind always see one consistent mask.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class ActivityCommonAddEditBindingImpl extends ActivityCommonAddEditBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 19 to 29 in the bindings array; slot
        // 0 (the root) and slots 1 to 18 are found through the views' tags, so 30 slots cover them
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.txtTitle, 20);
        sViewsWithIds.put(R.id.llAboutMe, 21);
        sViewsWithIds.put(R.id.llLetterHead, 22);
        sViewsWithIds.put(R.id.llLetterContent, 23);
        sViewsWithIds.put(R.id.btnDelete, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
        sViewsWithIds.put(R.id.txtSave, 26);
        sViewsWithIds.put(R.id.frmMainBannerView, 27);
        sViewsWithIds.put(R.id.frmShimmer, 28);
        sViewsWithIds.put(R.id.bannerView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 30 passed to mapBindings is the array size and must stay above the highest slot used,
     * here 29.
     */
    public ActivityCommonAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot, in the superclass's alphabetical parameter order; for example,
     * back comes from slot 19, matching R.id.back in sViewsWithIds, and etFirstName comes from
     * slot 1. Pointing a cast at the wrong slot either throws ClassCastException or wires the
     * field to another widget.
     */
    private ActivityCommonAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that located these views during mapBindings, leaving getTag free for the
        // app.
        this.etAddress.setTag(null);
        this.etBirth.setTag(null);
        this.etCmpEmail.setTag(null);
        this.etCompanyAdd.setTag(null);
        this.etCompanyName.setTag(null);
        this.etContact.setTag(null);
        this.etDate.setTag(null);
        this.etDearMr.setTag(null);
        this.etDesignation.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etLetterContent.setTag(null);
        this.etPhone.setTag(null);
        this.etProfession.setTag(null);
        this.etRespectedName.setTag(null);
        this.etSincerely.setTag(null);
        this.etWebsite.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only here, since the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Forces a first pass, so the fields are filled, or emptied when no model is set yet, on
        // the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 1 alone; that still
                // passes the 0x3 test in executeBindings, so the next pass rewrites every field.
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

    /**
     * Lets generic code set the model by id; 3 is the only id accepted here, any other id returns
     * false with no change, and a value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setRowModel((com.alsario.cvgenerator.coverLetter.CoverDetailModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.alsario.cvgenerator.coverLetter.CoverDetailModal RowModel) {
        // The model is stored before the dirty bit is raised, and executeBindings reads mRowModel
        // only after taking the bits under the same lock, so a pass that sees bit 0 also sees this
        // model.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under id 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setRowModel that arrives during
        // this pass raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDesignation = null;
        java.lang.String rowModelAddressName = null;
        java.lang.String rowModelAccountant = null;
        java.lang.String rowModelSincerelyYours = null;
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelFirstName = null;
        java.lang.String rowModelBirthdate = null;
        // Reads the model once into a local, so every getter below runs on the same object even if
        // setRowModel replaces it meanwhile.
        com.alsario.cvgenerator.coverLetter.CoverDetailModal rowModel = mRowModel;
        java.lang.String rowModelLetterDate = null;
        java.lang.String rowModelEmail = null;
        java.lang.String rowModelWebSite = null;
        java.lang.String rowModelPhone = null;
        java.lang.String rowModelLetterContent = null;
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelCompanyEmail = null;
        java.lang.String rowModelCompanyAddress = null;
        java.lang.String rowModelRespectedName = null;
        java.lang.String rowModelContact = null;
        java.lang.String rowModelLastName = null;

        // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs; with no model set, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all getters and leaves each string null, which empties the
                // fields through the setText calls below.
                if (rowModel != null) {
                    // read rowModel.designation
                    rowModelDesignation = rowModel.getDesignation();
                    // read rowModel.addressName
                    rowModelAddressName = rowModel.getAddressName();
                    // read rowModel.accountant
                    rowModelAccountant = rowModel.getAccountant();
                    // read rowModel.sincerelyYours
                    rowModelSincerelyYours = rowModel.getSincerelyYours();
                    // read rowModel.address
                    rowModelAddress = rowModel.getAddress();
                    // read rowModel.firstName
                    rowModelFirstName = rowModel.getFirstName();
                    // read rowModel.birthdate
                    rowModelBirthdate = rowModel.getBirthdate();
                    // read rowModel.letterDate
                    rowModelLetterDate = rowModel.getLetterDate();
                    // read rowModel.email
                    rowModelEmail = rowModel.getEmail();
                    // read rowModel.webSite
                    rowModelWebSite = rowModel.getWebSite();
                    // read rowModel.phone
                    rowModelPhone = rowModel.getPhone();
                    // read rowModel.letterContent
                    rowModelLetterContent = rowModel.getLetterContent();
                    // read rowModel.companyName
                    rowModelCompanyName = rowModel.getCompanyName();
                    // read rowModel.companyEmail
                    rowModelCompanyEmail = rowModel.getCompanyEmail();
                    // read rowModel.companyAddress
                    rowModelCompanyAddress = rowModel.getCompanyAddress();
                    // read rowModel.respectedName
                    rowModelRespectedName = rowModel.getRespectedName();
                    // read rowModel.contact
                    rowModelContact = rowModel.getContact();
                    // read rowModel.lastName
                    rowModelLastName = rowModel.getLastName();
                }
        }
        // Same mask as the read block, so widgets are written exactly when values were read; a
        // full invalidate and a model change take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without calling the view when the text is
            // unchanged, so a field being edited keeps its cursor and selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, rowModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirth, rowModelBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCmpEmail, rowModelCompanyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAdd, rowModelCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, rowModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, rowModelContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, rowModelLetterDate);
            // Field names and getters do not pair one to one here: etDearMr shows
            // getAddressName(), etDesignation shows getAccountant() and etProfession shows
            // getDesignation().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDearMr, rowModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, rowModelAccountant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, rowModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, rowModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, rowModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLetterContent, rowModelLetterContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, rowModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfession, rowModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRespectedName, rowModelRespectedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSincerely, rowModelSincerelyYours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, rowModelWebSite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
