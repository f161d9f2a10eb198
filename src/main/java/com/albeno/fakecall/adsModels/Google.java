/*
 * Holds one block of ad settings that Gson fills from JSON: text ad unit values for the
 * interstitial, native and banner formats, plus app id, rewarded and app-open values whose type is
 * left open. Each field maps a snake_case or reserved-word JSON key and has a plain getter and
 * setter.
 */
package com.albeno.fakecall.adsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Google {

    /**
     * Because this is declared as Object, Gson stores whatever JSON value arrives here: a string,
     * a number, an object or null. Callers must check the type and cast it themselves.
     */
    @SerializedName("app_id")
    @Expose
    private Object appId;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("native")
    @Expose
    private String nativeAd;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("rewarded")
    @Expose
    private Object rewarded;
    @SerializedName("app_open")
    @Expose
    private Object appOpen;

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getNative() {
        return nativeAd;
    }

    public void setNative(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public Object getRewarded() {
        return rewarded;
    }

    public void setRewarded(Object rewarded) {
        this.rewarded = rewarded;
    }

    public Object getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(Object appOpen) {
        this.appOpen = appOpen;
    }

}
