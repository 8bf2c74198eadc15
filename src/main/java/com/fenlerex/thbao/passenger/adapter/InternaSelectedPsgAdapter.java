/*
 * Shows the passengers already chosen for a booking, one swipe-to-reveal row each, with a delete
 * button under the swipe. setItemChildListener runs once per view holder and installs a swipe
 * delegate; the delegate keeps mOpenedSil holding only the row that is open, so opening one row
 * closes any other. fillData binds each row, picking its layout by the adapter-wide `type` (INTER,
 * DOMESTIC or INSURANCE), and reports delete and row clicks to EditPassengerListener with
 * groupPosition and position. setType, setGp and setWhiteListCheaper change only rows bound after
 * the call, so a refresh is needed for them to show.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.androidcommon.adapter.BGAAdapterViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fenlerex.library.swipeitemlayout.BGASwipeItemLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.port.EditPassengerListener;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.utils.AnimationUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 国际的已选乘机人适配器
 */

public class InternaSelectedPsgAdapter extends BGAAdapterViewAdapter<PassengerItem> {

    /**
     * Values for `type`, which picks the switch branch in fillData; the default is INTER.
     */
    public static final int INTER = 0;
    public static final int DOMESTIC = 1;
    public static final int INSURANCE = 2;
    public int type = INTER;
    /**
     * Swipe layouts that are open now; the delegate keeps it to at most the latest row opened.
     */
    private List<BGASwipeItemLayout> mOpenedSil = new ArrayList<>();
    /**
     * Built once in the constructor and shared by every row; the opened callback plays postRotate
     * and the closed callback plays negeRotate on that row's delete icon.
     */
    private RotateAnimation postRotate;
    private RotateAnimation negeRotate;
    /**
     * Passed back in every listener callback so the caller can find the item in its grouped data.
     */
    public int groupPosition = 0;
    /**
     * Copied onto every item in fillData; the value 1 also turns on the incomplete-info warning.
     */
    private final int psgType;
    /**
     * When true, each row shows either its bank name or a missing-bank notice.
     */
    private boolean isGp;
    /**
     * Only a value above zero is written into the discount label.
     */
    private double whiteListCheaper;
    private EditPassengerListener itemClickListener;

