/*
 * Activity shown as a global dialog whose content comes entirely from intent extras: title and msg
 * are rendered as HTML, btnStr labels the right button, and type selects the behavior. Type 1
 * shows the close icon and makes the button open url in WebViewActivity. Type 2 makes the button
 * end the app process and blocks the back key. With any other type the button just closes the
 * activity, and touches outside never finish it.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taobao.sophix.SophixManager;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.service.KillSelfService;

public class GlobalDialogActivity extends AppCompatActivity {
    private String title;
    private String msg;
    private String url;
    private String btnStr;
    @BindView(R.id.title)
    TextView mTtitle;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    private int type;
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested once content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whole_view);
        ButterKnife.bind(this);
        bundle = getIntent().getExtras();
        setFinishOnTouchOutside(false);
        // Without extras every string stays null and type stays 0, so the layout's default texts
        // show and the button only finishes.
        if (bundle != null) {
            title = bundle.getString("title");
            msg = bundle.getString("msg");
            url = bundle.getString("url");
            btnStr = bundle.getString("btnStr");
            type = bundle.getInt("type");
            if (!TextUtils.isEmpty(title))
                mTtitle.setText(Html.fromHtml(title));
            if(!TextUtils.isEmpty(msg))
                message.setText(Html.fromHtml(msg));
            if (!TextUtils.isEmpty(btnStr))
                rightTextView.setText(btnStr);
        }
        if (type == 1) {
            // With a url, the button label switches to look_des, replacing any btnStr passed in.
            if (!TextUtils.isEmpty(url)) {
                rightTextView.setText(getString(R.string.look_des));
            }
            ivClose.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_close, R.id.rightTextView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rightTextView:
                if (type == 1) {
                    WebViewActivity.loadUrl(this, url, title);
                } else if (type == 2) {
                    restartAPP(this);
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Type 2 swallows back presses, so the user can leave only through the dialog's own
        // controls.
        if (type == 2) return;
        super.onBackPressed();
    }


    public static void restartAPP(Context context) {
        Intent intent = new Intent(context, KillSelfService.class);
        intent.putExtra("PackageName", context.getPackageName());
        // The service is started with the package name first, because killProcessSafely ends this
        // process and nothing after it can be relied on to run.
        context.startService(intent);
        SophixManager.getInstance().killProcessSafely();
    }
}
