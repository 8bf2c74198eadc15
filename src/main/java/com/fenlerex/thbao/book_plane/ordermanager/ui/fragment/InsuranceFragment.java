/*
 * Lists the insurance records of one flight order and opens a record's detail screen on tap.
 * setOrderData must be called before the view is built, since initWidget reads the order only
 * once. initWidget fills list with every record, shortens insuList to one record per insurance
 * type, and gives that list plus a passenger-by-flight count to the adapter. The click handler
 * hands both lists back to the presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.InsureFrAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceFragment extends BaseFragment implements InsuranceMvpView {


    @BindView(R.id.lv_insu)
    NoScrollListView lvInsu;
    @BindView(R.id.rl_insuinfo)
    RelativeLayout rlInsuinfo;
    @Inject
    InsurancePresenter<InsuranceMvpView> insurancePresenter;

    private DometicketOrder order;
    /**
     * Full, unfiltered copy of the presenter's records; insuList is pruned afterwards, so this is
     * the only place where repeated insurance types survive.
     */
    private List<Insu4Detail> list = new ArrayList<>();
    private List<Insu4Detail> insuList;

    public void setOrderData(DometicketOrder order) {
        this.order = order;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_insurance;
    }

    @Override
    protected void initWidget(View view) {
        getActivityComponent().inject(this);
        insurancePresenter.onAttach(this);
        // Without an order nothing is loaded, and neither the adapter nor the click listener is
        // set.
        if (order == null) {
            return;
        }
        insuList = insurancePresenter.getAllInsu(order);
        list.clear();
        if (insuList == null) {
            return;
        }
        list.addAll(insuList);
        //去除保险类型重复的项，只保留第一个
        for (int i = 0; i < insuList.size(); i++) {
            for (int j = insuList.size() - 1; j > i; j--) {
                if (insuList.get(j).getInsu().getInsuType().equals(insuList.get(i).getInsu().getInsuType())) {
                    insuList.remove(j);
                }
            }
        }
        int size, passengerSize;
        if(! InternatConfirmOrderPresenter.isIntenatoin(order)){
             size = order.getPsgList().size();
             passengerSize = order.getFlightList().size();
        }else{
             size = order.getPsgList().size();
             passengerSize = InternatConfirmOrderPresenter.getIntFlightNum(order);
        }

        // E.g. two entries in psgList and a flight count of 3 give 6 for the adapter.
        int totalSize = size * passengerSize;


        final InsureFrAdapter insureFrAdapter = new InsureFrAdapter(getActivity(), insuList, totalSize);
        insureFrAdapter.setStatus(order.getStatus());
        lvInsu.setAdapter(insureFrAdapter);
        initListener();
    }

    private void initListener() {

        lvInsu.setOnItemClickListener((vide, view, i, l) -> {//列表项的点击事件
            // Taps are ignored while the order status is "1"; position i indexes the deduplicated
            // insuList, not the full list.
            if (!StringUtil.equals("1", order.getStatus())) {
                UIHelper.jump2InsuInfoActivity(getActivity(), insurancePresenter.getInsu(i, insuList, list));

            }

        });
    }

    @Override
    public void onDestroyView() {
        insurancePresenter.onDetach();
        list.clear();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }
}
