/*
 * Shows the account screen: a header with name, avatar and member type, order shortcuts, and a
 * company section whose rows depend on the stored user's credit member and employee ids. On view
 * creation it first resets everything to the logged-out look. It then fills the screen from cached
 * user info if a phone number and token are present. Each resume with a token asks the presenter
 * for fresh member info; the result is saved, shown, and followed by an unread-count request. The
 * customer-service dialog and settings open for anyone, other clicks need login, and LOGOUT or
 * NEW_MSG events reset the view or refresh the unread count.
 */
package com.fenlerex.thbao.modules.accountinfo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripLevelActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.FragmentMyBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyAccountActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.SettleMethodActivity;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.mywallet.ui.MyWalletActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.ManagerEmployeeActivity;
import com.fenlerex.thbao.use_car.ui.CarOrderManagerActivity;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.BottomDialog;

import javax.inject.Inject;

public class MyFragment extends BaseFragment implements MyFragmentMvpView {
    /**
     * mPresenter and bind are set in initWidget, and every other method here uses them without a
     * null check, so initWidget must run first.
     */
    @Inject
    MyFragmentPresenter<MyFragmentMvpView> mPresenter;
    /**
     * Kept so onDestroyView can dismiss it if it is still showing.
     */
    private BottomDialog customerDialog;
    private FragmentMyBinding bind;
    /**
     * Created the first time setMemberInfo decides the amount view should show, and only refreshed
     * after that, so it is added to its container once.
     */
    private SettleAmountFragment settleAmountFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reset runs first so a previous session's rows never stay visible; setMemberInfo then
        // mostly turns rows on.
        initOtherView();
        UserInfo userInfo = mPresenter.getDataManager().getUserMemberInfo();
        // Cached info counts as logged in only when it has a mobile phone and a token is stored.
        // Otherwise the screen stays logged out and no login event is posted.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobilePhone()) && !TextUtils.isEmpty(mPresenter.getDataManager().getToken())) {
            setMemberInfo(userInfo);
            EventManager.post(EnumEventTag.LOGIN_SUCCESS.ordinal());
        }
    }


    @Override
    public void onResume() {
        // The request starts before super.onResume. Without a token the screen keeps whatever
        // state onViewCreated or the last event left.
        if (!TextUtils.isEmpty(mPresenter.getDataManager().getToken())) {
            mPresenter.getMemberInfo();
        }
        super.onResume();
    }

    @Override
    public void getMemberInfo(UserInfoResult userInfoResult) {
        // A result with null data is ignored: nothing is saved and no unread count is requested.
        if (userInfoResult.getData() != null) {
            mPresenter.getDataManager().saveUserMemberInfo(userInfoResult);
            setMemberInfo(userInfoResult.getData());
            // The unread request is chained after member info, so the badges refresh whenever
            // member info does.
            mPresenter.getUnReadCount();
        }
    }

    @Override
    public void getUnreadCountResult(ReadMSGResult readMSGResult) {
        if (readMSGResult.getData() != null) {
            // A total of zero hides the header badge and posts false with UNREAD_MSG; any other
            // total shows it and posts true, so listeners elsewhere mirror the same state.
            if (readMSGResult.getData().getTotalCount() == 0) {
                bind.layoutTop.iconNew.setVisibility(View.GONE);
                EventManager.post(false, EnumEventTag.UNREAD_MSG.ordinal());
            } else {
                bind.layoutTop.iconNew.setVisibility(View.VISIBLE);
                EventManager.post(true, EnumEventTag.UNREAD_MSG.ordinal());
            }
            // The report tag shows unless the read flag is exactly 1, so 0 or 2 both show it.
            bind.layoutCredit.icNewTag.setVisibility(readMSGResult.getData().getReadReportFlag() == 1 ? View.GONE : View.VISIBLE);
            // The amount is formatted once and used both inside the string resource and as the
            // keyword, so the highlighted part matches the text.
            String totalCountStr = StringUtil.DoubleParseString4(readMSGResult.getData().getTotalReportAmount());
            bind.layoutCredit.tvPriceInfo.setTextWithKeyword(getString(R.string.mouth_consum_total, totalCountStr), totalCountStr);
            // The apply and approve tags show for any nonzero new count, e.g. 3 shows the tag and
            // 0 hides it.
            bind.layoutCredit.icNewApply.setVisibility(readMSGResult.getData().getApplyCountNew() == 0 ? View.GONE : View.VISIBLE);
            bind.layoutCredit.icNewApprove.setVisibility(readMSGResult.getData().getApproveCountNew() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the login-state views and the rows the user's role allows, then fills name, avatar,
     * member type and the amount fragment. It depends on initOtherView having hidden the rows
     * first, since it mostly only makes rows visible.
     */
    private void setMemberInfo(UserInfo userInfo) {
        bind.rlOftenPassenger.setVisibility(View.VISIBLE);
        initLoginView();
        // A user with both ids at 0 gets the personal layout: share icon shown, recommend row
        // hidden, company section left hidden.
        if (userInfo.getCreditMemberId() != 0 || userInfo.getCreditEmployeeId() != 0) {
            bind.layoutCredit.llCompanyUser.setVisibility(View.VISIBLE);
            // The approval row shows for an employee whose canAudit is "1", or for any user with a
            // nonzero credit member id.
            if (userInfo.getCreditEmployee() != null && StringUtil.equals(userInfo.getCreditEmployee().getCanAudit(), "1") || userInfo.getCreditMemberId() != 0) {
                bind.layoutCredit.rlTravelApprove.setVisibility(View.VISIBLE);
            }
            // The employee id is checked first. A user with both ids nonzero gets only this
            // branch: employee manager, trip apply and trip level rows, but no trip report or
            // settle method rows.
            if (userInfo.getCreditEmployeeId() != 0) {//员工
                bind.layoutTop.ivShare.setVisibility(View.VISIBLE);
                bind.rlRecommend.setVisibility(View.GONE);
                bind.layoutCredit.rlEmployeeManager.setVisibility(View.VISIBLE);
                if (userInfo.getCreditEmployee() != null && userInfo.getCreditEmployee().getTripLevel() != null) {
                    TripLevel tripLevel = userInfo.getCreditEmployee().getTripLevel();
                    if (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1 || (tripLevel.getOverproof() == 1 && tripLevel.getOverApprove() == 1) || tripLevel.getChangeApprove() == 1) {
                        bind.layoutCredit.rlTravelApply.setVisibility(View.VISIBLE);
                    }
                }
                bind.layoutCredit.rlTravelApply.setVisibility(View.VISIBLE);
                bind.layoutCredit.levelDivider.setVisibility(View.VISIBLE);
                bind.layoutCredit.rlTripLevel.setVisibility(View.VISIBLE);
            }else if (userInfo.getCreditMemberId() != 0) {//审核人
                bind.layoutCredit.rlTravelApprove.setVisibility(View.VISIBLE);
                bind.layoutCredit.rlEmployeeManager.setVisibility(View.VISIBLE);
                bind.layoutCredit.rlTripReport.setVisibility(View.VISIBLE);
                bind.layoutCredit.rlSettleMethod.setVisibility(View.VISIBLE);
            }
        } else {
            bind.layoutTop.ivShare.setVisibility(View.VISIBLE);
            bind.rlRecommend.setVisibility(View.GONE);
        }
        ImageLoader.loadHead(getActivity(), userInfo.getPortraitUrl(), bind.layoutTop.ivHead);
        // A null or empty real name shows the "not set" string resource instead.
        if (!StringUtil.isNullOrEmpty(userInfo.getRealName())) {
            bind.layoutTop.tvLogin.setText(StringUtil.getString(userInfo.getRealName()));
        } else {
            bind.layoutTop.tvLogin.setText(R.string.name_not_been_set);
        }
        // The car order button shows only when canUseCar is true; initOtherView hides it again on
        // logout.
        bind.layoutOrder.btnCarOrder.setVisibility(userInfo.canUseCar() ? View.VISIBLE : View.GONE);
        bind.layoutTop.tvNowLogin.setText(StringUtil.getString(mPresenter.getDataManager().getUser().getMemberCardTypeStr()));
        // Posted on every call, including each refresh after onResume.
        EventManager.post(EnumEventTag.CREDIT_MEMBLE.ordinal());
        // The presenter decides whether the amount view applies. The first time, the fragment is
        // added; on later calls the existing one is updated.
        if (mPresenter.showAmountView(userInfo)) {
            if (settleAmountFragment == null) {
                settleAmountFragment = new SettleAmountFragment();
                getBaseFragmentManager().add(R.id.fl_fragment_amount, settleAmountFragment);
            } else {
                settleAmountFragment.initOrUpdateView();
            }
        }
    }

    @Override
    @OnClick({R.id.view_msg, R.id.rl_address, R.id.tv_login, R.id.tv_now_login, R.id.iv_head, R.id.rl_employee_manager, R.id.iv_share, R.id.btn_car_order, R.id.rl_gp_order, R.id.iv_setting_login, R.id.rl_wallet, R.id.btn_hotel_order, R.id.btn_train_order, R.id.btn_air_order, R.id.rl_travel_approve, R.id.rl_trip_report, R.id.rl_settle_method, R.id.rl_travel_apply, R.id.rl_tv_proof, R.id.iv_setting_no_login, R.id.rl_trip_level, R.id.rl_often_passenger, R.id.rl_recommend, R.id.rl_custom})
    public void onClick(View view) {
        // This first switch handles items that work without login. Each case returns, so they
        // never reach the login check below.
        switch (view.getId()) {
            case R.id.rl_custom:
                customerDialog = BottomDialog.openCustomDialog(getActivity(), mPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
                return;
            case R.id.iv_setting_login:
            case R.id.iv_setting_no_login:
                UIHelper.jumpActivity(getContext(), SettingActivity.class);
                return;
            default:
                break;
        }
        // If isLogin is false, nothing further happens for the login-only items below.
        if (!mPresenter.getDataManager().isLogin(getContext())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.tv_login:
            case R.id.tv_now_login:
                UIHelper.jumpActivity(getActivity(), MyAccountActivity.class);
                break;
            case R.id.rl_employee_manager:
                UIHelper.jumpActivity(getActivity(), ManagerEmployeeActivity.class);
                break;
            case R.id.iv_share:
                UIHelper.jumpActivity(getActivity(), MyCodeActivity.class);
                break;
            case R.id.btn_car_order:
                UIHelper.jumpActivity(getActivity(), CarOrderManagerActivity.class);
                break;
            // Opens the same activity as the air order button, but with isGP set to true in the
            // bundle.
            case R.id.rl_gp_order:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGP", true);
                UIHelper.jumpActivity(getActivity(), OrderManagerActivity.class, bundle);
                break;
            case R.id.rl_wallet:
                UIHelper.jumpActivity(getActivity(), MyWalletActivity.class);
                break;
            case R.id.rl_address:
                UIHelper.jumpActivity(getActivity(), AddressActivity.class);
                break;
            case R.id.btn_hotel_order:
                UIHelper.jumpActivity(getActivity(), HotelOrderManagerActivity.class);
                break;
            case R.id.btn_train_order:
                mPresenter.jumpTrainActivity(getActivity());
                break;
            case R.id.btn_air_order:
                UIHelper.jumpActivity(getActivity(), OrderManagerActivity.class);
                break;
            // Travel approve and travel apply open the same activity; they differ only in the type
            // extra, 1 here and 0 for apply.
            case R.id.rl_travel_approve:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                UIHelper.jumpActivity(getActivity(), TripApproveManagerActivity.class, bundle1);
                break;
            case R.id.rl_trip_report:
                UIHelper.jumpActivity(getActivity(), TripReportMainActivity.class);
                break;
            case R.id.rl_settle_method:
                // Opens only when the cached info has a credit member; otherwise the tap does
                // nothing.
                if (mPresenter.getDataManager().getUserMemberInfo().getCreditMember() != null) {
                    UIHelper.jumpActivity(getActivity(), SettleMethodActivity.class);
                }
                break;
            case R.id.rl_travel_apply:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 0);
                UIHelper.jumpActivity(getActivity(), TripApproveManagerActivity.class, bundle2);
                break;
            // Opens invoice selection with type 1 in the bundle.
            case R.id.rl_tv_proof:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 1);
                UIHelper.jumpActivity(getActivity(), SelectInvoiceActivity.class, bundle3);
                break;
            case R.id.rl_trip_level:
                UIHelper.jumpActivity(getActivity(), TripLevelActivity.class);
                break;
            case R.id.rl_often_passenger:
                UIHelper.jumpActivity(getActivity(), CommonPassengerActivity.class);
                break;
            case R.id.rl_recommend:
                UIHelper.jumpActivity(getActivity(), RecommendActivity.class);
                break;
            case R.id.view_msg:
                UIHelper.jumpActivity(getActivity(), SMSActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initWidget(View view) {
        // Injection has to come before onAttach, because mPresenter is null until injected. The
        // binding is created last, from the inflated view.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = FragmentMyBinding.bind(view);
    }

    /**
     * Shows the logged-in settings icon and the message entry, reversing the header part of
     * initOtherView.
     */
    public void initLoginView() {
        bind.layoutTop.ivSettingLogin.setVisibility(View.VISIBLE);
        bind.layoutTop.ivSettingNoLogin.setVisibility(View.GONE);
        bind.layoutTop.viewMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Turns the tag int back into the enum. Only LOGOUT and NEW_MSG are handled here; other
        // tags get only the base handling.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case LOGOUT:
                initOtherView();
                break;
            case NEW_MSG:
                mPresenter.getUnReadCount();
                break;
        }
    }

    /**
     * Returns the screen to the logged-out look: hides every role-dependent row, shows the
     * no-login settings icon, clears the texts and restores the default head image. It also
     * refreshes an amount fragment that already exists.
     */
    private void initOtherView() {
        bind.layoutCredit.rlSettleMethod.setVisibility(View.GONE);
        bind.layoutCredit.rlTripReport.setVisibility(View.GONE);
        bind.layoutOrder.btnCarOrder.setVisibility(View.GONE);
        bind.layoutCredit.rlTravelApply.setVisibility(View.GONE);
        bind.layoutCredit.rlTravelApprove.setVisibility(View.GONE);
        bind.layoutCredit.rlTripLevel.setVisibility(View.GONE);
        bind.layoutCredit.levelDivider.setVisibility(View.GONE);
        bind.layoutCredit.rlEmployeeManager.setVisibility(View.GONE);
        bind.layoutCredit.llCompanyUser.setVisibility(View.GONE);
        bind.layoutTop.viewMsg.setVisibility(View.GONE);
        bind.layoutTop.ivShare.setVisibility(View.GONE);
        bind.layoutTop.ivSettingLogin.setVisibility(View.GONE);
        bind.layoutTop.ivSettingNoLogin.setVisibility(View.VISIBLE);
        bind.layoutTop.tvLogin.setText("");
        bind.layoutTop.tvNowLogin.setText("");
        bind.layoutCredit.tvPriceInfo.setText("");
        Glide.with(getContext()).load(R.drawable.ic_head).into(bind.layoutTop.ivHead);
        if (settleAmountFragment != null) {
            settleAmountFragment.initOrUpdateView();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog that is still showing before the view goes away. The presenter is
        // detached before the base class tears the view down.
        if (customerDialog != null && 
			customerDialog.isShowing()) {
            customerDialog.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
