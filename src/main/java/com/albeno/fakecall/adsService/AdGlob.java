/*
 * Holds app-wide ad identifiers as mutable public static fields; Banner and Interstitial are read
 * whenever banner and interstitial ads load.
 */
package com.albeno.fakecall.adsService;

public class AdGlob {

    public static String App_ID = "ca-app-pub-3940256099942544~3347511713";
    public static String Banner = "";
    public static String Native_Advanced = "";
    public static String Interstitial = "";
    public static String Rewarded_Video = "ca-app-pub-3940256099942544/5224354917";

}
