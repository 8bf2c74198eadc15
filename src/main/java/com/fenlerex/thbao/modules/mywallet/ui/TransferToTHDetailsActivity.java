/*
 * Shows the details of one transfer, identified by the "orderNo" intent extra. initView injects
 * and attaches the presenter and binds the views, then requests the detail; the presenter answers
 * through getDetail, which fills the text views. A PAY_ORDER_SUCCESS event requests the same
 * detail again. The continue button opens ExtractActivity and closes this screen. Every call to
 * finish posts a REFRESH_WALLET event first.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class TransferToTHDetailsActivity extends BaseActivity implements TransferListMvpView {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_money_real)
    TextView tvMoneyReal;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.item_invoice)
    View invoiceItem;
    @BindView(R.id.tv_transfer_amount)
    TextView tvTransferAmount;
    @BindView(R.id.tv_status_info)
    TextView tvStatusInfo;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @Inject
    TransferListPresenter<TransferListMvpView> mPresenter;
    /**
     * Replaced in initData by the intent extra, which is null if the extra is absent.
     */
    private String orderNo = "0";
    private int status;
    @BindView(R.id.tv_tax)
    TextView tvTax;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_transfer_th_details;
    }


    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must precede onAttach, and binding must happen before initData, because
        // updateView writes to the bound views.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.withdraw_deposit);
        setBack();
        initData();
        invoiceItem.setVisibility(View.GONE);
    }

    private void initData() {
        // TransferListActivity puts this key in the intent when a row is tapped.
        orderNo = getIntent().getStringExtra("orderNo");
        mPresenter.getTransferDetail(orderNo);
    }

    @Override
    public void getList(TransferList rsultAcctrade) {

    }

    @Override
    public void getDetail(TransferDetail data) {
        updateView(data);
    }


    @Override
    @OnClick({R.id.tv_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                UIHelper.jumpIntentActivity(this, ExtractActivity.class, intent);
                // Closing here leaves ExtractActivity in place of this screen, and it also posts
                // the wallet refresh through the overridden finish.
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            // Fetching the same order again lets the shown status follow a completed payment.
            case PAY_ORDER_SUCCESS:
                mPresenter.getTransferDetail(orderNo);
                break;
            default:
                break;

        }
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {

    }

    @Override
    public void getTransfer(getSinaTransferUrl data) {

    }

    private void updateView(TransferDetail data) {
        TransferDetail.DataBean data1 = data.getData();
        // With no data, only the status-info line below is set; the other fields keep their layout
        // text.
        if (data1 != null) {
            tvTradeNo.setText(data1.getOutTradeNo());
            tvPrice.setText(getString(R.string.price, String.valueOf(data.getData().getAmount())));
            tvTradeNo.setText(data.getData().getOutTradeNo());
            // The submit time is converted to a string before DateUtil formats it as
            // year-month-day.
            String time = DateUtil.timeTransitions(String.valueOf(data.getData().getSubmitTime()), DateUtil.FORMAT_YMD);
            tvTime.setText(time);
            tvPrice.setText(getString(R.string.price, String.valueOf(data.getData().getAmount())));
            tvStatus.setText(TransferListPresenter.getTransferSatusRemark(data.getData().getStatus()));
            tvMoneyReal.setText(getString(R.string.price, data.getData().getAmount()));
            // Only the exact value "2" shows yes; any other value, including null, shows no.
            tvInvoiceType.setText("2".equals(data.getData().getInvoiceType()) ? R.string.yes : R.string.no);
            tvTax.setText(getString(R.string.price, data.getData().getTax()));
            tvTransferAmount.setText(getString(R.string.price, data.getData().getApplyAmount()));

        }
        // Set unconditionally, whatever the transfer's status.
        tvStatusInfo.setText(R.string.transfer_out_amount_has_arrived_please_pay_attention);
    }

    @Override
    public void finish() {
        // Posted before super.finish on every finish call, whether it comes from the continue
        // button or elsewhere.
        EventManager.post(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }


    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so it stops using this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
