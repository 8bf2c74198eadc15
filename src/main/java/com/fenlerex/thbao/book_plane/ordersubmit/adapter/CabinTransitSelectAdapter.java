/*
 * Binds rows in which each item is a pair of seats, with the outbound leg at index 0 and the
 * return leg at index 1, into one combined cabin card. convert first resets the blocked overlay.
 * It then fills the total price, each leg's cabin text and original price, and the airline product
 * labels. Next it picks a normal, overbook or blocked state from the setter flags and each leg's
 * usability code, and the disable flag is applied last. Taps are forwarded to the CabinListener
 * with the row position captured at bind time. convert reads the flags on every bind, so the
 * setters only affect rows bound after they are called.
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
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class CabinTransitSelectAdapter extends BaseQuickAdapter<List<SeatEntity>, CabinTransitSelectAdapter.ViewHolder> {
    private Context mContext;
    /**
     * canHelpMember and mainAcount matter only when isBusiness is true. The usability check runs
     * in that case only if both are false.
     */
    private boolean canHelpMember;
    private boolean mainAcount;
    private boolean isBusiness;
    /**
     * When true, the usability check always runs and uses getCanUse instead of getPublicCanUse,
     * whatever the other flags are.
     */
    private boolean isTripLevel = false;
    /**
     * Applied after the booking state is chosen. It forces the plain submit layout and the grey
     * header.
     */
    private boolean disable;
    /**
     * May stay null. Every click handler checks it before forwarding.
     */
    private CabinListener cabinListener;

    public CabinTransitSelectAdapter(Context context, List<List<SeatEntity>> data) {
        super(R.layout.item_ticket_cabin_goback, data);
        this.mContext = context;
    }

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
        this.isTripLevel = tripLevel;
    }

    @Override
    protected void convert(final CabinTransitSelectAdapter.ViewHolder helper, List<SeatEntity> item) {
        // Rows are recycled, so the overlay and its toast listener from an earlier row are cleared
        // first. Only the blocked branch below turns them on again.
        helper.rlNo.setOnClickListener(null);
        helper.rlNo.setVisibility(View.GONE);

        // Only exact pairs are drawn. Any other size stops here with the overlay hidden and the
        // other views left as an earlier bind set them.
        if (item.size() != 2) {
            return;
        }

        // Captured once per bind. Every listener below reports this value rather than reading the
        // position at tap time.
        int pos = helper.getAdapterPosition();
        // The two legs' par prices are added before being turned into text, so the card shows one
        // total for the pair.
        String string = mContext.getString(R.string.memprice, (item.get(0).getParPrice() + item.get(1).getParPrice()) + "");
        helper.tvPrice.setText(string);

        String statusGo = item.get(0).getSeatStatus();
        String statusBack = item.get(1).getSeatStatus();
        // The submit button and the overbook block both call onSubmit. The change-rule text and
        // the whole row call onRuleDetail.
        helper.btnSubmit.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onSubmit(pos);
            }
        });
        helper.llOverBook.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onSubmit(pos);
            }
        });
        helper.backChangeDetail.setOnClickListener(v -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(pos);
            }
        });
        helper.itemView.setOnClickListener(view -> {
            if (cabinListener != null) {
                cabinListener.onRuleDetail(pos);
            }
        });
        goTripView(helper, item.get(0));
        backTripView(helper, item.get(1));
        initAirlineLabel(item.get(0), item.get(1), helper, pos);

        // The usability codes are checked for trip-level rows, and for business rows when the user
        // is neither the main account nor allowed to book for members. Every other case books
        // normally.
        if (isTripLevel || ((isBusiness) && !mainAcount && !canHelpMember)) {
            int canUseGo;
            int canUseBack;
            if (isTripLevel) {
                canUseGo = item.get(0).getCanUse();
                canUseBack = item.get(1).getCanUse();
            } else {
                canUseGo = item.get(0).getPublicCanUse();
                canUseBack = item.get(1).getPublicCanUse();
            }

            // Either leg at 0 blocks the pair. The overlay becomes visible, a tap on it shows the
            // policy toast, and submit stays visible but disabled.
            if (canUseGo == 0 || canUseBack == 0) {
                //                舱位状态三个状态.  0不可预订 1 可以预订 2可以超订
                helper.rlNo.setOnClickListener(v -> Toast.makeText(mContext, R.string.this_cabin_does_not_accord_with_your_trip_policy, Toast.LENGTH_SHORT).show());
                helper.rlNo.setVisibility(View.VISIBLE);
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.VISIBLE);
                helper.llOverBook.setVisibility(View.GONE);
                helper.tvSingleChildLastNumber.setVisibility(View.GONE);
                helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
            } else if (canUseGo == 1 && canUseBack == 1) {
                helper.btnSubmit.setEnabled(true);
                helper.llOverBook.setVisibility(View.GONE);
                canBook(helper, statusGo, statusBack);
            } else if (canUseGo == 2 || canUseBack == 2) {
                //                有一段超订 两端都能超订
                helper.btnSubmit.setEnabled(false);
                helper.btnSubmit.setVisibility(View.GONE);
                helper.llOverBook.setVisibility(View.VISIBLE);
                canOverBook(helper, statusGo, statusBack);
            }
        } else {
            helper.btnSubmit.setEnabled(true);
            helper.llOverBook.setVisibility(View.GONE);
            canBook(helper, statusGo, statusBack);
        }

        // Runs after the state branches, so it overrides whichever layout they chose.
        if (disable) {
            helper.btnSubmit.setVisibility(View.VISIBLE);
            helper.llOverBook.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
        helper.tvGoTag.setText("1");
        helper.tvBackTag.setText("2");
    }

    /**
     * Both statuses equal to "A" give the normal header with no count. Otherwise the header uses
     * the pin style and shows the smaller remaining ticket count of the two legs.
     */
    private void canBook(CabinTransitSelectAdapter.ViewHolder helper, String statusGo, String statusBack) {
        helper.btnSubmit.setVisibility(View.VISIBLE);
        if ("A".equals(statusGo) && "A".equals(statusBack)) {
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top));
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_pin));
            helper.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            helper.tvSingleChildLastNumber.setText(mContext.getString(R.string.remainticket, getMinNum(statusGo, statusBack)));
        }
    }

    /**
     * Same rule as canBook, but the remaining count goes into tvTicNum inside the overbook block.
     */
    private void canOverBook(CabinTransitSelectAdapter.ViewHolder helper, String statusGo, String statusBack) {
        helper.llOverBook.setVisibility(View.VISIBLE);
        if ("A".equals(statusGo) && "A".equals(statusBack)) {
            helper.tvTicNum.setVisibility(View.GONE);
        } else {
            helper.tvTicNum.setVisibility(View.VISIBLE);
            helper.tvTicNum.setText(mContext.getString(R.string.remainticket, getMinNum(statusGo, statusBack)));
        }
    }

    /**
     * "A" or an empty status counts as 100, and any other status is parsed as an integer, so a
     * non-numeric value throws NumberFormatException. The smaller value is returned as text. For
     * example, "A" and "5" give 100 and 5, returning "5". "3" and "7" return "3".
     */
    private String getMinNum(String statusGo, String statusBack) {
        int go, back;
        if ("A".equals(statusGo) || TextUtils.isEmpty(statusGo)) {
            go = 100;
        } else {
            go = Integer.parseInt(statusGo);
        }
        if ("A".equals(statusBack) || TextUtils.isEmpty(statusBack)) {
            back = 100;
        } else {
            back = Integer.parseInt(statusBack);
        }
        if (go > back) {
            return back + "";
        } else {
            return go + "";
        }
    }

    /**
     * The original price is shown only when it is neither null nor empty.
     */
    private void goTripView(CabinTransitSelectAdapter.ViewHolder helper, SeatEntity goTrip) {
        helper.tvGoCabinlevel.setText(goTrip.getSeatAndDiscount());
        if (!TextUtils.isEmpty(goTrip.getOriginalPriceStr())) {
            helper.tvThDiscountGo.setText(goTrip.getOriginalPriceStr());
            helper.tvThDiscountGo.setVisibility(View.VISIBLE);
        } else {
            helper.tvThDiscountGo.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the outbound leg, only null hides the original price. An empty string leaves the view
     * visible with no text.
     */
    private void backTripView(CabinTransitSelectAdapter.ViewHolder helper, SeatEntity backTrip) {
        helper.tvBackCabinlevel.setText(backTrip.getSeatAndDiscount());
        if (backTrip.getOriginalPriceStr() != null) {
            helper.tvThDiscountBack.setText(backTrip.getOriginalPriceStr());
            helper.tvThDiscountBack.setVisibility(View.VISIBLE);
        } else {
            helper.tvThDiscountBack.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh horizontal label list for the pair on each bind, or hides the strip when the
     * presenter returns no products. Tapping any label reports the row position, not the label's
     * own index.
     */
    private void initAirlineLabel(SeatEntity goTrip, SeatEntity backTrip, CabinTransitSelectAdapter.ViewHolder helper, int position) {
        List<AirlieProduct> airlineProductList = AirCabinSelectPresenter.getAirlineProductDesc(goTrip, backTrip);
        if (!ArrayUtils.isEmpty(airlineProductList)) {
            // Keeps the inner horizontal list out of nested scrolling with the outer list.
            helper.airlineProducts.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            helper.airlineProducts.setLayoutManager(linearLayoutManager);
            AirlineProductLabelAdapter airlineProductLabelAdapter = new AirlineProductLabelAdapter(mContext, airlineProductList);
            airlineProductLabelAdapter.setItemListener(pos -> {
                if (cabinListener != null) {
                    cabinListener.onRuleDetail(position);
                }
            });
            helper.airlineProducts.setAdapter(airlineProductLabelAdapter);
            helper.airlineProducts.setVisibility(View.VISIBLE);
        } else {
            helper.airlineProducts.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching ViewBinding
     * class, using the ids given in the annotations.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_can_business)
        TextView imgCanBusiness;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_go_cabinlevel)
        TextView tvGoCabinlevel;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.ll_go_discount)
        LinearLayout llGoDiscount;
        @BindView(R.id.btn_submit)
        LinearLayout btnSubmit;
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
        @BindView(R.id.rl_no)
        RelativeLayout rlNo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCabinListener(CabinListener cabinListener) {
        this.cabinListener = cabinListener;
    }
}
