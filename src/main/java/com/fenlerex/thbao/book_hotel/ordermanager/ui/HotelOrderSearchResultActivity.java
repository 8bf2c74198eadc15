/*
 * Shows hotel orders that match a search. initView injects and attaches the presenter, sets the
 * back button and the title, then puts a search-mode HotelOrderPageFragment, built from the
 * intent's "data" string, into the order container. onDestroy detaches the presenter before the
 * base teardown runs.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * Hotel orders matching the keyword of the "data" extra, shown by an order list page in search
 * mode.
 */
public class HotelOrderSearchResultActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    public void initView() {
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setBack();
        setTitleText(R.string.search_result);
        HotelOrderPageFragment fragment = HotelOrderPageFragment.newSearchInstance(getIntent().getStringExtra("data"));
        getBaseFragmentManager().replace(R.id.container_oreder_list, fragment);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_manager;
    }
}
