/*
 * Fetches business-trip report data from the server and hands it to the attached view. It also
 * offers static helpers that fill a tab bar, a pie chart and a bar chart from report statistics.
 * Each request follows the same path: build a parameter map, post it through ApiHelper on the io
 * scheduler, and observe on the ui scheduler. A result that arrives after the view has detached is
 * dropped; otherwise it goes to the view. Every subscription is added to the shared
 * CompositeDisposable, so disposing it cancels pending requests. The chart helpers show either the
 * chart or an empty-state TextView, depending on whether the stat list is empty.
 */
package com.fenlerex.thbao.business_trip.tripreport.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.tripreport.adapter.PieChartConsumeAdapter;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailMapList;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportMainResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportResult;
import com.fenlerex.thbao.business_trip.tripreport.custom.VerticalRenderer;
import com.fenlerex.thbao.business_trip.tripreport.formatter.MyValueFormatter;
import com.fenlerex.thbao.business_trip.tripreport.formatter.TypesAxisValueFormatter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.interf.TripReportMainMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 商旅报表主presenter
 *
 * @param <V>
 */
public class TripReportMainPresenter<V extends TripReportMainMvpView> extends BasePresenter<V> implements TripReportMainMvpPresenter<V> {
    /**
     * The four collaborators go to BasePresenter, which exposes them through the getDataManager,
     * getApiHelper, getSchedulerProvider and getCompositeDisposable getters used below.
     */
    @Inject
    public TripReportMainPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void getTripReport() {
        // With no stored user, no request is sent and the view never receives onResult from this
        // call.
        if (getDataManager().getUser() == null) {
            return;
        }
        // Nothing is added to this map, so the report request is posted with no fields.
        Map<String, Object> jsonData = new HashMap<>();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_READ_REPORT, jsonData, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // The raw BaseResponse goes to the view without checking its error
                            // field, unlike the other requests here.
                            getMvpView().onResult(response);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Failures are handed to BasePresenter's handleApiError, and no retry
                            // state is shown for this request.
                            handleApiError(throwable);
                        }));
    }

    /**
     * 初始化报表标签
     *
     * @param mContext
     * @param tripDetailStatReportList
     * @param tab
     */
    public static void setTab(Context mContext, List<TripDetailStatReport> tripDetailStatReportList, CommonTabLayout tab, int kind) {
        ArrayList tabEntities = new ArrayList<>();
        if (tripDetailStatReportList.size() > 1) {
            for (int i = 0; i < tripDetailStatReportList.size(); i++) {
                if (kind == 0) {
                    tabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle() + "机票", 0, 0));
                } else {
                    tabEntities.add(new TabEntity(tripDetailStatReportList.get(i).getScopTitle(), 0, 0));
                }
            }
            tab.setTextSelectColor(ContextCompat.getColor(mContext, R.color.color_2B78E9));
            tab.setUnderlineColor(ContextCompat.getColor(mContext, R.color.transparent));
            tab.setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_808080));
            tab.setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_808080));
            tab.setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_2B78E9));
            tab.setTextsize(14f);
            tab.setTabWidth(80f);
            tab.setIndicatorHeight(2f);
            tab.setIndicatorWidth(20f);
            // Tab i corresponds to report i, because entries are added in list order.
            tab.setTabData(tabEntities);
            tab.setTabSpaceEqual(true);
            tab.setIndicatorAnimEnable(true);
            tab.setIndicatorBounceEnable(false);
            tab.setVisibility(View.VISIBLE);
        } else {
            tab.setVisibility(View.GONE);
        }
    }

    /**
     * 商旅报表统计
     *
     * @param tripDetailStatReportList
     */
    public List<TripDetailMapList> getTripDetailMap(List<TripDetailStatReport> tripDetailStatReportList, long serviceType) {
        Map<Integer, List<TripDetailStatReport>> map = new LinkedHashMap<>();
        List<TripDetailMapList> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tripDetailStatReportList)) {
            for (TripDetailStatReport tripDetailStatReport : tripDetailStatReportList) {
                // The first row of a type creates that type's group; later rows with the same type
                // are appended to it, keeping their input order.
                List<TripDetailStatReport> tripDetailStatReports = map.get(tripDetailStatReport.getStatType());
                if (tripDetailStatReports == null) {
                    tripDetailStatReports = new ArrayList<>();
                    tripDetailStatReports.add(tripDetailStatReport);
                    map.put(tripDetailStatReport.getStatType(), tripDetailStatReports);
                } else {
                    tripDetailStatReports.add(tripDetailStatReport);
                }
            }
        }
        Set<Map.Entry<Integer, List<TripDetailStatReport>>> entrys = map.entrySet();
        for (Map.Entry<Integer, List<TripDetailStatReport>> entry : entrys) {
            TripDetailMapList tripDetailMapList = new TripDetailMapList();
            tripDetailMapList.setStatType(entry.getKey());
            tripDetailMapList.setTripDetailStatReportList(entry.getValue());
            list.add(tripDetailMapList);
        }
        // For serviceType 1, the third and fourth groups trade places. The size check keeps
        // indices 2 and 3 in range, so with fewer than four groups the order stays as built.
        if (serviceType == 1 && list.size() >= 4) {
            ArrayUtils.listSwap(list, 2, 3);
        }
        return list;
    }

    @Override
    public void getTripReport(String month, int memberId) {
        Map<String, Object> jsonData = new HashMap<>();
        jsonData.put("month", month);
        jsonData.put("memberId", memberId);
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_TRIP_REPORT, jsonData, TripReportMainResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // A null response or a non-zero error code is treated as a failed
                            // load. The view is then told to show the retry message and retry
                            // state instead of content.
                            TripReportMainResult result = response;
                            if (result == null || result.getError() != 0) {
                                getMvpView().showMessage(R.string.state_load_error_retry);
                                getMvpView().showRetry();
                            } else {
                                getMvpView().getTripReportMainResutlt(result);
                                getMvpView().showContent();
                            }
                            // onResult runs after either branch, so the view receives the result
                            // even when it is null or carries an error.
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // On a network or parsing failure, the retry state is shown before the
                            // error is handed to handleApiError.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

    public void getTripDetailReport(String month, int memberId, long serviceType) {
        Map<String, Object> jsonData = new HashMap<>();
        jsonData.put("month", month);
        jsonData.put("memberId", memberId);
        // serviceType is sent with month and memberId, so the detail report is scoped to one
        // service.
        jsonData.put("serviceType", serviceType);
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_TRIP_REPORT_DETAIL, jsonData, TripReportResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            TripReportResult result = response;
                            if (result == null || result.getError() != 0) {
                                getMvpView().showMessage(R.string.state_load_error_retry);
                                getMvpView().showRetry();
                            } else {
                                getMvpView().getTripReportResutlt(result);
                                getMvpView().showContent();
                            }
                            // The loading view is dismissed on success, on error code and on
                            // exception alike, so no path leaves it showing.
                            getMvpView().dismissLoadingView();
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }


    @Override
    public void getCompanies() {
        Map<String, Object> jsonData = new HashMap<>();
        // Requests every company, as the "ALL" type.
        jsonData.put("type", "ALL");
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_GET_COMPANIES, jsonData, CompanyInfoResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            CompanyInfoResult companyInfoResult = response;
                            // onResult runs before the data check, so the view receives even an
                            // error response. getCompanyInfo is called only when data is present
                            // and the error code is 0.
                            getMvpView().onResult(companyInfoResult);
                            if (companyInfoResult.getData() != null && companyInfoResult.getError() == 0) {
                                getMvpView().getCompanyInfo(companyInfoResult);
                            }

                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        }));
    }

    /**
     * Collects company names in list order; a null or empty list yields an empty list.
     */
    public List<String> getCompanys(List<CompanyInfo> list) {
        List<String> list2 = new ArrayList<>();
        if (!ArrayUtils.isEmpty(list)) {
            for (CompanyInfo companyInfo : list) {
                list2.add(companyInfo.getName());
            }
        }
        return list2;
    }

    /**
     * Returns six colors in a fixed order. initPieView passes this list both to the pie data set
     * and to PieChartConsumeAdapter, so slice i and list row i use the same color.
     */
    public static List<Integer> getColors(Context mContext) {
        List<Integer> mColors = new ArrayList<>();
        mColors.add(ContextCompat.getColor(mContext, R.color.color_3BA0FF));
        mColors.add(ContextCompat.getColor(mContext, R.color.color_36CBCB));
        mColors.add(ContextCompat.getColor(mContext, R.color.color_4DCB73));
        mColors.add(ContextCompat.getColor(mContext, R.color.color_FAD337));
        mColors.add(ContextCompat.getColor(mContext, R.color.color_F2637B));
        mColors.add(ContextCompat.getColor(mContext, R.color.color_975FE4));
        return mColors;
    }

    /**
     * 饼图
     *
     * @param mContext
     * @param chart
     * @param tripDetailStatMapList
     * @param recyclerView
     * @param tvEmpty
     */
    public static void initPieView(Context mContext, PieChart chart, List<TripDetailStatMap> tripDetailStatMapList, RecyclerView recyclerView, TextView tvEmpty) {
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        // A friction coefficient of 0 stops any drag momentum immediately.
        chart.setDragDecelerationFrictionCoef(0f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);//圆心背景
        chart.setTransparentCircleAlpha(0);
        // The hole takes 40 percent of the radius, and the transparent ring around it has alpha 0,
        // so it is not visible.
        chart.setHoleRadius(40f);
        chart.setTransparentCircleRadius(100f);
        chart.setDrawCenterText(false);
        chart.setRotationAngle(0f);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);

        List<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "");
        if (!ArrayUtils.isEmpty(tripDetailStatMapList)) {
            for (int i = 0; i < tripDetailStatMapList.size(); i++) {
                // Each entry carries only its percent and no label, so no text is drawn on the
                // slices.
                entries.add(new PieEntry((float) tripDetailStatMapList.get(i).getPercent()));
            }
            // Colors are applied only when there are entries.
            dataSet.setColors(getColors(mContext));
        }
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(2f);//块间隙
        dataSet.setSelectionShift(0f);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        chart.setData(data);
        // Clears any highlight left from an earlier data set before redrawing.
        chart.highlightValues(null);
        chart.invalidate();

        // The adapter is replaced only when there is data. On an empty list the old adapter stays,
        // but the view is hidden below.
        if (!ArrayUtils.isEmpty(tripDetailStatMapList)) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(new PieChartConsumeAdapter(mContext, tripDetailStatMapList, getColors(mContext)));
        }
        // Exactly one of the empty text and the chart with its list is visible, decided by whether
        // the stat list is empty.
        tvEmpty.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.VISIBLE : View.GONE);
        chart.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.GONE : View.VISIBLE);
    }

    /**
     * 柱状图
     *
     * @param mContext
     * @param chart
     * @param tripDetailStatMapList
     * @param tvEmpty
     */
    public static void initBarView(Context mContext, BarChart chart, List<TripDetailStatMap> tripDetailStatMapList, TextView tvEmpty, LinearLayout ll_calculate) {
        // Stat names are compared with string resources fetched from the application-wide
        // Resources.
        Resources resources = App.getInstance().getResources();
        chart.setMaxVisibleValueCount(6);
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(true);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(false);//触摸事件
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setExtraOffsets(20f, 0, 50f, 20f);

        XAxis xl = chart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);
        xl.setLabelCount(2);
        xl.setTextSize(12f);
        xl.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080));
        xl.setValueFormatter(new TypesAxisValueFormatter(chart));
        xl.setYOffset(10f);

        chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(2);
        leftAxis.enableGridDashedLine(5f, 10f, 5f);//虚点间距
        leftAxis.setDrawAxisLine(false);
        // The axis is pinned to 0 to 100 because the bar values are percentages.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080));
        leftAxis.setValueFormatter(new MyValueFormatter("%"));
        leftAxis.setXOffset(10f);
        chart.getLegend().setEnabled(false);

        // Bars are drawn by VerticalRenderer instead of the chart's own renderer.
        chart.setRenderer(new VerticalRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));

        List<BarEntry> values = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tripDetailStatMapList)) {
            // A refund row is inserted at the front with x 0, and a change row is appended with x
            // 1. Rows with any other name are skipped. For example, [change 30, refund 10] gives
            // values [(0,10),(1,30)].
            for (int i = 0; i < tripDetailStatMapList.size(); i++) {//退票占比在前，改签占比在后
                if (StringUtil.equals(tripDetailStatMapList.get(i).getStatName(), resources.getString(R.string.refund_ticket))) {
                    values.add(0, new BarEntry(0, (float) tripDetailStatMapList.get(i).getPercent()));
                } else if (StringUtil.equals(tripDetailStatMapList.get(i).getStatName(), resources.getString(R.string.change_ticket))) {
                    values.add(new BarEntry(1, (float) tripDetailStatMapList.get(i).getPercent()));
                }
            }
        }
        // If the chart already holds a data set, only its values are swapped and the chart is
        // notified. Colors, shadow and formatter from the first call are kept. Otherwise a new
        // styled data set is created.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "");
            // The first color goes to the bar at index 0, refund, and the second to the change
            // bar.
            set1.setColors(new int[]{ContextCompat.getColor(mContext, R.color.color_3BA0FF), ContextCompat.getColor(mContext, R.color.color_36CBCB)});
            set1.setBarShadowColor(ContextCompat.getColor(mContext, R.color.color_f2f2f2));
            set1.setDrawValues(true);
            set1.setValueTextSize(12f);
            set1.setValueFormatter(new MyValueFormatter("%", ""));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // Bars are half an x unit wide. setFitBars then pads the x range so the bars at 0 and
            // 1 are drawn whole.
            data.setBarWidth(0.5f);
            chart.setData(data);
            chart.setFitBars(true);
        }
        chart.invalidate();
        tvEmpty.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.VISIBLE : View.GONE);
        chart.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.GONE : View.VISIBLE);
        ll_calculate.setVisibility(ArrayUtils.isEmpty(tripDetailStatMapList) ? View.INVISIBLE : View.VISIBLE);
    }
}
