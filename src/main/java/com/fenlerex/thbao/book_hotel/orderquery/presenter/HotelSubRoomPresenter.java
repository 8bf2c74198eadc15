/*
 * Backs a hotel room detail screen. orderCanBook posts a booking key to the can-book endpoint and
 * routes the reply to the view, while the init methods wire a banner page counter, a non-scrolling
 * sub-room list and two facility lists onto views the caller passes in. The request runs on the io
 * scheduler and its callbacks run on the ui scheduler, with the subscription kept in the shared
 * CompositeDisposable. Both callbacks return early once the view has detached. initSubRoom asks
 * showBusinessIcon, which reads the stored user, whether the adapter should show the business
 * icon.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelFacilityAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelSubRoomAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelDescribeBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelSubRoomMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelSubRoomPresenter<V extends HotelSubRoomMvpView> extends BasePresenter<V> implements HotelSubRoomMvpPresenter<V> {

    @Inject
    public HotelSubRoomPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);

    }


    /**
     * Asks whether one room can be booked and always requests a single room. position is passed
     * through untouched so the view can tell which list row the answer belongs to.
     */
    @Override
    public void orderCanBook(String bookingKey, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("bookingKey", bookingKey);
        map.put("roomNum", 1);

        // The no-touch loading view blocks input while the request runs; the success callback
        // dismisses it before branching on the error code.
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_CANBOOK, map, CanBookBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<CanBookBean>() {

                    @Override
                    public void accept(CanBookBean response) {

                        if (!isViewAttached()) {
                            return;
                        }

                        // The base consumer's accept runs before the loading view is dismissed and
                        // before any view callback.
                        super.accept(response);

                        getMvpView().dismissLoadingView();
                        // Error 0 calls canBook and then still falls through to onResult. Error
                        // 30001 calls hotelNoRoom and returns without onResult. Any other code, or
                        // a null response, reaches only onResult.
                        if (response != null && response.getError() == 0) {
                            getMvpView().canBook(response, position);
                        } else if (response != null && response.getError() == 30001) {
                            getMvpView().hotelNoRoom(position);
                            return;
                        }
                        getMvpView().onResult(response);
                    }

                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();//连接失败重试
                    // handleApiError runs after showRetry, so the view's retry state is already
                    // set when the shared error handling starts.
                    handleApiError(throwable);
                }));


    }

    /**
     * The page label changes only when a page is selected, so its first text has to be set
     * elsewhere. Pages are shown 1-based: position 2 with sum 5 passes "3" and "5" to the get_page
     * format.
     */
    @Override
    public void initBanner(SimpleHotelBanner banner, final TextView pageTextView, final int sum, final Context context) {
        banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageTextView.setText(context.getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(sum)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds the sub-room adapter from the room's sub-rooms and attaches it with scrolling
     * disabled, so the outer container does the scrolling. The adapter is returned so the caller
     * can keep working with it.
     */
    @Override
    public HotelSubRoomAdapter initSubRoom(HotelPriceBean.DataBean.RoomInfosBean roomInfosBean, RecyclerView subRoomRecycleView, Context context, BaseQuickAdapter.OnItemChildClickListener onItemClickListener, TripLevel tripLevel, boolean fromTrip, int hotelStar) {
        HotelSubRoomAdapter hotelSubRoomAdapter = new HotelSubRoomAdapter(roomInfosBean.getSubRooms(), context);
        hotelSubRoomAdapter.setFromTrip(fromTrip);
        hotelSubRoomAdapter.setShowBusinessIcon(showBusinessIcon());

        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);//禁止滑动
        subRoomRecycleView.setLayoutManager(layoutManager);
        subRoomRecycleView.setAdapter(hotelSubRoomAdapter);
        // Each divider inset is 15 dp converted to pixels with the app's display density and
        // truncated; density 2.75 gives 41 px. Every call adds one more decoration, so calling
        // this again on the same RecyclerView stacks dividers.
        subRoomRecycleView.addItemDecoration(new DividerLine(DividerLine.VERTICAL, (int) (15 * App.getInstance().getResources().getDisplayMetrics().density), (int) (15 * App.getInstance().getResources().getDisplayMetrics().density), false));
        hotelSubRoomAdapter.setOnItemChildClickListener(onItemClickListener);
        return hotelSubRoomAdapter;
    }

    /**
     * Fills both facility lists from the first sub-room only, so item must carry at least one
     * sub-room or get(0) throws. An entry is added only when its field is non-empty, or for guest
     * count non-zero, so missing fields leave no blank rows.
     */
    @Override
    public void initRoomFacility(HotelPriceBean.DataBean.RoomInfosBean item, RecyclerView rvRoomFacility, RecyclerView rvRoomFacility2, Context context, CheckBox cbDes) {
        HotelRoomDetailBean t = item.getSubRooms().get(0);
        List<HotelDescribeBean> hotelDescribeBeanList = new ArrayList<>();
        List<HotelDescribeBean> hotelDescribeBeanList2 = new ArrayList<>();
        // Labels are picked by fixed index. The first array needs at least six entries (indices 0,
        // 1, 2, 4, 5 are read) and the second at least five (0, 1, 3, 4). Rows appear in the order
        // size, floor, bed type, window, guests, whatever the array order.
        String[] roomFacilityArray = context.getResources().getStringArray(R.array.hotel_sub_room_des1);
        String[] roomFacilityArray2 = context.getResources().getStringArray(R.array.hotel_sub_room_des2);
        if (!TextUtils.isEmpty(t.getRoomSize()))
            hotelDescribeBeanList.add(new HotelDescribeBean(roomFacilityArray[1], context.getString(R.string.pingfangmi, t.getRoomSize()), R.drawable.m2));
        if (!TextUtils.isEmpty(t.getFloor()))
            hotelDescribeBeanList.add(new HotelDescribeBean(roomFacilityArray[0], context.getString(R.string.floor, t.getFloor()), R.drawable.floor));
        if (!TextUtils.isEmpty(t.getBedType()))
            hotelDescribeBeanList.add(new HotelDescribeBean(roomFacilityArray[5], t.getBedType(), R.drawable.bed));
        if (!TextUtils.isEmpty(t.getWindow()))
            hotelDescribeBeanList.add(new HotelDescribeBean(roomFacilityArray[2], t.getWindow(), R.drawable.window));
        if (t.getGuestNum() != 0)
            hotelDescribeBeanList.add(new HotelDescribeBean(roomFacilityArray[4], context.getString(R.string.guest, String.valueOf(t.getGuestNum())), R.drawable.person));

        // Entries in the second list pass 0 as the icon resource, where entries in the first list
        // pass drawables.
        if (!TextUtils.isEmpty(t.getBashroom()))
            hotelDescribeBeanList2.add(new HotelDescribeBean(roomFacilityArray2[0], t.getBashroom(), 0));
        if (!TextUtils.isEmpty(t.getFacility()))
            hotelDescribeBeanList2.add(new HotelDescribeBean(roomFacilityArray2[1], t.getFacility(), 0));
        if (!TextUtils.isEmpty(t.getMedia()))
            hotelDescribeBeanList2.add(new HotelDescribeBean(roomFacilityArray2[3], t.getMedia(), 0));
        if (!TextUtils.isEmpty(t.getFooddrink()))
            hotelDescribeBeanList2.add(new HotelDescribeBean(roomFacilityArray2[4], t.getFooddrink(), 0));

        // The main facilities are laid out three per row.
        rvRoomFacility.setLayoutManager(new GridLayoutManager(context, 3));
        rvRoomFacility.setAdapter(new HotelFacilityAdapter(hotelDescribeBeanList));

        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);//禁止滑动
        rvRoomFacility2.setLayoutManager(layoutManager);
        rvRoomFacility2.setNestedScrollingEnabled(false);
        rvRoomFacility2.setAdapter(new HotelFacilityAdapter(hotelDescribeBeanList2));

        // The listener reacts only to changes, so the second list's starting visibility comes from
        // the layout until the box is first toggled.
        cbDes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbDes.setText(isChecked ? R.string.close_room_des : R.string.open_room_des);
            rvRoomFacility2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // With nothing to expand, the toggle itself is hidden.
        if (hotelDescribeBeanList2.size() == 0) {
            cbDes.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean showBusinessIcon() {
        // If any link in user, credit employee or trip level is missing, the result is false
        // rather than a NullPointerException. The chain of getters is called again for each of the
        // three flags.
        User user = getDataManager().getUser();
        //差标的审批、费用、代订标志都为0时显示
        return user != null && user.getCreditEmployee() != null
                && user.getCreditEmployee().getTripLevel() != null &&
                user.getCreditEmployee().getTripLevel().getApproveFlag() == 0
                && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0
                && user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
    }

}
