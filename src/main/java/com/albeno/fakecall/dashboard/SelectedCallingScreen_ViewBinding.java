/*
 * Connects a calling-screen activity to its layout. One constructor pass looks up every view the
 * screen uses, across eight layout groups told apart by id suffix, and stores each view on a field
 * of the screen. It also attaches debounced click listeners to eighteen accept, decline and
 * hang-up controls, and each listener calls one screen method. Every lookup runs against a single
 * root view, so binding fails if that tree lacks any of the ids. unbind is the only teardown: it
 * clears the screen's fields and the listeners, and it may run once per binding.
 */
package com.albeno.fakecall.dashboard;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albeno.fakecall.R;

import eightbitlab.com.blurview.BlurView;

/**
 * The creator of this binding keeps it as a ButterKnife Unbinder and calls unbind when the
 * screen's views go away. From construction until unbind, every view field on the screen is
 * non-null in all eight groups. That includes groups the screen is not showing, because no lookup
 * checks visibility.
 */
public class SelectedCallingScreen_ViewBinding implements Unbinder {
    /**
     * This is the screen whose fields get filled. It also serves as the "still bound" flag: unbind
     * treats null here as already cleared.
     */
    private SelectedCallingScreen target;
    /**
     * Each View field below is assigned once in the constructor, to a clickable control that gets
     * a listener there, and is read only in unbind. The names stand as they are.
     */
    private View view7f0a017d;
    private View view7f0a017f;
    private View view7f0a024d;
    private View view7f0a0241;
    private View view7f0a025a;
    private View view7f0a025c;
    private View view7f0a03a5;
    private View view7f0a0255;
    private View view7f0a022d;
    private View view7f0a0245;
    private View view7f0a00c4;
    private View view7f0a00d7;
    private View view7f0a0247;
    private View view7f0a0253;
    private View view7f0a0257;
    private View view7f0a01b8;
    private View view7f0a01ba;
    /**
     * view7f0a0065 is the last of the eighteen. A new clickable control needs three changes kept
     * in step: a field here, a lookup-and-listener block in the constructor, and a clear-and-null
     * pair in unbind.
     */
    private View view7f0a0065;

    /**
     * This form is for an activity target and binds against its window's decor view, the top of
     * the activity's view tree.
     */
    public SelectedCallingScreen_ViewBinding(SelectedCallingScreen selectedCallingScreen) {
        // The content view must already be set when this runs. Otherwise the first required lookup
        // finds nothing and throws before any listener is attached.
        this(selectedCallingScreen, selectedCallingScreen.getWindow().getDecorView());
    }

