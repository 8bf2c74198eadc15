/*
 * Shows the plane order list as four pages of OrderAllFragment, one per order status key, in a
 * ViewPager tied to a TabLayout whose titles come from the order_type array. A radio group filter
 * sends a business id to every page through BusinessCallBack. A broadcast with action CURRENT_TAB
 * moves the pager back to the first page; the receiver is registered in initWidget and
 * unregistered in onDestroyView, so the two must stay paired. onResume swaps between a login
 * prompt and the content, based on the presenter's login state.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.MyOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.databinding.FragmentMyOrderBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.TabLayoutUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaneOrderFragment extends BaseFragment implements MyOrderMvpView {
    /**
     * Used both for the IntentFilter built in initWidget and for the action check in onReceive, so
     * a broadcast with this action always returns the pager to the first tab.
     */
    public static final String ACTION_NAME = "CURRENT_TAB";
    private FragmentMyOrderBinding binder;

    /**
     * fragments and callBacks hold the same four page instances in the same order: fragments feeds
     * the adapter and callBacks receives filter changes.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private List<BusinessCallBack> callBacks=new ArrayList<>();

    /**
     * Indexed by adapter position in getPageTitle, so the order_type array needs at least as many
     * entries as fragments (four) or a title lookup throws.
     */
    private String[]titles;
    /**
     * Read from the "isGP" argument; stays false when the fragment was created without arguments.
     */
    private boolean isGp;
    @Inject
    MyOrderPresenter<MyOrderMvpView> myOrderPresenter;



    private BroadcastReceiver mBroadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the CURRENT_TAB action reaches this branch, which selects position 0, the
            // "allOrder" page.
            if (intent.getAction().equals(ACTION_NAME)){
                binder.vpOrder.setCurrentItem(0);
            }

        }
    };

    /**
     * The "isGP" key must match the one initWidget reads back.
     */
    public static PlaneOrderFragment newInstance(boolean isGp){
        PlaneOrderFragment fragment=new PlaneOrderFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("isGP",isGp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_order;
    }


    @Override
    protected void initWidget(View root) {
        // Injection must come first, because myOrderPresenter stays null until it runs and is used
        // on the next line.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        binder = FragmentMyOrderBinding.bind(root);
        setBack();
        if (getArguments()!=null){
            isGp=getArguments().getBoolean("isGP");
        }
        setTitleText(isGp?getString(R.string.gp_orders):getString(R.string.my_air_order));
        titles=getActivity().getResources().getStringArray(R.array.order_type);
        // Clearing avoids duplicate pages and listeners when the view is rebuilt.
        fragments.clear();
        callBacks.clear();

        // Every page gets its own status key plus the same isGp flag, so all tabs list the same
        // kind of order.
        OrderAllFragment fragment1=OrderAllFragment.newInstance("allOrder",isGp);
        OrderAllFragment fragment2=OrderAllFragment.newInstance("needpayOrder",isGp);
        OrderAllFragment fragment3=OrderAllFragment.newInstance("handleOrder",isGp);
        OrderAllFragment fragment4=OrderAllFragment.newInstance("completeOrder",isGp);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        callBacks.add(fragment1);
        callBacks.add(fragment2);
        callBacks.add(fragment3);
        callBacks.add(fragment4);

        MyViewPager adapter=new MyViewPager(getChildFragmentManager());
        binder.vpOrder.setAdapter(adapter);
        binder.tablayout.setupWithViewPager(binder.vpOrder);
        // With four pages, a limit of 4 keeps each page alive once it is created instead of
        // destroying it when swiped away.
        binder.vpOrder.setOffscreenPageLimit(4);

        TabLayoutUtil.matchTabWidth(binder.tablayout);

        IntentFilter filter=new IntentFilter();
        filter.addAction(ACTION_NAME);
        // Registered on the activity, so onDestroyView must unregister it on the same activity.
        getActivity().registerReceiver(mBroadcastReceiver, filter);
        setViewRight(R.drawable.search_white);

        // Checked before the listener is attached, so this first selection sends no callback to
        // the pages.
        binder.rgBusiness.check(R.id.rb_all);
        binder.rgBusiness.setOnCheckedChangeListener((radioGroup, i) -> {
            // Maps the checked button to an id: rb_all gives "", rb_business gives "1", rb_private
            // gives "0"; any other id leaves "". For example, picking rb_business sends "1" to all
            // four pages.
            String businessId="";
            switch (i){
                case R.id.rb_all:
                    businessId="";
                    break;
                case R.id.rb_business:
                    businessId="1";
                    break;
                case R.id.rb_private:
                    businessId="0";
                    break;
            }
            // The same id goes to every page, so all tabs stay filtered the same way.
            for (BusinessCallBack callBack : callBacks) {
                callBack.onBusinessChange(businessId);
            }

        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume, so returning after logging in shows the content and the search
        // icon.
        if (!myOrderPresenter.getDataManager().isLogin()) {
            showNoLogin();
            binder.titleLayout.getRightImageView().setVisibility(View.GONE);
        } else {
            showContent();
            binder.titleLayout.getRightImageView().setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.iv_view_right)
    @Override
    public void onClick(View v) {
        // Reached through the iv_view_right click wiring in PlaneOrderFragment_ViewBinding.
        UIHelper.jumpActivity(getContext(), OrderSearchActivity.class);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and removes the receiver before the base teardown, mirroring the
        // setup in initWidget.
        myOrderPresenter.onDetach();
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void queryOrderDelete(BaseResponse response) {

    }

    @Override
    public void queryOrderListState(ResultOrderList orderState) {



    }

    /**
     * Reads the outer fragments and titles fields directly and uses the child fragment manager, so
     * the pages belong to this fragment.
     */
    class MyViewPager extends FragmentPagerAdapter{

        public MyViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Each OrderAllFragment page is added to callBacks and receives the business id chosen in the
     * radio group.
     */
    public interface BusinessCallBack{
        void onBusinessChange(String businessId);
    }

}
