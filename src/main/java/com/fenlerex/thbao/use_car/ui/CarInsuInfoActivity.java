/*
 * Shows the details of one insurance policy that arrives as a serialized OrderInsuBean under the
 * intent extra key "insu". initView wires up injection, the presenter and the view bindings, then
 * reads the bean. setDataView fills in the service-phone line, the tip and the policy name, and
 * bindView fills in the remaining fields. The numeric insurance state picks the status picture and
 * decides whether the download row is shown. The presenter is attached in initView and detached in
 * onDestroy, so the two calls always come as a pair.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.use_car.bean.OrderInsuBean;
import com.fenlerex.thbao.utils.UIHelper;

import javax.inject.Inject;

public class CarInsuInfoActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> insuInfoPresenter;

    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.tv_voyage)
    TextView tvVoyage;
    @BindView(R.id.tv_insurant)
    TextView tvInsurant;
    @BindView(R.id.tv_insu_money)
    TextView tvInsuMoney;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_insu_number)
    TextView tvInsuNumber;
    @BindView(R.id.phone)
    HighlightTextView phone;
    @BindView(R.id.tv_down_load)
    TextView tvDownLoad;
    @BindView(R.id.iv_insu_status)
    ImageView ivInsuStatus;
    @BindView(R.id.tv_insu_name)
    TextView tvInsuName;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.ll_insu_item)
    LinearLayout llInsuItem;
    @BindView(R.id.ll_down)
    LinearLayout llDown;

    private OrderInsuBean orderInsuBean;

    @Override
    public void initView() {
        // Field injection has to run before the next line, because insuInfoPresenter stays null
        // until inject fills it.
        getActivityComponent().inject(this);
        insuInfoPresenter.onAttach(this);
        // The views are bound before setDataView touches them, and the returned unbinder is handed
        // to the base class.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);
        // The intent must carry extras. When extras exist but have no "insu" entry, orderInsuBean
        // stays null and setDataView leaves every view empty.
        orderInsuBean = (OrderInsuBean) getIntent().getExtras().getSerializable("insu");
        setDataView();
    }

    private void setDataView() {
        if (orderInsuBean != null) {
            // The contract phone is put into the formatted service line and is also passed as the
            // keyword, so only the number is drawn in the highlight colour.
            String servicePhone = getString(R.string.servise_phone, orderInsuBean.getContractPhone());
            phone.setHighlightColor(ContextCompat.getColor(this, R.color.color_2B78E9));
            phone.setTextWithKeyword(servicePhone, orderInsuBean.getContractPhone());
            if (orderInsuBean.getInsutype() != null) {
                tips.setText(orderInsuBean.getInsutype().getTip());
            }
            // The listener reads the phone from the bean when it is clicked and dials through
            // UIHelper.JumpPhone.
            phone.setOnClickListener(view -> {
                String phone = orderInsuBean.getContractPhone();
                UIHelper.JumpPhone(CarInsuInfoActivity.this, phone);
            });
            tvInsuName.setText(orderInsuBean.getInsuTypeStr());

            // bindView runs only when the bean is non-null, and its fields are dereferenced
            // without further checks.
            bindView();
        }
    }

    @Override
    protected void onDestroy() {
        insuInfoPresenter.onDetach();
        super.onDestroy();
    }

    public void bindView() {
        orderInsuBean.getInsutype();
        // The amount is turned into a String by concatenation. Because TextView.setText(int) would
        // treat a bare int as a resource id, passing the number directly would look it up as a
        // string resource.
        tvAmount.setText(orderInsuBean.getInsureAmount() + "");
        tvInsurant.setText(orderInsuBean.getApplicant());
        tvFrom.setText(orderInsuBean.getDepCity());
        tvTo.setText(orderInsuBean.getArrCity());
        tvInsuNumber.setText(orderInsuBean.getInsuNum());
        tvInsuMoney.setText("¥" + orderInsuBean.getSalePrice());
        // The download row starts hidden, and only states 1 and 6 below make it visible again.
        llDown.setVisibility(View.GONE);
        // The state string must hold an integer, or Integer.valueOf throws NumberFormatException.
        // For example, "6" selects the insu_timeing picture and shows the download row.
        int status = Integer.valueOf(orderInsuBean.getInsuState());
        switch (status) {
            case 0:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;
            case 1:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                llDown.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;
            case 3:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;
            case 6:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                llDown.setVisibility(View.VISIBLE);
                break;
            // Any state outside 0, 1, 2, 3 and 6 leaves the status picture as the layout defines
            // it.
            default:
                break;

        }

        // only the states that show the download row keep its click listener
        if (status != 1 && status != 6) {
            tvDownLoad.setOnClickListener(null);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_insu_info;
    }
}
