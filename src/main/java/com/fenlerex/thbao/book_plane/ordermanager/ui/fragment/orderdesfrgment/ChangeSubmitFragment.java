/*
 * Shows a change-request form where a radio choice sets applyType and the remark hint, and two
 * buttons post event tags for other screens to act on. initWidget injects and attaches the
 * presenter, wires the radio listener and sets the first hint; onDestroyView detaches the
 * presenter. initRemark picks the stricter hint when the second option is chosen, or when the
 * presenter's data manager reports isChangeApprove and the business flag is set. Buttons post enum
 * ordinals through EventManager rather than calling anything directly.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

public class ChangeSubmitFragment extends BaseFragment implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.line_submint)
    TextView lineSubmint;
    @BindView(R.id.rb_formouth)
    RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    RadioButton rbLimit;
    @BindView(R.id.rg_youji)
    RadioGroup rgYouji;
    @BindView(R.id.et_remark)
    public AppCompatEditText etRemark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_resume_change)
    TextView tvResumeChange;
    @BindView(R.id.ll_change_submint)
    LinearLayout llChangeSubmint;
    /**
     * Read only by initRemark, so setBussiness must run before initWidget for the first hint to
     * reflect it; later changes show only on the next radio change.
     */
    private boolean isBussiness=false;
    /**
     * 1 for rb_formouth and 2 for rb_limit; stays 1 until the radio group reports a change.
     */
    public int applyType=1;

    public void setBussiness(boolean bussiness) {
        isBussiness = bussiness;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_changetitk_reason;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come first, because mPresenter is null until the component fills it and
        // onAttach would then fail.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        rgYouji.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i == R.id.rb_formouth) {
                applyType= 1;
                initRemark(false);
            } else if (i == R.id.rb_limit) {
                applyType=2;
                initRemark(true);
            }
        });
        // The check-change listener fires only on a change, so the starting hint is set here as
        // for the first option.
        initRemark(false);
    }

    public void initRemark(boolean isLimit){
        // Example: isLimit false, isChangeApprove true and isBussiness true give
        // change_reson_remark2; with isBussiness false the same call gives change_reson_remark.
        if (isLimit || (mPresenter.getDataManager().isChangeApprove() && isBussiness)) {
            etRemark.setHint(getString(R.string.change_reson_remark2));
        } else {
            etRemark.setHint(getString(R.string.change_reson_remark));
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    @OnClick({R.id.tv_submit, R.id.tv_resume_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                //提交
                EventManager.post(EnumEventTag.SUBMIT_ORDER.ordinal());
                break;
            case R.id.tv_resume_change:
                //重新改签
                EventManager.post(EnumEventTag.RESUME_SELECT_FLIGHT.ordinal());
                break;
        }
    }
}
