/*
 * Shows hotels near a given hotel, either as a short embedded list or, when the "type" argument is
 * true, as a full paged list. initWidget injects and attaches the presenter. initDatas then builds
 * one HotelSearchListEntity from the arguments (location, city, dates, a distance filter and, for
 * trips, price and star filters) and asks the presenter for hotels, which answers through
 * getHotelList or onError. The same entity is reused for every later request: its index moves
 * forward by size per page and updateDate sets it back to 0. Tapping a row asks the presenter for
 * base info, and getHotelBaseInfo then opens the detail screen.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelListAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelNearPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 周边热点/推荐列表
 */
public class HotelNearByFragment extends BaseFragment implements HotelNearMvpView {

    /**
     * Supplied by the activity component in initWidget, attached there and detached in
     * onDestroyView.
     */
    @Inject
    HotelNearPresenter<HotelNearMvpView> mPresenter;
    @BindView(R.id.recycle_hotel_list)
    RecyclerView recycleHotelList;
    @BindView(R.id.tv_more_hotel)
    TextView tvMore;
    @BindView(R.id.error_view)
    TextView errorView;
    @BindView(R.id.tv_hotel_near)
    TextView tvHotelNear;
    @BindView(R.id.ll_container)
    LinearLayout container;


    private HotelListAdapter hotelListAdapter;
    /**
     * Backing list shared with the adapter: setNewData is only ever given this same list, so
     * clearing or appending here changes what the adapter holds.
     */
    private ArrayList<HotelSearchResultBean.DataBean.HotelsBean> hotelList = new ArrayList<>();
    /**
     * Single request object reused for every page, retry and date change; its index counts the
     * hotels already asked for.
     */
    private HotelSearchListEntity hotelSearchListEntity;
    private HotelBaseInfoBean hotelBaseInfoBean;
    private Date inTimeDate;
    private Date outTimeDate;
    /**
     * The fragment's own argument bundle; later jumps write more keys into it and pass it on.
     */
    private Bundle bundle;
    /**
     * True when hosted as the full list: paging is on, pages hold 20 hotels and the header text is
     * hidden.
     */
    private boolean isNearByActivity = false;
    /**
     * Page size sent as the request count: 3 for the embedded list, 20 in full mode.
     */
    private int size = 3;
    private boolean isTripLevel = false;

    /**
     * All values are written into the caller's bundle, which becomes the arguments, so the
     * caller's bundle is changed as well; "isTripLevel" is put as a serializable Boolean and read
     * back with getBoolean.
     */
    public static HotelNearByFragment newInstance(Bundle bundle, HotelBaseInfoBean hotelBaseInfoBean,
                                                  boolean type, Date inTimeDate, Date outTimeDate,
                                                  TripLevel tripLevel, boolean isTrip) {
        HotelNearByFragment fragment = new HotelNearByFragment();
        bundle.putSerializable("params", hotelBaseInfoBean);
        bundle.putBoolean("type", type);
        bundle.putSerializable("tripLevel", tripLevel);
        bundle.putSerializable("isTripLevel", isTrip);
        bundle.putSerializable("inTimeDate", inTimeDate);
        bundle.putSerializable("outTimeDate", outTimeDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        // Injection and onAttach come first because initDatas sends the first request through
        // mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);

        // initDatas sets isNearByActivity and size, which initRecyclerView reads, so it has to run
        // first.
        initDatas();
        initRecyclerView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_near_by;
    }

    private void initRecyclerView() {
        hotelListAdapter = new HotelListAdapter(hotelList, getContext());
        hotelListAdapter.setShowBusinessIcon(mPresenter.showBusinessIcon());
        hotelListAdapter.isFromTrip(isTripLevel);
        if (isNearByActivity) {
            // The cast needs the container's layout params to be FrameLayout params; the top
            // margin is cleared only in full mode.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
            params.topMargin = 0;
            container.setLayoutParams(params);
            container.requestLayout();
            recycleHotelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            // Embedded mode uses RVLinearLayoutManager with setScrollEnabled(false), while full
            // mode uses a plain LinearLayoutManager.
            RVLinearLayoutManager mLayoutManager = new RVLinearLayoutManager(getContext());
            mLayoutManager.setScrollEnabled(false);
            recycleHotelList.setLayoutManager(mLayoutManager);
        }
        recycleHotelList.setAdapter(hotelListAdapter);
        // The position goes through the presenter and comes back to getHotelBaseInfo, which reads
        // the same row's search key again.
        hotelListAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.getHotelBaseInfo(DateUtil.dateToStr(inTimeDate),
                DateUtil.dateToStr(outTimeDate),
                hotelListAdapter.getData().get(position).getSearchKey(), position));

        if (isNearByActivity) {
            // Each load-more asks for the next page with the shared entity, whose index
            // getHotelList has already moved forward, and hides any earlier error message.
            hotelListAdapter.setOnLoadMoreListener(() -> {
                mPresenter.getHotelList(hotelSearchListEntity);
                errorView.setVisibility(View.GONE);
            }, recycleHotelList);
            // Paging is set up only in full mode; the embedded list never loads more.
            hotelListAdapter.disableLoadMoreIfNotFullPage();
        }
    }

