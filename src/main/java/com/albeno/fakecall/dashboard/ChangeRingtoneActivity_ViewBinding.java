/*
 * Attaches click listeners to ChangeRingtoneActivity's three buttons (default ringtone, select
 * ringtone and back), each forwarding to the activity's @OnClick method. No views are bound into
 * fields, because the activity declares none. unbind detaches the listeners.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class ChangeRingtoneActivity_ViewBinding implements Unbinder {
  /**
   * Only marks whether unbinding has happened, since the listeners use the constructor's target
   * parameter rather than this field.
   */
  private ChangeRingtoneActivity target;

  private View view7f090129;

  private View view7f09014b;

  private View view7f0900e5;

  @UiThread
  public ChangeRingtoneActivity_ViewBinding(ChangeRingtoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeRingtoneActivity_ViewBinding(final ChangeRingtoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_default_ringtone, "method 'onClickDefaultRingtone'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDefaultRingtone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_ringtone, "method 'onClickSelectRingtone'");
    view7f09014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectRingtone();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclickBack'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no activity fields to clear, so target is nulled directly; a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
