/*
 * Presenter helpers for the add/edit insured-passenger form: checkType shows or hides the
 * name-type choice and the name hint based on the certificate type, getPaperNo and getPaperId look
 * up a passenger's certificate entry by type, and two methods install InputFilters that limit name
 * fields to Chinese or to ASCII letters. None of these calls the network or keeps state beyond two
 * fixed character sets; the view passes in its widgets and data.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditInsurPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddEditInsurPassengerPresenter<V extends AddEditInsurPassengerMvpView> extends BasePresenter<V>
        implements AddEditInsurPassengerMvpPresenter<V> {

    //  英文名规则：仅由英文大小写组成
    private String englishNameRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * A 62-character set of ASCII letters and the digits 0-9.
     */
    private String cardNumRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "0123456789";

    /**
     * Built by Dagger through AddEditInsurPassengerPresenter_Factory; all four dependencies go
     * straight to BasePresenter.
     */
    @Inject
    public AddEditInsurPassengerPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 隐藏或显示 姓名类型选择
     * 隐藏  输入名字：到登机牌上面的名字和证件上面的名字需要保持一致，否则无法乘机
     *
     * @param idCardType 证件类型
     * @param nameType   姓名类型
     * @param rgNameType 姓名类型
     * @param tvInputNameInfo
     */
    public void checkType(String idCardType, String nameType, RadioGroup rgNameType, TextView tvInputNameInfo) {
        // Both strings must be non-null, since equals is called on them. For example, idCardType
        // "2" with nameType "1" shows both the name-type group and the name hint, while idCardType
        // "1" hides both whatever nameType is.
        if ((idCardType.equals("2") || idCardType.equals("4")
                || idCardType.equals("5") || idCardType.equals("7"))) {
            rgNameType.setVisibility(View.VISIBLE);
        } else {
            rgNameType.setVisibility(View.GONE);
        }
        // The hint shows only when nameType is "1" and idCardType is not "1", "3" or "6"; a type
        // such as "8" with nameType "1" shows the hint but not the group.
        if (!nameType.equals("1") || (idCardType.equals("1") ||
                idCardType.equals("3") || idCardType.equals("6"))) {
            tvInputNameInfo.setVisibility(View.GONE);
        } else {
            tvInputNameInfo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据证件类型取出对应的证件号码
     *
     * @param psgBean
     * @param idCardType
     * @return
     */
    public String getPaperNo(PassengerItem psgBean, String idCardType) {
        if (psgBean == null || ArrayUtils.isEmpty(psgBean.getBeneficiaryDetailList())) {
            return "";
        }
        // Returns the first matching entry, so if two entries share a paper type, the later one is
        // never used.
        for (int i = 0; i < psgBean.getBeneficiaryDetailList().size(); i++) {
            if (StringUtil.equals(idCardType, psgBean.getBeneficiaryDetailList().get(i).getPaperType())) {
                return psgBean.getBeneficiaryDetailList().get(i).getPaperNo();
            }
        }
        return "";
    }

    /**
     * 根据证件类型取出对应的beneficiaryId
     *
     * @param psgBean
     * @param idCardType
     * @return
     */
    public int getPaperId(PassengerItem psgBean, String idCardType) {
        // Mirrors getPaperNo but returns the entry id; 0 stands alike for a null passenger, an
        // empty list or no match.
        if (psgBean == null || ArrayUtils.isEmpty(psgBean.getBeneficiaryDetailList())) {
            return 0;
        }
        for (int i = 0; i < psgBean.getBeneficiaryDetailList().size(); i++) {
            if (StringUtil.equals(idCardType, psgBean.getBeneficiaryDetailList().get(i).getPaperType())) {
                return psgBean.getBeneficiaryDetailList().get(i).getId();
            }
        }
        return 0;
    }

    public void onlyInputChinese(EditText etPsgFirstName) {
        // setFilters replaces any filters already on the field. Returning null keeps the typed
        // text, while returning an empty string drops the whole inserted chunk, so if any one
        // character fails RegexUtils.isChinese, the valid characters pasted with it are dropped
        // too.
        etPsgFirstName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            boolean AllChinese = true;
            for (int i = start; i < end; i++) {
                char codePoint = source.charAt(i);
                if (!RegexUtils.isChinese(codePoint)) {
                    source = "";
                    AllChinese = false;
                    break;
                }
            }
            if (AllChinese) {
                return null;
            } else {
                source = "";
                return source;
            }
        }});
    }

    /**
     * 仅输入英文
     *
     * @param etPsgFirstName
     * @param etSecondName
     */
    public void onlyEnglish(EditText etPsgFirstName, EditText etSecondName) {
        //只允许字母
        etPsgFirstName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Copies only the characters found in englishNameRule, so typing "Li 2" leaves "Li";
            // the returned buffer replaces the inserted text.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < source.length(); i++) {
                if (englishNameRule.indexOf(source.charAt(i)) >= 0) {
                    buffer.append(source.charAt(i));
                }
            }
            return buffer;
        }});
        // The same letter-only filter for the second name field, again replacing its existing
        // filters.
        etSecondName.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < source.length(); i++) {
                if (englishNameRule.indexOf(source.charAt(i)) >= 0) {
                    buffer.append(source.charAt(i));
                }
            }
            return buffer;
        }});
    }
}
