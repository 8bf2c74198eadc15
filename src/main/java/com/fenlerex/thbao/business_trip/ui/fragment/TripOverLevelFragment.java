/*
 * Shows the over-standard details of a pre-trip application: a product summary (flight legs, or
 * hotel star and price), one row per passenger with an over-standard entry, and the reason text.
 * The host fills the fields through setters before the view exists. initWidget then injects and
 * attaches the presenter, builds the list, and either shows saved text read-only or switches to
 * editing and asks the presenter for data. The presenter answers through getAirInfo and
 * getGroupPsg. Those fill the text views and refill the list the adapter holds. Tapping a row
 * comes back through showOverLevel and opens the standard dialog for that passenger.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlerex.library.utils.DisplayUtils;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.business_trip.adapter.OverproofPsgAdapter;
import com.fenlerex.thbao.business_trip.bean.OverproofInfosBean;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.presenter.OverProofPresenter;
import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.dialog.NoBusinessDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 事前申请 -- 超标信息
 */
public class TripOverLevelFragment extends BaseFragment implements OverproofMvpView, OverproofPsgAdapter.OverProofLevelLister {

    /**
     * Injected in initWidget and null until then, which is why setTypeView checks it before using
     * it.
     */
    @Inject
    OverProofPresenter<OverproofMvpView> mPresenter;
    //获取左右的
    private FilterBean filterBean;
    /**
     * The return-leg counterpart of filterBean; both go to the presenter's flight call as a pair,
     * and the second string it returns fills tvProductInfoBack.
     */
    private FilterBean filterBeanBack;
    //酒店城市
    private String hotelCity;
    @BindView(R.id.tv_product_info_title)
    TextView tvProductInfoTitle;
    @BindView(R.id.tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.tv_product_info_back)
    TextView tvProductInfoBack;
    @BindView(R.id.rv_over_psg)
    RecyclerView rvOverPsg;
    private List<PassengerItem> passengerList = new ArrayList<>();
    /**
     * The same list object is given to the adapter in initDatas, so getGroupPsg refills it in
     * place; setOverPsgList swaps the reference and only reaches the adapter if called before the
     * view is created.
     */
    private List<OverproofPsg> list = new ArrayList<>();
    private OverproofPsgAdapter overproofPsgAdapter;
    //默认是机票
    private int psgType = 1;
    private boolean isEdit;
    private NoBusinessDialog dialog;
    //isEdit,如果是true,就能编辑，否则只能显示文字
    @BindView(R.id.et_overproof_cause)
    AppCompatEditText etOverproofCause;
    //超标信息原因
    private String overproofCause = "";
    //超标原因结合
    private OverproofInfosBean overproofInfosBean;
    //酒店星级，酒店报价
    private int hotelStar = 0;
    private int hotelPrice = 0;
    /**
     * Forwarded unchanged to the presenter's domestic flight call in both initDatas and
     * setTypeView.
     */
    private boolean isTransit = false;

    public void setTransit(boolean transit) {
        isTransit = transit;
    }

    public TripOverLevelFragment() {
        // Required empty public constructor
    }

    /**
     * 获取酒店信息
     *
     * @param star
     * @param price
     * @param city
     */
    public void setHotelData(int star, int price, String city) {
        this.hotelStar = star;
        this.hotelPrice = price;
        this.hotelCity = city;
    }

