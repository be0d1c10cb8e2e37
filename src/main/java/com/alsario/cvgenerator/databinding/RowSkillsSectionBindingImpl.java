/*
 * Concrete binding for row_skills_section that copies the skills text of a SkiisDetailmodel into
 * EditSkills. setModel stores the model, registers it in observable slot 0 and sets dirty bit 0x1.
 * A change reported for that slot also sets 0x1, through onFieldChange and onChangeModel, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then writes
 * the text if either bit was set. All other views are only mapped from the layout and handed to
 * the base type.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class RowSkillsSectionBindingImpl extends RowSkillsSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 come from these ids; slot 0 is the root and slot 1 is EditSkills, which
        // has no entry here, so mapBindings needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_note, 2);
        sViewsWithIds.put(R.id.Txt_edu, 3);
        sViewsWithIds.put(R.id.Sort_down, 4);
        sViewsWithIds.put(R.id.Sort_up, 5);
        sViewsWithIds.put(R.id.Img_delete, 6);
        sViewsWithIds.put(R.id.outlinedTextField, 7);
        sViewsWithIds.put(R.id.daily_weekly_button_view, 8);
        sViewsWithIds.put(R.id.radio0, 9);
        sViewsWithIds.put(R.id.radio1, 10);
        sViewsWithIds.put(R.id.radio2, 11);
        sViewsWithIds.put(R.id.radio3, 12);
        sViewsWithIds.put(R.id.radio4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSkillsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowSkillsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field for the model; the casts pick views by slot, for
        // example Img_delete maps to 6, so bindings[6] becomes ImgDelete.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.EditSkills.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, so the next rebind runs the text update even
                // when no model is set.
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
        // Only id 2, the same id setModel reports through notifyPropertyChanged, is accepted; any
        // other id is left unset and returns false.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.SkiisDetailmodel Model) {
        // Moves the slot 0 observer from the previous model to this one before the field changes.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alsario.cvgenerator.models.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeModel(com.alsario.cvgenerator.models.SkiisDetailmodel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSkills = null;
        // Read once into a local, so the whole pass uses one model reference.
        com.alsario.cvgenerator.models.SkiisDetailmodel model = mModel;

        // Mask 0x3 covers both bits; for example, right after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.skills
                    modelSkills = model.getSkills();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelSkills stays null and null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditSkills, modelSkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
