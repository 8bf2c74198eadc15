/*
 * A hotel filter popup that lets the user pick a price range and star levels, using a preset price
 * grid, a two-thumb range bar and a multi-select star grid, and reports the choice through
 * PopupCallBack. The constructor inflates the layout and calls initView, which builds both
 * adapters and applies the trip hotel level's price cap and star limit when they apply.
 * showAsDropDown or showFromBottom then passes a deep copy of the caller's bean to initData to
 * restore earlier selections. The grid callback, seek bar listener and clear button all write into
 * the shared price and starList. Confirm copies these back into the bean and hands out a fresh
 * copy, and every dismissal resets the state.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.popupwindow.adapter.GridPriceCheckAdapter;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PricePopupWindow implements View.OnClickListener {

    private PopupWindow popupWindow;
    private View shadowView;
    private Activity activity;
    private TextView priceTextView;
    private RecyclerView recyclerViewPrice;
    private GridPriceCheckAdapter priceAdapter;
    private RecyclerView recyclerViewStar;
    private GridPriceCheckAdapter starAdapter;

    private String[] priceData;
    private String[] priceLevelKeys;
    private String[] starData;
    private String[] starDataKey;

    private RangeSeekBar seekBar;
    /**
     * The single active price selection: key is "min-max", value is the label shown, and position
     * is the preset grid index as a string, or empty when no preset is chosen.
     */
    private HotelSortPopDataBean.SortBean price = new HotelSortPopDataBean.SortBean();
    /**
     * After initData this is the same list object as the working bean's star list, so the star
     * grid callback edits the bean directly.
     */
    private List<HotelSortPopDataBean.SortBean> starList = new ArrayList<>();
    private HotelSortPopDataBean hotelSortPopDataBean;
    private PopupCallBack popupCallBack;
    private boolean isFromTrip, domestic, isMultiPay;
    private TripLevel tripLevel;
    private TripLevel operateTripLevel;
    private String cityName;
    /**
     * Price cap from the trip hotel level; 0 means no cap. Only initView sets it, and only when
     * its conditions hold.
     */
    private int maxPrice = 0;

    public PricePopupWindow(Activity activity, View shadowView, TripLevel tripLevel, TripLevel operateTripLevel, boolean isFromTrip, String cityName, boolean domestic, boolean isMultiPay) {
        this.isMultiPay = isMultiPay;
        this.isFromTrip = isFromTrip;
        this.shadowView = shadowView;
        this.cityName = cityName;
        this.domestic = domestic;
        this.tripLevel = tripLevel;
        this.operateTripLevel = operateTripLevel;

        View view = LayoutInflater.from(activity).inflate(R.layout.hotel_price_popup, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Without a shadow view the popup rises from the bottom over a dimmed window, and outside
        // touches with focus let a tap elsewhere close it.
        popupWindow.setOutsideTouchable(shadowView == null);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(shadowView == null);
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);

        this.activity = activity;
        priceTextView = view.findViewById(R.id.price);
        seekBar = view.findViewById(R.id.seek_bar);
        recyclerViewPrice = view.findViewById(R.id.recycler_view_price);
        recyclerViewStar = view.findViewById(R.id.recycler_view_star);
        view.findViewById(R.id.view_line).setVisibility(shadowView == null ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.bt_clear).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        seekBar.setOnRangeChangedListener(seekBarListener);
        // Selections are cleared on every dismissal, so the next show starts blank until initData
        // re-applies the caller's bean.
        popupWindow.setOnDismissListener(() -> {
            resetPop();
            if (PricePopupWindow.this.shadowView != null) {
                PricePopupWindow.this.shadowView.setVisibility(View.GONE);
            } else {
                setActivityAlpha(1.0f);
            }
        });

        // Runs last because it needs the activity and the recycler views found above.
        initView();
    }

    /**
     * The cap and star limit depend on city and the domestic flag, so both adapters are rebuilt
     * and their current highlights are lost.
     */
    public void setCityName(String cityName, boolean domestic) {
        this.cityName = cityName;
        this.domestic = domestic;
        initView();
    }

    private void initData(HotelSortPopDataBean hotelSortPopDataBean) {
        // Working on a deep copy keeps the caller's bean unchanged until confirm.
        this.hotelSortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(hotelSortPopDataBean);

        if (this.hotelSortPopDataBean.price == null) {
            this.hotelSortPopDataBean.price = new ArrayList<>();
        }
        if (this.hotelSortPopDataBean.star == null) {
            this.hotelSortPopDataBean.star = new ArrayList<>();
        }
        starList = this.hotelSortPopDataBean.star;
        if (!ArrayUtils.isEmpty(this.hotelSortPopDataBean.price)) {
            // Only the first price entry is read.
            price = this.hotelSortPopDataBean.price.get(0);
        }
        if (!TextUtils.isEmpty(price.position)) {
            priceAdapter.addSelect(Integer.parseInt(price.position));
        }
        // The bar spans 0 to 1100, and keys are clamped into it; for example "1001-1000000" gives
        // min 1000 and max 1100. A key that is not two integers joined by "-" makes the parse
        // throw.
        int min = 0, max = 1100;
        if (!TextUtils.isEmpty(price.key)) {
            String[] data = price.key.split("-");
            min = Integer.valueOf(data[0]);
            max = Integer.valueOf(data[1]);
            if (max > 1100) {
                max = 1100;
            }
            if (min == 1001) {
                min = 1000;
            }
        }
        seekBar.setValue(min, max);
        // Each stored star id is a grid index, and it is fed back to the adapter to re-highlight
        // that cell.
        if (!ArrayUtils.isEmpty(starList)) {
            List<Integer> list = new ArrayList<>();
            for (HotelSortPopDataBean.SortBean sortBean : starList) {
                list.add(sortBean.id);
            }
            starAdapter.addSelect(list);
        }
    }

    public void setPopupCallBack(PopupCallBack popupCallBack) {
        this.popupCallBack = popupCallBack;
    }

    /**
     * Window alpha provides the dim behind the bottom popup: 0.5 while shown, 1.0 after dismissal.
     */
    private void setActivityAlpha(float value) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = value;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_clear:
                resetPop();
                break;
            case R.id.btn_confirm:
                // With no callback the edits are dropped, and the popup still closes.
                if (popupCallBack != null) {
                    // The price list is rebuilt so that it holds at most one entry, and none when
                    // no range is set.
                    hotelSortPopDataBean.price.clear();
                    if (!TextUtils.isEmpty(price.key)) {
                        hotelSortPopDataBean.price.add(price);
                    }
                    Collections.sort(starList);//排序
                    hotelSortPopDataBean.star = starList;
                    // The callback gets a copy detached from price and starList, because the
                    // dismissal that follows runs resetPop and clears those objects.
                    hotelSortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(hotelSortPopDataBean);
                    popupCallBack.onCall(hotelSortPopDataBean);
                }
                dismiss(false);
                break;
        }
    }

    /**
     * Clears both grids and the price, then puts the bar back to the full or capped range. For
     * example, maxPrice 800 gives a bar of 0..800; maxPrice 1500 gives 0..1100 with the label
     * "0-1500"; maxPrice 0 gives 0..1100 with the no-limit label.
     */
    private void resetPop() {
        priceAdapter.reset();
        starAdapter.reset();
        price.key = "";
        price.value = "";
        price.position = "";
        starList.clear();
        if (maxPrice != 0 && maxPrice <= 1100) {
            seekBar.setValue(0, maxPrice);
        } else if (maxPrice > 1100) {
            seekBar.setValue(0, 1100);
            priceTextView.setText("0-" + maxPrice);
        } else {
            seekBar.setValue(0, 1100);
            priceTextView.setText(R.string.limit_no);
        }
    }


    /**
     * Turns bar positions into price.key and the label, and enforces maxPrice.
     */
    private RangeSeekBar.OnRangeChangedListener seekBarListener = new RangeSeekBar.OnRangeChangedListener() {
        @Override
        public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
            // values in (0, 1] are fractions of the full range
            if (0 < min && min <= 1) {
                // A value in (0, 1] is scaled to the 0..1100 range, for example 0.5 becomes 550.
                // Exactly 0 and values above 1 are taken as prices.
                min = 1100 * min;
            }
            if (0 < max && max <= 1) {
                max = 1100 * max;
            }
            if (min == 0 && max == 0) {
                return;
            }
            // With a cap of 600, a drag to 900 pushes the thumb back to 600 and shows a toast
            // naming the cap. It returns without updating price.
            if (maxPrice != 0 && max > maxPrice) {
                float limitPrice = maxPrice;
                view.setValue(min, limitPrice);
                Toast.makeText(activity, "该差旅标准最高可定酒店价格为" + limitPrice + "元", Toast.LENGTH_SHORT).show();
                return;
            } else if (max > 1000 && min < 1) {
                priceTextView.setText(R.string.limit_no);
                price.key = "";
                price.value = "";
            } else {
                // A max past 1000 with a real min becomes open-ended. For example, min 300 gives
                // the key "300-1000000" and a label of 300 followed by "以上".
                if (max > 1000) {
                    max = 1000000;
                    priceTextView.setText(getPriceString(min) + "以上");
                } else {
                    priceTextView.setText(getPriceString(min) + " —" + getPriceString(max));
                }
                price.value = priceTextView.getText().toString().trim();

                // The int casts truncate, so a min of 312.7 is stored as 312.
                price.key = (int) min + "-" + (int) max;
            }
            // A user drag no longer matches a preset, so the grid highlight and position are
            // cleared.
            if (isFromUser) {
                price.position = "";
                priceAdapter.reset();
            }
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }
    };

    private void initView() {
        priceData = activity.getResources().getStringArray(R.array.price_level);
        priceLevelKeys = activity.getResources().getStringArray(R.array.price_level_key);
        recyclerViewPrice.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerViewPrice.setHasFixedSize(true);
        recyclerViewPrice.setNestedScrollingEnabled(false);
        priceAdapter = new GridPriceCheckAdapter(Arrays.asList(priceData), false);
        // The price cap needs a trip level, the trip flag, isCanOverproof false and no multi-pay.
        // operateTripLevel is dereferenced whenever the first two hold.
        if (tripLevel != null && isFromTrip && !operateTripLevel.isCanOverproof() && !isMultiPay) {
            maxPrice = tripLevel.getTripHotelLevel(cityName, domestic).getMaxPrice();
            priceAdapter.setTripMaxPrice(maxPrice);
        }
        recyclerViewPrice.setAdapter(priceAdapter);
        // Single-select price grid. An empty selection restores the full bar with no filter.
        // Otherwise the index moves the bar to fixed bounds, for example index 2 gives 300..450,
        // and the key and label come from the arrays at that same index.
        priceAdapter.setCallback(integer -> {
            if (ArrayUtils.isEmpty(integer)) {
                seekBar.setValue(0, 1100);
                price.key = "";
                price.value = "";
                price.position = "";
                priceTextView.setText(R.string.limit_no);
            } else {
                switch (integer.get(0)) {
                    case 0:
                        seekBar.setValue(0, 150);
                        break;
                    case 1:
                        seekBar.setValue(150, 300);
                        break;
                    case 2:
                        seekBar.setValue(300, 450);
                        break;
                    case 3:
                        seekBar.setValue(450, 600);
                        break;
                    case 4:
                        seekBar.setValue(600, 1000);
                        break;
                    case 5:
                        seekBar.setValue(1000, 1100);
                        break;
                }
                price.position = String.valueOf(integer.get(0));
                price.key = priceLevelKeys[integer.get(0)];
                price.value = priceData[integer.get(0)];
                priceTextView.setText(priceData[integer.get(0)]);
            }
        });

        starData = activity.getResources().getStringArray(R.array.star_level);
        starDataKey = activity.getResources().getStringArray(R.array.star_level_key);
        recyclerViewStar.setLayoutManager(new GridLayoutManager(activity, 3));
        starAdapter = new GridPriceCheckAdapter(Arrays.asList(starData), true);
        if (tripLevel != null && isFromTrip && !operateTripLevel.isCanOverproof()) {
            TripApplyHotelLevel hotelLevelEntity = tripLevel.getTripHotelLevel(cityName, domestic);
            // A star value of 0 or 5 is not passed on as a limit.
            if (hotelLevelEntity.getStarInt() != 0 && hotelLevelEntity.getStarInt() != 5) {
                starAdapter.setTripLevelStar(hotelLevelEntity.getStarInt());
            }
        }
        recyclerViewStar.setAdapter(starAdapter);
        // Multi-select star grid. starList is rebuilt from every selected index, and the index is
        // stored as the id that initData later re-highlights.
        starAdapter.setCallback(integer -> {
            starList.clear();
            if (!ArrayUtils.isEmpty(integer)) {
                for (Integer i : integer) {
                    starList.add(new HotelSortPopDataBean.SortBean(starDataKey[i], starData[i], i));
                }
            }
        });
    }

    /**
     * Rounds down to tens before formatting, for example 347.9 becomes "340".
     */
    private String getPriceString(float value) {
        String tStr = String.valueOf((int) (value / 10) * 10);
        return activity.getString(R.string.price, tStr);
    }

    /**
     * Does nothing when there is no shadow view. initData runs after the popup is shown.
     */
    public void showAsDropDown(View view, HotelSortPopDataBean hotelSortPopDataBean) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            if (shadowView != null) {
                popupWindow.showAsDropDown(view, 0, 0);
                shadowView.setVisibility(View.VISIBLE);
                initData(hotelSortPopDataBean);
            }
        }
    }

    public void showFromBottom(View view, HotelSortPopDataBean hotelSortPopDataBean) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
            initData(hotelSortPopDataBean);
        }
    }

    /**
     * Passing true drops the PopupWindow, after which both show methods do nothing.
     */
    public void dismiss(boolean isClear) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isClear) {
            this.popupWindow = null;
        }
    }
}
