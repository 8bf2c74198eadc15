/*
 * Renders the rows of a passenger picker for trip booking, on top of BaseMultiItemQuickAdapter.
 * Before the base adapter sees a list, the items get the passenger type, the ID flag and the
 * English-name rule copied into them, both at construction and in setNewData. When canNotCanbin is
 * empty, convert draws view type 0 rows with noInfoComplete and every other row with infoComplete.
 * When canNotCanbin is set, every row goes to canNotBookCabin, which greys the row and answers a
 * tap with a toast. Selection lives in selectedIndices and selectList, which callers read or swap
 * through the accessors, while row and edit taps are passed on to listener.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.port.TripSelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TripExtPassengerAdapter extends BaseMultiItemQuickAdapter<PassengerItem, BaseViewHolder> {

    private final Context mContext;
    /**
     * Holds IDs as strings, so a lookup must use String.valueOf(item.getId()), as infoComplete
     * does, not the numeric ID.
     */
    private List<String> selectedIndices ;//存放选中的ID
    /**
     * Only stored and returned here; no bind path reads it, so keeping it in line with
     * selectedIndices is up to the caller.
     */
    public List<PassengerItem> selectList = new ArrayList<>();//存放选中的乘客
    /**
     * Copied into every item by initData and setData; in infoComplete, type 0 turns a missing
     * phone into a "please complete" prompt instead of hiding the phone row.
     */
    private int psgType = 0;
    private String keyword = "";//搜索关键词
    private boolean isSearch = false;
    private boolean isInter = false;
    private boolean isCanSelect = true;
    public TripSelectPassengerListener listener;
    /**
     * Read only by initData, so it reaches the items in the constructor call (where it is still
     * false) and in later setNewData calls, but not items already bound.
     */
    private boolean needId;

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }

    /**
     * Copied into each item by initData; the adapter itself never branches on it.
     */
    private final boolean englishNameMust;//英文是否必填
    /**
     * A non-empty value switches every row into the greyed not-bookable mode and is spliced into
     * the toast text.
     */
    private final String canNotCanbin;//不可预订的舱位名称
    private boolean isGp;

    /**
     * psgType and englishNameMust must be assigned before initData, because initData copies them
     * into the items; needId is still false at this point.
     */
    public TripExtPassengerAdapter(Context context, List datas, int psgType,boolean englishNameMust,String canNotCanbin) {
        super(datas);
        selectedIndices = new ArrayList<>();
        this.psgType = psgType;
        mContext = context;
        this.englishNameMust = englishNameMust;
        this.canNotCanbin = canNotCanbin;
        initData(datas);
        // Type 0 gets a different layout only when no cabin is blocked; with a blocked cabin, both
        // types share the standard layout, because canNotBookCabin fills in the same views for
        // every row.
        if (TextUtils.isEmpty(canNotCanbin)){
            addItemType(0, R.layout.item_initena_passenger_faultiness);
        } else {
            addItemType(0, R.layout.item_initena_passenger);
        }
        addItemType(1, R.layout.item_initena_passenger);
    }

    public void setGp(boolean gp){
        isGp = gp;
    }

    public void setInter(boolean inter) {
        isInter = inter;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setListener(TripSelectPassengerListener listener) {
        this.listener = listener;
    }

    /**
     * Items are stamped before the base class stores them, so the first bind already sees the type
     * and flags.
     */
    @Override
    public void setNewData(List<PassengerItem> data) {
        initData(data);
        super.setNewData(data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Mutates the passed items in place; a null list is ignored, and an empty one changes nothing.
     */
    private void initData(List<PassengerItem> itemList) {
        if (itemList != null) {
            for (PassengerItem passenger : itemList) {
                passenger.setType(psgType);
                passenger.setNeedId(needId);
                passenger.setEnglishNameMust(englishNameMust);
            }
        }
    }

    /**
     * Only the passenger type is stamped here; needId and englishNameMust are left as the
     * replacement item already has them.
     */
    @Override
    public void setData(int index, PassengerItem data) {
        if (data != null) {
            data.setType(psgType);
        }
        super.setData(index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerItem item) {

        // Only hides the checkbox; the mode-specific methods below may hide it again, and
        // canNotBookCabin always does.
        if (!isCanSelect){
            helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        }

        /**
         * 界面分两种
         * 1.非完善信息界面
         * 2.完善信息界面
         */
        if (TextUtils.isEmpty(canNotCanbin)){
            // The view type comes from the item's own type value: 0 means the passenger still
            // lacks required information and gets the reduced row with an edit button.
            if (helper.getItemViewType() == 0) {
                noInfoComplete(helper, item);
            } else {
                infoComplete(helper, item);
            }
        } else {
            // In blocked-cabin mode the view type is ignored, so even complete passengers cannot
            // be picked.
            canNotBookCabin(helper,item);
        }


    }

    /**
     * 不允许订此舱位
     * @param helper
     * @param item
     */
    private void canNotBookCabin(BaseViewHolder helper, PassengerItem item) {
        ((HighlightTextView) helper.getView(R.id.tv_user_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));
        ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));

        // The department line is hidden when empty, so a recycled row never shows the previous
        // passenger's department.
        if (TextUtils.isEmpty(item.getDepname())) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name,mContext.getString(R.string.depnamne,item.getDepname()));
        }

        // With a keyword, HighlightTextView marks the matched part of the name; without one, plain
        // text is set.
        if (TextUtils.isEmpty(keyword)){
            helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        } else {
            ((HighlightTextView) helper.getView(R.id.tv_user_name)).
                    setTextWithKeyword(StringUtil.getString(item.getRealname()),keyword);
        }

        helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_999999));

        //只在搜索界面显示公司名
        if (TextUtils.isEmpty(item.getCompanyName()) || !isSearch) {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, mContext.getString(R.string.company_str, item.getCompanyName()));
        }

        // The English name is shown only when both the first and the last part are present; one
        // part alone hides the line.
        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            String englishName = mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()), StringUtil.getString(item.getEnglishlastname()));

            if (TextUtils.isEmpty(keyword)) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(englishName);
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextWithKeyword(englishName,keyword);
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }

        // Both lines are hidden up front and only re-shown below when data exists, so a row with
        // no document, or no number or date, cannot keep a recycled row's values.
        helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        helper.getView(R.id.validity_date).setVisibility(View.GONE);

        BeneficiaryBean beneficiary = item.getShowIdCardItem();
        if (beneficiary != null) {
            String paperType = beneficiary.getPaperTypeStr();
            String paperNo = beneficiary.getPaperNo();
            // The sex code goes through the presenter's mapping, and StringUtil.getString guards
            // the formatted text against a null result.
            String sex = StringUtil.getString(AddEditPassengerPresenter.getSexType(item.getSex()));

            String idText = mContext.getString(R.string.passport_sex, paperType, paperNo, sex);

            // The document text is built in every case but shown only when a number exists, so a
            // document type with no number leaves the line hidden.
            if (!TextUtils.isEmpty(paperNo)) {
                helper.setText(R.id.tv_idcard, idText);
                helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
            }
            String time = beneficiary.getPaperNoValidate();
            if (!TextUtils.isEmpty(time)) {
                helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.validity_date, mContext.getString(R.string.validity_date, beneficiary.getShowPaperNoValidate()));
                // The day count is negative for a date already past, so a date under 182 days ahead
                // or already past shows in the price colour, and one 200 days ahead in grey.
                if (DateUtil.countDays(time, DateUtil.FORMAT_YMD) < 182) {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.price));
                } else {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.color_999999));
                }
            }

        }
        // The phone row is reset to visible first, because the else branch may have hidden it on a
        // recycled view.
        helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getMobilephone())) {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        }

        // Checkbox and edit icon are hidden, and the row click is replaced, so the only reaction
        // to a tap is the toast naming the blocked cabin.
        helper.getView(R.id.cb_psg).setVisibility(View.GONE);
        helper.getView(R.id.iv_edit).setVisibility(View.GONE);
        helper.getView(R.id.ll_psg).setOnClickListener(view1 -> {

            Toast.makeText(mContext,mContext.getString(R.string.external_personnel_not_available)+canNotCanbin+mContext.getString(R.string.please_elect_another_flight_class),Toast.LENGTH_SHORT).show();
        });

        // Both bank lines start hidden; in GP mode exactly one shows: tv_no_gp_bank when the
        // passenger has no bank name, otherwise tv_gp_bank with the name.
        TextView tvPerfectEname = (TextView) helper.getView(R.id.tv_no_gp_bank);
        TextView tvGpBank = (TextView) helper.getView(R.id.tv_gp_bank);
        tvPerfectEname.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        if (isGp){
            if (TextUtils.isEmpty(item.getGpBankName())){
                tvPerfectEname.setVisibility(View.VISIBLE);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank,item.getGpBankName()));
            }
        }
    }

    /**
     * 完善信息界面
     * @param helper
     * @param item
     */
    private void infoComplete(BaseViewHolder helper, PassengerItem item) {
        ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));

        if (TextUtils.isEmpty(item.getDepname())) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name,mContext.getString(R.string.depnamne,item.getDepname()));
        }

        if (TextUtils.isEmpty(keyword)){
            helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));
        } else {
            ((HighlightTextView) helper.getView(R.id.tv_user_name)).
                    setTextWithKeyword(StringUtil.getString(item.getRealname()),keyword);
        }

        //只在搜索界面显示公司名
        if (TextUtils.isEmpty(item.getCompanyName()) || !isSearch) {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, mContext.getString(R.string.company_str, item.getCompanyName()));
        }

        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            String englishName = mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()), StringUtil.getString(item.getEnglishlastname()));

            if (TextUtils.isEmpty(keyword)) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(englishName);
            } else {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextWithKeyword(englishName,keyword);
            }
            // With no real name, the English name is the passenger's main name, so it takes the
            // darker text colour.
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }

        BeneficiaryBean beneficiary = item.getShowIdCardItem();
        // Hidden before the beneficiary check so that missing document data leaves no stale text
        // from a recycled row.
        helper.getView(R.id.tv_idcard).setVisibility(View.GONE);
        helper.getView(R.id.validity_date).setVisibility(View.GONE);

        if (beneficiary != null) {
            String paperType = beneficiary.getPaperTypeStr();
            String paperNo = beneficiary.getPaperNo();
            String sex = StringUtil.getString(AddEditPassengerPresenter.getSexType( item.getSex()));

            String idText = mContext.getString(R.string.passport_sex, paperType, paperNo, sex);

            if (!TextUtils.isEmpty(paperNo)) {
                helper.setText(R.id.tv_idcard, idText);
                helper.getView(R.id.tv_idcard).setVisibility(View.VISIBLE);
            }
            String time = beneficiary.getPaperNoValidate();
            if (!TextUtils.isEmpty(time)) {
                helper.getView(R.id.validity_date).setVisibility(View.VISIBLE);
                helper.setText(R.id.validity_date, mContext.getString(R.string.validity_date, beneficiary.getShowPaperNoValidate()));
                // Same threshold as the blocked-cabin row: a document 181 days from expiry shows
                // in the price colour, while one exactly 182 days out shows in grey.
                if (DateUtil.countDays(time, DateUtil.FORMAT_YMD) < 182) {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.price));
                } else {
                    helper.setTextColor(R.id.validity_date, ContextCompat.getColor(mContext, R.color.color_999999));
                }
            }

        }
        helper.getView(R.id.ll_phone_info).setVisibility(View.VISIBLE);
        // Three cases: no phone and type 0 shows a blue "please complete" prompt, no phone for
        // other types hides the row, and a phone number shows in grey.
        if (TextUtils.isEmpty(item.getMobilephone()) && psgType == 0) {
            helper.setText(R.id.tv_phone_num, mContext.getString(R.string.please_perfect_phone));
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_2b78e9));
        } else if (TextUtils.isEmpty(item.getMobilephone())) {
            helper.getView(R.id.ll_phone_info).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_phone_num, item.getMobilephone());
            helper.setTextColor(R.id.tv_phone_num, ContextCompat.getColor(mContext, R.color.color_999999));
        }

        // The checkbox's selected state is recomputed on every bind from selectedIndices; tapping
        // does not change it here, so the listener must update the list and refresh the rows.
        if (selectedIndices.contains(String.valueOf(item.getId()))) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }


        // Without a listener, taps on the row are silently ignored.
        helper.getView(R.id.ll_psg).setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectItem(item);
            }
        });

        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        // The edit button goes to the same listener as on incomplete rows, through onEditClick, so
        // both row kinds open the same editor.
        helper.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (listener != null) {
                listener.onEditClick(item);
            }
        });

        TextView tvPerfectEname = (TextView) helper.getView(R.id.tv_no_gp_bank);
        TextView tvGpBank = (TextView) helper.getView(R.id.tv_gp_bank);
        tvPerfectEname.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        // Same rule as in canNotBookCabin: a missing bank name shows the prompt line, and a
        // present one shows the formatted bank name.
        if (isGp){
            if (TextUtils.isEmpty(item.getGpBankName())){
                tvPerfectEname.setVisibility(View.VISIBLE);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank,item.getGpBankName()));
            }
        } 
    }


    /**
     * 未完善信息界面
     * @param helper
     * @param item
     */
    private void noInfoComplete(BaseViewHolder helper, PassengerItem item) {
        ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_999999));

        // Rows with incomplete information ignore the search keyword, so names are never
        // highlighted here.
        helper.setText(R.id.tv_user_name, StringUtil.getString(item.getRealname()));

        if (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname())) {
            helper.getView(R.id.tv_english_name).setVisibility(View.GONE);
        } else {
            // Same colour rule as infoComplete: the English name is darkened when it stands in for
            // a missing real name.
            if (TextUtils.isEmpty(item.getRealname())) {
                ((HighlightTextView) helper.getView(R.id.tv_english_name)).setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            }
            ((HighlightTextView) helper.getView(R.id.tv_english_name)).setText(mContext.getString(R.string.split_english_name, StringUtil.getString(item.getEnglishfirstname()), StringUtil.getString(item.getEnglishlastname())));
            helper.getView(R.id.tv_english_name).setVisibility(View.VISIBLE);
        }
        // This fixed prompt, together with the edit icon, is the only action these rows offer; no
        // row click is set here.
        helper.setText(R.id.perfect_english_name, R.string.perfect_passenger_info);

        helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);

        helper.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (listener != null) {
                listener.onEditClick(item);
            }
        });

        if (TextUtils.isEmpty(item.getDepname())) {
            helper.getView(R.id.tv_dep_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dep_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dep_name,mContext.getString(R.string.depnamne,item.getDepname()));
        }

        //只在搜索界面显示公司名
        if (TextUtils.isEmpty(item.getCompanyName()) || !isSearch) {
            helper.getView(R.id.tv_company).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_company).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_company, mContext.getString(R.string.company_str, item.getCompanyName()));
        }
    }

    /**
     * Falls back to the formatted English name when the real name is empty, using the same
     * split_english_name format as the rows.
     */
    public String getName(PassengerItem item) {
        return !TextUtils.isEmpty(item.getRealname()) ? item.getRealname() :
                mContext.getString(R.string.split_english_name, item.getEnglishfirstname(), item.getEnglishlastname());
    }

    /**
     * Returns the live list, so changes a caller makes show up on the next bind without going
     * through setSelectedIndices.
     */
    public List<String> getSelectedIndices() {
        return selectedIndices;
    }

    public List<PassengerItem> getSelectList() {
        return selectList;
    }

    /**
     * A list that ArrayUtils.isEmpty reports as empty is ignored, so the selection cannot be
     * cleared through this setter; clear the list returned by getSelectedIndices instead.
     */
    public void setSelectedIndices(List<String> selectedIndices) {
        if (!ArrayUtils.isEmpty(selectedIndices))   {
            this.selectedIndices = selectedIndices;
        }
    }

    /**
     * As with selectedIndices, an empty argument keeps the old list, and a non-empty one is kept
     * by reference rather than copied into the existing list.
     */
    public void setSelectList(List<PassengerItem> selectList) {
        if (!ArrayUtils.isEmpty(selectList))   {
            this.selectList  = selectList;
        }
    }


}
