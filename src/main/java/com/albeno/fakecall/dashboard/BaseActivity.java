/*
 * Base screen for the dashboard that puts an interstitial ad in front of navigation, and also
 * supplies shared helpers for banners, click debouncing and permissions. On creation it loads an
 * interstitial into mInterstitialAd. Each checkAndOpen method records a destination in
 * nextOpenActivityType and calls checkAndLoadAd, which either shows the loaded ad or goes straight
 * to openNextActivity. When the ad closes or fails to show, its callback opens the recorded
 * destination and clears the ad; a dismissal also starts the next load. The permission helpers
 * send requests under fixed codes, and onActivityResult checks code 2296.
 */
package com.albeno.fakecall.dashboard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.albeno.fakecall.R;
import com.albeno.fakecall.adsService.AdGlob;
import com.albeno.fakecall.provider.BannerListener;
import com.albeno.fakecall.utils.StringUtils;

public class BaseActivity extends AppCompatActivity {



    /**
     * Null until a load succeeds, and null again after the ad is dismissed, fails to show or fails
     * to load. checkAndLoadAd reads it to decide between showing the ad and navigating directly.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Read by openNextActivity and never reset after use, so it keeps the last destination until
     * the next checkAndOpen call overwrites it.
     */
    public NextOpenActivityType nextOpenActivityType = NextOpenActivityType.NONE;
    /**
     * True during the 1500 ms window after checkClickValidation accepts a click, and false
     * otherwise.
     */
    public boolean processExecuting = false;

