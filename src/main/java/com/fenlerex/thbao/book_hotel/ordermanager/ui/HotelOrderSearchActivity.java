/*
 * Search screen for hotel orders. It offers a filtered text box and a three-column grid of recent
 * keywords. A keyboard search action or a tap on a history item moves that keyword to the front of
 * the history and clears the box. It then opens HotelOrderSearchResultActivity with the keyword,
 * English letters uppercased. The history list is read from the presenter in initData, changed in
 * place as the user searches or clears it, and written back in onDestroy. initView has to inject,
 * bind and attach before initData runs, because initData uses both the views and the presenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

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

public class HotelOrderSearchActivity extends BaseActivity implements OrderSearchMvpView {
    @BindView(R.id.searchview)
    TrSearchView searchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Recent keywords, newest first; after each change, setNewData is called so the grid redraws.
     */
    private List<String> historyList;

    /**
     * Shows each history string in the text view of one order_search_item cell.
     */
    private BaseQuickAdapter quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_search_item) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    };
    @Inject
    OrderSearchPresenter<OrderSearchMvpView> mPresenter;

    // Drops any input chunk that contains a special character
    InputFilter wordFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A character class of ASCII and full-width punctuation; one match anywhere rejects
            // the chunk. Typing "@" inserts nothing, and pasting "ab#c" inserts nothing at all.
            String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) {
                return "";
            }
            return source;
        }
    };

    /**
     * The back and cancel buttons both close the screen; tv_clear empties the history.
     */
    @Override
    @OnClick({R.id.btn_back, R.id.tv_clear, R.id.searchview_cancel_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.searchview_cancel_bt:
                finish();
                break;
            case R.id.tv_clear:
                // Clears the list in place, so onDestroy saves an empty history.
                historyList.clear();
                quickAdapter.setNewData(historyList);
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        intSearchView();
    }

    private void intSearchView() {
        // Only the IME search action starts a search; returning false for other actions leaves
        // them to the default handling.
        searchView.mEtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchOrder();
                return true;
            }
            return false;
        });
    }

    private void initData() {
        searchView.setEditTextHint("请输入酒店名/入住人姓名(中英文)");
        searchView.setSearchImgVisible(View.GONE);
        searchView.mEtSearch.setCursorVisible(true);
        // The length filter caps the box at 23 characters; wordFilter then rejects chunks that
        // hold punctuation.
        searchView.mEtSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(23), wordFilter});
        searchView.setEditTextHintColor(getResources().getColor(R.color.color_cccccc));
        searchView.mEtSearch.setTextSize(14);
        searchView.mBtCancelSearch.setVisibility(View.VISIBLE);
        searchView.mBtCancelSearch.setOnClickListener(this);
        // The rest of the class assumes this list is non-null and can be changed.
        historyList = mPresenter.getHotelHistory();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setNewData(historyList);
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes historyList directly, because the adapter was given that same list.
            String keyWord = historyList.get(position);
            // Move the tapped entry to the front of the history
            historyList.remove(historyList.get(position));
            historyList.add(0, keyWord);
            quickAdapter.setNewData(historyList);
            toSearchResultActivity(formatKeyWord(keyWord));
        });
    }

    private void searchOrder() {
        // Trimmed first, so input made only of spaces counts as empty and shows the empty-search
        // note.
        String data = searchView.mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            showMessage(R.string.empty_search_note);
            return;
        }
        // An existing keyword is moved, not repeated; for example, with history ["b", "a"],
        // searching "a" gives ["a", "b"].
        if (historyList.contains(data)) {
            historyList.remove(data);
            historyList.add(0, data);
        } else {
            // History keeps at most six entries; the oldest one is dropped
            if (historyList.size() == 6) {
                // Example: with [k1..k6] and a new "x", k6 is removed and the result is [x,
                // k1..k5].
                historyList.remove(5);
            }
            historyList.add(0, data);
        }
        quickAdapter.setNewData(historyList);
        // History keeps the text as typed; only the value sent to the results screen is
        // uppercased.
        toSearchResultActivity(formatKeyWord(data));
    }

    /**
     * Walks the keyword one char at a time, uppercasing each char that RegexUtils.isEnglish
     * accepts and copying every other char unchanged.
     */
    private String formatKeyWord(String keyWord) {
        StringBuilder stringBuilder = new StringBuilder();
        for (char c : keyWord.toCharArray()) {
            if (RegexUtils.isEnglish(String.valueOf(c))) {
                stringBuilder.append(String.valueOf(c).toUpperCase());
            } else {
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    private void toSearchResultActivity(String data) {
        // Empties the box before leaving, so the screen is blank on return.
        searchView.mEtSearch.setText("");
        Intent intent = new Intent();
        // The keyword goes to the results screen under the extra key "data".
        intent.putExtra("data", data);
        UIHelper.jumpIntentActivity(this, HotelOrderSearchResultActivity.class, intent);
    }

    @Override
    protected void onDestroy() {
        // Saves the history before detaching, while the presenter is still attached.
        mPresenter.saveHotelHistory(historyList);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_hotel_order;
    }

}
