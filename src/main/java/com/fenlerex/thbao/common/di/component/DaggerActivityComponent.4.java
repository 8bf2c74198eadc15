package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelKeyWordSearchPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.fenlerex.thbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.CabinFlihgtDialogActivity;
import com.fenlerex.thbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternaGoBackActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripPlaneOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackFragmentPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessReasonPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.book_train.presenter.TrainWebPresenter;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.book_train.ui.TrainTimeSelectionActivity;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.book_train.ui.fragment.TrainSearchFragment;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.business_trip.presenter.OverProofPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelOrderPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripOrderStatePresenter;
import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.EditActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyAccountActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyReferral;
import com.fenlerex.thbao.modules.accountinfo.ui.SettleMethodActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.UserInfoActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettleAmountFragment;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity;
import com.fenlerex.thbao.modules.conmon.ui.SelectTripCityActivity;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.fenlerex.thbao.modules.login.ui.ForgetPwdActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.SettingPwdActivity;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginAccountFragment;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.fenlerex.thbao.modules.main.presenter.AirTicketPresenter;
import com.fenlerex.thbao.modules.main.presenter.DealingPresenter;
import com.fenlerex.thbao.modules.main.presenter.PlanPresenter;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.SplashActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.modules.mywallet.ui.AccountDesActivity;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.MyWalletActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RealNameAuthInfoActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferDetailsActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferListActivity;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.IdcardSelectActivity;
import com.fenlerex.thbao.passenger.ui.InetnaPassengerActivity;
import com.fenlerex.thbao.passenger.ui.InetnaSearchPassengerActivity;

import dagger.internal.Preconditions;

