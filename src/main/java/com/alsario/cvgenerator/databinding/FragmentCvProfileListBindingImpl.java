/*
 * Binds a layout with a RelativeLayout root that holds a RecyclerView and a no-data block made of
 * a LinearLayout, an ImageView and two TextViews. mapBindings reads the static table to fill a
 * six-slot array: the root goes in slot 0 and the five id-mapped views in slots 1 to 5. The
 * private constructor passes those five to the base class and keeps the root. It then tags the
 * root with this binding and invalidates. Without variables, a rebind does nothing beyond
 * resetting the dirty flag.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class FragmentCvProfileListBindingImpl extends FragmentCvProfileListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers 1 to 5 are array slots; the RecyclerView is slot 1 and the no-data container
        // is slot 2.
        sViewsWithIds.put(R.id.recylcerview, 1);
        sViewsWithIds.put(R.id.linNoData, 2);
        sViewsWithIds.put(R.id.gif, 3);
        sViewsWithIds.put(R.id.title_no_data, 4);
        sViewsWithIds.put(R.id.title1_no_data, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCvProfileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at index 0 plus slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCvProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot numbers: bindings[3] (gif) first,
        // bindings[4] (title_no_data) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can then store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones flag into 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, yet none is kept, since the layout has no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; all views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
