/*
 * Holds one purchasable plan entry: its product id, display texts, image resource id, subscription
 * and purchase flags, and the billing ProductDetails attached later through setSkuDetails.
 * Identity rests only on SkuId, so the one-argument constructor builds a lookup key that equals
 * any full entry with the same id, for example in List.indexOf or contains. The three color
 * methods turn the isPurchase flag into parsed Android color ints for drawing a plan card.
 */
package com.alsario.cvgenerator.models;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {

    private String SkuId, PlaneType, PlaneDesc, PayType, Amount;
    /**
     * discount starts at 0 and ImageId at 0 until a setter or the full constructor changes them.
     */
    private int discount = 0, ImageId;
    /**
     * Raw long kept beside the Amount string; this class never derives one from the other.
     */
    private long withoutFormat;
    private ProductDetails skuDetails;
    /**
     * isPurchase and isEnable start true and isSub false, so an entry built with only an id is
     * enabled and in the purchased state.
     */
    private boolean isPurchase = true, isSub, isEnable = true;

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = isSub;
    }

    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass compare equal to a PremiumModel with the same SkuId, and two
        // null ids are equal through Objects.equals.
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel models = (PremiumModel) o;
        return Objects.equals(SkuId, models.SkuId);
    }

    @Override
    public int hashCode() {
        // Uses only SkuId so it agrees with equals; a null id hashes to 0.
        return Objects.hashCode(SkuId);
    }

    public String getAmount() {
        return Amount;
    }

    public int getDiscount() {
        return discount;
    }

    public int getImageId() {
        return ImageId;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public long getWithoutFormat() {
        return withoutFormat;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public boolean isSub() {
        return isSub;
    }

    public int selectedCardColor() {
        // parseColor reads #RRGGBB or #AARRGGBB, and the second string has a zero alpha byte, so a
        // card whose isPurchase is false is fully transparent.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    public int selectedColor() {
        // Same filled color when isPurchase is true; otherwise an opaque color instead of
        // transparency.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        // Fixed text color that does not depend on isPurchase.
        return Color.parseColor("#FFFFFF");
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public void setWithoutFormat(long withoutFormat) {
        this.withoutFormat = withoutFormat;
    }
}
