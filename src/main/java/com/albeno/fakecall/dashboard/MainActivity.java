/*
 * Runs the app's home screen. onCreate sets the layout, binds views and calls init, which asks for
 * permissions, loads a banner, builds an exit dialog, loads a native ad into that dialog and
 * registers a broadcast receiver. Each tile click passes checkClickValidation and, for some tiles,
 * a permission check before a NextOpenActivityType goes to the matching checkAndOpen method from
 * BaseActivity. A back press shows the exit dialog instead of closing the screen. The ad callback
 * writes into a container that only initExitDialog fills in, so initExitDialog must run before
 * loadNativeAd.
 */
package com.albeno.fakecall.dashboard;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.albeno.fakecall.R;
import com.albeno.fakecall.adsService.AdGlob;
import com.albeno.fakecall.receiver.FakeCallBroadcastReceiver;

public class MainActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; the banner loader draws its ad into this container.
     */
    @BindView(R.id.av_banner) RelativeLayout adView;
    /**
     * Built once in initExitDialog and shown again on every back press.
     */
    Dialog confirmationExitDialog;
    AdLoader adLoader;
    /**
     * Comes from the exit dialog's layout, not the activity's; the loaded native ad view is placed
     * here.
     */
    FrameLayout adContainerFrameLayout;
    FakeCallBroadcastReceiver fakeCallBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Must come after setContentView, because binding searches the window for the ids and
        // throws on any that are missing.
        ButterKnife.bind(this);

        // Runs after binding because loadBanner needs the bound adView.
        init();
    }

    @Override
    public void onBackPressed() {
        // Ask for exit confirmation instead of leaving directly
        openDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        confirmationExitDialog.dismiss();
        unregisterReceiver(fakeCallBroadcastReceiver);
    }

    public void init(){
        askForPermission();
        floatingPermission();
        //Banner Ad
        AdmobBannerUtil.loadBanner(this, adView);
        // Must precede loadNativeAd, since the ad callbacks use adContainerFrameLayout, which this
        // call assigns.
        initExitDialog();
        loadNativeAd();
        registerBroadcastReceiver();
    }

    public void registerBroadcastReceiver(){

        // The receiver gets only broadcasts sent with this exact action string; onDestroy
        // unregisters it.
        IntentFilter intentFilter = new IntentFilter("com.fakeCallInfyom.sendBroadcast");
        fakeCallBroadcastReceiver = new FakeCallBroadcastReceiver();
        registerReceiver(fakeCallBroadcastReceiver, intentFilter);

    }

    public void initExitDialog(){
        // custom dialog
        confirmationExitDialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView, or Dialog rejects it.
        confirmationExitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmationExitDialog.setContentView(R.layout.dialog_exit_dialog);
        // Not cancelable, so back presses and outside touches leave it open; only the No button
        // closes it.
        confirmationExitDialog.setCancelable(false);

        Button yes = confirmationExitDialog.findViewById(R.id.btn_yes);
        Button no = confirmationExitDialog.findViewById(R.id.btn_no);
        adContainerFrameLayout = confirmationExitDialog.findViewById(R.id.native_ad_container);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task,
                // so the app closes instead of returning to an earlier screen.
                finishAffinity();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationExitDialog.dismiss();
            }
        });

    }
    public void openDialog(){
        // The null check covers a back press that arrives before init has built the dialog;
        // isShowing stops a second show call.
        if(confirmationExitDialog!=null)
            if(!confirmationExitDialog.isShowing())
                confirmationExitDialog.show();
    }

    private void loadNativeAd() {
        // AdGlob.Native_Advanced is the ad unit id this loader requests from.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdGlob.Native_Advanced);
        // For each ad received, a fresh layout is inflated and filled, then replaces anything
        // already in the container, so a later ad never stacks on an earlier one.
        adLoader = builder.forNativeAd(nativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.native_ad_layout, null);
            populateNativeAdView(nativeAd, adView);
            adContainerFrameLayout.removeAllViews();
            adContainerFrameLayout.addView(adView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure is only handed to the superclass, so the container keeps whatever
                // visibility its layout gives it and stays empty.
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is made visible only once an ad has loaded.
                adContainerFrameLayout.setVisibility(View.VISIBLE);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeAdView so the SDK knows which views show which
     * asset, fills the text assets, and hides optional views whose asset is null. The casts assume
     * the ids in native_ad_layout have these widget types.
     */
    void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());


        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);
    }

    //////////////////////////////////////// Click listeners //////////////////////////////////////////////////////////

    @OnClick(R.id.ll_character)
    public void onClickCharacter() {

        // Every tile goes through checkClickValidation; when it returns false, the click does
        // nothing.
        if(checkClickValidation())
        {
            checkAndOpenCharacterScreen(NextOpenActivityType.CHARACTER);
        }

    }

    @OnClick(R.id.ll_caller_info)
    public void onClickCallerInfo(){

        if(checkClickValidation())
        {
            // The caller-info and ringtone tiles need storage permission first; without it the
            // handler returns and no screen opens.
            if(!allowStoragePermission()) return;
            checkAndOpenCallInfoScreen(NextOpenActivityType.CALLER_INFO);
        }
    }

    @OnClick(R.id.iv_settings)
    public void onClickSettings(){

        if(checkClickValidation()){
            checkAndOpenSettingsScreen(NextOpenActivityType.SETTINGS);
        }
    }

    @OnClick(R.id.ll_call_screens)
    public void onClickCallScreens(){

        if(checkClickValidation()){
            checkAndOpenCallScreen(NextOpenActivityType.CALL_SCREENS);
        }
    }

    @OnClick(R.id.ll_call_now)
    public void onClickCallNow(){

        if(checkClickValidation()){
            checkAndOpenCallNow(NextOpenActivityType.CALL_NOW);
        }
    }

    @OnClick(R.id.ll_record_voice)
    public void onClickRecordVoice(){

        if(checkClickValidation()){
            // Recording needs the record permission; without it the click is dropped before any
            // screen opens.
            if(!checkRecordPermission()) return;
            checkAndOpenRecordScreen(NextOpenActivityType.RECORD_AUDIO);
        }
    }

    @OnClick(R.id.ll_ringtone)
    public void OnClickSelectRingtone(){

        if(checkClickValidation()){
            if(!allowStoragePermission()) return;
            checkAndOpenRingtone(NextOpenActivityType.RINGTONE);
        }
    }

    @OnClick(R.id.ll_history)
    public void onClickHistory(){

        if(checkClickValidation()){
            checkAndOpenHistory(NextOpenActivityType.HISTORY);
        }

    }

    @OnClick(R.id.ll_schedule_call)
    public void onClickScheduleCall(){

        if(checkClickValidation()){
            checkAndOpenScheduleCall(NextOpenActivityType.SCHEDULE_CALL);
        }

    }
}
