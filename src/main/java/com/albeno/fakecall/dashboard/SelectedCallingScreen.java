/*
 * Shows a simulated incoming phone call in one of several selectable designs, lets the user
 * answer, decline or hang up, and stores each outcome as a history entry. Every call detail comes
 * from MyApplication.accountProvider: design name, caller name, number, image type and image,
 * ringtone, vibration flag and recorded audio. onCreate binds the views and runs init, which hides
 * the answered layouts, shows the chosen incoming layout, fills it, and starts the ringtone and
 * vibration. Answering, by button or by swipe, swaps to the answered layout, starts a shared timer
 * and plays the recording. Hanging up saves the timer's duration and closes the screen, while
 * declining saves a zero duration.
 */
package com.albeno.fakecall.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.database.RealmHelper;
import com.albeno.fakecall.model.History;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Holds every design's incoming and answered layouts in one content view and toggles their
 * visibility, so the state of the whole call lives in this activity's fields.
 */
public class SelectedCallingScreen extends AppCompatActivity {

    /**
     * Each design has a root layout for the incoming state and another for the answered state;
     * accept handlers hide the first and show the second.
     */
    @BindView(R.id.ll_main_incoming_classic)
    LinearLayout mainIncomingClassicLinearLayout;
    @BindView(R.id.ll_main_incoming_alpha)
    LinearLayout mainIncomingAlphaLinearLayout;
    @BindView(R.id.ll_main_incoming_indigo)
    LinearLayout mainIncomingIndigoLinearLayout;
    @BindView(R.id.ll_main_incoming_iphone_ten)
    LinearLayout mainIncomingIphoneTen;
    @BindView(R.id.ll_main_incoming_samsung)
    LinearLayout mainIncomingSamsung;
    @BindView(R.id.ll_main_incoming_iphone_eleven)
    LinearLayout mainIncomingIphoneEleven;
    @BindView(R.id.ll_main_incoming_mi)
    LinearLayout mainIncomingMi;
    @BindView(R.id.ll_main_incoming_sliding)
    LinearLayout mainIncomingSlidingLinearLayout;
    @BindView(R.id.ll_main_received_classic)
    LinearLayout mainReceivedClassicLinearLayout;
    @BindView(R.id.ll_main_received_iphone_ten)
    LinearLayout mainReceivedIphoneTen;
    @BindView(R.id.ll_main_received_iphone_eleven)
    LinearLayout mainReceivedIphoneEleven;
    @BindView(R.id.ll_main_received_sliding)
    LinearLayout mainReceivedSlidingLinearLayout;
    @BindView(R.id.ll_main_received_mi)
    LinearLayout mainReceivedMi;
    @BindView(R.id.ll_main_received_samsung)
    LinearLayout mainReceivedSamsung;
    @BindView(R.id.ll_main_received_indigo)
    LinearLayout mainReceivedIndigoLinearLayout;
    @BindView(R.id.ll_main_received_alpha)
    LinearLayout mainReceivedAlphaLinearLayout;
    /**
     * Name and number labels exist for both states of a design, so the caller details are written
     * into both at setup and the answered view needs no refresh on accept.
     */
    @BindView(R.id.tv_name_incoming_classic)
    TextView nameIncomingClassic;
    @BindView(R.id.tv_number_incoming_classic)
    TextView numberIncomingClassic;
    @BindView(R.id.tv_name_received_classic)
    TextView nameReceivedClassic;
    @BindView(R.id.tv_number_received_classic)
    TextView numberReceivedClassic;
    @BindView(R.id.tv_name_received_iphone_eleven)
    TextView nameReceivedIphoneEleven;
    @BindView(R.id.tv_name_received_iphone_ten)
    TextView nameReceivedIphoneTen;
    @BindView(R.id.tv_name_received_sliding)
    TextView nameReceivedSliding;
    @BindView(R.id.tv_number_received_sliding)
    TextView numberReceivedSliding;
    @BindView(R.id.tv_name_received_mi)
    TextView nameReceivedMi;
    @BindView(R.id.tv_number_received_mi)
    TextView numberReceivedMi;
    @BindView(R.id.tv_name_received_samsung)
    TextView nameReceivedSamsung;
    @BindView(R.id.tv_number_received_samsung)
    TextView numberReceivedSamsung;
    @BindView(R.id.tv_name_received_indigo)
    TextView nameReceivedIndigo;
    @BindView(R.id.tv_number_received_indigo)
    TextView numberReceivedIndigo;
    @BindView(R.id.tv_name_received_alpha)
    TextView nameReceivedAlpha;
    @BindView(R.id.tv_number_received_alpha)
    TextView numberReceivedAlpha;
    @BindView(R.id.tv_name_incoming_alpha)
    TextView nameIncomingAlpha;
    @BindView(R.id.tv_number_incoming_alpha)
    TextView numberIncomingAlpha;
    @BindView(R.id.tv_name_incoming_indigo)
    TextView nameIncomingIndigo;
    @BindView(R.id.tv_number_incoming_indigo)
    TextView numberIncomingIndigo;
    @BindView(R.id.tv_name_incoming_iphone_eleven)
    TextView nameIncomingIphoneEleven;
    @BindView(R.id.tv_name_incoming_mi)
    TextView nameIncomingMi;
    @BindView(R.id.tv_number_incoming_mi)
    TextView numberIncomingMi;
    @BindView(R.id.tv_name_incoming_iphone_ten)
    TextView nameIncomingIphoneTen;
    @BindView(R.id.tv_name_incoming_sliding)
    TextView nameIncomingSliding;
    @BindView(R.id.tv_number_incoming_sliding)
    TextView numberIncomingSliding;
    @BindView(R.id.tv_name_incoming_samsung)
    TextView nameIncomingSamsung;
    @BindView(R.id.tv_number_incoming_samsung)
    TextView numberIncomingSamsung;
    /**
     * Small avatar views that receive circle-cropped gallery images or character drawables.
     */
    @BindView(R.id.iv_image_received_classic)
    ImageView imageReceivedClassic;
    @BindView(R.id.iv_image_received_alpha)
    ImageView imageReceivedAlpha;
    @BindView(R.id.iv_image_received_indigo)
    ImageView imageReceivedIndigo;
    @BindView(R.id.iv_image_received_samsung)
    ImageView imageReceivedSamsung;
    @BindView(R.id.iv_image_incoming_samsung)
    ImageView imageIncomingSamsung;
    @BindView(R.id.iv_image_incoming_indigo)
    ImageView imageIncomingIndigo;
    @BindView(R.id.iv_image_incoming_classic)
    ImageView imageIncomingClassic;
    @BindView(R.id.iv_image_incoming_mi)
    ImageView imageIncomingMi;
    @BindView(R.id.iv_image_incoming_alpha)
    ImageView imageIncomingAlpha;
    /**
     * One timer per design, and each is started only if that design's call is answered; they share
     * the running flag and pauseOffset below.
     */
    @BindView(R.id.chronometer_classic)
    Chronometer chronometerClassic;
    @BindView(R.id.chronometer_iphone_ten)
    Chronometer chronometerIphoneTen;
    @BindView(R.id.chronometer_alpha)
    Chronometer chronometerAlpha;
    @BindView(R.id.chronometer_indigo)
    Chronometer chronometerIndigo;
    @BindView(R.id.chronometer_iphone_eleven)
    Chronometer chronometerIphoneEleven;
    @BindView(R.id.chronometer_samsung)
    Chronometer chronometerSamsung;
    @BindView(R.id.chronometer_mi)
    Chronometer chronometerMi;
    @BindView(R.id.chronometer_sliding)
    Chronometer chronometerSliding;
    /**
     * Large picture views filled with an uncropped gallery image, as opposed to the circle-cropped
     * avatars.
     */
    @BindView(R.id.iv_main_image_incoming_sliding)
    ImageView mainImageIncomingSliding;
    @BindView(R.id.iv_main_image_received_sliding)
    ImageView mainImageReceivedSliding;
    @BindView(R.id.iv_main_image_incoming_iphone_eleven)
    ImageView mainImageIncomingIphoneEleven;
    @BindView(R.id.iv_main_image_received_iphone_eleven)
    ImageView mainImageReceivedIphoneEleven;
    @BindView(R.id.iv_main_image_received_iphone_ten)
    ImageView mainImageReceivedIphoneTen;
    @BindView(R.id.iv_main_image_received_classic)
    ImageView mainImageReceivedClassic;
    @BindView(R.id.iv_main_image_received_alpha)
    ImageView mainImageReceivedAlpha;
    @BindView(R.id.iv_main_incoming_classic)
    ImageView mainImageIncomingClassic;
    @BindView(R.id.iv_main_image_incoming_alpha)
    ImageView mainImageIncomingAlpha;
    @BindView(R.id.iv_main_image_incoming_iphone_ten)
    ImageView mainImageIncomingIphoneTen;
    /**
     * Swipe areas for the designs that are answered or declined by a fling rather than a tap;
     * SwipeListener attaches itself to each one.
     */
    @BindView(R.id.swipe_incoming_mi)
    LinearLayout swipeIncomingMi;
    @BindView(R.id.ll_swipe_incoming_iphone_eleven)
    LinearLayout swipeIncomingIphoneEleven;
    @BindView(R.id.ll_accept_incoming_sliding)
    LinearLayout swipeAcceptIncomingSliding;
    @BindView(R.id.ll_reject_incoming_sliding)
    LinearLayout swipeRejectIncomingSliding;
    /**
     * Blur overlays for both iPhone designs, configured in setBlurViewToScreen.
     */
    @BindView(R.id.blur_incoming_iphone_ten)
    BlurView blurIncomingIphoneTen;
    @BindView(R.id.blur_received_iphone_ten)
    BlurView blurReceivedIphoneTen;
    @BindView(R.id.blur_received_iphone_eleven)
    BlurView blurReceivedIphoneEleven;
    @BindView(R.id.blur_incoming_iphone_eleven)
    BlurView blurIncomingIphoneEleven;

