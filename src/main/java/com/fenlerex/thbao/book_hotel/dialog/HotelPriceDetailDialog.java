/*
 * Shows a bottom dialog with an order's total price and its per-item price list, both read from a
 * HotelPriceDetails value. The caller stores the data with setData before the views are bound,
 * because bindView reads it to fill them. When isMultiPay is set and the personal amount is
 * non-zero, the single total becomes a company amount plus a personal amount. The pay button posts
 * SUBMIT_ORDER through EventManager and closes the dialog, while the price-details checkbox only
 * closes it.
 */
package com.fenlerex.thbao.book_hotel.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.HotelPriceDetailAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;
import com.fenlerex.thbao.utils.StringUtil;

public class HotelPriceDetailDialog extends BaseBottomDialog {

    Unbinder unbinder;
    @BindView(R.id.select_rooms)
    TextView selectRooms;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_des)
    CheckBox tvPriceDes;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.rl_go_pay)
    RelativeLayout rlGoPay;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.tv_multi_price)
    TextView tvMultiPrice;
    @BindView(R.id.online_pay)
    TextView onlinePay;
    /**
     * Breakdown read by bindView; if it is still null there, every view keeps its layout default.
     */
    HotelPriceDetails data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies setStyle only if it is called before its dialog is created, which
        // is why the title-less BaseBottomDialogNoAnim style is set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomDialogNoAnim);
    }

    public void setData(HotelPriceDetails data) {
        this.data = data;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, getFragmentTag());
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
        if (data != null) {
            tvPrice.setText(getString(R.string.price, data.getPrice()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(new HotelPriceDetailAdapter(data.getPriceList()));

            // Start from the single-price look, with the second line hidden and 20sp text, so the
            // branch below is the only place that changes it.
            tvMultiPrice.setVisibility(View.GONE);
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);

            if (data.isMultiPay() && data.getPersonalPay() != 0.0) {
                // The company share is the total minus the personal share: a price of "500" with a
                // personal pay of 120.0 gives 380.0, which StringUtil.DoubleParseString formats.
                // parseDouble throws NumberFormatException if the price is not numeric.
                double companyPrice = Double.parseDouble(data.getPrice()) - data.getPersonalPay();
                tvMultiPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(getString(R.string.company_price, StringUtil.DoubleParseString(companyPrice)));
                // The personal amount is turned into text by concatenation, so 120.0 shows as
                // "120.0".
                tvMultiPrice.setText(getString(R.string.personal_price, data.getPersonalPay() + ""));
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
            }
        }
    }

    @OnClick({R.id.tv_price_des, R.id.tv_go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_price_des:// 具体费用信息
                dismiss();
                break;
            case R.id.tv_go_pay:// 跳转支付
                // Posts the ordinal of the enum, so subscribers receive an int rather than the
                // enum value.
                EventManager.post(EnumEventTag.SUBMIT_ORDER.ordinal());
                dismiss();
                break;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_price_detail;
    }
}
