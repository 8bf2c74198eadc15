/*
 * Shows one hotel on a Baidu map next to the user's position and searches nearby places by
 * category. initData reads the hotel bean from the extras, centres the map on it at zoom 17 and,
 * if the hotel has a name, requests the location 200 ms later. The first non-null fix adds the
 * user marker to the shared options list, and initHotelMarker then adds the hotel marker, draws
 * both, creates the POI listener and opens the info window. The five category boxes act as one
 * choice, each checked box searching through that listener, and the book button reaches onCallBack
 * through MapPopWindow.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.baidumap.MapPopWindow;
import com.fenlerex.thbao.book_hotel.orderquery.baidumap.MyGetPoiSearchResultListener;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelMapPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.MapUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 百度地图
 */
public class HotelMapActivity extends BaseActivity implements HotelMapMvpView, CompoundButton.OnCheckedChangeListener, MapPopWindow.CallBack {

    @BindView(R.id.mv_baidu)
    MapView mapView;

    @BindView(R.id.cb_traffic)
    CheckBox cbTraffic;

    @BindView(R.id.cb_food)
    CheckBox cbFood;

    @BindView(R.id.cb_sceneries)
    CheckBox cbSceneries;

    @BindView(R.id.cb_shopping)
    CheckBox cbShopping;

    @BindView(R.id.cb_hotel)
    CheckBox cbHotel;

    /**
     * Injected in initView and attached there before initData runs, because initData calls
     * initParam on it.
     */
    @Inject
    HotelMapPresenter<HotelMapMvpView> mPresenter;

    /**
     * Set only when the extras carry a hotel bean; without one it stays null and no marker, search
     * listener or info window is ever created.
     */
    private BaiduMap baiduMap;
    /**
     * Hotel position, null until the first location fix reaches initHotelMarker; it anchors the
     * info window and is the centre of every nearby search.
     */
    private LatLng latLng;
    /**
     * Hotel coordinates exactly as stored in the bean; they centre the map and are passed to
     * openBaiduMap.
     */
    private LatLng ll;
    /**
     * The same point passed through MapUtil.bd09_To_Gcj02; onCallBack uses it for the other two
     * map apps.
     */
    private LatLng gcj02;
    private LocationUtil locationUtil;

    private InfoWindow infoWindow;

    /**
     * One instance serves every category and is re-registered with the listener before each
     * search; it is destroyed in onDestroy.
     */
    private PoiSearch mPoiSearch = PoiSearch.newInstance();
    /**
     * Stays null until initHotelMarker runs, so category taps before the first location fix start
     * no search.
     */
    private MyGetPoiSearchResultListener poiSearchResultListener;

    //标记
    private Marker hotelMarker;
    /**
     * Copied from the bean; both stay 0.0 when no bean arrives.
     */
    private double latitude;
    private double longitude;
    private HotelBaseDataBean hotelBaseDataBean;
    private List<PoiInfo> searchList = new ArrayList<>();
    /**
     * All five category boxes, which resetCheckBox scans so that at most one stays checked.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    private boolean isFirstLocation = true;
    /**
     * Overlays shared with the POI listener: initLocation adds the user marker first and
     * initHotelMarker appends the hotel marker before drawing the whole list.
     */
    private List<OverlayOptions> options = new ArrayList<>();
    /**
     * Whether the hotel info window is showing; showInfoWindow sets it and the marker click
     * listener flips it.
     */
    private boolean isShow = false;

    @BindView(R.id.view_content)
    View contentView;

    @BindView(R.id.view_shadow)
    View shadowView;

    /**
     * Created on the first book tap and reused for every later tap.
     */
    private MapPopWindow mapPopWindow;

    @Override
    public void initView() {
        // Injection must come before onAttach, and binding must come before initData, which reads
        // mapView and shadowView.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.map);
        initData();

        cbTraffic.setOnCheckedChangeListener(this);
        cbFood.setOnCheckedChangeListener(this);
        cbSceneries.setOnCheckedChangeListener(this);
        cbShopping.setOnCheckedChangeListener(this);
        cbHotel.setOnCheckedChangeListener(this);

        checkBoxes.add(cbTraffic);
        checkBoxes.add(cbFood);
        checkBoxes.add(cbSceneries);
        checkBoxes.add(cbShopping);

        checkBoxes.add(cbHotel);
        //不显示内置的放大缩小按钮
        mapView.showZoomControls(false);

    }

