/*
 * Shows a full-screen dialog with the change, refund and baggage rules for each chosen seat. It
 * also shows a remark, a combined list of airline product descriptions, a deduplicated list of
 * rule tags, an optional expensive-change note and an optional round-trip section. All views are
 * built in onCreate from data given to the constructor. show() then widens the window to the
 * display size. Tapping any rule row, the content area or the root closes the dialog. The inner
 * lists do not scroll themselves, so the outer ScrollView scrolls the whole page.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.AirlineProductAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.adapter.RefundListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 退改签提示
 */
public class RulePopDialog2 extends Dialog {
    /**
     * show() casts this to Activity, so the dialog must be built with an Activity context.
     */
    private Context context;
    private RecyclerView airlineProducts;
    /**
     * Read in onCreate and in the helper methods without a null check, so it must be non-null. An
     * empty list just shows no seat rows and hides the optional sections.
     */
    private List<SeatEntity> seatEntityList;
    private String remark;
    private String fromCity;
    private String toCity;
    /**
     * Controls only the visibility of the ll_rt section.
     */
    private boolean isRt;

    public RulePopDialog2(Context context, List<SeatEntity> seatEntityList, String remark, String fromCity, String toCity, boolean isRt) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.seatEntityList = seatEntityList;
        this.remark = remark;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.isRt = isRt;
        // Both outside taps and the back key close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_rule_changeback_layout);
        RelativeLayout ll_root = (RelativeLayout) findViewById(R.id.ll_root);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_content);
        airlineProducts = findViewById(R.id.airlineProducts);
        RecyclerView recycleView = findViewById(R.id.recycleview);
        TextView tv_notice = (TextView) findViewById(R.id.tv_notice);
        tv_notice.setText(remark);
        ScrollView scroll = (ScrollView) findViewById(R.id.scroll);
        // Turning off vertical scrolling lets the list lay out every row at full height inside the
        // ScrollView instead of scrolling on its own.
        recycleView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        Adapt adapt = new Adapt(seatEntityList);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setAdapter(adapt);
        adapt.setOnItemClickListener((adapter, view, position) -> RulePopDialog2.this.dismiss());
        linearLayout.setOnClickListener(v -> dismiss());
        ll_root.setOnClickListener(v -> dismiss());
        // Posting waits until after layout, so the scroll to the top is not undone when the
        // content is measured.
        scroll.post(() -> {
            //ScrollView滚动到顶部
            scroll.fullScroll(ScrollView.FOCUS_UP);
        });


        initAirlineLabel();

        // The expensive-change note appears if at least one seat reports changeExpensive().
        findViewById(R.id.tv_expensive_note).setVisibility(changeExpensive(seatEntityList) ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_rt).setVisibility(isRt ? View.VISIBLE : View.GONE);

        RecyclerView rv_tag = findViewById(R.id.rv_tag);
        rv_tag.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // getShowTags builds a new list on each call. The check and the adapter therefore get
        // equal but separate lists.
        if (!ArrayUtils.isEmpty(getShowTags())) {
            rv_tag.setAdapter(new BaseQuickAdapter<SeatEntity.SeatTag, BaseViewHolder>(R.layout
                    .item_refund_rule, getShowTags()) {
                @Override
                protected void convert(BaseViewHolder helper, SeatEntity.SeatTag item) {
                    TextView tv_title = helper.getView(R.id.tv_title);
                    TextView tv_des = helper.getView(R.id.tv_des);
                    tv_title.setText(item.getTag());
                    tv_des.setText(item.getDescription());
                }
            });
        }

    }

    /**
     * Collects each seat's showRuleTags into a HashSet, so duplicates are merged by SeatTag's
     * equals and hashCode. The returned order follows the set, not the seats. For example, seats
     * with tags [A, B] and [B] give two items, A and B, in any order.
     */
    public List<SeatEntity.SeatTag> getShowTags() {
        Set<SeatEntity.SeatTag> listAll = new HashSet<>();
        for (SeatEntity entity : seatEntityList) {
            if (!ArrayUtils.isEmpty(entity.getShowRuleTags())) {
                for (SeatEntity.SeatTag tag : entity.getShowRuleTags()) {
                    listAll.add(tag);
                }
            }
        }

        return new ArrayList<>(listAll);
    }


    /**
     * 退改签贵提示
     */
    private boolean changeExpensive(List<SeatEntity> seatEntityList) {
        for (SeatEntity entity : seatEntityList) {
            if (entity.changeExpensive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 航空大产品代码
     */
    private void initAirlineLabel() {
        // The airline product list is shown only when at least one seat has descriptions;
        // otherwise it is hidden.
        List<AirlieProduct> data = getAirlineProductDesc(seatEntityList);
        if (!ArrayUtils.isEmpty(data)) {
            airlineProducts.setNestedScrollingEnabled(false);
            airlineProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            airlineProducts.setAdapter(new AirlineProductAdapter(context, data));
            airlineProducts.setVisibility(View.VISIBLE);
        } else {
            airlineProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Concatenates each seat's airlineProductDesc in seat order and keeps duplicates. Seats whose
     * list is empty are skipped, and an empty input gives an empty list, never null.
     */
    public static List<AirlieProduct> getAirlineProductDesc(List<SeatEntity> listAll) {
        List<AirlieProduct> listDesc = new ArrayList<>();
        for (SeatEntity seatEntity : listAll) {
            if (!ArrayUtils.isEmpty(seatEntity.getAirlineProductDesc())) {
                listDesc.addAll(seatEntity.getAirlineProductDesc());
            }
        }
        return listDesc;
    }

    /**
     * One row per seat, built on the item_backinstruction_dialog layout. Each row has nested
     * change and refund rule lists.
     */
    class Adapt extends BaseQuickAdapter<SeatEntity, Adapt.Holder> {

        public Adapt(List<SeatEntity> data) {
            super(R.layout.item_backinstruction_dialog, data);
        }

        @Override
        protected void convert(Holder helper, SeatEntity item) {
            // A seat whose trip-type text equals the back-flight string shows the route reversed.
            // With cities X and Y, the return row reads "<type>: Y-X" and any other row reads
            // "<type>: X-Y".
            if (App.getInstance().getString(R.string.back_flight).equals(item.getTripTypeText())) {
                helper.tvType.setText(item.getTripTypeText() + "\uff1a" + toCity + "-" + fromCity);
            } else {
                helper.tvType.setText(item.getTripTypeText() + "\uff1a" + fromCity + "-" + toCity);
            }


            // Builds price and seat text. For example, price 850 and seat name Y give " ¥850 (Y)",
            // with an en quad space before the bracket.
            helper.tvTypeName.setText(" \u00a5" + item.getParPrice() + "\u2000(" + item.getSeatCodeName() + ")");
            // A new rule adapter is made on every bind, and a tap on any of its rows dismisses the
            // whole dialog.
            RefundListAdapter changeAdapter = new RefundListAdapter(item.getRebookRuleList());
            helper.rvChange.setAdapter(changeAdapter);
            changeAdapter.setOnItemClickListener((adapter, view, position) -> RulePopDialog2.this.dismiss());
            helper.tvCondition.setText(item.getChangeRule());
            //行李规则
            helper.tvLuggage.setText(item.getBaggageRule());
            RefundListAdapter refundAdapter = new RefundListAdapter(item.getCancelRuleList());
            helper.rvRefund.setAdapter(refundAdapter);
            refundAdapter.setOnItemClickListener((adapter, view, position) -> RulePopDialog2.this.dismiss());

        }

        class Holder extends BaseViewHolder {
            TextView tvType;
            TextView tvTypeName;
            TextView tvCondition;
            RecyclerView rvChange;
            RecyclerView rvRefund;
            TextView tvLuggage;

            /**
             * Layout managers are set once per holder, not per bind, so rebinding only swaps the
             * adapters.
             */
            public Holder(View itemView) {
                super(itemView);
                tvType = itemView.findViewById(R.id.tv_type);
                tvTypeName = itemView.findViewById(R.id.tv_type_name);
                tvCondition = itemView.findViewById(R.id.tv_condition);
                rvChange = itemView.findViewById(R.id.rv_change);
                rvRefund = itemView.findViewById(R.id.rv_refund);
                tvLuggage = itemView.findViewById(R.id.tv_luggage);

                rvChange.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rvRefund.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // The display size is read after super.show(). The window attributes are then written
        // back, which gives the dialog full-screen width and height.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth();
        p.height = d.getHeight();
        //一定要重新设置, 才能生效
        getWindow().setAttributes(p);
    }
}
