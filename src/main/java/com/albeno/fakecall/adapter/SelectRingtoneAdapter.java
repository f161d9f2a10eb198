/*
 * Lists audio tracks for choosing a ringtone, showing each title and its duration formatted from
 * milliseconds. The chosen row is kept only in this adapter's selectedPosition, so it is lost when
 * the adapter is recreated. A row click highlights it and passes the track's URI string to
 * SelectRingtoneActivity, while the play button asks the activity to open a preview dialog with
 * the title and URI.
 */
package com.albeno.fakecall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.R;
import com.albeno.fakecall.dashboard.SelectRingtoneActivity;
import com.albeno.fakecall.model.ModelAudio;

import java.util.ArrayList;
import java.util.Locale;

public class SelectRingtoneAdapter extends RecyclerView.Adapter<SelectRingtoneAdapter.ViewHolder> {
    Context context;
    ArrayList<ModelAudio> audioArrayList = new ArrayList<>();
    /**
     * Index of the highlighted row; -1 means none is selected.
     */
    int selectedPosition = -1;

    public SelectRingtoneAdapter(Context context, ArrayList<ModelAudio> audioArrayList) {
        this.context = context;
        this.audioArrayList = audioArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.audio_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ModelAudio modelAudio = audioArrayList.get(position);

        holder.name.setText(modelAudio.getaudioTitle());

        // The duration must be a numeric string of milliseconds; anything else makes
        // Integer.parseInt throw NumberFormatException.
        int time = Integer.parseInt(modelAudio.getaudioDuration());

        // Splits milliseconds into fields, e.g. 3,723,000 gives hours 1, minutes 2, seconds 3 and
        // shows "01:02:03", while 95,000 gives hours 0 and shows "01:35". Hours wrap at 24, so 25
        // hours shows as 01.
        int minutes = ((time / 1000) / 60) % 60;
        int seconds = (time / 1000) % 60;
        int hours = (time / (1000 * 60 * 60)) % 24;

        if (hours > 0) {
            holder.time.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
        } else {
            holder.time.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
        }

        if (selectedPosition == position) {
            holder.name.setTextColor(context.getResources().getColor(R.color.white));
            holder.duration.setTextColor(context.getResources().getColor(R.color.white));
            holder.mainBg.setBackground(context.getResources().getDrawable(R.drawable.ringtone_bg));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.heading));
            holder.duration.setTextColor(context.getResources().getColor(R.color.heading));
            holder.mainBg.setBackground(context.getResources().getDrawable(R.drawable.ringtone_bg_white));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before notifyDataSetChanged so the rebind highlights this row and returns
                // the previously selected row to the white style.
                selectedPosition = position;
                ((SelectRingtoneActivity) context).getRingtonePath(modelAudio.getaudioUri().toString());
                holder.name.setTextColor(context.getResources().getColor(R.color.white));
                holder.mainBg.setBackground(context.getResources().getDrawable(R.drawable.ringtone_bg));
                notifyDataSetChanged();
            }
        });

        // Previewing does not change the selection; it only passes the title and URI to the
        // activity's dialog.
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectRingtoneActivity) context).initRingToneDialog(modelAudio.getaudioTitle(), modelAudio.getaudioUri().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return audioArrayList.size();
    }

   /**
    * Holds the title, time and duration labels, the play button and the background layout for one
    * track.
    */
   public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, time, duration;
        RelativeLayout play;
        LinearLayout mainBg;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            mainBg = itemView.findViewById(R.id.ll_main_bg);
            duration = itemView.findViewById(R.id.tv_duration);
            play = itemView.findViewById(R.id.rl_play);
        }
    }

}
