/*
 * Shows one bank transfer-out record. On start it attaches to the injected presenter and asks it
 * for the detail of the order number passed in the intent. The presenter answers through
 * getDetail, which fills the amount, bank label, status texts and a four-step timeline. The
 * continue link appears only when the intent says a transfer was just made; it opens
 * ExtractActivity and closes this screen. Every finish posts a wallet refresh event, and onDestroy
 * detaches the presenter.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.ActivityTransferDetailsBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

/**
 * 转出到银行卡的详情和进度，按 "orderNo" 查询；刚提交转出时带 isTransfer，可继续转出
 */
public class TransferDetailsActivity extends BaseActivity implements TransferListMvpView {
    @Inject
    TransferListPresenter<TransferListMvpView> mPresenter;

    private ActivityTransferDetailsBinding binding;
    private String orderNo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transfer_details;
    }

    @Override
    public void initView() {
        // Injection has to come first: mPresenter is null until the component fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityTransferDetailsBinding.bind(getRootView(this));
        setBack();
        // An empty or missing "data" extra falls back to the withdraw title.
        String title = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(title)) {
            setTitleText(R.string.withdraw_deposit);
        } else {
            setTitleText(title);
        }
        binding.tvContinue.setVisibility(getIntent().getBooleanExtra("isTransfer", false) ? View.VISIBLE : View.GONE);
        binding.tvContinue.setOnClickListener(this);
        orderNo = getIntent().getStringExtra("orderNo");
        mPresenter.getTransferDetail(orderNo);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_continue) {
            Intent intent = new Intent();
            intent.putExtra("type", 0);
            UIHelper.jumpIntentActivity(this, ExtractActivity.class, intent);
            // Closing here also posts the refresh event from finish.
            finish();
        }
    }

    @Override
    public void getDetail(TransferDetail transferDetail) {
        TransferDetail.DataBean data = transferDetail.getData();
        // With no data, the views keep their layout defaults.
        if (data == null) {
            return;
        }
        binding.tvPrice.setText(getString(R.string.price, String.valueOf(data.getAmount())));
        // The bank label is the account type followed, in parentheses, by StringUtil.subString of
        // the account number with 4.
        binding.bankName.setText(StringUtil.getString(data.getAccounttype()) + "(" + StringUtil.subString(data.getPublicAccount(), 4) + ")");
        binding.tvStatus.setText(TransferListPresenter.getTransferDetailSatusRemark(data.getStatus()));
        binding.tvStatusInfo.setText(TransferListPresenter.getTransferSatusRemark(data.getStatus()));
        // 进度：申请中 → 待转出 → 银行处理中 → 转出成功；审核失败、转出失败显示在最后一步
        String last = "1".equals(data.getStatus()) || "5".equals(data.getStatus()) ? data.getStatus() : "4";
        String[] steps = {TransferListPresenter.getTransferDetailSatusRemark("0"), TransferListPresenter.getTransferDetailSatusRemark("2"),
                TransferListPresenter.getTransferDetailSatusRemark("3"), TransferListPresenter.getTransferDetailSatusRemark(last)};
        // Only the first step gets a time, the submit time formatted as year-month-day; the later
        // steps show none.
        String[] times = {DateUtil.timeTransitions(String.valueOf(data.getSubmitTime()), DateUtil.FORMAT_YMD), "", "", ""};
        int progress;
        // Trace: status "3" gives progress 3, so setProgress receives 3 of 4 steps; "0" or any
        // unknown code falls through to 1.
        switch (StringUtil.getString(data.getStatus())) {
            case "2":
                progress = 2;
                break;
            case "3":
                progress = 3;
                break;
            case "1":
            case "4":
            case "5":
                progress = 4;
                break;
            default:
                progress = 1;
                break;
        }
        binding.timeLineView.setProgress(progress, steps.length, steps, times);
    }

    @Override
    public void getList(TransferList transferList) {

    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd) {

    }

    @Override
    public void getTransfer(getSinaTransferUrl getSinaTransferUrl) {

    }

    @Override
    public void finish() {
        // Posted before super.finish, so REFRESH_WALLET listeners are told on both back and
        // continue.
        EventManager.post(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
