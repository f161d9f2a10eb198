/*
 * Records voice clips and plays back saved ones. Through init, the screen sets up the list
 * adapter, reads every file in a folder on external storage into recordingPaths, and builds the
 * recording dialog. Starting a recording shows that dialog and starts a MediaRecorder and a
 * chronometer; the dialog's stop button ends both and reloads the list. Playback state lives in
 * audioPlayingPosition and audioPausePosition. clickedAudioPlay updates them and passes them to
 * the adapter, so each row can show whether it is playing or paused.
 */
package com.albeno.fakecall.dashboard;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.R;
import com.albeno.fakecall.adapter.RecordingListAdapter;
import com.albeno.fakecall.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecordVoiceActivity extends BaseActivity {

    @BindView(R.id.av_banner) RelativeLayout adView;
    @BindView(R.id.rv_recording_list) RecyclerView savedAudio;
    @BindView(R.id.tv_no_saved_audio) TextView noSavedAudio;
    @BindView(R.id.ll_message) LinearLayout message;

    /**
     * Absolute paths of the files in the folder; this is the list the adapter shows, and it is
     * cleared and refilled after each recording.
     */
    List<String> recordingPaths = new ArrayList<>();

    RecordingListAdapter recordListAdapter;
    Dialog recordingDialog;
    Chronometer chronometer;
    File file;
    MediaRecorder mediaRecorder;
    MediaPlayer mp = new MediaPlayer();
    String path;
    /**
     * The value -1 means no row is playing; audioPausePosition below uses -1 the same way for
     * paused rows.
     */
    int audioPlayingPosition = -1;
    int audioPausePosition = -1;
    /**
     * running and pauseOffset let the chronometer resume from the time it showed when stopped,
     * instead of from zero.
     */
    private boolean running;
    private long pauseOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_record_voice);
        ButterKnife.bind(this);

        init();
    }
    private void init(){
        //Banner Ad
        AdmobBannerUtil.loadBanner(this, adView);
        setLayoutManager();
        getCreatedAudioList();
        initRecordingDialog();
    }
    public void setLayoutManager(){
        recordListAdapter = new RecordingListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        savedAudio.setLayoutManager(layoutManager);
        savedAudio.setAdapter(recordListAdapter);
    }

    private void getCreatedAudioList(){

        String root = getResources().getString(R.string.root_directory);
        String path = Environment.getExternalStorageDirectory().toString();

        // The folder is the external storage root, then "/", then the root_directory string. Paths
        // are appended to recordingPaths, not swapped in, so recordingPaths must be empty before
        // this runs.
        file = new File(path+"/"+root);

        if(file.exists()){

            File[] filesInFolder = file.listFiles();
            if(filesInFolder != null){
                for (int i = 0; i <filesInFolder.length; i++) {
                    recordingPaths.add(filesInFolder[i].getAbsolutePath());
                }
            }
        }

        // The adapter receives the whole list, then is told to redraw every row.
        recordListAdapter.replaceDataList(recordingPaths);
        recordListAdapter.notifyDataSetChanged();
        checkDataSize();
    }


    /**
     * With recordings, the list and the message row are shown; with none, only the empty-list
     * text.
     */
    public void checkDataSize(){
        if(recordingPaths.size() == 0) {
            savedAudio.setVisibility(View.GONE);
            noSavedAudio.setVisibility(View.VISIBLE);
            message.setVisibility(View.GONE);
        } else {
            savedAudio.setVisibility(View.VISIBLE);
            noSavedAudio.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
        }
    }


    public void initRecordingDialog(){

        recordingDialog = new Dialog(this);
        recordingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the record_dialog layout draw its own shape.
        recordingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recordingDialog.setContentView(R.layout.record_dialog);

        chronometer = recordingDialog.findViewById(R.id.chronometer_record);
        LinearLayout stopRecord = recordingDialog.findViewById(R.id.ll_stop_recording);

        stopRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping and releasing the recorder finishes the file before the list is
                // reloaded, so the new recording appears in it.
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                // Pausing and then resetting leaves pauseOffset at 0, so the next recording's
                // timer starts from 00:00.
                pauseChronometer(chronometer);
                resetChronometer(chronometer);
                recordingDialog.dismiss();
                // The list is cleared first because getCreatedAudioList appends; without this,
                // every existing file would show up twice.
                recordingPaths.clear();
                getCreatedAudioList();

            }
        });
        // Back or a tap outside the dialog ends the recording as the stop button does.
        recordingDialog.setOnCancelListener(dialog -> stopRecord.callOnClick());
    }

    public void setTimer(Chronometer chronometer) {

        chronometer.setFormat("%s");
        chronometer.setBase(SystemClock.elapsedRealtime());

    }
    public void startChronometer(Chronometer chronometer) {
        if (!running) {
            // Example: stopped at 5 seconds, pauseOffset is 5000, so the base is set 5000 ms in
            // the past and the display carries on from 00:05.
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }
    public void pauseChronometer(Chronometer chronometer) {
        if (running) {
            chronometer.stop();
            // Stores how long the chronometer has shown so far, in milliseconds, for
            // startChronometer to pick up.
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }
    public void resetChronometer(Chronometer chronometer) {
        chronometer.setBase(SystemClock.elapsedRealtime());
        pauseOffset = 0;
    }
    public void clickedAudioPlay(int position , String audioPath) {
        this.path = audioPath;
        try {

            // There are three cases. A paused row resumes, a playing row pauses, and any other row
            // starts from the beginning in a new player.
            if (audioPausePosition == position) {

                audioPausePosition = -1;
                audioPlayingPosition = position;
                recordListAdapter.setAudioPlayingPausePosition(audioPlayingPosition, audioPausePosition);
                if(mp!=null) mp.start();

            } else if (audioPlayingPosition == position) {

                audioPausePosition = position;
                audioPlayingPosition = -1;
                recordListAdapter.setAudioPlayingPausePosition(-1, audioPausePosition);
                if(mp!=null) mp.pause();

            } else {

                audioPlayingPosition = position;
                audioPausePosition = -1;

                // The old player is released before a new one is made, so two clips never sound
                // at once.
                if (mp != null) mp.release();

                try {
                    mp = new MediaPlayer();
                    mp.setDataSource(audioPath);
                    // prepare blocks until the file is ready. If setDataSource or prepare throws
                    // IOException, no row is playing and the adapter shows none.
                    mp.prepare();
                    mp.start();

                    Log.d("Tag: ", " " +mp.getDuration());

                    recordListAdapter.setAudioPlayingPausePosition(audioPlayingPosition, audioPausePosition);
                } catch (IOException e) {
                    e.printStackTrace();
                    audioPlayingPosition = -1;
                    recordListAdapter.setAudioPlayingPausePosition(audioPlayingPosition, audioPausePosition);
                }
            }
        }
        catch (Exception e){

            Log.e("Error: ",e.toString());

        }

    }



    //////////////////////////////////Click Listener ///////////////////////////////////////////////////////


    @OnClick(R.id.ll_start_recording)
    public void onClickStartRecording(){

        // Stop any playing recording before starting a new one
        if(this.audioPlayingPosition!=-1) {
            // Passing the row that is playing sends clickedAudioPlay into its pause branch, which
            // stops playback before the microphone opens.
            clickedAudioPlay(this.audioPlayingPosition,path);
        }

        recordingDialog.show();

        try {

            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

            // Utils.makeDir supplies the folder prefix, and the file name is the current time in
            // milliseconds, so each recording gets its own name.
            mediaRecorder.setOutputFile(Utils.makeDir(this) + System.currentTimeMillis() + ".3gp");
            // MediaRecorder needs the source, the output format and then the encoder set in this
            // order, all before prepare and start.
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.prepare();
            mediaRecorder.start();
        }
        catch (Exception e){
            // A recorder that could not start is freed and its dialog closed, so there is nothing
            // to stop.
            mediaRecorder.release();
            mediaRecorder = null;
            recordingDialog.dismiss();
            return;
        }

        // pauseOffset is 0 here after any earlier stop, so the count begins at 00:00.
        setTimer(chronometer);
        startChronometer(chronometer);

    }

    @OnClick(R.id.iv_back)
    public void onClickBack(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player and a recording that still runs end with the screen, so neither the clip nor
        // the microphone is held after it.
        mp.release();
        if (mediaRecorder != null) mediaRecorder.release();
    }
}
