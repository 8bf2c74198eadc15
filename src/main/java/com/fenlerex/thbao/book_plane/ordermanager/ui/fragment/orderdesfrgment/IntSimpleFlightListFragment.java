/*
 * Shows each segment of an international route as a row with a route line and a departure date. It
 * offers two actions: fetching refund and change rules from the server, and opening a journey
 * detail screen. The host sets the route, flight type, header, gray background, title visibility
 * and cabin grade flag through setters before the view is built. initWidget reads those fields
 * once: it injects and attaches the presenter, applies title and header visibility, turns the
 * route into row items, and then binds the list adapter. Setter calls made after that do not
 * update the shown view.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRangers;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRulesResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.ui.CabinFlihgtDialogActivity;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.SimpleFlightListAdapter;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.InternatRulePopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class IntSimpleFlightListFragment extends BaseFragment implements MvpView {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_simple_flight_list;
    }

    @BindView(R.id.rv_flight_list)
    RecyclerView rvFlightList;
    @BindView(R.id.line2)
    View line2;
    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    private List<IntRangers> list = new ArrayList<>();
    //是否显示标题
    private boolean isShowTitle = false;

    private String title;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.look_journey)
    TextView tvLookDes;

    /**
     * One bundle is reused for every journey tap, and its keys are overwritten with the current
     * values each time.
     */
    private Bundle bundle = new Bundle();
    private IntRoute intRoute;
    /**
     * Flight type passed to the adapter, the journey screen and the rules dialog. It is "1" until
     * setIntRoute replaces it.
     */
    private String flightType = "1";

    public void setIntRoute(IntRoute intRoute, String flightType) {
        this.intRoute = intRoute;
        this.flightType = flightType;
    }
    private boolean isShowGrayBg = false;
    private boolean isShowHead = false;
    private boolean isShowCabinGradeName = false;

    public void setShowCabinGradeName(boolean isShowCabinGradeName) {
        this.isShowCabinGradeName = isShowCabinGradeName;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        initTitle();
        list = getRouteList(intRoute);
        initView();
    }

    private void initView() {
        // Turns scrolling off through the layout manager's own switch and disables nested
        // scrolling, so the list itself does not scroll.
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        rvFlightList.setLayoutManager(manager);
        rvFlightList.setNestedScrollingEnabled(false);

        SimpleFlightListAdapter adapter = new SimpleFlightListAdapter(getActivity(), list);
        // The adapter gets the gray background and flight type only here, so later setter calls do
        // not reach it.
        adapter.setGrayBg(isShowGrayBg);
        adapter.setFlightType(flightType);
        rvFlightList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @OnClick({R.id.look_journey, R.id.tv_back_rule})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back_rule:
                getRules(intRoute);
                break;
            case R.id.look_journey:
                // Sends the flight type, the whole route under "goItem" and the cabin grade flag
                // to the journey detail screen.
                bundle.putString("flightType", flightType);
                bundle.putSerializable("goItem", intRoute);
                bundle.putBoolean("isShowCabinGradeName", isShowCabinGradeName);
                UIHelper.jumpActivity(getActivity(), CabinFlihgtDialogActivity.class, bundle);

                break;
        }
    }


    /**
     * 退改签
     */
    private void getRules(IntRoute intRoute) {
        // Posts the route as JSON under the key "routeString". The callback parses the reply into
        // IntRulesResult and shows the rules dialog only when both the result and its data are
        // non-null. Otherwise nothing is shown.
        HashMap<String, String> map = new HashMap<>();
        map.put("routeString", new Gson().toJson(intRoute));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.INTER_ORDER_RULE
                , map, response -> {
                    IntRulesResult result = new Gson().fromJson(response, IntRulesResult.class);
                    if (result != null && result.getData() != null) {
                        InternatRulePopDialog rulePopDialog = new InternatRulePopDialog(getActivity(), result.getData(), false,flightType);
                        rulePopDialog.show();
                    }
                }, null);
    }
    private void initTitle() {
        // The title row and its line are only ever made visible here, never hidden, so their
        // default state comes from the layout.
        if(isShowTitle){
            llTitle.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);

        }
        // The header is shown whenever isShowHead is set. With an empty title it keeps the
        // layout's own text. The gray background option also grays the header text.
        if(isShowHead){
            if (!TextUtils.isEmpty(title)) {
                tvHeader.setText(title);
            }
            tvHeader.setVisibility(View.VISIBLE);
            if(isShowGrayBg){
                tvHeader.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
            }
        }
    }


    public void setShowHead(boolean isShowHead) {
        this.isShowHead = isShowHead;
    }

    public void setTvHeader(String tvHeader) {
        title = tvHeader;
    }

    /**
     * Builds one row per segment, in segment order. Each row has a from-to city string and a date
     * string made of the date, the weekday and the hour and minute of the departure time. For
     * example, a route with two segments gives two rows. A null route or an empty segment list
     * gives an empty list.
     */
    public List<IntRangers> getRouteList(IntRoute intRoute) {
        List<IntRangers> list = new ArrayList<>();
        List<IntSegment> segments = new ArrayList<>();
        if (intRoute != null) {
            segments = intRoute.getFlights();
        }
        if (!ArrayUtils.isEmpty(segments)) {
            for (IntSegment segment : segments) {
                IntRangers rangers = new IntRangers();
                rangers.setFromCity(getString(R.string.lineto,
                        StringUtil.getString(segment.getDepCityName()), StringUtil.getString(segment.getArrCityName())));
                rangers.setFromDate(getString(R.string.flight_date_time,
                        DateUtil.timeTransYMD(segment.getDepTime()),
                        DateUtil.getWeek(DateUtil.timeTransitions(segment.getDepTime())),
                        DateUtil.getHourMinutes(segment.getDepTime())));
                list.add(rangers);
            }
        }
        return list;
    }



    public void setShowGrayBg(boolean isShowGrayBg) {
        this.isShowGrayBg = isShowGrayBg;
    }

    /**
     * Only stores the flag. initTitle uses it to reveal the title row and its line when the view
     * is built.
     */
    public void showTitleAndRule(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }
}
