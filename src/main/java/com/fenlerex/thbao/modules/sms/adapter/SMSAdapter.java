/*
 * Fills one message-list row from each MessageResult.Message, using the item_sms_layout layout and
 * its generated binding class for the views.
 */
package com.fenlerex.thbao.modules.sms.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ItemSmsLayoutBinding;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

public class SMSAdapter extends BaseViewBindAdapter<ItemSmsLayoutBinding, MessageResult.Message> {

  public SMSAdapter(List<MessageResult.Message> data) {
    super(R.layout.item_sms_layout, data);
  }

  @Override
  protected void bindData(ItemSmsLayoutBinding binder, MessageResult.Message item, BaseViewHolder helper) {
    binder.tvTitle.setText(StringUtil.getString(item.getTitle()));
    binder.tvSmsDes.setText(StringUtil.getString(item.getContent()));
    binder.tvTime.setText(DateUtil.getFormatTimeString(item.getCreateTime(), DateUtil.FORMAT_YMDHM));
    // The new-message icon shows only when readFlag is 0. Any other value hides it with GONE, so
    // the icon takes no space in the row.
    binder.iconNew.setVisibility(item.getReadFlag() == 0 ? View.VISIBLE : View.GONE);
  }
}
