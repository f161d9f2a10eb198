/*
 * Wires HistoryScreenActivity to its layout: the constructor looks up the history list, the
 * empty-history text, the banner container and the back button by id, stores the first three in
 * the activity's fields, and routes back-button clicks to onClickBack. unbind later clears those
 * fields and the listener. Every lookup is required, so the layout must contain each id, and
 * unbind may be called only once.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class HistoryScreenActivity_ViewBinding implements Unbinder {
  private HistoryScreenActivity target;

  private View view7f0900e5;

  public HistoryScreenActivity_ViewBinding(HistoryScreenActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryScreenActivity_ViewBinding(final HistoryScreenActivity target, View source) {
    this.target = target;

    View view;
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'historyRecyclerView'", RecyclerView.class);
    target.noHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'noHistory'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    // Kept only so unbind can detach the listener installed below.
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
    HistoryScreenActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRecyclerView = null;
    target.noHistory = null;
    target.adView = null;

    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
