package com.fenlerex.thbao.modules.base;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.data.network.model.ApiError;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the view while it is attached, and the data, network and scheduler helpers its subclasses
 * use.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final ApiHelper mApiHelper;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    protected Gson gson = new Gson();

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, ApiHelper apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mApiHelper = apiHelper;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // A disposed CompositeDisposable stays disposed: work added after detach is disposed at
        // once, so the presenter is not attached again.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ApiHelper getApiHelper() {
        return mApiHelper;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public String getString(int resId) {
        return App.getInstance().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return App.getInstance().getString(resId, formatArgs);
    }

    /**
     * Whether the member's trip level lets them book the service (0 domestic flights, 1 trains,
     * 2 hotels, 3 international flights, 4 international hotels, 5 cars).
     */
    public boolean canBook(String serviceType) {
        TripLevel tripLevel = mDataManager.getTripLevel();
        // No stored trip level means nothing can be booked.
        return tripLevel != null && tripLevel.getCanRsrvServer().contains(serviceType);
    }

    /**
     * Whether a business booking needs an approved trip application first.
     */
    public boolean mustApplyForBusi() {
        return mDataManager.needApprove();
    }

    /**
     * Form post of params to the host; the answer comes to onNext as a string.
     *
     * @param type 1 shows the loading view, 2 the loading view that blocks touches, 3 leaves the
     *             loading view alone, 0 only hides it at the end
     */
    @SuppressWarnings("unchecked")
    public void httpPost(int type, String url, Map<String, ?> params, Consumer<String> onNext, Consumer<Throwable> onError) {
        // The cast only relabels the map; its entries are not copied or checked.
        mApiHelper.newPost(type, mMvpView, mCompositeDisposable, mSchedulerProvider, url, (Map<String, Object>) params, onNext, onError);
    }

    /**
     * An answer that could not be read, or that reports a failure.
     */
    public void handleServerError(String json, BaseResponse response) {
        // Nothing is shown once the view has detached.
        if (mMvpView == null) {
            return;
        }
        // A null response means the answer could not be parsed.
        if (response == null) {
            mMvpView.showMessage(R.string.data_error);
        } else {
            mMvpView.showMessage(response.getMessage());
        }
    }

    @Override
    public void handleApiError(Throwable error) {
        if (mMvpView == null) {
            return;
        }
        // Errors that are not ANError get the generic network message.
        if (!(error instanceof ANError)) {
            mMvpView.showMessage(R.string.state_network_error);
            return;
        }
        ANError anError = (ANError) error;
        // Code 0 with a connection or cancel detail means no answer arrived; the view gets code -1
        // for it.
        if (anError.getErrorCode() == 0 && ("connectionError".equals(anError.getErrorDetail())
                || "requestCancelledError".equals(anError.getErrorDetail()))) {
            mMvpView.onError(-1, R.string.no_internet);
            return;
        }
        // Only the @Expose fields of ApiError are read. A missing body gives null and a malformed
        // one throws; both fall through to the generic message.
        try {
            ApiError apiError = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                    .fromJson(anError.getErrorBody(), ApiError.class);
            if (apiError != null && apiError.getMessage() != null) {
                mMvpView.onError(anError.getErrorCode(), apiError.getMessage());
                return;
            }
        } catch (Exception ignored) {
        }
        // The error code is still passed on. For example, an answer with code 500 and no readable
        // message gives onError(500, state_network_error).
        mMvpView.onError(anError.getErrorCode(), R.string.state_network_error);
    }
}
