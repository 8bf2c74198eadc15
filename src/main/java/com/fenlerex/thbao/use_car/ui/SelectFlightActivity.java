/*
 * Shows a flight information screen with a search field above a panel that holds the flight
 * history fragment. The panel starts collapsed. When the soft keyboard appears, the panel expands
 * and a mask view is shown; when the keyboard hides, the panel collapses and the mask is hidden.
 * Each mask change is delayed by 300 ms. Pressing done or enter in the search field only hides the
 * keyboard.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.use_car.presenter.SelectFlightPresenter;
import com.fenlerex.thbao.use_car.ui.fragment.FlightHistoryFragment;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;
import com.fenlerex.thbao.utils.KeyBoardShowListener;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.widget.ExpandRelativeLayout;

import javax.inject.Inject;

public class SelectFlightActivity extends BaseActivity implements SelectFlightMvpView {


    @Inject
    SelectFlightPresenter<SelectFlightMvpView> mPresenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_divider)
    View divider;
    @BindView(R.id.rl_flight_his)
    ExpandRelativeLayout rlHistoryFlight;
    @BindView(R.id.view_masker)
    View maskerView;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_flight;
    }

    @Override
    protected void initStatusBarText() {
        ScreenUtil.setStatusBarTextTheme(this, 2);
    }

    @Override
    public void initView() {
        // Injects the presenter first, then binds the views, and only then attaches. This order
        // guarantees that the presenter and the annotated views exist before initData touches
        // them. The unbinder is handed to the base class.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        tvTitle.setText(R.string.flight_info);

        initData();

    }

    private void initData() {
        FlightHistoryFragment flightHistoryFragment = new FlightHistoryFragment();

        getBaseFragmentManager().replace(R.id.fl_flight_his, flightHistoryFragment);

        // The collapse is posted to the view's queue, so it runs after initView returns rather
        // than during setup.
        rlHistoryFlight.post(() -> {
            rlHistoryFlight.collapse();
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Editor actions can arrive with a null KeyEvent, so the event is checked before its
            // key code is read. Returning true consumes the action; any other action returns false
            // and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        new KeyBoardShowListener(this).setKeyboardListener(visible -> {
            if (visible) {
                // The expanded state is checked first so that repeated visibility callbacks do not
                // expand or collapse the panel again or queue more mask changes.
                if (!rlHistoryFlight.isExpand()) {
                    rlHistoryFlight.expand();
                    maskerView.postDelayed(() -> maskerView.setVisibility(View.VISIBLE), 300);
                }
            } else {
                if (rlHistoryFlight.isExpand()) {
                    rlHistoryFlight.collapse();
                    maskerView.postDelayed(() -> maskerView.setVisibility(View.GONE), 300);

                }
            }
        }, this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
