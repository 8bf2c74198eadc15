/*
 * Shows saved addresses in item_often_address rows, built on CheckAdapter's selection support. In
 * single mode each row shows a checked or unchecked icon taken from the item's isChecked flag, and
 * the default-address label is hidden. In any other mode the check icon is hidden and the label
 * appears only for the address whose isdefault is "1". Taps on the edit icon are passed to the
 * optional ItemListener with the row position.
 */
package com.fenlerex.thbao.modules.accountinfo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.modules.accountinfo.bean.GetAddress;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class AddressAdapter extends CheckAdapter<GetAddress> {
    /**
     * May stay null; the edit click handler checks it before calling onItem, so a missing listener
     * makes those taps do nothing.
     */
    public ItemListener itemListener;

    public AddressAdapter(Context context, List<GetAddress> datas) {
        super(context, datas);
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_often_address;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final GetAddress item) {
        TextView name = holder.findViewById(R.id.tv_often_address_name);
        TextView address = holder.findViewById(R.id.tv_often_address_address);
        TextView phone = holder.findViewById(R.id.tv_often_address_phone);
        TextView defaults= holder.findViewById(R.id.tv_default);
        ImageView edit= holder.findViewById(R.id.iv_edit);
        ImageView checked = holder.findViewById(R.id.iv_checked);
        name.setText(StringUtil.getString(item.getContact_name()));
        phone.setText(StringUtil.getString(item.getContact_phone()));
        address.setText(item.getDetailaddress());
        checked.setVisibility(View.VISIBLE);
        // isSingleMode comes from CheckAdapter and picks between the selection view and the
        // default-label view for every row.
        if (isSingleMode()) {
            checked.setVisibility(View.VISIBLE);
            if (item.isChecked()) {
                checked.setImageResource(R.drawable.ic_checked_white);
            } else {
                checked.setImageResource(R.drawable.ic_uncheck_white);
            }
            defaults.setVisibility(View.GONE);
        } else {
            checked.setVisibility(View.GONE);
            defaults.setVisibility(View.VISIBLE);
            // Compares with StringUtil.equals against the literal "1", so any other isdefault
            // value, including null, hides the label.
            if (StringUtil.equals("1", item.getIsdefault())) {
                defaults.setOnClickListener(null);
            } else {
                defaults.setVisibility(View.GONE);
            }
        }
        // The position is captured when the row is bound. The listener therefore gets the index
        // the row had at that bind, which stays correct as long as the adapter rebinds rows after
        // the list changes.
        edit.setOnClickListener(v->{
            if(itemListener!=null){
                itemListener.onItem(position);
            }
        });
    }
}
