/*
 * Shows the refund details of one car order, with proof pictures in a four-column grid that open a
 * picture viewer when tapped. The refund data arrives either as the "data" argument from
 * getInstance or through setData. setData fills the views only once initWidget has made the
 * binding, and until then it just stores the value. initWidget therefore sets up the grid first
 * and then replays whatever refundInfo is held.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.ProofPicReviewAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.fenlerex.thbao.databinding.IncludeCarRefundInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.CarDesBean.DataBean.CarRefundInfoBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.FullyGridLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The refund block of a car order: refund number, type, reason, time and proof pictures.
 */
public class CarRefundFragment extends BaseFragment implements MvpView, ProofPicReviewAdapter.OnItemClickListener {

    @Inject
    BasePresenter<MvpView> mPresenter;
    private IncludeCarRefundInfoBinding binding;
    /**
     * Set by setData or read from the arguments; onItemClick reads its proof list.
     */
    private CarRefundInfoBean refundInfo;

    public static CarRefundFragment getInstance(CarRefundInfoBean refundInfo) {
        CarRefundFragment fragment = new CarRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", refundInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.include_car_refund_info;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = IncludeCarRefundInfoBinding.bind(root);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerProof.setLayoutManager(manager);
        // A spacing of 5dp is turned into pixels, e.g. 15px at density 3; the cast truncates any
        // fraction.
        binding.recyclerProof.addItemDecoration(new DividerGridItemDecoration(4, (int) (5 * getResources().getDisplayMetrics().density)));
        // A value already passed to setData before the view existed wins over the argument copy.
        if (refundInfo == null && getArguments() != null) {
            refundInfo = (CarRefundInfoBean) getArguments().getSerializable("data");
        }
        setData(refundInfo);
    }

    /**
     * Kept until the view exists when it arrives earlier.
     */
    public void setData(CarRefundInfoBean refundInfo) {
        this.refundInfo = refundInfo;
        if (binding == null || refundInfo == null) return;
        binding.tvRefundNo.setText(StringUtil.getString(refundInfo.getRefundNo()));
        binding.tvRefundType.setText(StringUtil.getString(refundInfo.getRefundType()));
        binding.tvReason.setText(StringUtil.getString(refundInfo.getReason()));
        binding.tvApplyTime.setText(StringUtil.getString(refundInfo.getApplyTime()));
        // A null or empty proof list hides the whole proof section instead of showing an empty
        // grid.
        if (ArrayUtils.isEmpty(refundInfo.getProves())) {
            binding.viewProof.setVisibility(View.GONE);
        } else {
            binding.viewProof.setVisibility(View.VISIBLE);
            // A new adapter is made each time data is set, with this fragment as the tap listener.
            binding.recyclerProof.setAdapter(new ProofPicReviewAdapter(refundInfo.getProves(), getContext(), this));
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", true);
        // The proofs are copied into an ArrayList because a Bundle stores string lists only in
        // that type. The tapped position goes under "params".
        bundle.putStringArrayList("data", new ArrayList<>(refundInfo.getProves()));
        bundle.putInt("params", position);
        UIHelper.jumpActivity(getContext(), LookPicsActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach in initWidget and runs before the base class tears the view
        // down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
