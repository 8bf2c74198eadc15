/*
 * Shows a two-leg connecting flight as a stack of cards: the first leg, a layover strip, then the
 * second leg, plus a route title and the total trip time. Arguments come from one of two factory
 * methods. One takes a transit result whose first two flights are the legs. The other takes two
 * filter selections that each carry a flight and a chosen seat. initWidget injects the presenter,
 * binds views and runs initView, which reads the arguments into the leg fields before
 * initMuilpleHead adds the cards in order to llContainer. Whether filterBean1 is set decides both
 * the seat text on each card and whether the layover tip link appears.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import javax.inject.Inject;

public class TransitFlightFragment extends BaseFragment implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_flight)
    TextView tvFlight;
    @BindView(R.id.tips)
    HighlightTextView tips;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;

    /**
     * Set in initWidget before initView runs, and used to inflate every card and the layover
     * strip.
     */
    public LayoutInflater inflate;

    /**
     * The two legs, filled by initView. They are read by each card and by the layover strip, which
     * compares them.
     */
    private FlightEntity flightEntity1;
    private FlightEntity flightEntity2;
    /**
     * Transfer-instructions dialog, built on the first tip click and reused on later clicks.
     */
    private CommonDialog dialog;
    /**
     * Chosen fares for each leg when the fragment is built from filter selections. They are null
     * when it is built from a transit result, and then the seat text is blank.
     */
    private FilterBean filterBean1;
    private FilterBean filterBean2;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_transit_cabin;
    }

    /**
     * The transit result's flight list must hold at least two entries, because initView reads
     * entries 0 and 1 as the legs.
     */
    public static TransitFlightFragment getInstance(TransitFlightResult.FlightTransitBean data) {
        TransitFlightFragment fragment = new TransitFlightFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both selections must be non-null for initView to take the legs from them. Each also needs a
     * seat entity, because the seat names are read from it.
     */
    public static TransitFlightFragment getInstance(FilterBean filterBean1, FilterBean filterBean2) {
        TransitFlightFragment fragment = new TransitFlightFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterBean1", filterBean1);
        bundle.putSerializable("filterBean2", filterBean2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection comes first so that mPresenter exists before onAttach. inflate must also be
        // set before initView, which inflates the cards.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        inflate = LayoutInflater.from(getActivity());
        initView();
    }

    private void initView() {
        // The note is set even without arguments, and the early return below then skips building
        // any cards.
        tips.setTextWithKeyword(getString(R.string.transit_note), getString(R.string.transit_note_key));
        if (getArguments() == null) {
            return;
        }
        TransitFlightResult.FlightTransitBean serializable = (TransitFlightResult.FlightTransitBean) getArguments().getSerializable("data");
        filterBean1 = (FilterBean) getArguments().getSerializable("filterBean1");
        filterBean2 = (FilterBean) getArguments().getSerializable("filterBean2");
        // The transit result wins when both argument sets are present. With neither present, the
        // legs stay null.
        if (serializable != null) {
            flightEntity1 = serializable.getFlights().get(0);
            flightEntity2 = serializable.getFlights().get(1);
        } else if (filterBean1 != null && filterBean2 != null) {
            flightEntity1 = filterBean1.getFlightEntity();
            flightEntity2 = filterBean2.getFlightEntity();
        }
        initMuilpleHead();
    }

    /**
     * Index 0 is the first leg and any other index is the second. For index 1 the layover strip is
     * added to llContainer before this card, so the container holds card, strip, card.
     */
    private void initHeadView(int index, FlightEntity flightEntity) {
        View detailView = inflate.inflate(R.layout.item_ticket_internat_cabin_head_flight, null);
        HeadItemHolder itemHolder = new HeadItemHolder(detailView);

        if (index != 0) {
            initTransitTagView(itemHolder);
        } else {
            itemHolder.tagBottom.setVisibility(View.VISIBLE);
        }

        if (index == 0) {
            itemHolder.tagCircleTop.setVisibility(View.VISIBLE);

        }
        // This runs after initTransitTagView, so on the second leg tagBottom ends up INVISIBLE
        // even though the strip code set it VISIBLE. The bottom circle then marks the end of the
        // trip.
        if (index == 1) {
            itemHolder.tagCircleBottom.setVisibility(View.VISIBLE);
            itemHolder.tagBottom.setVisibility(View.INVISIBLE);
        }
        // Seat names appear only when filter selections were given. Index 1 reads filterBean2, so
        // both selections must be present together.
        if (filterBean1 == null) {
            setHeaderView(itemHolder, flightEntity, "");
        } else {
            if (index == 0) {
                setHeaderView(itemHolder, flightEntity, filterBean1.getSeatEntity().getSeatCodeName());
            } else {
                setHeaderView(itemHolder, flightEntity, filterBean2.getSeatEntity().getSeatCodeName());
            }
        }
        llContainer.addView(detailView);
    }

    private void initMuilpleHead() {
        // Order matters: leg 0 is added first, and the call for leg 1 also inserts the layover
        // strip ahead of its own card.
        initHeadView(0, flightEntity1);
        initHeadView(1, flightEntity2);
        // The title runs from the first leg's origin city to the second leg's destination city,
        // for example A to C for legs A-B and B-C.
        tvFlight.setText(getString(R.string.lineto, flightEntity1.getOrgCityName(), flightEntity2.getDstCityName()));
        // When getTotalTime yields an empty string, the total-time view keeps its layout text.
        if (!TextUtils.isEmpty(TransitFlightResult.FlightTransitBean.getTotalTime(flightEntity1, flightEntity2))) {
            tvTotalTime.setText(getString(R.string.total_time, TransitFlightResult.FlightTransitBean.getTotalTime(flightEntity1, flightEntity2)));
        }
    }

    /**
     * Builds the layover strip between the legs and shows the top and bottom tags on the second
     * card.
     */
    private void initTransitTagView(HeadItemHolder itemHolder) {
        View transitView = inflate.inflate(R.layout.item_ticket_internat_stop_tag_gray, null);
        TextView tvStopTime = (TextView) transitView.findViewById(R.id.tv_stop_time);
        TextView tvTransitTip = (TextView) transitView.findViewById(R.id.tv_transit_tip);
        // Stop time is computed from both legs, and the connection point named in the text is the
        // first leg's destination city. tvStopTime is left unset when the string is empty.
        if (!TextUtils.isEmpty(TransitFlightResult.FlightTransitBean.getStopTimeStr(flightEntity1, flightEntity2))) {
            tvStopTime.setText(getString(R.string.city_stop_time, flightEntity1.getDstCityName(), TransitFlightResult.FlightTransitBean.getStopTimeStr(flightEntity1, flightEntity2)));
        }
        llContainer.addView(transitView);
        itemHolder.tagTop.setVisibility(View.VISIBLE);
        itemHolder.tagBottom.setVisibility(View.VISIBLE);
        // The tip link is shown only on the transit-result path, where there are no filter
        // selections.
        if (filterBean1 == null) {
            tvTransitTip.setVisibility(View.VISIBLE);
            tvTransitTip.setOnClickListener(v -> {
                // The first click builds the dialog through DialogUtil. Later clicks call show
                // only while the dialog is hidden, so repeated taps do not stack dialogs.
                if (dialog == null) {
                    String tips = getString(R.string.transit_tips);
                    dialog = DialogUtil.createSingleTitleDialog(getActivity(), getString(R.string.transfer_instructions), tips);
                } else if (!dialog.isShowing()) {
                    dialog.show();
                }
            });
        }
    }

    /**
     * Fills one card from a leg. checkSeatName goes at the end of the plane-type line and may be
     * empty.
     */
    private void setHeaderView(HeadItemHolder itemHolder, final FlightEntity flightEntity, String checkSeatName) {
        itemHolder.goTvDate.setText(DateUtil.getWeekDate(flightEntity.getDate()));
        itemHolder.goTvTime.setText(flightEntity.getDepTime());
        itemHolder.goFlyTime.setText(getString(R.string.fly_time, StringUtil.getString(flightEntity.getTimeDifference())));

        itemHolder.gotoTvDate.setText(DateUtil.getWeekDate(flightEntity.getDstDate()));
        itemHolder.gotoTvTime.setText(DateUtil.getHourMinutes(flightEntity.getArriTime()));
        itemHolder.tvGoDepAir.setText(StringUtil.getString(flightEntity.getOrgAirportName()) + StringUtil.getString(flightEntity.getOrgJetquay()));
        itemHolder.tvGoToAir.setText(StringUtil.getString(flightEntity.getDstAirportName()) + StringUtil.getString(flightEntity.getDstJetquay()));
        // The carrier line is the formatted airline name and code, followed directly by the flight
        // number.
        itemHolder.tvGoCompany.setText(getString(R.string.carrierName, StringUtil.getString(flightEntity.getAirlineName()), StringUtil.getString(flightEntity.getAirlineCode())) + flightEntity.getFlightNo());
        // For code-share flights an extra line names the share airline and share number; otherwise
        // that line is hidden.
        if (flightEntity.isCodeShare()) {
            itemHolder.tvRideCompany.setText(getString(R.string.actual_carrierName, flightEntity.getShareAirlineShortName(), flightEntity.getShareNum()));
            itemHolder.tvRideCompany.setVisibility(View.VISIBLE);
        } else {
            itemHolder.tvRideCompany.setVisibility(View.GONE);
        }
        // The stop row is hidden on every card built here.
        itemHolder.tvStop.setVisibility(View.GONE);
        String size = "";
        // The size part stays an empty string when no plane size is given, so the plane-type
        // format gets an empty middle argument.
        if (!TextUtils.isEmpty(flightEntity.getPlaneSize())) {
            size = getString(R.string.plane_size, StringUtil.getString(flightEntity.getPlaneSize()));
        }
        String placeType = getString(R.string.palce_type_cabin2, StringUtil.getString(flightEntity.getPlaneType()), size, checkSeatName);
        itemHolder.tvPlaceType.setText(placeType);
    }

    /**
     * Holds the views of one leg card. ButterKnife fills the fields when the holder is constructed
     * with the inflated card view.
     */
    static class HeadItemHolder {
        @BindView(R.id.go_tv_date)
        TextView goTvDate;
        @BindView(R.id.go_tv_time)
        TextView goTvTime;
        @BindView(R.id.go_fly_time)
        TextView goFlyTime;
        @BindView(R.id.goto_tv_date)
        TextView gotoTvDate;
        @BindView(R.id.goto_tv_time)
        TextView gotoTvTime;
        @BindView(R.id.tl_go_time_infp)
        RelativeLayout tlGoTimeInfp;
        @BindView(R.id.tag_top)
        TextView tagTop;
        @BindView(R.id.tag_circle_top)
        TextView tagCircleTop;
        @BindView(R.id.vertical_line)
        TextView verticalLine;
        @BindView(R.id.tag_circle_bottom)
        TextView tagCircleBottom;
        @BindView(R.id.tag_bottom)
        TextView tagBottom;
        @BindView(R.id.tv_stop)
        TextView tvStop;
        @BindView(R.id.rl_tag_change)
        RelativeLayout rlTagChange;
        @BindView(R.id.tv_go_dep_air)
        TextView tvGoDepAir;
        @BindView(R.id.tv_go_company)
        TextView tvGoCompany;
        @BindView(R.id.tv_ride_company)
        TextView tvRideCompany;
        @BindView(R.id.tv_place_type)
        TextView tvPlaceType;
        @BindView(R.id.tv_go_to_air)
        TextView tvGoToAir;

        HeadItemHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view, pairing with onAttach in initWidget.
        mPresenter.onDetach();
        super.onDestroyView();
    }

}
