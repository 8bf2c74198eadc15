/*
 * Shows the flight segments of a domestic ticket order in a vertical list. Tapping the rule text
 * opens a refund and change rules dialog. The host calls setDatas with the current and previous
 * order before the view is built, because initWidget injects and attaches the presenter and then
 * runs initData, which reads those fields. initData gets the combined flight list from
 * OrderFlightPresenter, relabels the trip type text for transit orders, and hides the rule text
 * when the fragment was created with the trip-note flag. The presenter is detached in
 * onDestroyView.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.OrderFlightAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderFlightPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.dialog.RulePopDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightListFragment extends BaseFragment implements OrderFlightMvpView {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_flight_list;
    }

    /**
     * Transit flag taken from the orders in setDatas. When both orders are given, the previous
     * order's value wins because it is assigned last.
     */
    private boolean isTransit;
    private DometicketOrder dometicketOrder;
    private DometicketOrder oldDometicketOrder;
    /**
     * Flights handed to the rules dialog, rebuilt from the current order alone on each click.
     */
    private List<DometicketFlight> rulePops = new ArrayList<>();
    @Inject
    OrderFlightPresenter<OrderFlightMvpView> mPresenter;
    private RulePopDialog rulePopDialog;
    @BindView(R.id.tv_back_rule)
    TextView tvRule;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Passenger flights from the current order if that list is non-empty, otherwise from the
     * previous order. Stays null when neither order has any.
     */
    private List<DometicketPsgFlight> mPsgFlightList;
    private List<DometicketFlight> flights = new ArrayList<>();

    /**
     * Stores the trip-note flag under the key "type". initData reads it back to decide whether the
     * rule text is hidden.
     */
    public static FlightListFragment getInstance(boolean isTripNote){
        FlightListFragment view = new FlightListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("type",isTripNote);
        view.setArguments(bundle);
        return view;
    }
    /**
     * Either order may be null. A null order leaves the fields it would set unchanged.
     */
    public void setDatas(DometicketOrder dometicketOrder, DometicketOrder oldDometicketOrder) {
        this.dometicketOrder = dometicketOrder;
        this.oldDometicketOrder = oldDometicketOrder;
        if (dometicketOrder != null) {
            isTransit = dometicketOrder.isTransit();
        }

        if (oldDometicketOrder != null) {
            isTransit = oldDometicketOrder.isTransit();
        }

        // An empty passenger list on the current order counts as missing, so the previous order's
        // list is used instead.
        if (dometicketOrder != null &&!ArrayUtils.isEmpty( dometicketOrder.getPsgFlightList())){
            mPsgFlightList = dometicketOrder.getPsgFlightList();
        }else if (oldDometicketOrder != null && !ArrayUtils.isEmpty( oldDometicketOrder.getPsgFlightList())){
            mPsgFlightList = oldDometicketOrder.getPsgFlightList();
        }
    }
    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerLine(DividerLine.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        initData();
    }
 private boolean isTripNote = false;
    @Override
    public void initData() {
        flights = OrderFlightPresenter.getFlightList(dometicketOrder,oldDometicketOrder);
        // For transit orders, the go and back labels inside each flight's trip type text are
        // replaced with the first and second leg labels. Flights with empty text are skipped. The
        // change is written onto the flight objects themselves.
        if (isTransit) {
            for (DometicketFlight flight : flights) {
                if(!TextUtils.isEmpty( flight.getTripTypeText())){
                    String s = flight.getTripTypeText()
                            .replace(getString(R.string.go_flight), getString(R.string.round_1))
                            .replace(getString(R.string.back_flight), getString(R.string.round_2));

                    flight.setTripTypeText(s);

                }
            }
        }
        OrderFlightAdapter adapter = new OrderFlightAdapter(getActivity(), flights);
        recyclerView.setAdapter(adapter);

        Bundle arguments = getArguments();
        // Without arguments the rule text stays visible and isTripNote stays false.
        if(arguments != null){
            isTripNote = arguments.getBoolean("type",false);
            if(isTripNote){
                tvRule.setVisibility(View.GONE);
            }
        }

    }

    @Override
    @OnClick({R.id.tv_back_rule})
    public void onClick(View v) {
        // Passing null for the previous order makes the dialog list only the current order's
        // flights.
        rulePops = OrderFlightPresenter.getFlightList(dometicketOrder, null);
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated taps do not stack dialogs.
        if (rulePopDialog == null || !rulePopDialog.isShowing()) {
            rulePopDialog = new RulePopDialog(getActivity(), rulePops, mPsgFlightList,dometicketOrder.getRefundChangeStr(), dometicketOrder.isRt(), isTransit);
            rulePopDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view, so the presenter stops holding this
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
