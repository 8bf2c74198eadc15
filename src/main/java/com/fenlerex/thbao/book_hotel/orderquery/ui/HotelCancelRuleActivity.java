/*
 * Shows a booked room's cancellation policy and the hotel's check-in and check-out times, read
 * from the "data" and "data_2" extras. Policy items go into a RecyclerView when present; otherwise
 * a single text view is shown instead. The injected generic presenter is only attached in initView
 * and detached in onDestroy.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.popupwindow.adapter.HotelCancelPolicyAdapter;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * 酒店取消规则
 */
public class HotelCancelRuleActivity extends BaseActivity implements MvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_cancel_policy)
    TextView tvCancelPolicy;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.rv_policy)
    RecyclerView rvPolicy;
    @BindView(R.id.rl_policy)
    RelativeLayout rlPolicy;
    @BindView(R.id.tv_confirm_title)
    TextView tvConfirmTitle;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    /**
     * A generic presenter with no screen-specific calls here; only its attach and detach are used.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;

    /**
     * Both hold extras deserialized in initMyData and stay null when the extras are absent.
     */
    private HotelRoomDetailBean hotelRoomDetailBean;
    private HotelBaseDataBean hotelBaseDataBean;

    /**
     * Injection comes before onAttach, and binding before initMyData, because initMyData writes to
     * the bound views.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.cancel_rule);
        initMyData();
    }

    private void initMyData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "data" extra holds the room detail, and "data_2" holds the hotel data that
            // supplies check-in and check-out times.
            hotelRoomDetailBean = (HotelRoomDetailBean) bundle.getSerializable("data");
            hotelBaseDataBean = (HotelBaseDataBean) bundle.getSerializable("data_2");
        }
        // The list is shown only when the detail, its policy and a non-empty item list all exist.
        // For example, a detail whose policy has no items falls to the else branch, which shows
        // the text view and hides the list.
        if (hotelRoomDetailBean != null && hotelRoomDetailBean.getCancelPolicy() != null && !ArrayUtils.isEmpty(hotelRoomDetailBean.getCancelPolicy().getItems())) {
            tvCancelPolicy.setVisibility(View.GONE);
            rlPolicy.setVisibility(View.VISIBLE);
            rvPolicy.setLayoutManager(new LinearLayoutManager(this));
            HotelCancelPolicyAdapter policyAdapter = new HotelCancelPolicyAdapter(hotelRoomDetailBean.getCancelPolicy().getItems());
            rvPolicy.setAdapter(policyAdapter);
        }else {
            tvCancelPolicy.setVisibility(View.VISIBLE);
            rlPolicy.setVisibility(View.GONE);
        }
        // Without "data_2" the time views keep whatever text the layout gives them.
        if (hotelBaseDataBean != null){
            tvInTime.setText(hotelBaseDataBean.getCheckInTime());
            tvOutTime.setText(hotelBaseDataBean.getCheckOutTime());
        }
    }

    /**
     * Detaches the presenter before the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cancel_rule_hotel;
    }
}
