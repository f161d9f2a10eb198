/*
 * Shows a fixed list of fourteen characters in a two-column grid and handles the one the user
 * picks. The "value" extra read in init sets the mode. When it is true, or missing, the choice is
 * written straight into MyApplication.accountProvider. When it is false, as
 * CallingInformationActivity sends it, the name and number go back to the caller as a result with
 * code 2. Either way the activity finishes after the choice.
 */
package com.albeno.fakecall.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.adapter.CharacterAdapter;
import com.albeno.fakecall.model.Character;

import java.util.ArrayList;
import java.util.List;

public class CharactersActivity extends BaseActivity {

    List<Character> characterList = new ArrayList<>();
    CharacterAdapter characterAdapter;

    @BindView(R.id.rv_character_list)
    RecyclerView characterRecyclerView;

    @BindView(R.id.av_banner)
    RelativeLayout adView;

    /**
     * True saves the pick directly; false returns it to the caller.
     */
    boolean saveSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters);
        ButterKnife.bind(this);
        AdmobBannerUtil.loadBanner(this, adView);
        init();
    }

    public void init() {
        saveSelection = getIntent().getBooleanExtra("value", true);
        setDataInList();
        setLayoutManager();
    }


    /**
     * Each entry holds a name, a display number and a drawable. The names must stay identical to
     * those matched in CallingInformationActivity.setCharacter(String), or that screen cannot show
     * the picture.
     */
    public void setDataInList() {
        characterList.add(new Character("Best Friend", "(202) 555-0123", R.drawable.ic_best_friend));
        characterList.add(new Character("Boss", "(303) 123-4567", R.drawable.ic_boss));
        characterList.add(new Character("Boy Friend", "(652) 467-5413", R.drawable.ic_boy_friend));
        characterList.add(new Character("Dad", "(124) 876-9823", R.drawable.ic_dad));
        characterList.add(new Character("Doctor", "(397) 234-7653", R.drawable.ic_doctor));
        characterList.add(new Character("Girl Friend", "(543) 3345-7654 ", R.drawable.ic_girl_friend));
        characterList.add(new Character("Husband", "(202) 556-01238", R.drawable.husband));
        characterList.add(new Character("Lawyer", "(675) 654-9873", R.drawable.ic_lawyer));
        characterList.add(new Character("Mom", "(453) 675-8764", R.drawable.ic_mom));
        characterList.add(new Character("Mr President", "(895) 256-4581", R.drawable.ic_president));
        characterList.add(new Character("Ronaldo", "(564) 765-9087", R.drawable.ic_ronaldo));
        characterList.add(new Character("Wife", "(301) 132-5439", R.drawable.ic_wife));
        characterList.add(new Character("Squid Game", "(303) 725-5439", R.drawable.ic_squid_game));
        characterList.add(new Character("Cho Seung woo", "(605) 654-9973", R.drawable.ic_cho_seung_woo));


    }

    public void setLayoutManager() {
        // The adapter is built on characterList, so setDataInList must run before this, as it does
        // in init.
        characterAdapter = new CharacterAdapter(this, characterList);
        characterRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        characterRecyclerView.setAdapter(characterAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    /**
     * In save mode it stores name and number, sets type character and clears the image path, so no
     * earlier photo stays attached. Otherwise it returns the name and number extras with result
     * code 2. CallingInformationActivity checks only request code 2, so it accepts this
     * non-standard code.
     */
    public void getSelectedCharacter(String characterName, String characterNumber) {
        if (saveSelection) {
            MyApplication.accountProvider.setName(characterName);
            MyApplication.accountProvider.setNumber(characterNumber);
            MyApplication.accountProvider.setImageType("character");
            MyApplication.accountProvider.setImagePath("");
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", characterName);
            intent.putExtra("number", characterNumber);
            setResult(2, intent);
            finish();
        }
    }
}
