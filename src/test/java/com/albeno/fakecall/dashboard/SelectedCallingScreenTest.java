/*
 * Robolectric tests of the fake-call screen. The @Before hook fills the shared AccountProvider
 * with a caller whose picture is a built-in character, with vibration on and a recording path;
 * each test then selects a style by name and builds SelectedCallingScreen. assertOnlyShowing
 * checks that exactly one of the sixteen incoming or answered layouts is visible. fling fakes a
 * swipe with three touch events, and lastCall reads the history row at index 0. The main test
 * takes all eight styles through ringing, answering, 65 s of talk and hanging up; the others cover
 * declining and a gallery picture. call() is also used by SoundTest.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.database.RealmHelper;
import com.albeno.fakecall.model.History;
import com.albeno.fakecall.provider.AccountProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Job 8: the fake call, in each of the 8 styles.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectedCallingScreenTest {
    /**
     * The incoming and answered root layouts, two per style for eight styles; assertOnlyShowing
     * walks this whole list, so a new style's layouts belong here.
     */
    static final int[] PARTS = {
            R.id.ll_main_incoming_classic, R.id.ll_main_received_classic, R.id.ll_main_incoming_iphone_eleven,
            R.id.ll_main_received_iphone_eleven, R.id.ll_main_incoming_iphone_ten, R.id.ll_main_received_iphone_ten,
            R.id.ll_main_incoming_sliding, R.id.ll_main_received_sliding, R.id.ll_main_incoming_mi,
            R.id.ll_main_received_mi, R.id.ll_main_incoming_samsung, R.id.ll_main_received_samsung,
            R.id.ll_main_incoming_indigo, R.id.ll_main_received_indigo, R.id.ll_main_incoming_alpha,
            R.id.ll_main_received_alpha};
    /**
     * Direction codes for fling. All of them are at most DOWN (4), so the style table can hold
     * either a code or a resource id in one column, because app resource ids are far larger.
     */
    static final int RIGHT = 1, LEFT = 2, UP = 3, DOWN = 4;

    /**
     * The application's shared provider; values set on it here are what the activity reads when it
     * is built.
     */
    final AccountProvider saved = MyApplication.accountProvider;

    @Before
    public void caller() {
        Ui.mediaPlays();
        saved.setName("Mom");
        saved.setNumber("(453) 675-8764");
        saved.setImageType("character");
        saved.setVibrate(true);
        saved.setRecordingAudio("/sdcard/FakeCall/voice.mp3");
    }

    /**
     * Runs the activity through resume, so it has picked its style layout and started ringing
     * before callers read any views.
     */
    static SelectedCallingScreen call() {
        return Robolectric.buildActivity(SelectedCallingScreen.class).setup().get();
    }

    static boolean vibrating() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        return shadowOf(vibrator).isVibrating();
    }

    static void assertOnlyShowing(SelectedCallingScreen screen, int part) {
        for (int id : PARTS) {
            // The id's entry name is the failure message, so a mismatch names the layout; only
            // `part` may be VISIBLE.
            assertEquals(screen.getResources().getResourceEntryName(id), id == part, screen.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    static void fling(View view, int direction) {
        // Only one axis moves from the start at (500, 500): RIGHT gives dx=400, LEFT dx=-400, DOWN
        // dy=400 and UP dy=-400.
        float dx = direction == RIGHT ? 400 : direction == LEFT ? -400 : 0;
        float dy = direction == DOWN ? 400 : direction == UP ? -400 : 0;
        long start = SystemClock.uptimeMillis();
        // Down at t, a move halfway at t+20 ms and up at the end point at t+40 ms give a quick 400
        // px stroke that the view's touch handling sees as one swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 500, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 500 + dx / 2, 500 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, 500 + dx, 500 + dy, 0));
        Ui.idle();
    }

    static History lastCall() {
        // Index 0 is taken as the latest call; the list must hold at least one row or get(0)
        // throws.
        List<History> calls = new RealmHelper().getData();
        return calls.get(0);
    }

    @Test
    public void eachStyleRingsThenAnswersAndEndsWithAHistoryRow() {
        // style, incoming part, answered part, name view, picture, accept (a view to tap, or a
        // fling), the swipe view, end call.
        Object[][] styles = {
                {"Classic SkyBlue", R.id.ll_main_incoming_classic, R.id.ll_main_received_classic, R.id.tv_name_incoming_classic, R.id.iv_image_incoming_classic, R.id.ll_accept_incoming_classic, 0, R.id.rl_cut_received_classic},
                {"iPhone 11", R.id.ll_main_incoming_iphone_eleven, R.id.ll_main_received_iphone_eleven, R.id.tv_name_incoming_iphone_eleven, R.id.iv_main_image_incoming_iphone_eleven, RIGHT, R.id.ll_swipe_incoming_iphone_eleven, R.id.rl_cut_received_iphone_eleven},
                {"iPhone x", R.id.ll_main_incoming_iphone_ten, R.id.ll_main_received_iphone_ten, R.id.tv_name_incoming_iphone_ten, R.id.iv_main_image_incoming_iphone_ten, R.id.ll_call_accept_incoming_iphone_ten, 0, R.id.rl_cut_received_iphone_ten},
                {"Sliding Phone", R.id.ll_main_incoming_sliding, R.id.ll_main_received_sliding, R.id.tv_name_incoming_sliding, R.id.iv_main_image_incoming_sliding, LEFT, R.id.ll_accept_incoming_sliding, R.id.rl_cut_received_sliding},
                {"Xiomi MI", R.id.ll_main_incoming_mi, R.id.ll_main_received_mi, R.id.tv_name_incoming_mi, R.id.iv_image_incoming_mi, UP, R.id.swipe_incoming_mi, R.id.rl_cut_received_mi},
                {"Samsung Galaxy", R.id.ll_main_incoming_samsung, R.id.ll_main_received_samsung, R.id.tv_name_incoming_samsung, R.id.iv_image_incoming_samsung, R.id.ll_accept_incoming_samsung, 0, R.id.rl_cut_received_samsung},
                {"Mid Indigo", R.id.ll_main_incoming_indigo, R.id.ll_main_received_indigo, R.id.tv_name_incoming_indigo, R.id.iv_image_incoming_indigo, R.id.ll_accept_incoming_indigo, 0, R.id.rl_cut_received_indigo},
                {"Alpha Dark", R.id.ll_main_incoming_alpha, R.id.ll_main_received_alpha, R.id.tv_name_incoming_alpha, R.id.iv_image_incoming_alpha, R.id.ll_call_accept_incoming_alpha, 0, R.id.ll_cut_received_alpha},
        };
        for (Object[] style : styles) {
            String name = (String) style[0];
            saved.setNameCallScreen(name);
            SelectedCallingScreen screen = call();
            assertOnlyShowing(screen, (Integer) style[1]);
            assertEquals(name, "Mom", ((TextView) screen.findViewById((Integer) style[3])).getText().toString());
            ImageView picture = screen.findViewById((Integer) style[4]);
            assertEquals(name, R.drawable.ic_mom, shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertTrue(name, screen.mp.isPlaying());
            assertTrue(name, vibrating());

            // Column 5 holds a direction code (1 to 4) for swipe styles, or otherwise a view id to
            // tap. Any value above DOWN is treated as an id, and column 6 is then 0 and unused.
            int accept = (Integer) style[5];
            if (accept > DOWN) {
                Ui.tap(screen, accept);
            } else {
                fling(screen.findViewById((Integer) style[6]), accept);
            }
            assertOnlyShowing(screen, (Integer) style[2]);
            assertFalse(name, screen.mp.isPlaying());
            assertFalse(name, vibrating());
            // After answering, the assertions expect mp to stop, vibration to stop and mediaPlayer
            // to start.
            assertTrue(name, screen.mediaPlayer.isPlaying());

            // Sixty-five seconds on the answered screen must come out as "01:05" (1 min 5 s) in
            // the history row checked below.
            Ui.wait(Duration.ofSeconds(65));
            Ui.tap(screen, (Integer) style[7]);
            assertTrue(name, screen.isFinishing());
            assertFalse(name, screen.mediaPlayer.isPlaying());
            History call = lastCall();
            assertEquals(name, "Mom", call.getName());
            assertEquals(name, "character", call.getImage());
            assertEquals(name, "01:05", call.getTime());
        }
        // Each of the eight passes adds exactly one row, which holds only if the history starts
        // empty for this test.
        assertEquals(8, new RealmHelper().getData().size());
    }

    @Test
    public void declineStopsTheRingAndKeepsTheCallAsUnanswered() {
        // Each row gives the style, the view to decline with, and 0 for a tap or a direction code
        // for a fling. The MI row flings down the same swipe view that accepts when flung up.
        Object[][] declines = {
                {"Classic SkyBlue", R.id.ll_call_decline_incoming_classic, 0},
                {"Sliding Phone", R.id.ll_reject_incoming_sliding, RIGHT},
                {"Xiomi MI", R.id.swipe_incoming_mi, DOWN},
        };
        for (Object[] decline : declines) {
            saved.setNameCallScreen((String) decline[0]);
            SelectedCallingScreen screen = call();
            // Ten seconds of ringing before declining, yet the stored time must be "00:00", so
            // unanswered ringing adds no duration.
            Ui.wait(Duration.ofSeconds(10));
            if ((Integer) decline[2] == 0) {
                Ui.tap(screen, (Integer) decline[1]);
            } else {
                fling(screen.findViewById((Integer) decline[1]), (Integer) decline[2]);
            }
            assertTrue(screen.isFinishing());
            assertFalse(screen.mp.isPlaying());
            assertFalse(vibrating());
            assertEquals("00:00", lastCall().getTime());
        }
    }

    @Test
    public void aGalleryPictureShowsOnTheXiomiScreenAndGoesIntoHistory() throws Exception {
        String picture = CallerPickTest.picture("caller");
        // With type "gallery", the stored image is the picture path, not the type name as in the
        // character case.
        saved.setImageType("gallery");
        saved.setImage(picture);
        saved.setNameCallScreen("Xiomi MI");
        SelectedCallingScreen screen = call();
        ImageView image = screen.findViewById(R.id.iv_image_incoming_mi);
        // The picture loads off the main thread, so the looper runs until the view holds a
        // drawable other than ic_user_circle, which the test treats as the placeholder.
        SplashScreenActivityTest.idleUntil(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.ic_user_circle);
        fling(screen.swipeIncomingMi, DOWN);
        // A declined call still writes a history row, and for a gallery caller that row's image is
        // the file path.
        assertEquals(picture, lastCall().getImage());
    }
}
