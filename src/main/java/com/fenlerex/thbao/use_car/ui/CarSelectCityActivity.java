/*
 * Lets the user pick a city for car use and hands the chosen city back to the caller as a result.
 * Cities come from a cache entry under "gaodeCity" when it holds an all-city list; otherwise the
 * presenter is asked to fetch them and reports back through getCityResult. Both paths end in
 * initIndexableLayout, which builds an indexed city list with a hot-city header and wires a search
 * box. The search box filters both lists by name or pinyin. Tapping a city in either list calls
 * setResultIntent, which returns it under "city_bean" with RESULT_OK and closes the screen.
 */
package com.fenlerex.thbao.use_car.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.databinding.ActivityCarSelectCityBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.use_car.adapter.CarCityAdapter;
import com.fenlerex.thbao.use_car.adapter.CarHotCityAdapter;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.presenter.CarSelectCityPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc: 用车城市选择页面
 */

public class CarSelectCityActivity extends BaseActivity implements
        CarSelectCityMvpView {
    public static final int NORMAL_SELECT_CITY = 1;  //普通选择城市
    public static final int AIRPORT_SELECT_CITY = 2;  //接送机

    @Inject
    CarSelectCityPresenter<CarSelectCityMvpView> mPresenter;
    public static final int PERMISSIONS_LOCATION = 2009; //申请定位权限

    /**
     * Full and hot lists are replaced wholesale by the lists inside the loaded CityResult. The two
     * search lists are reused across searches and handed directly to the adapters.
     */
    private List<CityResult.DataBean.CitiesBean> allList = new ArrayList<>();
    private List<CityResult.DataBean.CitiesBean> searchList = new ArrayList<>();
    private List<CityResult.DataBean.CitiesBean> hotList = new ArrayList<>();
    private List<CityResult.DataBean.CitiesBean> hotSearchList = new ArrayList<>();

    private ActivityCarSelectCityBinding bind;

    private BDLocation bdLocation;

    private CityResult cityResult;

    private CarCityAdapter cityAdapter;
    private CarHotCityAdapter hotCityAdapter;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_select_city;
    }


    @Override
    protected void initStatusBarText() {
        ScreenUtil.setStatusBarTextTheme(this, 2);
    }


    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it in.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        bind = ActivityCarSelectCityBinding.bind(getRootView(this));

        bind.indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        bind.indexableLayout.setCompareMode(2);

        bind.indexableLayout.setOverlayStyle_Center();

        // A null location hides the current-location label in initData instead of showing a city
        // name.
        bdLocation = mPresenter.getDataManager().getBDLocation();

        initData();

        setBack();
    }

    private void initData() {
        if (bdLocation == null) {
            bind.tvLocation.setVisibility(View.GONE);
        } else {
            bind.tvLocation.setText(getString(R.string.current_location, bdLocation.getCity()));
        }

        cityResult = (CityResult) App.getCacheHelper().getAsSerializable("gaodeCity");

        // The network path runs when either the cache entry is missing or it lacks the all-city
        // list. In that case the loading and retry manager is attached to the content area before
        // the request starts.
        if (cityResult == null || cityResult.getAllCity() == null) {
            setLoadingAndRetryManager(bind.rlContent);
            showContent();
            mPresenter.getCity();

        } else {
            allList = cityResult.getAllCity();
            hotList = cityResult.getHotCity();

            initIndexableLayout();
        }
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel://返回

                finish();
                break;
            case R.id.tv_location:
                break;
        }
    }

    /**
     * 设置选择城市结果
     */
    private void setResultIntent(CityResult.DataBean.CitiesBean data) {
        Intent intent = new Intent();
        intent.putExtra("city_bean", data);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown, so a late city response is not
        // delivered to a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // Repeats the city request, this time with a loading indicator that blocks touches until a
        // result arrives.
        showContent();
        showNoTouchLoading();
        mPresenter.getCity();
    }

    /**
     * Expects cityResult, allList and hotList to be set already, since the header adapter reads
     * the hot cities straight from cityResult.
     */
    private void initIndexableLayout() {
        cityAdapter = new CarCityAdapter(this);
        bind.indexableLayout.setAdapter(cityAdapter);
        List<String> hotCity = new ArrayList<>();
        hotCity.add("");
        hotCityAdapter = new CarHotCityAdapter(this, "*", "*  热门城市", hotCity,
                cityResult.getHotCity());
        hotCityAdapter.setCallBack(cityBean -> {
            setResultIntent(cityBean);
        });

        bind.indexableLayout.addHeaderAdapter(hotCityAdapter);

        cityAdapter.setDatas(allList);
        cityAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            setResultIntent(entity);
        });


        bind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input is trimmed first, so text made only of spaces counts as empty and restores
                // the full lists.
                searchCity(s.toString().trim());
            }
        });

    }

    /**
     * 搜索
     */
    private void searchCity(String s) {
        // Both result lists are cleared before refilling; otherwise matches from earlier
        // keystrokes would pile up. An empty query puts back the original full and hot lists.
        bind.tvEmpty.setVisibility(View.GONE);
        searchList.clear();
        hotSearchList.clear();
        if (TextUtils.isEmpty(s)) {
            cityAdapter.setDatas(allList);
            hotCityAdapter.setNewData(hotList);
        } else {
            for (CityResult.DataBean.CitiesBean cityBean : allList) {
                // Uses a case-sensitive substring match on either field. For example, typing "bei"
                // keeps every city whose name or pinyin contains "bei".
                if (cityBean.getName().contains(s) || cityBean.getPinyin().contains(s)) {
                    searchList.add(cityBean);
                }
            }
            cityAdapter.setDatas(searchList);


            for (CityResult.DataBean.CitiesBean cityBean : hotList) {
                if (cityBean.getName().contains(s) || cityBean.getPinyin().contains(s)) {
                    hotSearchList.add(cityBean);
                }
            }
            hotCityAdapter.setNewData(hotSearchList);

            // The empty notice depends only on the main list, so hot-city matches alone do not
            // hide it.
            if (searchList.size() == 0) {
                bind.tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getCityResult(CityResult result) {
        cityResult = result;
        allList = result.getAllCity();
        hotList = cityResult.getHotCity();
        initIndexableLayout();
    }


}
