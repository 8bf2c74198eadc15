/*
 * Country picker screen with an indexable list of all countries under a header of hot countries. A
 * search fragment is shown over them while the search box holds text. initView injects and
 * attaches the presenter, builds the list, the header and the hidden search fragment, and then
 * asks for both lists. Results come back on the main thread through getHotCountry and
 * getAllCountry. This activity is the click callback for the list, the header and the search
 * fragment, and onClickItem returns the chosen item as the activity result.
 */
package com.fenlerex.thbao.modules.conmon.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.databinding.ActivityInternaAllCountryBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.adapter.AllCountryAdapter;
import com.fenlerex.thbao.modules.conmon.adapter.HotCityHeadAdapter;
import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 国籍选择：热门国家在前，其后按字母索引所有国家；输入时显示搜索结果。选中的国家以 "city" 返回，
 * 国家代码在 getValue() 里。
 */
public class AllCountryActivity extends BaseActivity implements AllCountryMvpView, CityItemListener, TextWatcher {

    @Inject
    AllCountryPresenter<AllCountryMvpView> mPresenter;
    private ActivityInternaAllCountryBinding binding;
    private AllCountryAdapter adapter;
    private HotCityHeadAdapter hotAdapter;
    private SearchCountryFragment searchFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_interna_all_country;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityInternaAllCountryBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.please_choose_nationality);
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.indexableLayout.setCompareMode(2);
        binding.indexableLayout.setOverlayStyle_Center();
        adapter = new AllCountryAdapter(this);
        binding.indexableLayout.setAdapter(adapter);
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> onClickItem(entity));
        List<String> list = new ArrayList<>();
        list.add("");
        // The hot list starts empty and is filled when getHotCountry arrives.
        hotAdapter = new HotCityHeadAdapter(this, getString(R.string.hot), getString(R.string.hot), list, new ArrayList<>());
        hotAdapter.setCallBack(this);
        binding.indexableLayout.addHeaderAdapter(hotAdapter);

        searchFragment = new SearchCountryFragment();
        searchFragment.setCallBackListener(this);
        // The search fragment is added and then hidden in a separate transaction, so it stays
        // invisible until the user types.
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        binding.searchview.getEtSearch().setHint(getString(R.string.please_select_country));
        binding.searchview.mBtCancelSearch.setVisibility(View.GONE);
        binding.searchview.mEtSearch.setCursorVisible(true);
        binding.searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        binding.searchview.mEtSearch.addTextChangedListener(this);

        // Both loads subscribe on io threads, so either one may finish first. Each callback fills
        // only its own adapter, so the order does not matter.
        mPresenter.getHotCountry();
        mPresenter.getAllCountry();
    }

    @Override
    public void getAllCountry(List<CityItem> dataValue) {
        // Gets an empty list when the file could not be read, which leaves the index list empty.
        adapter.setDatas(dataValue);
    }

    @Override
    public void getHotCountry(List<CityItem> dataValue) {
        hotAdapter.setHotList(dataValue);
    }

    @Override
    public void onClickItem(CityItem item) {
        Intent intent = new Intent();
        intent.putExtra("city", item);
        // setResult comes before finish, so the caller receives RESULT_OK with this item.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so spaces alone count as empty. For example, '  ab ' becomes 'ab'
        // and shows the fragment, while '   ' hides it.
        String queryText = s.toString().trim();
        if (queryText.length() > 0) {
            // Show and hide are committed only when the visible state changes, not on every
            // keystroke.
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else if (!searchFragment.isHidden()) {
            getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        }
        // The query is passed on even when it is empty, so the fragment also receives the cleared
        // text.
        searchFragment.bindQueryText(queryText);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached from this view before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
