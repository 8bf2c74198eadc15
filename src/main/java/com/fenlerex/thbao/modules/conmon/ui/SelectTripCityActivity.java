/*
 * Lets the user pick a trip city and returns it to the caller as the "city" extra with RESULT_OK.
 * It builds one flat city list from the apply-city result cached in preferences and hands that
 * list to two fragments: a selection fragment and a search fragment that sits on top and is shown
 * only while the search text is non-empty. The first row of the selection list is a location item.
 * It starts as a "positioning" placeholder and is replaced once a location is known. Picking a
 * city saves the selection history through the presenter and finishes the activity.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.entity.ApplyCityResult;
import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.TrSearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectTripCityActivity extends BaseActivity implements CitySelectMvpView, CityItemListener, TextWatcher {

    private ApplyCitySelectFragment citySelectFragment;
    private SearchCityFragment searchFragment;

    /**
     * Filled from the presenter in initView, replacing this empty list; setResultIntent may
     * prepend the location item before saving.
     */
    private List<CityItem> historyList = new ArrayList<>();

    /**
     * Rows for the location-and-history section: the location item first, then the history
     * entries. It is rebuilt whenever the location item changes.
     */
    private List<CityItem> gpsHistoryList = new ArrayList<>();


    @Inject
    CitySelectPresenter<CitySelectMvpView> mPresenter;
    @BindView(R.id.searchview)
    TrSearchView searchview;

    /**
     * Every city from the cached result. Both fragments share it, and getLocationCityItem matches
     * the located city against it by nickname.
     */
    private List<CityItem> listAll = new ArrayList<>();

    private LocationUtil mLocationUtil;

    private BDLocation bdLocation;

    private CityItem locationCityItem = new CityItem("定位中", "Positioning", 3);

    private String queryText;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_trip_city;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        searchview.showBtnBack(true);
        // History must be loaded before iniAddressFragment, because initLocationView copies it
        // into gpsHistoryList.
        historyList = mPresenter.getApplyCityHistory();

        setBack();
        // Must run before iniAddressFragment, because getLocationCityItem can only match against
        // cities already in listAll.
        getCityDataList();
        iniAddressFragment();
        initSearchFragment();
        initSearch();

    }

    private void getCityDataList() {
        // If nothing is cached or it has no data, listAll stays empty and both fragments get no
        // cities.
        ApplyCityResult applyCityResult = (ApplyCityResult) PreferenceUtils.readObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");

        if (applyCityResult != null && applyCityResult.getData() != null) {
            for (ApplyCityResult.DataDTO dataDTO : applyCityResult.getData()) {
                // Groups with a null or empty city list are skipped; every other city becomes one
                // CityItem, and repeated names are kept.
                if (dataDTO.getCityInfoList() == null || dataDTO.getCityInfoList().isEmpty()) continue;
                for (ApplyCityResult.DataDTO.CityInfoListDTO cityInfoListDTO : dataDTO.getCityInfoList()) {
                    CityItem item = new CityItem(cityInfoListDTO.getCity());
                    listAll.add(item);
                }
            }

        }
    }


    private void initLocationView() {
        bdLocation = mPresenter.getDataManager().getBDLocation();
        if (bdLocation == null) {
            // With no cached location, the lookup starts 500 ms later and the placeholder stays in
            // place until its callback runs.
            searchview.postDelayed(() -> initLocation(), 500);
        } else {
            locationCityItem = getLocationCityItem();
        }
        // Removing the item from history stops it from appearing twice once it is added as the
        // first row.
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
    }

    private void iniAddressFragment() {
        // Runs first so gpsHistoryList is filled before it is passed to the fragment.
        initLocationView();
        citySelectFragment = ApplyCitySelectFragment.getInstance(listAll, gpsHistoryList, mPresenter.getHotList(this));
        citySelectFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.city_fragment, citySelectFragment);
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int code) {
        return new CustomDescription("位置权限使用说明", "用于更快的帮你查询机票、火车票、酒店信息以及用车相关服务");
    }


    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = 0x7d9)
    private void initLocation() {
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(this);
        // A one-shot callback: the location item is replaced only when the result has a non-empty
        // city. The list is rebuilt and pushed to the fragment either way, then the client is
        // stopped.
        mLocationUtil.start(location -> {
            if (location != null && !TextUtils.isEmpty(location.getCity())) {
                bdLocation = location;
                mPresenter.getDataManager().setLocation(location);
                locationCityItem = getLocationCityItem();
            }
            gpsHistoryList.clear();
            historyList.remove(locationCityItem);
            gpsHistoryList.add(locationCityItem);
            gpsHistoryList.addAll(historyList);
            citySelectFragment.setGpsList(gpsHistoryList);
            mLocationUtil.stop();
        });
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @OnClick(R.id.btn_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Strips the province with splitProvince and returns the first listAll entry whose nickname
     * equals the result. If nothing matches, it returns a new "locate fail" item of type 4; it
     * returns null when listAll is empty.
     */
    private CityItem getLocationCityItem() {
        String cityStr = LocationUtil.splitProvince(this, bdLocation.getCity());
        if (ArrayUtils.isEmpty(listAll)) return null;
        CityItem city = null;
        for (int i = 0; i < listAll.size(); i++) {
            CityItem cityItem = listAll.get(i);
            if (StringUtil.equals(cityItem.getNickName(), cityStr)) {
                city = cityItem;
                break;
            }
        }
        if (city == null) {
            city = new CityItem("定位失败", "Locate Fail", 4);
        }
        return city;
    }

    @Override
    public void getAllCityList(List<CityItem> rawResultList) {

    }

    @Override
    public void getInterHotCity(List<CityItem> rawResultList) {

    }

    private void initSearchFragment() {
        searchFragment = new SearchCityFragment();
        searchFragment.setCallBackListener(this);
        searchFragment.bindDatas(listAll);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    private void initSearch() {
        // The search overlay starts hidden; only afterTextChanged shows it again.
        getBaseFragmentManager()
                .beginTransaction()
                .hide(searchFragment)
                .commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint2));
        searchview.mBtCancelSearch.setVisibility(View.GONE);
        searchview.mEtSearch.setCursorVisible(true);
        searchview.mBtCancelSearch.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.mEtSearch.addTextChangedListener(this);

    }

    @Override
    public void onClickItem(CityItem item) {
        // Tapping a failed location resets the first row to the placeholder, shows it at once and
        // retries the lookup. Tapping the placeholder only shows a message, and any other item is
        // returned as the result.
        if (item.getCityType() == CityItem.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = new CityItem("定位中", "Positioning", 3);
            gpsHistoryList.clear();
            historyList.remove(locationCityItem);
            gpsHistoryList.add(locationCityItem);
            gpsHistoryList.addAll(historyList);
            citySelectFragment.setGpsList(gpsHistoryList);
            initLocation();
        } else if (item.getCityType() == CityItem.LOCATION_ING) {
            showMessage(getString(R.string.getting_the_current_location));
        } else {
            setResultIntent(item);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means whitespace-only input counts as empty and hides the overlay. The text is
        // still passed to the search fragment in every case, including empty.
        queryText = s.toString().trim();

        if (queryText.length() > 0) {
            if (searchFragment.isHidden()) {
                getBaseFragmentManager()
                        .beginTransaction()
                        .show(searchFragment)
                        .commit();
            }

        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(searchFragment)
                        .commit();
            }
        }
        searchFragment.bindQueryText(queryText);
    }

    private void setResultIntent(CityItem cityItem) {
        Intent resultIntent = new Intent();
        // queryText is still null here if nothing has been typed.
        resultIntent.putExtra("city", mPresenter.initCityItem(cityItem, queryText));
        // The located item is prepended only when its type equals HotelCityBean.LOCATION and
        // history holds fewer than 9 entries. For example, 8 entries become 9, while 9 are left
        // unchanged.
        if (locationCityItem != null && locationCityItem.getType() == HotelCityBean.LOCATION) {
            if (historyList.size() < 9) {
                historyList.add(0, locationCityItem);
            }
        }
        mPresenter.saveApplyHistory(cityItem, historyList);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared city list and stops any location client that is still running.
        if (listAll != null) {
            listAll.clear();
        }
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        if (mPresenter != null) {
            mPresenter.onDetach();
            super.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        // Stops location updates while the activity is not visible but keeps the instance, so
        // onDestroy still stops and drops it.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
        super.onStop();
    }

}
