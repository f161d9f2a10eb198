/*
 * Lets the user pick one of nine preset delays, from five seconds to sixty minutes, after which an
 * exact wake-up alarm sends a broadcast to FakeCallBroadcastReceiver, while an on-screen countdown
 * shows the time left. A tap on a preset row stores its position in MyApplication.accountProvider,
 * highlights that row, stops any running countdown and alarm, and then setTime starts a new
 * CountDownTimer and sets the alarm for the same duration. Time left, end time and the running
 * flag are saved to the provider in onStop and read back in onStart. onStart rebuilds the
 * countdown from the stored end time, so the display keeps pace with the wall clock while the
 * screen was away. The alarm is held by AlarmManager rather than by the countdown, so cancelling
 * the countdown in onStop leaves it set.
 */
package com.albeno.fakecall.dashboard;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.receiver.FakeCallBroadcastReceiver;

import java.util.Locale;

public class ScheduleCallActivity extends AppCompatActivity {

    /**
     * Shows the time left as minutes and seconds, written only by updateCountDownText.
     */
    @BindView(R.id.tv_timer)
    TextView timerTextView;

    /**
     * Second label of each preset row; setColorSelection receives it as textView, paired with the
     * matching label from the next group.
     */
    @BindView(R.id.tv_five_second)
    TextView fiveSecond;
    @BindView(R.id.tv_ten_second)
    TextView tenSecond;
    @BindView(R.id.tv_one_min)
    TextView oneMin;
    @BindView(R.id.tv_five_min)
    TextView fiveMin;
    @BindView(R.id.tv_ten_min)
    TextView tenMin;
    @BindView(R.id.tv_fifteen_min)
    TextView fifteenMin;
    @BindView(R.id.tv_thirty_min)
    TextView thirtyMin;
    @BindView(R.id.tv_forty_five_min)
    TextView fortyFiveMin;
    @BindView(R.id.tv_sixty_min)
    TextView sixtyMin;

    /**
     * First label of each preset row; setColorSelection receives it as subTextView.
     */
    @BindView(R.id.tv_five)
    TextView five;
    @BindView(R.id.tv_ten)
    TextView ten;
    @BindView(R.id.tv_one)
    TextView one;
    @BindView(R.id.tv_five_min_main)
    TextView fiveMain;
    @BindView(R.id.tv_ten_main)
    TextView tenMain;
    @BindView(R.id.tv_fifteen)
    TextView fifteen;
    @BindView(R.id.tv_thirty)
    TextView thirty;
    @BindView(R.id.tv_forty_five)
    TextView fortyFive;
    @BindView(R.id.tv_sixty)
    TextView sixty;

    /**
     * Row containers: each is the click target of one handler below, and its background is swapped
     * to mark the chosen row.
     */
    @BindView(R.id.ll_five_second)
    LinearLayout fiveSecLinearLayout;
    @BindView(R.id.ll_ten_seconds)
    LinearLayout tenSecLinearLayout;
    @BindView(R.id.ll_one_min)
    LinearLayout oneLinearLayout;
    @BindView(R.id.ll_five_min)
    LinearLayout fiveMinLinearLayout;
    @BindView(R.id.ll_ten_min)
    LinearLayout tenMinLinearLayout;
    @BindView(R.id.ll_fifteen_min)
    LinearLayout fifteenLinearLayout;
    @BindView(R.id.ll_thirty_min)
    LinearLayout thirtyLinearLayout;
    @BindView(R.id.ll_fourty_five_min)
    LinearLayout fortyFiveLinearLayout;
    @BindView(R.id.ll_sixty_min)
    LinearLayout sixtyLinearLayout;

    /**
     * Banner shown while a countdown runs and hidden otherwise, driven by upDateLayout and
     * cancelAlarm.
     */
    @BindView(R.id.ll_alarm_layout)
    LinearLayout alarmLayout;

