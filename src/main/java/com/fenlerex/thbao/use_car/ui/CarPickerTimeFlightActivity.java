/*
 * Shows one wheel whose contents depend on the int extra "type". FIGHT_ARRIVAL_MINUTE lists minute
 * counts from 10 to 90, and FIGHT_DATE lists four day labels starting today and changes the note
 * text. The selected label is kept in select and returned as a String extra "data" on submit.
 * Cancel, or a touch that reaches the activity, finishes without a result.
 */
package com.fenlerex.thbao.use_car.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CarPickerTimeFlightActivity extends BaseActivity implements MvpView {
    public static final int FIGHT_ARRIVAL_MINUTE = 1;
    public static final int FIGHT_DATE = 2;
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.view_time)
    WheelView viewTime;
    @BindView(R.id.re_pop_content)
    RelativeLayout rePopContent;
    /**
     * Holds the label shown under the wheel's current position; any type other than the two
     * constants leaves it as the empty string.
     */
    private String select = "";
    /**
     * Stays FIGHT_ARRIVAL_MINUTE only when there is no bundle. A bundle without "type" makes
     * getInt return 0, which matches neither branch.
     */
    private int type = FIGHT_ARRIVAL_MINUTE;
    private ArrayWheelAdapter<String> mAdapter;
    private List<String> dataList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.pop_car_time_flight;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initTime();
    }

    private void initTime() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        if (type == FIGHT_ARRIVAL_MINUTE) {
            initMinute();
            viewTime.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    select = dataList.get(index);
                }
            });
        }
        // Date mode swaps the note text and hides both hint views before building the list.
        if (type == FIGHT_DATE) {
            tvNote.setText(R.string.from_city_time_hint);
            tvHint1.setVisibility(View.GONE);
            tvHint2.setVisibility(View.GONE);
            initDay();
            viewTime.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    select = dataList.get(index);
                }
            });
        }

    }

    private void initDay() {
        // Four labels in "MM月dd日" form: today and the next three days, each counted from the
        // current time.
        for (int i = 0; i < 4; i++) {
            dataList.add(DateUtil.getFormatTimeString(DateUtil.addDay(new Date(), i).getTime(), "MM月dd日"));
        }
        mAdapter = new ArrayWheelAdapter(dataList);
        viewTime.setAdapter(mAdapter);
        viewTime.setCurrentItem(0);
        viewTime.setLineSpacingMultiplier(1.7f);
        viewTime.setDividerColor(0xffffffff);
        viewTime.setCyclic(false);
        viewTime.setPadding(0, 20, 0, 20);
        // The first entry is stored because no selection event fires for the initial position.
        select = dataList.get(0);
    }

    private void initMinute() {
        // Produces nine entries, "10" to "90" in steps of ten, as bare numbers with no unit.
        for (int i = 10; i < 91; i += 10) {
            dataList.add("" + i);
        }
        mAdapter = new ArrayWheelAdapter(dataList);
        viewTime.setAdapter(mAdapter);
        viewTime.setLineSpacingMultiplier(1.7f);
        viewTime.setDividerColor(0xffffffff);
        viewTime.setCurrentItem(0);
        viewTime.setCyclic(false);
        viewTime.setPadding(0, 20, 0, 20);
        select = dataList.get(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                Intent intent = new Intent();
                // Returns the selected label text, not a timestamp.
                intent.putExtra("data", select);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
