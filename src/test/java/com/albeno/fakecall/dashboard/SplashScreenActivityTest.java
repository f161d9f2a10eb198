/*
 * Robolectric tests of the splash screen's ad-unit fetch against a local AdConfigServer. Each test
 * points the activity's url field at the server before setup, then runs the main looper until the
 * answer has been handled. A good answer copies the google ids of data[0] into the static AdGlob
 * fields. A 500 status or an empty data array leaves adsDataList empty and AdGlob unchanged.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albeno.fakecall.adsService.AdGlob;

import adconfig.AdConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Job 2: the splash asks the ad-config server for the ad-unit ids.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /**
     * One entry whose google object carries the three ids that the first test reads back from
     * AdGlob.
     */
    static final String ANSWER = "{\"data\":[{\"google\":{\"banner\":\"local-banner\","
            + "\"interstitial\":\"local-interstitial\",\"native\":\"local-native\"}}]}";

    /**
     * The answer comes on OkHttp's thread and is handed to the main looper, so run that looper
     * until the condition holds.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit; once it passes, the final assertion fails with "timed out" if the
        // condition still does not hold.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static SplashScreenActivity startSplash(AdConfigServer server) {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class);
        // Set on the activity before any lifecycle method runs, so the url is in place when setup
        // starts the screen.
        splash.get().url = server.url;
        return splash.setup().get();
    }

    @Test
    public void copiesTheFirstEntrysGoogleIdsIntoAdGlob() throws Exception {
        try (AdConfigServer server = new AdConfigServer(200, ANSWER)) {
            startSplash(server);
            idleUntil(() -> "local-native".equals(AdGlob.Native_Advanced));
            // The request path must end in the application id.
            assertEquals("/api/ads/com.albeno.fakecall", server.lastPath);
        }
        assertEquals("local-banner", AdGlob.Banner);
        assertEquals("local-interstitial", AdGlob.Interstitial);
    }

    @Test
    public void anErrorOrEmptyAnswerLeavesAdGlobAsItWas() throws Exception {
        // A marker value that neither failed answer may overwrite.
        AdGlob.Banner = "kept-banner";
        String[][] answers = {{"500", "{}"}, {"200", "{\"data\":[]}"}};
        for (String[] answer : answers) {
            try (AdConfigServer server = new AdConfigServer(Integer.parseInt(answer[0]), answer[1])) {
                SplashScreenActivity splash = startSplash(server);
                // Waits for the one request, then sleeps 300 ms and idles once more, so any late
                // callback has run before adsDataList is checked.
                idleUntil(() -> server.requests.get() == 1);
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(splash.adsDataList.isEmpty());
            }
        }
        assertEquals("kept-banner", AdGlob.Banner);
    }
}
