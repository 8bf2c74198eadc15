/*
 * Shows the cabin choices for one flight and passes the chosen fare on to the next booking step.
 * initData reads the search results and trip settings from the launch extras, lets the presenter
 * process the list, fills the RecyclerView adapter and adds a header built from the first entry's
 * flight. Cabin rows call back through CabinListener: onSubmit checks login and the business-trip
 * rule, ShowPPrice either shows a time tip or asks the presenter for a fresh price, and the
 * getShoppingPrice and errorView callbacks pick the seat and call startNextActivity. The launch
 * bundle is reused as the outgoing extras, so every value the screen was started with is passed
 * on.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.CabinSelectAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;
import com.fenlerex.thbao.widget.dialog.RulePopDialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirCabinSelectActivity extends BaseActivity implements AirCabinSelectMvpView, CabinListener {

    /**
     * Request code for the login screen; onActivityResult resumes pricing of the remembered row
     * when a result comes back with this code.
     */
    private static final int request = 10;
    @BindView(R.id.recyclerView)
    RecyclerViewFinal recyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @Inject
    AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tips_codiv)
    TextView tvTipCodiv;
    /**
     * Flight-and-seat rows for the list, replaced by the launch extra; the header and every
     * position-based lookup index into this list.
     */
    List<FilterBean> filterChild = new ArrayList<>();
    private CommonDialog pDialog;
    private CityItem fromCityItem;
    private CityItem toCityItem;
    private String flightTime;
    private TripLevel tripLevel;
    private String businessStatus;
    private LayoutInflater mInflater;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    /**
     * The launch extras, kept so that startNextActivity can reuse them as the outgoing extras.
     */
    private Bundle bundle;
    /**
     * Fare handed to the next screen; only getShoppingPrice and errorView set it, each just before
     * startNextActivity runs.
     */
    private FilterBean selectItem;
    private RulePopDialog2 rulePopDialog2;
    /**
     * Row whose price is being checked; ShowPPrice sets it and the price reply reads it.
     */
    private FilterBean filterItem;
    private boolean isChange = false;
    /**
     * Flight of the first row, set in addHeadView and used by the apply action of the dialog in
     * showTip.
     */
    private FlightEntity filterBean;
    private boolean isTripLevel = false;
    private MustApplyDialog mustApplyDialog;
    private String remark;
    /**
     * Optional flags from the IS_LOWEST_N extra; they are used only when the list has exactly five
     * entries.
     */
    private List<Boolean> isLowestNList;
    /**
     * Position of the last tapped row, kept so pricing can resume after login.
     */
    private int pos;
    private List<Boolean> currentHourN;

    private boolean isGp;
    /**
     * Five false flags that onSubmit uses for a non-first row whose low seat settles cheaper than
     * its own seat.
     */
    private final Boolean[] defaultHourN  = {false, false, false, false, false};


    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }


    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        initData();
        showTip();
    }

    private void showTip() {
        // Acts only when disableAll holds. canBook("0") chooses between two dialogs: one offers to
        // open the apply notes or start an application for the header flight, the other is a plain
        // notice listing the services the trip level allows.
        if (disableAll()) {
            if (mPresenter.canBook("0")) {
                mustApplyDialog = new MustApplyDialog(this, getString(R.string.air_ticket), v -> {
                    UIHelper.toApplyNote(AirCabinSelectActivity.this);
                }, v -> {
                    toApply(filterBean);
                }
                );
                mustApplyDialog.showDialog();
            } else {
                String tipStr = getString(R.string.trip_product_rule) + "\n·\u2000" + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips), tipStr, getString(R.string.confirm));
            }
        }
    }


    private void initCodivTip() {
        // Without a Tips extra the notice view stays as the layout defines it; with one, its title
        // is shown and a tap opens the rule dialog carrying the same Tips object.
        final Tips tips = (Tips) bundle.getSerializable("tips");
        if (tips != null) {
            tvTipCodiv.setText(tips.getTitle());
            tvTipCodiv.setVisibility(View.VISIBLE);
            tvTipCodiv.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tips", tips);
                UIHelper.jumpActivity(this, Codiv19RuleDialogActivity.class, bundle);
            });
        }
    }

    private void initData() {
        mInflater = LayoutInflater.from(this);
        bundle = getIntent().getExtras();
        // The list, flags and city items are read only when extras exist; without them the
        // presenter is not called here and filterChild keeps its empty initial list.
        if (bundle != null) {
            remark = bundle.getString("remark");
            isTripLevel = bundle.getBoolean("isTripLevel");
            isChange = bundle.getBoolean("isChange", false);
            filterChild = (List<FilterBean>) bundle.getSerializable(AirTicketQueryPresenter.airBeanGoChild);
            flightTime = bundle.getString("flighttime");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            if (bundle.getSerializable("IS_LOWEST_N") != null) {
                isLowestNList = (List<Boolean>) bundle.getSerializable("IS_LOWEST_N");
            }
            businessStatus = bundle.getString("businessStatus");
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            // Only the first discount is used; a missing or empty array leaves the discount at
            // 0.0.
            double[] disCounts = bundle.getDoubleArray("disCounts");
            double disCount = 0.0;
            if (disCounts != null && disCounts.length > 0) {
                disCount = disCounts[0];
            }
            // The presenter works on filterChild before the adapter below receives that same list.
            mPresenter.rankPrice(filterChild);
            mPresenter.initChangeList(isChange, filterChild, disCount);
            initCodivTip();
        }
        setTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerLine dividerLine = new DividerLine(DividerLine.VERTICAL);
        dividerLine.setSize(1);
        dividerLine.setColor(0xFFE6E7E8);
        recyclerView.addItemDecoration(dividerLine);
        CabinSelectAdapter cabinSelectAdapter = new CabinSelectAdapter(this, filterChild);
        cabinSelectAdapter.setTripLevel(isTripLevel);
        // Business mode means the businessStatus extra is the string "1"; any other value,
        // including null, counts as non-business.
        cabinSelectAdapter.setBusiness("1".equals(businessStatus));
        cabinSelectAdapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        cabinSelectAdapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        cabinSelectAdapter.setChange(isChange);
        cabinSelectAdapter.setCabinListener(this);
        // When disableAll is true the rows are still listed but disabled, which matches the
        // blocking dialog from showTip.
        cabinSelectAdapter.setDisable(disableAll());
        recyclerView.setAdapter(cabinSelectAdapter);
        addHeadView();
        // Fills tvTipsOverproof from the trip level, flight time and the data manager's over-proof
        // permissions.
        InternatCabinPresenter.setOverTime(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login request resumes the tap saved in pos; a
        // cancelled login leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == request) {
                ShowPPrice(pos);
            }
        }
    }

    /**
     * Entry point for pricing a row. The outcome arrives in getShoppingPrice or errorView, unless
     * the presenter's time tip is shown instead.
     */
    public void ShowPPrice(int position) {
        filterItem = filterChild.get(position);

        // less than two hours before departure and slow ticketing
        if (filterItem.getFlightEntity().getDepTimeFromNow() < 2 * 60 * 60 * 1000 &&
                filterItem.getSeatEntity().ticketOutSlow()) {
            // 2 * 60 * 60 * 1000 is 7,200,000 ms. A flight that departs within two hours on a
            // slow-ticketing seat gets the presenter's time tip instead of a price request.
            mPresenter.showTimeTip(filterItem, this);
        } else {
            mPresenter.getShoppingPrice(filterItem);
        }
    }

    @Override
    public void getBackShoppingPrice(ShoppingPrice data) {
    }

    private void startNextActivity() {

        Intent intent = new Intent();
        // The selected fare and the remark are added to the original extras, so the next screen or
        // the caller also receives every launch value.
        bundle.putSerializable(AirTicketQueryPresenter.airBean, selectItem);
        bundle.putString("remark", remark);

        // The flags chosen in onSubmit are attached only when the launch list had five entries;
        // otherwise the selected item keeps its own flags.
        if (currentHourN != null && isLowestNList.size() == 5) {
            selectItem.setIsLowestNList(currentHourN);
        }

        intent.putExtras(bundle);
        // In change mode the fare goes back to the caller as a result and this screen closes;
        // otherwise a confirmation screen is opened.
        if (isChange) {
            setResult(RESULT_OK, intent);
            finish();
        } else {

            // Member model 1 goes to the amount confirmation screen and takes precedence over the
            // business flag. Business trips ("1") use the business confirmation screen, and all
            // others use the standard one.
            if (mPresenter.getDataManager().getUserMemberInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else {
                if ("1".equals(bundle.getString("businessStatus"))) {
                    intent.setClass(this, BusiConfirmOrderActivity.class);
                } else {
                    intent.setClass(this, ConfirmOrderActivity.class);
                }

            }
            startActivity(intent);
        }
        // Closes the loading indicator on every path into this method, including a later confirm
        // in the price dialog.
        dismissLoadingView();

    }


    private void addHeadView() {
        // The header is built from the first row only; an empty list or a null first entry adds no
        // header and leaves filterBean null.
        View rootView = mInflater.inflate(R.layout.item_ticket_cabin_head_view, null);
        ViewHolder holder = new ViewHolder(rootView);
        // Outside Chinese locales the airline name, operating flight and flight number text shrink
        // to 11sp.
        if (!LanguageUtil.isChinese()) {
            holder.tvAirCompany.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            holder.tvRealFlight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            holder.tvSingleFlightno.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        }
        if (filterChild.size() != 0 && filterChild.get(0) != null) {
            FlightEntity data = filterChild.get(0).getFlightEntity();

            // A code-share flight needs both the flag and a share number. It then shows the
            // operating airline and number, greys the marketing airline text and loads the second
            // logo from the share number; otherwise the share views are gone and the text uses the
            // regular grey.
            filterBean = data;
            // 共享航班
            if (filterBean.isCodeShare() && !TextUtils.isEmpty(filterBean.getShareNum())) {
                holder.tvShare.setVisibility(View.VISIBLE);
                holder.llShare.setVisibility(View.VISIBLE);
                holder.tvRealFlight.setText(filterBean.getShareAirlineShortName() + filterBean.getShareNum());
                holder.tvRealFlight.setVisibility(View.VISIBLE);
                holder.tvAirCompany.setTextColor(getResources().getColor(R.color.color_b3b3b3));
                holder.tvSingleFlightno.setTextColor(getResources().getColor(R.color.color_b3b3b3));
                ImageLoader.setAviationLogo(holder.aviationLogo2, filterBean.getShareNum(), this);
            } else {
                holder.llShare.setVisibility(View.GONE);
                holder.tvShare.setVisibility(View.GONE);
                holder.tvRealFlight.setVisibility(View.GONE);
                holder.tvAirCompany.setTextColor(getResources().getColor(R.color.color_808080));
                holder.tvSingleFlightno.setTextColor(getResources().getColor(R.color.color_808080));
            }

            String week = filterBean.getWeek();

            week = WeekUtils.getWeek(week);
            // Date and weekday are converted separately by DateUtil and WeekUtils and joined with
            // a space.
            String d = DateUtil.transDate2(filterBean.getDate());
            holder.tvTicketDay.setText(d + " " + week);

            holder.tvAirCompany.setText(filterBean.getAirlineShortName());
            ImageLoader.setAviationLogo(holder.aviationLogo, filterBean.getAirlineCode(), this);
            String flightno = filterBean.getAirlineCode() + filterBean.getFlightNo();
            holder.tvSingleFlightno.setText(StringUtil.getString(flightno));

            holder.tvStarttime.setText(filterBean.getDepTime());
            holder.tvEndtime.setText(filterBean.getArriTime());
            // A flight with stops shows the stopover label even with no stop city, in which case
            // the label keeps the layout's text. Nonstop flights use INVISIBLE, so the label still
            // takes its space.
            if (filterBean.getStopnum() > 0) {
                if (!TextUtils.isEmpty(filterBean.getStopCity())) {
                    String stopCityName = getString(R.string.stopCity, filterBean.getStopCity());
                    holder.tvSingleStopover.setText(stopCityName);
                }
                holder.tvSingleStopover.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopover.setVisibility(View.INVISIBLE);
            }


            // Airport short names drop the Chinese word for international before the terminal is
            // appended.
            String startJetquay = filterBean.getOrgAirportShortName().replaceAll("国际", "") + filterBean.getOrgJetquay();
            String arrJetquay = filterBean.getDstAirportShortName().replaceAll("国际", "") + filterBean.getDstJetquay();
            holder.tvStartTower.setText(startJetquay);
            holder.tvEndTower.setText(arrJetquay);
            // An origin or destination with city code PKX is shown in red; all others use the
            // regular grey.
            if ("PKX".equals(filterBean.getOrgCity())) {
                holder.tvStartTower.setTextColor(Color.RED);
            } else {
                holder.tvStartTower.setTextColor(getResources().getColor(R.color.color_999999));
            }

            if ("PKX".equals(filterBean.getDstCity())) {
                holder.tvEndTower.setTextColor(Color.RED);
            } else {
                holder.tvEndTower.setTextColor(getResources().getColor(R.color.color_999999));
            }

            holder.tvStopoverTime.setText(filterBean.getTimeDifference());
            holder.tvSinglePlanetype.setText(filterBean.getPlaneType());

            // A plane size that is empty or a single space counts as missing: its text is cleared
            // and the separator line is hidden.
            if (!TextUtils.isEmpty(filterBean.getPlaneSize()) && !StringUtil.equals(" ", filterBean.getPlaneSize())) {
                holder.tvSinglePlaneSize.setText(getString(R.string.tv_plane_size, filterBean.getPlaneSize()));
                holder.line.setVisibility(View.VISIBLE);

            } else {
                holder.tvSinglePlaneSize.setText("");
                holder.line.setVisibility(View.GONE);
            }
            holder.tvFood.setText(filterBean.getShowMealText());
            // The discount label and its divider are never shown in this header.
            holder.tvThDiscount.setVisibility(View.GONE);
            holder.verticalLine.setVisibility(View.GONE);

            recyclerView.addHeaderView(rootView);
        }
    }

    /**
     * Opens the apply notes, then the trip application form pre-filled with one leg for this
     * flight. The leg holds its cities and city codes, the departure time, and a leave date one
     * day after departure.
     */
    private void toApply(FlightEntity filterBean) {
        UIHelper.toApplyNote(this);
        TripWay trip = new TripWay();
        trip.setOrgCity(filterBean.getOrgCityName());
        trip.setArrCity(filterBean.getDstCityName());
        trip.setOrgCityCode(filterBean.getOrgCityCode());
        trip.setArrCityCode(filterBean.getArrCityCode());
        trip.setTripWay(0);
        trip.setTripType(0);
        trip.setDepDate(filterBean.getDepTimeLong());
        trip.setLeaveDate(DateUtil.addDay(new Date(filterBean.getDepTimeLong()), 1).getTime());

        Bundle bundle = new Bundle();
        TripBean data = new TripBean();
        List<TripWay> toList = new ArrayList<>();
        toList.add(trip);
        data.setTripWayList(toList);
        bundle.putSerializable("data", data);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, bundle);

    }

    /**
     * True only for business travel when the presenter requires an application and the isTripLevel
     * extra was not set. It blocks booking in showTip, in the adapter and in onSubmit.
     */
    private boolean disableAll() {
        return "1".equals(businessStatus)
                && mPresenter.mustApplyForBusi()
                && !isTripLevel;
    }


    private void setTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
    }


    @Override
    public void getShoppingPrice(ShoppingPrice data) {

        // A null or empty price reply keeps the tapped row's fare unchanged.
        if (data == null || ArrayUtils.isEmpty(data.getData())) {
            selectItem = filterItem;
            startNextActivity();
        } else {
            SeatEntity seatEntity = filterItem.getSeatEntity();
            selectItem = new FilterBean();
            // A fresh FilterBean with the same flight leaves filterItem itself unchanged.
            selectItem.setFlightEntity(filterItem.getFlightEntity());
            // Looks for a returned seat with the same par price as the tapped seat. Example:
            // tapped 800, reply [750, 800]: index 0 misses, index 1 matches, and booking goes on
            // with that seat. With a reply of [750, 780] nothing matches, so at the last index a
            // dialog offers the first entry, 750, and only confirming it continues.
            for (int i = 0; i < data.getData().size(); i++) {
                SeatEntity entity = data.getData().get(i);
                // Every checked entry takes the tapped seat's segment number, so the chosen seat
                // keeps the original segment.
                entity.setSegmentNo(seatEntity.getSegmentNo());
                if (seatEntity.getParPrice() == entity.getParPrice()) {
                    selectItem.setLowSeatEnttiy(entity);
                    selectItem.setSeatEntity(entity);
                    startNextActivity();
                    break;
                }
                if (i == data.getData().size() - 1 && seatEntity.getParPrice() != entity.getParPrice()) {
                    SeatEntity entity1 = data.getData().get(0);
                    entity1.setSegmentNo(seatEntity.getSegmentNo());
                    pDialog = DialogUtil.showSinglePrice(this, String.valueOf(entity1.getParPrice()), v -> {
                        selectItem.setSeatEntity(entity1);
                        selectItem.setLowSeatEnttiy(entity1);
                        startNextActivity();
                        pDialog.dismiss();
                    });
                }
            }
        }
        // Runs right after the reply is handled, even while the price dialog is still open.
        dismissLoadingView();
    }

    @Override
    public void errorView() {
        // When the price request fails, booking goes on with the tapped row as listed.
        selectItem = filterItem;
        startNextActivity();
    }

    @Override
    public void onRuleDetail(int position) {
        // A new rule dialog is built only when none is showing, so repeated taps do not stack
        // dialogs.
        if (rulePopDialog2 == null || !rulePopDialog2.isShowing()) {
            rulePopDialog2 = new RulePopDialog2(this, mPresenter.getCabinList(filterChild.get(position).getSeatEntity(), null), remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), false);
            rulePopDialog2.show();
        }


    }


    @Override
    public void onSubmit(int position) {
        // Saved for onActivityResult, which resumes pricing after login.
        pos = position;

        // The first row keeps the launch flags. Any other row gets the all-false flags when its
        // low seat settles cheaper than its own seat, and the launch flags otherwise; for example,
        // low 600 against seat 650 gives the five false flags.
        if (isLowestNList != null && isLowestNList.size() == 5) {
            if(pos == 0){
                currentHourN = isLowestNList;
            }else{
                filterItem = filterChild.get(position);
                if(filterItem.getLowSeatEnttiy().getSettlePrice() < filterItem.getSeatEntity().getSettlePrice()){
                    currentHourN = Arrays.asList(defaultHourN);
                }else{
                    currentHourN = isLowestNList;
                }

            }
        }

        // A missing user brings up a login prompt. Only when the data manager also reports logged
        // out does it open the login screen and stop here; otherwise the method goes on.
        if (mPresenter.getDataManager().getUser() == null) {
            showMessage(R.string.please_login);
            if (!mPresenter.getDataManager().isLogin()) {
                UIHelper.jumpActivityForResult(this, LoginActivity.class, new Intent(), request);
                return;
            }
        }


        // A blocked business booking shows the apply dialog again instead of pricing the row.
        if (disableAll()) {
            showTip();
        } else {
            ShowPPrice(position);
        }
    }

    /**
     * Header view holder; its constructor binds the fields through the generated ViewBinding,
     * which throws if any listed view is missing.
     */
    static class ViewHolder {
        @BindView(R.id.tv_ticket_day)
        TextView tvTicketDay;
        @BindView(R.id.tv_air_company)
        TextView tvAirCompany;
        @BindView(R.id.tv_single_flightno)
        TextView tvSingleFlightno;
        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.rl_go_info)
        RelativeLayout rlGoInfo;
        @BindView(R.id.tv_single_stopover)
        TextView tvSingleStopover;
        @BindView(R.id.tv_stopover_time)
        TextView tvStopoverTime;
        @BindView(R.id.ll_stop_over)
        RelativeLayout llStopOver;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        @BindView(R.id.tv_end_tower)
        TextView tvEndTower;
        @BindView(R.id.rl_to_info)
        RelativeLayout rlToInfo;
        @BindView(R.id.tv_food)
        TextView tvFood;
        @BindView(R.id.tv_single_planetype)
        TextView tvSinglePlanetype;
        @BindView(R.id.tv_single_plane_size)
        TextView tvSinglePlaneSize;
        @BindView(R.id.vertical_line)
        TextView verticalLine;
        @BindView(R.id.tv_th_discount)
        TextView tvThDiscount;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.aviation_logo2)
        ImageView aviationLogo2;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.tv_company_real)
        TextView tvRealFlight;
        @BindView(R.id.ll_share)
        LinearLayout llShare;
        @BindView(R.id.tv_tips)
        HighlightTextView tvTips;
        @BindView(R.id.tv_tips2)
        HighlightTextView tvTips2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        super.onDestroy();
    }


}
