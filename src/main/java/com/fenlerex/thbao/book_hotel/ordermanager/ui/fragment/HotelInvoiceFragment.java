/*
 * Hosts the hotel invoice layout with an injected base presenter. newInstance puts a
 * HotelBaseDataBean into a new argument bundle under "data". initWidget injects and attaches the
 * presenter before initData reads that entry back, and onDestroyView detaches the presenter.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

public class HotelInvoiceFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> myOrderPresenter;

    public static HotelInvoiceFragment newInstance(HotelBaseDataBean baseDataBean) {
        HotelInvoiceFragment fragment = new HotelInvoiceFragment();
        // Each instance gets its own new bundle, so nothing from the caller is shared, unlike
        // HotelInfoFragment.newInstance.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", baseDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.include_hotel_invoice;
    }

    @Override
    protected void initWidget(View rootView) {
        // Injection comes first because the presenter field is null until the component sets it.
        getActivityComponent().inject(this);
        myOrderPresenter.onAttach(this);
        initData();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            HotelBaseDataBean listBean = (HotelBaseDataBean) bundle.getSerializable("data");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        myOrderPresenter.onDetach();
    }

}
