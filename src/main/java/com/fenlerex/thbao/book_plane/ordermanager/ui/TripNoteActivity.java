/*
 * Shows the passengers of an order whose flight records have a qualifying purchase status, and
 * emails a trip note for the ones the user keeps checked. initView injects the presenter, attaches
 * it and binds views before initData reads the serialized order from the intent extras. initData
 * fills the email field and passenger list and wires the select-all box. On send, onClick checks
 * that a passenger is selected and the email is valid, then passes a comma-joined id string to the
 * presenter. The presenter answers through exportTripNoteRResult, which builds a notice dialog
 * whose button closes the screen.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.PsgListAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripNotePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripNoteActivity extends BaseActivity implements TripNoteMvpView{

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.recycle_psg)
    RecyclerView recyclePsg;
    @BindView(R.id.et_email)
    EditText etEmail;
    private Bundle bundle;
    private PsgListAdapter psgListAdapter;
    private DometicketOrder dometicketOrder;
    @Inject
    TripNotePresenter<TripNoteMvpView> mPresenter;
    private CommonDialog commonDialog;
    /**
     * Filled only by initPassengerView and handed to the adapter as the same instance, so changing
     * a passenger's checked flag here also changes what the list shows.
     */
    private List<PsgData> selectList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_note;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection has to come before onAttach, because mPresenter is null until then; binding
        // has to come before initData, which writes to etEmail and cbSelectAll.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.out_trip_note);
        setBack();
        initData();
    }


    private void initData(){
        bundle = getIntent().getExtras();
        // Without extras or a "data" order, the email stays empty and psgListAdapter stays null;
        // the select-all listener is still set and just loops over the empty selectList.
        if(null != bundle){
            dometicketOrder = (DometicketOrder) bundle.getSerializable("data");
            if(null != dometicketOrder){
                etEmail.setText(dometicketOrder.getContactEmail());
                initPassengerView();
            }
        }
        // Sets every shown passenger to the box's new state and swaps its label between cancel-all
        // and check-all. It then passes the same list back to the adapter so the rows redraw.
        cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (PsgData psgData : selectList) {
                psgData.setChecked(isChecked);
            }
            if(isChecked){
                cbSelectAll.setText(R.string.cancel_all);
            }else{
                cbSelectAll.setText(R.string.check_all);
            }
            if(null != psgListAdapter){
                psgListAdapter.setNewData(selectList);
            }
        });
    }

    private void initPassengerView(){
        // If the order, its passenger list or its flight list is missing or empty, the method
        // returns before the adapter is created, so nothing is shown and sending reports that no
        // passenger is selected.
        if(null == dometicketOrder || ArrayUtils.isEmpty(dometicketOrder.getPsgList())
                || ArrayUtils.isEmpty(dometicketOrder.getPsgFlightList()))return;
        List<String> psgIds = getPsgIds();
        // Order follows the flight records, not the passenger list. An id named by two qualifying
        // flight records matches once per record, so that passenger is added twice.
        for (String id : psgIds) {
            for (PsgData psgData : dometicketOrder.getPsgList()) {
                if(id.equals(psgData.getId())){
                    psgData.setChecked(true);
                    selectList.add(psgData);
                }
            }
        }
        psgListAdapter = new PsgListAdapter(selectList);
        RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(this);
        // Scrolling is turned off on the list because it sits inside the ScrollView sc_content.
        rvLinearLayoutManager.setScrollEnabled(false);
        recyclePsg.setLayoutManager(rvLinearLayoutManager);
        // The 15 dp divider is converted to pixels by screen density, for example 15 × 2.0 gives
        // 30 px; the cast truncates any fraction.
        recyclePsg.addItemDecoration(new DividerLine(DividerLine.VERTICAL, (int) (15 * getResources().getDisplayMetrics().density), 0));
        recyclePsg.setAdapter(psgListAdapter);
    }

    /**
     * Reads dometicketOrder without a null check; initPassengerView calls it only after confirming
     * the order and its flight list are present.
     */
    private List<String> getPsgIds(){
        List<String> psgIds = new ArrayList<>();
        for (DometicketPsgFlight dometicketPsgFlight : dometicketOrder.getPsgFlightList()) {
            if(isShowTripState(dometicketPsgFlight.getPurStatus())){
                psgIds.add(dometicketPsgFlight.getPsgId());
            }
        }
        return psgIds;
    }

    /**
     * Returns true only when the status equals one of the three strings "2", "8" or "15"; any
     * other value excludes that flight record's passenger.
     */
    public static boolean isShowTripState(String purStatus){
        return StringUtil.equals(purStatus, "2")
                || StringUtil.equals(purStatus, "8")
                || StringUtil.equals(purStatus, "15");
    }

    @Override
    @OnClick({R.id.tv_send})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_send:
                // The checks run in order: a passenger must be checked, then the trimmed email
                // must be non-empty, then it must match the email pattern. The first check that
                // fails shows its message and stops the send.
                if(!hasSelect()){
                    showMessage(R.string.please_select_at_least_one_passenger);
                    break;
                }
                if(TextUtils.isEmpty(etEmail.getText().toString().trim())){
                    showMessage(R.string.email_address_cannot_be_empty);
                    break;
                }
                if(!RegexUtils.isEmail(etEmail.getText().toString().trim())){
                    showMessage(R.string.email_error);
                    break;
                }
                // Joins the ids of checked passengers with commas and skips unchecked ones. For
                // example, with "11" and "12" checked and "13" unchecked, the result is "11,12".
                String personIds = "";
                for (PsgData psgData : selectList) {
                    if(psgData.isChecked()){
                        if(TextUtils.isEmpty(personIds)){
                            personIds += psgData.getId();
                        }else{
                            personIds += "," + psgData.getId();
                        }
                    }
                }
               // dometicketOrder is non-null here, because hasSelect can only pass when
               // initPassengerView has filled selectList from a loaded order.
               mPresenter.exportTripNote(dometicketOrder.getOrderNo(), personIds, etEmail.getText().toString().trim());
                break;
        }
    }

    /**
     * Returns true as soon as one checked passenger is found; false for an empty list.
     */
    private boolean hasSelect(){
        boolean isCheck = false;
        for (PsgData psgData : selectList) {
            if(psgData.isChecked()){
                isCheck = true;
                break;
            }
        }
        return isCheck;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the presenter keeps later presenter callbacks from reaching this destroyed
        // view.
        mPresenter.onDetach();
    }

    @Override
    public void exportTripNoteRResult() {
        // Uses the trimmed email as it is when the result arrives. The dialog's right button,
        // labelled with the known string, finishes the activity.
        commonDialog = DialogUtil.createSingleTitleDialog(this,
                getString(R.string.send_notice),
                getString(R.string.trip_note_email_address, etEmail.getText().toString().trim()));
        commonDialog.setRightText(getString(R.string.known));
        commonDialog.setRightClick(v-> finish());
    }
}
