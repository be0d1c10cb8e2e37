/*
 * Copies the fields of a PremiumModel into the views of layout_adapter_pro and keeps those views
 * in step with later changes. setData stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 to force a full pass. executeBindings takes a snapshot of the
 * flags and clears them under the lock; if either bit was set, it reads the model and updates the
 * text and visibility of four text views. A purchased plan shows the subscription label and hides
 * the price, and an unpurchased plan does the reverse.
 */
package com.alsario.cvgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsario.cvgenerator.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to array slots 5 to 10. Slots 0 to 4 are not
     * listed because mapBindings finds the root and the four bound text views by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.llGoPremiumBg, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.cardDiscount, 8);
        sViewsWithIds.put(R.id.txtDiscount, 9);
        sViewsWithIds.put(R.id.imgTick, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11, covering slots 0 to 10, where 10 is the highest index used
        // (imgTick).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. That is why setData
        // never calls updateRegistration and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views frees the tag slot for
        // application use.
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLabel.setTag(null);
        this.txtSubscribed.setTag(null);
        this.txtprice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-model state (null text,
        // subscription label gone, price visible) even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x2 alone triggers the same full
                // rebind as 0x1 in the 0x3 test of executeBindings.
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
        // Id 1 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setData((com.alsario.cvgenerator.models.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alsario.cvgenerator.models.PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock, so a concurrent executeBindings either picks it up
            // or runs again after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setData call made while
        // views are being updated sets a fresh flag instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSub = false;
        boolean dataIsPurchase = false;
        java.lang.String dataPlaneType = null;
        java.lang.String dataPayType = null;
        com.alsario.cvgenerator.models.PremiumModel data = mData;
        int dataIsPurchaseViewVISIBLEViewGONE = 0;
        java.lang.String dataPlaneTypeSubscribedActive = null;
        java.lang.String dataAmount = null;
        int dataIsPurchaseViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a data change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every value keeps its default: false for both flags and
                // null for all strings.
                if (data != null) {
                    // read data.isSub
                    dataIsSub = data.isSub();
                    // read data.isPurchase
                    dataIsPurchase = data.isPurchase();
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.payType
                    dataPayType = data.getPayType();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            // Bits 0x20 to 0x80 record which branch each condition took. They are written only to
            // the local copy and are not tested again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSub) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPurchase) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSub ? "Subscribed" : "Active"
                dataPlaneTypeSubscribedActive = ((dataIsSub) ? ("Subscribed") : ("Active"));
            // read data.isPurchase ? View.VISIBLE : View.GONE
            dataIsPurchaseViewVISIBLEViewGONE = ((dataIsPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isPurchase ? View.GONE : View.VISIBLE
            dataIsPurchaseViewGONEViewVISIBLE = ((dataIsPurchase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a model with isPurchase true and isSub false gives txtSubscribed the text
        // "Active" and makes it visible, while txtprice still receives the amount but is GONE.
        // With isPurchase false, txtSubscribed is hidden and the amount shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubscribed, dataPlaneTypeSubscribedActive);
            this.txtSubscribed.setVisibility(dataIsPurchaseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtprice, dataAmount);
            this.txtprice.setVisibility(dataIsPurchaseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
