/*
 * Checks passenger form input, builds a passenger record with its identity documents, and either
 * posts it to the add-passenger endpoint or hands it back to the view to be kept locally; it also
 * deletes passengers and merges edited passengers into a locally saved "trip" history. Each
 * request is subscribed on the io scheduler, observed on the ui scheduler and added to the shared
 * CompositeDisposable, and every callback checks that the view is still attached before using it.
 * Static helpers turn document-type codes into localized names and back, build the document list
 * for editing, and map sex codes to labels. Their lookup maps are built from app resources on
 * first use and cached in static fields.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.IdCardUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddEditPassengerPresenter<V extends AddEditPassengerMvpView> extends BasePresenter<V>
        implements AddEditPassengerMvpPresenter<V> {

    /**
     * Cache of localized document name to document-type code, filled on the first getCertType
     * call; getCertTypeName builds the reverse map.
     */
    public static Map<String, String> sCertType;
    /**
     * Cache of document-type code to localized name, filled on the first getCertTypeName call.
     */
    public static Map<String, String> sCertTypeName;
    /**
     * Cache of sex code ("1", "2") to localized label, filled on the first getSexType call.
     */
    public static Map<String, String> sexTYpe;

    /**
     * Dependencies come from injection and are passed straight to BasePresenter, which exposes
     * them through getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public AddEditPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 添加或编辑乘机人
     */
    public void addOrEditPassenger(boolean isTrip, int typeUserType, int id, String name, String fristName, String lastName, String birth, String sex,
                                   String phoneNum, String countryCode, String countryName, int cardId, String cardFrom, String cardTypeName, String cardNo, String vaildDate,
                                   String isDefault, PassengerItem oldPsg, boolean isInte) {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time. A passenger needs either a non-empty realname or both English names.
        boolean isEmptyCname = TextUtils.isEmpty(name);
        boolean isEmptyEngFName = TextUtils.isEmpty(fristName);
        boolean isEmptyEngLName = TextUtils.isEmpty(lastName);
        if (isEmptyCname && (isEmptyEngFName || isEmptyEngLName)) {
            getMvpView().showMessage(R.string.psg_name_cannot_empty);
            return;
        } else if (typeUserType == 2 && (isEmptyEngFName || isEmptyEngLName)) {
            if (isTrip) {
                getMvpView().showMessage(R.string.english_name_empty);
            } else {
                if (isEmptyEngFName) {
                    getMvpView().showMessage(R.string.english_first_empty);
                } else {
                    getMvpView().showMessage(R.string.english_last_empty);
                }
            }
            return;
        } else if (!(!TextUtils.isEmpty(vaildDate) || "1".equals(cardFrom) || typeUserType == 10)) {
            // 验证证件有效期
            getMvpView().showMessage(R.string.paperNoValidate_is_empty);
            return;
        }
        // Type 2 must also have a birth date, and sex must not be the unselected value "0".
        if (TextUtils.isEmpty(birth) && typeUserType == 2) {
            getMvpView().showMessage(R.string.birnotright_is_empty);
            return;
        }
        if (StringUtil.equals(sex, "0") && typeUserType == 2) {
            getMvpView().showMessage(R.string.sex_is_empty);
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            getMvpView().showMessage(R.string.card_num_cannot_empty);
            return;
        }

        // Everything after this needs a non-empty phone that passes the mobile-number regex;
        // otherwise the else branch at the end shows the phone message and nothing is saved.
        if (!TextUtils.isEmpty(phoneNum) && RegexUtils.isMobilePhoneNumber(phoneNum)) {

            // Document code "1" (mapped to the id_card name in getCertTypeName) must also pass the
            // ID-number check. This failure uses a toast rather than the view's message.
            if ("1".equals(cardFrom) && !IdCardUtils.validateCard(cardNo)) {
                TUtils.showToast(R.string.pleaseentryidcard);
                return;
            }
            if (typeUserType == 2 && (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(countryName))) {
                getMvpView().showMessage(R.string.please_select_country);
                return;
            }
            // Both stay null if no card number is given. In that case the JSON document field is
            // left out of the request and the passenger's document list is null.
            List<BeneficiaryBean> beneficiaryDetailList = null;
            BeneficiaryBean beneficiaryDetail = null;
            if (!TextUtils.isEmpty(cardNo)) {
                beneficiaryDetail = new BeneficiaryBean();
                beneficiaryDetail.setId(cardId);
                beneficiaryDetail.setPaperNo(cardNo);
                beneficiaryDetail.setPaperType(cardFrom);
                beneficiaryDetail.setPaperTypeStr(cardTypeName);
                if (!TextUtils.isEmpty(vaildDate)) {
                    beneficiaryDetail.setPaperNoValidate(vaildDate);
                }

                /**
                 * 保存多证件类型
                 */
                beneficiaryDetailList = new ArrayList<>();
                // When editing, the old passenger's own document list is reused. An entry of the
                // same paper type is removed so the new one replaces it rather than repeating it.
                // For example, old [type 1, type 2] edited with type 2 gives [type 1, new type 2].
                if (oldPsg != null && !ArrayUtils.isEmpty(oldPsg.getBeneficiaryDetailList())) {
                    beneficiaryDetailList = oldPsg.getBeneficiaryDetailList();
                    for (BeneficiaryBean bean : beneficiaryDetailList) {
                        // The loop breaks right after the removal. Going on iterating after
                        // removing from the list would throw ConcurrentModificationException. Only
                        // the first matching entry is removed.
                        if (bean.getPaperType().equals(cardFrom)) {
                            beneficiaryDetailList.remove(bean);
                            break;
                        }
                    }

                }
                beneficiaryDetailList.add(beneficiaryDetail);

            }

            /**
             * 保存本地，
             * 商旅 本地保存
             */
            PassengerItem passenger = new PassengerItem();
            passenger.setOuter(isInte);
            passenger.setPaperType(cardFrom);
            passenger.setBornDate(birth);
            passenger.setSex(String.valueOf(sex));
            passenger.setRealname(name);
            passenger.setType(typeUserType);
            passenger.setEnglishfirstname(fristName);
            passenger.setEnglishlastname(lastName);
            // canDelete is copied from the old passenger. For a new passenger it stays at
            // PassengerItem's default.
            if (oldPsg != null) {
                passenger.setCanDelete(oldPsg.isCanDelete());
            }
            passenger.setMobilephone(phoneNum);
            passenger.setNationality(countryCode);
            passenger.setNationalityName(countryName);
            passenger.setBeneficiaryDetailList(beneficiaryDetailList);
            passenger.setPassagertype("ADT");

            // The server is called outside the trip flow, or for an outer passenger in any flow. A
            // non-outer trip passenger goes only to the view through addOrChangeLocalPassenger.
            if (!isTrip || isInte) {
                Map<String, Object> params = new HashMap<>();

                // User type 10 is sent as type 0; every other value is sent unchanged.
                if (typeUserType == 10) {
                    params.put("type", 0);
                } else {
                    params.put("type", typeUserType);
                }

                if (isInte) {
                    params.put("isOutTraveler", "1");
                }
                params.put("beneficiaryId", id);
                params.put("mobilephone", phoneNum);
                if (!TextUtils.isEmpty(birth)) {
                    params.put("bornDate", birth);
                }

                // Sex is omitted when empty or "0", so an unselected value never reaches the
                // server.
                if (!TextUtils.isEmpty(sex) && !sex.equals("0")) {
                    params.put("sex", sex);
                }
                params.put("realname", name);
                params.put("englishFirstName", fristName);
                params.put("englishLastName", lastName);
                if (!TextUtils.isEmpty(countryCode)) {
                    params.put("nationality", countryCode);
                }
                if (!TextUtils.isEmpty(countryName)) {
                    params.put("nationalityName", countryName);
                }
                // Only the single document just edited is sent, as JSON, not the whole merged
                // list.
                params.put("isDefault", isDefault);
                if (beneficiaryDetail != null) {
                    Gson gosn = new Gson();
                    params.put("beneficiaryDetailsJson", gosn.toJson(beneficiaryDetail));
                }
                // The loading view is shown before subscribing. Both callbacks dismiss it, except
                // when the view has already detached.
                getMvpView().showLoadingView();
                getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, params, AddEditPassengerItem.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new MyConsumer<AddEditPassengerItem>() {
                                       // Runs on the ui scheduler after MyConsumer's own handling
                                       // of the response.
                                       @Override
                                       public void accept(AddEditPassengerItem response) {
                                           super.accept(response);
                                           // The response can arrive after the view detaches; this
                                           // return prevents calls on a missing view.
                                           if (!isViewAttached()) {
                                               return;
                                           }
                                           getMvpView().dismissLoadingView();
                                           // The view is told to add or update only when error is
                                           // 0. onResult is still called for every response,
                                           // including error or null ones.
                                           if (response != null && response.getError() == 0) {
                                               getMvpView().addOrChangePassenger(response);
                                           }
                                           getMvpView().onResult(response);
                                       }
                                   }
                                , throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().showRetry();
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);
                                }));
            } else {
                getMvpView().addOrChangeLocalPassenger(passenger);
            }
        } else {
            getMvpView().showMessage(R.string.phone_length);
        }
    }

    /**
     * Saves an outer passenger, which is always sent to the server. Field checks are delegated to
     * checkPsgComplete and depend on the user type.
     */
    public void addOrEditOutPassenger(int typeUserType, int id, String name, String fristName, String lastName, String birth, String sex,
                                      String phoneNum, String countryCode, String countryName, int cardId, String cardFrom, String cardTypeName, String cardNo, String vaildDate,
                                      String gpBankName, PassengerItem oldPsg) {

        // On a failed check the message has already been shown, so the method just returns.
        if (!checkPsgComplete(typeUserType, name, fristName, lastName, birth, sex, phoneNum, countryCode, countryName,
                cardId, cardFrom, cardTypeName, cardNo, vaildDate)) {
            return;
        }

        List<BeneficiaryBean> beneficiaryDetailList = null;
        BeneficiaryBean beneficiaryDetail = null;
        if (!TextUtils.isEmpty(cardNo)) {
            beneficiaryDetail = new BeneficiaryBean();
            beneficiaryDetail.setId(cardId);
            beneficiaryDetail.setPaperNo(cardNo);
            beneficiaryDetail.setPaperType(cardFrom);
            beneficiaryDetail.setPaperTypeStr(cardTypeName);
            if (!TextUtils.isEmpty(vaildDate)) {
                beneficiaryDetail.setPaperNoValidate(vaildDate);
            }

            /**
             * 保存多证件类型
             */
            beneficiaryDetailList = new ArrayList<>();
            // Same replace-by-paper-type merge as in addOrEditPassenger: the old list is reused
            // and its entry for cardFrom is swapped for the new document.
            if (oldPsg != null && !ArrayUtils.isEmpty(oldPsg.getBeneficiaryDetailList())) {
                beneficiaryDetailList = oldPsg.getBeneficiaryDetailList();
                for (BeneficiaryBean bean : beneficiaryDetailList) {
                    if (bean.getPaperType().equals(cardFrom)) {
                        beneficiaryDetailList.remove(bean);
                        break;
                    }
                }

            }
            beneficiaryDetailList.add(beneficiaryDetail);

        }

        // The passenger object built here is not passed to the view or to the request.
        PassengerItem passenger = new PassengerItem();
        passenger.setOuter(true);
        passenger.setPaperType(cardFrom);
        passenger.setBornDate(birth);
        passenger.setSex(String.valueOf(sex));
        passenger.setGpBankName(gpBankName);
        passenger.setRealname(name);
        passenger.setEnglishfirstname(fristName);
        passenger.setEnglishlastname(lastName);
        passenger.setType(typeUserType);
        if (oldPsg != null) {
            passenger.setCanDelete(oldPsg.isCanDelete());
        }
        passenger.setMobilephone(phoneNum);
        passenger.setNationality(countryCode);
        passenger.setNationalityName(countryName);
        passenger.setBeneficiaryDetailList(beneficiaryDetailList);
        passenger.setPassagertype("ADT");
        Map<String, Object> params = new HashMap<>();
        // Unlike addOrEditPassenger, the type is sent as given, with no remapping of 10.
        // isOutTraveler is always "1" and isDefault is always "0".
        params.put("gpBankName", gpBankName);
        params.put("type", typeUserType);

        params.put("isOutTraveler", "1");
        params.put("beneficiaryId", id);
        params.put("mobilephone", phoneNum);
        if (!TextUtils.isEmpty(birth)) {
            params.put("bornDate", birth);
        }

        // Here sex is sent whenever it is non-empty, so "0" is included for types that don't
        // require sex.
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        params.put("realname", name);
        params.put("englishFirstName", fristName);
        params.put("englishLastName", lastName);
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("nationality", countryCode);
        }
        if (!TextUtils.isEmpty(countryName)) {
            params.put("nationalityName", countryName);
        }
        params.put("isDefault", "0");
        if (beneficiaryDetail != null) {
            Gson gosn = new Gson();
            params.put("beneficiaryDetailsJson", gosn.toJson(beneficiaryDetail));
        }
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<AddEditPassengerItem>() {
                               @Override
                               public void accept(AddEditPassengerItem response) {
                                   super.accept(response);
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().dismissLoadingView();
                                   // The callbacks follow the same rules as in addOrEditPassenger:
                                   // skip if detached, dismiss loading, notify the view on error
                                   // 0, and always forward the response to onResult.
                                   if (response != null && response.getError() == 0) {
                                       getMvpView().addOrChangePassenger(response);
                                   }
                                   getMvpView().onResult(response);
                               }
                           }
                        , throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showRetry();
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Returns true only when every check for the given user type passes, showing a message or
     * toast for the first failure. Types other than 0, 1 and 2 need only a name and, if a phone is
     * given, a valid one.
     */
    private boolean checkPsgComplete(int typeUserType, String name, String fristName, String lastName, String birth, String sex,
                                     String phoneNum, String countryCode, String countryName, int cardId, String cardFrom, String cardTypeName, String cardNo, String vaildDate) {

        boolean isEmptyCname = TextUtils.isEmpty(name);
        boolean isEmptyEngFName = TextUtils.isEmpty(fristName);
        boolean isEmptyEngLName = TextUtils.isEmpty(lastName);
        if (isEmptyCname && (isEmptyEngFName || isEmptyEngLName)) {
            getMvpView().showMessage(R.string.psg_name_cannot_empty);
            return false;
        }

        // A phone that is given must match the regex for every type; whether a phone is needed at
        // all depends on the type below.
        if (!TextUtils.isEmpty(phoneNum) && !RegexUtils.isMobilePhoneNumber(phoneNum)) {
            getMvpView().showMessage(R.string.phone_length);
            return false;
        }

        switch (typeUserType) {
            // Type 0 needs only a phone beyond the shared checks.
            case 0:
                if (TextUtils.isEmpty(phoneNum)) {
                    getMvpView().showMessage(R.string.phone_length);
                    return false;
                }
                break;
            // Type 1 needs a phone, a card number, a valid ID number when the document is type
            // "1", and a birth date.
            case 1:
                if (TextUtils.isEmpty(phoneNum)) {
                    getMvpView().showMessage(R.string.phone_length);
                    return false;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    getMvpView().showMessage(R.string.card_num_cannot_empty);
                    return false;
                }
                if ("1".equals(cardFrom) && !IdCardUtils.validateCard(cardNo)) {
                    TUtils.showToast(R.string.pleaseentryidcard);
                    return false;
                }
                if (TextUtils.isEmpty(birth)) {
                    getMvpView().showMessage(R.string.birnotright_is_empty);
                    return false;
                }
                break;
            // Type 2 needs both English names, a validity date unless the document is type "1",
            // birth date, a chosen sex, card number, a valid ID number for type "1", and both
            // country code and name.
            case 2:
                if (isEmptyEngFName || isEmptyEngLName) {
                    if (isEmptyEngFName) {
                        getMvpView().showMessage(R.string.english_first_empty);
                    } else {
                        getMvpView().showMessage(R.string.english_last_empty);
                    }
                    return false;
                } else if (TextUtils.isEmpty(vaildDate) && !"1".equals(cardFrom)) {
                    // 验证证件有效期
                    getMvpView().showMessage(R.string.paperNoValidate_is_empty);
                    return false;
                }
                if (TextUtils.isEmpty(birth)) {
                    getMvpView().showMessage(R.string.birnotright_is_empty);
                    return false;
                }
                if (StringUtil.equals(sex, "0")) {
                    getMvpView().showMessage(R.string.sex_is_empty);
                    return false;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    getMvpView().showMessage(R.string.card_num_cannot_empty);
                    return false;
                }
                if ("1".equals(cardFrom) && !IdCardUtils.validateCard(cardNo)) {
                    TUtils.showToast(R.string.pleaseentryidcard);
                    return false;
                }
                if (TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(countryName)) {
                    getMvpView().showMessage(R.string.please_select_country);
                    return false;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Deletes a passenger by beneficiaryId. isOuterType adds isOutTraveler "1" so the server
     * treats the id as an outer traveler.
     */
    public void deletePassenger(Activity activity, int id, boolean isOuterType) {
        Map<String, Object> params = new HashMap<>();
        params.put("beneficiaryId", id);
        if (isOuterType) {
            params.put("isOutTraveler", "1");
        }
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DEL_PASSENGER, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) {
                                   super.accept(response);
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().dismissLoadingView();
                                   // The view's deletePassenger runs only on error 0; onResult
                                   // receives every response.
                                   if (response != null && response.getError() == 0) {
                                       getMvpView().deletePassenger(response);
                                   }
                                   getMvpView().onResult(response);
                               }
                           }
                        , throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showRetry();
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }


    /**
     * True when a card number and a selected type are present and the selected type differs from
     * cardType. For example, ("2", "2", "E123") gives false, and ("1", "2", "E123") gives true.
     */
    public boolean canSubmit(String cardType, String cardFrom, String cardNo) {
        return !TextUtils.isEmpty(cardNo) && !TextUtils.isEmpty(cardFrom) && !StringUtil.equals(cardType, cardFrom);
    }

    /**
     * Only the "trip" login type keeps a local history. The passenger is merged into the stored
     * list and the list is written back under the same "trip" key.
     */
    public void savaLocalPassenger(String loginType, PassengerItem passengerItem) {
        if (passengerItem != null && StringUtil.equals("trip", loginType)) {
            List<PassengerItem> passengerItems = getPassenger(getDataManager().getPassengerHistory("trip"), passengerItem);
            if (!ArrayUtils.isEmpty(passengerItems)) {
                getDataManager().savePassengerHistory("trip", passengerItems);
            }
        }
    }

    /*
     *组装数据到历史列表
     */
    public List<PassengerItem> getPassenger(List<PassengerItem> passengers, PassengerItem passengerItem) {
        // The item is stamped with the current time before merging, so the saved copy records when
        // it was last changed.
        passengerItem.setLastModifyTime(System.currentTimeMillis());
        if (!ArrayUtils.isEmpty(passengers)) {
            boolean idIsTrue = false;
            // Matching is by id: the first entry with the same id is replaced in place, and if
            // none matches the item is appended. For example, ids [3, 5] with item 5 stays at size
            // 2, while item 7 gives [3, 5, 7].
            for (int i = 0; i < passengers.size(); i++) {
                if (passengers.get(i).getId() == passengerItem.getId()) {
                    passengers.set(i, passengerItem);
                    idIsTrue = true;
                    break;
                }
            }
            if (!idIsTrue) {
                passengers.add(passengerItem);
            }
        } else {
            // A null or empty history is replaced by a new list holding only this item, so the
            // result is never null.
            passengers = new ArrayList<>();
            passengers.add(passengerItem);
        }
        return passengers;
    }

    /**
     * Falls back to document type "1" when there is no old passenger or it has no paper type. An
     * international passenger can't default to "1" and gets "2" instead. For example, oldPsg null
     * with intePsg true goes "" to "1" to "2".
     */
    public String getIdCardType(boolean intePsg, PassengerItem oldPsg) {
        String cardFrom = "";
        if (oldPsg != null) {
            cardFrom = oldPsg.getPaperType();
        }
        if (TextUtils.isEmpty(cardFrom)) {
            cardFrom = "1";
        }
        if (intePsg && "1".equals(cardFrom)) {
            cardFrom = "2";
        }
        return cardFrom;
    }

    /**
     * 获取证件类型中文名称 用于显示
     */
    public static String getCertTypeName(String cardForm) {
        // The names are read from resources once, on the first call, and reused afterwards. An
        // unknown code returns null.
        if (sCertTypeName == null) {
            Resources resources = App.getInstance().getResources();
            sCertTypeName = new HashMap<>();
            sCertTypeName.put("1", resources.getString(R.string.id_card));
            sCertTypeName.put("2", resources.getString(R.string.passport));
            sCertTypeName.put("3", resources.getString(R.string.military_card));
            sCertTypeName.put("4", resources.getString(R.string.travel_passes_for_taiwan_residents));
            sCertTypeName.put("5", resources.getString(R.string.mainland_travel_permit));
            sCertTypeName.put("6", resources.getString(R.string.civilian_certificate));
            sCertTypeName.put("7", resources.getString(R.string.taiwan_pass));
            sCertTypeName.put("8", resources.getString(R.string.kong_kong_and_macao_pass));
            sCertTypeName.put("9", resources.getString(R.string.international_seaman_certificate));
            sCertTypeName.put("10", resources.getString(R.string.residence_permit_for_hong_kong));
            sCertTypeName.put("0", resources.getString(R.string.other));

        }
        return sCertTypeName.get(cardForm);
    }

    /**
     * 获取证件类型edit中的保存的值
     */
    public static String getCertType(String cardForm) {
        // This is the reverse of getCertTypeName: it maps a displayed name back to its code, for
        // example the id_card string to "1". Names not in the map return null.
        if (sCertType == null) {
            Resources resources = App.getInstance().getResources();
            sCertType = new HashMap<>();
            sCertType.put(resources.getString(R.string.id_card), "1");
            sCertType.put(resources.getString(R.string.passport), "2");
            sCertType.put(resources.getString(R.string.military_card), "3");
            sCertType.put(resources.getString(R.string.travel_passes_for_taiwan_residents), "4");
            sCertType.put(resources.getString(R.string.mainland_travel_permit), "5");
            sCertType.put(resources.getString(R.string.civilian_certificate), "6");
            sCertType.put(resources.getString(R.string.taiwan_pass), "7");
            sCertType.put(resources.getString(R.string.kong_kong_and_macao_pass), "8");
            sCertType.put(resources.getString(R.string.international_seaman_certificate), "9");
            sCertType.put(resources.getString(R.string.residence_permit_for_hong_kong), "10");
            sCertType.put(resources.getString(R.string.other), "0");
        }

        return sCertType.get(cardForm);
    }

    /**
     * Returns one entry for each document type listed in the array chosen by type: 2 uses the
     * international list, 1 uses the standard list, and any other value uses the full list. Each
     * entry has id 0 and empty fields unless the passenger already has that document.
     */
    public static List<BeneficiaryBean> getIdcardList(Context context, boolean isTrip, List<BeneficiaryBean> beneficiaryDetailList, int type) {
        List<BeneficiaryBean> tempCartList = new ArrayList<>();
        List<String> cardTypeIds;
        if (type == 2) {
            cardTypeIds = Arrays.asList(context.getResources().getStringArray(R.array.interna_psgcard_type));
        } else if (type == 1) {
            cardTypeIds = Arrays.asList(context.getResources().getStringArray(R.array.psgcard_type));
        } else {
            cardTypeIds = Arrays.asList(context.getResources().getStringArray(R.array.psgcard_all_type));
        }

        for (int i = 0; i < cardTypeIds.size(); i++) {
            BeneficiaryBean tempBeneficiaryBean = new BeneficiaryBean();
            tempBeneficiaryBean.setId(0);
            // Each array entry must parse as an integer, or Integer.parseInt throws
            // NumberFormatException. The description comes from CardUtil's bean for that code.
            tempBeneficiaryBean.setPaperTypeStr(CardUtil.getCardBean(Integer.parseInt(cardTypeIds.get(i))).getDescription());
            tempBeneficiaryBean.setPaperType(cardTypeIds.get(i));
            if (!ArrayUtils.isEmpty(beneficiaryDetailList)) {
                for (int i1 = 0; i1 < beneficiaryDetailList.size(); i1++) {
                    // The first existing document with the same paper type fills in the id, number
                    // and validity date. The values go through StringUtil.getString before being
                    // stored.
                    if (StringUtil.equals(tempBeneficiaryBean.getPaperType(), beneficiaryDetailList.get(i1).getPaperType())) {
                        tempBeneficiaryBean.setId(beneficiaryDetailList.get(i1).getId());
                        tempBeneficiaryBean.setPaperNo(StringUtil.getString(beneficiaryDetailList.get(i1).getPaperNo()));
                        tempBeneficiaryBean.setPaperNoValidate(StringUtil.getString(beneficiaryDetailList.get(i1).getPaperNoValidate()));
                        break;
                    }
                }

            }
            tempCartList.add(tempBeneficiaryBean);
        }
        return tempCartList;
    }

    /**
     * Returns the cached label for "1" or "2". Any other code, including "0", returns null.
     */
    public static String getSexType(String sex) {
        if (sexTYpe == null) {
            Resources resources = App.getInstance().getResources();
            sexTYpe = new HashMap<>();
            sexTYpe.put("1", resources.getString(R.string.man));
            sexTYpe.put("2", resources.getString(R.string.woman));
        }
        return sexTYpe.get(sex);
    }

}
