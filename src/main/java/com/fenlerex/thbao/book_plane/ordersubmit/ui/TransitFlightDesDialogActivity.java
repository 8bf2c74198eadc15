/*
 * Shows the details of a two-leg transit flight as an overlay that the user can tap away. show()
 * packs two FilterBeans into the intent. initView injects and attaches the presenter, and initData
 * reads the beans back and makes a click on the root layout close the screen. A
 * TransitFlightFragment built from both beans then fills container_flight. A touch-down that
 * reaches the activity also closes it, and finish suppresses the exit animation.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ActivityManager;

import javax.inject.Inject;

public class TransitFlightDesDialogActivity extends BaseActivity implements InternatCabinMvpView {

    @Inject
    InternatCabinPresenter<InternatCabinMvpView> mPresenter;
    @BindView(R.id.ll_root)
    RelativeLayout llRoot;
    private Bundle bundle;
    /**
     * Read from the extras keys that show() writes. If the activity starts without those extras,
     * both stay null.
     */
    private FilterBean filterBean1, filterBean2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transit_flight_dialogfragment;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
        initFligthFragment();
    }

    private void initData() {
        bundle = this.getIntent().getExtras();
        if (bundle != null) {
            filterBean1 = (FilterBean) bundle.getSerializable("filterbean1");
            filterBean2 = (FilterBean) bundle.getSerializable("filterbean2");
        }
        // A click on the root layout closes the overlay, which matches the touch-down handling in
        // onTouchEvent.
        llRoot.setOnClickListener(v -> finish());
    }

    private void initFligthFragment() {
        TransitFlightFragment instance = TransitFlightFragment.getInstance(filterBean1, filterBean2);
        getBaseFragmentManager().replace(R.id.container_flight, instance);
    }

    /**
     * Only entry point shown. The keys written here must match the ones initData reads back.
     */
    public static void show(Activity activity, FilterBean filterBean1, FilterBean filterBean2) {
        Intent intent = new Intent(activity, TransitFlightDesDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterbean1", filterBean1);
        bundle.putSerializable("filterbean2", filterBean2);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations right after finishing closes the overlay with no
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is consumed, closing the screen at the start of a touch. Other actions
        // go to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
