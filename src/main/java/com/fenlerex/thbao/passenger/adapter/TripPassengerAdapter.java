/*
 * Binds passenger rows in a list with two layouts: view type 0 for passengers whose information is
 * incomplete and type 1 for complete ones, with convert picking the matching bind helper.
 * Adapter-wide flags (psgType, englishNameMust, needId) are copied into each PassengerItem by
 * initData, both in the constructor and in setNewData. Display also depends on state set through
 * setters (keyword, isSearch, isGp, isMultiPay, isCreditMain, opTripLevel). The adapter never
 * refreshes itself after a setter, so a change shows only on the next bind. Selection is a list of
 * id strings, and row taps and edit taps are handed to the listener.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TripPassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {

    /**
     * Returned by getSelectList; setSelectList replaces it only with a non-empty list. The binding
     * code here never reads it.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Ids of checked passengers kept as strings: a row is drawn checked when
     * String.valueOf(item.getId()) is in this list, so an id of 42 must be stored as "42".
     */
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * Chooses which views initLevelStatus hides (cases 1, 2, 4 and 7) and whether the sex is
     * dropped from the ID line (type 1). Any other value leaves the checkbox hidden and skips
     * setViewBgColor.
     */
    private int psgType = 0;
    /**
     * Empty means names are set as plain text; otherwise complete rows highlight this keyword in
     * the Chinese and English names.
     */
    private String keyword = "";
    private boolean needId;//需要展示证件号
    private boolean isGp;//是否gp
    private boolean isMultiPay;//是否多人支付
    private final Context mContext;
    /**
     * Copied into every item by initData; the adapter never reads it anywhere else.
     */
    private final boolean englishNameMust;


    public void setOpTripLevel(TripLevel opTripLevel) {
        this.opTripLevel = opTripLevel;
    }

    /**
     * When null, rows that are not multi-pay keep their checkbox and edit icon visible whatever
     * the item's own trip level.
     */
    private TripLevel opTripLevel;
    private boolean isSearch = false;


    public void setListener(TripSelectPassengerListener listener) {
        this.listener = listener;
    }

    public TripSelectPassengerListener listener;

    public void setGp(boolean gp) {
        isGp = gp;
    }

    public void setMultiPay(boolean multiPay) {
        isMultiPay = multiPay;
    }

    /**
     * initData runs here while needId is still false, so items only get needId = true when
     * setNeedId is called before a later setNewData. Type 0 maps to the incomplete-info layout and
     * type 1 to the complete one.
     */
    public TripPassengerAdapter(Context context, List data, int psgType, boolean englishNameMust) {
        super(data);
        this.psgType = psgType;
        this.mContext = context;
        this.englishNameMust = englishNameMust;
        initData(data);
        addItemType(0, R.layout.item_initena_passenger_faultiness);
        addItemType(1, R.layout.item_initena_passenger);
    }

    /**
     * Copies the current flags into the new items before the base class stores and shows them.
     */
    public void setNewData(List<PassengerItem> data) {
        initData(data);
        super.setNewData(data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Mutates the items in place; a null list is skipped without error.
     */
    private void initData(List<PassengerItem> data) {
        if (data != null)
            for (PassengerItem item : data) {
                item.setEnglishNameMust(englishNameMust);
                item.setNeedId(needId);
                item.setType(psgType);
            }
    }

    /**
     * Unlike initData, only the passenger type is applied to a replaced item; englishNameMust and
     * needId keep whatever the item already had.
     */
    @Override
    public void setData(int index, PassengerItem data) {
        if (data != null) {
            data.setType(psgType);
        }
        super.setData(index, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, PassengerItem item) {
        int position = holder.getLayoutPosition();
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 0) {  // 信息未完善
            noInfoComplete(holder, item, position);
        } else { // 信息已完善
            infoComplete(holder, item, position);
        }

    }

    /**
     * Starts by resetting the English-name color to grey. A recycled view may still carry the dark
     * color set below, or a color set by setViewBgColor for another row.
     */
    private void infoComplete(BaseViewHolder holder, PassengerItem item, int position) {
        ((HighlightTextView) holder.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        // 部门信息
        if (TextUtils.isEmpty(item.getDepname())) {
            holder.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_dep_name, mContext.getString(R.string.depnamne, item.getDepname()));
        }
        // 用户姓名
        if (TextUtils.isEmpty(keyword)) {
            holder.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        } else {
            ((HighlightTextView) holder.getView(R.id.tv_user_name)).setTextWithKeyword(StringUtil.getString(item.getRealname()), keyword);
        }
        // 公司信息
        if (!TextUtils.isEmpty(item.getCompanyName()) && isSearch) {
            holder.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_company, mContext.getString(R.string.company_str, item.getCompanyName()));
        } else {
            holder.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        // 英文名
        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            holder.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            String englishName = mContext.getString(R.string.split_english_name,
                    StringUtil.getString(item.getEnglishfirstname()), StringUtil.getString(item.getEnglishlastname()));
            if (TextUtils.isEmpty(keyword)) {
                ((HighlightTextView) holder.getView(R.id.tv_english_name)).setText(englishName);
            } else {
                ((HighlightTextView) holder.getView(R.id.tv_english_name)).setTextWithKeyword(englishName, keyword);
            }
            // With no Chinese real name, the English name acts as the main name, so it is drawn in
            // the darker color.
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) holder.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            holder.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }
       // 证件
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        // Falls back to the item's new beneficiary bean when it has no ID card chosen for display;
        // the fields below are read from whichever bean is used.
        if (beneficiaryBean == null) {
            beneficiaryBean = item.getNewBeneficiaryBean();
        }
        String idNumPaperTypeStr = beneficiaryBean.getPaperTypeStr();
        String idNumPaperNo = beneficiaryBean.getPaperNo();
        String sex = StringUtil.getString(AddEditPassengerPresenter.getSexType(item.getSex()));
        // Type 1 passengers get no sex in the ID line, so the format receives an empty third
        // argument.
        if (psgType == 1) {
            sex = "";
        }
        String showIdCard = mContext.getString(R.string.passport_sex, idNumPaperTypeStr, idNumPaperNo, sex);
        // The ID text is always formatted, but it is shown only when there is a document number.
        if (!TextUtils.isEmpty(idNumPaperNo)) {
            holder.setText(R.id.tv_idcard, showIdCard);
            holder.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_idcard).setVisibility(View.GONE);
        }
        String idNumPaperNoValidate = beneficiaryBean.getPaperNoValidate();
        //证件有效期
        if (TextUtils.isEmpty(idNumPaperNoValidate)) {
            holder.getView(R.id.validity_date).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.validity_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.validity_date, mContext.getString(R.string.validity_date, beneficiaryBean.getShowPaperNoValidate()));
            // The day count is negative for a date already past, so a date under 182 days (about
            // six months) ahead or already past is drawn in the price color.
            int countDays = DateUtil.countDays(idNumPaperNoValidate, DateUtil.FORMAT_YMD);
            // Worked example: 181 days left gives the price color, 182 or more gives grey.
            if (countDays < 182) {
                //证件有效期样式
                holder.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.price));
            } else {
                holder.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.color_999999));
            }

        }


        // 手机电话
        if (TextUtils.isEmpty(item.getMobilephone())) {
            // A missing phone number is replaced by a prompt in the link blue, inviting the user
            // to complete it.
            holder.setText(R.id.tv_phone_num, mContext.getString(R.string.please_perfect_phone));
            holder.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_2b78e9));
        } else {
            holder.setText(R.id.tv_phone_num, item.getMobilephone());
            holder.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_999999));
        }
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            holder.getView(R.id.cb_psg).setSelected(true);
        } else {
            holder.getView(R.id.cb_psg).setSelected(false);
        }

        // The adapter does not toggle selection itself; the listener must update selectedIndices
        // and rebind the row.
        holder.getView(R.id.ll_psg).setOnClickListener(v -> {

            if (listener != null) {
                listener.onSelectItem(item);
            }

        });


        holder.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClick(item);
            }

        });

        TextView tvNoHasGp = ((TextView) holder.getView(R.id.tv_no_gp_bank));
        TextView tvHasGp = ((TextView) holder.getView(R.id.tv_gp_bank));
        // Both bank views are hidden first so a recycled row cannot keep the previous passenger's
        // state. At most one is shown again, and only when isGp is set.
        tvNoHasGp.setVisibility(View.GONE);
        tvHasGp.setVisibility(View.GONE);
        if (isGp) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoHasGp.setVisibility(View.VISIBLE);
            } else {
                tvHasGp.setVisibility(View.VISIBLE);
                tvHasGp.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }


        // Must run last: it hides views (checkbox, department, validity, ID) that the steps above
        // may have made visible.
        initLevelStatus(holder, item);

    }


    /**
     * Binds an incomplete row: the name is never highlighted, and the prompt text depends on
     * whether both English name parts exist. It sets no selection, phone, ID or validity, and does
     * not run initLevelStatus.
     */
    private void noInfoComplete(BaseViewHolder holder, PassengerItem item, int position) {
        ((HighlightTextView) holder.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        // Plain setText is used even when a keyword is set, so search highlighting appears only on
        // complete rows.
        holder.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            holder.getView(R.id.tv_english_name).setVisibility(View.GONE);
            holder.setText(R.id.perfect_english_name, R.string.english_name_empty);
        } else {
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) holder.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            ((HighlightTextView) holder.getView(R.id.tv_english_name)).setText(mContext.getString(R.string.split_english_name,
                    StringUtil.getString(item.getEnglishfirstname()), StringUtil.getString(item.getEnglishlastname())));
            holder.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);
        }


        // The edit icon stays visible and clickable here because editing is how the passenger's
        // information gets completed.
        holder.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClick(item);
            }

        });

        // 部门信息
        if (TextUtils.isEmpty(item.getDepname())) {
            holder.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_dep_name, mContext.getString(R.string.depnamne, item.getDepname()));
        }
        // 公司信息
        if (!TextUtils.isEmpty(item.getCompanyName()) && isSearch) {
            holder.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_company, mContext.getString(R.string.company_str, item.getCompanyName()));
        } else {
            holder.getView(R.id.tv_company).setVisibility(View.GONE);
        }
        TextView tvNoHasGp = ((TextView) holder.getView(R.id.tv_no_gp_bank));
        TextView tvHasGp = ((TextView) holder.getView(R.id.tv_gp_bank));
        tvNoHasGp.setVisibility(View.GONE);
        tvHasGp.setVisibility(View.GONE);
        if (isGp) {
            if (TextUtils.isEmpty(item.getGpBankName())) {
                tvNoHasGp.setVisibility(View.VISIBLE);
            } else {
                tvHasGp.setVisibility(View.VISIBLE);
                tvHasGp.setText(App.getInstance().getString(R.string.gp_bank, item.getGpBankName()));
            }
        }


    }


    /**
     * Prefers the real name; otherwise the English first and last names are joined with the
     * split_english_name format. Here they are passed as they are, without StringUtil.getString.
     */
    public String getName(PassengerItem item) {
        String name;
        if (!TextUtils.isEmpty(item.getRealname())) {
            name = item.getRealname();
        } else {
            name = mContext.getString(R.string.split_english_name, item.getEnglishfirstname(), item.getEnglishlastname());
        }
        return name;
    }


    /**
     * Returns the live list, so changes a caller makes to it show on the next bind.
     */
    public List<String> getSelectedIndices() {
        return selectedIndices;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    /**
     * A null or empty argument is ignored and the current selection is kept, so this method cannot
     * clear the selection.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices))
            this.selectedIndices = selectedIndices;
    }

    /**
     * Same rule as setSelectedIndices: only a non-empty list replaces the current one.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList))
            this.selectList = selectList;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    //设置不同状态下 item布局中做不同的现实和隐藏
    private void initLevelStatus(BaseViewHolder holder, PassengerItem item) {
        // Hidden by default; only setViewBgColor can show the checkbox, so types other than 1, 2,
        // 4 and 7 never show one.
        holder.getView(R.id.cb_psg).setVisibility(View.GONE);
        switch (psgType) {
            case 1:
                holder.getView(R.id.tv_dep_name).setVisibility(View.GONE);
                holder.getView(R.id.validity_date).setVisibility(View.GONE);
                setViewBgColor(holder, item);
                break;
            case 2:
                setViewBgColor(holder, item);
                break;
            // Types 4 and 7 share a case: both hide the validity date and the ID line, then apply
            // the trip-level styling.
            case 4:
            case 7:
                holder.getView(R.id.validity_date).setVisibility(View.GONE);
                holder.getView(R.id.tv_idcard).setVisibility(View.GONE);
                setViewBgColor(holder, item);
                break;
        }
    }


    /**
     * Styles a row by trip-level compliance. An item with no trip level returns at once, leaving
     * the checkbox hidden by initLevelStatus.
     */
    public void setViewBgColor(BaseViewHolder holder, PassengerItem item) {
        // Multi-person mode needs both a type of 4 or 7 and isMultiPay; type 4 without multi-pay
        // takes the normal compliance branch.
        boolean isMultiPsgTrip = (psgType == 4 || psgType == 7) && isMultiPay;
        TripLevel tripLevel = item.getTripLevel();
        if (tripLevel == null) {
            return;
        }
        // The over-standard marker shows when the passenger does not fit the trip level; the
        // multi-person branch below hides it again.
        holder.getView(R.id.img_over).setVisibility(tripLevel.isFitTripLevel() ? View.GONE : View.VISIBLE);
        if (isMultiPsgTrip) {//如果是多人出行则显示
            holder.getView(R.id.img_over).setVisibility(View.GONE);
            holder.getView(R.id.cb_psg).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
            holder.getView(R.id.cb_psg).setEnabled(true);
            holder.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_222222));
        } else {
            // INVISIBLE rather than GONE keeps the row layout stable. Example: opTripLevel is set,
            // cannot overproof, and the item does not fit, so the checkbox and edit icon disappear
            // but keep their space.
            holder.getView(R.id.cb_psg).setVisibility(opTripLevel == null || opTripLevel.isCanOverproof() ||
                    tripLevel.isFitTripLevel() ? View.VISIBLE : View.INVISIBLE);
            holder.getView(R.id.iv_edit).setVisibility(opTripLevel == null || opTripLevel.isCanOverproof() ||
                    tripLevel.isFitTripLevel() ? View.VISIBLE : View.INVISIBLE);
            // A non-fitting passenger stays selectable when isCreditMain is set. Otherwise the
            // checkbox is disabled and both names turn grey, even if the checkbox is still visible
            // because overproof is allowed.
            if (tripLevel.isFitTripLevel() || isCreditMain) {
                holder.getView(R.id.cb_psg).setEnabled(true);
                holder.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_222222));
            } else {
                holder.getView(R.id.cb_psg).setEnabled(false);
                holder.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_999999));
                holder.setTextColor(R.id.tv_english_name, ContextCompat.getColor(mContext, R.color.color_999999));
            }
        }

    }

    /**
     * Read only in setViewBgColor, where it makes non-fitting passengers selectable.
     */
    private boolean isCreditMain;

    public void setCreditMain(boolean creditMain) {
        isCreditMain = creditMain;
    }

    /**
     * Affects only items that pass through initData afterwards, that is, lists given to setNewData
     * later.
     */
    public void setNeedId(boolean needId) {
        this.needId = needId;
    }


}
