/*
 * Shows the recommendation candidates for one status value as a paged list. initWidget reads the
 * status argument and loads page 1, the adapter's load-more listener fetches later pages, and
 * refreshData restarts from page 1. The presenter calls back into getMemberInfoFromNet with each
 * page, and into getRecommendMemberToNet after a row's child view is tapped. These callbacks and
 * onRetry toggle the retry and empty views, and all of them share list, page and clickPosition.
 * The presenter is attached in initWidget and detached in onDestroyView.
 */
package com.fenlerex.thbao.modules.recommend.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.recommend.adapter.RecommendListAdapter;
import com.fenlerex.thbao.modules.recommend.bean.RecommendDataBean;
import com.fenlerex.thbao.modules.recommend.bean.RecommendPerson;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecList;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendFragment extends BaseFragment implements RecommendListFragmentMvpView, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    RecommendListFragmentPresenter<RecommendListFragmentMvpView> mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.content_view)
    ViewGroup contentView;
    @BindView(R.id.view_retry)
    View retryView;
    @BindView(R.id.view_empty)
    View emptyView;


    /**
     * Status read from the arguments and sent with every page request.
     */
    private int status;
    private RecommendListAdapter recommendListAdapter;
    private List<RecommendDataBean> list = new ArrayList<>();
    /**
     * Pages start at 1 with 10 rows each; page grows on load-more, refresh starts again from
     * page 1 and retry asks for the current page again.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Row whose recommendation reply is pending; getRecommendMemberToNet reads it to mark that
     * row.
     */
    private int clickPosition;


    /**
     * Stores status in the arguments bundle, which Android keeps when it re-creates the fragment;
     * initWidget reads it back.
     */
    public static RecommendFragment newInstance(int status) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initWidget(View view) {
        // Injection must come before onAttach, because mPresenter stays null until it runs.
        getActivityComponent().inject(this);
        // Binds against the activity, so the ids here are looked up in the activity's view
        // hierarchy; the fragment's own fields are bound by BaseFragment before initWidget.
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        // The adapter wraps the same list instance that getMemberInfoFromNet appends to and that
        // refreshData clears.
        recommendListAdapter = new RecommendListAdapter(list, getContext(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recommendListAdapter);
        // Needs a status argument, as set by newInstance; without any arguments, getArguments()
        // returns null here.
        status = getArguments().getInt("status");

        // Only this first request can pass false. For example, status 2 loads page 1 with false,
        // while load-more, refresh and retry always pass true.
        boolean hasPhone = status == 1 ? true : false;
        mPresenter.getMemberInfoFromNet(status, page, size, hasPhone);
        recommendListAdapter.setOnLoadMoreListener(() -> {
                    // page is raised before the call, so the request asks for the next page, e.g.
                    // page 2 with 10 rows after page 1.
                    page++;
                    mPresenter.getMemberInfoFromNet(status, page, size, true);
                }
                , recyclerView);
        // Set up right after the first request is sent, while the list may still be empty.
        recommendListAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void refreshData() {
        page = 1;
        // Clearing and notifying first empties the screen, so page 1 is not appended to the old
        // rows.
        list.clear();
        recommendListAdapter.notifyDataSetChanged();
        mPresenter.getMemberInfoFromNet(status, page, size, true);
    }

    @Override
    public void getMemberInfoFromNet(ResultRecList.DataBeanX dataBeanX) {
        // Each response ends load-more without showing the end view; setNewData below turns it
        // on again when rows came, so paging stops only at an empty page.
        recommendListAdapter.loadMoreEnd(true);
        // Rows are appended, not replaced, so list grows page by page. An empty page shows the
        // empty view only when nothing has been loaded so far.
        if (dataBeanX.getData() != null && dataBeanX.getData().size() > 0) {
            list.addAll(dataBeanX.getData());
            recommendListAdapter.setNewData(list);
            showData();
        } else if (list.size() == 0) {
            onShowEmptyView();
        }
    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend resultRecommend) {
        // Example: recommend errors ["X"] with no validate errors shows "X", and entries in both
        // lists give "X,Y". When both lists are empty, the clicked row gets status "1" and the
        // adapter is refreshed.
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
    public void onShowRetryView() {
        // The retry view replaces the list only when nothing is loaded; with rows already shown,
        // they stay visible.
        if (list.size() == 0) {
            retryView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowEmptyView() {
        retryView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.btn_retry)
    public void onRetry(View view) {
        // Hiding the view first keeps it hidden unless a later onShowRetryView call shows it
        // again.
        retryView.setVisibility(View.GONE);
        mPresenter.getMemberInfoFromNet(status, page, size, true);
    }

    /**
     * Hides both placeholders once rows have arrived.
     */
    private void showData() {
        retryView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the tapped row so the reply can mark it.
        mPresenter.getRecommendMemberToNet(list.get(position).getRegisterPhone());
        clickPosition = position;
    }
}
