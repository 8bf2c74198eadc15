/*
 * Lists hotel orders SIZE at a time, either by state and business type or by a search keyword, and
 * handles the row buttons. initWidget reads the arguments, builds the list and asks for page 1.
 * Pull-to-refresh, load-more, HOTEL_ORDER_CHANGE events, refreshData and onBusinessChange each set
 * mCurrentPage and call getData, which picks the presenter query. The presenter replies through
 * queryOrderListState or showSearchHotelResult; both feed showList, which merges the orders into
 * mDatas, the same list the adapter shows. Pay and rebook first ask the presenter, then open their
 * screens from getHotelOrderInfo and getHotelBaseInfo.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPagePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.FragmentHotelOrderListBinding;
import com.fenlerex.thbao.databinding.LayoutEmptyBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店订单列表的一页：按状态（HotelOrderFragment 的四个标签）列出订单，或按关键字列出搜索结果。
 * 下一页从上一页最后一条订单的 id 之后取。
 */
public class HotelOrderPageFragment extends BaseFragment implements HotelOrderPageMvpView, HotelOrderFragment.BusinessCallBack {

    /**
     * Page size sent with every query; a reply with fewer orders than this ends load-more in
     * showList.
     */
    private static final int SIZE = 10;

    @Inject
    HotelOrderPagePresenter<HotelOrderPageMvpView> mPresenter;

    private FragmentHotelOrderListBinding binder;
    private BaseQuickAdapter<HotelOrderListBean, BaseViewHolder> mAdapter;
    private List<HotelOrderListBean> mDatas = new ArrayList<>();
    private View emptyView;
    /**
     * Replaced in initWidget by the "state" argument, which falls back to ALL_ORDER when it is
     * absent.
     */
    private String state = HotelOrderFragment.ALL_ORDER;
    /**
     * Set for the search result page; the list then holds the orders matching it.
     */
    private String keyword;
    /**
     * Empty until onBusinessChange sets it; only the state query sends it.
     */
    private String businessType = "";
    /**
     * Starts at 1. The load-more listener raises it before the request, and onLoadMoreFailed
     * lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Set when rebook is tapped and read again in getHotelBaseInfo when the presenter answers, so
     * they must keep their values between the two calls.
     */
    private Date startDate, endDate;

