/*
 * Runs as a foreground service that watches the accelerometer and opens the calling screen when
 * the phone is shaken, if the shake setting is on. onCreate registers MySensorListener, which
 * turns each reading into a g-force and counts shakes spaced in time. Two counted shakes call
 * shakeDetected, which checks the preference and starts the screen. onStartCommand posts the
 * notification that keeps the service in the foreground, and onDestroy unregisters the listener.
 */
package com.albeno.fakecall.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.dashboard.SelectedCallingScreen;
import com.albeno.fakecall.dashboard.SettingsActivity;

public class ShakeDeviceService extends Service {
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    MySensorListener mListener = new MySensorListener();
    String mCameraId;
    CameraManager mCameraManager;

    @Override
    public void onCreate() {
        super.onCreate();

        if (!isFlashPresent()) {
            stopSelf();
        }

        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_GAME gives frequent readings, so short shake peaks are seen.
        mSensorManager.registerListener(mListener, mAccelerometer, SensorManager.SENSOR_DELAY_GAME);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            try {
                // Takes the first camera the system lists; any failure here is caught and printed
                // and leaves mCameraId null.
                mCameraId = mCameraManager.getCameraIdList()[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isFlashPresent(){
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mListener);
        }
    }

    public void openCallingScreen() {
        try {
            Intent intent=new Intent(getApplicationContext(), SelectedCallingScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A service has no activity task to start into, hence NEW_TASK; errors are printed
            // rather than thrown, so a failed launch does not stop the service.
            getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shakeDetected() {
        if (MyApplication.accountProvider.getCallOnShake()) {
            openCallingScreen();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String input = intent.getStringExtra("inputExtra");

        Intent notificationIntent = new Intent(this, SettingsActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        Notification notification = new NotificationCompat.Builder(this, MyApplication.CHANNEL_ID)
                .setContentTitle("Shake Your Device Start")
                .setContentText(input)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentIntent(pendingIntent)
                .build();

        // startForeground needs a non-zero id; 1 identifies this notification.
        startForeground(1, notification);
        // START_REDELIVER_INTENT has the system restart the service after it is killed and hand
        // back the last intent, so the notification text is rebuilt from the same extra.
        return Service.START_REDELIVER_INTENT;
    }

    class MySensorListener implements SensorEventListener {
        private static final float SHAKE_GRAVITY = 1.2f;
        private static final int TIME_THRESHOLD = 500; // minimum gap between counted shakes
        private static final int SHAKE_TIMEOUT = 1500; // reset shake count

        private int mShakeCount;
        private long mTimeStamp;

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }


        @Override
        public void onSensorChanged(SensorEvent event) {

            // Dividing by standard gravity turns m/s² into g, so a phone at rest reads about 1 g
            // overall.
            float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
            float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
            float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;

            // The whole g-force is compared, so a shake of more than 1.2 g counts.
            float gForce = (float) Math.sqrt((gX * gX) + (gY * gY) + (gZ * gZ));
            if (gForce > SHAKE_GRAVITY) {
                long timeStamp = System.currentTimeMillis();
                // Readings within 500 ms of the last counted shake are dropped, so one jerk is not
                // counted twice.
                if (mTimeStamp + TIME_THRESHOLD > timeStamp) {
                    return;
                }
                // Counting starts over when more than 1500 ms have passed since the last counted
                // shake: shakes at 0 and 800 ms make two and fire, while shakes at 0 and 2000 ms
                // leave the count at one.
                if (mTimeStamp + SHAKE_TIMEOUT < timeStamp) {
                    mShakeCount = 0;
                }
                mTimeStamp = timeStamp;
                mShakeCount++;
                // The count is reset before firing, so the next trigger needs two fresh shakes.
                if (mShakeCount == 2) {
                    mShakeCount = 0;
                    shakeDetected();
                }
            }
        }
    }
}
