/*
 * Lets the user pick trip passengers on two fragment pages, checks the merged choice against a
 * seat or room limit, and returns it to the caller. initView injects and attaches the presenter,
 * binds views, reads the extras and builds both pages. The title's right button runs setResult,
 * which merges both fragments' selectList fields, validates the count and passes the list to the
 * presenter's checkWhiteList. The checkWhiteListResult callback then packs that list, plus each
 * page's own selection, into a result intent and finishes.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.adapter.PagerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.fenlerex.thbao.passenger.ui.fragment.TripPassengerFragment;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.NoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OuterPassengerActivity extends BaseActivity implements InternaPassengerMvpView, SelectPassengerListener {

    @Inject
    InternaPassengerPresenter<InternaPassengerMvpView> mPresenter;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.vp_order)
    NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Cleared at the start of every completion tap, so repeated taps never pile up entries from
     * earlier merges.
     */
    private List<PassengerItem> selectListAll = new ArrayList<>();
    //布局加载器
    public LayoutInflater inflate;
    //创建Fragment的集合
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Bundle bundle;
    public TripPassengerFragment fragment1;
    public TripExtPassengeFragment fragment2;
    /**
     * Seat count from the extras. "A" skips the numeric check; any other value must parse as an
     * integer, or setResult throws.
     */
    private String tickets;


    /**
     * Compared as text with "0", "3" and "2" to choose which limit setResult applies.
     */
    private int bookType = 0;
    private FilterBean filterBean;
    private FilterBean filterBeanBack;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_interna_trip_passenger;
    }

    @Override
    public void initView() {
        // Injection must come first, because onAttach on the next line calls through this field.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Views are bound before initFragments, which uses tab and vpOrder.
        setUnBinder(ButterKnife.bind(this));
        // Extras are read before initFragments because both pages are created from this bundle.
        // With no extras, tickets and both filters stay null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            tickets = bundle.getString("seats_left", "A");
            filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
            filterBeanBack = (FilterBean) bundle.getSerializable(AirTicketQuerybackActivity.airBeanBack);
        }
        setBack();
        setTitleTextRight(R.string.complete);
        initFragments();
        tab.setVisibility(View.GONE);
        // Index 1 is fragment2 in the list built by initFragments; false skips the page animation.
        vpOrder.setCurrentItem(1, false);
        setTitleText(R.string.select_passenger);
    }

    /**
     * 加载fragment
     */
    private void initFragments() {
        fragment1 = TripPassengerFragment.newInstance(bundle);
        fragment2 = TripExtPassengeFragment.newInstance(bundle);
        fragments.add(fragment1);
        fragments.add(fragment2);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        vpOrder.setAdapter(adapter);
        vpOrder.setNoScroll(true);
        // The presenter sets up the tabs; the listener below switches pages directly after hiding
        // the keyboard.
        mPresenter.setTab(this, tab);
        //tab的点击事件
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                hideKeyboard();
                //指定tab对应的Fragment
                vpOrder.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @OnClick(R.id.tv_title_right)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                setResult();
                break;
        }
    }


    private void setResult() {
        selectListAll.clear();
        // Only non-empty lists are appended, with the first page's entries before the second
        // page's.
        if (fragment1 != null && !ArrayUtils.isEmpty(fragment1.selectList)) {
            selectListAll.addAll(fragment1.selectList);
        }
        if (fragment2 != null && !ArrayUtils.isEmpty(fragment2.selectList)) {
            selectListAll.addAll(fragment2.selectList);
        }
        if (ArrayUtils.isEmpty(selectListAll)) {
            showMessage(getString(R.string.please_select_trip_person));
            return;
        }

        // For types 0 and 3 the selection must fit the remaining seats. With tickets "3" and four
        // passengers, 3 < 4 shows the residue message with 3 and stops.
        if (TextUtils.equals(bookType + "", "0") || TextUtils.equals(bookType + "", "3")) {
            if (!TextUtils.equals(tickets, "A")) {
                if (Integer.parseInt(tickets) < selectListAll.size()) {
                    showMessage(getString(R.string.tiket_residue, tickets));
                    return;
                }
            }
            // The cap of 9 is checked also when tickets is "A".
            if (selectListAll.size() > 9) {
                showMessage(R.string.cannotmore);
                return;
            }
        }
        // Type 2 bounds rooms the same way: for tickets "2", three passengers show the max-rooms
        // tip. Under "A", any count passes here.
        if (TextUtils.equals(bookType + "", "2")) {
            if (!TextUtils.equals(tickets, "A")) {
                if (selectListAll.size() > Integer.parseInt(tickets)) {
                    showMessage(getString(R.string.tips_max_rooms));
                    return;
                }
            }
        }

        // Only a selection that passed every check gets here. The result arrives later through
        // checkWhiteListResult rather than being returned.
        mPresenter.checkWhiteList(filterBean, filterBeanBack, selectListAll);
    }


    /**
     * Stores the list the presenter passed back separately from each page's own selection and
     * index list. Reads fragment1 and fragment2 without null checks, so both must exist.
     */
    private void setResultIntent(List<PassengerItem> list) {
        Intent mIntent = new Intent();
        mIntent.putExtra("SelectPassengerList", (Serializable) list);
        mIntent.putExtra("selectInteriors", (Serializable) fragment1.selectList);
        mIntent.putExtra("selectedInteriorIndices", (Serializable) fragment1.selectedIndices);
        mIntent.putExtra("selectExtList", (Serializable) fragment2.selectList);
        mIntent.putExtra("selectedExtIndices", (Serializable) fragment2.selectedIndices);
        // The caller receives this intent under the SELECTPASSENGER result code before the screen
        // closes.
        setResult(Statics.SELECTPASSENGER, mIntent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Detaches the presenter that initView attached.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getPassenger(final PassengerBean passengerList) {

    }

    @Override
    public void getFaultinessPassenger(PassengerBean baseModel) {

    }

    @Override
    public void checkWhiteListResult(List<PassengerItem> list) {
        setResultIntent(list);
    }

    @Override
    public void onAddItem() {

    }

    @Override
    public void onEitItem(PassengerItem mbean) {

    }

    @Override
    public void onChangeList(List<PassengerItem> selectList, List<String> selectedIndices) {

    }
}
