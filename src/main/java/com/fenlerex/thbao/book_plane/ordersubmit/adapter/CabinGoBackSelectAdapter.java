/*
 * Shows round-trip cabin offers in a RecyclerView, where each item is a two-element list holding
 * the outbound FilterBean first and the return FilterBean second. For each row, convert writes the
 * summed settle price, the cabin text, tag chips and the airline product labels. It then picks a
 * normal, over-policy or unbookable button state from the flags stored by the setters. Clicks are
 * passed to an optional CabinListener, using the row's adapter position minus one. The flags are
 * read during binding, so setters only take effect on rows bound after they are called.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.FlexBoxLayout;

import java.util.List;

public class CabinGoBackSelectAdapter extends BaseQuickAdapter<List<FilterBean>, CabinGoBackSelectAdapter.ViewHolder> {


    private final LayoutInflater layoutInflater;
    /**
     * When true, the per-cabin getCanUse value drives the booking state, and the business rule
     * with getPublicCanUse is not consulted.
     */
    private boolean isTripLevel = false;
    private Context mContext;
    private boolean isBusiness;
    private boolean disable;
    private boolean mainAcount;
    private boolean canHelpMember;
    /**
     * Row count threshold for the cheap label: with rtNum 2, rows at layout positions 0 and 1
     * start with tvCheap visible before the item's own flags are checked.
     */
    private int rtNum;
    /**
     * Optional; every click handler checks for null, so rows bound without a listener simply
     * ignore taps.
     */
    private CabinListener cabinListener;

    public CabinGoBackSelectAdapter(Context context, List<List<FilterBean>> datas, int rtNum) {
        super(R.layout.item_ticket_cabin_goback, datas);
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.rtNum = rtNum;
    }

    /**
     * Each setter only stores a flag that convert reads on the next bind.
     */
    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    public void setMainAcount(boolean mainAcount) {
        this.mainAcount = mainAcount;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setTripLevel(boolean tripLevel) {
        isTripLevel = tripLevel;
    }

    @Override
    protected void convert(final ViewHolder helper, List<FilterBean> item) {
        // Rows are recycled, so the unbookable overlay and its click handler are reset before the
        // item's own state decides whether to show them again.
        helper.rlNo.setOnClickListener(null);
        helper.rlNo.setVisibility(View.GONE);
        helper.tvCheap.setVisibility(rtNum > helper.getLayoutPosition() ? View.VISIBLE : View.GONE);

        // Items that are not exactly a go/back pair, or that hold a null half, return here with
        // only the resets above applied.
        if (item.size() != 2)
            return;
        final int position;
        FilterBean filterBeanGo = item.get(0);
        FilterBean filterBeanBack = item.get(1);
        if (filterBeanGo == null || filterBeanBack == null)
            return;
        filterBeanGo.getFlightEntity();
        final SeatEntity goSeatLowBean = filterBeanGo.getSeatEntity();
        filterBeanBack.getFlightEntity();
        SeatEntity backSeatLowBean = filterBeanBack.getSeatEntity();
        SeatEntity seatGo = goSeatLowBean;
        SeatEntity seatBack = backSeatLowBean;

        // The cheap label needs both legs flagged; this replaces the visibility set from rtNum
        // earlier.
        boolean isRtCheap = filterBeanGo.isGoBackCheap() && filterBeanBack.isGoBackCheap();
        helper.tvCheap.setVisibility(isRtCheap ? View.VISIBLE : View.GONE);

        // Listener callbacks get the adapter position shifted down by one, for example row 3
        // reports 2; the value is captured once per bind for all handlers below.
        position = helper.getAdapterPosition() - 1;

        // 去程单价
        double goPayPrice = goSeatLowBean.getSettlePrice();
        // The total is formatted from the double sum, so 500.0 and 320.0 give "820.0" inside the
        // memprice string.
        double backPayPrice = backSeatLowBean.getSettlePrice();
        // 往返合计价格
        String price = mContext.getString(R.string.memprice, String.valueOf(goPayPrice + backPayPrice));
        helper.tvPrice.setText(price);

        // 座位状态："A" 为充足，否则为剩余座位数
        String seatGoStatus = seatGo.getSeatStatus();
        String seatBackStatus = seatBack.getSeatStatus();

        // The normal submit button and the overbook area trigger the same onSubmit call; the
        // buttons shown below decide which one the user can reach.
        helper.btnSubmit.setOnClickListener(v -> {
            if (cabinListener != null)
                cabinListener.onSubmit(position);
        });
        helper.llOverBook.setOnClickListener(v -> {
            if (cabinListener != null)
                cabinListener.onSubmit(position);
        });
        helper.backChangeDetail.setOnClickListener(v -> {
            if (cabinListener != null)
                cabinListener.onRuleDetail(position);
        });

        // A tap anywhere else on the row opens the rule detail, like backChangeDetail.
        helper.itemView.setOnClickListener(v -> {
            if (cabinListener != null)
                cabinListener.onRuleDetail(position);
        });

        // 去程
        goTripView(helper, seatGo);
        // 返程
        backTripView(helper, seatBack);

        // 初始化航司产品标签
        initAirlineLabel(seatGo, seatBack, helper, position);

        // Both stay 0 unless the policy branch reads them; they are only checked inside that
        // branch.
        int canUseGo = 0, canUseBack = 0;

        // 只有差标才有超标预定
        if (isTripLevel || (isBusiness && !mainAcount && !canHelpMember)) {
            if (isTripLevel) {
                canUseGo = seatGo.getCanUse();
                canUseBack = seatBack.getCanUse();
            } else {
                canUseGo = seatGo.getPublicCanUse();
                canUseBack = seatBack.getPublicCanUse();
            }

            // A 0 on either leg makes the pair unbookable: the overlay shows a policy toast on tap
            // and the submit button is shown but disabled.
            if (canUseGo == 0 || canUseBack == 0) {
                //不可预定
                helper.rlNo.setOnClickListener(v -> Toast.makeText(mContext, R.string.this_cabin_does_not_accord_with_your_trip_policy, Toast.LENGTH_SHORT).show());
                helper.rlNo.setVisibility(View.VISIBLE);
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.VISIBLE);
                helper.llOverBook.setVisibility(View.GONE);
                helper.tvSingleChildLastNumber.setVisibility(View.GONE);
                helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
            } else if (canUseGo == 1 && canUseBack == 1) {
                //可以正常预定
                helper.btnSubmit.setEnabled(true);
                helper.llOverBook.setVisibility(View.GONE);
                canBook(helper, seatGoStatus, seatBackStatus);
            } else if (canUseGo == 2 || canUseBack == 2) {
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.GONE);
                helper.llOverBook.setVisibility(View.VISIBLE);
                canOverBook(helper, seatGoStatus, seatBackStatus);
            }
        } else {
            // 非商旅
            helper.btnSubmit.setEnabled(true);
            helper.llOverBook.setVisibility(View.GONE);
            canBook(helper, seatGoStatus, seatBackStatus);
        }

        // Runs after the policy branch so a disabled adapter overrides whatever button state was
        // chosen, showing the grey submit button and hiding remaining-ticket and overbook views.
        if (disable) {
            helper.btnSubmit.setVisibility(View.VISIBLE);
            helper.llOverBook.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }

        // 提醒标签
        convertGoTag(helper.goFbl, goSeatLowBean);
        convertGoTag(helper.fblBack, backSeatLowBean);
    }

    /**
     * The container is cleared first because recycled rows still hold the previous item's chips;
     * one text_tag view is inflated per tag, with no parent, and appended in list order.
     */
    private void convertGoTag(FlexBoxLayout goFbl, SeatEntity goSeatLowBean) {
        goFbl.removeAllViews();
        if (!ArrayUtils.isEmpty(goSeatLowBean.getTags())) {
            for (SeatEntity.SeatTag tag : goSeatLowBean.getTags()) {
                TextView textView = (TextView) layoutInflater.inflate(R.layout.text_tag, null);
                textView.setText(tag.getTag());
                goFbl.addView(textView);
            }
        }
    }

    /**
     * 可订
     */
    private void canBook(ViewHolder helper, String seatGoStatus, String seatBackStatus) {
        //可以正常预定
        helper.btnSubmit.setVisibility(View.VISIBLE);
        // Only when both legs report "A" is the plain background used and the remaining count
        // hidden; otherwise the smaller remaining count is shown.
        if ("A".equals(seatGoStatus) && "A".equals(seatBackStatus)) {
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top));
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_pin));
            helper.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            helper.tvSingleChildLastNumber.setText(mContext.getString(R.string.remainticket, getMinNum(seatGoStatus, seatBackStatus)));

        }
    }


    /**
     * 超标
     */
    private void canOverBook(ViewHolder helper, String seatGoStatus, String seatBackStatus) {
        helper.llOverBook.setVisibility(View.VISIBLE);
        if ("A".equals(seatGoStatus) && "A".equals(seatBackStatus)) {
            // 全A
            helper.tvTicNum.setVisibility(View.GONE);
        } else {
            // 非全A时显示余票数
            helper.tvTicNum.setVisibility(View.VISIBLE);
            helper.tvTicNum.setText(mContext.getString(R.string.remainticket, getMinNum(seatGoStatus, seatBackStatus)));
        }
    }

    /**
     * "A" or an empty status counts as 100, and the smaller of the two is returned, so go "5" and
     * back "A" give "5", while "A" and "A" would give "100".
     */
    private String getMinNum(String seatGoStatus, String seatBackStatus) {
        int goNum = 100, backNum = 100;
        // A status that is neither "A", empty nor an integer makes Integer.parseInt throw
        // NumberFormatException.
        if (!"A".equals(seatGoStatus) && !TextUtils.isEmpty(seatGoStatus)) {
            goNum = Integer.parseInt(seatGoStatus);
        }
        if (!"A".equals(seatBackStatus) && !TextUtils.isEmpty(seatBackStatus)) {
            backNum = Integer.parseInt(seatBackStatus);
        }

        if (goNum > backNum) {
            return backNum + "";
        } else {
            return goNum + "";
        }
    }

    /**
     * Sets the outbound cabin text and always hides the outbound discount view; backTripView does
     * the same for the return leg.
     */
    private void goTripView(final ViewHolder helper, SeatEntity seatGo) {
        helper.tvGoCabinlevel.setText(seatGo.getSeatAndDiscount());
        helper.tvThDiscountGo.setVisibility(View.GONE);
    }

    private void backTripView(final ViewHolder helper, SeatEntity seatBack) {
        helper.tvBackCabinlevel.setText(seatBack.getSeatAndDiscount());
        helper.tvThDiscountBack.setVisibility(View.GONE);
    }

    /**
     * Builds a new horizontal label adapter on every bind from the product list for both seats; an
     * empty or missing list hides the label row.
     */
    private void initAirlineLabel(SeatEntity seatGo, SeatEntity seatBack, ViewHolder helper, final int position) {
        List<AirlieProduct> airlieProducts = AirCabinSelectPresenter.getAirlineProductDesc(seatGo, seatBack);
        if (!ArrayUtils.isEmpty(airlieProducts)) {
            // Nested scrolling is turned off so the inner horizontal list does not take scroll
            // gestures from the outer list.
            helper.airlineProducts.setNestedScrollingEnabled(false);
            // 横向排列，不反转
            helper.airlineProducts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            AirlineProductLabelAdapter adapter = new AirlineProductLabelAdapter(mContext, airlieProducts);
            // The inner label's own position is ignored; any label tap reports the outer row
            // position to onRuleDetail.
            adapter.setItemListener(position1 -> {
                if (cabinListener != null)
                    cabinListener.onRuleDetail(position);
            });
            helper.airlineProducts.setAdapter(adapter);
            helper.airlineProducts.setVisibility(View.VISIBLE);
        } else
            helper.airlineProducts.setVisibility(View.GONE);
    }

    public void setCabinListener(CabinListener cabinListener) {
        this.cabinListener = cabinListener;
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields from the row view, so every
     * field is set before convert runs.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_go_cabinlevel)
        TextView tvGoCabinlevel;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.ll_go_discount)
        LinearLayout llGoDiscount;
        @BindView(R.id.btn_submit)
        LinearLayout btnSubmit;

        @BindView(R.id.tv_back_cabinlevel)
        TextView tvBackCabinlevel;
        @BindView(R.id.tv_th_discount_back)
        TextView tvThDiscountBack;
        @BindView(R.id.ll_back_discount)
        LinearLayout llBackDiscount;
        @BindView(R.id.back_change_detail)
        TextView backChangeDetail;

        @BindView(R.id.tv_single_child_order_ticket)
        TextView tvSingleChildOrderTicket;
        //商旅支持的类型
        @BindView(R.id.tv_can_business)
        TextView imgCanBusiness;
        @BindView(R.id.tv_single_child_last_number)
        TextView tvSingleChildLastNumber;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.airlineProducts)
        RecyclerView airlineProducts;
        @BindView(R.id.ll_over_book)
        LinearLayout llOverBook;
        @BindView(R.id.tv_tic_num)
        TextView tvTicNum;
        @BindView(R.id.tv_cheap)
        TextView tvCheap;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.rl_no)
        RelativeLayout rlNo;
        @BindView(R.id.fbl_go)
        FlexBoxLayout goFbl;
        @BindView(R.id.fbl_back)
        FlexBoxLayout fblBack;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
