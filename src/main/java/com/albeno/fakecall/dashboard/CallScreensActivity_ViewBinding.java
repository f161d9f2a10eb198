/*
 * Connects CallScreensActivity to its layout. It finds the grid and the banner container by id,
 * assigns them to the activity's fields and wires the back image to onClickBack through a
 * debouncing click listener. unbind reverses all of this by clearing the fields and the listener,
 * and it may run only once.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class CallScreensActivity_ViewBinding implements Unbinder {
  private CallScreensActivity target;

  private View view7f0900e5;

  @UiThread
  public CallScreensActivity_ViewBinding(CallScreensActivity target) {
    // Searches the window's decor view for the ids, so setContentView must already have run when
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallScreensActivity_ViewBinding(final CallScreensActivity target, View source) {
    this.target = target;

    View view;
    target.callScreenRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_call_screen_list, "field 'callScreenRecyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
    // Keeps the back view in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallScreensActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callScreenRecyclerView = null;
    target.adView = null;

    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
