/*
 * Renders passengers as selectable rows on the insurance booking form: a name highlighted against
 * an optional search keyword, a masked phone number, one ID document, and an edit hint when
 * insurance data is incomplete. The selection lives in two parallel lists: selectList holds the
 * PassengerItem objects and selectedIndices holds their ids as strings. toggleSelected updates
 * both lists, reports them to the SelectPassengerListener and redraws every row, and convert then
 * sets each checkbox from selectedIndices. setSelectList seeds both lists from an existing
 * selection.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.passenger.adapter.CommonIdcardAdapter;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class InsuOccupancyAdapter extends BaseQuickAdapter<PassengerItem, InsuOccupancyAdapter.ViewHolder> {
    private final Context context;
    private SelectPassengerListener itemClickListener;

    /**
     * Public, and replaced by reference in setSelectList, so after that call toggles add to and
     * remove from the caller's own list.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Ids are stored as strings, e.g. id 42 becomes "42", so every lookup must convert the id the
     * same way.
     */
    private final List<String> selectedIndices = new ArrayList<>();
    /**
     * Null or empty means plain text; otherwise names are drawn through setTextWithKeyword.
     */
    private String key;

    public InsuOccupancyAdapter(Context context, List<PassengerItem> data) {
        super(R.layout.item_idcard_oftenpassenger, data);
        this.context = context;
    }

    public void setItemClickListener(SelectPassengerListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setkeyWord(String keyword) {
        this.key = keyword;
    }

    @Override
    protected void convert(ViewHolder helper, PassengerItem item) {
        // Binding writes type 10 onto the shared PassengerItem itself, not just onto the row.
        item.setType(10);
        // Without a Chinese name the row shows first and last English name joined by a slash, e.g.
        // "ZHANG" and "SAN" give "ZHANG/SAN".
        if (TextUtils.isEmpty(item.getRealname())) {
            //如果中文名称为空，拼接英文名字
            if (StringUtil.isNullOrEmpty(key)) {
                helper.setText(R.id.tv_psg_name, item.getEnglishfirstname() + "/" + item.getEnglishlastname());
            } else {
                HighlightTextView view = helper.getView(R.id.tv_psg_name);
                view.setTextWithKeyword(item.getEnglishfirstname() + "/" + item.getEnglishlastname(), key);
            }
        } else {
            if (StringUtil.isNullOrEmpty(key)) {
                helper.setText(R.id.tv_psg_name, item.getRealname());
            } else {
                HighlightTextView view = helper.getView(R.id.tv_psg_name);
                view.setTextWithKeyword(item.getRealname(), key);
            }
        }

        //电话信息
        String phoneNum = item.getMobilephone();
        // Both branches set visibility because rows are recycled, and a row that showed a phone
        // must hide it for a passenger without one.
        if (StringUtil.isNullOrEmpty(phoneNum)) {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_phone_num, StringUtil.getHideCenterNum(phoneNum));
        }

        // Hidden here but set again at the end of convert from isInsuranceComplete, and that later
        // call decides.
        helper.tvNoGpBank.setVisibility(View.GONE);

        helper.tvGpBank.setVisibility(View.GONE);
        helper.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
        // The checkbox uses the selected state rather than the checked state, and is reset on
        // every bind so recycled rows do not keep another passenger's tick.
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }

        //证件信息
        RecyclerView list_idcard = helper.getView(R.id.idcard_list);
        setIdcardList(list_idcard, item);

        // Listeners are reassigned on every bind so the lambdas capture the item now in the row,
        // not the one a recycled view showed before.
        helper.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onEitItem(item);
            }
        });

        helper.getView(R.id.ll_psg).setOnClickListener(v -> {
            toggleSelected(item);
        });

        helper.tvMe.setVisibility(View.GONE);
        //提示补全保险信息
        helper.tvNoGpBank.setText(R.string.click_to_edit);
        // The edit hint appears only for passengers whose insurance data is incomplete.
        helper.tvNoGpBank.setVisibility(item.isInsuranceComplete() ? View.GONE : View.VISIBLE);
    }

    /**
     * There is no upper limit here. With ids ["3"], toggling item 3 removes "3" and the matching
     * object, while toggling item 5 appends "5" and the item.
     */
    public void toggleSelected(PassengerItem item) {
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            selectedIndices.remove(String.valueOf(item.getId()));
            removeItem(item);
        } else {
            selectedIndices.add(String.valueOf(item.getId()));
            selectList.add(item);
        }

        if (itemClickListener != null) {
            itemClickListener.onChangeList(selectList, selectedIndices);
        }
        // A full redraw is needed because checkbox state is only applied in convert.
        notifyDataSetChanged();
    }

    /**
     * Matches by id rather than by object, so a different object with the same id is still
     * removed. Only the first match is removed.
     */
    private void removeItem(PassengerItem item) {
        if (ArrayUtils.isEmpty(selectList) || item == null) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == (item.getId())) {
                selectList.remove(i);
                return;
            }
        }
    }

    /**
     * 显示一条证件信息
     */
    private void setIdcardList(RecyclerView idcard_list, PassengerItem item) {
        // Set again on every bind. With nested scrolling off, the inner list does not scroll apart
        // from the outer one.
        idcard_list.setLayoutManager(new LinearLayoutManager(context));
        idcard_list.setNestedScrollingEnabled(false);
        List<BeneficiaryBean> idcardlist = new ArrayList<>();

        //添加一条证件
        if (!ArrayUtils.isEmpty(item.getBeneficiaryDetailList())) {
            BeneficiaryBean idcard = item.getShowIdCardItem();
            if (idcard != null) {
                item.setPaperType(idcard.getPaperType());
                idcardlist.add(idcard);
                idcard_list.setAdapter(new CommonIdcardAdapter(context, idcardlist));
                return;
            }
        }
        // An adapter with an empty list is still set, so a recycled row does not keep the previous
        // passenger's document.
        idcard_list.setAdapter(new CommonIdcardAdapter(context, idcardlist));
    }

    /**
     * Null or empty input leaves the current selection as it is. Each call appends ids without
     * clearing the old ones, so calling it twice repeats every id.
     */
    public void setSelectList(List<PassengerItem> selectedList) {
        if (!ArrayUtils.isEmpty(selectedList)) {
            this.selectList = selectedList;
            for (PassengerItem passenger : selectedList) {
                selectedIndices.add(passenger.getId() + "");
            }
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the generated binding,
     * and convert uses tvNoGpBank, tvGpBank and tvMe directly.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_psg)
        CheckBox cbPsg;
        @BindView(R.id.tv_psg_name)
        HighlightTextView tvPsgName;
        @BindView(R.id.tv_me)
        TextView tvMe;
        @BindView(R.id.idcard_list)
        RecyclerView idcardList;
        @BindView(R.id.tv_phone_info)
        TextView tvPhoneInfo;
        @BindView(R.id.tv_phone_num)
        TextView tvPhoneNum;
        @BindView(R.id.ll_phone_info)
        LinearLayout llPhoneInfo;
        @BindView(R.id.iv_edit)
        FrameLayout ivEdit;
        @BindView(R.id.ll_psg)
        LinearLayout llPsg;
        @BindView(R.id.tv_no_gp_bank)
        TextView tvNoGpBank;
        @BindView(R.id.tv_gp_bank)
        TextView tvGpBank;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
