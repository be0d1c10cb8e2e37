/*
 * Connects an item_work view tree to an ExperienceDetailModel and shows the model's company name
 * and job title in two text views. setModel stores the model, registers it for change events and
 * sets dirty flag 0. A change event from the model with field id 0 sets the same flag through
 * onFieldChange and onChangeModel. invalidateAll sets flag 1 instead. executeBindings takes and
 * clears the flags under the lock, then writes both texts whenever either flag is set.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ItemWorkBindingImpl extends ItemWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, in slots 3 to 8; slots 0 to 2 (the root
        // and the two text views that receive model data) are not in this table.
        sViewsWithIds.put(R.id.card_work, 3);
        sViewsWithIds.put(R.id.ll_sub_tittle, 4);
        sViewsWithIds.put(R.id.date1, 5);
        sViewsWithIds.put(R.id.date2, 6);
        sViewsWithIds.put(R.id.Img_edit, 7);
        sViewsWithIds.put(R.id.Img_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover index 0 to 8: the three bound views plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed local field that setModel uses. The casts follow the
        // superclass parameter order, not slot order: ImgDelete is slot 8, ImgEdit 7, cardWork 3,
        // date1 5, date2 6, llSubTittle 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags on the root and on the two text views that the model fills.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means full refresh; assigning rather than OR-ing drops flag 0,
                // which changes nothing because executeBindings treats either bit the same way.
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
        // Only variable id 2 is handled, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.ExperienceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.ExperienceDetailModel Model) {
        // Registers the model as observed local field 0, so its change events come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeModel((com.alsario.cvgenerator.models.ExperienceDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.ExperienceDetailModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; any other field id returns
        // false and leaves the texts as they are until another flag triggers a pass.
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
            // Copying and resetting under the lock means a flag set by another thread during this
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelComapenyName = null;
        java.lang.String modelJobTitle = null;
        com.alsario.cvgenerator.models.ExperienceDetailModel model = mModel;

        // The mask 0x3 covers both flags: after setModel dirtyFlags is 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2 and 0x2 & 0x3 = 2; both values lead to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what setText receives.
                if (model != null) {
                    // read model.comapeny_Name
                    modelComapenyName = model.getComapeny_Name();
                    // read model.job_title
                    modelJobTitle = model.getJob_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the company name and mboundView2 the job title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelComapenyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
