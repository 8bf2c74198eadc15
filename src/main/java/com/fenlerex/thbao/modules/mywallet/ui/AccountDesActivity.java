/*
 * Shows account transaction records in a pull-to-refresh list with load-more paging. initView
 * injects and attaches the presenter, wires pull-to-refresh to reset mCurrentPage to 1 and
 * load-more to increment it, then requests page 1. Every request goes through refreshData to the
 * presenter, which answers through accountInfoList. mCurrentPage is the state both sides share:
 * the callback reads it to decide between replacing and appending rows. The presenter is detached
 * in onDestroy.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityAccountInfoBinding;
import com.fenlerex.thbao.modules.accountinfo.adapter.AccountDesAdapter;
import com.fenlerex.thbao.modules.accountinfo.bean.Acctrade;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.mywallet.bean.RsultAcctrade;
import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 账户明细（交易记录），分页加载
 */
public class AccountDesActivity extends BaseActivity implements AccountDesMvpView {
    @Inject
    AccountDesPresenter<AccountDesMvpView> accountDesPresenter;

    private ActivityAccountInfoBinding binding;
    /**
     * 1-based; accountInfoList compares it with 1 to tell a refresh result from a load-more
     * result.
     */
    private int mCurrentPage = 1;
    /**
     * Also the last-page threshold: with 10, a page of fewer than 10 rows turns load-more off.
     */
    private int pageSize = 10;
    /**
     * The one list the adapter is given; it is cleared and refilled in place, never swapped for a
     * new list.
     */
    private List<Acctrade> mAcctradeList = new ArrayList<>();
    private AccountDesAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // The presenter is attached here, ahead of the first refreshData call at the end of this
        // method.
        accountDesPresenter.onAttach(this);
        binding = ActivityAccountInfoBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.account_info);
        setLoadingAndRetryManager(binding.ptrLayout);
        adapter = new AccountDesAdapter(this, mAcctradeList);
        binding.lvfAccountInfo.setAdapter(adapter);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        binding.ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mCurrentPage = 1;
                refreshData();
            }
        });
        binding.lvfAccountInfo.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            refreshData();
        });
        refreshData();
    }

    @Override
    public void refreshData() {
        accountDesPresenter.accountInfoList(mCurrentPage, pageSize);
    }

    @Override
    public void accountInfoList(RsultAcctrade resultAcctrade) {
        // Page 1 replaces the list, later pages append; a page shorter than pageSize is the last.
        if (ArrayUtils.isEmpty(resultAcctrade.getData())) {
            // An empty page ends paging in both cases; on page 1 the old rows are dropped and the
            // empty state shown, on a later page the rows already loaded stay.
            binding.lvfAccountInfo.setHasLoadMore(false);
            if (mCurrentPage == 1) {
                mAcctradeList.clear();
                adapter.setDatas(mAcctradeList);
                binding.ptrLayout.onRefreshComplete();
                showEmpty();
            } else {
                binding.lvfAccountInfo.onLoadMoreComplete();
            }
            return;
        }
        // With pageSize 10, a page of 10 rows keeps load-more on and 7 rows turns it off; a full
        // final page therefore costs one more request that comes back empty.
        binding.lvfAccountInfo.setHasLoadMore(resultAcctrade.getData().size() >= pageSize);
        showContent();
        if (mCurrentPage == 1) {
            mAcctradeList.clear();
            binding.ptrLayout.onRefreshComplete();
        } else {
            binding.lvfAccountInfo.onLoadMoreComplete();
        }
        mAcctradeList.addAll(resultAcctrade.getData());
        adapter.setDatas(mAcctradeList);
    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with onAttach in initView.
        accountDesPresenter.onDetach();
        super.onDestroy();
    }
}
