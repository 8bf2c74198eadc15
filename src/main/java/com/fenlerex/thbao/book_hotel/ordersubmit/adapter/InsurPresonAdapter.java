/*
 * Lists passengers in two row layouts chosen by item type. Type 1 rows show the Chinese name, the
 * upper-cased English name (both highlighted against the keyword), the first document and a
 * selection checkbox. Type 0 rows show only the name and an edit button. Selection works as in
 * InsuOccupancyAdapter, with parallel id-string and object lists, but it is capped by the count
 * given to setPassengerNum. The setters replace the lists by reference and ignore empty input, so
 * callers should pass id and object lists that match.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class InsurPresonAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {

    SelectPassengerListener listener;

    public List<PassengerItem> selectList = new ArrayList<>();

    /**
     * Defaults to 0, so until setPassengerNum is called every attempt to select shows the limit
     * toast and nothing is selected.
     */
    private int max;
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * Both "" and null give plain, unhighlighted names, because TextUtils.isEmpty covers both.
     */
    private String keyword = "";
    private List<PassengerItem> passengersList = new ArrayList<>();

    private Context mContext;

    public InsurPresonAdapter(Context context, List data) {
        super(data);
        mContext = context;
        // Type 0 rows use the layout for incomplete passengers and type 1 rows use the full
        // layout.
        addItemType(0, R.layout.item_initena_passenger_faultiness);
        addItemType(1, R.layout.item_hotel_insur_preson);
    }

    public void setListener(SelectPassengerListener listener) {
        this.listener = listener;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPassengerNum(int num) {
        max = num;
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerItem item) {
        int pos = helper.getLayoutPosition();
        switch (helper.getItemViewType()) {
            case 1:
                infoComplete(helper, item, pos);
                break;
            case 0:
                noInfoComplete(helper, item, pos);
                break;
            // Any other type falls back to the full layout.
            default:
                infoComplete(helper, item, pos);
                break;
        }
    }

    private void infoComplete(BaseViewHolder helper, PassengerItem item, int pos) {

        //高亮显示
        if (TextUtils.isEmpty(keyword)) {
            helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        } else {
            HighlightTextView nameTv = helper.getView(R.id.tv_user_name);
            nameTv.setTextWithKeyword(StringUtil.getString(item.getRealname()), keyword);
        }

        //英文姓名
        if (TextUtils.isEmpty(item.getEnglishfirstname()) && TextUtils.isEmpty(item.getEnglishlastname())) {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            String engName = mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()).toUpperCase()
                    , StringUtil.getString(item.getEnglishlastname()).toUpperCase());
            //高亮显示
            if (TextUtils.isEmpty(keyword)) {
                helper.setText(R.id.tv_english_name, StringUtil.getString(engName));
            } else {
                HighlightTextView id_english_name = helper.getView(R.id.tv_english_name);
                id_english_name.setTextWithKeyword(engName, keyword);
            }
            // Made visible again explicitly because a recycled row may have hidden it.
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }

        //证件
        if (!ArrayUtils.isEmpty(item.getBeneficiaryDetailList())) {
            String idcard = item.getBeneficiaryDetailList().get(0).getPaperTypeStr();
            String idcardnum = item.getBeneficiaryDetailList().get(0).getPaperNo();
            helper.setText(R.id.tv_idcard, mContext.getString(R.string.idcard_name, idcard, idcardnum));
        }

        //选中
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }

        helper.getView(R.id.ll_psg).setOnClickListener(v -> toggleSelected(item));
        helper.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEitItem(item);
            }
        });

    }

    /**
     * No row click is set here, so passengers with incomplete data can be edited but not selected.
     */
    private void noInfoComplete(BaseViewHolder helper, PassengerItem item, int pos) {
        helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        helper.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEitItem(item);
            }
        });
    }

    public void toggleSelected(PassengerItem item) {
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            selectedIndices.remove(String.valueOf(item.getId()));
            removeItem(item);
        } else {
            // With max 2 and ids ["1","2"], tapping passenger 3 only shows the toast. The listener
            // is still called and the rows are redrawn with the lists unchanged.
            if (selectedIndices.size() < max) {
                selectedIndices.add(String.valueOf(item.getId()));
                selectList.add(item);
            } else {
                TUtils.showToast(mContext.getString(R.string.tips_max_rooms));
            }
        }
        if (listener != null) {
            listener.onChangeList(selectList, selectedIndices);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller that changes it changes the adapter's selection.
     */
    public List<String> getSelectedIndices() {
        return selectedIndices;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    /**
     * Replaces the reference without touching selectList, so the two lists must be set to match.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        }
    }

    public void setPassengersList(List<PassengerItem> passengersList) {
        this.passengersList = passengersList;
    }

    public void setSelectList(List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList)) {
            this.selectList = selectList;
        }
    }

    /**
     * 去掉实体类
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

}
