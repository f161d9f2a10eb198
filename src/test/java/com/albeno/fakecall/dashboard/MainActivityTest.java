/*
 * Robolectric tests of the home screen. The @Before hook builds MainActivity fresh and clears the
 * activities it launched on start. Each test then drives taps, back presses or a broadcast and
 * checks the next started activity, the last permission request or the exit dialog. Permissions
 * are granted per test on the application shadow, so a test that grants fewer sees permission
 * requests instead of new screens. Taps are spaced 1.5 s apart because home drops a second tap
 * inside that window.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.albeno.fakecall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Jobs 3, 4 and 16: home navigation, the exit dialog and the broadcast trigger.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void openHome() {
        // setup() runs create, start and resume, so everything home does on launch has already
        // happened when the next line clears the started activities.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home asks for its permissions, and for the overlay permission, at start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Grants on the application shadow, which the activity's permission checks read; any
     * permission not passed here counts as denied.
     */
    private void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void eachTileOpensItsScreen() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO);
        // Each row pairs a clickable view id with the activity class its tap must start; the class
        // is compared by name with the component of the next started intent.
        Object[][] tiles = {
                {R.id.ll_character, CharactersActivity.class},
                {R.id.ll_caller_info, CallingInformationActivity.class},
                {R.id.ll_ringtone, ChangeRingtoneActivity.class},
                {R.id.iv_settings, SettingsActivity.class},
                {R.id.ll_call_screens, CallScreensActivity.class},
                {R.id.ll_call_now, SelectedCallingScreen.class},
                {R.id.ll_record_voice, RecordVoiceActivity.class},
                {R.id.ll_history, HistoryScreenActivity.class},
                {R.id.ll_schedule_call, ScheduleCallActivity.class},
        };
        for (Object[] tile : tiles) {
            Ui.tap(main, (Integer) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), Ui.nextStarted());
            // Without this gap the next tile's tap would fall inside the 1.5 s window and start
            // nothing, failing the following assertion.
            Ui.wait(Duration.ofMillis(1500));
        }
    }

    @Test
    public void tilesBehindPermissionsAskInsteadOfOpening() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only storage is granted, so contacts and audio are still missing. Caller info and
        // ringtone request with code 200, record voice with code 201, and none of them starts a
        // screen.
        for (int tile : new int[]{R.id.ll_caller_info, R.id.ll_ringtone}) {
            Ui.tap(main, tile);
            assertNull(Ui.nextStarted());
            assertEquals(200, shadowOf(main).getLastRequestedPermission().requestCode);
            Ui.wait(Duration.ofMillis(1500));
        }
        Ui.tap(main, R.id.ll_record_voice);
        assertNull(Ui.nextStarted());
        assertEquals(201, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aSecondTapWithinOneAndAHalfSecondsDoesNothing() {
        Ui.tap(main, R.id.ll_history);
        assertEquals(HistoryScreenActivity.class.getName(), Ui.nextStarted());
        // The wait of 1000 ms is inside the window, so the tap is dropped; after another 500 ms
        // (1500 ms in all) the same tile opens.
        Ui.wait(Duration.ofMillis(1000));
        Ui.tap(main, R.id.ll_schedule_call);
        assertNull(Ui.nextStarted());
        Ui.wait(Duration.ofMillis(500));
        Ui.tap(main, R.id.ll_schedule_call);
        assertEquals(ScheduleCallActivity.class.getName(), Ui.nextStarted());
    }

    @Test
    public void backShowsTheExitDialogWhereNoStaysAndYesLeaves() {
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The same Dialog instance is kept: No hides it, and the second back press must show that
        // same object again.
        Ui.tap(exit.findViewById(R.id.btn_no));
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(exit.isShowing());
        Ui.tap(exit.findViewById(R.id.btn_yes));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theAppsBroadcastOpensTheCallScreen() {
        // Broadcast delivery goes through the main looper, so it must be processed before the next
        // started activity can be read.
        main.sendBroadcast(new Intent("com.fakeCallInfyom.sendBroadcast"));
        Ui.idle();
        assertEquals(SelectedCallingScreen.class.getName(), Ui.nextStarted());
    }
}
