/*
 * Activity shown as a dialog that hosts InternatCabinFlightFragment for one route read from the
 * launching intent. initView registers the activity, injects and binds it and attaches the
 * presenter. It then reads the extras before building the fragment, because the fragment is given
 * those values. A touch-down that reaches the activity closes it, and finish runs without an exit
 * animation.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ActivityManager;

import java.util.List;

import javax.inject.Inject;

public class CabinFlihgtDialogActivity extends BaseActivity implements InternatCabinMvpView {

    @Inject
    InternatCabinPresenter<InternatCabinMvpView> mPresenter;
    private boolean isShowCabinGradeName;

    @Override
    public void initView() {
        // Registration, injection and binding come before onAttach, so the presenter is attached
        // to a fully set-up activity.
        ActivityManager.getInstance().addActivity(this);/*注 册*/
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        initFligthFragment();
    }

    private void initData() {
        // Without extras, intRoutes and flightType stay null and isShowCabinGradeName stays false,
        // and the fragment is still built with those values.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            intRoutes = (IntRoute) bundle.getSerializable("goItem");
            flightType = bundle.getString("flightType");
            isShowCabinGradeName = bundle.getBoolean("isShowCabinGradeName", false);
        }
    }

    private void initFligthFragment() {
        InternatCabinFlightFragment fragment = new InternatCabinFlightFragment();
        fragment.setDatas(flightType, intRoutes);
        fragment.isDialog(true);
        //是否展示 子舱位 名字
        fragment.setShowCabinGradeName(isShowCabinGradeName);
        getBaseFragmentManager().replace(R.id.container_flight, fragment);
    }


    /**
     * 因为 activty退出有动画 先屏蔽掉
     **/
    @Override
    public void finish() {
        // Passing 0, 0 right after super.finish() replaces the exit transition with none.
        super.finish();
        overridePendingTransition(0, 0);
    }

    private Bundle bundle;
    private String flightType;
    public List<IntRoute> routes;
    private IntRoute intRoutes;


    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_flight_dialogfragment;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent only receives touches that no view consumed, so a press that no fragment
        // view handles finishes the dialog.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                CabinFlihgtDialogActivity.this.finish();
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
