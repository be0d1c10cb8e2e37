/*
 * Concrete binding for the add-experience layout: it walks the inflated tree once, fills the view
 * fields of its parent class and tracks whether a rebind is pending. A static table maps each view
 * id to a slot in an array. mapBindings fills that array, and the private constructor casts each
 * slot into the parent constructor. No variables or observed fields exist, so the dirty flag only
 * moves between 1 after invalidateAll and 0 after executeBindings, and executeBindings writes
 * nothing to the views. Every read and write of the flag happens under the binding's own lock.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public class ActivityAddExperienceBindingImpl extends ActivityAddExperienceBinding  {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is kept
     * for the root, so the 46 ids use slots 1 to 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.Edit_name, 4);
        sViewsWithIds.put(R.id.ll_sub_title, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.txtStar, 7);
        sViewsWithIds.put(R.id.Edit_position, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
        sViewsWithIds.put(R.id.txtStartLable, 10);
        sViewsWithIds.put(R.id.txtEndLable, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.txt_start, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.txt_end, 15);
        sViewsWithIds.put(R.id.ll_check, 16);
        sViewsWithIds.put(R.id.check_box, 17);
        sViewsWithIds.put(R.id.work, 18);
        sViewsWithIds.put(R.id.ll_score, 19);
        sViewsWithIds.put(R.id.Edit_score, 20);
        sViewsWithIds.put(R.id.llPhone, 21);
        sViewsWithIds.put(R.id.EditPhone, 22);
        sViewsWithIds.put(R.id.llEmail, 23);
        sViewsWithIds.put(R.id.EditEmail, 24);
        sViewsWithIds.put(R.id.ll_desc, 25);
        // Example: R.id.Edit_desc goes to slot 26, which the private constructor casts to EditText
        // and passes first, so it lands in EditDesc.
        sViewsWithIds.put(R.id.Edit_desc, 26);
        sViewsWithIds.put(R.id.llDescEditor, 27);
        sViewsWithIds.put(R.id.EditEditor, 28);
        sViewsWithIds.put(R.id.ll_style, 29);
        sViewsWithIds.put(R.id.action_bold, 30);
        sViewsWithIds.put(R.id.action_italic, 31);
        sViewsWithIds.put(R.id.action_underline, 32);
        sViewsWithIds.put(R.id.action_align_left, 33);
        sViewsWithIds.put(R.id.action_align_center, 34);
        sViewsWithIds.put(R.id.action_align_right, 35);
        sViewsWithIds.put(R.id.action_insert_numbers, 36);
        sViewsWithIds.put(R.id.action_insert_bullets, 37);
        sViewsWithIds.put(R.id.action_indent, 38);
        sViewsWithIds.put(R.id.action_outdent, 39);
        sViewsWithIds.put(R.id.action_txt_color, 40);
        sViewsWithIds.put(R.id.action_bg_color, 41);
        sViewsWithIds.put(R.id.action_insert_checkbox, 42);
        sViewsWithIds.put(R.id.save, 43);
        sViewsWithIds.put(R.id.frmMainBannerView, 44);
        sViewsWithIds.put(R.id.frmShimmer, 45);
        sViewsWithIds.put(R.id.bannerView, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 47 is the array size: the root plus 46 mapped ids. It must exceed the largest slot in
     * sViewsWithIds, or the last views would have no place in the array.
     */
    public ActivityAddExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAddExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parent's parameter list, not the slot numbers: bindings[34]
        // comes before bindings[33] because actionAlignCenter is declared before actionAlignLeft.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (com.alsario.cvgenerator.richeditor.RichEditor) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root LinearLayout, which has no field in the parent class, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under the
        // library's own key, so the view can be traced back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending after construction, so executeBindings runs once afterwards.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
