package com.fenlerex.thbao.common.di.component;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatSelectPassengerPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackListPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.GoBackCombinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
import com.fenlerex.thbao.book_train.presenter.TrainCityPresenter;
import com.fenlerex.thbao.book_train.presenter.TrainHomePresenter;
import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyCodePresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyFragmentPresenter_Factory;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.MyCodeMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.MyReferralMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.presenter.SettingPwdPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;
import com.fenlerex.thbao.modules.main.presenter.MainPresenter;
import com.fenlerex.thbao.modules.main.view.MainMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.RealNamePresenter;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;
import com.fenlerex.thbao.modules.webview.view.WebMvpView;
import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;

import dagger.internal.Preconditions;

/**
 * Builds the presenters for activities from two sources: the application component, which supplies
 * data access, and the activity module, which supplies scheduling and subscription tracking. No
 * presenter is cached in a field, so each presenter method builds its result at the moment it is
 * called.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Only getDataManager() and getApiHelper() are read from here. They are called again for every
   * presenter built, and the result is never stored on this class.
   */
  private final ApplicationComponent applicationComponent;
  /**
   * This one module instance is handed to both ActivityModule provider factories on every
   * presenter build. Whether presenters share a scheduler provider or composite disposable is
   * therefore decided by those module methods, not here.
   */
  private final ActivityModule activityModule;

  /**
   * Private, so instances come only from builder(). The parameter order is module first and
   * application component second, which is the reverse of the field declarations.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    activityModule = activityModuleParam;
  }
  /**
   * Each call returns a separate Builder.
   */
  @SuppressWarnings("unchecked")
  public static Builder builder() {
    return new Builder();
  }
  @SuppressWarnings("unchecked")
  private AirTicketQueryPresenter<AirTicketQueryMvpView> airTicketQueryPresenterOfAirTicketQueryMvpView() {
    // Every presenter in this class takes the same four arguments in this order: DataManager,
    // ApiHelper, scheduler provider, composite disposable. If a presenter's constructor parameters
    // change order, this call has to change with them. A null from either application component
    // getter throws a NullPointerException before the presenter is built. The two module-provided
    // values are passed on without that check.
    return new AirTicketQueryPresenter<AirTicketQueryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private AirCabinSelectPresenter<AirCabinSelectMvpView> airCabinSelectPresenterOfAirCabinSelectMvpView() {
    // Builds a new presenter on every call. A caller that needs the same instance across calls
    // must keep its own reference.
    return new AirCabinSelectPresenter<AirCabinSelectMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private GoBackCombinPresenter<GoBackCombinMvpView> goBackCombinPresenterOfGoBackCombinMvpView() {
    return new GoBackCombinPresenter<GoBackCombinMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private InternatQueryPresenter<InternatQueryMvpView> internatQueryPresenterOfInternatQueryMvpView() {
    return new InternatQueryPresenter<InternatQueryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private AirTicketGoBackListPresenter<AirTicketGoBackListMvpView> airTicketGoBackListPresenterOfAirTicketGoBackListMvpView() {
    return new AirTicketGoBackListPresenter<AirTicketGoBackListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private InternatCabinPresenter<InternatCabinMvpView> internatCabinPresenterOfInternatCabinMvpView() {
    return new InternatCabinPresenter<InternatCabinMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private InternatSelectPassengerPresenter<InternatSelectPassengerMvpView> internatSelectPassengerPresenterOfInternatSelectPassengerMvpView() {
    return new InternatSelectPassengerPresenter<InternatSelectPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> internatConfirmOrderPresenterOfInternatConfirmOrderMvpView() {
    // Shares its dependency set with the domestic ConfirmOrderPresenter. The two differ only in
    // presenter class and view type.
    return new InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private InternaPassengerPresenter<InternaPassengerMvpView> internaPassengerPresenterOfInternaPassengerMvpView() {
    return new InternaPassengerPresenter<InternaPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private SearchPassengerPresenter<SearchPassengerMvpView> searchPassengerPresenterOfSearchPassengerMvpView() {
    return new SearchPassengerPresenter<SearchPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private AllCountryPresenter<AllCountryMvpView> allCountryPresenterOfAllCountryMvpView() {
    return new AllCountryPresenter<AllCountryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private ConfirmOrderPresenter<ConfirmOrderMvpView> confirmOrderPresenterOfConfirmOrderMvpView() {
    return new ConfirmOrderPresenter<ConfirmOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private PaySuccessPresenter<PaySuccessMvpView> paySuccessPresenterOfPaySuccessMvpView() {
    return new PaySuccessPresenter<PaySuccessMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * BasePresenter is bound twice here, once for MvpView and once for WebMvpView further down. Both
   * get identical dependencies, so the view type argument is the only thing that tells the two
   * bindings apart.
   */
  @SuppressWarnings("unchecked")
  private BasePresenter<MvpView> basePresenterOfMvpView() {
    return new BasePresenter<MvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private MyCodePresenter<MyCodeMvpView> myCodePresenterOfMyCodeMvpView() {
    return new MyCodePresenter<MyCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * The presenter is MyRefereal and the view is MyReferral. Both names are used exactly as
   * declared, so renaming either class means updating this signature and the constructor call
   * below.
   */
  @SuppressWarnings("unchecked")
  private MyReferealPresenter<MyReferralMvpView> myReferealPresenterOfMyReferralMvpView() {
    return new MyReferealPresenter<MyReferralMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private MyAccountPresenter<MyAccountMvpView> myAccountPresenterOfMyAccountMvpView() {
    return new MyAccountPresenter<MyAccountMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Same four dependencies and the same class as basePresenterOfMvpView. The view type argument is
   * the only difference.
   */
  @SuppressWarnings("unchecked")
  private BasePresenter<WebMvpView> basePresenterOfWebMvpView() {
    return new BasePresenter<WebMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private LoginPresenter<LoginView> loginPresenterOfLoginView() {
    return new LoginPresenter<LoginView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private ForgetPwdPresenter<ForgetPwdMvpView> forgetPwdPresenterOfForgetPwdMvpView() {
    return new ForgetPwdPresenter<ForgetPwdMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private SettingPwdPresenter<SettingPwdMvpView> settingPwdPresenterOfSettingPwdMvpView() {
    return new SettingPwdPresenter<SettingPwdMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private MemberPrepaidPresenter<MemberPrepaidMvpView> memberPrepaidPresenterOfMemberPrepaidMvpView() {
    return new MemberPrepaidPresenter<MemberPrepaidMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private MyFragmentPresenter<MyFragmentMvpView> myFragmentPresenterOfMyFragmentMvpView() {
    // Unlike the other presenters, this one comes from MyFragmentPresenter_Factory.newInstance
    // rather than a direct constructor call. The four arguments still go in the same order, and
    // that order must match the signature of newInstance.
    return MyFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView() {
    return new CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private RealNamePresenter<RealNameMvpView> realNamePresenterOfRealNameMvpView() {
    return new RealNamePresenter<RealNameMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private MainPresenter<MainMvpView> mainPresenterOfMainMvpView() {
    return new MainPresenter<MainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private TrainHomePresenter<TrainHomeMvpView> trainHomePresenterOfTrainHomeMvpView() {
    return new TrainHomePresenter<TrainHomeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private TrainCityPresenter<TrainCityMvpView> trainCityPresenterOfTrainCityMvpView() {
    // Train city lookup gets the same DataManager and ApiHelper as the general CitySelectPresenter
    // further down. Nothing in this class gives either one separate data access.
    return new TrainCityPresenter<TrainCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private CitySelectPresenter<CitySelectMvpView> citySelectPresenterOfCitySelectMvpView() {
    return new CitySelectPresenter<CitySelectMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  @SuppressWarnings("unchecked")
  private UserInfoPresenter<UserInfoMvpView> userInfoPresenterOfUserInfoMvpView() {
    return new UserInfoPresenter<UserInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
}
