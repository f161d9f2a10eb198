/*
 * Listens for screen and boot broadcasts and reacts only to screen-off, which it records in
 * wasScreenOn; screen-on and boot are matched and ignored.
 */
package com.albeno.fakecall.lockService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class LocScreenBroadCast extends BroadcastReceiver {

    /**
     * Starts true and is only ever set to false here.
     */
    public boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Check", "[BroadCastReciever] onRecieve()");

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            wasScreenOn = false;
            Log.i("Check", "[BroadCastReciever] Screen went OFF");

        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
        }

    }
}
