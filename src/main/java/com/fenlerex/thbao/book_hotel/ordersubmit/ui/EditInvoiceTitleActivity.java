/*
 * Lets the user add or edit one invoice title: its name, tax number, address, phone and bank
 * details, plus a type of person, company or government department. initView injects and attaches
 * the InvoicePresenter and binds the views. It then fills the form from an InvoiceItem under the
 * "data" extra, when one is present, and initData seeds the type picker. Clicks pass a
 * repeat-click filter before onClick_aroundBody0 opens the type pop-up, saves, deletes or shows
 * the tax number note. The state that save and delete read is held in invoiceType and id.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_hotel.popupwindow.SelectInvoiceTypePopWindow;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.NoticeDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves both as the InvoiceMvpView the presenter reports to and as the callback of the type
 * pop-up.
 */
public class EditInvoiceTitleActivity extends BaseActivity implements InvoiceMvpView, SelectInvoiceTypePopWindow.CallBack {
    /**
     * Describes onClick and is built once in the static block, then reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    InvoicePresenter<InvoiceMvpView> mPresenter;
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
    @BindView(R.id.btn_del)
    TextView btnDel;
    @BindView(R.id.view_divider)
    View dividerView;
    @BindView(R.id.divider_com)
    View dividerCom;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.ll_container)
    View containerView;
    @BindView(R.id.rl_duty_paragraph)
    RelativeLayout rlDutyParagraph;

    private Bundle bundle;
    private InvoiceBean.InvoiceItem item;
    /**
     * Holds the type code as a string: "1" for person, "2" for company and "3" for government,
     * matching the DataBean types in initData. It defaults to company, like the label set in
     * initView.
     */
    private String invoiceType = "2";
    /**
     * Stays 0 for a new title. initView replaces it with the edited item's id, and both save and
     * delete send it.
     */
    private int id = 0;
    private String personal, company, goverment;
    /**
     * Created on the first type click and reused afterwards, so it keeps showing the same
     * dataBeanList and its selection.
     */
    private SelectInvoiceTypePopWindow popWindow;
    /**
     * Holds three entries in person, company, government order. Only the entry matching
     * invoiceType starts selected.
     */
    private List<SelectInvoiceTypePopWindow.DataBean> dataBeanList = new ArrayList<>();
    /**
     * The tax number note dialog, built on first use and reused afterwards.
     */
    private NoticeDialog dialog;

    static {
        ajc$preClinit();
    }

