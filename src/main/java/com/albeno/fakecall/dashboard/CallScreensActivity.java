/*
 * Shows a two-column grid of eight fixed call screen styles, each a title paired with a drawable,
 * with a banner above or below it in the layout. onCreate inflates the layout, binds views with
 * ButterKnife, starts the banner and then builds the list and adapter. Binding must come before
 * the banner and list setup, because both use bound views. The back button only finishes the
 * screen.
 */
package com.albeno.fakecall.dashboard;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.R;
import com.albeno.fakecall.adapter.CallScreenAdapter;
import com.albeno.fakecall.model.CallScreen;

import java.util.ArrayList;
import java.util.List;

public class CallScreensActivity extends BaseActivity {

    @BindView(R.id.rv_call_screen_list)
    RecyclerView callScreenRecyclerView;

    /**
     * Filled by setDataInList and never cleared, so running init a second time would append
     * duplicate entries.
     */
    List<CallScreen> callScreenList = new ArrayList<>();
    CallScreenAdapter callScreenAdapter;

    @BindView(R.id.av_banner)
    RelativeLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Through BaseActivity, this also starts loading this screen's interstitial.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_screens);
        ButterKnife.bind(this);
        AdmobBannerUtil.loadBanner(this, adView);

        init();
    }

    public void init() {
        setDataInList();
        setLayoutManager();
    }

    /**
     * The order of the calls below is the grid order, filled row by row, so the first two entries
     * form the top row.
     */
    public void setDataInList() {
        callScreenList.add(new CallScreen("Classic SkyBlue", R.drawable.ic_classic_skyblue));
        callScreenList.add(new CallScreen("iPhone 11", R.drawable.ic_iphone_eleven));
        callScreenList.add(new CallScreen("iPhone x", R.drawable.ic_iphone_ten));
        callScreenList.add(new CallScreen("Sliding Phone", R.drawable.ic_sliding_phone));
        callScreenList.add(new CallScreen("Xiomi MI", R.drawable.ic_xiomi_mi));
        callScreenList.add(new CallScreen("Samsung Galaxy", R.drawable.ic_samsung_galaxy));
        callScreenList.add(new CallScreen("Mid Indigo", R.drawable.ic_mid_indigo));
        callScreenList.add(new CallScreen("Alpha Dark", R.drawable.ic_alpha_dark));
    }

    public void setLayoutManager() {
        callScreenAdapter = new CallScreenAdapter(CallScreensActivity.this, callScreenList);
        // A span count of 2 gives two columns, so the eight entries fill four rows.
        callScreenRecyclerView.setLayoutManager(new GridLayoutManager(CallScreensActivity.this, 2));
        callScreenRecyclerView.setAdapter(callScreenAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }
}
