/*
 * Lets the user pick trip passengers from two fragment lists in a tab-switched pager, then checks
 * the combined selection before returning it. Intent extras set the adult and child quotas, the
 * seat count, the passenger type and the outbound and return flight filters, and both fragments
 * are built from that same bundle. refreshCount and its two getters expose how many adult and
 * child slots remain. Pressing the title's right button merges both selections and checks seats,
 * the cap of nine, and the adult-to-child ratio. It then asks the presenter to check a white list,
 * whose callback packs the result Intent and finishes.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.adapter.PagerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.fenlerex.thbao.passenger.ui.fragment.TripPassengerFragment;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripPassengerActivity extends BaseActivity implements InternaPassengerMvpView {
    @Inject
    InternaPassengerPresenter<InternaPassengerMvpView> mPresenter;

    @BindView(R.id.tab)
    CommonTabLayout tab;

    @BindView(R.id.vp_order)
    NoScrollViewPager vpOrder;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Cleared at the start of each confirm, so a previous press's selection is not counted twice.
     */
    private List<PassengerItem> selectListAll = new ArrayList<>();
    private Bundle bundle;
    private int psgType;
    private String tickets;
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    private boolean isTripLevel=false;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public LayoutInflater inflate;

    /**
     * These defaults hold when the Intent has no extras; adultLeft and childLeft change only in
     * refreshCount.
     */
    private int adultNum=1;
    private int childrenNum=0;
    private int adultLeft=1;
    private int childLeft=0;

    public TripPassengerFragment fragment1;
    public TripExtPassengeFragment fragment2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_interna_trip_passenger;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, or mPresenter would still be null here.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        setUnBinder(ButterKnife.bind(this));

        bundle = getIntent().getExtras();
        if (bundle != null) {
            isTripLevel=bundle.getBoolean("isTripLevel");
            psgType=bundle.getInt("psg_type");
            // The default "A" is the value that setResult treats as no seat limit.
            tickets=bundle.getString("seats_left","A");
            // Integer.parseInt throws NumberFormatException if the extra is present but not a
            // plain integer.
            adultNum=Integer.parseInt(bundle.getString("adultNum","1"));
            childrenNum =Integer.parseInt(bundle.getString("childrenNum","0"));
            filterBean= (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack= (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
        }
        setBack();
        setTitleTextRight(R.string.complete);

        // Must run before setCurrentItem below, because the pager adapter is set inside it.
        initFragments();
        // With the tab hidden and swiping disabled, the pager stays on the first page.
        if(isTripLevel){
            tab.setVisibility(View.GONE);
            vpOrder.setCurrentItem(0,false);
        }
        setTitleText(R.string.select_passenger);
    }

    private void initFragments() {
        fragment1 = TripPassengerFragment.newInstance(bundle);
        fragment2 = TripExtPassengeFragment.newInstance(bundle);

        fragments.add(fragment1);
        fragments.add(fragment2);

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        vpOrder.setAdapter(adapter);
        // Swiping is off, so the page changes only through the tab listener below.
        vpOrder.setNoScroll(true);
        mPresenter.setTab(this,tab);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                hideKeyboard();
                vpOrder.setCurrentItem(position,false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Counts every selection typed "ADT" as an adult and any other type as a child, across both
     * fragments. With adultNum 2, childrenNum 1, one ADT in fragment1 and one child in fragment2,
     * adultLeft becomes 1 and childLeft 0. Over-selection gives negative values.
     */
    public void refreshCount(){
        int adultCount=0;
        int childCount=0;
        if(fragment1!=null&&!ArrayUtils.isEmpty(fragment1.selectList)){
            for (PassengerItem passengerItem: fragment1.selectList) {
                if ("ADT".equals(passengerItem.getPassagertype())) {
                    adultCount++;
                } else {
                    childCount++;
                }
            }


        }

        if(fragment2!=null&&!ArrayUtils.isEmpty(fragment2.selectList)){
            for (PassengerItem passengerItem: fragment2.selectList) {
                if ("ADT".equals(passengerItem.getPassagertype())) {
                    adultCount++;
                } else {
                    childCount++;
                }
            }


        }
        adultLeft=adultNum-adultCount;
        childLeft=childrenNum-childCount;

    }

    public int getAdultLeft() {
        return adultLeft;
    }

    public int getChildLeft() {
        return childLeft;
    }

    @OnClick({ R.id.tv_title_right})
    @ClickFilter
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                setResult();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: nothing selected, seats or cap (only for
     * psgType 1 or 2), no adult, then too many children.
     */
    private void setResult() {
        selectListAll.clear();
        if(fragment1!=null&&!ArrayUtils.isEmpty(fragment1.selectList)){
            this.selectListAll.addAll(fragment1.selectList);
        }

        if(fragment2!=null&&!ArrayUtils.isEmpty(fragment2.selectList)){
            this.selectListAll.addAll(fragment2.selectList);
        }




        if (ArrayUtils.isEmpty(selectListAll)) {
            showMessage(getString(R.string.please_select_trip_person));
            return;
        }

        if (psgType == 1 || psgType == 2) {
            // With "A" the seat count check is skipped. The cap of nine is checked whenever the
            // seats left do not fall short of the selection.
            if (!TextUtils.equals(tickets, "A") && Integer.parseInt(tickets) < selectListAll.size()) {
                // With tickets "3" and four selected, this message shows and nothing is returned.
                showMessage(getString(R.string.tiket_residue, tickets));
                return;
            } else if (selectListAll.size() > 9) {
                showMessage(R.string.cannotmore);
                return;
            }
        }

        // Counted again here rather than read from adultLeft and childLeft, which may be stale if
        // refreshCount was not called.
        int adultCount=0;
        int childCount=0;
        for (PassengerItem passengerItem: selectListAll) {
            if("ADT".equals(passengerItem.getPassagertype())){
                adultCount++;
            }else {
                childCount++;
            }
        }

        if(adultCount==0){
            showMessage(R.string.please_select_at_least_one_adult);
            return;
        }

        // One adult may bring at most two children: one adult with three children fails (2 < 3),
        // while one adult with two passes.
        if(adultCount*2<childCount){
            showMessage(R.string.an_adult_can_only_carry_two_children);
            return;
        }

        // Nothing is returned here; the result comes back through checkWhiteListResult.
        mPresenter.checkWhiteList(filterBean,filterBeanBack,selectListAll);
    }

    /**
     * The presenter's list goes out as "SelectPassengerList", and each fragment's own selection
     * and selected indices are sent under separate keys. The lists are cast to Serializable for
     * putExtra.
     */
    private void setResultIntent(List<PassengerItem> list) {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) list);
        intent.putExtra("selectInteriors", (Serializable) fragment1.selectList);
        intent.putExtra("selectedInteriorIndices", (Serializable) fragment1.selectedIndices);
        intent.putExtra("selectExtList", (Serializable) fragment2.selectList);
        intent.putExtra("selectedExtIndices", (Serializable) fragment2.selectedIndices);
        setResult(Statics.SELECTPASSENGER, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Detach before the activity is torn down so the presenter stops calling back into this
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void checkWhiteListResult(List<PassengerItem> list) {
        setResultIntent(list);
    }

    @Override
    public void getPassenger(PassengerBean passengerBean) {

    }

    @Override
    public void getFaultinessPassenger(PassengerBean data) {

    }

    @Override
    public void onEvent(BaseEvent event) {
        // Only INT_PSG_SELECT_OVER is handled; every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case INT_PSG_SELECT_OVER:
                TUtils.showToast(getMsg());
                break;
        }
    }

    /**
     * Builds the quota text by concatenation. With adultNum 2 and childrenNum 0, it is the "at
     * most" text, then 2, then the adult text; the child part appears only when childrenNum is not
     * zero.
     */
    private String getMsg(){
        if(childrenNum==0){
            return getString(R.string.you_can_choose_at_most)+adultNum+getString(R.string.adult);
        }else {
            return getString(R.string.you_can_choose_at_most)+adultNum+getString(R.string.adult)
                    +childrenNum+getString(R.string.children);
        }
    }
}
