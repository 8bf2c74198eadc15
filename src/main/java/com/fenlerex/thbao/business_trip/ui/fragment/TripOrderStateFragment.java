/*
 * Shows one business-trip note's approval state, note number, price and booking action to either
 * the applicant or the approver. newInstance packs the trip and the role into the arguments.
 * initWidget injects the presenter and attaches this view, then initDatas reads the current user
 * id and the arguments before initView fills the widgets. initView also stores orderType, the
 * flight or hotel order, the flight price dialog and isBuyed. onClick reads these to choose
 * between opening an existing order, booking through the presenter, and showing the price
 * breakdown. The presenter attached in initWidget is detached in onDestroyView.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripOrderBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.presenter.TripOrderStatePresenter;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.PriceInfoDialog;

import java.util.List;

import javax.inject.Inject;

public class TripOrderStateFragment extends BaseFragment implements TripOrderStateMvpView {

    @Inject
    TripOrderStatePresenter<TripOrderStateMvpView> mPresenter;

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_origin_order)
    TextView tvOriginOrder;
    @BindView(R.id.tv_new_order)
    TextView tvNewOrder;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_price_info)
    LinearLayout llPriceInfo;
    @BindView(R.id.tv_book)
    TextView tvBook;
    @BindView(R.id.ll_book)
    LinearLayout llBook;

    private int type;//0 申请人  1 审批人
    /**
     * Only the first trip way sets this; values other than 0, 2, 3 and 4 leave the price empty,
     * and a book tap then does nothing.
     */
    private int orderType;//0 机票 2、4 酒店 3 国际机票
    private TripBean tripBean;
    private Bundle bundle;
    private DometicketOrder dometicketOrder;
    private DometicketOrder oldDometicketOrder;
    private HotelOrderBean.DataBean hotelOrderBean;
    private PriceInfoDialog planePriceDialg;//机票，国际的
    private AlertDialog hotelPriceDialog;//酒店
    /**
     * Stays 0 when no user is stored, and initView treats 0 as unknown, so the approver's state
     * text is then left as the server sent it.
     */
    private int mineId;
    private TripNoteAuditBean.AuditorBean currentAuditor;
    /**
     * Reset on each initView; when it is true and no order number was found, onClick shows
     * no_order_data instead of starting a new booking.
     */
    private boolean isBuyed=false;//审核通过后已预订则为true

    /**
     * The role is stored as a boxed Integer, which Bundle.getInt in initDatas reads back from the
     * same key.
     */
    public static TripOrderStateFragment newInstance(TripBean tripBean, int type) {
        TripOrderStateFragment tripOrderCommonFragment = new TripOrderStateFragment();
        Bundle args = new Bundle();
        args.putSerializable("data",tripBean);
        args.putSerializable("type",type);
        tripOrderCommonFragment.setArguments(args);
        return tripOrderCommonFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_order_status;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come before onAttach and initDatas, because both use mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
    }

    @Override
    public void interPlaneChange() {

    }

    @Override
    public void chinaPlaneChange() {

    }

    /**
     * 初始化数据
     */
    public void initDatas() {
        // The user id is read before initView so that the approver check can compare it with the
        // current auditor.
        User user = mPresenter.getDataManager().getUser();
        if (user!=null){
            mineId=user.getIdInt();
        }
        // Kept as a field because lookOrderDes adds the order key to this same Bundle, so the
        // detail screen also receives "data" and "type".
        bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            tripBean = (TripBean) bundle.getSerializable("data");
            // Without a trip no widget is filled and orderType stays 0.
            if (tripBean!=null){
                currentAuditor = tripBean.getCurrentAuditor();
                initView();
            }
        }

    }

    /**
     * 初始化界面
     */
    private void initView() {
        //审核状态 申请人显示审核中，审批人显示待我审批
        tvState.setText(tripBean.getStatusStr());
        // Only status "0" replaces the server's status text. An approver whose mineId is 12 sees
        // to_be_approved_by_me when the auditor id is also 12, and sees the auditor's name plus
        // approving when it is 7. The applicant sees the auditor's name whenever an auditor
        // exists.
        if (!TextUtils.isEmpty(tripBean.getStatus())&&"0".equals(tripBean.getStatus())){
            tvState.setTextColor(getResources().getColor(R.color.color_222222));
            if (type==1){
                if (currentAuditor!=null&&mineId!=0){
                    if (mineId==currentAuditor.getId()){
                        tvState.setText(R.string.to_be_approved_by_me);
                    }else {
                        tvState.setText(currentAuditor.getShowNameU()+getString(R.string.approving));
                    }
                }
            }else{
                if(currentAuditor!=null)
                tvState.setText(currentAuditor.getShowNameU()+getString(R.string.approving));
            }
        }

        tvNewOrder.setText(getString(R.string.apply_note_no)+"："+tripBean.getTripNo());
        // The book row's visibility is set here, again below, and finally in the block that starts
        // with isBuyed=false; that last block sets it on every path, so it decides.
        if (type==0&&"1".equals(tripBean.getStatus())){
            llBook.setVisibility(View.VISIBLE);
        }else {
            llBook.setVisibility(View.GONE);
        }
        //单据类型角标
        if (tripBean.getNoteType() == 1) {
            ivMark.setVisibility(View.VISIBLE);
            ivMark.setImageResource(R.drawable.ic_over);
        }else if (tripBean.getNoteType() == 2) {
            ivMark.setVisibility(View.VISIBLE);
            ivMark.setImageResource(R.drawable.ic_change);
        }
        if (!ArrayUtils.isEmpty(tripBean.getTripWayList())){
            // A trip that mixes flights and a hotel is shown according to its first trip way only.
            orderType = tripBean.getTripWayList().get(0).getTripWay();
            switch (orderType) {
                case 0:
                case 3:
                    dometicketOrder = tripBean.getDometicketOrderVO();
                    // Flights show the pay price, and a changed ticket also shows its original
                    // order number; without an original order that line is hidden.
                    if (dometicketOrder != null) {
                        tvPrice.setText(StringUtil.DoubleParseStringZ(dometicketOrder.getPayprice()));
                        oldDometicketOrder = dometicketOrder.getOriginOrder();
                        if (oldDometicketOrder != null) {
                            tvOriginOrder.setText(getString(R.string.old_order_number)+"："+oldDometicketOrder.getOrderNo());
                        } else {
                            tvOriginOrder.setVisibility(View.GONE);
                        }
                        List<PriceDetailsBody> planePriceList = mPresenter.getPlanePriceList(getContext(), dometicketOrder);
                        // For transit flights the go and back labels in every price line are
                        // renamed to first and second leg. The items are changed in place, so the
                        // dialog built next shows the new names.
                        if (dometicketOrder.isTransit()) {
                            for (PriceDetailsBody priceDetailsBody : planePriceList) {
                                priceDetailsBody.setName(priceDetailsBody.getName().replace(getString(R.string.go_flight), getString(R.string.round_1)).replace(getString(R.string.back_flight), getString(R.string.round_2)));
                            }
                        }
                        planePriceDialg = new PriceInfoDialog(getActivity(), planePriceList, dometicketOrder, null);
                    }

                    break;
                case 2:
                case 4:
                    // Hotels show the total price and always hide the original-order line, because
                    // hotel orders carry no original order here.
                    hotelOrderBean = tripBean.getHotelOrderDetailDTO();
                    if (hotelOrderBean != null) {
                        tvPrice.setText(String.valueOf(hotelOrderBean.getTotalPrice()));
                        tvOriginOrder.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        //审核通过后，申请人可点击图标立即预订
        if (type==0&&"1".equals(tripBean.getStatus())){
            llBook.setVisibility(View.VISIBLE);
        }
        // A changed ticket with a zero pay price hides the detail text and the arrow. This also
        // blocks the flight price dialog, because onClick requires tvPriceDetail.isShown().
        if (dometicketOrder != null && oldDometicketOrder != null && dometicketOrder.getPayprice() == 0) {
            ivArrow.setVisibility(View.INVISIBLE);
            tvPriceDetail.setVisibility(View.GONE);
            tvPrice.setPadding(0, 30, 0, 0);
        }
        isBuyed=false;
        if (!ArrayUtils.isEmpty(tripBean.getTripWayList())){
            TripWay tripWay = tripBean.getTripWayList().get(0);
            if ("1".equals(tripBean.getStatus())){
                // For an approved note, an applicant whose booking flag is "0" gets the book
                // action with a null tag. Any other flag value turns the button into look_order
                // and tags it with the existing order number. Approvers never see the row.
                if ("0".equals(tripWay.getBuyed())&&type==0){
                    llBook.setVisibility(View.VISIBLE);
                    tvBook.setTag(null);
                }else if (type==0){
                    isBuyed=true;
                    llBook.setVisibility(View.VISIBLE);
                    tvBook.setText(R.string.look_order);
                    tvBook.setTag(getOrderNo(tripWay));
                }else {
                    llBook.setVisibility(View.GONE);
                }
            }else {
                llBook.setVisibility(View.GONE);
            }
        }else {
            llBook.setVisibility(View.GONE);
        }
    }

    /**
     * Checks only the first order info and takes the first entry of the first non-empty list, in
     * this order: domestic flight, hotel, train, international flight. Flight lists give their id
     * and hotel and train lists give their orderNo. An empty string comes back when nothing is
     * found; because isBuyed is true in that case, onClick then shows no_order_data.
     */
    private String getOrderNo(TripWay tripWay){
        if (!ArrayUtils.isEmpty(tripWay.getOrderInfoList())){
            TripOrderBean tripOrderBean = tripWay.getOrderInfoList().get(0);
            if (tripOrderBean!=null&&!ArrayUtils.isEmpty(tripOrderBean.getDometicketOrderList()))
                return tripOrderBean.getDometicketOrderList().get(0).getId();
            if (tripOrderBean!=null&&!ArrayUtils.isEmpty(tripOrderBean.getHotelOrderList()))
                return tripOrderBean.getHotelOrderList().get(0).getOrderNo();
            if (tripOrderBean!=null&&!ArrayUtils.isEmpty(tripOrderBean.getTrainOrderList()))
                return tripOrderBean.getTrainOrderList().get(0).getOrderNo();
            if (tripOrderBean!=null&&!ArrayUtils.isEmpty(tripOrderBean.getInterticketOrderList()))
                return tripOrderBean.getInterticketOrderList().get(0).getId();
        }
        return "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach in initWidget, so each created view is attached and detached
        // once.
        mPresenter.onDetach();
    }

    //重复点击由切面过滤
    @OnClick({R.id.ll_price_info, R.id.tv_book})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_book:
                // The tag is null before booking, and TextUtils.isEmpty treats null as empty, so
                // that case falls through to the booking branches.
                String orderNo= (String) tvBook.getTag();
                if (!TextUtils.isEmpty(orderNo)){
                    lookOrderDes(orderNo);
                }else if (isBuyed){
                    showMessage(R.string.no_order_data);
                }else if (orderType == 0) {
                    // Flight booking acts only for note type 1 (new booking) or 2 (change); any
                    // other note type makes the tap do nothing.
                    if (tripBean.getNoteType() == 1) {//立即预订机票
                        mPresenter.submitPlaneOrder(tripBean.getTripNo(),getContext());
                    } else if (tripBean.getNoteType() == 2) {//改签预订机票
                        mPresenter.changePlaneOrder(tripBean.getTripNo(),getContext());
                    }
                } else if (orderType == 2) {
                    mPresenter.bookHotel(tripBean.getTripNo(),getContext());
                } else if (orderType == 3) {
                    if (tripBean.getNoteType() == 1) {//立即预订国际机票
                        mPresenter.submitInterPlaneOrder(tripBean.getTripNo(),getContext());
                    } else if (tripBean.getNoteType() == 2) {//改签预订国际机票
                        mPresenter.changeInterPlaneOrder(tripBean.getTripNo(),getContext());
                    }
                } else if (orderType == 4) {
                    mPresenter.bookHotel(tripBean.getTripNo(),getContext());
                }
                break;
            case R.id.ll_price_info:
                // The first tap on a hotel creates this dialog, and later taps reuse it through
                // show() instead of building a new one.
                if (hotelPriceDialog != null) {
                    hotelPriceDialog.show();
                } else {
                    if (orderType == 0 || orderType == 3) {
                        if (planePriceDialg != null&&tvPriceDetail.isShown()) {
                            planePriceDialg.show(v);
                        }
                    } else if (orderType == 2 && hotelOrderBean != null) {
                        // This branch runs only when the trip had a hotel order detail, since
                        // hotelOrderBean is null otherwise.
                        hotelPriceDialog = DialogUtil.showHotelPriceInfoDialog(getContext(), mPresenter.getHotelPriceInfo(hotelOrderBean), hotelOrderBean.getPaymentInfo());
                    } else if (orderType == 4 && hotelOrderBean != null) {
                        hotelPriceDialog = DialogUtil.showHotelPriceInfoDialog(getContext(), mPresenter.getHotelPriceInfo(hotelOrderBean), hotelOrderBean.getPaymentInfo());
                    }
                }
                break;
        }
    }

    private void lookOrderDes(String orderNo){
        // Flights open OrderDesActivity with the id under "order_id", and hotels open
        // HotelOrderDetailActivity with "orderNo"; any other orderType opens nothing.
        switch (orderType){
            case 0:
            case 3:
                bundle.putString("order_id", orderNo);
                UIHelper.jumpActivity(getContext(), OrderDesActivity.class, bundle);
                break;
            case 2:
            case 4:
                bundle.putString("orderNo", orderNo);
                UIHelper.jumpActivity(getContext(), HotelOrderDetailActivity.class, bundle);
                break;
        }
    }

}
