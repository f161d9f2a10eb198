/*
 * Shows a list of call screen styles and keeps the user's choice in the shared AccountProvider
 * rather than in the adapter. Each bind compares the row position with the stored selection to
 * choose highlighted or plain styling. A click saves the new position and name, styles that row at
 * once, then rebinds every row so the row that was highlighted before goes back to plain.
 */
package com.albeno.fakecall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.model.CallScreen;

import java.util.ArrayList;
import java.util.List;

public class CallScreenAdapter extends RecyclerView.Adapter<CallScreenAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty default, so the adapter holds the caller's list by
     * reference, not a copy.
     */
    List<CallScreen> callScreenList = new ArrayList<>();


    public CallScreenAdapter(Context context,List<CallScreen> callScreenArrayList) {
        this.context = context;
        this.callScreenList = callScreenArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_call_screen_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final CallScreen callScreen = callScreenList.get(position);

        holder.nameTextView.setText(callScreen.getName());
        holder.imageView.setImageResource(callScreen.getImage());

        // The selection is stored as an index, so it points at the right item only while the list
        // keeps the same order.
        if (MyApplication.accountProvider.getPositionCallScreen()==position) {
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.white));
            holder.background.setBackground(context.getResources().getDrawable(R.drawable.call_screen_bg_color));
        }else {
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.background.setBackground(context.getResources().getDrawable(R.drawable.caller_screen_bg));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the position and the name are saved: the position drives highlighting here,
                // and the name is stored alongside it.
                MyApplication.accountProvider.setPositionCallScreen(position);
                holder.nameTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.background.setBackground(context.getResources().getDrawable(R.drawable.call_screen_bg_color));
                MyApplication.accountProvider.setNameCallScreen(callScreen.getName());
                // Needed so the previously selected row is rebound with the plain style; without
                // it two rows would look selected.
                notifyDataSetChanged();


            }
        });

    }

    @Override
    public int getItemCount() {
        return callScreenList.size();
    }

    /**
     * Caches the row's name, image and background views so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        ImageView imageView;
        LinearLayout background;

        public ViewHolder(@NonNull View view) {
            super(view);

            nameTextView = view.findViewById(R.id.tv_call_screen_name_layout);
            imageView = view.findViewById(R.id.iv_call_screen_image_layout);
            background = view.findViewById(R.id.ll_background);

        }
    }
}