    // Join point for the click filter aspect woven around onClick
    private static void ajc$preClinit() {
        Factory factory = new Factory("EditInvoiceTitleActivity.java", EditInvoiceTitleActivity.class);
        // Records onClick(View) as a method-execution join point, so the advice can later get its
        // Method through the signature.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity", "android.view.View", "v", "",
                        "void"), 170);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_invoice_edit_title;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter stays null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding must happen before any of the view fields below are touched. The returned
        // Unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        // The right-hand title text acts as the save action; its id tv_title_right is one of the
        // ids onClick handles.
        setTitleTextRight(R.string.save);
        personal = getString(R.string.person);
        company = getString(R.string.company);
        goverment = getString(R.string.government_department);
        // Company is the default label, matching the initial invoiceType "2". An edited item may
        // replace it below.
        tvType.setText(company);
        etInvoiceTitle.setHint(R.string.hint_invoice_title);
        etDutyParagraph.setHint(R.string.hint_invoice_duty_paragraph);
        // A missing extras bundle or missing "data" key leaves item null, and that selects the add
        // mode below.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            item = (InvoiceBean.InvoiceItem) bundle.getSerializable("data");
        }
        if (item != null) {
            setTitleText(getString(R.string.edit_invoice_title));
            id = item.getId();
            btnDel.setVisibility(View.VISIBLE);
            etInvoiceTitle.setText(item.getTitle());
            etDutyParagraph.setText(item.getTaxNumber());
            etAddress.setText(StringUtil.getString(item.getAddress()));
            etTel.setText(StringUtil.getString(item.getTel()));
            etBankName.setText(StringUtil.getString(item.getBankName()));
            etBankNo.setText(StringUtil.getString(item.getBankAccount()));
            // Keeping the item's type means a save made without opening the picker sends the
            // stored type.
            invoiceType = item.getType();
            // Person ("1") and government ("3") hide the tax number row, and company ("2") shows
            // the company divider. Any other code changes no view, although invoiceType has
            // already taken it.
            switch (item.getType()) {
                case "1":
                    tvType.setText(personal);
                    rlDutyParagraph.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    break;
                case "2":
                    dividerCom.setVisibility(View.VISIBLE);
                    tvType.setText(company);
                    break;
                case "3":
                    tvType.setText(goverment);
                    rlDutyParagraph.setVisibility(View.GONE);
                    break;
            }

        } else {
            setTitleText(getString(R.string.add_invoice_title));
        }
        // Must run after invoiceType is final, because it marks the matching picker entry. For
        // example, an edited item of type "3" selects the third entry.
        initData();

    }

    @Override
    public void getInvoiceList(InvoiceBean data) {

    }

    private void initData() {
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(1, personal, false));
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(2, company, false));
        dataBeanList.add(new SelectInvoiceTypePopWindow.DataBean(3, goverment, false));
        // A code outside "1" to "3" leaves all three entries unselected.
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
    }

    @OnClick({R.id.ll_type, R.id.tv_title_right, R.id.btn_del, R.id.tv_duty_paragraph})
    public void onClick(View view) {
        // Only builds the join point and hands it to the filter advice. The actual handling is in
        // onClick_aroundBody0.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
    }

    // Drops repeated clicks that arrive within the filter interval
    private static final void onClick_aroundBody1$advice(EditInvoiceTitleActivity activity, View view, JoinPoint point,
            ClickFilterOnClick click, ProceedingJoinPoint joinPoint) {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // A click is dropped only when MultipleClick is false and fewer than FILTER_TIMEM ms have
        // passed since sLastclick. If the interval were 500 ms, a click 200 ms after the last one
        // would be logged and ignored, while one 600 ms later would run.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The timestamp is stored before the handler runs, so the next click is measured from
            // this one.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, joinPoint);
                // MultipleClick is reset to false only when the handler returns without throwing.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                // A failure in the handler is printed and swallowed, so it never reaches the click
                // dispatch.
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(EditInvoiceTitleActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ll_type:
                // Built once with this activity as both context and callback, anchored on
                // containerView.
                if (activity.popWindow == null) {
                    activity.popWindow = new SelectInvoiceTypePopWindow(activity, activity, activity.containerView, activity.dataBeanList);
                }
                activity.hideKeyboard();
                activity.popWindow.show();
                break;
            case R.id.tv_title_right:
                // Sends the trimmed field texts with the current id and invoiceType. isVatOpen is
                // true only for type "2" and isVat is always false here. The address, phone and
                // bank fields are read and sent whatever the type.
                activity.mPresenter.saveInvoice(activity, activity.id, activity.invoiceType, activity.etInvoiceTitle.getText().toString().trim(),
                        activity.etDutyParagraph.getText().toString().trim(), activity.etAddress.getText().toString().trim(),
                        activity.etTel.getText().toString().trim(), activity.etBankName.getText().toString().trim(), activity.etBankNo.getText().toString().trim()
                        , "2".equals(activity.invoiceType), false);
                break;
            case R.id.btn_del:
                // For a new title id is 0. initView makes the delete button visible only when an
                // item was passed in.
                activity.mPresenter.delInvoice(activity, activity.id);
                break;
            case R.id.tv_duty_paragraph:
                // Built once from four string resources and then reused on later clicks.
                if (activity.dialog == null) {
                    activity.dialog = DialogUtil.createProofDialog(activity, activity.getString(R.string.tax_pay_no), activity.getString(R.string.invoice_tax_no_note1),
                            activity.getString(R.string.invoice_tax_no_note2), activity.getString(R.string.invoice_tax_no_note3));
                }
                activity.dialog.showDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy drops the presenter's reference to this view while the
        // activity is being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onCallBack(SelectInvoiceTypePopWindow.DataBean data) {
        // Applies the pop-up choice. For example, type 1 sets invoiceType to "1" and hides the tax
        // number row and divider, which only type 2 shows.
        tvType.setText(data.name);
        invoiceType = String.valueOf(data.type);
        rlDutyParagraph.setVisibility(data.type == 2 ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(data.type == 2 ? View.VISIBLE : View.GONE);
    }
}
