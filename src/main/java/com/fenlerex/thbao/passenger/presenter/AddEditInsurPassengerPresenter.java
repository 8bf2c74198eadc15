/*
 * Supports the add/edit insured-passenger screen. delPreson posts a delete request for one
 * beneficiary and reports back through the attached view, closing the given Activity on success.
 * checkType shows or hides the name-type radio group and a name hint based on card-type and
 * name-type codes. getPaperNo and getPaperId find the first beneficiary detail that matches a
 * paper type. onlyInputChinese and onlyEnglish install input filters on name fields. The request
 * runs on the io scheduler, its callbacks run on the ui scheduler, and the subscription is kept in
 * the CompositeDisposable handed to BasePresenter.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public class AddEditInsurPassengerPresenter<V extends AddEditInsurPassengerMvpView> extends BasePresenter<V>
        implements AddEditInsurPassengerMvpPresenter<V> {
    /**
     * Dagger builds this class through AddEditInsurPassengerPresenter_Factory, and the four
     * dependencies are only passed on to BasePresenter.
     */
    @Inject
    public AddEditInsurPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Only beneficiaryId is sent. The method returns at once, and the outcome arrives in one of
     * the two callbacks below.
     */
    public void delPreson(Activity context, int beneficiaryId) {
        Map params = new HashMap<>();
        params.put("beneficiaryId", beneficiaryId);
        getMvpView().showLoadingView();
        // Adding the subscription to the shared container means disposing that container drops
        // these callbacks, so a late response cannot reach the view.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DEL_PASSENGER, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {

                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        // The screen may have been detached while the request was running.
                        // Returning here skips all view work, including finishing the Activity.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().dismissLoadingView();
                        // Error code 0 is the only success case. A null response or any other code
                        // skips the message and the close, but still reaches onResult below.
                        if (response != null && response.getError() == 0) {
                            getMvpView().showMessage(R.string.delete_success);
                            // Hands result code 74 to the Activity that started this one, before
                            // this Activity closes.
                            context.setResult(74);
                            context.finish();
                        }
                        getMvpView().onResult(response);

                    }
                }, throwable -> {
                    // Failures that arrive after the view detached are dropped without any error
                    // handling.
                    if (!isViewAttached()) {
                        return;
                    }
                    // Shows the retry view first, then hides the loading view, and then passes the
                    // throwable to the inherited handleApiError.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Holds the 52 ASCII letters. The onlyEnglish filters test each typed character against this
     * set with indexOf.
     */
    private String englishNameRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String cardNumRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * idCardType and nameType must be non-null, because equals is called on both. For example,
     * idCardType "2" with nameType "1" shows both views, while idCardType "3" with nameType "1"
     * hides both.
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

        // The hint shows only when nameType is "1" and the card type is not "1", "3" or "6"; every
        // other combination hides it.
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
     * Returns the paperNo of the first detail whose paperType equals paperType. For example, with
     * details typed "1" and "2", paperType "2" gives the second detail's number. A null item, an
     * empty detail list or no match gives "".
     */
    public String getPaperNo(PassengerItem passengerItem, String paperType) {
        if (passengerItem != null && !ArrayUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtil.equals(paperType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    return passengerItem.getBeneficiaryDetailList().get(i).getPaperNo();
                }
            }
        }
        return "";
    }

    /**
     * Runs the same first-match search as getPaperNo but returns the detail's id. A null item, an
     * empty list or no match gives 0.
     */
    public int getPaperId(PassengerItem passengerItem, String paperType) {
        int paperId = 0;
        if (passengerItem != null && !ArrayUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtil.equals(paperType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    return passengerItem.getBeneficiaryDetailList().get(i).getId();
                }
            }

        }
        return paperId;
    }

    public void onlyInputChinese(EditText etPsgFirstName) {
        // setFilters replaces any filters already on the field. Under the InputFilter contract,
        // returning null keeps the inserted text and returning "" discards it.
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // A single non-Chinese character in the inserted range rejects the whole
                    // insertion. For example, pasting a chunk that contains one digit inserts
                    // nothing.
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
     * Each field gets its own filter instance with the same rule, and setFilters replaces any
     * filters the field already had.
     */
    public void onlyEnglish(EditText etPsgFirstName, EditText etSecondName) {
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Rebuilds the source from letters only and returns the result, so other
                // characters are dropped and the letters are kept. For example, pasting "Ann-3"
                // inserts "Ann". When nothing is dropped, an equal copy still replaces the
                // inserted text.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < source.length(); i++) {
                    if (englishNameRule.indexOf(source.charAt(i)) >= 0) {
                        buffer.append(source.charAt(i));
                    }
                }
                return buffer;
            }
        }
        });
        // Applies the same letter-only rule to the second field.
        etSecondName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < source.length(); i++) {
                    if (englishNameRule.indexOf(source.charAt(i)) >= 0) {
                        buffer.append(source.charAt(i));
                    }
                }
                return buffer;
            }
        }
        });
    }
}
