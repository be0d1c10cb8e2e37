/*
 * Concrete binding for activity_write_letter that resolves the root LinearLayout and sixteen
 * identified views in one pass, then hands them to the abstract parent in its parameter order. Its
 * only state is a dirty-flag word guarded by synchronized(this). The word starts with every bit
 * set, invalidateAll in the constructor sets it to 1 and requests a rebind, and executeBindings
 * clears it to 0. No variables or observed fields exist, so rebinding never changes a view.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class ActivityWriteLetterBindingImpl extends ActivityWriteLetterBinding  {

    /**
     * Null because the layout brings in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbers each view id with a bindings slot from 1 to 16. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.txtBlank, 2);
        sViewsWithIds.put(R.id.txtInvoice1, 3);
        sViewsWithIds.put(R.id.txtInvoice2, 4);
        sViewsWithIds.put(R.id.txtInvoice3, 5);
        sViewsWithIds.put(R.id.txtProposal, 6);
        sViewsWithIds.put(R.id.txtInquiry, 7);
        sViewsWithIds.put(R.id.txtAppointment, 8);
        sViewsWithIds.put(R.id.txtContract, 9);
        sViewsWithIds.put(R.id.txtBid, 10);
        sViewsWithIds.put(R.id.txtOffer, 11);
        sViewsWithIds.put(R.id.txtThank, 12);
        sViewsWithIds.put(R.id.txtPerformance, 13);
        sViewsWithIds.put(R.id.frmMainBannerView, 14);
        sViewsWithIds.put(R.id.frmShimmer, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root slot plus the sixteen ids above. A new entry in the map needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWriteLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers. For example,
        // txtAppointment is slot 8 but the fifth argument, and txtThank is slot 12 but the last
        // argument. Changing either the map or the parameters means re-checking every index here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and requests the first rebind once all fields are assigned.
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
