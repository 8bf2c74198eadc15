/*
 * Shows the signed-in employee's travel policy as read-only rows: approval and SMS rules, company
 * details, the monthly credit amount, and booking limits for domestic and international air,
 * train, hotels and car. initView injects the presenter, binds the views and attaches, then
 * setView reads the cached User from the data manager and fills each row from its credit
 * employee's TripLevel. If any link of that chain is null, setView returns early and the layout
 * defaults stay. Each service section is shown or hidden by a substring check on the level's
 * reserve-server code string. The presenter is attached in initView and detached in onDestroy, and
 * one click handler opens passenger name editing.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.business_trip.adapter.TripLevelHotelAdapter;
import com.fenlerex.thbao.business_trip.bean.PersonInfo;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.List;

import javax.inject.Inject;

public class TripLevelActivity extends BaseActivity implements MvpView {
    @BindView(R.id.tv_free_appy_person)
    TextView tvFreeAppyPerson;
    @BindView(R.id.rl_free_appy_person)
    RelativeLayout rlFreeAppyPerson;
    @BindView(R.id.can_apply_list)
    TextView canApplyList;
    @BindView(R.id.tv_can_apply_list)
    TextView tvCanApplyList;
    @BindView(R.id.rl_can_apply_list)
    RelativeLayout rlCanApplyList;
    @BindView(R.id.rl_allow_booking_for_others)
    RelativeLayout rlAllowBookingForOthers;
    @BindView(R.id.rl_push_sms)
    RelativeLayout rlPushSms;
    @BindView(R.id.rl_push_sms_to)
    RelativeLayout rlPushSmsTo;
    @BindView(R.id.rl_change_approve)
    RelativeLayout rlChangeApprove;
    @BindView(R.id.rl_overproof_book)
    RelativeLayout rlOverproofBook;
    @BindView(R.id.rl_overproof_book_approve)
    RelativeLayout rlOverproofBookApprove;
    @BindView(R.id.chiness_air_reserve)
    TextView chinessAirReserve;
    @BindView(R.id.train_price_scope)
    TextView trainPriceScope;
    @BindView(R.id.rl_trip_approve)
    RelativeLayout rlTripApprove;
    @BindView(R.id.tv_trip_approve)
    TextView tvTripApprove;
    @BindView(R.id.rl_hotel)
    RelativeLayout rlHotel;
    @BindView(R.id.tv_need_appy)
    TextView tvNeedAppy;
    @BindView(R.id.tv_need_free_appy)
    TextView tvNeedFreeAppy;
    @BindView(R.id.tv_allow_booking_for_others)
    TextView tvAllowBookingForOthers;
    @BindView(R.id.tv_push_sms)
    TextView tvPushSms;
    @BindView(R.id.tv_push_sms_to)
    TextView tvPushSmsTo;
    @BindView(R.id.tv_overproof_book)
    TextView tvOverproofBook;
    @BindView(R.id.tv_overproof_book_approve)
    TextView tvOverproofBookApprove;
    @BindView(R.id.tv_change_approve)
    TextView tvChangeApprove;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.department)
    TextView department;
    @BindView(R.id.employee_number)
    TextView employeeNumber;
    @BindView(R.id.tv_employee_number)
    TextView tvEmployeeNumber;
    @BindView(R.id.monht_money)
    TextView monhtMoney;
    @BindView(R.id.tv_monht_money)
    TextView tvMonhtMoney;
    @BindView(R.id.ll_chines)
    LinearLayout llChines;
    @BindView(R.id.cabin_price_scope)
    TextView cabinPriceScope;
    @BindView(R.id.tv_cabin_price_scope)
    TextView tvCabinPriceScope;
    @BindView(R.id.tv_train_price_scope)
    TextView tvTrainPriceScope;
    @BindView(R.id.rl_hotel_inter)
    RelativeLayout rlHotelInter;
    @BindView(R.id.ll_train)
    LinearLayout llTrain;
    @BindView(R.id.employee_Info)
    TextView employeeInfo;
    @BindView(R.id.trip_base_info)
    TextView tripBaseInfo;
    @BindView(R.id.ll_inter_air)
    LinearLayout llInterAir;
    @BindView(R.id.tv_hotel_title)
    TextView tvHotelTitle;
    @BindView(R.id.rv_hotel_level)
    RecyclerView rvHotelLevel;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.tv_hotel_multi)
    TextView tvHotelMulti;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.can_reserve_cabin)
    TextView canReserveCabin;
    @BindView(R.id.tv_can_reserve_cabin)
    TextView tvCanReserveCabin;
    @BindView(R.id.advance_book_limit)
    TextView advanceBookLimit;
    @BindView(R.id.tv_advance_book_limit)
    TextView tvAdvanceBookLimit;
    @BindView(R.id.tv_car_apply)
    TextView tvCarApply;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_amount)
    TextView tvCarAmount;
    //国际机票
    @BindView(R.id.int_air_reserve)
    TextView intAirReserve;
    @BindView(R.id.int_tv_can_reserve_cabin)
    TextView intTvCanReserveCabin;
    @BindView(R.id.int_tv_advance_book_limit)
    TextView intTvAdvanceBookLimit;
    @BindView(R.id.rv_hotel_level_inter)
    RecyclerView rvHotelInter;
    /**
     * Assigned by TripLevelActivity_MembersInjector through getActivityComponent().inject in
     * initView; its data manager supplies both the stored User and the member info that setView
     * reads.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;
    /**
     * Filled by setView from the data manager; when it is null, or has no credit employee or trip
     * level, setView stops at once and writes no row.
     */
    public User user;
    /**
     * 国际机票提前天数
     */
    @BindView(R.id.int_advance_book_limit)
    TextView intAdvanceBookLimit;
    /**
     * 国际机票提前天数
     */
    @BindView(R.id.ll_int_advance_book_limit)
    LinearLayout llIntAdvanceBookLimit;
    @BindView(R.id.tv_int_tv_cabin_price_scope)
    TextView tvIntTvCabinPriceScope;
    @BindView(R.id.int_tv_cabin_price_scope)
    TextView intTvCabinPriceScope;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_level;
    }

    @Override
    public void initView() {
        // Injection must run first because mPresenter is used two lines later, and ButterKnife
        // binding must come before setView, which writes to the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setBack();
        setView();
        mPresenter.getDataManager().getUserMemberInfo();
    }

    /**
     * Each flag on TripLevel is an int that reads as yes when it equals 1 and no for any other
     * value, shown with the shared yes and no strings.
     */
    private void setView() {
        user = mPresenter.getDataManager().getUser();
        if (user == null || user.getCreditEmployee() == null || user.getCreditEmployee().getTripLevel() == null) {
            return;
        }
        TripLevel tripLevel = user.getCreditEmployee().getTripLevel();
        setTitleText(StringUtil.getString(tripLevel.getLevelName()));
        tvNeedAppy.setText(tripLevel.getApproveFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvNeedFreeAppy.setText(tripLevel.getFeeFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvAllowBookingForOthers.setText(tripLevel.getRsrvForOther() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvPushSms.setText(tripLevel.getSendFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvOverproofBook.setText(tripLevel.getOverproof() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvOverproofBookApprove.setText(tripLevel.getOverApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        // The over-standard approval row only has meaning when over-standard booking is allowed,
        // so it is shown for overproof 1 and removed from the layout otherwise.
        rlOverproofBookApprove.setVisibility(tripLevel.getOverproof() == 1 ? View.VISIBLE : View.GONE);
        tvOverproofBookApprove.setText(tripLevel.getOverApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvChangeApprove.setText(tripLevel.getChangeApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvCompanyName.setText(StringUtil.getString(user.getCreditEmployee().getCompanyName()));
        tvDepartment.setText(StringUtil.getString(user.getCreditEmployee().getDeptName()));
        tvEmployeeNumber.setText(user.getCreditEmployee().getEmployeeNo());
        tvMonhtMoney.setText(getString(R.string.price, StringUtil.DoubleParseString4(tripLevel.getTotalCreditAmount())));
        //可申请列表
        String s = "";
        // The apply list text comes ready formatted from the level, while the code string behind
        // it is checked separately further down to toggle each section.
        tvCanApplyList.setText(tripLevel.getCanRsrvServerStr());
        // When approval is required, trip approvers are joined from approvePersonInfoList, but
        // sendType 1 then replaces that text with the department head label even if the list had
        // names. Fee approvers use their own list, fall back to the approve_person label for
        // sendType 1, and are blanked for any other type.
        if (tripLevel.getApproveFlag() == 1) {
            rlFreeAppyPerson.setVisibility(View.VISIBLE);
            rlTripApprove.setVisibility(View.VISIBLE);
            if (!ArrayUtils.isEmpty(tripLevel.getApprovePersonInfoList())) {
                s = List2Str(tripLevel.getApprovePersonInfoList());
                tvTripApprove.setText(s);
            }
            if (tripLevel.getSendType() == 1) {
                tvTripApprove.setText(getString(R.string.department_head));
            }
            if (!ArrayUtils.isEmpty(tripLevel.getFeeApprovePersonInfoList())) {
                s = List2Str(tripLevel.getFeeApprovePersonInfoList());
                tvFreeAppyPerson.setText(s);
            } else if (tripLevel.getSendType() == 1) {
                tvFreeAppyPerson.setText(getString(R.string.approve_person));
            } else {
                tvFreeAppyPerson.setText("");
            }
        } else {
            // Without approval, the SMS rows appear instead: sendType 0, 1 and 2 map to fixed role
            // labels, and any other type uses the send-to persons. For example, sendType 3 with
            // persons A and B shows "A,B"; with an empty list s stays "".
            rlPushSms.setVisibility(View.VISIBLE);
            rlPushSmsTo.setVisibility(View.VISIBLE);
            rlPushSms.setVisibility(View.VISIBLE);
            if (tripLevel.getSendType() == 0) {
                s = getString(R.string.department_head);
            } else if (tripLevel.getSendType() == 1) {
                s = getString(R.string.hr_manager);
            } else if (tripLevel.getSendType() == 2) {
                s = getString(R.string.department_hr_manager);
            } else if (!ArrayUtils.isEmpty(tripLevel.getSendWhoPersonInfoList())) {
                s = List2Str(tripLevel.getSendWhoPersonInfoList());
            }
            tvPushSmsTo.setText(s);
        }
        // getCanRsrvServer holds service codes matched by substring: 0 domestic air, 1 train, 2
        // hotel, 3 international air, 4 international hotel, 5 car. Every contains call below is
        // null-checked, so a null value hides each service section.
        llChines.setVisibility(tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("0") ? View.VISIBLE : View.GONE);
        //出差舱位信息
        tvCanReserveCabin.setText(StringUtil.getString(tripLevel.getDomeCabin()));
        // domeLimitType picks the domestic cabin price rule: 1 shows the business discount text, 0
        // fills priceLowestN with getPriceLowestN, and 2 fills priceLowest_time_n with
        // getDomeHourLowestN. For example, type 0 with 3 passes "3" into the format. A count of 0
        // or less shows noLimit, and an unmatched type leaves the label unchanged.
        if (tripLevel.getDomeLimitType() == 1) {
            tvCabinPriceScope.setText(tripLevel.getBusiDiscountStr());
        } else if (tripLevel.getDomeLimitType() == 0) {
            if (tripLevel.getPriceLowestN() > 0) {
                tvCabinPriceScope.setText(getString(R.string.priceLowestN, String.valueOf(tripLevel.getPriceLowestN())));
            } else {
                tvCabinPriceScope.setText(R.string.noLimit);
            }
        } else if (tripLevel.getDomeLimitType() == 2) {
            if (tripLevel.getDomeHourLowestN() > 0) {
                tvCabinPriceScope.setText(getString(R.string.priceLowest_time_n, String.valueOf(tripLevel.getDomeHourLowestN())));
            } else {
                tvCabinPriceScope.setText(R.string.noLimit);
            }
        }
        // Advance days are shown only when domeBookAdvance is 1; for example, 1 with 7 days passes
        // "7" into tv_advance_book_limit, and any other value shows noLimit.
        tvAdvanceBookLimit.setText(tripLevel.getDomeBookAdvance() == 1 ? getString(R.string.tv_advance_book_limit, String.valueOf(tripLevel.getDomeBookDays())) : getString(R.string.noLimit));
        llInterAir.setVisibility(tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("3") ? View.VISIBLE : View.GONE);
        intTvCanReserveCabin.setText(StringUtil.getString(tripLevel.getInterCabin()));
        intTvAdvanceBookLimit.setText(tripLevel.getInterBookAdvance() == 1 ? getString(R.string.tv_advance_book_limit, String.valueOf(tripLevel.getInterBookDays())) : getString(R.string.noLimit));
        // International rules follow the domestic ones for types 0 and 2 only, so type 1 or any
        // other type leaves the international price label as laid out.
        if (tripLevel.getInterLimitType() == 0) {
            if (tripLevel.getInterPriceLowestN() > 0) {
                intTvCabinPriceScope.setText(getString(R.string.int_priceLowestN, String.valueOf(tripLevel.getInterPriceLowestN())));
            } else {
                intTvCabinPriceScope.setText(R.string.noLimit);
            }
        } else if (tripLevel.getInterLimitType() == 2) {
            if (tripLevel.getInterHourLowestN() > 0) {
                intTvCabinPriceScope.setText(getString(R.string.priceLowest_time_n, String.valueOf(tripLevel.getInterHourLowestN())));
            } else {
                intTvCabinPriceScope.setText(R.string.noLimit);
            }
        }
        llTrain.setVisibility(tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("1") ? View.VISIBLE : View.GONE);
        trainPriceScope.setText(StringUtil.getString(tripLevel.getSeatInfo()));
        rlHotel.setVisibility(tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("2") ? View.VISIBLE : View.GONE);
        // Nested scrolling is turned off on both hotel lists so that scroll gestures are handed to
        // the enclosing scrolling parent.
        rvHotelLevel.setLayoutManager(new LinearLayoutManager(this));
        rvHotelLevel.setNestedScrollingEnabled(false);
        // Each hotel list gets its own adapter over its own level list, domestic here and
        // international below, and both are built even when their section is hidden.
        rvHotelLevel.setAdapter(new TripLevelHotelAdapter(tripLevel.getTripApplyHotelLevelList(), this));
        rlHotelInter.setVisibility(tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("4") ? View.VISIBLE : View.GONE);
        rvHotelInter.setLayoutManager(new LinearLayoutManager(this));
        rvHotelInter.setNestedScrollingEnabled(false);
        rvHotelInter.setAdapter(new TripLevelHotelAdapter(tripLevel.getTripApplyInterHotelLevelList(), this));
        // Member info is fetched again here, because its car trip authorization and hotel
        // preference decide the last rows.
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        // The car section needs both the "5" code and a non-empty car standard list. Only the
        // first standard is shown, with its limit type text placed directly before the value:
        // "Max" and 200 give "Max200".
        if (tripLevel.getCanRsrvServer() != null && tripLevel.getCanRsrvServer().contains("5") && !ArrayUtils.isEmpty(tripLevel.getCarStandardList())) {
            llCar.setVisibility(View.VISIBLE);
            TripLevel.CarLevelBean bean = tripLevel.getCarStandardList().get(0);
            tvCarType.setText(bean.getCarUseTypeStr());
            tvCarAmount.setText(String.format("%s%s", bean.getPriceLimitTypeStr(), bean.getPriceLimitValue()));
        } else {
            llCar.setVisibility(View.GONE);
        }
        // Reads no when the member has car trip authorization and yes otherwise, and the row is
        // visible only when the data manager reports that approval is needed.
        tvCarApply.setText(userInfo.isCarTripAuth() ? R.string.no : R.string.yes);
        tvCarApply.setVisibility(mPresenter.getDataManager().needApprove() ? View.VISIBLE : View.GONE);
        // Defaults to close and switches to the multipay note only when the trip preference's
        // hotel config has multiPay set; a null anywhere along that chain keeps close.
        tvHotelMulti.setText(R.string.close);
        if (userInfo.getTripInfo() != null && userInfo.getTripInfo().getTripPreference() != null) {
            TripInfo.HotelConfig hotelConfig = userInfo.getTripInfo().getTripPreference().getHotelconfig();
            if (hotelConfig != null && hotelConfig.isMultiPay()) {
                tvHotelMulti.setText(R.string.hotel_multipay_note);
            }
        }
    }

    /**
     * Joins names with commas and no spaces: three persons X, Y and Z give "X,Y,Z", one person
     * gives just that name, and a null or empty list gives "".
     */
    public String List2Str(List<PersonInfo> list) {
        String s = "";
        if (!ArrayUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    s += list.get(i).getName();
                } else {
                    s += list.get(i).getName() + ",";
                }
            }
        }
        return s;
    }

    @Override
    @OnClick(R.id.cabin_price_scope)
    public void onClick(View v) {
        // Only cabin_price_scope is bound through @OnClick, so any other id falls through and
        // nothing happens; the bundle passes isTripLevel true to EditPsgNameInfoActivity through
        // UIHelper.jumpActivity.
        switch (v.getId()) {
            case R.id.cabin_price_scope:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTripLevel", true);
                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in initView, and runs before super.onDestroy so the presenter is
        // released from this view while the activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
