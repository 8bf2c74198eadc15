/*
 * Shows one hotel room type with its rate plans and starts booking for the chosen plan. initData
 * reads the dates, business status, trip level, room info and hotel info from the launch extras.
 * Through the presenter it fills the picture banner, the facility lists and the rate-plan list,
 * and it works out whether booking is blocked. A tap on a plan's book button passes several checks
 * and then asks the presenter whether the plan can be booked. The canBook or hotelNoRoom callback
 * then either marks the row as full or forwards the enriched extras to a submit-order screen, and
 * subRoomsBean holds the tapped plan between the tap and the callback.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelSubRoomAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSubRoomPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.popupwindow.RoomPolicyWindow;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HotelSubRoomActivity extends BaseActivity implements HotelSubRoomMvpView, BaseQuickAdapter.OnItemChildClickListener {


    @Inject
    HotelSubRoomPresenter<HotelSubRoomMvpView> mPresenter;
    @BindView(R.id.sg_banner)
    SimpleHotelBanner banner;
    @BindView(R.id.iv_no_pic)
    ImageView ivNoPic;
    @BindView(R.id.tv_page)
    TextView pageTextView;
    @BindView(R.id.sub_room_list)
    RecyclerView subRoomRecycleView;
    @BindView(R.id.recycle_facility_1)
    RecyclerView recycleFacility1;
    @BindView(R.id.recycle_facility_2)
    RecyclerView recycleFacility2;
    @BindView(R.id.cb_des)
    CheckBox cbDes;
    private HotelSubRoomAdapter adapter;

    /**
     * The plan from the latest item tap; canBook reads and enriches it, so a newer tap before the
     * callback replaces it.
     */
    private HotelRoomDetailBean subRoomsBean;
    private ArrayList<String> pictures;
    /**
     * The launch extras, reused as the outgoing bundle for the picture viewer and the submit-order
     * screens, so values put here remain for later jumps.
     */
    private Bundle bundle;
    private Date inTimeDate, outTimeDate;
    /**
     * Result of mPresenter.canBook for service type "2" for domestic hotels or "4" otherwise, set
     * in initData.
     */
    private boolean canBookType;
    private CommonDialog commonDialog;
    private String businessStatus;
    private HotelPriceBean.DataBean.RoomInfosBean roomInfosBean;
    private TripLevel tripLevel;
    private MustApplyDialog mustApplyDialog;
    private String roomName;
    private boolean isTripLevel = false;
    private HotelBaseInfoBean hotelBaseInfoBean;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        // Only trip-level flows register this screen with ActivityManager.
        if (isTripLevel) {
            ActivityManager.getInstance().addActivity(this);
        }
        showTip();
    }

    private void showTip() {
        // When booking is blocked, a user with canBookType set gets the apply dialog, whose
        // buttons open the application note or toApply; otherwise a single-button tip appends the
        // stored trip level's server string to the rule text.
        if (disableAll()) {
            if (canBookType) {
                mustApplyDialog = new MustApplyDialog(this, getString(R.string.hotel),
                                                    v -> UIHelper.toApplyNote(this),
                                                    v -> toApply());
                mustApplyDialog.showDialog();
            } else {
                String message = getString(R.string.trip_product_rule) + "\n·\u2000" + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips), message, getString(R.string.confirm));
            }

        }
    }

    private boolean disableAll() {
        // Blocking applies only to business status "1". With status "1", mustApplyForBusi true and
        // isTripLevel false, the result is true; with status "1", mustApplyForBusi false and
        // canBookType true, it is false; any other status gives false.
        return "1".equals(businessStatus) && ((mPresenter.mustApplyForBusi() && !isTripLevel) || !canBookType);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Banner scrolling pauses while the screen is stopped and restarts in onResume.
        banner.pauseScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        banner.startScroll();
    }

    /**
     * 初始化获取数据
     */
    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");
            businessStatus = bundle.getString("businessStatus");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            isTripLevel = bundle.getBoolean("isTripLevel");
            // With no trip level passed in, the user's own is used only when both its approveFlag
            // and feeFlag are 0; otherwise it stays null.
            if (tripLevel == null) {
                User user = mPresenter.getDataManager().getUser();
                if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                    if (user.getCreditEmployee().getTripLevel().getApproveFlag() == 0 && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0) {
                        tripLevel = user.getCreditEmployee().getTripLevel();
                    }
                }
            }
            roomInfosBean = (HotelPriceBean.DataBean.RoomInfosBean) bundle.getSerializable("data");
            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("data_2");
            // Domestic hotels map to service type 2 and others to 4. canBookType is computed
            // before the adapter is built so that setDisable below sees it.
            int serviceType = hotelBaseInfoBean.getData().isDomestic() ? 2 : 4;
            canBookType = mPresenter.canBook(String.valueOf(serviceType));
            if (roomInfosBean != null && hotelBaseInfoBean != null && hotelBaseInfoBean.getData() != null) {
                adapter = mPresenter.initSubRoom(roomInfosBean, subRoomRecycleView, this, this, tripLevel,
                                                 isTripLevel, hotelBaseInfoBean.getData().getStarInfoInt());
                adapter.setDisable(disableAll());
                adapter.setBusiness("1".equals(businessStatus));
                setTitleText(roomInfosBean.getName());
                roomName = roomInfosBean.getName();
                pictures = new ArrayList<>();
                // Only non-empty picture URLs go into the banner; if none remain, the no-picture
                // image replaces the banner and its counter.
                if (!ArrayUtils.isEmpty(roomInfosBean.getPictures())) {
                    for (PicturesBean bean : roomInfosBean.getPictures()) {
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            pictures.add(bean.getUrl());
                        }
                    }
                }

                if (!ArrayUtils.isEmpty(pictures)) {
                    banner.setSource(pictures).startScroll();
                    // The counter starts at page 1 of the picture count, for example 1 of 5 for
                    // five URLs.
                    pageTextView.setText(getString(R.string.get_page, "1", String.valueOf(pictures.size())));
                    mPresenter.initBanner(banner, pageTextView, pictures.size(), this);
                    banner.setOnItemClickL(position -> {
                        if (!ArrayUtils.isEmpty(pictures)) {
                            Intent intent = new Intent(getIntent());
                            // This copies the launch Intent, so the picture list and index are
                            // added to a copy of the original extras before opening the viewer.
                            bundle.putStringArrayList("data", pictures);
                            bundle.putString("name", roomInfosBean.getName());
                            // The viewer gets the URL list, the room name and the banner's current
                            // page index.
                            bundle.putInt("params", banner.getViewPager().getCurrentItem());
                            intent.putExtras(bundle);
                            UIHelper.jumpIntentActivity(HotelSubRoomActivity.this, HotelLookPicsActivity.class, intent);
                        }
                    });
                } else {
                    ivNoPic.setVisibility(View.VISIBLE);
                    pageTextView.setVisibility(View.GONE);
                }
                mPresenter.initRoomFacility(roomInfosBean, recycleFacility1, recycleFacility2,this,cbDes);
            }
        }
    }

    /**
     * Besides opening the apply note, prefills a trip application with one trip way: the hotel
     * city, way 2 or 4 as in initData, and check-in and check-out times in milliseconds from the
     * stored dates.
     */
    private void toApply() {
        UIHelper.toApplyNote(HotelSubRoomActivity.this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(hotelBaseInfoBean.getData().getCityName());
        tripWay.setTripWay(hotelBaseInfoBean.getData().isDomestic() ? 2 : 4);
        tripWay.setDepDate(inTimeDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> tripWayList = new ArrayList<>();
        tripWayList.add(tripWay);
        tripBean.setTripWayList(tripWayList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so that both the book path and the policy window use the tapped
        // plan.
        subRoomsBean = (HotelRoomDetailBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_book:
                if (disableAll()) {
                    showTip();
                    return;
                }
                // The book view's tag is unboxed as a boolean; false shows the trip-policy message
                // and stops here.
                if (!(boolean) view.getTag()) {
                    showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
                    return;
                }
                if (!subRoomsBean.isHasRoom()) {
                    showMessage(R.string.no_room);
                    return;
                }
                // The position travels with the booking key so the callback can flag that same
                // row.
                mPresenter.orderCanBook(subRoomsBean.getBookingKey(), position);
                break;

            case R.id.tv_policy:
                subRoomsBean.setRoomName(roomName);
                new RoomPolicyWindow(this, pageTextView, subRoomsBean);
                break;
        }

    }

    @Override
    public void canBook(CanBookBean data, int position) {
        // A response missing its data or hotel part is ignored without any message.
        if (data == null || data.getData() == null || data.getData().getHotel() == null) {
            return;
        }
        CanBookBean.DataBean.HotelBean hotelBean = data.getData().getHotel();

        // Zero rest rooms marks the row as full and refreshes the list; the dialog is built once,
        // and later calls show the same instance again.
        if (hotelBean.getRestRoom() == 0) {
            adapter.getData().get(position).setHasRoom(false);
            adapter.notifyDataSetChanged();
            if (commonDialog == null) {
                commonDialog = DialogUtil.createSingleDialog(this, getString(R.string.hotel_no_room));
                commonDialog.setRightText(getString(R.string.known));
            } else {
                commonDialog.show();
            }
            return;
        }
        // Hotels abroad always require English names; for domestic hotels the check result's
        // needEnName flag decides.
        if (!hotelBaseInfoBean.getData().isDomestic()) {
            bundle.putBoolean("englishNameMust", true);
        } else {
            bundle.putBoolean("englishNameMust", hotelBean.isNeedEnName());
        }


        // Before it is sent on, the tapped plan takes the window, pictures and room-type name from
        // the room type, and the ID requirement from the check result.
        subRoomsBean.setWindow(roomInfosBean.getWindow());
        subRoomsBean.setPictures(roomInfosBean.getPictures());
        subRoomsBean.setRoomType(roomInfosBean.getName());
        subRoomsBean.setNeedIdNo(hotelBean.isNeedIdNo());
        bundle.putSerializable("data", subRoomsBean);
        bundle.putSerializable("data_2", hotelBaseInfoBean);
        bundle.putSerializable("hotelDate", hotelBean);
        bundle.putDouble("hotelPrice", data.getData().getHotel().getRoomPrice());
        // Business status "1" in the launch extras picks the business submit screen; any other
        // value, including a missing one, goes to the regular screen.
        if ("1".equals(bundle.getString("businessStatus"))) {
            UIHelper.jumpActivity(this, BusiHotelSubmitOrderActivity.class, bundle);

        } else {
            UIHelper.jumpActivity(this, HotelSubmitOrderActivity.class, bundle);
        }
    }

    @Override
    public void hotelNoRoom(int position) {
        // Same handling as the zero-rest-room branch of canBook.
        adapter.getData().get(position).setHasRoom(false);
        adapter.notifyDataSetChanged();
        if (commonDialog == null) {
            commonDialog = DialogUtil.createSingleDialog(this, getString(R.string.hotel_no_room));
            commonDialog.setRightText(getString(R.string.known));
        } else {
            commonDialog.show();
        }

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_sub_room;
    }
}
