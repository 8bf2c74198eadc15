/*
 * Every styling setter below returns the builder without storing its value, while the library
 * applies each one to the dividers, buttons, text or title. The same holds for isCenterLabel,
 * which in the library shows the labels on the centre row only. Only the type, labels, title, date
 * and range reach the wheels here.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Android-PickerView 3.x's date picker (the library is not served by the
 * registry): wheels for the year, month, day, hour, minute and second parts that setType turns
 * on, each row followed by its label; submit reports the date, kept within setRangDate.
 * Colours and text sizes keep the stand-in's defaults.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final WheelView[] wheels;
    private final int startYear;

    TimePickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        wheels = defaultView(builder.title, FIELDS.length);
        startYear = builder.start.get(Calendar.YEAR);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
        }
        fill(0, startYear, builder.end.get(Calendar.YEAR), date.get(Calendar.YEAR) - startYear);
        fill(1, 1, 12, date.get(Calendar.MONTH));
        fillDays(date.get(Calendar.DAY_OF_MONTH) - 1);
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
        wheels[0].setOnItemSelectedListener(index -> fillDays(wheels[2].getCurrentItem()));
        wheels[1].setOnItemSelectedListener(index -> fillDays(wheels[2].getCurrentItem()));
    }

    private void fill(int wheel, int from, int to, int selected) {
        List<String> rows = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            rows.add(v + builder.labels[wheel]);
        }
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(rows));
        wheels[wheel].setCurrentItem(selected);
    }

    private void fillDays(int selected) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        fill(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), selected);
    }

    @Override
    void onSubmit() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        for (int i = 2; i < FIELDS.length; i++) {
            chosen.set(FIELDS[i], wheels[i].getCurrentItem() + (i == 2 ? 1 : 0));
        }
        // Only the year wheel follows setRangDate here. Months and days always run in full, so a
        // pick outside the range is moved to the nearest bound on submit. The library instead
        // narrows the month and day wheels at the ends of the range.
        if (chosen.before(builder.start)) chosen = (Calendar) builder.start.clone();
        if (chosen.after(builder.end)) chosen = (Calendar) builder.end.clone();
        if (builder.listener != null) {
            builder.listener.onTimeSelect(chosen.getTime(), submitView);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private String title = "";
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
            start = Calendar.getInstance();
            start.clear();
            start.set(1900, 0, 1);
            end = Calendar.getInstance();
            end.clear();
            end.set(2100, 11, 31, 23, 59, 59);
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            if (start != null) this.start = start;
            if (end != null) this.end = end;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setSubCalSize(int size) {
            return this;
        }

        /** The stand-in always shows the picker in a dialog. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
