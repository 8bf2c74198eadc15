/*
 * Shows a filter popup whose pages are hosted by a HotelSortFragment, found in the activity's
 * fragment manager under R.id.fragment. Each showAsDropDown deep-copies the activity's current
 * filter bean and pushes that working copy into every page. It then shows the window and the
 * optional shadow view. Confirm collects the selected items from the score, brand, facility, bed,
 * policy and invoice pages into the working copy, hands a deep copy to the callback if one is set,
 * and dismisses. Every dismissal resets all pages and hides the shadow.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSortPopDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;
import com.fenlerex.thbao.book_hotel.popupwindow.interf.PopupCallBack;
import com.fenlerex.thbao.utils.OtherUtils;

import java.util.List;

public class SortPopupWindow implements View.OnClickListener {

    /**
     * Keys that identify filter pages; initData passes the score through invoice keys to
     * getFragment to fetch each page.
     */
    public static final String PAGE_STAR = "1";
    public static final String PAGE_SCORE = "2";
    public static final String PAGE_BRAND = "3";
    public static final String PAGE_FACIlITY = "4";
    public static final String PAGE_BED = "5";
    public static final String PAGE_POLICY = "6";
    public static final String INVOICE = "7";

    /**
     * Optional overlay shown while the popup is visible; when null, the window uses the AnimBottom
     * animation instead.
     */
    private View shadowView;

    private PopupWindow popupWindow;
    private HotelListViewActivity activity;
    private HotelSortPageFragment scoreFragment;
    private HotelSortPageFragment brandFragment;
    private HotelSortPageFragment facilityFragment;
    private HotelSortPageFragment bedFragment;
    private HotelSortPageFragment policyFragment;
    private HotelSortPageFragment invoiceFragment;
    private HotelSortPopDataBean sortPopDataBean;

    private PopupCallBack popupCallBack;


    private HotelSortFragment hotelSortFragment;

    public SortPopupWindow(HotelListViewActivity activity,
                           View popupContentView,
                           View shadowView) {


        this.shadowView = shadowView;

        // The last argument makes the window non-focusable, and it spans the full width with
        // content height.
        popupWindow = new PopupWindow(popupContentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A transparent background, since a color value of 0 has zero alpha.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //点击PopupWindow以外区域不会消失
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(popupContentView);

        // Per the PopupWindow contract, a style of 0 means no animation, so the slide-in only
        // plays when there is no shadow view.
        popupWindow.setAnimationStyle(shadowView == null ? R.style.AnimBottom : 0);
        this.activity = activity;
        popupContentView.findViewById(R.id.bt_clear).setOnClickListener(this);
        popupContentView.findViewById(R.id.btn_confirm).setOnClickListener(this);

        // Runs in the constructor, so the host fragment must already be attached; otherwise every
        // page field stays null and confirm collects only nulls.
        initData();
    }

    /**
     * Re-runs the host fragment's own initData; does nothing if the host was not found.
     */
    public void initHotelSortFragment() {
        if (hotelSortFragment != null) {
            hotelSortFragment.initData();
        }
    }

    public void initData() {
        hotelSortFragment = (HotelSortFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (hotelSortFragment != null) {
            scoreFragment = hotelSortFragment.getFragment(PAGE_SCORE);
            brandFragment = hotelSortFragment.getFragment(PAGE_BRAND);
            facilityFragment = hotelSortFragment.getFragment(PAGE_FACIlITY);
            bedFragment = hotelSortFragment.getFragment(PAGE_BED);
            policyFragment = hotelSortFragment.getFragment(PAGE_POLICY);
            invoiceFragment = hotelSortFragment.getFragment(INVOICE);
        }
        // The listener fires on every dismissal, including the one after confirm, so pages are
        // reset only after the callback has received its copy.
        popupWindow.setOnDismissListener(() -> {
            resetPop();
            if (shadowView != null) {
                shadowView.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_clear:
                resetPop();
                break;
            case R.id.btn_confirm:
                // Each list is null when its page was not found, and that null is written into the
                // bean.
                List<HotelSortPopDataBean.SortBean> scoreList = scoreFragment != null ? scoreFragment.getSelectedItem() : null;
                List<HotelSortPopDataBean.SortBean> brandList = brandFragment != null ? brandFragment.getSelectedItem() : null;
                List<HotelSortPopDataBean.SortBean> facilityList = facilityFragment != null ? facilityFragment.getSelectedItem() : null;
                List<HotelSortPopDataBean.SortBean> bedTypeList = bedFragment != null ? bedFragment.getSelectedItem() : null;
                // Breakfast has no page of its own; it is the bed page's second selection.
                List<HotelSortPopDataBean.SortBean> breakfastList = bedFragment != null ? bedFragment.getSelectedItem2() : null;
                // The policy page supplies both lists, with true for confirm policy and false for
                // cancel policy.
                List<HotelSortPopDataBean.SortBean> confirmPolicy = policyFragment != null ? policyFragment.getSelectPolicy(true) : null;
                List<HotelSortPopDataBean.SortBean> cancelPolicy = policyFragment != null ? policyFragment.getSelectPolicy(false) : null;
                List<HotelSortPopDataBean.SortBean> invoice = invoiceFragment != null ? invoiceFragment.getSelectedItem() : null;
                sortPopDataBean.score = scoreList;
                sortPopDataBean.brands = brandList;
                sortPopDataBean.facility = facilityList;
                sortPopDataBean.bedType = bedTypeList;
                sortPopDataBean.breakfast = breakfastList;
                sortPopDataBean.cancelPolicy = cancelPolicy;
                sortPopDataBean.confirmPolicy = confirmPolicy;
                sortPopDataBean.invoice = invoice;
                if (popupCallBack != null) {
                    // The field is replaced by a deep copy and that same copy is passed on. The
                    // page fragments, which were given the previous working copy in setNewPop, no
                    // longer share an object with what the callback receives.
                    sortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(sortPopDataBean);
                    popupCallBack.onCall(sortPopDataBean);
                }
                // Passing false keeps the PopupWindow so it can be shown again; the dismiss
                // listener then resets the pages.
                dismiss(false);
                break;
            default:
                break;

        }
    }

    /**
     * Reached from the clear button and from every dismissal; scoreFragment may be null.
     */
    private void resetPop() {


        if (hotelSortFragment != null) {
            for (HotelSortPageFragment fragment : hotelSortFragment.getFragmentList()) {
                fragment.resetData();
            }
        }
        // Runs after all pages are reset, sending onTitleBack(0) to the score page.
        if (scoreFragment != null) {
            scoreFragment.onTitleBack(0);
        }
    }

    /**
     * Pushes the current working copy into every page; onTitleBack(0) on the score page is skipped
     * on the first show.
     */
    private void setNewPop(boolean isFirst) {

        if (hotelSortFragment != null) {
            for (HotelSortPageFragment fragment : hotelSortFragment.getFragmentList()) {
                fragment.setNewPop(sortPopDataBean);
            }
        }
        if (!isFirst && scoreFragment != null) {
            scoreFragment.onTitleBack(0);
        }
    }

    public void setPopupCallBack(PopupCallBack popupCallBack) {
        this.popupCallBack = popupCallBack;
    }

    public void showAsDropDown(View view, boolean isFirst) {
        // A fresh copy on each show means edits in the pages never touch the activity's bean
        // unless a confirm hands it on.
        sortPopDataBean = (HotelSortPopDataBean) OtherUtils.deepCopy(activity.getHotelSortPopDataBean());
        setNewPop(isFirst);
        // If the window is already showing, the pages are still refreshed but the window is not
        // shown again.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // The shadow view, when present, is made visible with the window.
            popupWindow.showAsDropDown(view, 0, 0);
            if (shadowView != null) {
                shadowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * With isFromTouch true the PopupWindow reference is dropped, so later show and dismiss calls
     * find null and do nothing to any window.
     */
    public void dismiss(boolean isFromTouch) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isFromTouch) {
            popupWindow = null;
        }
    }
}
