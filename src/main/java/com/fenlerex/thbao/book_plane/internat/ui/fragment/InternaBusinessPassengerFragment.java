/*
 * Shows a booking's passengers in a list, lets the user edit one entry, and can submit them for
 * NanHang membership registration. The host sets selectList and cabin before the view is built.
 * initWidget injects the presenter, hands selectList to the adapter and decides whether the
 * NanHang panel shows. An edit starts in onEitItem, which records editIndex, and comes back in
 * onActivityResult, which replaces that entry, posts the list as an event and caches it under the
 * first passenger's employee id.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.dialog.NanhangPopWindow;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.FragmentInternaBusniessPassengerInfoBinding;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.adapter.InternaPassengerAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InternaBusinessPassengerFragment extends BaseFragment implements MvpView, SelectPassengerListener {
    FragmentInternaBusniessPassengerInfoBinding bindView;

    @BindView(R.id.tv_choice_add_psg)
    TextView tvChoiceAddPsg;
    //选择乘机人
    @BindView(R.id.lelect_passger)
    TextView lelectPassger;
    //添加乘机人
    @BindView(R.id.rl_add_psg)
    RelativeLayout rlAddPsg;
    @BindView(R.id.psgs_line)
    View psgsLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_select_psg)
    LinearLayout llSelectPsg;

    /**
     * The adapter gets this list only in initWidget and after an edit, so replacing the reference
     * later changes only which list edits and registration read.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    private CommonDialog titleDialog;
    NanhangPopWindow nanhangPopWindow;
    private List<String> selectedIndices = new ArrayList<>();
    public InternaPassengerAdapter adapter;
    @Inject
    BasePresenter<MvpView> mPresenter;
    private final static int SELECT_PASSENGER = 31;
    private static final int EDIT = 41;
    /**
     * Kept across edits; each edit rewrites all four keys it uses, so no value from an earlier
     * edit leaks into the next Intent.
     */
    Bundle bundle = new Bundle();
    private IntRoute cabin;
    /**
     * Position in selectList that the next EDIT result overwrites; it falls back to 0 when the
     * edited item is not found.
     */
    private int editIndex = 0;

    /**
     * Must be called before initWidget for the list to appear when the view is built.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        this.selectList = selectList;
    }

    /**
     * Read only by setNanHangView during initWidget, so it must be set before the view is created.
     */
    public void setCabin(IntRoute cabin) {
        this.cabin = cabin;
    }

    private void initSingleList() {
        // A null or empty list skips setNewData and leaves the adapter with the list it got in its
        // constructor.
        if (!ArrayUtils.isEmpty(selectList)) {
            adapter.setNewData(selectList);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_interna_busniess_passenger_info;
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first because mPresenter is null until injected and is used on the
        // next lines.
        getActivityComponent().inject(this);
        bindView = FragmentInternaBusniessPassengerInfoBinding.bind(root);
        mPresenter.onAttach(this);
        adapter = new InternaPassengerAdapter(getActivity(), selectList);
        adapter.setShowSelectBtn(false);
        adapter.setCanNotChangeName(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Registers this fragment so the adapter's edit and list-change callbacks reach onEitItem
        // and onChangeList.
        adapter.setListener(this);
        initSingleList();
        // Runs last, after the binding exists, using whatever cabin was set beforehand.
        setNanHangView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The edited passenger replaces the entry that was opened for editing; an empty list
            // throws here.
            case EDIT:
                // resultCode is not checked, so any return that carries data is applied.
                if (data != null) {
                    PassengerItem item = (PassengerItem) data.getSerializableExtra("passenger");
                    selectList.set(editIndex, item);
                    adapter.setNewData(selectList);
                    EventManager.post(selectList, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
                    App.cacheHelper.put(String.valueOf(selectList.get(0).getEmployeeId()), (Serializable) selectList);
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop its reference to this view while the view
        // still exists.
        mPresenter.onDetach();
        super.onDestroyView();
    }


    @Override
    public void onChangeList(List<PassengerItem> list, List<String> selectedIndices) {
        // Only the reference is swapped; the adapter keeps its own list.
        this.selectList = list;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onEitItem(PassengerItem item) {

        // indexOf matches by equals; with no match it returns -1, so editIndex becomes 0 and the
        // result later overwrites the first passenger.
        int index = selectList.indexOf(item);
        editIndex = index >= 0 ? index : 0;
        bundle.putSerializable("passenger", item);
        bundle.putInt("psg_type", 2);
        bundle.putBoolean("business_status", true);
        Intent intent = null;
        // isOuter picks the editor activity, and IS_OUTER repeats that choice to it.
        if (!item.isOuter()) {
            intent = new Intent(getActivity(), AddEditPassengerActivity.class);
            bundle.putBoolean("IS_OUTER", false);
        } else {
            intent = new Intent(getActivity(), AddEditOuterPassengerActivity.class);
            bundle.putBoolean("IS_OUTER", true);
        }
        intent.putExtras(bundle);
        // The result comes back to onActivityResult under the EDIT request code.
        startActivityForResult(intent, EDIT);
    }

    @Override
    public void onAddItem() {

    }


    /**
     * The panel shows if either leg's carrier equals "CZ": outbound other and return "CZ" gives
     * VISIBLE; no cabin gives GONE. getFromFlight is dereferenced without a null check whenever
     * cabin is set.
     */
    private void setNanHangView() {
        boolean isNanHang = false;
        if (cabin != null) {
            isNanHang = "CZ".equals(cabin.getFromFlight().getCarrier());
            if (cabin.getRetFlight() != null) {
                if ("CZ".equals(cabin.getRetFlight().getCarrier())) {
                    isNanHang = true;
                }
            }
        }
        bindView.includeNanhang.llNanhangView.setVisibility(isNanHang ? View.VISIBLE : View.GONE);
    }

    @MyOnclick({R.id.nanhang_register, R.id.nanhang_notice})
    public void onMyClick(View view) {
        switch (view.getId()) {
            //注册南航会员
            case R.id.nanhang_register:
                // Registration needs at least one passenger, and every passenger must have item
                // type COMPLETE; the first incomplete one stops the loop with a message and no
                // popup is created.
                if (selectList.isEmpty()) {
                    showMessage("请先选择乘机人");
                    return;
                }
                for (PassengerItem passenger : selectList) {
                    if (passenger.getItemType() != PassengerItem.COMPLETE) {
                        showMessage("请先完善乘机人信息");
                        return;
                    }
                }
                // The popup is anchored to the NanHang panel, and its callback passes the
                // passengers chosen there to registerNanHang.
                nanhangPopWindow = new NanhangPopWindow(getActivity(), bindView.includeNanhang.llNanhangView, null, selectList, new NanhangPopWindow.MyCallBack() {
                    @Override
                    public void call(List<PassengerItem> repo) {
                        registerNanHang(repo);
                    }
                });
                nanhangPopWindow.show();
                break;

            case R.id.nanhang_notice:
                // A single-button notice that can't be dismissed by touching outside it.
                titleDialog = DialogUtil.createSingleTitleDialog(getContext(), "提示", "1、仅限非南航会员的易航商旅旅客方可提交用户资料进行注册。\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                titleDialog.getRightTextView().setText("知道了");
                titleDialog.setCanceledOnTouchOutside(false);
                titleDialog.show();
                break;
        }
    }

    /**
     * Converts the chosen passengers to NanHangPsg records, sends them as one JSON string under
     * "psgData" and reacts to the reply. Error 0 means success. Any other error shows the server
     * message, or data_error if that message is empty. An unparsable or null reply also shows
     * data_error.
     */
    private void registerNanHang(List<PassengerItem> repo) {
        List<NanHangPsg> psgDataList = NanHangPsg.getList(repo);
        HashMap<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        map.put("psgData", gson.toJson(psgDataList));
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.NANHANG_HUIYUAN, map, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                BaseResponse response = new Gson().fromJson(s, BaseResponse.class);
                if (response != null) {
                    if (response.getError() == 0) {
                        showMessage("提交成功");
                        // Refers to the popup from the most recent register click, which is the
                        // one whose callback led here.
                        nanhangPopWindow.dismiss();
                        bindView.includeNanhang.nanhangRegister.setText("资料已提交");
                    } else if (!TextUtils.isEmpty(response.getMessage())) {
                        showMessage(response.getMessage());
                    } else {
                        showMessage(R.string.data_error);
                    }
                } else {
                    showMessage(R.string.data_error);
                }
            }
        }, null);
    }


}
