// Stand-in for Google Mobile Ads, which no registry here serves: it serves no ad.
// A plain frame, so the native ad layout inflates.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
