/*
 * Lets the user pick a hotel keyword for a city and returns the choice to the caller as an
 * activity result. The presenter supplies the keyword list, and the stored search history is shown
 * above it as a single group entry. A search fragment stacked over the list appears while the
 * trimmed input is non-empty and is fed each new text. History is loaded in initData, grows in
 * setResultIntent and is saved in onDestroy. The back and search buttons go through a time-based
 * duplicate-click filter before onClickBody acts on them.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.SerachKeywordAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.SerachKeywordPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;
import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.common.port.HotelKeywordListener;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.ActivityHotelSearchkeyBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class HotelSearchKeywordActivity extends BaseActivity implements SerachKeywordMvpView, HotelKeywordListener, ItemListener {
    /**
     * View binding for the whole layout, set in initView before any other setup step reads it.
     */
    private ActivityHotelSearchkeyBinding bind;
    private SerachKeywordAdapter adapter;
    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still showing.
     */
    private CommonDialog ommonDialog;

    @Inject
    SerachKeywordPresenter<SerachKeywordMvpView> mPresenter;

    /**
     * The same list object is passed to the adapter in initData.
     */
    private List<SearchKeywordItem> listList = new ArrayList<>();
    /**
     * Replaced by the list that the presenter's addHistory returns, and written back through
     * saveHistory in onDestroy.
     */
    private List<SearchKeywordItem> historyList = new ArrayList<>();
    private HotelKeyWordSearchFragment hotelKeyWordSearchFragment;
    /**
     * Stays empty when the intent has no extras; a bundle without a "city" key sets it to null.
     */
    private String city = "";


    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_searchkey;
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach because mPresenter is null until the component
        // fills it in.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivityHotelSearchkeyBinding.bind(getRootView(this));
        setLoadingAndRetryManager(bind.container);
        showContent();
        // initData runs before initSearchView because the fragment is created with city, which
        // initData reads from the extras.
        initData();
        initSearch();
        initSearchView();
        // The search overlay starts hidden: the initial text was set in initData before the text
        // watcher existed, so no search has run yet.
        bind.flSearch.setVisibility(View.GONE);
    }

    private void initData() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            city = mBundle.getString("city");
            // The text watcher is added later, in initSearch, so this prefilled keyword does not
            // start a fragment search.
            bind.searchview.mEtSearch.setText(mBundle.getString("data"));
        }
        historyList = mPresenter.getHistory(this);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SerachKeywordAdapter(this, listList, this);
        adapter.setClearListener(this);
        bind.recyclerView.setAdapter(adapter);

        // The keyword results come back through getSearchHotelResult.
        mPresenter.queryHotelkeyWord(this, city);
    }


    private void initSearchView() {
        hotelKeyWordSearchFragment = HotelKeyWordSearchFragment.getInstance(city);
        // A pick in the search fragment returns its addressBean under the key "data", not
        // "keyWordItem", and it skips the history update in setResultIntent.
        hotelKeyWordSearchFragment.setOnAddressClickListener(addressBean -> {
            Intent intent = new Intent();
            intent.putExtra("data", addressBean);
            setResult(RESULT_OK, intent);
            finish();
        });
        getBaseFragmentManager().replace(R.id.fl_search, hotelKeyWordSearchFragment);
    }


    /**
     * Static join point that describes the execution of onClick; the static initializer creates
     * it, so it exists before any click arrives.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HotelSearchKeywordActivity.java", HotelSearchKeywordActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity", "android.view.View", "v", "", "void"), 158);
    }

    @Override
    @OnClick({R.id.btn_back, R.id.searchview_cancel_bt})
    public void onClick(View view) {
        // A click does not run onClickBody directly: it builds a join point for this call and goes
        // through the click filter in onClickAdvice.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, makeJP, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) makeJP);
    }


    // Woven click-filter advice: drops repeated clicks within the filter interval
    private final static void onClickAdvice(HotelSearchKeywordActivity activity, View view, JoinPoint joinPoint, ClickFilterOnClick clickFilterOnClick, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        method.getAnnotations();
        clickFilterOnClick.getMethodParameterNamesByAnnotation(method);
        // The click is dropped only when MultipleClick is false and fewer than FILTER_TIMEM
        // milliseconds have passed since sLastclick. sLastclick is read without an instance, so it
        // is one value held by ClickFilterOnClick and not one per activity.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilterOnClick)
                && ((System.currentTimeMillis() - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick())
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM())) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }

        // The timestamp is updated before the body runs, so a click whose body throws still starts
        // a new filter interval.
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
        try {
            onClickBody(activity, view, proceedingJoinPoint);
            // MultipleClick is reset only when the body returns normally. A Throwable is caught
            // and printed and not rethrown, so the click simply ends.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilterOnClick, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    private static final void onClickBody(HotelSearchKeywordActivity activity, View view, JoinPoint joinPoint) {
        // Ids other than these two buttons are ignored.
        switch (view.getId()) {
            case R.id.btn_back:
                activity.finish();
                break;
            case R.id.searchview_cancel_bt:
                // The trimmed text can be empty; it becomes the returned item in any case, and
                // setResultIntent adds it to history only if that item's key is non-empty.
                String content = activity.bind.searchview.mEtSearch.getText().toString().trim();
                activity.setResultIntent(new SearchKeywordItem(content));
                break;
        }
    }


    @Override
    public void refreshData() {
        // Shows the content view again and then repeats the keyword query for the same city.
        showContent();
        mPresenter.queryHotelkeyWord(this, city);
    }

    @Override
    public void getSearchHotelResult(List<SearchKeywordItem> list) {
        // The history group is inserted at index 0 of the list it receives. onItem relies on this
        // when it removes the first row.
        if (!ArrayUtils.isEmpty(historyList)) {
            //添加搜索历史数据
            list.add(0, new SearchKeywordItem("", getString(R.string.search_history), historyList));
        }
        adapter.setNewData(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen opened with this request code returned an item, and that item is passed
        // on as this activity's own result. A missing extra is ignored.
        if (requestCode == Statics.SELECT_HOTEL_KETWORD_CHILD && data != null) {
            SearchKeywordItem item = (SearchKeywordItem) data.getSerializableExtra("keyWordItem");
            if (item != null) {
                setResultIntent(item);
            }
        }
    }

    @Override
    public void onClickItem(SearchKeywordItem item) {
        setResultIntent(item);
    }


    private void setResultIntent(SearchKeywordItem addressKeyWordItem) {
        // Only items with a non-empty key are recorded. addHistory returns the new list, which
        // replaces the field so that onDestroy saves it.
        if (!TextUtils.isEmpty(addressKeyWordItem.getKey())) {
            //保存历史记录
            historyList = mPresenter.addHistory(addressKeyWordItem, historyList);
        }
        Intent intent = new Intent();
        // Callers read the choice under "keyWordItem"; the fragment path in initSearchView uses
        // "data" instead.
        intent.putExtra("keyWordItem", addressKeyWordItem);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onItem(int position) {
        //清空历史
        ommonDialog = DialogUtil.createDialog(this,
                getString(R.string.clear_serach_histry), v -> {
                    historyList.clear();
                    List<SearchKeywordItem> itemList = adapter.getData();
                    if (!ArrayUtils.isEmpty(itemList)) {
                        //首位为历史数据
                        itemList.remove(0);
                    }
                    adapter.notifyDataSetChanged();
                    ommonDialog.dismiss();
                }, null);

    }

    @Override
    protected void onDestroy() {
        // History is saved before onDetach, while the presenter is still attached.
        mPresenter.saveHistory(this, historyList);
        mPresenter.onDetach();

        if (ommonDialog != null) {
            ommonDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initSearch() {
        bind.searchview.getEtSearch().setHint(getString(R.string.serach_hint_keyword));
        bind.searchview.mBtCancelSearch.setVisibility(View.VISIBLE);
        bind.searchview.mEtSearch.setCursorVisible(true);
        bind.searchview.mEtSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        bind.searchview.mBtCancelSearch.setOnClickListener(this);
        // Input is capped at 30 characters.
        bind.searchview.getEtSearch().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        bind.searchview.showBtnBack(true);
        bind.searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        bind.searchview.getmBtCancelSearch().setText(getString(R.string.searchticket));

        hideKeyboard();
        // Done or Enter only hides the keyboard and consumes the event; it does not submit a
        // keyword.
        bind.searchview.mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        bind.searchview.mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Whitespace-only input counts as empty and hides the overlay. Any other change
                // shows it and runs a new fragment search for each edit.
                if (key.length() == 0) {
                    bind.flSearch.setVisibility(View.GONE);
                } else {
                    bind.flSearch.setVisibility(View.VISIBLE);
                    hotelKeyWordSearchFragment.searchAddress(key);
                }
            }
        });

    }
}
