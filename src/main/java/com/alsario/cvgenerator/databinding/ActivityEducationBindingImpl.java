/*
 * Implements the education layout binding for a layout that has no binding variables or
 * expressions. The constructor walks the view tree once and fills a 30-slot array, with
 * sViewsWithIds fixing the slot for each view id. It then passes the slots to the base constructor
 * in that constructor's own parameter order. After construction the only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is still set.
 */
package com.alsario.cvgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

    /**
     * Stays null, so mapBindings resolves only the ids listed in sViewsWithIds and maps no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 29 are assigned
        // here and slot 0 is left for the root view, which is why the array has 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.recylcerview, 4);
        sViewsWithIds.put(R.id.ll_style, 5);
        sViewsWithIds.put(R.id.action_bold, 6);
        sViewsWithIds.put(R.id.action_italic, 7);
        sViewsWithIds.put(R.id.action_underline, 8);
        sViewsWithIds.put(R.id.action_align_left, 9);
        sViewsWithIds.put(R.id.action_align_center, 10);
        sViewsWithIds.put(R.id.action_align_right, 11);
        sViewsWithIds.put(R.id.action_insert_numbers, 12);
        sViewsWithIds.put(R.id.action_insert_bullets, 13);
        sViewsWithIds.put(R.id.action_indent, 14);
        sViewsWithIds.put(R.id.action_outdent, 15);
        sViewsWithIds.put(R.id.action_txt_color, 16);
        sViewsWithIds.put(R.id.action_bg_color, 17);
        sViewsWithIds.put(R.id.action_insert_checkbox, 18);
        sViewsWithIds.put(R.id.Btn_Add, 19);
        sViewsWithIds.put(R.id.Txt_add, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.frmMainBannerView, 23);
        sViewsWithIds.put(R.id.frmShimmer, 24);
        sViewsWithIds.put(R.id.bannerView, 25);
        sViewsWithIds.put(R.id.ll_no_data, 26);
        sViewsWithIds.put(R.id.gif, 27);
        sViewsWithIds.put(R.id.title_no_data, 28);
        sViewsWithIds.put(R.id.title1_no_data, 29);
    }

    public ActivityEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one view per slot. For example, R.id.gif is mapped to 27, so
        // bindings[27] becomes the gif field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. The base constructor wants BtnAdd first,
        // which is slot 19, then the root (slot 0), TxtAdd (slot 20) and actionAlignCenter (slot
        // 10). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the root view's plain tag, then setRootTag records this binding on the root so
        // the view can be mapped back to it.
        this.FrmMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so calls on different
        // threads see each other's writes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the library schedule executeBindings instead of running it immediately.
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
        // The layout has no variables: the call returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does, since no view depends on an expression. The
        // flag's all-ones starting value lasts only until the constructor's invalidateAll sets it
        // to 1. After this method runs, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