    private void initDatas() {
        // Without arguments nothing is set up and no request is sent.
        bundle = getArguments();
        if (bundle != null) {
            isNearByActivity = bundle.getBoolean("type");
            TripLevel tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            isTripLevel = bundle.getBoolean("isTripLevel");
            if (isNearByActivity) {
                size = 20;
                tvHotelNear.setVisibility(View.GONE);
            }
            // The "more" link starts hidden in both modes; getHotelList shows it in embedded mode
            // once rows exist.
            tvMore.setVisibility(View.GONE);
            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("params");
            // An entity under "hotelSearchListEntity" is optional; only its invoice filter is
            // carried into the fresh entity.
            HotelSearchListEntity hotelSearchListEntities = (HotelSearchListEntity) bundle.getSerializable("hotelSearchListEntity");
            hotelSearchListEntity = new HotelSearchListEntity();
            hotelSearchListEntity.setFilters(new HotelSearchListEntity.FiltersBean());
            if (hotelSearchListEntities != null && hotelSearchListEntities.getFilters() != null) {
                hotelSearchListEntity.getFilters().setInvoice(hotelSearchListEntities.getFilters().getInvoice());
            }
            // hotelBaseInfoBean and its data must be non-null here, or these calls throw.
            hotelSearchListEntity.setLatitude(hotelBaseInfoBean.getData().getLatitude());
            hotelSearchListEntity.setLongitude(hotelBaseInfoBean.getData().getLongitude());

            hotelSearchListEntity.setCity(hotelBaseInfoBean.getData().getCityName());
            inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");
            hotelSearchListEntity.setCount(size);
            hotelSearchListEntity.setIndex(0);
            hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
            hotelSearchListEntity.setEnd(DateUtil.dateToStr(outTimeDate));
            // The distance filter holds the single item "2000".
            HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = getFiltersItemBean("2000");
            hotelSearchListEntity.getFilters().setDistance(filterItemBean);
            // Trip price and star filters are added only when a TripLevel was passed and the
            // isTripLevel flag is also true.
            if (tripLevel != null && isTripLevel) {
                initStarAndPrice(tripLevel.getTripHotelLevel(hotelBaseInfoBean.getData().getCityName(), hotelBaseInfoBean.getData().isDomestic()));
                hotelSearchListEntity.setLevelId(tripLevel.getIdInt());
            }

            // First page request, sent with index 0.
            mPresenter.getHotelList(hotelSearchListEntity);
        }
    }
    /**
     * 选择之后刷新数据
     */
    public void updateDate(Date inTimeDates, Date outTimeDate){
        // The list is cleared, the adapter reset and the paging index set back to 0 before the
        // new dates are sent.
        hotelList.clear();
        // With the index back at 0, a failure of this request shows errorView instead of a
        // load-more failure.
        hotelSearchListEntity.setIndex(0);
        hotelListAdapter.setNewData(hotelList);
        this.inTimeDate = inTimeDates;
        this.outTimeDate = outTimeDate;
        hotelSearchListEntity.setStart(DateUtil.dateToStr(inTimeDate));
        hotelSearchListEntity.setEnd(DateUtil.dateToStr(this.outTimeDate));
        mPresenter.getHotelList(hotelSearchListEntity);
    }


    /**
     * The price filter is set only for a nonzero maximum; for example, maxPrice 500 gives the
     * single item "0-500".
     */
    private void initStarAndPrice(TripApplyHotelLevel tripApplyHotelLevel) {
        if (tripApplyHotelLevel.getMaxPrice() != 0) {
            HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = getFiltersItemBean(
                    "0-" + tripApplyHotelLevel.getMaxPrice());
            hotelSearchListEntity.getFilters().setPrice(filterItemBean);
        }

        // Each higher level overwrites filters with a longer list, so star 3 ends with
        // {"0","1","2","3"} and any value above 4 gives the six items "0" to "5". A negative star
        // passes the first check but sets no filter.
        if (tripApplyHotelLevel.getStarInt() != 0) {
            int star = tripApplyHotelLevel.getStarInt();
            String[] filters = {};
            if (star > 0) {
                filters = new String[]{"0", "1"};
            }
            if (star > 1) {
                filters = new String[]{"0", "1", "2"};
            }
            if (star > 2) {
                filters = new String[]{"0", "1", "2", "3"};
            }
            if (star > 3){
                filters = new String[]{"0", "1", "2", "3", "4"};
            }
            if (star > 4) {
                filters = new String[]{"0", "1", "2", "3", "4", "5"};
            }
            if (star > 0) {
                HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean2 = getFiltersItemBean(filters);
                hotelSearchListEntity.getFilters().setStar(filterItemBean2);
            }
        }
    }