    /**
     * mp plays the ringtone before answering, and mediaPlayer plays the recording after answering.
     * They are stopped and released at different moments.
     */
    MediaPlayer mp, mediaPlayer;
    /**
     * Parsed from the stored ringtone string when the ringtone type is empty; otherwise
     * playRingtone uses a local default-ringtone URI and leaves this field unset.
     */
    Uri ringTone;
    /**
     * Assigned only inside vibrate(), so it stays null unless the vibration setting is on; the
     * cancel calls below are guarded by the same setting for that reason.
     */
    Vibrator vibrate;
    /**
     * Shared by every chronometer, which works because only one design's timer is started per
     * call; it stops a second start or pause from resetting the base or offset.
     */
    private boolean running;
    /**
     * Milliseconds elapsed when the timer was paused; it starts at 0, so the first start counts
     * from the moment of acceptance, and it later becomes the saved call duration.
     */
    private long pauseOffset;
    /**
     * Only the last listener created is kept here; the others stay active because each constructor
     * registers itself on its view.
     */
    SwipeListener swipeListener;
    /**
     * Used by both insert methods to save the History rows.
     */
    RealmHelper realmHelper = new RealmHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fake call turn the display on and appear over the lock screen, as a real
        // incoming call would.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_selected_calling_screen);
        // Binding has to follow setContentView because the annotated fields are looked up in that
        // layout, and it has to precede init, which uses them all.
        ButterKnife.bind(this);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init() {

        // Received layouts are hidden before the incoming one is chosen, so only the incoming
        // state is visible when the screen opens.
        setVisibilityOfReceivedScreen();
        getAndSetCallScreen();
        // Timers are reset here and later restarted by startChronometer on accept.
        setAllTimer();
        setBlurViewToScreen();
        addSwipeListenerToScreen();

    }

