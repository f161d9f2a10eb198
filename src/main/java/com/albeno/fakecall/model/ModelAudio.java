package com.albeno.fakecall.model;

import android.net.Uri;

/**
 * One audio file of the device; the duration is in milliseconds, as text.
 */
public class ModelAudio {
    String audioTitle;
    String audioDuration;
    Uri audioUri;

    public ModelAudio(String audioTitle, String audioDuration, Uri audioUri) {
        this.audioTitle = audioTitle;
        this.audioDuration = audioDuration;
        this.audioUri = audioUri;
    }

    public String getaudioTitle() {
        return audioTitle;
    }

    public String getaudioDuration() {
        return audioDuration;
    }

    public Uri getaudioUri() {
        return audioUri;
    }
}
