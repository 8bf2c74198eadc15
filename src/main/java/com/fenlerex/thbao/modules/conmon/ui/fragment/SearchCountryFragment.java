/*
 * Filters the country list by a typed query. initWidget injects and attaches the presenter, sets
 * up a list with one row per country and requests all countries. The presenter answers in
 * getAllCountry, which stores the list and reruns any query already given. bindQueryText keeps the
 * query, filters the stored list into the adapter and shows the no-result label when nothing
 * matches, so the query and the data may arrive in either order.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.databinding.FragmentInternaSerachCountryBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 国家搜索：按中文名、英文名、拼音或简拼包含输入的内容查找
 */
public class SearchCountryFragment extends BaseFragment implements AllCountryMvpView {

    @Inject
    AllCountryPresenter<AllCountryMvpView> mPresenter;
    private FragmentInternaSerachCountryBinding binding;
    private CityItemListener itemListener;
    private List<CityItem> allList = new ArrayList<>();
    private BaseQuickAdapter<CityItem, BaseViewHolder> adapter;
    /**
     * Last query in lower case; getAllCountry reruns it once the data arrives.
     */
    private String mQueryText;

    public void setCallBackListener(CityItemListener callBackListener) {
        itemListener = callBackListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_interna_serach_country;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = FragmentInternaSerachCountryBinding.bind(root);
        adapter = new BaseQuickAdapter<CityItem, BaseViewHolder>(R.layout.item_city_content, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, CityItem item) {
                helper.setText(R.id.content, item.getShowName());
            }
        };
        // setCallBackListener must have been called before the first tap; the tapped row's
        // CityItem is handed over.
        adapter.setOnItemClickListener((a, view, position) -> itemListener.onClickItem(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        mPresenter.getAllCountry();
    }

    public void bindQueryText(String queryText) {
        mQueryText = queryText.toLowerCase(Locale.ROOT);
        // Before initWidget the adapter is null, and an empty query leaves the list and label as
        // they are; in both cases only the stored query changes.
        if (adapter == null || mQueryText.isEmpty()) {
            return;
        }
        List<CityItem> result = new ArrayList<>();
        for (CityItem item : allList) {
            // Only the Chinese name is compared without lowercasing; e.g. "CHI" becomes "chi" and
            // matches an English name "China" or a pinyin that contains "chi".
            if (item.getCHName().contains(mQueryText)
                    || item.getEnName().toLowerCase(Locale.ROOT).contains(mQueryText)
                    || item.getFullName().toLowerCase(Locale.ROOT).contains(mQueryText)
                    || item.getShotPY().toLowerCase(Locale.ROOT).contains(mQueryText)) {
                result.add(item);
            }
        }
        adapter.setNewData(result);
        binding.tvNoResult.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAllCountry(List<CityItem> dataValue) {
        allList = dataValue;
        if (mQueryText != null) {
            bindQueryText(mQueryText);
        }
    }

    @Override
    public void getHotCountry(List<CityItem> dataValue) {
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
