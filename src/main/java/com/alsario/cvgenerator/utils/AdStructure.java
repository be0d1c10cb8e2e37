/*
 * Ad configuration record. For each placement (app open, splash full-screen, interstitial, native,
 * banner, rewarded) it holds a unit id string and a matching *_type string, plus an overall ad
 * type, a publisher id and an app id. Gson fills it from the response of APIService.readJson, or
 * MyFirebaseMessagingService fills it key by key from a push message and hands it to
 * AppPref.setAdStructure. All values stay raw strings; nothing here checks or interprets them.
 */
package com.alsario.cvgenerator.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;

    @SerializedName("app_open")
    @Expose
    private String appOpen;
    /**
     * Each *_type field sits next to the id it qualifies. The two are set and read independently,
     * so one can be present without the other.
     */
    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;

    @SerializedName("splash_full")
    @Expose
    private String splashFull;
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;

    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("native_type")
    @Expose
    private String nativeType;

    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("app_id")
    @Expose
    private String appId;

    /**
     * This field has no annotations. Gson maps it under its own field name unless Expose-only
     * filtering is on, in which case it is skipped. It starts at 0, and within this class only
     * setUpdateDateTime changes it.
     */
    private long updateDateTime = 0;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    /**
     * Backed by the JSON key ad_type.
     */
    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }
}
