/*
 * Retrofit API with one GET call, relative to the client's base URL, whose response body is
 * converted into Models.
 */
package com.albeno.fakecall.adsService;

import com.albeno.fakecall.adsModels.Models;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Service {


    @GET("com.albeno.fakecall")
    Call<Models> getAdsDataList();

}
