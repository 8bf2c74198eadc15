/*
 * Shows a bottom sheet dialog where the user picks a province and then a city, with the lists
 * fetched by the caller on request. When the dialog is first created it calls onProvinceStart, and
 * the caller answers with provinceSuccess, which fills the shared RecyclerView. Picking a province
 * writes it into the province tab, hides the city tab and calls onCityStart. The caller then
 * answers with citySuccess, which shows the city tab, swaps in the city adapter and slides the
 * indicator under it. Picking a city calls onEnsure with the clicked position and both tab texts,
 * then hides the dialog.
 */
package com.fenlerex.thbao.widget.addressPicker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog implements View.OnClickListener {

    private static final int TAB_INDEX_PROVINCE = 0;
    private static final int TAB_INDEX_CITY = 1;
    private static final int TAB_INDEX_DISTRICT = 2;
    private static final int TAB_INDEX_STREET = 3;

    private View mAddressIndicator;
    private TextView mAddressProvinceText;
    private TextView mAddressCityText;
    private RecyclerView mAddressRecycler;

    private Context context;
    /**
     * Tab whose list is on screen; updateIndicator compares against it and stores the new value
     * after switching.
     */
    private int tabIndex = TAB_INDEX_PROVINCE;
    private OnAddressPickerListener listener;

    private AddressPickerRecyclerAdapter provinceAdapter;
    /**
     * One layout manager serves the single RecyclerView and is handed to each adapter, whichever
     * list is shown.
     */
    private LinearLayoutManager layoutManager;
    private AddressPickerRecyclerAdapter cityAdapter;

    private List<String> provinceList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();

    /**
     * Tabs after the province tab; only the city tab is added, and a new province pick hides and
     * recolours each of them.
     */
    private List<TextView> textViewArrayList = new ArrayList<>();

    /**
     * Tab and indicator colours are applied in onCreate, so their setters only take effect if
     * called before the dialog is first shown.
     */
    private int tabSelectedColor = Color.parseColor("#2b78e9");
    private int tabUnselectedColor = Color.parseColor("#000000");

    private int indicatorColor = Color.parseColor("#2b78e9");

    /**
     * Item colours and icon are copied into each adapter when provinceSuccess or citySuccess
     * builds it, so change them before the data arrives.
     */
    private int itemTextSelectedColor = Color.parseColor("#222222");
    private int itemTextUnselectedColor = Color.parseColor("#222222");
    private int itemImageResourceId = R.drawable.ic_draw;

    public AddressPicker(Context context) {
        super(context, R.style.BaseBottomDialog);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.address_picker_layout);
        mAddressProvinceText = (TextView) findViewById(R.id.address_province_text);
        mAddressCityText = (TextView) findViewById(R.id.address_city_text);
        mAddressIndicator = findViewById(R.id.address_indicator);
        mAddressRecycler = (RecyclerView) findViewById(R.id.address_recycler);
        Window window = getWindow();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        p.width = d.widthPixels;
        // For example, a 1080 by 2000 pixel screen gives a 1080 by 1400 pixel dialog.
        p.height = (int) (d.heightPixels * 0.7); // 为手机屏幕高度的70%
        //设置window属性
        window.setAttributes(p);
        //设置控件点击事件
        mAddressProvinceText.setOnClickListener(this);
        mAddressCityText.setOnClickListener(this);

        mAddressProvinceText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so later layouts don't overwrite the width that
                // indicatorTranslateAnimator changes.
                mAddressProvinceText.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
                // The indicator starts as wide as the province tab once that tab has a measured
                // width.
                params.width = mAddressProvinceText.getWidth();
                mAddressIndicator.setLayoutParams(params);
            }
        });
        layoutManager = new LinearLayoutManager(context);
        mAddressRecycler.setLayoutManager(layoutManager);
        textViewArrayList.add(mAddressCityText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs when the dialog is first shown, so the listener must be set before show()
        // or no province request is made.
        if (null != listener) {
            listener.onProvinceStart();
        }
        mAddressIndicator.setBackgroundColor(indicatorColor);
        mAddressProvinceText.setTextColor(tabUnselectedColor);
        mAddressCityText.setTextColor(tabUnselectedColor);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_province_text:
                updateIndicator(TAB_INDEX_PROVINCE);
                break;
            case R.id.address_city_text:
                updateIndicator(TAB_INDEX_CITY);
                break;
        }
    }

    private void updateIndicator(int index) {
        // Tapping the tab already shown does nothing, so the list isn't reset and the indicator
        // doesn't replay its animation.
        if (tabIndex == index) {
            return;
        }
        switch (index) {
            case TAB_INDEX_PROVINCE:
                indicatorTranslateAnimator(mAddressProvinceText);
                // Both lists share one RecyclerView, so switching tabs swaps the adapter and
                // scrolls to that list's chosen item.
                mAddressRecycler.setAdapter(provinceAdapter);
                provinceAdapter.scrollToSelectedPosition();
                break;
            case TAB_INDEX_CITY:
                indicatorTranslateAnimator(mAddressCityText);
                mAddressRecycler.setAdapter(cityAdapter);
                cityAdapter.scrollToSelectedPosition();
                break;
            case TAB_INDEX_DISTRICT:
                break;
            case TAB_INDEX_STREET:
                break;
        }
        tabIndex = index;
    }

    private void indicatorTranslateAnimator(TextView tab) {
        // Slides the indicator from its current X to the tab's X while resizing it to the tab's
        // measured width; both values are only valid after the tab has been laid out.
        final ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(mAddressIndicator, "X", mAddressIndicator.getX(), tab.getX());
        final ViewGroup.LayoutParams params = mAddressIndicator.getLayoutParams();
        final ValueAnimator animatorWidth = ValueAnimator.ofInt(params.width, tab.getMeasuredWidth());
        animatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Width is changed through layout params on each frame, because a ValueAnimator
                // has no target property of its own.
                params.width = (int) animation.getAnimatedValue();
                mAddressIndicator.setLayoutParams(params);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());
        // Both animations share the interpolator and start together, so position and width arrive
        // at the same moment.
        set.playTogether(animatorTranslate, animatorWidth);
        set.start();
    }

    private void doItemClick(int index, TextView textView, int which, String item) {
        // The tapped item's text becomes the tab label, and onEnsure later reads the labels back
        // from the two tabs.
        textView.setText(item);
        textView.setTextColor(tabSelectedColor);
        switch (index) {
            case TAB_INDEX_PROVINCE:
                // The caller is asked for the cities of the picked position; citySuccess is
                // expected in reply.
                listener.onCityStart(which);
                // Any city tab from an earlier pick is hidden and set back to black until
                // citySuccess shows it again.
                for (int i = 0; i < textViewArrayList.size(); i++) {
                    textViewArrayList.get(i).setVisibility(View.GONE);
                    textViewArrayList.get(i).setTextColor(Color.BLACK);
                }
                break;
            case TAB_INDEX_CITY:
                listener.onEnsure(which, mAddressProvinceText.getText().toString(), mAddressCityText.getText().toString());
                // The dialog is hidden rather than dismissed, so its views and lists stay as they
                // are.
                hide();
                break;
            case TAB_INDEX_DISTRICT:
                break;
            case TAB_INDEX_STREET:
                break;
        }
    }

    public void setOnAddressPickerListener(OnAddressPickerListener listener) {
        this.listener = listener;
    }

    /*
     * 显示获取到的省信息
     * */
    public void provinceSuccess(List<String> pList) {
        // A null list leaves the dialog without a province adapter; each non-null call appends to
        // provinceList rather than replacing it.
        if (null != pList) {
            provinceList.addAll(pList);
            provinceAdapter = new AddressPickerRecyclerAdapter(provinceList, layoutManager);
            mAddressRecycler.setAdapter(provinceAdapter);
            provinceAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            provinceAdapter.setImageResourceId(itemImageResourceId);
            provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int which, String item) {
                    doItemClick(TAB_INDEX_PROVINCE, mAddressProvinceText, which, item);
                }
            });
        }
    }

    /*
     * 显示获取到的市信息
     * */
    public void citySuccess(List<String> cList) {
        // Cleared first so the list holds only the cities of the latest province; a null result
        // leaves it empty.
        cityList.clear();
        if (null != cList) {
            cityList.addAll(cList);
        }
        // The city tab may have been hidden by a province pick and must be visible before it can
        // be measured.
        if (mAddressCityText.getVisibility() == View.GONE) {
            mAddressCityText.setVisibility(View.VISIBLE);
        }
        // The indicator moves only after the next layout, when the newly visible tab has a real X
        // and width; the listener removes itself so it fires once.
        mAddressCityText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAddressCityText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                updateIndicator(TAB_INDEX_CITY);
            }
        });
        if (null != cList) {
            // A new adapter is built each time, taking the item colours and icon current at this
            // moment.
            cityAdapter = new AddressPickerRecyclerAdapter(cityList, layoutManager);
            mAddressRecycler.setAdapter(cityAdapter);
            cityAdapter.setTextColor(itemTextSelectedColor, itemTextUnselectedColor);
            cityAdapter.setImageResourceId(itemImageResourceId);
            cityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int which, String item) {
                    doItemClick(TAB_INDEX_CITY, mAddressCityText, which, item);
                }
            });
        }
    }

    public void setTabSelectedColor(int tabSelectedColor) {
        this.tabSelectedColor = tabSelectedColor;
    }

    public void setTabUnselectedColor(int tabUnselectedColor) {
        this.tabUnselectedColor = tabUnselectedColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setItemTextColor(int selectedColor, int unselectedColor) {
        this.itemTextSelectedColor = selectedColor;
        this.itemTextUnselectedColor = unselectedColor;
    }

    public void setItemImageResourceId(int res) {
        this.itemImageResourceId = res;
    }
}