    /**
     * Sets only "state", so keyword stays null and getData uses the state query.
     */
    public static HotelOrderPageFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("state", state);
        HotelOrderPageFragment fragment = new HotelOrderPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only "keyword", so state takes the ALL_ORDER default in initWidget.
     */
    public static HotelOrderPageFragment newSearchInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        HotelOrderPageFragment fragment = new HotelOrderPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_order_list;
    }

    @Override
    protected void initWidget(View root) {
        // Must run before onAttach, since mPresenter is null until injected.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binder = FragmentHotelOrderListBinding.bind(root);
        if (getArguments() != null) {
            state = getArguments().getString("state", HotelOrderFragment.ALL_ORDER);
            // A state page has no "keyword" entry, so this gives null, which TextUtils.isEmpty
            // treats as no search. It must be read before initList, which picks the empty text
            // from it.
            keyword = getArguments().getString("keyword");
        }
        setLoadingAndRetryManager(binder.rlOrderhistory);
        initList();
        mCurrentPage = 1;
        // Only this first load, refreshData and onBusinessChange pass true to show the loading
        // view; refresh, load-more and change events load quietly.
        getData(true);
    }

    private void initList() {
        // The adapter wraps mDatas itself, so the positions passed to the click listeners index
        // the same list that showList fills.
        mAdapter = new BaseQuickAdapter<HotelOrderListBean, BaseViewHolder>(R.layout.item_hotel_order_list, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, HotelOrderListBean item) {
                bindOrder(helper, item);
            }
        };
        binder.recyclerOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.recyclerOrder.setAdapter(mAdapter);
        binder.ptrRvLayout.setLastUpdateTimeRelateObject(this);
        binder.ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Back to page 1, so getData sends lastId 0 and showList clears the old rows when
                // the reply comes.
                mCurrentPage = 1;
                getData(false);
            }
        });
        mAdapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            getData(false);
        }, binder.recyclerOrder);
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(mDatas.get(position)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HotelOrderListBean bean = mDatas.get(position);
            switch (view.getId()) {
                case R.id.tv_pay:
                    // the payment screen needs the whole order
                    mPresenter.getHotelOrderInfo(bean.getOrderNo());
                    break;
                case R.id.tv_cancel:
                    // cancelling is done on the order detail
                    toDetail(bean);
                    break;
                case R.id.tv_rebook:
                    // Rebooking always searches one night from the tap day: start is now and end
                    // is the next day, both kept for getHotelBaseInfo.
                    startDate = new Date();
                    endDate = DateUtil.addDay(startDate, 1);
                    mPresenter.getHotelBaseInfo(DateUtil.dateToStr(startDate), DateUtil.dateToStr(endDate), bean.getSearchKey(), bean);
                    break;
                default:
                    break;
            }
        });

        // Inflated against the list's parent but not attached; showList hands it to the adapter
        // only when mDatas is empty. Its text depends on keyword: "no order" for a state page, "no
        // search result" for a search.
        LayoutEmptyBinding empty = LayoutEmptyBinding.inflate(LayoutInflater.from(getActivity()), (ViewGroup) binder.recyclerOrder.getParent(), false);
        empty.ivEmptySrc.setImageResource(R.drawable.ic_empty_order);
        empty.tvEmptyInfo.setText(TextUtils.isEmpty(keyword) ? R.string.no_order : R.string.search_result_null);
        emptyView = empty.getRoot();
    }

    private void bindOrder(BaseViewHolder helper, HotelOrderListBean item) {
        helper.setText(R.id.tv_hotel_name, StringUtil.getString(item.getHotelName()));
        helper.setText(R.id.tv_address, StringUtil.getString(item.getAddress()));
        helper.setText(R.id.tv_state, StringUtil.getString(item.getStatusText()));
        // The format takes start and end as month-day, then the day count and the room count, in
        // that order.
        helper.setText(R.id.tv_date, getString(R.string.checkin_out_time, DateUtil.transDate2MMDD(item.getStartDate()),
                DateUtil.transDate2MMDD(item.getEndDate()), String.valueOf(item.getDays()), String.valueOf(item.getRoomNum())));
        helper.setText(R.id.tv_room_detail, StringUtil.getString(item.getRoomName()));
        helper.setText(R.id.tv_price, getString(R.string.price2, String.valueOf(item.getTotalPrice())));
        helper.setText(R.id.tv_time, getString(R.string.orders_time, DateUtil.getFormatTimeString(item.getCreateTime(), DateUtil.FORMAT_YMDHM)));
        HighlightTextView tvPsg = helper.getView(R.id.tv_psg);
        // Search pages highlight the keyword in the passenger names; state pages show them plain.
        if (TextUtils.isEmpty(keyword)) {
            tvPsg.setText(StringUtil.getString(item.getPassengerNames()));
        } else {
            tvPsg.setTextWithKeyword(StringUtil.getString(item.getPassengerNames()), keyword);
        }
        // setGone shows the view when the flag is true and hides it otherwise, so the business
        // icon shows only for business status "1".
        helper.setGone(R.id.iv_business, "1".equals(item.getBusinessStatus()));
        helper.setGone(R.id.iv_over, item.isOverproof());
        helper.setGone(R.id.tv_invoice_note, "酒店提供发票".equals(item.getInvoiceType()));
        // Unpaid online orders can be paid; a paid or offline order can be booked again.
        helper.setGone(R.id.tv_pay, item.getStatus() == 1 && !item.isOfflinePay());
        helper.setGone(R.id.tv_cancel, item.isCanCancel());
        // Rebook shows for any status but 1. An offline order with status 1 therefore shows
        // neither pay nor rebook.
        helper.setGone(R.id.tv_rebook, item.getStatus() != 1);
        // These child clicks reach the switch in the listener set in initList.
        helper.addOnClickListener(R.id.tv_pay, R.id.tv_cancel, R.id.tv_rebook);
    }

    private void toDetail(HotelOrderListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", bean.getOrderNo());
        UIHelper.jumpActivity(getActivity(), HotelOrderDetailActivity.class, bundle);
    }

    /**
     * Page 1 starts after id 0, a later page after the last order shown.
     */
    private void getData(boolean showLoading) {
        // For example, with 10 orders held whose last id is 57, page 2 asks for orders after 57.
        // Page 1, or an empty list, asks after 0.
        int lastId = mCurrentPage == 1 || mDatas.isEmpty() ? 0 : mDatas.get(mDatas.size() - 1).getId();
        if (TextUtils.isEmpty(keyword)) {
            mPresenter.queryOrderListState(lastId, mCurrentPage, SIZE, state, showLoading, businessType);
        } else {
            // The search query takes no state, businessType or showLoading.
            mPresenter.searchHotelOrder(keyword, mCurrentPage, SIZE, lastId);
        }
    }

    @Override
    public void refreshData() {
        // Leaves any error or retry view before asking again.
        showContent();
        mCurrentPage = 1;
        getData(true);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Turns the event's int tag into the enum; every tag other than HOTEL_ORDER_CHANGE is
        // ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case HOTEL_ORDER_CHANGE:
                mCurrentPage = 1;
                getData(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBusinessChange(String businessType) {
        // Kept so that later pages use the same type; the list restarts from page 1 with the
        // loading view.
        this.businessType = businessType;
        mCurrentPage = 1;
        getData(true);
    }

    @Override
    public void queryOrderListState(HotelOrderLisResult listResult, int page) {
        showList(listResult, page);
    }

    @Override
    public void showSearchHotelResult(HotelOrderLisResult searchResult, int page) {
        showList(searchResult, page);
    }

    /**
     * page comes back from the presenter, so on a refresh the old rows stay shown until the page 1
     * reply clears them.
     */
    private void showList(HotelOrderLisResult result, int page) {
        showContent();
        if (page == 1) {
            binder.ptrRvLayout.onRefreshComplete();
            mDatas.clear();
        }
        // A null result is treated like a page with no orders.
        List<HotelOrderListBean> orders = result == null ? null : result.getData();
        if (!ArrayUtils.isEmpty(orders)) {
            mDatas.addAll(orders);
        }
        mAdapter.setNewData(mDatas);
        // The empty view is only set once no orders are held at all.
        if (mDatas.isEmpty()) {
            mAdapter.setEmptyView(emptyView);
        }
        // A short or empty page ends load-more. For example, 7 orders against SIZE 10 ends it,
        // while 10 keeps it. loadMoreEnd(true) also hides the end footer.
        if (ArrayUtils.isEmpty(orders) || orders.size() < SIZE) {
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void onLoadMoreFailed() {
        // The page raised by the load-more listener is rolled back, so a retry asks for the same
        // page again; the count never drops below 1.
        mAdapter.loadMoreFail();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void getHotelOrderInfo(HotelOrderBean orderBean) {
        // An answer with no order data shows a server error instead of opening the payment screen.
        if (orderBean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(PayOrderActivity.HOTEL_ORDER, orderBean.getData());
        // PayOrderActivity reads the order under HOTEL_ORDER and the kind of order under
        // "order_type".
        bundle.putInt("order_type", 1);
        UIHelper.jumpActivity(getActivity(), PayOrderActivity.class, bundle);
    }

    @Override
    public void getHotelBaseInfo(HotelBaseInfoBean hotelBaseInfoBean, HotelOrderListBean currentListBean) {
        if (hotelBaseInfoBean.getData() == null) {
            showMessage(R.string.server_error);
            return;
        }
        Bundle bundle = new Bundle();
        // startDate and endDate come from the rebook tap that started this request.
        bundle.putString("data", currentListBean.getSearchKey());
        bundle.putSerializable("inTimeDate", startDate);
        bundle.putSerializable("outTimeDate", endDate);
        bundle.putSerializable("params", hotelBaseInfoBean);
        // Any business status other than "1", null included, is sent as "0".
        bundle.putString("businessStatus", "1".equals(currentListBean.getBusinessStatus()) ? "1" : "0");
        UIHelper.jumpActivity(getActivity(), HotelDetailActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        // Matches the onAttach in initWidget, so the presenter is detached with the view and not
        // with the fragment.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
