package com.fenlerex.thbao.common.di.component;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInfoPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInsurePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderStatePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelNearPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripNotePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.business_trip.presenter.AddCarPresenter;
import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.presenter.SelectCompanyPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApplyPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePagePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripBookInfoPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripDetailPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelCityPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.ChartPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.common.di.module.ActivityModule;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.fenlerex.thbao.common.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.passenger.presenter.ManageEmployeePresenter;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;
import com.fenlerex.thbao.use_car.presenter.CarOrderDesPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderManagerPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderPagePresenter;
import com.fenlerex.thbao.use_car.presenter.CarRefundApplyPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectAirportPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectCityPresenter;
import com.fenlerex.thbao.use_car.presenter.FlightHistoryPresenter;
import com.fenlerex.thbao.use_car.presenter.SelectFlightPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;

import dagger.internal.Preconditions;

/**
 * Holds private factory methods that each construct one presenter for an activity screen,
 * passing in the shared data manager, API helper, scheduler provider and composite disposable.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Supplies the app-wide data manager and API helper. Every factory below asks it again on each
     * call instead of caching the result. A presenter therefore holds whatever instance the
     * component returns at the moment it is built.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Supplies the scheduler provider and composite disposable. Each factory passes it to the
     * static module factories, which read from it every time a presenter is built.
     */
    private final ActivityModule activityModule;

    /**
     * Returns a new TripApplyPresenter on every call, because nothing in this class keeps or
     * reuses the instance. A screen that needs one presenter for its whole lifetime must hold on
     * to the result itself.
     */
    private TripApplyPresenter<TripApplyMvpView> tripApplyPresenterOfTripApplyMvpView() {
        // Java evaluates arguments left to right. If the component returns a null data manager,
        // checkNotNullFromComponent throws NullPointerException before the API helper or the
        // module is touched, and no presenter is built. The same applies to a null API helper. The
        // arguments must stay in the order data manager, API helper, scheduler provider, composite
        // disposable. Every presenter constructed in this class takes that order, so a new
        // presenter added here needs a constructor with the same four parameters in the same
        // order.
        return new TripApplyPresenter<TripApplyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Uses the same four dependencies as the trip-apply factory. The type argument fixes
     * SelectCompanyMvpView as the view interface this presenter is typed against.
     */
    private SelectCompanyPresenter<SelectCompanyMvpView> selectCompanyPresenterOfSelectCompanyMvpView() {
        return new SelectCompanyPresenter<SelectCompanyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * TripApprovePresenter and TripApprovePagePresenter are separate classes with separate view
     * interfaces. Swapping one factory for the other changes which view type the screen gets.
     */
    private TripApprovePresenter<TripApproveMvpView> tripApprovePresenterOfTripApproveMvpView() {
        return new TripApprovePresenter<TripApproveMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * This is the page-level approval presenter, typed against TripApprovePageMvpView rather than
     * TripApproveMvpView.
     */
    private TripApprovePagePresenter<TripApprovePageMvpView> tripApprovePagePresenterOfTripApprovePageMvpView() {
        return new TripApprovePagePresenter<TripApprovePageMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private TripSearchPresenter<TripSearchMvpView> tripSearchPresenterOfTripSearchMvpView() {
        return new TripSearchPresenter<TripSearchMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private TripDetailPresenter<TripDetailMvpView> tripDetailPresenterOfTripDetailMvpView() {
        return new TripDetailPresenter<TripDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * TripReportMainPresenter and ChartPresenter live in the trip report package but are wired
     * exactly like the other business-trip presenters. Nothing in this class shares state between
     * them, so each call yields an independent instance.
     */
    private TripReportMainPresenter<TripReportMainMvpView> tripReportMainPresenterOfTripReportMainMvpView() {
        return new TripReportMainPresenter<TripReportMainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private ChartPresenter<ChartMvpView> chartPresenterOfChartMvpView() {
        return new ChartPresenter<ChartMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * TripNotePresenter comes from the plane-booking order package, but it takes the same data
     * manager, API helper, scheduler provider and composite disposable as every other presenter
     * here.
     */
    private TripNotePresenter<TripNoteMvpView> tripNotePresenterOfTripNoteMvpView() {
        return new TripNotePresenter<TripNoteMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AddTripPersonPresenter<AddTripPersonMvpView> addTripPersonPresenterOfAddTripPersonMvpView() {
        return new AddTripPersonPresenter<AddTripPersonMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private TripBookInfoPresenter<TripBookInfoMvpView> tripBookInfoPresenterOfTripBookInfoMvpView() {
        return new TripBookInfoPresenter<TripBookInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AddCarPresenter<AddCarMvpView> addCarPresenterOfAddCarMvpView() {
        return new AddCarPresenter<AddCarMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private AddTrainPresenter<AddTrainMvpView> addTrainPresenterOfAddTrainMvpView() {
        return new AddTrainPresenter<AddTrainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * ManageEmployeePresenter comes from the passenger package. The module factories do not depend
     * on which screen asks, so it receives the same four dependencies as the trip presenters.
     */
    private ManageEmployeePresenter<ManageEmployeeMvpView> manageEmployeePresenterOfManageEmployeeMvpView() {
        return new ManageEmployeePresenter<ManageEmployeeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Builds the presenter for HttpsWebMvpView. As with the others, a null from either component
     * getter stops construction with NullPointerException.
     */
    private HttpsWebPresenter<HttpsWebMvpView> httpsWebPresenterOfHttpsWebMvpView() {
        return new HttpsWebPresenter<HttpsWebMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * The car presenters below are CarOrderManager, CarOrderPage, CarOrderDes, CarSelectCity,
     * CarSelectAirport, SelectFlight, FlightHistory and CarRefundApply. Each factory builds a
     * fresh instance with identical wiring. Calling two of them gives two presenters that share
     * nothing created in this class.
     */
    private CarOrderManagerPresenter<CarOrderManagerMvpView> carOrderManagerPresenterOfCarOrderManagerMvpView() {
        return new CarOrderManagerPresenter<CarOrderManagerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private CarOrderPagePresenter<CarOrderPageMvpView> carOrderPagePresenterOfCarOrderPageMvpView() {
        return new CarOrderPagePresenter<CarOrderPageMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private CarOrderDesPresenter<CarOrderDesMvpView> carOrderDesPresenterOfCarOrderDesMvpView() {
        return new CarOrderDesPresenter<CarOrderDesMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private CarSelectCityPresenter<CarSelectCityMvpView> carSelectCityPresenterOfCarSelectCityMvpView() {
        return new CarSelectCityPresenter<CarSelectCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private CarSelectAirportPresenter<CarSelectAirportMvpView> carSelectAirportPresenterOfCarSelectAirportMvpView() {
        return new CarSelectAirportPresenter<CarSelectAirportMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * SelectFlightPresenter and FlightHistoryPresenter belong to the use-car package despite their
     * names. They are built like the car presenters, not like the plane-booking ones.
     */
    private SelectFlightPresenter<SelectFlightMvpView> selectFlightPresenterOfSelectFlightMvpView() {
        return new SelectFlightPresenter<SelectFlightMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private FlightHistoryPresenter<FlightHistoryMvpView> flightHistoryPresenterOfFlightHistoryMvpView() {
        return new FlightHistoryPresenter<FlightHistoryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private CarRefundApplyPresenter<CarRefundApplyMvpView> carRefundApplyPresenterOfCarRefundApplyMvpView() {
        return new CarRefundApplyPresenter<CarRefundApplyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * The hotel order presenters below are HotelOrderState, HotelInfo, HotelInsure, HotelOrder and
     * HotelOrderDetail. They come from the hotel order manager package and take the standard four
     * dependencies.
     */
    private HotelOrderStatePresenter<HotelOrderStateMvpView> hotelOrderStatePresenterOfHotelOrderStateMvpView() {
        return new HotelOrderStatePresenter<HotelOrderStateMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private HotelInfoPresenter<HotelInfoMvpView> hotelInfoPresenterOfHotelInfoMvpView() {
        return new HotelInfoPresenter<HotelInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * HotelNearPresenter comes from the hotel order query package rather than the order manager
     * package. Its wiring is still identical.
     */
    private HotelNearPresenter<HotelNearMvpView> hotelNearPresenterOfHotelNearMvpView() {
        return new HotelNearPresenter<HotelNearMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private HotelInsurePresenter<HotelInsureMvpView> hotelInsurePresenterOfHotelInsureMvpView() {
        return new HotelInsurePresenter<HotelInsureMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * TripHotelCityPresenter lives in the business-trip package and is typed against
     * TripHotelCityMvpView. It is not one of the hotel-booking presenters beside it.
     */
    private TripHotelCityPresenter<TripHotelCityMvpView> tripHotelCityPresenterOfTripHotelCityMvpView() {
        return new TripHotelCityPresenter<TripHotelCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    private HotelOrderPresenter<HotelOrderMvpView> hotelOrderPresenterOfHotelOrderMvpView() {
        return new HotelOrderPresenter<HotelOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * This is the last factory in the class. Like every other one it calls both component getters
     * and both module factories afresh, so the order of the factory methods in this class has no
     * effect on the dependencies each presenter receives.
     */
    private HotelOrderDetailPresenter<HotelOrderDetailMvpView> hotelOrderDetailPresenterOfHotelOrderDetailMvpView() {
        return new HotelOrderDetailPresenter<HotelOrderDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }
}
