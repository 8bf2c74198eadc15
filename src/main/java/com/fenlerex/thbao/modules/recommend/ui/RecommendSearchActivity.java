/*
 * Shows a search screen where a typed phrase is sent to the injected presenter when the Enter key
 * is pressed, and the presenter answers through getMemberInfoFromNet with the rows to list.
 * Tapping a child view in a row asks the presenter to recommend that row's registered phone.
 * getRecommendMemberToNet then reports the outcome and marks the row. The presenter must be
 * injected and attached in initView before any search, and it is detached in onDestroy. The two
 * callbacks share list and clickPosition.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.recommend.adapter.RecommendListAdapter;
import com.fenlerex.thbao.modules.recommend.bean.RecommendDataBean;
import com.fenlerex.thbao.modules.recommend.bean.RecommendPerson;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendSearchActivity extends BaseActivity implements RecommendSearchMvpView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.view_container)
    ViewGroup containerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.edit_search)
    EditText searchEditText;
    @BindView(R.id.view_empty)
    View emptyView;


    @Inject
    RecommendSearchPresenter<RecommendSearchMvpView> mPresenter;


    private RecommendListAdapter recommendListAdapter;
    /**
     * Backing rows for the adapter; each non-empty search result replaces it, and a successful
     * recommendation indexes it by clickPosition.
     */
    private List<RecommendDataBean> list = new ArrayList<>();
    /**
     * Row whose recommendation reply is pending; onItemChildClick writes it and
     * getRecommendMemberToNet reads it.
     */
    private int clickPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommend_search;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection has to come before onAttach, because mPresenter stays null until it runs.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding fills the @BindView fields, which every step below reads, so it must stay ahead
        // of the RecyclerView setup.
        setUnBinder(ButterKnife.bind(this));

        setTitleTextRight(R.string.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts over the same, still empty, list instance.
        recommendListAdapter = new RecommendListAdapter(list, this, this);
        recyclerView.setAdapter(recommendListAdapter);
        // The listener sees every key event; only Enter triggers a search, and returning false
        // lets the EditText still handle the key.
        searchEditText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                String searchWord = searchEditText.getText().toString().trim();
                // search only with at least three characters
                if (!TextUtils.isEmpty(searchWord) && searchWord.length() >= 3) {
                    mPresenter.getMemberInfoFromNet(searchWord);
                } else {
                    showMessage(R.string.recommend_search_note);
                }
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // Every click delivered to this handler closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in initView.
        mPresenter.onDetach();
    }

    @Override
    public void getMemberInfoFromNet(List<RecommendDataBean> dataBeanList) {
        // A null or empty result only shows the empty view and leaves the previous rows in the
        // adapter and in list.
        boolean isData = dataBeanList != null && dataBeanList.size() > 0;
        emptyView.setVisibility(isData ? View.GONE : View.VISIBLE);
        if (isData) {
            // list now refers to the result itself, so later row positions index the same rows the
            // adapter shows.
            list = dataBeanList;
            recommendListAdapter.setNewData(dataBeanList);
        }
    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend resultRecommend) {
        // The server-error text is kept only when the response carries no data.
        String tips = getString(R.string.server_error);
        if (resultRecommend.getData() != null) {
            List<RecommendPerson> recommendList = resultRecommend.getData().getRecommendErrorList();
            List<RecommendPerson> validateList = resultRecommend.getData().getValidateErrorList();
            if (recommendList == null) {
                recommendList = new ArrayList<>();
            }
            if (validateList == null) {
                validateList = new ArrayList<>();
            }
            // Two empty error lists (including null ones turned empty above) mean success. If both
            // lists have entries, the first message of each is joined, e.g. "A" and "B" give
            // "A,B". If only one list has entries, its first message is shown.
            if (recommendList.size() == 0 && validateList.size() == 0) {
                tips = getString(R.string.recommend_success);
                list.get(clickPosition).setStatus("1");
                recommendListAdapter.setNewData(list);
            } else if (recommendList.size() != 0 && validateList.size() != 0) {
                String recommendStr = recommendList.get(0).getMsg();
                String validateStr = validateList.get(0).getMsg();
                tips = recommendStr + "," + validateStr;
            } else {
                if (recommendList.size() != 0) {
                    tips = recommendList.get(0).getMsg();
                }
                if (validateList.size() != 0) {
                    tips = validateList.get(0).getMsg();
                }
            }

        }
        showMessage(tips);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the tapped row so the reply can mark it.
        mPresenter.getRecommendMemberToNet(list.get(position).getRegisterPhone());
        clickPosition = position;
    }
}
