/*
 * Loads every audio entry in the device's external media store, sorted by title, into a list shown
 * by SelectRingtoneAdapter. The adapter calls back into getRingtonePath to save a choice and into
 * initRingToneDialog to preview one. The list is filled before the adapter is created, so the
 * adapter gets the full result at once.
 */
package com.albeno.fakecall.dashboard;

import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.adapter.SelectRingtoneAdapter;
import com.albeno.fakecall.model.ModelAudio;

import java.util.ArrayList;

/**
 * Lists the device's audio files; a tap makes one the fake call's ringtone, and play previews it.
 */
public class SelectRingtoneActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and handed to the adapter; nothing here refreshes it later.
     */
    ArrayList<ModelAudio> audioArrayList = new ArrayList<>();
    /**
     * The player for the open preview dialog. It is replaced each time a preview starts.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ringtone);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getAudioList();
        RecyclerView ringtoneRecyclerView = findViewById(R.id.rv_ringtone);
        ringtoneRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ringtoneRecyclerView.setAdapter(new SelectRingtoneAdapter(this, audioArrayList));
    }

    public void getAudioList() {
        // The column order matters: the loop reads index 0 as the id, 1 as the title and 2 as the
        // duration.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION};
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE);
        // A null cursor leaves the list empty, so the screen shows no rows.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // Each row's URI is the external audio collection URI with the row id appended; an id
            // of 42 gives the collection URI followed by /42.
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            audioArrayList.add(new ModelAudio(cursor.getString(1), cursor.getString(2), uri));
        }
        cursor.close();
    }

    /**
     * An empty ringtone type tells SelectedCallingScreen.playRingtone to play the stored path.
     */
    public void getRingtonePath(String path) {
        MyApplication.accountProvider.setRingtoneType("");
        MyApplication.accountProvider.setRingtone(path);
    }

    /**
     * Plays the ringtone in a dialog until the dialog is closed.
     */
    public void initRingToneDialog(String title, String path) {
        // The dialog's dismiss listener releases this player, whether the dialog closes through
        // Stop or by being dismissed.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(path));
        mediaPlayer.start();
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setNegativeButton("Stop", null)
                .setOnDismissListener(dialog -> mediaPlayer.release())
                .show();
    }
}
