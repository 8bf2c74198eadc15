/*
 * Backs the add/edit passenger screen. It validates form input and then either posts the passenger
 * to the server (addEditPerson, deletePassenger) or edits a PassengerItem in memory and merges it
 * into the locally stored passenger history (localChangePassenger). Each validation step shows a
 * message on the view and returns at the first failure, so one attempt shows at most one message.
 * Network calls run on the io scheduler, deliver on the ui scheduler and are held in the shared
 * CompositeDisposable. Their callbacks check isViewAttached first, because the view may be gone
 * when the response arrives. The remaining methods set EditText filters and section visibility on
 * widgets the view passes in.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditPsgMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddEditPsgPresenter<V extends AddEditPsgMvpView> extends BasePresenter<V>
    implements AddEditPsgMvpPresenter<V> {

  /**
   * Letters accepted by the filters installed in onlyEnglish; each typed character is checked
   * separately with contains.
   */
  private String englishNameRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private String cardNumRule =
      "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

  @Inject
  public AddEditPsgPresenter(DataManager dataManager, ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  public void addEditPerson(String psgType, int beneficiaryId, int paperId, int nameType,
                            String englishFirstName, String englishLastName, int idCardtype, String tvCardNum,
                            String birthdayNum, String phone, String gpBankName, boolean isGp, String validDate,
                            String nationality, String nationalityName) {
    // Only a GP-flagged passenger needs a bank name. For others an empty gpBankName passes and is
    // still sent as it is.
    if (isGp) {
      if (TextUtils.isEmpty(gpBankName)) {
        getMvpView().showMessage(R.string.no_gp_bank_name);
        return;
      }
    }

    boolean pssFirstEmpty = TextUtils.isEmpty(englishFirstName);
    boolean pssSecondEmpty = TextUtils.isEmpty(englishLastName);

    // nameType 0 means a single name carried in englishFirstName and later sent as realname; any
    // other value requires both English parts. When both parts are empty, only the first-name
    // message is shown.
    if (nameType == 0) {
      if (TextUtils.isEmpty(englishFirstName)) {
        getMvpView().showMessage(R.string.psgnamecannotempty);
        return;
      }

    } else {
      if (pssFirstEmpty || pssSecondEmpty) {
        if (pssFirstEmpty) {
          getMvpView().showMessage(R.string.english_first_empty);
          return;
        }
        if (pssSecondEmpty) {
          getMvpView().showMessage(R.string.english_last_empty);
          return;
        }
      }
    }

    if (TextUtils.isEmpty(tvCardNum)) {
      getMvpView().showMessage(R.string.idcardcannotempty);
      return;
    }

    if (TextUtils.isEmpty(birthdayNum)) {
      getMvpView().showMessage(R.string.birnotright_is_empty);
      return;
    }

    // Only idCardtype 1 gets content checks: the number must pass IdCardUtils.validateIdCard18,
    // and birthdayNum must equal, as a string, the birth date derived from that number, so both
    // must use the same format. Other types only need to be non-empty.
    if (idCardtype == 1) {
      if (!IdCardUtils.validateIdCard18(tvCardNum)) {
        getMvpView().showMessage(R.string.please_enter_a_valid_id_number);
        return;
      }
      if (!birthdayNum.equals(IdCardUtils.getBirthByIdCard(tvCardNum))) {
        getMvpView().showMessage(R.string.birthday_does_not_match);
        return;
      }
    }

    // paperId goes into the bean's id while beneficiaryId goes into the top-level map, so the two
    // ids stay apart. The bean travels as one Gson JSON string under beneficiaryDetailsJson.
    BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
    beneficiaryBean.setId(paperId);
    beneficiaryBean.setPaperNo(tvCardNum);
    beneficiaryBean.setPaperType("" + idCardtype);
    if (!TextUtils.isEmpty(validDate)) {
      beneficiaryBean.setPaperNoValidate(validDate);
    }


    // Empty nationality fields are left out of the map rather than sent as empty strings;
    // bornDate, mobilephone and gpBankName are always included.
    Map<String, Object> param = new HashMap<>();
    param.put("type", psgType);
    param.put("beneficiaryId", beneficiaryId);
    param.put("bornDate", birthdayNum);
    param.put("gpBankName", gpBankName);
    param.put("mobilephone", phone);
    if (!TextUtils.isEmpty(nationality)) {
      param.put("nationality", nationality);
    }
    if (!TextUtils.isEmpty(nationalityName)) {
      param.put("nationalityName", nationalityName);
    }
    if (nameType == 0) {
      param.put("realname", englishFirstName);
    } else {
      param.put("englishFirstName", englishFirstName);
      param.put("englishLastName", englishLastName);
    }
    param.put("beneficiaryDetailsJson", new Gson().toJson(beneficiaryBean));

    // Loading is shown before subscribing and dismissed in both the success and the error
    // callback, but only while the view is still attached.
    getMvpView().showLoadingView();
    getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, param, AddEditPassengerItem
        .class).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
        .subscribe(new MyConsumer<AddEditPassengerItem>() {
          @Override
          public void accept(AddEditPassengerItem result) {
            super.accept(result);
            if (!isViewAttached()) {
              return;
            }
            getMvpView().dismissLoadingView();
            // The view is told to add or update only for a non-null result with error code 0, yet
            // onResult runs in every case, including a null result. onResult must therefore handle
            // failures itself.
            if (result != null) {
              if (result.getError() == 0) {
                getMvpView().addOrChangePassenger(result);
              }
            }
            getMvpView().onResult(result);
          }
        }, throwable -> {
          if (!isViewAttached()) {
            return;
          }
          // Network or parsing failures show the retry state and hide loading before
          // handleApiError processes the throwable.
          getMvpView().showRetry();
          getMvpView().dismissLoadingView();
          handleApiError(throwable);
        }));
  }

  /**
   * Deletes by beneficiaryId without local checks. The callbacks follow addEditPerson:
   * deletePassenger on the view only for error code 0, and onResult always.
   */
  public void deletePassenger(int beneficiaryId) {
    Map<String, Object> param = new HashMap<>();
    param.put("beneficiaryId", beneficiaryId);
    getMvpView().showLoadingView();
    getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DEL_PASSENGER, param, BaseResponse.class)
        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
        .subscribe(new MyConsumer<BaseResponse>() {
          @Override
          public void accept(BaseResponse result) {
            super.accept(result);
            if (!isViewAttached()) {
              return;
            }
            getMvpView().dismissLoadingView();
            if (result != null) {
              if (result.getError() == 0) {
                getMvpView().deletePassenger(result);
              }
            }
            getMvpView().onResult(result);
          }
        }, throwable -> {
          if (!isViewAttached()) {
            return;
          }
          getMvpView().showRetry();
          getMvpView().dismissLoadingView();
          handleApiError(throwable);
        }));
  }

  public boolean userNameCantChange(boolean canNotChangeName, PassengerItem passengerItem,
                                    int idCardtype) {
    // Returns true, after showing a message, only when the name is locked and the required name is
    // missing; the caller should then stop. Type 0 checks the real name. Type 1 blocks only if
    // both English parts are empty, so first name "A" with no last name passes. Other types always
    // return false.
    if (canNotChangeName) {
      if (idCardtype == 0) {
        if (TextUtils.isEmpty(passengerItem.getRealname())) {
          getMvpView().showMessage(R.string.cn_name_empty);
          return true;
        }
      } else if (idCardtype == 1) {
        if (TextUtils.isEmpty(passengerItem.getEnglishfirstname())
            && TextUtils.isEmpty(passengerItem.getEnglishlastname())) {
          getMvpView().showMessage(R.string.english_name_empty);
          return true;
        }
      }
    }
    return false;
  }

  public void onlyInputChinese(EditText etPsgFirstName) {
    // Returning an empty string drops the whole inserted chunk if any one character fails the
    // Chinese check, so pasting mixed text adds nothing. Returning null keeps the input unchanged.
    // Deletions pass because their source range is empty and the loop does not run.
    etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                 int dend) {
        for (int i = start; i < end; i++) {
          if (!RegexUtils.isChinese(source.charAt(i))) {
            return "";
          }
        }
        return null;
      }
    }});
  }

  public void onlyEnglish(EditText etPsgFirstName, EditText etSecondName) {
    // Both fields get the same filter and watcher. The loop variable is effectively final, so each
    // listener captures its own field.
    for (EditText etName : new EditText[]{etPsgFirstName, etSecondName}) {
      etName.setFilters(new InputFilter[]{new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
          for (int i = start; i < end; i++) {
            // Spaces pass the filter so typing is not blocked, but the watcher below removes them
            // right after.
            if ((!englishNameRule.contains(String.valueOf(source.charAt(i)))
                && !" ".equals(String.valueOf(source.charAt(i))))) {
              return "";
            }
          }
          return null;
        }
      }});

      etName.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          String editable = s.toString();
          // setText fires afterTextChanged again, but the new text has no spaces, so the second
          // pass does nothing. The cursor then moves to the end; for example, "AB C" becomes "ABC"
          // with the selection at 3.
          if (editable.contains(" ")) {
            String str = editable.replaceAll(" ", "");
            etName.setText(str);
            etName.setSelection(str.length());
          }
        }
      });
    }
  }

  public void checkType(int vipType, int idCardtype, int nameType, RadioGroup rgNameType,
                        TextView tvInputNameInfo, LinearLayout llPsgSecondName) {
    // All three widgets are hidden first, so each call decides visibility from its arguments
    // alone. Example: vipType 7 with nameType 1 keeps the radio group hidden but shows the
    // second-name row and the hint.
    tvInputNameInfo.setVisibility(View.GONE);
    rgNameType.setVisibility(View.GONE);
    llPsgSecondName.setVisibility(View.GONE);

    if (vipType != 7 && vipType != 2) {
      rgNameType.setVisibility(View.VISIBLE);
    }

    if (nameType == 1) {
      llPsgSecondName.setVisibility(View.VISIBLE);
      tvInputNameInfo.setVisibility(View.VISIBLE);
    }
  }

  public void localChangePassenger(Context context, int vipType, boolean isGp, String tripType,
                                   PassengerItem oftenPassenger, int nameType, String englishFirstName,
                                   String englishLastName, int cardType, String tvCardNum, String birthdayNum,
                                   String mobilephone, String gpBankName, String validDate, String nationality,
                                   String nationalityName) {
    if (isGp) {
      if (TextUtils.isEmpty(gpBankName)) {
        getMvpView().showMessage(R.string.no_gp_bank_name);
        return;
      }
    }

    boolean pssFirstEmpty = TextUtils.isEmpty(englishFirstName);
    boolean pssSecondEmpty = TextUtils.isEmpty(englishLastName);


    // A null oftenPassenger makes the whole method do nothing, with no message. Fields are set on
    // the item as each check passes, so a later failed check returns with earlier fields such as
    // the name already changed on the object.
    if (oftenPassenger != null) {
      if (nameType == 0) {
        if (TextUtils.isEmpty(englishFirstName)) {
          getMvpView().showMessage(R.string.psgnamecannotempty);
          return;
        }
        oftenPassenger.setRealname(englishFirstName);
      } else {
        if (pssFirstEmpty || pssSecondEmpty) {
          if (pssFirstEmpty) {
            getMvpView().showMessage(R.string.english_first_empty);
            return;
          } else if (pssSecondEmpty) {
            getMvpView().showMessage(R.string.english_last_empty);
            return;
          }
        }
        oftenPassenger.setEnglishfirstname(englishFirstName);
        oftenPassenger.setEnglishlastname(englishLastName);
      }

      //卡号
      if (TextUtils.isEmpty(tvCardNum)) {
        getMvpView().showMessage(R.string.idcardcannotempty);
        return;
      }
      if (cardType == 1) {
        if (!IdCardUtils.validateIdCard18(tvCardNum)) {
          getMvpView().showMessage(R.string.please_enter_a_valid_id_number);
          return;
        }
      }

      //出生日期
      if (!OtherUtils.checkBirthDay(birthdayNum, context)) {
        // A failed birthday check ends the method without a message from here. Unlike
        // addEditPerson, the birthday is not compared with the ID number.
        return;
      }

      //性别
      if (cardType == 1) {
        // For type 1 the sex is taken from the ID number; other types keep whatever sex the item
        // already had.
        oftenPassenger.setSex(IdCardUtils.getSexType(tvCardNum));
      }
      oftenPassenger.setPaperType("" + cardType);
      oftenPassenger.setBornDate(birthdayNum);
      oftenPassenger.setMobilephone(mobilephone);
      oftenPassenger.setType(vipType);
      oftenPassenger.setGpBankName(gpBankName);
      if (!TextUtils.isEmpty(nationality)) {
        oftenPassenger.setNationality(nationality);
      }
      if (!TextUtils.isEmpty(nationalityName)) {
        oftenPassenger.setNationalityName(nationalityName);
      }

      // A null or empty paper list is replaced by a new ArrayList, because getBeneficiary appends
      // to the list it receives.
      List<BeneficiaryBean> bens = ArrayUtils.isEmpty(
          oftenPassenger.getBeneficiaryDetailList()) ? new ArrayList<>() :
          oftenPassenger.getBeneficiaryDetailList();
      List<BeneficiaryBean> beneficiary = getBeneficiary(bens, "" + cardType, tvCardNum, validDate);
      oftenPassenger.setBeneficiaryDetailList(beneficiary);

      // History is written before the view is notified, so for trip and tripExt the view receives
      // a passenger that is already stored.
      savaLocalPassenger(tripType, oftenPassenger);
      getMvpView().changeLocalPassenger(oftenPassenger);
    }
  }

  private void savaLocalPassenger(String tripType, PassengerItem oftonPassengerPass) {
    if (oftonPassengerPass != null) {
      // Only the history keys "trip" and "tripExt" are written; any other tripType leaves storage
      // untouched. Each branch reads its list, merges the item by id and saves it under the same
      // key.
      if (StringUtil.equals("trip", tripType)) {
        List<PassengerItem> historys = getDataManager().getPassengerHistory("trip");
        List<PassengerItem> passenger = getPassenger(historys, oftonPassengerPass);
        if (!ArrayUtils.isEmpty(passenger)) {
          getDataManager().savePassengerHistory("trip", passenger);
        }
      }

      if (StringUtil.equals("tripExt", tripType)) {
        List<PassengerItem> historys = getDataManager().getPassengerHistory("tripExt");
        List<PassengerItem> passenger = getPassenger(historys, oftonPassengerPass);
        if (!ArrayUtils.isEmpty(passenger)) {
          getDataManager().savePassengerHistory("tripExt", passenger);
        }
      }
    }
  }

  public List<PassengerItem> getPassenger(List<PassengerItem> historys,
                                          PassengerItem changeItem) {
    // Returns the given list changed in place when it has entries, or a new one-item list when it
    // is null or empty. Only the first id match is replaced. Example: with ids [3, 5], an item
    // with id 5 replaces index 1, and id 7 is appended as a third entry.
    if (!ArrayUtils.isEmpty(historys)) {
      boolean flag = false;
      for (int i = 0; i < historys.size(); i++) {
        if (historys.get(i).getId() == changeItem.getId()) {
          historys.set(i, changeItem);
          flag = true;
          break;
        }
      }

      if (!flag) {
        historys.add(changeItem);
      }
    } else {
      historys = new ArrayList<>();
      historys.add(changeItem);
    }
    return historys;
  }

  /**
   * 组装旅客的证件信息(可修改证件号、有效期，增加证件)
   *
   * @param paperTypeStr 选择的修改证件，证件类型
   * @param paperNo      证件号
   * @param beneficiary  原证件信息
   */
  public List<BeneficiaryBean> getBeneficiary(List<BeneficiaryBean> beneficiary,
                                              String paperTypeStr,
                                              String paperNo, String paperNoValidate) {
    // Every entry whose paper type matches is updated, not just the first, and its type
    // description is refreshed. Example: with types ["1", "2"] and paperTypeStr "2", the second
    // entry is updated; "3" appends a new entry.
    if (!ArrayUtils.isEmpty(beneficiary)) {
      boolean flag = false;
      for (BeneficiaryBean bena : beneficiary) {
        //有该证件
        if (StringUtil.equals(StringUtil.getString(bena.getPaperType()), paperTypeStr)) {
          // paperTypeStr must be a numeric string because it is parsed with Integer.parseInt;
          // localChangePassenger builds it from an int.
          bena.setPaperTypeStr(CardUtil.getCardBean(Integer.parseInt(paperTypeStr))
              .getDescription());
          bena.setPaperNo(paperNo);
          bena.setPaperNoValidate(paperNoValidate);
          flag = true;
        }
      }
      //无该证件，新添
      if (!flag) {
        BeneficiaryBean benefi = new BeneficiaryBean();
        benefi.setPaperNo(paperNo);
        benefi.setPaperType(paperTypeStr);
        benefi.setPaperNoValidate(paperNoValidate);
        benefi.setPaperTypeStr(
            CardUtil.getCardBean(Integer.parseInt(paperTypeStr)).getDescription());
        beneficiary.add(benefi);
      }
    } else {
      // This branch still calls add on the given list, so the list must be non-null and mutable
      // even when empty.
      BeneficiaryBean benefi = new BeneficiaryBean();
      benefi.setPaperNo(paperNo);
      benefi.setPaperType(paperTypeStr);
      benefi.setPaperNoValidate(paperNoValidate);
      benefi.setPaperTypeStr(CardUtil.getCardBean(Integer.parseInt(paperTypeStr)).getDescription());
      beneficiary.add(benefi);
    }
    return beneficiary;
  }
}
