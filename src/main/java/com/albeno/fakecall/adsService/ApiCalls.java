package com.albeno.fakecall.adsService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the ad-config server; Service's paths resolve against baseUrl,
 * which must end with a slash.
 */
public class ApiCalls {

    public static Retrofit getPostService(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
