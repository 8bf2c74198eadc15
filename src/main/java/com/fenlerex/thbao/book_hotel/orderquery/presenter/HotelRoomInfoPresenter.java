/*
 * Builds the display pieces of a hotel room detail view from widgets and a context passed in by
 * the caller. initBanner registers a page listener on the banner's ViewPager that rewrites a
 * position label when a page is selected. initRoomFacility turns a HotelRoomDetailBean into two
 * lists of label/value rows and binds one list to each of two RecyclerViews. Neither method stores
 * anything in the presenter, so the two can be called in any order; the constructor only forwards
 * the injected dependencies to BasePresenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelFacilityAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelDescribeBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelRoomInfoMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelRoomInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelRoomInfoPresenter<V extends HotelRoomInfoMvpView> extends BasePresenter<V>
        implements HotelRoomInfoMvpPresenter<V> {

    @Inject
    public HotelRoomInfoPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * sum is captured when the listener is registered and is not updated later. The label changes
     * only on page selection, so its initial text must be set elsewhere. Each call adds another
     * listener.
     */
    public void initBanner(SimpleHotelBanner simpleHotelBanner, final TextView tv, final int sum, final Context context) {
        simpleHotelBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // The ViewPager index is 0-based, so the label shows i + 1. For example, selecting
                // the third of 5 pages gives i = 2 and formats get_page with "3" and "5".
                tv.setText(context.getString(R.string.get_page, String.valueOf(i + 1), String.valueOf(sum)));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Rows are added only for fields that have a value, and they appear in the order of the checks
     * below, not in the order of the array indexes. ary1 is read at indexes 0, 1, 4, 7, 5 and 2,
     * so it needs at least 8 entries. ary2 is read at indexes 0, 1, 3 and 4, so it needs at least
     * 5 entries. A shorter array throws ArrayIndexOutOfBoundsException. subRoomsBean must be
     * non-null.
     */
    public void initRoomFacility(RecyclerView mRvFacility, RecyclerView mRvFacility2, Context context, HotelRoomDetailBean subRoomsBean) {
        List<HotelDescribeBean> list = new ArrayList<>();
        List<HotelDescribeBean> list1 = new ArrayList<>();
        String[] ary1 = context.getResources().getStringArray(R.array.hotel_sub_room_des1);
        String[] ary2 = context.getResources().getStringArray(R.array.hotel_sub_room_des2);
        if (!TextUtils.isEmpty(subRoomsBean.getFloor())) {
            list.add(new HotelDescribeBean(ary1[0], context.getString(R.string.floor, subRoomsBean.getFloor()), R.drawable.floor));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getRoomSize())) {
            list.add(new HotelDescribeBean(ary1[1], context.getString(R.string.pingfangmi, subRoomsBean.getRoomSize()), R.drawable.m2));
        }

        // A guest count of 0 is treated as unknown, and no row is shown for it.
        if (subRoomsBean.getGuestNum() != 0) {
            list.add(new HotelDescribeBean(ary1[4], context.getString(R.string.guest, String.valueOf(subRoomsBean.getGuestNum())), R.drawable.person));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getBreakfast())) {
            // The breakfast, bed and window rows show the raw bean text as the value; only floor,
            // size and guests go through format strings.
            list.add(new HotelDescribeBean(ary1[7], subRoomsBean.getBreakfast(), R.drawable.breakfast));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getBedType())) {
            list.add(new HotelDescribeBean(ary1[5], subRoomsBean.getBedType(), R.drawable.bed));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getWindow())) {
            list.add(new HotelDescribeBean(ary1[2], subRoomsBean.getWindow(), R.drawable.window));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getBashroom())) {
            // Rows in the second list use the two-argument constructor, so they carry no drawable,
            // unlike the icon rows in the first list.
            list1.add(new HotelDescribeBean(ary2[0], subRoomsBean.getBashroom()));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getFacility())) {
            list1.add(new HotelDescribeBean(ary2[1], subRoomsBean.getFacility()));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getMedia())) {
            list1.add(new HotelDescribeBean(ary2[3], subRoomsBean.getMedia()));
        }
        if (!TextUtils.isEmpty(subRoomsBean.getFooddrink())) {
            list1.add(new HotelDescribeBean(ary2[4], subRoomsBean.getFooddrink()));
        }

        // The icon rows are laid out in a grid three columns wide. For example, four rows fill one
        // full line and one cell of a second line.
        mRvFacility.setLayoutManager(new GridLayoutManager(context, 3));
        mRvFacility.setAdapter(new HotelFacilityAdapter(list));

        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(context);
        // setScrollEnabled(false) and setNestedScrollingEnabled(false) keep this list from
        // scrolling by itself. The surrounding layout therefore handles scrolling of the text
        // rows.
        linearLayoutManager.setScrollEnabled(false);
        mRvFacility2.setLayoutManager(linearLayoutManager);
        mRvFacility2.setNestedScrollingEnabled(false);
        mRvFacility2.setAdapter(new HotelFacilityAdapter(list1));
    }
}
