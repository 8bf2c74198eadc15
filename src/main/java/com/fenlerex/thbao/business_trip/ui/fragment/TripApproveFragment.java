/*
 * A screen of two tabbed pages listing trip applications or trip approvals, chosen by the "type"
 * argument. initWidget attaches the presenter and calls initType, which reads the type and the
 * starting tab and then sets the title and tab labels. initFragments next builds two page
 * fragments of that type with indexes 0 and 1 and wires them to the pager and TabLayout. The inner
 * adapter serves those pages and labels from the shared fields. The search icon opens a search
 * activity for the same type.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePresenter;
import com.fenlerex.thbao.business_trip.ui.TripSearchActivity;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.TabLayoutUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TripApproveFragment extends BaseFragment implements TripApproveMvpView {
    /**
     * TRIP selects the application title and labels; any other value, ORDER included, selects the
     * approval ones.
     */
    public static final int TRIP = 0;
    public static final int ORDER = 1;
    @BindView(R.id.iv_view_right)
    View viewRight;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_order)
    NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @Inject
    TripApprovePresenter<TripApproveMvpView> mPresenter;
    /**
     * The list is cleared before initFragments adds to it, so a second initWidget on the same
     * instance still yields exactly two pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, set only when arguments exist; getPageTitle needs it to be non-null.
     */
    private List<String> list;
    private int type = TRIP;
    private int currentItem=0;

    public static TripApproveFragment newInstance(int type,int currentItem) {
        TripApproveFragment fragment = new TripApproveFragment();
        Bundle bundle = new Bundle();
        // The values are stored as boxed Integers, which getInt reads back unchanged.
        bundle.putSerializable("type", type);
        bundle.putSerializable("currentItem", currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_approve;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initType();
        fragments.clear();
        setViewRight(R.drawable.search_white);
        initFragments();
        setBack();
    }


    private void initType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no "type" key this reads 0, which is TRIP.
            type = bundle.getInt("type");
            currentItem=bundle.getInt("currentItem",0);
            if (type == TRIP) {
                setTitleText(getString(R.string.trip_apply));
                // The array supplies labels for positions 0 and 1, so it needs at least two
                // entries.
                list = Arrays.asList(getResources().getStringArray(R.array.trip_apply_title));
            } else {
                setTitleText(getString(R.string.trip_approve));
                list = Arrays.asList(getResources().getStringArray(R.array.trip_approve_title));
            }
        }
    }

    private void initFragments() {
        // The second argument is the page index (0 or 1) passed to each page fragment.
        TripApprovePageFragment personalFragment = TripApprovePageFragment.newInstance(type, 0);
        TripApprovePageFragment companyFragment = TripApprovePageFragment.newInstance(type, 1);
        fragments.add(personalFragment);
        fragments.add(companyFragment);
        MyViewPager pagerAdapter = new MyViewPager(getChildFragmentManager());
        vpOrder.setAdapter(pagerAdapter);
        vpOrder.setNoScroll(true);
        // setupWithViewPager takes the tab labels from getPageTitle, so list must already be set.
        tablayout.setupWithViewPager(vpOrder);
        // A limit of 2 covers both pages, so neither is torn down when the user switches tabs.
        vpOrder.setOffscreenPageLimit(2);
        TabLayoutUtil.matchTabWidth(tablayout);
        // ViewPager clamps an index outside 0..1 to the nearest valid page.
        vpOrder.setCurrentItem(currentItem);
    }


    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.iv_view_right)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_view_right:
                Bundle bundle = new Bundle();
                // The type is forwarded so that the search screen matches this list.
                bundle.putInt("type", type);
                UIHelper.jumpActivity(getContext(), TripSearchActivity.class, bundle);
                break;
        }
    }


    /**
     * Built on the child fragment manager, so the pages belong to this fragment's lifecycle.
     */
    class MyViewPager extends FragmentPagerAdapter {

        public MyViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
            // position, so these prebuilt instances are used once each.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }
}
