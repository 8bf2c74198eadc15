/*
 * Shows a form to add or edit a frequent passenger's name, pinyin name, phone, sex, birthday,
 * nationality, certificate and optional bank, then passes the values to AddEditPassengerPresenter
 * to save or delete. initView runs injection, view binding, initData, initClickListener,
 * getPassengerInfo and initDialog in that order, so the intent extras and the chosen certificate
 * type are known before any field is filled. Screens started for a result (country, bank,
 * certificate, validity date, system contacts) write back through onActivityResult into shared
 * fields such as idCardItem, idCardType, countryCode and sex, which savePassenger reads later. The
 * presenter answers through addOrChangePassenger or deletePassenger, and each of these sets
 * RESULT_OK and finishes the screen.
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
 * 添加常用旅客
 */
public class AddEditOuterPassengerActivity extends BaseActivity implements AddEditPassengerMvpView {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each must
     * stay distinct from the others and from Statics.SYSTOM_CONTACT.
     */
    private static final int SELECT_BANK_NAME = 11;
    private static final int SELECT_ID_CARD = 12;
    private static final int SELECT_ALL_COUNTRY = 13;
    /**
     * ADD and EDIT are the two values of activityType; initData picks EDIT exactly when a
     * passenger extra is present.
     */
    private static final int ADD = 21;
    private static final int EDIT = 22;
    private static final int SELECT_VALID_DATE = 911;
    @BindView(R.id.tv_title_right)
    TextView rightTextView;//保存
    @BindView(R.id.et_chinese_name)
    AppCompatEditText etChineseName;//姓名
    @BindView(R.id.et_english_surname)
    AppCompatEditText etEnglishSurname;//拼音姓名
    @BindView(R.id.et_english_name)
    AppCompatEditText etEnglishName;
    @BindView(R.id.et_phone_number)
    AppCompatEditText etPhoneNumber;//手机号
    @BindView(R.id.tv_time_end)
    TextView etTimeEnd;//有效期截止日期
    @BindView(R.id.et_sex)
    TextView tvSex;//性别
    @BindView(R.id.et_card_type_number)
    AppCompatEditText etCardTypeNumber;//证件号
    @BindView(R.id.et_nationality)
    TextView etNationality;//国籍
    @BindView(R.id.delete_passenger)
    TextView deletePassenger; //删除按钮
    @BindView(R.id.tv_gp_bank)
    TextView tvGpBank;//选择银行卡
    @BindView(R.id.ll_gp_view)
    LinearLayout llGpView;
    @BindView(R.id.me_view)
    LinearLayout meView;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;
    @BindView(R.id.switch_pinyin)
    TextView switchPinyin;
    @BindView(R.id.sw_me)
    SwitchView swMe;
    @BindView(R.id.ll_mainview)
    LinearLayout llMainview;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Injected in initView before onAttach is called, and detached in onDestroy.
     */
    @Inject
    AddEditPassengerPresenter<AddEditPassengerMvpView> mPresenter;


