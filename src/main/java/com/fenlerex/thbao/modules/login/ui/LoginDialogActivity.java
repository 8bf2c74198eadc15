/*
 * Shows a login prompt with two choices. The left one returns to MainActivity's BUSINESS home and
 * closes the dialog. The right one starts LoginActivity for a result, using the request code
 * passed in as login_code_key. With code 0 the dialog closes at once; otherwise it stays open, and
 * a result for request code 200 makes it set result 200 and close.
 */
package com.fenlerex.thbao.modules.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.UIHelper;

public class LoginDialogActivity extends AppCompatActivity {

    public int loginCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loagin_dialog);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The code defaults to 0 when the extra is missing, which makes the login button close
            // the dialog right after starting login.
            loginCode = getIntent().getIntExtra("login_code_key", 0);
        }
    }

    private static final String fromActivity = "back_current";

    @OnClick({R.id.leftTextView, R.id.rightTextView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftTextView:
                MainActivity.BackHome(this, MainActivity.BUSINESS, 0);
                finish();
                break;
            case R.id.rightTextView://登录
                UIHelper.jumpActivityForResult(this,LoginActivity.class, new Intent(), loginCode);

                if(loginCode==0){
                finish();
                   }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            setResult(200);
            finish();
        }
    }
}
