/*
 * Connects MainActivity to its layout. It finds the banner container and nine tile views by id,
 * assigns the banner to the activity's field, and gives each tile a debounced listener that calls
 * the matching handler on the activity. Each tile view is kept in its own field only so unbind can
 * remove its listener later. unbind clears the activity's field and every listener, and refuses a
 * second call. Because the lookups are required, a layout missing any of these ids makes
 * construction throw.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f090126;

  private View view7f090123;

  private View view7f090102;

  private View view7f090122;

  private View view7f090121;

  private View view7f090147;

  private View view7f090149;

  private View view7f09012f;

  private View view7f09014a;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so this works only after the activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view; the fields keep each one for unbind.
    View view;
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_character, "method 'onClickCharacter'");
    view7f090126 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one it has just passed
    // on, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCharacter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_caller_info, "method 'onClickCallerInfo'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onClickSettings'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_screens, "method 'onClickCallScreens'");
    view7f090122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallScreens();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_now, "method 'onClickCallNow'");
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_voice, "method 'onClickRecordVoice'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecordVoice();
      }
    });
    // This handler's name begins with a capital O; the call here must match the activity's method
    // exactly.
    view = Utils.findRequiredView(source, R.id.ll_ringtone, "method 'OnClickSelectRingtone'");
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickSelectRingtone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'onClickHistory'");
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_schedule_call, "method 'onClickScheduleCall'");
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScheduleCall();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind again ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field means the activity no longer holds the view after unbind.
    target.adView = null;

    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
  }
}
