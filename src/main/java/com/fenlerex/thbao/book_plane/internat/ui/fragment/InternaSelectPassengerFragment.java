/*
 * Lets the user build the passenger list for an international flight booking. It shows the
 * remaining seats with the adult and child counts, opens a passenger picker and reads the picks
 * back, opens an edit screen for a tapped passenger, and posts each changed selection as an event.
 * The host has to call setCabin, setBusinessStatus and setBundle before the view is built, because
 * initWidget reads the bundle and cabin at once and later steps write into that same bundle. The
 * selection is kept in three pairs of item and index lists; they go out in the launch bundle, come
 * back in the result intent, and are handed to the presenter on delete. It also offers member
 * sign-up when a leg is flown by carrier CZ, posting the chosen complete passengers to the server.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.dialog.NanhangPopWindow;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatSelectPassengerPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.EditPassengerListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.FragmentInternaPassengerInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.InternaSelectedPsgAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.passenger.ui.InetnaPassengerActivity;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.NoScrollGridView;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 国际机票：选择乘机人
 */

public class InternaSelectPassengerFragment extends BaseFragment implements
        InternatSelectPassengerMvpView, EditPassengerListener {
    /**
     * Request codes that let onActivityResult tell the picker result apart from the
     * single-passenger edit result.
     */
    private static final int    SELECT_PASSENGER = 31;
    private static final int    EDIT=41;
    @BindView(R.id.iv_add_psg)
    ImageView                   ivAddPsg;
    @BindView(R.id.tv_choice_add_psg)
    TextView                    tvChoiceAddPsg;
    @BindView(R.id.last_ticket_num)
    TextView                    lastTicketNum;
    @BindView(R.id.lelect_passger)
    TextView                    lelectPassger;
    @BindView(R.id.iv_sign)
    ImageView                   ivSign;
    @BindView(R.id.rl_add_psg)
    RelativeLayout              rlAddPsg;
    @BindView(R.id.psgs_line)
    View                        psgsLine;
    @BindView(R.id.listView)
    NoScrollGridView            listView;
    @BindView(R.id.ll_select_psg)
    LinearLayout                llSelectPsg;
    @Inject
    InternatSelectPassengerPresenter<InternatSelectPassengerMvpView> mPresenter;
    FragmentInternaPassengerInfoBinding                              bindView;
    NanhangPopWindow                                                 nanhangPopWindow;
    private List<String>        selectedIndices      = new ArrayList<>();//已选乘机人下标集合
    public  List<PassengerItem> selectList           = new ArrayList<>();//已选乘机人集合
    public  InternaSelectedPsgAdapter   adapter;
    private Bundle              bundle;
    private String              adultNum             = "1";//成人数量
    private String              childrenNum          = "0";//儿童数量
    /**
     * Stays 9 unless showSeatNum finds fewer seats on a leg; it is copied into the bundle as
     * seats_left for the screens launched later.
     */
    private int                 tickets              = 9;//剩余票数
    private IntRoute cabin;//当前选择舱位机票对象
    /**
     * "1" marks business travel; onClick and onItemClick compare against it, and a BUSINESS_STATUS
     * event replaces it.
     */
    private String              businessStatus       = "0";
    /**
     * Index in selectList of the passenger sent to the edit screen, so the EDIT result can replace
     * that same entry.
     */
    private int changePostion;
    /**
     * Read from the bundle; when true, the add button always opens the travel-policy passenger
     * picker.
     */
    private boolean             isTripLevel          = false;
    private List<PassengerItem> selectInteriors      = new ArrayList<>();// 已选内部乘机人集合
    /**
     * Index lists that pair with the interior and external lists; they travel to and from the
     * travel-policy picker together with those lists.
     */
    private List<String>        selectedInteriorIndices = new ArrayList<>();
    private List<PassengerItem> selectExtList        = new ArrayList<>();// 已选外部乘机人集合
    private List<String>        selectedExtIndices   = new ArrayList<>();
    private CommonDialog titleDialog;

    public void setCabin(IntRoute cabin) {
        this.cabin = cabin;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_interna_passenger_info;
    }

    @Override
    protected void initWidget(View view) {
        bindView = FragmentInternaPassengerInfoBinding.bind(view);
        // Injection must come before onAttach, since mPresenter is null until it runs.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // The adapter starts with the current selectList; onActivityResult passes it the new list
        // through setDatas, because that field gets replaced.
        adapter = new InternaSelectedPsgAdapter(0, getActivity(), selectList, 2);
        adapter.setItemClickListener(this);
        listView.setAdapter(adapter);
        // Runs last so the ticket text and the CZ entry are drawn on views that are already bound.
        initData();
    }

    public void initData() {
        // Without a bundle the defaults stay: one adult, no children, no travel policy.
        if (bundle != null) {
            adultNum = bundle.getString("adultNum", "1");
            childrenNum = bundle.getString("childrenNum", "0");
            isTripLevel = bundle.getBoolean("isTripLevel");
        }
        showSeatNum();
        setNanHangView();
    }

//去程或回程为南航航班时显示南航会员注册入口
    private void setNanHangView() {

        boolean canReg=false;
        if(cabin!=null ){
            if("CZ".equals(cabin.getFromFlight().getCarrier())){
                canReg=true;
            }
            // The return flight is null on a one-way route, so it is checked before its carrier is
            // read; either leg on CZ shows the entry, and with no cabin it stays hidden.
            if (cabin.getRetFlight()!=null && "CZ".equals(cabin.getRetFlight().getCarrier())){
                canReg=true;
            }
        }
        // CZ 是南航
        bindView.includeNanhang.llNanhangView.setVisibility(canReg?View.VISIBLE:View.GONE);
    }

//显示剩余票数
    private void showSeatNum() {
        if (cabin != null) {
            int fromSeat=cabin.getFromFlight().getAvailSeatNum();
            int retSeat=0;
            if (cabin.getRetFlight()!=null){
               retSeat=cabin.getRetFlight().getAvailSeatNum();
            }
            String left = "";
            // Nine or more seats on every leg adds no remaining-seat text; a return count of 0 is
            // read as having no return leg.
            if (fromSeat >= 9 && (retSeat>=9||retSeat==0)) {
                left = "";
            } else {
                // Example: outbound 5 and return 7 gives 5; outbound 12 and return 3 gives 3;
                // outbound 4 one-way (return 0) gives 4.
                tickets=fromSeat<=retSeat||retSeat==0?fromSeat:retSeat;//取去程与回程中较少的余票数
                left = getString(R.string.remain_ticket_num_and_people, String.valueOf(tickets));
            }
            // Written even when both legs have 9 or more seats, in which case tickets keeps its
            // current value (9 at first).
            bundle.putString("seats_left", String.valueOf(tickets));
            String adt = "";
            if (!TextUtils.equals(adultNum, "0")) {
                adt = getString(R.string.remain_ticket_adt_num, adultNum);
            }
            String chi = "";
            if (!TextUtils.equals(childrenNum, "0")) {
                chi = getString(R.string.remain_ticket_child_num, childrenNum);
            }
            // The parts are joined with no separator; with plenty of seats and no children only
            // the adult text shows.
            lastTicketNum.setText(left + adt + chi);
        }
    }

//    通知已选乘机人变化
    private void initPsgData(final List<PassengerItem> list) {
        // The event carries a copy so receivers do not hold the list this fragment keeps changing.
        // An empty selection is posted too, so receivers drop the passengers picked before.
        List<PassengerItem> items=new ArrayList<>();//复制一份列表再发送事件
        items.addAll(list);
        EventManager.post(items, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
    }

    @OnClick(R.id.rl_add_psg)
    //实现添加乘机人
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add_psg:
                Intent intent = new Intent();
                // These keys go into the shared bundle and stay there, so later launches such as
                // onItemClick also carry them.
                bundle.putBoolean("is_interna", true);
                bundle.putString("businessStatus", businessStatus);
                bundle.putBoolean("business_status", TextUtils.equals("1", businessStatus));
                bundle.putInt("psg_type", 2);
                // Business travel by a credit member or credit main account, or any travel-policy
                // booking, opens TripPassengerActivity with the interior and external lists and
                // the route; otherwise InetnaPassengerActivity gets selectList and its indices.
                if ((TextUtils.equals("1", businessStatus) && (mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().isCreditMain())) || isTripLevel) {//信用会员或有差旅标准时进入差旅乘机人界面
                    bundle.putSerializable("selectInteriors", (Serializable) selectInteriors);
                    bundle.putSerializable("selectedInteriorIndices", (Serializable) selectedInteriorIndices);
                    bundle.putSerializable("selectExtList", (Serializable) selectExtList);
                    bundle.putSerializable("selectedExtIndices", (Serializable) selectedExtIndices);
                    bundle.putSerializable("inroute", cabin);
                    intent.setClass(getActivity(), TripPassengerActivity.class);
                } else {
                    intent.setClass(getActivity(), InetnaPassengerActivity.class);
                    bundle.putSerializable("SelectPassengerList", (Serializable) selectList);
                    bundle.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
                }
                intent.putExtras(bundle);
                // The picked lists come back in onActivityResult under SELECT_PASSENGER.
                startActivityForResult(intent, SELECT_PASSENGER);
                break;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case BUSINESS_STATUS: // 切换因公因私标记
                // Switching between business and private empties selectList and its indices in
                // place, keeping the same list objects, then redraws; the interior and external
                // lists are not touched here.
                this.businessStatus = (String) event.getData();
                if (selectList != null) {
                    selectList.clear();
                }
                if (selectedIndices != null) {
                    selectedIndices.clear();
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PASSENGER: // 添加乘机人回调
                if (data != null) {
                    // Each field is replaced by the list in the result; a key the picker did not
                    // send leaves that field null.
                    selectList = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                    selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                    selectInteriors = (List<PassengerItem>) data.getSerializableExtra("selectInteriors");
                    selectedInteriorIndices = (List<String>) data.getSerializableExtra("selectedInteriorIndices");
                    selectExtList = (List<PassengerItem>) data.getSerializableExtra("selectExtList");
                    selectedExtIndices = (List<String>) data.getSerializableExtra("selectedExtIndices");
                    // Departure times are stamped before the adapter redraws, then the title is
                    // updated and the new selection is posted.
                    setBrethDate();
                    adapter.setDatas(selectList);
                    setPassengerTitle();
                    initPsgData(selectList);
                }
                break;
            case EDIT:
                if(data!=null){
                    PassengerItem item= (PassengerItem) data.getSerializableExtra("passenger");
                    // changePostion was set in onItemClick just before the edit screen was
                    // launched.
                    selectList.set(changePostion,item);
                    setBrethDate();
                    adapter.setDatas(selectList);
                    setPassengerTitle();
                    initPsgData(selectList);
                }
                break;
        }
    }

    /**
     * Copies the outbound departure time onto every selected passenger; with no cabin or no
     * outbound flight nothing changes.
     */
    public void setBrethDate() {
        if (cabin != null&&cabin.getFromFlight()!=null) {
            String tiime= cabin.getFromFlight().getDepTime();
            for (int i=0;i<selectList.size();i++){
                selectList.get(i).setDetpTime(tiime);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The pop-up is closed before the presenter detaches, so it does not outlive the view.
        if(nanhangPopWindow!=null){
            nanhangPopWindow.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onItemDele(PassengerItem item, int groupPosition, int
            childPosition) {
        // Deletion is left to the presenter, which is given every list pair and the adapter so it
        // can act on all of them.
        mPresenter.onItemDele(item, selectList, selectedIndices, selectInteriors, selectedInteriorIndices, selectExtList, selectedExtIndices, adapter);
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        // childPosition indexes selectList; groupPosition is not used.
        PassengerItem item = selectList.get(childPosition);
        changePostion=childPosition;
        bundle.putSerializable("passenger", item);
        bundle.putInt("psg_type", 2);
        bundle.putBoolean("business_status", TextUtils.equals("1", businessStatus));
        // Outer passengers open AddEditOuterPassengerActivity and the rest open
        // AddEditPassengerActivity, and both return under EDIT; IS_OUTER is set on every tap
        // because the bundle keeps the last value.
        if (item.isOuter()) {
            bundle.putBoolean("IS_OUTER", true);
            Intent intent = new Intent(getActivity(), AddEditOuterPassengerActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT);
        } else {
            Intent intent = new Intent(getActivity(), AddEditPassengerActivity.class);
            bundle.putBoolean("IS_OUTER", false);
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT);
        }
    }

    @Override
    public void setPassengerTitle() {
        // With any passenger selected the header shows a plain title; with none it shows the blue
        // add prompt and its icons.
        if (selectList.size() > 0) {
            tvChoiceAddPsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
            tvChoiceAddPsg.setText(getString(R.string.passenger));
            ivAddPsg.setVisibility(View.GONE);
            lelectPassger.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.GONE);
        } else {
            tvChoiceAddPsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
            tvChoiceAddPsg.setText(getString(R.string.add_air_passenger));
            ivAddPsg.setVisibility(View.VISIBLE);
            lelectPassger.setVisibility(View.GONE);
            ivSign.setVisibility(View.VISIBLE);
        }
    }
    //南航会员注册
    @MyOnclick({R.id.nanhang_notice, R.id.nanhang_register})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.nanhang_notice:
                // Shows the sign-up rules in a single-button dialog that a touch outside cannot
                // close.
                titleDialog = DialogUtil.createSingleTitleDialog(getContext(), "提示",
                        "1、仅限非南航会员的本平台旅客方可提交用户资料进行注册。\n" +
                                "2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                titleDialog.getRightTextView().setText("知道了");
                titleDialog.setCanceledOnTouchOutside(false);
                titleDialog.show();
                break;
            case R.id.nanhang_register:
                // Sign-up needs at least one passenger, and every one in COMPLETE state; the first
                // failed check shows a message and stops.
                if (selectList.isEmpty()) {
                    showMessage("请先选择乘机人");
                    return;
                }
                for (PassengerItem item : selectList) {
                    if (item.getItemType() != PassengerItem.COMPLETE) {
                        showMessage("请先完善乘机人信息");
                        return;
                    }
                }
                // The pop-up lists the selected passengers and calls registerNanHang with the ones
                // picked in it.
                nanhangPopWindow = new NanhangPopWindow(getActivity(), bindView.includeNanhang.llNanhangView, null, selectList, new NanhangPopWindow.MyCallBack() {
                    @Override
                    public void call(List<PassengerItem> selectNanhang) {
                        registerNanHang(selectNanhang);
                    }
                });
                nanhangPopWindow.show();
                break;
        }
    }

    private void registerNanHang(List<PassengerItem> selectNanhang) {
        // The passengers are converted to NanHangPsg and sent as one JSON string under psgData.
        List<NanHangPsg> nanHangPsgs = NanHangPsg.getList(selectNanhang);
        Map<String, Object> params = new HashMap<>();
        params.put("psgData", new Gson().toJson(nanHangPsgs));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.NANHANG_HUIYUAN, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                BaseResponse response = new Gson().fromJson(s,BaseResponse.class);
                // An error of 0 means success: the pop-up closes and the button text changes. A
                // non-zero error shows the server message if there is one; otherwise, as with a
                // null parse result, the generic data error is shown.
                if(response!=null){
                    if(response.getError()==0){
                        showMessage("提交成功");
                        nanhangPopWindow.dismiss();
                        bindView.includeNanhang.nanhangRegister.setText("资料已提交");
                        return;
                    }else {
                        if(!TextUtils.isEmpty(response.getMessage())){
                            showMessage(response.getMessage());
                            return;
                        }
                    }
                }
                showMessage(R.string.data_error);
            }
        },null);
    }
}
