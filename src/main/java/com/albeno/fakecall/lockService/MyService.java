package com.albeno.fakecall.lockService;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Started by MyApplication: while it runs, the lock-screen receivers hear the screen turning on
 * and off, which is how LockScreenReceiver counts power-button presses.
 */
public class MyService extends Service {
    LockScreenReceiver lockScreenReceiver = new LockScreenReceiver();
    LocScreenBroadCast locScreenBroadCast = new LocScreenBroadCast();

    @Override
    public void onCreate() {
        super.onCreate();
        // Screen on and off can only be heard by receivers registered at run time.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(lockScreenReceiver, filter);
        registerReceiver(locScreenBroadCast, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(lockScreenReceiver);
        unregisterReceiver(locScreenBroadCast);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