    public void addSwipeListenerToScreen() {
        // The constructor calls setOnTouchListener on the view it is given, so reassigning the
        // field does not detach the earlier listeners.
        swipeListener = new SwipeListener(swipeIncomingIphoneEleven);
        swipeListener = new SwipeListener(swipeIncomingMi);
        swipeListener = new SwipeListener(swipeAcceptIncomingSliding);
        swipeListener = new SwipeListener(swipeRejectIncomingSliding);
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setBlurViewToScreen() {
        setBlurLayout(blurReceivedIphoneTen);
        setBlurLayout(blurIncomingIphoneTen);
        setBlurLayout(blurReceivedIphoneEleven);
        setBlurLayout(blurIncomingIphoneEleven);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setBlurLayout(BlurView view) {
        // The blur samples the activity's content root, so whatever sits behind each BlurView in
        // the call layout appears blurred.
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();
        // The window background is drawn as the frame's clear colour; radius 20 sets the softness,
        // and auto-update redraws the blur when the content underneath changes.
        view.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(SelectedCallingScreen.this))
                .setBlurRadius(20f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);
    }


    public void setAllTimer() {
        setTimer(chronometerClassic);
        setTimer(chronometerIphoneTen);
        setTimer(chronometerAlpha);
        setTimer(chronometerIndigo);
        setTimer(chronometerIphoneEleven);
        setTimer(chronometerSamsung);
        setTimer(chronometerMi);
        setTimer(chronometerSliding);
    }

    public void setTimer(Chronometer chronometer) {
        // The plain %s format makes the chronometer show only its elapsed text, such as 00:42,
        // with no prefix.
        chronometer.setFormat("%s");
        // Setting the base to the current time makes every timer read zero until a call is
        // answered.
        chronometer.setBase(SystemClock.elapsedRealtime());
    }

    public void setVisibilityOfCallScreen(LinearLayout linearLayout) {
        // Hides the incoming layouts named below, then shows the requested one; because the show
        // comes last, the target is visible even if it was hidden a line earlier.
        mainIncomingClassicLinearLayout.setVisibility(View.GONE);
        mainIncomingAlphaLinearLayout.setVisibility(View.GONE);
        mainIncomingIndigoLinearLayout.setVisibility(View.GONE);
        mainIncomingIphoneTen.setVisibility(View.GONE);
        mainIncomingSamsung.setVisibility(View.GONE);
        mainIncomingIphoneEleven.setVisibility(View.GONE);
        mainIncomingMi.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
    }

    public void setVisibilityOfReceivedScreen() {
        mainReceivedClassicLinearLayout.setVisibility(View.GONE);
        mainReceivedIphoneTen.setVisibility(View.GONE);
        mainReceivedIphoneEleven.setVisibility(View.GONE);
        mainReceivedSlidingLinearLayout.setVisibility(View.GONE);
        mainReceivedMi.setVisibility(View.GONE);
        mainReceivedSamsung.setVisibility(View.GONE);
        mainReceivedIndigoLinearLayout.setVisibility(View.GONE);
        mainReceivedAlphaLinearLayout.setVisibility(View.GONE);
    }

    public void getAndSetCallScreen() {

        // Chooses the design by exact, case-sensitive string match on the stored design name. Each
        // matching branch shows its layout, fills in the caller data, starts the ringtone and
        // vibrates if enabled. If the name matches none of these strings, nothing is shown or
        // played.
        if (MyApplication.accountProvider.getNameCallScreen().equals("Classic SkyBlue")) {
            setVisibilityOfCallScreen(mainIncomingClassicLinearLayout);
            setDataClassicBlueScreen();
            playRingtone();
            checkVibrate();
        } else {
            if (MyApplication.accountProvider.getNameCallScreen().equals("iPhone 11")) {
                setVisibilityOfCallScreen(mainIncomingIphoneEleven);
                setDataIphoneEleven();
                playRingtone();
                checkVibrate();
            } else {
                if (MyApplication.accountProvider.getNameCallScreen().equals("iPhone x")) {
                    setVisibilityOfCallScreen(mainIncomingIphoneTen);
                    setDataIphoneTen();
                    playRingtone();
                    checkVibrate();
                } else {
                    if (MyApplication.accountProvider.getNameCallScreen().equals("Sliding Phone")) {
                        setVisibilityOfCallScreen(mainIncomingSlidingLinearLayout);
                        setDataSlidingPhone();
                        playRingtone();
                        checkVibrate();
                    } else {
                        if (MyApplication.accountProvider.getNameCallScreen().equals("Xiomi MI")) {
                            setVisibilityOfCallScreen(mainIncomingMi);
                            setDataMi();
                            playRingtone();
                            checkVibrate();
                        } else {
                            if (MyApplication.accountProvider.getNameCallScreen().equals("Samsung Galaxy")) {
                                setVisibilityOfCallScreen(mainIncomingSamsung);
                                setDataSamsung();
                                playRingtone();
                                checkVibrate();
                            } else {
                                if (MyApplication.accountProvider.getNameCallScreen().equals("Mid Indigo")) {
                                    setVisibilityOfCallScreen(mainIncomingIndigoLinearLayout);
                                    setDataIndigo();
                                    playRingtone();
                                    checkVibrate();
                                } else {
                                    if (MyApplication.accountProvider.getNameCallScreen().equals("Alpha Dark")) {
                                        setVisibilityOfCallScreen(mainIncomingAlphaLinearLayout);
                                        playRingtone();
                                        checkVibrate();
                                        setDataAlphaDark();

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setDataClassicBlueScreen() {

        // The same name and number go into both the incoming and answered views, so accepting only
        // has to swap visibility.
        nameIncomingClassic.setText(MyApplication.accountProvider.getName());
        numberIncomingClassic.setText(MyApplication.accountProvider.getNumber());
        nameReceivedClassic.setText(MyApplication.accountProvider.getName());
        numberReceivedClassic.setText(MyApplication.accountProvider.getNumber());

        // The character type uses the bundled drawable chosen from the caller name; the gallery
        // type loads the stored image with Glide; any other type leaves the images at their layout
        // defaults.
        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Avatars are circle-cropped, while the two main pictures keep the full image.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageReceivedClassic);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageIncomingClassic);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageReceivedClassic);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageIncomingClassic);
            }
        }
    }

    public void setDataIphoneTen() {

        // This design shows only the caller name; no number label is bound for it.
        nameIncomingIphoneTen.setText(MyApplication.accountProvider.getName());
        nameReceivedIphoneTen.setText(MyApplication.accountProvider.getName());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Only the large background images are filled here; this design has no small
                // avatar views.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageIncomingIphoneTen);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageReceivedIphoneTen);

            }
        }
    }

    public void setDataIphoneEleven() {

        // Like the iPhone X design, this one shows the name without a number.
        nameIncomingIphoneEleven.setText(MyApplication.accountProvider.getName());
        nameReceivedIphoneEleven.setText(MyApplication.accountProvider.getName());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // The same image goes into the incoming and answered backgrounds so the picture
                // does not change on accept.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageIncomingIphoneEleven);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageReceivedIphoneEleven);

            }
        }
    }