    @BindView(R.id.tv_card_type)
    TextView tvIdCardType;//证件类型
    @BindView(R.id.passenger_tips)
    HighlightTextView passengerTips;
    @BindView(R.id.tv_input_name_info)
    TextView tvInputNameInfo;
    @BindView(R.id.tv_phone_title)
    HighlightTextView tvPhoneTitle;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.tips_name_info)
    TextView tipsNameInfo;
    private CityItem countryData; //选择的国家数据
    /**
     * The intent extras, kept so goSelectIdCard can reuse and extend the same Bundle when it opens
     * the certificate picker.
     */
    private Bundle bundle;
    /**
     * True when the gpFlag extra is "1"; this shows the bank row and makes a bank name mandatory
     * in savePassenger.
     */
    private boolean isGp;
    private CommonDialog alertDeleteView, saveDialog, goIdcradDialog;
    private PickerTimeWindow validTimeWindow, birthdayTimeWindow;
    /**
     * 0 means not chosen; the ID-number watcher, the sex dialog and the edit load set it, and
     * savePassenger sends it as a string.
     */
    private int sex = 0;//性别 1. 男  2. 女
    /**
     * Replaced in initData by the presenter's choice; "1" turns on ID-number parsing of birthday
     * and sex and skips the validity and nationality checks in savePassenger.
     */
    private String idCardType = "1";//证件类型
    /**
     * Id of the selected certificate record, taken from idCardItem; it stays 0 until a record is
     * loaded or picked.
     */
    private int idCardId = 0; //常用证件信息
    /**
     * Certificate number as last loaded from idCardItem; canGoSelect passes it to
     * mPresenter.canSubmit together with the current text in the box.
     */
    private String idCardNo = "";
    private int activityType; //添加 21   修改 22
    /**
     * Id of the passenger being edited, sent to the presenter on save and delete; it stays 0 when
     * adding.
     */
    private int beneficiaryId = 0;
    /**
     * Passenger passed in for editing, replaced by the server copy in addOrChangePassenger; null
     * means add mode.
     */
    private PassengerItem oftenPassenger;
    private String countryName;//国家名称
    private String countryCode;//国家code
    /**
     * Certificate currently shown: taken from the passenger, a new one built for idCardType, or
     * the one returned by the certificate picker.
     */
    private BeneficiaryBean idCardItem;
    /**
     * Read from the psg_type extra; 2 marks validity and sex as required and changes the tips and
     * title, while 0 and 3 highlight an asterisk in the phone label.
     */
    private int psgType = 0;
    /**
     * Read from the CAN_DELETE extra; the delete button appears only when this and the passenger's
     * own isCanDelete are both true.
     */
    private boolean canDelete = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_edit_passenger;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and ButterKnife binding must come before initData,
        // which touches the bound views.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(butterknife.ButterKnife.bind(this));
        setBack();
        // initData settles activityType and idCardType before getPassengerInfo uses them to fill
        // the form.
        initData();

        initClickListener();
        getPassengerInfo();
        initDialog();
    }

    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isGp = "1".equals(bundle.getString("gpFlag", ""));
            oftenPassenger = (PassengerItem) bundle.getSerializable("passenger");
            // A missing passenger extra means add mode. Without any extras, activityType stays 0,
            // so neither case of the switch below sets the title or the delete button.
            activityType = oftenPassenger == null ? ADD : EDIT;
            psgType = bundle.getInt("psg_type");
            canDelete = bundle.getBoolean("CAN_DELETE");
            llGpView.setVisibility(isGp ? View.VISIBLE : View.GONE);
            if (oftenPassenger != null) {
                tvGpBank.setText(oftenPassenger.getGpBankName());
            }
        }
        // Runs even without extras; psgType is then 0 and oftenPassenger null when the presenter
        // picks the type.
        idCardType = mPresenter.getIdCardType(psgType == 2, oftenPassenger);
        switch (activityType) {
            case ADD://添加
                setTitleText(R.string.add_ext_passenger);
                deletePassenger.setVisibility(View.GONE);
                tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                break;
            case EDIT://编辑
                tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                setTitleText(R.string.change_passenger);
                if (oftenPassenger != null) {
                    deletePassenger.setVisibility(oftenPassenger.isCanDelete() && canDelete ? View.VISIBLE : View.GONE);//是否可以删除
                }
                break;
        }
        if (psgType == 0 || psgType == 3) {
            setTextViewPhone();
        }
        // Uses the presenter's static name lookup because no certificate record is applied yet;
        // setIdCardInfo may later replace this with the record's own label.
        tvIdCardType.setText(AddEditPassengerPresenter.getCertTypeName(idCardType));
        if (psgType == 2) {
            etTimeEnd.setHint(R.string.tv_necessary);
            tvSex.setHint(R.string.tv_necessary);
            passengerTips.setTextWithKeyword(getString(R.string.edit_passenger_tips), getString(R.string.chenge_tips_keyword));
            passengerTips.setVisibility(View.VISIBLE);
            tvInputNameInfo.setVisibility(View.VISIBLE);
            tipsNameInfo.setVisibility(View.GONE);
            setTitleText(R.string.edit_passenger_1);
            psgType = 2;
        } else {
            etNationality.setHint(R.string.write_or_not);
        }

        setTitleTextRight(R.string.save);
    }

    /**
     * 修改 电话号码
     */
    private void setTextViewPhone() {
        // Highlights the asterisk in the phone label and removes its left margin; the cast
        // requires the label's parent to be a LinearLayout.
        tvPhoneTitle.setTextWithKeyword(getString(R.string._telephone), "*");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvPhoneTitle.getLayoutParams();
        layoutParams.leftMargin = 0;
        tvPhoneTitle.setLayoutParams(layoutParams);
    }

    /**
     * Copies idCardItem into the certificate fields, and does nothing when it is null. For type
     * "1" with a number that passes IdCardUtils.validateCard, the sex text is derived from the
     * number.
     */
    private void setIdCardInfo() {
        if (idCardItem != null) {
            idCardId = idCardItem.getId();
            // idCardType is updated before the number is set, so the text watcher that fires on
            // setText sees the new type.
            idCardType = idCardItem.getPaperType();
            tvIdCardType.setText(StringUtil.getString(idCardItem.getPaperTypeStr()));
            idCardNo = StringUtil.getString(idCardItem.getPaperNo());
            // Setting the text fires the watcher from initClickListener, which already fills
            // birthday and sex for an 18-character type "1" number.
            etCardTypeNumber.setText(idCardNo);
            etTimeEnd.setText(StringUtil.getString(idCardItem.getShowPaperNoValidate()));
            if (oftenPassenger != null) {
                // When editing, this replaces the birthday the watcher derived with the one stored
                // on the passenger.
                tvBirthdayDate.setText(StringUtil.getString(oftenPassenger.getBornDate()));
            }
            if ("1".equals(idCardType) && IdCardUtils.validateCard(idCardNo)) {
                tvSex.setText(IdCardUtils.getSexByIdCard(idCardNo));
            }
        }
    }

    private void getPassengerInfo() {
        // Only edit mode carries a passenger; in add mode the form stays empty.
        if (oftenPassenger == null) {
            return;
        }
        beneficiaryId = oftenPassenger.getId();
        countryCode = oftenPassenger.getNationality();
        countryName = oftenPassenger.getNationalityName();
        // The paper type is set on the passenger before getShowIdCardItem is called. When that
        // returns null, a new BeneficiaryBean for idCardType is used instead.
        oftenPassenger.setPaperType(idCardType);
        idCardItem = oftenPassenger.getShowIdCardItem();
        if (idCardItem == null) {
            idCardItem = oftenPassenger.getNewBeneficiaryBean(idCardType);
        }
        // Always true here, because oftenPassenger can only come from the extras, which also
        // select EDIT.
        if (activityType == EDIT) {
            setIdCardInfo();
            etChineseName.setText(StringUtil.getString(oftenPassenger.getRealname()));
            etEnglishSurname.setText(StringUtil.getString(oftenPassenger.getEnglishfirstname()));
            etEnglishName.setText(StringUtil.getString(oftenPassenger.getEnglishlastname()));
            tvBirthdayDate.setText(StringUtil.getString(oftenPassenger.getBornDate()));
            etPhoneNumber.setText(oftenPassenger.getMobilephone());
            // The nationality is shown only when both the code and the name are present.
            if(countryCode !=null && countryName !=null){
                etNationality.setText(countryName);
            }

            // Raw value "1" gives sex 1 and "2" gives sex 2; any other value leaves sex at 0.
            if (StringUtil.equals(oftenPassenger.getSex(), "1")){
                tvSex.setText(getString(R.string.man));
                sex = 1;
            }else if (StringUtil.equals(oftenPassenger.getSex(), "2")){
                tvSex.setText(getString(R.string.woman));
                sex = 2;
            }

            // The visible label is then replaced by the presenter's mapping of the raw sex value,
            // while the int sex keeps the value set by the branches above.
            tvSex.setText(AddEditPassengerPresenter.getSexType(StringUtil.getString(oftenPassenger.getSex())));
        }
    }

    private void initDialog() {
        // Outside touches don't close these dialogs, so one of their buttons must be used;
        // canGoSelect wires saveDialog's buttons.
        saveDialog = new CommonDialog(this);
        saveDialog.setMessage(getString(R.string.save_idcard_2));
        saveDialog.setCanceledOnTouchOutside(false);

        goIdcradDialog = new CommonDialog(this);
        goIdcradDialog.setMessage(getString(R.string.save_idcard_perfer));
        goIdcradDialog.setCanceledOnTouchOutside(false);
    }

    public void initClickListener() {
        etChineseName.addTextChangedListener(new LimitInputTextWatcher(etChineseName));
        etCardTypeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works only for type "1" numbers that are exactly 18 characters after trimming.
                // For example, typing the 18th character fills the birthday via
                // StringUtil.getIdcardBirthday and the sex via IdCardUtils; shorter numbers or
                // other types leave both fields unchanged.
                if (s != null && "1".equals(idCardType)) {
                    if (s.toString().trim().length() == 18) {
                        String idNo = s.toString().trim();
                        tvBirthdayDate.setText(StringUtil.getIdcardBirthday(idNo));
                        tvSex.setText(IdCardUtils.getSexByIdCard(idNo));
                        // getSexInt maps the returned label back to 1, 2 or 0.
                        sex = getSexInt(IdCardUtils.getSexByIdCard(idNo));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.tv_contact, R.id.tv_time_end, R.id.et_nationality, R.id.et_sex, R.id.tv_gp_bank,
            R.id.tips_name_info, R.id.delete_passenger, R.id.switch_pinyin, R.id.tv_card_type, R.id.tv_input_name_info,
            R.id.tv_birthday_date})
    public void onClick(View view) {
        InputMethodUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.delete_passenger://删除旅客
                // The dialog's confirm callback deletes through the presenter by beneficiaryId;
                // success comes back through deletePassenger.
                alertDeleteView = DialogUtil.createDialog(this, getString(R.string.delete_passenger_hint2), v -> {
                    mPresenter.deletePassenger(this, beneficiaryId, true);
                    alertDeleteView.dismiss();
                });
                break;
            case R.id.et_nationality://选择国籍
                UIHelper.jumpActivityForResult(this, AllCountryActivity.class, SELECT_ALL_COUNTRY);
                break;
            case R.id.tv_birthday_date://出生日期
                InputMethodUtils.hideSoftInput(this);
                birthdayTimeWindow = new PickerTimeWindow(this, 1);
                birthdayTimeWindow.setPickerTimeListener((date, date1) -> {
                    String dateString = DateUtil.date2Str(date, DateUtil.FORMAT_YMD);
                    // The picked date is shown as year-month-day using DateUtil.FORMAT_YMD, which
                    // is the text savePassenger later sends as the birthday.
                    tvBirthdayDate.setText(dateString);
                });
                birthdayTimeWindow.show();
                break;
            case R.id.et_sex://选择性别
                final BottomDialog dialog = BottomDialog.openDialog(AddEditOuterPassengerActivity.this,
                        new String[]{getString(R.string.man), getString(R.string.woman)});
                dialog.listView.setOnItemClickListener((parent, itemView, position, id) -> {
                    // This must keep the same order as the list given to openDialog, so that
                    // position 0 gives sex 1 and position 1 gives sex 2.
                    String[] names = new String[]{getString(R.string.man), getString(R.string.woman)};
                    dialog.dismiss();
                    tvSex.setText(names[position]);
                    sex = position + 1;
                });
                dialog.show();
                break;
            case R.id.tv_card_type:
                canGoSelect();
                break;
            case R.id.tv_contact://通讯录
                // Opens the system picker for phone numbers by MIME type; the chosen number is
                // read in onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2"), Statics.SYSTOM_CONTACT);
                break;
            case R.id.tv_gp_bank://选择银行名称
                UIHelper.jumpActivityForResult(this, SelectBankDialogActivity.class, SELECT_BANK_NAME);
                break;
            case R.id.tv_time_end:// 证件有效期限
                // Stays all zeros when no certificate is loaded. The last argument tells
                // PopDateActivity whether the type is "1".
                int[] dates = new int[3];
                if (idCardItem != null) {
                    dates = idCardItem.getValidateYMD();
                }
                PopDateActivity.show(this, SELECT_VALID_DATE, dates[0], dates[1], dates[2], "1".equals(idCardType));
                break;
            case R.id.switch_pinyin:
                String surname;// 姓
                String name;// 名
                // An empty name stops here with a hint; otherwise substring would have nothing to
                // split.
                if (TextUtils.isEmpty(etChineseName.getText().toString())) {
                    showMessage(R.string.please_input_username_hint);
                    return;
                }
                // The first character becomes the surname and the rest the given name, each as
                // uppercase pinyin. For example, a three-character name gives a one-character
                // surname and a two-character given name, and a one-character name gives an empty
                // given name.
                surname = PinYin.getUpperCasePinYin(etChineseName.getText().toString().substring(0, 1));
                name = PinYin.getUpperCasePinYin(etChineseName.getText().toString().substring(1));
                etEnglishSurname.setText(surname);
                etEnglishName.setText(name);
                break;
            case R.id.tips_name_info:
            case R.id.tv_input_name_info:
                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.tv_title_right: // 保存
                savePassenger();
                break;
        }
    }

    /**
     * If mPresenter.canSubmit returns true, saveDialog offers two paths: the right button saves
     * and the left button opens the certificate picker. Otherwise the picker opens directly.
     */
    private void canGoSelect() {
        String timeEnd = etTimeEnd.getText().toString();
        // "长期" is the text shown for a certificate without an end date; like savePassenger, this
        // turns it into 2999-01-01 before passing it on.
        timeEnd = "长期".equals(timeEnd) ? "2999-01-01" : timeEnd;
        if (mPresenter.canSubmit(idCardNo, etCardTypeNumber.getText().toString(), timeEnd)) {
            if (saveDialog != null && !saveDialog.isShowing()) {
                saveDialog.show();
            }
            saveDialog.setRightClick(v -> {
                saveDialog.dismiss();
                savePassenger();
            });
            saveDialog.setLeftClick(v -> {
                saveDialog.dismiss();
                goSelectIdCard();
            });
        } else {
            goSelectIdCard();
        }
    }

    private void goSelectIdCard() {
        // Writes into the same extras bundle this screen was started with, so its original extras
        // also reach IdcardSelectActivity.
        bundle.putString("idCardType", idCardType);
        if (oftenPassenger != null && !ArrayUtils.isEmpty(oftenPassenger.getBeneficiaryDetailList())) {
            bundle.putSerializable("passenger_list", (Serializable) oftenPassenger.getBeneficiaryDetailList());
        }
        UIHelper.jumpActivityForResult(AddEditOuterPassengerActivity.this, IdcardSelectActivity.class, SELECT_ID_CARD, bundle);
    }

    /**
     * Reads every field, then checks in order: a bank name when isGp, then validity and
     * nationality unless the type is "1". It stops at the first failure with a message; otherwise
     * it hands everything to the presenter, whose result comes back through addOrChangePassenger.
     */
    public void savePassenger() {
        String name = etChineseName.getText().toString().trim();
        // Pinyin names are trimmed and uppercased, so lowercase typing is sent in capitals.
        String surName = etEnglishSurname.getText().toString().trim().toUpperCase();
        String firstName = etEnglishName.getText().toString().trim().toUpperCase();
        String telephone = etPhoneNumber.getText().toString().trim();

        String birthday = tvBirthdayDate.getText().toString().trim();
        String cardNumber = etCardTypeNumber.getText().toString().trim();

        String timeEnd = etTimeEnd.getText().toString().trim();
        timeEnd = "长期".equals(timeEnd) ? "2999-01-01" : timeEnd;

        String certTypeName = tvIdCardType.getText().toString().trim();
        String gpBank = tvGpBank.getText().toString().trim();
        if (isGp && TextUtils.isEmpty(gpBank)) {
            showMessage(R.string.no_gp_bank_name);
            return;
        }

        // Type "1" may be saved without a validity date or nationality; every other type needs
        // both.
        if (TextUtils.isEmpty(timeEnd) && !idCardType.equals(String.valueOf(1))) {
            showMessage(R.string.please_complete_the_validity_of_the_certificate);
            return;
        }
        if (TextUtils.isEmpty(countryName) && !idCardType.equals(String.valueOf(1))) {
            showMessage(R.string.please_choose_nationality);
            return;
        }

        // sex is sent as "0", "1" or "2", and oftenPassenger is null when adding.
        mPresenter.addOrEditOutPassenger(psgType, beneficiaryId, name, surName, firstName, birthday , String.valueOf(sex),telephone, countryCode, countryName, idCardId, idCardType, certTypeName, cardNumber, timeEnd, gpBank,oftenPassenger);
    }

    @Override
    public void addOrChangeLocalPassenger(PassengerItem passengerItem) {
    }

    @Override
    public void addOrChangePassenger(AddEditPassengerItem addPassengerBean) {
        // The saved passenger goes back both inside a bundle and as a direct extra, both under the
        // key "passenger". If the response has no data, the passenger being edited goes back
        // instead, which is null when adding.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (addPassengerBean.getData() != null) {
            oftenPassenger = addPassengerBean.getData();
            // Stamps the certificate type chosen on this screen onto the returned passenger.
            oftenPassenger.setPaperType(idCardType);
            bundle.putSerializable("passenger", oftenPassenger);
        }
        intent.putExtras(bundle);
        intent.putExtra("passenger", oftenPassenger);
        // RESULT_OK tells the caller to refresh its passenger list.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Maps the labels from IdCardUtils.getSexByIdCard to the 1/2 coding; anything else, including
     * null, gives 0.
     */
    private int getSexInt(String sex){
        if("男".equals(sex)){
            return 1;
        }else if("女".equals(sex)){
            return 2;
        }else{
            return 0;
        }
    }

    @Override
    public void deletePassenger(BaseResponse baseResponse) {
        // The caller only gets RESULT_OK with no data, so it has to reload its own list.
        showMessage(R.string.delete_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter first, then drops this screen's references to the pickers and
        // dialogs.
        mPresenter.onDetach();
        if (validTimeWindow != null) {
            validTimeWindow = null;
        }
        if (birthdayTimeWindow != null) {
            birthdayTimeWindow = null;
        }
        if (goIdcradDialog != null) {
            goIdcradDialog = null;
        }
        if (saveDialog != null) {
            saveDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_BANK_NAME: // 银行
                if (resultCode != RESULT_OK) {
                    return;
                }
                // Any returned bank text is used as is, and savePassenger only checks that it is
                // not empty.
                if (null != data) {
                    tvGpBank.setText(data.getStringExtra("data"));
                }
                break;
            case SELECT_ID_CARD: // 证件信息
                // Exits when no data comes back; resultCode isn't checked, so any returned
                // certificate is applied.
                if (null == data) {
                    return;
                }

                // Without an idCard extra, the previous idCardItem is kept and applied to the form
                // again.
                if (data.getSerializableExtra("idCard") != null) {
                    idCardItem = (BeneficiaryBean) data.getSerializableExtra("idCard");
                }
                if (idCardItem != null) {
                    idCardId = idCardItem.getId();
                    idCardType = idCardItem.getPaperType();
                }
                setIdCardInfo();
                break;
            case SELECT_ALL_COUNTRY: // 国籍
                if (null == data) {
                    return;
                }

                // The country's value becomes the code and its show name becomes the name, and
                // both are sent on save.
                countryData = (CityItem) data.getSerializableExtra("city");
                if (countryData != null) {
                    countryCode = countryData.getValue();
                    countryName = countryData.getShowName();
                    etNationality.setText(countryName);
                }
                break;
            // SELECT_VALID_DATE is the request code passed to PopDateActivity.show for the
            // certificate end date.
            case SELECT_VALID_DATE:
                if (resultCode == RESULT_OK) {
                    // A DATE of 0, which is also the default when the extra is missing, means no
                    // end date and shows "长期"; savePassenger later turns that into 2999-01-01.
                    long date = data.getLongExtra("DATE", 0);
                    if (date == 0) {
                        etTimeEnd.setText("长期");
                    } else {
                        etTimeEnd.setText(DateUtil.date2Str(new Date(date), DateUtil.FORMAT_YMD));
                    }
                }
                break;
            // The request code Statics.SYSTOM_CONTACT is the one used by the contact picker
            // launched from tv_contact.
            case Statics.SYSTOM_CONTACT:
                if (null == data) {
                    return;
                }
                Uri contactData = data.getData();
                // GetPathFromUri.getPhone reads the number of the picked contact from the returned
                // Uri.
                String phone = GetPathFromUri.getPhone(this, contactData);
                etPhoneNumber.setText(phone);
                break;
        }
    }
}
