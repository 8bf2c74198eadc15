/*
 * A full-screen dialog listing the change and refund terms of each flight segment. onCreate fills
 * a list with one row per flight. It also collects every flight's airline product notes into a
 * second list, which shows only when non-empty. Each row parses the segment's rebook and cancel
 * JSON into nested lists. It takes the price from the passenger entry with a matching flight id,
 * or else from the flight. Taps on rows, nested rules, content and backdrop all dismiss. show
 * resizes the window to the display.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.AirlineProductAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleListBean;
import com.fenlerex.thbao.databinding.ItemBackinstructionDialogBinding;
import com.fenlerex.thbao.databinding.PopRuleChangebackLayoutBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.adapter.RefundListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的退改签规则：每个航段一行（行程、票价和舱位、改签/退票规则、签转和行李规则），点击任意处关闭。
 * 航段的改签、退票规则（rebookRule、cancelRule）为 [{time, fee}] 形式的 JSON。
 */
public class RulePopDialog extends Dialog {
    /**
     * Cast to Activity in show, so the dialog must be created with an Activity context or show
     * throws ClassCastException.
     */
    private final Context context;
    private final List<DometicketFlight> flights;
    /**
     * May be null; priceOf then uses the flight's own price.
     */
    private final List<DometicketPsgFlight> psgFlights;
    private final String remark;
    private final boolean isRt;
    /**
     * When true, row 0 is labelled with round_1_ and every later row with round_2_, instead of the
     * trip type text.
     */
    private final boolean isTransit;

    public RulePopDialog(Context context, List<DometicketFlight> flights, List<DometicketPsgFlight> psgFlights, String remark,
                         boolean isRt, boolean isTransit) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.flights = flights;
        this.psgFlights = psgFlights;
        this.remark = remark;
        this.isRt = isRt;
        this.isTransit = isTransit;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopRuleChangebackLayoutBinding binding = PopRuleChangebackLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvNotice.setText(remark);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(context));
        // The list sits inside the outer scroll view, so its own nested scrolling is off and the
        // outer view does the scrolling.
        binding.recycleview.setNestedScrollingEnabled(false);
        Adapt adapt = new Adapt(flights);
        binding.recycleview.setAdapter(adapt);
        adapt.setOnItemClickListener((adapter, view, position) -> dismiss());
        binding.llContent.setOnClickListener(v -> dismiss());
        binding.llRoot.setOnClickListener(v -> dismiss());
        // Posted so it runs after layout, when the content height is known, and leaves the scroll
        // view at its top.
        binding.scroll.post(() -> binding.scroll.fullScroll(View.FOCUS_UP));
        binding.tvExpensiveNote.setVisibility(View.GONE);
        binding.rvTag.setVisibility(View.GONE);
        binding.llRt.setVisibility(isRt ? View.VISIBLE : View.GONE);

        List<AirlieProduct> products = new ArrayList<>();
        // Adds the product notes of all flights in flight order; a flight whose list
        // ArrayUtils.isEmpty reports as empty adds nothing.
        for (DometicketFlight flight : flights) {
            if (!ArrayUtils.isEmpty(flight.getAirlineProductDesc())) {
                products.addAll(flight.getAirlineProductDesc());
            }
        }
        if (!ArrayUtils.isEmpty(products)) {
            binding.airlineProducts.setNestedScrollingEnabled(false);
            binding.airlineProducts.setLayoutManager(new LinearLayoutManager(context));
            binding.airlineProducts.setAdapter(new AirlineProductAdapter(context, products));
            binding.airlineProducts.setVisibility(View.VISIBLE);
        } else {
            binding.airlineProducts.setVisibility(View.GONE);
        }
    }

    /**
     * 该航段乘客的票价，没有乘客时用航段价格
     */
    private String priceOf(DometicketFlight flight) {
        // The first match wins: if two passengers share a flight id, the first one's ticket price
        // is shown.
        if (psgFlights != null) {
            for (DometicketPsgFlight psgFlight : psgFlights) {
                if (TextUtils.equals(psgFlight.getFlightId(), flight.getId())) {
                    return String.valueOf(psgFlight.getTktPrice());
                }
            }
        }
        return flight.getPrice();
    }

    private static List<RuleListBean> rules(String json) {
        // Empty or null rule text gives an empty list instead of going to Gson; malformed JSON
        // makes Gson throw.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type RuleListBean at runtime, which a plain List.class
        // would lose.
        return new Gson().fromJson(json, new TypeToken<List<RuleListBean>>() {
        }.getType());
    }

    /**
     * A non-static inner class, so rows can read context, isTransit and priceOf and can dismiss
     * this dialog.
     */
    private class Adapt extends BaseQuickAdapter<DometicketFlight, BaseViewHolder> {

        Adapt(List<DometicketFlight> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DometicketFlight item) {
            // bind only looks up views in the recycled row view; it does not inflate anything new.
            ItemBackinstructionDialogBinding row = ItemBackinstructionDialogBinding.bind(helper.itemView);
            String route = item.getOrgcityname() + "-" + item.getDstcityname();
            if (isTransit) {
                // Layout position 0 gets round_1_ and every later position gets round_2_, each
                // followed by the route.
                row.tvType.setText(context.getString(helper.getLayoutPosition() == 0 ? R.string.round_1_ : R.string.round_2_) + route);
            } else {
                row.tvType.setText(item.getTripTypeText() + "\uff1a" + route);
            }
            row.tvTypeName.setText(" \u00a5" + priceOf(item) + "\u2000(" + item.getCabinCodeName() + ")");
            row.tvCondition.setText(item.getChangeRule());
            row.tvLuggage.setText(item.getBaggageRule());
            row.rvChange.setLayoutManager(new LinearLayoutManager(context));
            row.rvRefund.setLayoutManager(new LinearLayoutManager(context));
            // A new adapter is made on each bind, and taps on the nested rule items also dismiss
            // the dialog.
            RefundListAdapter changeAdapter = new RefundListAdapter(rules(item.getRebookRule()));
            changeAdapter.setOnItemClickListener((adapter, view, position) -> dismiss());
            row.rvChange.setAdapter(changeAdapter);
            RefundListAdapter refundAdapter = new RefundListAdapter(rules(item.getCancelRule()));
            refundAdapter.setOnItemClickListener((adapter, view, position) -> dismiss());
            row.rvRefund.setAdapter(refundAdapter);
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so the window exists; the attributes then size it to the full
        // display width and height.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = d.getHeight();
        getWindow().setAttributes(p);
    }
}
