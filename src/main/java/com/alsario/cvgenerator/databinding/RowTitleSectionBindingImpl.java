/*
 * Concrete binding for row_title_section that shows one TitleDetailmodel. Construction maps the
 * inflated tree into ten slots, passes them to the parent, then invalidates so that a first pass
 * runs. setModel, or a whole-object change reported by the observed model, sets bit 0 of the dirty
 * word; invalidateAll sets bit 1. executeBindings takes and clears that word under the lock, and
 * if either bit is set it reads the model's title and applies it through TextViewBindingAdapter.
 * The lock guards only the flag word, so the view writes happen outside it.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class RowTitleSectionBindingImpl extends RowTitleSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the seven plain views are keyed by id, to slots 3 through 9. Slot 0 is the root,
        // and slots 1 and 2 hold the two edit fields, which the scan finds by their binding tags.
        sViewsWithIds.put(R.id.Txt_edu, 3);
        sViewsWithIds.put(R.id.Sort_down, 4);
        sViewsWithIds.put(R.id.Sort_up, 5);
        sViewsWithIds.put(R.id.Img_delete, 6);
        sViewsWithIds.put(R.id.Frm_txt, 7);
        sViewsWithIds.put(R.id.Txt_title, 8);
        sViewsWithIds.put(R.id.MainDetail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTitleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowTitleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; setModel registers the model at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.EditDetail.setTag(null);
        // The edit fields receive text from executeBindings, so their scan tags are cleared here,
        // like the root's.
        this.EditTitle.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; it is set alone, replacing the all-ones initial
                // value, and the 0x3 mask in executeBindings picks it up.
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
        // 2 is the id this binding uses for the model variable. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.TitleDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.TitleDetailmodel Model) {
        // Moves observation to the new model, or drops it for null, so changes on the previous
        // model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the model property (id 2) to anyone observing this binding, then schedules the
        // rebind that reads the new title.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alsario.cvgenerator.models.TitleDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.TitleDetailmodel Model, int fieldId) {
        // 0 is the whole-object change id. Returning true makes the base class request a rebind;
        // changes to single properties return false and leave the views as they are.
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
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // view writes sets them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.alsario.cvgenerator.models.TitleDetailmodel model = mModel;

        // 0x3 covers bit 0 (model changed) and bit 1 (full refresh). For example, after only
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, and that null is what gets written.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditDetail, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
