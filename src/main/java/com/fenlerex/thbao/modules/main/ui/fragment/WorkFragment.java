/*
 * Hosts a two-page pager, a to-do page at index 0 and a TripFragment at index 1, switched by a
 * radio group. An indicator view slides and resizes under the checked button. initWidget injects
 * and attaches the presenter, builds the pages, plays an opening indicator animation and sets up
 * the status bar view. Becoming visible while logged out opens LoginActivity. A CREDIT_MEMBLE
 * event decides whether the application tab is offered or the fragment is locked to the trip page.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.adapter.MainViewPagerAdapt;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkFragment extends BaseFragment implements MvpView {

    @BindView(R.id.rb_trip)
    RadioButton rbTrip;
    @BindView(R.id.rb_application)
    RadioButton rbApplication;
    @BindView(R.id.view_indicator)
    View viewIndicator;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp_work)
    NoScrollViewPager vpWork;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.view_status)
    View viewStatus;
    /**
     * Final, so it is cleared and refilled in place by initFragments instead of being replaced.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initWidget(View root) {
        // Must come before onAttach, since mPresenter is null until injected.
        getActivityComponent().inject(WorkFragment.this);
        mPresenter.onAttach(this);
        initDatas();
        ScreenUtil.initStatusBar(viewStatus,getContext());
    }

    public void initDatas() {
        initFragments();
        //设置一个点击选中收展动画
        ObjectAnimator anim = new ObjectAnimator();
        // Moves the indicator from 0 to 30 dp, converted with the screen density; at density 3
        // that is 90 px over 300 ms.
        anim = ObjectAnimator.ofFloat(viewIndicator, "translationX", 0f, getContext().getResources().getDisplayMetrics().density * 30f);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers calls that arrive before initWidget has injected the presenter,
        // which a ViewPager can make on its pages early.
        if (isVisibleToUser && mPresenter != null) {
            if (!mPresenter.getDataManager().isLogin()) {
                Bundle bundle = new Bundle();
                // Passed to LoginActivity as an extra under the key must_login.
                bundle.putBoolean("must_login",true);
                UIHelper.jumpActivity(getContext(), LoginActivity.class,bundle);
            }
        }
    }

    private void initFragments() {
        ToDoFragment toDoFragment = new ToDoFragment();
        // Index 1 here must match the rb_trip case in the listener below, and index 0 must match
        // rb_application.
        TripFragment plan = new TripFragment();

        fragments.clear();
        fragments.add(toDoFragment);
        fragments.add(plan);


        MainViewPagerAdapt<Fragment> workAdapter = new MainViewPagerAdapt<>(getChildFragmentManager(), fragments);
        vpWork.setAdapter(workAdapter);
        vpWork.setNoScroll(true);
        // A limit of 2 keeps both pages alive once they are created.
        vpWork.setOffscreenPageLimit(fragments.size());

        // After switching, the indicator follows the pager's actual current item, so an unknown id
        // still slides the indicator back to the page already shown.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_application:
                    vpWork.setCurrentItem(0);
                    break;
                case R.id.rb_trip:
                    vpWork.setCurrentItem(1);
                    break;
                default:
                    break;
            }
            slide(vpWork.getCurrentItem());
        });
        // Selecting the page directly does not fire the radio listener, so the indicator is not
        // slid here.
        vpWork.setCurrentItem(0);
    }

    private void slide(int position) {
        // isShown is false when the indicator or any ancestor is not visible, so a hidden or
        // INVISIBLE indicator is never animated.
        if (viewIndicator.isShown()) {
            float applicationX =  rbApplication.getX();
            float tripX = rbTrip.getX();
            float indicatorX = viewIndicator.getX();
            int radio0Width = rbApplication.getWidth();
            int radio1Width = rbTrip.getWidth();
            int viewIndicatorWidth = viewIndicator.getWidth();
            // Position 0 targets the application button's X and width; any other position targets
            // the trip button's.
            float transFloat = position == 0 ? applicationX : tripX;
            int destWidth = position == 0 ? radio0Width : radio1Width;
            new ObjectAnimator();
            //设置平移
            ObjectAnimator anim = ObjectAnimator.ofFloat(viewIndicator, "translationX", indicatorX, transFloat);
            anim.setDuration(300);
            anim.start();
            // Runs alongside the translation for the same 300 ms, so the indicator resizes while
            // it moves; for example it goes from 120 px to 180 px when the target button is wider.
            ValueAnimator anim1 = ValueAnimator.ofInt(viewIndicatorWidth, destWidth);
            anim1.addUpdateListener(animation -> {
                int layoutWidth = (int) animation.getAnimatedValue();
                // The view may already be unbound and null when a late animation frame arrives.
                if (viewIndicator != null) {
                    ViewGroup.LayoutParams params = viewIndicator.getLayoutParams();
                    ((LinearLayout.LayoutParams) params).width = layoutWidth;
                    viewIndicator.setLayoutParams(params);
                }
            });
            anim1.setDuration(300);
            anim1.start();
        }

    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CREDIT_MEMBLE:
                // Either credit flag is enough to offer the application tab.
                if (mPresenter.getDataManager().isCreditMain() || mPresenter.getDataManager().isCreditMember()) {
                    rbApplication.setVisibility(View.VISIBLE);
                    viewIndicator.setVisibility(View.VISIBLE);
                    // Waits 200 ms so that the newly visible button has been laid out before slide
                    // reads its X and width. The vpWork check covers a view destroyed in the
                    // meantime.
                    rbApplication.postDelayed(() -> {
                        if (vpWork != null) {
                            slide(vpWork.getCurrentItem());
                        }
                    }, 200);
                } else {
                    // The indicator becomes INVISIBLE and keeps its space, while the application
                    // button is removed with GONE. Checking rbTrip also fires the listener, which
                    // selects page 1 again; slide then does nothing because the indicator is not
                    // shown.
                    viewIndicator.setVisibility(View.INVISIBLE);
                    vpWork.setCurrentItem(1);
                    rbApplication.setVisibility(View.GONE);
                    rbTrip.setChecked(true);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base teardown runs.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
