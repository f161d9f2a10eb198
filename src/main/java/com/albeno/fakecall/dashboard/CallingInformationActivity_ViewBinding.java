/*
 * Connects CallingInformationActivity to its layout. The constructor looks up four views into the
 * activity's fields and puts a click listener on five more, each forwarding to the matching
 * @OnClick method; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so setContentView must already have run. The five View fields keep the clickable views so
 * unbind can detach their listeners.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

public class CallingInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CallingInformationActivity target;

  private View view7f0901bc;

  private View view7f09012a;

  private View view7f090127;

  private View view7f0901bb;

  private View view7f0900e5;

  @UiThread
  public CallingInformationActivity_ViewBinding(CallingInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallingInformationActivity_ViewBinding(final CallingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field or method in that error.
    target.adView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'adView'", RelativeLayout.class);
    target.callerNameEditText = Utils.findRequiredViewAsType(source, R.id.et_caller_name, "field 'callerNameEditText'", EditText.class);
    target.callerNumberEditText = Utils.findRequiredViewAsType(source, R.id.et_caller_number, "field 'callerNumberEditText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_from_contacts, "method 'onClickOpenContacts'");
    view7f0901bc = view;
    // The debouncing listener ignores a repeat tap that arrives before the first has finished
    // being handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_done, "method 'onClickDone'");
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_image, "method 'onClickChooseImage'");
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_from_character, "method 'onClickChooseFromCharacter'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseFromCharacter();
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
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared first, so a repeated unbind throws,
    // while the local still reaches the activity's fields. Detaching each listener drops the
    // reference it holds to the activity.
    CallingInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.callerNameEditText = null;
    target.callerNumberEditText = null;
    target.imageView = null;

    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
