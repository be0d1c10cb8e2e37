/*
 * Connects one row of the work-experience list to an ExperienceDetailModel: the constructor finds
 * the row's views, clears their binding tags and marks all flags dirty, and executeBindings later
 * copies the model's company name, job title, start date and end date into four text fields.
 * setModel and onChangeModel only record bits in mDirtyFlags; the text is written in a later
 * executeBindings pass, not at the moment of the change. mDirtyFlags is shared by these paths and
 * is read and written under the instance lock.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class RowExperienceListBindingImpl extends RowExperienceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each number is that view's slot in
        // the bindings array, so slots 5 to 13 follow the tagged slots 0 to 4 that the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_down, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
        sViewsWithIds.put(R.id.outlinedTextField, 9);
        sViewsWithIds.put(R.id.Main_title, 10);
        sViewsWithIds.put(R.id.Main_sdate, 11);
        sViewsWithIds.put(R.id.Main_eDate, 12);
        sViewsWithIds.put(R.id.Edit_Details, 13);
    }

    public RowExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers slots 0 to 13: the root, the four bound text fields and the nine
        // id-mapped views, filled by a single walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single model registered at
        // field 0 in setModel. Each cast takes its slot from mapBindings, so a change to
        // sViewsWithIds or the layout must keep these indices aligned.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.alsario.cvgenerator.richeditor.RichEditor) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // These views carried binding tags that mapBindings needed to find them; once the array is
        // filled, the tags are cleared.
        this.EditCname.setTag(null);
        this.EditEnddate.setTag(null);
        this.EditJtitle.setTag(null);
        this.EditStartdate.setTag(null);
        this.cardMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all four fields even if no model was
        // ever set; with no model they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in executeBindings, so a
        // pending 0x1 bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and goes to setModel; any other id returns false, and a
        // non-ExperienceDetailModel object passed with id 2 fails the cast.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.ExperienceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.ExperienceDetailModel Model) {
        // Moves the change listener at local field 0 to the new model, so the onFieldChange calls
        // that arrive with localFieldId 0 come from this model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the requestRebind below schedules
            // executeBindings to consume it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its own property 2, the id setVariable maps to
        // setModel, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the only slot registered, by setModel; any other id falls through
            // to false.
            return onChangeModel((com.alsario.cvgenerator.models.ExperienceDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.ExperienceDetailModel Model, int fieldId) {
        // Only field id 0, the all-properties notification, marks the row dirty. A notification
        // for a single property returns false, so the texts stay as they were.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsario.cvgenerator.models.ExperienceDetailModel model = mModel;
        java.lang.String modelComapenyName = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelJobTitle = null;
        java.lang.String modelEndDate = null;

        // Either bit is enough: for example, 0x2 after invalidateAll or 0x1 after setModel both
        // give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four strings stay null, so the fields are cleared rather
                // than skipped.
                if (model != null) {
                    // read model.comapenyName
                    modelComapenyName = model.getComapeny_Name();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.jobTitle
                    modelJobTitle = model.getJob_title();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so an unchanged value does not reset what the user sees in the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCname, modelComapenyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditEnddate, modelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditJtitle, modelJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditStartdate, modelStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