    /**
     * type 1 机票 2 国际机票 4 酒店超标 7 酒店低价
     *
     * @param type
     */
    public void setPsgType(int type) {
        this.psgType = type;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * setTypeView returns early until the presenter is injected, so passengers set before
     * initWidget are only sent when the editable branch calls setTypeView again.
     */
    public void setPassengerList(List<PassengerItem> passengers) {
        this.passengerList = passengers;
        setTypeView();
    }

    /**
     * 设置超标乘机人东西
     *
     * @param overPsgs
     */
    public void setOverPsgList(List<OverproofPsg> overPsgs, OverproofInfosBean overproofInfosBeans,
                               int type, String overproofCause) {
        // Read-only mode is forced here, and psgType, the list, the bean and the cause replace
        // anything set earlier; this must happen before initWidget, which reads them once.
        this.list = overPsgs;
        isEdit = false;
        this.psgType = type;
        this.overproofInfosBean = overproofInfosBeans;
        this.overproofCause = overproofCause;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_over_level;
    }

    @Override
    protected void initWidget(View view) {
        // Injection must come before onAttach, and initDatas must run before any presenter reply,
        // because getGroupPsg uses the adapter created there.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mPresenter.initListner(etOverproofCause);
        initDatas();
        //不能编辑，默认显示
        if (!isEdit) {
            etOverproofCause.setText(StringUtil.getString(overproofCause));
            etOverproofCause.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_333333));
            etOverproofCause.setPadding(0, 0, 0, 0);
            initTextView();
        } else {
            etOverproofCause.setBackgroundResource(R.drawable.bg_stroke_e6e6e6);
            etOverproofCause.setEnabled(true);
            // 130 dp is converted to pixels for the current screen density before it is used as
            // the field height.
            etOverproofCause.setHeight(DisplayUtils.dip2px(getActivity(), 130));
            etOverproofCause.setHint(getString(R.string.hint_overproof_cause));
            setTypeView();
        }
    }

    /**
     * Always sends the passengers and type first, then picks the product request by type. With
     * type 4, star 5 and price 600, it calls getAirInfo("5", "600") directly with no presenter
     * round trip. Any type other than 1, 2, 4 or 7 gets only the passenger call.
     */
    public void setTypeView() {
        if (mPresenter == null) {
            return;
        }
        //设置乘机人信息
        mPresenter.setPsggoupList(passengerList, psgType);
        //如果是机票
        switch (psgType) {
            case 1: //机票
                mPresenter.setAirinfo(getActivity(), filterBean, filterBeanBack, isTransit);
                break;
            case 2: //国际机票
                mPresenter.setIntAirinfo(getActivity(), cabin);
                break;
            case 4://酒店超标
            case 7://酒店低价
                getAirInfo(String.valueOf(hotelStar), String.valueOf(hotelPrice));
                break;
        }
    }

    private void initTextView() {
        if (overproofInfosBean != null) {
            String cabinAndPriceInfo = overproofInfosBean.getCabinAndPriceInfo();
            // Turns literal backslash-n pairs in the stored text into real line breaks, so "A\nB"
            // as typed text shows as two lines.
            tvProductInfo.setText(cabinAndPriceInfo.replace("\\n", "\n"));
        }
        etOverproofCause.setText(overproofCause);
    }

    private void initDatas() {
        //设置左右程
        mPresenter.setAirinfo(getActivity(), filterBean, filterBeanBack, isTransit);
        rvOverPsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        overproofPsgAdapter = new OverproofPsgAdapter(getActivity(), list);
        overproofPsgAdapter.setListener(this);
        rvOverPsg.setAdapter(overproofPsgAdapter);
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog = null;
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void getAirInfo(String setAirinfo, String airinfoBack) {
        //酒店轮次
        if (psgType == 4 || psgType == 7) {
            tvProductInfoTitle.setText(getString(R.string.hotel_star_price));
            tvProductInfo.setText(getString(R.string.room_hotel_star_price, setAirinfo, airinfoBack));
        } else {
            tvProductInfo.setText(StringUtil.getString(setAirinfo));
            if (!StringUtil.isNullOrEmpty(airinfoBack)) {
                tvProductInfoBack.setText(StringUtil.getString(airinfoBack));
                tvProductInfoBack.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getGroupPsg(List<OverproofPsg> list) {
        // A null or empty result is ignored, so the rows already shown stay in place.
        if (!ArrayUtils.isEmpty(list)) {
            this.list.clear();
            this.list.addAll(list);
            overproofPsgAdapter.setNewData(this.list);
        }
    }

    /**
     * 显示超标详情
     *
     * @param position
     */
    @Override
    public void showOverLevel(int position) {
        // The position indexes the list shared with the adapter; a row with no TripLevel opens
        // nothing.
        OverproofPsg overproofPsg = list.get(position);
        if (overproofPsg.getTripLevel() != null) {
            showDialog(overproofPsg.getTripLevel());
        }
    }

    public void setFilterData(FilterBean filterBean, FilterBean filterBeanBack) {
        this.filterBean = filterBean;
        this.filterBeanBack = filterBeanBack;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }

    /**
     * Used only by the international flight branch (psgType 2) of setTypeView.
     */
    private IntRoute cabin;

    public void setCabin(IntRoute cabin) {
        this.cabin = cabin;
    }

    //显示弹框
    public void showDialog(TripLevel tripLevel) {
        // The dialog field, psgType and hotelCity are passed to the static helper, which decides
        // how the level is shown.
        TripPassengerPresenter.showOverProofDialog(getActivity(), dialog, psgType, tripLevel, hotelCity);
    }
}
