/*
 * Hosts a TripApproveFragment in container_oreder_list, built from the "type" and "currentItem"
 * intent extras, each 0 when absent. initView injects, binds and attaches a generic presenter
 * before building the fragment, and onDestroy detaches the presenter before the base teardown.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * 出差审批管理Activity
 *
 */

public class TripApproveManagerActivity extends BaseActivity implements MvpView {
  @Inject
  BasePresenter<MvpView> mPresenter;

  TripApproveFragment orderFragment;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_order_manager;
  }

  @Override
  public void initView() {
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);

    Bundle bundle = getIntent().getExtras();
    // With no extras at all, no fragment is added and the container stays empty.
    if (null != bundle) {
      orderFragment = TripApproveFragment.newInstance(bundle.getInt("type", 0), bundle.getInt("currentItem", 0));
      getBaseFragmentManager().replace(R.id.container_oreder_list, orderFragment);
    }

  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }



}
