/*
 * Fills the full-image screen's binding from an inflated view tree. A static table assigns each of
 * fourteen views with an id a slot from 1 to 14. mapBindings collects the views into a
 * fifteen-slot array with the root in slot 0, and the private constructor hands them to the
 * superclass in its parameter order. With no variables or observable fields, the rebind cycle only
 * sets and clears a dirty-flag word.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityFullImageViewBindingImpl extends ActivityFullImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.bannerView is stored under slot 11. The constructor then casts
        // bindings[11] to FrameLayout and passes it as the second view argument, which becomes the
        // bannerView field.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cardTemplate, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.lilButtons, 6);
        sViewsWithIds.put(R.id.linEdit, 7);
        sViewsWithIds.put(R.id.linWrite, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.llTemplate, 12);
        sViewsWithIds.put(R.id.cardBack, 13);
        sViewsWithIds.put(R.id.rv_template, 14);
    }

    public ActivityFullImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the fourteen named slots plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFullImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, back comes
        // from bindings[1], then bannerView from bindings[11], then card from bindings[4].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.webkit.WebView) bindings[5]
            );
        // llMain is bindings[0], the root, so its tag is cleared through the superclass field
        // rather than through a field of this class.
        this.llMain.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first executeBindings.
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
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
