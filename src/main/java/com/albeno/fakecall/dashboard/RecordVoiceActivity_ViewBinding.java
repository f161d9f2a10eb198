/*
 * Binds RecordVoiceActivity's recording list, empty-list text, message row and banner container to
 * its fields by id. Clicks on the start-recording button and the back arrow go to
 * onClickStartRecording and onClickBack through debounced listeners. Both clickable views are kept
 * in fields so unbind can remove their listeners. unbind also nulls the activity's bound fields,
 * and it throws if called a second time.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class RecordVoiceActivity_ViewBinding implements Unbinder {
  private RecordVoiceActivity target;

  private View view7f09014f;

  private View view7f0900e5;

  public RecordVoiceActivity_ViewBinding(RecordVoiceActivity target) {
    // Searches from the window's decor view, so this needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public RecordVoiceActivity_ViewBinding(final RecordVoiceActivity target, View source) {
    this.target = target;

    View view;
    target.savedAudio = Utils.findRequiredViewAsType(source, R.id.rv_recording_list, "field 'savedAudio'", RecyclerView.class);
    target.noSavedAudio = Utils.findRequiredViewAsType(source, R.id.tv_no_saved_audio, "field 'noSavedAudio'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'message'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_start_recording, "method 'onClickStartRecording'");
    view7f09014f = view;
    // Debouncing stops a fast double tap from calling onClickStartRecording twice before the
    // dialog appears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartRecording();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    RecordVoiceActivity target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.savedAudio = null;
    target.noSavedAudio = null;
    target.message = null;
    target.adView = null;

    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
