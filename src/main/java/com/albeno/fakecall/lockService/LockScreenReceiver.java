package com.albeno.fakecall.lockService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.dashboard.SelectedCallingScreen;

/**
 * Counts power-button broadcasts and opens the calling screen on the fourth one while the
 * power-button option is enabled.
 */
public class LockScreenReceiver extends BroadcastReceiver {
    int count = 0;
    Handler handler;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MyApplication.accountProvider.getCallOnPowerButton()) {
            // One Handler holds the reset, so a new broadcast can replace the pending one.
            if (handler == null) {
                handler = new Handler();
            }
            count++;
            // Four broadcasts open the screen, then the count starts over.
            if (count == 4) {
                Intent callIntent = new Intent(context, SelectedCallingScreen.class);
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(callIntent);
                count = 0;
            }
            // Every broadcast moves the reset to 6000 ms after itself, so the count is cleared
            // only after 6000 ms without a broadcast.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                }
            }, 6000);

        }
    }
}
