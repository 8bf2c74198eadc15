/*
 * Shows one hotel's details and its bookable rooms, and lets the user filter rooms, change dates
 * or occupancy, and start a booking. The launching Intent's extras bundle supplies the hotel data,
 * dates, trip policy and search key, and the same bundle is reused and overwritten as the argument
 * for every screen opened from here. Each date or occupancy change calls getPriceInfo, which asks
 * the presenter for prices. The presenter answers through getHotelPrice or onError, and later
 * through canBook or hotelNoRoom once a room's availability has been checked. Room filters never
 * touch the server: onSortConfirm rebuilds the visible list from the deep copy datasCopy, and the
 * five checkboxes and roomSortBean are kept in step with each other.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelRoomAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.RoomSortBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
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
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;
import com.fenlerex.thbao.widget.hotelcalendar.THSelectHotelTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

@SuppressWarnings("ALL")
public class HotelDetailActivity extends BaseActivity implements HotelDetailMvpView, THSelectHotelTimeWindow.OnDateSelectListener, CompoundButton.OnCheckedChangeListener {

    @Inject
    HotelDetailPresenter<HotelDetailMvpView> mPresenter;
    @BindView(R.id.view_container)
    ViewGroup containerView;

    @BindView(R.id.ll_header)
    View headerView;

    @BindView(R.id.recycle_hotel)
    RecyclerView hotelRecycle;

    //酒店名
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    //酒店英文名
    @BindView(R.id.tv_name_en)
    TextView tvNameEn;

    //评分
    @BindView(R.id.tv_score)
    TextView tvScore;
    //评分后面的字
    @BindView(R.id.tv_score_text)
    TextView tvScoreText;
    //更新
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    //入住时间
    @BindView(R.id.check_in)
    TextView checkIn;
    @BindView(R.id.check_in_time)
    TextView checkInTime;
    @BindView(R.id.tv_in_week)
    TextView tvInWeek;
    @BindView(R.id.check_out)
    TextView checkOut;
    @BindView(R.id.check_out_time)
    TextView checkOutTime;
    @BindView(R.id.tv_out_week)
    TextView tvOutWeek;
    //总天数
    @BindView(R.id.tv_days)
    TextView tvDays;
    //地址
    @BindView(R.id.tv_address)
    TextView tvAddress;

    //酒店图片轮播
    @BindView(R.id.sg_banner)
    SimpleHotelBanner sgBanner;
    //酒店标题
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    //头部图片数量
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    //政策
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.recycle_policy)
    RecyclerView recyclePolicy;

    @BindView(R.id.rl_check_int)
    RelativeLayout rlCheckInt;

    @BindView(R.id.rl_check_out)
    RelativeLayout rlCheckOut;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.ll_status_bar)
    View statusBarView;

    //排序框
    @BindView(R.id.recycler_view_sort_item)
    RecyclerView sortRecycler;
    @BindView(R.id.cb_two_bed)
    CheckBox cbTwoBed;
    @BindView(R.id.cb_big_bed)
    CheckBox cbBigBed;
    @BindView(R.id.cb_has_breakf)
    CheckBox cbHasBreakf;
    @BindView(R.id.cb_confirm)
    CheckBox cbConfirm;
    @BindView(R.id.cb_cancel)
    CheckBox cbCancel;
    @BindView(R.id.ll_occupancy)
    LinearLayout llOccupancy;

    @BindView(R.id.tv_map)
    TextView tvMap;
    @BindView(R.id.tv_occupancy)
    TextView tvOccupancy;
    @BindView(R.id.tv_facility)
    TextView tvFacility;

    @BindView(R.id.iv_on_pic)
    ImageView ivNoPic;
    @BindView(R.id.hotel_near_by)
    FrameLayout nearByContainer;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    /**
     * Compared with "1" throughout to choose business booking rules: disabling, tips and the
     * business order screen.
     */
    private String businessStatus;

    /**
     * The launching Intent's extras; later code writes into it and passes it to child screens, so
     * keys such as "data" no longer hold their launch values after the first navigation.
     */
    private Bundle bundle;
    private HotelBaseInfoBean hotelBaseInfoBean;
    private HotelNearByFragment hotelNearByFragment;

    private HotelRoomAdapter hotelRoomAdapter;

    private Date inTimeDate, outTimeDate;
    private String start, end;

    private THSelectHotelTimeWindow selectTimewindow;
    private String searchKey;

    private TripLevel tripLevel;
    private MustApplyDialog mustApplyDialog;
    private CommonDialog commonDialog;
    /**
     * Read from the "type" extra; the value "1" swaps the empty-list text for the no-invoice
     * message, and the value is also sent with each price query.
     */
    private String invoice = "";
    /**
     * Set from the "isTripLevel" extra; in this mode occupancy editing is blocked, dates may be
     * locked, and levelId is sent with price queries.
     */
    private boolean isTripLevel = false;
    /**
     * Lets only the first empty price result scroll the page back to the top.
     */
    private boolean firstOpen = true;
    private boolean canSelectTime = true;
    private boolean showBusinessIcon;
    private Date minDate;
    private Date maxDate;
    /**
     * Stays 0 unless a trip level is present and isTripLevel is set, and is passed unchanged to
     * getHotelPrice.
     */
    private int levelId = 0;
    /**
     * Whether the presenter allows booking this hotel's service type (2 domestic, 4 otherwise);
     * false disables booking in business mode.
     */
    private boolean canBookType;

    /**
     * Rooms from the latest price result, before any filter.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> datas = new ArrayList<>();
    /**
     * Deep copy of datas; every filter pass reads from it, so removing sub-rooms never loses the
     * full list.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> datasCopy;
    /**
     * Reused output buffer for onSortConfirm, cleared on each pass.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> sortList = new ArrayList<>();
    private List<RoomSortBean.ItemBean> sortItem = new ArrayList<>();
    private RoomSortBean roomSortBean = new RoomSortBean();
    private HotelPriceBean hotelPriceBean;

    /**
     * Defaults to the shared Occupancy instance until the search entity or HotelOptionActivity
     * supplies another.
     */
    private Occupancy occupancy = Occupancy.getInstance();
    /**
     * Request code for HotelOptionActivity, matched again in onActivityResult.
     */
    private static final int HOTEL_OCCUPANCY = 0X14D;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        // Injection, presenter attach and view binding must run first, because initData reads both
        // the presenter and the bound views.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        // Read before initData, which builds the room adapter with this flag.
        showBusinessIcon = mPresenter.showBusinessIcon();

        initData();

        setCbSort();

        // Runs after initData because the fragment is built from the bundle, dates and trip level
        // that initData fills in.
        initHotelNearView();

        if (isTripLevel) {
            ActivityManager.getInstance().addActivity(this);//添加Activity到栈
        }

        showTip();

        if (!LanguageUtil.isChinese()) {
            llFilter.setVisibility(View.GONE);
        }
    }


    /**
     * Only shown while disableAll() holds. If the service type itself is bookable, the block comes
     * from the must-apply rule, so the two-action apply dialog is shown; otherwise a single dialog
     * adds the trip level's list of reservable services on a new line after the rule text.
     */
    private void showTip() {
        if (disableAll()) {
            if (canBookType) {
                mustApplyDialog = new MustApplyDialog(this, getString(R.string.hotel), (View v) -> UIHelper.toApplyNote(this), (View v) -> toApply());
                mustApplyDialog.showDialog();
            } else {
                String content = getString(R.string.trip_product_rule) + "\n\u00b7\u2000" + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
               DialogUtil.createSingleDialog(this, getString(R.string.tips), content, getString(R.string.confirm));
            }
        }
    }

    /**
     * True only in business mode ("1") when either an application is required and the user did not
     * come from a trip, or the service type is not bookable. Example: business, bookable, must
     * apply, not a trip gives true.
     */
    private boolean disableAll() {
        return "1".equals(businessStatus) && ((mPresenter.mustApplyForBusi() && !isTripLevel) || !canBookType);
    }

    /**
     * 附近酒店
     */
    private void initHotelNearView() {
        // Built with dates straight from the bundle; later date changes reach the fragment through
        // updateDate in setDateTextView.
        hotelNearByFragment = HotelNearByFragment.newInstance(bundle, hotelBaseInfoBean, false, inTimeDate, outTimeDate, tripLevel, isTripLevel);
        getBaseFragmentManager().replace(R.id.hotel_near_by, hotelNearByFragment);
    }

    /**
     * 排序checkbox监听
     */
    private void setCbSort() {
        // One listener, onCheckedChanged, handles all five filter boxes and tells them apart by
        // view id.
        cbHasBreakf.setOnCheckedChangeListener(this);
        cbBigBed.setOnCheckedChangeListener(this);
        cbConfirm.setOnCheckedChangeListener(this);
        cbCancel.setOnCheckedChangeListener(this);
        cbTwoBed.setOnCheckedChangeListener(this);
        setCheckBoxDisable();
    }

    /**
     * Unchecking fires onCheckedChanged for each box that was checked, so its filter value is
     * cleared. The boxes stay disabled until the presenter's initCheckBox runs for a non-empty
     * price result.
     */
    private void setCheckBoxDisable() {
        cbHasBreakf.setEnabled(false);
        cbBigBed.setEnabled(false);
        cbConfirm.setEnabled(false);
        cbCancel.setEnabled(false);
        cbTwoBed.setEnabled(false);

        cbHasBreakf.setChecked(false);
        cbBigBed.setChecked(false);
        cbConfirm.setChecked(false);
        cbCancel.setChecked(false);
        cbTwoBed.setChecked(false);
    }

    private void initData() {
        // Nearly all setup depends on these extras; without them the labels, toolbar and trip
        // rules are not set.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            businessStatus = bundle.getString("businessStatus");
            invoice = bundle.getString("type");
            isTripLevel = bundle.getBoolean("isTripLevel");

            inTimeDate = (Date) bundle.getSerializable("inTimeDate");//入住时间
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");//离开时间

            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("params");//详情基本数据 包括图片
            int serviceType;
            // Domestic hotels map to service type 2 and others to 4. Type 4 shows the divider and
            // the occupancy row, and type 2 hides them.
            if (hotelBaseInfoBean.getData().isDomestic()) {
                serviceType = 2;
            } else {
                serviceType = 4;
            }

            viewDivider.setVisibility(serviceType == 2 ? View.GONE : View.VISIBLE);
            llOccupancy.setVisibility(serviceType == 2 ? View.GONE : View.VISIBLE);

            canBookType = mPresenter.canBook(String.valueOf(serviceType));

            hotelBaseInfoBean.getData().getStarInfoInt();
            mPresenter.setHotelBaseInfo(tvScore, hotelBaseInfoBean, tvUpdate, tvAddress, sgBanner, tvPicCount, tvScoreText);
            mPresenter.setPolicy(recyclePolicy, hotelBaseInfoBean, cbPolicy, this);
            start = DateUtil.dateToStr(inTimeDate);
            end = DateUtil.dateToStr(outTimeDate);
            searchKey = bundle.getString("data");//搜索源数据
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");

            // A search entity, if present, replaces the default occupancy.
            HotelSearchListEntity hotelSearchListEntity = (HotelSearchListEntity) bundle.getSerializable("hotelSearchListEntity");
            if (hotelSearchListEntity != null) {
                occupancy = hotelSearchListEntity.getOccupancy();
            }
            setOccupancy();
            //本地的差旅标准
            if (tripLevel == null) {
                User user = mPresenter.getDataManager().getUser();
                if (user.getCreditEmployee() != null) {
                    if (user.getCreditEmployee().getTripLevel() != null) {
                        if (user.getCreditEmployee().getTripLevel().getApproveFlag() == 0 && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0) {
                            tripLevel = user.getCreditEmployee().getTripLevel();
                        }
                    }
                }
            }

            if (tripLevel != null && isTripLevel) {
                levelId = tripLevel.getIdInt();
            }

            minDate = (Date) bundle.getSerializable("MIN");
            maxDate = (Date) bundle.getSerializable("MAX");
            // Also starts the first price request through getPriceInfo. At this point the adapter
            // and nearby fragment do not exist yet, and both calls check for null.
            setDateTextView(inTimeDate, outTimeDate);
            initIsTripLevel();
            initCollapsingToolbarLayout();
        }
        // Paging scroll is turned off and nested scrolling disabled so the list scrolls with the
        // surrounding NestedScrollView instead of on its own.
        RVLinearLayoutManager llm = new RVLinearLayoutManager(this);
        llm.setScrollEnabled(false);
        hotelRecycle.setLayoutManager(llm);
        hotelRecycle.setNestedScrollingEnabled(false);
        // The dates are read again and cut to midnight. These are the values stored in the bundle
        // for booking and used for the trip application.
        inTimeDate = (Date) bundle.getSerializable("inTimeDate");//入住时间
        outTimeDate = (Date) bundle.getSerializable("outTimeDate");//离开时间
        if (inTimeDate != null) {
            inTimeDate = DateUtil.formatDateToZero(inTimeDate);
        }
        if (outTimeDate != null) {
            outTimeDate = DateUtil.formatDateToZero(outTimeDate);
        }
        hotelRoomAdapter = new HotelRoomAdapter(new ArrayList<>(), this);
        hotelRoomAdapter.setShowBusinessIcon(showBusinessIcon);
        // With booking disabled, the adapter is told before any rooms arrive.
        hotelRoomAdapter.setDisable(disableAll());
        hotelRoomAdapter.setBusiness("1".equals(businessStatus));
        hotelRoomAdapter.setFromTrip(isTripLevel);
        hotelRecycle.setAdapter(hotelRoomAdapter);
        // Whether the row meets the trip policy comes from the view's tag, read as a boolean. Only
        // rooms with more than one sub-room open HotelSubRoomActivity; single-sub-room rows do
        // nothing on a row click.
        hotelRoomAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            //不符合差旅政策的房间 无法点击
            if (!((boolean) view.getTag())) {
                showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
                return;
            }
            HotelPriceBean.DataBean.RoomInfosBean bean = (HotelPriceBean.DataBean.RoomInfosBean) adapter.getData().get(position);
            if (bean.getSubRooms().size() > 1) {
                //多间房
                bundle.putSerializable("inTimeDate", inTimeDate);
                bundle.putSerializable("outTimeDate", outTimeDate);
                bundle.putSerializable("data", bean);
                bundle.putSerializable("data_2", hotelBaseInfoBean);
                bundle.putSerializable("hotel_occupancy", occupancy);
                // Copies the launching Intent and then merges in the updated bundle.
                Intent intent = new Intent(getIntent());
                intent.putExtras(bundle);
                UIHelper.jumpIntentActivity(this, HotelSubRoomActivity.class, intent);
            }
        });
        hotelRoomAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            HotelPriceBean.DataBean.RoomInfosBean bean = (HotelPriceBean.DataBean.RoomInfosBean) adapter.getData().get(position);
            switch (view.getId()) {
                // Both ids open the policy popup for the first sub-room. The room's name is copied
                // onto that sub-room first so the popup can show it.
                case R.id.flex_service://服务
                case R.id.tv_people://人住人数
                    if (!ArrayUtils.isEmpty(bean.getSubRooms())) {
                        bean.getSubRooms().get(0).setRoomName(bean.getName());
                        new RoomPolicyWindow(this, tvAddress, bean.getSubRooms().get(0));
                    }
                    break;
                case R.id.iv_hotel://图片
                    // Only non-empty URLs are kept. The list overwrites the bundle's "data" key,
                    // which is safe because searchKey was already copied out.
                    if (!ArrayUtils.isEmpty(bean.getPictures())) {
                        ArrayList<String> pictures = new ArrayList<String>();
                        for (PicturesBean picturesBean : bean.getPictures()) {
                            if (!TextUtils.isEmpty(picturesBean.getUrl())) {
                                pictures.add(picturesBean.getUrl());
                            }
                        }
                        bundle.putStringArrayList("data", pictures);
                        bundle.putString("name", bean.getName());
                        UIHelper.jumpActivity(this, HotelLookPicsActivity.class, bundle);
                    }
                    break;
                // Checks run in order: booking disabled (show the tip), room outside policy, first
                // sub-room unavailable. Only then does the presenter check bookability. The row
                // position travels with the request so canBook or hotelNoRoom can find the row
                // again.
                case R.id.tv_book://预定
                    if (disableAll()) {
                        showTip();
                        return;
                    }
                    //不符合差旅政策的房间 无法点击
                    if (!((boolean) view.getTag())) {
                        showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
                        return;
                    }
                    //无房
                    if (!bean.getSubRooms().get(0).isHasRoom()) {
                        showMessage(R.string.no_room);
                        return;
                    }
                    mPresenter.orderCanBook(bean.getSubRooms().get(0).getBookingKey(), 1, position);
                    break;
            }
        });

        sgBanner.setOnItemClickL(position -> {
            Intent intent = new Intent(getIntent());
            bundle.putSerializable("params", hotelBaseInfoBean);
            intent.putExtras(bundle);
            UIHelper.jumpIntentActivity(this, HotelAllPicActivity.class, intent);
        });
    }

    private void setOccupancy() {
        // Fills the label with the room count and adult count, each converted to a string.
        tvOccupancy.setText(getString(R.string.occupancy_num, occupancy.getRoom() + "", occupancy.getAdult() + ""));
    }

    /**
     * Pre-fills a trip application with one leg: the hotel's city, way 2 for domestic or 4 for
     * foreign, and the stay dates in epoch milliseconds. This needs both dates to be non-null.
     */
    private void toApply() {
        UIHelper.toApplyNote(this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(hotelBaseInfoBean.getData().getCityName());
        tripWay.setTripWay(hotelBaseInfoBean.getData().isDomestic() ? 2 : 4);
        tripWay.setDepDate(inTimeDate.getTime());
        tripWay.setLeaveDate(outTimeDate.getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> list = new ArrayList<>();

        list.add(tripWay);
        tripBean.setTripWayList(list);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, bundle);
    }

    private void initIsTripLevel() {
        //差旅模式下可选日期范围不超过一天时 不可更改时间
        if (!isTripLevel || (maxDate != null && minDate != null && maxDate.getTime() - minDate.getTime() > 24 * 60 * 60 * 1000)) {
            canSelectTime = true;
        } else {
            canSelectTime = false;
        }

        if (!canSelectTime) {
            checkInTime.setTextColor(ContextCompat.getColor(this, R.color.color_808080));
            checkOutTime.setTextColor(ContextCompat.getColor(this, R.color.color_808080));
        }
    }

    private void initCollapsingToolbarLayout() {
        String title = hotelBaseInfoBean.getData().getHotelName();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        tvHeadTitle.setText(title);//tollBar title

        //酒店名
        tvHotelName.setText(title);
        tvNameEn.setText(hotelBaseInfoBean.getData().getHotelNameEn());
        tvNameEn.setVisibility(TextUtils.isEmpty(hotelBaseInfoBean.getData().getHotelNameEn()) ? View.GONE : View.VISIBLE);
        // The collapsing layout's own title is set to whitespace, and tvHeadTitle acts as the
        // visible toolbar title.
        collapsingToolbarLayout.setTitle("  ");

        // Maps scroll progress to opacity for the toolbar, status bar and title. Example: offset
        // -150 with a total range of 300 gives 0.5, so each colour gets half its alpha. They are
        // fully clear when expanded and opaque when collapsed.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            if (toolbar != null) {
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimaryDark), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimaryDark), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
            if (tvHeadTitle != null) {
                tvHeadTitle.setTextColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            }
        });
    }


    /**
     * Keeps the RGB channels and scales only alpha. Example: alpha 255 at fraction 0.5 gives
     * (int)127.5 = 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_date, R.id.tv_map, R.id.tv_facility, R.id.ll_occupancy, R.id.btn_retry})
    public void onClick(View v) {
        switch (v.getId()) {
            // Occupancy cannot be changed in trip mode. Otherwise the current occupancy goes in
            // the bundle, and the result returns in onActivityResult.
            case R.id.ll_occupancy:
                if (isTripLevel) {
                    return;
                }

                bundle.putSerializable("hotel_occupancy", occupancy);
                UIHelper.jumpActivityForResult(this, HotelOptionActivity.class, HOTEL_OCCUPANCY, bundle);
                break;
            case R.id.tv_facility:
                Intent intent = new Intent(getIntent());
                intent.putExtras(bundle);
                UIHelper.jumpIntentActivity(this, HotelFacilityDetailActivity.class, intent);
                break;
            case R.id.tv_map:
                // Overwrites "data" with the hotel's data object for the map screen.
                bundle.putSerializable("data", hotelBaseInfoBean.getData());
                UIHelper.jumpActivity(this, HotelMapActivity.class, bundle);
                break;
            case R.id.btn_retry:
                getPriceInfo();
                break;
            case R.id.iv_back:
                finish();
                break;

            // The picker is created once and then reused; only in trip mode is it bounded by the
            // min and max dates. Its choice returns through onSelectDate.
            case R.id.rl_date:
                if (!canSelectTime) {
                    return;
                }
                if (selectTimewindow == null) {
                    if (isTripLevel) {
                        selectTimewindow = new THSelectHotelTimeWindow(this, inTimeDate, outTimeDate, minDate, maxDate);
                    } else {
                        selectTimewindow = new THSelectHotelTimeWindow(this, inTimeDate, outTimeDate);
                    }
                    selectTimewindow.setOnDateSelectListener(this);
                }

                selectTimewindow.showFromBottom(v);
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new occupancy refreshes the label and fetches prices again, because prices depend on
        // the room and adult counts.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case HOTEL_OCCUPANCY:
                    Bundle dataBundle = data.getExtras();
                    if (dataBundle != null) {
                        occupancy = (Occupancy) dataBundle.getSerializable("hotel_occupancy");
                        setOccupancy();
                        getPriceInfo();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Clears the shown rooms and hides the empty and retry views before the request, so old rooms
     * never show next to new dates. The result arrives in getHotelPrice, and a failure arrives in
     * onError.
     */
    private void getPriceInfo() {
        datas.clear();
        if (hotelRoomAdapter != null) {
            hotelRoomAdapter.setNewData(datas);
        }
        emptyView.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        hotelRecycle.setVisibility(View.VISIBLE);
        mPresenter.getHotelPrice(start, end, searchKey, invoice, levelId, businessStatus, occupancy);
    }

    private int dividerPosition = 0;

    @Override
    public void setDividerPosition(int position) {
        dividerPosition = position;
    }

    @Override
    public void showNopicView() {
        ivNoPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void getHotelPrice(HotelPriceBean data) {
        // roomSortBean is replaced before the boxes are cleared, so the unchecking listeners write
        // into the new, empty filter bean.
        hotelPriceBean = data;
        roomSortBean = new RoomSortBean();
        setCheckBoxDisable();
        if (data.getData() != null && !ArrayUtils.isEmpty(data.getData().getRoomInfos())) {
            // The presenter builds the display list and can return nothing even when the server
            // sent rooms, for example after its invoice handling. Both empty paths show the same
            // empty view.
            datas = mPresenter.getDataList(data, invoice);
            if (ArrayUtils.isEmpty(datas)) {
                hotelRecycle.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if ("1".equals(invoice)) {
                    tvEmptyReason.setText(R.string.no_hotel_provide_invoice);
                }
                emptyNote.setVisibility(View.GONE);
                if (firstOpen) {
                    scrollView.requestFocus();
                    scrollView.scrollTo(0, 0);
                    firstOpen = false;
                }
            } else {
                // datasCopy must be set before initCheckBox and onSortConfirm, because both read
                // it. Calling onSortConfirm with the empty bean then shows the full list.
                datasCopy = (List<HotelPriceBean.DataBean.RoomInfosBean>) OtherUtils.deepCopy(datas);
                hotelRoomAdapter.setDividerPosition(dividerPosition);

                hotelRoomAdapter.setNewData(datas);

                //初始化标签和排序
                mPresenter.initCheckBox(datasCopy, cbHasBreakf, cbBigBed, cbTwoBed, cbConfirm, cbCancel);
                onSortConfirm(roomSortBean);
            }
        } else {
            hotelRecycle.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if ("1".equals(invoice)) {
                tvEmptyReason.setText(R.string.no_hotel_provide_invoice);
            }
            emptyNote.setVisibility(View.GONE);
            if (firstOpen) {
                scrollView.requestFocus();
                scrollView.scrollTo(0, 0);
                firstOpen = false;
            }
        }
    }

    //header view控件
    @BindView(R.id.hotel_room_empty_view)
    View emptyView;
    @BindView(R.id.tv_empty_reason)
    TextView tvEmptyReason;
    @BindView(R.id.tv_empty_note)
    TextView emptyNote;
    @BindView(R.id.hotel_price_retry_view)
    View retryView;

    /**
     * Updates the date labels and the night count. When both dates exist, it passes them to the
     * nearby-hotels fragment. It then rebuilds the start and end query strings and always fetches
     * prices again.
     */
    private void setDateTextView(Date in, Date out) {

        if (in != null) {
            checkInTime.setText(DateUtil.getShowDateMMdd(in));
            tvInWeek.setText(DateUtil.getWeekS(in));
        }

        if (out != null) {
            checkOutTime.setText(DateUtil.getShowDateMMdd(out));
            tvOutWeek.setText(DateUtil.getWeekS(out));
        }

        if (in != null && out != null) {
            int days = DateUtil.daysBetweenDay(in, out);
            tvDays.setText(getString(R.string.days, String.valueOf(days)));
            //底部附近酒店界面data更新
            if (hotelNearByFragment != null) {
                hotelNearByFragment.updateDate(in, out);
            }
        }
        start = DateUtil.dateToStr(in);
        end = DateUtil.dateToStr(out);
        getPriceInfo();
    }

    @Override
    public void onSelectDate(Date in, Date out, int requestCode) {
        // Stores the picked dates and sends them through setDateTextView, which refetches prices.
        this.inTimeDate = in;//入住时间
        this.outTimeDate = out;//离开时间
        setDateTextView(inTimeDate, outTimeDate);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Banner scrolling runs between onResume and onStop.
        sgBanner.pauseScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sgBanner.startScroll();
    }

    @Override
    public void onError() {
        // Shows the retry view; btn_retry calls getPriceInfo, which hides the retry view again.
        retryView.setVisibility(View.VISIBLE);
        hotelRecycle.setVisibility(View.GONE);
    }

    @Override
    public void onSortConfirm(RoomSortBean bean) {
        roomSortBean = bean;
        if (TextUtils.isEmpty(bean.bigbed.value) && TextUtils.isEmpty(bean.hasBreakfast.value) &&
                TextUtils.isEmpty(bean.twobed.value) && TextUtils.isEmpty(bean.instantConfirm.value)
                && TextUtils.isEmpty(bean.canCancel.value)) {
            hotelRoomAdapter.setNewData(datasCopy);
            emptyView.setVisibility(View.GONE);
            hotelRecycle.setVisibility(View.VISIBLE);
            cbBigBed.setChecked(false);
            return;
        }
        sortList.clear();
        for (HotelPriceBean.DataBean.RoomInfosBean infosBean : datasCopy) {
            HotelPriceBean.DataBean.RoomInfosBean roomInfosBean = (HotelPriceBean.DataBean.RoomInfosBean) OtherUtils.deepCopy(infosBean);

            //二级房型不为空 按二级房型
            if (!ArrayUtils.isEmpty(infosBean.getSubRooms())) {
                List<HotelRoomDetailBean> subRoom = new ArrayList<>();
                for (HotelRoomDetailBean subRoomsBean : infosBean.getSubRooms()) {
                    // A sub-room is rejected when any active filter fails: the bed type differs
                    // from the chosen value, breakfast is empty or "无早", it is not
                    // instant-confirm, or the cancel policy is missing or "不可取消".
                    if ((!TextUtils.isEmpty(bean.bigbed.value) && !bean.bigbed.value.equals(subRoomsBean.getBedType())) ||
                            (!TextUtils.isEmpty(bean.twobed.value) && !bean.twobed.value.equals(subRoomsBean.getBedType())) ||
                            (!TextUtils.isEmpty(bean.hasBreakfast.value) && (TextUtils.isEmpty(subRoomsBean.getBreakfast()) || subRoomsBean.getBreakfast().equals("无早"))) ||
                            (!TextUtils.isEmpty(bean.instantConfirm.value) && !subRoomsBean.isInstantConfirm()) ||
                            (!TextUtils.isEmpty(bean.canCancel.value) && (subRoomsBean.getCancelPolicy() == null || "不可取消".equals(subRoomsBean.getCancelPolicy().getCancelPolicyType())))) {

                        continue;
                    }
                    subRoom.add(subRoomsBean);
                }
                if (subRoom.size() > 0) {
                    roomInfosBean.setSubRooms(subRoom);
                    sortList.add(roomInfosBean);
                }
            }
        }
        // The boxes are synced to the bean. setChecked only fires the listener when the state
        // actually changes, so matching boxes do not filter again.
        cbHasBreakf.setChecked(!TextUtils.isEmpty(roomSortBean.hasBreakfast.value));
        cbBigBed.setChecked(!TextUtils.isEmpty(roomSortBean.bigbed.value));
        cbTwoBed.setChecked(!TextUtils.isEmpty(roomSortBean.twobed.value));
        cbConfirm.setChecked(!TextUtils.isEmpty(roomSortBean.instantConfirm.value));
        cbCancel.setChecked(!TextUtils.isEmpty(roomSortBean.canCancel.value));

        // With nothing left after filtering, the presenter draws the sort bar for the active
        // filters, and the empty view shows its note.
        if (sortList.isEmpty()) {
            hotelRecycle.setVisibility(View.GONE);
            mPresenter.setSortView(sortItem, roomSortBean, sortRecycler, this, cbBigBed, cbHasBreakf, cbConfirm, cbCancel, cbTwoBed);
            emptyView.setVisibility(View.VISIBLE);
            emptyNote.setVisibility(View.VISIBLE);
        } else {
            //排序后设置数据
            hotelRoomAdapter.setNewData(sortList);
            hotelRecycle.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void canBook(CanBookBean data, int position) {
        if (data.getData() == null || data.getData().getHotel() == null) {
            showMessage(R.string.server_error);
            return;
        }
        CanBookBean.DataBean.HotelBean hotel = data.getData().getHotel();
        //无房
        if (hotel.getRestRoom() == 0) {
            HotelPriceBean.DataBean.RoomInfosBean bean = hotelRoomAdapter.getData().get(position);
            bean.getSubRooms().get(0).setHasRoom(false);
            hotelRoomAdapter.notifyDataSetChanged();
            if (commonDialog == null) {
                commonDialog = DialogUtil.createSingleDialog(this, getString(R.string.hotel_no_room));
                commonDialog.setRightText(getString(R.string.known));

            } else {
                commonDialog.show();
            }
        } else {

            // Foreign hotels always require English names; domestic hotels follow the server's
            // flag.
            if (!hotelBaseInfoBean.getData().isDomestic()) {
                bundle.putBoolean("englishNameMust", true);
            } else {
                bundle.putBoolean("englishNameMust", hotel.isNeedEnName());
            }

            bundle.putSerializable("inTimeDate", inTimeDate);//入住时间
            bundle.putSerializable("outTimeDate", outTimeDate);//离开时间
            // Fields from the parent room (window, pictures, name) and the server's ID-number flag
            // are copied onto the first sub-room before it is passed on as "data".
            HotelRoomDetailBean bean = hotelRoomAdapter.getData().get(position).getSubRooms().get(0);
            HotelPriceBean.DataBean.RoomInfosBean roomInfosBean = hotelRoomAdapter.getData().get(position);
            bean.setWindow(roomInfosBean.getWindow());
            bean.setPictures(roomInfosBean.getPictures());
            bean.setRoomType(roomInfosBean.getName());
            bean.setNeedIdNo(hotel.isNeedIdNo());//是否需要身份证号
            bundle.putSerializable("data", bean);
            bundle.putSerializable("data_2", hotelBaseInfoBean);
            bundle.putDouble("hotelPrice", hotel.getRoomPrice());
            bundle.putSerializable("hotelDate", hotel);
            bundle.putSerializable("hotel_occupancy", occupancy);
            // businessStatus is read from the bundle again; "1" opens the business order screen.
            if ("1".equals(bundle.getString("businessStatus"))) {
                UIHelper.jumpActivity(this, BusiHotelSubmitOrderActivity.class, bundle);
            } else {
                UIHelper.jumpActivity(this, HotelSubmitOrderActivity.class, bundle);
            }


        }
    }

    @Override
    public void hotelNoRoom(int position) {
        HotelPriceBean.DataBean.RoomInfosBean bean = hotelRoomAdapter.getData().get(position);
        bean.getSubRooms().get(0).setHasRoom(false);

        hotelRoomAdapter.notifyDataSetChanged();
        if (commonDialog == null) {
            commonDialog = DialogUtil.createSingleDialog(this, getString(R.string.hotel_no_room));
            commonDialog.setRightText(getString(R.string.known));

        } else {
            commonDialog.show();
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Only the breakfast case filters inside the switch as well as after it, so a
            // breakfast change runs onSortConfirm twice.
            case R.id.cb_has_breakf:
                if (isChecked) {
                    roomSortBean.hasBreakfast.value = "含早";
                } else {
                    roomSortBean.hasBreakfast.value = "";
                }
                if (hotelPriceBean != null && hotelPriceBean.getData() != null) {
                    onSortConfirm(roomSortBean);
                }
                break;
            case R.id.cb_big_bed:
                if (isChecked) {
                    // Big bed and two beds exclude each other. Checking one unchecks the other,
                    // and that uncheck fires this listener again to clear the other's value.
                    roomSortBean.bigbed.value = "大床";
                    cbTwoBed.setChecked(false);
                } else {
                    roomSortBean.bigbed.value = "";
                }
                break;
            case R.id.cb_two_bed:
                if (isChecked) {
                    roomSortBean.twobed.value = "双床";
                    cbBigBed.setChecked(false);
                } else {
                    roomSortBean.twobed.value = "";
                }
                break;
            case R.id.cb_confirm:
                if (isChecked) {
                    roomSortBean.instantConfirm.value = "立即确认";
                } else {
                    roomSortBean.instantConfirm.value = "";
                }
                break;
            case R.id.cb_cancel:
                if (isChecked) {
                    roomSortBean.canCancel.value = "可取消";
                } else {
                    roomSortBean.canCancel.value = "";
                }
                break;
        }
        // Filters are applied only after a price result has arrived; during setup, when no price
        // has been loaded, only roomSortBean changes.
        if (hotelPriceBean != null && hotelPriceBean.getData() != null) {
            onSortConfirm(roomSortBean);
        }
    }
}
