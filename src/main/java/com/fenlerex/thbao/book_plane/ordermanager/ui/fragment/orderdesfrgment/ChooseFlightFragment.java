/*
 * Shows the segments of a route as a list, optionally reduced to those whose flight number appears
 * in a refund string, with checkboxes and a select-all toggle when select mode is on. Callers set
 * the route, refund numbers, mode, title and showTitle before initWidget, which builds the list,
 * applies the title options and creates the adapter. The adapter reports each new selection to
 * selectList, which posts it as CHANGE_SELECT_FLIGHT and keeps the toggle label in step; tapping
 * the toggle flips isCheckedAll and tells the adapter to select or clear all.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.ChooseFlightAdapter;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @className: ChooseFlightFragment
 * @classDescription: 选择改签航班页面
 */
public class ChooseFlightFragment extends BaseFragment implements MvpView, ChooseFlightAdapter.OnItemClickLitener {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.tv_all_select)
    TextView allSelect;
    private ChooseFlightAdapter adapter;
    @BindView(R.id.rv_flight)
    RecyclerView rvFlight;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Replaced by getList in initWidget; selectList compares its size to the selected count.
     */
    private List<IntSegment> list = new ArrayList<>();
    private String flightType;
    IntRoute intRoute;
    private boolean isShowTitle = false;
    /**
     * True when every shown segment is selected; it decides the toggle label and what a tap on it
     * does.
     */
    private boolean isCheckedAll = false;
    private String refundFlightNos;
    /**
     * When false, the adapter hides selection and the select-all toggle is removed.
     */
    private boolean isSelectMode = false;
    private String title; //选择标题

    public void setIntRoute(IntRoute intRoute, String flightType) {
        this.intRoute = intRoute;
        this.flightType = flightType;
    }

    public void setRefundFlightNos(String refundflightNos) {
        this.refundFlightNos = refundflightNos;
    }


    public void setSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
    }

    public void setTvTitle(String title) {
        this.title = title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_choose_flight;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        // Binds against the activity's view hierarchy, and the returned unbinder goes to the base
        // class.
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        // All setters must have run before this point; values set later are not read again.
        list = getList(intRoute, flightType, refundFlightNos);
        initTitle();
        initView();
    }

    private void initTitle() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The title bar is only ever shown here, never hidden, so its layout default covers the
        // false case.
        if (isShowTitle) {
            llTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        if (!isSelectMode) {
            allSelect.setVisibility(View.GONE);
        }
    }

    private void initView() {
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        // Scrolling is turned off so the list sizes to all its rows inside the page's own
        // scrolling.
        layoutManager.setScrollEnabled(false);
        rvFlight.setLayoutManager(layoutManager);
        rvFlight.addItemDecoration(new DividerLine());
        rvFlight.setNestedScrollingEnabled(false);
        adapter = new ChooseFlightAdapter(list);
        adapter.setShowSelect(isSelectMode);
        adapter.setmOnItemClickLitener(this);
        rvFlight.setAdapter(adapter);
    }

    /**
     * With no route the result is an empty list. With refund numbers, each segment whose flight
     * number is not a substring of refundFlightNos is removed in place, and i is stepped back so
     * the element shifted into slot i is checked too. Example: "CA123,MU456" with segments CA123
     * and CZ789 leaves only CA123.
     */
    private List<IntSegment> getList(IntRoute intRoute, String flightType, String refundFlightNos) {
        List<IntSegment> list = new ArrayList<>();
        if (intRoute != null) {
            list = intRoute.getSegments();
        }

        if (!TextUtils.isEmpty(refundFlightNos)) {
            for (int i = 0; i < list.size(); i++) {
                if (!refundFlightNos.contains(list.get(i).getFlightNumber())) {
                    list.remove(i);
                    i--;
                }
            }
        }
        return list;
    }

    public void showTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }


    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Example: 3 segments shown and 2 selected gives the check_all label and false; 3 of 3 gives
     * cancel_all and true; an empty or null list counts as not all.
     */
    @Override
    public void selectList(List<IntSegment> list) {
        EventManager.post(list, EnumEventTag.CHANGE_SELECT_FLIGHT.ordinal());
        if (ArrayUtils.isEmpty(list) || list.size() < this.list.size()) {
            allSelect.setText(getString(R.string.check_all));
            isCheckedAll = false;
        } else {
            allSelect.setText(getString(R.string.cancel_all));
            isCheckedAll = true;
        }
    }

    @Override
    @OnClick(R.id.tv_all_select)
    public void onClick(View v) {
        // The label is set to the action the next tap will take, and then the adapter receives the
        // new flag.
        if (v.getId() == R.id.tv_all_select) {
            if (isCheckedAll) {
                allSelect.setText(getString(R.string.check_all));
                isCheckedAll = !isCheckedAll;
            } else {
                allSelect.setText(getString(R.string.cancel_all));
                isCheckedAll = !isCheckedAll;
            }
            adapter.selectAll(isCheckedAll);
        }
    }
}
