/*
 * Lists hotel keyword suggestions for a city and hands the one the user taps to a registered
 * listener. The city arrives through getInstance's arguments. The host calls searchAddress with
 * the typed text, the presenter is asked for matches for city and key, and getKeyResult puts them
 * into the adapter. The presenter is attached in initWidget and detached in onDestroyView before
 * the superclass tears the view down.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelSearchKeyAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelKeyWordSearchPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.databinding.ActivityHotelAddressSelectBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.widget.DividerLine;

import java.util.List;

import javax.inject.Inject;

public class HotelKeyWordSearchFragment extends BaseFragment implements HotelQuerySearchKeyMvpView {

    @Inject
    HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView> mPresenter;
    private String city;

    private HotelSearchKeyAdapter hotelSearchKeyAdapter;
    private ActivityHotelAddressSelectBinding bind;
    /**
     * Optional; while it is unset, taps on results do nothing.
     */
    private OnAddressClick onAddressClickListener;

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        bind = ActivityHotelAddressSelectBinding.bind(root);
        mPresenter.onAttach(this);

        initDatas();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hotel_address_select;
    }

    /**
     * Use this factory rather than the constructor so that city travels in the arguments bundle,
     * which Android restores when it recreates the fragment. Without it, initDatas leaves city
     * null and searches go out with a null city.
     */
    public static HotelKeyWordSearchFragment getInstance(String city) {
        HotelKeyWordSearchFragment fragment = new HotelKeyWordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("city", city);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void getKeyResult(List<HotelSearchKeyResult.HotelKeyWord> datas) {
        // Replaces the whole list; an empty result shows the empty view set up in initDatas.
        hotelSearchKeyAdapter.setNewData(datas);
    }

    private void initDatas() {
        if (getArguments() != null) {
            city = getArguments().getString("city");
        }
        bind.rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.rvAddress.addItemDecoration(new DividerLine());
        // The adapter starts without data; results reach it only through getKeyResult.
        hotelSearchKeyAdapter = new HotelSearchKeyAdapter(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_text, null);

        hotelSearchKeyAdapter.setEmptyView(emptyView);
        bind.rvAddress.setAdapter(hotelSearchKeyAdapter);
        hotelSearchKeyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against positions past the end of the data. For example, with 3 results the
            // valid positions are 0 to 2, and position 3 returns without calling the listener.
            if (position > adapter.getData().size() - 1) return;
            if (onAddressClickListener != null) {
                onAddressClickListener.onClick((HotelSearchKeyResult.HotelKeyWord) adapter.getData().get(position));
            }
        });


    }

    /**
     * Uses the city read in initDatas and the presenter attached in initWidget, so it must be
     * called only after initWidget has run.
     */
    public void searchAddress(String key) {
        mPresenter.getSearchKey(city, key);


    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();

        super.onDestroyView();
    }

    public void setOnAddressClickListener(OnAddressClick onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    public interface OnAddressClick {
        void onClick(HotelSearchKeyResult.HotelKeyWord keyWord);
    }


}