    public InternaSelectedPsgAdapter(final int groupPosition, Context context, List<PassengerItem> passengerList, int psgType) {
        super(context, R.layout.item_initena_selected_passenger);
        this.psgType = psgType;
        this.groupPosition = groupPosition;
        setDatas(passengerList);
        postRotate = AnimationUtils.getRotateAnimation(0, 90, 1, 0.5f, 1, 0.5f, 500, null);
        negeRotate = AnimationUtils.getRotateAnimation(0, -90, 1, 0.5f, 1, 0.5f, 500, null);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGp(boolean gp) {
        isGp = gp;
    }

    public void setWhiteListCheaper(double whiteListCheaper) {
        this.whiteListCheaper = whiteListCheaper;
    }

    public void setItemClickListener(EditPassengerListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public PassengerItem getItem(int position) {
        return getDatas().get(position);
    }

    @Override
    public void setItemChildListener(final BGAViewHolderHelper helper) {
        BGASwipeItemLayout swipeItemLayout = helper.getView(R.id.sil_item_swipe);
        final ImageView imgDelete = helper.getImageView(R.id.img_delete_psg);
        // The delegate captures this holder's imgDelete, so each callback changes the icon of the
        // row being swiped and not of another row.
        swipeItemLayout.setDelegate(new BGASwipeItemLayout.BGASwipeItemLayoutDelegate() {
            @Override
            public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
                // Closes the rows that were open before adding this one, so afterwards mOpenedSil
                // holds this layout alone.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
                imgDelete.setImageResource(R.drawable.ic_delete_photo);
                // With fill-after on, the icon stays at the end angle of the rotation instead of
                // snapping back.
                postRotate.setFillAfter(true);
                imgDelete.startAnimation(postRotate);
            }

            @Override
            public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
                imgDelete.setImageResource(R.drawable.ic_delete_photo_r);
                negeRotate.setFillAfter(true);
                imgDelete.startAnimation(negeRotate);
            }

            @Override
            public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {
                // Closing at start-open as well means the old row begins closing while the new one
                // slides open.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        helper.setItemChildClickListener(R.id.ll_delete);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, final int position, final PassengerItem model) {
        // Binding writes to the model: each item's type is overwritten with the adapter's psgType.
        model.setType(psgType);
        BGASwipeItemLayout swipeItemLayout = helper.getView(R.id.sil_item_swipe);
        TextView userName = helper.getTextView(R.id.tv_user_name);
        final TextView phoneNum = helper.getTextView(R.id.tv_phone_num);
        final TextView validityDate = helper.getTextView(R.id.validity_date);
        final TextView tvIdcard = helper.getTextView(R.id.tv_idcard);
        TextView englishName = helper.getTextView(R.id.tv_english_name);
        final ImageView imageView = helper.getView(R.id.img_delete_psg);

        TextView tvDpar = helper.getView(R.id.tv_dep_name);
        TextView tvWhitePrice = helper.getView(R.id.tv_discount_price);
        LinearLayout llDelete = helper.getView(R.id.ll_delete);
        LinearLayout llPhone = helper.getView(R.id.ll_phone);
        LinearLayout llNoPhone = helper.getView(R.id.ll_no_phone);
        LinearLayout llPsg = helper.getView(R.id.ll_psg);

        // The identity document shown comes from getShowIdCardItem, or from getNewBeneficiaryBean
        // when that is null.
        BeneficiaryBean bean = model.getShowIdCardItem();
        if (bean == null) {
            bean = model.getNewBeneficiaryBean();
        }
        TextView tvOverLevel = helper.getTextView(R.id.tv_over_level);
        TextView tvNoGpBank = helper.getTextView(R.id.tv_no_gp_bank);
        TextView tvGpBank = helper.getTextView(R.id.tv_gp_bank);
        // Rows are recycled, so every badge is hidden first and shown again only when its
        // condition holds for this item.
        tvOverLevel.setVisibility(View.GONE);
        TripLevel tripLevel = model.getTripLevel();
        if (tripLevel != null && !tripLevel.isFitTripLevel()) {
            tvOverLevel.setVisibility(View.VISIBLE);
        }
        tvNoGpBank.setVisibility(View.GONE);
        tvGpBank.setVisibility(View.GONE);
        if (isGp) {
            if (TextUtils.isEmpty(model.getGpBankName())) {
                tvNoGpBank.setVisibility(View.VISIBLE);
                tvNoGpBank.setText(R.string.no_gp_bank_name);
            } else {
                tvGpBank.setVisibility(View.VISIBLE);
                tvGpBank.setText(App.getInstance().getString(R.string.gp_bank, model.getGpBankName()));
            }
        }
        // Runs after the bank check, so when both apply its "complete passenger info" text
        // replaces the bank notice in tvNoGpBank.
        if (psgType == 1) {
            if (!model.isDomeTicketPerfect()) {
                tvNoGpBank.setVisibility(View.VISIBLE);
                tvNoGpBank.setText(R.string.perfect_passenger_info);
            }
        }
        // With no mobile number the phone row is hidden and the no-phone row shown, and phoneNum
        // gets a blue prompt text instead of the number.
        if (!TextUtils.isEmpty(model.getMobilephone())) {
            llPhone.setVisibility(View.VISIBLE);
            llNoPhone.setVisibility(View.GONE);
            phoneNum.setText(StringUtil.getString(model.getMobilephone()));
            phoneNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            llPhone.setVisibility(View.GONE);
            llNoPhone.setVisibility(View.VISIBLE);
            phoneNum.setText(mContext.getString(R.string.please_perfect_phone));
            phoneNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_2b78e9));
        }
        if (TextUtils.isEmpty(model.getDepname())) {
            tvDpar.setVisibility(View.GONE);
        } else {
            tvDpar.setVisibility(View.VISIBLE);
            tvDpar.setText(mContext.getString(R.string.depnamne, model.getDepname()));
        }
        // Each bind starts the icon on ic_delete_photo; the swipe callbacks switch it after that.
        imageView.setImageResource(R.drawable.ic_delete_photo);
        // The discount label shows when the outbound or the return leg is whitelisted; with
        // whiteListCheaper 50.0 the string argument is "50.0", and at zero or below the plain
        // label is used.
        tvWhitePrice.setVisibility(model.isGoWhitelist() || model.isBackWhitelist() ? View.VISIBLE : View.GONE);
        tvWhitePrice.setText(whiteListCheaper > 0 ? App.getInstance().getString(R.string.th_discount_price_cheaper,
                whiteListCheaper + "") : App.getInstance().getString(R.string.th_discount_price));
        switch (type) {
            case INTER:// 机票
                // Formats the English first name, English last name and real name together into
                // one string.
                englishName.setText(mContext.getString(R.string.split_english__and_chinese, StringUtil.getString(model.getEnglishfirstname()), StringUtil.getString(model.getEnglishlastname()), StringUtil.getString(model.getRealname())));
                String paperTypeStr = bean.getPaperTypeStr();
                String papersNo = bean.getPaperNo();
                // Formats document type, number and sex text into one line, shown only when a
                // document number exists.
                String papersTypeStr = mContext.getString(R.string.passport_sex, paperTypeStr,
                        papersNo, StringUtil.getString(AddEditPassengerPresenter.getSexType(model.getSex())));
                if (!TextUtils.isEmpty(papersNo)) {
                    tvIdcard.setText(papersTypeStr);
                    tvIdcard.setVisibility(View.VISIBLE);
                } else {
                    tvIdcard.setVisibility(View.GONE);
                }
                String validity = bean.getPaperNoValidate();
                if (!TextUtils.isEmpty(validity)) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText(mContext.getString(R.string.validity_date, bean.getShowPaperNoValidate()));
                    // The day count is negative for a document already expired, so one expiring
                    // in under 182 days and one already expired are both flagged.
                    int days = DateUtil.countDays(validity, DateUtil.FORMAT_YMD);
                    // Dates less than 182 days away get the price color, others the grey used for
                    // normal text.
                    if (days < 182) {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.price));
                    } else {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                } else {
                    validityDate.setVisibility(View.GONE);
                }
                break;
            case DOMESTIC:// 国内
                // The real name is preferred; "first/last" English is used only when both English
                // parts are present.
                if (!TextUtils.isEmpty(model.getRealname())) {
                    englishName.setText(StringUtil.getString(model.getRealname()));
                } else {
                    if (!TextUtils.isEmpty(model.getEnglishfirstname()) && !TextUtils.isEmpty(model.getEnglishlastname())) {
                        englishName.setText(StringUtil.getString(model.getEnglishfirstname() + "/" + StringUtil.getString(model.getEnglishlastname())));
                    }
                }
                int cardType = bean.getPaperTypeInt();
                String idCard = bean.getPaperNo();
                String name = mContext.getString(R.string.idcard_name, bean.getPaperTypeStr(), bean.getPaperNo());
                if (!TextUtils.isEmpty(idCard)) {
                    tvIdcard.setText(name);
                    tvIdcard.setVisibility(View.VISIBLE);
                } else {
                    tvIdcard.setVisibility(View.GONE);
                }
                userName.setVisibility(View.GONE);
                String expiration = bean.getPaperNoValidate();
                if (!TextUtils.isEmpty(expiration)) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText(mContext.getString(R.string.validity_date, bean.getShowPaperNoValidate()));
                    // Same 182-day rule as the INTER branch.
                    int days = DateUtil.countDays(expiration, DateUtil.FORMAT_YMD);
                    if (days < 182) {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.price));
                    } else {
                        validityDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                } else if (cardType == 2) {
                    validityDate.setVisibility(View.VISIBLE);
                    validityDate.setText("");
                    validityDate.setHint(mContext.getString(R.string.please_complete_the_validity_of_the_certificate));
                } else {
                    validityDate.setVisibility(View.GONE);
                }
                break;
            case INSURANCE:
                // Name type "0" always shows "first/last" English, even when a real name exists.
                if (StringUtil.equals(model.getNameType(), "0")) {
                    String firstName = model.getEnglishfirstname();
                    String lastName = model.getEnglishlastname();
                    String chineseFirst = StringUtil.getString(firstName + "/" + StringUtil.getString(lastName));
                    englishName.setText(chineseFirst);
                } else {
                    if (!TextUtils.isEmpty(model.getRealname())) {
                        englishName.setText(StringUtil.getString(model.getRealname()));
                    } else {
                        if (!TextUtils.isEmpty(model.getEnglishfirstname()) && !TextUtils.isEmpty(model.getEnglishlastname())) {
                            englishName.setText(StringUtil.getString(model.getEnglishfirstname() + "/" + StringUtil.getString(model.getEnglishlastname())));
                        }
                    }
                }
                String cardName = mContext.getString(R.string.idcard_name, bean.getPaperTypeStr(), bean.getPaperNo());
                if (!TextUtils.isEmpty(bean.getPaperNo())) {
                    tvIdcard.setText(cardName);
                    tvIdcard.setVisibility(View.VISIBLE);
                } else {
                    tvIdcard.setVisibility(View.GONE);
                }
                // Insurance rows hide the name, validity and both phone rows and drop the row
                // background.
                userName.setVisibility(View.GONE);
                validityDate.setVisibility(View.GONE);
                llPhone.setVisibility(View.GONE);
                llNoPhone.setVisibility(View.GONE);
                llPsg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                break;
        }
        // Tapping the icon opens or closes the row; opening fires the delegate, which closes any
        // other open row.
        imageView.setOnClickListener(view -> {
            if (swipeItemLayout.isOpened()) {
                swipeItemLayout.closeWithAnim();
                swipeItemLayout.close();
            } else {
                swipeItemLayout.openWithAnim();
                swipeItemLayout.open();
            }
        });
        // Deletion is left to the listener, given the model, group and position; the list is
        // refreshed only when a listener is set.
        llDelete.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemDele(model, groupPosition, position);
                notifyDataSetChanged();
            }
        });
        // A tap on the info area reports group and position, without the model.
        helper.getView(R.id.rl_info).setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(groupPosition, position);
            }
        });
    }


    /**
     * 关闭所有条目
     */
    public void closeOpenedSwipeItemLayout() {
        // Closes at once, with no animation, and empties the tracking list.
        for (BGASwipeItemLayout sil : mOpenedSil) {
            sil.close();
        }
        mOpenedSil.clear();
    }

    /**
     * Same as closeOpenedSwipeItemLayout but each row slides shut; the delegate calls it before
     * any row opens.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (BGASwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

}