    /**
     * Milliseconds left on the countdown: set from the provider, replaced on each tick, rendered
     * as text and saved in onStop.
     */
    private long mTimeLeftInMillis;
    /**
     * Wall-clock time in milliseconds at which the countdown reaches zero; it is used only to
     * recompute the time left when the screen returns.
     */
    private long mEndTime;
    /**
     * True from startTimer until onFinish or resetTimer; it gates the banner and whether
     * checkAndSetSelection highlights a row.
     */
    boolean timerRunning;
    /**
     * Most recently started countdown; null until the first start, hence the null checks before
     * cancel.
     */
    CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_call);
        ButterKnife.bind(this);
        // This runs before onStart restores the running flag from the provider, so the flag is
        // still at its field default here; onStart checks the selection again.
        checkAndSetSelection();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Saved before the countdown is cancelled, so the provider holds the values from the last
        // tick.
        MyApplication.accountProvider.setTimeLeft(mTimeLeftInMillis);
        MyApplication.accountProvider.setTimeRunning(timerRunning);
        MyApplication.accountProvider.setEndTime(mEndTime);

        // Only the ticking stops here; the alarm set in setAlarm still fires on schedule.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Shows the stored values first; when the flag is false, these are the whole restored
        // state.
        mTimeLeftInMillis = MyApplication.accountProvider.getTimeLeft();
        timerRunning = MyApplication.accountProvider.getTimeRunning();

        updateCountDownText();
        upDateLayout();

        if (timerRunning) {
            mEndTime = MyApplication.accountProvider.getEndTime();
            // Example: end time stored as T+60000 and the screen returns at T+45000, giving 15000
            // ms, so startTimer runs a fresh 15-second countdown shown as 00:15.
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();

            // An end time already in the past, say 5000 ms ago, gives a negative value that is
            // clamped to 0, and the countdown is treated as finished.
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                timerRunning = false;
                updateCountDownText();
                upDateLayout();
            } else {
                // With the running flag restored, a countdown that still runs shows its row
                // highlighted.
                checkAndSetSelection();
                startTimer();
            }
        }
    }

    /**
     * duration is measured from now in milliseconds; RTC_WAKEUP schedules against wall-clock time
     * and wakes the device if it sleeps.
     */
    public void setAlarm(long duration) {

        Intent alarmIntent = new Intent(this, FakeCallBroadcastReceiver.class);
        // cancelAlarm builds an equal PendingIntent with the same request code and target, so it
        // matches this one; setting the same PendingIntent again replaces any earlier alarm
        // instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, alarmIntent, 0);

        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        manager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + duration, pendingIntent);
    }

    /**
     * Removes the pending alarm and hides the banner, but leaves the countdown and the highlight
     * to its callers.
     */
    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, FakeCallBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, 0);
        alarmManager.cancel(pendingIntent);
        alarmLayout.setVisibility(View.GONE);
    }

    /**
     * The duration goes through the provider and is read back, so the countdown starts from the
     * stored value while the alarm uses the argument directly.
     */
    public void setTime(long milliseconds) {
        MyApplication.accountProvider.setTime(milliseconds);
        mTimeLeftInMillis = MyApplication.accountProvider.getTime();
        startTimer();
        setAlarm(milliseconds);
    }

    /**
     * Expects mTimeLeftInMillis to already hold the duration; the end time is derived from it and
     * the current clock.
     */
    private void startTimer() {

        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        // Ticks every 1000 ms; each tick writes the remaining time into the shared field, which
        // onStop later saves.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Once the countdown ends, the running flag is cleared, the time shows 00:00, the
                // highlight is dropped and the alarm banner is hidden.
                timerRunning = false;
                mTimeLeftInMillis = 0;
                updateCountDownText();
                setDefaultColorSelection();
                upDateLayout();
            }
        }.start();

        // The flag is set after the countdown starts, so upDateLayout shows the banner at once.
        timerRunning = true;
        upDateLayout();
    }

    public void upDateLayout() {
        if (timerRunning) {
            alarmLayout.setVisibility(View.VISIBLE);
        } else {
            alarmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns to the idle state by stopping the countdown, zeroing the display, hiding the banner
     * and removing the alarm.
     */
    private void resetTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        timerRunning = false;
        mTimeLeftInMillis = 0;
        updateCountDownText();
        upDateLayout();
        cancelAlarm();
    }

    /**
     * Example: 125000 ms gives 125 s, so 2 minutes and 5 seconds, shown as "02:05". Integer
     * division drops partial seconds, so 59999 ms shows as 00:59, and the longest preset, 3600000
     * ms, shows as "60:00".
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        timerTextView.setText(timeFormatted);
    }

    /**
     * First resets all eighteen labels to the theme color and all nine rows to the light
     * background, then whitens the two given labels and gives the given row the theme background,
     * so no more than one row looks selected.
     */
    public void setColorSelection(TextView subTextView, TextView textView, LinearLayout linearLayout) {
        five.setTextColor(getResources().getColor(R.color.theme_color));
        ten.setTextColor(getResources().getColor(R.color.theme_color));
        one.setTextColor(getResources().getColor(R.color.theme_color));
        fiveMain.setTextColor(getResources().getColor(R.color.theme_color));
        tenMain.setTextColor(getResources().getColor(R.color.theme_color));
        fifteen.setTextColor(getResources().getColor(R.color.theme_color));
        thirty.setTextColor(getResources().getColor(R.color.theme_color));
        fortyFive.setTextColor(getResources().getColor(R.color.theme_color));
        sixty.setTextColor(getResources().getColor(R.color.theme_color));

        fiveSecond.setTextColor(getResources().getColor(R.color.theme_color));
        tenSecond.setTextColor(getResources().getColor(R.color.theme_color));
        oneMin.setTextColor(getResources().getColor(R.color.theme_color));
        fiveMin.setTextColor(getResources().getColor(R.color.theme_color));
        tenMin.setTextColor(getResources().getColor(R.color.theme_color));
        fifteenMin.setTextColor(getResources().getColor(R.color.theme_color));
        thirtyMin.setTextColor(getResources().getColor(R.color.theme_color));
        fortyFiveMin.setTextColor(getResources().getColor(R.color.theme_color));
        sixtyMin.setTextColor(getResources().getColor(R.color.theme_color));

        fiveSecLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        tenSecLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        oneLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fiveMinLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        tenMinLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fifteenLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        thirtyLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fortyFiveLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        sixtyLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));

        subTextView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextColor(getResources().getColor(R.color.white));
        linearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_theme_bg));
    }

    /**
     * The same reset as the first half of setColorSelection, with no row highlighted afterward.
     */
    public void setDefaultColorSelection() {

        five.setTextColor(getResources().getColor(R.color.theme_color));
        ten.setTextColor(getResources().getColor(R.color.theme_color));
        one.setTextColor(getResources().getColor(R.color.theme_color));
        fiveMain.setTextColor(getResources().getColor(R.color.theme_color));
        tenMain.setTextColor(getResources().getColor(R.color.theme_color));
        fifteen.setTextColor(getResources().getColor(R.color.theme_color));
        thirty.setTextColor(getResources().getColor(R.color.theme_color));
        fortyFive.setTextColor(getResources().getColor(R.color.theme_color));
        sixty.setTextColor(getResources().getColor(R.color.theme_color));

        fiveSecond.setTextColor(getResources().getColor(R.color.theme_color));
        tenSecond.setTextColor(getResources().getColor(R.color.theme_color));
        oneMin.setTextColor(getResources().getColor(R.color.theme_color));
        fiveMin.setTextColor(getResources().getColor(R.color.theme_color));
        tenMin.setTextColor(getResources().getColor(R.color.theme_color));
        fifteenMin.setTextColor(getResources().getColor(R.color.theme_color));
        thirtyMin.setTextColor(getResources().getColor(R.color.theme_color));
        fortyFiveMin.setTextColor(getResources().getColor(R.color.theme_color));
        sixtyMin.setTextColor(getResources().getColor(R.color.theme_color));

        fiveSecLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        tenSecLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        oneLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fiveMinLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        tenMinLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fifteenLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        thirtyLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        fortyFiveLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));
        sixtyLinearLayout.setBackground(getResources().getDrawable(R.drawable.schedule_call_light_blue_bg));

    }

    /**
     * Positions 1 to 9 map in order to the 5 s, 10 s, 1 min, 5 min, 10 min, 15 min, 30 min, 45 min
     * and 60 min rows. A highlight appears only while the countdown runs; any other position, or a
     * stopped countdown, shows every row unselected.
     */
    public void checkAndSetSelection() {
        if (MyApplication.accountProvider.getPositionScheduleCall() == 1 && timerRunning) {
            setColorSelection(five, fiveSecond, fiveSecLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 2 && timerRunning) {
            setColorSelection(ten, tenSecond, tenSecLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 3 && timerRunning) {
            setColorSelection(one, oneMin, oneLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 4 && timerRunning) {
            setColorSelection(fiveMain, fiveMin, fiveMinLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 5 && timerRunning) {
            setColorSelection(tenMain, tenMin, tenMinLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 6 && timerRunning) {
            setColorSelection(fifteen, fifteenMin, fifteenLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 7 && timerRunning) {
            setColorSelection(thirty, thirtyMin, thirtyLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 8 && timerRunning) {
            setColorSelection(fortyFive, fortyFiveMin, fortyFiveLinearLayout);
        } else if (MyApplication.accountProvider.getPositionScheduleCall() == 9 && timerRunning) {
            setColorSelection(sixty, sixtyMin, sixtyLinearLayout);
        } else {
            setDefaultColorSelection();
        }
    }

    /**
     * Each preset handler follows the same order: store the position, highlight the row, clear any
     * running countdown together with its alarm, then start the new one. A running countdown is
     * replaced, not added to.
     */
    @OnClick(R.id.ll_five_second)
    public void onClickFiveSecond() {
        MyApplication.accountProvider.setPositionScheduleCall(1);
        setColorSelection(five, fiveSecond, fiveSecLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 5000 ms is five seconds.
        setTime(5000);
    }

    @OnClick(R.id.ll_ten_seconds)
    public void onClickTenSecond() {
        MyApplication.accountProvider.setPositionScheduleCall(2);
        setColorSelection(ten, tenSecond, tenSecLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 10000 ms is ten seconds.
        setTime(10000);
    }

    @OnClick(R.id.ll_one_min)
    public void onClickOneMinute() {
        MyApplication.accountProvider.setPositionScheduleCall(3);
        setColorSelection(one, oneMin, oneLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 60000 ms is one minute, the unit for the presets below.
        setTime(60000);
    }


    @OnClick(R.id.ll_five_min)
    public void onClickFiveMinute() {
        MyApplication.accountProvider.setPositionScheduleCall(4);
        setColorSelection(fiveMain, fiveMin, fiveMinLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 300000 ms = 5 × 60000, five minutes.
        setTime(300000);
    }

    @OnClick(R.id.ll_ten_min)
    public void onClickTen() {
        MyApplication.accountProvider.setPositionScheduleCall(5);
        setColorSelection(tenMain, tenMin, tenMinLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 600000 ms = 10 × 60000.
        setTime(600000);
    }

    @OnClick(R.id.ll_fifteen_min)
    public void onClickFifteen() {
        MyApplication.accountProvider.setPositionScheduleCall(6);
        setColorSelection(fifteen, fifteenMin, fifteenLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 900000 ms = 15 × 60000.
        setTime(900000);
    }

    @OnClick(R.id.ll_thirty_min)
    public void onClickThirty() {
        MyApplication.accountProvider.setPositionScheduleCall(7);
        setColorSelection(thirty, thirtyMin, thirtyLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 1800000 ms = 30 × 60000.
        setTime(1800000);
    }

    @OnClick(R.id.ll_fourty_five_min)
    public void onClickFortyFive() {
        MyApplication.accountProvider.setPositionScheduleCall(8);
        setColorSelection(fortyFive, fortyFiveMin, fortyFiveLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 2700000 ms = 45 × 60000.
        setTime(2700000);
    }

    @OnClick(R.id.ll_sixty_min)
    public void onClickSixty() {
        MyApplication.accountProvider.setPositionScheduleCall(9);
        setColorSelection(sixty, sixtyMin, sixtyLinearLayout);
        if (timerRunning) {
            resetTimer();
        }
        // 3600000 ms = 60 × 60000, one hour.
        setTime(3600000);
    }

    /**
     * Clears the countdown, alarm, banner and highlight. The stored position stays in the
     * provider, but checkAndSetSelection ignores it while the flag is false.
     */
    @OnClick(R.id.btn_cancel)
    public void onClickCancel() {
        resetTimer();
        cancelAlarm();
        setDefaultColorSelection();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        // Finishing passes through onStop, which saves the countdown state; a scheduled alarm
        // remains set.
        finish();
    }
}
