package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangerApplyActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefunDesActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SelectRecAddressActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.WorkOutActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.InsuranceFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.OrderAllFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.PayWayListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeDesFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeDesFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeSubmitFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeSubmitFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.ChangeLoginPwdActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.AddBankCardsActivity;
import com.fenlerex.thbao.modules.mywallet.ui.AddBankCardsActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.BankCardManagerActivity;
import com.fenlerex.thbao.modules.mywallet.ui.BankCardManagerActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.fenlerex.thbao.modules.mywallet.ui.ChangePayPwdActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.ui.UnregisterActivity;
import com.fenlerex.thbao.modules.setting.ui.UnregisterActivity_MembersInjector;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity_MembersInjector;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity_MembersInjector;
import com.fenlerex.thbao.modules.sms.ui.fragment.SMSListFragment;
import com.fenlerex.thbao.modules.sms.ui.fragment.SMSListFragment_MembersInjector;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.fragment.PassengerInfoFragment;
import com.fenlerex.thbao.passenger.ui.fragment.PassengerInfoFragment_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarInsuInfoActivity;
import com.fenlerex.thbao.use_car.ui.CarInsuInfoActivity_MembersInjector;

/**
 * Dagger activity component. The private helpers here inject presenters into individual
 * activities and fragments.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each helper writes one presenter into the screen it is given and returns that same object
   * rather than a new one, so a caller can inject and keep using the result in one expression. A
   * screen that gains a second injected member needs a second injector call here, placed before
   * the return.
   */
  private AddBankCardsActivity injectAddBankCardsActivity(AddBankCardsActivity instance) {
    AddBankCardsActivity_MembersInjector.injectAddBankCardsPresenter(
        instance, addBankCardsPresenterOfAddBankCardsMvpView());
    return instance;
  }

  private AddEditPsgActivity injectAddEditPsgActivity(AddEditPsgActivity instance) {
    AddEditPsgActivity_MembersInjector.injectMPresenter(
        instance, addEditPsgPresenterOfAddEditPsgMvpView());
    return instance;
  }

  private BankCardManagerActivity injectBankCardManagerActivity(BankCardManagerActivity instance) {
    BankCardManagerActivity_MembersInjector.injectBankCardManagerPresenter(
        instance, bankCardManagerPresenterOfBankCardManagerMvpView());
    return instance;
  }

  private CarInsuInfoActivity injectCarInsuInfoActivity(CarInsuInfoActivity instance) {
    // This activity receives the base presenter built for the plain MvpView, not one tied to its
    // own view type. Anything it calls on that presenter must therefore exist on the base type.
    // Moving it to a dedicated presenter means changing both the type this injector accepts and
    // the provision method passed here.
    CarInsuInfoActivity_MembersInjector.injectInsuInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private ChangeDesFragment injectChangeDesFragment(ChangeDesFragment instance) {
    // The injector method for this fragment is named injectRefundDesPresenter, the same name
    // RefundDesFragment uses. Both fragments get basePresenterOfMvpView(), so the shared name does
    // not tie this fragment to a refund-specific presenter.
    ChangeDesFragment_MembersInjector.injectRefundDesPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private ChangeLoginPwdActivity injectChangeLoginPwdActivity(ChangeLoginPwdActivity instance) {
    ChangeLoginPwdActivity_MembersInjector.injectPwdPresenter(
        instance, changeLoginPwdPresenterOfChangeLoginPwdMvpView());
    return instance;
  }

  private ChangePayPwdActivity injectChangePayPwdActivity(ChangePayPwdActivity instance) {
    ChangePayPwdActivity_MembersInjector.injectPayPwdPresenter(
        instance, changePayPwdPresenterOfChangePayPwdMvpView());
    return instance;
  }

  private ChangeSubmitFragment injectChangeSubmitFragment(ChangeSubmitFragment instance) {
    ChangeSubmitFragment_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private ChargeActivity injectChargeActivity(ChargeActivity instance) {
    // The charge activity stores the base presenter in a member its injector names
    // MemberPrepaidPresenter. PrepaidFragment, by contrast, gets its own
    // prepaidPresenterOfPrepaidMvpView().
    ChargeActivity_MembersInjector.injectMemberPrepaidPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private CheckPayPwdCodeActivity injectCheckPayPwdCodeActivity(CheckPayPwdCodeActivity instance) {
    CheckPayPwdCodeActivity_MembersInjector.injectPwdCodePresenter(
        instance, checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView());
    return instance;
  }

  private ContactListActivity injectContactListActivity(ContactListActivity instance) {
    ContactListActivity_MembersInjector.injectMPresenter(
        instance, contactListPresenterOfContactListMvpView());
    return instance;
  }

  private EditPsgNameInfoActivity injectEditPsgNameInfoActivity(EditPsgNameInfoActivity instance) {
    // This is one of several screens given basePresenterOfMvpView() instead of a presenter
    // specific to its view. Changing what that method builds affects every such screen at once.
    EditPsgNameInfoActivity_MembersInjector.injectPsgNameInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private FeePickUpInfoActivity injectFeePickUpInfoActivity(FeePickUpInfoActivity instance) {
    // This injector method is named injectPsgNameInfoPresenter, like the one for
    // EditPsgNameInfoActivity, and both activities take basePresenterOfMvpView(). Changing one of
    // them to a screen-specific presenter leaves the other as it is.
    FeePickUpInfoActivity_MembersInjector.injectPsgNameInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private FlightInfoFragment injectFlightInfoFragment(FlightInfoFragment instance) {
    FlightInfoFragment_MembersInjector.injectFlightInfoPresenter(
        instance, flightInfoPresenterOfFlightInfoMvpView());
    return instance;
  }

  private FlightListFragment injectFlightListFragment(FlightListFragment instance) {
    // The flight list under order details gets orderFlightPresenterOfOrderFlightMvpView(), not the
    // flightInfoPresenterOfFlightInfoMvpView() used by FlightInfoFragment during order submission.
    FlightListFragment_MembersInjector.injectMPresenter(
        instance, orderFlightPresenterOfOrderFlightMvpView());
    return instance;
  }

  private HotelInsuInfoFragment injectHotelInsuInfoFragment(HotelInsuInfoFragment instance) {
    // The hotel insurance fragment shares its provision method with InsuranceInfoFragment on the
    // plane booking side. A change to how insuranceInfoPresenterOfInsuranceInfoMvpView() builds
    // its presenter affects both booking flows.
    HotelInsuInfoFragment_MembersInjector.injectInfoPresenter(
        instance, insuranceInfoPresenterOfInsuranceInfoMvpView());
    return instance;
  }

  private InsuInfoActivity injectInsuInfoActivity(InsuInfoActivity instance) {
    InsuInfoActivity_MembersInjector.injectInsuInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
    InsuranceFragment_MembersInjector.injectInsurancePresenter(
        instance, insurancePresenterOfInsuranceMvpView());
    return instance;
  }

  private InsuranceInfoFragment injectInsuranceInfoFragment(InsuranceInfoFragment instance) {
    // This uses the same provision method as HotelInsuInfoFragment, so any dependency added to
    // that presenter has to be available for both screens.
    InsuranceInfoFragment_MembersInjector.injectInfoPresenter(
        instance, insuranceInfoPresenterOfInsuranceInfoMvpView());
    return instance;
  }

  private OpenComActivity injectOpenComActivity(OpenComActivity instance) {
    // This is another base-presenter screen. Its injector writes to the member it names
    // MPresenter.
    OpenComActivity_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private OrderAllFragment injectOrderAllFragment(OrderAllFragment instance) {
    OrderAllFragment_MembersInjector.injectMyOrderPresenter(
        instance, orderAllPresenterOfOrderAllMvpView());
    // The all-orders fragment uses orderAllPresenterOfOrderAllMvpView(), while PlaneOrderFragment
    // uses myOrderPresenterOfMyOrderMvpView(). Their injector methods are both named
    // injectMyOrderPresenter, but the values come from different provision methods.
    return instance;
  }

  private OrderChangerApplyActivity injectOrderChangerApplyActivity(OrderChangerApplyActivity instance) {
    OrderChangerApplyActivity_MembersInjector.injectMPresenter(
        instance, changeApplyPresenterOfChangeApplyMvpView());
    return instance;
  }

  private OrderDesActivity injectOrderDesActivity(OrderDesActivity instance) {
    OrderDesActivity_MembersInjector.injectOrderDesPresenter(
        instance, orderDesPresenterOfOrderDesMvpView());
    return instance;
  }

  private OrderRefunDesActivity injectOrderRefunDesActivity(OrderRefunDesActivity instance) {
    // The refund detail activity is handed the presenter from
    // orderDesPresenterOfOrderDesMvpView(), the same source as OrderDesActivity. Both screens rely
    // on whatever that presenter offers, so narrowing it for one screen can break the other.
    OrderRefunDesActivity_MembersInjector.injectOrderDesPresenter(
        instance, orderDesPresenterOfOrderDesMvpView());
    return instance;
  }

  private OrderRefundApplyActivity injectOrderRefundApplyActivity(OrderRefundApplyActivity instance) {
    OrderRefundApplyActivity_MembersInjector.injectMPresenter(
        instance, refundApplyPresenterOfRefundApplyMvpView());
    return instance;
  }

  private OrderRefundStateFragment injectOrderRefundStateFragment(OrderRefundStateFragment instance) {
    // This shares orderStatusPresenterOfOrderStatusMvpView() with OrderStateFragment, so the
    // refund-state and order-state fragments see the same presenter type.
    OrderRefundStateFragment_MembersInjector.injectOrderStatusPresenter(
        instance, orderStatusPresenterOfOrderStatusMvpView());
    return instance;
  }

  private OrderStateFragment injectOrderStateFragment(OrderStateFragment instance) {
    // This uses the same provision method as OrderRefundStateFragment, so changing that method's
    // construction changes both fragments.
    OrderStateFragment_MembersInjector.injectOrderStatusPresenter(
        instance, orderStatusPresenterOfOrderStatusMvpView());
    return instance;
  }

  private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
    // The passenger info fragment uses commonPassengerPresenterOfCommonPassengerMvpView(), which
    // is separate from the base presenter the passenger selection screens receive.
    PassengerInfoFragment_MembersInjector.injectMPresenter(
        instance, commonPassengerPresenterOfCommonPassengerMvpView());
    return instance;
  }

  private PassengerSelectFragment injectPassengerSelectFragment(PassengerSelectFragment instance) {
    // The passenger selection fragment and RefundPassengerFragment both use
    // injectPassengerPresenter with basePresenterOfMvpView(). The shared setter name does not mean
    // a passenger-specific presenter here.
    PassengerSelectFragment_MembersInjector.injectPassengerPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private PayOrderActivity injectPayOrderActivity(PayOrderActivity instance) {
    PayOrderActivity_MembersInjector.injectMPresenter(
        instance, payOrderPresenterOfPayOrderMvpView());
    return instance;
  }

  private PayWayListFragment injectPayWayListFragment(PayWayListFragment instance) {
    PayWayListFragment_MembersInjector.injectMPresenter(
        instance, payWayListPresenterOfPayWayListMvpView());
    return instance;
  }

  private PlaneBusiSelfFragment injectPlaneBusiSelfFragment(PlaneBusiSelfFragment instance) {
    PlaneBusiSelfFragment_MembersInjector.injectMPresenter(
        instance, busiSelfPresenterOfBusiSelfMvpView());
    return instance;
  }

  private PlaneOrderFragment injectPlaneOrderFragment(PlaneOrderFragment instance) {
    // Compare OrderAllFragment: the injector method has the same name, but the provision method is
    // different.
    PlaneOrderFragment_MembersInjector.injectMyOrderPresenter(
        instance, myOrderPresenterOfMyOrderMvpView());
    return instance;
  }

  private PostDataInfoFragment injectPostDataInfoFragment(PostDataInfoFragment instance) {
    PostDataInfoFragment_MembersInjector.injectPostDataInfoPresenter(
        instance, postDataInfoPresenterOfPostDataInfoMvpView());
    return instance;
  }

  private PrepaidFragment injectPrepaidFragment(PrepaidFragment instance) {
    PrepaidFragment_MembersInjector.injectPrepaidPresenter(
        instance, prepaidPresenterOfPrepaidMvpView());
    return instance;
  }

  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    RecommendActivity_MembersInjector.injectMPresenter(
        instance, recommendPresenterOfRecommendMvpView());
    return instance;
  }

  private RecommendListActivity injectRecommendListActivity(RecommendListActivity instance) {
    RecommendListActivity_MembersInjector.injectMPresenter(
        instance, recommendListPresenterOfRecommendListMvpView());
    return instance;
  }

  private RefundDesFragment injectRefundDesFragment(RefundDesFragment instance) {
    // The refund detail fragment gets the base presenter through the same setter name that
    // ChangeDesFragment uses.
    RefundDesFragment_MembersInjector.injectRefundDesPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private RefundPassengerFragment injectRefundPassengerFragment(RefundPassengerFragment instance) {
    // This uses the same setter name and base presenter as PassengerSelectFragment.
    RefundPassengerFragment_MembersInjector.injectPassengerPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private ReimbursementFragment injectReimbursementFragment(ReimbursementFragment instance) {
    ReimbursementFragment_MembersInjector.injectReimbursementPresenter(
        instance, basePresenterOfMvpView());
    // The reimbursement fragment gets basePresenterOfMvpView(), like the other order detail
    // fragments that have no presenter of their own.
    return instance;
  }

  private SMSActivity injectSMSActivity(SMSActivity instance) {
    SMSActivity_MembersInjector.injectSmsPresenter(
        instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  private SMSDesActivity injectSMSDesActivity(SMSDesActivity instance) {
    // The SMS detail activity takes its presenter from sMSPresenterOfSMSMvpView(), the same source
    // as SMSActivity. The list fragment uses a separate sMSListPresenterOfSMSListMvpView().
    SMSDesActivity_MembersInjector.injectMPresenter(
        instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  private SMSListFragment injectSMSListFragment(SMSListFragment instance) {
    SMSListFragment_MembersInjector.injectSmsListPresenter(
        instance, sMSListPresenterOfSMSListMvpView());
    return instance;
  }

  private SelectRecAddressActivity injectSelectRecAddressActivity(SelectRecAddressActivity instance) {
    // Address selection also receives the base presenter. A dedicated presenter would need its own
    // provision method to be passed here.
    SelectRecAddressActivity_MembersInjector.injectSelectRecAddressPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectSettingPresenter(
        instance, settingPresenterOfSettingMvpView());
    return instance;
  }

  private TransferFragment injectTransferFragment(TransferFragment instance) {
    TransferFragment_MembersInjector.injectMPresenter(
        instance, transferPresenterOfTransferMvpView());
    return instance;
  }

  private UnregisterActivity injectUnregisterActivity(UnregisterActivity instance) {
    // Unregistering and WorkOutActivity both run on basePresenterOfMvpView(). Any account-specific
    // calls they make must go through what the base presenter exposes.
    UnregisterActivity_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  private WorkOutActivity injectWorkOutActivity(WorkOutActivity instance) {
    // This is the same base presenter that UnregisterActivity and several order fragments receive.
    WorkOutActivity_MembersInjector.injectWorkOutPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }
}
