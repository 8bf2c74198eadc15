/*
 * Fills the hotel facility detail screen from a loaded HotelBaseInfoBean. It builds a three-tab
 * header with dividers and narrowed tab views, and shows a cover image with a collapsible intro.
 * It also lists the picture groups horizontally, shows a collapsible facility list and a policy
 * list without check-in and check-out times, and places a Baidu map marker at the hotel's
 * coordinates. Each set* method reads hotelBaseInfoBean.getData() on its own and binds only to the
 * views passed in. initTab is the only method that keeps state (the TabLayout), and it schedules
 * the private setIndicator with post so the tab views exist before their layout is changed.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.FacilityDetailAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.FacilityDetailPicAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFacilityPicBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelFacilityDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view helpers take their target views and Context as parameters instead of asking the MVP
 * view for them, so each can be called once the bean is available.
 */
public class HotelFacilityDetailPresenter<V extends HotelFacilityDetailMvpView> extends BasePresenter<V>
        implements HotelFacilityDetailMvpPresenter<V> {

    private TabLayout tabLayout;

    @Inject
    public HotelFacilityDetailPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Adds the tabs in a fixed order: pictures, policy, traffic. Any tab index read from this
     * TabLayout depends on that order.
     */
    public void initTab(Context context, TabLayout tab) {
        this.tabLayout = tab;
        tab.setTabMode(TabLayout.MODE_FIXED);
        TabLayout.Tab tabPic = tab.newTab();
        tabPic.setText(R.string.pic_des);
        TabLayout.Tab tabPolicy = tab.newTab();
        tabPolicy.setText(R.string.facility_policy);
        TabLayout.Tab tabTraffic = tab.newTab();
        tabTraffic.setText(R.string.traffic_fun);

        tab.addTab(tabPic);
        tab.addTab(tabPolicy);
        tab.addTab(tabTraffic);
        // Child 0 of the TabLayout is cast to LinearLayout, the row that holds the tab views.
        // Showing middle dividers draws shape_tab_divider between the three tabs but not at the
        // ends.
        LinearLayout linearLayout = (LinearLayout) tab.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.shape_tab_divider));
        // Converts 15dp to pixels with the screen density, so density 2.0 gives 30 px. This space
        // is cut from the divider at top and bottom.
        linearLayout.setDividerPadding((int) (15 * context.getResources().getDisplayMetrics().density));
        // Deferred with post so the tab views have been added and laid out before setIndicator
        // replaces their layout params. Each side gets 30dp.
        tab.post(() -> setIndicator(tab, 30, 30));
    }

    /**
     * 设置下划线
     */
    private void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Uses the system display metrics, not the Context's. On a density 3 screen, 30 dip
            // becomes 90 px on each side.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 splits the strip width equally among the tabs before the
                // margins are taken off. These params replace whatever the tab view had before.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the cover image and the first intro text, then collapses long intros behind
     * desCheckBox. Nothing is loaded when the picture groups or the intros are empty.
     */
    public void setHead(HotelBaseInfoBean hotelBaseInfoBean, ImageView ivHotel, TextView tvDetail, CheckBox desCheckBox,
                        Context context, ScrollView scrollView) {
        if (!ArrayUtils.isEmpty(hotelBaseInfoBean.getData().getPictures())) {
            // The cover is the first picture of the first picture group, so it is skipped if that
            // first group has no pictures, even when later groups do.
            List<HotelBaseDataBean.PicturesBeanX.PicturesBean> picturesBeanXES = hotelBaseInfoBean.getData().getPictures().get(0).getPictures();
            if (!ArrayUtils.isEmpty(picturesBeanXES)) {
                ImageLoader.displayHotelImage(ivHotel, picturesBeanXES.get(0).
                        getUrl(), context);
            }
        }
        if (!ArrayUtils.isEmpty(hotelBaseInfoBean.getData().getHotelIntros())) {
            tvDetail.setText(hotelBaseInfoBean.getData().getHotelIntros().get(0));
        }
        // Runs after layout so getLineCount reflects the text just set; before layout it would not
        // be measured yet.
        tvDetail.post(() -> {

            // Only intros longer than four lines get the expand box and the four-line cap. Shorter
            // intros keep their full height, and the box keeps its visibility from the layout.
            if (tvDetail.getLineCount() > 4) {
                desCheckBox.setVisibility(View.VISIBLE);
                tvDetail.setMaxLines(4);
                desCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    // Checked means expanded: 100 lines acts as the expanded limit and 4 as
                    // collapsed, and the label swaps with it.
                    tvDetail.setMaxLines(b ? 100 : 4);
                    desCheckBox.setText(b ? R.string.close_more : R.string.look_more);
                });
            }
            // Scrolls back to the top after the intro may have changed height, so the page opens
            // at its start.
            scrollView.scrollTo(0, 0);

        });
    }

    /**
     * Builds one HotelFacilityPicBean per picture group, holding the group title and its non-empty
     * URLs. Groups with no pictures are skipped, while a group whose URLs are all empty is kept
     * with an empty list. E.g. groups A (2 URLs), B (none) and C (1 URL, 1 empty) give A(2) and
     * C(1). If there are no groups at all, the HorizontalScrollView is hidden.
     */
    public void setFacilityPics(HotelBaseInfoBean hotelBaseInfoBean, RecyclerView recyclePic, Context context,
                                HorizontalScrollView horizontalScrollView) {
        if (!ArrayUtils.isEmpty(hotelBaseInfoBean.getData().getPictures())) {
            List<HotelBaseDataBean.PicturesBeanX> picturesBeanXES = hotelBaseInfoBean.getData().getPictures();
            List<HotelFacilityPicBean> hotelFacilityPicBeans = new ArrayList<>();
            for (HotelBaseDataBean.PicturesBeanX picturesBeanX : picturesBeanXES) {
                if (!ArrayUtils.isEmpty(picturesBeanX.getPictures())) {
                    List<String> strings = new ArrayList<>();
                    for (HotelBaseDataBean.PicturesBeanX.PicturesBean picturesBean : picturesBeanX.getPictures()) {
                        if (!TextUtils.isEmpty(picturesBean.getUrl())) {
                            strings.add(picturesBean.getUrl());
                        }
                    }
                    hotelFacilityPicBeans.add(new HotelFacilityPicBean(strings, picturesBeanX.getTitle()));
                }
            }
            FacilityDetailPicAdapter facilityPicAdapter = new FacilityDetailPicAdapter(hotelFacilityPicBeans, context);
            RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(context, RecyclerView.HORIZONTAL);
            // The list's own scrolling is turned off. setHasFixedSize tells the RecyclerView that
            // adapter changes do not alter its size.
            rvLinearLayoutManager.setScrollEnabled(false);
            recyclePic.setLayoutManager(rvLinearLayoutManager);
            recyclePic.setHasFixedSize(true);
            recyclePic.setAdapter(facilityPicAdapter);
        } else {
            horizontalScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows all facilities, or only the first four behind facilityCheckBox when there are more. An
     * empty facility list leaves the RecyclerView without an adapter.
     */
    public void setFacility(HotelBaseInfoBean hotelBaseInfoBean, RecyclerView facilityRecycle, Context context,
                            CheckBox facilityCheckBox) {
        if (!ArrayUtils.isEmpty(hotelBaseInfoBean.getData().getFacilities())) {
            List facilities = hotelBaseInfoBean.getData().getFacilities();
            RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(context);
            rvLinearLayoutManager.setScrollEnabled(false);
            facilityRecycle.setLayoutManager(rvLinearLayoutManager);
            FacilityDetailAdapter detailAdapter = new FacilityDetailAdapter(facilities, context);
            facilityRecycle.setAdapter(detailAdapter);
            // E.g. with 7 facilities, 4 show at first, checking the box shows all 7 and unchecking
            // returns to 4. With 4 or fewer, all show and the box is left untouched.
            if (facilities.size() > 4) {
                // subList is a view backed by facilities, so facilities must not be structurally
                // changed while facilities1 is still in use.
                List facilities1 = facilities.subList(0, 4);
                facilityCheckBox.setVisibility(View.VISIBLE);
                detailAdapter.setNewData(facilities1);
                facilityCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    detailAdapter.setNewData(b ? facilities : facilities1);
                    facilityCheckBox.setText(b ? R.string.close_more : R.string.look_more);
                });
            }

        }
    }

    /**
     * Lists the hotel policies except the check-in and check-out time entries. With no policies,
     * no adapter is set.
     */
    public void setPolicy(HotelBaseInfoBean hotelBaseInfoBean, RecyclerView policyRecycle, Context context) {
        if (!ArrayUtils.isEmpty(hotelBaseInfoBean.getData().getPolicies())) {
            List<HotelBaseDataBean.PoliciesBean> policiesBeans = hotelBaseInfoBean.getData().getPolicies();
            List<HotelBaseDataBean.PoliciesBean> policiesBeanList = new ArrayList<>();
            for (HotelBaseDataBean.PoliciesBean policiesBean : policiesBeans) {
                // Calling equals on the literal means a null policy type is kept rather than
                // throwing.
                if (!"CheckInTime".equals(policiesBean.getPolicyType()) && !"CheckOutTime".equals(policiesBean.getPolicyType())) {
                    policiesBeanList.add(policiesBean);
                }
            }
            RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(context);
            rvLinearLayoutManager.setScrollEnabled(false);
            policyRecycle.setLayoutManager(rvLinearLayoutManager);
            policyRecycle.setAdapter(new BaseQuickAdapter<HotelBaseDataBean.PoliciesBean, BaseViewHolder>(R.layout.item_hotel_policy_detail
                    , policiesBeanList) {
                @Override
                protected void convert(BaseViewHolder helper, HotelBaseDataBean.PoliciesBean item) {
                    // The raw policy type string is shown as the row name, with its description as
                    // the value.
                    helper.setText(R.id.tv_name, item.getPolicyType());
                    helper.setText(R.id.tv_value, item.getPolicyDesc());

                }
            });
        }

    }

    /**
     * Puts one marker with the ic_hotel_click icon at the hotel's latitude and longitude and
     * centres the map on it at zoom 17. Marker clicks go to the caller's listener.
     */
    public void setBaiduMap(MapView mapView, HotelBaseInfoBean hotelBaseInfoBean
            , BaiduMap.OnMarkerClickListener onMarkerClickListener) {
        BaiduMap baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setTrafficEnabled(false);
        // LatLng takes latitude first, then longitude.
        LatLng point = new LatLng(hotelBaseInfoBean.getData().getLatitude(), hotelBaseInfoBean.getData().getLongitude());
        List<OverlayOptions> overlays = new ArrayList<>();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_click);
        OverlayOptions option = new MarkerOptions()
                .position(point).icon(bitmap);
        overlays.add(option);
        baiduMap.addOverlays(overlays);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(point).zoom(17)
                .build());
        baiduMap.setMapStatus(mapStatusUpdate);
        baiduMap.setOnMarkerClickListener(onMarkerClickListener);
    }
}
