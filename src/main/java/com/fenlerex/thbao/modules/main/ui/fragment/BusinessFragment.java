/*
 * Runs the home screen's business area: a three-page pager (plane, train, hotel) that two rows of
 * radio buttons and an image banner keep on the same index, and a header that switches between a
 * logged-out look and the current user's company or personal details. initWidget must run first:
 * it injects and attaches the presenter, binds the layout, then builds the views, pager and
 * banner. Later changes arrive through onEvent, which reads the user from the presenter's data
 * manager, while taps come in through the ButterKnife-annotated onCheckedChanged and onClick.
 * onDestroyView detaches the presenter again.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripLevelActivity;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.FragmentHomeBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessFragment extends BaseFragment {
    /**
     * Null until initWidget binds it; only setCurrentBusiness checks for that, and the other
     * handlers expect initWidget to have run.
     */
    private FragmentHomeBinding binding;

    /**
     * 机票 0
     */
    public static final int PLANE = 0;
    /**
     * 列车 1
     */
    public static final int TRAIN = 1;
    /**
     * 酒店 2
     */
    public static final int HOTEL = 2;
    /**
     * 用车 3
     */
    public static final int CAR = 3;
    public static final String BUSINESS = "business";
    /**
     * Pages sit in the order PLANE, TRAIN, HOTEL, so those constants double as pager and banner
     * indices; CAR has no page here.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Points at the TRAIN page once initViewPager has filled mFragments; stays null before that,
     * which setTrainParams checks.
     */
    private TrainHomeFragment trainFragment;

    /**
     * Built on the first car tap that needs approval and then reused for later taps.
     */
    private MustApplyDialog mustApplyDialog;
    @Inject
    BasePresenter<MvpView> mPresenter;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initWidget(View root) {
        // The injection has to come before the next line, because mPresenter is null until the
        // component sets it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // initView and initBanner both read binding, so it must be set before they run.
        binding = FragmentHomeBinding.bind(getView());
        initView();
        initBanner();
    }

    /**
     * 首页banner
     */
    public ArrayList<Integer> getHomePageImg() {
        // The image order matches the page indices, so banner page 0 is the plane image, 1 the
        // train image and 2 the hotel image.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.drawable.main_plane);
        arrayList.add(R.drawable.main_train);
        arrayList.add(R.drawable.main_hotel);
        return arrayList;
    }

    /**
     * Passes search parameters to the train page; if the pager has not been built yet, the call
     * does nothing.
     */
    public void setTrainParams(SerachTrain serachTrain) {
        if (trainFragment != null) {
            trainFragment.setBookParams(serachTrain);
        }
    }

    /**
     * Takes a page index such as PLANE or TRAIN; the null checks let it be called before
     * initWidget without failing.
     */
    public void setCurrentBusiness(int business) {
        if (binding != null && binding.vpBusiness != null) {
            binding.vpBusiness.setCurrentItem(business);
        }
    }

    private void initView() {
        binding.nesteScrollView.setNestedScrollingEnabled(true);
        // Starts in the logged-out state: the open-company panel is shown and the banner and
        // business area are made invisible.
        setOpenComVisible(true);
        initViewPager();

        binding.appBar.setStateListAnimator(null);// 禁用toolbar滑动引起的z轴阴影
        // 设置 透明度渐变
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The offset runs from 0 (fully expanded) down to minus the scroll range, and getAlpha
            // maps it to 1 down to 0. For example, an offset of -150 with a range of 300 gives
            // 0.5, so the top row and radio group are half faded and topContainer is half shown.
            binding.llTop.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.rgBusiness.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.topContainer.setAlpha(1-getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            // Only at full expansion, offset 0, is the alpha exactly 1; topContainer then leaves
            // the layout, and it is visible at every other offset.
            if (getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()) == 1) {
                binding.topContainer.setVisibility(View.GONE);
            } else {
                binding.topContainer.setVisibility(View.VISIBLE);
            }
        });

        // Both rows start on the plane button, matching page PLANE set in initViewPager; if the
        // listeners are already attached, the cross-checks in onCheckedChanged stop right away,
        // and slide does nothing because the pager is already on PLANE.
        binding.rb1.setChecked(true);
        binding.rbPlane.setChecked(true);

        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar below the status bar; the cast requires the toolbar's parent to be a
        // FrameLayout.
        layoutParams.topMargin = ScreenUtil.getStatusHeight(getContext());
        binding.toolbar.setLayoutParams(layoutParams);

        // The density is cut to an int before multiplying, so a density of 2.75 gives 2 * 15 = 30
        // px, not 41.
        int dp15 = (int) displayMetrics.density * 15;
        binding.layoutOpenCom.getRoot().setPadding(dp15, ScreenUtil.getStatusHeight(getContext()), dp15, dp15);

        // These logged-out defaults match what the LOGOUT branch of onEvent restores, with the
        // inactive entries dimmed to 0.3.
        binding.tvName.setText(getString(R.string.hello_no_logged_in_user_hello));
        binding.tvTripLevel.setAlpha(0.3f);
        binding.viewMsg.setAlpha(0.3f);
        binding.tvCom.setAlpha(0.3f);
        binding.tvCom.setText(R.string.unbind_company);
        binding.tvType.setText(R.string.personal_user);
    }


    /**
     * banner 幻灯片
     */
    private void slide(int location) {
        // Skips the call when the pager is already on that page, so the mirrored radio updates
        // cannot animate the same page twice.
        if (location != binding.vpBusiness.getCurrentItem()) {
            binding.vpBusiness.setCurrentItem(location, true);
            // Moves the banner to the same index so image and page stay in step.
            binding.sgBanner.showPage(location);
        }
    }

    /**
     * The two rows mirror each other: rb_1/rb_plane, rb_2/rb_train and rb_3/rb_hotel pick the same
     * page, and only events for a button being checked are handled.
     */
    @OnCheckedChanged({R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_plane, R.id.rb_train, R.id.rb_hotel})
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 判断是否选中
        if (isChecked) {
            // Example: tapping rb_2 finds rbTrain unchecked and checks it, which calls this method
            // again for rb_train; rb2 is already checked there, so the nested call stops, and then
            // slide(TRAIN) moves the pager and banner.
            switch (buttonView.getId()) {
                case R.id.rb_1:
                    if (!binding.rbPlane.isChecked()) {
                        binding.rbPlane.setChecked(true);
                        slide(PLANE);
                    }
                    break;
                case R.id.rb_2:
                    if (!binding.rbTrain.isChecked()) {
                        binding.rbTrain.setChecked(true);
                        slide(TRAIN);
                    }
                    break;
                case R.id.rb_3:
                    if (!binding.rbHotel.isChecked()) {
                        binding.rbHotel.setChecked(true);
                        slide(HOTEL);
                    }
                    break;

                case R.id.rb_plane:
                    if (!binding.rb1.isChecked()) {
                        binding.rb1.setChecked(true);
                        slide(PLANE);
                    }
                    break;

                case R.id.rb_train:
                    if (!binding.rb2.isChecked()) {
                        binding.rb2.setChecked(true);
                        slide(TRAIN);
                    }
                    break;
                case R.id.rb_hotel:
                    if (!binding.rb3.isChecked()) {
                        binding.rb3.setChecked(true);
                        slide(HOTEL);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick({R.id.view_msg, R.id.tv_trip_level, R.id.bt_car_top, R.id.bt_car, R.id.tv_apply_com})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_msg://消息通知
                // The message and trip-level entries act only for a logged-in user; otherwise the
                // tap does nothing.
                if (mPresenter.getDataManager().isLogin()) {
                    UIHelper.jumpActivity(getActivity(), SMSActivity.class);
                }
                break;
            case R.id.tv_apply_com://马上开通、绑定公司
                // Opening the company setup screen needs no login check.
                UIHelper.jumpActivity(getContext(), OpenComActivity.class);
                break;
            case R.id.tv_trip_level://查看旅行等级
                if (mPresenter.getDataManager().isLogin()) {
                    Bundle bundle = new Bundle();
                    UIHelper.jumpActivity(getActivity(), TripLevelActivity.class, bundle);
                }
                break;
            case R.id.bt_car_top:
            case R.id.bt_car:
                // The approval dialog is shown only when a user exists, lacks car-trip
                // authorisation and needApprove is true; in every other case the flow falls
                // through to useCar.
                if (mPresenter.getDataManager().getUser() != null && !mPresenter.getDataManager().getUserMemberInfo().isCarTripAuth()) {
                    if (mPresenter.getDataManager().needApprove()) {//需要审批
                        if (mustApplyDialog == null) {
                            // The dialog's first action opens the apply note and the second opens
                            // AddTripApplyActivity.
                            mustApplyDialog = new MustApplyDialog(getContext(), noteView -> UIHelper.toApplyNote(getContext()), applyView -> UIHelper.jumpActivity(getContext(), AddTripApplyActivity.class), getString(R.string.tips), getString(R.string.car_dialog_content));
                        }
                        mustApplyDialog.showDialog();
                        // Returning here keeps useCar from running while the dialog is up.
                        return;
                    }
                }
                // The cast requires the host activity to be a BaseActivity.
                UIHelper.useCar(mPresenter, (BaseActivity) getActivity(), 0, "", "", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // The event's int tag is turned into an EnumEventTag, and only these three tags change the
        // screen.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CREDIT_MEMBLE:
                UserInfo user = mPresenter.getDataManager().getUserMemberInfo();

                if (user != null) {
                    // Trip level starts hidden and is shown again only for a company-bound
                    // employee whose trip level is set.
                    binding.tvTripLevel.setVisibility(View.INVISIBLE);
                    binding.tvTripLevel.setAlpha(1f);
                    binding.viewMsg.setAlpha(1f);
                    // The user falls into one of three cases: bound to a company as an employee
                    // (employee id nonzero and employee present), holding a credit member id, or a
                    // personal user, who gets the open-company panel again.
                    if (user.getCreditEmployeeId() != 0 && user.getCreditEmployee() != null) {//B 商务卡 已绑定
                        CreditEmployee employee = user.getCreditEmployee();
                        binding.tvCom.setText(employee.getCompanyName());
                        binding.tvName.setText(employee.getShowName());
                        if (user.getCreditEmployee().getTripLevel() != null) {
                            binding.tvTripLevel.setVisibility(View.VISIBLE);
                        }
                        binding.tvCom.setAlpha(1f);

                        setOpenComVisible(false);
                    } else {
                        if (user.getCreditMemberId() != 0) {//有openCard id 绑定公司
                            binding.tvName.setText(user.getShowNameAndWelcome());
                            // Without a member record or organisation name, the company line is
                            // set to empty text.
                            if (user.getCreditMember() != null && !TextUtils.isEmpty(user.getCreditMember().getOrganizeName())) {
                                binding.tvCom.setText(user.getCreditMember().getOrganizeName());
                            } else {
                                binding.tvCom.setText("");
                            }
                            binding.tvCom.setAlpha(1f);
                            setOpenComVisible(false);
                        } else {//C端
                            binding.tvName.setText(user.getShowNameAndWelcome());
                            binding.tvCom.setText(R.string.unbind_company);
                            setOpenComVisible(true);
                        }
                    }
                    // Card type comes from the User record rather than the member info, and the
                    // label is left as it was when no User exists.
                    User u = mPresenter.getDataManager().getUser();
                    if (u != null) {
                        binding.tvType.setText(u.getMemberCardTypeStr());
                    }
                    binding.viewMsg.setVisibility(View.VISIBLE);

                    // Both car buttons follow canUseCar, so the top and inline entries always
                    // match.
                    binding.btCar.setVisibility(mPresenter.getDataManager().getUserMemberInfo().canUseCar() ? View.VISIBLE : View.GONE);
                    binding.btCarTop.setVisibility(mPresenter.getDataManager().getUserMemberInfo().canUseCar() ? View.VISIBLE : View.GONE);
                }
                // Runs even when no member info was found.
                binding.tvName.setSelected(true);

                break;
            // Puts back the initView defaults, and also hides both car buttons and the new-message
            // icon.
            case LOGOUT:
                // 解绑企业 切换至默认账号
                // 默认账号 未登录时
                binding.tvCom.setText(R.string.unbind_company);
                binding.tvType.setText(R.string.personal_user);
                binding.btCar.setVisibility(View.GONE);
                binding.btCarTop.setVisibility(View.GONE);
                binding.tvName.setText(R.string.hello_no_logged_in_user_hello);
                binding.tvCom.setAlpha(0.3f);
                binding.tvTripLevel.setAlpha(0.3f);
                binding.tvTripLevel.setVisibility(View.VISIBLE);
                binding.viewMsg.setAlpha(0.3f);
                binding.iconNew.setVisibility(View.GONE);
                setOpenComVisible(true);
                break;

            case UNREAD_MSG:
                // The event data has to be a Boolean here: true shows the new-message icon and
                // false hides it.
                binding.iconNew.setVisibility((Boolean) event.getData() ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * The open-company panel and the banner plus business area are never visible together;
     * INVISIBLE keeps the hidden pair's space in the layout.
     */
    private void setOpenComVisible(boolean isVisible) {
        binding.layoutOpenCom.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.sgBanner.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        binding.coordinatorLayout.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    private void initViewPager() {
        // Filling the list only when it is empty keeps the same page fragments, and the same
        // trainFragment, when the view is rebuilt.
        if (mFragments.isEmpty()) {
            mFragments.add(PlaneTicketFragment.getInstance(true, false));
            mFragments.add(trainFragment = TrainHomeFragment.getInstance(true));
            mFragments.add(HotelHomeFragment.getInstance(true));
        }

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        binding.vpBusiness.setAdapter(new MainViewPagerAdapt<>(getChildFragmentManager(), mFragments));
        // With the limit set to the page count (3), every page stays alive while switching.
        binding.vpBusiness.setOffscreenPageLimit(mFragments.size());
        binding.vpBusiness.setNoScroll(true);

        binding.vpBusiness.setCurrentItem(PLANE, false);
    }


    /**
     * 首页透明度渐变
     */
    private float getAlpha(int value, int range) {
        // value is the app bar's vertical offset and range its total scroll range. With a range of
        // 0 and an offset of 0 the float division gives NaN, so the caller's test for 1 fails.
        float alpha = (float) Math.abs(value) / range;
        return 1 - Math.abs(alpha);
    }


    /**
     * 首页 轮播 图
     */
    private void initBanner() {
        // The banner takes the three page images and pages only when slide or initBanner ask it
        // to.
        binding.sgBanner.setSource(getHomePageImg()).startNoAutoScroll();
        binding.sgBanner.setAutoScrollEnable(false);
        binding.sgBanner.setIndicatorShow(false);
        binding.sgBanner.showPage(PLANE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach in initWidget, so each view creation attaches once and detaches
        // once.
        mPresenter.onDetach();
    }
}
