/*
 * Screen for adding or editing an insured person. initView reads an activity type and an optional
 * PassengerItem from the intent extras and fills the form from the passenger. checkNameType then
 * rewrites the name fields for Chinese ("0") or English ("1") name entry. Pickers for card type,
 * birthday and sex update the idCardType and sex fields and the text views, and typing a number
 * under card type "1" fills the birthday. Saving and deleting go through the injected presenter,
 * and addOrChangePassenger, the view callback, sets a result code of 73 or 74 and finishes.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.modules.accountinfo.bean.OftenPassenger;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.AddEditInsurPresonPresenter;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;
import com.fenlerex.thbao.widget.popwindow.PsgCardTypeWindow;

import javax.inject.Inject;

/**
 * Implements the presenter's view interface so results arrive at addOrChangePassenger, and listens
 * to rgNameType itself to switch the name mode.
 */
public class AddEditInsurPassengerActivity extends BaseActivity implements AddEditInsurPassengerMvpView , RadioGroup.OnCheckedChangeListener{

    /**
     * Set by the injector inside initView before onAttach is called; onDestroy detaches it.
     */
    @Inject
    AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.sc_content)
    ScrollView scContent;

    @BindView(R.id.delete_passenger)
    TextView deletePassenger;

    @BindView(R.id.ll_mainview)
    LinearLayout llMainview;

    @BindView(R.id.et_psg_first_name)
    EditText etPsgFirstName;

    @BindView(R.id.psg_first_name)
    TextView psgFirstName;

    @BindView(R.id.ll_first_name)
    LinearLayout llFirstName;

    @BindView(R.id.et_second_name)
    EditText etSecondName;

    @BindView(R.id.psg_second_name)
    TextView psgSecondName;

    @BindView(R.id.ll_psg_second_name)
    LinearLayout llPsgSecondName;

    @BindView(R.id.tv_card_type)
    TextView tvCardType;

    @BindView(R.id.ll_card_type)
    LinearLayout llCardType;

    @BindView(R.id.et_card_num)
    EditText etCardNum;

    @BindView(R.id.psg_card_num)
    TextView psgCardNum;

    @BindView(R.id.tv_birthday_num)
    TextView tvBirthdayNum;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.tv_input_name_info)
    TextView tvInputNameInfo;

    @BindView(R.id.iv_select_card_type)
    ImageView ivSelectCardType;

    @BindView(R.id.psg_card_type)
    TextView psgCardType;

    @BindView(R.id.psg_birthday_num)
    TextView psgBirthdayNum;

    @BindView(R.id.rg_name_type)
    RadioGroup rgNameType;

    @BindView(R.id.rb_select_ch)
    RadioButton rbSelectCh;

    @BindView(R.id.rb_select_eng)
    RadioButton rbSelectEng;

    private Bundle bundle;
    /**
     * Read from the "ACTIVITYTYPE" extra. 73 gives the add title, and 74 gives the edit title plus
     * the delete button. A missing extra leaves 0, so neither title is set.
     */
    private int activityType;
    /**
     * Person being edited, from the "passenger" extra. It is null when no such extra was passed,
     * and then the card picker and name mode have nothing to preload.
     */
    private PassengerItem oftenPassenger;
    private PsgCardTypeWindow psgCardTypeWindow;
    private PickerTimeWindow birthdayTimeWindow;
    /**
     * Card type key as text, "1" by default. It decides whether typing the card number fills the
     * birthday, and it is sent when saving.
     */
    private String idCardType = "1";
    /**
     * Card entry shown for the passenger's current card type; its id becomes paperId.
     */
    private BeneficiaryBean idCardItem;
    /**
     * Ids of the card entry and the person. Both stay 0 when no passenger was passed; both are
     * sent on save, and beneficiaryId is also sent on delete.
     */
    private int paperId = 0;
    private int beneficiaryId = 0;
    private CommonDialog alertDeleteView;
    /**
     * "0" selects Chinese entry with one name field, and "1" selects English with first and last
     * name; it is set from the radio group.
     */
    private String nameType = "0";
    /**
     * 1 or 2, taken from the loaded passenger or the picker position plus one (0 -> 1, 1 -> 2)
     * and sent as text when saving.
     */
    private int sex = 1;
    /**
     * Constant first argument passed to addEditPreson when saving.
     */
    private String type = "5";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_add_edit_insur;
    }

    @OnClick({R.id.ll_card_type, R.id.tv_birthday_num, R.id.tv_sex, R.id.tv_input_name_info , R.id.delete_passenger , R.id.tv_title_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_card_type:
                hideKeyboard();
                // A new window is built on each click, so its listener sees the current field
                // values.
                psgCardTypeWindow = new PsgCardTypeWindow(this, 3);
                psgCardTypeWindow.setListener(cardBean -> {
                    tvCardType.setText(cardBean.getDescription());
                    idCardType = cardBean.getKeyInt() + "";
                    // The paper type is set on the passenger before getShowIdCardItem is read.
                    // When that returns null, a fresh BeneficiaryBean for the chosen type is used,
                    // so the number field and paperId always come from that entry.
                    if (this.oftenPassenger != null) {
                        this.oftenPassenger.setPaperType(idCardType);
                        this.idCardItem = this.oftenPassenger.getShowIdCardItem();
                        if (this.idCardItem == null) {
                            this.idCardItem = new BeneficiaryBean(this.idCardType);
                        }
                        etCardNum.setText(this.idCardItem.getPaperNo());
                        paperId = this.idCardItem.getId();
                    }
                    // Re-run after every pick so the name-type controls match the new card type.
                    mPresenter.checkType(idCardType, nameType, rgNameType, tvInputNameInfo);
                });
                psgCardTypeWindow.show();
                break;
            case R.id.tv_birthday_num:
                InputMethodUtils.hideSoftInput(this);
                birthdayTimeWindow = new PickerTimeWindow(this, 1);
                birthdayTimeWindow.setPickerTimeListener((date1, type) -> {
                    // The date is kept only as text in the view and read back from it when saving.
                    String dateStr = DateUtil.date2Str(date1, DateUtil.FORMAT_YMD);
                    tvBirthdayNum.setText(dateStr);
                });
                birthdayTimeWindow.show();
                break;
            case R.id.tv_sex:
                BottomDialog bottomDialog = BottomDialog.openDialog(this, new String[]{getString(R.string.man), getString(R.string.woman)});
                bottomDialog.listView.setOnItemClickListener((parent, view1, position, id) -> {
                    // The labels are rebuilt in the same order as the dialog's items, so position
                    // indexes them directly.
                    String[] strings = new String[]{getString(R.string.man), getString(R.string.woman)};
                    tvSex.setText(strings[position]);
                    sex = position + 1;
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
                break;
            case R.id.tv_input_name_info:
                UIHelper.jumpActivity(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.delete_passenger:
                // Delete runs only after confirmation, using beneficiaryId. The button is shown
                // only for activityType 74.
                alertDeleteView = DialogUtil.createDialog(this, getString(R.string.delete_insur_preson), v -> {
                    mPresenter.delPreson(this,beneficiaryId);
                    alertDeleteView.dismiss();
                });
                break;
            case R.id.tv_title_right:
                // Every value is read from the views at click time, so the birthday sent may be
                // one filled in from the card number.
                mPresenter.addEditPreson(type,beneficiaryId,paperId,
                        nameType,etPsgFirstName.getText().toString(),etSecondName.getText().toString(),
                        idCardType,etCardNum.getText().toString(),tvBirthdayNum.getText().toString(),sex+"");
                break;
        }
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, which uses mPresenter, and ButterKnife.bind must
        // run before any view field is touched below.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            activityType = bundle.getInt("ACTIVITYTYPE");
            oftenPassenger = (PassengerItem) bundle.getSerializable("passenger");
            if (oftenPassenger != null) {
                // Falls back to getNewBeneficiaryBean when the passenger has no entry to show; the
                // lines below read paperNo, id and type from whichever bean results.
                this.idCardItem = this.oftenPassenger.getShowIdCardItem();
                if (this.idCardItem == null) {
                    this.idCardItem = oftenPassenger.getNewBeneficiaryBean();
                }
                etPsgFirstName.setText(StringUtil.getString(oftenPassenger.getRealname()));
                etCardNum.setText(StringUtil.getString(idCardItem.getPaperNo()));
                tvBirthdayNum.setText(StringUtil.getString(oftenPassenger.getBornDate()));
                tvSex.setText(AddEditPassengerPresenter.getSexType(StringUtil.getString(oftenPassenger.getSex())));
                // Only "2" changes sex; any other value keeps the default 1.
                if (StringUtil.equals(oftenPassenger.getSex(), "2")) {
                    sex = 2;
                }
                beneficiaryId = oftenPassenger.getId();
                paperId = idCardItem.getId();
                // Overrides the default "1", so birthday auto-fill follows the passenger's own
                // card type.
                idCardType = idCardItem.getPaperType();
                tvCardType.setText(StringUtil.getString(idCardItem.getPaperTypeStr()));
            }
        }
        if(activityType == 73){
            setTitleText(R.string.add_insu_preson);
        }else if(activityType == 74){
            setTitleText(R.string.edit_insu_preson);
            deletePassenger.setVisibility(View.VISIBLE);
        }
        setTitleTextRight(R.string.save);
        initClickListener();
        // Called last because it clears and refills the name fields for the current nameType,
        // replacing the name set above.
        checkNameType();
    }


    /**
     * Applies nameType to the form. checkType adjusts the controls and input filters are set, then
     * both fields are cleared and refilled from oftenPassenger if there is one. Switching mode
     * therefore drops anything typed.
     */
    private void checkNameType(){
        mPresenter.checkType(idCardType,nameType,rgNameType,tvInputNameInfo);
        if(nameType.equals("0")){
            mPresenter.onlyInputChinese(etPsgFirstName);
            psgFirstName.setText(R.string.user_name);
            etPsgFirstName.setHint(getString(R.string.psg_chinese_name_tips));
            etPsgFirstName.setText("");
            etSecondName.setText("");
            llPsgSecondName.setVisibility(View.GONE);
            if(this.oftenPassenger!=null){
                etPsgFirstName.setText(StringUtil.getString(oftenPassenger.getRealname()));
            }
        }else {
            mPresenter.onlyEnglish(etPsgFirstName,etSecondName);
            llPsgSecondName.setVisibility(View.VISIBLE);
            psgFirstName.setText(R.string.psg_first_name);
            etPsgFirstName.setHint(getString(R.string.psg_first_name_tips));
            etPsgFirstName.setText("");
            etSecondName.setText("");
            etSecondName.setHint(getString(R.string.psg_second_name_tips));
            if(this.oftenPassenger!=null){
                etPsgFirstName.setText(StringUtil.getString(oftenPassenger.getEnglishfirstname()));
                etSecondName.setText(StringUtil.getString(oftenPassenger.getEnglishlastname()));
            }
        }
    }

    private void initClickListener(){
        rgNameType.setOnCheckedChangeListener(this);
        etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For card type "1" the birthday is taken from the card number
                if (s != null &&
                        idCardType != null &&
                        idCardType.equalsIgnoreCase("1")) {
                    // Runs on each edit, so a birthday picked earlier is overwritten as soon as
                    // the number changes.
                    tvBirthdayNum.setText(StringUtil.getIdcardBirthday(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * For 73 only a bare result code is set. For 74 the edited values are copied into the
     * passenger and returned under "passenger". Any other activityType just finishes.
     */
    @Override
    public void addOrChangePassenger(BaseResponse baseResponse) {
        if (activityType == 73) {
            showMessage(R.string.add_success);
            setResult(73);
        } else if (activityType == 74) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // A new PassengerItem is made only when none was loaded, so the returned extra is
            // never null.
            if (this.oftenPassenger == null){
                this.oftenPassenger = new PassengerItem();
            }
            // Only the fields for the active name mode are written; the other mode's names stay as
            // they were loaded.
            if(nameType.equals("0")){
                this.oftenPassenger.setRealname(etPsgFirstName.getText().toString().trim());
            }else {
                this.oftenPassenger.setEnglishfirstname(etPsgFirstName.getText().toString().trim());
                this.oftenPassenger.setEnglishlastname(etSecondName.getText().toString().trim());
            }
            this.oftenPassenger.setId(oftenPassenger.getId());
            this.oftenPassenger.setPassagertype(oftenPassenger.getPassagertype());
            this.oftenPassenger.setBornDate(tvBirthdayNum.getText().toString().trim());
            this.oftenPassenger.setPaperType(idCardType);
            bundle.putSerializable("passenger", this.oftenPassenger);
            intent.putExtras(bundle);
            setResult(74, intent);
        }
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_select_ch:
                nameType = "0";
                checkNameType();
                break;
            case R.id.rb_select_eng:
                nameType = "1";
                checkNameType();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, whatever its codes.
        if(data == null) {
            return;
        } else if(requestCode == 151){
            // Only the card type is taken from the returned "idCard"; the card type text and
            // number fields are left unchanged here.
            OftenPassenger oftenPassenger = (OftenPassenger) data
                    .getSerializableExtra("idCard");
            idCardType = oftenPassenger.getPapertype();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the keyboard closed whenever the screen comes back to the front.
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in initView and runs before super.onDestroy.
        mPresenter.onDetach();
        if (birthdayTimeWindow != null) {
            birthdayTimeWindow = null;
        }
        super.onDestroy();
    }
}
