/*
 * Hosts the hotel order list: initView injects and attaches the presenter, binds views, and places
 * a new HotelOrderFragment into the list container. When the launching intent carries a non-empty
 * "orderNo" extra, it also opens HotelOrderDetailActivity with the same extras. onDestroy detaches
 * the presenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

public class HotelOrderManagerActivity extends BaseActivity implements MvpView {


    @Inject
    BasePresenter<MvpView> mPresenter;
    HotelOrderFragment orderFragment;

    @Override
    public void initView() {
        // Injection must run first; mPresenter stays null until it does, and onAttach below would
        // fail.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        orderFragment = new HotelOrderFragment();
        getBaseFragmentManager().replace(R.id.container_oreder_list, orderFragment);
        Bundle bundle = getIntent().getExtras();
        // A missing bundle, a missing key and an empty string all skip the jump; the whole bundle
        // is passed on, not just the order number.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderNo"))) {
            UIHelper.jumpMultipleActivity(this, HotelOrderDetailActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class tears down, while the presenter is still reachable.
        mPresenter.onDetach();
        super.onDestroy();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_manager;
    }
}
