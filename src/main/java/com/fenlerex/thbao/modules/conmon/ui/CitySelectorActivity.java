/*
 * Plane city picker screen. initView reads the saved plane history, builds the domestic tab, the
 * international tab unless onlyChina is set, and a hidden search fragment, and then starts
 * loading. When the domestic list arrives, it fills the domestic tab and the search data. It then
 * works out the location item, either from the BDLocation that DataManager holds or from a new
 * location request. The location item is kept in front of the history in the domestic tab.
 * Choosing a normal city saves the history and returns that city. Choosing the locating item or
 * the failed item only shows a message or retries location.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.databinding.ActivityInternaAllCityBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.ui.fragment.CitySelectFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 机票城市选择：国内、国际两页（onlyChina 时只有国内），输入时显示城市/机场搜索结果。
 * 选中的城市以 "city" 返回。国际城市用 MainActivity 已读入的 interAllCityList。
 */
public class CitySelectorActivity extends BaseActivity implements CitySelectMvpView, CityItemListener, TextWatcher {

    @Inject
    CitySelectPresenter<CitySelectMvpView> mPresenter;
    private ActivityInternaAllCityBinding binding;
    private CitySelectFragment domesticFragment;
    private CitySelectFragment interFragment;
    private SearchCityFragment searchFragment;
    /**
     * Read once from the intent. When it is true, interFragment is never created, so any code that
     * touches interFragment must run only when this flag is false.
     */
    private boolean onlyChina;
    /**
     * Empty until getAllCityList delivers. bindSearchDatas and getLocationCityItem both read it.
     */
    private List<CityItem> domesticList = new ArrayList<>();
    /**
     * refreshGpsList removes the current location item from this list, so the saved history does
     * not hold it.
     */
    private List<CityItem> historyList = new ArrayList<>();
    /**
     * Rebuilt in place by refreshGpsList, with the location item first and the history after it.
     */
    private List<CityItem> gpsHistoryList = new ArrayList<>();
    /**
     * Starts as the locating placeholder. It is replaced by a matched city or by the failed item
     * once a location result comes in.
     */
    private CityItem locationCityItem = CityItem.getLocatingItem();
    private LocationUtil mLocationUtil;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_interna_all_city;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityInternaAllCityBinding.bind(getRootView(this));
        onlyChina = getIntent().getBooleanExtra("onlyChina", false);
        // Loaded before initFragments, because the international tab takes this list in
        // setGpsList.
        historyList = mPresenter.getPlaneCityHistory();
        initFragments();
        initSearch();
        // The location lookup starts only from getAllCityList, so there are always domestic cities
        // to match against by then.
        mPresenter.getAllCityList();
        if (!onlyChina) {
            mPresenter.getInterHotCity();
            // If MainActivity's static list is still null here, the tab is filled later by onEvent
            // when INTER_CITY_ADDRESS arrives.
            if (MainActivity.interAllCityList != null) {
                interFragment.setCityList(MainActivity.interAllCityList);
            }
        }
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        domesticFragment = new CitySelectFragment();
        domesticFragment.setCallBackListener(this, this);
        // getHotList reads its file on this thread before the tab is added.
        domesticFragment.setHotList(mPresenter.getHotList(this));
        fragments.add(domesticFragment);
        binding.tab.addTab(binding.tab.newTab().setText(R.string.domestic_city));
        // With only the domestic fragment in the pager, the tab bar is hidden.
        if (onlyChina) {
            binding.tab.setVisibility(View.GONE);
        } else {
            interFragment = new CitySelectFragment();
            interFragment.setCallBackListener(this, this);
            interFragment.setGpsList(historyList);
            fragments.add(interFragment);
            binding.tab.addTab(binding.tab.newTab().setText(R.string.inter_city));
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager follows the tab, and passing false switches pages without smooth
                // scrolling.
                binding.addressViewpager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.addressViewpager.setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments));
        binding.addressViewpager.setNoScroll(true);

        searchFragment = new SearchCityFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    private void initSearch() {
        // Added in initFragments and hidden here, so search results stay invisible until text is
        // typed.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        binding.searchview.showBtnBack(true);
        binding.searchview.mBtnBack.setOnClickListener(v -> finish());
        binding.searchview.getEtSearch().setHint(getString(R.string.input_city_hint2));
        binding.searchview.mBtCancelSearch.setVisibility(View.GONE);
        binding.searchview.mEtSearch.setCursorVisible(true);
        binding.searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        binding.searchview.mEtSearch.addTextChangedListener(this);
    }

    @Override
    public void getAllCityList(List<CityItem> dataValue) {
        // Stored first, because bindSearchDatas and getLocationCityItem both read domesticList.
        domesticList = dataValue;
        domesticFragment.setCityList(dataValue);
        bindSearchDatas();
        BDLocation bdLocation = mPresenter.getDataManager().getBDLocation();
        // With no stored location, the locating item is shown now and a request is started. With a
        // stored location, the city is matched at once and no request is made.
        if (bdLocation == null) {
            refreshGpsList();
            initLocation();
        } else {
            // A stored city with no match in domesticList becomes the failed item, which the user
            // can tap to retry.
            locationCityItem = getLocationCityItem(bdLocation);
            refreshGpsList();
        }
    }

    @Override
    public void getInterHotCity(List<CityItem> dataValue) {
        interFragment.setHotList(dataValue);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Ignored when onlyChina is set. Otherwise the international tab gets
        // MainActivity.interAllCityList, and the search data is rebuilt so it includes those
        // cities.
        if (EnumEventTag.valueOf(event.getTagInt()) == EnumEventTag.INTER_CITY_ADDRESS && !onlyChina) {
            interFragment.setCityList(MainActivity.interAllCityList);
            bindSearchDatas();
        }
    }

    /**
     * 搜索页的数据：国内城市在前（第一个城市带着省份），其后是国际城市
     */
    private void bindSearchDatas() {
        // Copies domesticList so that adding international cities leaves it unchanged. For
        // example, 300 domestic and 500 international entries give 800 search rows, with the
        // domestic ones first.
        List<CityItem> all = new ArrayList<>(domesticList);
        if (!onlyChina && MainActivity.interAllCityList != null) {
            all.addAll(MainActivity.interAllCityList);
        }
        searchFragment.bindDatas(all);
    }

    /**
     * 定位城市（或定位中、定位失败）放在历史之前
     */
    private void refreshGpsList() {
        // Example: with history [A, L, B] and location item L, the result is [L, A, B]. Because L
        // is removed from historyList itself, it is not listed twice. Removal relies on
        // CityItem.equals.
        gpsHistoryList.clear();
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
        domesticFragment.setGpsList(gpsHistoryList);
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int code) {
        return new CustomDescription("位置权限使用说明", "用于更快的帮你查询机票、火车票、酒店信息以及用车相关服务");
    }

    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = 0x7d9)
    private void initLocation() {
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(this);
        // A result with no city name counts as failure. The client is stopped after the first
        // result, so each call handles one location result.
        mLocationUtil.start(location -> {
            if (location != null && !TextUtils.isEmpty(location.getCity())) {
                mPresenter.getDataManager().setLocation(location);
                locationCityItem = getLocationCityItem(location);
            } else {
                locationCityItem = CityItem.getLocateFailedItem();
            }
            refreshGpsList();
            mLocationUtil.stop();
        });
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        // On denial the failed item is shown, and tapping it in onClickItem asks for location
        // again.
        locationCityItem = CityItem.getLocateFailedItem();
        refreshGpsList();
        super.noPermission(denyBean);
    }

    /**
     * 按去掉省份后的城市名在国内城市里找定位城市，找不到时给“定位失败”
     */
    private CityItem getLocationCityItem(BDLocation location) {
        // The match is exact on nickName after splitProvince, and the first match wins. An empty
        // domesticList always gives the failed item.
        String cityStr = LocationUtil.splitProvince(this, location.getCity());
        for (CityItem cityItem : domesticList) {
            if (StringUtil.equals(cityItem.getNickName(), cityStr)) {
                return cityItem;
            }
        }
        return CityItem.getLocateFailedItem();
    }

    @Override
    public void onClickItem(CityItem item) {
        // The failed item works as a retry: it switches back to the locating item and requests
        // location again.
        if (item.getCityType() == CityItem.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = CityItem.getLocatingItem();
            refreshGpsList();
            initLocation();
        } else if (item.getCityType() == CityItem.LOCATION_ING) {
            showMessage(getString(R.string.getting_the_current_location));
        } else {
            // The history saved is this item followed by the current historyList, which no longer
            // holds the location item. A located city comes from domesticList, so choosing it is
            // saved like any other city.
            mPresenter.savePlaneHistory(item, historyList);
            Intent intent = new Intent();
            intent.putExtra("city", item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Same show and hide rule as in the country picker: the trimmed text decides, and the
        // query is always passed on.
        String queryText = s.toString().trim();
        if (queryText.length() > 0) {
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else if (!searchFragment.isHidden()) {
            getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        }
        searchFragment.bindQueryText(queryText);
    }

    @Override
    protected void onStop() {
        // Stops any running location request when the screen stops. The client is kept so that
        // onDestroy can stop it again.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stopped and released before the presenter is detached.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }
}
