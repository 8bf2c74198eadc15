/*
 * Lists saved passengers with their name, phone, bank notes and documents, and in selection mode
 * lets the user tick up to nine of them. A row tap goes through toggleSelected, which updates two
 * parallel lists: selectedIndices holds ids as strings and selectList holds the items. It checks
 * the nine-passenger and remaining-seat limits, reports both lists to the SelectPassengerListener
 * and redraws. Flags set through the setters take effect the next time a row is bound.
 */
package com.fenlerex.thbao.passenger.adapter;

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
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonPassengerAdapter extends BaseQuickAdapter<PassengerItem, CommonPassengerAdapter.ViewHolder> {

    /**
     * Selected passengers in the order they were ticked. It is kept in step with selectedIndices
     * and handed by reference to the listener.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    private SelectPassengerListener itemClickListener;
    /**
     * Remaining seat count as text: "A" or empty means no seat limit, and any other value must
     * parse as an integer.
     */
    private String seatStatus;
    private String key;
    // 常用乘客id数组
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * When false, checkboxes are hidden, row taps do nothing and long presses are offered instead.
     */
    private boolean isCanSelect = false;
    private boolean showMe = false;
    private boolean isGP=false;
    private Context context;
    /**
     * Written into every bound item, and the value 1 also enables the incomplete-info notice.
     */
    private final int psgType;
    private PsgOnLongClickListener onLongClickListener;

    public CommonPassengerAdapter(Context context, List<PassengerItem> datas, int psgType) {
        super(R.layout.item_idcard_oftenpassenger, datas);
        this.context = context;
        this.psgType = psgType;
    }
    public void setGP(boolean GP) {
        isGP = GP;
    }
    public void setShowMe(boolean showMe) {
        this.showMe = showMe;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setItemClickListener(SelectPassengerListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setOnLongClickListener(PsgOnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setkeyWord(String k) {
        this.key = k;
    }

    @Override
    protected void convert(final ViewHolder helper, final PassengerItem item) {
        item.setType(psgType);
        // Without a real name, the English names are shown as first/last. A non-empty keyword
        // switches either form to highlighted text.
        if (TextUtils.isEmpty(item.getRealname())) {
            if (StringUtil.isNullOrEmpty(key)) {
                helper.setText(R.id.tv_psg_name, item.getEnglishfirstname() + "/" + item.getEnglishlastname());
            } else {
                helper.<HighlightTextView>getView(R.id.tv_psg_name).setTextWithKeyword(item.getEnglishfirstname() + "/" + item.getEnglishlastname(), key);
            }
        } else {

            if (StringUtil.isNullOrEmpty(key)) {
                helper.setText(R.id.tv_psg_name, item.getRealname());
            } else {
                helper.<HighlightTextView>getView(R.id.tv_psg_name).setTextWithKeyword(item.getRealname(), key);
            }

        }

        String phoneNum = item.getMobilephone();
        if (StringUtil.isNullOrEmpty(phoneNum)) {
            // INVISIBLE rather than GONE keeps the phone block's space, so rows stay the same
            // height with or without a number.
            helper.getView(R.id.ll_phone_info).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_phone_num, StringUtil.getHideCenterNum(phoneNum));
        }
        // Both bank labels are hidden first because rows are recycled and at most one of them is
        // shown again below.
        helper.tvNoGpBank.setVisibility(View.GONE);
        helper.tvGpBank.setVisibility(View.GONE);
        if(isGP){
            if(TextUtils.isEmpty(item.getGpBankName())){
                helper.tvNoGpBank.setVisibility(View.VISIBLE);
                helper.tvNoGpBank.setText(R.string.no_gp_bank_name);
            }else{
                helper.tvGpBank.setVisibility(View.VISIBLE);
                helper.tvGpBank.setText(App.getInstance().getString(R.string.gp_bank,item.getGpBankName()));
            }


        }
        // For type 1 items whose isDomeTicketPerfect is false, tvNoGpBank is reused, and this text
        // overrides any bank note set just above.
        if(psgType== 1&&!item.isDomeTicketPerfect()){
            helper.tvNoGpBank.setVisibility(View.VISIBLE);
            helper.tvNoGpBank.setText(R.string.perfect_passenger_info);
        }
        if (isCanSelect) {
            helper.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            // Membership is tested with the id turned into a string, the same form toggleSelected
            // stores.
            if (selectedIndices.contains(String.valueOf(item.getId()))) {
                helper.getView(R.id.cb_psg).setSelected(true);
            } else {
                helper.getView(R.id.cb_psg).setSelected(false);
            }
        } else {
            helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        }
        //显示常用证件
        setIdcardList(helper.getView(R.id.idcard_list), item);


        helper.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onEitItem(item);
            }
        });
        // Only the ll_psg area toggles selection, while iv_edit sends the item to onEitItem
        // instead.
        helper.getView(R.id.ll_psg).setOnClickListener(view -> {
            if (isCanSelect) {
                toggleSelected(item);
            }
        });
        //非选择时有长按操作
        if (!isCanSelect && onLongClickListener != null)
            helper.itemView.setOnLongClickListener(v -> {
                // The position is read when the press happens, so it reflects the row's current
                // place in the list.
                onLongClickListener.onLongClick(helper.getLayoutPosition());
                return true;
            });
        //显示为「我」使用联系人状态
        if ("1".equals(item.isDefault()) && showMe) {
            // The tag shows only when showMe is on and isDefault returns the string "1".
            helper.tvMe.setVisibility(View.VISIBLE);
        } else {
            helper.tvMe.setVisibility(View.GONE);
        }

    }

    /**
     * Worked case with seatStatus "3": three ids already selected gives 3 <= 3, so a fourth tap
     * shows the remaining-seat toast and nothing changes. With "A" only the cap of nine applies,
     * and deselecting never hits either limit.
     */
    public void toggleSelected(PassengerItem item) {
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            selectedIndices.remove(String.valueOf(item.getId()));
            removeItem(item);
        } else {
            if (selectedIndices.size() >= 9 && !selectedIndices.contains(String.valueOf(item.getId()))) {
                TUtils.showToast(R.string.cannotmore);
                return;
            }
            if (!TextUtils.isEmpty(seatStatus) && !seatStatus.equals("A") && Integer.parseInt(seatStatus) <= selectedIndices.size()) {
                TUtils.showToast(context.getString(R.string.tiket_residue, seatStatus));
                return;
            }
            // The id and the item are added together, so both lists keep the same size and order.
            selectedIndices.add(String.valueOf(item.getId()));
            selectList.add(item);
        }
        if (itemClickListener != null) {
            itemClickListener.onChangeList(selectList, selectedIndices);
        }
        // The whole list is redrawn because convert draws each checkbox from selectedIndices.
        notifyDataSetChanged();
    }

    /**
     * Removes the first selected item with the same id, and does nothing when selectList is empty
     * or the item is null.
     */
    private void removeItem(PassengerItem passengerItem) {
        if (ArrayUtils.isEmpty(selectList) || passengerItem == null) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == passengerItem.getId()) {
                selectList.remove(i);
                break;
            }
        }
    }

    /**
     * Creates a fresh layout manager and adapter on every bind. Nested scrolling is off so the
     * outer list scrolls as one.
     */
    private void setIdcardList(RecyclerView idcardList, PassengerItem item) {
        idcardList.setLayoutManager(new LinearLayoutManager(context));
        idcardList.setNestedScrollingEnabled(false);
        List<BeneficiaryBean> datas = new ArrayList<>();
        CommonIdcardAdapter idcardAdapter;
        if (ArrayUtils.isEmpty(item.getBeneficiaryDetailList())) {
            idcardAdapter = new CommonIdcardAdapter(context, datas);
            idcardList.setAdapter(idcardAdapter);
        }
        // Selection mode shows at most one document, from getShowIdCardItem, and otherwise the
        // item's whole beneficiary list is shown.
        if (isCanSelect) {
            BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
            if (beneficiaryBean != null) {
                datas.add(beneficiaryBean);
            }
            idcardAdapter = new CommonIdcardAdapter(context, datas);
        } else {
            idcardAdapter = new CommonIdcardAdapter(context, item.getBeneficiaryDetailList());
        }
        idcardList.setAdapter(idcardAdapter);
    }

    /**
     * A non-empty list is stored as the same object, so later toggles also change the caller's
     * list; otherwise a new empty list is used.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        } else {
            this.selectedIndices = new ArrayList<>();
        }
    }

    /**
     * Follows the same rule as setSelectedIndices. The two lists must hold the same ids, because
     * removeItem matches items by id.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList)) {
            this.selectList = selectList;
        } else {
            this.selectList = new ArrayList<>();
        }
    }
    /**
     * Receives the adapter position of a long-pressed row, and is offered only when selection is
     * off.
     */
    public interface PsgOnLongClickListener {
        void onLongClick(int pos);
    }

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
