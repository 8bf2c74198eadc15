/*
 * Runs paged keyword searches over the logged-in member's orders and routes the outcome to the
 * list view. Page 1 and later pages fail differently: a failed first page offers a full retry,
 * while a failed later page only reports that loading more failed, so the list already shown stays
 * in place.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.SearchResultMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchResultPresenter<V extends SearchResultMvpView> extends BasePresenter<V> implements SearchResultMvpPresenter<V> {

    @Inject
    public SearchResultPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchOrder(String val, int page, int size) {
        User user = getDataManager().getUser();
        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("companyId", AppConfig.COMPANY_ID);
        mHashMap.put("memberId", user.getId());
        mHashMap.put("keyword", val);
        mHashMap.put("page", page);
        mHashMap.put("size", size);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_SEARTH_ORDER, mHashMap, ResultOrderList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The loading view is closed first on every attached outcome, before the
                    // result is sorted into success or failure.
                    getMvpView().dismissLoadingView();
                    final ResultOrderList response = result;
                    if (response != null && response.getError() == 0) {
                        // The page number is passed along so the view can decide whether to
                        // replace its list or append to it.
                        getMvpView().showSearchResult(response, page);
                    } else {
                        // For example, a rejected page 1 calls showRetry, while a rejected page 3
                        // calls onLoadMoreFailed.
                        if (page != 1) {
                            getMvpView().onLoadMoreFailed();
                        } else {
                            getMvpView().showRetry();
                        }
                    }
                    // onResult is reached for both accepted and rejected responses, but not when
                    // the call throws.
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // Transport errors use the same page rule as rejected responses before falling
                    // through to the shared error handling.
                    if (page != 1) {
                        getMvpView().onLoadMoreFailed();
                    } else {
                        getMvpView().showRetry();
                    }
                    handleApiError(throwable);
                }));
    }
}
