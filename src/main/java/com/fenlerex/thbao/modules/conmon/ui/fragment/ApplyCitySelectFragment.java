/*
 * Shows an indexed, scrollable city picker built from three city lists passed in through the
 * fragment arguments: a full list, a GPS or history list and a hot list. getInstance packs the
 * lists into a Bundle. initWidget injects and attaches the presenter, configures the
 * IndexableLayout and then calls initView, which reads the lists back and connects the main
 * adapter and two header adapters. Clicks on all three adapters go to the CityItemListener, so
 * setCallBackListener has to be called before the view is created if the headers are to receive
 * it.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.os.Bundle;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class ApplyCitySelectFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private AllCountryAdapter adapter;
    private CityItemListener itemListener;
    /**
     * Full list read from ALL_LIST. A null argument leaves the main adapter with no data.
     */
    private List<CityItem> list;
    private List<CityItem> hotList;
    private static final String ALL_LIST = "ALL_LIST";
    private static final String HOT_LIST = "HOT_LIST";
    private static final String GPS_LIST = "GPS_LIST";
    private HotCityHeadAdapter headAdapter;
    private GpsCityHeadAdapter gpsAdapter;
    /**
     * initView overwrites this empty list with the GPS_LIST argument, so a value set through
     * setGpsList before the view exists is lost.
     */
    private List<CityItem> gpsList = new ArrayList<>();



    /**
     * Only stores the listener. initView passes its current value to both header adapters, while
     * the main adapter's click lambda reads the field at click time.
     */
    public void setCallBackListener(CityItemListener callBackListener) {
        itemListener = callBackListener;

    }

    /**
     * Each list must be a Serializable implementation such as ArrayList, or the cast throws
     * ClassCastException. A null list is stored as null.
     */
    public static ApplyCitySelectFragment getInstance(List<CityItem> allList, List<CityItem> gpsList, List<CityItem> hot) {
        ApplyCitySelectFragment citySelectFragment = new ApplyCitySelectFragment();
        Bundle args = new Bundle();
        args.putSerializable(ALL_LIST, (Serializable) allList);
        args.putSerializable(GPS_LIST, (Serializable) gpsList);
        args.putSerializable(HOT_LIST, (Serializable) hot);
        citySelectFragment.setArguments(args);
        return citySelectFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_city;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first, because onAttach is called on the injected presenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
       initView();
    }


    private void initView() {
        list = (List<CityItem>) getArguments().getSerializable(ALL_LIST);
        gpsList = (List<CityItem>) getArguments().getSerializable(GPS_LIST);
        hotList = (List<CityItem>) getArguments().getSerializable(HOT_LIST);

        adapter = new AllCountryAdapter(getContext());
        // This one-entry list holding an empty string is shared by both header adapters.
        List<String> list = new ArrayList<>();
        list.add("");
        headAdapter = new HotCityHeadAdapter(getContext(), App.getInstance().getString(R.string.hot), App.getInstance().getString(R.string.hot_city), list, hotList);
        gpsAdapter = new GpsCityHeadAdapter(getContext(), App.getInstance().getString(R.string.history), App.getInstance().getString(R.string.locate_or_history), list, gpsList);

        indexableLayout.setAdapter(adapter);

        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            itemListener.onClickItem(entity);
        });
        indexableLayout.addHeaderAdapter(headAdapter);
        headAdapter.setCallBack(itemListener);
        indexableLayout.addHeaderAdapter(gpsAdapter);
        gpsAdapter.setCallBack(itemListener);
        // Large lists show the first 1000 entries at once and load the rest shortly after
        if (this.list != null && this.list.size() > 1000) {
            // Example: with 2500 cities, entries 0 to 999 are shown first, then after 50 ms the
            // posted task replaces them with all 2500.
            List<CityItem> tmp = this.list.subList(0, 1000);
            adapter.setDatas(tmp);
            indexableLayout.postDelayed(() -> adapter.setDatas(this.list), 50);

        } else if (this.list != null) {
            adapter.setDatas(this.list);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Before initView the adapter is null, so only the field changes. After that, the header
     * adapter is updated directly.
     */
    public void setGpsList(List<CityItem> gpsList) {
        this.gpsList = gpsList;
        if (gpsAdapter != null) {
            gpsAdapter.setGpsList(gpsList);
        }
    }


}
