/*
 * Wraps the app's default SharedPreferences with typed getters and setters, one key per setting.
 * The settings cover the contact to show, the chosen call screen, recording and ringtone paths,
 * the shake and power-button triggers, vibration and timer state. Each setter writes with apply,
 * so later reads see the value at once while the disk write runs in the background. Each getter
 * returns a fixed default when its key was never written.
 */
package com.albeno.fakecall.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AccountProvider {
    private final SharedPreferences preferences;

    /**
     * Builds a new wrapper on every call; all of them share the default preferences file, so
     * separate instances read and write the same values.
     */
    public static AccountProvider sharedClass(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new AccountProvider(preferences);
    }

    private AccountProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setPosition(int position) {
        preferences.edit().putInt("position", position).apply();
    }

    public int getPosition() {
        // Returns 0 until a position is saved.
        return preferences.getInt("position", 0);
    }

    public void setName(String name) {
        preferences.edit().putString("name", name).apply();
    }

    public String getName() {
        // Returns the placeholder contact name until setName has run; getNumber does the same for
        // the number.
        return preferences.getString("name", "Best Friend");
    }

    public void setNumber(String number) {
        preferences.edit().putString("number", number).apply();
    }

    public String getNumber() {
        return preferences.getString("number", "(202) 555-0123");
    }

    public void setImage(String image) {
        preferences.edit().putString("image", image).apply();
    }

    public String getImage() {
        return preferences.getString("image", "");
    }

    /**
     * The value is kept under the key "type", which getImageType reads back.
     */
    public void setImageType(String type) {
        preferences.edit().putString("type", type).apply();
    }

    public String getImageType() {
        // Defaults to "character", so a type comes back even before any choice is saved.
        return preferences.getString("type", "character");
    }

    public void setPositionCallScreen(int callPosition) {
        preferences.edit().putInt("call_position", callPosition).apply();
    }

    public int getPositionCallScreen() {
        return preferences.getInt("call_position", 0);
    }

    public void setNameCallScreen(String name) {
        preferences.edit().putString("call_name", name).apply();
    }

    public String getNameCallScreen() {
        // Defaults to the name of the first call screen style, matching call_position 0 from
        // getPositionCallScreen.
        return preferences.getString("call_name", "Classic SkyBlue");
    }

    public void setRecordingAudio(String path) {
        preferences.edit().putString("audio", path).apply();
    }

    public String getRecordingAudio() {
        return preferences.getString("audio", "");
    }

    public void setCallOnShake(boolean value) {
        preferences.edit().putBoolean("shake", value).apply();
    }

    public boolean getCallOnShake() {
        return preferences.getBoolean("shake", false);
    }

    public void setCallOnPowerButton(boolean value) {
        preferences.edit().putBoolean("power", value).apply();
    }

    public boolean getCallOnPowerButton() {
        // Power-button calling is off until enabled; LockScreenReceiver checks this value before
        // counting presses.
        return preferences.getBoolean("power", false);
    }

    public void setVibrate(boolean value) {
        preferences.edit().putBoolean("vibrate", value).apply();
    }

    public boolean getVibrate() {
        return preferences.getBoolean("vibrate", false);
    }

    public void setRingtoneType(String type) {
        preferences.edit().putString("ringtone", type).apply();
    }

    public String getRingtoneType() {
        // Falls back to "shake" when no ringtone type has been chosen.
        return preferences.getString("ringtone", "shake");
    }
    public void setRingtone(String path) {
        preferences.edit().putString("ringtone_path", path).apply();
    }

    public String getRingtone() {
        return preferences.getString("ringtone_path", "");
    }
    //timing related preferences

    public void setTime(long time) {
        // Timer values are stored as longs.
        preferences.edit().putLong("time", time).apply();
    }

    public long getTime() {
        return preferences.getLong("time", 0);
    }

    public void setTimeLeft(long time) {
        preferences.edit().putLong("time_left", time).apply();
    }

    public long getTimeLeft() {
        // Uses the stored total time as its default, so before any remaining time is saved the
        // remaining time equals the full time: with time 30000 and no time_left it returns 30000,
        // and with neither key it returns 0.
        return preferences.getLong("time_left", getTime());
    }

    public void setTimeRunning(boolean timeRunning) {
        preferences.edit().putBoolean("time_running", timeRunning).apply();
    }

    public boolean getTimeRunning() {
        return preferences.getBoolean("time_running", false);
    }

    public void setEndTime(long time) {
        preferences.edit().putLong("end_time", time).apply();
    }

    public long getEndTime() {
        return preferences.getLong("end_time", 0);
    }

    public void setImagePath(String path) {
        // Stored under "path", apart from the "image" key used by setImage, so the two values
        // change independently.
        preferences.edit().putString("path", path).apply();
    }

    public String getImagePath() {
        return preferences.getString("path", "");
    }

    public void setPositionScheduleCall(int position) {
        preferences.edit().putInt("position_schedule", position).apply();
    }
    public int getPositionScheduleCall() {
        return preferences.getInt("position_schedule", 0);
    }
}
