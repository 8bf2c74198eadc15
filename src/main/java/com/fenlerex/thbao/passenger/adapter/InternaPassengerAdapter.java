/*
 * Shows a list of passengers for picking travellers on a booking, and tracks which ones are chosen
 * within set adult, child and total limits. Every item handed in is tagged with type 2 before
 * display, and convert sends each row to a full or a short binding by its view type. Selection
 * lives in two lists kept in step: selectedIndices holds ids as strings for quick lookup, and
 * selectList holds the items in the order they were picked. toggleSelected is the one path that
 * changes both lists, reports them to the listener and redraws every row.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class InternaPassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {
    /**
     * Live list of chosen passengers in pick order; the getter, the listener callback and
     * setSelectList all share this same reference.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Ids of the chosen passengers as strings, kept in step with selectList by toggleSelected;
     * rows check this list to draw their checkbox.
     */
    private List<String> selectedIndices = new ArrayList<>();
    private boolean isShowSelectBtn = true;
    private String keyword = "";
    /**
     * Read only on short rows, where it decides whether the prompt beside the English name is
     * rewritten.
     */
    private boolean canNotChangeName;// true 不能修改

    public SelectPassengerListener listener;
    private Context mContext;
    private int adultNum;// 成人个数
    private int childrenNum;// 儿童个数
    /**
     * Cap on how many passengers may be picked in total; zero means the cap in checkPassengerNum
     * falls back to 9.
     */
    private int tickets;// 总人数

    public InternaPassengerAdapter(Context context, List<PassengerItem> data) {
        super(data);
        // Runs after super(data) on the same list, so the adapter already holds these items when
        // they are tagged.
        initDataType(data);
        mContext = context;
        addItemType(0, R.layout.item_initena_passenger_faultiness);
        addItemType(1, R.layout.item_initena_passenger);
    }

    public void setCanNotChangeName(boolean canNotChangeName) {
        this.canNotChangeName = canNotChangeName;
    }

    public void setListener(SelectPassengerListener listener) {
        this.listener = listener;
    }

    public void setPassengerNum(int adultNum, int childrenNum, int tickets) {
        this.adultNum = adultNum;
        this.childrenNum = childrenNum;
        this.tickets = tickets;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setShowSelectBtn(boolean showSelectbtn) {
        isShowSelectBtn = showSelectbtn;
    }

    /**
     * Tags every item with type 2 so it takes the default branch in convert; a null or empty list
     * is left alone.
     */
    private void initDataType(List<PassengerItem> data) {
        if (!ArrayUtils.isEmpty(data)) {
            for (PassengerItem item : data) {
                item.setType(2);
            }
        }
    }

    @Override
    public void setData(int position, PassengerItem item) {
        // An item swapped in singly is tagged the same way as a whole new list, so it doesn't fall
        // back to the short layout.
        item.setType(2);
        super.setData(position, item);
    }

    @Override
    public void setNewData(List<PassengerItem> data) {
        initDataType(data);
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerItem item) {
        int position = helper.getLayoutPosition();//获取item位置
        switch (helper.getItemViewType()) {
            case 0:// 信息不完善
                noInfoComplete(helper, item, position);
                break;
            case 1:// 信息基本完善
                infoComplete(helper, item, position);
                break;
            default:// 信息完善
                infoComplete(helper, item, position);
                break;
        }
    }

    /**
     * Binds a full passenger row: department, name and English name (both highlighted when a
     * keyword is set), ID line, document expiry, phone, checkbox state and click handlers.
     */
    private void infoComplete(BaseViewHolder helper, PassengerItem item, int position) {
        if (TextUtils.isEmpty(item.getDepname())) {//部门
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, mContext.getString(R.string.depnamne, item.getDepname()));
        }
        if (TextUtils.isEmpty(keyword)) {// 真实姓名
            helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        } else {
            ((HighlightTextView) helper.getView(R.id.tv_user_name)).setTextWithKeyword(StringUtil.getString(item.getRealname()), keyword);
        }
        // The English-name line appears if either part is present; each part is upper-cased, and a
        // missing part becomes an empty string through StringUtil.getString.
        if (TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname())) {//英文名
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            String englishName = mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()).toUpperCase(),
                    StringUtil.getString(item.getEnglishlastname()).toUpperCase());

            if (TextUtils.isEmpty(keyword)) {
                helper.setText(R.id.tv_english_name, StringUtil.getString(englishName));
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextWithKeyword(englishName, keyword);
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }
        // Uses the ID shown on the card if the item has one, otherwise the item's fallback
        // beneficiary record.
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        if (beneficiaryBean == null) {
            beneficiaryBean = item.getNewBeneficiaryBean();
        }

        String type = beneficiaryBean.getPaperTypeStr();
        String no = beneficiaryBean.getPaperNo();
        String sex = StringUtil.getString(AddEditPassengerPresenter.getSexType(item.getSex()));
        // Combines document type, number and sex into one line, but it is shown only when the
        // number is non-empty.
        String idcard = mContext.getString(R.string.passport_sex, type, no, sex);
        if (!TextUtils.isEmpty(no)) {
            helper.setText(R.id.tv_idcard, idcard);
            helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        }

        String validateDate = beneficiaryBean.getPaperNoValidate();
        if (TextUtils.isEmpty(validateDate)) {
            helper.getView(R.id.validity_date).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.validity_date, mContext.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
            // The day count is negative for a date already past, so a date under 182 days away or
            // already past turns orange.
            int validityYear = DateUtil.countDays(validateDate, DateUtil.FORMAT_YMD);
            // For example, an expiry 100 days away gives 100, below 182, so the price colour is
            // used; one 200 days away stays grey.
            if (validityYear < 182) {// 182天内有效期为橙色。
                helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.price));
            } else {
                helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.color_999999));
            }
        }

        // With no phone number the row shows a prompt to fill it in, in the blue link colour,
        // instead of the number.
        if (TextUtils.isEmpty(item.getMobilephone())) {
            helper.setText(R.id.tv_phone_num, mContext.getString(R.string.please_perfect_phone));
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_2b78e9));
        } else {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_999999));
        }

        if (selectedIndices.contains(String.valueOf(item.getId()))) {//是否已选中
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }

        // A tap on the row toggles selection only while the select button is shown; the toast is
        // allowed because the user acted directly.
        helper.getView(R.id.ll_psg).setOnClickListener(v -> {
            if (isShowSelectBtn) {
                toggleSelected(item, true);
            }
        });

        if (!isShowSelectBtn) {
            helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        helper.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEitItem(item);
            }
        });
    }

    /**
     * Binds a short row for a passenger with incomplete details: name, English name, department
     * and edit button only, with no selection.
     */
    private void noInfoComplete(BaseViewHolder helper, PassengerItem item, int position) {
        helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));//真实姓名
        // Unlike the full row, both English name parts must be present here, and the parts are not
        // upper-cased or highlighted.
        if (!TextUtils.isEmpty(item.getEnglishfirstname()) && !TextUtils.isEmpty(item.getEnglishlastname())) {//英文名
            ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()),
                    StringUtil.getString(item.getEnglishlastname())));
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
            // When names are locked, the prompt asks the user to complete the passenger details if
            // an English name exists, or says the English name is empty if not.
            if (canNotChangeName) {
                helper.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);
            }
        } else {
            if (canNotChangeName) {
                helper.setText(R.id.perfect_english_name, R.string.english_name_empty);
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        }

        helper.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (listener != null) {
                listener.onEitItem(item);
            }
        });

        if (TextUtils.isEmpty(item.getDepname())) {//部门
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name, mContext.getString(R.string.depnamne, item.getDepname()));
        }
    }

    /**
     * Adds or removes one passenger by id. An add goes through checkPassengerNum; if it is
     * refused, a toast shows only when showToast is true. The listener and a full redraw run even
     * when nothing changed.
     */
    public void toggleSelected(PassengerItem itemBean, boolean showToast) {
        if (selectedIndices.contains(String.valueOf(itemBean.getId()))) {
            selectedIndices.remove(String.valueOf(itemBean.getId()));
            // Drops the item from selectList as well, keeping the two lists in step.
            removeItem(itemBean);
        } else {
            if (checkPassengerNum(itemBean)) {
                selectedIndices.add(String.valueOf(itemBean.getId()));
                selectList.add(itemBean);
            } else {
                if (showToast) {
                    TUtils.showToast(mContext.getString(R.string.select_passenger_tips));
                }
            }
        }
        if (listener != null) {
            listener.onChangeList(selectList, selectedIndices);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the real name, or when it is empty the English first and last names joined by the
     * split_english_name format.
     */
    public String getName(PassengerItem itemBean) {
        String name;
        if (!TextUtils.isEmpty(itemBean.getRealname())) {
            name = itemBean.getRealname();
        } else {
            name = mContext.getString(R.string.split_english_name, itemBean.getEnglishfirstname(), itemBean.getEnglishlastname());
        }
        return name;
    }

    /**
     * Removes only the first entry in selectList whose id matches; an empty list or a null item
     * returns at once.
     */
    private void removeItem(PassengerItem removeBean) {
        if (ArrayUtils.isEmpty(selectList)) {
            return;
        }
        if (removeBean == null) {
            return;
        }
        for (int i = 0; i < selectList.size();i++){
            if (selectList.get(i).getId() == removeBean.getId()){
                selectList.remove(i);
                return;
            }
        }
    }

    /**
     * 选择的乘客个数控制
     */
    private boolean checkPassengerNum(PassengerItem itemBean) {
        int adNumCount = 0;
        int chdNumCount = 0;
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getPassagertype().equals("ADT")) {
                adNumCount++;
            }
            if (selectList.get(i).getPassagertype().equals("CHD")) {
                chdNumCount++;
            }
        }
        if (itemBean.getPassagertype().equals("ADT") && adNumCount < adultNum && selectList.size() < (tickets == 0 ? 9 : tickets)) {
            return true;
        } else if (itemBean.getPassagertype().equals("CHD") && chdNumCount < childrenNum && selectList.size() < (tickets == 0 ? 9 : tickets)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the live list, not a copy; changes made by the caller change the adapter's
     * selection.
     */
    public List<String> getSelectedIndices() {
        return selectedIndices;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    /**
     * An empty or null list is ignored, so the current selection stays in place; otherwise the
     * caller's list itself becomes the adapter's state.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        }
    }

    /**
     * Same rule as setSelectedIndices; the caller must pass a list that matches the ids it set, or
     * toggling and the limit checks will disagree.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList)) {
            this.selectList = selectList;
        }
    }
}
