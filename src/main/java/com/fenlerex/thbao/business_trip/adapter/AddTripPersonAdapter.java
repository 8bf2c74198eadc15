/*
 * Fills one employee row: the check mark follows the item's selected flag, the name is highlighted
 * when a keyword is set, and the company line shows only while showCom is on. Keyword and showCom
 * are read at bind time, so rows already on screen keep their old look until they are bound again.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.databinding.ItemSelectTripPersonBinding;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * Employees to pick as travellers. A search keyword is highlighted in the name, and search results
 * also show the company.
 */
public class AddTripPersonAdapter extends BaseViewBindAdapter<ItemSelectTripPersonBinding, CreditEmployee> {
    /**
     * Starts empty, so names show without highlight until setKeyword gets a non-empty string;
     * TextUtils.isEmpty treats null as empty too.
     */
    private String keyword = "";
    private boolean showCom;

    public AddTripPersonAdapter(List<CreditEmployee> data) {
        super(R.layout.item_select_trip_person, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowCom(boolean showCom) {
        this.showCom = showCom;
    }

    @Override
    protected void bindData(ItemSelectTripPersonBinding binder, CreditEmployee item, BaseViewHolder helper) {
        binder.icCheck.setSelected(item.isSelected());
        if (TextUtils.isEmpty(keyword)) {
            binder.tvName.setText(StringUtil.getString(item.getRealName()));
        } else {
            binder.tvName.setTextWithKeyword(StringUtil.getString(item.getRealName()), keyword);
        }
        binder.tvDepartment.setText(StringUtil.getString(item.getDeptName()));
        binder.tvTel.setText(StringUtil.getString(item.getMobilePhone()));
        // The company text is set even while hidden, so turning showCom on needs only a rebind.
        binder.tvCompany.setVisibility(showCom ? View.VISIBLE : View.GONE);
        binder.tvCompany.setText(item.getCompanyName());
    }
}
