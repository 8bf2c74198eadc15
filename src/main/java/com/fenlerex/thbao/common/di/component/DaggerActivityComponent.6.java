package com.fenlerex.thbao.common.di.component;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment_MembersInjector;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.dialog.ApplyOptionFragment;
import com.fenlerex.thbao.business_trip.ui.TripHotelCityActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelCityActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOrderStateFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOrderStateFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment_MembersInjector;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.modules.dealing.DealingPageFragment;
import com.fenlerex.thbao.modules.dealing.DealingPageFragment_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.LoginDialogActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.ResetPwdSuccessActivity;
import com.fenlerex.thbao.modules.login.ui.ResetPwdSuccessActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.HttpsWebActivity;
import com.fenlerex.thbao.modules.main.ui.HttpsWebActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.HttpsWebDarkStatusActivity;
import com.fenlerex.thbao.modules.main.ui.HttpsWebDarkStatusActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.ToDoFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.ToDoFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.TripFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.TripFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.WorkFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.WorkFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment_MembersInjector;
import com.fenlerex.thbao.modules.plan.PlanPageFragment;
import com.fenlerex.thbao.modules.plan.PlanPageFragment_MembersInjector;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarOrderManagerActivity;
import com.fenlerex.thbao.use_car.ui.CarOrderManagerActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarPickerTimeActivity;
import com.fenlerex.thbao.use_car.ui.CarPickerTimeActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarPickerTimeFlightActivity;
import com.fenlerex.thbao.use_car.ui.CarPickerTimeFlightActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarRefundApplyActivity;
import com.fenlerex.thbao.use_car.ui.CarRefundApplyActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarSelectAirportActivity;
import com.fenlerex.thbao.use_car.ui.CarSelectAirportActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.CarSelectCityActivity;
import com.fenlerex.thbao.use_car.ui.CarSelectCityActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.SelectFlightActivity;
import com.fenlerex.thbao.use_car.ui.SelectFlightActivity_MembersInjector;
import com.fenlerex.thbao.use_car.ui.fragment.CarOrderPageFragment;
import com.fenlerex.thbao.use_car.ui.fragment.CarOrderPageFragment_MembersInjector;
import com.fenlerex.thbao.use_car.ui.fragment.CarRefundFragment;
import com.fenlerex.thbao.use_car.ui.fragment.CarRefundFragment_MembersInjector;
import com.fenlerex.thbao.use_car.ui.fragment.FlightHistoryFragment;
import com.fenlerex.thbao.use_car.ui.fragment.FlightHistoryFragment_MembersInjector;
import com.fenlerex.thbao.utils.aop.permissionlib.PermissionRequestActivity;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Activity-level component that sets the presenter on each screen. Every private inject method
 * writes one presenter into the screen's mPresenter through that screen's members injector. It
 * then returns the same instance it was given, so a caller can use the result in place of the
 * argument. The object passed to an injector must match the type of that screen's mPresenter
 * field, or this class will not compile.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Both fields are final and are assigned once, from values the Builder has already
     * null-checked.
     */
    private final ApplicationComponent applicationComponent;
    private final ActivityModule activityModule;

    private HttpsWebActivity injectHttpsWebActivity(HttpsWebActivity instance) {
        // HttpsWebDarkStatusActivity is given the same presenter type from the same provider. A
        // change to httpsWebPresenterOfHttpsWebMvpView() affects both web screens.
        HttpsWebActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
        return instance;
    }

    private CarOrderManagerActivity injectCarOrderManagerActivity(CarOrderManagerActivity instance) {
        CarOrderManagerActivity_MembersInjector.injectMPresenter(instance,
                carOrderManagerPresenterOfCarOrderManagerMvpView());
        return instance;
    }

    private CarOrderPageFragment injectCarOrderPageFragment(CarOrderPageFragment instance) {
        CarOrderPageFragment_MembersInjector.injectMPresenter(instance, carOrderPagePresenterOfCarOrderPageMvpView());
        return instance;
    }

    private CarPickerTimeActivity injectCarPickerTimeActivity(CarPickerTimeActivity instance) {
        CarPickerTimeActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private CarOrderDesActivity injectCarOrderDesActivity(CarOrderDesActivity instance) {
        CarOrderDesActivity_MembersInjector.injectMPresenter(instance, carOrderDesPresenterOfCarOrderDesMvpView());
        return instance;
    }

    private CarSelectCityActivity injectCarSelectCityActivity(CarSelectCityActivity instance) {
        CarSelectCityActivity_MembersInjector.injectMPresenter(instance, carSelectCityPresenterOfCarSelectCityMvpView());
        return instance;
    }

    private CarPickerTimeFlightActivity injectCarPickerTimeFlightActivity(CarPickerTimeFlightActivity instance) {
        CarPickerTimeFlightActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private CarSelectAirportActivity injectCarSelectAirportActivity(CarSelectAirportActivity instance) {
        CarSelectAirportActivity_MembersInjector.injectMPresenter(instance,
                carSelectAirportPresenterOfCarSelectAirportMvpView());
        return instance;
    }

    private SelectFlightActivity injectSelectFlightActivity(SelectFlightActivity instance) {
        SelectFlightActivity_MembersInjector.injectMPresenter(instance, selectFlightPresenterOfSelectFlightMvpView());
        return instance;
    }

    private FlightHistoryFragment injectFlightHistoryFragment(FlightHistoryFragment instance) {
        FlightHistoryFragment_MembersInjector.injectMPresenter(instance, flightHistoryPresenterOfFlightHistoryMvpView());
        return instance;
    }

    private CarRefundApplyActivity injectCarRefundApplyActivity(CarRefundApplyActivity instance) {
        CarRefundApplyActivity_MembersInjector.injectMPresenter(instance,
                carRefundApplyPresenterOfCarRefundApplyMvpView());
        return instance;
    }

    private CarRefundFragment injectCarRefundFragment(CarRefundFragment instance) {
        CarRefundFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private HttpsWebDarkStatusActivity injectHttpsWebDarkStatusActivity(HttpsWebDarkStatusActivity instance) {
        HttpsWebDarkStatusActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
        return instance;
    }

    private TripHotelCityActivity injectTripHotelCityActivity(TripHotelCityActivity instance) {
        TripHotelCityActivity_MembersInjector.injectMPresenter(instance, tripHotelCityPresenterOfTripHotelCityMvpView());
        return instance;
    }

    private TripOverLevelFragment injectTripOverLevelFragment(TripOverLevelFragment instance) {
        // TripOverLevelFragment is given the over-proof presenter, which is typed against
        // OverproofMvpView.
        TripOverLevelFragment_MembersInjector.injectMPresenter(instance, overProofPresenterOfOverproofMvpView());
        return instance;
    }

    private TripHotelOrderActivity injectTripHotelOrderActivity(TripHotelOrderActivity instance) {
        TripHotelOrderActivity_MembersInjector.injectMPresenter(instance,
                tripHotelOrderPresenterOfTripHotelOrderMvpView());
        return instance;
    }

    private TripPlaneOrderActivity injectTripPlaneOrderActivity(TripPlaneOrderActivity instance) {
        TripPlaneOrderActivity_MembersInjector.injectMPresenter(instance,
                tripPlaneOrderPresenterOfTripPlaneOrderMvpView());
        return instance;
    }

    private TripOrderStateFragment injectTripOrderStateFragment(TripOrderStateFragment instance) {
        TripOrderStateFragment_MembersInjector.injectMPresenter(instance,
                tripOrderStatePresenterOfTripOrderStateMvpView());
        return instance;
    }

    private TrainWebActivity injectTrainWebActivity(TrainWebActivity instance) {
        TrainWebActivity_MembersInjector.injectMPresenter(instance, trainWebPresenterOfTrainWebMvpView());
        return instance;
    }

    private GaodeWebActivity injectGaodeWebActivity(GaodeWebActivity instance) {
        GaodeWebActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private BusinessReasonFragment injectBusinessReasonFragment(BusinessReasonFragment instance) {
        BusinessReasonFragment_MembersInjector.injectMPresenter(instance,
                businessReasonPresenterOfBusinessReasonMvpView());
        return instance;
    }

    private AirTicketListFragment injectAirTicketListFragment(AirTicketListFragment instance) {
        // AirTicketListFragment takes the go-back presenter type from
        // airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView(). It does not use the
        // air-ticket presenter that PlaneTicketFragment receives.
        AirTicketListFragment_MembersInjector.injectMPresenter(instance,
                airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView());
        return instance;
    }

    private AddEditOuterPassengerActivity injectAddEditOuterPassengerActivity(AddEditOuterPassengerActivity instance) {
        // AddEditOuterPassengerActivity receives the add/edit passenger presenter typed against
        // AddEditPassengerMvpView.
        AddEditOuterPassengerActivity_MembersInjector.injectMPresenter(instance,
                addEditPassengerPresenterOfAddEditPassengerMvpView());
        return instance;
    }

    private OrderChangeConfirmActivity injectOrderChangeConfirmActivity(OrderChangeConfirmActivity instance) {
        // OrderChangeConfirmActivity receives the change-apply presenter typed against
        // ChangeApplyMvpView.
        OrderChangeConfirmActivity_MembersInjector.injectMPresenter(instance,
                changeApplyPresenterOfChangeApplyMvpView());
        return instance;
    }

    private PlaneTicketFragment injectPlaneTicketFragment(PlaneTicketFragment instance) {
        PlaneTicketFragment_MembersInjector.injectMPresenter(instance, airTicketPresenterOfAirTicketMvpView());
        return instance;
    }

    private GPPlaneTicketActivity injectGPPlaneTicketActivity(GPPlaneTicketActivity instance) {
        GPPlaneTicketActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private ToDoFragment injectToDoFragment(ToDoFragment instance) {
        ToDoFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private WorkFragment injectWorkFragment(WorkFragment instance) {
        WorkFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private TripFragment injectTripFragment(TripFragment instance) {
        TripFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private DealingPageFragment injectDealingPageFragment(DealingPageFragment instance) {
        DealingPageFragment_MembersInjector.injectMPresenter(instance, dealingPresenterOfDealingMvpView());
        return instance;
    }

    private PlanPageFragment injectPlanPageFragment(PlanPageFragment instance) {
        PlanPageFragment_MembersInjector.injectMPresenter(instance, planPresenterOfPlanMvpView());
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        // RegisterActivity is given the forget-password presenter type. Its mPresenter field must
        // accept whatever forgetPwdPresenterOfForgetPwdMvpView() returns.
        RegisterActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterOfForgetPwdMvpView());
        return instance;
    }

    private ResetPwdSuccessActivity injectResetPwdSuccessActivity(ResetPwdSuccessActivity instance) {
        ResetPwdSuccessActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private HotelKeyWordSearchFragment injectHotelKeyWordSearchFragment(HotelKeyWordSearchFragment instance) {
        HotelKeyWordSearchFragment_MembersInjector.injectMPresenter(instance,
                hotelKeyWordSearchPresenterOfHotelQuerySearchKeyMvpView());
        return instance;
    }

    private HotelCancelRuleActivity injectHotelCancelRuleActivity(HotelCancelRuleActivity instance) {
        HotelCancelRuleActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private MoneyFragment injectMoneyFragment(MoneyFragment instance) {
        MoneyFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private ConfirmOrderAmountActivity injectConfirmOrderAmountActivity(ConfirmOrderAmountActivity instance) {
        // ConfirmOrderActivity uses the same provider, so both order-confirmation screens receive
        // the confirm-order presenter type.
        ConfirmOrderAmountActivity_MembersInjector.injectMPresenter(instance,
                confirmOrderPresenterOfConfirmOrderMvpView());
        return instance;
    }

    private OuterPassengerActivity injectOuterPassengerActivity(OuterPassengerActivity instance) {
        // OuterPassengerActivity receives the presenter built by
        // internaPassengerPresenterOfInternaPassengerMvpView().
        OuterPassengerActivity_MembersInjector.injectMPresenter(instance,
                internaPassengerPresenterOfInternaPassengerMvpView());
        return instance;
    }

    private TransitFlightFragment injectTransitFlightFragment(TransitFlightFragment instance) {
        TransitFlightFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private TransitCabinSelectActivity injectTransitCabinSelectActivity(TransitCabinSelectActivity instance) {
        // TransitCabinSelectActivity reuses the air-cabin-select presenter type rather than a
        // transit-specific one.
        TransitCabinSelectActivity_MembersInjector.injectMPresenter(instance,
                airCabinSelectPresenterOfAirCabinSelectMvpView());
        return instance;
    }

    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
        ConfirmOrderActivity_MembersInjector.injectMPresenter(instance, confirmOrderPresenterOfConfirmOrderMvpView());
        return instance;
    }

    private TransitFlightDesDialogActivity injectTransitFlightDesDialogActivity(TransitFlightDesDialogActivity instance) {
        // TransitFlightDesDialogActivity is given the international-cabin presenter type from
        // internatCabinPresenterOfInternatCabinMvpView().
        TransitFlightDesDialogActivity_MembersInjector.injectMPresenter(instance,
                internatCabinPresenterOfInternatCabinMvpView());
        return instance;
    }

    private TransitSeatInfotFragment injectTransitSeatInfotFragment(TransitSeatInfotFragment instance) {
        TransitSeatInfotFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private HotelOptionActivity injectHotelOptionActivity(HotelOptionActivity instance) {
        HotelOptionActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Nothing is injected into PermissionRequestActivity, so this call leaves the activity
     * unchanged. It stays because ActivityComponent declares it.
     */
    @Override
    public void inject(PermissionRequestActivity activity) {
    }

    /**
     * Nothing is injected into LoginDialogActivity, so this call has no effect. It is kept to
     * satisfy ActivityComponent.
     */
    @Override
    public void inject(LoginDialogActivity activity) {
    }

    /**
     * Nothing is injected into ApplyOptionFragment, so this call has no effect. It is kept to
     * satisfy ActivityComponent.
     */
    @Override
    public void inject(ApplyOptionFragment fragment) {
    }

    /**
     * The constructor is private, so only code inside DaggerActivityComponent can create a
     * Builder. Both activityModule and applicationComponent must be set before build() is called.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected here with a NullPointerException, at the call that passed it,
            // rather than later when build() runs. Calling this setter again replaces the earlier
            // module; the last value wins.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Same rule as the module setter: null fails at once with a NullPointerException, and
            // a second call replaces the first component.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ActivityComponent build() {
            // Each requirement throws IllegalStateException when its setter was never called, so a
            // component is never built without its module or its parent component. Both are
            // checked before any object is created, so a failed build leaves nothing half made.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Every call to build() returns a new component. The builder keeps its references, so
            // several builds from one builder share the same module and application component.
            return new DaggerActivityComponent(activityModule, applicationComponent);
        }
    }
}
