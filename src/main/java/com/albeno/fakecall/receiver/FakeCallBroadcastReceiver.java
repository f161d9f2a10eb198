package com.albeno.fakecall.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.albeno.fakecall.dashboard.SelectedCallingScreen;

/**
 * The alarm, pending intent and player fields are never used; every broadcast just opens the
 * calling screen.
 */
public class FakeCallBroadcastReceiver extends BroadcastReceiver {
    AlarmManager mAlarmManager;
    PendingIntent mPendingIntent;
    MediaPlayer mp;

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent alarmIntent = new Intent(context, SelectedCallingScreen.class);
        // NEW_TASK is required to start an activity from a receiver context.
        alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(alarmIntent);
    }

}