    public void initData() {
        mPresenter.initParam(mapView);
        Bundle bundle = getIntent().getExtras();

        // With no extras, or no bean under "data", the map is neither configured nor centred, and
        // no location request is made.
        if (bundle != null) {
            hotelBaseDataBean = (HotelBaseDataBean) bundle.getSerializable("data");
            if (hotelBaseDataBean != null) {
                latitude = hotelBaseDataBean.getLatitude();
                longitude = hotelBaseDataBean.getLongitude();

                baiduMap = mapView.getMap();
                //开启定位
                baiduMap.setMyLocationEnabled(true);
                //关闭实时路况
                baiduMap.setTrafficEnabled(false);

                //坐标点
                ll = new LatLng(latitude, longitude);
                gcj02 = MapUtil.bd09_To_Gcj02(latitude, longitude);

                //创建MapStatusUpdate对象，设置定位状态
                MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(17).build());
                //改变地图状态
                baiduMap.setMapStatus(msu);

                // The location request, and with it every marker, depends on a non-empty hotel
                // name.
                if (!TextUtils.isEmpty(hotelBaseDataBean.getHotelName())) {
                    // Posting through shadowView runs initLocation on the main thread 200 ms
                    // later.
                    shadowView.postDelayed(() -> {
                        initLocation();
                    }, 200);
                }

            }
        }
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back button is routed here, by @OnClick and the view binding.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    /**
     * Runs from the location callback. For example, after the first fix options holds the user
     * marker; this adds the hotel marker, and addOverlays draws both.
     */
    private void initHotelMarker() {
        latLng = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.hotel_address);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .title(hotelBaseDataBean.getHotelName());
        //在地图上添加Marker，并显示
        options.add(option);
        baiduMap.addOverlays(options);

        // The listener starts with type "bus" and draws its results through the same baiduMap and
        // options list.
        poiSearchResultListener = new MyGetPoiSearchResultListener("bus", baiduMap, options, this);
        //点击事件
        baiduMap.setOnMarkerClickListener(marker -> {
            //控制点击弹框隐藏显示
            if (isShow) {
                // A click on any marker, the user marker included, toggles the same hotel info
                // window.
                baiduMap.hideInfoWindow();
                isShow = false;
            } else {
                baiduMap.showInfoWindow(infoWindow);
                isShow = true;
            }

            return false;
        });

