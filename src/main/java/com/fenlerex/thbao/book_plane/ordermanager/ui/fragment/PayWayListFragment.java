/*
 * Lists the ways to pay one order and runs the chosen payment through the presenter, which reports
 * back through the PayWayListMvpView methods (shouxinPay, balancePay, signAliPay, signWxPay,
 * checkAuthCode). The Recharge comes from the arguments written by newInstance, while payInfo must
 * be set before initWidget, which only builds the list when both are present. In single mode each
 * row is one PayBean. In multi mode each row pairs a first bean with a follow-up bean, and the
 * follow-up waits in the RecyclerView's tag until the first part succeeds and
 * dealMutiPaySecondStep starts it. Wallet and credit methods go through a password or
 * authorization-code dialog, and Alipay and WeChat go through WeiXinAliPayCallBack, whose outcome
 * comes back in payAliWexinCallBack.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.PayWayListAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.PayWayMultiListAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayWayListPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.PayCallBack;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.result.ResultWeChat;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.mywallet.bean.AlipaySign;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.CreditCodePayDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.PayPasswordDialog;
import com.fenlerex.thbao.widget.dialog.WeiXinAliPayCallBack;

import java.util.List;

import javax.inject.Inject;

public class PayWayListFragment extends BaseFragment implements PayWayListMvpView {
    /**
     * Bundle key: newInstance stores the Recharge under it and initWidget reads it back.
     */
    private static final String RECHARGE = "recharge";
    /**
     * Request code for the set-password screen; onActivityResult reloads member info only when
     * this code returns RESULT_OK.
     */
    private static final int SET_PWD = 0x14C;
    @Inject
    PayWayListPresenter<PayWayListMvpView> mPresenter;
    @BindView(R.id.rv_pay_way)
    RecyclerView rvPayWay;
    /**
     * isFromTrip and isOrderApply only pick the ending in businessOrderComplete, and isOrderApply
     * wins when both are true.
     */
    private boolean isFromTrip = false;
    private Recharge mRecharge;
    private PaymentInfo payInfo;
    private WeiXinAliPayCallBack weiXinAliPayCallBack;
    /**
     * Created on the first authorization-code click and reused for later ones.
     */
    private CreditCodePayDialog creditCodePayDialog;
    /**
     * Copied from the Recharge in initWidget; authCodePay is not called while it is empty.
     */
    private String outTradeNo;
    private PayPasswordDialog payPwdDialog;
    private boolean isOrderApply;
    private CommonDialog commonDialog;

    /**
     * 设置支付成功的回调
     */
    private final PayCallBack payAliWexinCallBack = new PayCallBack() {
        @Override
        public void onPaySuccess() {
            // When the Recharge is marked multi pay, success finishes through
            // businessOrderComplete. Otherwise the plan list is refreshed and the success page
            // opens with the Recharge held by weiXinAliPayCallBack, which initWidget set to
            // mRecharge.
            if (mRecharge.isMultiPay()) {
                businessOrderComplete(mRecharge);
            } else {
                EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                PaySuccessActivity.jumpActivity(getActivity(), weiXinAliPayCallBack.getRecharge());
                getActivity().finish();
            }
        }

        @Override
        public void onPayFailure() {
            showMessage(R.string.pay_failture);
        }

        @Override
        public void onCancel() {
            showMessage(R.string.pay_cancel);
        }
    };
    /**
     * 支付(密码校验)
     */
    private final PayPasswordDialog.ConfirmListener confirmPwdListener = new PayPasswordDialog.ConfirmListener() {
        @Override
        public void onConfirm(PayBean payBean, String pwd) {
            // Private beans and pay type PAY_TH_WALLET_COM are charged from the balance; every
            // other type goes through the credit payment.
            if (payBean.isPrivate() || payBean.getPayType() == PayBean.PAY_TH_WALLET_COM) {
                mPresenter.balancePay(pwd, payBean, mRecharge);
            } else {
                mPresenter.shouxinPay(pwd, mRecharge, payBean);
            }
        }
    };

    /**
     * The Recharge travels in the arguments Bundle, which Android keeps when it re-creates the
     * fragment; values from the setters below live only in fields.
     */
    public static PayWayListFragment newInstance(Recharge recharge) {
        PayWayListFragment fragment = new PayWayListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECHARGE, recharge);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setFromTrip(boolean isFromTrip) {
        this.isFromTrip = isFromTrip;
    }

    public void setOrderApply(boolean isOrderApply) {
        this.isOrderApply = isOrderApply;
    }

    /**
     * Must be called before initWidget; if payInfo is null the pay-way list is never filled.
     */
    public void setPayInfo(PaymentInfo payInfo) {
        this.payInfo = payInfo;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_paywaylist_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initWidget(View root) {
        // Injection and onAttach come first because the list building below already calls
        // mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mRecharge = (Recharge) getArguments().getSerializable(RECHARGE);
        if (mRecharge != null) {
            outTradeNo = mRecharge.getOutTradeNo();
        }
        // The callback is built even when mRecharge is null, so onEvent and onActivityResult can
        // always forward to it.
        weiXinAliPayCallBack = new WeiXinAliPayCallBack(getActivity());
        weiXinAliPayCallBack.setRecharge(mRecharge);
        if (mRecharge != null && payInfo != null) {
            // payInfo decides the mode: a multi payInfo gets the paired-row adapter, any other the
            // single-bean adapter.
            if (payInfo.isMultiPay()) {
                initMultiPayInfo();
            } else {
                initPayInfo();
            }
        }
    }

    /**
     * 回到订单tab，再按业务类型打开对应的订单列表
     */
    private void jumpToOrderList() {
        // Always returns to the MINE tab of MainActivity first. A known tradeType then opens its
        // order list on top, for example "hotelPay" opens HotelOrderManagerActivity; an empty or
        // other type stops at the home screen.
        MainActivity.BackHome(getContext(), MainActivity.MINE, 0);
        if (mRecharge != null && !TextUtils.isEmpty(mRecharge.getTradeType())) {
            switch (mRecharge.getTradeType()) {
                case "dometicketOrderPay":
                    UIHelper.jumpMultipleActivity(getContext(), OrderManagerActivity.class);
                    break;
                case "hotelPay":
                    UIHelper.jumpMultipleActivity(getContext(), HotelOrderManagerActivity.class);
                    break;
            }
        }

    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Every event reaches weiXinAliPayCallBack before this fragment checks its own tags; of
        // those, only CHANGE_PAY_PWD is handled here.
        if (weiXinAliPayCallBack != null) {
            weiXinAliPayCallBack.onEvent(event);
        }
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CHANGE_PAY_PWD:
                UIHelper.jumpActivity(getActivity(), CheckPayPwdCodeActivity.class);
                break;
        }
    }

    private void initPayInfo() {
        if (payInfo != null && payInfo.getWays() != null) {
            PayWayListAdapter mAdapter = new PayWayListAdapter(mPresenter.initPayWays(payInfo));
            RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
            // Scrolling is switched off on the manager, and the list size is fixed.
            manager.setScrollEnabled(false);
            rvPayWay.setLayoutManager(manager);
            rvPayWay.setHasFixedSize(true);
            rvPayWay.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The callback is set again on each click, so a later Alipay or WeChat outcome
                // reaches payAliWexinCallBack.
                weiXinAliPayCallBack.setPayCallBack(payAliWexinCallBack);
                PayBean bean = (PayBean) adapter.getData().get(position);
                int payType = bean.getPayType();

                // An auth code opens the code dialog; credit and both wallet types open the
                // password dialog; Alipay and WeChat ask the presenter to sign, and the answer
                // arrives in signAliPay or signWxPay.
                if (payType == PayBean.PAY_AUTH_CODE) {
                    businessPay(true, true, bean, null);
                } else if (payType == PayBean.PAY_CREDIT) {
                    businessPay(false, true, bean, null);
                } else if (payType == PayBean.PAY_TH_WALLET) {
                    businessPay(false, false, bean, null);
                } else if (payType == PayBean.PAY_TH_WALLET_COM) {
                    businessPay(false, false, bean, null);
                } else if (payType == PayBean.PAY_ZHIFUBAO) {
                    mPresenter.signAliPay(mRecharge);
                } else if (payType == PayBean.PAY_WEIXIN) {
                    // WeChat signing sets the Recharge's rways to 12 first; the follow-up step in
                    // dealMutiPaySecondStep does the same.
                    mRecharge.setRways(12);
                    mPresenter.signWxPay(mRecharge);
                }
            });
        }
    }

    private void initMultiPayInfo() {
        if (payInfo != null && payInfo.getWays() != null) {
            PayWayMultiListAdapter mAdapter = new PayWayMultiListAdapter(mPresenter.initMultiPayWays(payInfo));
            RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
            manager.setScrollEnabled(false);
            rvPayWay.setLayoutManager(manager);
            rvPayWay.setHasFixedSize(true);
            rvPayWay.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Business status is set to "1" for the first part; a wallet follow-up in
                // dealMutiPaySecondStep changes it to "0".
                mRecharge.setBusinessStatus("1");
                // Each multi row holds a two-item list: item 0 is paid now, and item 1 is stored
                // in the RecyclerView tag for the second step and also shown in the password
                // dialog.
                List<PayBean> beans = (List<PayBean>) adapter.getData().get(position);
                PayBean bean = beans.get(0);
                PayBean payBean = beans.get(1);
                rvPayWay.setTag(payBean);
                int payType = bean.getPayType();
                // Only auth code, credit and PAY_TH_WALLET_COM can start a multi payment; a click
                // on any other first type does nothing except set the status and the tag.
                if (payType == PayBean.PAY_AUTH_CODE) {
                    businessPay(true, true, bean, payBean);
                } else if (payType == PayBean.PAY_CREDIT) {
                    businessPay(false, true, bean, payBean);
                } else if (payType == PayBean.PAY_TH_WALLET_COM) {
                    businessPay(false, false, bean, payBean);
                }
            });
        }
    }

    /**
     * 就分情况显示弹框
     *
     * @param isPayAuthCode
     * @param isCredit
     */
    private void businessPay(boolean isPayAuthCode, boolean isCredit, PayBean payBean, PayBean showPayBean) {
        // Without a pay password the user is only prompted to set one and no payment starts; after
        // the set screen returns OK, member info is reloaded and the user must tap the row again.
        if (!mPresenter.getDataManager().isSetPayPwd()) {
            commonDialog = DialogUtil.createDialog(getActivity(), getString(R.string.set_pay_password), v -> {
                UIHelper.jumpFragmentForResult(this, CheckPayPwdCodeActivity.class, SET_PWD);
                commonDialog.dismiss();
            }, null);
            return;
        }
        if (isPayAuthCode) {
            // The code dialog keeps the payBean it was created with; its confirm callback sends
            // the entered code with outTradeNo.
            if (creditCodePayDialog == null) {
                creditCodePayDialog = new CreditCodePayDialog((payBean1, code) -> {
                    if (!TextUtils.isEmpty(outTradeNo)) {
                        mPresenter.authCodePay(outTradeNo, code, payBean1);
                    } else {
                        showMessage(R.string.order_number_is_empty);
                    }
                }, payBean);
            }
            creditCodePayDialog.show(getActivity().getSupportFragmentManager(), "payAuthCode");
        } else {
            // A new password dialog is made on each call; showPayBean is null in single mode and
            // the follow-up bean in multi mode.
            payPwdDialog = new PayPasswordDialog(payInfo, payBean, showPayBean, confirmPwdListener);
            payPwdDialog.show(getActivity().getSupportFragmentManager(), "thpay");
        }
    }

    /**
     * 支付成功
     */
    private void businessOrderComplete(Recharge recharge) {
        // The plan-list refresh is posted in every case. Then order apply shows a message and
        // jumps to the order list, from-trip alone shows a message and finishes all activities,
        // and neither opens the success page, posts PAY_ORDER_SUCCESS and finishes the host.
        EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
        if (isFromTrip || isOrderApply) {
            if (isOrderApply) {
                showMessage(R.string.pay_success);
                jumpToOrderList();
            } else {
                showMessage(R.string.trip_buying);
                ActivityManager.getInstance().finishAllActivity();
            }
        } else {
            PaySuccessActivity.jumpActivity(getActivity(), recharge);
            EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            getActivity().finish();
        }
    }

    /**
     * 授信结果 后续操作
     */
    @Override
    public void shouxinPay(BaseResponse data, Recharge recharge, PayBean payBean) {
        // This branches on payInfo.isMultiPay(), while balancePay below branches on
        // recharge.isMultiPay().
        if (!payInfo.isMultiPay()) {
            businessOrderComplete(recharge);
        } else {
            dealMutiPaySecondStep(payBean);
        }
    }

    private void dealMutiPaySecondStep(PayBean payBean1) {
        // The tag is read and cleared at once, so the second part starts at most once. Example:
        // row [credit, wallet], click → tag = wallet → credit password → shouxinPay → here the tag
        // is cleared, status "0", wallet password → balancePay sees a null tag →
        // businessOrderComplete.
        PayBean payBean2 = (PayBean) rvPayWay.getTag();
        rvPayWay.setTag(null);
        if (payBean2 != null) {
            weiXinAliPayCallBack.setPayCallBack(payAliWexinCallBack);
            int payType = payBean2.getPayType();
            // After the tag is cleared, any follow-up type other than Alipay, WeChat or
            // PAY_TH_WALLET starts nothing further.
            switch (payType) {
                case PayBean.PAY_ZHIFUBAO:
                    mPresenter.signAliPay(mRecharge);
                    break;
                case PayBean.PAY_WEIXIN:
                    mRecharge.setRways(12);
                    mPresenter.signWxPay(mRecharge);
                    break;
                case PayBean.PAY_TH_WALLET:
                    mRecharge.setBusinessStatus("0");
                    // The bean already paid (payBean1) goes in as the shown bean next to the
                    // wallet being charged.
                    payPwdDialog = new PayPasswordDialog(payInfo, payBean2, payBean1, confirmPwdListener);
                    payPwdDialog.show(getActivity().getSupportFragmentManager(), "commonPay");
                    break;
            }
        }
    }

    /**
     * 余额支付结果 后续操作
     */
    @Override
    public void balancePay(BaseResponse data, Recharge recharge, PayBean payBean) {
        if (recharge.isMultiPay()) {
            // A null tag means no part is left, either because dealMutiPaySecondStep used it up or
            // because none was stored.
            if (rvPayWay.getTag() == null) {
                businessOrderComplete(recharge);
            } else {
                dealMutiPaySecondStep(payBean);
            }
        } else {
            // This single-pay ending matches the default ending of businessOrderComplete but does
            // not look at isFromTrip or isOrderApply.
            EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
            PaySuccessActivity.jumpActivity(getActivity(), recharge);
            EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            getActivity().finish();
        }
    }

    @Override
    public void signAliPay(AlipaySign data) {
        // The signed order goes to weiXinAliPayCallBack, which reports through the
        // payAliWexinCallBack set on the row click.
        weiXinAliPayCallBack.aliPay(data.getData());
    }

    @Override
    public void signWxPay(ResultWeChat data) {
        weiXinAliPayCallBack.wxEncharge(data.getData());
    }

    @Override
    public void checkAuthCode(PayBean bean) {
        // The code was accepted: close the code dialog and ask for the password for the same bean,
        // with no shown bean.
        EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
        if (creditCodePayDialog != null) {
            creditCodePayDialog.dismiss();
            showMessage(R.string.authorization_code_verification_successful);
        }
        payPwdDialog = new PayPasswordDialog(payInfo, bean, null, confirmPwdListener);
        payPwdDialog.show(getActivity().getSupportFragmentManager(), "creditCommonPay");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the pay callback first, whatever its request code.
        weiXinAliPayCallBack.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SET_PWD && resultCode == Activity.RESULT_OK) {
            mPresenter.getMemberInfo();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching pairs with the onAttach call in initWidget.
        mPresenter.onDetach();
        // The set-password prompt is dismissed here so that it does not outlive the view.
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (payPwdDialog != null && payPwdDialog.isVisible()) {
            payPwdDialog = null;
        }
        super.onDestroyView();
    }
}
