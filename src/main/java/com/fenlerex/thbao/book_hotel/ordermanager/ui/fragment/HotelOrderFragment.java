/*
 * Hotel order list screen with four status pages in a tabbed view pager and a radio-group filter
 * that sends a business type to every page. initWidget injects and attaches the presenter, binds
 * the layout, then builds the pages; onDestroyView detaches the presenter. The same page objects
 * sit in fragments, which the adapter reads, and in callBacks, which the filter notifies, so
 * initFragments fills both lists together. The right-hand search icon opens
 * HotelOrderSearchActivity.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;
import com.fenlerex.thbao.databinding.FragmentMyOrderBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的订单
 */

public class HotelOrderFragment extends BaseFragment implements HotelOrderMvpView {

    /**
     * Status codes given to HotelOrderPageFragment.newInstance, one per page, in the same order as
     * the pages built in initFragments.
     */
    public static final String ALL_ORDER = "0";
    public static final String NEED_TO_PAY = "1";
    public static final String HANLDING = "2";
    public static final String DONE = "3";

    private FragmentMyOrderBinding binder;
    /**
     * Pages served by MyViewPager by position; emptied and refilled each time initWidget runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Same page objects as fragments, notified in order when the business filter changes.
     */
    private List<BusinessCallBack> callBacks = new ArrayList<>();

    @Inject
    HotelOrderPresenter<HotelOrderMvpView> myOrderPresenter;

    public static HotelOrderFragment newInstance() {

        Bundle args = new Bundle();

        HotelOrderFragment fragment = new HotelOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come first, since myOrderPresenter is null until then and is used by the
        // next call.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        setTitleText(getString(R.string.my_hotel_order));
        setBack();
        binder = FragmentMyOrderBinding.bind(root);
        // Clears pages and callbacks left from an earlier view so neither the pager nor callBacks
        // gets duplicates.
        fragments.clear();
        callBacks.clear();
        myOrderPresenter.reflex(binder.tablayout);
        showContent();
        setViewRight(R.drawable.search_white);
        initFragments();
    }

    private void initFragments() {
        HotelOrderPageFragment allOrderFragment = HotelOrderPageFragment.newInstance(ALL_ORDER);
        HotelOrderPageFragment needToPayFragment = HotelOrderPageFragment.newInstance(NEED_TO_PAY);
        HotelOrderPageFragment handlingFragment = HotelOrderPageFragment.newInstance(HANLDING);
        HotelOrderPageFragment doneOrderFragment = HotelOrderPageFragment.newInstance(DONE);
        fragments.add(allOrderFragment);
        fragments.add(needToPayFragment);
        fragments.add(handlingFragment);
        fragments.add(doneOrderFragment);
        callBacks.add(allOrderFragment);
        callBacks.add(needToPayFragment);
        callBacks.add(handlingFragment);
        callBacks.add(doneOrderFragment);

        // The child fragment manager makes the pages belong to this fragment.
        MyViewPager adapter = new MyViewPager(getChildFragmentManager());
        binder.vpOrder.setAdapter(adapter);
        binder.tablayout.setupWithViewPager(binder.vpOrder);
        // With four pages, a limit of four keeps every page alive, whichever tab is shown.
        binder.vpOrder.setOffscreenPageLimit(4);

        // Checked before the listener is set, so this initial selection sends no callback.
        binder.rgBusiness.check(R.id.rb_all);
        binder.rgBusiness.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching none of the cases keeps the empty string, the same as rb_all; for
                // example, rb_business sends "1" to all four pages.
                String orderType = "";
                switch (checkedId) {
                    case R.id.rb_all:
                        orderType="";
                        break;
                    case R.id.rb_business:
                        orderType="1";
                        break;
                    case R.id.rb_private:
                        orderType="0";
                        break;
                }
                // Every page gets the same value, so the filter stays in step across tabs.
                for (BusinessCallBack callBack : callBacks) {
                    callBack.onBusinessChange(orderType);
                }
            }
        });
    }

    class MyViewPager extends FragmentPagerAdapter {

        public MyViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position indexes fragments directly: 0 is all orders and 3 is done, matching the add
            // order.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the order_type array by position, so it needs at least as many
            // entries as there are pages, or the lookup goes out of bounds.
            return getResources().getStringArray(R.array.order_type)[position];
        }
    }

    @Override
    @OnClick(R.id.iv_view_right)
    public void onClick(View v) {
        // Reached through the debounced click listener on iv_view_right set up by
        // HotelOrderFragment_ViewBinding.
        UIHelper.jumpActivity(getContext(), HotelOrderSearchActivity.class);
    }

    @Override
    public void onDestroyView() {
        // Detached before super so the presenter lets go of this view while the view is torn down.
        myOrderPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Implemented by the page fragments; businessType is "" for all, "1" for business and "0" for
     * private.
     */
    public interface BusinessCallBack {
        void onBusinessChange(String businessType);
    }
}
