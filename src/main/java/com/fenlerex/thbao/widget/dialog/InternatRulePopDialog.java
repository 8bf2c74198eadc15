/*
 * Shows the fare rules of one international route in a full-screen dialog. The constructor only
 * stores the route, the tax display flag and the trip type. onCreate inflates the layout, looks up
 * every view and, when a route is present, fills in price, baggage, refund, change and description
 * text, the outbound and return segment lists, and a trip-type label. Tapping the content area or
 * any segment row dismisses the dialog. show() then stretches the window to the display size.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.NoScrollListView;

import java.util.List;

public class InternatRulePopDialog extends BaseDialog {
    private Context context;
    /**
     * When false, the price line shows the tax-free total plus the tax amount. When true, it shows
     * the tax-inclusive total with the label 含税.
     */
    private boolean showPriceNoTax = true;
    NoScrollListView goFlight;
    TextView flightType;
    NoScrollListView backFlight;
    TextView tvBaggageInfo;
    TextView baggageInfo;
    TextView tvFlightPrice;
    TextView refundExplain;
    TextView changeExplain;
    TextView describeExplain;
    HighlightTextView billTips;
    HighlightTextView noticeForUse;
    LinearLayout llContent;
    ScrollView scroll;
    RelativeLayout llRoot;
    IntRoute item;
    /**
     * Compared against "1", "2" and "3" in onCreate to choose the trip label and notice text.
     */
    String tripType;
    ListAdapt goAdapt;
    ListAdapt backAdapt;

    public InternatRulePopDialog(Context context, IntRoute item, boolean showPriceNoTax, String tripType) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.tripType = tripType;
        this.item = item;
        this.showPriceNoTax = showPriceNoTax;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Requested in the constructor so it precedes setContentView in onCreate, as Android
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_internat_rule);
        flightType = findViewById(R.id.flight_type);
        goFlight = findViewById(R.id.go_flight);
        backFlight = findViewById(R.id.back_flight);
        tvBaggageInfo = findViewById(R.id.tv_baggage_info);
        baggageInfo = findViewById(R.id.baggage_info);
        tvFlightPrice = findViewById(R.id.tv_flight_price);
        refundExplain = findViewById(R.id.refund_explain);
        changeExplain = findViewById(R.id.change_explain);
        describeExplain = findViewById(R.id.describe_explain);
        billTips = findViewById(R.id.bill_tips);
        noticeForUse = findViewById(R.id.notice_for_use);
        llContent = findViewById(R.id.ll_content);
        scroll = findViewById(R.id.scroll);
        llRoot = findViewById(R.id.ll_root);
        // Set for every dialog, even when item is null.
        billTips.setTextWithKeyword(context.getString(R.string.bill), context.getString(R.string.bill_keyword));
        // With a null route only the bill tip and the dismiss-on-content-click listener are
        // applied, and the layout's default texts remain.
        if (item != null) {
            String priceMinIntDetail;
            // For example, a tax-free total of 1000 and tax of 200 format contain_tax_price with
            // "1000" and "税费：200". item.getPrice() must be non-null in both branches.
            if (!showPriceNoTax) {
                priceMinIntDetail = context.getString(R.string.contain_tax_price, String.valueOf(item.getPrice().getTotalPriceNoTax()), "税费：" + item.getPrice().getTotalTax());
            } else {
//                含税

                priceMinIntDetail = context.getString(R.string.contain_tax_price, String.valueOf(item.getPrice().getTotalPrice()), "含税");
            }

            tvFlightPrice.setText(priceMinIntDetail);
            if (item.getRule() != null) {
                // The baggage label and value become visible only when the presenter returns a
                // non-empty baggage string. Otherwise they keep their layout visibility.
                if (!TextUtils.isEmpty(InternatCabinPresenter.getBaggageStr(item.getRule()))) {
                    baggageInfo.setText(StringUtil.getString(InternatCabinPresenter.getBaggageStr(item.getRule())));
                    baggageInfo.setVisibility(View.VISIBLE);
                    tvBaggageInfo.setVisibility(View.VISIBLE);
                }
                refundExplain.setText(InternatCabinPresenter.getRefundStr(item.getRule()));
                changeExplain.setText(InternatCabinPresenter.getChangeStr(item.getRule()));
                // Combines the rule's commonText and otherText into a single description.
                describeExplain.setText(StringUtil.getString(item.getRule().commonText) + StringUtil.getString(item.getRule().otherText));
            }
            // Builds the outbound list. Tapping any row dismisses the dialog.
            if (item.getFromSegments() != null) {
                goAdapt = new ListAdapt(context, item.getFromSegments());
                goFlight.setAdapter(goAdapt);
                goAdapt.setOnclick(() -> {
                    dismiss();
                });
            }
            // A tripType other than "1", "2" or "3" leaves flightType and noticeForUse with their
            // layout defaults. Only "1" uses the single_tips notice; "2" and "3" share
            // notice_for_use.
            if (StringUtil.equals(tripType, "1")) {
                noticeForUse.setTextWithKeyword(context.getString(R.string.single_tips), context.getString(R.string.single_tips_keyword));
                flightType.setText(context.getString(R.string.single_flight));
            } else if (StringUtil.equals(tripType, "2")) {
                flightType.setText(context.getString(R.string.goback));
                noticeForUse.setTextWithKeyword(context.getString(R.string.notice_for_use), context.getString(R.string.notice_for_use_keyword));
            } else if (StringUtil.equals(tripType, "3")) {
                noticeForUse.setTextWithKeyword(context.getString(R.string.notice_for_use), context.getString(R.string.notice_for_use_keyword));
                flightType.setText(context.getString(R.string.int_multiple_route));
            }
            // The return list is filled only when there are return segments, so it stays without
            // an adapter otherwise.
            if (!ArrayUtils.isEmpty(item.getRetSegments())) {
                //有往返
                backAdapt = new ListAdapt(context, item.getRetSegments());
                backFlight.setAdapter(backAdapt);
                backAdapt.setOnclick(() -> {
                    dismiss();
                });
            }
        }
        // A tap anywhere on the content container closes the dialog.
        llContent.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    public void show() {
        super.show();
        // Needs an Activity context; any other context throws ClassCastException here.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Width and height match the display, so the dialog covers the whole screen.
        params.width = d.getWidth(); // 宽度设置为屏幕宽度
        params.height = d.getHeight(); // 高度设置为屏幕高度
        this.getWindow().setAttributes(params);
    }

    /**
     * Each row shows the departure and arrival cities through the lineto string, plus the cabin
     * grade name. A tap on a row calls the callback registered with setOnclick.
     */
    class ListAdapt extends CommonAdapter<IntSegment> {

        public ListAdapt(Context context, List<IntSegment> datas) {
            super(context, datas);
        }

        @Override
        public void bindView(ViewHolder holder, int position, IntSegment item) {
            RelativeLayout itemLayout = (RelativeLayout) holder.findViewById(R.id.item);
            TextView tvGoToCity = (TextView) holder.findViewById(R.id.tv_goto_city);
            TextView tvCabin = (TextView) holder.findViewById(R.id.tv_cabin);
            tvGoToCity.setText(context.getString(R.string.lineto, StringUtil.getString(item.getDepCityName()), StringUtil.getString(item.getArrCityName())));
            tvCabin.setText(StringUtil.getString(item.getCabinGradeCodeName()));
            itemLayout.setOnClickListener(v -> {
                // The callback is checked on each tap, so an adapter without one ignores taps.
                if (onclick != null)
                    onclick.click();
            });
        }

        private Onclick onclick;

        public void setOnclick(Onclick onclick) {
            this.onclick = onclick;
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_internat_rule_listview_item;
        }
    }

    /**
     * The callback type used by ListAdapt rows; onCreate sets it to dismiss the dialog.
     */
    private interface Onclick {
        void click();
    }
}
