// Stand-in for Google Mobile Ads, which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /**
     * The one error this stand-in reports: it has no ad to fill any request with.
     */
    public static final LoadAdError NO_FILL = new LoadAdError("No fill: ads are not served here");

    public LoadAdError(String message) {
        super(message);
    }
}
