/*
 * Shows a web page in a WebView that is created at runtime and added to a container, with a
 * draggable close button that opens a confirm dialog. Callers start the activity through show,
 * which packs the URL, the dialog message and both button texts into Intent extras. initView reads
 * those extras back, sets the origin flags and hands the WebView to the injected presenter to
 * load. The close button's touch listener moves the button during drags and consumes the release,
 * so a drag is not taken as a tap. Back presses go to the presenter, and finish posts an
 * order-refresh event when the origin code is FromCarOrder.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import javax.inject.Inject;

public class HttpsWebDarkStatusActivity extends BaseActivity implements HttpsWebMvpView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.parent_view)
    LinearLayout parentView;
    /**
     * Touch-down point relative to the close button, used as the origin for each move delta.
     */
    private int downX = 0;
    private int downY = 0;
    /**
     * Also marks a drag: it is set false once the button has moved, so the next ACTION_UP is
     * consumed and resets it to true instead of reaching onClick.
     */
    private boolean showExitDialog = true;
    private String popMsg,cancel,confirm ;
    private boolean isFromCarOrder,isFromDidi;
    private CommonDialog commonDialog;
    @Inject
    HttpsWebPresenter<HttpsWebMvpView> mPresenter;
    /**
     * Origin codes passed in the "isFromCarOrder" extra; 0, the default when the extra is absent,
     * selects neither.
     */
    public static int FromCarOrder = 1;
    public static int FromDIDI = 2;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_https_web;
    }

    @Override
    protected void initStatusBarText() {
        ScreenUtil.setStatusBarTextTheme(this, 2);
    }

    public static void show(Activity context, String url, String content, String cancel,String confirm) {
        Intent intent = new Intent(context, HttpsWebDarkStatusActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("data", content);
        intent.putExtra("data_2", cancel);
        intent.putExtra("data_3", confirm);
        context.startActivity(intent);

    }

    /**
     * Same as the five-argument show, but also stores an origin code; initView maps 1 to
     * isFromCarOrder and 2 to isFromDidi.
     */
    public static void show(Activity context, String url, String content, String cancel,String confirm, int code) {
        Intent intent = new Intent(context, HttpsWebDarkStatusActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("data", content);
        intent.putExtra("data_2", cancel);
        intent.putExtra("data_3", confirm);
        intent.putExtra("isFromCarOrder", code);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Injection must run before mPresenter is used, and binding before parentView is read, so
        // these steps keep this order.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(parentView);
        showContent();
        WebView webView = new WebView(this.getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parentView.addView(webView);
        String url = getIntent().getStringExtra("url");
        popMsg = getIntent().getStringExtra("data");
        cancel = getIntent().getStringExtra("data_2");
        confirm = getIntent().getStringExtra("data_3");

        // A missing extra reads as 0, so neither origin flag is set and finish posts no event.
        int intExtra = getIntent().getIntExtra("isFromCarOrder", 0);
        if (intExtra == FromCarOrder) {//来自车辆检测订单
            isFromCarOrder = true;
        } else if (intExtra == FromDIDI) {//来自滴滴
            isFromDidi = true;
        }
        mPresenter.loadWeb(this, webView, url, parentView, isFromDidi);
        initCloseImg();
        setFakeStatusBar(getResources().getColor(R.color.transparent));
    }

    public void setFakeStatusBar(int color) {
        if (statusView != null) {
            statusView.setBackgroundColor(color);
        }
    }

    private void initCloseImg() {
        // Returning false lets the click handler still run for taps; only a release that follows a
        // drag returns true.
        ivClose.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (!showExitDialog) { //如果有拖动,手指弹起后不执行后续操作
                        showExitDialog = true;
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float disX = event.getX() - downX;
                    float disY = event.getY() - downY;
                    // Moves under 15 px on both axes count as jitter: the button stays put and
                    // showExitDialog stays true, so the release still counts as a tap.
                    if (Math.abs(disX) < 15 && Math.abs(disY) < 15) { //判断有一定的滑动距离
                        return false;
                    }
                    // The new position is clamped to the display. For example, left 300 with disX
                    // 40 gives 340; with widthPixels 1080 and a 100 px wide button, left is capped
                    // at 980, and a negative left becomes 0. Top is clamped the same way against
                    // heightPixels.
                    int left = (int) (v.getLeft() + disX);
                    int FAB_SIDE = 0;
                    if (left < FAB_SIDE) {
                        left = 0;
                    }
                    if (left > displayMetrics.widthPixels - v.getWidth()) {
                        left = displayMetrics.widthPixels - v.getWidth();
                    }
                    int right = left + v.getWidth();
                    int top = (int) (v.getTop() + disY);
                    if (top < FAB_SIDE) {
                        top = 0;
                    }
                    if (top > displayMetrics.heightPixels - v.getHeight()) {
                        top = displayMetrics.heightPixels - v.getHeight();
                    }
                    int bottom = top + v.getHeight();
                    v.layout(left, top, right, bottom);
                    showExitDialog = false;
                    break;
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        mPresenter.back();
    }

    @Override
    @OnClick({R.id.iv_close})
    @ClickFilter
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // The dialog is built once and kept in commonDialog; later taps call show on that
                // same instance.
                if (commonDialog == null) {
                    commonDialog = DialogUtil.createDialog(this, popMsg, v1 -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.getTitle().setVisibility(View.GONE);
                    commonDialog.setLeftText(cancel);
                    // The left button, whose text comes from the "data_2" extra, dismisses the
                    // dialog and then closes the activity.
                    commonDialog.setLeftClick(v2 -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                        HttpsWebDarkStatusActivity.this.finish();
                    });
                    commonDialog.getLeftTextView().setTextColor(HttpsWebDarkStatusActivity.this.getResources().getColor(R.color.color_999999));

                    commonDialog.setRightText(confirm);

                } else {
                    commonDialog.show();
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The event is posted before super.finish on every finish call, whatever path led to it.
        if (isFromCarOrder) {//来自车辆检测订单,刷新订单列表
            EventManager.post(EnumEventTag.REFRESH_CAR_ORDER.ordinal());
        }
        super.finish();
    }
}
