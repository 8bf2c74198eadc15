/*
 * Shows all of a hotel's pictures in tabs: one tab for every picture group plus a combined tab at
 * the front. The hotel info arrives as the "params" extra and the starting tab as "page". initView
 * must run dependency injection, presenter attach and view binding before initData, which reads
 * the extras, builds one HotelPicListFragment per tab, and links the ViewPager with the
 * SlidingTabLayout. onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.library.tablayout.SlidingTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelAllPicPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店所有图片展示列表
 */
public class HotelAllPicActivity extends BaseActivity implements HotelAllPicMvpView {

    /**
     * Stays null until getActivityComponent().inject runs in initView; it is package-visible so
     * the members injector can set it.
     */
    @Inject
    HotelAllPicPresenter<HotelAllPicMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    SlidingTabLayout tabLayout;

    /**
     * The order matters: injection fills mPresenter before onAttach uses it, and ButterKnife
     * binding fills viewPager and tabLayout before initData uses them.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
    }

    /**
     * Does nothing when there are no extras or no "params" bean, which leaves the pager empty.
     */
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            HotelBaseInfoBean infoBean = (HotelBaseInfoBean) bundle.getSerializable("params");
            if (infoBean != null) {
                setTitleText(infoBean.getData().getHotelName());
                List<Fragment> fragmentList = new ArrayList<>();
                List<HotelBaseDataBean.PicturesBeanX.PicturesBean> allList = new ArrayList<>();
                HotelBaseDataBean.PicturesBeanX allPicBean = new HotelBaseDataBean.PicturesBeanX();
                List<String> stringList = new ArrayList<>();
                // Each group adds its pictures to the combined list, gets its own fragment, and
                // gets a "title count" tab label, so fragments and labels stay aligned by index.
                List<HotelBaseDataBean.PicturesBeanX> picturesBeanXList = infoBean.getData().getPictures();
                if (!ArrayUtils.isEmpty(picturesBeanXList)){
                    for (HotelBaseDataBean.PicturesBeanX picturesBeanX : picturesBeanXList){
                        allList.addAll(picturesBeanX.getPictures());
                        fragmentList.add(HotelPicListFragment.newInstance(picturesBeanX));
                        stringList.add(picturesBeanX.getTitle()+" "+picturesBeanX.getPictures().size());
                    }
                }
                // The combined bean takes the hotel name as its title and every picture from every
                // group, for the tab placed first.
                allPicBean.setPictures(allList);
                allPicBean.setTitle(infoBean.getData().getHotelName());
                // Inserting at index 0 in both lists keeps each label matched to its fragment.
                // With groups of 3 and 5 pictures, the tabs are combined 8, group 3, group 5. With
                // no groups, only the combined tab is shown, labelled 0.
                fragmentList.add(0,HotelPicListFragment.newInstance(allPicBean));
                stringList.add(0,getString(R.string.all)+" "+allList.size());
                MainViewPagerAdapt pagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(),fragmentList,stringList);
                viewPager.setAdapter(pagerAdapt);
                // Sets the limit to the page count so no tab fragment is dropped and rebuilt when
                // the user swipes between tabs.
                viewPager.setOffscreenPageLimit(fragmentList.size());
                tabLayout.setViewPager(viewPager);
                // With fewer than five tabs, equal spacing and zero padding spread them across the
                // bar. In the 3-tab example above this applies; at five or more tabs the defaults
                // stay.
                if (stringList.size() < 5){
                    // Posted so the change runs after the tab layout has processed setViewPager;
                    // notifyDataSetChanged then redraws the tabs with the new spacing.
                    tabLayout.post(() -> {
                        tabLayout.setTabSpaceEqual(true);
                        tabLayout.setTabPadding(0);
                        tabLayout.notifyDataSetChanged();
                    });
                }
                // The index counts the combined tab as 0, so a group's tab is its position in the
                // picture list plus one. A missing "page" key gives 0, the combined tab.
                int  page = bundle.getInt("page");
                viewPager.setCurrentItem(page);

            }
        }
    }


    /**
     * Detaches the presenter before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_all_pic;
    }
}
