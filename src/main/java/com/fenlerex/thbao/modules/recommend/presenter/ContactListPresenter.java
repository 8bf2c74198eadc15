/*
 * Reads the phone's contact numbers off the main thread and keeps only entries whose cleaned
 * number passes the mobile-number checks. Each kept entry gets a sort letter and spelling fields
 * from the display name, and the view receives the finished list once the read completes.
 * Separately, it posts a chosen list of contacts as JSON to the member endpoint, signed with an
 * MD5 of company id, member id and private key, and sends the reply to the view as data or as a
 * retry prompt. Both flows add their subscriptions to the composite disposable passed in at
 * construction.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.ResultPerson;
import com.fenlerex.thbao.modules.recommend.presenter.interf.ContactListMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.PinYin;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so any ContactListMvpView can use it; the injected dependencies go to
 * BasePresenter unchanged.
 */
public class ContactListPresenter<V extends ContactListMvpView>
        extends BasePresenter<V>
        implements ContactListMvpPresenter<V> {

    @Inject
    public ContactListPresenter(DataManager dataManager,
                                ApiHelper apiHelper,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRegisterMemberInfo(List<PersonContact> data) {
        Gson gson = new Gson();
        String activationJSON = gson.toJson(data);
        // A stored user is required here, since its id is used directly for both the memberId
        // field and the sign.
        User user = getDataManager().getUser();
        String memberId = user.getId();
        String companyId = AppConfig.COMPANY_ID;
        String privateKey = AppConfig.PRIVATE_KEY;
        // The sign is the MD5 of the plain concatenation company id + member id + private key, in
        // that order; reordering or adding separators yields a different sign.
        String sign = MD5.md5(companyId + memberId + privateKey);
        Map<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", companyId);
        params.put("activationJSON", activationJSON);
        params.put("sign", sign);
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_GETMEMBER, params, ResultPerson.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // The reply is delivered on the UI scheduler and may arrive after the
                            // view has detached, so every view call below is skipped in that case.
                            if (!isViewAttached()) return;
                            ResultPerson result = response;
                            // A null body or a nonzero error code both count as failure and show
                            // the retry view; onResult below runs on both paths and can receive
                            // null.
                            if (null != result && result.getError() == 0) {
                                getMvpView().getRegisterMemberInfo(result);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            // Thrown errors go only to handleApiError; showRetry and onResult are
                            // not called on this path.
                            handleApiError(throwable);
                        }));
    }

    public void getContacts(final Context context) {
        // Filled only inside the producer on the io thread and read by onComplete after the
        // producer has finished.
        final List<PersonContact> personContacts = new ArrayList<>();
        Observable observable =
                Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Rows are phone-number rows, so a contact with several numbers can appear
                    // once per kept number, ordered by the provider's sort_key with localized
                    // collation.
                    Cursor cts = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY}, null, null, "sort_key COLLATE LOCALIZED ASC");
                    // A null cursor and an empty result take the same else path: the view gets a
                    // message and then an empty list.
                    if (cts != null && cts.getCount() != 0) {
                        int numberIndex = cts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int nameIndex = cts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        if (cts.getCount() > 0) {
                            while (cts.moveToNext()) {
                                // Spaces and every "+86" occurrence are removed first, so "+86 138
                                // 0013 8000" becomes "13800138000", 11 characters, which then goes
                                // to the regex check.
                                String number = cts.getString(numberIndex).replace(" ", "").replace("+86", "");
                                // Numbers that are empty, shorter than 11 characters or rejected
                                // by RegexUtils.isMobilePhoneNumber are dropped without creating a
                                // contact.
                                if (TextUtils.isEmpty(number) || number.length() <
                                        11 || !RegexUtils.isMobilePhoneNumber(number)) {
                                    continue;
                                }
                                String name = cts.getString(nameIndex);
                                PersonContact contact = new PersonContact();
                                contact.setName(name);
                                contact.setPhone(number);
                                // Spaces are already gone, so compared with phone this value also
                                // has its hyphens removed.
                                contact.setSimpleNumber(number.replaceAll("\\-|\\s", ""));
                                contact.setSortLetters(getSortLetter(name));
                                // The display name, not the provider's sort key column, is passed
                                // in as the sortKey argument.
                                parseSortKey(contact, name);
                                personContacts.add(contact);
                            }
                        }
                        cts.close();
                        emitter.onComplete();
                    } else {
                        // This lambda runs on the io scheduler, so the message is posted to the
                        // main thread, and the attach check is made there because the view can
                        // detach in between.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (isViewAttached()) {
                                getMvpView().showMessage(R.string.cannot_read_contact_or_no_permission);
                            }
                        });
                        emitter.onComplete();
                    }
                    });
        // The producer never emits items, only completion, so onNext is never invoked.
        DisposableObserver disposableObserver = new DisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Called on the main thread because of observeOn below; it receives the list even
                // when it is empty.
                getMvpView().getContactList(personContacts);
            }
        };
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        // Adding the observer to the composite means clearing it disposes this subscription, after
        // which onComplete is not delivered.
        getCompositeDisposable().add(disposableObserver);
    }

    /**
     * Takes the first character of PinYin.getPinYin(name) in upper case and returns it if it is
     * A–Z, otherwise "#"; a null name also gives "#". If the pinyin is empty, substring(0, 1)
     * throws.
     */
    public static String getSortLetter(String pinyin) {
        if (pinyin == null) {
            return "#";
        }
        String s = PinYin.getPinYin(pinyin).substring(0, 1).toUpperCase(Locale.CHINESE);
        return s.matches("[A-Z]")
                ? s.toUpperCase(Locale.CHINESE) // 正则表达式,判断首字母是否是英文字母
                : "#";
    }

    /**
     * Matches runs of one or more characters in the range U+4E00–U+9FA5 and is used below as a
     * split delimiter.
     */
    public static String chReg = "[\\u4E00-\\u9FA5]+";//中文正则表达式
    /**
     * Splitting on Chinese runs keeps only the non-Chinese fragments: "Tom张Lee" gives "Tom" and
     * "Lee", appending "TL" to simpleSpell and "TomLee" to wholeSpell. A leading Chinese run
     * yields an empty first fragment, which is skipped, and an all-Chinese name appends nothing.
     * Fields are appended to, so a second call on the same model adds the letters again.
     */
    public static void parseSortKey(PersonContact model, String sortKey) {
        //简拼 和 标准全拼 sortKey
        if (sortKey != null && sortKey.length() > 0) {
            sortKey = sortKey.replace(" ", "");
            String[] arrays = sortKey.split(chReg);
            for (int i = 0; i < arrays.length; i++) {
                if (arrays[i].length() > 0) {
                    model.simpleSpell += arrays[i].charAt(0);
                    model.wholeSpell += arrays[i];
                }
            }
        }
    }

    /**
     * Counts entries whose isChecked is true; anything ArrayUtils.isEmpty treats as empty returns
     * 0.
     */
    public static int getNumber(List<PersonContact> mAllContactsList) {
        int total = 0;
        if (!ArrayUtils.isEmpty(mAllContactsList))
            for (int i = 0; i < mAllContactsList.size(); i++) {
                if (mAllContactsList.get(i).isChecked())
                    total++;
            }
        return total;
    }
}
