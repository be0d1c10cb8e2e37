/*
 * Binds an ObjectiveDetailmodel to a row whose EditText shows the model's objective. setModel
 * stores and observes the model and sets flag 0, and a change event with field id 0 from the model
 * sets the same flag. invalidateAll sets flag 1. executeBindings reads and clears both flags, then
 * writes the objective into EditObjective if either was set. Nothing here copies the user's edits
 * back into the model.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class RowObjectiveListBindingImpl extends RowObjectiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id; slot 1 (EditObjective) and slot 0 (cardMain) are the
        // bound views and are not in this table.
        sViewsWithIds.put(R.id.Txt_title, 2);
    }

    public RowObjectiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, edit field and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowObjectiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observed field that setModel uses. Cast order follows the superclass:
        // EditObjective is slot 1, the title slot 2 and cardMain slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags on the edit field and the root so neither keeps its lookup tag.
        this.EditObjective.setTag(null);
        this.cardMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full refresh; flag 0 is dropped because executeBindings
                // treats both bits alike.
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
        // Only id 2, which setModel also reports, is accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.ObjectiveDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.ObjectiveDetailmodel Model) {
        // Observes the model as local field 0, which onFieldChange matches in its case 0.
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
                return onChangeModel((com.alsario.cvgenerator.models.ObjectiveDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.ObjectiveDetailmodel Model, int fieldId) {
        // Only field id 0 marks the model dirty; other field ids return false and cause no rebind.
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
            // Read and reset under the lock so flags set by another thread during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelObjective = null;
        com.alsario.cvgenerator.models.ObjectiveDetailmodel model = mModel;

        // Either flag passes the mask: 0x1 (new or changed model) and 0x2 (invalidateAll) both
        // give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, and null is what setText receives.
                if (model != null) {
                    // read model.objective
                    modelObjective = model.getObjective();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditObjective, modelObjective);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