    public void setDataSlidingPhone() {

        // Name and number are set for both states of the sliding design.
        nameIncomingSliding.setText(MyApplication.accountProvider.getName());
        nameReceivedSliding.setText(MyApplication.accountProvider.getName());

        numberReceivedSliding.setText(MyApplication.accountProvider.getNumber());
        numberIncomingSliding.setText(MyApplication.accountProvider.getNumber());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // The sliding design has only full-size images, loaded without cropping.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageIncomingSliding);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageReceivedSliding);

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setDataMi() {

        // Both states receive name and number, but only the incoming view gets an image below.
        nameIncomingMi.setText(MyApplication.accountProvider.getName());
        nameReceivedMi.setText(MyApplication.accountProvider.getName());

        numberIncomingMi.setText(MyApplication.accountProvider.getNumber());
        numberReceivedMi.setText(MyApplication.accountProvider.getNumber());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Only the incoming avatar is loaded; the answered Mi layout has no bound image
                // view.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageIncomingMi);

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setDataSamsung() {

        // Name and number go into both Samsung states ahead of the image load.
        nameIncomingSamsung.setText(MyApplication.accountProvider.getName());
        nameReceivedSamsung.setText(MyApplication.accountProvider.getName());

        numberIncomingSamsung.setText(MyApplication.accountProvider.getNumber());
        numberReceivedSamsung.setText(MyApplication.accountProvider.getNumber());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Both Samsung avatars are circle-cropped.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageReceivedSamsung);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageIncomingSamsung);

            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setDataIndigo() {
        // Both Indigo states receive the caller's name and number.
        nameIncomingIndigo.setText(MyApplication.accountProvider.getName());
        numberIncomingIndigo.setText(MyApplication.accountProvider.getNumber());
        nameReceivedIndigo.setText(MyApplication.accountProvider.getName());
        numberReceivedIndigo.setText(MyApplication.accountProvider.getNumber());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Both Indigo avatars are circle-cropped; this design has no large background
                // image.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageReceivedIndigo);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageIncomingIndigo);

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setDataAlphaDark() {

        // Both Alpha states receive the caller's name and number.
        nameIncomingAlpha.setText(MyApplication.accountProvider.getName());
        numberIncomingAlpha.setText(MyApplication.accountProvider.getNumber());
        nameReceivedAlpha.setText(MyApplication.accountProvider.getName());
        numberReceivedAlpha.setText(MyApplication.accountProvider.getNumber());

        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setDataCharacter();

        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {
                // Alpha shows both circle-cropped avatars and the full-size backgrounds, in the
                // incoming and answered states alike.
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageIncomingAlpha);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageReceivedAlpha);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageIncomingAlpha);
                Glide.with(this).load(MyApplication.accountProvider.getImage()).into(mainImageReceivedAlpha);

            }
        }
    }

    public void setDataCharacter() {

        // Maps a preset caller name to its bundled drawable by exact string match. For example,
        // "Mom" selects ic_mom. A name outside this list sets no image, so the image views keep
        // their layout defaults.
        if (MyApplication.accountProvider.getName().equals("Best Friend")) {
            setDrawableImageAll(R.drawable.ic_best_friend);
        } else {
            if (MyApplication.accountProvider.getName().equals("Boss")) {
                setDrawableImageAll(R.drawable.ic_boss);
            } else {

                if (MyApplication.accountProvider.getName().equals("Boy Friend")) {
                    setDrawableImageAll(R.drawable.ic_boy_friend);
                } else {
                    if (MyApplication.accountProvider.getName().equals("Dad")) {
                        setDrawableImageAll(R.drawable.ic_dad);
                    } else {
                        if (MyApplication.accountProvider.getName().equals("Doctor")) {
                            setDrawableImageAll(R.drawable.ic_doctor);
                        } else {
                            if (MyApplication.accountProvider.getName().equals("Girl Friend")) {
                                setDrawableImageAll(R.drawable.ic_girl_friend);
                            } else {
                                if (MyApplication.accountProvider.getName().equals("Husband")) {
                                    setDrawableImageAll(R.drawable.husband);
                                } else {
                                    if (MyApplication.accountProvider.getName().equals("Lawyer")) {
                                        setDrawableImageAll(R.drawable.ic_lawyer);
                                    } else {
                                        if (MyApplication.accountProvider.getName().equals("Mom")) {
                                            setDrawableImageAll(R.drawable.ic_mom);
                                        } else {
                                            if (MyApplication.accountProvider.getName().equals("Mr President")) {
                                                setDrawableImageAll(R.drawable.ic_president);
                                            } else {
                                                if (MyApplication.accountProvider.getName().equals("Ronaldo")) {
                                                    setDrawableImageAll(R.drawable.ic_ronaldo);
                                                } else {
                                                    if (MyApplication.accountProvider.getName().equals("Wife")) {
                                                        setDrawableImageAll(R.drawable.ic_wife);
                                                    } else {
                                                        if (MyApplication.accountProvider.getName().equals("Squid Game")) {
                                                            setDrawableImageAll(R.drawable.ic_squid_game);
                                                        } else {
                                                            if (MyApplication.accountProvider.getName().equals("Cho Seung woo")) {
                                                                setDrawableImageAll(R.drawable.ic_cho_seung_woo);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Writes the drawable into every design's image views, not just the active one; the hidden
     * designs are unaffected because they stay invisible.
     */
    public void setDrawableImageAll(int drawableimage) {
        setImageClassic(drawableimage);
        setImageIphoneTen(drawableimage);
        setImageAlphaDark(drawableimage);
        setImageIndigo(drawableimage);
        setImageIphoneEleven(drawableimage);
        setImageSamsung(drawableimage);
        setImageMi(drawableimage);
        setImageSlidingPhone(drawableimage);
    }

    /**
     * For the sliding design, both full-size images take the drawable.
     */
    private void setImageSlidingPhone(int drawableimage) {
        mainImageIncomingSliding.setImageResource(drawableimage);
        mainImageReceivedSliding.setImageResource(drawableimage);
    }

    /**
     * Mi has a single image view, the incoming avatar, so only that one is set.
     */
    public void setImageMi(int drawableimage) {
        imageIncomingMi.setImageResource(drawableimage);
    }

    /**
     * For Indigo, both avatars take the drawable.
     */
    public void setImageIndigo(int drawableimage) {
        imageIncomingIndigo.setImageResource(drawableimage);
        imageReceivedIndigo.setImageResource(drawableimage);
    }

    /**
     * For Samsung, both avatars take the drawable.
     */
    public void setImageSamsung(int drawableimage) {
        imageIncomingSamsung.setImageResource(drawableimage);
        imageReceivedSamsung.setImageResource(drawableimage);
    }

    /**
     * For iPhone 11, both background images take the drawable.
     */
    public void setImageIphoneEleven(int drawableimage) {
        mainImageIncomingIphoneEleven.setImageResource(drawableimage);
        mainImageReceivedIphoneEleven.setImageResource(drawableimage);
    }

    /**
     * Alpha has four image views (two avatars and two backgrounds), and all take the drawable.
     */
    public void setImageAlphaDark(int drawableimage) {
        imageIncomingAlpha.setImageResource(drawableimage);
        imageReceivedAlpha.setImageResource(drawableimage);
        mainImageIncomingAlpha.setImageResource(drawableimage);
        mainImageReceivedAlpha.setImageResource(drawableimage);
    }

    /**
     * Classic also has four image views, and all take the drawable.
     */
    public void setImageClassic(int drawableimage) {
        imageIncomingClassic.setImageResource(drawableimage);
        imageReceivedClassic.setImageResource(drawableimage);
        mainImageIncomingClassic.setImageResource(drawableimage);
        mainImageReceivedClassic.setImageResource(drawableimage);
    }

    /**
     * For iPhone X, both background images take the drawable.
     */
    public void setImageIphoneTen(int drawableimage) {
        mainImageReceivedIphoneTen.setImageResource(drawableimage);
        mainImageIncomingIphoneTen.setImageResource(drawableimage);
    }

    public void startChronometer(Chronometer chronometer) {
        if (!running) {
            // Subtracting pauseOffset keeps time already counted. With pauseOffset 0 and the clock
            // at 50,000 ms, the base becomes 50,000 and the display starts at 00:00.
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }

    public void pauseChronometer(Chronometer chronometer) {
        if (running) {
            chronometer.stop();
            // Stores the elapsed time since the base. For example, a base of 50,000 paused at
            // 95,000 gives pauseOffset 45,000, which getTimeDurationOfChronometer turns into
            // 00:45.
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }

    public void playRingtone() {
        // An empty ringtone type means the stored ringtone string is used as a URI; any other
        // value plays the system's default ringtone. The player stays in mp so accept or decline
        // can stop and release it.
        if (MyApplication.accountProvider.getRingtoneType().equals("")) {
            ringTone = Uri.parse(MyApplication.accountProvider.getRingtone());
            mp = MediaPlayer.create(getApplicationContext(), ringTone);
            mp.start();
        } else {
            // This local variable shadows the ringTone field, so the field stays unset on this
            // path.
            Uri ringTone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mp = MediaPlayer.create(getApplicationContext(), ringTone);
            mp.start();
        }
    }

    public void startPlayingRecordedAudio() {
        try {
            mediaPlayer = new MediaPlayer();
            // Loads the recorded file synchronously with prepare, so playback starts at once after
            // accept; any failure is only logged, and the answered call continues in silence.
            mediaPlayer.setDataSource(MyApplication.accountProvider.getRecordingAudio());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.d("TAG", "startPlayingRecordedAudio: " + e.getMessage());
        }
    }

    public void vibrate() {
        vibrate = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // With repeat index 0, the pattern of 0 ms wait, 200 ms on and 0 ms off repeats from the
        // start, giving continuous vibration until cancel is called.
        long[] pattern = {0, 200, 0};
        vibrate.vibrate(pattern, 0);
    }

    public void checkVibrate() {
        // Vibrates only when the stored flag is set; this is also what assigns the vibrate field.
        if (MyApplication.accountProvider.getVibrate()) {
            vibrate();
        }
    }

    /**
     * Starts the call timer and the recording first, then silences the ringing. The cancel is
     * guarded by the same flag that created the Vibrator, and mp is released, so it must not be
     * used again.
     */
    public void onCallAccept(Chronometer chronometer) {
        startChronometer(chronometer);
        startPlayingRecordedAudio();
        if (MyApplication.accountProvider.getVibrate()) {
            vibrate.cancel();
        }
        mp.stop();
        mp.release();
    }

    /**
     * finish only schedules the screen to close, so the lines below still run. Pausing must come
     * before the insert, because the saved duration is read from pauseOffset, which
     * pauseChronometer sets.
     */
    public void onCallCut(Chronometer chronometer) {
        finish();
        pauseChronometer(chronometer);
        mediaPlayer.stop();
        mediaPlayer.release();
        insertDataOnCallEnd();

    }

    /**
     * Releases the ringtone player and stops vibration, then records the call with a fixed 00:00
     * duration before closing the screen.
     */
    public void onCallDecline() {
        mp.stop();
        mp.release();
        if (MyApplication.accountProvider.getVibrate()) {
            vibrate.cancel();
        }
        insertDataOnCallDecline();
        finish();
    }

    public void insertDataOnCallEnd() {
        // Depends on pauseChronometer having run, since the duration comes from pauseOffset.
        String timeDuration = getTimeDurationOfChronometer();
        // The History date is the current day formatted as day-month-year, for example 05-03-2024.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String dateTime = dateFormat.format(Calendar.getInstance().getTime());
        // For a character caller the literal "character" is stored in the image slot, and for a
        // gallery caller the image path is stored. Any other image type writes no history row.
        if (MyApplication.accountProvider.getImageType().equals("character")) {
            realmHelper.insertData(new History(MyApplication.accountProvider.getName(), MyApplication.accountProvider.getNumber(), "character", dateTime, timeDuration));
        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {

                realmHelper.insertData(new History(MyApplication.accountProvider.getName(), MyApplication.accountProvider.getNumber(), MyApplication.accountProvider.getImage(), dateTime, timeDuration));

            }
        }
    }

    public void insertDataOnCallDecline() {
        // Same date format as a completed call, so both kinds of History row share one layout.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String dateTime = dateFormat.format(Calendar.getInstance().getTime());

        // Like insertDataOnCallEnd, but with duration "00:00" because a declined call never
        // started its timer.
        if (MyApplication.accountProvider.getImageType().equals("character")) {
            realmHelper.insertData(new History(MyApplication.accountProvider.getName(), MyApplication.accountProvider.getNumber(), "character", dateTime, "00:00"));
        } else {
            if (MyApplication.accountProvider.getImageType().equals("gallery")) {

                realmHelper.insertData(new History(MyApplication.accountProvider.getName(), MyApplication.accountProvider.getNumber(), MyApplication.accountProvider.getImage(), dateTime, "00:00"));

            }
        }
    }

    public String getTimeDurationOfChronometer() {
        // Works from the paused duration in milliseconds. Example: 3,725,000 ms gives 1 hour,
        // leaving 125,000 ms, which gives 2 minutes and 5 seconds, so the result is "02:05".
        long differenceMilliSeconds = pauseOffset;

        // whole hours are dropped, only minutes and seconds are shown
        int differenceHours = (int) (differenceMilliSeconds / (60 * 60 * 1000));
        differenceMilliSeconds = differenceMilliSeconds - (differenceHours * 60 * 60 * 1000);
        int differenceMinutes = (int) (differenceMilliSeconds / (60 * 1000));
        differenceMilliSeconds = differenceMilliSeconds - (differenceMinutes * 60 * 1000);

        int differenceSeconds = (int) (differenceMilliSeconds / (1000));
        // Both parts are zero-padded to two digits; minutes are not capped, since hours were
        // already removed above.
        return String.format("%1$02d", differenceMinutes) + ":" + String.format("%1$02d", differenceSeconds);
    }


    /**
     * Each Decline button runs the shared decline path, which has the same effect for every
     * design.
     */
    @OnClick(R.id.ll_decline_incoming_classic)
    public void onClickDeclineIncomingClassic() {
        onCallDecline();

    }

    /**
     * Shows the answered Classic layout before onCallAccept starts that design's timer, so the
     * user sees the running call immediately.
     */
    @OnClick(R.id.ll_accept_incoming_classic)
    public void onclickAcceptIncomingClassic() {
        mainReceivedClassicLinearLayout.setVisibility(View.VISIBLE);
        mainIncomingClassicLinearLayout.setVisibility(View.GONE);
        onCallAccept(chronometerClassic);
    }

    /**
     * Every Cut button passes its own design's chronometer, because that is the timer
     * pauseChronometer reads to work out the duration.
     */
    @OnClick(R.id.ll_cut_received_classic)
    public void onClickCutReceivedClassic() {
        onCallCut(chronometerClassic);
    }

    /**
     * iPhone 11 has a Cut button, but it is answered by a right swipe handled in SwipeListener.
     */
    @OnClick(R.id.ll_cut_received_iphone_eleven)
    public void onClickCutReceivedIphoneEleven() {
        onCallCut(chronometerIphoneEleven);
    }

    /**
     * iPhone X declines through the shared path.
     */
    @OnClick(R.id.ll_decline_incoming_iphone_ten)
    public void onClickDeclineIncomingIphoneTen() {
        onCallDecline();
    }

    /**
     * Swaps to the answered iPhone X layout, then starts its timer and the recording.
     */
    @OnClick(R.id.ll_accept_incoming_iphone_ten)
    public void onClickCallAcceptIncomingIphoneTen() {

        mainIncomingIphoneTen.setVisibility(View.GONE);
        mainReceivedIphoneTen.setVisibility(View.VISIBLE);
        onCallAccept(chronometerIphoneTen);
    }

    /**
     * Ends an answered iPhone X call with that design's timer.
     */
    @OnClick(R.id.ll_cut_received_iphone_ten)
    public void onClickCutReceivedIphoneTen() {
        onCallCut(chronometerIphoneTen);
    }

    /**
     * The sliding design is answered or declined by swipe, and only hanging up uses a button.
     */
    @OnClick(R.id.ll_cut_received_sliding)
    public void onClickCutReceivedSliding() {
        onCallCut(chronometerSliding);
    }

    /**
     * Mi is answered or declined by a vertical swipe, and only hanging up uses a button.
     */
    @OnClick(R.id.ll_cut_received_mi)
    public void onClickCutReceivedMi() {
        onCallCut(chronometerMi);
    }

    /**
     * Samsung declines through the shared path.
     */
    @OnClick(R.id.ll_decline_incoming_samsung)
    public void onClickCallDeclineIncomingSamsung() {
        onCallDecline();
    }

    /**
     * Swaps to the answered Samsung layout, then starts its timer and the recording.
     */
    @OnClick(R.id.ll_accept_incoming_samsung)
    public void onClickCallAcceptIncomingSamsung() {

        mainIncomingSamsung.setVisibility(View.GONE);
        mainReceivedSamsung.setVisibility(View.VISIBLE);
        onCallAccept(chronometerSamsung);
    }

    /**
     * Ends an answered Samsung call with that design's timer.
     */
    @OnClick(R.id.ll_cut_received_samsung)
    public void onClickCutReceivedSamsung() {
        onCallCut(chronometerSamsung);
    }

    /**
     * Indigo declines through the shared path.
     */
    @OnClick(R.id.ll_decline_incoming_indigo)
    public void onClickCallDeclineIncomingIndigo() {
        onCallDecline();
    }

    /**
     * Swaps to the answered Indigo layout, then starts its timer and the recording.
     */
    @OnClick(R.id.ll_accept_incoming_indigo)
    public void onClickCallAcceptIncomingIndigo() {

        mainIncomingIndigoLinearLayout.setVisibility(View.GONE);
        mainReceivedIndigoLinearLayout.setVisibility(View.VISIBLE);
        onCallAccept(chronometerIndigo);
    }

    /**
     * Ends an answered Indigo call with that design's timer.
     */
    @OnClick(R.id.ll_cut_received_indigo)
    public void onClickCutReceivedIndigo() {

        onCallCut(chronometerIndigo);
    }

    /**
     * Alpha declines through the shared path.
     */
    @OnClick(R.id.ll_decline_incoming_alpha)
    public void onClickCallDeclineIncomingAlpha() {

        onCallDecline();
    }

    /**
     * Swaps to the answered Alpha layout, then starts its timer and the recording.
     */
    @OnClick(R.id.ll_accept_incoming_alpha)
    public void onClickCallAcceptIncomingAlpha() {

        mainIncomingAlphaLinearLayout.setVisibility(View.GONE);
        mainReceivedAlphaLinearLayout.setVisibility(View.VISIBLE);
        onCallAccept(chronometerAlpha);
    }

    /**
     * Ends an answered Alpha call with that design's timer.
     */
    @OnClick(R.id.ll_cut_received_alpha)
    public void onClickCutReceivedAlpha() {

        onCallCut(chronometerAlpha);
    }

    /**
     * Turns flings on a swipe area into accept or decline actions. The action depends on both the
     * fling direction and the stored design name, so one listener class serves all the swipe
     * views.
     */
    private class SwipeListener implements View.OnTouchListener {
        GestureDetector gestureDetector;

        SwipeListener(View view) {
            GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                // A fling must travel more than 100 pixels and move faster than 100 pixels per
                // second along its main axis to count.
                private static final int SWIPE_THRESHOLD = 100;
                private static final int SWIPE_VELOCITY_THRESHOLD = 100;

                @Override
                public boolean onDown(MotionEvent motionEvent) {
                    // Returning true for the down event keeps the detector receiving the rest of
                    // the gesture; without it, onFling would never be called.
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    try {
                        // The larger of the horizontal and vertical distances sets the axis.
                        // Example: a fling from (50, 400) to (300, 420) at 900 px/s horizontally
                        // has diffX 250 and diffY 20, so it is a right swipe that passes both
                        // thresholds.
                        if (Math.abs(diffX) > Math.abs(diffY)) {
                            if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                                // Rightward swipes accept on iPhone 11 and decline on the sliding
                                // design; leftward swipes accept on the sliding design. Other
                                // designs ignore horizontal flings.
                                if (diffX > 0) {
                                    if (MyApplication.accountProvider.getNameCallScreen().equals("iPhone 11")) {
                                        mainIncomingIphoneEleven.setVisibility(View.GONE);
                                        mainReceivedIphoneEleven.setVisibility(View.VISIBLE);
                                        onCallAccept(chronometerIphoneEleven);
                                    } else {
                                        if (MyApplication.accountProvider.getNameCallScreen().equals("Sliding Phone")) {
                                            onCallDecline();

                                        }
                                    }
                                } else {
                                    if (MyApplication.accountProvider.getNameCallScreen().equals("Sliding Phone")) {
                                        mainIncomingSlidingLinearLayout.setVisibility(View.GONE);
                                        mainReceivedSlidingLinearLayout.setVisibility(View.VISIBLE);
                                        onCallAccept(chronometerSliding);

                                    }
                                }
                                // A horizontal fling is reported as consumed only when it met both
                                // thresholds; otherwise control falls through to return false.
                                return true;
                            }
                        } else {
                            if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                                // Screen y grows downward, so a positive diffY is a downward
                                // fling: on Mi it declines, while an upward fling accepts.
                                if (diffY > 0) {
                                    if (MyApplication.accountProvider.getNameCallScreen().equals("Xiomi MI")) {
                                        onCallDecline();
                                    }
                                } else {
                                    if (MyApplication.accountProvider.getNameCallScreen().equals("Xiomi MI")) {
                                        mainIncomingMi.setVisibility(View.GONE);
                                        mainReceivedMi.setVisibility(View.VISIBLE);
                                        onCallAccept(chronometerMi);
                                    }
                                }
                            }
                            // The vertical branch reports the event as consumed even when the
                            // thresholds were not met.
                            return true;
                        }
                    } catch (Exception exception) {
                    }
                    // Reached when a horizontal fling was too short or slow, or when an exception
                    // from the call actions was caught and ignored above.
                    return false;
                }
            };
            // Each touch on the registered view is passed to this detector through onTouch, which
            // returns its result.
            gestureDetector = new GestureDetector(simpleOnGestureListener);
            view.setOnTouchListener(this);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return gestureDetector.onTouchEvent(motionEvent);
        }
    }
}
