/*
 * Shows a form for adding or editing one passenger, fills it from an optional "passenger" intent
 * extra and sends the edited values to an injected presenter. initView runs the setup in a fixed
 * order: initData reads the extras, picks ADD or EDIT and adjusts titles and hints by psgType;
 * getPassengerInfo then copies the passenger into the views. Clicks open pickers and other
 * screens, and their results come back through onActivityResult into shared fields such as
 * idCardItem, idCardType, idCardId, sex, countryCode and isDefault. savePassenger reads those
 * fields and the view texts and passes them to the presenter. The presenter answers through one of
 * three view callbacks, and each sets the activity result and finishes.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.gridpassword.LimitInputTextWatcher;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.PinYin;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import java.io.Serializable;
import java.util.Date;

import javax.inject.Inject;

/**
 * The presenter reports back through addOrChangePassenger, addOrChangeLocalPassenger and
 * deletePassenger, so these three methods are where the screen closes.
 */
public class AddEditPassengerActivity extends BaseActivity implements AddEditPassengerMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_sex)
    TextView tvSex;
    @BindView(R.id.delete_passenger)
    TextView deletePassenger;
    @BindView(R.id.et_chinese_name)
    AppCompatEditText etChineseName;
    @BindView(R.id.et_phone_number)
    AppCompatEditText etPhoneNumber;
    @BindView(R.id.et_nationality)
    TextView etNationality;
    @BindView(R.id.et_english_surname)
    AppCompatEditText etEnglishSurname;
    @BindView(R.id.et_english_name)
    AppCompatEditText etEnglishName;
    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;
    @BindView(R.id.tv_card_type)
    TextView tvIdCardType;
    @BindView(R.id.et_card_type_number)
    AppCompatEditText etCardTypeNumber;
    @BindView(R.id.tv_time_end)
    TextView etTimeEnd;
    @BindView(R.id.me_view)
    LinearLayout meView;
    @BindView(R.id.tv_title_right)
    TextView rightTextView;
    @BindView(R.id.sw_me)
    SwitchView swMe;
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    @BindView(R.id.switch_pinyin)
    TextView switchPinyin;
    @BindView(R.id.tv_input_name_info)
    TextView tvInputNameInfo;
    @BindView(R.id.tips_name_info)
    TextView tipsNameInfo;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_phone_title)
    HighlightTextView tvPhoneTitle;
    @BindView(R.id.tv_gp_bank)
    TextView tvGpBank;
    @BindView(R.id.ll_gp_view)
    LinearLayout gpView;
    @BindView(R.id.ll_mainview)
    LinearLayout llMainview;

    /**
     * Private request codes that onActivityResult tells apart from 151 and the Statics codes, so
     * no two of them may share a value.
     */
    private static final int SELECT_BANK_NAME = 11;
    private static final int SELECT_VALID_DATE = 911;
    private PickerTimeWindow validTimeWindow;
    private PickerTimeWindow birthdayTimeWindow;
    private CommonDialog alertDeleteView;
    private CommonDialog saveDialog, goIdcradDialog;

    /**
     * 0 until chosen; the sex picker and the 18-character ID parsing both set it to 1 or 2, and
     * savePassenger sends it as a string.
     */
    private int sex = 0;
    /**
     * Replaced in initData by the presenter's choice; the value "1" turns on parsing of the ID
     * number and is passed on to the date picker.
     */
    private String idCardType = "1";
    /**
     * Stays 0 until a card item is loaded in setIdCardInfo or returned by the card picker.
     */
    private int idCardId = 0;
    /**
     * The card number as loaded; canGoSelect passes it with the current field text to the
     * presenter's canSubmit.
     */
    private String idCardNo = "";

    /**
     * 0 for a new passenger; getPassengerInfo sets it to the passenger id, which delete and save
     * both send.
     */
    private int beneficiaryId = 0;
    private boolean isOuter; //是否是线外
    private Bundle bundle;
    /**
     * "0" or "1", kept in step with the sw_me switch and sent as is on save.
     */
    private String isDefault = "0";
    private CityItem countryData;
    private String countryCode, countryName;

    public static final int ADD = 1;
    public static final int EDIT = 2;

    /**
     * initData sets this to EDIT only when the intent carries a "passenger" extra.
     */
    private int activityType = ADD;
    /**
     * Set to true only by setTextViewPhone and passed to the presenter when deleting.
     */
    private boolean isPhoneMust;

    private PassengerItem oftenPassenger;
    private BeneficiaryBean idCardItem;
    /**
     * Chooses the screen variant: 0, 10 and 2 each have their own branch, and any other value
     * takes the external companion path.
     */
    private int psgType;
    private boolean business;
    /**
     * Taken from the extras and returned unchanged in the result, so the caller can find the list
     * row it opened.
     */
    private int position = 0;
    @Inject
    AddEditPassengerPresenter<AddEditPassengerMvpView> mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_edit_passenger;
    }

    /**
     * Injection and attach come first because initData already calls mPresenter.getIdCardType;
     * binding must happen before initData touches views; getPassengerInfo runs after initData
     * because it reads the oftenPassenger and idCardType that initData sets.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
        initClickListener();
        getPassengerInfo();
        initDialog();

    }

    /**
     * Missing extras leave psgType 0, business false and activityType ADD, so the plain
     * add-passenger layout is shown.
     */
    private void initData() {
        bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isOuter = bundle.getBoolean("IS_OUTER");
            oftenPassenger = (PassengerItem) bundle.getSerializable("passenger");
            psgType = bundle.getInt("psg_type");
            business = bundle.getBoolean("business_status");
            // For example, opening from a list row with a "passenger" extra gives EDIT, while an
            // add button with no such extra gives ADD.
            activityType = oftenPassenger == null ? ADD : EDIT;
            position = bundle.getInt("position");
            gpView.setVisibility(View.GONE);
        }
        // Business passengers that are not outer get read-only name fields and lose the delete and
        // pinyin controls.
        if (business && !isOuter) {
            etChineseName.setEnabled(false);
            etEnglishSurname.setEnabled(false);
            etEnglishName.setEnabled(false);
            deletePassenger.setVisibility(View.GONE);
            switchPinyin.setVisibility(View.GONE);
        }
        // The flag passed is true only for psgType 2; the type chosen here is later stored on the
        // passenger in getPassengerInfo.
        idCardType = mPresenter.getIdCardType(psgType == 2, oftenPassenger);
        switch (activityType) {
            case ADD:
                if (psgType == 0) {
                    setTitleText(R.string.add_passenger);
                    deletePassenger.setVisibility(View.GONE);
                } else if (psgType == 10) {
                    setTitleText(R.string.add_insu_preson);
                    deletePassenger.setVisibility(View.GONE);
                    etTimeEnd.setHint(R.string.write_or_not);
                    tvSex.setHint(R.string.must_write);
                } else {//外部同行人
                    setTitleText(R.string.add_ext_passenger);
                    deletePassenger.setVisibility(View.GONE);
                    tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                    setTextViewPhone();
                }
                break;
            case EDIT:
                if (psgType == 0) {
                    setTitleText(R.string.edit_passenger);
                } else if (psgType == 10) {
                    setTitleText(R.string.edit_insu_preson);
                    deletePassenger.setVisibility(View.GONE);
                    etTimeEnd.setHint(R.string.write_or_not);
                    tvSex.setHint(R.string.must_write);
                } else {//外部同行人
                    tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                    setTitleText(R.string.change_passenger);
                    setTextViewPhone();
                    if (oftenPassenger != null) {
                        deletePassenger.setVisibility(oftenPassenger.isCanDelete() ? View.VISIBLE : View.GONE);
                    }
                }
                break;
        }

        // Shows the name for the code chosen above; setIdCardInfo may later replace it with the
        // card item's own label.
        tvIdCardType.setText(AddEditPassengerPresenter.getCertTypeName(idCardType));

        // Runs after the switch, so for psgType 2 this title replaces whichever title the ADD or
        // EDIT branch set.
        if (psgType == 2) {
            etTimeEnd.setHint(R.string.tv_necessary);
            tvSex.setHint(R.string.tv_necessary);
            passengerTips.setTextWithKeyword(getString(R.string.edit_passenger_tips), getString(R.string.chenge_tips_keyword));
            passengerTips.setVisibility(View.VISIBLE);
            tvInputNameInfo.setVisibility(View.VISIBLE);
            tipsNameInfo.setVisibility(View.GONE);
            setTitleText(R.string.edit_passenger_1);
        } else {
            etNationality.setHint(R.string.write_or_not);
        }
        setTitleTextRight(R.string.save);
        initMeView();
    }

    /**
     * Marks the phone title with a "*" keyword, removes its left margin and makes the phone number
     * required.
     */
    private void setTextViewPhone() {
        tvPhoneTitle.setTextWithKeyword(getString(R.string._telephone), "*");
        LinearLayout.LayoutParams lpTitle = (LinearLayout.LayoutParams) tvPhoneTitle.getLayoutParams();
        lpTitle.leftMargin = 0;
        tvPhoneTitle.setLayoutParams(lpTitle);
        isPhoneMust = true;
    }

    /**
     * The "me" switch appears only for psgType 0; it starts on only when the passenger's
     * isDefault() is "1", and each toggle updates both the switch and isDefault.
     */
    private void initMeView() {
        if (psgType == 0) {
            if (oftenPassenger != null) {
                if ("1".equals(oftenPassenger.isDefault())) {
                    swMe.setState(true);
                    isDefault = "1";
                } else {
                    swMe.setState(false);
                }
            } else {
                swMe.setState(false);
            }
            meView.setVisibility(View.VISIBLE);
            swMe.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn() {
                    swMe.setState(true);
                    isDefault = "1";
                }

                @Override
                public void toggleToOff() {
                    swMe.setState(false);
                    isDefault = "0";
                }
            });
        } else {
            meView.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing without idCardItem; otherwise it copies the id, type, label, number and
     * validity into the fields and views, so later saves use the selected card.
     */
    private void setIdCardInfo() {
        if (idCardItem != null) {
            idCardId = idCardItem.getId();
            idCardType = idCardItem.getPaperType();
            tvIdCardType.setText(StringUtil.getString(idCardItem.getPaperTypeStr()));
            idCardNo = StringUtil.getString(idCardItem.getPaperNo());
            etCardTypeNumber.setText(idCardNo);
            etTimeEnd.setText(StringUtil.getString(idCardItem.getShowPaperNoValidate()));
            // The birthday is filled again from the passenger here because this method also runs
            // after the card picker returns.
            if (oftenPassenger != null) {
                tvBirthdayDate.setText(StringUtil.getString(oftenPassenger.getBornDate()));
            }
        }
    }

    /**
     * In ADD mode there is no passenger, so every field stays empty and beneficiaryId stays 0.
     */
    private void getPassengerInfo() {
        if (oftenPassenger != null) {
            beneficiaryId = oftenPassenger.getId();
            countryCode = oftenPassenger.getNationality();
            countryName = oftenPassenger.getNationalityName();
            // The chosen type is stored on the passenger before its card item is read; if no card
            // item comes back, a new bean of that type is used, so setIdCardInfo always gets a
            // non-null item.
            oftenPassenger.setPaperType(idCardType);
            idCardItem = oftenPassenger.getShowIdCardItem();
            if (idCardItem == null) {
                idCardItem = oftenPassenger.getNewBeneficiaryBean(idCardType);
            }
            setIdCardInfo();
            etChineseName.setText(StringUtil.getString(oftenPassenger.getRealname()));
            etEnglishSurname.setText(StringUtil.getString(oftenPassenger.getEnglishfirstname()));
            etEnglishName.setText(StringUtil.getString(oftenPassenger.getEnglishlastname()));
            tvBirthdayDate.setText(StringUtil.getString(oftenPassenger.getBornDate()));
            etPhoneNumber.setText(oftenPassenger.getMobilephone());
            // The nationality is shown only when both code and name are present; otherwise the
            // hint stays.
            if (countryCode != null && countryName != null) {
                etNationality.setText(countryName);
            }
            // These branches fix the numeric sex; the label shown is the one set by getSexType on
            // the final line.
            if (StringUtil.equals(oftenPassenger.getSex(), "1")) {
                tvSex.setText(getString(R.string.man));
                sex = 1;
            } else if (StringUtil.equals(oftenPassenger.getSex(), "2")) {
                tvSex.setText(getString(R.string.woman));
                sex = 2;
            }
            tvSex.setText(AddEditPassengerPresenter.getSexType(StringUtil.getString(oftenPassenger.getSex())));
        }
    }


    /**
     * Both dialogs are built once and ignore touches outside; canGoSelect shows saveDialog when
     * the presenter's canSubmit returns true.
     */
    private void initDialog() {
        saveDialog = new CommonDialog(this);
        saveDialog.setMessage(getString(R.string.save_idcard_2));
        saveDialog.setCanceledOnTouchOutside(false);
        goIdcradDialog = new CommonDialog(this);
        goIdcradDialog.setMessage(getString(R.string.save_idcard_perfer));
        goIdcradDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Limits what can be typed into the Chinese name and watches the card number so birthday and
     * sex can be filled from it.
     */
    public void initClickListener() {
        etChineseName.addTextChangedListener(new LimitInputTextWatcher(etChineseName));
        etCardTypeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && "1".equals(idCardType)) {
                    // This runs only for type "1"; for example, when the trimmed text reaches 18
                    // characters, the birthday and sex label come from that number and getSexInt
                    // turns the label into 1 or 2.
                    if (s.toString().trim().length() == 18) {
                        String idnoStr = s.toString().trim();
                        tvBirthdayDate.setText(StringUtil.getIdcardBirthday(idnoStr));
                        tvSex.setText(IdCardUtils.getSexByIdCard(idnoStr));
                        sex = getSexInt(IdCardUtils.getSexByIdCard(idnoStr));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Turns the label from IdCardUtils into the same codes the picker uses: "男" gives 1, "女" gives
     * 2 and anything else gives 0.
     */
    private int getSexInt(String sex) {
        if ("男".equals(sex)) {
            return 1;
        }
        if ("女".equals(sex)) {
            return 2;
        }
        return 0;
    }

    /**
     * The keyboard is hidden before any action, so pickers and dialogs don't open under it.
     */
    @OnClick({R.id.delete_passenger, R.id.tv_title_right, R.id.et_sex,
            R.id.switch_pinyin, R.id.tv_time_end, R.id.tv_birthday_date, R.id.tips_name_info, R.id.tv_card_type,
            R.id.et_nationality, R.id.tv_input_name_info, R.id.tv_contact, R.id.tv_gp_bank})
    @Override
    public void onClick(View view) {
        InputMethodUtils.hideSoftInput(this);
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_contact:
                intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // Opens the phone picker for contact phone numbers. The result comes back under
                // request SYSTOM_CONTACT.
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            case R.id.delete_passenger:
                // The delete runs only after the dialog is confirmed; the presenter then calls
                // deletePassenger on success.
                alertDeleteView = DialogUtil.createDialog(AddEditPassengerActivity.this, getString(R.string.delete_passenger_hint2), v -> {
                    mPresenter.deletePassenger(AddEditPassengerActivity.this, beneficiaryId, isPhoneMust);
                    alertDeleteView.dismiss();
                });
                break;
            case R.id.tv_title_right:
                savePassenger();
                break;
            case R.id.et_sex:
                final String[] sexList = {getString(R.string.man), getString(R.string.woman)};
                BottomDialog dialog = BottomDialog.openDialog(this, sexList);
                // The list is man then woman, so index 0 gives sex 1 and index 1 gives sex 2,
                // matching getSexInt.
                dialog.listView.setOnItemClickListener((parent, view1, position, id) -> {
                    String[] lists = new String[]{getString(R.string.man), getString(R.string.woman)};
                    dialog.dismiss();
                    tvSex.setText(lists[position]);
                    sex = position + 1;
                });
                dialog.show();
                break;
            case R.id.tv_birthday_date:
                InputMethodUtils.hideSoftInput(this);
                // Choosing a date only updates the birthday text, and savePassenger reads it back
                // from the view.
                birthdayTimeWindow = new PickerTimeWindow(this, 1);
                birthdayTimeWindow.setPickerTimeListener((date, v) -> {
                    String birthdayTime = DateUtil.date2Str(date, DateUtil.FORMAT_YMD);
                    tvBirthdayDate.setText(birthdayTime);
                });
                birthdayTimeWindow.show();
                break;
            case R.id.tips_name_info:
            case R.id.tv_input_name_info:
                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.tv_time_end:
                // Stays {0,0,0} when there is no card item; otherwise the picker opens on the
                // card's stored validity.
                int[] valid = new int[3];
                if (idCardItem != null) {
                    valid = idCardItem.getValidateYMD();
                }
                // SELECT_VALID_DATE brings the choice back to onActivityResult; the last argument
                // is true only for card type "1".
                PopDateActivity.show(AddEditPassengerActivity.this, SELECT_VALID_DATE, valid[0], valid[1], valid[2], "1".equals(idCardType));
                break;
            case R.id.tv_card_type:
                canGoSelect();
                break;
            case R.id.et_nationality:
                UIHelper.jumpActivityForResult(this, AllCountryActivity.class, Statics.SELECT_ALL_COUNTRY);
                break;
            case R.id.switch_pinyin:
                String en, cn;
                // An empty name shows a hint and returns before substring, which would fail on
                // empty text.
                if (TextUtils.isEmpty(etChineseName.getText().toString())) {
                    showMessage(R.string.please_input_username_hint);
                    return;
                }
                // The first character becomes the surname and the rest the given name; for
                // example, a three-character name gives a one-character surname and a
                // two-character given name, while a one-character name leaves the given name
                // empty.
                en = PinYin.getUpperCasePinYin(etChineseName.getText().toString().substring(0, 1));
                cn = PinYin.getUpperCasePinYin(etChineseName.getText().toString().substring(1,
                        etChineseName.getText().toString().length()));
                etEnglishSurname.setText(en);
                etEnglishName.setText(cn);
                break;
            case R.id.tv_gp_bank:
                UIHelper.jumpActivityForResult(this, SelectBankDialogActivity.class, SELECT_BANK_NAME);
                break;
            default:
                break;
        }
    }

    /**
     * When canSubmit returns true, the dialog lets the user save first (right button) or go
     * straight to the card picker (left button); when it returns false, the picker opens at once.
     */
    private void canGoSelect() {
        if (mPresenter.canSubmit(idCardNo, etCardTypeNumber.getText().toString(), etTimeEnd.getText().toString())) {
            if (saveDialog != null && !saveDialog.isShowing()) {
                saveDialog.show();
            }
            saveDialog.setRightClick(v -> {
                saveDialog.dismiss();
                savePassenger();
            });
            saveDialog.setLeftClick(v -> {
                saveDialog.dismiss();
                goSelectIdcard();
            });
        } else {
            goSelectIdcard();
        }

    }

    /**
     * Adds the current type, the passenger's existing cards (when there are any) and psgType to
     * the intent's bundle, then starts the picker under request 151.
     */
    private void goSelectIdcard() {
        bundle.putString("idCardType", idCardType);
        if (oftenPassenger != null && !ArrayUtils.isEmpty(oftenPassenger.getBeneficiaryDetailList())) {
            bundle.putSerializable("passenger_list", (Serializable) oftenPassenger.getBeneficiaryDetailList());
        }
        bundle.putInt("TYPE", psgType);
        UIHelper.jumpActivityForResult(this, IdcardSelectActivity.class, 151, bundle);
    }


    /**
     * All values are read from the views at click time, except sex, ids, idCardType, country and
     * isDefault, which come from fields set earlier.
     */
    public void savePassenger() {
        String chineseName = etChineseName.getText().toString().trim();
        String en_surname = etEnglishSurname.getText().toString().trim().toUpperCase();
        String en_name = etEnglishName.getText().toString().trim().toUpperCase();
        String phone = etPhoneNumber.getText().toString().trim();
        String birthday = tvBirthdayDate.getText().toString().trim();
        String cardNo = etCardTypeNumber.getText().toString().trim();
        String cardValidate = etTimeEnd.getText().toString().trim();
        // a "long-term" validity is sent as a far-future date
        if ("长期".equals(cardValidate)) {
            cardValidate = "2999-01-01";
        }
        // The shown type label is sent as cardType together with the idCardType code.
        String cardType = tvIdCardType.getText().toString().trim();
        mPresenter.addOrEditPassenger(business, psgType, beneficiaryId, chineseName, en_surname, en_name, birthday, String.valueOf(sex), phone, countryCode, countryName,
                idCardId, idCardType, cardType, cardNo, cardValidate, isDefault, oftenPassenger, isOuter);
    }

    /**
     * When the response has data, the returned passenger replaces oftenPassenger with the current
     * type stored on it and goes back under "passenger" with the original position; without data,
     * RESULT_OK is still set, with an empty intent.
     */
    @Override
    public void addOrChangePassenger(AddEditPassengerItem baseResponse) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (baseResponse.getData() != null) {
            oftenPassenger = baseResponse.getData();
            oftenPassenger.setPaperType(idCardType);
            bundle.putSerializable("passenger", baseResponse.getData());
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            intent.putExtra("passenger", oftenPassenger);
        }

        setResult(RESULT_OK, intent);
        showMessage(activityType == ADD ? R.string.add_success : R.string.edit_success);
        finish();
    }

    /**
     * Copies the employee id, department, id and trip level from the passenger being edited onto
     * the new item, saves it under "trip" through the presenter and returns it as "passenger".
     */
    @Override
    public void addOrChangeLocalPassenger(PassengerItem baseResponse) {
        Intent intent = new Intent();
        if (oftenPassenger != null) {
            if (oftenPassenger.getEmployeeId() != 0) {
                baseResponse.setEmployeeId(oftenPassenger.getEmployeeId());
            }
            if (!TextUtils.isEmpty(oftenPassenger.getDepname())) {
                baseResponse.setDepname(oftenPassenger.getDepname());
            }
            if (oftenPassenger.getId() != 0) {
                baseResponse.setId(oftenPassenger.getId());
            }
            baseResponse.setEmployeeId(oftenPassenger.getEmployeeId());
            if (oftenPassenger.getTripLevel() != null)
                baseResponse.setTripLevel(oftenPassenger.getTripLevel());
        }
        mPresenter.savaLocalPassenger("trip", baseResponse);
        intent.putExtra("passenger", baseResponse);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Result code 126, not RESULT_OK, tells the caller that the passenger was deleted.
     */
    @Override
    public void deletePassenger(BaseResponse response) {
        showMessage(R.string.delete_success);
        setResult(126);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.hideSoftInput(this);
    }

    /**
     * Detaching first stops the presenter from calling back into this finishing activity.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (validTimeWindow != null)
            validTimeWindow = null;
        if (birthdayTimeWindow != null)
            birthdayTimeWindow = null;
        if (goIdcradDialog != null)
            goIdcradDialog = null;
        if (saveDialog != null)
            saveDialog = null;
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 11 is bank, 151 is card picker, 60 is country, 911 is validity date and
        // SYSTOM_CONTACT is contact. resultCode is checked only for 11 and 911. The others rely on
        // a null data check.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_BANK_NAME:
                if (resultCode == RESULT_OK) {
                    tvGpBank.setText(data.getStringExtra("data"));
                }
                break;
            // The returned "idCard" replaces idCardItem only when present; a picker closed with
            // data but no card keeps the previous card and reapplies it.
            case 151:
                if (data == null) return;
                if (data.getSerializableExtra("idCard") != null) {
                    idCardItem = (BeneficiaryBean) data.getSerializableExtra("idCard");
                }
                if (idCardItem != null) {
                    idCardId = idCardItem.getId();
                    idCardType = idCardItem.getPaperType();
                }
                setIdCardInfo();
                break;
            case Statics.SELECT_ALL_COUNTRY:
                if (data == null) return;
                // A missing "city" extra leaves the earlier nationality untouched.
                countryData = (CityItem) data.getSerializableExtra("city");
                if (countryData != null) {
                    countryCode = countryData.getValue();
                    countryName = countryData.getShowName();
                    etNationality.setText(countryName);
                }
                break;
            // A DATE of 0 (or a missing one) shows "长期", which savePassenger turns into a fixed
            // date; any other value is shown as a formatted date.
            case SELECT_VALID_DATE:
                if (resultCode == RESULT_OK) {
                    long date = data.getLongExtra("DATE", 0);
                    if (date == 0) {
                        etTimeEnd.setText("长期");
                    } else {
                        etTimeEnd.setText(DateUtil.date2Str(new Date(date), DateUtil.FORMAT_YMD));
                    }
                }
                break;
            //返回联系人
            case Statics.SYSTOM_CONTACT: {
                if (data == null) return;
                // The phone field is filled with the number that GetPathFromUri reads from the
                // chosen contact's Uri.
                Uri contactData = data.getData();
                etPhoneNumber.setText(GetPathFromUri.getPhone(AddEditPassengerActivity.this, contactData));
                break;
            }
            default:
                break;
        }
    }

}
