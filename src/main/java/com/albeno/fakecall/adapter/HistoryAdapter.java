/*
 * Shows saved call history entries with name, number, date, time and an avatar, and hands deletion
 * to the hosting HistoryScreenActivity. The data arrives through replaceDataList, and binding
 * chooses the avatar source from a marker in the entry's image field. Deletion only passes the
 * entry id to the activity's dialog; removing the entry and refreshing the list is left to the
 * activity.
 */
package com.albeno.fakecall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albeno.fakecall.R;
import com.albeno.fakecall.dashboard.HistoryScreenActivity;
import com.albeno.fakecall.model.History;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    Context context;
    /**
     * Empty until replaceDataList is called, so the list shows no rows before then.
     */
    List<History> historyList = new ArrayList<>();


    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference and does not call notifyDataSetChanged, so the caller must refresh
     * the adapter afterwards for the new rows to show.
     */
    public void replaceDataList(List<History> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_history_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final History history = historyList.get(position);
        holder.nameTextView.setText(history.getName());
        holder.numberTextView.setText(history.getNumber());
        holder.dateTextView.setText(history.getDate());
        holder.timeTextView.setText(history.getTime());

        // The image field either holds one of two markers or a source Glide can load: "character"
        // maps the entry's name to a bundled drawable, "noImage" uses the default avatar, and any
        // other value, such as a file path or URI, is loaded by Glide.
        if (history.getImage().equals("character")){
            setDataCharacter(holder.imageView,history.getName());
        }else  if (history.getImage().equals("noImage")){
            holder.imageView.setImageResource(R.drawable.ic_user_circle);
        }else {
            Glide.with(context).load(history.getImage()).into(holder.imageView);
        }


        // The cast requires the Context to be a HistoryScreenActivity; the id, not the position,
        // identifies the entry to delete.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((HistoryScreenActivity) context).initDeleteDialog(history.getId());

            }
        });



    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Maps a preset character name to its drawable by exact, case-sensitive comparison; for
     * example "Mom" gives ic_mom, while "mom" or any unknown name falls through to the default
     * ic_user_circle.
     */
    public void setDataCharacter(ImageView imageView,String name) {
        if (name.equals("Best Friend")) {
            imageView.setImageResource(R.drawable.ic_best_friend);
        } else if (name.equals("Boss")) {
            imageView.setImageResource(R.drawable.ic_boss);
        } else if (name.equals("Boy Friend")) {
            imageView.setImageResource(R.drawable.ic_boy_friend);
        } else if (name.equals("Dad")) {
            imageView.setImageResource(R.drawable.ic_dad);
        } else if (name.equals("Doctor")) {
            imageView.setImageResource(R.drawable.ic_doctor);
        } else if (name.equals("Girl Friend")) {
            imageView.setImageResource(R.drawable.ic_girl_friend);
        } else if (name.equals("Husband")) {
            imageView.setImageResource(R.drawable.husband);
        } else if (name.equals("Lawyer")) {
            imageView.setImageResource(R.drawable.ic_lawyer);
        } else if (name.equals("Mom")) {
            imageView.setImageResource(R.drawable.ic_mom);
        } else if (name.equals("Mr President")) {
            imageView.setImageResource(R.drawable.ic_president);
        } else if (name.equals("Ronaldo")) {
            imageView.setImageResource(R.drawable.ic_ronaldo);
        } else if (name.equals("Wife")) {
            imageView.setImageResource(R.drawable.ic_wife);
        } else if (name.equals("Squid Game")) {
            imageView.setImageResource(R.drawable.ic_squid_game);
        } else if (name.equals("Cho Seung woo")) {
            imageView.setImageResource(R.drawable.ic_cho_seung_woo);
        }else {
            imageView.setImageResource(R.drawable.ic_user_circle);
        }
    }


    /**
     * Caches the four text views, the avatar and the delete button for one history row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView,numberTextView,timeTextView,dateTextView;
        ImageView imageView;
        RelativeLayout delete;

        public ViewHolder(@NonNull View view) {
            super(view);

            nameTextView = view.findViewById(R.id.tv_name_history);
            imageView = view.findViewById(R.id.iv_history_image);
            numberTextView = view.findViewById(R.id.tv_number_history);
            timeTextView = view.findViewById(R.id.tv_time_history);
            dateTextView = view.findViewById(R.id.tv_date_history);
            delete = view.findViewById(R.id.rl_delete_layout);

        }
    }
}