    /**
     * The main binder works in two phases, in this order. First, typed lookups are assigned
     * straight onto the screen's fields. Second, the eighteen click targets are looked up, each
     * gets a listener and is saved in a field here. The parameter is final because every anonymous
     * listener below captures it. A missing id, or a view of the wrong type, makes ButterKnife's
     * Utils throw IllegalStateException quoting the descriptive string. Fields assigned before the
     * failure stay assigned, and the caller gets no Unbinder.
     */
    public SelectedCallingScreen_ViewBinding(final SelectedCallingScreen selectedCallingScreen, View view) {
        // target is stored before any lookup so that unbind later knows which screen's fields to
        // clear.
        this.target = selectedCallingScreen;
        // The classic group comes first. For each state it binds a container, name and number
        // text, and a small and a main image, then one chronometer. The third argument only feeds
        // the error message, so a renamed field needs its string updated too. Example: if
        // ll_main_incoming_classic is absent, this line throws with a message naming
        // 'mainIncomingClassicLinearLayout', before any other field is set.
        selectedCallingScreen.mainIncomingClassicLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_classic, "field 'mainIncomingClassicLinearLayout'", LinearLayout.class);
        selectedCallingScreen.nameIncomingClassic = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_classic, "field 'nameIncomingClassic'", TextView.class);
        selectedCallingScreen.numberIncomingClassic = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_classic, "field 'numberIncomingClassic'", TextView.class);
        selectedCallingScreen.mainReceivedClassicLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_received_classic, "field 'mainReceivedClassicLinearLayout'", LinearLayout.class);
        selectedCallingScreen.nameReceivedClassic = Utils.findRequiredViewAsType(view, R.id.tv_name_received_classic, "field 'nameReceivedClassic'", TextView.class);
        selectedCallingScreen.numberReceivedClassic = Utils.findRequiredViewAsType(view, R.id.tv_number_received_classic, "field 'numberReceivedClassic'", TextView.class);
        selectedCallingScreen.imageReceivedClassic = Utils.findRequiredViewAsType(view, R.id.iv_image_received_classic, "field 'imageReceivedClassic'", ImageView.class);
        selectedCallingScreen.mainImageReceivedClassic = Utils.findRequiredViewAsType(view, R.id.iv_main_image_received_classic, "field 'mainImageReceivedClassic'", ImageView.class);
        selectedCallingScreen.imageIncomingClassic = Utils.findRequiredViewAsType(view, R.id.iv_image_incoming_classic, "field 'imageIncomingClassic'", ImageView.class);
        selectedCallingScreen.mainImageIncomingClassic = Utils.findRequiredViewAsType(view, R.id.iv_main_incoming_classic, "field 'mainImageIncomingClassic'", ImageView.class);
        // Each of the eight groups binds its own Chronometer. Any change to timer handling in the
        // screen has eight separate fields to consider.
        selectedCallingScreen.chronometerClassic = Utils.findRequiredViewAsType(view, R.id.chronometer_classic, "field 'chronometerClassic'", Chronometer.class);
        // The sliding group binds a container, main image, name and number for each state, plus
        // two swipe containers and a chronometer.
        selectedCallingScreen.mainIncomingSlidingLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_sliding, "field 'mainIncomingSlidingLinearLayout'", LinearLayout.class);
        selectedCallingScreen.mainImageIncomingSliding = Utils.findRequiredViewAsType(view, R.id.iv_main_image_incoming_sliding, "field 'mainImageIncomingSliding'", ImageView.class);
        selectedCallingScreen.nameIncomingSliding = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_sliding, "field 'nameIncomingSliding'", TextView.class);
        selectedCallingScreen.numberIncomingSliding = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_sliding, "field 'numberIncomingSliding'", TextView.class);
        selectedCallingScreen.mainReceivedSlidingLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_received_sliding, "field 'mainReceivedSlidingLinearLayout'", LinearLayout.class);
        selectedCallingScreen.mainImageReceivedSliding = Utils.findRequiredViewAsType(view, R.id.iv_main_image_received_sliding, "field 'mainImageReceivedSliding'", ImageView.class);
        selectedCallingScreen.nameReceivedSliding = Utils.findRequiredViewAsType(view, R.id.tv_name_received_sliding, "field 'nameReceivedSliding'", TextView.class);
        selectedCallingScreen.numberReceivedSliding = Utils.findRequiredViewAsType(view, R.id.tv_number_received_sliding, "field 'numberReceivedSliding'", TextView.class);
        // The sliding group's reject and accept containers become fields only. This binder
        // attaches no listener to either one.
        selectedCallingScreen.swipeRejectIncomingSliding = Utils.findRequiredViewAsType(view, R.id.ll_reject_incoming_sliding, "field 'swipeRejectIncomingSliding'", LinearLayout.class);
        selectedCallingScreen.swipeAcceptIncomingSliding = Utils.findRequiredViewAsType(view, R.id.ll_accept_incoming_sliding, "field 'swipeAcceptIncomingSliding'", LinearLayout.class);
        selectedCallingScreen.chronometerSliding = Utils.findRequiredViewAsType(view, R.id.chronometer_sliding, "field 'chronometerSliding'", Chronometer.class);
        // The alpha group binds a container, main image, name, number and small image for each
        // state. Its chronometer is looked up later, after the ten group.
        selectedCallingScreen.mainIncomingAlphaLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_alpha, "field 'mainIncomingAlphaLinearLayout'", LinearLayout.class);
        selectedCallingScreen.mainImageIncomingAlpha = Utils.findRequiredViewAsType(view, R.id.iv_main_image_incoming_alpha, "field 'mainImageIncomingAlpha'", ImageView.class);
        selectedCallingScreen.nameIncomingAlpha = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_alpha, "field 'nameIncomingAlpha'", TextView.class);
        selectedCallingScreen.numberIncomingAlpha = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_alpha, "field 'numberIncomingAlpha'", TextView.class);
        selectedCallingScreen.imageIncomingAlpha = Utils.findRequiredViewAsType(view, R.id.iv_image_incoming_alpha, "field 'imageIncomingAlpha'", ImageView.class);
        selectedCallingScreen.mainReceivedAlphaLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_received_alpha, "field 'mainReceivedAlphaLinearLayout'", LinearLayout.class);
        selectedCallingScreen.mainImageReceivedAlpha = Utils.findRequiredViewAsType(view, R.id.iv_main_image_received_alpha, "field 'mainImageReceivedAlpha'", ImageView.class);
        selectedCallingScreen.nameReceivedAlpha = Utils.findRequiredViewAsType(view, R.id.tv_name_received_alpha, "field 'nameReceivedAlpha'", TextView.class);
        selectedCallingScreen.numberReceivedAlpha = Utils.findRequiredViewAsType(view, R.id.tv_number_received_alpha, "field 'numberReceivedAlpha'", TextView.class);
        selectedCallingScreen.imageReceivedAlpha = Utils.findRequiredViewAsType(view, R.id.iv_image_received_alpha, "field 'imageReceivedAlpha'", ImageView.class);
        // The indigo group binds no main image, unlike classic, sliding and alpha. Each state gets
        // only a container, small image, number and name.
        selectedCallingScreen.mainIncomingIndigoLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_indigo, "field 'mainIncomingIndigoLinearLayout'", LinearLayout.class);
        selectedCallingScreen.imageIncomingIndigo = Utils.findRequiredViewAsType(view, R.id.iv_image_incoming_indigo, "field 'imageIncomingIndigo'", ImageView.class);
        selectedCallingScreen.numberIncomingIndigo = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_indigo, "field 'numberIncomingIndigo'", TextView.class);
        selectedCallingScreen.nameIncomingIndigo = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_indigo, "field 'nameIncomingIndigo'", TextView.class);
        selectedCallingScreen.mainReceivedIndigoLinearLayout = Utils.findRequiredViewAsType(view, R.id.ll_main_received_indigo, "field 'mainReceivedIndigoLinearLayout'", LinearLayout.class);
        selectedCallingScreen.imageReceivedIndigo = Utils.findRequiredViewAsType(view, R.id.iv_image_received_indigo, "field 'imageReceivedIndigo'", ImageView.class);
        selectedCallingScreen.numberReceivedIndigo = Utils.findRequiredViewAsType(view, R.id.tv_number_received_indigo, "field 'numberReceivedIndigo'", TextView.class);
        selectedCallingScreen.nameReceivedIndigo = Utils.findRequiredViewAsType(view, R.id.tv_name_received_indigo, "field 'nameReceivedIndigo'", TextView.class);
        // In this group the container field names lack the LinearLayout suffix, but the lookup
        // still requires that type. It binds small images for both states and no main image.
        selectedCallingScreen.mainIncomingSamsung = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_samsung, "field 'mainIncomingSamsung'", LinearLayout.class);
        selectedCallingScreen.nameIncomingSamsung = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_samsung, "field 'nameIncomingSamsung'", TextView.class);
        selectedCallingScreen.numberIncomingSamsung = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_samsung, "field 'numberIncomingSamsung'", TextView.class);
        selectedCallingScreen.mainReceivedSamsung = Utils.findRequiredViewAsType(view, R.id.ll_main_received_samsung, "field 'mainReceivedSamsung'", LinearLayout.class);
        selectedCallingScreen.nameReceivedSamsung = Utils.findRequiredViewAsType(view, R.id.tv_name_received_samsung, "field 'nameReceivedSamsung'", TextView.class);
        selectedCallingScreen.numberReceivedSamsung = Utils.findRequiredViewAsType(view, R.id.tv_number_received_samsung, "field 'numberReceivedSamsung'", TextView.class);
        selectedCallingScreen.imageReceivedSamsung = Utils.findRequiredViewAsType(view, R.id.iv_image_received_samsung, "field 'imageReceivedSamsung'", ImageView.class);
        selectedCallingScreen.imageIncomingSamsung = Utils.findRequiredViewAsType(view, R.id.iv_image_incoming_samsung, "field 'imageIncomingSamsung'", ImageView.class);
        selectedCallingScreen.chronometerSamsung = Utils.findRequiredViewAsType(view, R.id.chronometer_samsung, "field 'chronometerSamsung'", Chronometer.class);
        // This group binds an incoming small image but no received one. Its incoming state gets no
        // accept or decline listener below.
        selectedCallingScreen.mainIncomingMi = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_mi, "field 'mainIncomingMi'", LinearLayout.class);
        selectedCallingScreen.nameIncomingMi = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_mi, "field 'nameIncomingMi'", TextView.class);
        selectedCallingScreen.numberIncomingMi = Utils.findRequiredViewAsType(view, R.id.tv_number_incoming_mi, "field 'numberIncomingMi'", TextView.class);
        selectedCallingScreen.mainReceivedMi = Utils.findRequiredViewAsType(view, R.id.ll_main_received_mi, "field 'mainReceivedMi'", LinearLayout.class);
        selectedCallingScreen.nameReceivedMi = Utils.findRequiredViewAsType(view, R.id.tv_name_received_mi, "field 'nameReceivedMi'", TextView.class);
        selectedCallingScreen.numberReceivedMi = Utils.findRequiredViewAsType(view, R.id.tv_number_received_mi, "field 'numberReceivedMi'", TextView.class);
        selectedCallingScreen.imageIncomingMi = Utils.findRequiredViewAsType(view, R.id.iv_image_incoming_mi, "field 'imageIncomingMi'", ImageView.class);
        // swipeIncomingMi is handed to the screen as a plain LinearLayout. Nothing in this binder
        // reacts to touches on it.
        selectedCallingScreen.swipeIncomingMi = Utils.findRequiredViewAsType(view, R.id.swipe_incoming_mi, "field 'swipeIncomingMi'", LinearLayout.class);
        selectedCallingScreen.chronometerMi = Utils.findRequiredViewAsType(view, R.id.chronometer_mi, "field 'chronometerMi'", Chronometer.class);
        // The ten group binds names but no number fields. Each state pairs a container with a
        // BlurView and a main image.
        selectedCallingScreen.mainIncomingIphoneTen = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_iphone_ten, "field 'mainIncomingIphoneTen'", LinearLayout.class);
        selectedCallingScreen.nameIncomingIphoneTen = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_iphone_ten, "field 'nameIncomingIphoneTen'", TextView.class);
        selectedCallingScreen.mainReceivedIphoneTen = Utils.findRequiredViewAsType(view, R.id.ll_main_received_iphone_ten, "field 'mainReceivedIphoneTen'", LinearLayout.class);
        selectedCallingScreen.nameReceivedIphoneTen = Utils.findRequiredViewAsType(view, R.id.tv_name_received_iphone_ten, "field 'nameReceivedIphoneTen'", TextView.class);
        selectedCallingScreen.chronometerIphoneTen = Utils.findRequiredViewAsType(view, R.id.chronometer_iphone_ten, "field 'chronometerIphoneTen'", Chronometer.class);
        // This binder only passes the BlurView instances to the screen. It performs no blur setup
        // of its own.
        selectedCallingScreen.blurReceivedIphoneTen = Utils.findRequiredViewAsType(view, R.id.blur_received_iphone_ten, "field 'blurReceivedIphoneTen'", BlurView.class);
        selectedCallingScreen.blurIncomingIphoneTen = Utils.findRequiredViewAsType(view, R.id.blur_incoming_iphone_ten, "field 'blurIncomingIphoneTen'", BlurView.class);
        selectedCallingScreen.mainImageReceivedIphoneTen = Utils.findRequiredViewAsType(view, R.id.iv_main_image_received_iphone_ten, "field 'mainImageReceivedIphoneTen'", ImageView.class);
        selectedCallingScreen.mainImageIncomingIphoneTen = Utils.findRequiredViewAsType(view, R.id.iv_main_image_incoming_iphone_ten, "field 'mainImageIncomingIphoneTen'", ImageView.class);
        // The alpha and indigo chronometers are looked up here, away from the rest of their
        // groups. Each lookup is independent, so position changes nothing at runtime. A missing id
        // still aborts every lookup after it.
        selectedCallingScreen.chronometerAlpha = Utils.findRequiredViewAsType(view, R.id.chronometer_alpha, "field 'chronometerAlpha'", Chronometer.class);
        selectedCallingScreen.chronometerIndigo = Utils.findRequiredViewAsType(view, R.id.chronometer_indigo, "field 'chronometerIndigo'", Chronometer.class);
        // The eleven group has the same shape as the ten group: container, main image,
        // chronometer, two blurs and names, with no number fields. It adds a swipe container.
        selectedCallingScreen.mainIncomingIphoneEleven = Utils.findRequiredViewAsType(view, R.id.ll_main_incoming_iphone_eleven, "field 'mainIncomingIphoneEleven'", LinearLayout.class);
        selectedCallingScreen.mainImageIncomingIphoneEleven = Utils.findRequiredViewAsType(view, R.id.iv_main_image_incoming_iphone_eleven, "field 'mainImageIncomingIphoneEleven'", ImageView.class);
        selectedCallingScreen.mainReceivedIphoneEleven = Utils.findRequiredViewAsType(view, R.id.ll_main_received_iphone_eleven, "field 'mainReceivedIphoneEleven'", LinearLayout.class);
        selectedCallingScreen.mainImageReceivedIphoneEleven = Utils.findRequiredViewAsType(view, R.id.iv_main_image_received_iphone_eleven, "field 'mainImageReceivedIphoneEleven'", ImageView.class);
        selectedCallingScreen.chronometerIphoneEleven = Utils.findRequiredViewAsType(view, R.id.chronometer_iphone_eleven, "field 'chronometerIphoneEleven'", Chronometer.class);
        selectedCallingScreen.blurReceivedIphoneEleven = Utils.findRequiredViewAsType(view, R.id.blur_received_iphone_eleven, "field 'blurReceivedIphoneEleven'", BlurView.class);
        selectedCallingScreen.blurIncomingIphoneEleven = Utils.findRequiredViewAsType(view, R.id.blur_incoming_iphone_eleven, "field 'blurIncomingIphoneEleven'", BlurView.class);
        selectedCallingScreen.nameIncomingIphoneEleven = Utils.findRequiredViewAsType(view, R.id.tv_name_incoming_iphone_eleven, "field 'nameIncomingIphoneEleven'", TextView.class);
        selectedCallingScreen.nameReceivedIphoneEleven = Utils.findRequiredViewAsType(view, R.id.tv_name_received_iphone_eleven, "field 'nameReceivedIphoneEleven'", TextView.class);
        // swipeIncomingIphoneEleven is stored like the sliding and swipeIncomingMi containers,
        // with no listener. Only the eleven group's received hang-up control is wired below.
        selectedCallingScreen.swipeIncomingIphoneEleven = Utils.findRequiredViewAsType(view, R.id.ll_swipe_incoming_iphone_eleven, "field 'swipeIncomingIphoneEleven'", LinearLayout.class);
        // Click wiring starts here. findRequiredView returns a plain View and casts nothing,
        // because only setOnClickListener is needed. Its string names the screen method, so a
        // missing id points at the handler it would have fed.
        View declineIncomingClassicView = Utils.findRequiredView(view, R.id.ll_call_decline_incoming_classic, "method 'onClickDeclineIncomingClassic'");
        // The view is saved before its listener is set. That way unbind can reach every view that
        // received a listener.
        this.view7f0a017d = declineIncomingClassicView;
        // DebouncingOnClickListener drops further clicks, on this or any other debounced view,
        // until a reset it posts to the view has run. Example: two taps on decline that land
        // before that reset call onClickDeclineIncomingClassic once.
        declineIncomingClassicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // This call goes through the captured parameter, not this.target. It still reaches
                // the screen after unbind nulls target, as long as the listener stays attached,
                // which is why unbind removes listeners itself.
                selectedCallingScreen.onClickDeclineIncomingClassic();
            }
        });
        // Classic incoming has separate decline and accept controls, each with its own field and
        // listener. The received state has a single hang-up control.
        View acceptIncomingClassicView = Utils.findRequiredView(view, R.id.ll_accept_incoming_classic, "method 'onclickAcceptIncomingClassic'");
        this.view7f0a017f = acceptIncomingClassicView;
        acceptIncomingClassicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onclickAcceptIncomingClassic();
            }
        });
        // Every group gets exactly one received-state hang-up listener. Five groups also get both
        // a decline and an accept listener for the incoming state, which gives the total: five
        // times two plus eight makes eighteen.
        View cutReceivedClassicView = Utils.findRequiredView(view, R.id.rl_cut_received_classic, "method 'onClickCutReceivedClassic'");
        this.view7f0a024d = cutReceivedClassicView;
        cutReceivedClassicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedClassic();
            }
        });
        // The blocks are not ordered by group: this hang-up belongs to the eleven group. When
        // editing a block, match by id, not by position.
        View cutReceivedIphoneElevenView = Utils.findRequiredView(view, R.id.rl_cut_received_iphone_eleven, "method 'onClickCutReceivedIphoneEleven'");
        this.view7f0a0241 = cutReceivedIphoneElevenView;
        cutReceivedIphoneElevenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedIphoneEleven();
            }
        });
        // The ten group is one of the five with both incoming listeners; classic, the group at
        // ll_call_decline_incoming_samsung, indigo and alpha are the other four.
        View declineIncomingIphoneTenView = Utils.findRequiredView(view, R.id.ll_call_decline_incoming_iphone_ten, "method 'onClickDeclineIncomingIphoneTen'");
        this.view7f0a025a = declineIncomingIphoneTenView;
        declineIncomingIphoneTenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickDeclineIncomingIphoneTen();
            }
        });
        View acceptIncomingIphoneTenView = Utils.findRequiredView(view, R.id.ll_call_accept_incoming_iphone_ten, "method 'onClickCallAcceptIncomingIphoneTen'");
        this.view7f0a025c = acceptIncomingIphoneTenView;
        acceptIncomingIphoneTenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallAcceptIncomingIphoneTen();
            }
        });
        View cutReceivedIphoneTenView = Utils.findRequiredView(view, R.id.rl_cut_received_iphone_ten, "method 'onClickCutReceivedIphoneTen'");
        this.view7f0a0255 = cutReceivedIphoneTenView;
        cutReceivedIphoneTenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedIphoneTen();
            }
        });
        // This is the sliding group's only wired control. Its field, view7f0a03a5, sits in a
        // different place among the fields above than this block does here.
        View cutReceivedSlidingView = Utils.findRequiredView(view, R.id.rl_cut_received_sliding, "method 'onClickCutReceivedSliding'");
        this.view7f0a03a5 = cutReceivedSlidingView;
        cutReceivedSlidingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedSliding();
            }
        });
        // This is the only listener for the group whose incoming state uses swipeIncomingMi.
        View cutReceivedMiView = Utils.findRequiredView(view, R.id.rl_cut_received_mi, "method 'onClickCutReceivedMi'");
        this.view7f0a0245 = cutReceivedMiView;
        cutReceivedMiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedMi();
            }
        });
        // Decline ids here start with ll_call_decline_, while the matching accept ids start with
        // ll_accept_. The lookups are independent, so renaming one id in the layout means editing
        // only its own lookup.
        View declineIncomingSamsungView = Utils.findRequiredView(view, R.id.ll_call_decline_incoming_samsung, "method 'onClickCallDeclineIncomingSamsung'");
        this.view7f0a022d = declineIncomingSamsungView;
        declineIncomingSamsungView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallDeclineIncomingSamsung();
            }
        });
        View acceptIncomingSamsungView = Utils.findRequiredView(view, R.id.ll_accept_incoming_samsung, "method 'onClickCallAcceptIncomingSamsung'");
        this.view7f0a00c4 = acceptIncomingSamsungView;
        acceptIncomingSamsungView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallAcceptIncomingSamsung();
            }
        });
        View cutReceivedSamsungView = Utils.findRequiredView(view, R.id.rl_cut_received_samsung, "method 'onClickCutReceivedSamsung'");
        this.view7f0a0247 = cutReceivedSamsungView;
        cutReceivedSamsungView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedSamsung();
            }
        });
        View declineIncomingIndigoView = Utils.findRequiredView(view, R.id.ll_call_decline_incoming_indigo, "method 'onClickCallDeclineIncomingIndigo'");
        this.view7f0a0253 = declineIncomingIndigoView;
        declineIncomingIndigoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallDeclineIncomingIndigo();
            }
        });
        View acceptIncomingIndigoView = Utils.findRequiredView(view, R.id.ll_accept_incoming_indigo, "method 'onClickCallAcceptIncomingIndigo'");
        this.view7f0a00d7 = acceptIncomingIndigoView;
        acceptIncomingIndigoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallAcceptIncomingIndigo();
            }
        });
        View cutReceivedIndigoView = Utils.findRequiredView(view, R.id.rl_cut_received_indigo, "method 'onClickCutReceivedIndigo'");
        this.view7f0a0257 = cutReceivedIndigoView;
        cutReceivedIndigoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedIndigo();
            }
        });
        // Alpha's three click targets are the last blocks. Its hang-up id starts with ll_ rather
        // than rl_. Because the lookup asks for a plain View, the container type used in the
        // layout does not matter to this binder.
        View declineIncomingAlphaView = Utils.findRequiredView(view, R.id.ll_call_decline_incoming_alpha, "method 'onClickCallDeclineIncomingAlpha'");
        this.view7f0a01b8 = declineIncomingAlphaView;
        declineIncomingAlphaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallDeclineIncomingAlpha();
            }
        });
        View acceptIncomingAlphaView = Utils.findRequiredView(view, R.id.ll_call_accept_incoming_alpha, "method 'onClickCallAcceptIncomingAlpha'");
        this.view7f0a01ba = acceptIncomingAlphaView;
        acceptIncomingAlphaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCallAcceptIncomingAlpha();
            }
        });
        // Once this block finishes, every field is set and every listener attached, which is the
        // state unbind expects to undo.
        View cutReceivedAlphaView = Utils.findRequiredView(view, R.id.ll_cut_received_alpha, "method 'onClickCutReceivedAlpha'");
        this.view7f0a0065 = cutReceivedAlphaView;
        cutReceivedAlphaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                selectedCallingScreen.onClickCutReceivedAlpha();
            }
        });
    }

    /**
     * Releases the binding. target is nulled before anything else, so a repeated call fails fast
     * instead of clearing twice. Example: calling unbind() twice clears everything on the first
     * call; the second finds target null and throws "Bindings already cleared."
     */
    @Override
    public void unbind() {
        // target is copied into a local so its fields can still be cleared after target itself is
        // nulled.
        SelectedCallingScreen selectedCallingScreen = this.target;
        if (selectedCallingScreen != null) {
            this.target = null;
            // Each view field on the screen is nulled so the screen stops holding its view tree.
            // From here on, screen code that dereferences any of these fields gets a
            // NullPointerException. Call unbind only after the screen's last use of them.
            selectedCallingScreen.mainIncomingClassicLinearLayout = null;
            selectedCallingScreen.nameIncomingClassic = null;
            selectedCallingScreen.numberIncomingClassic = null;
            selectedCallingScreen.mainReceivedClassicLinearLayout = null;
            selectedCallingScreen.nameReceivedClassic = null;
            selectedCallingScreen.numberReceivedClassic = null;
            selectedCallingScreen.imageReceivedClassic = null;
            selectedCallingScreen.mainImageReceivedClassic = null;
            selectedCallingScreen.imageIncomingClassic = null;
            selectedCallingScreen.mainImageIncomingClassic = null;
            selectedCallingScreen.chronometerClassic = null;
            selectedCallingScreen.mainIncomingSlidingLinearLayout = null;
            selectedCallingScreen.mainImageIncomingSliding = null;
            selectedCallingScreen.nameIncomingSliding = null;
            selectedCallingScreen.numberIncomingSliding = null;
            selectedCallingScreen.mainReceivedSlidingLinearLayout = null;
            selectedCallingScreen.mainImageReceivedSliding = null;
            selectedCallingScreen.nameReceivedSliding = null;
            selectedCallingScreen.numberReceivedSliding = null;
            selectedCallingScreen.swipeRejectIncomingSliding = null;
            selectedCallingScreen.swipeAcceptIncomingSliding = null;
            selectedCallingScreen.chronometerSliding = null;
            selectedCallingScreen.mainIncomingAlphaLinearLayout = null;
            selectedCallingScreen.mainImageIncomingAlpha = null;
            selectedCallingScreen.nameIncomingAlpha = null;
            selectedCallingScreen.numberIncomingAlpha = null;
            selectedCallingScreen.imageIncomingAlpha = null;
            selectedCallingScreen.mainReceivedAlphaLinearLayout = null;
            selectedCallingScreen.mainImageReceivedAlpha = null;
            selectedCallingScreen.nameReceivedAlpha = null;
            selectedCallingScreen.numberReceivedAlpha = null;
            selectedCallingScreen.imageReceivedAlpha = null;
            selectedCallingScreen.mainIncomingIndigoLinearLayout = null;
            selectedCallingScreen.imageIncomingIndigo = null;
            selectedCallingScreen.numberIncomingIndigo = null;
            selectedCallingScreen.nameIncomingIndigo = null;
            selectedCallingScreen.mainReceivedIndigoLinearLayout = null;
            selectedCallingScreen.imageReceivedIndigo = null;
            selectedCallingScreen.numberReceivedIndigo = null;
            selectedCallingScreen.nameReceivedIndigo = null;
            selectedCallingScreen.mainIncomingSamsung = null;
            selectedCallingScreen.nameIncomingSamsung = null;
            selectedCallingScreen.numberIncomingSamsung = null;
            selectedCallingScreen.mainReceivedSamsung = null;
            selectedCallingScreen.nameReceivedSamsung = null;
            selectedCallingScreen.numberReceivedSamsung = null;
            selectedCallingScreen.imageReceivedSamsung = null;
            selectedCallingScreen.imageIncomingSamsung = null;
            selectedCallingScreen.chronometerSamsung = null;
            selectedCallingScreen.mainIncomingMi = null;
            selectedCallingScreen.nameIncomingMi = null;
            selectedCallingScreen.numberIncomingMi = null;
            selectedCallingScreen.mainReceivedMi = null;
            selectedCallingScreen.nameReceivedMi = null;
            selectedCallingScreen.numberReceivedMi = null;
            selectedCallingScreen.imageIncomingMi = null;
            selectedCallingScreen.swipeIncomingMi = null;
            selectedCallingScreen.chronometerMi = null;
            selectedCallingScreen.mainIncomingIphoneTen = null;
            selectedCallingScreen.nameIncomingIphoneTen = null;
            selectedCallingScreen.mainReceivedIphoneTen = null;
            selectedCallingScreen.nameReceivedIphoneTen = null;
            selectedCallingScreen.chronometerIphoneTen = null;
            selectedCallingScreen.blurReceivedIphoneTen = null;
            selectedCallingScreen.blurIncomingIphoneTen = null;
            selectedCallingScreen.mainImageReceivedIphoneTen = null;
            selectedCallingScreen.mainImageIncomingIphoneTen = null;
            selectedCallingScreen.chronometerAlpha = null;
            selectedCallingScreen.chronometerIndigo = null;
            selectedCallingScreen.mainIncomingIphoneEleven = null;
            selectedCallingScreen.mainImageIncomingIphoneEleven = null;
            selectedCallingScreen.mainReceivedIphoneEleven = null;
            selectedCallingScreen.mainImageReceivedIphoneEleven = null;
            selectedCallingScreen.chronometerIphoneEleven = null;
            selectedCallingScreen.blurReceivedIphoneEleven = null;
            selectedCallingScreen.blurIncomingIphoneEleven = null;
            selectedCallingScreen.nameIncomingIphoneEleven = null;
            selectedCallingScreen.nameReceivedIphoneEleven = null;
            selectedCallingScreen.swipeIncomingIphoneEleven = null;
            // Each anonymous listener holds the screen. A view that outlived the screen would keep
            // it alive and could still forward clicks to it, and a null listener cuts both.
            // Nulling the field afterwards means this binder holds no views either.
            this.view7f0a017d.setOnClickListener(null);
            this.view7f0a017d = null;
            this.view7f0a017f.setOnClickListener(null);
            this.view7f0a017f = null;
            this.view7f0a024d.setOnClickListener(null);
            this.view7f0a024d = null;
            this.view7f0a0241.setOnClickListener(null);
            this.view7f0a0241 = null;
            this.view7f0a025a.setOnClickListener(null);
            this.view7f0a025a = null;
            this.view7f0a025c.setOnClickListener(null);
            this.view7f0a025c = null;
            this.view7f0a0255.setOnClickListener(null);
            this.view7f0a0255 = null;
            this.view7f0a03a5.setOnClickListener(null);
            this.view7f0a03a5 = null;
            this.view7f0a0245.setOnClickListener(null);
            this.view7f0a0245 = null;
            this.view7f0a022d.setOnClickListener(null);
            this.view7f0a022d = null;
            this.view7f0a00c4.setOnClickListener(null);
            this.view7f0a00c4 = null;
            this.view7f0a0247.setOnClickListener(null);
            this.view7f0a0247 = null;
            this.view7f0a0253.setOnClickListener(null);
            this.view7f0a0253 = null;
            this.view7f0a00d7.setOnClickListener(null);
            this.view7f0a00d7 = null;
            this.view7f0a0257.setOnClickListener(null);
            this.view7f0a0257 = null;
            this.view7f0a01b8.setOnClickListener(null);
            this.view7f0a01b8 = null;
            this.view7f0a01ba.setOnClickListener(null);
            this.view7f0a01ba = null;
            this.view7f0a0065.setOnClickListener(null);
            this.view7f0a0065 = null;
            // This is the normal exit. The throw below runs only when target was already null on
            // entry.
            return;
        }
        // This is reached only when unbind runs again on a binding it has already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
