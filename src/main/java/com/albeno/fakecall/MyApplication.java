/*
 * Sets up process-wide state when the app starts: it initializes Realm, multidex and the Mobile
 * Ads SDK, then creates the shared AccountProvider that the list adapters read through the static
 * field. It also tries to start MyService and registers the notification channel. Because
 * accountProvider is assigned here, any code that reads it depends on onCreate having run first.
 */
package com.albeno.fakecall;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.albeno.fakecall.lockService.MyService;
import com.albeno.fakecall.provider.AccountProvider;

import io.realm.Realm;

public class MyApplication extends Application {
    /**
     * Id of the channel registered in createNotificationChannel; it is public so other classes can
     * refer to the same channel.
     */
    public static final String CHANNEL_ID = "exampleServiceChannel";

    /**
     * Static, so adapters reach it without a Context; it stays null until onCreate assigns it.
     */
    public static AccountProvider accountProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        MultiDex.install(this);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        accountProvider = AccountProvider.sharedClass(this);

        // Any exception thrown while starting the service is caught and dropped, so a failed start
        // does not stop the rest of onCreate.
        try {
            Intent serviceIntent = new Intent(this, MyService.class);
            startService(serviceIntent);
        }catch (Exception e){

        }

        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // NotificationChannel exists only from API 26 (O), so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Example Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }
}
