/*
 * Lets the user pick a hotel city and returns it to the caller. After Dagger injection and view
 * binding, the presenter supplies the history, hot and full city lists to the domestic-city
 * fragment. That fragment shares a pager with an international-city fragment, and the pages change
 * only through two tabs. A search fragment starts hidden and is shown while the search box holds
 * non-blank text; it receives every trimmed query. Its item callback ends the activity with the
 * chosen city in the "city" extra and RESULT_OK, and the presenter is attached in initView and
 * detached in onDestroy.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TrSearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索城市
 */
public class HotelSelectCityActivity extends BaseActivity implements HotelSearchCityMvpView, HotelCityItemListener, TextWatcher {

    /**
     * Set by getActivityComponent().inject(this) in initView; it must stay non-private because the
     * generated injector assigns it directly.
     */
    @Inject
    HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.address_viewpager)
    NoScrollViewPager addressViewpager;
    @BindView(R.id.searchview)
    TrSearchView searchview;

    /**
     * Created in initSearchFragment and read by initSearch and afterTextChanged, so it must exist
     * before the text listener is added.
     */
    private SearchHotelCityFragment searchFragment;
    private HotelDomeCityFragment hotelDomeCityFragment;
    private HotelInterCityFragment hotelInterCityFragment;


    @Override
    @OnClick({R.id.btn_back})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_search_city;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach below, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        searchview.showBtnBack(true);
        initTab();
        setBack();
        // initSearchFragment has to run before initSearch, which hides the fragment created here.
        initSearchFragment();
        iniAddressFragment();
        initSearch();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        tab.addTab(tab.newTab().setText(getString(R.string.domestic_hotel)));
        tab.addTab(tab.newTab().setText(getString(R.string.inter_hotel)));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                // Tab index maps straight to pager index, with 0 for the domestic fragment and 1
                // for the international one, matching the order they are added in
                // iniAddressFragment; false switches pages without the slide animation.
                addressViewpager.setCurrentItem(tabItem.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 初始化地址选项
     */
    private void iniAddressFragment() {
        List<Fragment> fragments = new ArrayList<>();
        hotelDomeCityFragment = new HotelDomeCityFragment();
        hotelDomeCityFragment.bindHistoryList(mPresenter.getHistory());
        hotelDomeCityFragment.bindHotDomeCity(mPresenter.getHotList());
        hotelDomeCityFragment.bindAllDomeCity(mPresenter.getAllHotelCityList());

        hotelInterCityFragment = new HotelInterCityFragment();
        fragments.add(hotelDomeCityFragment);
        fragments.add(hotelInterCityFragment);
        MainViewPagerAdapt mainViewPagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments);
        addressViewpager.setAdapter(mainViewPagerAdapt);
        // Swiping is turned off so the page changes only through the tabs, which keeps tab and
        // pager in step.
        addressViewpager.setNoScroll(true);

    }



    /**
     * 初始化搜索fragment
     */
    private void initSearchFragment() {
        searchFragment = new SearchHotelCityFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }


    private void initSearch() {
        // Search results start hidden so the city pager shows until the user types.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint));
        searchview.mBtCancelSearch.setVisibility(View.GONE);
        searchview.mEtSearch.setCursorVisible(true);
        searchview.mBtCancelSearch.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.mEtSearch.addTextChangedListener(this);
        searchview.mEtSearch.setHintTextColor(getResources().getColor(R.color.color_cccccc));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input counts as empty: for "  " the trimmed length is 0, so the results
        // are hidden, and an empty query is still passed on below.
        if (s.toString().trim().length() > 0) {
            // The isHidden checks avoid committing a show or hide transaction that would change
            // nothing.
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }

        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }
        // Runs on every edit, whether the fragment is shown or hidden, so it always holds the
        // latest trimmed text.
        searchFragment.bindQueryText(s.toString().trim());
    }

    /**
     * Called back by the search fragment, which was given this activity through
     * setCallBackListener.
     */
    @Override
    public void onClickItem(HotelCityBean item) {
        setResultIntent(item);
    }

    /**
     * The caller reads the chosen HotelCityBean from the "city" extra; finishing right after
     * setResult delivers it.
     */
    private void setResultIntent(HotelCityBean cityItem) {
        Intent intent = new Intent();
        intent.putExtra("city", cityItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy drops the presenter's reference to this view.
        mPresenter.onDetach();
        super.onDestroy();

    }
}
