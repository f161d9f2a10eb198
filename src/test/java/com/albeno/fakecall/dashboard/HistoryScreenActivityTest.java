/*
 * Checks the call-history screen against records inserted through RealmHelper. It covers the empty
 * state, newest-first order, row text and images, and deleting a row after a confirmation dialog.
 * delete taps a row's delete control and answers the dialog with the given button id, so one
 * helper covers both cancelling and confirming.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.R;
import com.albeno.fakecall.database.RealmHelper;
import com.albeno.fakecall.model.History;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * Job 9: the call history, kept across restarts of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static HistoryScreenActivity open() {
        return Robolectric.buildActivity(HistoryScreenActivity.class).setup().get();
    }

    /**
     * The dialog is taken as the latest one shown, so each call has to open a new dialog before
     * answering it.
     */
    private static void delete(HistoryScreenActivity history, int position, int answer) {
        Ui.tap(Ui.row(history.historyRecyclerView, position).findViewById(R.id.rl_delete_layout));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        Ui.tap(ask.findViewById(answer));
    }

    @Test
    public void listsCallsNewestFirstAndDeletesAfterAsking() throws Exception {
        // With nothing stored, the empty-state view is visible.
        assertEquals(View.VISIBLE, open().noHistory.getVisibility());

        String picture = CallerPickTest.picture("carol");
        // Mom's record has the image value character, and Carol's has a file path. One row must
        // show the bundled drawable and the other must load the file.
        new RealmHelper().insertData(new History("Mom", "(453) 675-8764", "character", "01-12-2026", "01:05"));
        new RealmHelper().insertData(new History("Carol", "+1 555 0100", picture, "02-12-2026", "00:00"));
        Realm.init(RuntimeEnvironment.getApplication());

        HistoryScreenActivity history = open();
        RecyclerView list = history.historyRecyclerView;
        assertEquals(View.GONE, history.noHistory.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Carol, inserted second and with the later date, comes first.
        View newest = Ui.row(list, 0);
        assertEquals("Carol", text(newest, R.id.tv_name_history));
        assertEquals("+1 555 0100", text(newest, R.id.tv_number_history));
        assertEquals("02-12-2026", text(newest, R.id.tv_date_history));
        assertEquals("00:00", text(newest, R.id.tv_time_history));
        ImageView photo = newest.findViewById(R.id.iv_history_image);
        // The file image loads asynchronously, so the test idles until a drawable appears instead
        // of checking at once.
        SplashScreenActivityTest.idleUntil(() -> photo.getDrawable() != null);
        ImageView character = Ui.row(list, 1).findViewById(R.id.iv_history_image);
        assertEquals(R.drawable.ic_mom, shadowOf(character.getDrawable()).getCreatedFromResId());

        // Cancel keeps both rows. Yes removes row 0, shows the delete toast and leaves only Mom.
        delete(history, 0, R.id.ll_cancel);
        assertEquals(2, list.getAdapter().getItemCount());
        delete(history, 0, R.id.ll_yes);
        assertEquals(history.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Mom", text(Ui.row(list, 0), R.id.tv_name_history));
        // Removing the last row hides the list and shows the empty-state view.
        delete(history, 0, R.id.ll_yes);
        assertEquals(View.VISIBLE, history.noHistory.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
