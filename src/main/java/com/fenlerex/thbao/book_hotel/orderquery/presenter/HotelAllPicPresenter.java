/*
 * Presenter for the all-pictures screen; it hands its four dependencies to BasePresenter and adds
 * one layout helper for a TabLayout. setIndicator reaches the layout's tab strip by reflection,
 * converts the dp margins to pixels, and re-lays each tab as an equal-width child with those
 * margins.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelAllPicMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class HotelAllPicPresenter<V extends HotelAllPicMvpView>
        extends BasePresenter<V> implements HotelAllPicMvpPresenter<V> {

    @Inject
    public HotelAllPicPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    // Reads the tab strip by reflection and gives each tab equal width with the given dp margins.
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {

        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField looks only at fields declared on the exact runtime class, not its
            // superclasses; if the field is absent the stack trace is printed and the tabs are
            // left as they were.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // The method returns above if the field was not found, so tabStrip is set here.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics and truncates; for example leftDip
        // 10 at density 3.0 gives 30 px, and at density 1.5 gives 15 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Clearing padding lets each tab's width come only from its weight and margins.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the LinearLayout split its width equally, so four tabs
            // each get a quarter of the space left after their margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            // Requests a redraw so the new layout shows without waiting for another change.
            child.invalidate();
        }
    }
}
