package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView 3.x's option picker (the library is not served by the
 * registry): up to three wheels, either linked (setPicker: the second and third lists follow the
 * rows chosen before them) or independent (setNPicker). Submit reports the chosen rows. A layout
 * given with setLayoutRes must hold WheelViews with the ids options1..options3; its own buttons
 * are wired by the CustomListener. Colours and text sizes keep the stand-in's defaults.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linked;
    private int select1;
    private int select2;

    OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        if (builder.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            submitView = root;
            wheels = new WheelView[]{wheel("options1"), wheel("options2"), wheel("options3")};
            if (builder.customListener != null) {
                builder.customListener.customLayout(root);
            }
        } else {
            wheels = defaultView("", 3);
        }
        for (WheelView wheel : wheels) {
            if (wheel == null) continue;
            if (builder.dividerColor != null) wheel.setDividerColor(builder.dividerColor);
            if (builder.lineSpacingMultiplier > 0) wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        }
        select1 = builder.option1;
        select2 = builder.option2;
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(index -> {
            if (linked) fill(index, 0);
        });
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(index -> {
            if (linked) fill(current(0), index);
        });
    }

    private WheelView wheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (WheelView) root.findViewById(id);
    }

    private int current(int wheel) {
        return wheels[wheel] == null ? 0 : wheels[wheel].getCurrentItem();
    }

    private void show(int wheel, List<?> items, int selected) {
        if (wheels[wheel] == null) return;
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.emptyList() : items));
        wheels[wheel].setCurrentItem(selected);
    }

    /** Linked mode: the lists of wheels 2 and 3 for the rows chosen on wheels 1 and 2. */
    private void fill(int option1, int option2) {
        List<T> second = items2 == null || option1 >= items2.size() ? null : items2.get(option1);
        show(1, second, option2);
        List<List<T>> thirds = items3 == null || option1 >= items3.size() ? null : items3.get(option1);
        int chosen2 = current(1);
        show(2, thirds == null || chosen2 >= thirds.size() ? null : thirds.get(chosen2), 0);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        show(0, items1, select1);
        fill(current(0), select2);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        show(0, options1Items, select1);
        show(1, options2Items, select2);
        show(2, options3Items, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        select1 = Math.max(0, option1);
        select2 = Math.max(0, option2);
        if (wheels[0] != null) wheels[0].setCurrentItem(select1);
        if (linked && items1 != null) {
            fill(current(0), select2);
        } else if (wheels[1] != null) {
            wheels[1].setCurrentItem(select2);
        }
    }

    /** Reports the chosen rows to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(current(0), current(1), current(2), submitView);
        }
    }

    @Override
    void onSubmit() {
        returnData();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private Integer dividerColor;
        private float lineSpacingMultiplier;
        private int option1;
        private int option2;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        /**
         * The three offsets are ignored in this stub; in the library they shift the text of each
         * wheel sideways.
         */
        public Builder setTextXOffset(int xOffset1, int xOffset2, int xOffset3) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
