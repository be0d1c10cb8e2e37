/*
 * Wires the icon row: the constructor maps the root LinearLayout and two id-mapped views, clears
 * the root's tag and schedules a first pass. setVariable sends id 2 to setModel, and onChangeModel
 * turns an all-properties notification from the model slot into dirty bit 0x1. executeBindings
 * copies nothing into the views and only resets mDirtyFlags, so the frame and icon are never
 * changed by this binding.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class RowIconListBindingImpl extends RowIconListBinding  {

    @Nullable
    private static final ViewDataBinding .IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Frm_bkg takes slot 1 and Img_icon slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Frm_bkg, 1);
        sViewsWithIds.put(R.id.Img_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIconListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count of 1 reserves local field 0 for a model listener, which
        // onFieldChange dispatches to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept in this class instead of the parent, and its binding tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; assigning it replaces any earlier bits before the
                // rebind is requested.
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
        // Id 2 is the model variable; any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setModel((com.alsario.cvgenerator.models.SkiisDetailmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsario.cvgenerator.models.SkiisDetailmodel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the model slot; other ids return false.
            return onChangeModel((com.alsario.cvgenerator.models.SkiisDetailmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alsario.cvgenerator.models.SkiisDetailmodel Model, int fieldId) {
        // Only the all-properties notification, field id 0, marks the row dirty; a single-property
        // notification returns false.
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
        // Only resets the flags, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
