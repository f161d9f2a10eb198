package com.albeno.fakecall.adsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping for one entry of the ad-config answer's data list.
 */
public class Datum {

    @SerializedName("google")
    @Expose
    private Google google;

    public Google getGoogle() {
        return google;
    }

}
