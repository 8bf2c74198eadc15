/*
 * Shows a modal refund summary with a list of fee lines, a handling-time text, and two buttons:
 * one only closes the dialog, the other runs the caller's listener and then closes it. Everything
 * happens in the constructor. It inflates the layout, binds the views, fills them from the
 * RefundMoney data, then builds and shows an AlertDialog. The static show method is a one-call
 * shortcut that keeps no reference to the instance.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundMoney;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class RefundDialog {
    /**
     * Assigned only near the end of the constructor, so the click handlers test it for null before
     * dismissing.
     */
    private AlertDialog alertDialog;

    @BindView(R.id.rv_fee)
    RecyclerView rvFee;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.leftTextView)
    TextView leftTextView;

    @BindView(R.id.rightTextView)
    TextView rightTextView;

    /**
     * refundMoney and its getData() result must be non-null, because both are read without checks.
     */
    public RefundDialog(Context context, RefundMoney refundMoney, View.OnClickListener call) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_refund_view, null);
        // Views must be bound before any field below is touched. Otherwise rvFee and the text
        // views are still null.
        ButterKnife.bind(this, inflate);
        rvFee.setLayoutManager(new LinearLayoutManager(context));
        // With no fee details the list keeps its layout manager but gets no adapter, so it shows
        // no rows.
        if (!ArrayUtils.isEmpty(refundMoney.getData().getFeeDetails())) {
            rvFee.setAdapter(new MyAdapter(refundMoney.getData().getFeeDetails()));
        }
        tvTime.setText(refundMoney.getData().getHandleTime());
        leftTextView.setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
        // The caller's listener runs first and receives the clicked view; only afterwards is the
        // dialog dismissed.
        rightTextView.setOnClickListener(v -> {
            //申请退单
            call.onClick(v);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The dialog is shown from the constructor, so a Context that can host a window, such as
        // an Activity, is needed.
        alertDialog = new AlertDialog.Builder(context).setView(inflate).create();
        alertDialog.show();
    }

    public static void show(Context context,RefundMoney refundMoney, View.OnClickListener clickListener) {
        new RefundDialog(context,refundMoney,clickListener);
    }

    /**
     * One row per fee detail: the row's name view gets the detail's text and its value view gets
     * its fee.
     */
    class MyAdapter extends BaseQuickAdapter<RefundMoney.DataBean.FeeDetailsBean, BaseViewHolder> {

        public MyAdapter(List<RefundMoney.DataBean.FeeDetailsBean> data) {
            super(R.layout.dialog_refund_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundMoney.DataBean.FeeDetailsBean item) {
            TextView textView = helper.getView(R.id.tv_name);
            textView.setText(item.getText());

            TextView value = helper.getView(R.id.tv_value);
            value.setText(item.getFee());
        }
    }
}
