/*
 * Shows city suggestions for a hotel search keyword in a list and reports the tapped city to a
 * caller-supplied listener. initWidget must run first: it injects and attaches the presenter and
 * builds the adapter that bindQueryText relies on. Each bindQueryText call clears the list, posts
 * the keyword to the city query endpoint without a loading dialog, and parses the reply with Gson.
 * The reply then either shows the no-result text, fills the adapter with the keyword and rows, or
 * goes to the presenter's server-error handling.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelCitySearchAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelCitySearchResult;
import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店查询页面，查询城市
 */
public class SearchHotelCityFragment extends BaseFragment implements MvpView {

    /**
     * Created in initListener, so it stays null until initWidget has run; calling bindQueryText
     * before then would fail on it.
     */
    private HotelCitySearchAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    /**
     * Starts empty and is handed to the adapter when the adapter is built.
     */
    private List<HotelCitySearchResult.DataBean> searchResult = new ArrayList<>();
    /**
     * Optional; while null, row taps do nothing.
     */
    private HotelCityItemListener itemListener;
    @Inject
    BasePresenter<MvpView> mPresenter;

    public void setCallBackListener(HotelCityItemListener callBackListener) {
        this.itemListener = callBackListener;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come before onAttach, because mPresenter is only set here.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        // Paired with onDetach in onDestroyView.
        mPresenter.onAttach(this);
        initListener();

    }

    /**
     * 列表查询的监听
     */
    private void initListener() {
        adapter = new HotelCitySearchAdapter(searchResult);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the adapter passed to the callback, so the position indexes whatever list the
            // adapter currently holds, including data set later by setNewData.
            HotelCitySearchResult.DataBean dataBean = (HotelCitySearchResult.DataBean) adapter.getData().get(position);
            if (itemListener != null) {
                itemListener.onClickItem(dataBean.getHotelCityBean());
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerLine());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 外部绑定数据
     * @param text 查询关键字
     */
    public void bindQueryText(String text) {
        // Clears earlier rows up front, so an empty, failed or slow reply never leaves results for
        // an old keyword on screen.
        adapter.setNewData(null);
        HashMap<String, String> params = new HashMap<>();
        params.put("key",text);
        mPresenter.httpPost(Statics.HTTP_NO_DIALOG, AppConfig.HOTEL_QUERY_CITY, params, res -> {
            HotelCitySearchResult hotelCitySearchResult = new Gson().fromJson(res, HotelCitySearchResult.class);
            // An error code of 0 means success; a null parse, which Gson returns for an empty
            // body, also goes to the error branch.
            if (hotelCitySearchResult != null && hotelCitySearchResult.getError() == 0) {
                // Covers both null and empty data; the list is already cleared above, so only the
                // no-result text changes.
                if (ArrayUtils.isEmpty(hotelCitySearchResult.getData())){
                    tvNoResult.setVisibility(View.VISIBLE);
                }else {
                    tvNoResult.setVisibility(View.GONE);
                    // The key is set before the data, so rows bound for the new data use the
                    // current keyword.
                    adapter.setKey(text);
                    adapter.setNewData(hotelCitySearchResult.getData());
                }
            } else {
                mPresenter.handleServerError(res, hotelCitySearchResult);
            }
        }, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_serach_city;
    }
}
