/*
 * Shows the insurance products offered for a flight booking, lets the user tick them, and
 * broadcasts the chosen set. A host first supplies direction, departure time and price through
 * setInterType and setCabin or setFilterBean. Then getInsuData asks the injected presenter for
 * products, and the reply lands in getInsuTypeList, which preselects some of them. Every later
 * tick goes through getSelectInsuList, which rebuilds an InsuArray and posts it as a
 * SELECT_INSURANCE event. items is the list handed to the adapter and holds the check flags that
 * the selection scan reads.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.InsuranceAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceInfoFragment extends BaseFragment implements InsuranceInfoMvpView {
    @BindView(R.id.rl_choice_insure)
    RelativeLayout rlChoiceInsure;
    @BindView(R.id.expand_insurance)
    NoScrollExpandableListView expandInsurance;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_insu_remark)
    TextView tvInsuRemark;

    /**
     * Route type sent to the server as text: 1 by default, 2 when setInterType marks a return leg.
     */
    private int routype = 1;
    /**
     * Product groups from the last reply; also the list the adapter was built with, so it is
     * cleared and refilled in place rather than reassigned.
     */
    private List<ResultInsure.DataBean> items = new ArrayList<>();
    private InsuArray insuArray = new InsuArray();
    private List<Insu> insuList = new ArrayList<>();
    private Insu insu = new Insu();
    private InsuranceAdapter adapter;

    /**
     * time and price stay null until setCabin or setFilterBean runs; getInsuData sends them as
     * they are.
     */
    private String time, price, businessStatus = "0",
            userId = "";

    @Inject
    InsuranceInfoPresenter<InsuranceInfoMvpView> infoPresenter;
    private boolean isGoBack = false;
    private int interType = 0;
    /**
     * When set through setInit before the view is built, initWidget fetches products at once.
     */
    private boolean init = false;
    private String interScope = "0";

    /**
     * isGoBack picks routype; interScope is passed on with every later fetch.
     */
    public void setInterType(int interType, boolean isGoBack, String interScope) {
        this.interType = interType;
        this.interScope = interScope;
        this.isGoBack = isGoBack;
        if (isGoBack) {
            routype = 2;
        } else {
            routype = 1;
        }
    }

    public InsuranceInfoFragment() {
    }

    public void setCabin(IntRoute cabins) {
        // The departure time is reformatted through DateUtil for the request, and price is the
        // route's total as text.
        time = DateUtil.dataOne(DateUtil.transDate4(cabins.getFromFlight().getDepTime()));
        price = String.valueOf(cabins.getPrice().getTotalPrice());
    }

    public void setFilterBean(FilterBean bean) {
        // Builds a dash-separated timestamp before DateUtil formats it: a depTime of 08:30 becomes
        // 08:30:00, then 08-30-00, and is appended to the flight date after a dash.
        String start = bean.getFlightEntity().getDepTime() + ":00";
        start = start.replace(":", "-");
        String date = bean.getFlightEntity().getDate() + "-" + start;
        time = DateUtil.dataOne(date);
        price = String.valueOf(bean.getSeatEntity().getParPrice());
    }

    /**
     * Must run after initWidget, since infoPresenter is injected only there. It pushes the new
     * status to the adapter and drops the old selection before requesting, and the reply arrives
     * in getInsuTypeList.
     */
    public void getInsuData(String businessStatus) {
        this.businessStatus = businessStatus;
        if (adapter != null) {
            adapter.setIsBusiness(businessStatus);
        }
        insuArray = new InsuArray();
        insuList.clear();
        infoPresenter.getInsuTypeList(String.valueOf(routype), price, 1, time,
                userId, this.businessStatus, interScope);
    }

    @Override
    protected void initWidget(View view) {
        // Injection has to come before onAttach and the user lookup, which both use the presenter;
        // userId stays empty when there is no user.
        getActivityComponent().inject(this);
        infoPresenter.onAttach(this);
        if (infoPresenter.getDataManager().getUser() != null) {
            userId = infoPresenter.getDataManager().getUser().getId();
        }
        adapter = new InsuranceAdapter(getActivity(), items, expandInsurance);
        expandInsurance.setAdapter(adapter);
        expandInsurance.setGroupIndicator(null);
        initListener();
        if (init) {
            getInsuData(businessStatus);
        }

    }

    public void setInit(boolean init) {
        this.init = init;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_insurance_info;
    }


    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }


    private void initListener() {
        adapter.setGroupClickListener(new InsuranceAdapter.GroupClickListener() {
            @Override
            public void checkGroup(int groupPosition) {
                // A group tick recomputes the selection, then expands only the checked groups.
                getSelectInsuList();
                collapseGroup();
            }

            @Override
            public void showDetails(int groupPosition) {
                ResultInsure.DataBean dataBean = items.get(groupPosition);
                String url = String.valueOf(dataBean.getAddress());
                WebViewActivity.loadUrl(getActivity(), url, getString(R.string.insu_des));
            }
        });
        adapter.setChildClickListener((groupPosition, childPosition) -> {
            getSelectInsuList();
            collapseGroup();
        });

        // Returning true consumes the list's own click handling, so groups open and close only
        // through collapseGroup and the adapter's callbacks.
        expandInsurance.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> true);

        expandInsurance.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            return true;
        });
    }


    /**
     * Syncs expansion with check state: checked groups are expanded, all others collapsed.
     */
    private void collapseGroup() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isGroupChecked()) {
                    expandInsurance.expandGroup(i);
                } else {
                    expandInsurance.collapseGroup(i);
                }
            }
        }

    }

    private void getSelectInsuList() {
        // Empties the previous selection before rebuilding it.
        if (insuArray != null && insuArray.getInsu() != null && insuArray.getInsu().size() > 0) {
            insuArray.getInsu().clear();
        }
        insuList.clear();
        //判断保险必选或者用户自行选择
        if (null != items && items.size() > 0) {
            // A product counts as selected when its group is checked and it is either must-buy or
            // ticked itself. An unchecked group adds nothing, even if it holds must-buy products.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isGroupChecked()) {
                    for (int j = 0; j < items.get(i).getInsuList().size(); j++) {
                        if (items.get(i).getInsuList().get(j).isMustBuy() ||
                                items.get(i).getInsuList().get(j).isChildChecked()) {
                            insu = new Insu();
                            setInsureDataBeanToInsu(items.get(i).getInsuList().get(j), insu);
                            // The int cast drops any fraction, so a sale price of 29.9 becomes 29.
                            insu.setSalePrice((int) items.get(i).getInsuList().get(j).getSalePrice());
                            insuList.add(insu);
                            insuArray.setInsu(insuList);

                        }
                    }
                }
            }
            // Posted only when items is non-empty, so an empty reply sends no event.
            EventManager.post(insuArray, EnumEventTag.SELECT_INSURANCE.ordinal());
        }
    }

    @Override
    public void getInsuTypeList(ResultInsure resultInsure) {
        // The container is hidden when the reply carries no product groups.
        if (ArrayUtils.isEmpty(resultInsure.getData())) {
            llContainer.setVisibility(View.GONE);
        } else {
            llContainer.setVisibility(View.VISIBLE);
        }
        if (items != null) {
            items.clear();
        }
        // A null reply data leaves the list empty.
        if (resultInsure.getData() != null) {
            items.addAll(resultInsure.getData());
        }


        //判断保险必选或者用户自行选择
        for (int i = 0; i < items.size(); i++) {
//            性质：商旅或团建。默认是否勾到意外险，且不能有子保险选择
            for (int j = 0; j < items.get(i).getInsuList().size(); j++) {
                // Preselects products whose name contains the literal fragment, unless
                // businessStatus is "1" and the product is not must-buy. Each child that fails the
                // test collapses its group, so the group's last product decides its expansion in
                // this pass.
                if (items.get(i).getInsuList().get(j).getInsuName().contains("意外") &&
                        (!StringUtil.equals(businessStatus, "1") ||
                                items.get(i).getInsuList().get(j).isMustBuy())) {
                    items.get(i).setGroupChecked(true);
                    items.get(i).getInsuList().get(j).setChildChecked(true);
                    expandInsurance.expandGroup(i);
                } else {
                    expandInsurance.collapseGroup(i);
                }
            }
        }
        // Publishes the preselection before the adapter shows the data.
        getSelectInsuList();
        adapter.setDatas(items);

        // Runs after setDatas and re-expands every group holding a must-buy product, overriding
        // collapses from the loop above.
        if (!ArrayUtils.isEmpty(items))
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).hasMustBuy()) {
                    expandInsurance.expandGroup(i);
                }
            }
        // Only the first group's broker remark is used, and this method only ever makes the remark
        // view visible.
        if (!items.isEmpty()) {
            ResultInsure.DataBean dataBean = items.get(0);
            if (!TextUtils.isEmpty(dataBean.getBrokerRemark())) {
                tvInsuRemark.setVisibility(View.VISIBLE);
                tvInsuRemark.setText(dataBean.getBrokerRemark());
            }
        }
    }


    /**
     * Copies request fields from a product bean, turning base price, address and id into text with
     * String.valueOf; the caller sets the sale price separately.
     */
    private void setInsureDataBeanToInsu(ResultInsure.DataBean.InsuListBean insureDataBean, Insu insu) {
        insu.setProductCode(insureDataBean.getInsuCode());
        insu.setThPurPrice(String.valueOf(insureDataBean.getBasePrice()));
        insu.setSupplier(insureDataBean.getInsuSource());
        insu.setInsuType(insureDataBean.getInsuName());
        insu.setAddress(String.valueOf(insureDataBean.getAddress()));
        insu.setInsureAmount(insureDataBean.getInsureAmount());
        insu.setInsuCode(String.valueOf(insureDataBean.getId()));
    }


    @Override
    public void onEvent(BaseEvent event) {
        // Only SELECT_PASSENGER is handled, by redrawing the list; other tags do nothing.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case SELECT_PASSENGER:
                adapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter attached in initWidget.
        infoPresenter.onDetach();
    }

    @Override
    public void onClick(View v) {
        // no own handling; repeated clicks are filtered by the ClickFilterOnClick aspect
    }


}
