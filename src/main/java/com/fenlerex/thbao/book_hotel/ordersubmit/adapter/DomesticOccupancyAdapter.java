/*
 * Binds each PassengerItem to an occupant row on a hotel order form and writes whatever the user
 * types back into that same item through TextWatchers. convert picks the name inputs from
 * englishNameMust (English first and last name, otherwise one Chinese name field). It shows the
 * phone field and delete icon only when isBusiness is set, and the ID number field only when
 * needIds is set. Because row views are recycled, each EditText keeps its current watcher in its
 * tag, and convert removes that watcher before changing the text, so the previous item is not
 * overwritten. changeable is set apart from the constructor and enables or disables the name
 * fields on the next bind.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class DomesticOccupancyAdapter extends BaseQuickAdapter<PassengerItem, DomesticOccupancyAdapter.MyViewHolder> {
    /**
     * These flags are fixed at construction and decide which inputs every row shows; changeable
     * defaults to true and is the only one with a setter.
     */
    private boolean englishNameMust = false;
    private boolean needIds = false;
    private boolean isBusiness = false;
    private boolean changeable = true;

    /**
     * Receives the row's item when its delete icon is tapped; a null listener simply ignores taps.
     */
    private OccupancyDeleteListener deleteListener;

    /**
     * Only rows bound after this call pick up the new value; rows already on screen keep their
     * enabled state until they are bound again.
     */
    public void setChangeable(boolean changeable) {
        this.changeable = changeable;
    }

    /**
     * @param needIds        是否需要填写入住人证件号
     * @param deleteListener 删除入住人的回调
     */
    public DomesticOccupancyAdapter(List<PassengerItem> data, boolean englishNameMust, boolean isBusiness, boolean needIds, OccupancyDeleteListener deleteListener) {
        super(R.layout.item_hotel_check_in_preson, data);
        this.englishNameMust = englishNameMust;
        this.needIds = needIds;
        this.isBusiness = isBusiness;
        this.deleteListener = deleteListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyViewHolder helper, PassengerItem item) {
        if (item == null) {
            return;
        }
        // Every bound item is given type 4 before its fields are shown.
        item.setType(4);

        // Layout position is zero-based. With three items, the row at position 1 is titled with
        // the occupant string followed by 2. A single item hides the title entirely.
        int index = helper.getLayoutPosition();
        index = index + 1;
        if (getData().size() == 1) {
            helper.tvTitle.setVisibility(View.GONE);
        } else {
            helper.tvTitle.setVisibility(View.VISIBLE);
            helper.tvTitle.setText(mContext.getString(R.string.occupant) + index);
        }

        if (englishNameMust) {
            final TextWatcher mTextWatcherEnFirst = getTextWatcherEnFirst(item);
            final TextWatcher mTextWatcherEnLast = getTextWatcherEnLast(item);
            helper.chPerson.setVisibility(View.GONE);
            // The watcher from the item this view showed last must come off before setText,
            // otherwise the new text would be written into that old item.
            if (helper.etEnLast.getTag() instanceof TextWatcher) {
                helper.etEnLast.removeTextChangedListener((TextWatcher) helper.etEnLast.getTag());
            }
            if (helper.etEnFirst.getTag() instanceof TextWatcher) {
                helper.etEnFirst.removeTextChangedListener((TextWatcher) helper.etEnFirst.getTag());
            }
            // The tags remember the new watchers so the next bind of this recycled view can remove
            // them.
            helper.etEnLast.setTag(mTextWatcherEnLast);
            helper.etEnFirst.setTag(mTextWatcherEnFirst);
            helper.etEnLast.setEnabled(changeable);
            helper.etEnFirst.setEnabled(changeable);
            helper.etEnLast.setText(item.getEnglishlastname());
            helper.etEnFirst.setText(item.getEnglishfirstname());
            // Watchers go on only after the item's values are in the fields, so filling the fields
            // does not mark the item as local or give it a new id.
            helper.etEnLast.addTextChangedListener(mTextWatcherEnLast);
            helper.etEnFirst.addTextChangedListener(mTextWatcherEnFirst);
        } else {
            final TextWatcher mTextWatcherCh = getTextWatcherCh(item);
            helper.enPerson.setVisibility(View.GONE);
            if (helper.etPersonCh.getTag() instanceof TextWatcher) {
                helper.etPersonCh.removeTextChangedListener((TextWatcher) helper.etPersonCh.getTag());
            }
            helper.etPersonCh.setTag(mTextWatcherCh);
            helper.etPersonCh.setEnabled(changeable);
            // The field is cleared first because the branches below may set nothing; without this,
            // a recycled row would keep the previous occupant's name.
            helper.etPersonCh.setText("");
            // The real name wins. Otherwise both English names are joined as first/last, so "Li"
            // and "Ming" show as "Li/Ming". If either English name is empty, the field stays
            // blank.
            if (!TextUtils.isEmpty(item.getRealname())) {
                helper.etPersonCh.setText(StringUtil.getString(item.getRealname()));
            } else {
                if (!TextUtils.isEmpty(StringUtil.getString(item.getEnglishfirstname())) && !TextUtils.isEmpty(StringUtil.getString(item.getEnglishlastname()))) {
                    helper.etPersonCh.setText(StringUtil.getString(item.getEnglishfirstname()) + "/" + StringUtil.getString(item.getEnglishlastname()));
                }
            }
            helper.etPersonCh.addTextChangedListener(mTextWatcherCh);
        }

        // Phone and delete start hidden and the old phone watcher is detached on every bind, so a
        // non-business row never writes a phone number back.
        helper.etPhone.setVisibility(View.GONE);
        if (helper.etPhone.getTag() != null && helper.etPhone.getTag() instanceof TextWatcher) {
            helper.etPhone.removeTextChangedListener((TextWatcher) helper.etPhone.getTag());
        }
        helper.ivDelete.setVisibility(View.GONE);

        if (isBusiness) {
            helper.etPhone.setVisibility(View.VISIBLE);
            helper.etPhone.setText(item.getMobilephone());
            TextWatcher mTextWatcherEtPhone = getTextWatcherEtPhone(item);
            helper.etPhone.addTextChangedListener(mTextWatcherEtPhone);
            helper.etPhone.setTag(mTextWatcherEtPhone);
            helper.ivDelete.setVisibility(View.VISIBLE);
            // The listener gets the item itself, not its position; the adapter does not remove the
            // row on its own.
            helper.ivDelete.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onItemDelete(item);
                }
            });
        }
        // The ID block is hidden and unhooked on every bind for the same recycling reason, and is
        // shown again only when needIds is set.
        helper.llCardView.setVisibility(View.GONE);
        if (helper.etCardNum.getTag() != null && helper.etCardNum.getTag() instanceof TextWatcher) {
            helper.etCardNum.removeTextChangedListener((TextWatcher) helper.etCardNum.getTag());
        }
        if (needIds) {
            helper.llCardView.setVisibility(View.VISIBLE);
            // Uses the item's shown ID entry and falls back to getNewBeneficiaryBean when there is
            // none; typed numbers go into whichever bean was chosen.
            BeneficiaryBean bean = item.getShowIdCardItem();
            if (bean == null) {
                bean = item.getNewBeneficiaryBean();
            }

            // Here the watcher is attached before setText, so binding immediately writes the
            // trimmed paper number back into the bean.
            final TextWatcher mTextWatcherEtCards = getTextWatcherEtCards(bean);
            helper.etCardNum.addTextChangedListener(mTextWatcherEtCards);
            helper.etCardNum.setTag(mTextWatcherEtCards);
            helper.etCardNum.setText(bean.getPaperNo());
        }
    }

    /**
     * 将输入的证件号写回证件信息
     */
    private TextWatcher getTextWatcherEtCards(final BeneficiaryBean beneficiaryBean) {
        // Only afterTextChanged acts: the trimmed text replaces the bean's paper number, so an
        // entry of only spaces is stored as empty.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                beneficiaryBean.setPaperNo(s.toString().trim());
            }
        };
    }

    /**
     * 将输入的手机号写回入住人
     */
    private TextWatcher getTextWatcherEtPhone(final PassengerItem item) {
        // Stores the trimmed phone number on the item after every edit.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMobilephone(s.toString().trim());
            }
        };
    }

    /**
     * 将输入的中文姓名写回入住人
     */
    private TextWatcher getTextWatcherCh(final PassengerItem item) {
        // Any edit to the single name field gives the item a new non-negative random id, flags it
        // as local and clears both English names, so the typed text becomes the item's only name.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 修改成随机数
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);
                item.setEnglishlastname("");
                item.setEnglishfirstname("");
                // An empty field stores an empty string rather than keeping the old name;
                // otherwise the text is stored as typed.
                if (TextUtils.isEmpty(s)) {
                    item.setRealname("");
                } else {
                    item.setRealname(s.toString());
                }
            }
        };
    }

    /**
     * An edit to the English first name also gives the item a new random id and marks it local,
     * then stores the trimmed text; the real name is left as it is.
     */
    private TextWatcher getTextWatcherEnFirst(final PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 修改成随机数
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);
                if (TextUtils.isEmpty(s)) {
                    item.setEnglishfirstname("");
                } else {
                    item.setEnglishfirstname(s.toString().trim());
                }
            }
        };
    }

    /**
     * Works like the first-name watcher, except the last name is stored as typed, without
     * trimming.
     */
    private TextWatcher getTextWatcherEnLast(final PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // 修改成随机数
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);
                if (TextUtils.isEmpty(s)) {
                    item.setEnglishlastname("");
                } else {
                    item.setEnglishlastname(s.toString());
                }
            }
        };
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind in its constructor, so they are
     * set before convert uses them.
     */
    static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.et_person_ch)
        EditText etPersonCh;
        @BindView(R.id.ch_person)
        LinearLayout chPerson;
        @BindView(R.id.et_en_first)
        EditText etEnFirst;
        @BindView(R.id.et_en_last)
        EditText etEnLast;
        @BindView(R.id.en_person)
        LinearLayout enPerson;
        @BindView(R.id.ll_phone)
        LinearLayout llPhone;
        @BindView(R.id.tv_title)
        HighlightTextView tvTitle;
        @BindView(R.id.et_phone)
        EditText etPhone;
        @BindView(R.id.tv_card_type)
        TextView tvCardType;
        @BindView(R.id.et_card_num)
        EditText etCardNum;
        @BindView(R.id.ll_card_view)
        LinearLayout llCardView;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Callback for the delete icon, which convert shows only on business rows.
     */
    public interface OccupancyDeleteListener {
        void onItemDelete(PassengerItem item);
    }
}
