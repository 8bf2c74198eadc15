/*
 * Lets the user pick hotel occupants from two tabbed fragments and hands the combined choice back
 * to the calling screen. initView must run first: it injects and attaches the presenter, binds
 * views and reads the launch extras, and only then builds the pager, because initFragments passes
 * that same extras bundle to both fragments. Each fragment keeps its own selectList, and
 * refreshCount and setResult read both lists directly instead of holding a copy. Tapping the
 * title-bar action merges the two lists and finishes with RESULT_OK, while a
 * HOTEL_SELECT_BUSINESS_OCCUPANCY_OVER event only shows a limit message.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.TabLayoutUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TripOccupancyActivity extends BaseActivity implements MvpView {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.vp_order)
    NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Inject
    BasePresenter<MvpView> mPresenter;

    private Bundle bundle;
    public TripOccupancyFragment fragment1;//选人
    public TripExtOccupancyFragment fragment2;
    /**
     * Rebuilt from scratch on each confirm, so passengers from an earlier tap are not carried
     * over.
     */
    private List<PassengerItem> selectListAll = new ArrayList<>();
    private boolean isTripLevel = false;

    /**
     * Page order matters: index 0 is fragment1 and index 1 is fragment2, and the tab titles from
     * trip_psg_type are paired with them by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public LayoutInflater inflate;
    /**
     * Passenger capacity. It stays 1 when no extras arrive, but becomes 0 if extras exist without
     * room_num, because Bundle.getInt defaults to 0.
     */
    private int adultNum = 1;
    /**
     * Remaining slots. Only refreshCount updates it; until then it holds the default of 1 whatever
     * adultNum is.
     */
    private int adultLeft = 1;
    private int roomIndex;
    private boolean domestic = true;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_occupancy_trip_passenger;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isTripLevel = bundle.getBoolean("isTripLevel");
            adultNum = bundle.getInt("room_num");
            roomIndex = bundle.getInt("room_index");
            domestic = bundle.getBoolean("domestic", true);
        }
        setBack();
        setTitleTextRight(R.string.complete);
        initFragments();
        if (isTripLevel) {
            tab.setVisibility(View.GONE);
            // With two pages, fragments.size() - 2 is 0, so trip-level mode shows the first page
            // with the tabs hidden; false turns off the page-change animation.
            vpOrder.setCurrentItem(fragments.size() - 2, false);
        }
        setTitleText(R.string.select_check_in_preson);
    }


    private void initFragments() {
        // Written into the shared extras before the fragments are created, so both receive the
        // MULTI_PAY flag through newInstance.
        bundle.putBoolean("MULTI_PAY", mPresenter.getDataManager().isMultiPay());
        fragment1 = TripOccupancyFragment.newInstance(bundle);
        fragment2 = TripExtOccupancyFragment.newInstance(bundle);
        fragments.add(fragment1);
        fragments.add(fragment2);
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.trip_psg_type));
        MainViewPagerAdapt mainViewpagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments, list);
        vpOrder.setAdapter(mainViewpagerAdapt);
        vpOrder.setNoScroll(true);
        TabLayoutUtil.matchTabWidth(tab);
        // Runs after setAdapter because TabLayout builds its tabs from the page titles of the
        // pager's adapter.
        tab.setupWithViewPager(vpOrder);
    }

    @OnClick(R.id.tv_title_right)
    @ClickFilter
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                setResult();
                break;
        }
    }


    /**
     * Recounts the remaining capacity from both fragments' current selections, where a null or
     * empty list adds nothing. Example: room_num 3 with 2 chosen in fragment1 and 1 in fragment2
     * gives adultLeft 0, and choosing more than the capacity makes it negative.
     */
    public void refreshCount() {
        int count = 0;
        if (fragment1 != null && !ArrayUtils.isEmpty(fragment1.selectList)) {
            count += fragment1.selectList.size();
        }
        if (fragment2 != null && !ArrayUtils.isEmpty(fragment2.selectList)) {
            count += fragment2.selectList.size();
        }
        adultLeft = adultNum - count;
    }

    public int getAdultLeft() {
        return adultLeft;
    }

    /**
     * Private no-argument overload, separate from Activity.setResult(int, Intent) used in
     * setResultIntent. When neither fragment has a selection it shows a prompt and the screen
     * stays open.
     */
    private void setResult() {
        selectListAll.clear();
        if (fragment1 != null && !ArrayUtils.isEmpty(fragment1.selectList)) {
            selectListAll.addAll(fragment1.selectList);
        }
        if (fragment2 != null && !ArrayUtils.isEmpty(fragment2.selectList)) {
            selectListAll.addAll(fragment2.selectList);
        }
        if (ArrayUtils.isEmpty(selectListAll)) {
            showMessage(getString(R.string.please_select_trip_person));
            return;
        }
        setResultIntent(selectListAll);
    }

    /**
     * Returns three views of the choice: the merged list and each fragment's own list. It also
     * passes room_index from the launch extras back unchanged, then finish() closes the screen
     * right after the result is set.
     */
    private void setResultIntent(List<PassengerItem> selectList) {
        Intent intent = new Intent();
        intent.putExtra("room_index", roomIndex);
        intent.putExtra("occupancy_busi_all", (Serializable) selectList);
        intent.putExtra("occupancy_busi_com", (Serializable) fragment1.selectList);
        intent.putExtra("occupancy_busi_extra", (Serializable) fragment2.selectList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BaseEvent event) {
        // The event's integer tag is mapped back to an EnumEventTag, and any tag other than the
        // one below is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_SELECT_BUSINESS_OCCUPANCY_OVER:
                if (domestic) {
                    showMessage(getString(R.string.tips_max_rooms));
                } else {
                    // For non-domestic stays the guest-limit message quotes adultNum as a string.
                    showMessage(getString(R.string.tips_max_guest, "" + adultNum));
                }
                break;
        }
    }
}
