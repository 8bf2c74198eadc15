/*
 * Runs a hotel city picker: an indexed list of all cities, topped by a hot-cities header and a
 * header that puts one current-location entry ahead of the user's history. initWidget injects the
 * presenter, attaches it, resolves the location entry and then builds the adapters, so listAll and
 * listHot must be bound before then. The location entry moves through my-location, locating,
 * matched-city or failed states, and each change rebuilds listGpsHis and pushes it to
 * historyAdapter. Tapping a real city saves history through the presenter and finishes the
 * activity with RESULT_OK and the city under the "city" extra.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelAllCityAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelHotCityAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelDomeCityFragment extends BaseFragment implements HotelSearchCityMvpView, HotelCityItemListener {


    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.tv_header)
    HighlightTextView headerTextView;

    @Inject
    HotelSearchCityPresenter<HotelSearchCityMvpView> mPresenter;

    private HotelAllCityAdapter adapter;
    private HotelHotCityAdapter hotCityAdapter;
    private HotelHotCityAdapter historyAdapter;

    /**
     * Replaced by the presenter's stored history in initListener; the location entry is removed
     * from it before display so it is never shown twice.
     */
    private List<HotelCityBean> historyList = new ArrayList<>();
    private List<HotelCityBean> listAll = new ArrayList<>();
    private List<HotelCityBean> listHot = new ArrayList<>();
    /**
     * Backing list of the history header; element 0 is always locationCityItem, followed by
     * historyList, rebuilt the same way wherever the location entry changes.
     */
    private List<HotelCityBean> listGpsHis = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_select_city;
    }

    /**
     * Starts as the my-location entry and is later swapped for the locating, matched-city or
     * failed entry; onClickItem branches on its type.
     */
    private HotelCityBean locationCityItem = HotelCityBean.getMyLocationItem();

    private LocationUtil mLocationUtil;

    @Override
    protected void initWidget(View view) {
        // Injection must come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        // Views are looked up in the hosting activity's hierarchy.
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        initListener();
    }

    private void initListener(){
        // Runs before the header is built so locationCityItem already holds a cached match when
        // listGpsHis is first filled; matching reads listAll, so it must be bound by now.
        initLocationItem();
        String note = getString(R.string.select_city_note);
        String innerWord = getString(R.string.str_3000);
        headerTextView.setTextWithKeyword(note,innerWord);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        // Overwrites anything passed to bindHistoryList before initWidget.
        historyList = mPresenter.getHistory();
        initIndexableLayout();
    }

    public void bindHistoryList(List<HotelCityBean> list){
        historyList = list;
    }


    private void initIndexableLayout() {

        adapter = new HotelAllCityAdapter(getContext());
        indexableLayout.setAdapter(adapter);
        // The adapter gets the list object listAll refers to now; later reassignment of listAll is
        // not seen by it.
        adapter.setDatas(listAll);

        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> onClickItem(entity));

        // Both header adapters share this one-element list.
        List<String> listGps = new ArrayList<>();
        listGps.add("");
        hotCityAdapter = new HotelHotCityAdapter(getContext(), getString(R.string.hot), getString(R.string.hot), listGps, listHot, 3);
        hotCityAdapter.setCallBack(this);
        indexableLayout.addHeaderAdapter(hotCityAdapter);
        listGpsHis.clear();
        // Drop the location entry from history before prepending it, so the same entry does not
        // appear twice.
        historyList.remove(locationCityItem);
        listGpsHis.add(locationCityItem);
        listGpsHis.addAll(historyList);
        historyAdapter = new HotelHotCityAdapter(getContext(), getString(R.string.history), getString(R.string.locate_or_history), listGps, listGpsHis, 2);
        historyAdapter.setCallBack(this);
        indexableLayout.addHeaderAdapter(historyAdapter);
    }

    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode){
        switch (requestCode){
            default:
                // Every request code gets the same description.
                return new CustomDescription("位置权限使用说明", "用于更快的帮你查询酒店信息以及相关服务");
        }
    }

    /**
     * The body runs behind the fine-location permission check under request code
     * Statics.PERMISSIONS_LOCATION; dealPermission is annotated for the denied case.
     */
    @NeedPermission(requestCode = Statics.PERMISSIONS_LOCATION, value = Manifest.permission.ACCESS_FINE_LOCATION)
    private void initLocation() {
        // Marking the entry as locating first means taps during the request only show the "getting
        // location" message.
        locationCityItem = HotelCityBean.getLocatingItem();
        mLocationUtil = LocationUtil.getInstance();
        mLocationUtil.setInitLocationClient(getContext());
        mLocationUtil.start(this::onLocationReceived);
    }

    /**
     * A null location or one with an empty city switches the entry to the failed entry, so tapping it retries.
     * Either way the header is rebuilt and the client is stopped after this single callback.
     */
    private void onLocationReceived(BDLocation bdLocation) {
        if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getCity())) {
            // Cached in the data manager because getLocationCityItem reads the location back from
            // there.
            mPresenter.getDataManager().setLocation(bdLocation);
            locationCityItem = getLocationCityItem();
        } else {
            locationCityItem = HotelCityBean.getLocateFailedItem();
        }
        listGpsHis.clear();
        historyList.remove(locationCityItem);
        listGpsHis.add(locationCityItem);
        listGpsHis.addAll(historyList);
        // Guards a callback that arrives before initIndexableLayout has created the header
        // adapter.
        if(historyAdapter != null){
            historyAdapter.setDataList(listGpsHis);
        }

        mLocationUtil.stop();
    }

    /**
     * Trims the cached city with splitProvince and returns the first bean in listAll whose name
     * contains it; if two names contain it, the lower index wins. A null location, empty listAll
     * or no match yields the failed entry.
     */
    private HotelCityBean getLocationCityItem(){
        HotelCityBean locationItem;
        BDLocation bdLocation = mPresenter.getDataManager().getBDLocation();
        if(bdLocation != null){
            String location = LocationUtil.splitProvince(getContext(), bdLocation.getCity());
            locationItem = null;
            if (!ArrayUtils.isEmpty(listAll)) {
                for (int i = 0; i < listAll.size(); i++) {
                    HotelCityBean item = listAll.get(i);
                    if (item.getName().contains(location)) {
                        locationItem = item;
                        // The bean is the one held in listAll, so its type changes there too; as a
                        // LOCATION item it falls into onClickItem's else branch and can be
                        // selected.
                        locationItem.setType(HotelCityBean.LOCATION);
                        break;
                    }
                }
            }
        }else{
            locationItem = null;
        }
        if (locationItem == null) {
            locationItem = HotelCityBean.getLocateFailedItem();
        }
     return locationItem;
    }

    @Override
    public void onStop() {
        super.onStop();
        // mLocationUtil stays null until initLocation has run once.
        if(mLocationUtil != null){
            mLocationUtil.stop();
        }
    }

    @Override
    public void onDestroyView() {
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        // Detach after stopping location, so no callback reaches a detached presenter.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Only affects the list if called before initWidget, since the adapter keeps the earlier
     * reference.
     */
    public void bindAllDomeCity(List<HotelCityBean> all) {
        listAll = all;
    }

    public void bindHotDomeCity(List<HotelCityBean> hot) {
        listHot = hot;
    }

    @Override
    public void onClickItem(HotelCityBean hotelCityItem) {
        // Failed entry: switch to locating, rebuild the header and retry the request.
        if (hotelCityItem.getType() == HotelCityBean.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = HotelCityBean.getLocatingItem();
            listGpsHis.clear();
            historyList.remove(locationCityItem);
            listGpsHis.add(locationCityItem);
            listGpsHis.addAll(historyList);
            historyAdapter.setDataList(listGpsHis);
            initLocation();
        } else if (hotelCityItem.getType() == HotelCityBean.LOCATION_ING) {
            showMessage(getString(R.string.getting_the_current_location));
        } else if (hotelCityItem.getType() == HotelCityBean.MY_LOCATION) {
            // The my-location entry starts the first request, going through the permission check.
            initLocation();
        } else {
            setResultIntent(hotelCityItem);
        }
    }

    private void initLocationItem() {
        BDLocation bdLocation = mPresenter.getDataManager().getBDLocation();
        if (bdLocation == null) {
            // Automatic locating only happens when permission is already granted; otherwise the
            // entry stays my-location until tapped.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
               // start locating once the views are laid out
               headerTextView.postDelayed(() -> {
                   initLocation();
                }, 300);
            }
        } else {
            // A cached location is reused without a new request.
            locationCityItem = getLocationCityItem();
        }

    }

    private void setResultIntent(HotelCityBean province) {
        Intent intent = new Intent();
        intent.putExtra("city",province);
        // A matched location is prepended only while history holds fewer than 6 entries: with 5 it
        // becomes 6, with 6 it is not added.
        if(locationCityItem != null && locationCityItem.getType() == HotelCityBean.LOCATION && historyList.size() < 6){
            historyList.add(0,locationCityItem);

        }
        // The presenter gets both the chosen city and the history to store.
        mPresenter.addLocationHistory(province,historyList);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean){
        // Denial handling is left to BaseFragment.noPermission.
        super.noPermission(denyBean);
    }
}
