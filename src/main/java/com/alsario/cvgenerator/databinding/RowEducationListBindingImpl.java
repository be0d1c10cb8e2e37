/*
 * Keeps the row_education_list edit texts in step with an EducationDetailmodel. setModel registers
 * the model in observable slot 0, stores it, sets bit 0x1 and requests a rebind. When the model
 * later reports field id 0, onChangeModel sets the same bit. executeBindings takes and clears the
 * flags under the lock; if bit 0x1 or 0x2 was set, it writes the model's course, grade, school and
 * year into four edit texts, and with a null model each of them receives null.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class RowEducationListBindingImpl extends RowEducationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views without expressions to slots 5 to 12. Slots 0 to 4 hold the container
        // and the four bound edit texts, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.Txt_edu, 5);
        sViewsWithIds.put(R.id.Sort_down, 6);
        sViewsWithIds.put(R.id.Sort_up, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
        sViewsWithIds.put(R.id.outlinedTextField, 9);
        sViewsWithIds.put(R.id.Main_schl, 10);
        sViewsWithIds.put(R.id.Main_grade, 11);
        sViewsWithIds.put(R.id.Main_year, 12);
    }

    public RowEducationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13, covering slots 0 to 12, where 12 is MainYear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowEducationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that located the bound views so they are free for app use.
        this.EditCourse.setTag(null);
        this.EditGrade.setTag(null);
        this.EditUni.setTag(null);
        this.cardMain.setTag(null);
        this.editYear.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the fields are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone is enough for the 0x3 test to
                // rebind everything.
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
        // Only variable id 2 is handled. Other ids return false, meaning the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.EducationDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.EducationDetailmodel Model) {
        // Registration comes first: it detaches the listener from any previous model and attaches
        // one to the new model, so a replaced model no longer triggers rebinds of this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the slot that setModel registers. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alsario.cvgenerator.models.EducationDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.EducationDetailmodel Model, int fieldId) {
        // Only field id 0 marks the row dirty. Example: the model notifies id 0, bit 0x1 is set,
        // and the next executeBindings rewrites all four fields. A notification with any other id
        // returns false and leaves the views as they are.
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
            // The snapshot and clear happen together, so a change arriving during the pass sets a
            // new flag and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSchool = null;
        java.lang.String modelGrade = null;
        java.lang.String modelCourse = null;
        java.lang.String modelYear = null;
        com.alsario.cvgenerator.models.EducationDetailmodel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.school
                    modelSchool = model.getSchool();
                    // read model.grade
                    modelGrade = model.getGrade();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.year
                    modelYear = model.getYear();
                }
        }
        // EditUni is filled from the model's school value, not from a field of its own name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditCourse, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditGrade, modelGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditUni, modelSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editYear, modelYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
