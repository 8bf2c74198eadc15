/*
 * Shows the flight summary at the top of the order form: the outbound or one-way leg, an optional
 * return leg, and buttons for flight details and refund/change rules. setFilterBean must supply
 * the legs and route texts before the view is built, because initWidget reads them straight away.
 * A null return leg switches the screen to one-way mode: the return row is hidden and the first
 * leg is labelled as a single trip. The presenter is injected and attached in initWidget and
 * detached in onDestroyView.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.dialog.DomesticFlightInfoDialog;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.FlightInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.databinding.FragmentFlightInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.dialog.RulePopDialog2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 机票订单填写页顶部的航班信息：去程（单程）与返程的日期、时间、舱位、价格，航班详情与退改规则
 */
public class FlightInfoFragment extends BaseFragment implements FlightInfoMvpView {
    @Inject
    FlightInfoPresenter<FlightInfoMvpView> flightInfoPresenter;
    private FragmentFlightInfoBinding binding;
    private FilterBean goFlight;
    private FilterBean backFlight;
    private String remark;
    private String fromCity;
    private String toCity;

    /**
     * goFlight must be non-null; setFlight and showRules dereference it. backFlight may be null to
     * mean a one-way trip.
     */
    public void setFilterBean(FilterBean goFlight, FilterBean backFlight, String remark, String fromCity, String toCity) {
        this.goFlight = goFlight;
        this.backFlight = backFlight;
        this.remark = remark;
        this.fromCity = fromCity;
        this.toCity = toCity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_flight_info;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first, because flightInfoPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        flightInfoPresenter.onAttach(this);
        binding = FragmentFlightInfoBinding.bind(root);
        // The first leg's label depends only on whether a return leg exists.
        binding.tvGo.setText(backFlight == null ? R.string.single_flight : R.string.go_flight);
        setFlight(goFlight, binding.tvGoDate, binding.tvGoTime, binding.tvGoCabin, binding.tvGoPrice, binding.tvShare1);
        binding.ivGoDetail.setText(R.string.look_des);
        // Both detail buttons open the same dialog, which always lists every leg.
        binding.ivGoDetail.setOnClickListener(v -> showFlightDetail());
        if (backFlight == null) {
            binding.rlBackInfo.setVisibility(View.GONE);
            binding.fengePlane.setVisibility(View.GONE);
        } else {
            binding.tvBack.setText(R.string.back_flight);
            setFlight(backFlight, binding.tvBackDate, binding.tvBackTime, binding.tvBackCabin, binding.tvBackPrice, binding.tvShare2);
            binding.ivBackDetail.setText(R.string.look_des);
            binding.ivBackDetail.setOnClickListener(v -> showFlightDetail());
        }
        binding.tvRules.setText(R.string.refund_change_detail);
        binding.tvRules.setOnClickListener(v -> showRules());
    }

    private void setFlight(FilterBean filterBean, TextView tvDate, TextView tvTime, TextView tvCabin, TextView tvPrice, TextView tvShare) {
        // getFlightEntity and getSeatEntity must both be non-null, or the text setup below fails.
        FlightEntity flight = filterBean.getFlightEntity();
        SeatEntity seat = filterBean.getSeatEntity();
        // 日期格式 yyyy-MM-dd
        String month = flight.getDate().substring(5, 7);
        String day = flight.getDate().substring(8);
        tvDate.setText(getString(R.string.dlg_go_date_new, month, day, WeekUtils.getWeek(flight.getWeek())));
        tvTime.setText(flight.getDepTime() + "-" + flight.getArriTime());
        // Joins airline short name, airline code and flight number with no separator, then a space
        // and the seat text.
        tvCabin.setText(flight.getAirlineShortName() + flight.getAirlineCode() + flight.getFlightNo() + " " + seat.getSeatMsg());
        // The seat's price is shown through the memprice string resource.
        tvPrice.setText(getString(R.string.memprice, String.valueOf(seat.getParPrice())));
        // Code-share flights also show the operating carrier and its flight number. Other flights
        // hide the row, so no text is left over from another leg.
        if (flight.isCodeShare()) {
            tvShare.setText(getString(R.string.actual_carriage) + "：" + flight.getShareAirlineShortName() + " " + flight.getShareNum());
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
    }

    private void showFlightDetail() {
        List<FilterBean> flights = new ArrayList<>();
        flights.add(goFlight);
        if (backFlight != null) {
            flights.add(backFlight);
        }
        // The vertical window position of the outbound row is passed to the dialog. location[1] is
        // the y coordinate.
        int[] location = new int[2];
        binding.rlGoInfo.getLocationInWindow(location);
        new DomesticFlightInfoDialog(getContext(), flights, location[1]).show();
    }

    private void showRules() {
        List<SeatEntity> seats = new ArrayList<>();
        SeatEntity go = goFlight.getSeatEntity();
        // Writes the trip label into the shared SeatEntity objects themselves, so the label stays
        // on them after the dialog closes.
        go.setTripTypeText(getString(backFlight == null ? R.string.single_flight : R.string.go_flight));
        seats.add(go);
        boolean isRt = false;
        if (backFlight != null) {
            SeatEntity back = backFlight.getSeatEntity();
            back.setTripTypeText(getString(R.string.back_flight));
            seats.add(back);
            // The rules are shown as a round-trip fare only when both legs are flagged; a one-way
            // booking always passes false.
            isRt = goFlight.isGoBackCheap() && backFlight.isGoBackCheap();
        }
        new RulePopDialog2(getContext(), seats, remark, fromCity, toCity, isRt).show();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view, so the presenter stops
        // calling into this view first.
        flightInfoPresenter.onDetach();
        super.onDestroyView();
    }
}
