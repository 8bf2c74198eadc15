/*
 * A calendar view for choosing hotel dates. Before delegating to DayPickerView.setParams, it
 * installs a HotelSimpleMonthAdapter built from the view's XML attributes and the caller's
 * listener. The ten-argument setParams must be used for the listener to reach the adapter. An
 * adapter already present in mAdapter is kept as it is.
 */
package com.fenlerex.thbao.widget.hotelcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.thcalendar.DayPickerView;

import java.util.Date;

/**
 * 酒店日期选择：DayPickerView 换用 HotelSimpleMonthAdapter，点选时回调监听
 */
public class HotelDayPickerView extends DayPickerView {
    private TypedArray typedArray;
    private HotelSimpleMonthAdapter.OnHotelDayClickListener listener;

    public HotelDayPickerView(Context context) {
        this(context, null);
    }

    public HotelDayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelDayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Kept for the adapter built later in setParams; attrs is null for the code-only
        // constructor.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotelDayPickerView);
    }

    public void setParams(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate,
                          Date firstDate, Date lastDate, int size, HotelSimpleMonthAdapter.OnHotelDayClickListener listener) {
        // Stored before delegating, because the overriding setParams reads it when it creates the
        // adapter.
        this.listener = listener;
        setParams(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, size);
    }

    @Override
    public void setParams(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate,
                          Date firstDate, Date lastDate, int size) {
        // If mAdapter is already set, that adapter and its listener are kept and only the parent's
        // setParams runs.
        if (mAdapter == null) {
            mAdapter = new HotelSimpleMonthAdapter(getContext(), typedArray, firstText, secondText, doubleText, unCompleteToast,
                    maxDate, minDate, firstDate, lastDate, size, listener);
        }
        super.setParams(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, size);
    }

    @Override
    public HotelSimpleMonthAdapter.SelectedDays getSelectedDays() {
        // The cast relies on mAdapter being the hotel adapter installed by setParams.
        return ((HotelSimpleMonthAdapter) mAdapter).getSelectedDays();
    }
}
