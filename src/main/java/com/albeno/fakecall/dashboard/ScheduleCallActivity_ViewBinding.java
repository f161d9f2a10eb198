/*
 * Connects a ScheduleCallActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and wires the tappable delay rows, the cancel button and
 * the back arrow to the activity's click methods; unbind undoes all of this. The lookups need the
 * activity's content view to be set already, because every lookup is required and throws when an
 * id is missing. Each clickable view is also kept in a field of this object so unbind can detach
 * its listener. Unbind works once; a second call throws.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

/**
 * Binds ScheduleCallActivity's countdown, delay options and alarm row, and its click handlers,
 * written by hand like the other bindings since the project runs no annotation processor.
 */
public class ScheduleCallActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ScheduleCallActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners. The activity's own view
   * fields are cleared separately.
   */
  private View viewLlFiveSecond;

  private View viewLlTenSeconds;

  private View viewLlOneMin;

  private View viewLlFiveMin;

  private View viewLlTenMin;

  private View viewLlFifteenMin;

  private View viewLlThirtyMin;

  private View viewLlFourtyFiveMin;

  private View viewLlSixtyMin;

  /**
   * The cancel button and back arrow have no field in the activity, so these two references are
   * the only way unbind can reach them.
   */
  private View viewBtnCancel;

  private View viewIvBack;

  /**
   * Searches the window's decor view, so the whole window is scanned. Call this only after
   * setContentView, or the required lookups fail.
   */
  @UiThread
  public ScheduleCallActivity_ViewBinding(ScheduleCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the bindings work against any view tree that holds these ids.
   */
  @UiThread
  public ScheduleCallActivity_ViewBinding(final ScheduleCallActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: found once, cast for the activity field if there is
    // one, kept for unbind, then given its listener.
    View view;
    // Display-only text views. findRequiredViewAsType throws if the id is absent or the view is
    // not a TextView, and its message carries the quoted field name.
    target.timerTextView = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'timerTextView'", TextView.class);
    target.fiveSecond = Utils.findRequiredViewAsType(source, R.id.tv_five_second, "field 'fiveSecond'", TextView.class);
    target.tenSecond = Utils.findRequiredViewAsType(source, R.id.tv_ten_second, "field 'tenSecond'", TextView.class);
    target.oneMin = Utils.findRequiredViewAsType(source, R.id.tv_one_min, "field 'oneMin'", TextView.class);
    target.fiveMin = Utils.findRequiredViewAsType(source, R.id.tv_five_min, "field 'fiveMin'", TextView.class);
    target.tenMin = Utils.findRequiredViewAsType(source, R.id.tv_ten_min, "field 'tenMin'", TextView.class);
    target.fifteenMin = Utils.findRequiredViewAsType(source, R.id.tv_fifteen_min, "field 'fifteenMin'", TextView.class);
    target.thirtyMin = Utils.findRequiredViewAsType(source, R.id.tv_thirty_min, "field 'thirtyMin'", TextView.class);
    target.fortyFiveMin = Utils.findRequiredViewAsType(source, R.id.tv_forty_five_min, "field 'fortyFiveMin'", TextView.class);
    target.sixtyMin = Utils.findRequiredViewAsType(source, R.id.tv_sixty_min, "field 'sixtyMin'", TextView.class);
    // A second group of text views with their own ids, from tv_five to tv_sixty. They are bound
    // like the first group and are also cleared in unbind.
    target.five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'five'", TextView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'ten'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'one'", TextView.class);
    target.fiveMain = Utils.findRequiredViewAsType(source, R.id.tv_five_min_main, "field 'fiveMain'", TextView.class);
    target.tenMain = Utils.findRequiredViewAsType(source, R.id.tv_ten_main, "field 'tenMain'", TextView.class);
    target.fifteen = Utils.findRequiredViewAsType(source, R.id.tv_fifteen, "field 'fifteen'", TextView.class);
    target.thirty = Utils.findRequiredViewAsType(source, R.id.tv_thirty, "field 'thirty'", TextView.class);
    target.fortyFive = Utils.findRequiredViewAsType(source, R.id.tv_forty_five, "field 'fortyFive'", TextView.class);
    target.sixty = Utils.findRequiredViewAsType(source, R.id.tv_sixty, "field 'sixty'", TextView.class);
    // The description names both the field and the method, so the error for a missing row says
    // what it would have fed.
    view = Utils.findRequiredView(source, R.id.ll_five_second, "field 'fiveSecLinearLayout' and method 'onClickFiveSecond'");
    target.fiveSecLinearLayout = Utils.castView(view, R.id.ll_five_second, "field 'fiveSecLinearLayout'", LinearLayout.class);
    viewLlFiveSecond = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the current
    // one, so a quick double tap calls onClickFiveSecond once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFiveSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ten_seconds, "field 'tenSecLinearLayout' and method 'onClickTenSecond'");
    target.tenSecLinearLayout = Utils.castView(view, R.id.ll_ten_seconds, "field 'tenSecLinearLayout'", LinearLayout.class);
    viewLlTenSeconds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTenSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one_min, "field 'oneLinearLayout' and method 'onClickOneMinute'");
    target.oneLinearLayout = Utils.castView(view, R.id.ll_one_min, "field 'oneLinearLayout'", LinearLayout.class);
    viewLlOneMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOneMinute();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five_min, "field 'fiveMinLinearLayout' and method 'onClickFiveMinute'");
    target.fiveMinLinearLayout = Utils.castView(view, R.id.ll_five_min, "field 'fiveMinLinearLayout'", LinearLayout.class);
    viewLlFiveMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFiveMinute();
      }
    });
    // This row calls onClickTen, unlike the rows around it that end in Minute. A rename in the
    // activity has to be matched here.
    view = Utils.findRequiredView(source, R.id.ll_ten_min, "field 'tenMinLinearLayout' and method 'onClickTen'");
    target.tenMinLinearLayout = Utils.castView(view, R.id.ll_ten_min, "field 'tenMinLinearLayout'", LinearLayout.class);
    viewLlTenMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fifteen_min, "field 'fifteenLinearLayout' and method 'onClickFifteen'");
    target.fifteenLinearLayout = Utils.castView(view, R.id.ll_fifteen_min, "field 'fifteenLinearLayout'", LinearLayout.class);
    viewLlFifteenMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFifteen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thirty_min, "field 'thirtyLinearLayout' and method 'onClickThirty'");
    target.thirtyLinearLayout = Utils.castView(view, R.id.ll_thirty_min, "field 'thirtyLinearLayout'", LinearLayout.class);
    viewLlThirtyMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickThirty();
      }
    });
    // The id is spelled ll_fourty_five_min and the field is fortyFiveLinearLayout. Changing either
    // name needs the layout or the activity to change with it.
    view = Utils.findRequiredView(source, R.id.ll_fourty_five_min, "field 'fortyFiveLinearLayout' and method 'onClickFortyFive'");
    target.fortyFiveLinearLayout = Utils.castView(view, R.id.ll_fourty_five_min, "field 'fortyFiveLinearLayout'", LinearLayout.class);
    viewLlFourtyFiveMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFortyFive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sixty_min, "field 'sixtyLinearLayout' and method 'onClickSixty'");
    target.sixtyLinearLayout = Utils.castView(view, R.id.ll_sixty_min, "field 'sixtyLinearLayout'", LinearLayout.class);
    viewLlSixtyMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSixty();
      }
    });
    // The alarm row is bound for the activity to use but gets no click handler here, so it needs
    // no field of its own in this object.
    target.alarmLayout = Utils.findRequiredViewAsType(source, R.id.ll_alarm_layout, "field 'alarmLayout'", LinearLayout.class);
    // Cancel and back bind only a method, so the found view is stored in this object's field and
    // not in the activity.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickCancel'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every listener. After that the activity no
   * longer holds views, and the views no longer reach the activity through listeners. Overrides
   * must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScheduleCallActivity target = this.target;
    // Reading the target and then nulling it before anything is cleared makes a repeated call fail
    // here, instead of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerTextView = null;
    target.fiveSecond = null;
    target.tenSecond = null;
    target.oneMin = null;
    target.fiveMin = null;
    target.tenMin = null;
    target.fifteenMin = null;
    target.thirtyMin = null;
    target.fortyFiveMin = null;
    target.sixtyMin = null;
    target.five = null;
    target.ten = null;
    target.one = null;
    target.fiveMain = null;
    target.tenMain = null;
    target.fifteen = null;
    target.thirty = null;
    target.fortyFive = null;
    target.sixty = null;
    target.fiveSecLinearLayout = null;
    target.tenSecLinearLayout = null;
    target.oneLinearLayout = null;
    target.fiveMinLinearLayout = null;
    target.tenMinLinearLayout = null;
    target.fifteenLinearLayout = null;
    target.thirtyLinearLayout = null;
    target.fortyFiveLinearLayout = null;
    target.sixtyLinearLayout = null;
    target.alarmLayout = null;

    // Setting each listener to null drops the anonymous listeners that capture target, so the
    // views stop referring to the activity.
    viewLlFiveSecond.setOnClickListener(null);
    viewLlFiveSecond = null;
    viewLlTenSeconds.setOnClickListener(null);
    viewLlTenSeconds = null;
    viewLlOneMin.setOnClickListener(null);
    viewLlOneMin = null;
    viewLlFiveMin.setOnClickListener(null);
    viewLlFiveMin = null;
    viewLlTenMin.setOnClickListener(null);
    viewLlTenMin = null;
    viewLlFifteenMin.setOnClickListener(null);
    viewLlFifteenMin = null;
    viewLlThirtyMin.setOnClickListener(null);
    viewLlThirtyMin = null;
    viewLlFourtyFiveMin.setOnClickListener(null);
    viewLlFourtyFiveMin = null;
    viewLlSixtyMin.setOnClickListener(null);
    viewLlSixtyMin = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
