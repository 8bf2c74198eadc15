/*
 * Binds each FilterBean's SeatEntity into one cabin row and decides which booking control the row
 * offers. convert fills in the price, tags, refund-and-change label, baggage notice and discount
 * text. It then either calls canBook directly or, under policy control, branches on a canUse value
 * to show a disabled overlay, the normal submit button or the over-standard button. The flags set
 * through the setters are read on every bind, so changing them only affects rows that are bound
 * again. Clicks are forwarded to cabinListener as onSubmit or onRuleDetail.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

/**
 * 选择舱位列表适配器
 */

public class CabinSelectAdapter extends BaseQuickAdapter<FilterBean, CabinSelectAdapter.ViewHolder> {

    private Context mContext;
    private boolean canHelpMember;//true:可代订单人  false:不可代订单人
    private boolean isChange = false;//是否是改签订单
    private boolean isTripLevel = false;//此值为true时，不需要考虑公私出差,全部按出差舱位控制政策

    public void setCanHelpMember(boolean canHelpMember) {
        this.canHelpMember = canHelpMember;
    }

    private boolean mainAcount;//默认不是超级管理员
    private boolean isBusiness;//默认是否是商务舱

    public void setMainAcount(boolean mainAcount) {
        this.mainAcount = mainAcount;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public void setTripLevel(boolean tripLevel) {
        isTripLevel = tripLevel;
    }

    private boolean disable;//是否禁用

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    /**
     * Inflates item_ticket_cabin_goback for every row; the base adapter keeps the data list and
     * creates ViewHolder instances for it.
     */
    public CabinSelectAdapter(Context mContext, List<FilterBean> data) {
        super(R.layout.item_ticket_cabin_goback, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, FilterBean item) {
        // The index handed to the listeners is one less than the adapter position, so adapter
        // position 3 reports 2. The value is captured when the row is bound, and the lambdas below
        // keep it.
        final int position = holder.getAdapterPosition() - 1;

        SeatEntity originDown = item.getSeatEntity();
        // A row without a SeatEntity returns before any view or listener is touched, so it shows
        // whatever an earlier bind left in those views.
        if (originDown == null) {
            return;
        }
        if ("1".equals(originDown.getSeatType())) {
            holder.tvOnSale.setVisibility(View.VISIBLE);
        } else {
            holder.tvOnSale.setVisibility(View.GONE);
        }
        if (!ArrayUtils.isEmpty(originDown.getShowTags())) {
            holder.rvTags.setVisibility(View.VISIBLE);
            ((TagAdapter) holder.rvTags.getTag()).setNewData(originDown.getShowTags());
        } else {
            holder.rvTags.setVisibility(View.GONE);
        }
        if (originDown.changeExpensive()) {
            holder.backChangeDetail.setText(R.string.high_fees_for_refund_and_change);//退改费高
            holder.backChangeDetail.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.backChangeDetail.setText(R.string.refund_change_detail);
            holder.backChangeDetail.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // The notice shows only when the baggage rule is non-empty and contains 无免费. A null or
        // empty rule takes the first branch, and TextUtils.isEmpty keeps contains from being
        // called on null.
        if (TextUtils.isEmpty(originDown.getBaggageRule()) || !originDown.getBaggageRule().contains("无免费")) {
            holder.tvNoBaggage.setVisibility(View.GONE);
        } else {
            holder.tvNoBaggage.setVisibility(View.VISIBLE);
        }

        // The settle price is turned into a string with String.valueOf and inserted into the
        // memprice format.
        String formatPrice = mContext.getString(R.string.memprice, String.valueOf(originDown.getSettlePrice()));
        holder.tvPrice.setText(formatPrice);

        String goSeat = originDown.getSeatStatus();
        // Rows are recycled, so the overlay and its click handler are reset here. Only canUse 0
        // turns them back on.
        holder.rlNo.setOnClickListener(null);
        holder.rlNo.setVisibility(View.GONE);
        // The direct path needs the trip-level flag to be off and at least one of three things:
        // not business, main account, or able to book for others. Example: tripLevel false and
        // business true, with mainAcount and canHelpMember both false, goes to the policy branch
        // and reads getPublicCanUse. tripLevel true always goes to the policy branch and reads
        // getCanUse.
        if (!isTripLevel && (!isBusiness || mainAcount || canHelpMember)) {
            //默认可点击
            holder.btnSubmit.setEnabled(true);
            holder.llOverBook.setVisibility(View.GONE);
            canBook(holder, goSeat);

        } else {
            //判断公私出差
            int canUse = 0;
            if (isTripLevel) {
                //如果是出差舱位政策，取canUse
                canUse = originDown.getCanUse();
            } else {
                canUse = originDown.getPublicCanUse();
            }

            // Only 0, 1 and 2 are handled. Any other value changes nothing beyond the rlNo reset
            // above, so the submit and over-book views keep whatever state an earlier bind gave
            // them.
            switch (canUse) {
                case 0://禁用
                    holder.rlNo.setVisibility(View.VISIBLE);
                    holder.rlNo.setOnClickListener(v -> {
                        Toast.makeText(mContext, R.string.this_cabin_does_not_accord_with_your_trip_policy, Toast.LENGTH_SHORT).show();
                    });
                    // This null is replaced by the listener set near the end of convert; the
                    // button is only disabled here.
                    holder.btnSubmit.setOnClickListener(null);
                    holder.btnSubmit.setEnabled(false);
                    holder.btnSubmit.setVisibility(View.VISIBLE);
                    holder.llOverBook.setVisibility(View.GONE);
                    holder.tvSingleChildLastNumber.setVisibility(View.GONE);
                    holder.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
                    break;
                case 1://可点击
                    holder.btnSubmit.setEnabled(true);
                    // INVISIBLE keeps the over-book view's space in the layout, while the direct
                    // path uses GONE.
                    holder.llOverBook.setVisibility(View.INVISIBLE);
                    canBook(holder, goSeat);
                    break;
                case 2://点击超标
                    holder.btnSubmit.setEnabled(true);
                    // The submit button is hidden but keeps its space; the over-book view takes
                    // over as the row's booking control.
                    holder.btnSubmit.setVisibility(View.INVISIBLE);
                    holder.llOverBook.setVisibility(View.VISIBLE);
                    canOverBook(holder, goSeat);
                    break;
                default:
                    break;
            }


        }
        //禁用的处理方式
        if (disable) {
            holder.btnSubmit.setVisibility(View.VISIBLE);
            holder.llOverBook.setVisibility(View.GONE);
            holder.tvSingleChildLastNumber.setVisibility(View.GONE);
            holder.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
        //去程舱位等级
        holder.tvGoCabinlevel.setText(originDown.getSeatAndDiscount());
        //去程折扣
        if (!TextUtils.isEmpty(originDown.getOriginalPriceStr())) {
            holder.tvThDiscountGo.setText(originDown.getOriginalPriceStr());
            holder.tvThDiscountGo.setVisibility(View.VISIBLE);
        } else {
            holder.tvThDiscountGo.setVisibility(View.GONE);
        }

        holder.tvGoTag.setVisibility(View.GONE);
        holder.llBackDiscount.setVisibility(View.GONE);

        // Submit and over-book both report onSubmit with the same position. Taps on the row, the
        // refund-and-change label and the airline label list report onRuleDetail.
        holder.btnSubmit.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onSubmit(position);
            }
        });
        holder.llOverBook.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onSubmit(position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(position);
            }
        });
        holder.backChangeDetail.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(position);
            }
        });
        holder.airlineProducts.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(position);
            }
        });

        initAirlineLabel(item, holder, position);
    }

    /**
     * 初始化航司标签
     */
    private void initAirlineLabel(FilterBean item, ViewHolder holder, int pos) {
        // Hides the list when the item, its SeatEntity or the product descriptions are null or
        // empty, before anything is built.
        if (item == null || item.getSeatEntity() == null || ArrayUtils.isEmpty(item.getSeatEntity().getAirlineProductDesc())) {
            holder.airlineProducts.setVisibility(View.GONE);
            return;
        }

        List<AirlieProduct> airlineProductDesc = item.getSeatEntity().getAirlineProductDesc();
        holder.airlineProducts.setNestedScrollingEnabled(false);
        // A new layout manager and label adapter are created on every bind of the row.
        holder.airlineProducts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        AirlineProductLabelAdapter airlineProductLabelAdapter = new AirlineProductLabelAdapter(mContext, airlineProductDesc);
        // The label's own index is ignored, and the row's pos is reported instead, so any label
        // tap acts as a tap on the row.
        airlineProductLabelAdapter.setItemListener(position -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(pos);
            }
        });
        holder.airlineProducts.setAdapter(airlineProductLabelAdapter);
        holder.airlineProducts.setVisibility(View.VISIBLE);
    }

    /**
     * 可预定
     */
    private void canBook(ViewHolder holder, String goSeat) {
        holder.btnSubmit.setVisibility(View.VISIBLE);
        // Seat status A hides the remaining-ticket count. Any other status, including null, is
        // written into the remainticket format; for example, status 3 shows remainticket filled
        // with 3.
        if ("A".equals(goSeat)) {
            //A不显示剩余票量
            holder.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top));
            holder.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            //显示剩余票量
            holder.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_pin));
            holder.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            holder.tvSingleChildLastNumber.setText(mContext.getString(R.string.remainticket, goSeat));
        }
    }

    /**
     * 仅可超标
     */
    private void canOverBook(ViewHolder holder, String goSeat) {
        // Mirrors canBook for the over-book view: status A hides tvTicNum, and any other status
        // shows it through the remainticket format.
        holder.llOverBook.setVisibility(View.VISIBLE);
        if ("A".equals(goSeat)) {//用于预定时使用显示
            holder.tvTicNum.setVisibility(View.GONE);//票量
        } else {
            holder.tvTicNum.setText(mContext.getString(R.string.remainticket, goSeat));//票量
            holder.tvTicNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-static inner class, because its constructor reads the adapter's mContext.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_can_business)
        TextView imgCanBusiness;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_go_cabinlevel)
        TextView tvGoCabinlevel;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.ll_go_discount)
        LinearLayout llGoDiscount;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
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
        @BindView(R.id.tv_single_child_last_number)
        TextView tvSingleChildLastNumber;
        @BindView(R.id.ll_over_book)
        LinearLayout llOverBook;
        @BindView(R.id.airlineProducts)
        RecyclerView airlineProducts;
        @BindView(R.id.btn_submit)
        LinearLayout btnSubmit;
        @BindView(R.id.tv_tic_num)
        TextView tvTicNum;

        @BindView(R.id.tv_on_sale)
        TextView tvOnSale;
        @BindView(R.id.tv_no_baggage)
        TextView tvNoBaggage;
        @BindView(R.id.rv_tags)
        RecyclerView rvTags;
        @BindView(R.id.rl_no)
        RelativeLayout rlNo;

        ViewHolder(View view) {
            super(view);
            // The @BindView fields stay null until this call, so it must come before rvTags is
            // used.
            ButterKnife.bind(this, view);
            rvTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            TagAdapter tagAdapter = new TagAdapter(null);
            rvTags.setAdapter(tagAdapter);
            // Stores the adapter in the view's tag, where convert retrieves it to swap in new tag
            // data without building a new adapter.
            rvTags.setTag(tagAdapter);
        }
    }

    /**
     * May stay null. Every click handler checks it before calling, so taps do nothing until a
     * listener is set.
     */
    private CabinListener cabinListener;

    public void setCabinListener(CabinListener cabinListener) {
        this.cabinListener = cabinListener;
    }
}
