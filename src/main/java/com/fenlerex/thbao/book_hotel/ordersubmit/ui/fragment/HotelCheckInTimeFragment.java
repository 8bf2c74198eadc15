/*
 * Builds the hourly check-in time choices for the hotel date passed in and lets the user pick one
 * from a popup. initWidget attaches the presenter and then runs initTime once, which fills
 * timeBeanList from the "time" argument and the current clock. onSelectTime handles both the
 * popup's choice and the default first slot: it posts the bean's formatted time on the event bus
 * and shows its title.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;
import com.fenlerex.thbao.book_hotel.popupwindow.HotelCheckInTimePopupWindow;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HotelCheckInTimeFragment extends BaseFragment implements MvpView, HotelCheckInTimePopupWindow.OnSelectTimeListener {

    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;

    /**
     * Check-in date in milliseconds, read from the arguments. The hour labels below treat it as
     * the start of that day.
     */
    private long hotelInTime;

    private List<HotelCheckInTimeBean> timeBeanList;

    private HotelCheckInTimePopupWindow popupWindow;

    @Inject
    BasePresenter<MvpView> mPresenter;

    public static HotelCheckInTimeFragment getInstance(long time) {
        HotelCheckInTimeFragment timeFragment = new HotelCheckInTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        timeFragment.setArguments(bundle);
        return timeFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_check_in_time;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initTime();
    }

    private void initTime() {

        timeBeanList = new ArrayList<>();
        Bundle data = getArguments();
        // The fragment must be created through getInstance, which stores the "time" argument.
        hotelInTime = data.getLong("time");

        //入住日期的第二天
        long checkOutTime = hotelInTime + 86400000;
        // 86400000 ms is 24 hours, so checkOutTime is the same clock time one day later. Once the
        // clock has passed it, only early-morning slots of that next day are offered.
        Date checkOutDate = new Date(checkOutTime);

        //默认14点入住
        Date inDate = DateUtil.addHour(new Date(hotelInTime), 14);
        //当前时间
        long currentTime = System.currentTimeMillis();

        //当前时间已到入住日期的第二天
        if (currentTime >= checkOutTime) {
            //01:00 - 06:00
            String title;
            // Offsets of 1 to 6 hours from the next day give the labels 01：00 to 06：00. Slots that
            // are not later than now are dropped, so at 03:30 only 04:00, 05:00 and 06:00 remain.
            for (int i = 0; i < 6; i++) {
                Date addDate = DateUtil.addHour(checkOutDate, i + 1);
                if (addDate.getTime() > currentTime) {
                    title = "0";
                    title = title + (i + 1) + "：00";
                    timeBeanList.add(new HotelCheckInTimeBean(title, addDate));
                }
            }
        } else {
            //14:00 - 次日06:00
            int hour = 17;

            String title;
            // There are 17 hourly steps from 14:00. Values of i from 0 to 10 are labelled 14：00 to
            // 24：00, and values from 11 to 16 are labelled 次日01：00 to 次日06：00. Only future slots
            // are kept.
            for (int i = 0; i < hour; i++) {

                Date addDate = DateUtil.addHour(inDate, i);
                if (addDate.getTime() > currentTime) {
                    if (i > 10) {
                        title = "次日0";
                        title = title + (i - 10) + "：00";
                    } else {
                        title = (i + 14) + "：00";

                    }

                    // The i = 10 slot falls on midnight. Moving it back one minute and relabelling
                    // it 23：59 keeps it on the check-in day.
                    if (title.equals("24：00")) {
                        addDate = DateUtil.addMinute(addDate, -1);
                        title = "23：59";
                    }

                    timeBeanList.add(new HotelCheckInTimeBean(title, addDate));
                }
            }
        }

        // If every slot is already past, nothing is selected or posted and the label is left
        // unchanged.
        if (!timeBeanList.isEmpty()) {
            HotelCheckInTimeBean checkInTimeBean = timeBeanList.get(0);
            checkInTimeBean.setSelect(true);
            onSelectTime(checkInTimeBean);
        }

    }

    @Override
    @OnClick(R.id.tv_select_time)
    public void onClick(View view) {
        // The popup is created once over timeBeanList, which is only filled in initWidget.
        if (popupWindow == null) {
            popupWindow = new HotelCheckInTimePopupWindow(getActivity(), timeBeanList, this);
        }
        popupWindow.show(tvSelectTime);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();

    }

    @Override
    public void onSelectTime(HotelCheckInTimeBean checkInTimeData) {

        EventManager.post(checkInTimeData.getFormatTime(), EnumEventTag.HOTEL_SELECT_TIME.ordinal());
        tvSelectTime.setText(checkInTimeData.getTitle());
    }
}
