/*
 * Robolectric tests of how a fake call is triggered: a timed delay in ScheduleCallActivity backed
 * by AlarmManager, the toggles and links in SettingsActivity, ShakeDeviceService reading
 * accelerometer events, and MyService's LockScreenReceiver counting screen broadcasts. Tests act
 * through the screens, system broadcasts and sensor events, then check the next started activity
 * or service, the scheduled alarm and the values stored in the shared AccountProvider. The
 * settings test expects every toggle to start off. leaveFor stops and restarts a screen to show
 * that its timer keeps counting while it is not visible.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.lockService.LockScreenReceiver;
import com.albeno.fakecall.lockService.MyService;
import com.albeno.fakecall.provider.AccountProvider;
import com.albeno.fakecall.service.ShakeDeviceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Jobs 12 to 15: schedule a call, the settings, shake to call and the power button.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AccountProvider saved = MyApplication.accountProvider;

    private static String timer(ScheduleCallActivity schedule) {
        return schedule.timerTextView.getText().toString();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Pauses and stops the screen, lets time pass, then restarts and resumes it; the shown time
     * after the resume must account for the whole absence.
     */
    private static void leaveFor(ActivityController<?> screen, Duration duration) {
        screen.pause().stop();
        Ui.wait(duration);
        screen.restart().resume();
        Ui.idle();
    }

    @Test
    public void aDelayCountsDownAndItsAlarmOpensTheCall() throws Exception {
        ActivityController<ScheduleCallActivity> controller = Robolectric.buildActivity(ScheduleCallActivity.class).setup();
        ScheduleCallActivity schedule = controller.get();
        assertEquals("00:00", timer(schedule));

        Ui.tap(schedule, R.id.ll_five_min);
        assertEquals("05:00", timer(schedule));
        assertEquals(View.VISIBLE, schedule.alarmLayout.getVisibility());
        assertEquals(Color.WHITE, schedule.fiveMin.getCurrentTextColor());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // Five minutes is 300000 ms after the current shadow clock.
        assertEquals(ShadowSystem.currentTimeMillis() + 300000, alarm.getTriggerAtMs());

        // Sixty seconds away from 05:00 leaves 04:00; another 30 s while visible gives 03:30.
        leaveFor(controller, Duration.ofSeconds(60));
        assertEquals("04:00", timer(schedule));
        Ui.wait(Duration.ofSeconds(30));
        assertEquals("03:30", timer(schedule));

        // Firing the alarm's PendingIntent directly, before its time, must open the call screen.
        alarm.operation.send();
        Ui.idle();
        assertEquals(SelectedCallingScreen.class.getName(), Ui.nextStarted());

        Ui.tap(schedule, R.id.btn_cancel);
        assertEquals("00:00", timer(schedule));
        assertEquals(View.GONE, schedule.alarmLayout.getVisibility());
        assertNull(alarms().getNextScheduledAlarm());
        // Cancel resets the timer to 00:00, hides the layout, removes the alarm and returns the
        // five-minute label to #1565C0.
        assertEquals(Color.parseColor("#1565C0"), schedule.fiveMin.getCurrentTextColor());

        Ui.tap(schedule, R.id.ll_ten_seconds);
        assertEquals("00:10", timer(schedule));
        // Twenty seconds away from a 10 s delay must stop the timer at 00:00 and hide the alarm
        // layout.
        leaveFor(controller, Duration.ofSeconds(20));
        assertEquals("00:00", timer(schedule));
        assertEquals(View.GONE, schedule.alarmLayout.getVisibility());
    }

    private static int image(SettingsActivity settings, int id) {
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void togglesFlipTheirSettingAndImageAndShakeStartsItsService() {
        // Clears earlier service starts, so the next started service read below is one started by
        // the toggles.
        shadowOf(app).clearStartedServices();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each pair is the row to tap and the image that shows its state.
        int[][] toggles = {{R.id.ll_shake_to_call, R.id.iv_shake_toggle}, {R.id.ll_power_button, R.id.iv_power_toggle}, {R.id.ll_vibrate, R.id.iv_vibrate_toggle}};
        for (int[] toggle : toggles) {
            assertEquals(R.drawable.ic_action_off_toggle, image(settings, toggle[1]));
            Ui.tap(settings, toggle[0]);
            assertEquals(R.drawable.ic_action_on_toggle, image(settings, toggle[1]));
        }
        assertTrue(saved.getCallOnShake() && saved.getCallOnPowerButton() && saved.getVibrate());
        // The first service started after the clear must be ShakeDeviceService.
        assertEquals(ShakeDeviceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A new screen must read the saved values and show every toggle on; turning all three off
        // must start no service.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int[] toggle : toggles) {
            assertEquals(R.drawable.ic_action_on_toggle, image(settings, toggle[1]));
            Ui.tap(settings, toggle[0]);
            assertEquals(R.drawable.ic_action_off_toggle, image(settings, toggle[1]));
        }
        assertTrue(!saved.getCallOnShake() && !saved.getCallOnPowerButton() && !saved.getVibrate());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void linksOpenOnlineAndOnlyToastOffline() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each link with the action of the intent it starts; share goes through a chooser.
        Object[][] links = {{R.id.ll_rate, Intent.ACTION_VIEW}, {R.id.ll_more, Intent.ACTION_VIEW},
                {R.id.ll_share, Intent.ACTION_CHOOSER}, {R.id.ll_privacy_policy, Intent.ACTION_VIEW}};
        for (Object[] link : links) {
            Ui.tap(settings, (Integer) link[0]);
            assertEquals(link[1], Ui.nextStarted());
            Ui.wait(Duration.ofMillis(1500));
        }
        // With no active network, every link must start nothing and toast no_internet. The toasts
        // are reset on each pass so the toast read belongs to that tap.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Object[] link : links) {
            ShadowToast.reset();
            Ui.tap(settings, (Integer) link[0]);
            assertNull(Ui.nextStarted());
            assertEquals(settings.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
            Ui.wait(Duration.ofMillis(1500));
        }
    }

    @Test
    public void twoStrongShakesOpenTheCallWhileShakeIsOn() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // The accelerometer and the flash feature are registered before the service is built and
        // started.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(app).clearStartedServices();
        Ui.tap(settings, R.id.ll_shake_to_call);
        Intent start = shadowOf(app).getNextStartedService();
        // The service is built from the exact intent the toggle sent, then created and started; it
        // must post a foreground notification.
        ShakeDeviceService service = Robolectric.buildService(ShakeDeviceService.class, start).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // A shake reads x=25 with gravity on z, a magnitude of about 26.9 m/s² or 2.7 g; a still
        // reading is gravity alone at 9.8.
        Runnable shake = () -> shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{25f, 0f, 9.8f}).setTimestamp(0).build());
        Runnable still = () -> shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.8f}).setTimestamp(0).build());
        // Robolectric's wall clock starts near 0; a phone's is well past the service's first 500 ms.
        Ui.wait(Duration.ofSeconds(2));
        // Two shakes 300 ms apart followed by a still reading start nothing; one more shake 500 ms
        // later opens the call.
        shake.run();
        Ui.wait(Duration.ofMillis(300));
        shake.run();
        still.run();
        assertNull(Ui.nextStarted());
        Ui.wait(Duration.ofMillis(500));
        shake.run();
        assertEquals(SelectedCallingScreen.class.getName(), Ui.nextStarted());

        Ui.wait(Duration.ofSeconds(2));
        // With shake turned off, two shakes 800 ms apart must start nothing.
        Ui.tap(settings, R.id.ll_shake_to_call);
        shake.run();
        Ui.wait(Duration.ofMillis(800));
        shake.run();
        assertNull(Ui.nextStarted());
    }

    private void screenBroadcasts(int count) {
        for (int i = 0; i < count; i++) {
            // Alternates off, on, off, on, with 500 ms after each broadcast.
            app.sendBroadcast(new Intent(i % 2 == 0 ? Intent.ACTION_SCREEN_OFF : Intent.ACTION_SCREEN_ON));
            Ui.wait(Duration.ofMillis(500));
        }
    }

    @Test
    public void fourScreenBroadcastsWithinSixSecondsOpenTheCallWhilePowerIsOn() {
        // Nothing in this test starts a service, so this one was already started before the test
        // began.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), start.getComponent().getClassName());
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, start).create();
        boolean registered = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            registered |= receiver instanceof LockScreenReceiver && wrapper.getIntentFilter().hasAction(Intent.ACTION_SCREEN_OFF);
        }
        assertTrue(registered);

        // With the power-button setting off, four broadcasts open nothing.
        screenBroadcasts(4);
        assertNull(Ui.nextStarted());

        saved.setCallOnPowerButton(true);
        // Three broadcasts, a 6 s gap, then one more: no four of them fall within six seconds, so
        // nothing opens. Four broadcasts in a row then open the call.
        screenBroadcasts(3);
        Ui.wait(Duration.ofSeconds(6));
        screenBroadcasts(1);
        assertNull(Ui.nextStarted());
        screenBroadcasts(4);
        assertEquals(SelectedCallingScreen.class.getName(), Ui.nextStarted());

        // Destroying the service must stop the counting, so four more broadcasts open nothing.
        service.destroy();
        screenBroadcasts(4);
        assertNull(Ui.nextStarted());
    }
}
