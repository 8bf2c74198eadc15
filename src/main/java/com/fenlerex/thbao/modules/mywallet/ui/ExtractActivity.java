/*
 * Withdrawal screen with two TransferFragment pages, bank at index 0 and fenleRex at index 1, held
 * in a NoScrollViewPager that follows the tab bar. The starting page comes from the int extra
 * "type". setDataView applies it at creation, but only when a user with an account is stored, and
 * onNewIntent applies it when the activity is reused. Activity results go only to the fragment on
 * the current page. A PAY_ORDER_SUCCESS event reloads member info through the presenter, and its
 * getMemberInfo callback applies the page choice from the launch intent again.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.mywallet.presenter.ExtractPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 提现
 */
public class ExtractActivity extends BaseActivity implements ExtractMvpView {
    @Inject
    ExtractPresenter<ExtractMvpView> mPresenter;
    @BindView(R.id.view_content)
    ViewGroup contentView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tab)
    CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Both fragments are kept so onActivityResult can pass results to them by page index.
     */
    private TransferFragment bankFragment;
    private TransferFragment fenleRexFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_extract;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // Ties the loading and retry states to contentView; initView ends by calling showContent,
        // and getMemberInfo calls it again after a reload.
        setLoadingAndRetryManager(contentView);
        setTitleText(R.string.money_out);
        setBack();
        setTitleTextRight(R.string.record);
        mPresenter.setTab(this, tabLayout);
        initFragment();
        showContent();
    }

    private void initFragment() {
        // The list is untyped, so only the order in which items are added decides which fragment
        // appears on which page.
        List fragments = new ArrayList<>();
        // Argument "0" builds the bank tab at index 0 and "1" the fenleRex tab at index 1;
        // onActivityResult relies on this order.
        bankFragment = TransferFragment.newInstance("0");
        fenleRexFragment = TransferFragment.newInstance("1");
        fragments.add(bankFragment);
        fragments.add(fenleRexFragment);

        viewPager.setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments));
        viewPager.setNoScroll(true);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false switches pages without the smooth-scroll animation, so a tab tap jumps
                // straight to its page.
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        setDataView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the extra from the new intent and defaults to 0; getIntent() still returns the old
        // intent, so setDataView keeps using the original "type".
        viewPager.setCurrentItem(intent.getIntExtra("type", 0));
        tabLayout.setCurrentTab(intent.getIntExtra("type", 0));
    }

    /**
     * Returns early with no user or no account, which leaves both the pager and the tab bar on
     * their defaults; with "type" set to 1 both move to the fenleRex page.
     */
    private void setDataView() {
        User user = mPresenter.getDataManager().getUser();
        if (user == null) {
            return;
        }
        if (user.getAccount() == null) {
            return;
        }
        // setDataView sets both the pager item and the tab highlight.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
        tabLayout.setCurrentTab(getIntent().getIntExtra("type", 0));
    }

    @OnClick({R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                UIHelper.jumpActivity(this, TransferListActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With two pages, at most one of these checks is true, so exactly one fragment gets the
        // result.
        if (viewPager.getCurrentItem() == 0) {
            bankFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (viewPager.getCurrentItem() == 1) {
            fenleRexFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void refreshData() {
        // Reloads member info; the answer arrives in getMemberInfo, which also decides whether to
        // reapply the page selection.
        mPresenter.getMemberInfo();
    }

    @Override
    public void onEvent(BaseEvent event) {
        // The base class gets the event first; only PAY_ORDER_SUCCESS, posted by
        // CheckRealNameAuthCodeActivity after a successful real-name check, triggers a reload
        // here.
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case PAY_ORDER_SUCCESS:
                refreshData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void getMemberInfo(ResultMemberInfo resultMemberInfo) {
        // Content is shown before the data is checked, so the loading state ends whether the
        // reload succeeded or not.
        showContent();
        if (resultMemberInfo.getData() != null) {
            setDataView();
        } else {
            showMessage(R.string.ask_failed);
        }
    }
}
