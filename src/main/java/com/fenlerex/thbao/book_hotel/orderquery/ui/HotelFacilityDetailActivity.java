/*
 * Shows one hotel's facility page from a HotelBaseInfoBean passed in the intent extras. The
 * presenter fills the header, picture strip, facility list, policy list and map. This activity
 * wires the phone, address and back-to-rooms taps and keeps the three tabs in step with the scroll
 * position. The tabs and the scroll view drive each other, and the tabScrolling flag stops each
 * one from re-triggering the other. The activity forwards its resume, pause and destroy to the
 * embedded map view.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelFacilityDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.databinding.ActivityHotelFacilityDetailBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

/**
 * 酒店设施详情：简介、图片、设施、政策和位置，三个标签与滚动位置互相跟随
 */
public class HotelFacilityDetailActivity extends BaseActivity implements HotelFacilityDetailMvpView {

    /**
     * Filled by injection at the start of initView, which must happen before onAttach or any other
     * presenter call.
     */
    @Inject
    HotelFacilityDetailPresenter<HotelFacilityDetailMvpView> mPresenter;

    private ActivityHotelFacilityDetailBinding bind;
    private HotelBaseInfoBean hotelBaseInfoBean;
    private Bundle bundle;
    /**
     * Set while a tab tap scrolls the page, so the scroll does not select tabs on its way.
     */
    private boolean tabScrolling;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_facility_detail;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivityHotelFacilityDetailBinding.bind(getRootView(this));
        setBack();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The hotel must arrive under the "params" key as a serialized HotelBaseInfoBean.
            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("params");
        }
        // When the data is missing, the page stays empty and no click listeners or tab sync are
        // installed. onClick and the tab callbacks therefore never run with null data.
        if (hotelBaseInfoBean == null || hotelBaseInfoBean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        setTitleText(hotelBaseInfoBean.getData().getHotelName());
        mPresenter.setHead(hotelBaseInfoBean, bind.ivHotel, bind.tvDetail, bind.cbDescribe, this, bind.scrollView);
        mPresenter.setFacilityPics(hotelBaseInfoBean, bind.recyclePic, this, bind.horizontalScrollView);
        mPresenter.setFacility(hotelBaseInfoBean, bind.recycleFacility, this, bind.cbFacility);
        mPresenter.setPolicy(hotelBaseInfoBean, bind.recyclePolicy, this);
        // Tapping a map marker opens the full map, the same as tapping the address.
        mPresenter.setBaiduMap(bind.mapView, hotelBaseInfoBean, marker -> {
            toMap();
            return true;
        });
        bind.tvAddress.setText(StringUtil.getString(hotelBaseInfoBean.getData().getAddress()));
        bind.tvPhone.setText(StringUtil.getString(hotelBaseInfoBean.getData().getHotelPhone()));
        bind.tvPhone.setOnClickListener(this);
        bind.tvAddress.setOnClickListener(this);
        bind.tvLookRoom.setOnClickListener(this);
        initTab();
    }

    /**
     * Tab 0, 1 and 2 stand for the sections headed by tab1, tab2 and tab3.
     */
    private void initTab() {
        mPresenter.initTab(this, bind.tab);
        bind.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToSection(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollToSection(tab.getPosition());
            }
        });
        bind.scrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            if (tabScrolling) {
                return;
            }
            // Picks the last section whose heading top the scroll offset has reached, checking the
            // lowest heading first. For example, with tab2 at 800 and tab3 at 1600, y = 1000 gives
            // position 1 and y = 1700 gives position 2.
            int position = 0;
            if (y >= bind.tab3.getTop()) {
                position = 2;
            } else if (y >= bind.tab2.getTop()) {
                position = 1;
            }
            if (bind.tab.getSelectedTabPosition() != position) {
                TabLayout.Tab tab = bind.tab.getTabAt(position);
                if (tab != null) {
                    // tab.select() calls the tab listeners right away. The flag makes
                    // scrollToSection return early, so the page is not snapped to a heading while
                    // the user is scrolling.
                    tabScrolling = true;
                    tab.select();
                    tabScrolling = false;
                }
            }
        });
    }

    private void scrollToSection(int position) {
        if (tabScrolling) {
            return;
        }
        View section = position == 2 ? bind.tab3 : position == 1 ? bind.tab2 : bind.tab1;
        // Any scroll callback raised during scrollTo sees the flag and leaves the tab selection
        // alone.
        tabScrolling = true;
        bind.scrollView.scrollTo(0, section.getTop());
        tabScrolling = false;
    }

    private void toMap() {
        Bundle mapBundle = new Bundle();
        mapBundle.putSerializable("data", hotelBaseInfoBean.getData());
        UIHelper.jumpActivity(this, HotelMapActivity.class, mapBundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone:
                // An empty or null phone number shows a notice instead of dialing.
                if (TextUtils.isEmpty(hotelBaseInfoBean.getData().getHotelPhone())) {
                    showMessage(R.string.hotel_no_phone);
                } else {
                    UIHelper.JumpPhone(this, hotelBaseInfoBean.getData().getHotelPhone());
                }
                break;
            case R.id.tv_address:
                toMap();
                break;
            case R.id.tv_look_room:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bind is null until initView runs, so the map calls are guarded. It is set before the
        // data check, so the map view still gets its lifecycle calls on an empty page.
        if (bind != null) {
            bind.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bind != null) {
            bind.mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the presenter detaches and before the superclass
        // teardown.
        if (bind != null) {
            bind.mapView.onDestroy();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }
}
