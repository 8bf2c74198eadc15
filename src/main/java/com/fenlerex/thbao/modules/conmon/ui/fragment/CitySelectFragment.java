/*
 * Indexed city picker whose data arrives through setters after creation rather than through
 * arguments. initAdapter creates the main adapter and the two header adapters once, on the first
 * call from either setCallBackListener or initView. The hot, GPS and full lists can be pushed
 * whenever the adapters exist. A full list given before the view exists is kept in the list field
 * and applied by initWidget.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.conmon.adapter.AllCountryAdapter;
import com.fenlerex.thbao.modules.conmon.adapter.GpsCityHeadAdapter;
import com.fenlerex.thbao.modules.conmon.adapter.HotCityHeadAdapter;
import com.fenlerex.thbao.modules.entity.city.CityItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private AllCountryAdapter adapter;
    private CityItemListener itemListener;
    /**
     * Holds a full list that initWidget still has to apply. setCityList sets it to null once a
     * large list has been scheduled.
     */
    private List<CityItem> list;
    private HotCityHeadAdapter headAdapter;
    private GpsCityHeadAdapter gpsAdapter;
    private List<CityItem> gpsList = new ArrayList<>();

    /**
     * Creating the adapters first lets later setHotList or setCityList calls find them. The
     * listener has to be set before initView for it to reach the header adapters.
     */
    public void setCallBackListener(CityItemListener callBackListener, Context context) {
        initAdapter(context);
        itemListener = callBackListener;

    }

    private void initAdapter(Context context) {
        // The null check keeps a single set of adapters even when both setCallBackListener and
        // initView call in.
        if (adapter == null) {
            adapter = new AllCountryAdapter(context);
            List<String> list = new ArrayList<>();
            list.add("");
            // The hot header starts with an empty list, which setHotList fills later.
            headAdapter = new HotCityHeadAdapter(context, App.getInstance().getString(R.string.hot), App.getInstance().getString(R.string.hot_city), list, new ArrayList<>());
            gpsAdapter = new GpsCityHeadAdapter(context, App.getInstance().getString(R.string.history), App.getInstance().getString(R.string.locate_or_history), list, gpsList);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_city;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        initView();
        // Large lists show the first 1000 entries at once and load the rest shortly after
        if (list != null && list.size() > 1000) {
            // This branch applies a list that setCityList stored while indexableLayout was still
            // null.
            List<CityItem> tmp = list.subList(0, 1000);
            adapter.setDatas(tmp);
            indexableLayout.postDelayed(() -> adapter.setDatas(list), 50);

        } else if (list != null) {
            adapter.setDatas(list);
        }
    }


    private void initView() {
        initAdapter(getContext());
        indexableLayout.setAdapter(adapter);
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            itemListener.onClickItem(entity);
        });
        indexableLayout.addHeaderAdapter(headAdapter);
        headAdapter.setCallBack(itemListener);
        indexableLayout.addHeaderAdapter(gpsAdapter);
        gpsAdapter.setCallBack(itemListener);
    }


    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }


    /**
     * headAdapter exists only after setCallBackListener or initView has run.
     */
    public void setHotList(List<CityItem> list) {
        headAdapter.setHotList(list);

    }

    /**
     * allList must not be null. With 1000 entries or fewer it goes straight to the adapter, which
     * must already exist.
     */
    public void setCityList(List<CityItem> allList) {

        this.list = allList;
        if (allList.size() <= 1000) {
            adapter.setDatas(allList);
        } else if (indexableLayout != null) {
            List<CityItem> tmp = allList.subList(0, 1000);
            adapter.setDatas(tmp);
            // The lambda captures the parameter rather than the field, because the next line nulls
            // the field so that initWidget does not apply the list again. When the layout is null,
            // only the field keeps the list, for initWidget to use later.
            indexableLayout.postDelayed(() -> adapter.setDatas(allList), 50);
            this.list = null;

        }


    }

    /**
     * Before the adapters exist only the field changes, and initAdapter then builds the GPS header
     * from it.
     */
    public void setGpsList(List<CityItem> gpsList) {
        this.gpsList = gpsList;
        if (gpsAdapter != null) {
            gpsAdapter.setGpsList(gpsList);
        }
    }

}
