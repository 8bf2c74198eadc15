/*
 * Builds the private-travel home screen: a view pager of plane, train and hotel booking fragments,
 * selected by two radio-button rows that mirror each other, plus a banner showing the image for
 * the current page. initWidget injects and attaches the presenter, binds the layout and wires
 * every listener before initView builds the pager and header and initBanner fills the banner. Bus
 * events update the user card with member, logout and unread-message state. Car clicks, handled by
 * PrivateFragmentClickListener, call getAuthData to open a web page, and onDestroyView detaches
 * the presenter.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.FragmentPrivateBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.modules.main.bean.DataResult;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PrivateFragment extends BaseFragment {
    /**
     * Page indices in the pager: initViewPager adds the plane, train and hotel fragments in this
     * order, and slide and the banner images use the same positions 0, 1 and 2. CAR has no page.
     */
    public static final int PLANE = 0;
    public static final int TRAIN = 1;
    public static final int HOTEL = 2;

    public static final int CAR = 3;
    /**
     * Kept across view recreation, so the page fragments are created only on the first
     * initViewPager call, while a new adapter is built each time.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    public static final String BUSINESS = "business";

    @Inject
    BasePresenter<MvpView> mPresenter;

    private FragmentPrivateBinding binding;

    /**
     * Held so that setTrainParams can reach the train page; it is null until initViewPager runs.
     */
    private TrainHomeFragment trainFragment;
    /**
     * Message, header and car clicks go through this listener, which filters repeated clicks
     * before acting on this fragment.
     */
    private final View.OnClickListener onClickListener = new PrivateFragmentClickListener(PrivateFragment.this);
    // The top and bottom tab rows mirror each other
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton sc, boolean isChecked) {
            // Only the newly checked button acts; the unchecked side of a switch within a group is
            // ignored.
            if (isChecked) {
                switch (sc.getId()) {
                    case R.id.rb_1:
                        // Checking the partner button fires this listener again for the partner,
                        // which finds this button already checked and stops, so a tap slides only
                        // once. For example, tapping rb1 checks rbPlane; the rb_plane case then
                        // sees rb1 checked and does nothing, and slide(0) runs.
                        if (!binding.rbPlane.isChecked()) {
                            binding.rbPlane.setChecked(true);
                            slide(0);
                        }
                        break;
                    case R.id.rb_2:
                        if (!binding.rbTrain.isChecked()) {
                            binding.rbTrain.setChecked(true);
                            slide(1);
                        }
                        break;
                    case R.id.rb_3:
                        if (!binding.rbHotel.isChecked()) {
                            binding.rbHotel.setChecked(true);
                            slide(2);
                        }
                        break;
                    case R.id.rb_plane:
                        if (!binding.rb1.isChecked()) {
                            binding.rb1.setChecked(true);
                            slide(0);
                        }
                        break;
                    case R.id.rb_train:
                        if (!binding.rb2.isChecked()) {
                            binding.rb2.setChecked(true);
                            slide(1);
                        }
                        break;
                    case R.id.rb_hotel:
                        if (!binding.rb3.isChecked()) {
                            binding.rb3.setChecked(true);
                            slide(2);
                        }
                        break;
                }
            }
        }
    };

    @Override
    protected void initWidget(View view) {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it. Binding must also exist before the listener and view setup that use it.
        getActivityComponent().inject(this);
        binding = FragmentPrivateBinding.bind(view);
        mPresenter.onAttach(PrivateFragment.this);
        setOnClickListener();
        initView();
        initBanner();
    }

    private void initView() {
        binding.nesteScrollView.setNestedScrollingEnabled(true);
        // The padding view's height is set to the status bar height, so the header content starts
        // below the status bar.
        binding.viewPadding.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusHeight(getContext())));
        initViewPager();
        // Removing the state list animator stops the app bar from animating its elevation.
        binding.appBar.setStateListAnimator(null);
        // Fades the two header rows out and the top container in as the app bar collapses. With a
        // scroll range of 300 and an offset of -150, alpha is 1 - 150/300 = 0.5 for both. At
        // offset 0 the header alpha is 1, so the top container is transparent and hidden; at -300
        // the container is opaque.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            binding.llTop.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.rgBusiness.setAlpha(getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            binding.topContainer.setAlpha(1 - getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()));
            // Exactly 1.0 occurs only at offset 0, so any scroll at all makes the top container
            // visible.
            if (getAlpha(verticalOffset, appBarLayout.getTotalScrollRange()) == 1.0f) {
                binding.topContainer.setVisibility(View.GONE);
            } else {
                binding.topContainer.setVisibility(View.VISIBLE);
            }
        });
        // The listeners are already set, so checking rb1 also checks rbPlane and calls slide(0).
        // That call does nothing because the pager is already on page 0, and the next line finds
        // rbPlane already checked.
        binding.rb1.setChecked(true);
        binding.rbPlane.setChecked(true);
        // The cast requires the toolbar's layout params to be FrameLayout params. The top margin
        // pushes the toolbar below the status bar.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusHeight(getContext());
        binding.toolbar.setLayoutParams(layoutParams);
        // These are the logged-out defaults, dimmed to 0.3 alpha; the LOGOUT event restores the
        // same texts and alpha.
        binding.tvName.setText(getString(R.string.hello_no_logged_in_user_hello));
        binding.viewMsg.setAlpha(0.3f);
        binding.tvCom.setAlpha(0.3f);
        binding.tvCom.setText(R.string.unbind_company);
        binding.tvType.setText(R.string.personal_user);
    }

    /**
     * Forwards the search options to the train page; calls made before the pager is built are
     * dropped.
     */
    public void setTrainParams(SerachTrain options) {
        if (trainFragment != null) {
            trainFragment.setBookParams(options);
        }
    }

    /**
     * Moves the pager (with animation) and the banner to the same index, and skips both when the
     * pager is already on that page.
     */
    private void slide(int position) {
        if (position != binding.vpBusiness.getCurrentItem()) {
            binding.vpBusiness.setCurrentItem(position, true);
            binding.sgBanner.showPage(position);
        }
    }

    private void setOnClickListener() {
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbPlane.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTrain.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbHotel.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.viewMsg.setOnClickListener(onClickListener);
        binding.llTop.setOnClickListener(onClickListener);
        binding.btCar.setOnClickListener(onClickListener);
        binding.btCarTop.setOnClickListener(onClickListener);
    }

    /**
     * Package-private so that PrivateFragmentClickListener can call it. It sends an empty
     * parameter map to AppConfig.CAR_AUTH_DATA and handles the reply in the callback.
     */
    final void getAuthData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        mPresenter.httpPost(Statics.HTTP_CANCEL_DIALOG, AppConfig.CAR_AUTH_DATA, paramsMap, response -> {
            Gson gson = new Gson();
            DataResult result = gson.fromJson(response, DataResult.class);
            // Opening the web page needs both a url and authData. A parsed reply missing either
            // shows its message, or data_error when the message is empty; a null parse result
            // shows nothing.
            if (result != null && result.data != null && !TextUtils.isEmpty(result.data.url) && !TextUtils.isEmpty(result.data.authData)) {
                // authData travels as a one-property JSON object, e.g. {"authData":"x"} for an
                // authData of x.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("authData", result.data.authData);
                GaodeWebActivity.load(getContext(), result.data.url, "", jsonObject.toString());
            } else if (result != null) {
                String message = result.getMessage();
                showMessage(TextUtils.isEmpty(message) ? getString(R.string.data_error) : message);
            }
        }, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_private;
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // The event's integer tag picks the case; tags other than the three handled here fall to
        // the default and are ignored.
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case CREDIT_MEMBLE: {
                UserInfo userMemberInfo = mPresenter.getDataManager().getUserMemberInfo();
                // With no stored member info, the card keeps its current texts and only the name
                // gets selected.
                if (userMemberInfo != null) {
                    binding.viewMsg.setAlpha(1f);
                    // There are three outcomes. An employee tied to a company (non-zero
                    // creditEmployeeId and an employee object) shows the company and employee
                    // name. Otherwise, a non-zero creditMemberId shows the welcome name and the
                    // organisation name, or empty text. In every other case the card shows the
                    // welcome name with the unbound-company text, leaving tvCom dimmed.
                    if (userMemberInfo.getCreditEmployeeId() != 0 && userMemberInfo.getCreditEmployee() != null) {
                        CreditEmployee creditEmployee = userMemberInfo.getCreditEmployee();
                        binding.tvCom.setText(creditEmployee.getCompanyName());
                        binding.tvName.setText(creditEmployee.getShowName());
                        binding.tvCom.setAlpha(1f);
                    } else if (userMemberInfo.getCreditMemberId() != 0) {
                        binding.tvName.setText(userMemberInfo.getShowNameAndWelcome());
                        if (userMemberInfo.getCreditMember() != null && !TextUtils.isEmpty(userMemberInfo.getCreditMember().getOrganizeName())) {
                            binding.tvCom.setText(userMemberInfo.getCreditMember().getOrganizeName());
                        } else {
                            binding.tvCom.setText("");
                        }
                        binding.tvCom.setAlpha(1f);
                    } else {
                        binding.tvName.setText(userMemberInfo.getShowNameAndWelcome());
                        binding.tvCom.setText(R.string.unbind_company);
                    }
                    // The card type comes from the stored User and stays unchanged when none is
                    // stored.
                    User user = mPresenter.getDataManager().getUser();
                    if (user != null) {
                        binding.tvType.setText(user.getMemberCardTypeStr());
                    }
                    binding.viewMsg.setVisibility(View.VISIBLE);
                }
                // Runs even without member info; a TextView needs the selected state for marquee
                // scrolling.
                binding.tvName.setSelected(true);
            }
            break;
            case LOGOUT:
                // Returns the card to the initView defaults and hides the new-message icon; the
                // visibility of viewMsg is not changed.
                binding.tvCom.setText(R.string.unbind_company);
                binding.tvType.setText(R.string.personal_user);
                binding.tvName.setText(R.string.hello_no_logged_in_user_hello);
                binding.tvCom.setAlpha(0.3f);
                binding.viewMsg.setAlpha(0.3f);
                binding.iconNew.setVisibility(View.GONE);
                break;
            case UNREAD_MSG:
                // The event data is a Boolean saying whether unread messages exist.
                Boolean isNew = (Boolean) baseEvent.getData();
                if (isNew) {
                    binding.iconNew.setVisibility(View.VISIBLE);
                } else {
                    binding.iconNew.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    private void initViewPager() {
        // Repeated view creation reuses the same three fragments instead of adding duplicates.
        if (mFragments.isEmpty()) {
            PlaneTicketFragment planeTicketFragmengt = PlaneTicketFragment.getInstance(false, false);
            HotelHomeFragment hotelHomeFragment = HotelHomeFragment.getInstance(false);
            trainFragment = TrainHomeFragment.getInstance(false);
            mFragments.add(planeTicketFragmengt);
            mFragments.add(trainFragment);
            mFragments.add(hotelHomeFragment);
        }
        // The pages are nested fragments, so the adapter uses the child fragment manager.
        MainViewPagerAdapt<Fragment> mViewPagerAdapt = new MainViewPagerAdapt<>(getChildFragmentManager(), mFragments);
        binding.vpBusiness.setAdapter(mViewPagerAdapt);
        // The limit equals the page count (3), which keeps every page alive so that switching tabs
        // does not recreate one.
        binding.vpBusiness.setOffscreenPageLimit(mFragments.size());
        binding.vpBusiness.setNoScroll(true);
        binding.vpBusiness.setCurrentItem(0, false);
    }

    /**
     * Returns 1 when the bar is fully expanded and falls to 0 when it has collapsed by the full
     * range; for example, an offset of -75 with a range of 300 gives 0.75.
     */
    private float getAlpha(int verticalOffset, int totalScrollRange) {
        return 1 - Math.abs((float) verticalOffset / totalScrollRange);
    }

    private void initBanner() {
        // Banner pages come from getHomePageImg in pager order. Auto-scroll and the indicator are
        // turned off, and page 0 matches the pager's starting page.
        binding.sgBanner.setSource(getHomePageImg()).startNoAutoScroll();
        binding.sgBanner.setAutoScrollEnable(false);
        binding.sgBanner.setIndicatorShow(false);
        binding.sgBanner.showPage(0);
    }

    /**
     * The drawable order must match the page order in mFragments, because slide shows the same
     * index in both.
     */
    public ArrayList<Integer> getHomePageImg() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(R.drawable.main_plane);
        array.add(R.drawable.main_train);
        array.add(R.drawable.main_hotel);
        return array;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach call in initWidget.
        mPresenter.onDetach();
    }
}
