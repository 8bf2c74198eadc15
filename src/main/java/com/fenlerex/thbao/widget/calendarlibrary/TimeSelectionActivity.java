/*
 * Shows a vertical calendar for picking dates and hands the picked dates back to the caller. Both
 * static show overloads put size, tips, type, max selectable days and preselected dates into
 * intent extras, and the second adds MIN/MAX date bounds. Each then starts this activity for a
 * result through the FilterStartActivity aspect. initView injects and binds, then initData copies
 * the extras into fields, and initListener builds the calendar config from those fields. A range
 * pick puts the dates back under "data" and finishes with result code 56.
 */
package com.fenlerex.thbao.widget.calendarlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.widget.calendarlibrary.model.MNCalendarVerticalConfig;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TimeSelectionActivity extends BaseActivity implements MvpView {
    @BindView(R.id.calendarVertical)
    MNCalendarVertical calendarVertical;
    @BindView(R.id.tv_note)
    TextView tvNote;
    /**
     * Passed to the calendar config. When extras exist it is replaced from "max_select_day", which
     * gives 0 if that key is absent.
     */
    public int maxSelectDay = 365;
    /**
     * Number of months the calendar shows, chosen from type in initData.
     */
    public int maxMonth = 12;
    private Bundle b;
    private int count = 3;
    private List<Date> data;
    private String dateText;
    private String endText;
    /**
     * Calendar mode from the "type" extra: 3 gives 4 months, 2 with a sale day derives the months,
     * and any other value keeps 12.
     */
    private int type = 1;
    private Date mMaxDate;
    private Date mMinDate;
    private TrainSaleDay.SaleDay mSaleDay;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_time_select_multi;
    }

    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // Binding must come before initData, which shows and fills tvNote for type 2.
        setUnBinder(ButterKnife.bind(this));
        // The inject call above must run first, or mPresenter would still be null here.
        mPresenter.onAttach(this);

        // Keeps b non-null until initData replaces it with the intent extras or a fresh bundle.
        b = new Bundle();
        setBack();
        setTitleText(R.string.start_off_time);

        // initData must run before initListener, which builds the config from the fields initData
        // sets.
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        calendarVertical.requestFocus();

    }

    private void initData() {
        b = getIntent().getExtras();
        if (b == null) {
            b = new Bundle();
        } else {
            // Read from the intent rather than from b, but show stores it in the same extras
            // bundle, so both give the same value.
            type = getIntent().getIntExtra("type", 1);
            count = b.getInt("size", 3);
            data = (List<Date>) b.getSerializable("data");
            dateText = b.getString("first_tip");
            endText = b.getString("second_tip");
            maxSelectDay = b.getInt("max_select_day");
            mMaxDate = (Date) b.getSerializable("MAX");
            mMinDate = (Date) b.getSerializable("MIN");

            mSaleDay = (TrainSaleDay.SaleDay) b.getSerializable("sale_day");
            if (type == 3) {
                maxMonth = 4;
            } else {
                if (type == 2 && mSaleDay != null) {
                    // Integer division, so a grab of 45 days gives 45 / 30 + 2 = 3 months, and a
                    // grab of 60 gives 4.
                    maxMonth = mSaleDay.getGrab() / 30 + 2;
                    tvNote.setVisibility(View.VISIBLE);
                    // The note shows the sale day's normal day count.
                    tvNote.setText(getString(R.string.train_sale_note, String.valueOf(mSaleDay.getNormal())));
                } else {
                    maxMonth = 12;
                }
            }
        }
    }

    private void initListener() {
        // Reuses the incoming extras bundle, so the result carries every original extra with
        // "data" replaced by the picked dates.
        calendarVertical.setOnCalendarRangeChooseListener(dateList -> {
            Intent i = new Intent();
            b.putSerializable("data", (Serializable) dateList);
            i.putExtras(b);
            setResult(56, i);
            finish();
        });

        MNCalendarVerticalConfig.Builder builder = new MNCalendarVerticalConfig.Builder()
                .setMnCalendar_showWeek(true)
                .setSelect_MaxDay(maxSelectDay)
                .setMnCalendar_countMonth(maxMonth)
                .setDateList(data)
                .setSize(count)
                .setMinDate(mMinDate)
                .setMaxDate(mMaxDate)
                .setDefult_start_text(dateText)
                .setDefult_end_text(endText)
                .setTimeType(type)
                .setSaleDay(mSaleDay);
        calendarVertical.setConfig(builder.build());

    }

    /**
     * Describe the startActivityForResult calls made by the two show overloads; the static block
     * fills them when the class loads, before any show call.
     */
    private static JoinPoint.StaticPart showStaticPart = null;
    private static JoinPoint.StaticPart showRangeStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TimeSelectionActivity.java", TimeSelectionActivity.class);
        showStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity",
                        "android.content.Intent:int", "intent:requestCode", "", "void"), 79);
        showRangeStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity",
                        "android.content.Intent:int", "intent:requestCode", "", "void"), 95);
    }

    // Runs the start call through the FilterStartActivity aspect, then clears its multiple-activity flag.
    private static void startActivityAdvice(Activity context, Intent intent, int reqCode, JoinPoint joinPoint,
                                            FilterStartActivity aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // If the start throws, the error is only printed and the aspect's flag is left unchanged.
        try {
            startActivity(context, intent, reqCode, proceedingJoinPoint);
            FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as startActivityAdvice, for the show overload that passes date bounds.
     */
    private static void startActivityRangeAdvice(Activity context, Intent intent, int reqCode, JoinPoint joinPoint,
                                                 FilterStartActivity aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityRange(context, intent, reqCode, proceedingJoinPoint);
            FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload puts no "MIN" or "MAX" key, so the activity reads null bounds.
     */
    public static void show(int size, List<Date> data, String startText,
                            String endText, Activity context, int reqCode, int type, int maxDay) {

        Intent intent = new Intent(context, TimeSelectionActivity.class);
        Bundle b = new Bundle();
        b.putInt("size", size);
        b.putInt("max_select_day", maxDay);
        b.putInt("type", type);
        b.putString("first_tip", startText);
        b.putString("second_tip", endText);
        // The cast throws ClassCastException unless the list is Serializable, such as an
        // ArrayList.
        b.putSerializable("data", (Serializable) data);
        intent.putExtras(b);

        // The join point records context as the target, and the intent and boxed request code as
        // its arguments.
        JoinPoint joinPoint = Factory.makeJP(showStaticPart, null, context, intent, Conversions.intObject(reqCode));
        startActivityAdvice(context, intent, reqCode, joinPoint, FilterStartActivity.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    private static void startActivity(Activity context, Intent intent, int reqCode,
                                      JoinPoint jp) {
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * Works like the first show, but also sends lower and upper date limits for the calendar.
     */
    public static void show(int size, List<Date> data, String startText,
                            String endText, Activity context, int reqCode, int type,
                            int maxDay, Date min, Date max) {

        Intent intent = new Intent(context, TimeSelectionActivity.class);
        Bundle b = new Bundle();
        b.putInt("size", size);
        b.putInt("max_select_day", maxDay);
        b.putInt("type", type);
        b.putString("first_tip", startText);
        b.putString("second_tip", endText);

        b.putSerializable("data", (Serializable) data);
        b.putSerializable("MIN", min);
        b.putSerializable("MAX", max);
        intent.putExtras(b);

        JoinPoint joinPoint = Factory.makeJP(showRangeStaticPart, null, context, intent, Conversions.intObject(reqCode));
        startActivityRangeAdvice(context, intent, reqCode, joinPoint, FilterStartActivity.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    private static void startActivityRange(Activity context, Intent intent, int reqCode,
                                           JoinPoint jp) {
        context.startActivityForResult(intent, reqCode);
    }
}
