/*
 * Lists passengers who can be chosen as hotel guests, allowing at most maxRooms selections.
 * Selection is kept twice: selectedIndices holds ids as strings for the checkbox state, and
 * selectList holds the PassengerItem objects handed to the listener; toggleSelected and removeItem
 * update both. Each list given to the constructor or to setNewData is first stamped with the
 * passenger type, the ID requirement and the English-name flag. infoComplete draws each row,
 * highlighting the search keyword when one is set, and only passengers reported as complete get a
 * tap that selects them.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.ItemSelectListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class PrivateOccupancyAdapter extends BaseQuickAdapter<PassengerItem, BaseViewHolder> {
    private Context mContext;

    private ItemSelectListener listener;
    /**
     * Ids as strings; a row is checked when its id string is in this list.
     */
    private List<String> selectedIndices = new ArrayList<>();

    private boolean isShowSelectBtn = true;
    private final boolean needId;
    /**
     * Upper limit on selected passengers; with the default of 1, a second pick is refused until
     * the first one is removed.
     */
    private int maxRooms = 1;

    /**
     * Shares the list given to setSelectList, so adding or removing here changes the caller's list
     * too.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    private String keyword = "";
    private final int psgType;
    private final boolean isEnglishNameMust;

    public PrivateOccupancyAdapter(Context mContext, List<PassengerItem> psgs, boolean needId, int psgType, boolean isEnglishNameMust) {
        super(R.layout.item_hotel_check_in_passenger, psgs);
        this.mContext = mContext;
        this.needId = needId;
        this.psgType = psgType;
        this.isEnglishNameMust = isEnglishNameMust;
        // Stamps each passenger with this adapter's type and requirement flags before any row is
        // drawn.
        setDataType(psgs);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setMaxRooms(int maxRooms) {
        this.maxRooms = maxRooms;
    }

    /**
     * Takes the list by reference and rebuilds selectedIndices from its ids; a null or empty list
     * leaves nothing selected.
     */
    public void setSelectList(List<PassengerItem> psgs) {
        this.selectList = psgs;
        this.selectedIndices.clear();
        if (!ArrayUtils.isEmpty(selectList)) {
            for (PassengerItem selectItem : selectList) {
                selectedIndices.add(String.valueOf(selectItem.getId()));
            }
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private void setDataType(List<PassengerItem> psgs) {
        if (!ArrayUtils.isEmpty(psgs)) {
            for (PassengerItem passengerItem : psgs) {
                passengerItem.setType(psgType);
                passengerItem.setNeedId(needId);
                passengerItem.setEnglishNameMust(isEnglishNameMust);
            }
        }
    }

    /**
     * Stamps the new passengers the same way before the base class shows them.
     */
    @Override
    public void setNewData(List<PassengerItem> data) {
        setDataType(data);
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PassengerItem entity) {
        infoComplete(holder, entity, holder.getLayoutPosition());
    }

    private void infoComplete(BaseViewHolder holder, PassengerItem entity, int pos) {
        // Decides both whether the passenger can be selected and whether the incomplete-info note
        // is shown.
        boolean flag = entity.isHotelComplete();
        if (TextUtils.isEmpty(keyword)) {
            holder.setText(R.id.tv_user_name, StringUtil.getString(entity.getRealname()));
        } else {
            HighlightTextView tv_user_name = holder.getView(R.id.tv_user_name);
            tv_user_name.setTextWithKeyword(StringUtil.getString(entity.getRealname()), keyword);
        }

        // For a first name "Li" and a last name "Ming", both parts become "LI" and "MING" before
        // they are put into the split_english_name format.
        String englishNames = mContext.getString(R.string.split_english_name,
                StringUtil.getString(entity.getEnglishfirstname()).toUpperCase(),
                StringUtil.getString(entity.getEnglishlastname()).toUpperCase());
        if (TextUtils.isEmpty(keyword)) {
            holder.setText(R.id.tv_english_name, englishNames);
        } else {
            HighlightTextView tv_english_name = holder.getView(R.id.tv_english_name);
            tv_english_name.setTextWithKeyword(StringUtil.getString(englishNames), keyword);
        }

        // Hidden only when both English name parts are empty; one part is enough to show the line.
        if (TextUtils.isEmpty(entity.getEnglishfirstname()) && TextUtils.isEmpty(entity.getEnglishlastname())) {
            holder.setVisible(R.id.tv_english_name, false);
        } else {
            holder.setVisible(R.id.tv_english_name, true);
        }

        if (selectedIndices.contains(String.valueOf(entity.getId()))) {
            holder.getView(R.id.cb_psg).setSelected(true);
        } else {
            holder.getView(R.id.cb_psg).setSelected(false);
        }
        if (flag) {
            holder.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_psg).setOnClickListener(v -> {
                toggleSelected(entity, true);
            });
        } else {
            // A no-op listener replaces any toggle handler left from an earlier bind of this
            // reused row, so an incomplete passenger cannot be selected.
            holder.getView(R.id.ll_psg).setOnClickListener(v -> {
            });
            holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        if (!isShowSelectBtn) {
            holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        // Passes the position captured at bind time.
        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItem(pos);
            }
        });

        // The note shows only for incomplete passengers. Its text defaults to the English-name
        // message and switches to the ID message when an ID is needed and the passenger has no
        // usable card.
        TextView tvNameNote = (TextView) holder.getView(R.id.tv_name_note);
        tvNameNote.setVisibility(flag ? View.GONE : View.VISIBLE);
        tvNameNote.setText(R.string.english_name_empty_com);
        TextView tvCardNo = (TextView) holder.getView(R.id.tv_card_no);
        final BeneficiaryBean showIdCardItem = entity.getShowIdCardItem();
        tvCardNo.setVisibility(View.GONE);
        // Card type and number are shown only when an ID is needed and the shown card exists and
        // is not empty.
        if (needId && showIdCardItem != null && !showIdCardItem.isEmpty()) {
            tvCardNo.setVisibility(View.VISIBLE);
            tvCardNo.setText(String.format("%s %s", showIdCardItem.getPaperTypeStr(), showIdCardItem.getPaperNo()));
        } else if (needId) {
            tvNameNote.setText(R.string.please_complete_your_id_number);
        }
    }

    /**
     * Removes the passenger if its id is already selected; otherwise adds it only while fewer than
     * maxRooms are selected. With maxRooms 2 and two picks, a third tap is refused, and a limit
     * message appears if isToast is true. The listener is told and the list is redrawn in every
     * case, including a refused pick.
     */
    public void toggleSelected(PassengerItem entity, boolean isToast) {
        if (selectedIndices.contains(String.valueOf(entity.getId()))) {
            selectedIndices.remove(String.valueOf(entity.getId()));
            removeItem(entity);
        } else {
            if (selectedIndices.size() < maxRooms) {
                selectedIndices.add(String.valueOf(entity.getId()));
                selectList.add(entity);
            } else {
                if (isToast) {
                    // psgType 7 gets the message that includes the limit number; other types get
                    // the general room-limit message.
                    if (psgType == 7) {
                        TUtils.showToast(mContext.getString(R.string.tips_max_guest, "" + maxRooms));
                    } else {
                        TUtils.showToast(mContext.getString(R.string.tips_max_rooms));
                    }
                }
            }
        }
        if (listener != null) {
            listener.onSelect(selectList);
        }
        notifyDataSetChanged();
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    public List<String> getSelectedIndices() {
        return selectedIndices;
    }

    /**
     * Ignores an empty list and keeps the current one; selectList is left as it is.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        }
    }

    /**
     * Prefers the real name; otherwise it formats the English first and last names as stored,
     * without upper-casing them.
     */
    public String getName(PassengerItem entity) {
        if (!TextUtils.isEmpty(entity.getRealname())) {
            return entity.getRealname();
        }
        return mContext.getString(R.string.split_english_name, entity.getEnglishfirstname(), entity.getEnglishlastname());
    }

    /**
     * Removes the first selected passenger with the same id, and does nothing when the selected
     * list is empty or the entity is null.
     */
    private void removeItem(PassengerItem entity) {
        if (ArrayUtils.isEmpty(selectList) || entity == null) {
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == entity.getId()) {
                selectList.remove(i);
                return;
            }
        }
    }
}
