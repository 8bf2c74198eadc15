/*
 * Lets the user add or edit a hotel guest's Chinese name, English surname and given name, phone
 * and, when asked for, a document number. The presenter saves the guest, and the result goes back
 * to the caller. initView reads the launch extras and fills the form. onClick dispatches the
 * name-help, pinyin, contact-pick and save actions. save validates the form and calls the
 * presenter, which answers through editPassenger or addOrEditOuter; each of these sets RESULT_OK
 * and finishes. The presenter is attached after injection and detached in onDestroy.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.EditCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.PinYin;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * 新增或编辑入住人。IS_OUTER 为外部人员（结果放在 "passenger"），否则为常用入住人（结果放在
 * "occupancy_pri"，并带回 "position"）
 */
public class EditOccupancyActivity extends BaseActivity implements EditCheckInPresonMvpView {

    /**
     * Request code for the phone contact picker, which onActivityResult matches on.
     */
    private static final int SELECT_CONTACT = 154;

    @Inject
    EditCheckInPresenter<EditCheckInPresonMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.add_new_preson)
    TextView addNewPreson;
    @BindView(R.id.tv_input_name_info)
    TextView tvInputNameInfo;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.et_chinese_name)
    AppCompatEditText etChineseName;
    @BindView(R.id.switch_pinyin)
    TextView switchPinyin;
    @BindView(R.id.et_english_surname)
    AppCompatEditText etEnglishSurname;
    @BindView(R.id.et_english_name)
    AppCompatEditText etEnglishName;
    @BindView(R.id.ll_phone_view)
    LinearLayout llPhoneView;
    @BindView(R.id.et_phone_number)
    AppCompatEditText etPhone;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.ll_card_view)
    LinearLayout llCardView;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.et_card_num)
    EditText etCardNum;

    /**
     * Null when adding. A non-null guest switches the title to editing, hides the add hint and
     * pre-fills the form.
     */
    private PassengerItem passenger;
    private boolean isOuter;
    /**
     * When true, save rejects a missing English surname or given name even if a Chinese name is
     * present.
     */
    private boolean englishNameMust;
    /**
     * When true, the document row is shown and save requires a number.
     */
    private boolean needId;
    /**
     * Returned unchanged in editPassenger's result.
     */
    private int position;
    /**
     * ID card for domestic hotels, passport for others, unless the guest already has a card.
     */
    private String cardType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_edit_check_in_preson;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter is null until inject runs.
        // Binding then fills the view fields used below.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleTextRight(R.string.save);
        Bundle bundle = getIntent().getExtras();
        // Stays domestic when there are no extras, or when the extras have no "domestic" key.
        boolean domestic = true;
        if (bundle != null) {
            isOuter = bundle.getBoolean("IS_OUTER");
            // The extra key depends on IS_OUTER, and the same two keys carry the matching results
            // back.
            passenger = (PassengerItem) bundle.getSerializable(isOuter ? "passenger" : "occupancy_pri");
            position = bundle.getInt("position");
            englishNameMust = bundle.getBoolean("englishNameMust");
            domestic = bundle.getBoolean("domestic", true);
            needId = bundle.getBoolean("need_id");
        }
        setTitleText(passenger == null ? R.string.new_occupants : R.string.edit_occupants);
        addNewPreson.setVisibility(passenger == null ? View.VISIBLE : View.GONE);
        // The default is set before pre-filling, so a guest's own document type replaces it when
        // one is present.
        cardType = domestic ? BeneficiaryBean.IDCARD : BeneficiaryBean.PASSSPORT;
        if (passenger != null) {
            etChineseName.setText(StringUtil.getString(passenger.getRealname()));
            etEnglishSurname.setText(StringUtil.getString(passenger.getEnglishfirstname()));
            etEnglishName.setText(StringUtil.getString(passenger.getEnglishlastname()));
            etPhone.setText(StringUtil.getString(passenger.getMobilephone()));
            BeneficiaryBean card = passenger.getShowIdCardItem();
            // A card without a paper type is ignored, which leaves the default type and an empty
            // number field.
            if (card != null && !TextUtils.isEmpty(card.getPaperType())) {
                cardType = card.getPaperType();
                etCardNum.setText(StringUtil.getString(card.getPaperNo()));
            }
        }
        // The BeneficiaryBean built here exists only to turn the type code into display text.
        tvCardType.setText(new BeneficiaryBean(cardType).getPaperTypeStr());
        llCardView.setVisibility(needId ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Hides the keyboard before every action, including actions that end in a message.
        InputMethodUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.tv_input_name_info:
                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.switch_pinyin:
                // The first character is taken as the surname and the rest as the given name.
                String chineseName = etChineseName.getText().toString().trim();
                if (TextUtils.isEmpty(chineseName)) {
                    showMessage(R.string.please_input_check_in_preson);
                    return;
                }
                // For a three-character name, the surname field gets the uppercase pinyin of the
                // first character and the given-name field gets that of the other two. A
                // one-character name converts an empty string for the given name.
                etEnglishSurname.setText(PinYin.getUpperCasePinYin(chineseName.substring(0, 1)));
                etEnglishName.setText(PinYin.getUpperCasePinYin(chineseName.substring(1)));
                break;
            case R.id.tv_contact:
                // Opens the system picker limited to phone entries. The chosen entry's Uri comes
                // back in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, SELECT_CONTACT);
                break;
            case R.id.tv_title_right:
                save();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with a message. First the English name
     * when required, then at least one of a Chinese or a full English name, then the document
     * number when needed.
     */
    private void save() {
        String chineseName = etChineseName.getText().toString().trim();
        // English names are saved in uppercase whatever case was typed.
        String surname = etEnglishSurname.getText().toString().trim().toUpperCase();
        String name = etEnglishName.getText().toString().trim().toUpperCase();
        String phone = etPhone.getText().toString().trim();
        String cardNo = etCardNum.getText().toString().trim();
        // An empty surname or an empty given name counts as no English name, so a surname alone is
        // not enough.
        boolean noEnglishName = TextUtils.isEmpty(surname) || TextUtils.isEmpty(name);
        if (englishNameMust && noEnglishName) {
            showMessage(R.string.please_complete_your_english_name);
            return;
        }
        if (TextUtils.isEmpty(chineseName) && noEnglishName) {
            showMessage(R.string.please_input_check_in_preson);
            return;
        }
        if (needId && TextUtils.isEmpty(cardNo)) {
            showMessage(R.string.pleaseentryidcard);
            return;
        }
        // Outer guests are sent with the whole original item, which is null when new. Saved guests
        // are sent by id as a string, which is empty when adding.
        if (isOuter) {
            mPresenter.addOrEditOutPassenger(chineseName, surname, name, passenger, phone, cardNo, cardType, needId);
        } else {
            mPresenter.editPassenger(passenger == null ? "" : String.valueOf(passenger.getId()), chineseName, surname, name,
                    phone, cardNo, cardType, needId);
        }
    }

    @Override
    public void editPassenger(AddEditPassengerItem addEditPassengerItem) {
        Intent intent = new Intent();
        intent.putExtra("occupancy_pri", addEditPassengerItem.getData());
        intent.putExtra("position", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void addOrEditOuter(AddEditPassengerItem passengerItem) {
        Intent intent = new Intent();
        intent.putExtra("passenger", passengerItem.getData());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts when the picker returned an Intent that carries a Uri.
        if (requestCode == SELECT_CONTACT && data != null && data.getData() != null) {
            etPhone.setText(GetPathFromUri.getPhone(this, data.getData()));
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter attached in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
