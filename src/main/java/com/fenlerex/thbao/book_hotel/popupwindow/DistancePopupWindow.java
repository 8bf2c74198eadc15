/*
 * Drop-down filter popup whose pages are the distance, business and district page fragments of a
 * HotelDistanceFragment hosted in the hotel list activity. The constructor builds the PopupWindow,
 * wires the clear and confirm buttons and runs initData, which looks up the host fragment and its
 * pages and installs the dismiss listener. On each showAsDropDown the activity's
 * HotelSortPopDataBean is passed through OtherUtils.deepCopy into sortPopDataBean and pushed into
 * every page. Confirm writes each page's selection into that working bean, hands the deepCopy
 * result to the callback and dismisses; every dismissal resets the pages and hides the shadow
 * view.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.utils.OtherUtils;

import java.util.List;

public class DistancePopupWindow implements View.OnClickListener {

    /**
     * Tags passed to getFragmentByTag to find pages; only the distance, business and district tags
     * are looked up here.
     */
    public static final String PAGE_DISTANCE="11";//距离
    public static final String PAGE_BUSINESS="22";//商圈
    public static final String PAGE_DISTRICT="14";//行政区
    public static final String PAGE_COUNTY="15";//区县

    public static final String PAGE_AIR_PORT="13";//机场

    private View shadowView;

    private PopupWindow popupWindow;

    private ViewPager viewPager;

    private HotelDistanceFragment hotelDistanceFragment;

    private HotelDistancePageFragment distanceFragment;

    private HotelDistancePageFragment businiessFragment;

    private HotelDistancePageFragment districtFragment;

    private HotelSortPopDataBean sortPopDataBean;//临时的副本

    private PopupCallBack popupCallBack;

    private HotelListViewActivity activity;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_clear:
                resetPop();

                break;
            case R.id.btn_confirm:
                // A list stays null when its page was not found, so the matching bean field is
                // overwritten with null rather than kept.
                List distanceInfos = null;
                List busArr = null;
                List zoneArr = null;
                if (distanceFragment!=null){
                    distanceInfos =distanceFragment.getSelectedItem();
                }
                if (businiessFragment!=null){
                    busArr = businiessFragment.getSelectedItem();
                }
                if (districtFragment!=null){
                    zoneArr = districtFragment.getSelectedItem();
                }
                sortPopDataBean.distance = distanceInfos;
                sortPopDataBean.business = busArr;
                sortPopDataBean.district = zoneArr;
                if (popupCallBack != null) {
                    // The field is replaced by the deepCopy result before the callback receives
                    // it, so the callback and the popup hold the same object afterwards.
                    sortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(sortPopDataBean);
                    popupCallBack.onCall(sortPopDataBean);
                }
                // dismiss(false) keeps the window for reuse; the dismiss listener then runs
                // resetPop, clearing page selections only after they were read above.
                dismiss(false);
                break;
        }
    }


    public DistancePopupWindow(HotelListViewActivity activity, View contentView, View shadowView) {
        this.shadowView = shadowView;
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        // AnimBottom is set only when shadowView is null; with a shadow view no animation resource
        // is used.
        popupWindow.setAnimationStyle(shadowView==null?R.style.AnimBottom : 0);
        this.activity = activity;
        viewPager = (ViewPager) contentView.findViewById(R.id.view_pager);
        contentView.findViewById(R.id.bt_clear).setOnClickListener(this);
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        // Runs during construction, so the activity's fragment must already be findable by id; if
        // it is not, all three page fields stay null.
        initData();
    }

    /**
     * Does nothing when initData found no host fragment.
     */
    public void initHotelDistanceFragment(){
        if (hotelDistanceFragment!=null){
            hotelDistanceFragment.initData();
        }
    }

    public void initData() {
        hotelDistanceFragment = (HotelDistanceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_distance);
        if(hotelDistanceFragment!=null){
            distanceFragment = hotelDistanceFragment.getFragmentByTag(PAGE_DISTANCE);
            businiessFragment = hotelDistanceFragment.getFragmentByTag(PAGE_BUSINESS);
            districtFragment = hotelDistanceFragment.getFragmentByTag(PAGE_DISTRICT);
        }

        // Fires on every dismissal, including outside calls to dismiss, so pages are always
        // cleared when the popup closes.
        popupWindow.setOnDismissListener(() -> {
            resetPop();
            if (shadowView != null){
                shadowView.setVisibility(View.GONE);
            }
        });
    }

    public void setPopupCallBack(PopupCallBack callBack) {
        popupCallBack = callBack;
    }

    /**
     * 清空数据
     */
    private void resetPop() {
        if (hotelDistanceFragment!=null){
            // Resets every page from getFragmentList, not only the three held in fields.
            for (HotelDistancePageFragment fragment : hotelDistanceFragment.getFragmentList()) {
                fragment.resetData();
            }
        }

        if (districtFragment!=null){
            // After the reset, the district page also gets onTitleBack(0).
            districtFragment.onTitleBack(0);
        }

    }

    private void setNewPop(){
        if (hotelDistanceFragment!=null){
            for (HotelDistancePageFragment fragment : hotelDistanceFragment.getFragmentList()) {
                fragment.setNewPop(sortPopDataBean);
            }
        }
    }

    public void showAsDropDown(View anchor) {
        // Starts from the activity's current bean each time, so unconfirmed selections never carry
        // over between openings.
        sortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(activity.getHotelSortPopDataBean());
        setNewPop();
        // Shows only when a shadow view exists and the window is closed; otherwise the call only
        // refreshes the pages.
        if (popupWindow != null && !popupWindow.isShowing() && shadowView != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
            shadowView.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss(boolean isRelease) {
        if (popupWindow!=null && popupWindow.isShowing())
            popupWindow.dismiss();
        // Releasing drops the window and the distance page; later showAsDropDown calls still
        // refresh pages but cannot show anything.
        if (isRelease){
            popupWindow = null;
            distanceFragment = null;
        }
    }




}
