/*
 * Shows a summary of a two-leg connecting flight, built from two serialized FilterBean arguments
 * and a remark string. getInstance stores these in the arguments bundle. initWidget injects and
 * attaches the presenter, then reads the arguments to fill in the route, departure date and
 * combined fare. It also wires two links: one opens a dialog activity describing both legs, the
 * other shows a refund-rule dialog. The presenter is detached in onDestroyView.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.dialog.RulePopTransitDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransitSeatInfotFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.tv_flight_name)
    TextView tvFlightName;
    @BindView(R.id.tv_flight_date)
    TextView tvFlightDate;
    @BindView(R.id.tv_look_journey)
    TextView tvLookJourney;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.tv_adt_price)
    TextView tvAdtPrice;
    @BindView(R.id.tv_refund_rule)
    TextView tvRefundRule;
    private String remark;
    private FilterBean filterBean1;
    private FilterBean filterBean2;
    private RulePopTransitDialog popTransitDialog;

    /**
     * The keys written here must match those read in initView; initFlightInfo dereferences both
     * beans, so neither may be null.
     */
    public static TransitSeatInfotFragment getInstance(FilterBean filterBean1, FilterBean filterBean2, String remark){
        TransitSeatInfotFragment fragmentInstance = new TransitSeatInfotFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterBean1", filterBean1);
        bundle.putSerializable("filterBean2", filterBean2);
        bundle.putString("remark", remark);
        fragmentInstance.setArguments(bundle);
        return fragmentInstance;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_transit_seat_info;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come before onAttach because mPresenter stays null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this.getActivity()));
        mPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        // Without arguments, no text is filled in and neither link gets a listener.
        if(getArguments() != null){
            remark = getArguments().getString("remark");
            filterBean1 = (FilterBean) getArguments().getSerializable("filterBean1");
            filterBean2 = (FilterBean) getArguments().getSerializable("filterBean2");
            initFlightInfo();
        }
    }

    private void initFlightInfo() {
        // The route runs from the first leg's origin to the second leg's destination, so a trip A
        // to B to C shows "A - C".
        tvFlightName.setText(filterBean1.getFlightEntity().getOrgCityName() + " - " + filterBean2.getFlightEntity().getDstCityName());
        tvFlightDate.setText(TransitFlightResult.FlightTransitBean.getFlightDepDateInfo(filterBean1.getFlightEntity()));

        // The fare is the sum of the two legs' par prices; for example, 500 + 320 shows "820".
        int adtPrice = filterBean1.getSeatEntity().getParPrice() + filterBean2.getSeatEntity().getParPrice();
        tvAdtPrice.setText(String.valueOf(adtPrice));

        tvLookJourney.setOnClickListener(v -> {
            //查看行程
            TransitFlightDesDialogActivity.show(getActivity(), filterBean1, filterBean2);
        });

        tvRefundRule.setOnClickListener(v -> {
            // The dialog is built on the first tap and reused afterwards, so it keeps the legs and
            // remark read at init.
            if(popTransitDialog == null){
                List<SeatEntity> list = new ArrayList<>();
                list.add(filterBean1.getSeatEntity());
                list.add(filterBean2.getSeatEntity());
                popTransitDialog = new RulePopTransitDialog(getActivity(), filterBean1.getFlightEntity(), filterBean2.getFlightEntity(), list, remark);
            }
            // Stops a second tap from calling show() again while the dialog is already open.
            if(!popTransitDialog.isShowing()){
                popTransitDialog.show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches before super.onDestroyView(), pairing with the attach in initWidget.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
