/*
 * Lists saved history entries from RealmHelper and lets the user delete one after confirming in a
 * dialog. init loads the banner, creates the adapter and then fills it. setDataInList shows either
 * the list or a no-history message, depending on whether RealmHelper returns any rows. After
 * delete removes an entry by id, setDataInList runs again so the screen matches the database.
 */
package com.albeno.fakecall.dashboard;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albeno.fakecall.R;
import com.albeno.fakecall.adapter.HistoryAdapter;
import com.albeno.fakecall.database.RealmHelper;

public class HistoryScreenActivity extends BaseActivity {

    @BindView(R.id.av_banner)
    RelativeLayout adView;

    @BindView(R.id.rv_history)
    RecyclerView historyRecyclerView;

    @BindView(R.id.tv_no_history)
    TextView noHistory;

    HistoryAdapter historyAdapter;

    /**
     * Used for both loading and deleting, so both go through the same helper instance.
     */
    RealmHelper realmHelper = new RealmHelper();

    Dialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_screen);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        AdmobBannerUtil.loadBanner(this, adView);
        // The adapter must exist before setDataInList gives it data, hence this order.
        setLayoutManager();
        setDataInList();
    }

    public void setLayoutManager() {
        historyAdapter = new HistoryAdapter(this);
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyRecyclerView.setAdapter(historyAdapter);
    }

    /**
     * Calls getData twice, once to fill the adapter and once to test for emptiness. Zero rows hide
     * the list and show the message; any rows do the reverse.
     */
    public void setDataInList() {
        //Replace all the data from DB to model
        historyAdapter.replaceDataList(realmHelper.getData());
        historyAdapter.notifyDataSetChanged();
        if (realmHelper.getData().size() == 0) {
            historyRecyclerView.setVisibility(View.GONE);
            noHistory.setVisibility(View.VISIBLE);
        } else {
            historyRecyclerView.setVisibility(View.VISIBLE);
            noHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new dialog and replaces the previous reference. Cancel closes it without
     * change; yes deletes the given id, then dismisses.
     */
    public void initDeleteDialog(int id) {
        deleteDialog = new Dialog(this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setContentView(R.layout.delete_dialog);

        LinearLayout cancelLayout = deleteDialog.findViewById(R.id.ll_cancel);
        LinearLayout yesLayout = deleteDialog.findViewById(R.id.ll_yes);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.cancel();
            }
        });

        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(id);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();

    }

    public void delete(int id) {
        realmHelper.deleteData(id);
        Toast.makeText(this, R.string.delete_successfully, Toast.LENGTH_SHORT).show();
        setDataInList();

    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }


}
