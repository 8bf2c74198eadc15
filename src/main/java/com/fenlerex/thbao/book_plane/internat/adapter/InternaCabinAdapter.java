/*
 * Binds international cabin fare options into rows of the cabin list. convert fills in the price
 * with or without tax and a tax caption chosen by flightType and childrenNum. It also sets the
 * invoice badge and the outbound and return cabin text, and wires both booking buttons to
 * ItemListener.onItem with the row position. initOnverproof then applies the booking-policy flags
 * from the setters, choosing between normal booking, over-standard booking and a blocked overlay,
 * while setSeatNum shows a remaining-seat count. Only showPriceNoTax redraws, so the other setters
 * must run before data is shown or be followed by a refresh.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class InternaCabinAdapter extends BaseQuickAdapter<IntRoute, InternaCabinAdapter.ViewHolder> {
    private Context mContext;
    /**
     * When true, the total price is shown with a tax caption; when false, the price without tax is
     * shown along with the tax amount.
     */
    private boolean showTotalPriceTax = true;
    /**
     * Only compared against zero: above zero selects the mean_ variants of the tax caption.
     */
    private int childrenNum;
    private boolean canHelpMember;
    /**
     * Compared as a string: "1" and "3" select the tax_price and mean_singel_tax_price captions,
     * and any other value selects the goback ones.
     */
    public String flightType="1";

    //员工是否可以预订出差订单
    private boolean isBusiness;
    private boolean mainAcount;
    private boolean disable;

    private ItemListener listener;

    /**
     * When true, policy decisions use getCanUse() and apply regardless of isBusiness, mainAcount
     * and canHelpMember.
     */
    private boolean isTripLevel;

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

    public ItemListener getListener() {
        return listener;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public boolean isTripLevel() {
        return isTripLevel;
    }

    public void setTripLevel(boolean tripLevel) {
        isTripLevel = tripLevel;
    }

    public InternaCabinAdapter(Context context, List datas) {
        super(R.layout.item_ticket_internat_cabin, datas);
        mContext = context;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    /**
     * Sets both tax-display inputs together and redraws every row, since the caption depends on
     * both.
     */
    public void showPriceNoTax(boolean isShowTotalPrice, int child) {
        this.showTotalPriceTax = isShowTotalPrice;
        this.childrenNum = child;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder helper, IntRoute item) {
        // Captured once so the click lambdas report the position this row was bound at.
        final int adapterPosition = helper.getAdapterPosition();
        if (!showTotalPriceTax) {
            helper.tvPrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPriceNoTax())));
            helper.totalPriceTax.setText(mContext.getString(R.string.tv_tax_price, String.valueOf(item.getPrice().getTotalTax())));
        } else {
            helper.tvPrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPrice())));
            // For example, flightType "2" with childrenNum 1 shows mean_goback_tax_price, while
            // "1" with 0 shows tax_price.
            if (!StringUtil.equals("1",flightType)&&!StringUtil.equals("3",flightType)) {
                if (childrenNum > 0) {
                    helper.totalPriceTax.setText(mContext.getString(R.string.mean_goback_tax_price));
                } else {
                    helper.totalPriceTax.setText(mContext.getString(R.string.goback_tax_price));
                }
            } else {
                if (childrenNum > 0) {
                    helper.totalPriceTax.setText(mContext.getString(R.string.mean_singel_tax_price));
                } else {
                    helper.totalPriceTax.setText(mContext.getString(R.string.tax_price));
                }
            }
        }
        helper.getView(R.id.has_invoice).setVisibility(item.isHasInvoice() ? View.VISIBLE : View.GONE);

        helper.tvCabinlevelGo.setText(InternatCabinPresenter.getCabinStr(item.getFromSegments()));
        // Return segments decide the row's shape. With them, the back cabin line shows and the
        // outbound tag reads just_go; without them, that line hides and the tag reads
        // single_flight.
        if (!ArrayUtils.isEmpty(item.getRetSegments())) {
            helper.tvCabinlevelBack.setText(InternatCabinPresenter.getCabinStr(item.getRetSegments()));
            helper.llBackDiscount.setVisibility(View.VISIBLE);
            helper.tvGoTag.setText(mContext.getText(R.string.just_go));
        } else {
            helper.llBackDiscount.setVisibility(View.GONE);
            helper.tvGoTag.setText(mContext.getText(R.string.single_flight));
        }
        // The submit area and the over-standard button send the same callback; initOnverproof
        // decides which of the two is visible.
        helper.llSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItem(adapterPosition);
            }
        });
        helper.btnOverBook.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItem(adapterPosition);
            }
        });
        initOnverproof(helper, item);

    }

    /**
     * Resets the blocking overlay first because holders are reused, then picks a state. Policy
     * applies when isTripLevel is set, or for a business booker who is neither the main account
     * nor allowed to book for members; otherwise the normal submit button shows with a seat count.
     */
    private void initOnverproof(ViewHolder helper, IntRoute item) {
        helper.rlNo.setOnClickListener(null);
        helper.rlNo.setVisibility(View.GONE);
        if (isTripLevel || (isBusiness && !mainAcount && !canHelpMember)) {
            // For example, with isTripLevel false, isBusiness true, mainAcount false and
            // canHelpMember false, getPublicCanUse() decides: 2 shows btnOverBook, 1 shows
            // llSubmit, and 0 shows rlNo and disables llSubmit.
            int can = isTripLevel ? item.getCanUse() : item.getPublicCanUse();
            switch (can) {
                //超标
                case 2:
                    helper.llSubmit.setEnabled(true);
                    helper.llSubmit.setVisibility(View.GONE);
                    helper.btnOverBook.setVisibility(View.VISIBLE);
                    setSeatNum(helper, item);
                    break;
                //不超标
                case 1:
                    helper.llSubmit.setEnabled(true);
                    helper.llSubmit.setVisibility(View.VISIBLE);
                    helper.btnOverBook.setVisibility(View.GONE);
                    setSeatNum(helper, item);
                    break;
                //禁允
                case 0:
                    // The overlay answers taps with a policy message. setSeatNum is skipped here,
                    // so the seat count is hidden and the order button takes the grey background.
                    helper.rlNo.setVisibility(View.VISIBLE);
                    helper.rlNo.setOnClickListener(v -> {
                        App.getInstance().showMessage(mContext.getString(R.string.this_cabin_does_not_accord_with_your_trip_policy));
                    });
                    helper.llSubmit.setEnabled(false);
                    helper.llSubmit.setVisibility(View.VISIBLE);
                    helper.btnOverBook.setVisibility(View.GONE);
                    helper.tvSingleChildLastNumber.setVisibility(View.GONE);
                    helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
                    break;
            }
        } else {
            helper.llSubmit.setEnabled(true);
            helper.llSubmit.setVisibility(View.VISIBLE);
            helper.btnOverBook.setVisibility(View.GONE);
            setSeatNum(helper, item);
        }
        // Runs after the policy branch, so its visibility settings and grey background override
        // whatever that branch chose.
        if (disable) { //机构禁止预订
            helper.llSubmit.setVisibility(View.VISIBLE);
            helper.btnOverBook.setVisibility(View.GONE);
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
            helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_gary));
        }
    }

    /**
     * Reads available seats from the outbound and return flights, treating a missing flight as 0.
     * It also registers rl_cabin_info as a child click target with the base adapter.
     */
    private void setSeatNum(ViewHolder helper, IntRoute item) {
        int goSeat = 0, backSeat = 0;
        if (item.getFromFlight() != null) {
            goSeat = item.getFromFlight().getAvailSeatNum();
        }
        if (item.getRetFlight() != null) {
            backSeat = item.getRetFlight().getAvailSeatNum();
        }
        // No count is shown when both values are 9, or when the outbound is 9 and there are no
        // return segments. For example, go 9 / back 9 uses shape_order_top and hides the count,
        // while go 9 / back 4 falls to the else branch.
        if ((goSeat == 9 && backSeat == 9) || (goSeat == 9 && ArrayUtils.isEmpty(item.getRetSegments()))) {
            // The guard is needed because View.setBackground(Drawable) exists only from API 16.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                helper.tvSingleChildOrderTicket.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_order_top));
            }
            helper.tvSingleChildLastNumber.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                helper.tvSingleChildOrderTicket.setBackground(mContext.getResources().getDrawable(R.drawable.shape_order_top_pin));
            }
            helper.tvSingleChildLastNumber.setVisibility(View.VISIBLE);
            int seatNum = 0;
            // Shows the smaller count unless the return count is 0: go 5 / back 3 gives 3, go 5 /
            // back 0 gives 5, and go 2 / back 7 gives 2.
            if (goSeat > backSeat && backSeat != 0) {
                seatNum = backSeat;
            } else {
                seatNum = goSeat;
            }
            helper.tvSingleChildLastNumber.setText(mContext.getString(R.string.tickets_left, seatNum));
        }
        // Lets a tap on the cabin info area reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.rl_cabin_info);

    }

    /**
     * ButterKnife.bind fills this holder's annotated fields in the constructor through
     * InternaCabinAdapter$ViewHolder_ViewBinding; convert relies on them being non-null.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.totalPriceTax)
        TextView totalPriceTax;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_cabinlevel_go)
        TextView tvCabinlevelGo;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.ll_go_discount)
        LinearLayout llGoDiscount;
        @BindView(R.id.ll_submit)
        LinearLayout llSubmit;
        @BindView(R.id.btn_over_book)
        TextView btnOverBook;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_cabinlevel_back)
        TextView tvCabinlevelBack;
        @BindView(R.id.tv_th_discount_back)
        TextView tvThDiscountBack;
        @BindView(R.id.ll_back_discount)
        LinearLayout llBackDiscount;
        @BindView(R.id.tv_single_child_order_ticket)
        TextView tvSingleChildOrderTicket;
        @BindView(R.id.tv_single_child_last_number)
        TextView tvSingleChildLastNumber;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.btn_cabin_info)
        TextView btnCabinInfo;
        @BindView(R.id.rl_cabin_info)
        RelativeLayout rlCabinInfo;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R.id.rl_no)
        RelativeLayout rlNo;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
