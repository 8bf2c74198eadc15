/*
 * Lets the user pick one outbound and one return cabin as a pair, then hands the pair back to the
 * caller through setResult. initData reads both cabin lists from the intent and pairs every
 * outbound cabin with every return cabin. It sorts the pairs by combined settle price and shows
 * them under a header describing both flights. onSubmit stores the chosen pair in filterGoItem and
 * filterBackItem. Pairs flagged cheap on both legs return at once. Other pairs are re-priced:
 * outbound in getShoppingPrice, which then requests the return price handled in
 * getBackShoppingPrice, so these steps must run in that order.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.holder.GoBackCabinHolder;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.RulePopDialog2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AirCabinGoBackChangeActivity extends BaseActivity implements AirCabinSelectMvpView, CabinListener {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerViewFinal recyclerView;
    @Inject
    AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter;
    /**
     * Both city items feed the title and the rule dialog; the title is left blank when either is
     * missing.
     */
    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * Set in addHeadView to the first outbound cabin's flight; despite its name it holds a
     * FlightEntity, not a FilterBean.
     */
    private FlightEntity filterBean;
    private String remark;
    private LayoutInflater mInflater;
    private CabinGoBackSelectAdapter adapter;
    private RulePopDialog2 rulePopDialog2;
    List<FilterBean> filterChild = new ArrayList<>();//去程舱位
    List<FilterBean> filterChildBack = new ArrayList<>();//返程舱位
    /**
     * Each inner list holds exactly two entries, outbound at index 0 and return at index 1; the
     * adapter and the click handlers rely on this order.
     */
    List<List<FilterBean>> filterGoBack = new ArrayList<>();//返程去程舱位
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    private View headerView;
    private String businessStatus;
    private TripLevel tripLevel;
    private String flightTime;
    private boolean isTripLevel = false;
    private CommonDialog pDialog;
    /**
     * Outbound seat that was actually used after re-pricing; getBackShoppingPrice shows its par
     * price in the price-change dialog.
     */
    private SeatEntity newGoSeat;

    private Bundle bundle;
    /**
     * Final outbound and return choices written into the result bundle by startNextActivity.
     */
    private FilterBean selectGoItem;
    private FilterBean selectBackItem;
    /**
     * Pair the user tapped, set in onSubmit before any price request, because both price callbacks
     * read these fields.
     */
    private FilterBean filterGoItem;
    private FilterBean filterBackItem;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    /**
     * Injection must come before mPresenter.onAttach and initData, since both use mPresenter.
     */
    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
    }

    private void initData() {
        mInflater = LayoutInflater.from(this);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isTripLevel = bundle.getBoolean("isTripLevel");
            remark = bundle.getString("remark");
            flightTime = bundle.getString("flighttime");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            businessStatus = bundle.getString("businessStatus");
            filterChild = (List<FilterBean>) bundle.getSerializable(AirTicketQueryPresenter.airBeanGoChild);
            filterChildBack = (List<FilterBean>) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBackChild);
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            // The two discounts apply only when the array has exactly two entries, outbound first;
            // any other length leaves both at 0.0.
            double[] disCounts = bundle.getDoubleArray("disCounts");
            double discountDep = 0.0;
            double discountdst = 0.0;
            if (disCounts != null && disCounts.length == 2) {
                discountDep = disCounts[0];
                discountdst = disCounts[1];
            }
            mPresenter.initChangeList(true, filterChild, discountDep);
            mPresenter.initChangeList(true, filterChildBack, discountdst);
        }
        // initGoBackData must run before the adapter is built, because it replaces filterGoBack
        // with the sorted copy; the adapter would otherwise hold the old, unsorted list.
        setTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerLine line = new DividerLine(DividerLine.VERTICAL);
        line.setSize(1);
        line.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(line);
        initGoBackData();
        adapter = new CabinGoBackSelectAdapter(this, filterGoBack, 0);
        adapter.setTripLevel(isTripLevel);
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        adapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        adapter.setCabinListener(this);
        recyclerView.setAdapter(adapter);
        addHeadView();
        InternatCabinPresenter.setOverTime(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());
    }


    /**
     * Builds the cross product of the two lists: 2 outbound cabins and 3 return cabins give 6
     * pairs. An empty list on either side gives no pairs.
     */
    private void initGoBackData() {
        for (FilterBean goFilter : filterChild) {
            for (FilterBean backFilter : filterChildBack) {
                List<FilterBean> filterBeanList = new ArrayList<>();
                filterBeanList.add(goFilter);
                filterBeanList.add(backFilter);
                filterGoBack.add(filterBeanList);
            }
        }
        //去程，返程，排序
        List<List<FilterBean>> filterGoBack2 = (List<List<FilterBean>>) OtherUtils.deepCopy(filterGoBack);
        // Sorts cheapest first by the sum of both legs' settle prices. For example, 400+350=750
        // sorts before 500+300=800. If either pair is null or is not exactly two long, both prices
        // stay 0, so the comparator treats the two pairs as equal.
        Collections.sort(filterGoBack2, (o1, o2) -> {
            int price1 = 0;
            int price2 = 0;
            if (o1 != null && o1.size() == 2 && o2 != null && o2.size() == 2) {
                price1 = o1.get(0).getSeatEntity().getSettlePrice() + o1.get(1).getSeatEntity().getSettlePrice();

                price2 = o2.get(0).getSeatEntity().getSettlePrice() + o2.get(1).getSeatEntity().getSettlePrice();
            }

            return price1 - price2;
        });
        this.filterGoBack = filterGoBack2;
    }

    /**
     * Reuses the incoming extras bundle, so every value the caller passed comes back with the two
     * selected FilterBeans added under the outbound and return keys.
     */
    private void startNextActivity() {
        Intent intent = new Intent();
        bundle.putSerializable(AirTicketQueryPresenter.airBean, selectGoItem);
        bundle.putSerializable(AirTicketQuerybackActivity.airBeanBack, selectBackItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
        dismissLoadingView();
    }


    /**
     * The header uses only the first cabin of each list for the flight details. Each half is
     * filled only when its list is non-empty and the first entry is non-null.
     */
    private void addHeadView() {
        headerView = mInflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);
        GoBackCabinHolder holder = new GoBackCabinHolder(headerView);
        // In non-Chinese locales, airline names, flight numbers and code-share labels shrink to
        // 11sp.
        if (!LanguageUtil.isChinese()) {
            holder.tvAirCompanyGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvSingleFlightnoGo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvCompanyReal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

            holder.tvAirCompanyBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvSingleFlightnoBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.tvCompanyRealBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }

        if (filterChild.size() != 0 && filterChild.get(0) != null) {
            FlightEntity flightEntity = filterBean = filterChild.get(0).getFlightEntity();
            String week = WeekUtils.getWeek(flightEntity.getWeek());
            String date = DateUtil.transDate2(flightEntity.getDate());
            holder.tvTicketDayGo.setText(date + " " + week);
            holder.tvAirCompanyGo.setText(flightEntity.getAirlineShortName());
            ImageLoader.setAviationLogo(holder.aviationLogo, flightEntity.getAirlineCode(), this);
            String flightno = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
            holder.tvSingleFlightnoGo.setText(StringUtil.getString(flightno));
            holder.tvStarttimeGo.setText(flightEntity.getDepTime());
            holder.tvEndtimeGo.setText(flightEntity.getArriTime());
            // The stopover label shows only when stopnum is exactly 1; in every other case
            // INVISIBLE hides it but keeps its space in the layout.
            if (flightEntity.getStopnum() == 1) {
                holder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
            }
            // Removes the word 国际 (international) from airport short names before appending the
            // terminal.
            String orgtower = flightEntity.getOrgAirportShortName().replaceAll("国际", "") + flightEntity.getOrgJetquay();
            String dsttower = flightEntity.getDstAirportShortName().replaceAll("国际", "") + flightEntity.getDstJetquay();
            holder.tvStartTowerGo.setText(orgtower);
            holder.tvEndTowerGo.setText(dsttower);
            holder.tvStopoverTimeGo.setText(flightEntity.getTimeDifference());
            holder.tvSinglePlanetypeGo.setText(flightEntity.getPlaneType());   //机型
            String planeSize = flightEntity.getPlaneSize();
            // Plane size counts as missing when it is empty or a single space; its separator line
            // is then removed with GONE.
            if (!TextUtils.isEmpty(planeSize) && !StringUtil.equals(" ", planeSize)) {
                holder.tvSinglePlaneSizeGo.setText(getString(R.string.tv_plane_size, planeSize));
                holder.lintGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeGo.setText("");
                holder.lintGo.setVisibility(View.GONE);
            }
            holder.tvFoodGo.setText(flightEntity.getShowMealText());

            //是否共享
            if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {
                holder.tvShare.setVisibility(View.VISIBLE);
                holder.llShare.setVisibility(View.VISIBLE);
                holder.tvCompanyReal.setText(flightEntity.getShareAirlineShortName() + flightEntity.getShareNum());
                ImageLoader.setAviationLogo(holder.aviationLogo2, flightEntity.getShareNum(), this);
            } else {
                holder.llShare.setVisibility(View.GONE);
                holder.tvShare.setVisibility(View.GONE);
            }
        }
        if (filterChildBack.size() != 0 && filterChildBack.get(0) != null) {
            FlightEntity flightEntity2 = filterChildBack.get(0).getFlightEntity();
            String week2 = WeekUtils.getWeek(flightEntity2.getWeek());
            String date2 = DateUtil.transDate2(flightEntity2.getDate());
            holder.tvTicketDayBack.setText(date2 + " " + week2);
            holder.tvAirCompanyBack.setText(flightEntity2.getAirlineShortName());
            ImageLoader.setAviationLogo(holder.aviationLogoBack, flightEntity2.getAirlineCode(), this);
            String flightno2 = flightEntity2.getAirlineCode() + flightEntity2.getFlightNo();
            holder.tvSingleFlightnoBack.setText(StringUtil.getString(flightno2));
            holder.tvStarttimeBack.setText(flightEntity2.getDepTime());
            holder.tvEndtimeBack.setText(flightEntity2.getArriTime());
            if (flightEntity2.getStopnum() == 1) {
                holder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
            }
            String orgtower2 = flightEntity2.getOrgAirportShortName().replaceAll("国际", "") + flightEntity2.getOrgJetquay();
            String dsttower2 = flightEntity2.getDstAirportShortName().replaceAll("国际", "") + flightEntity2.getDstJetquay();
            holder.tvStartTowerBack.setText(orgtower2);
            holder.tvEndTowerBack.setText(dsttower2);
            holder.tvStopoverTimeBack.setText(flightEntity2.getTimeDifference());
            holder.tvSinglePlanetypeBack.setText(flightEntity2.getPlaneType());
            String planeSize2 = flightEntity2.getPlaneSize();
            if (!TextUtils.isEmpty(planeSize2) && !StringUtil.equals(" ", planeSize2)) {
                holder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, planeSize2));
                holder.lintBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeBack.setText("");
                holder.lintBack.setVisibility(View.GONE);
            }
            holder.tvFoodBack.setText(flightEntity2.getShowMealText());
            //是否共享
            if (flightEntity2.isCodeShare() && !TextUtils.isEmpty(flightEntity2.getShareNum())) {
                holder.tvShareBack.setVisibility(View.VISIBLE);
                holder.llShare2.setVisibility(View.VISIBLE);
                holder.tvCompanyRealBack.setText(flightEntity2.getShareAirlineShortName() + flightEntity2.getShareNum());
                ImageLoader.setAviationLogo(holder.aviationLogoBack2, flightEntity2.getShareNum(), this);
            } else {
                holder.llShare2.setVisibility(View.GONE);
                holder.tvShareBack.setVisibility(View.GONE);
            }

        }

        recyclerView.addHeaderView(headerView);
    }

    private void setTitle() {
        setBack();
        if (fromCityItem != null && toCityItem != null) {
            titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
            titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        }
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
    }


    @Override
    public void errorView() {
    }

    /**
     * Matches the re-priced outbound seats to the chosen one by par price. It takes the first seat
     * with the same par price. If none matches by the last element, it falls back to the first
     * returned seat. Example: chosen 800, returned [900, 850] gives no match, so at i=1 the 900
     * seat is used. Each returned seat gets the original segment number. An empty response keeps
     * the chosen outbound cabin unchanged.
     */
    @Override
    public void getShoppingPrice(ShoppingPrice shoppingPrice) {
        SeatEntity entity = filterGoItem.getSeatEntity();
        if (!ArrayUtils.isEmpty(shoppingPrice.getData())) {
            selectGoItem = new FilterBean();
            selectGoItem.setFlightEntity(filterGoItem.getFlightEntity());
            for (int i = 0; i < shoppingPrice.getData().size(); i++) {
                newGoSeat = shoppingPrice.getData().get(i);
                newGoSeat.setSegmentNo(entity.getSegmentNo());
                if (filterGoItem.getSeatEntity().getParPrice() == newGoSeat.getParPrice()) {
                    selectGoItem.setLowSeatEnttiy(newGoSeat);
                    selectGoItem.setSeatEntity(newGoSeat);
                    break;
                }
                if (i == shoppingPrice.getData().size() - 1 && filterGoItem.getSeatEntity().getParPrice() != newGoSeat.getParPrice()) {
                    newGoSeat = shoppingPrice.getData().get(0);
                    newGoSeat.setSegmentNo(entity.getSegmentNo());
                    selectGoItem.setSeatEntity(shoppingPrice.getData().get(0));
                    selectGoItem.setLowSeatEnttiy(shoppingPrice.getData().get(0));
                }
            }
        } else {
            selectGoItem = filterGoItem;
            newGoSeat = filterGoItem.getSeatEntity();
        }

        // The return price is requested only after selectGoItem and newGoSeat are set, because the
        // return callback reads them.
        mPresenter.getBackShoppingPrice(filterBackItem);
    }

    /**
     * Uses the same par-price matching for the return leg. A match finishes the activity at once.
     * If nothing matches, a dialog shows the outbound par price against the first returned seat's
     * par price, and only the confirm action applies that seat and finishes. An empty response
     * returns the chosen return cabin as is.
     */
    @Override
    public void getBackShoppingPrice(ShoppingPrice shoppingPrice) {

        if (!ArrayUtils.isEmpty(shoppingPrice.getData())) {

            SeatEntity backEntity = filterBackItem.getSeatEntity();

            selectBackItem = new FilterBean();
            selectBackItem.setFlightEntity(filterBackItem.getFlightEntity());
            for (int i = 0; i < shoppingPrice.getData().size(); i++) {
                SeatEntity backSeat = shoppingPrice.getData().get(i);
                backSeat.setSegmentNo(backEntity.getSegmentNo());
                if (filterBackItem.getSeatEntity().getParPrice() == backSeat.getParPrice()) {
                    selectBackItem.setLowSeatEnttiy(backSeat);
                    selectBackItem.setSeatEntity(backSeat);
                    startNextActivity();
                    break;
                }
                if (i == shoppingPrice.getData().size() - 1 && filterBackItem.getSeatEntity().getParPrice() != backSeat.getParPrice()) {
                    SeatEntity backSeat2 = shoppingPrice.getData().get(0);
                    backSeat2.setSegmentNo(backEntity.getSegmentNo());
                    // newGoSeat is set in getShoppingPrice. On the path where the outbound
                    // response was empty, it holds the outbound cabin exactly as chosen.
                    pDialog = DialogUtil.showGoBackPrice(this, String.valueOf(newGoSeat.getParPrice()), String.valueOf(backSeat2.getParPrice()), v -> {
                        selectBackItem.setSeatEntity(backSeat2);
                        selectBackItem.setLowSeatEnttiy(backSeat2);
                        startNextActivity();
                        pDialog.dismiss();
                    });
                }
            }
        } else {
            selectBackItem = filterBackItem;
            startNextActivity();
        }
        // Runs on every path, including when the dialog is left waiting for the user.
        dismissLoadingView();
    }

    @Override
    public void onRuleDetail(int posiiton) {
        try {
            // The rule dialog is marked cheap only when both legs carry the go-back-cheap flag.
            boolean isCheap = filterGoBack.get(posiiton).get(0).isGoBackCheap() && filterGoBack.get(posiiton).get(1).isGoBackCheap();
            // Opens a new dialog only if none exists or the previous one is closed, so repeated
            // taps do not stack dialogs. Exceptions, such as a position outside filterGoBack, are
            // printed and ignored.
            if (rulePopDialog2 == null || !rulePopDialog2.isShowing()) {
                rulePopDialog2 = new RulePopDialog2(this, mPresenter.getCabinList(filterGoBack.get(posiiton).get(0).getSeatEntity(), filterGoBack.get(posiiton).get(1).getSeatEntity()), remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), isCheap);
                rulePopDialog2.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSubmit(int position) {
        // Reads from the adapter's data, which is the sorted pair list, so the position matches
        // what the user sees.
        filterGoItem = adapter.getData().get(position).get(0);
        filterBackItem = adapter.getData().get(position).get(1);
        boolean isCheap = filterGoItem.isGoBackCheap() && filterBackItem.isGoBackCheap();
        // Cheap pairs skip both price re-checks and return immediately.
        if (isCheap) {
            selectGoItem = filterGoItem;
            selectBackItem = filterBackItem;
            startNextActivity();
        } else {
            mPresenter.getShoppingPrice(filterGoItem);
        }

    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        // Dismisses any open price-change dialog so it is not left attached to a destroyed window.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        super.onDestroy();
    }


}
