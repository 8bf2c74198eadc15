package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.MyOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderAllPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderFlightPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayWayListPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.RefundApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusiSelfPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.FlightInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.PostDataInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.EditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.PrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.modules.recommend.presenter.ContactListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendPresenter;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.modules.setting.presenter.SettingPresenter;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.modules.sms.presenter.SMSListPresenter;
import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;

import dagger.internal.Preconditions;

// Private factory helpers that build each activity-scoped presenter, wiring its data manager,
// API helper, scheduler provider and composite disposable from the application and activity modules.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the data manager and API helper. Each factory below asks it for them again on every
   * call and keeps neither.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the static module factories for the scheduler provider and composite disposable, so
   * every presenter built here takes those from this one module instance.
   */
  private final ActivityModule activityModule;

  /**
   * Builds a new EditPresenter on each call and caches nothing. Two calls give two presenters that
   * share only what the component and module return.
   */
  private EditPresenter<EditMvpView> editPresenterOfEditMvpView() {
    // Arguments follow the constructor's order: data manager, API helper, scheduler provider,
    // composite disposable. Java evaluates them left to right, so a null data manager makes
    // checkNotNullFromComponent throw NullPointerException before the API helper is requested. A
    // null from either getter fails here, not later inside the presenter.
    return new EditPresenter<EditMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring and null checks as the edit factory. Returns a new presenter typed to
   * AddressMvpView.
   */
  private AddressPresenter<AddressMvpView> addressPresenterOfAddressMvpView() {
    return new AddressPresenter<AddressMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same four dependencies in the same order. Returns a new presenter bound to
   * CommonPassengerMvpView on each call.
   */
  private CommonPassengerPresenter<CommonPassengerMvpView>
      commonPassengerPresenterOfCommonPassengerMvpView() {
    return new CommonPassengerPresenter<CommonPassengerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new wallet presenter per call, typed to MyWalletMvpView, wired like the edit factory.
   */
  private MyWalletPresenter<MyWalletMvpView> myWalletPresenterOfMyWalletMvpView() {
    return new MyWalletPresenter<MyWalletMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. The type argument ties this presenter to AccountDesMvpView, so it cannot be
   * attached to another view type without a compile error.
   */
  private AccountDesPresenter<AccountDesMvpView> accountDesPresenterOfAccountDesMvpView() {
    return new AccountDesPresenter<AccountDesMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to TransferListMvpView. Dependencies are built as in the edit factory.
   */
  private TransferListPresenter<TransferListMvpView>
      transferListPresenterOfTransferListMvpView() {
    return new TransferListPresenter<TransferListMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same four dependencies and null checks. Returns a new presenter typed to RecommendMvpView.
   */
  private RecommendPresenter<RecommendMvpView> recommendPresenterOfRecommendMvpView() {
    return new RecommendPresenter<RecommendMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to RecommendListMvpView on each call, wired like the others.
   */
  private RecommendListPresenter<RecommendListMvpView>
      recommendListPresenterOfRecommendListMvpView() {
    return new RecommendListPresenter<RecommendListMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. A null data manager or API helper throws here before construction.
   */
  private ContactListPresenter<ContactListMvpView>
      contactListPresenterOfContactListMvpView() {
    return new ContactListPresenter<ContactListMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to PrepaidMvpView, built with the shared scheduler and disposable
   * factories.
   */
  private PrepaidPresenter<PrepaidMvpView> prepaidPresenterOfPrepaidMvpView() {
    return new PrepaidPresenter<PrepaidMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring as the edit factory. The result is typed to TransferMvpView.
   */
  private TransferPresenter<TransferMvpView> transferPresenterOfTransferMvpView() {
    return new TransferPresenter<TransferMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to BankCardManagerMvpView. Constructor arguments keep the shared order.
   */
  private BankCardManagerPresenter<BankCardManagerMvpView>
      bankCardManagerPresenterOfBankCardManagerMvpView() {
    return new BankCardManagerPresenter<BankCardManagerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. Returns a new presenter typed to AddBankCardsMvpView on each call.
   */
  private AddBankCardsPresenter<AddBankCardsMvpView>
      addBankCardsPresenterOfAddBankCardsMvpView() {
    return new AddBankCardsPresenter<AddBankCardsMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to SettingMvpView. Dependencies are checked and supplied as above.
   */
  private SettingPresenter<SettingMvpView> settingPresenterOfSettingMvpView() {
    return new SettingPresenter<SettingMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same four dependencies in constructor order. The result is typed to OrderAllMvpView.
   */
  private OrderAllPresenter<OrderAllMvpView> orderAllPresenterOfOrderAllMvpView() {
    return new OrderAllPresenter<OrderAllMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to ChangeApplyMvpView, wired like the edit factory.
   */
  private ChangeApplyPresenter<ChangeApplyMvpView>
      changeApplyPresenterOfChangeApplyMvpView() {
    return new ChangeApplyPresenter<ChangeApplyMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring and null checks. Returns a new presenter typed to RefundApplyMvpView.
   */
  private RefundApplyPresenter<RefundApplyMvpView>
      refundApplyPresenterOfRefundApplyMvpView() {
    return new RefundApplyPresenter<RefundApplyMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to OrderDesMvpView on each call. Nothing is reused between calls here.
   */
  private OrderDesPresenter<OrderDesMvpView> orderDesPresenterOfOrderDesMvpView() {
    return new OrderDesPresenter<OrderDesMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. Returns a new presenter typed to PayOrderMvpView.
   */
  private PayOrderPresenter<PayOrderMvpView> payOrderPresenterOfPayOrderMvpView() {
    return new PayOrderPresenter<PayOrderMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to InsuranceMvpView, with the usual four dependencies.
   */
  private InsurancePresenter<InsuranceMvpView> insurancePresenterOfInsuranceMvpView() {
    return new InsurancePresenter<InsuranceMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. The result is typed to OrderStatusMvpView.
   */
  private OrderStatusPresenter<OrderStatusMvpView> orderStatusPresenterOfOrderStatusMvpView() {
    return new OrderStatusPresenter<OrderStatusMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to PayWayListMvpView, wired like the edit factory.
   */
  private PayWayListPresenter<PayWayListMvpView> payWayListPresenterOfPayWayListMvpView() {
    return new PayWayListPresenter<PayWayListMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same four dependencies and null checks. Returns a new presenter typed to SMSMvpView.
   */
  private SMSPresenter<SMSMvpView> sMSPresenterOfSMSMvpView() {
    return new SMSPresenter<SMSMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to SMSListMvpView on each call.
   */
  private SMSListPresenter<SMSListMvpView> sMSListPresenterOfSMSListMvpView() {
    return new SMSListPresenter<SMSListMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. Returns a new presenter typed to FlightInfoMvpView.
   */
  private FlightInfoPresenter<FlightInfoMvpView>
      flightInfoPresenterOfFlightInfoMvpView() {
    return new FlightInfoPresenter<FlightInfoMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to InsuranceInfoMvpView. Its arguments keep the shared constructor
   * order.
   */
  private InsuranceInfoPresenter<InsuranceInfoMvpView>
      insuranceInfoPresenterOfInsuranceInfoMvpView() {
    return new InsuranceInfoPresenter<InsuranceInfoMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. Returns a new presenter typed to BusiSelfMvpView.
   */
  private BusiSelfPresenter<BusiSelfMvpView> busiSelfPresenterOfBusiSelfMvpView() {
    return new BusiSelfPresenter<BusiSelfMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to PostDataInfoMvpView, wired like the edit factory.
   */
  private PostDataInfoPresenter<PostDataInfoMvpView>
      postDataInfoPresenterOfPostDataInfoMvpView() {
    return new PostDataInfoPresenter<PostDataInfoMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same four dependencies and null checks. Returns a new presenter typed to AddEditPsgMvpView.
   */
  private AddEditPsgPresenter<AddEditPsgMvpView> addEditPsgPresenterOfAddEditPsgMvpView() {
    return new AddEditPsgPresenter<AddEditPsgMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * A new presenter typed to MyOrderMvpView on each call.
   */
  private MyOrderPresenter<MyOrderMvpView> myOrderPresenterOfMyOrderMvpView() {
    return new MyOrderPresenter<MyOrderMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Same wiring. Returns a new presenter typed to OrderFlightMvpView.
   */
  private OrderFlightPresenter<OrderFlightMvpView> orderFlightPresenterOfOrderFlightMvpView() {
    return new OrderFlightPresenter<OrderFlightMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

}
