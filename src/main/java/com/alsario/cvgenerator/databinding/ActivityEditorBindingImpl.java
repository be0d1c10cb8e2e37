/*
 * Builds an ActivityEditorBinding from an inflated R.layout.activity_editor. A static table
 * assigns 34 view ids to slots 1–34 of the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The private constructor reorders those slots into the base constructor's
 * alphabetical parameter list. The layout declares no variables or observable fields, so binding
 * state is a single dirty bit. The constructor's invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under this instance's lock.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, not the base's parameter order. For example,
        // R.id.fontCard gets slot 1 but is the 30th constructor argument.
        sViewsWithIds.put(R.id.fontCard, 1);
        sViewsWithIds.put(R.id.btnGenerate, 2);
        sViewsWithIds.put(R.id.txtGenerate, 3);
        sViewsWithIds.put(R.id.horizontalScroll, 4);
        sViewsWithIds.put(R.id.action_undo, 5);
        sViewsWithIds.put(R.id.action_redo, 6);
        sViewsWithIds.put(R.id.action_bold, 7);
        sViewsWithIds.put(R.id.action_italic, 8);
        sViewsWithIds.put(R.id.action_underline, 9);
        sViewsWithIds.put(R.id.action_strikethrough, 10);
        sViewsWithIds.put(R.id.action_superscript, 11);
        sViewsWithIds.put(R.id.action_subscript, 12);
        sViewsWithIds.put(R.id.action_heading1, 13);
        sViewsWithIds.put(R.id.action_heading2, 14);
        sViewsWithIds.put(R.id.action_heading3, 15);
        sViewsWithIds.put(R.id.action_heading4, 16);
        sViewsWithIds.put(R.id.action_heading5, 17);
        sViewsWithIds.put(R.id.action_heading6, 18);
        sViewsWithIds.put(R.id.action_txt_color, 19);
        sViewsWithIds.put(R.id.action_bg_color, 20);
        sViewsWithIds.put(R.id.action_indent, 21);
        sViewsWithIds.put(R.id.action_outdent, 22);
        sViewsWithIds.put(R.id.action_align_left, 23);
        sViewsWithIds.put(R.id.action_align_center, 24);
        sViewsWithIds.put(R.id.action_align_right, 25);
        sViewsWithIds.put(R.id.action_blockquote, 26);
        sViewsWithIds.put(R.id.action_insert_bullets, 27);
        sViewsWithIds.put(R.id.action_insert_numbers, 28);
        sViewsWithIds.put(R.id.action_insert_checkbox, 29);
        sViewsWithIds.put(R.id.action_addSIgnature, 30);
        sViewsWithIds.put(R.id.action_applyFont, 31);
        sViewsWithIds.put(R.id.txtContent, 32);
        sViewsWithIds.put(R.id.frmText, 33);
        sViewsWithIds.put(R.id.editor, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus slot 0 for the root, so every slot listed above must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. bindings[30], the R.id.action_addSIgnature view,
        // comes first because actionAddSIgnature leads the parameter list, and bindings[3], the
        // R.id.txtGenerate view, comes last. A slot mixed up between two ImageViews would still
        // pass the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.alsario.cvgenerator.richeditor.RichEditor) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root given to mapBindings; its plain tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a lookup from the view returns it.
        setRootTag(root);
        // Sets the pending bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a requested rebind has not yet run executeBindings.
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
        // super was given a field count of 0, so nothing is registered and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the bits, leaving hasPendingBindings false
        // until the next invalidateAll.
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
