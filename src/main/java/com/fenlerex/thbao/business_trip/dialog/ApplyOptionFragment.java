/*
 * Shows one list of options from an ApplyOption as a titled RecyclerView page. The option data and
 * a page index come in through the argument Bundle built by getInstance. The selection callback is
 * set on the instance and passed to OptionItemAdapter when the view is built.
 */
package com.fenlerex.thbao.business_trip.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.OptionItemAdapter;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.databinding.FragmentApplyOptionBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.widget.DividerLine;

public class ApplyOptionFragment extends BaseFragment {
    private SelectOptionFragment.OptionSelectCallBack selectCallBack;

    public ApplyOptionFragment(){}

    public void setSelectCallBack(SelectOptionFragment.OptionSelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    /**
     * pos tells the adapter which page it serves; SelectOptionFragment passes 1 for the departure
     * list and 2 for the arrival list.
     */
    public static ApplyOptionFragment getInstance(ApplyOption applyOption, int pos){
        ApplyOptionFragment fragment = new ApplyOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA1",applyOption);
        bundle.putInt("index",pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        FragmentApplyOptionBinding bind = FragmentApplyOptionBinding.bind(root);
        ApplyOption applyOption = (ApplyOption) getArguments().getSerializable("DATA1");
        int index = getArguments().getInt("index");
        // The callback is read at this point, so setSelectCallBack has to run before the view is
        // created; otherwise the adapter receives null.
        OptionItemAdapter itemAdapter = new OptionItemAdapter(applyOption.getItems(),selectCallBack,index);
        bind.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.rvItem.setHasFixedSize(true);
        bind.rvItem.addItemDecoration(new DividerLine());
        bind.rvItem.setAdapter(itemAdapter);
        bind.tvTitle.setText(applyOption.getName());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_apply_option;
    }
}
