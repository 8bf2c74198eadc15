/*
 * Shows the outcome of a recommendation submission. The data comes from intent extras: a
 * serialized result under RECOMMENDRESULT and the number submitted under "num". initView counts
 * the two error lists, treating a missing list as empty. With no errors it shows the all-success
 * layout. With errors it shows either a partial-success or a failure header and lists every failed
 * person. The right title text opens RecommendListActivity.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.recommend.adapter.RecommendResultAdapter;
import com.fenlerex.thbao.modules.recommend.bean.RecommendPerson;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendResultPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description:推荐结果页
 */
public class RecommendResultActivity extends BaseActivity implements RecommendResultMvpView{
    @BindView(R.id.title_layout)
    TitleLayout               titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView              recyclerView;
    @BindView(R.id.img_ok)
    ImageView                 imgOk;
    @BindView(R.id.tv_result)
    TextView                  tvResult;
    @BindView(R.id.ll_part_success)
    LinearLayout              llPartSuccess;
    @BindView(R.id.rl_all_success)
    RelativeLayout            rlAllSuccess;
    @Inject
    RecommendResultPresenter<RecommendResultMvpView> resultPresenter;

    /**
     * Failed people for the adapter: recommend errors first, then validation errors. It stays
     * empty on full success.
     */
    private List<RecommendPerson>  list;
    private Bundle                  bundle;
    public static final  String RECOMMENDRESULT  ="recommendresult";
    private RecommendResultAdapter  adapter;
    private ResultRecommend.DataBean                      dataBean;
    /**
     * Number of people submitted, read from the "num" extra. Bundle.getInt returns 0 when the key
     * is absent.
     */
    private int size=0;
    private List<RecommendPerson>  validateErrorList;
    private List<RecommendPerson>  recommendErrorList;

    @Override
    protected int getContentViewId() {
        return R.layout.acitivity_recommend_result;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        resultPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.recommended_results);
        setTitleTextRight(R.string.recommended_details);
        list = new ArrayList<>();
        bundle = this.getIntent().getExtras();
        // With no extras nothing is read and the RecyclerView gets no adapter.
        if (bundle != null) {
            // When extras exist, this result is expected to be present, since its getters are
            // called without a null check.
            dataBean = (ResultRecommend.DataBean) bundle.getSerializable(RECOMMENDRESULT);
            size = bundle.getInt("num");
            recommendErrorList=dataBean.getRecommendErrorList();
            validateErrorList=dataBean.getValidateErrorList();
            // either list may be missing; count it as empty
            int recommendErrorCount = recommendErrorList == null ? 0 : recommendErrorList.size();
            int validateErrorCount = validateErrorList == null ? 0 : validateErrorList.size();
            if (recommendErrorCount==0 && validateErrorCount==0){
                rlAllSuccess.setVisibility(View.VISIBLE);
                llPartSuccess.setVisibility(View.GONE);
            }else {
                rlAllSuccess.setVisibility(View.GONE);
                llPartSuccess.setVisibility(View.VISIBLE);
                // Partial success needs more people submitted than failed. For example, size 5
                // with 2 recommend errors and 1 validation error gives 5 > 3, a partial success.
                // With size 3, or a missing "num" giving 0, it shows the failure header.
                if (size > recommendErrorCount+validateErrorCount) {
                    imgOk.setImageResource(R.drawable.ic_recommend_ok);
                    tvResult.setText(getString(R.string.part_recommend_success));
                } else {
                    imgOk.setImageResource(R.drawable.ic_recommend_error);
                    tvResult.setText(getString(R.string.fail));
                }
                if(recommendErrorList!=null){
                    list.addAll(recommendErrorList);
                }
                if(validateErrorList!=null){
                    list.addAll(validateErrorList);
                }
            }
            // On full success the list is empty, so the RecyclerView shows no rows below the
            // success layout.
            adapter = new RecommendResultAdapter(this, list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }

    }
    @OnClick(R.id.tv_title_right)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                UIHelper.jumpActivity(this,RecommendListActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown runs.
        resultPresenter.onDetach();
        super.onDestroy();
    }

}
