/*
 * Shows five trip-plan pages (all, air ticket, train, hotel, car) in a pager, and a radio group of
 * title buttons picks the page. initWidget injects the presenter, attaches this fragment as its
 * view, and then builds the titles and pages. onDestroyView detaches the presenter again. When a
 * CREDIT_MEMBLE event arrives, the fifth (car) button is shown or hidden, depending on whether the
 * stored member info carries a car service type.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.plan.LazyViewPagerAdapter;
import com.fenlerex.thbao.modules.plan.PlanPageFragment;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripFragment extends BaseFragment implements MvpView {
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rg_title)
    RadioGroup rgGroup;
    @BindView(R.id.vp_plan)
    NoScrollViewPager vpPlan;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Null until initWidget runs the injection, so it must not be used before then.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;
    /**
     * Tab titles in page order; the adapter receives this list together with the fragments list,
     * so both must keep the same length and order.
     */
    private List<String> list = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Only read when the pager is set up, so the pager always starts on page 0.
     */
    private int currentItem = 0;

    @Override
    protected void initWidget(View root) {
        // Injection has to come before onAttach, because mPresenter is null until this call fills
        // it.
        getActivityComponent().inject(TripFragment.this);
        mPresenter.onAttach(this);
        initDatas();
    }

    /**
     * Titles and pages are cleared before being added, so calling this again on the same instance
     * does not duplicate the tabs and pages.
     */
    public void initDatas() {
        list.clear();
        fragments.clear();
        list.add(getString(R.string.all));
        list.add(getString(R.string.air_ticket));
        list.add(getString(R.string.train));
        list.add(getString(R.string.hotel));
        list.add(getString(R.string.car));
        // The titles must be filled before this call, because initFragments hands them to the
        // adapter.
        initFragments();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears the view down, so it stops addressing
        // this view first.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    private void initFragments() {
        // Indices 0 to 4 follow the title order, which makes page i pair with title i in the
        // adapter.
        PlanPageFragment allPageFragment = PlanPageFragment.newInstance(0);
        PlanPageFragment planeFragment = PlanPageFragment.newInstance(1);
        PlanPageFragment trainFragment = PlanPageFragment.newInstance(2);
        PlanPageFragment hotelFragment = PlanPageFragment.newInstance(3);
        fragments.add(allPageFragment);
        fragments.add(planeFragment);
        fragments.add(trainFragment);
        fragments.add(hotelFragment);
        PlanPageFragment carFragment = PlanPageFragment.newInstance(4);
        fragments.add(carFragment);

        // The child fragment manager ties the lifetime of the pages to this fragment rather than
        // to the activity.
        LazyViewPagerAdapter adapter = new LazyViewPagerAdapter(getChildFragmentManager(), fragments
                , list);
        vpPlan.setAdapter(adapter);
        vpPlan.setNoScroll(true);
        // A limit equal to the page count (5) keeps every page the user has visited alive, so
        // switching tabs does not recreate pages.
        vpPlan.setOffscreenPageLimit(fragments.size());
        vpPlan.setCurrentItem(currentItem);
        // Maps each radio id to a fixed page index; any other id leaves the page unchanged. These
        // indices must match the order of the fragments list.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    vpPlan.setCurrentItem(0);
                    break;
                case R.id.rb2:
                    vpPlan.setCurrentItem(1);
                    break;
                case R.id.rb3:
                    vpPlan.setCurrentItem(2);
                    break;
                case R.id.rb4:
                    vpPlan.setCurrentItem(3);
                    break;
                case R.id.rb5:
                    vpPlan.setCurrentItem(4);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Only CREDIT_MEMBLE is handled; every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CREDIT_MEMBLE:
                UserInfo info = mPresenter.getDataManager().getUserMemberInfo();
                // A missing info object or an empty car service type hides the car button, and
                // GONE also removes its space from the row.
                if (info != null && !TextUtils.isEmpty(info.getCarServiceType())) {
                    rb5.setVisibility(View.VISIBLE);
                } else {
                    rb5.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_plan;
    }

}
