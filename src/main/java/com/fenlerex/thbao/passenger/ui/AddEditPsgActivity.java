/*
 * Hosts a form for adding or editing a frequent passenger. initView attaches the presenter and
 * binds the layout. It then reads the launching Intent extras to pick add or edit mode and the
 * visible rows, fills in the existing passenger's document and phone, wires listeners, and finally
 * applies the name-entry rule. The fields nameType, idCardType, idCardId and psgType are shared
 * state: the card-type picker, the name-type radio group and onActivityResult all change them, and
 * the save button reads them back. Saving goes to a local-change presenter call when
 * business_status is set and to a server add/edit call otherwise. The delete, add/edit and
 * local-change callbacks each finish the activity.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.databinding.ActivityAddEditPsgBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.FilterOnClick;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;
import com.fenlerex.thbao.widget.popwindow.PsgCardTypeWindow;

import java.util.Date;

import javax.inject.Inject;

//新增或编辑常用乘机人
public class AddEditPsgActivity extends BaseActivity implements AddEditPsgMvpView, RadioGroup.OnCheckedChangeListener {


    /**
     * Bound in initView from the root view; every view access in this class goes through it, so
     * nothing may touch the views before initView runs.
     */
    private ActivityAddEditPsgBinding bindView;

    /**
     * Mode constants stored in activityType; EDIT is chosen whenever a passenger extra is
     * supplied.
     */
    public static final int ADD = 1;
    public static final int EDIT = 2;
    /**
     * Request codes for startActivityForResult; each must differ from the others and from
     * Statics.SYSTOM_CONTACT so onActivityResult can route by code.
     */
    private static final int SELECT_BANK_NAME = 11;
    private static final int SELECT_NATIONALITY = 12;

    /**
     * Injected and attached in initView, detached in onDestroy.
     */
    @Inject
    AddEditPsgPresenter<AddEditPsgMvpView> mPresenter;
    //名字输入的规则
    private int nameType;
    //证件类型，默认是身份证
    private int idCardType = 1;
    /**
     * 1 新增，2 编辑
     */
    private int activityType = ADD;
    //证件id
    private int idCardId = 0;
    /**
     * Id of the passenger being edited, sent to addEditPerson and deletePassenger; stays 0 in add
     * mode.
     */
    private int beneficiaryId = 0;
    PickerTimeWindow birthdayTimeWindow;
    private Bundle bundle;
    /**
     * The passenger from the "passenger" extra; null means add mode. After a successful server
     * save it is replaced by the returned item.
     */
    private PassengerItem oftenPassenger;
    private CommonDialog alertDeleteView;

    private boolean business = false;
    /**
     * Set only when business_status is true; it locks both name fields, hides the delete button
     * and is passed to the presenter when the name type is switched.
     */
    private boolean canNotChangeName;

    /**
     * From need_id; for psgType 4 or 7 it decides whether the card and birthday rows show and
     * whether a card number is required on save.
     */
    private boolean needId;
    /**
     * The document shown in the form; it also supplies the initial year, month and day for the
     * validity-date picker.
     */
    private BeneficiaryBean idCardItem;
    /**
     * True only when the gpFlag extra equals "1"; it shows the bank row and is forwarded to both
     * save calls.
     */
    private boolean isGp;
    /**
     * Nationality code sent on save, kept apart from the display name in tvNation; set from the
     * passenger or from the country picker.
     */
    private String nationality;
    private static final int SELECT_VALID_DATE = 911;
    private static final int SELECT_INVALID = 13;
    /**
     * Passenger type from psg_type, 0 when absent. Values 4 and 7 change the titles, lock the card
     * type and add save checks. Value 1 shows the nationality and validity rows for paper type
     * "2".
     */
    private int psgType = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_edit_psg;
    }

    @Override
    public void initView() {
        // Order matters: the presenter must be attached before any call into it, and bindView must
        // exist before initData touches views.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bindView = ActivityAddEditPsgBinding.bind(getRootView(this));
        setBack();

        initData();

        // Runs after initData, so in edit mode a stored document can replace the idCardType chosen
        // there for psgType 4 or 7.
        getPassengerInfo();
        initClickListener();
        // Runs last because initData and setIdCardInfo may change the nameType and idCardType it
        // depends on.
        checkNameInputRule();
    }

    /**
     * With no extras, activityType stays ADD and psgType stays 0, so only the add title and the
     * save button are set.
     */
    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            needId = bundle.getBoolean("need_id");
            psgType = bundle.getInt("psg_type");
            //当输入的是同行乘机人 姓名不能修改
            business = bundle.getBoolean("business_status");
            // The default avoids null; any value other than "1" hides the bank row.
            isGp = "1".equals(bundle.getString("gpFlag", ""));
            if (business) {
                canNotChangeName = true;
                bindView.etSecondName.setOnClickListener(v -> showMessage(R.string.can_only_change_by_main));
                bindView.etPsgFirstName.setOnClickListener(v -> showMessage(R.string.can_only_change_by_main));
            }
            //这里判断是新增还是编辑
            oftenPassenger = (PassengerItem) bundle.getSerializable("passenger");
            activityType = oftenPassenger == null ? ADD : EDIT;
            //这里判断显示不显示银行名称

            bindView.llGpView.setVisibility(isGp ? View.VISIBLE : View.GONE);

            // Birthday and nation are prefilled here; getPassengerInfo sets the birthday again
            // from the same getter.
            if (oftenPassenger != null) {
                bindView.tvGpBank.setText(oftenPassenger.getGpBankName());
                bindView.tvBirthdayNum.setText(StringUtil.getString(oftenPassenger.getBornDate()));
                bindView.tvNation.setText(StringUtil.getString(oftenPassenger.getNationalityName()));
                nationality = oftenPassenger.getNationality();
            }
        }
        // The title is picked by mode and then overridden for psgType 4 or 7; for example, EDIT
        // with psgType 7 ends with the edit_occupants title.
        switch (activityType) {
            case ADD:
                setTitleText(R.string.add_passenger_1);
                if (psgType == 4 || psgType == 7) {
                    setTitleText(R.string.new_occupants);
                }
                break;
            case EDIT:
                setTitleText(R.string.edit_passenger_1);
                if (psgType == 4 || psgType == 7) {
                    setTitleText(R.string.edit_occupants);
                }
                break;
        }
        setTitleTextRight(R.string.save);

        if (4 == psgType || psgType == 7) {
            //占座乘机人隐藏证件类型选择，不需要证件时隐藏证件和出生日期
            bindView.ivSelectCardType.setVisibility(View.GONE);
            if (!needId) {
                bindView.containerCardType.setVisibility(View.GONE);
                bindView.containerCardNo.setVisibility(View.GONE);
                bindView.llBirthView.setVisibility(View.GONE);
            } else {
                //占座有证件类型时，按照乘机人类型选择证件类型
                if (psgType == 7) {
                    // When a document is needed, psgType 7 starts on card type 2 and psgType 4 on
                    // card type 1, and the label text comes from CardUtil.
                    idCardType = 2;
                } else {
                    idCardType = 1;
                }

                bindView.tvCardType.setText(CardUtil.getCardBean(idCardType).getDescription());
            }

            // Only psgType 4 resets nameType to 0 here; for psgType 7 the radio group is hidden
            // and nameType keeps its current value.
            if (psgType == 7) {
                bindView.rgNameType.setVisibility(View.GONE);
            } else {
                nameType = 0;
            }
        }

    }

    /**
     * 进入页面前需要根据之前的证件类型和乘机人类型 确定此时的名字要输入什么
     * 即规则判断
     */
    private void checkNameInputRule() {
        // The presenter gets the current psgType, idCardType and nameType plus the radio group,
        // info text and second-name row, so it can adjust those views before the labels and input
        // filters below are set.
        mPresenter.checkType(psgType, idCardType, nameType, bindView.rgNameType, bindView.tvInputNameInfo, bindView.llPsgSecondName);
        // nameType 0 uses one Chinese-only field and clears the second name; any other value uses
        // English first and last names. In edit mode both fields are refilled from the passenger,
        // so switching type replaces whatever was typed.
        if (nameType == 0) {
            // check() fires onCheckedChanged when the selection changes; that sets the same
            // nameType and re-enters this method once, where check() hits the already checked
            // button and does not fire again.
            bindView.rgNameType.check(R.id.rb_select_ch);
            mPresenter.onlyInputChinese(bindView.etPsgFirstName);
            bindView.psgFirstName.setText(R.string.user_name);
            bindView.etPsgFirstName.setHint(getString(R.string.psg_chinese_name_tips));
            bindView.etSecondName.setText("");
            if (oftenPassenger != null) {
                bindView.etPsgFirstName.setText(StringUtil.getString(oftenPassenger.getRealname()));
            }
        } else {
            bindView.rgNameType.check(R.id.rb_select_eng);
            mPresenter.onlyEnglish(bindView.etPsgFirstName, bindView.etSecondName);
            bindView.psgFirstName.setText(R.string.psg_first_name);
            bindView.etPsgFirstName.setHint(getString(R.string.psg_first_name_tips));
            bindView.etSecondName.setText("");
            bindView.etSecondName.setHint(getString(R.string.psg_second_name_tips));
            if (oftenPassenger != null) {
                bindView.etPsgFirstName.setText(StringUtil.getString(oftenPassenger.getEnglishfirstname()));
                bindView.etSecondName.setText(StringUtil.getString(oftenPassenger.getEnglishlastname()));
            }
        }
    }

    private void initClickListener() {
        // Clearing both focus flags stops typing in the name fields while their click listeners
        // from initData still show the message.
        if (canNotChangeName) {
            bindView.etPsgFirstName.setFocusable(false);
            bindView.etPsgFirstName.setFocusableInTouchMode(false);
            bindView.etSecondName.setFocusable(false);
            bindView.etSecondName.setFocusableInTouchMode(false);
            bindView.deletePassenger.setVisibility(View.GONE);
        }
        bindView.rgNameType.setOnCheckedChangeListener(this);
        bindView.etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only for idCardType 1: once the text is 18 characters long, the birthday label
                // is refilled from StringUtil.getIdcardBirthday. This also fires when
                // setIdCardInfo or the card-type picker sets the number.
                if (s != null && idCardType == 1) {
                    if (s.length() == 18) {
                        bindView.tvBirthdayNum.setText(StringUtil.getIdcardBirthday(s.toString().trim()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Edit mode only: takes the id used for save and delete, picks the document to show, and fills
     * in birthday and phone.
     */
    private void getPassengerInfo() {
        if (oftenPassenger != null) {
            beneficiaryId = oftenPassenger.getId();
            //1.先看有没有身份证 在看有没有护照类型
            idCardItem = oftenPassenger.getShowIdCardItem();
            if (idCardItem == null) {
                // 如果没有以上类型，就显示主证件
                idCardItem = oftenPassenger.getNewBeneficiaryBean();
            }

            bindView.tvBirthdayNum.setText(StringUtil.getString(oftenPassenger.getBornDate()));
            bindView.etPhoneNum.setText(StringUtil.getString(oftenPassenger.getMobilephone()));
            setIdCardInfo();
        }
    }

    /**
     * 设置idCardItem代表的证件信息展示
     */
    private void setIdCardInfo() {
        idCardItem = oftenPassenger.getShowIdCardItem();
        // A missing or empty item leaves idCardId at 0 and idCardType unchanged, so save sends
        // card id 0.
        if (idCardItem != null && !idCardItem.isEmpty()) {
            idCardId = idCardItem.getId();
            idCardType = idCardItem.getPaperTypeInt();
            bindView.tvCardType.setText(StringUtil.getString(idCardItem.getPaperTypeStr()));
            bindView.etCardNum.setText(StringUtil.getString(idCardItem.getPaperNo()));
            bindView.tvValidDate.setText(StringUtil.getString(idCardItem.getShowPaperNoValidate()));
            // For psgType 1, paper type "2" shows the nationality and validity rows and forces
            // English name entry.
            if (psgType == 1 && "2".equals(idCardItem.getPaperType())) {
                bindView.llNation.setVisibility(View.VISIBLE);
                bindView.llValidDate.setVisibility(View.VISIBLE);
                nameType = 1;
            }
        }
    }

    @FilterOnClick
    @OnClick({R.id.delete_passenger, R.id.tv_input_name_info, R.id.iv_select_phone
            , R.id.ll_card_type, R.id.tv_title_right, R.id.tv_gp_bank, R.id.tv_birthday_num, R.id.ll_nation, R.id.ll_valid_date})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //输入乘机人信息字体要求
            case R.id.tv_input_name_info:

                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.iv_select_phone:
                selectPhone();
                break;
            case R.id.ll_card_type:
                // Card type is fixed for psgType 4 and 7, so the picker is not opened.
                if (psgType == 7 || psgType == 4) {
                    return;
                }
                hideKeyboard();
                PsgCardTypeWindow psgCardTypeWindow = new PsgCardTypeWindow(this, 1);
                psgCardTypeWindow.setListener(cardBean -> {
                    bindView.tvCardType.setText(cardBean.getDescription());
                    idCardType = cardBean.getKeyInt();


                    // In edit mode, switching type looks up the passenger's stored document of the
                    // new type. idCardId and the validity date are reset first, so with no match
                    // save sends id 0 and the typed number stays in the field.
                    if (oftenPassenger != null) {
                        BeneficiaryBean changeCardBean = oftenPassenger.getBeneficiaryBean(idCardType + "");
                        idCardId = 0;
                        bindView.tvValidDate.setText("");

                        if (changeCardBean != null) {
                            bindView.etCardNum.setText(changeCardBean.getPaperNo());
                            idCardId = changeCardBean.getId();
                            bindView.tvValidDate.setText(changeCardBean.getShowPaperNoValidate());
                        }
                    }
                    //如果选中了护照等证件选择英文，否则选择中文
                    if (idCardType == 2 || idCardType == 4 || idCardType == 5
                            || idCardType == 7) {
                        nameType = 1;
                    } else {
                        nameType = 0;
                    }

                    // The validity and nationality rows show only for card type 2.
                    if (idCardType == 2) {
                        bindView.llValidDate.setVisibility(View.VISIBLE);
                        bindView.llNation.setVisibility(View.VISIBLE);
                    } else {
                        bindView.llValidDate.setVisibility(View.GONE);
                        bindView.llNation.setVisibility(View.GONE);
                    }
                    checkNameInputRule();
                });
                psgCardTypeWindow.show();
                break;
            case R.id.ll_nation:
                UIHelper.jumpActivityForResult(this, AllCountryActivity.class, SELECT_NATIONALITY);
                break;
            case R.id.ll_valid_date:
                // Stays all zeros when no document is loaded; the picker's last argument is true
                // only when idCardType is 1.
                int[] ymd = new int[3];
                if (idCardItem != null) {
                    ymd = idCardItem.getValidateYMD();
                }
                PopDateActivity.show(this, SELECT_VALID_DATE, ymd[0], ymd[1], ymd[2],
                        "1".equals(idCardType + ""));
                break;
            case R.id.tv_title_right:

                String validDate = bindView.tvValidDate.getText().toString();
                // The displayed long-term label is sent as a fixed far-future date string; the
                // date picker's 0 result is what shows that label.
                if ("长期".equals(validDate)) {
                    validDate = "2999-01-01";
                }

                // For psgType 1 with card type 2, nationality and validity must both be filled
                // before saving.
                if (psgType == 1) {
                    if (idCardType == 2 &&
                            (TextUtils.isEmpty(bindView.tvNation.getText()) || TextUtils.isEmpty(bindView.tvValidDate.getText()))
                    ) {
                        showMessage(R.string.please_perfect_card_info);
                        return;
                    }
                }

                // Business mode never reaches addEditPerson. After its checks it passes the form
                // to localChangePassenger and returns. For psgType 4 or 7 the card number is
                // required only with needId, and the phone is always required.
                if (business) {
                    if (psgType == 4 || psgType == 7) {
                        if (needId) {
                            if (TextUtils.isEmpty(bindView.etCardNum.getText().toString())) {
                                showMessage(R.string.please_perfect_card_info);
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(bindView.etPhoneNum.getText().toString())) {
                            showMessage(R.string.input_occupancy_phone);
                            return;
                        }

                    }
                    mPresenter.localChangePassenger(this, psgType, isGp, "trip", oftenPassenger, nameType,
                            bindView.etPsgFirstName.getText().toString(),
                            bindView.etSecondName.getText().toString(),
                            idCardType,
                            bindView.etCardNum.getText().toString(),
                            bindView.tvBirthdayNum.getText().toString(),
                            bindView.etPhoneNum.getText().toString(),
                            //附加字段 gp 乘机人特有的银行名称输入与选择
                            bindView.tvGpBank.getText().toString(), validDate,
                            nationality, bindView.tvNation.getText().toString());

                    return;
                }
                // Sends psgType as a string with beneficiaryId and idCardId, which are 0 in add
                // mode or for a card type the passenger has no stored document of.
                mPresenter.addEditPerson(psgType + "", beneficiaryId, idCardId, nameType,
                        bindView.etPsgFirstName.getText().toString(),
                        bindView.etSecondName.getText().toString(),
                        idCardType, bindView.etCardNum.getText().toString(),
                        bindView.tvBirthdayNum.getText().toString(),
                        bindView.etPhoneNum.getText().toString(),
                        //附加字段 gp 乘机人特有的银行名称输入与选择
                        bindView.tvGpBank.getText().toString(), isGp, validDate,
                        nationality, bindView.tvNation.getText().toString());

                break;
            case R.id.tv_gp_bank:
                // 进入gp选择银行
                UIHelper.jumpActivityForResult(this, SelectBankDialogActivity.class, SELECT_BANK_NAME);
                break;
            case R.id.delete_passenger:
                //删除乘机人信息

                alertDeleteView = DialogUtil.createDialog(this, getString(R.string.delete_passenger_hint2), v1 -> {
                    mPresenter.deletePassenger(beneficiaryId);
                    alertDeleteView.dismiss();
                });
                break;

            case R.id.tv_birthday_num:
                InputMethodUtils.hideSoftInput(this);
                // A new window on each tap; the chosen date is written as year-month-day text, and
                // save sends that text as is.
                birthdayTimeWindow = new PickerTimeWindow(this, 1);
                birthdayTimeWindow.setPickerTimeListener((date, v1) ->
                        bindView.tvBirthdayNum.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD)));
                birthdayTimeWindow.show();
                break;
            default:
                break;
        }

    }

    @Override
    public void addOrChangePassenger(AddEditPassengerItem baseResponse) {
        Intent intent = new Intent();
        // Only a non-null data item yields RESULT_OK with a passenger extra, stamped with the
        // current paper type, name type and psgType; otherwise the activity finishes without
        // setting a result.
        if (baseResponse.getData() != null) {
            oftenPassenger = baseResponse.getData();
            oftenPassenger.setPaperType(idCardType + "");
            oftenPassenger.setNameType(nameType + "");
            oftenPassenger.setType(psgType);
            intent.putExtra("passenger", oftenPassenger);
            showMessage(activityType == ADD ? R.string.add_success : R.string.edit_success);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void deletePassenger(BaseResponse baseResponse) {
        showMessage(R.string.delete_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void changeLocalPassenger(PassengerItem passengerItem) {
        Intent intent = new Intent();
        // Only the name type is stamped before the passenger is returned from the local-change
        // path.
        passengerItem.setNameType(nameType + "");
        intent.putExtra("passenger", passengerItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_select_ch:
                // When the presenter refuses the switch, the other button is checked back, which
                // fires this listener again for that id.
                if (mPresenter.userNameCantChange(canNotChangeName, oftenPassenger, 0)) {
                    bindView.rbSelectEng.setChecked(true);
                    return;
                }
                nameType = 0;
                checkNameInputRule();
                break;
            case R.id.rb_select_eng:
                if (mPresenter.userNameCantChange(canNotChangeName, oftenPassenger, 1)) {
                    bindView.rbSelectCh.setChecked(true);
                    return;
                }
                nameType = 1;
                checkNameInputRule();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch reads data, so a return without an Intent is ignored; the nationality
        // branch checks only for a non-null city extra.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // SYSTOM_CONTACT is the request code used by selectPhone for the contact picker.
            case Statics.SYSTOM_CONTACT: {
                Uri bookUriData = data.getData();
                String phone = GetPathFromUri.getPhone(this, bookUriData);
                bindView.etPhoneNum.setText(phone);
                break;
            }
            case SELECT_BANK_NAME:
                if (resultCode == RESULT_OK) {
                    String bankName = data.getStringExtra("data");
                    bindView.tvGpBank.setText(bankName);
                }
                break;

            case SELECT_NATIONALITY:
                CityItem city = (CityItem) data.getSerializableExtra("city");
                if (city != null) {
                    nationality = city.getValue();
                    String cityName = city.getShowName();
                    bindView.tvNation.setText(cityName);

                }
                break;

            case SELECT_VALID_DATE:
                if (resultCode == RESULT_OK) {
                    long validDate = data.getLongExtra("DATE", 0);
                    // 0, which is also the default when the extra is absent, shows the long-term
                    // label; any other value is epoch milliseconds formatted as year-month-day.
                    if (validDate == 0) {
                        bindView.tvValidDate.setText("长期");
                    } else {
                        String date = DateUtil.date2Str(new Date(validDate), DateUtil.FORMAT_YMD);

                        bindView.tvValidDate.setText(date);
                    }

                }

                break;
            default:
                break;
        }
    }


    private void selectPhone() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        // The result is handled under request code SYSTOM_CONTACT in onActivityResult.
        startActivityForResult(intent, Statics.SYSTOM_CONTACT);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard on every resume, including returns from the pickers.
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before super and drops the birthday window reference.
        mPresenter.onDetach();
        if (birthdayTimeWindow != null) {
            birthdayTimeWindow = null;
        }
        super.onDestroy();
    }
}
