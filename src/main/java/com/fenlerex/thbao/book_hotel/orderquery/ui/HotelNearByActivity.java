/*
 * Hosts a HotelNearByFragment that lists more hotels, built from the intent extras. initView
 * injects and attaches a presenter and binds views. initData then reads the trip level, the
 * trip-level flag, the check-in and check-out dates and the search params, and places the fragment
 * into container_hotel_list. Without extras no fragment is created and the container stays empty.
 * When a trip level was passed, the activity registers itself with ActivityManager.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ActivityManager;

import java.util.Date;

import javax.inject.Inject;

public class HotelNearByActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.container_hotel_list)
    FrameLayout containerHotelList;

    private HotelNearByFragment hotelNearByFragment;

    private TripLevel tripLevel;
    private boolean isTripLevel = false;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        setTitleText(R.string.more_hotel);

        // tripLevel is set only by initData, so initData must run before this check.
        if (tripLevel != null) {
            ActivityManager.getInstance().addActivity(this);
        }
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");

            // getBoolean returns false when the key is absent, so a missing flag means no trip
            // level.
            isTripLevel = bundle.getBoolean("isTripLevel");
            Date checkInDate = (Date) bundle.getSerializable("inTimeDate");
            Date checkOutDate = (Date) bundle.getSerializable("outTimeDate");

            HotelBaseInfoBean params = (HotelBaseInfoBean) bundle.getSerializable("params");
            // The whole bundle is passed along as well, together with the values already unpacked
            // from it.
            hotelNearByFragment = HotelNearByFragment.newInstance(bundle, params, true, checkInDate, checkOutDate, tripLevel, isTripLevel);
            getBaseFragmentManager().replace(R.id.container_hotel_list, hotelNearByFragment);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter attached in initView before the base class tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_near_by;
    }
}
