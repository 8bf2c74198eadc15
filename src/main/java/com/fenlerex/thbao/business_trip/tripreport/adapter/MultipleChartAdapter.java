/*
 * Builds a report screen in which every list item is a chart card whose layout is chosen by its
 * view type, 0 to 6. Types 0, 2, 3, 5 and 6 draw a pie chart through
 * TripReportMainPresenter.initPieView. Type 1 fills a nested list with
 * HorizontalChartConsumeAdapter, and type 4 draws a bar chart through initBarView. Each item
 * carries a list of TripDetailStatReport: the first report supplies the card title and the initial
 * data, setTab builds the tabs, and selecting tab i redraws the card with report i's stat list.
 * The views and the current list for each type are kept in per-type fields that the tab listeners
 * read, so binding a second card of the same type overwrites them.
 */
package com.fenlerex.thbao.business_trip.tripreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailMapList;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MultipleChartAdapter extends BaseMultiItemQuickAdapter<TripDetailMapList, BaseViewHolder> {


    Context mContext;

    /**
     * The stat list currently shown by the card of each view type, numbered by type (the
     * unsuffixed one is type 0). A bind or a tab selection replaces it.
     */
    List<TripDetailStatMap> statMapList = new ArrayList<>();
    List<TripDetailStatMap> statMapList1 = new ArrayList<>();
    List<TripDetailStatMap> statMapList2 = new ArrayList<>();
    List<TripDetailStatMap> statMapList3 = new ArrayList<>();
    List<TripDetailStatMap> statMapList4 = new ArrayList<>();
    List<TripDetailStatMap> statMapList5 = new ArrayList<>();
    List<TripDetailStatMap> statMapList6 = new ArrayList<>();

    /**
     * Recycler views of the pie and horizontal cards, numbered by type. Type 4 has none, because
     * its card holds a bar chart instead.
     */
    RecyclerView recyclerView;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    RecyclerView recyclerView5;
    RecyclerView recyclerView6;


    /**
     * The inner adapter created by the most recent bind of a type-1 card; its tab listener swaps
     * data on this instance.
     */
    HorizontalChartConsumeAdapter horizontalAdapter;
    /**
     * Chart views saved from the latest bind of each pie type and of the bar type, and reused by
     * the tab listeners.
     */
    PieChart chart, chart2, chart3, chart5, chart6;
    BarChart barChart;
    /**
     * Forwarded to setTab on every bind. It starts at 0.
     */
    int type = 0;

    /**
     * Maps each item type to its layout, and several types share the pie layout. Every item must
     * report a type from 0 to 6 for a layout to be found.
     */
    public MultipleChartAdapter(Context context, List data) {

        super(data);
        this.mContext = context;
        addItemType(0, R.layout.item_multiple_chart_pie);
        addItemType(1, R.layout.item_multiple_chart_horizontal);
        addItemType(2, R.layout.item_multiple_chart_pie);
        addItemType(3, R.layout.item_multiple_chart_pie);
        addItemType(4, R.layout.item_multiple_chart_bar);
        addItemType(5, R.layout.item_multiple_chart_pie);
        addItemType(6, R.layout.item_multiple_chart_pie);
    }


    /**
     * Triggers no refresh, so only cards bound after this call pass the new value to setTab.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TripDetailMapList item) {
        helper.getLayoutPosition();
        List<TripDetailStatReport> tripDetailList = item.getTripDetailStatReportList();
        // The title is taken from the first report. When the list is empty, the title text is left
        // as it is.
        TextView titleName = helper.getView(R.id.titleName);
        if (!ArrayUtils.isEmpty(tripDetailList)) {
            titleName.setText(StringUtil.getString(tripDetailList.get(0).getTitle()));
        }
        switch (helper.getItemViewType()) {
            case 0:

                CommonTabLayout tab = helper.getView(R.id.tab);
                TextView emptyView = helper.getView(R.id.empty_view);
                // When the report list is empty, none of the fields are refreshed. initPieView
                // then receives whatever list, chart and recycler view an earlier bind of type 0
                // stored, which are null or empty before any such bind.
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    statMapList = tripDetailList.get(0).getTripDetailStatMapList();
                    TripReportMainPresenter.setTab(mContext, tripDetailList, tab, type);
                    chart = helper.getView(R.id.chart);
                    recyclerView = helper.getView(R.id.recyclerView);
                }
                TripReportMainPresenter.initPieView(mContext, chart, statMapList, recyclerView, emptyView);

                // The listener is replaced on every bind, so the tabs always follow the latest
                // item. The tab position is used directly as an index into tripDetailList, and the
                // report at that index supplies the stat list to redraw.
                tab.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {

                        statMapList = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initPieView(mContext, chart, statMapList, recyclerView, emptyView);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;

            case 1:

                CommonTabLayout tab1 = helper.getView(R.id.tab);
                TextView emptyView1 = helper.getView(R.id.empty_view);
                // The inner list is only set up when reports exist. A fresh inner adapter is built
                // over the first report's stat list on each such bind.
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    statMapList1 = tripDetailList.get(0).getTripDetailStatMapList();
                    TripReportMainPresenter.setTab(mContext, tripDetailList, tab1, type);

                    recyclerView1 = helper.getView(R.id.recyclerView);
                    recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView1.addItemDecoration(new DividerGridItemDecoration(1, 20));
                    // Nested scrolling is turned off so the inner list does not scroll by itself
                    // inside the outer list.
                    recyclerView1.setNestedScrollingEnabled(false);
                    horizontalAdapter = new HorizontalChartConsumeAdapter(mContext, statMapList1);
                    recyclerView1.setAdapter(horizontalAdapter);
                }

                // The list and the empty view are shown in turn. For example, an empty stat list
                // hides the bars and shows the empty view.
                recyclerView1.setVisibility(ArrayUtils.isEmpty(statMapList1) ? View.GONE : View.VISIBLE);
                emptyView1.setVisibility(ArrayUtils.isEmpty(statMapList1) ? View.VISIBLE : View.GONE);

                tab1.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        statMapList1 = tripDetailList.get(position).getTripDetailStatMapList();
                        recyclerView1.setVisibility(ArrayUtils.isEmpty(statMapList1) ? View.GONE : View.VISIBLE);
                        emptyView1.setVisibility(ArrayUtils.isEmpty(statMapList1) ? View.VISIBLE : View.GONE);
                        // Gives the inner adapter report i's list, after the visibility has been
                        // updated for that same list.
                        horizontalAdapter.setNewData(statMapList1);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;

            case 2:

                CommonTabLayout lineTab2 = helper.getView(R.id.tab);
                TextView emptyView2 = helper.getView(R.id.empty_view);
                // Types 2, 3, 5 and 6 follow the same pattern as type 0, each using its own
                // numbered fields so that the cards do not share chart state.
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    TripReportMainPresenter.setTab(mContext, tripDetailList, lineTab2, type);
                    statMapList2 = tripDetailList.get(0).getTripDetailStatMapList();
                    chart2 = helper.getView(R.id.chart);
                    recyclerView2 = helper.getView(R.id.recyclerView);

                }
                TripReportMainPresenter.initPieView(mContext, chart2, statMapList2, recyclerView2, emptyView2);

                lineTab2.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        statMapList2 = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initPieView(mContext, chart2, statMapList2, recyclerView2, emptyView2);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;

            case 3:

                CommonTabLayout lineTab3 = helper.getView(R.id.tab);
                TextView emptyView3 = helper.getView(R.id.empty_view);
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    TripReportMainPresenter.setTab(mContext, tripDetailList, lineTab3, type);
                    statMapList3 = tripDetailList.get(0).getTripDetailStatMapList();
                    chart3 = helper.getView(R.id.chart);
                    recyclerView3 = helper.getView(R.id.recyclerView);

                }
                TripReportMainPresenter.initPieView(mContext, chart3, statMapList3, recyclerView3, emptyView3);

                lineTab3.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        statMapList3 = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initPieView(mContext, chart3, statMapList3, recyclerView3, emptyView3);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;

            case 4:
                CommonTabLayout lineTab = helper.getView(R.id.tab);
                TextView emptyView4 = helper.getView(R.id.empty_view);
                // The bar card also passes this layout to initBarView, along with the empty view,
                // for the presenter to update.
                LinearLayout ll_calculate = helper.getView(R.id.ll_calculate);
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    TripReportMainPresenter.setTab(mContext, tripDetailList, lineTab, type);
                    statMapList4 = tripDetailList.get(0).getTripDetailStatMapList();
                    // Unlike the pie types, no recycler view is stored here; only the bar chart is
                    // kept for redraws.
                    barChart = helper.getView(R.id.chart);

                }
                TripReportMainPresenter.initBarView(mContext, barChart, statMapList4, emptyView4, ll_calculate);

                lineTab.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Redraws the bar chart with the selected report's stat list.
                        statMapList4 = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initBarView(mContext, barChart, statMapList4, emptyView4, ll_calculate);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });


                break;

            case 5:
                CommonTabLayout tab5 = helper.getView(R.id.tab);
                TextView emptyView5 = helper.getView(R.id.empty_view);
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    TripReportMainPresenter.setTab(mContext, tripDetailList, tab5, type);
                    statMapList5 = tripDetailList.get(0).getTripDetailStatMapList();
                    chart5 = helper.getView(R.id.chart);
                    recyclerView5 = helper.getView(R.id.recyclerView);

                }
                TripReportMainPresenter.initPieView(mContext, chart5, statMapList5, recyclerView5, emptyView5);

                tab5.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        statMapList5 = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initPieView(mContext, chart5, statMapList5, recyclerView5, emptyView5);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
            case 6:

                CommonTabLayout tab6 = helper.getView(R.id.tab);
                TextView emptyView6 = helper.getView(R.id.empty_view);
                if (!ArrayUtils.isEmpty(tripDetailList)) {
                    TripReportMainPresenter.setTab(mContext, tripDetailList, tab6, type);
                    statMapList6 = tripDetailList.get(0).getTripDetailStatMapList();
                    chart6 = helper.getView(R.id.chart);
                    recyclerView6 = helper.getView(R.id.recyclerView);

                }
                TripReportMainPresenter.initPieView(mContext, chart6, statMapList6, recyclerView6, emptyView6);

                tab6.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        statMapList6 = tripDetailList.get(position).getTripDetailStatMapList();
                        TripReportMainPresenter.initPieView(mContext, chart6, statMapList6, recyclerView6, emptyView6);

                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                break;
        }
    }


}
