/*
 * Fragment showing the flight-history layout with a list and a centred clear label. During widget
 * setup it takes its presenter from the activity's Dagger component, binds its views and attaches
 * itself to the presenter. It detaches from the presenter again when its view is destroyed.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.use_car.presenter.FlightHistoryPresenter;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;

import javax.inject.Inject;

public class FlightHistoryFragment extends BaseFragment implements FlightHistoryMvpView {

    @Inject
    FlightHistoryPresenter<FlightHistoryMvpView> mPresenter;

    @BindView(R.id.rv_flight)
    RecyclerView rvFlight;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @Override
    protected void initWidget(View view) {
        // Injection has to come first, because mPresenter stays null until this call and onAttach
        // below would throw.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);

        tvClear.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_flight;
    }
}
