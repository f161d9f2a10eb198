package com.albeno.fakecall.provider;

// banner ad listener
public interface BannerListener {
    /**
     * Called when a banner ad fails to load.
     */
    void onAdFailed();
}
