/*
 * Sets up the trip report widgets: a tab strip with one tab per report scope, and a bar chart of
 * spending amounts, one bar per entry. setTab builds tabs only when there are at least two
 * reports. setData styles the chart, its axes and its marker. It then either swaps the values of
 * the chart's existing first data set or builds a new data set and highlights the last bar. The x
 * axis uses MounthValueFormatter over the same list, so bar i is labelled with the month of entry
 * i.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeInfo;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.fenlerex.thbao.business_trip.tripreport.custom.XYMarkerView;
import com.fenlerex.thbao.business_trip.tripreport.formatter.MounthValueFormatter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.interf.ChartMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state of its own. setData is static, so it can style a chart without a presenter
 * instance.
 */
public class ChartPresenter<V extends ChartMvpView> extends BasePresenter<V>
        implements ChartMvpPresenter<V> {


    /**
     * All four injected dependencies are passed straight to BasePresenter.
     */
    @Inject
    public ChartPresenter(DataManager mDataManager,
                          ApiHelper apiHelper,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * With zero or one report the tab data is an empty list, so no tabs are shown. With two or
     * more, each report's getScopTitle becomes one tab title, in list order.
     */
    public void setTab(Context context, List<TripDetailStatReport> tripDetailStatReportList, CommonTabLayout tab) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        if (tripDetailStatReportList.size() > 1) {
            for (int i = 0; i < tripDetailStatReportList.size(); i++) {
                tabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle(), 0, 0));
            }
        }
        tab.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        // The underline is transparent, so only the 2-high, 20-wide indicator in the selected
        // colour marks the current tab.
        tab.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setTextsize(16.0f);
        tab.setTabPadding(25);
        tab.setIndicatorHeight(2);
        tab.setIndicatorWidth(20);
        tab.setTabData(tabEntities);
        tab.setIndicatorAnimEnable(true);
        tab.setIndicatorBounceEnable(false);
    }

    /**
     * Zoom, drag and scaling are all turned off, so the bars stay fixed at x = 0, 1, 2 and so on,
     * in list order.
     */
    public static void setData(Context context, BarChart mChart, List<ConsumeInfo> consumeList) {

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        mChart.getDescription().setEnabled(false);

        // Value labels are drawn only while at most 12 entries are visible.
        mChart.setMaxVisibleValueCount(12);

        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        //bar跟表格底部之间的间距
        mChart.setExtraOffsets(10, 30, 30, 10);

        MounthValueFormatter xAxisFormatter = new MounthValueFormatter(consumeList);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps the labels on whole x values, which MounthValueFormatter maps to
        // list positions.
        xAxis.setLabelCount(12);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setYOffset(15);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_808080));

        YAxis leftAxis = mChart.getAxisLeft();

        // Forces eight evenly spaced labels, with the axis fixed to start at 0 so bars grow from a
        // zero baseline.
        leftAxis.setLabelCount(8, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setXOffset(10);
        leftAxis.setYOffset(5);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.color_808080));
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(2, 10, 5);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        XYMarkerView mv = new XYMarkerView(context);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart

        ArrayList<BarEntry> values = new ArrayList<>();
        if (!ArrayUtils.isEmpty(consumeList)) {
            for (int i = 0; i < consumeList.size(); i++) {
                // Each entry carries a display string as its data. The amount is cast to int first
                // (1234.56 becomes 1234), formatted by StringUtil.priceFormatTosepara2, and the
                // unit is appended.
                values.add(new BarEntry(i, (float) consumeList.get(i).getAmount(), StringUtil.priceFormatTosepara2((int) consumeList.get(i).getAmount()) + consumeList.get(i).getUnit()));
            }
        }


        // On a later call with data already present, only the values are replaced and both the
        // data and the chart are notified. The colour, text size, bar width and last-bar highlight
        // from the first call are not set again.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            // Highlight alpha 0 leaves the selected bar looking the same, and the marker view
            // shows the selection.
            set1.setHighLightAlpha(0);
            // The same colour at both ends of the gradient gives a flat fill.
            set1.setGradientColor(ContextCompat.getColor(context, R.color.color_E8EAED), ContextCompat.getColor(context, R.color.color_E8EAED));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.8f);

            mChart.setData(data);
            if (!ArrayUtils.isEmpty(consumeList)) {
                // Highlights the last bar (x = size - 1, its amount, data set 0) with the listener
                // call enabled, so the marker opens on the latest entry. With an empty list
                // nothing is highlighted.
                mChart.highlightValue(new Highlight(consumeList.size() - 1, (float) consumeList.get(consumeList.size() - 1).getAmount(), 0), true);
            }
        }
    }
}
