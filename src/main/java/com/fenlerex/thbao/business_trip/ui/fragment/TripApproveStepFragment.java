/*
 * Shows the audit steps of one trip note in a list. newInstance stores the note and a type in the
 * arguments. initWidget injects and attaches a base presenter, then initDatas reads the note and
 * builds a StepAdapter with the current user's id. onDestroyView detaches the presenter.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.StepAdapter;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;

import javax.inject.Inject;

public class TripApproveStepFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    private TripBean tripBean;
    private int type = 0;

    public static TripApproveStepFragment newInstance(TripBean tripBean, int type) {
        TripApproveStepFragment fragment = new TripApproveStepFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", tripBean);
        // type is stored as a serializable Integer, and initDatas reads it back under the same key
        // with getInt.
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initWidget(View mView) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
    }

    private void initDatas() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            tripBean = (TripBean) arguments.getSerializable("data");
            type = arguments.getInt("type");
            User user = mPresenter.getDataManager().getUser();
            // meId stays 0 when there is no user or its id does not parse as a long, so the
            // adapter then matches no step as the user's own.
            long meId = 0;
            if (user != null) {
                try {
                    meId = Long.parseLong(user.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // The adapter is set only when the note carries a non-empty audit list; otherwise the
            // list has a layout manager but no rows.
            if (tripBean != null && !ArrayUtils.isEmpty(tripBean.getTripNoteAuditList())) {
                StepAdapter adapter = new StepAdapter(tripBean.getTripNoteAuditLogList(), meId);
                adapter.setTvReason(tvReason);
                recyclerView.setAdapter(adapter);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Detaches before the base teardown runs.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_step_info;
    }
}