    /**
     * Wraps the given strings in a new mutable list, one filter item per string.
     */
    private HotelSearchListEntity.FiltersBean.FilterItemBean getFiltersItemBean(String... strs) {
        HotelSearchListEntity.FiltersBean.FilterItemBean filterItemBean = new HotelSearchListEntity.FiltersBean.FilterItemBean();
        filterItemBean.setFilterItems(new ArrayList<>(Arrays.asList(strs)));
        return filterItemBean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach call in initWidget.
        mPresenter.onDetach();
    }

    @OnClick({R.id.tv_more_hotel,
            R.id.error_view})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The link is only made visible in embedded mode; it opens the full list with the same
            // arguments and the current dates, so the search stays around the same hotel.
            case R.id.tv_more_hotel:
                bundle.putSerializable("inTimeDate", inTimeDate);
                bundle.putSerializable("outTimeDate", outTimeDate);
                UIHelper.jumpActivity(getActivity(), HotelNearByActivity.class, bundle);
                break;

            // Retries with the entity unchanged, so the same index is requested again.
            case R.id.error_view:
                mPresenter.getHotelList(hotelSearchListEntity);
                break;
        }
    }

    @Override
    public void getHotelList(HotelSearchResultBean hotelSearchResultBean) {
        // The load-more round is ended before the reply is examined, so empty replies end it too.
        hotelListAdapter.loadMoreEnd(true);
        if (hotelSearchResultBean.getData() != null && !ArrayUtils.isEmpty(hotelSearchResultBean.getData().getHotels())) {
            List<HotelSearchResultBean.DataBean.HotelsBean> hotelsBeans = hotelSearchResultBean.getData().getHotels();
            HotelSearchResultBean.DataBean.HotelsBean hotelsBean = null;
            // Drops the first hotel whose name equals the current hotel's name, so the hotel is
            // not listed next to itself.
            for (HotelSearchResultBean.DataBean.HotelsBean hotels :hotelsBeans) {
                if (hotelBaseInfoBean.getData().getHotelName().equals(hotels.getName())) {
                    hotelsBean = hotels;
                    break;
                }
            }
            if (hotelsBean != null) {
                hotelsBeans.remove(hotelsBean);
            }
            if (!ArrayUtils.isEmpty(hotelsBeans)) {
                // In embedded mode a full page of 3 is cut to 2. For example, 3 returned with no
                // name match leaves 3, so the last is dropped; if the current hotel was among
                // them, 2 remain and nothing is dropped. The embedded list therefore shows at most
                // 2 rows per reply.
                if (hotelsBeans.size() == size && !isNearByActivity) {
                    hotelsBeans.remove(size - 1);
                }
                hotelList.addAll(hotelsBeans);
                hotelListAdapter.setNewData(hotelList);
                // The index moves by size, not by the rows added, so removed rows still count as
                // fetched.
                hotelSearchListEntity.setIndex(hotelSearchListEntity.getIndex() + size);
            } else {
                // Embedded mode hides the whole block when nothing is left to show; full mode
                // keeps it.
                if (!isNearByActivity) {
                    container.setVisibility(View.GONE);
                }
            }

            if (!isNearByActivity && hotelList.size() > 0) {
                tvMore.setVisibility(View.VISIBLE);
            }
        } else {
            if (!isNearByActivity) {
                container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError() {
        // Index 0 means no rows have been added since the last reset, so the error view is shown;
        // later failures only mark the load-more footer as failed.
        if (hotelSearchListEntity.getIndex() == 0) {
            errorView.setVisibility(View.VISIBLE);
        } else {
            hotelListAdapter.loadMoreFail();
        }
    }

    @Override
    public void getHotelBaseInfo(HotelBaseInfoBean infoBean, int position) {
        // Writes into the fragment's argument bundle, replacing its "params" with the tapped
        // hotel's info, and passes that bundle to the detail screen.
        bundle.putString("data", hotelListAdapter.getData().get(position).getSearchKey());
        bundle.putSerializable("inTimeDate", inTimeDate);
        bundle.putSerializable("outTimeDate", outTimeDate);
        bundle.putSerializable("params", infoBean);
        UIHelper.jumpActivity(getActivity(), HotelDetailActivity.class, bundle);
    }

}
