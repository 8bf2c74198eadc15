/*
 * Shows the order's mailing details and the voucher type, and opens an address-selection screen
 * when the express row is tapped. The host first calls setOrder, setPsgList and setInternation.
 * initWidget reads those fields once to fill the views. A single Bundle is shared: initWidget puts
 * the express record into it, and each tap adds the order number, status and both flags before it
 * is passed to UIHelper.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.Express;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.List;

import javax.inject.Inject;

public class ReimbursementFragment extends BaseFragment implements MvpView {

    @Inject
    BasePresenter<MvpView> reimbursementPresenter;

    @BindView(R.id.tv_reimburse)
    TextView tvReimburse;

    @BindView(R.id.tv_reimburse_time)
    TextView tvReimburseTime;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.vertical_line)
    View verticalLine;

    @BindView(R.id.email_address)
    TextView emailAddress;

    @BindView(R.id.user_info)
    TextView userInfo;

    @BindView(R.id.img_status)
    ImageView imgStatus;

    @BindView(R.id.rl_change_express)
    RelativeLayout rlChangeExpress;

    @BindView(R.id.rl_voucher_type)
    LinearLayout rlVoucherType;

    @BindView(R.id.tv_voucher_type)
    TextView tvVoucherType;

    private List<PsgData> psgList;
    /**
     * Both flags stay false unless setInternation is called, so by default the voucher type is
     * never computed.
     */
    private boolean isInternation=false;
    private boolean hasInvoice=false;
    private DometicketOrder order;
    private Express express;
    /**
     * One Bundle lives for the whole fragment, so each tap overwrites the same keys rather than
     * building a fresh set of extras.
     */
    private Bundle bundle=new Bundle();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reimbursement;
    }



    @Override
    protected void initWidget(View view) {

        getActivityComponent().inject(this);
        reimbursementPresenter.onAttach(this);
        // With no order, every view keeps its layout text and the voucher type is skipped too.
        if(order==null)
            return;
         express = order.getExpress();
        if(express!=null){
            // "expressData" is put only when the order has an express record, so the next screen
            // may get a bundle without it.
            bundle.putSerializable("expressData",express);
            emailAddress.setText(StringUtil.getString(express.getDetailaddress()));
            // A post cycle of "0" picks the immediate-after-departure text, and any other value
            // picks the monthly text.
            String receipTime = StringUtil.equals("0",express.getPostCyle())?getString(R.string.post_immediately_after_departure):getString(R.string.monthly_unified_mail);
            tvReimburseTime.setText(receipTime);
            // Addressee and phone are joined with " | ", for example "Li | 138..." when both are
            // set.
            String userInfo = StringUtil.getString(express.getAddressee()).concat(" | ").concat(StringUtil.getString(express.getAddresseephone()));
            this.userInfo.setText(userInfo);
        }
        // Only international orders get a voucher type. Domestic ones leave tvVoucherType
        // untouched.
        if (isInternation){
           intInvoiceType(psgList);

        }
    }
    /**
     * Picks one of four strings from two inputs, whether the list has entries and whether
     * hasInvoice is set. A non-empty list with hasInvoice gives invoice_1, and with no invoice it
     * gives invoice_2. An empty list gives invoice_3 with hasInvoice and invoice_4 without.
     */
    public void intInvoiceType(List<PsgData> psgDataList){
        String invoiceTypeStr = "";
        if(!ArrayUtils.isEmpty(psgDataList)){
            if(hasInvoice){
                invoiceTypeStr = getString(R.string.invoice_1);
            }else{
                invoiceTypeStr = getString(R.string.invoice_2);
            }
        }else{
            if(hasInvoice){
                invoiceTypeStr = getString(R.string.invoice_3);
            }else{
                invoiceTypeStr = getString(R.string.invoice_4);
            }
        }
        tvVoucherType.setText(invoiceTypeStr);
    }

    @OnClick(R.id.rl_change_express)
    @Override
    public void onClick(View view) {
        // The single order number is wrapped in a one-element array under "order_ids". This reads
        // order directly, so it relies on setOrder having been called.
        String[] str={StringUtil.getString(order.getOrderNo())};
        bundle.putStringArray("order_ids",str);
        bundle.putString("status",order.getStatus());
        bundle.putBoolean("isInternation",isInternation);
        bundle.putBoolean("hasInvoice",hasInvoice);
        UIHelper.jump2SelectRecAddressActivity(getActivity(),bundle);
    }

    public void setPsgList(List<PsgData> psgList) {
        this.psgList = psgList;
    }

    /**
     * Sets both flags together. They decide the voucher text in initWidget and are also passed on
     * at click time.
     */
    public void setInternation(boolean internation, boolean hasInvoice){
        this.isInternation=internation;
        this.hasInvoice=hasInvoice;
    }

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }

    @Override
    public void onDestroyView() {

        // The presenter is detached before super so it releases this view first.
        reimbursementPresenter.onDetach();
        super.onDestroyView();
    }
}
