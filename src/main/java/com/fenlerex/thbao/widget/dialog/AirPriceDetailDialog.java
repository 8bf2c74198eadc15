/*
 * Bottom-sheet dialog that lists price detail rows and a total, with buttons to close it or go on
 * to payment. The caller hands in the rows and total through setData, and bindView later fills the
 * views from them. Tapping the price description just closes the dialog. Tapping pay posts a
 * submit-order event through EventManager and then closes. The Butter Knife binding made in
 * onCreateView is kept in unbinder and released in onDestroyView.
 */
package com.fenlerex.thbao.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.DialogAirPriceDetailAdapter;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;

import java.util.List;

public class AirPriceDetailDialog extends BaseBottomDialog {
    @BindView(R.id.rl_root) LinearLayout rlRoot;
    @BindView(R.id.iv_price_des) ImageView ivPriceDes;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_price_des) TextView tvPriceDes;
    @BindView(R.id.rl_title) RelativeLayout rlTitle;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.select_rooms) TextView selectRooms;
    @BindView(R.id.tv_go_pay) TextView tvGoPay;
    @BindView(R.id.rl_go_pay) RelativeLayout rlGoPay;
    Unbinder unbinder;
    private int totalPrice;
    List<PriceDetailsBody> data;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-title style with the no-animation bottom dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomDialogNoAnim);
    }

    /**
     * Only stores the values, so it must run before the view is bound for them to show up.
     */
    public void setData(List<PriceDetailsBody> data, int totalPrice) {
        this.data = data;
        this.totalPrice = totalPrice;
    }

    public void show(FragmentManager manager) {
        show(manager, getFragmentTag());
    }

    @Override public int getLayoutRes() {
        return R.layout.dialog_air_price_detail;
    }

    /**
     * The arrow always points down. When data is null, the list gets no adapter and the price text
     * keeps whatever the layout holds. Otherwise the total is passed as a plain string into the
     * price2 format, so 1280 becomes String.valueOf(1280), which is "1280".
     */
    @Override public void bindView(View v) {
        ButterKnife.bind(this, v);
        ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
        if (data != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter gets the same list reference and a null third argument.
            recyclerView.setAdapter(new DialogAirPriceDetailAdapter(data, getActivity(), null));
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));
        }
    }

    @OnClick({ R.id.tv_price_des, R.id.tv_go_pay }) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_price_des:
                dismiss();
                break;
            case R.id.tv_go_pay:
                // The ordinal is posted rather than the enum itself, so listeners must compare
                // against SUBMIT_ORDER.ordinal().
                EventManager.post(EnumEventTag.SUBMIT_ORDER.ordinal());
                dismiss();
                break;
        }
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the view built by the parent and keeps the Unbinder so onDestroyView can release
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
