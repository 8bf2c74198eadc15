/*
 * Search screen for orders that keeps a short history of keywords. The history comes from the
 * presenter during initView and goes back to it in onDestroy. A search from the keyboard or a tap
 * on a history chip moves that keyword to the front of the list and refreshes the three-column
 * grid. It then opens SearchResultActivity with the keyword, English letters uppercased, under the
 * "data" extra. Typed text is capped at 23 characters, and any inserted chunk holding a listed
 * symbol is rejected.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TrSearchView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * @category 订单搜索
 */
public class OrderSearchActivity extends BaseActivity implements OrderSearchMvpView {
    @Inject
    OrderSearchPresenter<OrderSearchMvpView> mPresenter;

    @BindView(R.id.searchview)
    TrSearchView searchView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The list the activity mutates; after each change it is passed to setNewData again so the
     * grid matches it, and its final state is what onDestroy saves.
     */
    private List<String> historyList;
    /**
     * Shows each keyword in the text view of order_search_item, one chip per history entry.
     */
    private BaseQuickAdapter<String, BaseViewHolder> quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_search_item) {

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    };
    InputFilter wordFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Any match rejects the whole inserted chunk, not just the symbol: pasting "ab#c"
            // inserts nothing, while typing "abc" keeps it.
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) return "";
            else return source;
        }
    };


    /**
     * Cancel and back both close the screen; clear empties the history, and since onDestroy saves
     * the emptied list, it is lost for later visits too.
     */
    @OnClick({R.id.btn_back, R.id.searchview_cancel_bt, R.id.tv_clear})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.searchview_cancel_bt:
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_clear:
                historyList.clear();
                quickAdapter.setNewData(historyList);
                break;
        }
    }

    @Override
    public void initView() {
        // Injection must come before onAttach uses mPresenter, and binding before initData touches
        // searchView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        intSearchView();

    }

    private void intSearchView() {
        // Only the keyboard's search action starts a search; returning false for other actions
        // leaves them to the default handling.
        searchView.mEtSearch.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrder();
                return true;
            }
            return false;
        });
    }

    private void initData() {
        searchView.setEditTextHint(getString(R.string.search_order_hint));
        searchView.setSearchImgVisible(View.GONE);
        searchView.mEtSearch.setCursorVisible(true);
        // Both filters apply to every edit: the length cap first, then the symbol filter.
        searchView.mEtSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(23), wordFilter});
        searchView.setEditTextHintColor(getResources().getColor(R.color.color_cccccc));
        searchView.mEtSearch.setTextSize(14);
        searchView.mBtCancelSearch.setVisibility(View.VISIBLE);
        searchView.mBtCancelSearch.setOnClickListener(this);
        historyList = mPresenter.getHistory();


        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setNewData(historyList);
        // Moves the tapped keyword to the front without changing the list size, e.g. tapping "c"
        // in [a, b, c] gives [c, a, b], then searches for it.
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            String result = historyList.get(position);
            historyList.remove(historyList.get(position));
            historyList.add(0, result);
            quickAdapter.setNewData(historyList);
            toSearchResultActivity(formatKeyWord(result));
        });
    }

    private void searchOrder() {
        // Trimmed first, so input of only spaces counts as empty and shows a message instead of
        // searching.
        String key = searchView.mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showMessage(R.string.empty_search_note);
            return;
        }
        // A repeated keyword is only moved to the front; a new one is inserted at the front, and
        // if six are already held the last is dropped, e.g. [k1..k6] plus k7 gives [k7, k1..k5].
        if (historyList.contains(key)) {
            historyList.remove(key);
            historyList.add(0, key);

        } else {
            if (historyList.size() == 6) {
                historyList.remove(5);
            }
            historyList.add(0, key);
        }
        quickAdapter.setNewData(historyList);
        // History keeps the keyword as typed; only the copy sent to the result screen is
        // reformatted.
        toSearchResultActivity(formatKeyWord(key));


    }

    /**
     * Builds the keyword one character at a time: characters that RegexUtils.isEnglish accepts are
     * uppercased, the rest copied unchanged, so "ca123" becomes "CA123".
     */
    private String formatKeyWord(String key) {
        char[] chars = key.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (char charter:chars){
            if (RegexUtils.isEnglish(String.valueOf(charter))){
                builder.append(String.valueOf(charter).toUpperCase());
            }else {
                builder.append(charter);
            }
        }
        return builder.toString();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_order;
    }

    private void toSearchResultActivity(String key) {
        // Clears the box before leaving so the old text is not shown on return.
        searchView.mEtSearch.setText("");
        Intent intent = new Intent();
        intent.putExtra("data", key);
        UIHelper.jumpIntentActivity(this, SearchResultActivity.class, intent);
    }

    @Override
    protected void onDestroy() {
        // Saves history while the presenter is still attached, before onDetach.
        mPresenter.saveHistory(historyList);
        mPresenter.onDetach();
        super.onDestroy();
    }
}
