/*
 * Shows the cities of one hotel level in an indexable list. initView injects the presenter, binds
 * the views and attaches the presenter before it configures the IndexableLayout. It then reads a
 * TripApplyHotelLevel from the "data" extra, uses it for the title and fills a new adapter with
 * its city list. onDestroy detaches the presenter before the base class tears down.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.TripHotelCityAdapter;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.presenter.TripHotelCityPresenter;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class TripHotelCityActivity extends BaseActivity implements TripHotelCityMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    @Inject
    TripHotelCityPresenter<TripHotelCityMvpView> mPresenter;

    private TripHotelCityAdapter mAdapter;
    private TripApplyHotelLevel hotelLevel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_hotel_city;
    }

    @Override
    public void initView() {
        // Injection must come first, because mPresenter stays null until the activity component
        // fills it and onAttach uses it two lines later.
        getActivityComponent().inject(this);
        // Binding must come before the layout calls below, since indexableLayout is null until
        // ButterKnife assigns it.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setCompareMode(0);
        indexableLayout.setOverlayStyle_Center();
        // The side index bar is hidden, so the list shows no letter index bar.
        indexableLayout.setIndexBarVisibility(false);

        initData();
        setBack();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, the title and list are never set and the layout stays empty.
        if (bundle != null) {
            hotelLevel = (TripApplyHotelLevel) bundle.getSerializable("data");
            // The title is the level name with the info string appended directly after it, with no
            // separator added.
            setTitleText(hotelLevel.getLevelName() +
                    getString(R.string.info));

            initIndexableLayout();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class finishes destroying the activity.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void initIndexableLayout() {

        mAdapter = new TripHotelCityAdapter(this);
        // The adapter is attached to the layout first and receives the city list afterwards.
        indexableLayout.setAdapter(mAdapter);
        mAdapter.setDatas(hotelLevel.getCityInfoList());
    }
}