        //自定义弹出框
        showInfoWindow();

    }

    /**
     * 显示InfoWindow
     */
    private void showInfoWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.baidumap_info_window, null);

        TextView tvHotelName = view.findViewById(R.id.tv_hotel_name);
        TextView tvHotelAddress = view.findViewById(R.id.tv_hotel_address);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvStar = view.findViewById(R.id.tv_star);
        View tvBook = view.findViewById(R.id.tv_book);

        tvHotelName.setText(hotelBaseDataBean.getHotelName());
        tvHotelAddress.setText(hotelBaseDataBean.getAddress());
        tvScore.setText(StringUtil.getString(hotelBaseDataBean.getScore()));
        // A star of 1 to 5 becomes a Chinese label, which is set only when
        // LanguageUtil.isChinese() is true and is replaced by an empty string otherwise. Any other
        // non-empty value except 0 also sets an empty string, while 0 or an empty value leaves
        // tvStar untouched.
        String star = StringUtil.getString(hotelBaseDataBean.getStar());
        String starText = "";
        if (!TextUtils.isEmpty(star) && !star.equals("0")) {
            switch (star) {
                case "1":
                    starText = "一星级";
                    break;
                case "2":
                    starText = "二星级";
                    break;
                case "3":
                    starText = "三星级";
                    break;
                case "4":
                    starText = "四星级";
                    break;
                case "5":
                    starText = "五星级";
                    break;
            }
            starText = LanguageUtil.isChinese() ? starText : "";
            tvStar.setText(starText);
        }

        // The first tap only constructs MapPopWindow, with this activity as its callback; later
        // taps call show() on that instance.
        tvBook.setOnClickListener(v -> {
            if (mapPopWindow == null) {
                mapPopWindow = new MapPopWindow(this, this, contentView, shadowView);
            } else {
                mapPopWindow.show();
            }
        });

        //创建InfoWindow
        infoWindow = new InfoWindow(view, latLng, -80);
        // Anchored at latLng with a -80 vertical offset and shown at once, so isShow starts true
        // and the first marker click hides the window.
        baiduMap.showInfoWindow(infoWindow);
        isShow = true;

    }

    /**
     * Static entry point that HotelMapActivity$AjcClosure3 calls in order to run initLocation
     * itself.
     */
    static final void initLocation_aroundBody2(HotelMapActivity activity, JoinPoint joinPoint) {
        activity.initLocation();
    }

    //定位到当前地点
    @NeedPermission(requestCode = Statics.PERMISSIONS_LOCATION, value = Manifest.permission.ACCESS_FINE_LOCATION)
    private void initLocation() {
        // Marked @NeedPermission for fine location with code Statics.PERMISSIONS_LOCATION. A null
        // fix is ignored and does not stop updates; a non-null fix adds the user marker, stops
        // updates and builds the hotel marker.
        locationUtil = LocationUtil.getInstance();
        locationUtil.setInitLocationClient(this);
        locationUtil.start(location -> {
            //不为空
            if (location != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location);
                OverlayOptions option = new MarkerOptions()
                        .position(latLng)
                        .icon(bitmap)
                        .title(getString(R.string.my_gps));
                options.add(option);
                locationUtil.stop();
                //初始化
                initHotelMarker();
            }
        });
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        return new CustomDescription("位置权限使用说明", "用于更快的帮你查询机票、火车票、酒店信息以及用车相关服务");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle through this call and the matching one in
        // onPause.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached, the map view is destroyed and nulled, and the POI search is
        // released, all before super.onDestroy.
        mPresenter.onDetach();
        mapView.onDestroy();
        mapView = null;

        mPoiSearch.destroy();
        super.onDestroy();
    }


    /**
     * Does nothing until the listener exists. The type is set before the listener is registered,
     * so results are handled under the chosen category. The search asks for one page of up to 10
     * places within 2000 m of the hotel, in comprehensive order.
     */
    private void initPoiSearch(MyGetPoiSearchResultListener poiSearchResultListener, String keyword, String type) {
        if (poiSearchResultListener == null) {
            return;
        }
        //设置类型
        poiSearchResultListener.setType(type);
        //注册监听
        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchResultListener);
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .sortType(PoiSortType.comprehensive)
                .location(latLng)
                .radius(2000)
                .pageCapacity(10));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checks start work; unchecking is ignored, including boxes cleared by resetCheckBox.
        // For example, with traffic checked, checking food unchecks traffic, whose false callback
        // does nothing, and then searches the food keyword as type "food".
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_traffic://交通
                    resetCheckBox(cbTraffic);
                    initPoiSearch(poiSearchResultListener, "公交站", "bus");
                    break;
                case R.id.cb_food://美食
                    resetCheckBox(cbFood);
                    initPoiSearch(poiSearchResultListener, "美食", "food");
                    break;
                case R.id.cb_sceneries://景点
                    resetCheckBox(cbSceneries);
                    initPoiSearch(poiSearchResultListener, "景点", "scenery");
                    break;
                case R.id.cb_shopping://购物
                    resetCheckBox(cbShopping);
                    initPoiSearch(poiSearchResultListener, "购物", "shopping");
                    break;
                case R.id.cb_hotel://酒店
                    resetCheckBox(cbHotel);
                    initPoiSearch(poiSearchResultListener, "酒店", "hotel");
                    break;
            }
        }
    }

    /**
     * Unchecks every other checked box and leaves the passed one as it is.
     */
    private void resetCheckBox(CheckBox checkBox) {
        for (CheckBox cb : checkBoxes) {
            if (checkBox != cb && cb.isChecked()) {
                cb.setChecked(false);
            }
        }
    }

    @Override
    public void onCallBack(int type) {
        // Case 1 uses the bean's own coordinates, cases 2 and 3 use the converted gcj02 point, and
        // any other value does nothing.
        switch (type) {
            case 1://百度
                mPresenter.openBaiduMap(ll, hotelBaseDataBean.getHotelName(), this);
                break;
            case 2://高德
                mPresenter.openGaoDeMap(gcj02.latitude, gcj02.longitude, hotelBaseDataBean.getHotelName(), this);
                break;
            case 3:
                mPresenter.openTencent(gcj02.latitude, gcj02.longitude, hotelBaseDataBean.getHotelName(), this);
                break;
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_map;
    }
}
