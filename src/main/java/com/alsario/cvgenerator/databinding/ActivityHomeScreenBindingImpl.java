/*
 * Binds the home screen layout: the menu and feature cards, a native-ad area with an included
 * shimmer layout, and a banner area. The static table gives fifteen ids slots 1 to 15, mapBindings
 * fills a sixteen-slot array from the root, and the private constructor casts each slot for the
 * base class. The included shimmer view is wrapped in its own binding. With no variables, a rebind
 * only clears the dirty flag.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.cardPro, 2);
        sViewsWithIds.put(R.id.resume, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.letter, 5);
        sViewsWithIds.put(R.id.letterTemplates, 6);
        sViewsWithIds.put(R.id.creation, 7);
        sViewsWithIds.put(R.id.generate, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.cardNative, 10);
        sViewsWithIds.put(R.id.flPlaceHolder, 11);
        sViewsWithIds.put(R.id.shimmerLayout, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bannerView is first from slot
        // 15, and menu comes from slot 1 near the end. Slot 12 holds the root of the included
        // shimmer layout. It is wrapped through AdAdmobShimmerMediumBinding.bind when present, and
        // null is passed when the slot is empty, so that binding field can be null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (bindings[12] != null) ? com.alsario.cvgenerator.databinding.AdAdmobShimmerMediumBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and nothing is stored, because this class has no variable
        // fields. The result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
