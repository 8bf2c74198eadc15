/*
 * Hotel insurance notes screen: initView injects the presenter, attaches this activity as its
 * view, binds the views and sets the back button and title, and onDestroy detaches the presenter
 * before the base teardown.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInsurePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;

import javax.inject.Inject;

public class HotelInsureActivity extends BaseActivity implements HotelInsureMvpView{

    @Inject
    HotelInsurePresenter<HotelInsureMvpView> mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_insure;
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach, or mPresenter would still be null.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insurance_note_des);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
