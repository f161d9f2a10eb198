/*
 * Offers two ringtone choices. The default button stores the ringtone type "shake" in
 * MyApplication.accountProvider at once and confirms with a toast; the select button opens
 * SelectRingtoneActivity without expecting a result.
 */
package com.albeno.fakecall.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;

public class ChangeRingtoneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_ringtone);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onclickBack() {
        finish();
    }

    @OnClick(R.id.ll_default_ringtone)
    public void onClickDefaultRingtone() {
        // Saved immediately, with no confirmation and no finish, so the user stays on this screen.
        MyApplication.accountProvider.setRingtoneType("shake");
        Toast.makeText(this, R.string.default_ringtone_selected, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ll_select_ringtone)
    public void onClickSelectRingtone() {
        startActivity(new Intent(this, SelectRingtoneActivity.class));
    }
}
