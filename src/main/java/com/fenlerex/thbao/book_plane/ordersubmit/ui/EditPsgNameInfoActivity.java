/*
 * Shows one image inside a titled screen. initView injects dependencies, attaches the presenter,
 * binds views and reads the intent extras; onDestroy detaches the presenter. With extras present
 * the image is set and tapping it closes the screen, and the isTripLevel extra controls the title
 * bar.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class EditPsgNameInfoActivity extends BaseActivity implements MvpView {

    @BindView(R.id.iv_name_info)
    ImageView ivNameInfo;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @Inject
    BasePresenter<MvpView> psgNameInfoPresenter;
    public Bundle bundle;
    private boolean isTripLevel =false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_name_info;
    }

    @Override
    public void initView() {
        // Injection has to come first, since onAttach would otherwise run on a null presenter;
        // ButterKnife.bind must precede any use of titleLayout or ivNameInfo.
        getActivityComponent().inject(this);
        psgNameInfoPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        bundle = getIntent().getExtras();
        // Without extras the image is not set and tapping does nothing, though the back button and
        // title below are still set.
        if (null != bundle) {
            isTripLevel = bundle.getBoolean("isTripLevel");
            if (isTripLevel)
            {
                // 隐藏标题栏
                titleLayout.setVisibility(View.GONE);

            }
            ivNameInfo.setImageResource(R.drawable.trip_level_price_explain);
            ivNameInfo.setOnClickListener(v -> finish());
        }
        setBack();// 页面左上角返回图标按钮
        setTitleText(R.string.edit_name_tips);// 标题
    }

    @Override
    protected void onDestroy() {
        psgNameInfoPresenter.onDetach();
        super.onDestroy();
    }
}
