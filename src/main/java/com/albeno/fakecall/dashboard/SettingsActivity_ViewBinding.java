/*
 * Connects SettingsActivity to its inflated layout for ButterKnife. The constructor assigns the
 * three toggle ImageViews into the activity's fields. It then finds eight clickable views and
 * gives each a DebouncingOnClickListener that calls the matching @OnClick handler. Each clickable
 * view is kept in its own field so that unbind can later detach its listener and drop the
 * reference. Construction must run on the UI thread after the layout is set, and unbind may run
 * only once.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields, and set to null by unbind to mark the bindings
   * as cleared.
   */
  private SettingsActivity target;

  /**
   * This and the fields below hold the clickable views, kept only so unbind can remove their
   * listeners.
   */
  private View view2131296588;

  private View view2131296580;

  private View view2131296597;

  private View view2131296582;

  private View view2131296578;

  private View view2131296589;

  private View view2131296581;

  private View view2131296485;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so this constructor works only after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes this call throw, and the quoted string
    // names the field in that failure message.
    target.shakeToggle = Utils.findRequiredViewAsType(source, R.id.iv_shake_toggle, "field 'shakeToggle'", ImageView.class);
    target.powerToggle = Utils.findRequiredViewAsType(source, R.id.iv_power_toggle, "field 'powerToggle'", ImageView.class);
    target.vibrateToggle = Utils.findRequiredViewAsType(source, R.id.iv_vibrate_toggle, "field 'vibrateToggle'", ImageView.class);
    // The local view is reused for every clickable view, and each one is copied into its own field
    // before the listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_shake_to_call, "method 'onClickShakeToCall'");
    view2131296588 = view;
    // The debouncing listener drops a second click that comes in quick succession, so a double tap
    // does not flip a toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShakeToCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_button, "method 'onClickPowerButton'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPowerButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vibrate, "method 'onClickVibrate'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVibrate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rate, "method 'onClickRate'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClickMore'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClickShare'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onClickPrivacyPolicy'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so that code in the activity cannot reach views after
    // unbinding.
    target.shakeToggle = null;
    target.powerToggle = null;
    target.vibrateToggle = null;

    // Each listener holds a reference to the activity, so it is removed before the view reference
    // is dropped.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
