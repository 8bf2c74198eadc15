/*
 * Hosts the plane-order list screen and can forward straight to an order's detail screen. initView
 * registers the activity, injects and binds it, then reads the intent extras; a non-empty order id
 * opens OrderDesActivity with the same extras while this screen still finishes its setup. It then
 * attaches the presenter and places a PlaneOrderFragment, built with the isGP flag, into the list
 * container. onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

public class OrderManagerActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    PlaneOrderFragment orderFragment;
    private String orderId;
    /**
     * Stays false when there are no extras, and Bundle.getBoolean also returns false when the key
     * is missing.
     */
    private boolean isGp;
    private Bundle bundle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before mPresenter.onAttach below, or mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        bundle=getIntent().getExtras();
        if(bundle !=null){
            orderId = bundle.getString("order_id");
            isGp = bundle.getBoolean("isGP");
            // An empty or missing id means no jump; the whole bundle, including isGP, is passed on
            // to the detail screen.
            if(!TextUtils.isEmpty(orderId)){
                UIHelper.jumpActivity(this, OrderDesActivity.class,bundle);
            }
        }
        // Attached after the extras are read so the view is complete when the presenter first sees
        // it.
        mPresenter.onAttach(this);
        // The fragment is created and placed even when the detail screen was just opened, so going
        // back shows the list.
        orderFragment = PlaneOrderFragment.newInstance(isGp);
        getBaseFragmentManager().replace(R.id.container_oreder_list, orderFragment);

    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter drops its view reference while the
        // activity is still valid.
        mPresenter.onDetach();
        super.onDestroy();
    }

}