/**
 * Dagger activity component. Builds the presenters and hands each activity or
 * fragment to its matching member-injection method.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Every presenter builder below reads the data manager and API helper from here on each call,
     * not once up front. It must therefore be set before the first inject call.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Every presenter builder asks this module again for a scheduler provider and a composite
     * disposable, once per presenter built.
     */
    private final ActivityModule activityModule;

    /**
     * Builds a new presenter on every call and caches nothing, so two screens injected through
     * this component never share one. The arguments go in the order data manager, API helper,
     * scheduler provider, composite disposable, which must match the presenter's constructor.
     */
    private OverProofPresenter<OverproofMvpView> overProofPresenterOfOverproofMvpView() {
        // The diamond takes its type argument from the return type, so this presenter is bound to
        // OverproofMvpView.
        return new OverProofPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Takes the same four dependencies in the same order as the overproof presenter and gives a
     * new instance on each call, typed to TripHotelOrderMvpView. checkNotNullFromComponent throws
     * NullPointerException if the application component returns null for the data manager or API
     * helper, so the failure shows up here at injection time.
     */
    private TripHotelOrderPresenter<TripHotelOrderMvpView> tripHotelOrderPresenterOfTripHotelOrderMvpView() {
        return new TripHotelOrderPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new TripPlaneOrderPresenter on each call, bound to TripPlaneOrderMvpView. A null
     * data manager or API helper stops it with NullPointerException before the constructor runs.
     */
    private TripPlaneOrderPresenter<TripPlaneOrderMvpView> tripPlaneOrderPresenterOfTripPlaneOrderMvpView() {
        return new TripPlaneOrderPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new TripOrderStatePresenter on each call, bound to TripOrderStateMvpView. Its
     * dependencies come in the same order as the other builders.
     */
    private TripOrderStatePresenter<TripOrderStateMvpView> tripOrderStatePresenterOfTripOrderStateMvpView() {
        return new TripOrderStatePresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new TrainWebPresenter on each call, bound to TrainWebMvpView. The null checks run
     * before construction, so the constructor never receives a null data manager or API helper
     * from here.
     */
    private TrainWebPresenter<TrainWebMvpView> trainWebPresenterOfTrainWebMvpView() {
        return new TrainWebPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new BusinessReasonPresenter on each call, bound to BusinessReasonMvpView. It uses
     * the same four dependencies in the same order as every other builder here.
     */
    private BusinessReasonPresenter<BusinessReasonMvpView> businessReasonPresenterOfBusinessReasonMvpView() {
        return new BusinessReasonPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new AirTicketGoBackFragmentPresenter on each call, bound to
     * AirTicketGoBackFragmentMvpView. Nothing is cached, so repeated calls give distinct
     * presenters.
     */
    private AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView> airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView() {
        return new AirTicketGoBackFragmentPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new AirTicketPresenter on each call, bound to AirTicketMvpView. A null data manager
     * or API helper from the application component throws NullPointerException here.
     */
    private AirTicketPresenter<AirTicketMvpView> airTicketPresenterOfAirTicketMvpView() {
        return new AirTicketPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new DealingPresenter on each call, bound to DealingMvpView. It uses the same
     * dependency order as the other builders.
     */
    private DealingPresenter<DealingMvpView> dealingPresenterOfDealingMvpView() {
        return new DealingPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new PlanPresenter on each call, bound to PlanMvpView. Each call also asks the
     * activity module again for its scheduler provider and composite disposable.
     */
    private PlanPresenter<PlanMvpView> planPresenterOfPlanMvpView() {
        return new PlanPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives a new HotelKeyWordSearchPresenter on each call, bound to HotelQuerySearchKeyMvpView.
     * The null checks on the application component's values run before construction.
     */
    private HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView> hotelKeyWordSearchPresenterOfHotelQuerySearchKeyMvpView() {
        return new HotelKeyWordSearchPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Java picks an inject overload by the declared type of the argument, not its runtime class.
     * An object passed as a supertype reaches that supertype's overload, or fails to compile if
     * there is none.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
        injectWebViewActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Fragments are injected through this same component instance as the activities, so they share
     * its application component and activity module.
     */
    @Override
    public void inject(TrainHomeFragment fragment) {
        injectTrainHomeFragment(fragment);
    }

    @Override
    public void inject(PrivateFragment fragment) {
        injectPrivateFragment(fragment);
    }

    @Override
    public void inject(TrainSearchFragment fragment) {
        injectTrainSearchFragment(fragment);
    }

    @Override
    public void inject(TrainCityActivity activity) {
        injectTrainCityActivity(activity);
    }

    @Override
    public void inject(TrainTimeSelectionActivity activity) {
        injectTrainTimeSelectionActivity(activity);
    }

    @Override
    public void inject(CitySelectorActivity activity) {
        injectCitySelectorActivity(activity);
    }

    @Override
    public void inject(MyFragment fragment) {
        injectMyFragment(fragment);
    }

    @Override
    public void inject(SettlePaymentFragment fragment) {
        injectSettlePaymentFragment(fragment);
    }

    @Override
    public void inject(SettleAmountFragment fragment) {
        injectSettleAmountFragment(fragment);
    }

    @Override
    public void inject(AirTicketQueryActivity activity) {
        injectAirTicketQueryActivity(activity);
    }

    @Override
    public void inject(AirCabinSelectActivity activity) {
        injectAirCabinSelectActivity(activity);
    }

    @Override
    public void inject(AirCabinGoBackSelectActivity activity) {
        injectAirCabinGoBackSelectActivity(activity);
    }

    @Override
    public void inject(AirCabinGoBackChangeActivity activity) {
        injectAirCabinGoBackChangeActivity(activity);
    }

    @Override
    public void inject(AirCabinGoBackSelect2Activity activity) {
        injectAirCabinGoBackSelect2Activity(activity);
    }

    @Override
    public void inject(GoBackCombinationActivity activity) {
        injectGoBackCombinationActivity(activity);
    }

    @Override
    public void inject(AirTicketQueryback2Activity activity) {
        injectAirTicketQueryback2Activity(activity);
    }

    @Override
    public void inject(InternatQueryActivity activity) {
        injectInternatQueryActivity(activity);
    }

    @Override
    public void inject(IntMultipleQueryActivity activity) {
        injectIntMultipleQueryActivity(activity);
    }

    @Override
    public void inject(InternaGoBackActivity activity) {
        injectInternaGoBackActivity(activity);
    }

    @Override
    public void inject(AirTicketGoBackListActivity activity) {
        injectAirTicketGoBackListActivity(activity);
    }

    @Override
    public void inject(SettleMethodActivity activity) {
        injectSettleMethodActivity(activity);
    }

    @Override
    public void inject(InternatCabinActivity activity) {
        injectInternatCabinActivity(activity);
    }

    @Override
    public void inject(InternaSelectPassengerFragment fragment) {
        injectInternaSelectPassengerFragment(fragment);
    }

    @Override
    public void inject(InternaBusinessPassengerFragment fragment) {
        injectInternaBusinessPassengerFragment(fragment);
    }

    @Override
    public void inject(InternatConfirmOrderActivity activity) {
        injectInternatConfirmOrderActivity(activity);
    }

    @Override
    public void inject(BusiInterConfirmOrderActivity activity) {
        injectBusiInterConfirmOrderActivity(activity);
    }

    @Override
    public void inject(InetnaPassengerActivity activity) {
        injectInetnaPassengerActivity(activity);
    }

    @Override
    public void inject(InetnaSearchPassengerActivity activity) {
        injectInetnaSearchPassengerActivity(activity);
    }

    @Override
    public void inject(AllCountryActivity activity) {
        injectAllCountryActivity(activity);
    }

    @Override
    public void inject(SearchCountryFragment fragment) {
        injectSearchCountryFragment(fragment);
    }

    @Override
    public void inject(SearchCityFragment fragment) {
        injectSearchCityFragment(fragment);
    }

    @Override
    public void inject(CabinFlihgtDialogActivity activity) {
        injectCabinFlihgtDialogActivity(activity);
    }

    @Override
    public void inject(SelectBankDialogActivity activity) {
        injectSelectBankDialogActivity(activity);
    }

    @Override
    public void inject(InternatCabinFlightFragment fragment) {
        injectInternatCabinFlightFragment(fragment);
    }

    @Override
    public void inject(InternatFlightListFragment fragment) {
        injectInternatFlightListFragment(fragment);
    }

    @Override
    public void inject(BusiConfirmOrderActivity activity) {
        injectBusiConfirmOrderActivity(activity);
    }

    @Override
    public void inject(PaySuccessActivity activity) {
        injectPaySuccessActivity(activity);
    }

    @Override
    public void inject(SelectTripCityActivity activity) {
        injectSelectTripCityActivity(activity);
    }

    @Override
    public void inject(MyCodeActivity activity) {
        injectMyCodeActivity(activity);
    }

    /**
     * Chosen by the declared type MyReferral, so any argument must be typed as that class for this
     * overload to apply.
     */
    @Override
    public void inject(MyReferral activity) {
        injectMyReferral(activity);
    }

    @Override
    public void inject(MyAccountActivity activity) {
        injectMyAccountActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(LoginPhoneFragment fragment) {
        injectLoginPhoneFragment(fragment);
    }

    @Override
    public void inject(LoginAccountFragment fragment) {
        injectLoginAccountFragment(fragment);
    }

    @Override
    public void inject(ForgetPwdActivity activity) {
        injectForgetPwdActivity(activity);
    }

    @Override
    public void inject(CheckRealNameAuthCodeActivity activity) {
        injectCheckRealNameAuthCodeActivity(activity);
    }

    @Override
    public void inject(RealNameAuthInfoActivity activity) {
        injectRealNameAuthInfoActivity(activity);
    }

    @Override
    public void inject(SettingPwdActivity activity) {
        injectSettingPwdActivity(activity);
    }

    @Override
    public void inject(UserInfoActivity activity) {
        injectUserInfoActivity(activity);
    }

    @Override
    public void inject(EditActivity activity) {
        injectEditActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
        injectAddressActivity(activity);
    }

    @Override
    public void inject(CommonPassengerActivity activity) {
        injectCommonPassengerActivity(activity);
    }

    @Override
    public void inject(SelectInsuOccupancyActivity activity) {
        injectSelectInsuOccupancyActivity(activity);
    }

    @Override
    public void inject(IdcardSelectActivity activity) {
        injectIdcardSelectActivity(activity);
    }

    @Override
    public void inject(MyWalletActivity activity) {
        injectMyWalletActivity(activity);
    }

    @Override
    public void inject(AccountDesActivity activity) {
        injectAccountDesActivity(activity);
    }

    @Override
    public void inject(TransferListActivity activity) {
        injectTransferListActivity(activity);
    }

    @Override
    public void inject(TransferDetailsActivity activity) {
        injectTransferDetailsActivity(activity);
    }

    @Override
    public void inject(RecommendActivity activity) {
        injectRecommendActivity(activity);
    }

    @Override
    public void inject(RecommendListActivity activity) {
        injectRecommendListActivity(activity);
    }

    @Override
    public void inject(ContactListActivity activity) {
        injectContactListActivity(activity);
    }

    @Override
    public void inject(ChargeActivity activity) {
        injectChargeActivity(activity);
    }

    /**
     * As with the other fragment overloads, this goes through the same component and activity
     * module as the activities.
     */
    @Override
    public void inject(PrepaidFragment fragment) {
        injectPrepaidFragment(fragment);
    }

    @Override
    public void inject(TransferFragment fragment) {
        injectTransferFragment(fragment);
    }
}
