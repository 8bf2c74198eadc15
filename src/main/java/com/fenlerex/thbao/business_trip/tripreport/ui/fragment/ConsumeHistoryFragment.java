/*
 * Shows one consumption history as a bar chart. initWidget reads a ConsumeHistroy from the
 * fragment arguments under consumeHistoryKey, fills the title and unit labels, and hands the
 * entries to the static ChartPresenter.setData. The presenter is injected and attached in
 * initWidget and detached in onDestroyView, so the two calls bracket the view's lifetime.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeHistroy;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeInfo;
import com.fenlerex.thbao.business_trip.tripreport.presenter.ChartPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsumeHistoryFragment extends BaseFragment implements ChartMvpView {
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Starts as an empty list, so setData still gets a list when the arguments carry no history or
     * an empty one.
     */
    List<ConsumeInfo> consumeList = new ArrayList<>();
    @BindView(R.id.tv_consume_history)
    TextView tvConsumeHistory;
    ConsumeHistroy consumeHistroy;
    @Inject
    ChartPresenter<ChartMvpView> mPresenter;
    public static String consumeHistoryKey = "consumeHistoryKey";
    public Bundle bundle;

    /**
     * Callers put the ConsumeHistroy into the bundle under consumeHistoryKey. The bundle becomes
     * the fragment's arguments and is read back in initWidget.
     */
    public static ConsumeHistoryFragment newInstance(Bundle bundle) {

        ConsumeHistoryFragment fragment = new ConsumeHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must run before onAttach, because mPresenter is only filled here.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();
        if (bundle != null) {
            consumeHistroy = (ConsumeHistroy) bundle.getSerializable(consumeHistoryKey);
        }
        if (null != consumeHistroy) {
            tvConsumeHistory.setText(StringUtil.getString(consumeHistroy.getTitle()));
            if (!ArrayUtils.isEmpty(consumeHistroy.getConsumeInfoList())) {
                consumeList = consumeHistroy.getConsumeInfoList();
                // The unit label uses the first entry's unit for the whole chart.
                tvUnit.setText(getString(R.string.consum_price,StringUtil.getString(consumeList.get(0).getUnit())));
            }
        }
        ChartPresenter.setData(getActivity(), chart, consumeList);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_report_consume_history;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
