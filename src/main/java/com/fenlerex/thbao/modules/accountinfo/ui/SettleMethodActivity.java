/*
 * Screen with three payment-type pages in a ViewPager under a tab layout, all built once in
 * initView. Each page is a SettlePaymentFragment created for one payment-type constant. The titles
 * list is matched to the fragments by position, so both lists must keep the same order when a page
 * is added or moved.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivitySettleMethodBinding;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业结算方式：授信支付、预存款、个人支付三个页签
 */
public class SettleMethodActivity extends BaseActivity {
    private ActivitySettleMethodBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_settle_method;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        binding = ActivitySettleMethodBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.settle_method);
        List<SettlePaymentFragment> fragments = new ArrayList<>();
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.CREDIT_PAY));
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.ADVANCE_PAY));
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.PERSONAL_PAY));
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.credit_payment));
        titles.add(getString(R.string.advance_deposit));
        titles.add(getString(R.string.personal_payment));
        binding.vpSettle.setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments, titles));
        // With three pages and a limit of three, every page stays alive when the tab changes, so
        // switching back does not rebuild a page.
        binding.vpSettle.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.vpSettle);
    }
}
