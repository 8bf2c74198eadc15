/*
 * Shows the flight cards of an international order: setDatas supplies route and newRoute, then
 * initWidget injects and attaches the presenter and asks it to turn the two routes into one list
 * of IntFlightBean. Each bean becomes a card appended to flightContainer; beans marked both
 * changed and old get gray layouts, all others normal ones. Inside a card each IntSegment becomes
 * a row filled by setHeaderView, with a stop-over tag view inserted between consecutive rows.
 * Tapping the back-rule text opens a rule dialog for route, and onDestroyView detaches the
 * presenter and removes the cards.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntFlightBean;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.dialog.InternatRulePopDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InternatFlightListFragment
 extends BaseFragment
 implements InternatCabinMvpView
{

    @BindView(R.id.tv_flight_space)
    TextView tvFlightSpace;
    @BindView(R.id.tv_back_rule)
    TextView tvBackRule;
    @BindView(R.id.frame_rule)
    FrameLayout frameRule;
    @BindView(R.id.ll_flight_container)
    LinearLayout flightContainer;
    /**
     * Set in initWidget and used by every card, row and tag builder, so none of them may run
     * before initWidget.
     */
    public LayoutInflater inflate;
    @BindView(R.id.rl_info)
    LinearLayout rlInfo;


    /**
     * Passed with newRoute to the presenter to build the card list; it is also the route shown by
     * the rule dialog in onClick.
     */
    public IntRoute route;
    public IntRoute newRoute;
    /**
     * Replaced in initView by whatever list the presenter returns.
     */
    private List<IntFlightBean> flightAllList = new ArrayList<>();

    @Inject
    InternatCabinPresenter<InternatCabinMvpView> mPresenter;

    /**
     * Must be called before the fragment's view is initialised, because initView reads both routes
     * at that point.
     */
    public void setDatas(IntRoute route, IntRoute newRoute) {
        this.route = route;
        this.newRoute = newRoute;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_internat_flight;
    }


    /**
     * Order matters: injection makes mPresenter non-null, onAttach registers this view before the
     * presenter is queried, and inflate must exist before initView builds cards.
     */
    @Override
    protected void initWidget(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        inflate = LayoutInflater.from(getActivity());
        initView();
    }

    private void initView() {
        flightAllList = mPresenter.getFlightAllList(route, newRoute);
        // With no beans the container is left empty and no card is built.
        if (ArrayUtils.isEmpty(flightAllList)) return;
        for (int i = 0; i < flightAllList.size(); i++) {
            // Only a bean that is both changed and old uses the gray builder; a changed new bean
            // or an unchanged bean goes to createNewFlightItem.
            if (flightAllList.get(i).isChange && flightAllList.get(i).isOld) {
                flightContainer.addView(createFlightItem(flightAllList.get(i)));
            } else {
                flightContainer.addView(createNewFlightItem(flightAllList.get(i)));
            }
        }

    }

    /**
     * Builds one gray card for an old trip: the tag reads old_trip when isChange is set, otherwise
     * just_go or just_back when isGoBack is set (tripType 0 means go), and otherwise keeps the
     * layout's text.
     */
    private View createFlightItem(IntFlightBean item) {
        List<IntSegment> segments = item.getSegments();
        IntSegment intSegment = item.getSegment();
        View viewflight = inflate.inflate(R.layout.item_ticket_internat_flight_gray, null);
        LinearLayout rlItem = viewflight.findViewById(R.id.rl_item);
        TextView tvTab = viewflight.findViewById(R.id.tv_tag);
        TextView tvCity = viewflight.findViewById(R.id.tv_go_to_city);
        TextView tvTime = viewflight.findViewById(R.id.tv_go_total_time);
        if (item.isChange) {
            tvTab.setText(getString(R.string.old_trip));
        } else if (item.isGoBack) {
            if (item.getTripType() == 0) {
                tvTab.setText(getString(R.string.just_go));
            } else {
                tvTab.setText(getString(R.string.just_back));
            }
        }
        // A card without segments is returned without rows and without its city and total-time
        // text.
        if (ArrayUtils.isEmpty(segments)) return viewflight;
        // For three segments rlItem ends up as row0, stop0, row1, stop1, row2: each stop tag is
        // added just before the next row, and it shows where the previous segment arrives.
        for (int i = 0; i < segments.size(); i++) {
            View viewFirstInfo = inflate.inflate(R.layout.item_ticket_internat_flight_info_gray, null);
            final HeadItemHolder flightItemHolder = new HeadItemHolder(viewFirstInfo);
            if (segments.size() > 1) {
                // On the first of several rows the lower tag is shown so the line continues down
                // to the first stop tag.
                if (i == 0) {// 第一条经停点的下tag设为可见
                    flightItemHolder.tagBottom.setVisibility(View.VISIBLE);
                } else if (i > 0) {// 其他经停点先加载上一段的经停信息
                    initOldTagView(rlItem, flightItemHolder, segments.get(i - 1));
                }
            }
            if (i == 0) {
                //第一个经停点的tag_cycle_top 可见
                flightItemHolder.tagCircleTop.setVisibility(View.VISIBLE);
            }
            if (i == segments.size() - 1) {
                //最后一个点的tag_circle_bottom 可见
                flightItemHolder.tagCircleBottom.setVisibility(View.VISIBLE);
                // The last row always hides its lower tag, overriding the visible state set by the
                // stop-tag call for the same row; a single-segment card shows both circles and no
                // lower tag.
                flightItemHolder.tagBottom.setVisibility(View.INVISIBLE);
                flightItemHolder.bottomTips.setVisibility(View.VISIBLE);

            }
            setHeaderView(flightItemHolder, segments.get(i));
            rlItem.addView(viewFirstInfo);
        }
        // City pair and total time come from the bean's single summary segment, not from the
        // per-row segment list.
        tvCity.setText(getString(R.string.lineto, intSegment.getDepCityName(), intSegment.getArrCityName()));
        tvTime.setText(getString(R.string.total_time, intSegment.getTimeDifference()));
        return viewflight;
    }

    /**
     * Same layout logic as createFlightItem but with the normal layouts, new_trip as the change
     * tag, and initHeadTagView for the stop tags.
     */
    private View createNewFlightItem(IntFlightBean item) {
        List<IntSegment> segments = item.getSegments();
        IntSegment intSegment = item.getSegment();
        View viewflight = inflate.inflate(R.layout.item_ticket_internat_flight, null);
        LinearLayout rlItem = viewflight.findViewById(R.id.rl_item);
        TextView goTvDate = (TextView) viewflight.findViewById(R.id.tv_tag);
        TextView tvCity = viewflight.findViewById(R.id.tv_go_to_city);
        TextView tvTime = viewflight.findViewById(R.id.tv_go_total_time);
        if (item.isChange) {
            goTvDate.setText(getString(R.string.new_trip));
        } else if (item.isGoBack) {
            if (item.getTripType() == 0) {
                goTvDate.setText(getString(R.string.just_go));
            } else {
                goTvDate.setText(getString(R.string.just_back));
            }
        }
        if (ArrayUtils.isEmpty(segments)) return viewflight;
        for (int i = 0; i < segments.size(); i++) {
            View viewFirstInfo = inflate.inflate(R.layout.item_ticket_internat_flight_info, null);
            final HeadItemHolder flightItemHolder = new HeadItemHolder(viewFirstInfo);
            if (segments.size() > 1) {
                if (i == 0) {// 第一条经停点的下tag设为可见
                    flightItemHolder.tagBottom.setVisibility(View.VISIBLE);
                } else if (i > 0) {// 其他经停点先加载上一段的经停信息
                    initHeadTagView(rlItem, flightItemHolder, segments.get(i - 1));
                }
            }
            if (i == 0) {
                //第一个经停点的tag_cycle_top 可见
                flightItemHolder.tagCircleTop.setVisibility(View.VISIBLE);
            }
            if (i == segments.size() - 1) {
                //最后一个点的tag_circle_bottom 可见
                flightItemHolder.tagCircleBottom.setVisibility(View.VISIBLE);
                flightItemHolder.tagBottom.setVisibility(View.INVISIBLE);
                flightItemHolder.bottomTips.setVisibility(View.VISIBLE);

            }
            setHeaderView(flightItemHolder, segments.get(i));
            rlItem.addView(viewFirstInfo);
        }
        tvCity.setText(getString(R.string.lineto, intSegment.getDepCityName(), intSegment.getArrCityName()));
        tvTime.setText(getString(R.string.total_time, intSegment.getTimeDifference()));
        return viewflight;
    }

    /**
     * Inflates a stop tag naming the previous segment's arrival city and stay time and appends it
     * to rlItem, so it must be called before the current row is added to sit between the two rows.
     * With no stay time the tag keeps its layout text; the current row's upper and lower tags are
     * shown to join the line.
     */
    private void initHeadTagView(final LinearLayout rlItem, final HeadItemHolder flightItemHolder, final IntSegment segment) {
        TextView goToTime;
        View viewStopTime = inflate.inflate(R.layout.item_ticket_internat_cabin_stop_tag, null);
        goToTime = viewStopTime.findViewById(R.id.tv_stop_time);
        if (!TextUtils.isEmpty(segment.getTimeStay())) {
            goToTime.setText(getString(R.string.city_stop_time, segment.getArrCityName(), segment.getTimeStay()));
        }
        rlItem.addView(viewStopTime);
        flightItemHolder.tagTop.setVisibility(View.VISIBLE);
        flightItemHolder.tagBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Gray counterpart of initHeadTagView, used for the rows of an old-trip card.
     */
    private void initOldTagView(final LinearLayout rlItem, final HeadItemHolder flightItemHolder, final IntSegment segment) {
        TextView goToTime;
        View viewStopTime = inflate.inflate(R.layout.item_ticket_internat_stop_tag_gray, null);
        goToTime = viewStopTime.findViewById(R.id.tv_stop_time);
        if (!TextUtils.isEmpty(segment.getTimeStay())) {
            goToTime.setText(getString(R.string.city_stop_time, segment.getArrCityName(), segment.getTimeStay()));
        }
        rlItem.addView(viewStopTime);
        flightItemHolder.tagTop.setVisibility(View.VISIBLE);
        flightItemHolder.tagBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Fills one row from a segment: dates and clock times for departure and arrival, flight
     * duration, airport names followed directly by their terminal strings, and the carrier with
     * its flight number.
     */
    private void setHeaderView(final HeadItemHolder flightItemHolder, final IntSegment segment) {
        flightItemHolder.goTvDate.setText(DateUtil.getFormatMDWeek(segment.getDepTime()));
        flightItemHolder.goTvTime.setText(DateUtil.getHourMinutes(segment.getDepTime()));
        flightItemHolder.goFlyTime.setText(getString(R.string.fly_time, StringUtil.getString(segment.getTimeDifference())));
        flightItemHolder.gotoTvDate.setText(DateUtil.getFormatMDWeek(segment.getArrTime()));
        flightItemHolder.gotoTvTime.setText(DateUtil.getHourMinutes(segment.getArrTime()));
        flightItemHolder.tvGoDepAir.setText(StringUtil.getString(segment.getDepAirportName())+ StringUtil.getString(segment.getDepTower()));
        flightItemHolder.tvGoToAir.setText(StringUtil.getString(segment.getArrAirportName()) + StringUtil.getString(segment.getArrTower()));
        flightItemHolder.tvGoCompany.setText(getString(R.string.carrierName, StringUtil.getString(segment.getCarrierName()), StringUtil.getString(segment.getFlightNumber())));
        // Both branches set the visibility, so the actual-carrier line appears only for a
        // code-share segment.
        if (segment.isCodeShare()) {
            flightItemHolder.tvRideCompany.setText(getString(R.string.actual_carrierName, segment.getActualCarrier(), segment.getActualFlightNo()));
            flightItemHolder.tvRideCompany.setVisibility(View.VISIBLE);
        }else{
            flightItemHolder.tvRideCompany.setVisibility(View.GONE);
        }
        // Left empty when the segment has no plane size, so that slot of the cabin string is blank
        // rather than formatted.
        String planeSize="";
        if (!TextUtils.isEmpty(segment.getPlaneSize())){
            planeSize=getString(R.string.plane_size,StringUtil.getString(segment.getPlaneSize()));
        }
        String typeString = getString(R.string.palce_type_cabin2, StringUtil.getString(segment.getPlaneType()), planeSize, StringUtil.getString(segment.getCabinGradeName()));
        flightItemHolder.tvPlaceType.setText(typeString);
    }


    /**
     * Holds the views of one segment row; the constructor binds them against the row view passed
     * in, and a new holder is made for every row.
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
        @BindView(R.id.bottom_tips)
        RelativeLayout bottomTips;

        HeadItemHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Only the back-rule text is handled; when route has not been set the tap does nothing.
     */
    @OnClick(R.id.tv_back_rule)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back_rule:
                if (route != null) {
                    new InternatRulePopDialog(getActivity(), route, false, "").show();
                }
                break;
        }
    }

    /**
     * The presenter is detached before the superclass tears the view down, and the cards are
     * removed only when the container field is still set.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        if (flightContainer != null){
            flightContainer.removeAllViews();
        }
        super.onDestroyView();
    }
}
