package com.albeno.fakecall.adsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson mapping for the ad-config answer: a list of entries, each with its ad-unit blocks.
 */
public class Models {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
