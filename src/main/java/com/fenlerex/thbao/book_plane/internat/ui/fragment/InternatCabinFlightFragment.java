/*
 * Builds a read-only summary of an international flight route: for each leg it inflates a header
 * block, stacks one row per segment with stop-over tags between them, and appends the block to
 * tripFlight. The caller sets the route, the trip type and the display flags. Then initWidget
 * injects the presenter, binds the views and runs initView, which picks one leg, two legs or
 * numbered legs from flightType and passes each to initMuilpleHead. That method draws the timeline
 * markers and calls initHeadTagView and setHeaderView for each segment. In dialog mode the
 * backgrounds turn transparent and a click closes the host activity.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 国际舱单航班信息
 */
public class InternatCabinFlightFragment extends BaseFragment implements
        InternatCabinMvpView {

    public IntRoute intRoute;

    @BindView(R.id.trip_flight)
    LinearLayout tripFlight;
    /**
     * Shared inflater, set in initWidget before initView so that the segment and stop-tag rows can
     * use it.
     */
    public LayoutInflater inflate;
    /**
     * The values "1", "2" and "3" select a branch in initView, and any other value adds no legs;
     * initMuilpleHead also reads it to decide on the change tip.
     */
    public String flightType;
    Map<Integer, List<IntSegment>> listMap;
    private boolean isShowCabinGradeName = false;//是否显示 舱位等级
    private boolean isDialog;//是否弹窗显示

    @Override
    protected int getLayoutResId() {
        return R.layout.item_ticket_internat_cabin_head;
    }


    @Inject
    InternatCabinPresenter<InternatCabinMvpView> mPresenter;

    public InternatCabinFlightFragment() {
    }

    /**
     * Must run before initWidget, because initView reads both values only once while building the
     * views; calling it later does not redraw anything.
     */
    public void setDatas(String flightType, IntRoute list) {
        this.flightType = flightType;
        this.intRoute = list;
    }

    /**
     * Read for each segment by setHeaderView, so it takes effect only if it is set before the
     * views are built.
     */
    public void setShowCabinGradeName(boolean showCabinGradeName) {
        isShowCabinGradeName = showCabinGradeName;
    }

    /**
     * Read both while the views are built and on every click, so it should be set before
     * initWidget.
     */
    public void isDialog(boolean isDialog) {
        this.isDialog = isDialog;
    }

    @Override
    protected void initWidget(View root) {
        // Injection comes first because mPresenter is null until then; binding comes before
        // initView, which writes to tripFlight, rlInfo and rlGoHead.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        inflate = LayoutInflater.from(getActivity());
        initView();
    }

    @Override
    @OnClick({R.id.ll_all_info, R.id.tv_confirm})
    public void onClick(View v) {
        // Outside dialog mode, clicks on these two views do nothing.
        if (isDialog) {
            getActivity().finish();
        }
    }

    private void initView() {
        if (intRoute != null) {
            // One leg built from the outbound data, with both the change tip and the single tip
            // allowed.
            if (StringUtil.equals(flightType, "1")) {
                initMuilpleHead(getString(R.string.single_flight), true, true,
                        intRoute.getFromSegments(), intRoute.getFromFlight());
            } else if (StringUtil.equals(flightType, "2")) {
                // The outbound leg carries no tips; the return leg is added only when it has
                // segments, and it may show the change tip but not the single tip.
                initMuilpleHead(getString(R.string.just_go), false, false,
                        intRoute.getFromSegments(), intRoute.getFromFlight());
                if (!ArrayUtils.isEmpty(intRoute.getRetSegments())) {
                    initMuilpleHead(getString(R.string.just_back), true, false,
                            intRoute.getRetSegments(), intRoute.getRetFlight());
                }
            } else if (StringUtil.equals(flightType, "3")) {
                // Keys are 1-based leg numbers, so key k takes its summary from getFlights().get(k
                // - 1). Only key 3 gets the tips: with keys 1, 2 and 3, only the third block may
                // show the change tip.
                listMap = mPresenter.getInitRoute(intRoute);
                for (Map.Entry<Integer, List<IntSegment>> entry : listMap.entrySet()) {
                    if (entry.getKey() == 3) {
                        initMuilpleHead(
                                getString(R.string.number_flight, String.valueOf(entry.getKey())),
                                true,
                                false,
                                entry.getValue(),
                                intRoute.getFlights().get(entry.getKey() - 1));
                    } else {
                        initMuilpleHead(
                                getString(R.string.number_flight, String.valueOf(entry.getKey())),
                                false,
                                false,
                                entry.getValue(),
                                intRoute.getFlights().get(entry.getKey() - 1));
                    }
                }
            }
        }
        // Runs after the legs are built and only touches the bound header containers, not the
        // inflated blocks.
        if (isDialog) {
            rlInfo.setBackgroundResource(R.color.transparent);
            rlGoHead.setBackgroundResource(R.color.transparent);
            rlInfo.setPadding(0,0,0,0);
        }
    }

    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.rl_go_head)
    LinearLayout rlGoHead;

    /**
     * 初始化头部视图
     */
    private void initMuilpleHead(String tvTag, boolean isShowTips, boolean isSingel, List<IntSegment> segments, IntSegment flight) {
        // Inflated without a parent and added to tripFlight only at the end, so an empty segment
        // list returns early and leaves the whole leg, tips included, off the screen.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_ticket_internat_cabin_head_root, null);
        RootViewHolder holder = new RootViewHolder(view);
        holder.tvTag.setText(tvTag);
        if (isShowTips) {
            holder.dashedLine.setVisibility(View.VISIBLE);
            // For flightType "1" the change tip appears only when the leg has stops; for any other
            // type it appears whenever the leg summary is present.
            if (flight != null && (flight.getStops() != 0 || !StringUtil.equals(flightType, "1"))) {
                holder.chengeTips.setTextWithKeyword(getString(R.string.chenge_tips), getString(R.string.chenge_tips_keyword));
                holder.chengeTips.setVisibility(View.VISIBLE);
            }
            if (isSingel) {
                holder.singleTips.setTextWithKeyword(getString(R.string.single_tips), getString(R.string.single_tips_keyword));
                holder.singleTips.setVisibility(View.VISIBLE);
            }
        }
        if (ArrayUtils.isEmpty(segments)) {
            return;
        }
        // Builds a vertical timeline. With three segments: row 0 shows the top circle and the
        // lower tag; row 1 is preceded by a stop tag for segment 0 and shows both tags; row 2 is
        // preceded by a stop tag for segment 1 and shows the bottom circle, with its lower tag
        // hidden. With one segment, both circles show and no stop tag is added.
        for (int i = 0; i < segments.size(); i++) {
            View segmentView = inflate.inflate(R.layout.item_ticket_internat_cabin_head_flight, null);
            HeadItemHolder itemHolder = new HeadItemHolder(segmentView);
            if (segments.size() > 1) {
                if (i == 0) {
                    itemHolder.tagBottom.setVisibility(View.VISIBLE);
                } else {
                    // The stop view is added to rootView before this row is added below, so it
                    // sits between the two segments it separates.
                    initHeadTagView(holder.rootView, itemHolder, segments.get(i - 1));
                }
            }
            if (i == 0) {
                itemHolder.tagCircleTop.setVisibility(View.VISIBLE);
            }
            if (i == segments.size() - 1) {
                itemHolder.tagCircleBottom.setVisibility(View.VISIBLE);
                // Runs after initHeadTagView and overrides the VISIBLE it set, so the last row has
                // no tail below it.
                itemHolder.tagBottom.setVisibility(View.INVISIBLE);
            }
            setHeaderView(itemHolder, segments.get(i));
            holder.rootView.addView(segmentView);
        }
        // The cities and the total time come from the leg summary in flight, not from the
        // segments.
        holder.tvToCity.setText(getString(R.string.lineto, flight.getDepCityName(), flight.getArrCityName()));
        // 需要显示时间的差值
        if (!TextUtils.isEmpty(flight.getTimeDifference())) {
            holder.tvTotalTime.setText(getString(R.string.total_time, flight.getTimeDifference()));
        }
        tripFlight.addView(view);
        tripFlight.addView(inflate.inflate(R.layout.view_trans_bg, null));
    }

    static class RootViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_to_city)
        TextView tvToCity;
        @BindView(R.id.tv_total_time)
        TextView tvTotalTime;
        @BindView(R.id.dashed_line)
        View dashedLine;
        @BindView(R.id.single_tips)
        HighlightTextView singleTips;
        @BindView(R.id.chenge_tips)
        HighlightTextView chengeTips;
        @BindView(R.id.root_view)
        LinearLayout rootView;

        RootViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 中转停留时间
     */
    private void initHeadTagView(LinearLayout flight, final HeadItemHolder itemHolder, IntSegment intSegment) {
        // intSegment is the previous segment, so its arrival city and stay time describe the
        // transfer; with no stay time the text keeps its layout default, but the tag is still
        // added.
        View view = inflate.inflate(R.layout.item_ticket_internat_cabin_stop_tag, null);
        GoHeadTagViewHolder holder = new GoHeadTagViewHolder(view);
        if (!TextUtils.isEmpty(intSegment.getTimeStay())) {
            holder.tvStopTime.setText(getString(R.string.city_stop_time, intSegment.getArrCityName(), intSegment.getTimeStay()));
        }
        flight.addView(view);
        itemHolder.tagTop.setVisibility(View.VISIBLE);
        itemHolder.tagBottom.setVisibility(View.VISIBLE);
    }


    static class GoHeadTagViewHolder {
        @BindView(R.id.tv_tag_change)
        TextView tvTagChange;
        @BindView(R.id.tv_stop_time)
        TextView tvStopTime;

        GoHeadTagViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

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

    /**
     * 设置航班数据
     */
    private void setHeaderView(final HeadItemHolder itemHolder, IntSegment intSegment) {
        // 设置时间段
        itemHolder.goTvDate.setText(DateUtil.getFormatMDWeek(intSegment.getDepTime()));
        itemHolder.goTvTime.setText(DateUtil.getHourMinutes(intSegment.getDepTime()));
        itemHolder.goFlyTime.setText(getString(R.string.fly_time, StringUtil.getString(intSegment.getTimeDifference())));
        itemHolder.gotoTvDate.setText(DateUtil.getFormatMDWeek(intSegment.getArrTime()));
        itemHolder.gotoTvTime.setText(DateUtil.getHourMinutes(intSegment.getArrTime()));
        // 航空站
        itemHolder.tvGoDepAir.setText(StringUtil.getString(intSegment.getDepAirportName())
                + StringUtil.getString(intSegment.getDepTower()));
        itemHolder.tvGoToAir.setText(StringUtil.getString(intSegment.getArrAirportName())
                + StringUtil.getString(intSegment.getArrTower()));
        // 航空公司
        itemHolder.tvGoCompany.setText(getString(R.string.carrierName, StringUtil.getString(intSegment.getCarrierName())
                , StringUtil.getString(intSegment.getFlightNumber())));
        // Code-shared segments show the operating carrier and flight number; other segments hide
        // that line with GONE.
        if (intSegment.isCodeShare()) {
            itemHolder.tvRideCompany.setText(getString(R.string.actual_carrierName, intSegment.getActualCarrier(),
                    intSegment.getActualFlightNo()));
            itemHolder.tvRideCompany.setVisibility(View.VISIBLE);
        } else {
            itemHolder.tvRideCompany.setVisibility(View.GONE);
        }
        // 是否有经停
        if (intSegment.getStops() <= 0 || TextUtils.isEmpty(intSegment.getStopCities())) {
            // The stop line needs both a positive stop count and non-empty stop cities; if either
            // is missing, the line is hidden.
            itemHolder.tvStop.setVisibility(View.GONE);
        } else {
            itemHolder.tvStop.setVisibility(View.VISIBLE);
            itemHolder.tvStop.setText(getString(R.string.stopCity, intSegment.getStopCities()));
        }
        // 机型
        String helpStr = "";
        // The size text stays empty when no plane size is given, and the cabin-grade slot is empty
        // unless isShowCabinGradeName is set, so palce_type_cabin2 always receives three
        // arguments.
        if (!TextUtils.isEmpty(intSegment.getPlaneSize())) {
            helpStr = getString(R.string.plane_size, StringUtil.getString(intSegment.getPlaneSize()));
        }
        String placeType = getString(R.string.palce_type_cabin2,
                StringUtil.getString(intSegment.getPlaneType()), helpStr, isShowCabinGradeName ? intSegment.getCabinGradeCodeName() : "");
        itemHolder.tvPlaceType.setText(placeType);
    }

    @Override
    public void onDestroyView() {
        // Detaches before calling super, so the presenter drops this view while the fragment is
        // still intact.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
