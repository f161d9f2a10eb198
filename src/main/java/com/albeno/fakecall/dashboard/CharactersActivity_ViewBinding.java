/*
 * Binds CharactersActivity's grid RecyclerView and banner container into its fields and forwards
 * back-button clicks to onClickBack; unbind clears those fields and the listener. The one-argument
 * constructor looks views up in the window's decor view, so it must run after setContentView.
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

public class CharactersActivity_ViewBinding implements Unbinder {
  private CharactersActivity target;

  private View view7f0900e5;

  @UiThread
  public CharactersActivity_ViewBinding(CharactersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CharactersActivity_ViewBinding(final CharactersActivity target, View source) {
    this.target = target;

    View view;
    target.characterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_character_list, "field 'characterRecyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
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
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a repeated unbind throws, while the
    // activity's fields can still be cleared.
    CharactersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.characterRecyclerView = null;
    target.adView = null;

    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
