/*
 * Lets the user choose hotel insurance products and, when a chosen product has type "1", enter the
 * occupants to insure. initWidget reads HotelInsuParams from the arguments, sets up an
 * InsuranceAdapter on the expandable list and asks the presenter for the products. The presenter's
 * result arrives in getInsuTypeList, which fills items. getSelectInsuList recomputes selectInsus,
 * shows or hides the occupant section and posts the selection; it runs after each group or child
 * click, after a room-count change and after a result. Occupants come back through
 * onActivityResult. The host reads them with getHotelInsuredPerson and checks them with
 * isComplete, and both depend on whether the occupant section is visible.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.HotelInsuOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelInsuredPersonParam;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.InsuranceAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.FragmentHotelInsuranceInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelInsuInfoFragment extends BaseFragment implements InsuranceInfoMvpView {

    /**
     * Request codes that tell apart the two activity results handled in onActivityResult.
     */
    private static final int GET_INSU_PERSON = 123;
    private static final int EDIT_PSG = 124;

    private FragmentHotelInsuranceInfoBinding binding;
    /**
     * Must be set through setContainerView before a product result arrives, because
     * getInsuTypeList changes its visibility without a null check.
     */
    private View containerView;
    @Inject
    InsuranceInfoPresenter<InsuranceInfoMvpView> infoPresenter;

    /**
     * The same list instance is given to the adapter. It is cleared and refilled in place and
     * never replaced.
     */
    private final List<ResultInsure.DataBean> items = new ArrayList<>();
    private InsuranceAdapter insuListAdapter;

    private List<PassengerItem> occupancyList = new ArrayList<>();
    private HotelInsuOccupancyAdapter occupancyAdapter;

    /**
     * This default lets changeRoomNum store a room count before initWidget has read the arguments.
     */
    private HotelInsuParams hotelInsuParams = new HotelInsuParams();

    public static HotelInsuInfoFragment getInstance(HotelInsuParams hotelInsuParams) {
        HotelInsuInfoFragment hotelInsuInfoFragment = new HotelInsuInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", hotelInsuParams);
        hotelInsuInfoFragment.setArguments(bundle);
        return hotelInsuInfoFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_insurance_info;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        infoPresenter.onAttach(this);

        binding = FragmentHotelInsuranceInfoBinding.bind(root);
        if (getArguments() != null) {
            hotelInsuParams = (HotelInsuParams) getArguments().getSerializable("data");
        }
        insuListAdapter = new InsuranceAdapter(getActivity(), items, binding.expandInsurance);
        insuListAdapter.setType(3);
        insuListAdapter.setHotelPrice(hotelInsuParams.price, hotelInsuParams.hotelDays, hotelInsuParams.roomNum);
        insuListAdapter.setIsBusiness(hotelInsuParams.businessStatus);
        binding.expandInsurance.setAdapter(insuListAdapter);
        // Passing null removes the list view's built-in expand arrow.
        binding.expandInsurance.setGroupIndicator(null);
        initListener();

        // The result is delivered back through the getInsuTypeList view callback.
        infoPresenter.getHotelInsuList(hotelInsuParams.price, hotelInsuParams.time, hotelInsuParams.businessStatus,
            hotelInsuParams.agreement, hotelInsuParams.interScope);

        initInsuPerson();
    }

    private void initInsuPerson() {
        occupancyAdapter = new HotelInsuOccupancyAdapter(occupancyList);
        binding.rvOccupancyInsu.setLayoutManager(new RVLinearLayoutManager(getContext(), false));
        binding.rvOccupancyInsu.setAdapter(occupancyAdapter);

        binding.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The current occupants are sent so the selection screen can start from them. The cast
            // relies on occupancyList being a serializable list, as the starting ArrayList is.
            bundle.putSerializable("SelectPassengerList", (Serializable) occupancyList);
            UIHelper.jumpFragmentForResult(this, SelectInsuOccupancyActivity.class, GET_INSU_PERSON, bundle);
        });

        occupancyAdapter.setListener(new HotelInsuOccupancyAdapter.OnInsuOccupancyClickListener() {

            @Override
            public void onEdit(PassengerItem item, int position) {
                onEitItem(item, position);
            }

            @Override
            public void onDelete(PassengerItem item, int position) {
                // The position comes from the adapter, which was given this same list, so indexes
                // line up. Listeners are told the occupants changed.
                occupancyList.remove(position);
                EventManager.post(EnumEventTag.HOTEL_INSURANCE_PERSON_CHANGE.ordinal());
            }
        });
    }

    /**
     * Opens the passenger editor for one occupant. The position goes out in the bundle and comes
     * back in the result, so the edited item replaces the same index.
     */
    public void onEitItem(PassengerItem editBean, int position) {
        Intent intent = new Intent(getContext(), AddEditPassengerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("psg_type", 10);
        bundle.putInt("position", position);
        bundle.putSerializable("passenger", editBean);
        bundle.putInt("ACTIVITYTYPE", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, EDIT_PSG);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GET_INSU_PERSON) {
                if (data != null) {
                    // This replaces the list reference, and setNewData then hands the new list to
                    // the adapter, so later edits and deletes still work on the list the adapter
                    // shows.
                    occupancyList = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                    occupancyAdapter.setNewData(occupancyList);
                    EventManager.post(EnumEventTag.HOTEL_INSURANCE_PERSON_CHANGE.ordinal());
                }
            } else if (requestCode == EDIT_PSG) {
                if (data == null || data.getExtras() == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                PassengerItem passenger = (PassengerItem) extras.getSerializable("passenger");
                int position = extras.getInt("position");
                if (passenger != null) {
                    // If no passenger comes back, the list is unchanged but the adapter is still
                    // refreshed.
                    occupancyList.set(position, passenger);
                }
                occupancyAdapter.setNewData(occupancyList);
            }
        }
    }

    public void setContainerView(View containerView) {
        this.containerView = containerView;
    }

    /**
     * May be called before initWidget. In that case only the params are updated, and initWidget
     * later passes the new roomNum to setHotelPrice.
     */
    public void changeRoomNum(int roomNum) {
        hotelInsuParams.roomNum = roomNum;

        if (insuListAdapter != null) {
            insuListAdapter.setRoomNum(roomNum);
            insuListAdapter.notifyDataSetChanged();
            getSelectInsuList();
        }
    }

    private void initListener() {
        // Ticking a group re-syncs the expansion with the checked state and then recomputes the
        // selection.
        insuListAdapter.setGroupClickListener(new InsuranceAdapter.GroupClickListener() {
            @Override
            public void checkGroup(int i) {
                collapseGroup();
                getSelectInsuList();
            }

            @Override
            public void showDetails(int i) {

            }
        });

        insuListAdapter.setChildClickListener((groupPosition, childPosition) -> {
            collapseGroup();
            getSelectInsuList();
        });

        // Returning true consumes the click, so the list view does not expand or collapse by
        // itself. Expansion is driven only by collapseGroup and the explicit expandGroup call.
        binding.expandInsurance.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> true);

        binding.expandInsurance.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    /**
     * Despite its name, this expands every checked group and collapses every unchecked one.
     */
    private void collapseGroup() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isGroupChecked()) {
                binding.expandInsurance.expandGroup(i);
            } else {
                binding.expandInsurance.collapseGroup(i);
            }
        }
    }

    /**
     * Rebuilt by each getSelectInsuList call and read later by getHotelInsuredPerson, so that
     * method reflects the last recompute.
     */
    private final List<ResultInsure.DataBean.InsuListBean> selectInsus = new ArrayList<>();

    private void getSelectInsuList() {
        selectInsus.clear();
        boolean isShowInsuPerson = false;
        // Only checked children inside checked groups count. For example, if group A is checked
        // with children of type "1" and "2" both checked, and group B is unchecked, selectInsus
        // holds those two and the occupant section is shown.
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isGroupChecked()) {
                    for (int j = 0; j < items.get(i).getInsuList().size(); j++) {
                        ResultInsure.DataBean.InsuListBean insuListBean = items.get(i).getInsuList().get(j);
                        if (insuListBean.isChildChecked()) {
                            selectInsus.add(insuListBean);

                            if ("1".equals(insuListBean.getType())) {
                                isShowInsuPerson = true;
                            }
                        }
                    }
                }
            }
        }
        binding.rlInsuOccupancy.setVisibility(isShowInsuPerson ? View.VISIBLE : View.GONE);
        // Each post sends the same list instance, which the next call clears and refills.
        EventManager.post(selectInsus, EnumEventTag.SELECT_HOTEL_INSURANCE.ordinal());
    }

    public List<PassengerItem> getInsuOccupancyList() {
        return occupancyList;
    }

    /**
     * Returns an empty list when the occupant section is hidden. Otherwise every occupant is
     * tagged with the id of the first selected type "1" product. Occupants with no beneficiary
     * data for their paper type are skipped.
     */
    public List<HotelInsuredPersonParam> getHotelInsuredPerson() {
        List<HotelInsuredPersonParam> params = new ArrayList<>();
        if (binding.rlInsuOccupancy.getVisibility() == View.VISIBLE) {
            int id = 0;
            for (ResultInsure.DataBean.InsuListBean insuBean : selectInsus) {
                if (insuBean.getType().equals("1")) {
                    id = insuBean.getId();
                    break;
                }
            }

            for (PassengerItem passengerItem : occupancyList) {
                BeneficiaryBean beneficiaryBean = passengerItem.getBeneficiaryBean(passengerItem.getPaperType());
                if (beneficiaryBean != null) {
                    params.add(new HotelInsuredPersonParam(Long.valueOf(id),
                        passengerItem.getUserName(),
                        passengerItem.getPaperType(),
                        beneficiaryBean.getPaperNo(),
                        passengerItem.getBornDate(),
                        beneficiaryBean.getPaperNoValidate(),
                        passengerItem.getSex()));
                }
            }
            return params;
        }
        return params;
    }

    /**
     * When the section is visible, an empty list fails with a message. An occupant with no
     * beneficiary data fails without a message. A missing name or paper number fails with a
     * message. When the section is hidden, the check passes.
     */
    public boolean isComplete() {
        //需要填写投保入住人
        if (binding.rlInsuOccupancy.getVisibility() == View.VISIBLE) {
            if (!occupancyList.isEmpty()) {
                for (PassengerItem passengerItem : occupancyList) {
                    BeneficiaryBean beneficiaryBean = passengerItem.getBeneficiaryBean(passengerItem.getPaperType());
                    if (beneficiaryBean == null) {
                        return false;
                    }
                    if (TextUtils.isEmpty(passengerItem.getUserName()) || TextUtils.isEmpty(
                        beneficiaryBean.getPaperNo())) {
                        showMessage(R.string.please_complete_insu_person_info);
                        return false;
                    }
                }
                return true;
            } else {
                showMessage(R.string.please_complete_insu_person_info);
                return false;
            }
        }
        return true;
    }

    @Override
    public void getInsuTypeList(ResultInsure resultInsure) {
        if (!ArrayUtils.isEmpty(resultInsure.getData())) {
            containerView.setVisibility(View.VISIBLE);

            items.clear();
            // Only the first group with a must-buy product is checked, because the loop breaks
            // there. For groups [X, Y must-buy, Z must-buy], Y is checked and expanded and Z is
            // not. With no must-buy group, group 0 is expanded but stays unchecked.
            int groupToExpand = 0;

            for (int i = 0; i < resultInsure.getData().size(); i++) {
                if (resultInsure.getData().get(i).hasMustBuy()) {
                    //如果有必购险种
                    resultInsure.getData().get(i).setGroupChecked(true);
                    groupToExpand = i;
                    break;
                }
            }

            // The items are added after the flag is set, so items carry the checked state before
            // the adapter and getSelectInsuList read it.
            items.addAll(resultInsure.getData());
            insuListAdapter.setDatas(items);
            binding.expandInsurance.expandGroup(groupToExpand);
            getSelectInsuList();
        } else {
            containerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        infoPresenter.onDetach();
    }

    /**
     * Serializable carrier passed through the fragment arguments. Its public fields are read
     * directly, and changeRoomNum writes roomNum. businessStatus defaults to "0".
     */
    public static class HotelInsuParams implements Serializable {

        public String businessStatus = "0";
        public String time;
        public double price;
        public int hotelDays;
        public int roomNum;
        public String interScope;
        public boolean agreement;

        public HotelInsuParams() {

        }

        public HotelInsuParams(String businessStatus, String time, double price, int hotelDays, int roomNum,
            String interScope, boolean agreement) {
            this.businessStatus = businessStatus;
            this.time = time;
            this.price = price;
            this.hotelDays = hotelDays;
            this.roomNum = roomNum;
            this.interScope = interScope;
            this.agreement = agreement;
        }
    }
}
