/*
 * Lets the user switch invoice delivery on or off, choose an invoice title and enter a mailing
 * address, then hands the result back to the caller. initView injects and attaches the presenter,
 * binds the views, places the address fragment and restores earlier values from the launch extras.
 * A title is picked through SelectInvoiceActivity under request code 83. The title-bar action
 * validates the input and returns an ExpressInfo, or null when delivery is off, with result code
 * 83.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class InvoiceActivity extends BaseActivity implements  InvoiceMvpView {
    /**
     * Extra keys shared with callers; they are read from the launch bundle, and expressBean is
     * also the key of the returned result.
     */
    public static String expressBean="expressBean",invoiceFee="invoiceSendFee",invoiceDetail="invoiceDetail",invoiceRemark="invoiceRemark";


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.sw_paymodule)
    SwitchView swPaymodule;
    @BindView(R.id.pay_module)
    RelativeLayout payModule;
    @Inject
    InvoicePresenter<InvoiceMvpView> mPresenter;

    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_content)
    TextView tvInvoiceContent;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;

    @BindView(R.id.tv_express_fee)
    TextView tvExpressFee;
    @BindView(R.id.container_postdata_info)
    FrameLayout containerPostdataInfo;
    @BindView(R.id.tv_invoice_tips)
    HighlightTextView tvInvoiceTips;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_tax_no)
    TextView tvTaxNo;
    @BindView(R.id.tv_com)
    TextView tvCom;

    /**
     * The title picked in SelectInvoiceActivity; it stays null until one is chosen, and setResult
     * will not finish with delivery on while it is null.
     */
    public InvoiceBean.InvoiceItem item;
    private ExpressInfo expressInfo;
    private String businessStatus;
    private PostDataInfoFragment postdataInfoFragment;
    private PostData postData=new PostData();
    /**
     * Defaults to 0, which getInt also returns when the extra is absent.
     */
    private int invoiceSendFee=0;
    public String detail;
    public String remark;


    /**
     * Mirrors the switch and decides whether setResult validates and fills the ExpressInfo or
     * returns null.
     */
    private boolean isNeed= false;
    private Bundle bundle=new Bundle();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_invoice;
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Bound views are null before this line, so nothing above may touch them.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.invoice));
        setTitleTextRight(R.string.complete);
        initPostdataInfo();
        // This replaces the empty default bundle; with no extras it becomes null, all restoring is
        // skipped and the defaults remain.
        bundle=getIntent().getExtras();
        if(bundle!=null){
            expressInfo= (ExpressInfo) bundle.getSerializable(expressBean);
            businessStatus=bundle.getString("businessStatus");
            invoiceSendFee=bundle.getInt(invoiceFee);
            detail=bundle.getString(invoiceDetail);
            remark=bundle.getString(invoiceRemark);
            // A passed ExpressInfo means delivery was chosen before, so the switch, the flag and
            // the form all start in the on state.
            if(expressInfo!=null){
                swPaymodule.setState(true);
                isNeed=true;
                scrollView.setVisibility(View.VISIBLE);
            }
            tvExpressFee.setText(getString(R.string.price,String.valueOf(invoiceSendFee)));
            if(!TextUtils.isEmpty(detail)){
                tvInvoiceContent.setText(detail);
            }
            if(!TextUtils.isEmpty(remark)){
                tvInvoiceTips.setText(remark);
            }
        }
        // The listener sets the switch state itself and keeps isNeed and the form's visibility in
        // step with it.
        swPaymodule.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                swPaymodule.setState(true);
                isNeed=true;
                scrollView.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff() {
                swPaymodule.setState(false);
                isNeed=false;
                scrollView.setVisibility(View.GONE);
            }
        });

    }


    private void initPostdataInfo() {
        postdataInfoFragment = new PostDataInfoFragment();
        postdataInfoFragment.setActionType(3);
        getBaseFragmentManager().replace(R.id.container_postdata_info, postdataInfoFragment);
    }
    @Override
    @OnClick({R.id.tv_title_right,R.id.ll_choose})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_choose:
                // Request code 83 has to match the check in onActivityResult.
                UIHelper.jumpActivityForResult(this,SelectInvoiceActivity.class,83);
                break;
            case R.id.tv_title_right:
                setResult();
                break;
        }
    }
    /**
     * A no-argument overload: it validates and packs the result, then calls the framework
     * setResult(int, Intent) and closes the screen.
     */
    private void setResult(){
        if(expressInfo==null){
            expressInfo=new ExpressInfo();
        }
        Intent intent=new Intent();
        if(isNeed){
            // The title is checked first, then the address from the fragment. Either failure shows
            // a message and leaves the screen open.
            if(item==null){
                showMessage(R.string.please_select_title);
                return;
            }
            postData=postdataInfoFragment.getPostDataBean();
            if(postData==null||!postData.isComplete()){
                showMessage(R.string.please_complete_invoice_address);
                return;
            }
            // Values are copied into the existing ExpressInfo, so any field not set here keeps its
            // launch value. The detail comes from the displayed text, which is the passed detail
            // extra if one was non-empty.
            expressInfo.setAddress(postData.getDetailaddress());
            expressInfo.setContactName(postData.getConsignee());
            expressInfo.setContactPhone(postData.getMobile());
            expressInfo.setInvoiceDetail(tvInvoiceContent.getText().toString());
            expressInfo.setInvoiceTitle(item.getTitle());
            expressInfo.setInvoiceId(item.getId());
        }else{
            expressInfo=null;
        }
        intent.putExtra(expressBean,expressInfo);
        // The result code is 83 rather than RESULT_OK, so the caller has to test for 83.
        setResult(83,intent);
        finish();
    }

    @Override
    public void getInvoiceList(InvoiceBean data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 83 that carries data replaces the chosen title.
        if(requestCode==83&&data!=null){
            item= (InvoiceBean.InvoiceItem) data.getSerializableExtra(SelectInvoiceActivity.invoiceItem);
            tvInvoiceTitle.setText(item.getTitle());
            // The tax number and its label are shown together only when the title has a number.
            // Both are hidden otherwise, so an earlier title's number does not linger.
            if(!TextUtils.isEmpty(item.getTaxNumber())){
                tvTaxNo.setText(item.getTaxNumber());
                tvTaxNo.setVisibility(View.VISIBLE);
                tvCom.setVisibility(View.VISIBLE);
            }else{
                tvTaxNo.setVisibility(View.GONE);
                tvCom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it stops referring to this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
