/*
 * Hosts PostDataInfoFragment on the proof-application screen. It takes the launching Intent's
 * extras, adds the selectRecAddress entry and reads the isInternation and hasInvoice flags. It
 * then hands the bundle and flags to the fragment placed in container_reimbursement. The injected
 * presenter is a plain BasePresenter that is only attached on start and detached on destroy.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class SelectRecAddressActivity extends BaseActivity implements MvpView{

    /**
     * Of these extra keys, only selectRecAddress is used in this activity.
     */
    public static final String ORDERIDS = "order_ids";
    public static final String EXPRESSDATA = "expressData";
    public static final String EXPRESSID = "express_id";
    public static final String STATUS= "status";
    public static final String selectRecAddress = "selectRecAddress";
    @Inject
    BasePresenter<MvpView> selectRecAddressPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    private Bundle bundle = new Bundle();

    private boolean  isInternation = false;
    private boolean hasInvoice =false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_rec_address;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        selectRecAddressPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // The activity must be started with extras, because the bundle is written to right away
        // and passed on to the fragment.
        bundle = getIntent().getExtras();
        bundle.putString(selectRecAddress,selectRecAddress);
        // Absent flags read as false, so a launch without them sets up the fragment for a domestic
        // order with no invoice.
        isInternation = bundle.getBoolean("isInternation");
        hasInvoice = bundle.getBoolean("hasInvoice");
        // Runs after the flags are read, since the fragment receives both the bundle and the two
        // flags.
        initPostdataInfo();
        setBack();
        setTitleText(R.string.apply_proof);
    }



    private void initPostdataInfo() {
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        fragment.setData( bundle);
        fragment.setInternation(isInternation,hasInvoice);
        getBaseFragmentManager().replace(R.id.container_reimbursement,fragment);
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the base class's own teardown.
        selectRecAddressPresenter.onDetach();
    }
}
