/*
 * Screen for adding or editing an invoice title. It fills the form from an InvoiceItem passed in
 * the extras under "data". Without one, it opens blank with the company type. The type code "1",
 * "2" or "3" decides whether the tax-number row, the VAT switch and the company detail block are
 * shown, and a popup lets the user change the type. invoiceType, id and dataBeanList are shared
 * between initView, the popup callback and the click handler, which passes saving and deleting to
 * the injected presenter. initView attaches that presenter and onDestroy detaches it.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectInvoiceTypePopWindow;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditProofActivity extends BaseActivity implements InvoiceMvpView , SelectInvoiceTypePopWindow.CallBack{

    @Inject
    InvoicePresenter<InvoiceMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.et_invoice_Title)
    EditText etInvoiceTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_duty_paragraph)
    TextView tvDutyParagraph;
    @BindView(R.id.et_duty_paragraph)
    EditText etDutyParagraph;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.btn_del)
    TextView btnDel;
    @BindView(R.id.view_company_view)
    View companyView;
    @BindView(R.id.sw_company_info)
    SwitchView swCompanyInfo;
    @BindView(R.id.view_vat)
    LinearLayout viewVat;
    @BindView(R.id.rl_duty_paragraph)
    RelativeLayout rlDutyParagraph;
    @BindView(R.id.view_divider)
    View dividerView;
    @BindView(R.id.divider_com)
    View dividerCom;
    @BindView(R.id.ll_container)
    View containerView;

    private SelectInvoiceTypePopWindow popWindow;
    /**
     * Holds the three choices (personal, company, government), built in initData. Their select
     * flag marks the current type, and this same list instance is given to the popup.
     */
    private List<SelectInvoiceTypePopWindow.DataBean> dataBeanList = new ArrayList<>();
    private String personal;
    private String company;
    private String goverment;
    /**
     * Type code sent on save. It defaults to "2" to match the company label set in initView, and
     * is replaced by the loaded item's type or the popup choice.
     */
    private String invoiceType = "2";
    /**
     * Stays 0 in add mode and becomes the loaded item's id in edit mode. Both save and delete use
     * it.
     */
    private int id = 0;
    private Bundle bundle;

    private InvoiceBean.InvoiceItem item;
    private CommonDialog delDialog;
    private NoticeDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_invoice_edit_title;

    }

    @Override
    public void initView() {
        // Injection runs first so that mPresenter is non-null for onAttach. Binding follows so the
        // @BindView fields exist before any of them are used below.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleTextRight(R.string.save);

        personal = getString(R.string.person);
        company = getString(R.string.company);
        goverment = getString(R.string.government_department);

        tvType.setText(company);

        etInvoiceTitle.setHint(R.string.hint_invoice_title);
        etDutyParagraph.setHint(R.string.hint_invoice_duty_paragraph);


        bundle = getIntent().getExtras();

        if (bundle != null) {

            // The cast assumes the value under "data" is an InvoiceItem. When there are no extras,
            // item stays null and the screen opens in add mode.
            item = (InvoiceBean.InvoiceItem) bundle.getSerializable("data");
        }
        if (item != null) {
            setTitleText(getString(R.string.edit_proof));
            id = item.getId();
            btnDel.setVisibility(View.VISIBLE);
            etInvoiceTitle.setText(item.getTitle());
            etDutyParagraph.setText(item.getTaxNumber());
            etAddress.setText(StringUtil.getString(item.getAddress()));
            etTel.setText(StringUtil.getString(item.getTel()));
            etBankName.setText(StringUtil.getString(item.getBankName()));
            etBankNo.setText(StringUtil.getString(item.getBankAccount()));

            // A VAT flag of 1 turns the switch on. The type branches below may hide companyView
            // again.
            swCompanyInfo.setState(item.getVat() == 1);
            // state 4 means the switch is on
            companyView.setVisibility(swCompanyInfo.getState() == 4 ? View.VISIBLE : View.GONE);

            // The raw code is stored even when no case below matches it. An unknown code therefore
            // keeps the company label and the visibilities set above, but is still sent on save.
            invoiceType = item.getType();
            switch (item.getType()) {
                // Personal titles hide the tax-number row, the company details, the VAT block and
                // the divider.
                case "1":
                    tvType.setText(personal);

                    rlDutyParagraph.setVisibility(View.GONE);
                    companyView.setVisibility(View.GONE);
                    viewVat.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);

                    break;
                // Company titles keep the tax-number row and show the VAT block. Only the company
                // divider is hidden.
                case "2":
                    dividerCom.setVisibility(View.GONE);
                    tvType.setText(company);
                    viewVat.setVisibility(View.VISIBLE);


                    break;
                // Government titles hide the tax-number row, the company details and the VAT
                // block.
                case "3":
                    rlDutyParagraph.setVisibility(View.GONE);
                    tvType.setText(goverment);
                    companyView.setVisibility(View.GONE);
                    viewVat.setVisibility(View.GONE);

                    break;
            }
        } else {
            // Add mode shows the VAT switch turned off and hides the company details. The type
            // stays "2".
            setTitleText(getString(R.string.add_proof));

            viewVat.setVisibility(View.VISIBLE);
            swCompanyInfo.setState(false);
            companyView.setVisibility(View.GONE);
        }


        // initData must run after the branch above, because it reads invoiceType to choose the
        // preselected option.
        initData();
    }

    private void initData() {
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(1, personal, false));
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(2, company, false));
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(3, goverment, false));

        // For example, an item of type "3" marks the third entry, government, as selected. An
        // unrecognised code selects nothing.
        switch (invoiceType) {
            case "1":
                dataBeanList.get(0).select = true;
                break;
            case "2":
                dataBeanList.get(1).select = true;
                break;
            case "3":
                dataBeanList.get(2).select = true;
                break;
        }

        // Keeps the company detail block in step with the switch, and sets the switch state
        // explicitly for each direction.
        swCompanyInfo.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                companyView.setVisibility(View.VISIBLE);
                swCompanyInfo.setState(true);
            }

            @Override
            public void toggleToOff() {
                companyView.setVisibility(View.GONE);
                swCompanyInfo.setState(false);
            }
        });

    }

    /**
     * One handler serves the four bound views, chosen by view id.
     */
    @OnClick({R.id.ll_type, R.id.tv_duty_paragraph, R.id.tv_title_right, R.id.btn_del})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_type:
                // The popup is built once and reused, so every selection works on the same
                // dataBeanList.
                if (popWindow == null) {
                    popWindow = new SelectInvoiceTypePopWindow(this, this, containerView, dataBeanList);
                }
                hideKeyboard();
                popWindow.show();
                break;
            case R.id.tv_title_right:

                // All text is trimmed. The last two flags report whether the company details and
                // the VAT block were visible, read from view visibility rather than from the
                // switch itself.
                mPresenter.saveInvoice(this,
                        id,
                        invoiceType,
                        etInvoiceTitle.getText().toString().trim(),
                        etDutyParagraph.getText().toString().trim(),
                        etAddress.getText().toString().trim(),
                        etTel.getText().toString().trim(),
                        etBankName.getText().toString().trim(),
                        etBankNo.getText().toString().trim(),
                        companyView.getVisibility() == View.VISIBLE,
                        viewVat.getVisibility() == View.VISIBLE);
                break;
            case R.id.btn_del:
                // The confirm action deletes by the current id, which is 0 in add mode.
                delDialog = DialogUtil.createDialog(this, getString(R.string.invoice_del_title), getString(R.string.invoice_del_msg), v1 ->
                        mPresenter.delInvoice(this, id));
                break;

            case R.id.tv_duty_paragraph:
                // The tax-number help dialog is built on the first tap and reused after that.
                if (dialog == null) {
                    dialog = DialogUtil.createProofDialog(this, getString(R.string.tax_pay_no), getString(R.string.invoice_tax_no_note1), getString(R.string.invoice_tax_no_note2), getString(R.string.invoice_tax_no_note3));
                }
                dialog.showDialog();
                break;
        }
    }

    @Override
    public void getInvoiceList(InvoiceBean data) {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in initView.
        mPresenter.onDetach();
        if (delDialog != null) {
            delDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCallBack(SelectInvoiceTypePopWindow.DataBean dataBean) {
        tvType.setText(dataBean.name);
        invoiceType = String.valueOf(dataBean.type);

        rlDutyParagraph.setVisibility((dataBean.type != 1 && dataBean.type != 3) ? View.VISIBLE : View.GONE);

        dividerView.setVisibility((dataBean.type != 1 && dataBean.type != 3) ? View.VISIBLE : View.GONE);
        viewVat.setVisibility(dataBean.type == 2 ? View.VISIBLE : View.GONE);
        // The company details appear only for type 2, and only while the switch reports state 4.
        companyView.setVisibility((dataBean.type != 2 || swCompanyInfo.getState() != 4) ? View.GONE : View.VISIBLE);

        switch (dataBean.type) {
            case 1:
                etInvoiceTitle.setHint(R.string.hint_singel_invoice_title);
                break;
            case 2:
                etInvoiceTitle.setHint(R.string.hint_invoice_title);
                break;
            case 3:
                etInvoiceTitle.setHint(R.string.hint_government_department);
                break;
            default:
                break;
        }

    }

}
