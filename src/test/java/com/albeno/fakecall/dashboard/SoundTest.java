/*
 * Robolectric tests of recording a caller's voice in RecordVoiceActivity and of picking a ringtone
 * in ChangeRingtoneActivity and SelectRingtoneActivity. Each test builds its screen, taps through
 * it, and checks the activity's fields (recorder, dialog, list, players) and what lands in the
 * shared AccountProvider. Recording files are placed in the Utils.makeDir folder before setup, so
 * the list sees them when the screen is built. The BusyMicrophone shadow makes MediaRecorder.start
 * throw to exercise the failure path. The last test feeds a fake MediaStore cursor, then opens a
 * call to show that the chosen song's URI reaches it.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.provider.AccountProvider;
import com.albeno.fakecall.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

/**
 * Jobs 10 and 11: record the caller's voice, and choose the ringtone.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * The ringtone and recording tests read back what the screens write to this shared provider.
     */
    final AccountProvider saved = MyApplication.accountProvider;

    @Before
    public void device() {
        Ui.mediaPlays();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static void tapPlay(RecordVoiceActivity record, int position) {
        // The play/pause control inside the row is tapped, not the row itself; tapping the row
        // selects the recording instead.
        Ui.tap(Ui.row(record.savedAudio, position).findViewById(R.id.rl_play_pause_layout));
    }

    @Test
    public void recordsThenListsSelectsPlaysAndDeletesTheRecording() throws Exception {
        RecordVoiceActivity record = Robolectric.buildActivity(RecordVoiceActivity.class).setup().get();
        assertEquals(View.VISIBLE, record.noSavedAudio.getVisibility());

        Ui.tap(record, R.id.ll_start_recording);
        assertTrue(record.recordingDialog.isShowing());
        // The path comes from the shadow recorder, and the file itself is written by the test
        // below; its parent folder plus a separator must equal what Utils.makeDir returns.
        File recording = new File(shadowOf(record.mediaRecorder).getOutputPath());
        assertEquals(Utils.makeDir(record), recording.getParent() + File.separator);
        // The microphone's part: the recording the recorder writes.
        try (RandomAccessFile file = new RandomAccessFile(recording, "rw")) {
            // 3 * 1024 = 3072 bytes, which the row must show as "3 KB".
            file.setLength(3 * 1024);
        }
        Ui.wait(Duration.ofSeconds(5));
        // The chronometer base was set when recording began, so elapsed time minus the base, in
        // whole seconds, must read 5 after five seconds.
        assertEquals(5, (SystemClock.elapsedRealtime() - record.chronometer.getBase()) / 1000);
        Ui.tap(record.recordingDialog.findViewById(R.id.ll_stop_recording));
        assertFalse(record.recordingDialog.isShowing());

        assertEquals(View.GONE, record.noSavedAudio.getVisibility());
        assertEquals(1, record.savedAudio.getAdapter().getItemCount());
        View row = Ui.row(record.savedAudio, 0);
        assertEquals(recording.getName(), text(row, R.id.tv_recording_name));
        assertEquals("3 KB", text(row, R.id.tv_recording_size));
        assertEquals(View.GONE, visibility(row, R.id.iv_tick_selection));
        Ui.tap(row);
        assertEquals(recording.getPath(), saved.getRecordingAudio());
        // The row is fetched again after the tap, so the tick is read from the view currently
        // bound at position 0.
        assertEquals(View.VISIBLE, visibility(Ui.row(record.savedAudio, 0), R.id.iv_tick_selection));

        // Three taps on the same row play, pause and play again; the pause icon must show while
        // playing and the play icon otherwise.
        boolean[] playing = {true, false, true};
        for (boolean play : playing) {
            tapPlay(record, 0);
            row = Ui.row(record.savedAudio, 0);
            assertEquals(play, record.mp.isPlaying());
            assertEquals(play ? View.VISIBLE : View.GONE, visibility(row, R.id.iv_pause));
            assertEquals(play ? View.GONE : View.VISIBLE, visibility(row, R.id.iv_play));
        }

        // Deleting the only recording removes the file, shows the audio_deleted toast, and brings
        // the empty-list view back.
        Ui.tap(row.findViewById(R.id.rl_delete_layout));
        assertFalse(recording.exists());
        assertEquals(record.getString(R.string.audio_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, record.noSavedAudio.getVisibility());
    }

    @Test
    public void playingAnotherRecordingForgetsThePausedOne() throws Exception {
        ActivityController<RecordVoiceActivity> screen = Robolectric.buildActivity(RecordVoiceActivity.class);
        String folder = Utils.makeDir(screen.get());
        // Two empty files exist before setup, so the list and recordingPaths hold positions 0 and
        // 1.
        assertTrue(new File(folder + "a.mp3").createNewFile() && new File(folder + "b.mp3").createNewFile());
        RecordVoiceActivity record = screen.setup().get();
        // Position 0 is played then paused, then position 1 is played; the player in the field at
        // this point is kept as b.
        for (int position : new int[]{0, 0, 1}) {
            tapPlay(record, position);
        }
        MediaPlayer b = record.mp;
        tapPlay(record, 0);
        // Returning to position 0 must load that recording's path into the current player and play
        // it, while the player kept as b no longer plays.
        assertEquals(DataSource.toDataSource(record.recordingPaths.get(0)), shadowOf(record.mp).getDataSource());
        assertTrue(record.mp.isPlaying());
        assertFalse(b.isPlaying());
    }

    /**
     * A microphone that another app holds: the recorder fails to start, as it does on a device.
     */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            // Every start fails, so the activity's failure handling runs; the test expects the
            // dialog closed and the recorder field set to null.
            throw new IllegalStateException("microphone busy");
        }
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aRecordingThatCannotStartClosesItsDialog() {
        RecordVoiceActivity record = Robolectric.buildActivity(RecordVoiceActivity.class).setup().get();
        Ui.tap(record, R.id.ll_start_recording);
        assertFalse(record.recordingDialog.isShowing());
        assertNull(record.mediaRecorder);
    }

    @Test
    public void backOnTheRecordingOrLeavingTheScreenFreesTheMicrophoneAndThePlayer() throws Exception {
        ActivityController<RecordVoiceActivity> screen = Robolectric.buildActivity(RecordVoiceActivity.class);
        // An existing file gives the list a row at position 0 for the later tapPlay.
        assertTrue(new File(Utils.makeDir(screen.get()) + "a.3gp").createNewFile());
        RecordVoiceActivity record = screen.setup().get();
        Ui.tap(record, R.id.ll_start_recording);
        MediaRecorder recorder = record.mediaRecorder;
        // Back on the recording dialog must close it and release the recorder; the state is read
        // after the looper has run.
        record.recordingDialog.onBackPressed();
        Ui.idle();
        assertFalse(record.recordingDialog.isShowing());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());

        tapPlay(record, 0);
        Ui.tap(record, R.id.ll_start_recording);
        recorder = record.mediaRecorder;
        // With one recording playing and a second recorder started, tearing the screen down must
        // end the player and release the recorder.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(record.mp).getState());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void defaultRingtoneIsStoredAndSelectOpensTheDevicesAudio() {
        // Starting from an empty type shows that the value "shake" comes from the default-ringtone
        // tap.
        saved.setRingtoneType("");
        ChangeRingtoneActivity ringtone = Robolectric.buildActivity(ChangeRingtoneActivity.class).setup().get();
        Ui.tap(ringtone, R.id.ll_default_ringtone);
        assertEquals("shake", saved.getRingtoneType());
        assertEquals(ringtone.getString(R.string.default_ringtone_selected), ShadowToast.getTextOfLatestToast());
        Ui.tap(ringtone, R.id.ll_select_ringtone);
        assertEquals(SelectRingtoneActivity.class.getName(), Ui.nextStarted());
    }

    @Test
    public void aSongOfTheDeviceBecomesTheRingtoneOfTheNextCall() {
        // Durations are millisecond strings: 185000 ms is 3 min 5 s, shown as "03:05", and 3725000
        // ms is 1 h 2 min 5 s, shown as "01:02:05".
        CursorProvider.register(MediaStore.AUTHORITY,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION},
                new Object[]{7, "Morning", "185000"}, new Object[]{9, "Long song", "3725000"});
        SelectRingtoneActivity select = Robolectric.buildActivity(SelectRingtoneActivity.class).setup().get();
        RecyclerView list = select.findViewById(R.id.rv_ringtone);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Morning", text(Ui.row(list, 0), R.id.tv_name));
        assertEquals("03:05", text(Ui.row(list, 0), R.id.tv_time));
        assertEquals("01:02:05", text(Ui.row(list, 1), R.id.tv_time));

        Ui.tap(Ui.row(list, 1).findViewById(R.id.rl_play));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(select.mediaPlayer.isPlaying());
        // Dismissing the preview dialog must end the preview player, whose shadow state then reads
        // END.
        preview.dismiss();
        Ui.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(select.mediaPlayer).getState());

        // Selecting row 0 turns its title white, clears the ringtone type, and stores the external
        // audio URI with the row id 7 appended.
        Ui.tap(Ui.row(list, 0));
        assertEquals(Color.WHITE, ((TextView) Ui.row(list, 0).findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals("", saved.getRingtoneType());
        String song = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/7";
        assertEquals(song, saved.getRingtone());

        // A call built afterwards must use that stored URI as mp's data source and be playing.
        SelectedCallingScreen call = SelectedCallingScreenTest.call();
        assertEquals(DataSource.toDataSource(song), shadowOf(call.mp).getDataSource());
        assertTrue(call.mp.isPlaying());
    }
}
