/*
 * Sets up a screen whose only content is a fragment placed into a container view. The presenter is
 * injected and attached before any views are bound, and it is detached when the activity is
 * destroyed. The fragment gets an empty Bundle and so starts without arguments from this screen.
 */
package com.fenlerex.thbao.passenger.ui;

import android.os.Bundle;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityManagerEmployeeBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.presenter.ManageEmployeePresenter;
import com.fenlerex.thbao.passenger.ui.fragment.EmployeeExtPassengerFragment;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;

import javax.inject.Inject;

/**
 * 员工管理：容器里放外部出行人员列表
 */
public class ManagerEmployeeActivity extends BaseActivity implements ManageEmployeeMvpView {
    @Inject
    ManageEmployeePresenter<ManageEmployeeMvpView> mPresenter;
    private ActivityManagerEmployeeBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_manager_employee;
    }

    @Override
    public void initView() {
        // Injection must come first, because onAttach is called on the injected field.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityManagerEmployeeBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.external_travelers);
        // Replacing rather than adding leaves one fragment in the container, even if initView runs
        // again.
        getBaseFragmentManager().replace(binding.container.getId(), EmployeeExtPassengerFragment.newInstance(new Bundle()));
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
