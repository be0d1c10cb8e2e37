/*
 * Binds a ReferenceDetailmodel to a row_reference_list tree by writing five model strings into
 * five TextInputEditText fields. setModel stores and observes the model and sets flag 0. A change
 * event from the model with field id 0 sets the same flag through onFieldChange and onChangeModel,
 * and invalidateAll sets flag 1. executeBindings takes and clears the flags under the lock, reads
 * all five strings once and writes every field whenever either flag is set. No edit made in the
 * fields is copied back into the model.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class RowReferenceListBindingImpl extends RowReferenceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 6 to 14 for views without expressions; slots 1 to 5 hold the five
        // edit fields and slot 0 the root, and none of those is in this table.
        sViewsWithIds.put(R.id.Txt_edu, 6);
        sViewsWithIds.put(R.id.Sort_down, 7);
        sViewsWithIds.put(R.id.Sort_up, 8);
        sViewsWithIds.put(R.id.Img_delete, 9);
        sViewsWithIds.put(R.id.Main_rname, 10);
        sViewsWithIds.put(R.id.Main_jtitle, 11);
        sViewsWithIds.put(R.id.MainCname, 12);
        sViewsWithIds.put(R.id.MainEmail, 13);
        sViewsWithIds.put(R.id.Main_phone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReferenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowReferenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observed field that setModel uses. The casts follow the superclass
        // parameter order, not slot order: EditCompany 3, EditEmail 4, EditPhone 5, EditRef 1,
        // EditTitle 2, ImgDelete 9, MainCname 12, MainEmail 13, MainJtitle 11, MainPhone 14,
        // MainRname 10, SortDown 7, SortUp 8, TxtEdu 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags only on the views that have a slot below 6, meaning the five edit fields
        // and the root.
        this.EditCompany.setTag(null);
        this.EditEmail.setTag(null);
        this.EditPhone.setTag(null);
        this.EditRef.setTag(null);
        this.EditTitle.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the fields are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full refresh; assigning it drops flag 0, which changes
                // nothing because executeBindings treats both bits alike.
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
        // Only id 2, the id setModel reports, is accepted; any other id returns false with no
        // effect.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.ReferenceDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.ReferenceDetailmodel Model) {
        // Observes the model as local field 0, so its change events arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other localFieldId returns false.
                return onChangeModel((com.alsario.cvgenerator.models.ReferenceDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.ReferenceDetailmodel Model, int fieldId) {
        // Only field id 0 marks the model dirty; events with any other field id return false, and
        // the fields then stay unchanged until another flag triggers a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps flags that another thread sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReferenceName = null;
        java.lang.String modelJobTitle = null;
        java.lang.String modelComapnyName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhone = null;
        com.alsario.cvgenerator.models.ReferenceDetailmodel model = mModel;

        // Both flags pass the mask: after setModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and each field receives null.
                if (model != null) {
                    // read model.reference_name
                    modelReferenceName = model.getReference_name();
                    // read model.job_title
                    modelJobTitle = model.getJob_title();
                    // read model.comapny_name
                    modelComapnyName = model.getComapny_name();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // EditRef shows reference_name, EditTitle job_title, EditCompany comapny_name,
            // EditEmail email and EditPhone phone; all five are rewritten on every pass that
            // passes the mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditRef, modelReferenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTitle, modelJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCompany, modelComapnyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditPhone, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