    /**
     * NONE, the initial value, has no case in openNextActivity, so it opens nothing.
     */
    public enum NextOpenActivityType {NONE, SETTINGS, CALLER_INFO, CHARACTER, CALL_SCREENS, RECORD_AUDIO, SHARE_APP, RATE_APP, MORE_APP, PRIVACY_POLICY, RINGTONE, HISTORY, CALL_NOW, SCHEDULE_CALL}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass screen runs this, so each screen instance loads its own interstitial as
        // soon as it is created.
        loadInterstitialAd();

    }



    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd keeps its current value until one of these
        // callbacks runs.
        InterstitialAd.load(this, AdGlob.Interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("----ADMOB loaded", "the ad ....onAdLoaded");
                // The content callback is attached to each loaded ad, so showing that ad later
                // sends its dismissal or show failure back to openNextActivity in this activity.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("----ADMOB loaded", "The ad ...was dismissed.");
                        // Opens the destination first, then drops the shown ad and starts loading
                        // a replacement for the next navigation.
                        openNextActivity();

                        mInterstitialAd = null;
                        loadInterstitialAd();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("----ADMOB loaded", "The ad... failed to show.");
                        // The pending destination opens without the ad, as checkAndLoadAd promises.
                        mInterstitialAd = null;
                        openNextActivity();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("----ADMOB loaded", loadAdError.getMessage());
                Log.d("----ADMOB loaded", "the ad ... error fail to load ");
                // Leaving the field null makes checkAndLoadAd navigate without an ad until a later
                // load succeeds.
                mInterstitialAd = null;
            }
        });
    }



    /**
     * Puts a new adaptive banner for adUnit into the container and starts its load. The AdView is
     * added right away, before any ad arrives. The listener may be null; when present, it hears
     * only load failures.
     */
    public static void show(Context context, String adUnit, RelativeLayout adContainer, BannerListener listener) {
        // Clearing first keeps exactly one banner in the container, even when a failure reloads
        // into the same container.
        if (adContainer.getChildCount() > 0)
            adContainer.removeAllViews();

        AdView adView = new AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(adUnit);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adContainer.addView(adView);


    }

    /**
     * Precondition: context must be an Activity, or the cast below throws ClassCastException.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp and truncates; for example, 1080 px at density 2.75
        // gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, adWidth);
    }


    /**
     * Callers must set nextOpenActivityType before this runs, because both branches end in
     * openNextActivity: at once in the else branch, or later from the ad's dismissal or
     * show-failure callback.
     */
    void checkAndLoadAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            openNextActivity();
        }
    }

    /**
     * This and every checkAndOpen method below share the same body. The type argument, not the
     * method chosen, decides where the user goes.
     */
    public void checkAndOpenSettingsScreen(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenCallInfoScreen(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenCharacterScreen(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }

    public void checkAndOpenCallScreen(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenRecordScreen(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }

    public void checkAndOpenShare(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenPrivacyPolicy(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }


    public void checkAndOpenRate(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }

    public void checkAndOpenMoreApps(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }

    public void checkAndOpenHistory(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenRingtone(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenCallNow(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();

    }

    public void checkAndOpenScheduleCall(NextOpenActivityType type) {
        nextOpenActivityType = type;
        checkAndLoadAd();
    }


    private void openSettings() {
        startActivity(new Intent(BaseActivity.this, SettingsActivity.class));
    }

    private void openCallerInfo() {
        startActivity(new Intent(BaseActivity.this, CallingInformationActivity.class));
    }

    /**
     * Unlike the other screen openers, this one adds the boolean extra "value" set to true.
     */
    private void openCharacterScreen() {
        Intent intent = new Intent(BaseActivity.this, CharactersActivity.class);
        intent.putExtra("value", true);
        startActivity(intent);

    }


    private void openCallScreen() {
        startActivity(new Intent(BaseActivity.this, CallScreensActivity.class));
    }

    private void openRecordAudio() {
        startActivity(new Intent(BaseActivity.this, RecordVoiceActivity.class));
    }

    /**
     * Public, and also reached through SHARE_APP. With no connection it shows the no_internet
     * toast and returns without sharing; otherwise it sends StringUtils.APP_URL as plain text
     * through a system chooser.
     */
    public void shareAnApp() {
        if (!StringUtils.isConnectingToInternet(BaseActivity.this)) {
            Toast.makeText(BaseActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;

        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, StringUtils.APP_URL);
        startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Uses the same connection guard as sharing, then opens the fixed policy address in whichever
     * app handles ACTION_VIEW for it.
     */
    private void openPrivacyPolicy() {

        if (!StringUtils.isConnectingToInternet(BaseActivity.this)) {
            Toast.makeText(BaseActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;

        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/document/edit"));

        startActivity(browserIntent);

    }


    /**
     * Opens StringUtils.APP_URL in a viewer app after the same connection check.
     */
    private void openRateApp() {

        if (!StringUtils.isConnectingToInternet(BaseActivity.this)) {
            Toast.makeText(BaseActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;

        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtils.APP_URL));

        startActivity(browserIntent);


    }

    /**
     * Opens StringUtils.MORE_APPS_URL after the same connection check.
     */
    private void openMoreApp() {
        if (!StringUtils.isConnectingToInternet(BaseActivity.this)) {
            Toast.makeText(BaseActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;

        }
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(StringUtils.MORE_APPS_URL)));


    }


    private void openHistoryScreen() {

        startActivity(new Intent(BaseActivity.this, HistoryScreenActivity.class));

    }


    private void openRingtoneScreen() {

        startActivity(new Intent(BaseActivity.this, ChangeRingtoneActivity.class));

    }

    private void openCallNow() {
        startActivity(new Intent(this, SelectedCallingScreen.class));
    }

    private void openScheduleCall() {
        startActivity(new Intent(this, ScheduleCallActivity.class));
    }

    /**
     * Dispatches on the recorded type, either directly from checkAndLoadAd or from an ad callback
     * after the full-screen ad closes. NONE matches no case, so nothing opens and no error is
     * raised.
     */
    void openNextActivity() {
        switch (nextOpenActivityType) {
            case SETTINGS:
                openSettings();
                break;
            case CALLER_INFO:
                openCallerInfo();
                break;
            case CHARACTER:
                openCharacterScreen();
                break;
            case CALL_SCREENS:
                openCallScreen();
                break;
            case RECORD_AUDIO:
                openRecordAudio();
                break;
            case SHARE_APP:
                shareAnApp();
                break;
            case RATE_APP:
                openRateApp();
                break;
            case MORE_APP:
                openMoreApp();
                break;
            case PRIVACY_POLICY:
                openPrivacyPolicy();
                break;
            case RINGTONE:
                openRingtoneScreen();
                break;
            case HISTORY:
                openHistoryScreen();
                break;
            case CALL_NOW:
                openCallNow();
                break;
            case SCHEDULE_CALL:
                openScheduleCall();
                break;

        }

    }



    /**
     * Returns true for the first call and false for any call in the next 1500 ms. For example,
     * taps at 0 ms and 400 ms give true then false, and a tap at 1600 ms gives true again. The
     * no-argument Handler binds to the calling thread's Looper, so the call must come from a
     * thread that has one, such as the main thread.
     */
    public boolean checkClickValidation() {
        if (processExecuting) return false;

        processExecuting = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                processExecuting = false;
            }
        }, 1500);
        return true;
    }


    public void askForPermission() {
        // Requests only when all four checked permissions are denied; if any one of them is
        // granted, nothing is requested. The request asks for those four plus CAMERA, under
        // request code 1.
        if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.RECORD_AUDIO


            }, 1);
        }
    }


    /**
     * Opens the system overlay-permission screen for this package only when drawing over other
     * apps is not yet allowed. No result is awaited.
     */
    void floatingPermission(){


        if (!Settings.canDrawOverlays(this)) {
            startActivity(new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 2296, sent by android11Permission, is handled here. On Android 11 and later it
        // shows a toast if all-files access is still missing.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }





    /**
     * Returns true only when checkPermission passes. Otherwise it requests contacts, both storage
     * permissions and audio under code 200 and returns false, even if the user then grants them.
     */
    public boolean allowStoragePermission() {

        if (!checkPermission()) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 200);
            return false;
        }
        return true;
    }

    /**
     * All four must be granted (write storage, read storage, contacts and audio); any single
     * denial makes the result false.
     */
    public boolean checkPermission() {
        int writePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int contactsPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS);
        int audioPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        return writePermissionResult == PackageManager.PERMISSION_GRANTED && readPermissionResult == PackageManager.PERMISSION_GRANTED && (contactsPermissionResult == PackageManager.PERMISSION_GRANTED && audioPermissionResult == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Same pattern as allowStoragePermission, but without contacts and using request code 201.
     */
    public boolean checkRecordPermission() {
        if (!checkPermissionRecord()) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 201);
            return false;
        }
        return true;
    }


    public boolean checkPermissionRecord() {

        int writePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int audioPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        return writePermissionResult == PackageManager.PERMISSION_GRANTED && readPermissionResult == PackageManager.PERMISSION_GRANTED && audioPermissionResult == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * True means all-files access still has to be granted. That happens only on Android 11 or
     * later when the app is not the external storage manager; on earlier versions the result is
     * always false.
     */
    public boolean isAllowAndroid11Permission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return !Environment.isExternalStorageManager();
        } else {
            return false;
        }

    }

    /**
     * On Android 11 or later, opens this package's all-files access settings page. If starting
     * that intent throws, it falls back to the general all-files access list. Both use code 2296,
     * so onActivityResult can check the outcome; on earlier versions nothing happens.
     */
    public void android11Permission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            try {

                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);

            } catch (Exception e) {

                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);

            }

        }

    }



}
