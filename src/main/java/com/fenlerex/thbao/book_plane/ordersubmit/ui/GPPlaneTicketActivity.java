/*
 * Hosts a PlaneTicketFragment in a titled frame and picks private or business mode from the
 * launching intent. initView injects, binds and attaches the presenter, then initData sets the
 * back button and, when extras exist, the title and fragment. onDestroy detaches the presenter
 * before the base teardown runs.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class GPPlaneTicketActivity extends BaseActivity implements MvpView{

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.fl_gp_fragment)
    FrameLayout gpFragment;


    @Inject
    BasePresenter<MvpView> mPresenter;


    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();

    }

    public void initData(){
        setBack();
        // Without extras, no title is set and no fragment is placed, so the frame stays empty.
        if (getIntent().getExtras()!=null){
            // A missing "business_status" key reads as false, which picks the private title. The
            // same flag goes to the fragment, with a second argument of true.
            boolean isBusiness=getIntent().getExtras().getBoolean("business_status");
            setTitleText(getString(isBusiness==false?R.string.gp_private:R.string.gp_business));
            getBaseFragmentManager().replace(R.id.fl_gp_fragment, PlaneTicketFragment.getInstance(isBusiness,true));
        }


    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected int getContentViewId() {
        return  R.layout.activity_gp_plane;
    }
}
