/*
 * Shows one month's trip spending report for one service type and one member: totals, counts, a
 * consume history panel and a list of charts. initView injects and attaches the presenter and
 * shows a loading view. initData then reads the intent extras, sets the title and layout for the
 * service type, and sends the requests. Results come back through getTripReportResutlt, which
 * fills the views, and getCompanyInfo, which selects the company matching memberId. Every detail
 * request reads toMonth, memberId and serviceType, and the month and company pickers change the
 * first two before requesting again.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.tripreport.adapter.MultipleChartAdapter;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeHistroy;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailMapList;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportMainResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportResult;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.popwindow.PickerCompanyWindow;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 差旅报告详情
 */
public class TripReportDetailActivity extends BaseActivity implements TripReportMainMvpView {

    /**
     * Set by the activity component in initView; it must be injected before onAttach or any
     * request.
     */
    @Inject
    TripReportMainPresenter<TripReportMainMvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.btn_calendar)
    TextView btnCalendar;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_consum)
    TextView tvTotalConsum;
    @BindView(R.id.ticket_num)
    TextView ticketNum;
    @BindView(R.id.chiness_ticket)
    TextView chinessTicket;
    @BindView(R.id.chiness_unit_ticket)
    TextView chinessUnitTicket;
    @BindView(R.id.inter_unit_ticket)
    TextView interUnitTicket;
    @BindView(R.id.inter_ticket)
    TextView interTicket;
    @BindView(R.id.unit_ticket)
    TextView unitTicket;
    @BindView(R.id.average_tivket_price)
    TextView averageTivketPrice;
    @BindView(R.id.tv_chiness_ticket)
    TextView tvChinessTicket;
    @BindView(R.id.tv_inter_ticket)
    TextView tvInterTicket;
    @BindView(R.id.tv_avg_price)
    TextView tvAvgPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_consume_num)
    TextView tvConsumeNum;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_change_num)
    TextView tvChangeNum;
    @BindView(R.id.container_consume)
    FrameLayout containerConsume;
    @BindView(R.id.refund_num)
    TextView refundNum;
    @BindView(R.id.change_num)
    TextView changeNum;
    @BindView(R.id.multiple_charts)
    RecyclerView recyclerView;
    /**
     * Built in initData over finalMap; setResult hands it each new chart list.
     */
    MultipleChartAdapter multipleChartAdapter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_custom_info)
    LinearLayout llCustomInfo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    /**
     * Replaced by a new instance on every trip report result.
     */
    ConsumeHistoryFragment consumeHistoryFragment;
    Bundle bundle;
    /**
     * Month to show, taken from the date extra, or now when that extra is missing.
     */
    Date toDayDate;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.line_ticket_price)
    TextView lineTicketPrice;
    @BindView(R.id.ll_ticket_price)
    LinearLayout llTicketPrice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private PickerTimeWindow timeWindow;
    /**
     * Month in FORMAT_YM_EN that is sent with every detail request; set in initData and by the
     * calendar picker.
     */
    private String toMonth;
    private User user;
    //单选
    private int selectPostion = -1;
    private PickerCompanyWindow pickerCompanyWindow;
    /**
     * Company names from the presenter, parallel to companyList, so one picker position indexes
     * both lists.
     */
    private List<String> companys = new ArrayList<>();
    private List<CompanyInfo> companyList = new ArrayList<>();
    /**
     * Member whose report is shown; 0 from the extras means the logged-in user's id is used.
     */
    private int memberId;
    private String company;
    private List<TripDetailMapList> finalMap = new ArrayList<>();
    /**
     * Read as a long from the extras but cast to int for the title switch and the adapter type; it
     * defaults to 0.
     */
    private long serviceType = 0L;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_report_detail;
    }

    @Override
    public void initView() {
        // Injection comes first so that mPresenter exists, and binding comes before initData so
        // the views are set when it writes to them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setBack();
        // The loading view covers the scroll view until the first trip report result dismisses it.
        setLoadingAndRetryManager(scrollView);
        showLoading();
        initData();
    }

    private void initData() {
        // These two requests need no extras, so they go out before the bundle is read.
        mPresenter.getTripReport();
        mPresenter.getCompanies();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            toDayDate = (Date) bundle.getSerializable("date");
            if (toDayDate == null) {
                toDayDate = new Date();
            }
            toMonth = DateUtil.date2Str(toDayDate, DateUtil.FORMAT_YM_EN);
            serviceType = bundle.getLong("serviceType", 0L);
            memberId = bundle.getInt("memberId", 0);
            // Case 0 keeps the full layout; 1 hides the ticket price rows; 2 also hides the custom
            // info block and relabels the average and count rows; any other value sets no title.
            switch ((int) serviceType) {
                case 0:
                    setTitleText(R.string.ticket_report);
                    break;
                case 1:
                    setTitleText(R.string.train_report);
                    lineTicketPrice.setVisibility(View.GONE);
                    llTicketPrice.setVisibility(View.GONE);
                    break;
                case 2:
                    setTitleText(R.string.hotel_report);
                    llCustomInfo.setVisibility(View.GONE);
                    lineTicketPrice.setVisibility(View.GONE);
                    llTicketPrice.setVisibility(View.GONE);
                    averageTivketPrice.setText(getString(R.string.hotel_average_price));
                    ticketNum.setText(getString(R.string.total_rooms));
                    break;
            }
        }
        user = mPresenter.getDataManager().getUser();
        if (user != null) {
            company = StringUtil.getString(user.getRealname());
            tvCompanyName.setText(company);
            // With no member from the extras the user's id is used; it must parse as an int, or
            // parseInt throws.
            if (memberId == 0) memberId = Integer.parseInt(user.getId());
            // The detail report is requested only when a user is stored.
            mPresenter.getTripDetailReport(toMonth, memberId, serviceType);
        }
        btnCalendar.setText(DateUtil.date2Str(toDayDate, DateUtil.FORMAT_YM_CN));
        multipleChartAdapter = new MultipleChartAdapter(TripReportDetailActivity.this, finalMap);
        multipleChartAdapter.setType((int) serviceType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TripReportDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(LinearLayoutManager.VERTICAL, 30));
        // Nested scrolling is off, so the list scrolls with the outer ScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(multipleChartAdapter);

    }

    /**
     * Each call builds a new fragment from the history and replaces the one in container_consume,
     * so the latest result wins.
     */
    private void initConsumeInfo(ConsumeHistroy consumeHistroy) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ConsumeHistoryFragment.consumeHistoryKey, consumeHistroy);
        consumeHistoryFragment = ConsumeHistoryFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_consume, consumeHistoryFragment);
    }

    @Override
    public void getTripReportMainResutlt(TripReportMainResult reslut) {

    }

    @Override
    public void getTripReportResutlt(TripReportResult reslut) {
        // Hides the loading view first, so it goes away even when the result holds no data.
        dismissLoadingView();
        setResult(reslut);
    }

    private void setResult(TripReportResult reslut) {
        // With no data the month shows as empty: zero totals and counts, no update date, no charts
        // and an empty history, so nothing of an earlier month or company stays.
        TripReportResult.DataBean data = reslut.getData() != null ? reslut.getData() : new TripReportResult.DataBean();
        // The same separator formatter is used for the amounts and for the counts below.
        tvTotalConsum.setText(StringUtil.priceFormatTosepara(data.getTotalAmount()));
        String s = DateUtil.getFormatTimeString(data.getCutoffDate(), DateUtil.FORMAT_YMD_CN);
        tvNotice.setText(getString(R.string.data_update_to, s));
        tvNotice.setVisibility(reslut.getData() != null ? View.VISIBLE : View.GONE);
        tvChinessTicket.setText(StringUtil.priceFormatTosepara(data.getDomeAmount()));
        tvInterTicket.setText(StringUtil.priceFormatTosepara((data.getInterAmount())));
        tvAvgPrice.setText(StringUtil.priceFormatTosepara(data.getAvgPrice()));
        tvConsumeNum.setText(StringUtil.priceFormatTosepara(data.getConsumeNum()));
        tvRefundNum.setText(StringUtil.priceFormatTosepara(data.getRefundNum()));
        tvChangeNum.setText(StringUtil.priceFormatTosepara(data.getChangeNum()));
        //初始化消费历史
        initConsumeInfo(data.getConsumeHistroy());

        // Starts empty and takes the presenter's map only when the stat list and the map are both
        // non-empty; a null or empty stat list gives an empty chart list.
        List<TripDetailMapList> newMap = new ArrayList<>();
        if (!ArrayUtils.isEmpty(data.getTripDetailStatReportList())) {
            // The chart list is replaced by the new map; an empty month clears the earlier charts.
            List<TripDetailMapList> map = mPresenter.getTripDetailMap(data.getTripDetailStatReportList(), serviceType);
            if (!ArrayUtils.isEmpty(map)) newMap = map;
        }
        // finalMap is replaced rather than changed in place, and the adapter gets that new list.
        finalMap = newMap;
        multipleChartAdapter.setNewData(finalMap);

    }

    /**
     * When the data is empty the previous lists are kept. Otherwise it picks the first company
     * whose memberId equals the current one, shows that company's name and requests its report
     * again. For example, memberId 12 with companies of ids 5 and 12 sets selectPostion to 1. With
     * no match the user's real name stays and selectPostion is unchanged.
     */
    @Override
    public void getCompanyInfo(CompanyInfoResult reslut) {
        if (!ArrayUtils.isEmpty(reslut.getData())) {
            companyList = reslut.getData();
            companys = mPresenter.getCompanys(companyList);
            for (int i = 0; i < companyList.size(); i++) {
                if (companyList.get(i).getMemberId() == memberId) {
                    selectPostion = i;
                    tvCompanyName.setText(companyList.get(i).getName());
                    memberId = companyList.get(i).getMemberId();
                    mPresenter.getTripDetailReport(toMonth, memberId, serviceType);
                    return;
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Reissues all three requests with the current month and member, so a retry keeps the picker
     * choices.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        mPresenter.getTripReport();
        mPresenter.getCompanies();
        mPresenter.getTripDetailReport(toMonth, memberId, serviceType);
    }

    @Override
    @OnClick({R.id.btn_calendar, R.id.tv_company_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calendar:
                // The window is built once, but the listener is set again on each click.
                if (timeWindow == null) {
                    timeWindow = new PickerTimeWindow(TripReportDetailActivity.this, 3, 0);
                }
                // The picked date becomes toMonth in the English format and the button label in
                // the Chinese format, then the report is requested under a loading view.
                timeWindow.setPickerTimeListener((date, pickerView) -> {
                    toMonth = DateUtil.date2Str(date, DateUtil.FORMAT_YM_EN);
                    btnCalendar.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YM_CN));
                    timeWindow.dismiss();
                    showLoadingView();
                    mPresenter.getTripDetailReport(toMonth, memberId, serviceType);
                });
                timeWindow.show();
                break;
            case R.id.tv_company_name:
                // Clicks do nothing until a non-empty company list has arrived.
                if (ArrayUtils.isEmpty(companys) || ArrayUtils.isEmpty(companyList))
                    return;
                // Built once from the names and selection at the first click; later company lists
                // do not reach this window.
                if (pickerCompanyWindow == null) {
                    pickerCompanyWindow = new PickerCompanyWindow(TripReportDetailActivity.this, companys, selectPostion);
                }
                pickerCompanyWindow.setPickerTimeListener(position -> {
                    selectPostion = position;
                    // A position of -1 is stored but changes nothing else and does not dismiss the
                    // window.
                    if (position != -1) {
                        tvCompanyName.setText(companys.get(position));
                        memberId = companyList.get(selectPostion).getMemberId();
                        pickerCompanyWindow.dismiss();
                        mPresenter.getTripDetailReport(toMonth, memberId, serviceType);
                    }
                });
                pickerCompanyWindow.showView(view);
                break;

        }
    }
}
