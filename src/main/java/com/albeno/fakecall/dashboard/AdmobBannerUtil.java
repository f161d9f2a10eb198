/*
 * Loads an adaptive banner into the given container using AdGlob.Banner. Each load failure calls
 * loadBanner again with the same arguments, which clears the container and sends a fresh request.
 */
package com.albeno.fakecall.dashboard;

import android.content.Context;
import android.widget.RelativeLayout;

import com.albeno.fakecall.adsService.AdGlob;
import com.albeno.fakecall.provider.BannerListener;

public class AdmobBannerUtil extends BaseActivity {

    public static void loadBanner(Context context, RelativeLayout adContainer) {


        show(context, AdGlob.Banner, adContainer, new BannerListener() {
            @Override
            public void onAdFailed() {
                loadBanner(context, adContainer);

            }
        });

    }


}
