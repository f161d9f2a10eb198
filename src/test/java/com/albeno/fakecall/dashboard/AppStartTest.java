/*
 * Runs the app's real start-up under Robolectric against a local ad-config server. It checks that
 * the splash screen finishes and hands over to MainActivity. open builds and fully starts whatever
 * activity an intent names, which lets the test follow the intent that the splash screen started.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.adsService.AdGlob;
import com.albeno.fakecall.lockService.MyService;

import adconfig.AdConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start: Android makes MyApplication from the manifest, then opens the launcher activity. This
 * is also the README's start command, which prints the screen the app reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Resolves the component class by name and runs it through setup (create, start and resume),
     * so the caller gets a resumed activity.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherOpensSplashThenHome() throws Exception {
        // Before any activity opens, the application must already have made the account provider
        // and the notification channel and started MyService.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(MyApplication.accountProvider);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(MyApplication.CHANNEL_ID));
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch);
        // The url is set after get but before setup, so the ad request made during create goes to
        // this server. The server closes only after the banner id has arrived.
        try (AdConfigServer server = new AdConfigServer(200, SplashScreenActivityTest.ANSWER)) {
            ((SplashScreenActivity) splash.get()).url = server.url;
            splash.setup();
            SplashScreenActivityTest.idleUntil(() -> "local-banner".equals(AdGlob.Banner));
        }
        // Advancing the main looper clock by eight seconds runs any delayed work the splash screen
        // posted, and after that it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(splash.get().isFinishing());

        // The next started activity is the one the splash screen launched.
        Activity shown = open(shadowOf(app).getNextStartedActivity());
        System.out.println("The app is showing " + shown.getClass().getSimpleName());
        assertTrue(shown instanceof MainActivity);
    }
}
