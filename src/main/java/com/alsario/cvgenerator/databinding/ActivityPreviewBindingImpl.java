/*
 * Concrete binding for activity_preview. mapBindings fills a twenty-four-slot array from the
 * root's view tree, the private constructor casts twenty-three slots to their widget types for the
 * parent, and the root LinearLayout stays in slot 0. The binding tracks one dirty bit and holds no
 * variables or observed fields, so requestRebind leads to an executeBindings that only clears the
 * bit.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registration order fixes slot numbers 1 through 23; reordering or removing a line shifts
        // indices that the constructor reads by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cardFullScreen, 2);
        sViewsWithIds.put(R.id.privacyWebView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.imgColorSelection, 6);
        sViewsWithIds.put(R.id.BtnSelectTemplate, 7);
        sViewsWithIds.put(R.id.card_setting, 8);
        sViewsWithIds.put(R.id.card_share, 9);
        sViewsWithIds.put(R.id.linearColor, 10);
        sViewsWithIds.put(R.id.cardBackColor, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.ll_template, 13);
        sViewsWithIds.put(R.id.cardBack, 14);
        sViewsWithIds.put(R.id.rv_template, 15);
        sViewsWithIds.put(R.id.ll_share, 16);
        sViewsWithIds.put(R.id.cardBack1, 17);
        sViewsWithIds.put(R.id.Btn_download, 18);
        sViewsWithIds.put(R.id.Btn_print, 19);
        sViewsWithIds.put(R.id.BtnSend, 20);
        sViewsWithIds.put(R.id.BtnShare, 21);
        sViewsWithIds.put(R.id.ll_setting, 22);
        sViewsWithIds.put(R.id.cardBack2, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot registered for its id. For example, BtnDownload is first in
        // the parent's order but reads slot 18 because Btn_download was put at 18, while
        // cardFullScreen reads slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after it has served to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until that pass runs.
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
        // Nothing is stored; every id gets the same true result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag under the lock; no view is touched.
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
