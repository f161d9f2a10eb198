/*
 * Lists the preset characters and marks the one whose index is stored in the shared
 * AccountProvider. Binding picks filled or outlined styling by comparing each row's position with
 * that stored index. A click saves the new index, restyles the row, passes the character's name
 * and number to the hosting CharactersActivity, and then rebinds every row so only the new choice
 * stays highlighted.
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
import com.albeno.fakecall.dashboard.CharactersActivity;
import com.albeno.fakecall.model.Character;

import java.util.ArrayList;
import java.util.List;

public class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.ViewHolder> {
    Context context;
    /**
     * Overwritten by the constructor, so the adapter reads the caller's list directly, not a copy.
     */
    List<Character> characterList = new ArrayList<>();


    public CharacterAdapter(Context context,List<Character> characterArrayList) {
        this.context = context;
        this.characterList = characterArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_character_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final Character character = characterList.get(position);

        holder.nameTextView.setText(character.getName());
        holder.imageView.setImageResource(character.getImage());


        // Uses getPosition, which is a separate stored value from the call screen selection, so
        // the two lists keep independent choices.
        if (MyApplication.accountProvider.getPosition()==position) {
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.white));
            holder.background.setBackground(context.getResources().getDrawable(R.drawable.button_bg_color));
        }else {
            holder.nameTextView.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.background.setBackground(context.getResources().getDrawable(R.drawable.button_bg));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.accountProvider.setPosition(position);
                holder.nameTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.background.setBackground(context.getResources().getDrawable(R.drawable.button_bg_color));
                ((CharactersActivity) context).getSelectedCharacter(character.getName(),character.getNumber());
                // Rebinding every row clears the highlight from the row that was selected before.
                notifyDataSetChanged();


            }
        });

    }

    @Override
    public int getItemCount() {
        return characterList.size();
    }

    /**
     * Holds the row views looked up once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        ImageView imageView;
        LinearLayout background;

        public ViewHolder(@NonNull View view) {
            super(view);

            nameTextView = view.findViewById(R.id.tv_character_name_layout);
            imageView = view.findViewById(R.id.iv_character_image_layout);
            background = view.findViewById(R.id.ll_background);

        }
    }
}
