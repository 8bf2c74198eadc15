/*
 * Shows the status header of a trip application: name, status text with colour and icon, number,
 * creation date and, in approval mode, applicant and department. newInstance stores the trip and
 * type as arguments. initWidget injects the presenter, records the signed-in user's id and draws
 * from those arguments. refresh redraws from new data. For status "0", the text depends on the
 * mode and on whether the current auditor is this user.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * 出差状态
 */
public class TripStateInfoFragment extends BaseFragment implements MvpView {

    /**
     * The type (0 personal, 1 approval) is boxed and stored under "type", then read back with
     * getInt in initDatas.
     */
    public static TripStateInfoFragment newInstance(TripBean tripBean, int type) {
        TripStateInfoFragment fragment = new TripStateInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", tripBean);
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.tv_trip_name)
    TextView tvTripName;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.view_apply_name)
    LinearLayout viewApplyName;
    @BindView(R.id.tv_apartment)
    TextView tvApartment;
    @BindView(R.id.view_apartment)
    LinearLayout viewApartment;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_trip_state)
    ImageView ivTripState;

    private TripBean tripBean;
    //type 0 个人出差，1审批出差
    private int type = 0;
    //当前用来审批的审核人
    private TripNoteAuditBean.AuditorBean currentAuditor;
    //我的memberId;
    private int mineId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_state_info;
    }


    @Override
    protected void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        User user = mPresenter.getDataManager().getUser();
        if (user != null) {
            mineId = user.getIdInt();
        }
        initDatas();
    }

    private void initDatas() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            tripBean = (TripBean) arguments.getSerializable("data");
            type = arguments.getInt("type");
            // The auditor is read once here and reused by initView.
            currentAuditor = tripBean.getCurrentAuditor();
            initView();
        }
    }

    /**
     * Recomputes currentAuditor from the given trip before redrawing the approval text.
     */
    public void refresh(TripBean tripBean, int type) {
        this.tripBean = tripBean;
        this.type = type;
        this.currentAuditor = tripBean != null ? tripBean.getCurrentAuditor() : null;
        initView();
    }

    /**
     * Status text starts as getStatusStr and is replaced only for "0". In type 1 with mineId 42:
     * an auditor id of 42 gives the "approved by me" text, while id 7 gives the auditor name plus
     * "approving". In type 0, any auditor gives name plus "approving".
     */
    private void initView() {
        if (tripBean != null) {
            tvState.setText(tripBean.getStatusStr());
            if (!TextUtils.isEmpty(tripBean.getStatus())) {
                String status = tripBean.getStatus();
                switch (status) {
                    //0 审批中
                    case "0":
                        // Status "0" sets a colour but no icon.
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        //type 为1 需要特殊处理
                        if (type == 1) {
                            if (currentAuditor != null && mineId != 0) {
                                if (mineId == currentAuditor.getId()) {
                                    tvState.setText(R.string.to_be_approved_by_me);
                                } else {
                                    tvState.setText(currentAuditor.getShowNameU() + getString(R.string.approving));
                                }
                            }
                        } else {
                            //获取当前节点审核人
                            if (currentAuditor != null) {
                                //待审核 + 节点名称
                                tvState.setText(currentAuditor.getShowNameU() + getString(R.string.approving));
                            }
                        }
                        break;
                    //1通过
                    case "1":
                        tvState.setTextColor(getResources().getColor(R.color.color_2b78e9));
                        ivTripState.setImageResource(R.drawable.ic_trip_pass);
                        break;
                    //2 拒绝
                    case "2":
                        tvState.setTextColor(getResources().getColor(R.color.color_eb644c));
                        ivTripState.setImageResource(R.drawable.ic_trip_reject);
                        break;
                    //3 撤回
                    case "3":
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        ivTripState.setImageResource(R.drawable.ic_trip_cancel);
                        break;
                    //4 失效
                    case "4":
                        tvState.setTextColor(getResources().getColor(R.color.color_222222));
                        ivTripState.setImageResource(R.drawable.invalid);
                        break;
                }
            }
            tvNo.setText(String.valueOf(tripBean.getTripNo()));
            // createTime is taken as epoch milliseconds by the Date constructor.
            tvDate.setText(DateUtil.date2Str(new Date(tripBean.getCreateTime())));
            // These rows are only made visible here; in type 0 the layout's own visibility
            // applies.
            if (type == 1) {
                viewApartment.setVisibility(View.VISIBLE);
                viewApplyName.setVisibility(View.VISIBLE);
                tvApartment.setText(tripBean.getDeptName());
                tvApplyName.setText(tripBean.getMemberName());
            }
            tvTripName.setText(getString(R.string.trip_apply_title, tripBean.getMemberName()));
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base teardown, so no callbacks reach views that are
        // being destroyed.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
