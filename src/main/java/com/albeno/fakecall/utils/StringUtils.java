/*
 * Holds shared string constants (store and policy page addresses, short keys, and labels for
 * caller presets and screen styles), plus one check of whether the device has a connected active
 * network. The constants carry no logic of their own, so changing the text of one changes every
 * key or label built from it.
 */
package com.albeno.fakecall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class StringUtils {

    public static final String APP_URL = "https://play.google.com/store/apps/details?id=com.albeno.fakecall";
    public static final String MORE_APPS_URL = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static final String PRIVACY_POLICY = "https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit";
    public static final String POSITION_SCHEDULE = "position_schedule";

    /**
     * SELECTED, DEFAULT and SHAKE hold the same text, so any comparison against one of them also
     * matches the other two.
     */
    public static final String RINGTONE = "ringtone";
    public static final String VIBRATE = "vibrate";
    public static final String SELECTED = "shake";
    public static final String DEFAULT = "shake";
    public static final String SHAKE = "shake";

    /**
     * Labels are matched and shown exactly as written, so casing and spacing such as "Classic
     * SkyBlue" stay part of the value.
     */
    public static final String IPHONE_TEN = "iPhone x";
    public static final String IPHONE_ELEVEN = "iPhone 11";
    public static final String SAM_SUNG_GALAXY = "Samsung Galaxy";
    public static final String XIOMI_MI = "Xiomi MI";
    public static final String MOM = "Mom";
    public static final String DAD = "Dad";
    public static final String BOSS = "Boss";
    public static final String BEST_FRIEND = "Best Friend";
    public static final String GIRL_FRIEND = "Girl Friend";
    public static final String BOY_FRIEND = "Boy Friend";
    public static final String HUSBAND = "Husband";
    public static final String WIFE = "Wife";
    public static final String PRESIDENT = "Mr President";
    public static final String CHO_SEUNG_WOO = "Cho Seung woo";
    public static final String RONALDO = "Ronaldo";
    public static final String ALPHA_DARK = "Alpha Dark";
    public static final String MID_INDIGO = "Mid Indigo";
    public static final String CLASSIC_SKY_BLUE = "Classic SkyBlue";
    public static final String DOCTOR = "Doctor";
    public static final String LAWYER = "Lawyer";
    public static final String SLIDING_PHONE = "Sliding Phone";
    public static final String SQUID_GAME = "Squid Game";
    public static final String POWER = "power";

    /**
     * Short lowercase keys; each must stay distinct, or two different values would be stored or
     * read under the same key.
     */
    public static final String TYPE = "type";
    public static final String PATH = "path";
    public static final String NUMBER = "number";
    public static final String TIME = "time";
    public static final String CALL_NAME = "call_name";
    public static final String RINGTONE_PATH = "ringtone_path";
    public static final String CHARACTER = "character";
    public static final String GALLERY = "gallery";
    public static final String POSITION_CALL = "call_position";
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String SERVICE = "service";
    public static final String IMAGE = "image";
    public static final String AUDIO = "audio";
    public static final String TONE = "tone";
    public static final String TIME_LEFT = "time_left";
    public static final String TIME_RUNNING = "time_running";
    public static final String END_TIME = "end_time";

    /**
     * Needs a non-null Context, and the cast relies on CONNECTIVITY_SERVICE returning a
     * ConnectivityManager.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        NetworkInfo activeInfo = connectivity.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no default network exists, as in airplane mode, so
        // the result is false rather than an exception; a network still connecting also gives
        // false.
        return activeInfo != null && activeInfo.isConnected();
    }
}
