/*
 * Collects a contact name, phone number and company for an enterprise-account application, checks
 * them, and posts them through the injected presenter. initView must inject and attach the
 * presenter before the views are bound and clicks arrive, and onDestroy detaches it. The contact
 * icon opens a phone-number picker, and onActivityResult writes the chosen number into the phone
 * field. A response with error code 0 shows a dialog whose confirm button closes the screen. Any
 * other parsed response shows the server's message.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OpenComActivity extends BaseActivity implements MvpView {

    /**
     * Filled by the injector inside initView. It stays null until then, so no request can run
     * before initView.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_company)
    EditText etCompany;

    /**
     * Trimmed values captured on commit. toApplyCompany later reads them to build the request
     * body.
     */
    private String name;
    private String phone;
    private String company;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_open_com;
    }


    @OnClick({R.id.iv_contact, R.id.tv_commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                name = etName.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                company = etCompany.getText().toString().trim();

                // The checks run in the order name, phone, company. The first empty one shows its
                // prompt and stops the commit. Because the text is trimmed first, input of only
                // spaces counts as empty.
                if (TextUtils.isEmpty(name)) {
                    showMessage(R.string.please_input_contact_name);
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showMessage(R.string.please_input_contact_telephone);
                    return;
                }
                if (TextUtils.isEmpty(company)) {
                    showMessage(R.string.hint_input_company_title);
                    return;
                }
                toApplyCompany();

                break;
            case R.id.iv_contact:
                // Opens the phone-number contact picker; request code SYSTOM_CONTACT must match the
                // check in onActivityResult.
                Intent contacts = new Intent(Intent.ACTION_PICK);
                contacts.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(contacts, Statics.SYSTOM_CONTACT);
                break;
        }
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach, because mPresenter is only assigned by this call.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding fills the view fields. The returned unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.opening_enterprise_account);

    }

    /**
     * 申请开通企业
     * companyName 公司名称
     * mobile 联系手机
     * contact 联系人
     */

    private void toApplyCompany() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", company);
        params.put("mobile", phone);
        params.put("contact", name);
        // The presenter posts the three fields to AppConfig.APPLY_COMPANY and passes the raw
        // response text to this callback.
        mPresenter.httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.APPLY_COMPANY, params, response -> {
            BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
            // If parsing yields null, nothing is shown. A parsed error code of 0 opens the success
            // dialog. For example, code 1 shows that response's message instead.
            if (baseResponse != null && baseResponse.getError() == 0) {
                showSuccessView();

            } else if (baseResponse != null) {
                showMessage(baseResponse.getMessage());
            }
        }, null);
    }

    /**
     * 显示提交成功框
     */
    private void showSuccessView() {
        // Confirming the dialog finishes the activity, so a successful application leaves this
        // screen.
        DialogUtil.createSingleTitleDialog(this, getString(R.string.submitted_successful),
                getString(R.string.submitted_successful_tip))
                .setRightClick(v -> finish());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the presenter no longer holds this view once the
        // activity is gone.
        mPresenter.onDetach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can arrive with null data, and returning early avoids reading a URI
        // from it.
        if (data == null) return;
        if (requestCode == Statics.SYSTOM_CONTACT) {
            Uri contactData = data.getData();
            // Replaces whatever phone number was typed with the number resolved from the picked
            // contact URI.
            etPhone.setText(GetPathFromUri.getPhone(this, contactData));
        }
    }
}
