/*
 * Shows three on/off preferences (shake, power button, vibrate) stored on
 * MyApplication.accountProvider and lets the user flip them, and sends the rate, more, share and
 * privacy-policy taps to BaseActivity helpers. onCreate binds the views and then paints each
 * toggle image from its stored value. Each click handler reads the stored value, swaps the image
 * and writes back the opposite value, so the image and the preference stay in step. Turning shake
 * on also starts ShakeDeviceService, while turning it off only clears the flag.
 */
package com.albeno.fakecall.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.service.ShakeDeviceService;

public class SettingsActivity extends BaseActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate and null before that, so no method may touch these
     * fields until binding has run.
     */
    @BindView(R.id.iv_shake_toggle)
    ImageView shakeToggle;
    @BindView(R.id.iv_power_toggle)
    ImageView powerToggle;
    @BindView(R.id.iv_vibrate_toggle)
    ImageView vibrateToggle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must follow setContentView because the views are looked up in the layout it
        // inflated, and checkValueOfToggle must follow binding or the toggle fields would still be
        // null.
        ButterKnife.bind(this);
        checkValueOfToggle();
    }

    /**
     * Sets each image from the stored flag without changing any flag. For example, getVibrate()
     * returning false gives vibrateToggle the off image. It can be called again to resync the
     * screen.
     */
    public void checkValueOfToggle() {

        if (MyApplication.accountProvider.getCallOnShake()) {
            shakeToggle.setImageResource(R.drawable.ic_action_on_toggle);
        } else {
            shakeToggle.setImageResource(R.drawable.ic_action_off_toggle);
        }

        if (MyApplication.accountProvider.getCallOnPowerButton()) {
            powerToggle.setImageResource(R.drawable.ic_action_on_toggle);
        } else {
            powerToggle.setImageResource(R.drawable.ic_action_off_toggle);
        }

        if (MyApplication.accountProvider.getVibrate()) {
            vibrateToggle.setImageResource(R.drawable.ic_action_on_toggle);
        } else {
            vibrateToggle.setImageResource(R.drawable.ic_action_off_toggle);
        }
    }

    /**
     * Each call asks Android to start ShakeDeviceService, and a service that is already running
     * gets one more start request rather than a second instance.
     */
    void shakeDeviceServiceStart() {
        Intent shakeServiceIntent = new Intent(this, ShakeDeviceService.class);
        startService(shakeServiceIntent);
    }

    @OnClick(R.id.ll_shake_to_call)
    public void onClickShakeToCall() {
        // The image and flag always change together, so the next tap sees the new state. Only the
        // off-to-on branch starts the service, and it does so before the flag is stored as true.
        if (MyApplication.accountProvider.getCallOnShake()) {
            shakeToggle.setImageResource(R.drawable.ic_action_off_toggle);
            MyApplication.accountProvider.setCallOnShake(false);
        } else {
            shakeDeviceServiceStart();
            shakeToggle.setImageResource(R.drawable.ic_action_on_toggle);
            MyApplication.accountProvider.setCallOnShake(true);
        }
    }

    @OnClick(R.id.ll_power_button)
    public void onClickPowerButton() {
        if (MyApplication.accountProvider.getCallOnPowerButton()) {
            powerToggle.setImageResource(R.drawable.ic_action_off_toggle);
            MyApplication.accountProvider.setCallOnPowerButton(false);
        } else {
            powerToggle.setImageResource(R.drawable.ic_action_on_toggle);
            MyApplication.accountProvider.setCallOnPowerButton(true);
        }
    }

    @OnClick(R.id.ll_vibrate)
    public void onClickVibrate() {
        if (MyApplication.accountProvider.getVibrate()) {
            vibrateToggle.setImageResource(R.drawable.ic_action_off_toggle);
            MyApplication.accountProvider.setVibrate(false);
        } else {
            vibrateToggle.setImageResource(R.drawable.ic_action_on_toggle);
            MyApplication.accountProvider.setVibrate(true);
        }
    }

    @OnClick(R.id.ll_rate)
    public void onClickRate() {
        // BaseActivity is called only when checkClickValidation returns true, and the
        // NextOpenActivityType value names the destination to open. The other three link handlers
        // follow the same pattern.
        if (checkClickValidation()) {
            checkAndOpenRate(NextOpenActivityType.RATE_APP);
        }
    }

    @OnClick(R.id.ll_more)
    public void onClickMore() {
        if (checkClickValidation()) {
            checkAndOpenMoreApps(NextOpenActivityType.MORE_APP);
        }
    }

    @OnClick(R.id.ll_share)
    public void onClickShare() {
        if (checkClickValidation()) {
            checkAndOpenShare(NextOpenActivityType.SHARE_APP);
        }
    }

    @OnClick(R.id.ll_privacy_policy)
    public void onClickPrivacyPolicy() {
        if (checkClickValidation()) {
            checkAndOpenPrivacyPolicy(NextOpenActivityType.PRIVACY_POLICY);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        // Closes this screen and returns to whatever activity is below it on the back stack.
        finish();
    }
}
