/*
 * Gson model for a JSON block that carries only an app_id value, typed as Object so that any JSON
 * type is accepted.
 */
package com.albeno.fakecall.adsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartUps {

    @SerializedName("app_id")
    @Expose
    private Object appId;

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

}
