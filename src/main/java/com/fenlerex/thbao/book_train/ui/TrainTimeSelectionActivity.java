/*
 * Lets the user pick one departure date on a vertical calendar and returns it to the caller.
 * initView injects and attaches the presenter and binds views. It then runs initData, which builds
 * the preselected date, before initListener hands that list to the calendar config; reversing
 * these two would configure the calendar with an empty list. Picking a date sends back the first
 * chosen date under "gotime" with result code 52 and closes the screen.
 */
package com.fenlerex.thbao.book_train.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;
import com.fenlerex.thbao.widget.calendarlibrary.model.MNCalendarVerticalConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrainTimeSelectionActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.calendarVertical)
    MNCalendarVertical calendarVertical;
    private String TYPE;
    private Date GoTime;
    private Date BackTime;
    private boolean isSingle = true;
    public int maxSelectDay = 30;
    public int maxMonth = 2;
    private Bundle bundle;
    private List<Date> dateList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_train_time_select;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach. ButterKnife.bind must come before initListener,
        // which calls methods on calendarVertical.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        bundle = new Bundle();
        setBack();
        setTitleText(R.string.start_off_time);
        initData();
        initListener();
    }


    private void initData() {
        TYPE = getIntent().getStringExtra("ACTIVITYTYPE");
        GoTime = (Date) getIntent().getSerializableExtra("gotime");
        if (GoTime == null) {
            GoTime = new Date();
        }
        // Formats the time with the year-month-day pattern and parses it back, so only the day
        // part of the incoming or current time survives.
        GoTime = DateUtil.stringToDate(DateUtil.getFormatTimeString(GoTime.getTime(), DateUtil.FORMAT_YMD));
        dateList.add(GoTime);
    }

    private void initListener() {
        calendarVertical.setOnCalendarRangeChooseListener(dateList -> {
            Intent intent = new Intent();
            // The lambda's dateList shadows the field. If the calendar reports no dates, the
            // result intent carries the empty field bundle created in initView.
            if (!ArrayUtils.isEmpty(dateList)) {
                bundle.putSerializable("gotime", dateList.get(0));
            }
            intent.putExtras(bundle);
            setResult(52, intent);
            finish();
        });

        MNCalendarVerticalConfig config = new MNCalendarVerticalConfig.Builder()
                .setMnCalendar_showWeek(true)
                .setDateList(dateList)
                .setSelect_MaxDay(maxSelectDay) //选择的最大时间范围
                .setMnCalendar_countMonth(maxMonth) //加载日历的月份数
                .setDefult_start_text(getString(R.string.depart)) //起始日期的文案 默认出发
                .setSize(1) //设置单次或者往返
                .setTimeType(2)
                .build();
        calendarVertical.setConfig(config);
    }


}
