/*
 * Turns any incoming broadcast, whatever its action or extras, into a launch of the calling
 * screen.
 */
package com.albeno.fakecall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albeno.fakecall.dashboard.SelectedCallingScreen;

/**
 * Every broadcast opens the calling screen.
 */
public class FakeCallBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent alarmIntent = new Intent(context, SelectedCallingScreen.class);
        // A receiver's context is not an activity, so starting an activity from it needs NEW_TASK.
        alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(alarmIntent);
    }

}
