/*
 * Shows a full-screen splash screen while it fetches ad unit ids into AdGlob with Retrofit and
 * loads an interstitial ad. After 4000 ms it shows the ad, or it retries once. The app moves on to
 * MainActivity only through openMainScreen, which runs when the ad is dismissed or fails to show,
 * or when the retry still finds no ad. mInterstitialAd is shared by the load callback, the delayed
 * runnables and the content callback, and null there means no ad is ready.
 */
package com.albeno.fakecall.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.albeno.fakecall.R;
import com.albeno.fakecall.adsModels.Models;
import com.albeno.fakecall.adsService.AdGlob;
import com.albeno.fakecall.adsService.ApiCalls;
import com.albeno.fakecall.adsService.Service;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {
    public InterstitialAd mInterstitialAd;
    /**
     * Created during activity construction on the main thread, so the delayed runnables also run
     * on the main thread.
     */
    Handler handler = new Handler();

    String url = "https://ads-sdk.example/api/ads/";
    /**
     * Gets the response body appended to it, and only its first element is read.
     */
    List<Models> adsDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, and Android throws if it
        // is requested afterward.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // getData only enqueues its request, so the load on the next line uses whatever
        // AdGlob.Interstitial holds right now. Ids that arrive later affect only later loads, such
        // as the retry.
        getData();
        loadInterstitialAds();

        // Timeline: the load starts at 0 ms and the ad is checked at 4000 ms. If there is still no
        // ad, a retry starts and is checked at about 8000 ms, and then the app moves on without an
        // ad.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                displayInterstitialAd();
            }
        }, 4000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left with Back or rotated away drops its pending steps, so it neither shows an
        // ad nor opens the main screen afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    public void displayInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // Retry once; continue to the main screen if still no ad
            loadInterstitialAds();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(SplashScreenActivity.this);
                    } else {
                        openMainScreen();
                    }
                }
            }, 4000);
        }
    }

    public void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdGlob.Interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored in the field so the delayed runnables can see that an ad is ready.
                mInterstitialAd = interstitialAd;
                Log.i("----ADMOB loaded", "the ad ....onAdLoaded");
                // The content callback is set before any show, so both dismissal and a failed show
                // lead on to the main screen.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("----ADMOB loaded", "The ad ...was dismissed.");
                        openMainScreen();
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("----ADMOB loaded", "The ad... failed to show.");
                        mInterstitialAd = null;
                        openMainScreen();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("----ADMOB loaded", loadAdError.getMessage());
                Log.d("----ADMOB loaded", "the ad ... error fail to load ");
                // The field is left null so the delayed check takes the retry path or moves on.
                mInterstitialAd = null;
            }
        });
    }

    void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing Back on the main screen
        // does not return here.
        finish();
    }

    void getData() {
        Call<Models> adsDataCall = ApiCalls.getPostService(url).create(Service.class).getAdsDataList();
        adsDataCall.enqueue(new Callback<Models>() {
            @Override
            public void onResponse(Call<Models> call, Response<Models> response) {
                // Retrofit gives a null body for unsuccessful responses, and an answer may hold no
                // entries; in both cases AdGlob keeps its current ids.
                if (response.body() == null || response.body().getData().isEmpty()) {
                    return;
                }
                adsDataList.add(response.body());

                // All three ids are taken from the first entry of data in the first stored
                // response.
                AdGlob.Banner = adsDataList.get(0).getData().get(0).getGoogle().getBanner();

                AdGlob.Interstitial = adsDataList.get(0).getData().get(0).getGoogle().getInterstitial();

                AdGlob.Native_Advanced = adsDataList.get(0).getData().get(0).getGoogle().getNative();

            }

            @Override
            public void onFailure(Call<Models> call, Throwable t) {

            }
        });

    }
}
