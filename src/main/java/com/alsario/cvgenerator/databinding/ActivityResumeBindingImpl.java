/*
 * Concrete binding for activity_resume. It gives each of 33 view ids a slot number, lets
 * mapBindings fill an array by walking the inflated tree once, and casts each slot into the parent
 * constructor's matching parameter. No variables or observable fields exist, so the only binding
 * state is one dirty flag. invalidateAll sets it and schedules a pass, and executeBindings clears
 * it without writing to any view.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class ActivityResumeBindingImpl extends ActivityResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cardFullScreen, 2);
        // The map is keyed by the layout's id names, which can differ from the field names;
        // R.id.Img_temp feeds ImgTemp. Renaming an id in the layout means changing its key here.
        sViewsWithIds.put(R.id.Img_temp, 3);
        sViewsWithIds.put(R.id.privacyWebView, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.BtnSelectTemplate, 6);
        sViewsWithIds.put(R.id.imgColorSelection, 7);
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
        sViewsWithIds.put(R.id.BtnSend, 18);
        sViewsWithIds.put(R.id.Btn_print, 19);
        sViewsWithIds.put(R.id.Btn_download, 20);
        sViewsWithIds.put(R.id.BtnShare, 21);
        sViewsWithIds.put(R.id.ll_setting, 22);
        sViewsWithIds.put(R.id.cardBack2, 23);
        sViewsWithIds.put(R.id.reset, 24);
        sViewsWithIds.put(R.id.check_box, 25);
        sViewsWithIds.put(R.id.check_box1, 26);
        sViewsWithIds.put(R.id.check_box2, 27);
        sViewsWithIds.put(R.id.seek_all, 28);
        sViewsWithIds.put(R.id.seek_name, 29);
        sViewsWithIds.put(R.id.seek_page, 30);
        sViewsWithIds.put(R.id.down, 31);
        sViewsWithIds.put(R.id.down1, 32);
        sViewsWithIds.put(R.id.progress, 33);
    }

    public ActivityResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus 33 id slots. Every index read in the private constructor must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BtnDownload is the first parameter, but it reads bindings[20] because R.id.Btn_download
        // was put at slot 20. FrmMain reads bindings[0], the root, which has no entry in the id
        // map.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.SeekBar) bindings[30]
            );
        // FrmMain is the root, so this clears the tag that mapBindings matched on. setRootTag then
        // records this binding on the root so bind can find it.
        this.FrmMain.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. The initial all-bits-set value
                // is overwritten by this call from the constructor.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor got a local field count of 0, so no observable field ever calls
        // in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
