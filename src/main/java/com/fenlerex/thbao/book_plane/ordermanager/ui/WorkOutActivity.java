/*
 * Result screen with two navigation buttons. Both send the user back to the main activity on a
 * chosen tab. The history button then also opens OrderManagerActivity, while the home button and
 * the back key finish this screen. initView injects and attaches a plain base presenter before
 * binding views, and onDestroy detaches it.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class WorkOutActivity extends BaseActivity implements MvpView {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;
    @BindView(R.id.tv_prompt_member)
    HighlightTextView tvPromptMember;
    @BindView(R.id.tv_to_home)
    TextView tvToHome;
    @BindView(R.id.tv_to_history)
    TextView tvToHistory;

    @Inject
    BasePresenter<MvpView> workOutPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_out;
    }

    @Override
    public void initView() {
        // workOutPresenter is null until injection, so this call must come before onAttach.
        getActivityComponent().inject(this);
        workOutPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.proof);
        // Passes the hint_collection string and the colorPrimaryDark color to the
        // HighlightTextView.
        tvPromptMember.setText(getString(R.string.hint_collection), getResources().getColor(R.color.colorPrimaryDark));
    }

    @Override
    @OnClick({R.id.tv_to_home, R.id.tv_to_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_history:
                // Opens the MINE tab, then launches the order manager through UIHelper; this
                // screen is not finished on this path.
                MainActivity.BackHome(this, MainActivity.MINE, 0);
                UIHelper.jumpMultipleActivity(this, OrderManagerActivity.class);
                break;
            case R.id.tv_to_home:
                MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Back behaves the same as the home button. super is not called, so the default back handling
     * does not run.
     */
    @Override
    public void onBackPressed() {
        MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        workOutPresenter.onDetach();
    }

}
