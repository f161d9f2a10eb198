/*
 * Lists recorded audio files by path, showing each file's name and size, a tick on the recording
 * stored in AccountProvider, and a play or pause icon. The hosting RecordVoiceActivity drives
 * playback: row clicks on the play area are sent to it, and it reports the playing row back
 * through setAudioPlayingPausePosition. Deleting removes both the file and its list entry and then
 * asks the activity to check the data size.
 */
package com.albeno.fakecall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.dashboard.RecordVoiceActivity;

import java.io.File;
import java.util.List;

/**
 * recordingPaths stays null until replaceDataList is called, and getItemCount throws
 * NullPointerException before then.
 */
public class RecordingListAdapter extends RecyclerView.Adapter<RecordingListAdapter.ViewHolder> {

    /**
     * Set only through replaceDataList; the adapter holds the caller's list, and delete removes
     * entries from it.
     */
    private List<String> recordingPaths;
    /**
     * Index of the row showing the pause icon; -1 matches no row, so every row shows play.
     */
    private int audioPlayingPosition = -1;
    private int audioPausePosition = -1;
    private Context context;
    /**
     * Scratch value recomputed on each bind; it holds the size of the file most recently bound.
     */
    long length;

    public RecordingListAdapter(Context context) {
        this.context = context;
    }

    public void replaceDataList(List<String> recordingPaths) {
        this.recordingPaths = recordingPaths;
    }

    /**
     * Stores both indices and rebinds every row so the play and pause icons move to the new row.
     */
    public void setAudioPlayingPausePosition(int position,int pausePosition) {
        this.audioPlayingPosition = position;
        this.audioPausePosition = pausePosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecordingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_recording_layout, parent, false);
        return new RecordingListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordingListAdapter.ViewHolder holder, int position) {

        final String audioPath = recordingPaths.get(position);
        String selectName = audioPath;
        // Keeps only the text after the last slash, e.g. "/sdcard/rec/voice1.mp3" shows as
        // "voice1.mp3"; a path without a slash is shown whole.
        int index = selectName.lastIndexOf("/");
        if (index != -1) {
            selectName = selectName.substring(index+1);
        }
        Log.d("TAG", "onBindViewHolder: "+selectName);
        holder.name.setText(selectName);

        File file = new File(audioPath);
        // Converts bytes to whole KB and then to whole MB with integer division, e.g. 2,621,440
        // bytes gives 2560 KB, which is at least 1024, so it shows "2 MB"; a 500-byte file shows
        // "0 KB". A missing file has length 0.
        length = file.length();
        length /= 1024;

        if (length >= 1024) {
            holder.size.setText(String.valueOf(length / 1024) + " MB");
        } else {
            holder.size.setText(String.valueOf(length) + " KB");
        }

        // Compares stored and bound paths with equals, so the tick marks the recording saved as
        // the selected audio.
        if (MyApplication.accountProvider.getRecordingAudio().equals(audioPath)) {
            holder.tickSelection.setVisibility(View.VISIBLE);
        }else {
            holder.tickSelection.setVisibility(View.GONE);
        }

        if (audioPlayingPosition==position){
            holder.pauseImageView.setVisibility(View.VISIBLE);
            holder.playImageView.setVisibility(View.GONE);
        }else {
            holder.pauseImageView.setVisibility(View.GONE);
            holder.playImageView.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the full path as the chosen recording; the rebind then moves the tick off
                // any other row.
                MyApplication.accountProvider.setRecordingAudio(audioPath);
                holder.tickSelection.setVisibility(View.VISIBLE);
                notifyDataSetChanged();


            }
        });

        holder.playPauseRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RecordVoiceActivity) context).clickedAudioPlay(position,audioPath );
            }
        });

        holder.deleteRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(audioPath);
                // position is the index captured when this row was bound, and it is used as the
                // index to remove from recordingPaths.
                delete(file,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordingPaths.size();
    }

    /**
     * Holds the row's play and delete areas, name and size labels, and the tick, play and pause
     * icons.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout playPauseRelativeLayout,deleteRelativeLayout;
        TextView name,size;
        ImageView tickSelection,pauseImageView,playImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            playPauseRelativeLayout = itemView.findViewById(R.id.rl_play_pause_layout);
            name = itemView.findViewById(R.id.tv_recording_name);
            size = itemView.findViewById(R.id.tv_recording_size);
            deleteRelativeLayout = itemView.findViewById(R.id.rl_delete_layout);
            pauseImageView = itemView.findViewById(R.id.iv_pause);
            playImageView = itemView.findViewById(R.id.iv_play);
            tickSelection = itemView.findViewById(R.id.iv_tick_selection);
        }
    }

    /**
     * Deletes the file, shows a toast, removes the entry at that index and rebinds all rows. The
     * list entry is removed whichever way file.delete turns out. The cast requires the Context to
     * be a RecordVoiceActivity.
     */
    public void delete(File file,int position) {
        file.delete();
        Toast.makeText(context, R.string.audio_deleted, Toast.LENGTH_SHORT).show();
        recordingPaths.remove(position);
        notifyDataSetChanged();
        ((RecordVoiceActivity) context).checkDataSize();
    }
}
