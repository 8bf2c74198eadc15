/*
 * Drives the add/edit insured-person screen. addEditPreson validates the form values and then
 * posts the person together with one beneficiary detail serialized as JSON. delPreson posts a
 * delete for one beneficiary and closes the given Activity on success. checkType, getPaperNo,
 * getPaperId and onlyInputChinese follow the same rules as in AddEditInsurPassengerPresenter.
 * onlyEnglish differs from that class: it rejects any insertion that holds a character other than
 * a letter or space, and then strips spaces with a text watcher. Requests run on the io scheduler
 * and callbacks on the ui scheduler, and a callback does nothing once the view has detached.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditInsurPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddEditInsurPresonPresenter<V extends AddEditInsurPassengerMvpView> extends BasePresenter<V>
        implements AddEditInsurPassengerMvpPresenter<V> {
    @Inject
    public AddEditInsurPresonPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * type and beneficiaryId are sent unchanged. paperId becomes the detail's id, for example the
     * 0 that getPaperId returns when no detail of the chosen card type exists.
     */
    public void addEditPreson(String type, int beneficiaryId, int paperId, String nameType,
                              String englishFirstName, String englishLastName, String cardType,
                              String tvCardNum, String birthdayNum, String sex) {
        // Each flag is true when its name field is empty.
        boolean firstNameOK = TextUtils.isEmpty(englishFirstName);
        boolean lastNameOK = TextUtils.isEmpty(englishLastName);
        // Name type "0" needs only englishFirstName, which is later sent as realname. Any other
        // name type needs both English names.
        if (StringUtil.equals(nameType, "0")) {
            if (TextUtils.isEmpty(englishFirstName)) {
                getMvpView().showMessage(R.string.insur_is_empty);
                return;
            }
        } else {
            // The first name is checked before the last name, so when both are empty only
            // english_first_empty is shown.
            if (firstNameOK || lastNameOK) {
                if (firstNameOK) {
                    getMvpView().showMessage(R.string.english_first_empty);
                    return;
                } else if (lastNameOK) {
                    getMvpView().showMessage(R.string.english_last_empty);
                    return;
                }
            }
        }

        // The remaining checks run in a fixed order: card number, then birth date, then sex. The
        // first empty value shows its message and stops the method before any request is sent.
        if (TextUtils.isEmpty(tvCardNum)) {
            getMvpView().showMessage(R.string.idcardcannotempty);
            return;
        }
        if (TextUtils.isEmpty(birthdayNum)) {
            getMvpView().showMessage(R.string.birnotright_is_empty);
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            getMvpView().showMessage(R.string.sex_is_empty);
            return;
        }

        // Only one detail is sent, built from the card type and number currently on the form.
        BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
        beneficiaryBean.setId(paperId);
        beneficiaryBean.setPaperNo(tvCardNum);
        beneficiaryBean.setPaperType(cardType);


        Map params = new HashMap<>();
        params.put("type", type);
        params.put("beneficiaryId", beneficiaryId);
        params.put("bornDate", birthdayNum);
        params.put("sex", sex);

        // Exactly one of the two name forms goes into the request, chosen by the same "0" test
        // used in the validation above.
        if (nameType.equals("0")) {
            params.put("realname", englishFirstName);
        } else {
            params.put("englishFirstName", englishFirstName);
            params.put("englishLastName", englishLastName);
        }

        // The detail is sent as a JSON string inside the form map, produced by Gson from the
        // bean's fields.
        params.put("beneficiaryDetailsJson",new Gson().toJson(beneficiaryBean));

        getMvpView().showLoadingView();
        // Posts to the add endpoint off the main thread and delivers the result on the ui
        // scheduler. The subscription is kept in the shared container so disposing it drops the
        // callbacks.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, params, BaseResponse.class)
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
                        // With error code 0, the view adds or updates the passenger from the
                        // response. onResult then runs in every attached case, including a null
                        // response or a non-zero error code.
                        if (response != null && response.getError() == 0) {
                            getMvpView().addOrChangePassenger(response);
                        }
                        getMvpView().onResult(response);

                    }
                }, throwable -> {
                    // Failures that arrive after the view detached are dropped. Otherwise the view
                    // shows retry, hides the loading view, and the throwable goes to
                    // handleApiError.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Follows the same flow as delPreson in AddEditInsurPassengerPresenter. On error code 0 it
     * shows delete_success, hands result code 74 to the caller and finishes the given Activity,
     * and onResult always follows.
     */
    public void delPreson(Activity context, int beneficiaryId) {
        Map params = new HashMap<>();
        params.put("beneficiaryId", beneficiaryId);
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
                        if (response != null && response.getError() == 0) {
                            getMvpView().showMessage(R.string.delete_success);
                            context.setResult(74);
                            context.finish();
                        }
                        getMvpView().onResult(response);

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

    /**
     * Holds the 52 ASCII letters. setOnlyEnglish accepts these plus the space character.
     */
    private String englishNameRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String cardNumRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * Both strings must be non-null. For example, idCardType "4" with nameType "0" shows the radio
     * group and hides the hint, while idCardType "6" with nameType "1" hides both.
     */
    public void checkType(String idCardType, String nameType, RadioGroup rgNameType, TextView tvInputNameInfo) {
        if (idCardType.equals("2") ||
                idCardType.equals("4") ||
                idCardType.equals("5") ||
                idCardType.equals("7")) {
            rgNameType.setVisibility(View.VISIBLE);
        } else {
            rgNameType.setVisibility(View.GONE);
        }

        if (nameType.equals("1")) {
            if (idCardType.equals("1") || idCardType.equals("3") || idCardType.equals("6")) {
                tvInputNameInfo.setVisibility(View.GONE);
            } else {
                tvInputNameInfo.setVisibility(View.VISIBLE);
            }
        } else {
            tvInputNameInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first matching detail's paperNo, or "" when the item is null, has no details, or
     * nothing matches cardType.
     */
    public String getPaperNo(PassengerItem passengerItem, String cardType) {
        if (passengerItem != null && !ArrayUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtil.equals(cardType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    return passengerItem.getBeneficiaryDetailList().get(i).getPaperNo();
                }
            }
        }
        return "";
    }

    /**
     * Returns the first matching detail's id, or 0 when nothing matches. addEditPreson then sends
     * that 0 as the detail id.
     */
    public int getPaperId(PassengerItem passengerItem, String cardType) {
        int paperId = 0;
        if (passengerItem != null && !ArrayUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtil.equals(cardType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    return passengerItem.getBeneficiaryDetailList().get(i).getId();
                }
            }

        }
        return paperId;
    }

    /**
     * Returning "" rejects the whole inserted range when any character in it is not Chinese, and
     * returning null keeps it. setFilters drops any filters the field had before.
     */
    public void onlyInputChinese(EditText etPsgFirstName) {
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!RegexUtils.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }
        });
    }

    /**
     * Gives each field setOnlyEnglish's reject-whole-insertion filter plus a space-stripping
     * watcher. This differs from the character-dropping filter in AddEditInsurPassengerPresenter.
     */
    public void onlyEnglish(EditText etPsgFirstName, EditText etSecondName) {
        setOnlyEnglish(etPsgFirstName);
        setOnlyEnglish(etSecondName);
    }

    /**
     * 设置只输入英文
     */
    private void setOnlyEnglish(EditText etPsgFirstName) {
        // setFilters replaces any filters already on the field.
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Only the inserted range from start to end is checked. For example, pasting
                // "Ann3" inserts nothing because of the digit, while typing "Ann" letter by letter
                // is accepted.
                for (int i = start; i < end; i++) {
                    if (!englishNameRule.contains(String.valueOf(source.charAt(i)))
                            && !" ".equals(String.valueOf(source.charAt(i)))) {
                        return "";
                    }
                }
                return null;
            }
        }
        });
        // The watcher is added rather than replaced, so calling setOnlyEnglish twice on the same
        // field attaches two watchers.
        etPsgFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Spaces get past the filter but are removed here. For example, "Li Ming" becomes
                // "LiMing" with the cursor at the end. The setText call fires this method again,
                // and that second pass finds no space, so it stops.
                if (string.contains(" ")) {
                    String updateString = string.replaceAll(" ", "");
                    etPsgFirstName.setText(updateString);
                    etPsgFirstName.setSelection(updateString.length());
                }
            }
        });
    }


}
