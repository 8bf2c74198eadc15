/*
 * Shows a paged list of transfer records that the injected presenter loads, with each page
 * delivered back through getList. The shared paging state is mCurrentPage together with the
 * startTime/endTime bounds, and every request is sent through the presenter's getList with those
 * values. Pull-to-refresh clears the bounds and reloads page 1. The title-bar right button sets
 * the bounds from a picked date and reloads page 1, and load-more asks for the page after the rows
 * already held. getList replaces the rows when page 1 returns and appends them otherwise. Tapping
 * a row opens one of two detail screens, chosen by whether the row has a public account.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.mywallet.adapter.TransferDesAdapter;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferItem;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提现明细列表
 */
public class TransferListActivity extends BaseActivity implements TransferListMvpView {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.lvf_account_info)
    ListViewFinal lvfAccountInfo;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_note)
    HighlightTextView tvNote;
    @BindView(R.id.view_divider)
    View dividerView;
    @Inject
    TransferListPresenter<TransferListMvpView> accountDesPresenter;

    /**
     * One-based page number; the value 1 tells getList to replace the rows rather than append
     * them.
     */
    private int mCurrentPage = 1;
    /**
     * A returned page with fewer rows than this means there are no more pages.
     */
    private int pageSize = 10;
    /**
     * The same list instance is handed to the adapter, so getList mutates it in place and then
     * passes it to setDatas again.
     */
    private ArrayList<TransferItem> mAcctradeList;
    private TransferDesAdapter adapter;
    PickerTimeWindow timeWindow;
    /**
     * Holds the "first" and "last" values that DateUtil returns for the picked date; only those
     * two keys are read.
     */
    Map<String, String> map;
    /**
     * Both are null until a refresh sets them to empty or a date is picked; onRestart and
     * load-more keep whatever bounds are active.
     */
    private String startTime, endTime;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_info;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until injection, and it must be attached before refreshData
        // so that its result has a view to call back.
        getActivityComponent().inject(this);
        accountDesPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.withdraw_deposit);
        setTitleTextRight(R.string.calendar);
        ptrLayout.setLastUpdateTimeRelateObject(this);
        refreshData();
        initListener();
    }

    @Override
    public void initView() {
        setLoadingAndRetryManager(ptrLayout);
        mAcctradeList = new ArrayList<>();
        // The adapter is built once over the shared list; later updates go through setDatas rather
        // than through a new adapter.
        adapter = new TransferDesAdapter(TransferListActivity.this, mAcctradeList);
        lvfAccountInfo.setAdapter(adapter);
        tvNote.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
        tvNote.setHighlightColor(Color.parseColor("#ED6346"));
        // The text is coloured with the highlight colour set above wherever the keyword occurs in
        // the note.
        tvNote.setTextWithKeyword(getString(R.string.extract_detail_note), "注：");
    }

    private void initListener() {
        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets both the page and the bounds, so a pull always brings back the unfiltered
                // first page.
                mCurrentPage = 1;
                startTime = "";
                endTime = "";
                refreshData();
            }
        });

        lvfAccountInfo.setOnLoadMoreListener(() -> {
            // The next page is worked out from the rows already loaded, so a failed load-more
            // asks for the same page again on the next attempt.
            mCurrentPage = mAcctradeList.size() / pageSize + 1;
            refreshData();
        });
        lvfAccountInfo.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores positions that are past the loaded rows; with 10 rows, position 10 fails the
            // check because 9 < 10.
            if (mAcctradeList.size() - 1 < position) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("orderNo", mAcctradeList.get(position).getOrderNo());
            // The "orderNo" extra set above is the key TransferToTHDetailsActivity reads; rows
            // with an empty or null public account go to that screen.
            if (!TextUtils.isEmpty(mAcctradeList.get(position).getPublicAccount())) {
                UIHelper.jumpIntentActivity(this, TransferDetailsActivity.class, intent);
            } else {
                UIHelper.jumpIntentActivity(this, TransferToTHDetailsActivity.class, intent);
            }

        });
    }

    @Override
    protected void onRestart() {
        // Reloads from page 1, which replaces the list.
        mCurrentPage = 1;
        refreshData();
        super.onRestart();
    }


    @Override
    protected void onDestroy() {
        if (timeWindow != null)
            timeWindow = null;
        accountDesPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Sends the current page and bounds; the result arrives asynchronously in getList.
     */
    @Override
    public void refreshData() {
        accountDesPresenter.getList(mCurrentPage, pageSize, startTime, endTime);
    }

    @Override
    public void getList(TransferList rsultAcctrade) {
        // An empty or missing page turns load-more off. On page 1 it also clears the rows and
        // shows the empty state; on a later page the rows already shown are left as they are.
        if (rsultAcctrade.getData() == null || rsultAcctrade.getData().getResult() == null ||  ArrayUtils.isEmpty(rsultAcctrade.getData().getResult().getData())) {
            lvfAccountInfo.setHasLoadMore(false);
            if (mCurrentPage == 1) {
                mAcctradeList.clear();
                adapter.setDatas(mAcctradeList);
                ptrLayout.onRefreshComplete();
                showEmpty();
            }
            return;
        }
        // For example, 7 rows is less than 10, so load-more turns off. Exactly 10 rows keeps it
        // on, so after a final full page one more request returns empty and the branch above turns
        // it off.
        if (rsultAcctrade.getData().getResult().getData().size() < pageSize) {
            lvfAccountInfo.setHasLoadMore(false);
        } else {
            lvfAccountInfo.setHasLoadMore(true);
        }
        showContent();
        // Page 1 clears the old rows before appending and ends the pull animation; later pages end
        // the load-more footer instead.
        if (mCurrentPage == 1) {
            mAcctradeList.clear();
            ptrLayout.onRefreshComplete();
        } else {
            lvfAccountInfo.onLoadMoreComplete();
        }
        mAcctradeList.addAll(rsultAcctrade.getData().getResult().getData());
        adapter.setDatas(mAcctradeList);
    }

    /**
     * The detail, pay-password and transfer-URL callbacks of the shared view interface have no
     * role on this list screen.
     */
    @Override
    public void getDetail(TransferDetail rsultAcctrade) {

    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {

    }

    @Override
    public void getTransfer(getSinaTransferUrl data) {

    }

    @Override
    @OnClick({R.id.tv_title_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                // A new picker is created on each click, replacing any earlier one held in
                // timeWindow.
                timeWindow = new PickerTimeWindow(TransferListActivity.this, 1);
                timeWindow.setPickerTimeListener((date, pickerView) -> {
                    map = DateUtil.getFirstAndLastdayMonth(date, DateUtil.FORMAT_YMD);
                    // If DateUtil returns null, the previous bounds stay, but the page is still
                    // reset to 1 and the list reloads.
                    if (map != null) {
                        startTime = map.get("first");
                        endTime = map.get("last");
                    }
                    mCurrentPage = 1;
                    accountDesPresenter.getList(mCurrentPage, pageSize, startTime, endTime);
                });
                timeWindow.show();
                break;
            default:
                break;
        }
    }


}
