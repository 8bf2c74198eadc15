/*
 * Sets a presenter on each activity and fragment of the app. A caller gets a Builder from
 * builder(), gives it an ActivityModule and an ApplicationComponent, and calls build(); only after
 * that can the public inject overloads run. Each overload passes the screen to a private helper,
 * which calls one presenter builder and hands the result to that screen's generated members
 * injector. Every builder constructs its presenter from four values fetched on each call: the data
 * manager and API helper from the application component, and the scheduler provider and composite
 * disposable from the module. Since each builder constructs anew, two screens fed by one builder,
 * or one screen injected twice, hold different presenter objects.
 */
package com.fenlerex.thbao.common.di.component;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity_MembersInjector;
import com.fenlerex.thbao.book_train.ui.TrainTimeSelectionActivity_MembersInjector;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment_MembersInjector;
import com.fenlerex.thbao.book_train.ui.fragment.TrainSearchFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportDetailActivity;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportDetailActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportMainActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;
import com.fenlerex.thbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddAirTicketActivity;
import com.fenlerex.thbao.business_trip.ui.AddAirTicketActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddCarActivity;
import com.fenlerex.thbao.business_trip.ui.AddCarActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddHotelActivity;
import com.fenlerex.thbao.business_trip.ui.AddHotelActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddTrainTicketActivity;
import com.fenlerex.thbao.business_trip.ui.AddTrainTicketActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.AddTripPersonActivity;
import com.fenlerex.thbao.business_trip.ui.AddTripPersonActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripBookInfoActivity;
import com.fenlerex.thbao.business_trip.ui.TripBookInfoActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripLevelActivity;
import com.fenlerex.thbao.business_trip.ui.TripLevelActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripPersonInfoActivity;
import com.fenlerex.thbao.business_trip.ui.TripPersonInfoActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.TripSearchActivity;
import com.fenlerex.thbao.business_trip.ui.TripSearchActivity_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApprovePageFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApprovePageFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripApproveStepFragment_MembersInjector;
import com.fenlerex.thbao.business_trip.ui.fragment.TripStateInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripStateInfoFragment_MembersInjector;
import com.fenlerex.thbao.widget.calendarlibrary.TimeSelectionActivity;
import com.fenlerex.thbao.widget.calendarlibrary.TimeSelectionActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendResultPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;
import com.fenlerex.thbao.modules.main.ui.SplashActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.MainActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.LoginActivity_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginAccountFragment_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginPhoneFragment_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.ForgetPwdActivity_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.SettingPwdActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.fragment.RecommendFragment;
import com.fenlerex.thbao.modules.recommend.ui.fragment.RecommendFragment_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendResultActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendResultActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendSearchActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendSearchActivity_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.SelectTripCityActivity_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCountryFragment_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCityFragment_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.fragment.CitySelectFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.CitySelectFragment_MembersInjector;
import com.fenlerex.thbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.ApplyCitySelectFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPagePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelInsureActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelInsureActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInvoiceFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelInvoiceFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelAllPicPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelFacilityDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelHomePresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelListListPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelMapPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelRoomInfoPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSubRoomPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.SerachKeywordPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelAllPicActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelAllPicActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelLookPicsActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelLookPicsActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelMapActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelNearByActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSelectCityActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSubRoomActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSubRoomActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelRoomInfoMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSearchCityMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelSubRoomMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.SerachKeywordMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.EditCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.OccupancyPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectCheInPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SelectInsuPresonPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.SerachCheckInPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditOccupancyActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditProofActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditProofActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.InvoiceActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.InvoiceActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SearchPriOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SearchPriOccupancyActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;
import com.fenlerex.thbao.passenger.presenter.AddEditInsurPresonPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.passenger.presenter.TripPassengerPresenter;
import com.fenlerex.thbao.passenger.view.TripPassengerMvpView;
import com.fenlerex.thbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.ExtractPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;
import com.fenlerex.thbao.modules.accountinfo.ui.EditAddAddressActivity;
import com.fenlerex.thbao.modules.mywallet.ui.ExtractActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RollOutResultActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferToTHDetailsActivity;
import com.fenlerex.thbao.passenger.ui.AddEditInsurPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.passenger.ui.ManagerEmployeeActivity;
import com.fenlerex.thbao.passenger.ui.SearchPassengerActivity;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.passenger.ui.fragment.EmployeeExtPassengerFragment;
import com.fenlerex.thbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.fenlerex.thbao.passenger.ui.fragment.TripPassengerFragment;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.EditActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.EditAddAddressActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.MyAccountActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.MyReferral_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.UserInfoActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettleAmountFragment_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettlePaymentFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.AccountDesActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.ExtractActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.MyWalletActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.RealNameAuthInfoActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.RollOutResultActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.TransferDetailsActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.TransferListActivity_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.TransferToTHDetailsActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.AddEditInsurPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.IdcardSelectActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.InetnaPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.InetnaSearchPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.ManagerEmployeeActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.SearchPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.fragment.EmployeeExtPassengerFragment_MembersInjector;
import com.fenlerex.thbao.passenger.ui.fragment.TripExtPassengeFragment_MembersInjector;
import com.fenlerex.thbao.passenger.ui.fragment.TripPassengerFragment_MembersInjector;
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
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelKeyWordSearchPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelNearPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment_MembersInjector;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment_MembersInjector;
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
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripNotePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripPlaneOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity_MembersInjector;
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
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.BusiInterConfirmOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.CabinFlihgtDialogActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.IntMultipleQueryActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.InternaGoBackActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.LookPicsActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderSearchActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SearchResultActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.TripNoteActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GoBackCombinationActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SearchResultActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.TripNoteActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;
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
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment;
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
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment_MembersInjector;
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
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackFragmentPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusiSelfPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessReasonPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.FlightInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.PostDataInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment_MembersInjector;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.book_train.presenter.TrainWebPresenter;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.book_train.ui.TrainTimeSelectionActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity_MembersInjector;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.book_train.ui.fragment.TrainSearchFragment;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.business_trip.dialog.ApplyOptionFragment;
import com.fenlerex.thbao.business_trip.presenter.AddCarPresenter;
import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.presenter.OverProofPresenter;
import com.fenlerex.thbao.business_trip.presenter.SelectCompanyPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApplyPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePagePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripBookInfoPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripDetailPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelCityPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelOrderPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripOrderStatePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.ChartPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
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
import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.business_trip.view.OverproofMvpView;
import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.business_trip.view.TripApplyMvpView;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.EditPresenter;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.ChangeLoginPwdActivity_MembersInjector;
import com.fenlerex.thbao.modules.accountinfo.ui.EditActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyAccountActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyReferral;
import com.fenlerex.thbao.modules.accountinfo.ui.SettleMethodActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.UserInfoActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettleAmountFragment;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity;
import com.fenlerex.thbao.modules.conmon.ui.SelectTripCityActivity;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.fenlerex.thbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.fenlerex.thbao.modules.dealing.DealingPageFragment;
import com.fenlerex.thbao.modules.dealing.DealingPageFragment_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.ForgetPwdActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.LoginDialogActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.ResetPwdSuccessActivity;
import com.fenlerex.thbao.modules.login.ui.ResetPwdSuccessActivity_MembersInjector;
import com.fenlerex.thbao.modules.login.ui.SettingPwdActivity;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginAccountFragment;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.fenlerex.thbao.modules.main.presenter.AirTicketPresenter;
import com.fenlerex.thbao.modules.main.presenter.DealingPresenter;
import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.presenter.PlanPresenter;
import com.fenlerex.thbao.modules.main.ui.HttpsWebActivity;
import com.fenlerex.thbao.modules.main.ui.HttpsWebActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.HttpsWebDarkStatusActivity;
import com.fenlerex.thbao.modules.main.ui.HttpsWebDarkStatusActivity_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.SplashActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.ToDoFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.ToDoFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.TripFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.TripFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.ui.fragment.WorkFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.WorkFragment_MembersInjector;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.PrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferPresenter;
import com.fenlerex.thbao.modules.mywallet.ui.AccountDesActivity;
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
import com.fenlerex.thbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.MyWalletActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RealNameAuthInfoActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferDetailsActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferListActivity;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.PrepaidFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment_MembersInjector;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.modules.plan.PlanPageFragment;
import com.fenlerex.thbao.modules.plan.PlanPageFragment_MembersInjector;
import com.fenlerex.thbao.modules.recommend.presenter.ContactListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendPresenter;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity_MembersInjector;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.modules.setting.presenter.SettingPresenter;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.ui.UnregisterActivity;
import com.fenlerex.thbao.modules.setting.ui.UnregisterActivity_MembersInjector;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.modules.sms.presenter.SMSListPresenter;
import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity_MembersInjector;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity_MembersInjector;
import com.fenlerex.thbao.modules.sms.ui.fragment.SMSListFragment;
import com.fenlerex.thbao.modules.sms.ui.fragment.SMSListFragment_MembersInjector;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity_MembersInjector;
import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.ManageEmployeePresenter;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.IdcardSelectActivity;
import com.fenlerex.thbao.passenger.ui.InetnaPassengerActivity;
import com.fenlerex.thbao.passenger.ui.InetnaSearchPassengerActivity;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity_MembersInjector;
import com.fenlerex.thbao.passenger.ui.fragment.PassengerInfoFragment;
import com.fenlerex.thbao.passenger.ui.fragment.PassengerInfoFragment_MembersInjector;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;
import com.fenlerex.thbao.use_car.presenter.CarOrderDesPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderManagerPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderPagePresenter;
import com.fenlerex.thbao.use_car.presenter.CarRefundApplyPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectAirportPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectCityPresenter;
import com.fenlerex.thbao.use_car.presenter.FlightHistoryPresenter;
import com.fenlerex.thbao.use_car.presenter.SelectFlightPresenter;
import com.fenlerex.thbao.use_car.ui.CarInsuInfoActivity;
import com.fenlerex.thbao.use_car.ui.CarInsuInfoActivity_MembersInjector;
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
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;
import com.fenlerex.thbao.utils.aop.permissionlib.PermissionRequestActivity;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity_MembersInjector;

/**
 * Builds the presenters for activities from two sources: the application component, which supplies
 * data access, and the activity module, which supplies scheduling and subscription tracking. No
 * presenter is cached in a field, so each presenter method builds its result at the moment it is
 * called.
 *
 * Private factory helpers that build each activity-scoped presenter, wiring its data manager,
 * API helper, scheduler provider and composite disposable from the application and activity modules.
 * Holds private factory methods that each construct one presenter for an activity screen,
 * passing in the shared data manager, API helper, scheduler provider and composite disposable.
 * Dagger activity component. Builds the presenters and hands each activity or
 * fragment to its matching member-injection method.
 * Dagger activity component. The private helpers here inject presenters into individual
 * activities and fragments.
 * Activity-level component that sets the presenter on each screen. Every private inject method
 * writes one presenter into the screen's mPresenter through that screen's members injector. It
 * then returns the same instance it was given, so a caller can use the result in place of the
 * argument. The object passed to an injector must match the type of that screen's mPresenter
 * field, or this class will not compile.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Only getDataManager() and getApiHelper() are read from here. They are called again for every
   * presenter built, and the result is never stored on this class.
   * Supplies the data manager and API helper. Each factory below asks it for them again on every
   * call and keeps neither.
   * Supplies the app-wide data manager and API helper. Every factory below asks it again on each
   * call instead of caching the result. A presenter therefore holds whatever instance the
   * component returns at the moment it is built.
   * Every presenter builder below reads the data manager and API helper from here on each call,
   * not once up front. It must therefore be set before the first inject call.
   * Both fields are final and are assigned once, from values the Builder has already
   * null-checked.
   */
  private final ApplicationComponent applicationComponent;
  /**
   * This one module instance is handed to both ActivityModule provider factories on every
   * presenter build. Whether presenters share a scheduler provider or composite disposable is
   * therefore decided by those module methods, not here.
   * Passed to the static module factories for the scheduler provider and composite disposable, so
   * every presenter built here takes those from this one module instance.
   * Supplies the scheduler provider and composite disposable. Each factory passes it to the
   * static module factories, which read from it every time a presenter is built.
   * Every presenter builder asks this module again for a scheduler provider and a composite
   * disposable, once per presenter built.
   */
  private final ActivityModule activityModule;

  /**
   * Only Builder.build() calls this, and it has already rejected null or missing arguments, so
   * both fields are non-null from here on. The module comes first and the application component
   * second, matching the call in build(). The two parameter types differ, so swapping the
   * arguments there would fail to compile rather than silently mix them up.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    activityModule = activityModuleParam;
  }
  /**
   * Static entry point. Each call returns a separate Builder with both dependencies unset, so
   * calling build() on it straight away throws an IllegalStateException for the missing
   * ActivityModule.
   */
  @SuppressWarnings("unchecked")
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Builds the presenter for AirTicketQueryActivity and AirTicketQueryback2Activity; each of those
   * helpers calls it separately, so the two screens get separate objects. Java evaluates the four
   * arguments left to right. If getDataManager() returns null, checkNotNullFromComponent throws a
   * NullPointerException before getApiHelper() or either module factory runs, and no presenter is
   * constructed.
   */
  @SuppressWarnings("unchecked")
  private AirTicketQueryPresenter<AirTicketQueryMvpView> airTicketQueryPresenterOfAirTicketQueryMvpView() {
    // The argument order here is data manager, API helper, scheduler provider, composite
    // disposable, and every builder in this class passes its values in that order. The values are
    // passed by position, so reordering a presenter constructor's parameters means editing its
    // builder call to match.
    return new AirTicketQueryPresenter<AirTicketQueryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Serves five screens: AirCabinSelectActivity, AirCabinGoBackSelectActivity,
   * AirCabinGoBackSelect2Activity, AirCabinGoBackChangeActivity and TransitCabinSelectActivity. A
   * change to the AirCabinSelectPresenter constructor or view type must suit all five, because
   * each of their members injectors receives what this method returns. Injecting all five builds
   * five presenters and makes twenty dependency lookups, four per presenter.
   */
  @SuppressWarnings("unchecked")
  private AirCabinSelectPresenter<AirCabinSelectMvpView> airCabinSelectPresenterOfAirCabinSelectMvpView() {
    return new AirCabinSelectPresenter<AirCabinSelectMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only injectGoBackCombinationActivity calls this, once per inject call. The component keeps no
   * reference to the result after returning it.
   */
  @SuppressWarnings("unchecked")
  private GoBackCombinPresenter<GoBackCombinMvpView> goBackCombinPresenterOfGoBackCombinMvpView() {
    return new GoBackCombinPresenter<GoBackCombinMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Three screens draw from this builder: InternatQueryActivity, IntMultipleQueryActivity and
   * InternaGoBackActivity. Each inject call constructs a new InternatQueryPresenter, so injecting
   * one of these screens after another gives the second its own presenter rather than the first
   * one's.
   */
  @SuppressWarnings("unchecked")
  private InternatQueryPresenter<InternatQueryMvpView> internatQueryPresenterOfInternatQueryMvpView() {
    return new InternatQueryPresenter<InternatQueryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only AirTicketGoBackListActivity uses this. It is separate from
   * airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView further down, which feeds
   * AirTicketListFragment; the two builders construct different presenter classes.
   */
  @SuppressWarnings("unchecked")
  private AirTicketGoBackListPresenter<AirTicketGoBackListMvpView> airTicketGoBackListPresenterOfAirTicketGoBackListMvpView() {
    return new AirTicketGoBackListPresenter<AirTicketGoBackListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Five screens receive an InternatCabinPresenter from here, each a separate instance:
   * InternatCabinActivity, CabinFlihgtDialogActivity, TransitFlightDesDialogActivity,
   * InternatCabinFlightFragment and InternatFlightListFragment. A change to this presenter's
   * constructor must be reflected here once, and then reaches all five.
   */
  @SuppressWarnings("unchecked")
  private InternatCabinPresenter<InternatCabinMvpView> internatCabinPresenterOfInternatCabinMvpView() {
    return new InternatCabinPresenter<InternatCabinMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Feeds InternaSelectPassengerFragment alone. The neighbouring InternaBusinessPassengerFragment
   * does not come here; its helper passes basePresenterOfMvpView() instead.
   */
  @SuppressWarnings("unchecked")
  private InternatSelectPassengerPresenter<InternatSelectPassengerMvpView> internatSelectPassengerPresenterOfInternatSelectPassengerMvpView() {
    return new InternatSelectPassengerPresenter<InternatSelectPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Called by the helpers for InternatConfirmOrderActivity and BusiInterConfirmOrderActivity, so
   * both screens get the same presenter class but never the same object.
   */
  @SuppressWarnings("unchecked")
  private InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> internatConfirmOrderPresenterOfInternatConfirmOrderMvpView() {
    return new InternatConfirmOrderPresenter<InternatConfirmOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Three helpers call this: InetnaPassengerActivity, TripPassengerActivity and
   * OuterPassengerActivity. TripPassengerActivity therefore receives an InternaPassengerPresenter,
   * not the TripPassengerPresenter that the passenger fragments get from
   * tripPassengerPresenterOfTripPassengerMvpView.
   */
  @SuppressWarnings("unchecked")
  private InternaPassengerPresenter<InternaPassengerMvpView> internaPassengerPresenterOfInternaPassengerMvpView() {
    return new InternaPassengerPresenter<InternaPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Shared by SearchPassengerActivity and InetnaSearchPassengerActivity; each inject call builds
   * its own SearchPassengerPresenter, so each screen's presenter is a separate object.
   */
  @SuppressWarnings("unchecked")
  private SearchPassengerPresenter<SearchPassengerMvpView> searchPassengerPresenterOfSearchPassengerMvpView() {
    return new SearchPassengerPresenter<SearchPassengerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Feeds AllCountryActivity and SearchCountryFragment, both through injectMPresenter. Each
   * presenter costs four lookups here: two calls on the application component and two on the
   * module factories.
   */
  @SuppressWarnings("unchecked")
  private AllCountryPresenter<AllCountryMvpView> allCountryPresenterOfAllCountryMvpView() {
    return new AllCountryPresenter<AllCountryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Three screens use it: ConfirmOrderActivity, BusiConfirmOrderActivity and
   * ConfirmOrderAmountActivity. Injecting all three costs three ConfirmOrderPresenter
   * constructions and twelve dependency lookups.
   */
  @SuppressWarnings("unchecked")
  private ConfirmOrderPresenter<ConfirmOrderMvpView> confirmOrderPresenterOfConfirmOrderMvpView() {
    return new ConfirmOrderPresenter<ConfirmOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * PaySuccessActivity is its only caller, through injectPaySuccessActivity, which writes the
   * result with injectMPresenter.
   */
  @SuppressWarnings("unchecked")
  private PaySuccessPresenter<PaySuccessMvpView> paySuccessPresenterOfPaySuccessMvpView() {
    return new PaySuccessPresenter<PaySuccessMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Feeds OrderSearchActivity and also HotelOrderSearchActivity, so a screen in the book_hotel
   * package receives this presenter class from the book_plane package. A constructor change to
   * OrderSearchPresenter affects both screens.
   */
  @SuppressWarnings("unchecked")
  private OrderSearchPresenter<OrderSearchMvpView> orderSearchPresenterOfOrderSearchMvpView() {
    return new OrderSearchPresenter<OrderSearchMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * SearchResultActivity alone uses this. HotelOrderSearchResultActivity, despite the similar
   * name, is given basePresenterOfMvpView() by its helper.
   */
  @SuppressWarnings("unchecked")
  private SearchResultPresenter<SearchResultMvpView> searchResultPresenterOfSearchResultMvpView() {
    return new SearchResultPresenter<SearchResultMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * The general-purpose builder: many helpers below hand its BasePresenter<MvpView> to screens
   * that have no dedicated presenter type. Each of those inject calls constructs one more
   * BasePresenter, so the number built equals the number of inject calls, not the number of screen
   * classes.
   */
  @SuppressWarnings("unchecked")
  private BasePresenter<MvpView> basePresenterOfMvpView() {
    // The explicit type argument matters only to the compiler. At run time this object has the
    // same class as the one from basePresenterOfWebMvpView(), because generic type arguments are
    // erased.
    return new BasePresenter<MvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * MyCodeActivity is the only caller. Its injector method is injectMyCodePresenter rather than
   * the injectMPresenter most helpers use, so any rename on the screen side must follow that name.
   */
  @SuppressWarnings("unchecked")
  private MyCodePresenter<MyCodeMvpView> myCodePresenterOfMyCodeMvpView() {
    return new MyCodePresenter<MyCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only injectMyReferral calls this. The presenter class is MyReferealPresenter while the view
   * type is MyReferralMvpView; both spellings name real types and must be kept as they stand.
   */
  @SuppressWarnings("unchecked")
  private MyReferealPresenter<MyReferralMvpView> myReferealPresenterOfMyReferralMvpView() {
    return new MyReferealPresenter<MyReferralMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only MyAccountActivity receives this presenter, written through injectMyAccountPresenter.
   */
  @SuppressWarnings("unchecked")
  private MyAccountPresenter<MyAccountMvpView> myAccountPresenterOfMyAccountMvpView() {
    return new MyAccountPresenter<MyAccountMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only WebViewActivity receives this. It builds the same BasePresenter class as
   * basePresenterOfMvpView(), but typed to WebMvpView for that screen's injector; the four
   * dependencies are fetched exactly as in the MvpView variant.
   */
  @SuppressWarnings("unchecked")
  private BasePresenter<WebMvpView> basePresenterOfWebMvpView() {
    return new BasePresenter<WebMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Three helpers call this: LoginActivity, LoginAccountFragment and LoginPhoneFragment. Each
   * receives its own LoginPresenter, so state held in one screen's presenter is not passed to the
   * others through this component.
   */
  @SuppressWarnings("unchecked")
  private LoginPresenter<LoginView> loginPresenterOfLoginView() {
    return new LoginPresenter<LoginView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Serves ForgetPwdActivity and RegisterActivity. RegisterActivity has no builder of its own and
   * is given this presenter class.
   */
  @SuppressWarnings("unchecked")
  private ForgetPwdPresenter<ForgetPwdMvpView> forgetPwdPresenterOfForgetPwdMvpView() {
    return new ForgetPwdPresenter<ForgetPwdMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * SettingPwdActivity alone uses this, through injectSettingPwdActivity.
   */
  @SuppressWarnings("unchecked")
  private SettingPwdPresenter<SettingPwdMvpView> settingPwdPresenterOfSettingPwdMvpView() {
    return new SettingPwdPresenter<SettingPwdMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only SettlePaymentFragment is given this presenter. ChargeActivity's injector method is named
   * injectMemberPrepaidPresenter, but its helper passes basePresenterOfMvpView(), not this
   * builder's result.
   */
  @SuppressWarnings("unchecked")
  private MemberPrepaidPresenter<MemberPrepaidMvpView> memberPrepaidPresenterOfMemberPrepaidMvpView() {
    return new MemberPrepaidPresenter<MemberPrepaidMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Unlike the other builders, this goes through MyFragmentPresenter_Factory.newInstance rather
   * than a new expression. The same four values are passed in the same order, so the presenter is
   * built from identical inputs. MyFragment is its only user.
   */
  @SuppressWarnings("unchecked")
  private MyFragmentPresenter<MyFragmentMvpView> myFragmentPresenterOfMyFragmentMvpView() {
    // newInstance is called on the factory class itself, so no factory object or provider is
    // created or stored here; a fresh presenter still results on every MyFragment injection.
    return MyFragmentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Shared by CheckPayPwdCodeActivity and CheckRealNameAuthCodeActivity; both helpers write it
   * through injectPwdCodePresenter.
   */
  @SuppressWarnings("unchecked")
  private CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView() {
    return new CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only RealNameAuthInfoActivity uses this builder, through injectMPresenter.
   */
  @SuppressWarnings("unchecked")
  private RealNamePresenter<RealNameMvpView> realNamePresenterOfRealNameMvpView() {
    return new RealNamePresenter<RealNameMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only MainActivity receives a MainPresenter; no fragment helper in this class calls this
   * builder.
   */
  @SuppressWarnings("unchecked")
  private MainPresenter<MainMvpView> mainPresenterOfMainMvpView() {
    return new MainPresenter<MainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only TrainHomeFragment uses this. TrainSearchFragment, in the same package, is given
   * basePresenterOfMvpView().
   */
  @SuppressWarnings("unchecked")
  private TrainHomePresenter<TrainHomeMvpView> trainHomePresenterOfTrainHomeMvpView() {
    return new TrainHomePresenter<TrainHomeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Only TrainCityActivity uses this builder.
   */
  @SuppressWarnings("unchecked")
  private TrainCityPresenter<TrainCityMvpView> trainCityPresenterOfTrainCityMvpView() {
    return new TrainCityPresenter<TrainCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * Feeds CitySelectorActivity and SelectTripCityActivity. The fragments CitySelectFragment and
   * ApplyCitySelectFragment do not use it; their helpers pass basePresenterOfMvpView().
   */
  @SuppressWarnings("unchecked")
  private CitySelectPresenter<CitySelectMvpView> citySelectPresenterOfCitySelectMvpView() {
    return new CitySelectPresenter<CitySelectMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
  /**
   * UserInfoActivity is the only caller, through injectUserInfoPresenter.
   */
  @SuppressWarnings("unchecked")
  private UserInfoPresenter<UserInfoMvpView> userInfoPresenterOfUserInfoMvpView() {
    return new UserInfoPresenter<UserInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private EditPresenter<EditMvpView> editPresenterOfEditMvpView() {
    return new EditPresenter<EditMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only AddressActivity is given this presenter, via injectAddressPresenter.
   * EditAddAddressActivity uses the separate addressEditPresenterOfAddressEditMvpView builder.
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
   * Serves CommonPassengerActivity and PassengerInfoFragment, each with its own
   * CommonPassengerPresenter.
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
   * Called for AddEditPassengerActivity and AddEditOuterPassengerActivity. AddEditPsgActivity and
   * AddEditInsurPassengerActivity each have a builder of their own.
   */
  private AddEditPassengerPresenter<AddEditPassengerMvpView> addEditPassengerPresenterOfAddEditPassengerMvpView() {
    return new AddEditPassengerPresenter<AddEditPassengerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only AddEditInsurPassengerActivity uses this. The presenter class is spelled
   * AddEditInsurPresonPresenter and its view AddEditInsurPassengerMvpView; both are real type
   * names and must be used as written.
   */
  private AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView> addEditInsurPresonPresenterOfAddEditInsurPassengerMvpView() {
    return new AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Five helpers call this: EmployeeExtPassengerFragment, TripExtPassengeFragment,
   * TripPassengerFragment, TripExtOccupancyFragment and TripOccupancyFragment. Injecting all five
   * creates five TripPassengerPresenter objects.
   */
  private TripPassengerPresenter<TripPassengerMvpView> tripPassengerPresenterOfTripPassengerMvpView() {
    return new TripPassengerPresenter<TripPassengerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only ChangeLoginPwdActivity uses this, writing it through injectPwdPresenter.
   */
  private ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> changeLoginPwdPresenterOfChangeLoginPwdMvpView() {
    return new ChangeLoginPwdPresenter<ChangeLoginPwdMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only EditAddAddressActivity uses this, through injectAddressEditPresenter.
   */
  private AddressEditPresenter<AddressEditMvpView> addressEditPresenterOfAddressEditMvpView() {
    return new AddressEditPresenter<AddressEditMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only ChangePayPwdActivity uses this, through injectPayPwdPresenter.
   */
  private ChangePayPwdPresenter<ChangePayPwdMvpView> changePayPwdPresenterOfChangePayPwdMvpView() {
    return new ChangePayPwdPresenter<ChangePayPwdMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only ExtractActivity uses this, through injectMPresenter.
   */
  private ExtractPresenter<ExtractMvpView> extractPresenterOfExtractMvpView() {
    return new ExtractPresenter<ExtractMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

  /**
   * Only MyWalletActivity uses this, through injectMyWalletPresenter.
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
   * AccountDesActivity is its only user. TransferListActivity's injector method is also named
   * injectAccountDesPresenter, but that helper passes the transfer-list presenter, not this one.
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
   * Three screens in the mywallet package take this: TransferListActivity, TransferDetailsActivity
   * and TransferToTHDetailsActivity. Each inject call builds a separate TransferListPresenter.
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
   * Only RecommendActivity uses this.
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
   * Only RecommendListActivity uses this. It is distinct from
   * recommendListFragmentPresenterOfRecommendListFragmentMvpView, which builds a different class
   * for RecommendFragment.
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
   * Only ContactListActivity uses this.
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
   * Only PrepaidFragment uses this, through injectPrepaidPresenter.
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
   * Only TransferFragment uses this, through injectMPresenter.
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
   * Only BankCardManagerActivity uses this, through injectBankCardManagerPresenter.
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
   * Only AddBankCardsActivity uses this, through injectAddBankCardsPresenter.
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
   * Only SettingActivity uses this, through injectSettingPresenter. The other screens in the
   * setting package, OpenComActivity and UnregisterActivity, get basePresenterOfMvpView().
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
   * Only OrderAllFragment uses this. Its injector method is named injectMyOrderPresenter, yet the
   * object it receives is an OrderAllPresenter, not the MyOrderPresenter that PlaneOrderFragment
   * gets.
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
   * Serves OrderChangerApplyActivity and OrderChangeConfirmActivity, both through
   * injectMPresenter.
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
   * Only OrderRefundApplyActivity uses this.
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
   * Serves OrderDesActivity and OrderRefunDesActivity, both through injectOrderDesPresenter.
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
   * Only PayOrderActivity uses this.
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
   * Only InsuranceFragment uses this, through injectInsurancePresenter.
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
   * Serves OrderStateFragment and OrderRefundStateFragment, both through
   * injectOrderStatusPresenter.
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
   * Only PayWayListFragment uses this.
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
   * Serves SMSActivity, through injectSmsPresenter, and SMSDesActivity, through injectMPresenter.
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
   * Only SMSListFragment uses this, through injectSmsListPresenter.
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
   * Only FlightInfoFragment uses this, through injectFlightInfoPresenter.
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
   * Serves InsuranceInfoFragment and HotelInsuInfoFragment, both through injectInfoPresenter, so a
   * book_plane screen and a book_hotel screen share this presenter class.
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
   * Only PlaneBusiSelfFragment uses this.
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
   * Only PostDataInfoFragment uses this, through injectPostDataInfoPresenter.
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
   * Only AddEditPsgActivity uses this.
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
   * Only PlaneOrderFragment uses this, through injectMyOrderPresenter.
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
   * Only FlightListFragment uses this. The other flight-list fragments get
   * basePresenterOfMvpView() (IntSimpleFlightListFragment) or the cabin presenter
   * (InternatFlightListFragment).
   */
  private OrderFlightPresenter<OrderFlightMvpView> orderFlightPresenterOfOrderFlightMvpView() {
    return new OrderFlightPresenter<OrderFlightMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
        ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(
            activityModule));
  }

    /**
     * From here the builders are indented differently but follow the same pattern. Only
     * AddTripApplyActivity uses this one.
     */
    private TripApplyPresenter<TripApplyMvpView> tripApplyPresenterOfTripApplyMvpView() {
        return new TripApplyPresenter<TripApplyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only SelectCompanyInfoFragment uses this.
     */
    private SelectCompanyPresenter<SelectCompanyMvpView> selectCompanyPresenterOfSelectCompanyMvpView() {
        return new SelectCompanyPresenter<SelectCompanyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripApproveFragment uses this. TripApprovePageFragment and TripApproveStepFragment are
     * served by other builders.
     */
    private TripApprovePresenter<TripApproveMvpView> tripApprovePresenterOfTripApproveMvpView() {
        return new TripApprovePresenter<TripApproveMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripApprovePageFragment uses this, through injectMyOrderPresenter.
     */
    private TripApprovePagePresenter<TripApprovePageMvpView> tripApprovePagePresenterOfTripApprovePageMvpView() {
        return new TripApprovePagePresenter<TripApprovePageMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripSearchActivity uses this.
     */
    private TripSearchPresenter<TripSearchMvpView> tripSearchPresenterOfTripSearchMvpView() {
        return new TripSearchPresenter<TripSearchMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripApplicantDetailActivity uses this.
     */
    private TripDetailPresenter<TripDetailMvpView> tripDetailPresenterOfTripDetailMvpView() {
        return new TripDetailPresenter<TripDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Serves TripReportMainActivity and TripReportDetailActivity, each with its own presenter.
     */
    private TripReportMainPresenter<TripReportMainMvpView> tripReportMainPresenterOfTripReportMainMvpView() {
        return new TripReportMainPresenter<TripReportMainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only ConsumeHistoryFragment uses this.
     */
    private ChartPresenter<ChartMvpView> chartPresenterOfChartMvpView() {
        return new ChartPresenter<ChartMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripNoteActivity uses this.
     */
    private TripNotePresenter<TripNoteMvpView> tripNotePresenterOfTripNoteMvpView() {
        return new TripNotePresenter<TripNoteMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only AddTripPersonActivity uses this.
     */
    private AddTripPersonPresenter<AddTripPersonMvpView> addTripPersonPresenterOfAddTripPersonMvpView() {
        return new AddTripPersonPresenter<AddTripPersonMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripBookInfoActivity uses this.
     */
    private TripBookInfoPresenter<TripBookInfoMvpView> tripBookInfoPresenterOfTripBookInfoMvpView() {
        return new TripBookInfoPresenter<TripBookInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only AddCarActivity uses this.
     */
    private AddCarPresenter<AddCarMvpView> addCarPresenterOfAddCarMvpView() {
        return new AddCarPresenter<AddCarMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only AddTrainTicketActivity uses this.
     */
    private AddTrainPresenter<AddTrainMvpView> addTrainPresenterOfAddTrainMvpView() {
        return new AddTrainPresenter<AddTrainMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only ManagerEmployeeActivity uses this. The presenter is ManageEmployeePresenter and the
     * screen ManagerEmployeeActivity, two different spellings that each name a real type.
     */
    private ManageEmployeePresenter<ManageEmployeeMvpView> manageEmployeePresenterOfManageEmployeeMvpView() {
        return new ManageEmployeePresenter<ManageEmployeeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Serves HttpsWebActivity and HttpsWebDarkStatusActivity.
     */
    private HttpsWebPresenter<HttpsWebMvpView> httpsWebPresenterOfHttpsWebMvpView() {
        return new HttpsWebPresenter<HttpsWebMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarOrderManagerActivity uses this.
     */
    private CarOrderManagerPresenter<CarOrderManagerMvpView> carOrderManagerPresenterOfCarOrderManagerMvpView() {
        return new CarOrderManagerPresenter<CarOrderManagerMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarOrderPageFragment uses this.
     */
    private CarOrderPagePresenter<CarOrderPageMvpView> carOrderPagePresenterOfCarOrderPageMvpView() {
        return new CarOrderPagePresenter<CarOrderPageMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarOrderDesActivity uses this.
     */
    private CarOrderDesPresenter<CarOrderDesMvpView> carOrderDesPresenterOfCarOrderDesMvpView() {
        return new CarOrderDesPresenter<CarOrderDesMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarSelectCityActivity uses this.
     */
    private CarSelectCityPresenter<CarSelectCityMvpView> carSelectCityPresenterOfCarSelectCityMvpView() {
        return new CarSelectCityPresenter<CarSelectCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarSelectAirportActivity uses this.
     */
    private CarSelectAirportPresenter<CarSelectAirportMvpView> carSelectAirportPresenterOfCarSelectAirportMvpView() {
        return new CarSelectAirportPresenter<CarSelectAirportMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only SelectFlightActivity uses this.
     */
    private SelectFlightPresenter<SelectFlightMvpView> selectFlightPresenterOfSelectFlightMvpView() {
        return new SelectFlightPresenter<SelectFlightMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only FlightHistoryFragment uses this.
     */
    private FlightHistoryPresenter<FlightHistoryMvpView> flightHistoryPresenterOfFlightHistoryMvpView() {
        return new FlightHistoryPresenter<FlightHistoryMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only CarRefundApplyActivity uses this; CarRefundFragment gets basePresenterOfMvpView().
     */
    private CarRefundApplyPresenter<CarRefundApplyMvpView> carRefundApplyPresenterOfCarRefundApplyMvpView() {
        return new CarRefundApplyPresenter<CarRefundApplyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only HotelOrderStateFragment uses this, through injectMyOrderPresenter.
     */
    private HotelOrderStatePresenter<HotelOrderStateMvpView> hotelOrderStatePresenterOfHotelOrderStateMvpView() {
        return new HotelOrderStatePresenter<HotelOrderStateMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only HotelInfoFragment uses this.
     */
    private HotelInfoPresenter<HotelInfoMvpView> hotelInfoPresenterOfHotelInfoMvpView() {
        return new HotelInfoPresenter<HotelInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only HotelNearByFragment uses this; HotelNearByActivity gets basePresenterOfMvpView().
     */
    private HotelNearPresenter<HotelNearMvpView> hotelNearPresenterOfHotelNearMvpView() {
        return new HotelNearPresenter<HotelNearMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only HotelInsureActivity uses this.
     */
    private HotelInsurePresenter<HotelInsureMvpView> hotelInsurePresenterOfHotelInsureMvpView() {
        return new HotelInsurePresenter<HotelInsureMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only TripHotelCityActivity uses this.
     */
    private TripHotelCityPresenter<TripHotelCityMvpView> tripHotelCityPresenterOfTripHotelCityMvpView() {
        return new TripHotelCityPresenter<TripHotelCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Only HotelOrderFragment uses this, through injectMyOrderPresenter.
     */
    private HotelOrderPresenter<HotelOrderMvpView> hotelOrderPresenterOfHotelOrderMvpView() {
        return new HotelOrderPresenter<HotelOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Serves HotelOrderDetailActivity and HotelOrderCancelDetailActivity.
     */
    private HotelOrderDetailPresenter<HotelOrderDetailMvpView> hotelOrderDetailPresenterOfHotelOrderDetailMvpView() {
        return new HotelOrderDetailPresenter<HotelOrderDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
                ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * The diamond operator takes OverproofMvpView from the declared return type, so this yields
     * the same type as the explicit form used above. Only TripOverLevelFragment uses it.
     */
    private OverProofPresenter<OverproofMvpView> overProofPresenterOfOverproofMvpView() {
        return new OverProofPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Only TripHotelOrderActivity uses this.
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
     * Only TripPlaneOrderActivity uses this.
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
     * Only TripOrderStateFragment uses this.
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
     * Only TrainWebActivity uses this.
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
     * Only BusinessReasonFragment uses this.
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
     * Only AirTicketListFragment uses this.
     */
    private AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView> airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView() {
        return new AirTicketGoBackFragmentPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    private AirTicketPresenter<AirTicketMvpView> airTicketPresenterOfAirTicketMvpView() {
        return new AirTicketPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Only DealingPageFragment uses this.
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
     * Only PlanPageFragment uses this.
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
     * Only HotelKeyWordSearchFragment uses this; its view type is HotelQuerySearchKeyMvpView.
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
     * Java picks the inject overload from the argument's declared type, so a caller must hold the
     * screen as SplashActivity or a subclass of it to reach this method.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * Only RecommendFragment uses this.
     */
    private RecommendListFragmentPresenter<RecommendListFragmentMvpView> recommendListFragmentPresenterOfRecommendListFragmentMvpView() {
        return new RecommendListFragmentPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Only RecommendResultActivity uses this, through injectResultPresenter.
     */
    private RecommendResultPresenter<RecommendResultMvpView> recommendResultPresenterOfRecommendResultMvpView() {
        return new RecommendResultPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Only RecommendSearchActivity uses this.
     */
    private RecommendSearchPresenter<RecommendSearchMvpView> recommendSearchPresenterOfRecommendSearchMvpView() {
        return new RecommendSearchPresenter<>(
            Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
            Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()),
            ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule),
            ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
                );
    }

    /**
     * Gives SplashActivity a plain BasePresenter<MvpView>. Both arguments to the injector are
     * evaluated first, so the presenter already exists before the injector sees the instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Gives MainActivity its MainPresenter; reached from inject(MainActivity) further down.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterOfMainMvpView());
        return instance;
    }

    /**
     * Both HttpsWeb screens reach httpsWebPresenterOfHttpsWebMvpView through their helpers, each
     * getting a separate presenter.
     */
    @Override
    public void inject(HttpsWebActivity activity) {
        injectHttpsWebActivity(activity);
    }

    /**
     * Its helper calls the same builder as HttpsWebActivity's.
     */
    @Override
    public void inject(HttpsWebDarkStatusActivity activity) {
        injectHttpsWebDarkStatusActivity(activity);
    }

    /**
     * The helper returns the fragment, but this override returns void and drops that value.
     */
    @Override
    public void inject(BusinessFragment fragment) {
        injectBusinessFragment(fragment);
    }

    /**
     * BusinessFragment gets a plain BasePresenter<MvpView>.
     */
    private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
        BusinessFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Reached from inject(PrivateFragment); PrivateFragment also gets a plain
     * BasePresenter<MvpView>.
     */
    private PrivateFragment injectPrivateFragment(PrivateFragment instance) {
        PrivateFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Routes to the only helper that uses airTicketPresenterOfAirTicketMvpView.
     */
    @Override
    public void inject(PlaneTicketFragment fragment) {
        injectPlaneTicketFragment(fragment);
    }

    @Override
    public void inject(WorkFragment fragment) {
        injectWorkFragment(fragment);
    }

    /**
     * Delegates to injectToDoFragment, defined near the end of the class.
     */
    @Override
    public void inject(ToDoFragment fragment) {
        injectToDoFragment(fragment);
    }

    /**
     * Calling this twice on one fragment runs the builder twice, and the second presenter replaces
     * the first in the fragment's field.
     */
    @Override
    public void inject(TripFragment fragment) {
        injectTripFragment(fragment);
    }

    /**
     * LoginActivity's presenter. The two login fragments below call the same builder but receive
     * their own LoginPresenter objects.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
        return instance;
    }

    /**
     * Writes a LoginPresenter into LoginAccountFragment; the object differs from LoginActivity's
     * even when both are injected in turn.
     */
    private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
        LoginAccountFragment_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
        return instance;
    }

    /**
     * Same builder and same injector method name as LoginAccountFragment, applied to
     * LoginPhoneFragment.
     */
    private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
        LoginPhoneFragment_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
        return instance;
    }

    /**
     * ForgetPwdActivity; RegisterActivity's helper calls the same builder.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
        ForgetPwdActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterOfForgetPwdMvpView());
        return instance;
    }

    /**
     * SettingPwdActivity's only presenter source in this class.
     */
    private SettingPwdActivity injectSettingPwdActivity(SettingPwdActivity instance) {
        SettingPwdActivity_MembersInjector.injectMPresenter(instance, settingPwdPresenterOfSettingPwdMvpView());
        return instance;
    }

    /**
     * Routes RegisterActivity to a helper that reuses forgetPwdPresenterOfForgetPwdMvpView.
     */
    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    /**
     * Routes to a helper that gives a plain BasePresenter<MvpView>.
     */
    @Override
    public void inject(ResetPwdSuccessActivity activity) {
        injectResetPwdSuccessActivity(activity);
    }

    /**
     * Routes to injectSettingActivity, the sole caller of settingPresenterOfSettingMvpView.
     */
    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    /**
     * OpenComActivity ends up with a plain BasePresenter<MvpView>.
     */
    @Override
    public void inject(OpenComActivity activity) {
        injectOpenComActivity(activity);
    }

    /**
     * UnregisterActivity ends up with a plain BasePresenter<MvpView>.
     */
    @Override
    public void inject(UnregisterActivity activity) {
        injectUnregisterActivity(activity);
    }

    /**
     * SMSActivity and SMSDesActivity, in this overload and the next, both draw from
     * sMSPresenterOfSMSMvpView.
     */
    @Override
    public void inject(SMSActivity activity) {
        injectSMSActivity(activity);
    }

    /**
     * Delegates to injectSMSDesActivity, which writes through injectMPresenter rather than
     * injectSmsPresenter.
     */
    @Override
    public void inject(SMSDesActivity activity) {
        injectSMSDesActivity(activity);
    }

    /**
     * Routes to the helper that uses sMSListPresenterOfSMSListMvpView.
     */
    @Override
    public void inject(SMSListFragment fragment) {
        injectSMSListFragment(fragment);
    }

    /**
     * RecommendFragment gets a RecommendListFragmentPresenter, built by
     * recommendListFragmentPresenterOfRecommendListFragmentMvpView.
     */
    @Override
    public void inject(RecommendFragment fragment) {
        injectRecommendFragment(fragment);
    }

    /**
     * Calls the builder once per invocation and writes the result through injectMPresenter.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        RecommendFragment_MembersInjector.injectMPresenter(instance, recommendListFragmentPresenterOfRecommendListFragmentMvpView());
        return instance;
    }

    /**
     * Delegates to the helper right below it.
     */
    @Override
    public void inject(RecommendResultActivity activity) {
        injectRecommendResultActivity(activity);
    }

    /**
     * Writes through injectResultPresenter, a different injector method from the injectMPresenter
     * used by most helpers here.
     */
    private RecommendResultActivity injectRecommendResultActivity(RecommendResultActivity instance) {
        RecommendResultActivity_MembersInjector.injectResultPresenter(instance, recommendResultPresenterOfRecommendResultMvpView());
        return instance;
    }

    /**
     * Delegates to the helper right below it.
     */
    @Override
    public void inject(RecommendSearchActivity activity) {
        injectRecommendSearchActivity(activity);
    }

    /**
     * RecommendSearchActivity's presenter comes from
     * recommendSearchPresenterOfRecommendSearchMvpView.
     */
    private RecommendSearchActivity injectRecommendSearchActivity(RecommendSearchActivity instance) {
        RecommendSearchActivity_MembersInjector.injectMPresenter(instance, recommendSearchPresenterOfRecommendSearchMvpView());
        return instance;
    }

    /**
     * CitySelectorActivity shares the city-select builder with SelectTripCityActivity.
     */
    private CitySelectorActivity injectCitySelectorActivity(CitySelectorActivity instance) {
        CitySelectorActivity_MembersInjector.injectMPresenter(instance, citySelectPresenterOfCitySelectMvpView());
        return instance;
    }

    /**
     * AllCountryActivity; SearchCountryFragment uses the same builder.
     */
    private AllCountryActivity injectAllCountryActivity(AllCountryActivity instance) {
        AllCountryActivity_MembersInjector.injectMPresenter(instance, allCountryPresenterOfAllCountryMvpView());
        return instance;
    }

    /**
     * SelectTripCityActivity gets a CitySelectPresenter; it has no builder of its own type.
     */
    private SelectTripCityActivity injectSelectTripCityActivity(SelectTripCityActivity instance) {
        SelectTripCityActivity_MembersInjector.injectMPresenter(instance, citySelectPresenterOfCitySelectMvpView());
        return instance;
    }

    /**
     * SearchCountryFragment gets an AllCountryPresenter, the same class as AllCountryActivity.
     */
    private SearchCountryFragment injectSearchCountryFragment(SearchCountryFragment instance) {
        SearchCountryFragment_MembersInjector.injectMPresenter(instance, allCountryPresenterOfAllCountryMvpView());
        return instance;
    }

    /**
     * SearchCityFragment gets a plain BasePresenter<MvpView>, unlike SearchCountryFragment above.
     */
    private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
        SearchCityFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Delegates to the helper right below it.
     */
    @Override
    public void inject(CitySelectFragment fragment) {
        injectCitySelectFragment(fragment);
    }

    /**
     * CitySelectFragment gets a plain BasePresenter<MvpView>, not the CitySelectPresenter that
     * CitySelectorActivity gets.
     */
    private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
        CitySelectFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Delegates to the helper right below it.
     */
    @Override
    public void inject(ApplyCitySelectFragment fragment) {
        injectApplyCitySelectFragment(fragment);
    }

    /**
     * ApplyCitySelectFragment, like CitySelectFragment, gets a plain BasePresenter<MvpView>.
     */
    private ApplyCitySelectFragment injectApplyCitySelectFragment(ApplyCitySelectFragment instance) {
        ApplyCitySelectFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * WebViewActivity is the one screen routed to basePresenterOfWebMvpView().
     */
    @Override
    public void inject(WebViewActivity activity) {
        injectWebViewActivity(activity);
    }

    /**
     * Its helper, injectMainActivity, sits near the top of the inject helpers.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Routes to the only helper that uses trainHomePresenterOfTrainHomeMvpView.
     */
    @Override
    public void inject(TrainHomeFragment fragment) {
        injectTrainHomeFragment(fragment);
    }

    /**
     * Its helper, injectPrivateFragment, appears earlier beside injectBusinessFragment.
     */
    @Override
    public void inject(PrivateFragment fragment) {
        injectPrivateFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), unlike TrainHomeFragment.
     */
    @Override
    public void inject(TrainSearchFragment fragment) {
        injectTrainSearchFragment(fragment);
    }

    /**
     * Routes to the only helper that uses trainCityPresenterOfTrainCityMvpView.
     */
    @Override
    public void inject(TrainCityActivity activity) {
        injectTrainCityActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(TrainTimeSelectionActivity activity) {
        injectTrainTimeSelectionActivity(activity);
    }

    /**
     * Routes to injectCitySelectorActivity, which uses citySelectPresenterOfCitySelectMvpView.
     */
    @Override
    public void inject(CitySelectorActivity activity) {
        injectCitySelectorActivity(activity);
    }

    /**
     * Routes to the helper that goes through MyFragmentPresenter_Factory.
     */
    @Override
    public void inject(MyFragment fragment) {
        injectMyFragment(fragment);
    }

    /**
     * Routes to the only helper that uses memberPrepaidPresenterOfMemberPrepaidMvpView.
     */
    @Override
    public void inject(SettlePaymentFragment fragment) {
        injectSettlePaymentFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(SettleAmountFragment fragment) {
        injectSettleAmountFragment(fragment);
    }

    /**
     * One of two overloads that reach airTicketQueryPresenterOfAirTicketQueryMvpView; the other is
     * for AirTicketQueryback2Activity.
     */
    @Override
    public void inject(AirTicketQueryActivity activity) {
        injectAirTicketQueryActivity(activity);
    }

    /**
     * One of five overloads that end in airCabinSelectPresenterOfAirCabinSelectMvpView.
     */
    @Override
    public void inject(AirCabinSelectActivity activity) {
        injectAirCabinSelectActivity(activity);
    }

    /**
     * Also ends in airCabinSelectPresenterOfAirCabinSelectMvpView.
     */
    @Override
    public void inject(AirCabinGoBackSelectActivity activity) {
        injectAirCabinGoBackSelectActivity(activity);
    }

    /**
     * Also ends in airCabinSelectPresenterOfAirCabinSelectMvpView.
     */
    @Override
    public void inject(AirCabinGoBackChangeActivity activity) {
        injectAirCabinGoBackChangeActivity(activity);
    }

    /**
     * Also ends in airCabinSelectPresenterOfAirCabinSelectMvpView.
     */
    @Override
    public void inject(AirCabinGoBackSelect2Activity activity) {
        injectAirCabinGoBackSelect2Activity(activity);
    }

    /**
     * Routes to the only helper that uses goBackCombinPresenterOfGoBackCombinMvpView.
     */
    @Override
    public void inject(GoBackCombinationActivity activity) {
        injectGoBackCombinationActivity(activity);
    }

    /**
     * Shares its builder with AirTicketQueryActivity.
     */
    @Override
    public void inject(AirTicketQueryback2Activity activity) {
        injectAirTicketQueryback2Activity(activity);
    }

    /**
     * One of three overloads that end in internatQueryPresenterOfInternatQueryMvpView.
     */
    @Override
    public void inject(InternatQueryActivity activity) {
        injectInternatQueryActivity(activity);
    }

    /**
     * Also ends in internatQueryPresenterOfInternatQueryMvpView.
     */
    @Override
    public void inject(IntMultipleQueryActivity activity) {
        injectIntMultipleQueryActivity(activity);
    }

    /**
     * Also ends in internatQueryPresenterOfInternatQueryMvpView.
     */
    @Override
    public void inject(InternaGoBackActivity activity) {
        injectInternaGoBackActivity(activity);
    }

    /**
     * Routes to the only helper that uses
     * airTicketGoBackListPresenterOfAirTicketGoBackListMvpView.
     */
    @Override
    public void inject(AirTicketGoBackListActivity activity) {
        injectAirTicketGoBackListActivity(activity);
    }

    /**
     * Delegates to injectSettleMethodActivity.
     */
    @Override
    public void inject(SettleMethodActivity activity) {
        injectSettleMethodActivity(activity);
    }

    /**
     * One of five overloads that end in internatCabinPresenterOfInternatCabinMvpView.
     */
    @Override
    public void inject(InternatCabinActivity activity) {
        injectInternatCabinActivity(activity);
    }

    /**
     * Routes to the only helper that uses
     * internatSelectPassengerPresenterOfInternatSelectPassengerMvpView.
     */
    @Override
    public void inject(InternaSelectPassengerFragment fragment) {
        injectInternaSelectPassengerFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), unlike InternaSelectPassengerFragment.
     */
    @Override
    public void inject(InternaBusinessPassengerFragment fragment) {
        injectInternaBusinessPassengerFragment(fragment);
    }

    /**
     * One of two overloads that end in internatConfirmOrderPresenterOfInternatConfirmOrderMvpView.
     */
    @Override
    public void inject(InternatConfirmOrderActivity activity) {
        injectInternatConfirmOrderActivity(activity);
    }

    /**
     * Shares its builder with InternatConfirmOrderActivity.
     */
    @Override
    public void inject(BusiInterConfirmOrderActivity activity) {
        injectBusiInterConfirmOrderActivity(activity);
    }

    /**
     * One of three overloads that end in internaPassengerPresenterOfInternaPassengerMvpView.
     */
    @Override
    public void inject(InetnaPassengerActivity activity) {
        injectInetnaPassengerActivity(activity);
    }

    /**
     * Ends in searchPassengerPresenterOfSearchPassengerMvpView, shared with
     * SearchPassengerActivity.
     */
    @Override
    public void inject(InetnaSearchPassengerActivity activity) {
        injectInetnaSearchPassengerActivity(activity);
    }

    /**
     * Routes to injectAllCountryActivity.
     */
    @Override
    public void inject(AllCountryActivity activity) {
        injectAllCountryActivity(activity);
    }

    /**
     * Routes to injectSearchCountryFragment, which shares AllCountryActivity's builder.
     */
    @Override
    public void inject(SearchCountryFragment fragment) {
        injectSearchCountryFragment(fragment);
    }

    /**
     * Routes to injectSearchCityFragment, which ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(SearchCityFragment fragment) {
        injectSearchCityFragment(fragment);
    }

    /**
     * Ends in internatCabinPresenterOfInternatCabinMvpView.
     */
    @Override
    public void inject(CabinFlihgtDialogActivity activity) {
        injectCabinFlihgtDialogActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(SelectBankDialogActivity activity) {
        injectSelectBankDialogActivity(activity);
    }

    /**
     * Ends in internatCabinPresenterOfInternatCabinMvpView.
     */
    @Override
    public void inject(InternatCabinFlightFragment fragment) {
        injectInternatCabinFlightFragment(fragment);
    }

    /**
     * Ends in internatCabinPresenterOfInternatCabinMvpView, not in a flight-list builder.
     */
    @Override
    public void inject(InternatFlightListFragment fragment) {
        injectInternatFlightListFragment(fragment);
    }

    /**
     * One of three overloads that end in confirmOrderPresenterOfConfirmOrderMvpView.
     */
    @Override
    public void inject(BusiConfirmOrderActivity activity) {
        injectBusiConfirmOrderActivity(activity);
    }

    /**
     * Routes to the only helper that uses paySuccessPresenterOfPaySuccessMvpView.
     */
    @Override
    public void inject(PaySuccessActivity activity) {
        injectPaySuccessActivity(activity);
    }

    /**
     * Routes to the only helper that uses flightInfoPresenterOfFlightInfoMvpView.
     */
    @Override
    public void inject(FlightInfoFragment fragment) {
        injectFlightInfoFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectInsuInfoPresenter.
     */
    @Override
    public void inject(InsuInfoActivity activity) {
        injectInsuInfoActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(LookPicsActivity activity) {
        injectLookPicsActivity(activity);
    }

    /**
     * Shares changeApplyPresenterOfChangeApplyMvpView with OrderChangerApplyActivity.
     */
    @Override
    public void inject(OrderChangeConfirmActivity activity) {
        injectOrderChangeConfirmActivity(activity);
    }

    /**
     * Shares changeApplyPresenterOfChangeApplyMvpView with OrderChangeConfirmActivity.
     */
    @Override
    public void inject(OrderChangerApplyActivity activity) {
        injectOrderChangerApplyActivity(activity);
    }

    /**
     * Shares orderDesPresenterOfOrderDesMvpView with OrderRefunDesActivity.
     */
    @Override
    public void inject(OrderDesActivity activity) {
        injectOrderDesActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(OrderManagerActivity activity) {
        injectOrderManagerActivity(activity);
    }

    /**
     * Shares orderDesPresenterOfOrderDesMvpView with OrderDesActivity.
     */
    @Override
    public void inject(OrderRefunDesActivity activity) {
        injectOrderRefunDesActivity(activity);
    }

    /**
     * Routes to the only helper that uses refundApplyPresenterOfRefundApplyMvpView.
     */
    @Override
    public void inject(OrderRefundApplyActivity activity) {
        injectOrderRefundApplyActivity(activity);
    }

    /**
     * Shares orderSearchPresenterOfOrderSearchMvpView with HotelOrderSearchActivity.
     */
    @Override
    public void inject(OrderSearchActivity activity) {
        injectOrderSearchActivity(activity);
    }

    /**
     * Routes to the only helper that uses payOrderPresenterOfPayOrderMvpView.
     */
    @Override
    public void inject(PayOrderActivity activity) {
        injectPayOrderActivity(activity);
    }

    /**
     * Routes to the only helper that uses searchResultPresenterOfSearchResultMvpView.
     */
    @Override
    public void inject(SearchResultActivity activity) {
        injectSearchResultActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectSelectRecAddressPresenter.
     */
    @Override
    public void inject(SelectRecAddressActivity activity) {
        injectSelectRecAddressActivity(activity);
    }

    /**
     * Routes to the only helper that uses tripNotePresenterOfTripNoteMvpView.
     */
    @Override
    public void inject(TripNoteActivity activity) {
        injectTripNoteActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectWorkOutPresenter.
     */
    @Override
    public void inject(WorkOutActivity activity) {
        injectWorkOutActivity(activity);
    }

    /**
     * Routes to the only helper that uses insurancePresenterOfInsuranceMvpView.
     */
    @Override
    public void inject(InsuranceFragment fragment) {
        injectInsuranceFragment(fragment);
    }

    /**
     * Routes to the only helper that uses orderAllPresenterOfOrderAllMvpView.
     */
    @Override
    public void inject(OrderAllFragment fragment) {
        injectOrderAllFragment(fragment);
    }

    /**
     * Routes to the only helper that uses payWayListPresenterOfPayWayListMvpView.
     */
    @Override
    public void inject(PayWayListFragment fragment) {
        injectPayWayListFragment(fragment);
    }

    /**
     * Routes to the only helper that uses myOrderPresenterOfMyOrderMvpView.
     */
    @Override
    public void inject(PlaneOrderFragment fragment) {
        injectPlaneOrderFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectRefundDesPresenter.
     */
    @Override
    public void inject(ChangeDesFragment fragment) {
        injectChangeDesFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(ChangeSubmitFragment fragment) {
        injectChangeSubmitFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(ChooseFlightFragment fragment) {
        injectChooseFlightFragment(fragment);
    }

    /**
     * Routes to the only helper that uses orderFlightPresenterOfOrderFlightMvpView.
     */
    @Override
    public void inject(FlightListFragment fragment) {
        injectFlightListFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(IntSimpleFlightListFragment fragment) {
        injectIntSimpleFlightListFragment(fragment);
    }

    /**
     * Shares orderStatusPresenterOfOrderStatusMvpView with OrderStateFragment.
     */
    @Override
    public void inject(OrderRefundStateFragment fragment) {
        injectOrderRefundStateFragment(fragment);
    }

    /**
     * Shares orderStatusPresenterOfOrderStatusMvpView with OrderRefundStateFragment.
     */
    @Override
    public void inject(OrderStateFragment fragment) {
        injectOrderStateFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectPassengerPresenter.
     */
    @Override
    public void inject(PassengerSelectFragment fragment) {
        injectPassengerSelectFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectRefundDesPresenter, the same
     * injector method name ChangeDesFragment uses.
     */
    @Override
    public void inject(RefundDesFragment fragment) {
        injectRefundDesFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectPassengerPresenter.
     */
    @Override
    public void inject(RefundPassengerFragment fragment) {
        injectRefundPassengerFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectReimbursementPresenter.
     */
    @Override
    public void inject(ReimbursementFragment fragment) {
        injectReimbursementFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(TransitFlightFragment fragment) {
        injectTransitFlightFragment(fragment);
    }

    /**
     * One of three overloads that end in confirmOrderPresenterOfConfirmOrderMvpView.
     */
    @Override
    public void inject(ConfirmOrderActivity activity) {
        injectConfirmOrderActivity(activity);
    }

    /**
     * Also ends in confirmOrderPresenterOfConfirmOrderMvpView.
     */
    @Override
    public void inject(ConfirmOrderAmountActivity activity) {
        injectConfirmOrderAmountActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectPsgNameInfoPresenter.
     */
    @Override
    public void inject(EditPsgNameInfoActivity activity) {
        injectEditPsgNameInfoActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView(), through the same injector method name as
     * EditPsgNameInfoActivity.
     */
    @Override
    public void inject(FeePickUpInfoActivity activity) {
        injectFeePickUpInfoActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(GPPlaneTicketActivity activity) {
        injectGPPlaneTicketActivity(activity);
    }

    /**
     * Ends in airCabinSelectPresenterOfAirCabinSelectMvpView, shared with the four AirCabin
     * screens.
     */
    @Override
    public void inject(TransitCabinSelectActivity activity) {
        injectTransitCabinSelectActivity(activity);
    }

    /**
     * Ends in internatCabinPresenterOfInternatCabinMvpView.
     */
    @Override
    public void inject(TransitFlightDesDialogActivity activity) {
        injectTransitFlightDesDialogActivity(activity);
    }

    /**
     * Routes to the only helper that uses
     * airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView.
     */
    @Override
    public void inject(AirTicketListFragment fragment) {
        injectAirTicketListFragment(fragment);
    }

    /**
     * Routes to the only helper that uses businessReasonPresenterOfBusinessReasonMvpView.
     */
    @Override
    public void inject(BusinessReasonFragment fragment) {
        injectBusinessReasonFragment(fragment);
    }

    /**
     * Shares insuranceInfoPresenterOfInsuranceInfoMvpView with HotelInsuInfoFragment.
     */
    @Override
    public void inject(InsuranceInfoFragment fragment) {
        injectInsuranceInfoFragment(fragment);
    }

    /**
     * Routes to the only helper that uses busiSelfPresenterOfBusiSelfMvpView.
     */
    @Override
    public void inject(PlaneBusiSelfFragment fragment) {
        injectPlaneBusiSelfFragment(fragment);
    }

    /**
     * Routes to the only helper that uses postDataInfoPresenterOfPostDataInfoMvpView.
     */
    @Override
    public void inject(PostDataInfoFragment fragment) {
        injectPostDataInfoFragment(fragment);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(TransitSeatInfotFragment fragment) {
        injectTransitSeatInfotFragment(fragment);
    }

    /**
     * Routes to injectSelectTripCityActivity, which shares CitySelectorActivity's builder.
     */
    @Override
    public void inject(SelectTripCityActivity activity) {
        injectSelectTripCityActivity(activity);
    }

    /**
     * Routes to the only helper that uses myCodePresenterOfMyCodeMvpView.
     */
    @Override
    public void inject(MyCodeActivity activity) {
        injectMyCodeActivity(activity);
    }

    /**
     * The screen type is MyReferral, with no Activity suffix; its helper uses
     * myReferealPresenterOfMyReferralMvpView.
     */
    @Override
    public void inject(MyReferral activity) {
        injectMyReferral(activity);
    }

    /**
     * Routes to the only helper that uses myAccountPresenterOfMyAccountMvpView.
     */
    @Override
    public void inject(MyAccountActivity activity) {
        injectMyAccountActivity(activity);
    }

    /**
     * One of three overloads that end in loginPresenterOfLoginView.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Also ends in loginPresenterOfLoginView.
     */
    @Override
    public void inject(LoginPhoneFragment fragment) {
        injectLoginPhoneFragment(fragment);
    }

    /**
     * Also ends in loginPresenterOfLoginView.
     */
    @Override
    public void inject(LoginAccountFragment fragment) {
        injectLoginAccountFragment(fragment);
    }

    /**
     * Shares forgetPwdPresenterOfForgetPwdMvpView with RegisterActivity.
     */
    @Override
    public void inject(ForgetPwdActivity activity) {
        injectForgetPwdActivity(activity);
    }

    /**
     * Shares checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView with CheckPayPwdCodeActivity.
     */
    @Override
    public void inject(CheckRealNameAuthCodeActivity activity) {
        injectCheckRealNameAuthCodeActivity(activity);
    }

    /**
     * Routes to the only helper that uses realNamePresenterOfRealNameMvpView.
     */
    @Override
    public void inject(RealNameAuthInfoActivity activity) {
        injectRealNameAuthInfoActivity(activity);
    }

    /**
     * Routes to injectSettingPwdActivity.
     */
    @Override
    public void inject(SettingPwdActivity activity) {
        injectSettingPwdActivity(activity);
    }

    /**
     * Routes to the only helper that uses userInfoPresenterOfUserInfoMvpView.
     */
    @Override
    public void inject(UserInfoActivity activity) {
        injectUserInfoActivity(activity);
    }

    /**
     * Routes to the only helper that uses editPresenterOfEditMvpView.
     */
    @Override
    public void inject(EditActivity activity) {
        injectEditActivity(activity);
    }

    /**
     * Routes to the only helper that uses addressPresenterOfAddressMvpView.
     */
    @Override
    public void inject(AddressActivity activity) {
        injectAddressActivity(activity);
    }

    /**
     * Shares commonPassengerPresenterOfCommonPassengerMvpView with PassengerInfoFragment.
     */
    @Override
    public void inject(CommonPassengerActivity activity) {
        injectCommonPassengerActivity(activity);
    }

    /**
     * Routes to injectSelectInsuOccupancyActivity, defined with the book_hotel helpers near the
     * end.
     */
    @Override
    public void inject(SelectInsuOccupancyActivity activity) {
        injectSelectInsuOccupancyActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(IdcardSelectActivity activity) {
        injectIdcardSelectActivity(activity);
    }

    /**
     * Routes to the only helper that uses myWalletPresenterOfMyWalletMvpView.
     */
    @Override
    public void inject(MyWalletActivity activity) {
        injectMyWalletActivity(activity);
    }

    /**
     * Routes to the only helper that uses accountDesPresenterOfAccountDesMvpView.
     */
    @Override
    public void inject(AccountDesActivity activity) {
        injectAccountDesActivity(activity);
    }

    /**
     * One of three overloads that end in transferListPresenterOfTransferListMvpView.
     */
    @Override
    public void inject(TransferListActivity activity) {
        injectTransferListActivity(activity);
    }

    /**
     * Also ends in transferListPresenterOfTransferListMvpView.
     */
    @Override
    public void inject(TransferDetailsActivity activity) {
        injectTransferDetailsActivity(activity);
    }

    /**
     * Routes to the only helper that uses recommendPresenterOfRecommendMvpView.
     */
    @Override
    public void inject(RecommendActivity activity) {
        injectRecommendActivity(activity);
    }

    /**
     * Routes to the only helper that uses recommendListPresenterOfRecommendListMvpView.
     */
    @Override
    public void inject(RecommendListActivity activity) {
        injectRecommendListActivity(activity);
    }

    /**
     * Routes to the only helper that uses contactListPresenterOfContactListMvpView.
     */
    @Override
    public void inject(ContactListActivity activity) {
        injectContactListActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView(), written through injectMemberPrepaidPresenter.
     */
    @Override
    public void inject(ChargeActivity activity) {
        injectChargeActivity(activity);
    }

    /**
     * Routes to the only helper that uses prepaidPresenterOfPrepaidMvpView.
     */
    @Override
    public void inject(PrepaidFragment fragment) {
        injectPrepaidFragment(fragment);
    }

    /**
     * Routes to the only helper that uses transferPresenterOfTransferMvpView.
     */
    @Override
    public void inject(TransferFragment fragment) {
        injectTransferFragment(fragment);
    }

    /**
     * Routes to the only helper that uses changeLoginPwdPresenterOfChangeLoginPwdMvpView.
     */
    @Override
    public void inject(ChangeLoginPwdActivity activity) {
        injectChangeLoginPwdActivity(activity);
    }

    /**
     * Routes to the only helper that uses addressEditPresenterOfAddressEditMvpView.
     */
    @Override
    public void inject(EditAddAddressActivity activity) {
        injectEditAddAddressActivity(activity);
    }

    /**
     * Routes to the only helper that uses addBankCardsPresenterOfAddBankCardsMvpView.
     */
    @Override
    public void inject(AddBankCardsActivity activity) {
        injectAddBankCardsActivity(activity);
    }

    /**
     * Routes to the only helper that uses bankCardManagerPresenterOfBankCardManagerMvpView.
     */
    @Override
    public void inject(BankCardManagerActivity activity) {
        injectBankCardManagerActivity(activity);
    }

    /**
     * Routes to the only helper that uses changePayPwdPresenterOfChangePayPwdMvpView.
     */
    @Override
    public void inject(ChangePayPwdActivity activity) {
        injectChangePayPwdActivity(activity);
    }

    /**
     * Shares checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView with CheckRealNameAuthCodeActivity.
     */
    @Override
    public void inject(CheckPayPwdCodeActivity activity) {
        injectCheckPayPwdCodeActivity(activity);
    }

    /**
     * Routes to the only helper that uses extractPresenterOfExtractMvpView.
     */
    @Override
    public void inject(ExtractActivity activity) {
        injectExtractActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(RollOutResultActivity activity) {
        injectRollOutResultActivity(activity);
    }

    /**
     * Also ends in transferListPresenterOfTransferListMvpView.
     */
    @Override
    public void inject(TransferToTHDetailsActivity activity) {
        injectTransferToTHDetailsActivity(activity);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(MoneyFragment fragment) {
        injectMoneyFragment(fragment);
    }

    /**
     * Routes to the only helper that uses
     * addEditInsurPresonPresenterOfAddEditInsurPassengerMvpView.
     */
    @Override
    public void inject(AddEditInsurPassengerActivity activity) {
        injectAddEditInsurPassengerActivity(activity);
    }

    /**
     * Shares addEditPassengerPresenterOfAddEditPassengerMvpView with AddEditPassengerActivity.
     */
    @Override
    public void inject(AddEditOuterPassengerActivity activity) {
        injectAddEditOuterPassengerActivity(activity);
    }

    /**
     * Shares addEditPassengerPresenterOfAddEditPassengerMvpView with
     * AddEditOuterPassengerActivity.
     */
    @Override
    public void inject(AddEditPassengerActivity activity) {
        injectAddEditPassengerActivity(activity);
    }

    /**
     * Routes to the only helper that uses addEditPsgPresenterOfAddEditPsgMvpView.
     */
    @Override
    public void inject(AddEditPsgActivity activity) {
        injectAddEditPsgActivity(activity);
    }

    /**
     * Routes to the only helper that uses manageEmployeePresenterOfManageEmployeeMvpView.
     */
    @Override
    public void inject(ManagerEmployeeActivity activity) {
        injectManagerEmployeeActivity(activity);
    }

    /**
     * Ends in internaPassengerPresenterOfInternaPassengerMvpView.
     */
    @Override
    public void inject(OuterPassengerActivity activity) {
        injectOuterPassengerActivity(activity);
    }

    /**
     * Shares searchPassengerPresenterOfSearchPassengerMvpView with InetnaSearchPassengerActivity.
     */
    @Override
    public void inject(SearchPassengerActivity activity) {
        injectSearchPassengerActivity(activity);
    }

    /**
     * Ends in internaPassengerPresenterOfInternaPassengerMvpView, not in
     * tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(TripPassengerActivity activity) {
        injectTripPassengerActivity(activity);
    }

    /**
     * One of five overloads that end in tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(EmployeeExtPassengerFragment fragment) {
        injectEmployeeExtPassengerFragment(fragment);
    }

    /**
     * Shares commonPassengerPresenterOfCommonPassengerMvpView with CommonPassengerActivity.
     */
    @Override
    public void inject(PassengerInfoFragment fragment) {
        injectPassengerInfoFragment(fragment);
    }

    /**
     * Also ends in tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(TripExtPassengeFragment fragment) {
        injectTripExtPassengeFragment(fragment);
    }

    /**
     * Also ends in tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(TripPassengerFragment fragment) {
        injectTripPassengerFragment(fragment);
    }

  /**
   * Writes through injectAddressPresenter. Returning the same instance lets a caller chain on the
   * result, though inject(AddressActivity) ignores it.
   */
  private AddressActivity injectAddressActivity(AddressActivity instance) {
    AddressActivity_MembersInjector.injectAddressPresenter(instance, addressPresenterOfAddressMvpView());
    return instance;
  }

  /**
   * Writes through injectEditPresenter, with a presenter from editPresenterOfEditMvpView.
   */
  private EditActivity injectEditActivity(EditActivity instance) {
    EditActivity_MembersInjector.injectEditPresenter(instance, editPresenterOfEditMvpView());
    return instance;
  }

  /**
   * Writes through injectAddressEditPresenter; this and AddressActivity's helper use two different
   * builders.
   */
  private EditAddAddressActivity injectEditAddAddressActivity(EditAddAddressActivity instance) {
    EditAddAddressActivity_MembersInjector.injectAddressEditPresenter(instance, addressEditPresenterOfAddressEditMvpView());
    return instance;
  }

  /**
   * Writes through injectMyAccountPresenter.
   */
  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    MyAccountActivity_MembersInjector.injectMyAccountPresenter(instance, myAccountPresenterOfMyAccountMvpView());
    return instance;
  }

  /**
   * Writes through injectMyCodePresenter.
   */
  private MyCodeActivity injectMyCodeActivity(MyCodeActivity instance) {
    MyCodeActivity_MembersInjector.injectMyCodePresenter(instance, myCodePresenterOfMyCodeMvpView());
    return instance;
  }

  /**
   * Writes through injectMyReferealPresenter, spelled as the presenter class is.
   */
  private MyReferral injectMyReferral(MyReferral instance) {
    MyReferral_MembersInjector.injectMyReferealPresenter(instance, myReferealPresenterOfMyReferralMvpView());
    return instance;
  }

  /**
   * Reached from inject(SettleMethodActivity).
   */
  private SettleMethodActivity injectSettleMethodActivity(SettleMethodActivity instance) {
    return instance;
  }

  /**
   * Writes through injectUserInfoPresenter.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectUserInfoPresenter(instance, userInfoPresenterOfUserInfoMvpView());
    return instance;
  }

  /**
   * Writes the factory-built MyFragmentPresenter through injectMPresenter.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectMPresenter(instance, myFragmentPresenterOfMyFragmentMvpView());
    return instance;
  }

  /**
   * SettleAmountFragment gets a plain BasePresenter<MvpView>, while SettlePaymentFragment below
   * gets a MemberPrepaidPresenter.
   */
  private SettleAmountFragment injectSettleAmountFragment(SettleAmountFragment instance) {
    SettleAmountFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a MemberPrepaidPresenter, the only use of that builder.
   */
  private SettlePaymentFragment injectSettlePaymentFragment(SettlePaymentFragment instance) {
    SettlePaymentFragment_MembersInjector.injectMPresenter(instance, memberPrepaidPresenterOfMemberPrepaidMvpView());
    return instance;
  }

  /**
   * Writes through injectAccountDesPresenter with an AccountDesPresenter.
   */
  private AccountDesActivity injectAccountDesActivity(AccountDesActivity instance) {
    AccountDesActivity_MembersInjector.injectAccountDesPresenter(instance, accountDesPresenterOfAccountDesMvpView());
    return instance;
  }

  /**
   * Writes through injectPwdCodePresenter with a CheckPayPwdCodePresenter, the same pair
   * CheckPayPwdCodeActivity's helper uses.
   */
  private CheckRealNameAuthCodeActivity injectCheckRealNameAuthCodeActivity(CheckRealNameAuthCodeActivity instance) {
    CheckRealNameAuthCodeActivity_MembersInjector.injectPwdCodePresenter(instance, checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView());
    return instance;
  }

  /**
   * Writes an ExtractPresenter through injectMPresenter.
   */
  private ExtractActivity injectExtractActivity(ExtractActivity instance) {
    ExtractActivity_MembersInjector.injectMPresenter(instance, extractPresenterOfExtractMvpView());
    return instance;
  }

  /**
   * Writes through injectMyWalletPresenter.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectMyWalletPresenter(instance, myWalletPresenterOfMyWalletMvpView());
    return instance;
  }

  /**
   * Writes a RealNamePresenter through injectMPresenter.
   */
  private RealNameAuthInfoActivity injectRealNameAuthInfoActivity(RealNameAuthInfoActivity instance) {
    RealNameAuthInfoActivity_MembersInjector.injectMPresenter(instance, realNamePresenterOfRealNameMvpView());
    return instance;
  }

  /**
   * RollOutResultActivity gets a plain BasePresenter<MvpView>.
   */
  private RollOutResultActivity injectRollOutResultActivity(RollOutResultActivity instance) {
    RollOutResultActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * TransferDetailsActivity gets a TransferListPresenter, the same class as TransferListActivity.
   */
  private TransferDetailsActivity injectTransferDetailsActivity(TransferDetailsActivity instance) {
    TransferDetailsActivity_MembersInjector.injectMPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  /**
   * The injector method here is injectAccountDesPresenter, but the value passed is a
   * TransferListPresenter, not the AccountDesPresenter that AccountDesActivity receives.
   */
  private TransferListActivity injectTransferListActivity(TransferListActivity instance) {
    TransferListActivity_MembersInjector.injectAccountDesPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  /**
   * TransferToTHDetailsActivity also gets a TransferListPresenter; the three transfer screens each
   * get their own instance.
   */
  private TransferToTHDetailsActivity injectTransferToTHDetailsActivity(TransferToTHDetailsActivity instance) {
    TransferToTHDetailsActivity_MembersInjector.injectMPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  /**
   * Writes the only AddEditInsurPresonPresenter this class hands out.
   */
  private AddEditInsurPassengerActivity injectAddEditInsurPassengerActivity(AddEditInsurPassengerActivity instance) {
    AddEditInsurPassengerActivity_MembersInjector.injectMPresenter(instance, addEditInsurPresonPresenterOfAddEditInsurPassengerMvpView());
    return instance;
  }

  /**
   * Writes an AddEditPassengerPresenter; AddEditOuterPassengerActivity gets the same class from
   * the same builder.
   */
  private AddEditPassengerActivity injectAddEditPassengerActivity(AddEditPassengerActivity instance) {
    AddEditPassengerActivity_MembersInjector.injectMPresenter(instance, addEditPassengerPresenterOfAddEditPassengerMvpView());
    return instance;
  }

  /**
   * Writes a CommonPassengerPresenter; PassengerInfoFragment gets another from the same builder.
   */
  private CommonPassengerActivity injectCommonPassengerActivity(CommonPassengerActivity instance) {
    CommonPassengerActivity_MembersInjector.injectMPresenter(instance, commonPassengerPresenterOfCommonPassengerMvpView());
    return instance;
  }

  /**
   * IdcardSelectActivity gets a plain BasePresenter<MvpView>.
   */
  private IdcardSelectActivity injectIdcardSelectActivity(IdcardSelectActivity instance) {
    IdcardSelectActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes an InternaPassengerPresenter; TripPassengerActivity and OuterPassengerActivity get the
   * same class.
   */
  private InetnaPassengerActivity injectInetnaPassengerActivity(InetnaPassengerActivity instance) {
    InetnaPassengerActivity_MembersInjector.injectMPresenter(instance, internaPassengerPresenterOfInternaPassengerMvpView());
    return instance;
  }

  /**
   * Writes a SearchPassengerPresenter, the same class SearchPassengerActivity gets.
   */
  private InetnaSearchPassengerActivity injectInetnaSearchPassengerActivity(InetnaSearchPassengerActivity instance) {
    InetnaSearchPassengerActivity_MembersInjector.injectMPresenter(instance, searchPassengerPresenterOfSearchPassengerMvpView());
    return instance;
  }

  /**
   * Writes the only ManageEmployeePresenter this class hands out.
   */
  private ManagerEmployeeActivity injectManagerEmployeeActivity(ManagerEmployeeActivity instance) {
    ManagerEmployeeActivity_MembersInjector.injectMPresenter(instance, manageEmployeePresenterOfManageEmployeeMvpView());
    return instance;
  }

  /**
   * Writes a SearchPassengerPresenter through injectMPresenter.
   */
  private SearchPassengerActivity injectSearchPassengerActivity(SearchPassengerActivity instance) {
    SearchPassengerActivity_MembersInjector.injectMPresenter(instance, searchPassengerPresenterOfSearchPassengerMvpView());
    return instance;
  }

  /**
   * Writes an InternaPassengerPresenter into TripPassengerActivity, the same builder
   * InetnaPassengerActivity uses.
   */
  private TripPassengerActivity injectTripPassengerActivity(TripPassengerActivity instance) {
    TripPassengerActivity_MembersInjector.injectMPresenter(instance, internaPassengerPresenterOfInternaPassengerMvpView());
    return instance;
  }

  /**
   * Writes a TripPassengerPresenter, the first of five fragments served by that builder.
   */
  private EmployeeExtPassengerFragment injectEmployeeExtPassengerFragment(EmployeeExtPassengerFragment instance) {
    EmployeeExtPassengerFragment_MembersInjector.injectMPresenter(instance, tripPassengerPresenterOfTripPassengerMvpView());
    return instance;
  }

  /**
   * Writes a TripPassengerPresenter into TripExtPassengeFragment; the type name is spelled as it
   * stands.
   */
  private TripExtPassengeFragment injectTripExtPassengeFragment(TripExtPassengeFragment instance) {
    TripExtPassengeFragment_MembersInjector.injectMPresenter(instance, tripPassengerPresenterOfTripPassengerMvpView());
    return instance;
  }

  /**
   * Writes a TripPassengerPresenter into TripPassengerFragment.
   */
  private TripPassengerFragment injectTripPassengerFragment(TripPassengerFragment instance) {
    TripPassengerFragment_MembersInjector.injectMPresenter(instance, tripPassengerPresenterOfTripPassengerMvpView());
    return instance;
  }
  /**
   * Writes through injectAddBankCardsPresenter.
   */
  private AddBankCardsActivity injectAddBankCardsActivity(AddBankCardsActivity instance) {
    AddBankCardsActivity_MembersInjector.injectAddBankCardsPresenter(
        instance, addBankCardsPresenterOfAddBankCardsMvpView());
    return instance;
  }

  /**
   * Writes an AddEditPsgPresenter through injectMPresenter.
   */
  private AddEditPsgActivity injectAddEditPsgActivity(AddEditPsgActivity instance) {
    AddEditPsgActivity_MembersInjector.injectMPresenter(
        instance, addEditPsgPresenterOfAddEditPsgMvpView());
    return instance;
  }

  /**
   * Writes through injectBankCardManagerPresenter.
   */
  private BankCardManagerActivity injectBankCardManagerActivity(BankCardManagerActivity instance) {
    BankCardManagerActivity_MembersInjector.injectBankCardManagerPresenter(
        instance, bankCardManagerPresenterOfBankCardManagerMvpView());
    return instance;
  }

  /**
   * CarInsuInfoActivity gets a plain BasePresenter<MvpView> through injectInsuInfoPresenter, as
   * InsuInfoActivity and HotelInsuDetailActivity do.
   */
  private CarInsuInfoActivity injectCarInsuInfoActivity(CarInsuInfoActivity instance) {
    CarInsuInfoActivity_MembersInjector.injectInsuInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * ChangeDesFragment gets a plain BasePresenter<MvpView> through injectRefundDesPresenter.
   */
  private ChangeDesFragment injectChangeDesFragment(ChangeDesFragment instance) {
    ChangeDesFragment_MembersInjector.injectRefundDesPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a ChangeLoginPwdPresenter through injectPwdPresenter.
   */
  private ChangeLoginPwdActivity injectChangeLoginPwdActivity(ChangeLoginPwdActivity instance) {
    ChangeLoginPwdActivity_MembersInjector.injectPwdPresenter(
        instance, changeLoginPwdPresenterOfChangeLoginPwdMvpView());
    return instance;
  }

  /**
   * Writes a ChangePayPwdPresenter through injectPayPwdPresenter.
   */
  private ChangePayPwdActivity injectChangePayPwdActivity(ChangePayPwdActivity instance) {
    ChangePayPwdActivity_MembersInjector.injectPayPwdPresenter(
        instance, changePayPwdPresenterOfChangePayPwdMvpView());
    return instance;
  }

  /**
   * ChangeSubmitFragment gets a plain BasePresenter<MvpView>.
   */
  private ChangeSubmitFragment injectChangeSubmitFragment(ChangeSubmitFragment instance) {
    ChangeSubmitFragment_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * The injector method is injectMemberPrepaidPresenter, but the value passed is a plain
   * BasePresenter<MvpView>, not the MemberPrepaidPresenter that SettlePaymentFragment gets.
   */
  private ChargeActivity injectChargeActivity(ChargeActivity instance) {
    ChargeActivity_MembersInjector.injectMemberPrepaidPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a CheckPayPwdCodePresenter through injectPwdCodePresenter.
   */
  private CheckPayPwdCodeActivity injectCheckPayPwdCodeActivity(CheckPayPwdCodeActivity instance) {
    CheckPayPwdCodeActivity_MembersInjector.injectPwdCodePresenter(
        instance, checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView());
    return instance;
  }

  /**
   * Writes the only ContactListPresenter this class hands out.
   */
  private ContactListActivity injectContactListActivity(ContactListActivity instance) {
    ContactListActivity_MembersInjector.injectMPresenter(
        instance, contactListPresenterOfContactListMvpView());
    return instance;
  }

  /**
   * EditPsgNameInfoActivity gets a plain BasePresenter<MvpView> through
   * injectPsgNameInfoPresenter.
   */
  private EditPsgNameInfoActivity injectEditPsgNameInfoActivity(EditPsgNameInfoActivity instance) {
    EditPsgNameInfoActivity_MembersInjector.injectPsgNameInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * FeePickUpInfoActivity uses an injector method with the same name, injectPsgNameInfoPresenter,
   * and also gets a plain BasePresenter<MvpView>.
   */
  private FeePickUpInfoActivity injectFeePickUpInfoActivity(FeePickUpInfoActivity instance) {
    FeePickUpInfoActivity_MembersInjector.injectPsgNameInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes through injectFlightInfoPresenter.
   */
  private FlightInfoFragment injectFlightInfoFragment(FlightInfoFragment instance) {
    FlightInfoFragment_MembersInjector.injectFlightInfoPresenter(
        instance, flightInfoPresenterOfFlightInfoMvpView());
    return instance;
  }

  /**
   * Writes an OrderFlightPresenter into FlightListFragment.
   */
  private FlightListFragment injectFlightListFragment(FlightListFragment instance) {
    FlightListFragment_MembersInjector.injectMPresenter(
        instance, orderFlightPresenterOfOrderFlightMvpView());
    return instance;
  }

  /**
   * Writes an InsuranceInfoPresenter through injectInfoPresenter; InsuranceInfoFragment gets the
   * same class.
   */
  private HotelInsuInfoFragment injectHotelInsuInfoFragment(HotelInsuInfoFragment instance) {
    HotelInsuInfoFragment_MembersInjector.injectInfoPresenter(
        instance, insuranceInfoPresenterOfInsuranceInfoMvpView());
    return instance;
  }

  /**
   * InsuInfoActivity gets a plain BasePresenter<MvpView> through injectInsuInfoPresenter.
   */
  private InsuInfoActivity injectInsuInfoActivity(InsuInfoActivity instance) {
    InsuInfoActivity_MembersInjector.injectInsuInfoPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes through injectInsurancePresenter.
   */
  private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
    InsuranceFragment_MembersInjector.injectInsurancePresenter(
        instance, insurancePresenterOfInsuranceMvpView());
    return instance;
  }

  /**
   * Writes an InsuranceInfoPresenter through injectInfoPresenter.
   */
  private InsuranceInfoFragment injectInsuranceInfoFragment(InsuranceInfoFragment instance) {
    InsuranceInfoFragment_MembersInjector.injectInfoPresenter(
        instance, insuranceInfoPresenterOfInsuranceInfoMvpView());
    return instance;
  }

  /**
   * OpenComActivity gets a plain BasePresenter<MvpView>.
   */
  private OpenComActivity injectOpenComActivity(OpenComActivity instance) {
    OpenComActivity_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes an OrderAllPresenter through injectMyOrderPresenter.
   */
  private OrderAllFragment injectOrderAllFragment(OrderAllFragment instance) {
    OrderAllFragment_MembersInjector.injectMyOrderPresenter(
        instance, orderAllPresenterOfOrderAllMvpView());
    return instance;
  }

  /**
   * Writes a ChangeApplyPresenter; OrderChangeConfirmActivity gets another from the same builder.
   */
  private OrderChangerApplyActivity injectOrderChangerApplyActivity(OrderChangerApplyActivity instance) {
    OrderChangerApplyActivity_MembersInjector.injectMPresenter(
        instance, changeApplyPresenterOfChangeApplyMvpView());
    return instance;
  }

  /**
   * Writes through injectOrderDesPresenter.
   */
  private OrderDesActivity injectOrderDesActivity(OrderDesActivity instance) {
    OrderDesActivity_MembersInjector.injectOrderDesPresenter(
        instance, orderDesPresenterOfOrderDesMvpView());
    return instance;
  }

  /**
   * Uses the same builder and injector method name as OrderDesActivity.
   */
  private OrderRefunDesActivity injectOrderRefunDesActivity(OrderRefunDesActivity instance) {
    OrderRefunDesActivity_MembersInjector.injectOrderDesPresenter(
        instance, orderDesPresenterOfOrderDesMvpView());
    return instance;
  }

  /**
   * Writes the only RefundApplyPresenter this class hands out.
   */
  private OrderRefundApplyActivity injectOrderRefundApplyActivity(OrderRefundApplyActivity instance) {
    OrderRefundApplyActivity_MembersInjector.injectMPresenter(
        instance, refundApplyPresenterOfRefundApplyMvpView());
    return instance;
  }

  /**
   * Writes through injectOrderStatusPresenter.
   */
  private OrderRefundStateFragment injectOrderRefundStateFragment(OrderRefundStateFragment instance) {
    OrderRefundStateFragment_MembersInjector.injectOrderStatusPresenter(
        instance, orderStatusPresenterOfOrderStatusMvpView());
    return instance;
  }

  /**
   * Uses the same builder and injector method name as OrderRefundStateFragment.
   */
  private OrderStateFragment injectOrderStateFragment(OrderStateFragment instance) {
    OrderStateFragment_MembersInjector.injectOrderStatusPresenter(
        instance, orderStatusPresenterOfOrderStatusMvpView());
    return instance;
  }

  /**
   * Writes a CommonPassengerPresenter into PassengerInfoFragment.
   */
  private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
    PassengerInfoFragment_MembersInjector.injectMPresenter(
        instance, commonPassengerPresenterOfCommonPassengerMvpView());
    return instance;
  }

  /**
   * PassengerSelectFragment gets a plain BasePresenter<MvpView> through injectPassengerPresenter.
   */
  private PassengerSelectFragment injectPassengerSelectFragment(PassengerSelectFragment instance) {
    PassengerSelectFragment_MembersInjector.injectPassengerPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only PayOrderPresenter this class hands out.
   */
  private PayOrderActivity injectPayOrderActivity(PayOrderActivity instance) {
    PayOrderActivity_MembersInjector.injectMPresenter(
        instance, payOrderPresenterOfPayOrderMvpView());
    return instance;
  }

  /**
   * Writes the only PaySuccessPresenter this class hands out.
   */
  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    PaySuccessActivity_MembersInjector.injectMPresenter(
        instance, paySuccessPresenterOfPaySuccessMvpView());
    return instance;
  }

  /**
   * Writes an InternatConfirmOrderPresenter, the same class InternatConfirmOrderActivity gets.
   */
  private BusiInterConfirmOrderActivity injectBusiInterConfirmOrderActivity(BusiInterConfirmOrderActivity instance) {
    BusiInterConfirmOrderActivity_MembersInjector.injectMPresenter(instance, internatConfirmOrderPresenterOfInternatConfirmOrderMvpView());
    return instance;
  }

  /**
   * Writes an InternatCabinPresenter into CabinFlihgtDialogActivity.
   */
  private CabinFlihgtDialogActivity injectCabinFlihgtDialogActivity(CabinFlihgtDialogActivity instance) {
    CabinFlihgtDialogActivity_MembersInjector.injectMPresenter(instance, internatCabinPresenterOfInternatCabinMvpView());
    return instance;
  }

  /**
   * Writes an InternatQueryPresenter into IntMultipleQueryActivity.
   */
  private IntMultipleQueryActivity injectIntMultipleQueryActivity(IntMultipleQueryActivity instance) {
    IntMultipleQueryActivity_MembersInjector.injectMPresenter(instance, internatQueryPresenterOfInternatQueryMvpView());
    return instance;
  }

  /**
   * Writes an InternatQueryPresenter into InternaGoBackActivity.
   */
  private InternaGoBackActivity injectInternaGoBackActivity(InternaGoBackActivity instance) {
    InternaGoBackActivity_MembersInjector.injectMPresenter(instance, internatQueryPresenterOfInternatQueryMvpView());
    return instance;
  }

  /**
   * Writes an InternatCabinPresenter into InternatCabinActivity.
   */
  private InternatCabinActivity injectInternatCabinActivity(InternatCabinActivity instance) {
    InternatCabinActivity_MembersInjector.injectMPresenter(instance, internatCabinPresenterOfInternatCabinMvpView());
    return instance;
  }

  /**
   * Writes an InternatConfirmOrderPresenter into InternatConfirmOrderActivity.
   */
  private InternatConfirmOrderActivity injectInternatConfirmOrderActivity(InternatConfirmOrderActivity instance) {
    InternatConfirmOrderActivity_MembersInjector.injectMPresenter(instance, internatConfirmOrderPresenterOfInternatConfirmOrderMvpView());
    return instance;
  }

  /**
   * Writes an InternatQueryPresenter into InternatQueryActivity.
   */
  private InternatQueryActivity injectInternatQueryActivity(InternatQueryActivity instance) {
    InternatQueryActivity_MembersInjector.injectMPresenter(instance, internatQueryPresenterOfInternatQueryMvpView());
    return instance;
  }

  /**
   * InternaBusinessPassengerFragment gets a plain BasePresenter<MvpView>.
   */
  private InternaBusinessPassengerFragment injectInternaBusinessPassengerFragment(InternaBusinessPassengerFragment instance) {
    InternaBusinessPassengerFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only InternatSelectPassengerPresenter this class hands out.
   */
  private InternaSelectPassengerFragment injectInternaSelectPassengerFragment(InternaSelectPassengerFragment instance) {
    InternaSelectPassengerFragment_MembersInjector.injectMPresenter(instance, internatSelectPassengerPresenterOfInternatSelectPassengerMvpView());
    return instance;
  }

  /**
   * Writes an InternatCabinPresenter into InternatCabinFlightFragment.
   */
  private InternatCabinFlightFragment injectInternatCabinFlightFragment(InternatCabinFlightFragment instance) {
    InternatCabinFlightFragment_MembersInjector.injectMPresenter(instance, internatCabinPresenterOfInternatCabinMvpView());
    return instance;
  }

  /**
   * LookPicsActivity gets a plain BasePresenter<MvpView>.
   */
  private LookPicsActivity injectLookPicsActivity(LookPicsActivity instance) {
    LookPicsActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * OrderManagerActivity gets a plain BasePresenter<MvpView>.
   */
  private OrderManagerActivity injectOrderManagerActivity(OrderManagerActivity instance) {
    OrderManagerActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes an OrderSearchPresenter into OrderSearchActivity.
   */
  private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
    OrderSearchActivity_MembersInjector.injectMPresenter(instance, orderSearchPresenterOfOrderSearchMvpView());
    return instance;
  }

  /**
   * Writes the only SearchResultPresenter this class hands out.
   */
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    SearchResultActivity_MembersInjector.injectMPresenter(instance, searchResultPresenterOfSearchResultMvpView());
    return instance;
  }

  /**
   * Writes the only TripNotePresenter this class hands out.
   */
  private TripNoteActivity injectTripNoteActivity(TripNoteActivity instance) {
    TripNoteActivity_MembersInjector.injectMPresenter(instance, tripNotePresenterOfTripNoteMvpView());
    return instance;
  }

  /**
   * ChooseFlightFragment gets a plain BasePresenter<MvpView>.
   */
  private ChooseFlightFragment injectChooseFlightFragment(ChooseFlightFragment instance) {
    ChooseFlightFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * IntSimpleFlightListFragment gets a plain BasePresenter<MvpView>.
   */
  private IntSimpleFlightListFragment injectIntSimpleFlightListFragment(IntSimpleFlightListFragment instance) {
    IntSimpleFlightListFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes an InternatCabinPresenter into InternatFlightListFragment.
   */
  private InternatFlightListFragment injectInternatFlightListFragment(InternatFlightListFragment instance) {
    InternatFlightListFragment_MembersInjector.injectMPresenter(instance, internatCabinPresenterOfInternatCabinMvpView());
    return instance;
  }

  /**
   * Writes an AirCabinSelectPresenter into AirCabinGoBackChangeActivity.
   */
  private AirCabinGoBackChangeActivity injectAirCabinGoBackChangeActivity(AirCabinGoBackChangeActivity instance) {
    AirCabinGoBackChangeActivity_MembersInjector.injectMPresenter(instance, airCabinSelectPresenterOfAirCabinSelectMvpView());
    return instance;
  }

  /**
   * Writes an AirCabinSelectPresenter into AirCabinGoBackSelect2Activity.
   */
  private AirCabinGoBackSelect2Activity injectAirCabinGoBackSelect2Activity(AirCabinGoBackSelect2Activity instance) {
    AirCabinGoBackSelect2Activity_MembersInjector.injectMPresenter(instance, airCabinSelectPresenterOfAirCabinSelectMvpView());
    return instance;
  }

  /**
   * Writes an AirCabinSelectPresenter into AirCabinGoBackSelectActivity.
   */
  private AirCabinGoBackSelectActivity injectAirCabinGoBackSelectActivity(AirCabinGoBackSelectActivity instance) {
    AirCabinGoBackSelectActivity_MembersInjector.injectMPresenter(instance, airCabinSelectPresenterOfAirCabinSelectMvpView());
    return instance;
  }

  /**
   * Writes an AirCabinSelectPresenter into AirCabinSelectActivity.
   */
  private AirCabinSelectActivity injectAirCabinSelectActivity(AirCabinSelectActivity instance) {
    AirCabinSelectActivity_MembersInjector.injectMPresenter(instance, airCabinSelectPresenterOfAirCabinSelectMvpView());
    return instance;
  }

  /**
   * Writes the only AirTicketGoBackListPresenter this class hands out.
   */
  private AirTicketGoBackListActivity injectAirTicketGoBackListActivity(AirTicketGoBackListActivity instance) {
    AirTicketGoBackListActivity_MembersInjector.injectMPresenter(instance, airTicketGoBackListPresenterOfAirTicketGoBackListMvpView());
    return instance;
  }

  /**
   * Writes an AirTicketQueryPresenter into AirTicketQueryActivity.
   */
  private AirTicketQueryActivity injectAirTicketQueryActivity(AirTicketQueryActivity instance) {
    AirTicketQueryActivity_MembersInjector.injectMPresenter(instance, airTicketQueryPresenterOfAirTicketQueryMvpView());
    return instance;
  }

  /**
   * Writes an AirTicketQueryPresenter into AirTicketQueryback2Activity.
   */
  private AirTicketQueryback2Activity injectAirTicketQueryback2Activity(AirTicketQueryback2Activity instance) {
    AirTicketQueryback2Activity_MembersInjector.injectMPresenter(instance, airTicketQueryPresenterOfAirTicketQueryMvpView());
    return instance;
  }

  /**
   * Writes a ConfirmOrderPresenter into BusiConfirmOrderActivity.
   */
  private BusiConfirmOrderActivity injectBusiConfirmOrderActivity(BusiConfirmOrderActivity instance) {
    BusiConfirmOrderActivity_MembersInjector.injectMPresenter(instance, confirmOrderPresenterOfConfirmOrderMvpView());
    return instance;
  }

  /**
   * Writes the only GoBackCombinPresenter this class hands out.
   */
  private GoBackCombinationActivity injectGoBackCombinationActivity(GoBackCombinationActivity instance) {
    GoBackCombinationActivity_MembersInjector.injectMPresenter(instance, goBackCombinPresenterOfGoBackCombinMvpView());
    return instance;
  }

  /**
   * SelectBankDialogActivity gets a plain BasePresenter<MvpView>.
   */
  private SelectBankDialogActivity injectSelectBankDialogActivity(SelectBankDialogActivity instance) {
    SelectBankDialogActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only PayWayListPresenter this class hands out.
   */
  private PayWayListFragment injectPayWayListFragment(PayWayListFragment instance) {
    PayWayListFragment_MembersInjector.injectMPresenter(
        instance, payWayListPresenterOfPayWayListMvpView());
    return instance;
  }

  /**
   * Writes the only BusiSelfPresenter this class hands out.
   */
  private PlaneBusiSelfFragment injectPlaneBusiSelfFragment(PlaneBusiSelfFragment instance) {
    PlaneBusiSelfFragment_MembersInjector.injectMPresenter(
        instance, busiSelfPresenterOfBusiSelfMvpView());
    return instance;
  }

  /**
   * Writes a MyOrderPresenter through injectMyOrderPresenter.
   */
  private PlaneOrderFragment injectPlaneOrderFragment(PlaneOrderFragment instance) {
    PlaneOrderFragment_MembersInjector.injectMyOrderPresenter(
        instance, myOrderPresenterOfMyOrderMvpView());
    return instance;
  }

  /**
   * Writes through injectPostDataInfoPresenter.
   */
  private PostDataInfoFragment injectPostDataInfoFragment(PostDataInfoFragment instance) {
    PostDataInfoFragment_MembersInjector.injectPostDataInfoPresenter(
        instance, postDataInfoPresenterOfPostDataInfoMvpView());
    return instance;
  }

  /**
   * Writes through injectPrepaidPresenter.
   */
  private PrepaidFragment injectPrepaidFragment(PrepaidFragment instance) {
    PrepaidFragment_MembersInjector.injectPrepaidPresenter(
        instance, prepaidPresenterOfPrepaidMvpView());
    return instance;
  }

  /**
   * Writes the only RecommendPresenter this class hands out.
   */
  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    RecommendActivity_MembersInjector.injectMPresenter(
        instance, recommendPresenterOfRecommendMvpView());
    return instance;
  }

  /**
   * Writes the only RecommendListPresenter this class hands out.
   */
  private RecommendListActivity injectRecommendListActivity(RecommendListActivity instance) {
    RecommendListActivity_MembersInjector.injectMPresenter(
        instance, recommendListPresenterOfRecommendListMvpView());
    return instance;
  }

  /**
   * RefundDesFragment gets a plain BasePresenter<MvpView> through injectRefundDesPresenter.
   */
  private RefundDesFragment injectRefundDesFragment(RefundDesFragment instance) {
    RefundDesFragment_MembersInjector.injectRefundDesPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * RefundPassengerFragment gets a plain BasePresenter<MvpView> through injectPassengerPresenter.
   */
  private RefundPassengerFragment injectRefundPassengerFragment(RefundPassengerFragment instance) {
    RefundPassengerFragment_MembersInjector.injectPassengerPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * ReimbursementFragment gets a plain BasePresenter<MvpView> through
   * injectReimbursementPresenter.
   */
  private ReimbursementFragment injectReimbursementFragment(ReimbursementFragment instance) {
    ReimbursementFragment_MembersInjector.injectReimbursementPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes an SMSPresenter through injectSmsPresenter.
   */
  private SMSActivity injectSMSActivity(SMSActivity instance) {
    SMSActivity_MembersInjector.injectSmsPresenter(
        instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  /**
   * Writes an SMSPresenter through injectMPresenter; the instance differs from SMSActivity's.
   */
  private SMSDesActivity injectSMSDesActivity(SMSDesActivity instance) {
    SMSDesActivity_MembersInjector.injectMPresenter(
        instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  /**
   * Writes through injectSmsListPresenter.
   */
  private SMSListFragment injectSMSListFragment(SMSListFragment instance) {
    SMSListFragment_MembersInjector.injectSmsListPresenter(
        instance, sMSListPresenterOfSMSListMvpView());
    return instance;
  }

  /**
   * SelectRecAddressActivity gets a plain BasePresenter<MvpView> through
   * injectSelectRecAddressPresenter.
   */
  private SelectRecAddressActivity injectSelectRecAddressActivity(SelectRecAddressActivity instance) {
    SelectRecAddressActivity_MembersInjector.injectSelectRecAddressPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes through injectSettingPresenter.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectSettingPresenter(
        instance, settingPresenterOfSettingMvpView());
    return instance;
  }

  /**
   * Writes the only TransferPresenter this class hands out.
   */
  private TransferFragment injectTransferFragment(TransferFragment instance) {
    TransferFragment_MembersInjector.injectMPresenter(
        instance, transferPresenterOfTransferMvpView());
    return instance;
  }

  /**
   * UnregisterActivity gets a plain BasePresenter<MvpView>.
   */
  private UnregisterActivity injectUnregisterActivity(UnregisterActivity instance) {
    UnregisterActivity_MembersInjector.injectMPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * WorkOutActivity gets a plain BasePresenter<MvpView> through injectWorkOutPresenter.
   */
  private WorkOutActivity injectWorkOutActivity(WorkOutActivity instance) {
    WorkOutActivity_MembersInjector.injectWorkOutPresenter(
        instance, basePresenterOfMvpView());
    return instance;
  }

    /**
     * Writes an HttpsWebPresenter into HttpsWebActivity.
     */
    private HttpsWebActivity injectHttpsWebActivity(HttpsWebActivity instance) {
        HttpsWebActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
        return instance;
    }

    /**
     * Writes the only CarOrderManagerPresenter this class hands out.
     */
    private CarOrderManagerActivity injectCarOrderManagerActivity(CarOrderManagerActivity instance) {
        CarOrderManagerActivity_MembersInjector.injectMPresenter(instance,
                carOrderManagerPresenterOfCarOrderManagerMvpView());
        return instance;
    }

    /**
     * Writes the only CarOrderPagePresenter this class hands out.
     */
    private CarOrderPageFragment injectCarOrderPageFragment(CarOrderPageFragment instance) {
        CarOrderPageFragment_MembersInjector.injectMPresenter(instance, carOrderPagePresenterOfCarOrderPageMvpView());
        return instance;
    }

    /**
     * CarPickerTimeActivity gets a plain BasePresenter<MvpView>.
     */
    private CarPickerTimeActivity injectCarPickerTimeActivity(CarPickerTimeActivity instance) {
        CarPickerTimeActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes the only CarOrderDesPresenter this class hands out.
     */
    private CarOrderDesActivity injectCarOrderDesActivity(CarOrderDesActivity instance) {
        CarOrderDesActivity_MembersInjector.injectMPresenter(instance, carOrderDesPresenterOfCarOrderDesMvpView());
        return instance;
    }

    /**
     * Writes the only CarSelectCityPresenter this class hands out.
     */
    private CarSelectCityActivity injectCarSelectCityActivity(CarSelectCityActivity instance) {
        CarSelectCityActivity_MembersInjector.injectMPresenter(instance, carSelectCityPresenterOfCarSelectCityMvpView());
        return instance;
    }

    /**
     * CarPickerTimeFlightActivity gets a plain BasePresenter<MvpView>, as CarPickerTimeActivity
     * does.
     */
    private CarPickerTimeFlightActivity injectCarPickerTimeFlightActivity(CarPickerTimeFlightActivity instance) {
        CarPickerTimeFlightActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes the only CarSelectAirportPresenter this class hands out.
     */
    private CarSelectAirportActivity injectCarSelectAirportActivity(CarSelectAirportActivity instance) {
        CarSelectAirportActivity_MembersInjector.injectMPresenter(instance,
                carSelectAirportPresenterOfCarSelectAirportMvpView());
        return instance;
    }

    /**
     * Writes the only SelectFlightPresenter this class hands out.
     */
    private SelectFlightActivity injectSelectFlightActivity(SelectFlightActivity instance) {
        SelectFlightActivity_MembersInjector.injectMPresenter(instance, selectFlightPresenterOfSelectFlightMvpView());
        return instance;
    }

    /**
     * Writes the only FlightHistoryPresenter this class hands out.
     */
    private FlightHistoryFragment injectFlightHistoryFragment(FlightHistoryFragment instance) {
        FlightHistoryFragment_MembersInjector.injectMPresenter(instance, flightHistoryPresenterOfFlightHistoryMvpView());
        return instance;
    }

    /**
     * Writes the only CarRefundApplyPresenter this class hands out.
     */
    private CarRefundApplyActivity injectCarRefundApplyActivity(CarRefundApplyActivity instance) {
        CarRefundApplyActivity_MembersInjector.injectMPresenter(instance,
                carRefundApplyPresenterOfCarRefundApplyMvpView());
        return instance;
    }

    /**
     * CarRefundFragment gets a plain BasePresenter<MvpView>.
     */
    private CarRefundFragment injectCarRefundFragment(CarRefundFragment instance) {
        CarRefundFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes an HttpsWebPresenter into HttpsWebDarkStatusActivity; the instance differs from
     * HttpsWebActivity's.
     */
    private HttpsWebDarkStatusActivity injectHttpsWebDarkStatusActivity(HttpsWebDarkStatusActivity instance) {
        HttpsWebDarkStatusActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
        return instance;
    }

    /**
     * Writes the only TripHotelCityPresenter this class hands out.
     */
    private TripHotelCityActivity injectTripHotelCityActivity(TripHotelCityActivity instance) {
        TripHotelCityActivity_MembersInjector.injectMPresenter(instance, tripHotelCityPresenterOfTripHotelCityMvpView());
        return instance;
    }

    /**
     * Writes the only OverProofPresenter this class hands out.
     */
    private TripOverLevelFragment injectTripOverLevelFragment(TripOverLevelFragment instance) {
        TripOverLevelFragment_MembersInjector.injectMPresenter(instance, overProofPresenterOfOverproofMvpView());
        return instance;
    }

    /**
     * Writes the only TripHotelOrderPresenter this class hands out.
     */
    private TripHotelOrderActivity injectTripHotelOrderActivity(TripHotelOrderActivity instance) {
        TripHotelOrderActivity_MembersInjector.injectMPresenter(instance,
                tripHotelOrderPresenterOfTripHotelOrderMvpView());
        return instance;
    }

    /**
     * Writes the only TripPlaneOrderPresenter this class hands out.
     */
    private TripPlaneOrderActivity injectTripPlaneOrderActivity(TripPlaneOrderActivity instance) {
        TripPlaneOrderActivity_MembersInjector.injectMPresenter(instance,
                tripPlaneOrderPresenterOfTripPlaneOrderMvpView());
        return instance;
    }

    /**
     * Writes the only TripOrderStatePresenter this class hands out.
     */
    private TripOrderStateFragment injectTripOrderStateFragment(TripOrderStateFragment instance) {
        TripOrderStateFragment_MembersInjector.injectMPresenter(instance,
                tripOrderStatePresenterOfTripOrderStateMvpView());
        return instance;
    }

    /**
     * Writes a BasePresenter<WebMvpView>, the one helper that uses that builder.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        WebViewActivity_MembersInjector.injectMPresenter(instance, basePresenterOfWebMvpView());
        return instance;
    }

    /**
     * Writes the only TrainWebPresenter this class hands out.
     */
    private TrainWebActivity injectTrainWebActivity(TrainWebActivity instance) {
        TrainWebActivity_MembersInjector.injectMPresenter(instance, trainWebPresenterOfTrainWebMvpView());
        return instance;
    }

    /**
     * GaodeWebActivity gets a plain BasePresenter<MvpView>, not the WebMvpView variant
     * WebViewActivity gets.
     */
    private GaodeWebActivity injectGaodeWebActivity(GaodeWebActivity instance) {
        GaodeWebActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes the only BusinessReasonPresenter this class hands out.
     */
    private BusinessReasonFragment injectBusinessReasonFragment(BusinessReasonFragment instance) {
        BusinessReasonFragment_MembersInjector.injectMPresenter(instance,
                businessReasonPresenterOfBusinessReasonMvpView());
        return instance;
    }

    /**
     * Writes an AirTicketGoBackFragmentPresenter into AirTicketListFragment.
     */
    private AirTicketListFragment injectAirTicketListFragment(AirTicketListFragment instance) {
        AirTicketListFragment_MembersInjector.injectMPresenter(instance,
                airTicketGoBackFragmentPresenterOfAirTicketGoBackFragmentMvpView());
        return instance;
    }

    /**
     * Writes an AddEditPassengerPresenter into AddEditOuterPassengerActivity.
     */
    private AddEditOuterPassengerActivity injectAddEditOuterPassengerActivity(AddEditOuterPassengerActivity instance) {
        AddEditOuterPassengerActivity_MembersInjector.injectMPresenter(instance,
                addEditPassengerPresenterOfAddEditPassengerMvpView());
        return instance;
    }

    /**
     * Writes a ChangeApplyPresenter into OrderChangeConfirmActivity.
     */
    private OrderChangeConfirmActivity injectOrderChangeConfirmActivity(OrderChangeConfirmActivity instance) {
        OrderChangeConfirmActivity_MembersInjector.injectMPresenter(instance,
                changeApplyPresenterOfChangeApplyMvpView());
        return instance;
    }

    /**
     * Writes the only AirTicketPresenter this class hands out.
     */
    private PlaneTicketFragment injectPlaneTicketFragment(PlaneTicketFragment instance) {
        PlaneTicketFragment_MembersInjector.injectMPresenter(instance, airTicketPresenterOfAirTicketMvpView());
        return instance;
    }

    /**
     * GPPlaneTicketActivity gets a plain BasePresenter<MvpView>.
     */
    private GPPlaneTicketActivity injectGPPlaneTicketActivity(GPPlaneTicketActivity instance) {
        GPPlaneTicketActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    private ToDoFragment injectToDoFragment(ToDoFragment instance) {
        ToDoFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * WorkFragment gets a plain BasePresenter<MvpView>.
     */
    private WorkFragment injectWorkFragment(WorkFragment instance) {
        WorkFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * TripFragment gets a plain BasePresenter<MvpView>.
     */
    private TripFragment injectTripFragment(TripFragment instance) {
        TripFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes the only DealingPresenter this class hands out.
     */
    private DealingPageFragment injectDealingPageFragment(DealingPageFragment instance) {
        DealingPageFragment_MembersInjector.injectMPresenter(instance, dealingPresenterOfDealingMvpView());
        return instance;
    }

    /**
     * Writes the only PlanPresenter this class hands out.
     */
    private PlanPageFragment injectPlanPageFragment(PlanPageFragment instance) {
        PlanPageFragment_MembersInjector.injectMPresenter(instance, planPresenterOfPlanMvpView());
        return instance;
    }

    /**
     * Writes a ForgetPwdPresenter into RegisterActivity.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        RegisterActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterOfForgetPwdMvpView());
        return instance;
    }

    /**
     * ResetPwdSuccessActivity gets a plain BasePresenter<MvpView>.
     */
    private ResetPwdSuccessActivity injectResetPwdSuccessActivity(ResetPwdSuccessActivity instance) {
        ResetPwdSuccessActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes the only HotelKeyWordSearchPresenter this class hands out.
     */
    private HotelKeyWordSearchFragment injectHotelKeyWordSearchFragment(HotelKeyWordSearchFragment instance) {
        HotelKeyWordSearchFragment_MembersInjector.injectMPresenter(instance,
                hotelKeyWordSearchPresenterOfHotelQuerySearchKeyMvpView());
        return instance;
    }

    /**
     * HotelCancelRuleActivity gets a plain BasePresenter<MvpView>.
     */
    private HotelCancelRuleActivity injectHotelCancelRuleActivity(HotelCancelRuleActivity instance) {
        HotelCancelRuleActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * MoneyFragment gets a plain BasePresenter<MvpView>.
     */
    private MoneyFragment injectMoneyFragment(MoneyFragment instance) {
        MoneyFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes a ConfirmOrderPresenter into ConfirmOrderAmountActivity.
     */
    private ConfirmOrderAmountActivity injectConfirmOrderAmountActivity(ConfirmOrderAmountActivity instance) {
        ConfirmOrderAmountActivity_MembersInjector.injectMPresenter(instance,
                confirmOrderPresenterOfConfirmOrderMvpView());
        return instance;
    }

    /**
     * Writes an InternaPassengerPresenter into OuterPassengerActivity.
     */
    private OuterPassengerActivity injectOuterPassengerActivity(OuterPassengerActivity instance) {
        OuterPassengerActivity_MembersInjector.injectMPresenter(instance,
                internaPassengerPresenterOfInternaPassengerMvpView());
        return instance;
    }

    /**
     * TransitFlightFragment gets a plain BasePresenter<MvpView>.
     */
    private TransitFlightFragment injectTransitFlightFragment(TransitFlightFragment instance) {
        TransitFlightFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * Writes an AirCabinSelectPresenter into TransitCabinSelectActivity.
     */
    private TransitCabinSelectActivity injectTransitCabinSelectActivity(TransitCabinSelectActivity instance) {
        TransitCabinSelectActivity_MembersInjector.injectMPresenter(instance,
                airCabinSelectPresenterOfAirCabinSelectMvpView());
        return instance;
    }

    /**
     * Writes a ConfirmOrderPresenter into ConfirmOrderActivity.
     */
    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
        ConfirmOrderActivity_MembersInjector.injectMPresenter(instance, confirmOrderPresenterOfConfirmOrderMvpView());
        return instance;
    }

    /**
     * Writes an InternatCabinPresenter into TransitFlightDesDialogActivity.
     */
    private TransitFlightDesDialogActivity injectTransitFlightDesDialogActivity(TransitFlightDesDialogActivity instance) {
        TransitFlightDesDialogActivity_MembersInjector.injectMPresenter(instance,
                internatCabinPresenterOfInternatCabinMvpView());
        return instance;
    }

    /**
     * TransitSeatInfotFragment gets a plain BasePresenter<MvpView>.
     */
    private TransitSeatInfotFragment injectTransitSeatInfotFragment(TransitSeatInfotFragment instance) {
        TransitSeatInfotFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    /**
     * HotelOptionActivity gets a plain BasePresenter<MvpView>.
     */
    private HotelOptionActivity injectHotelOptionActivity(HotelOptionActivity instance) {
        HotelOptionActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
        return instance;
    }

    @Override
    public void inject(PermissionRequestActivity activity) {
    }

    @Override
    public void inject(LoginDialogActivity activity) {
    }

    @Override
    public void inject(ApplyOptionFragment fragment) {
    }

  // book_hotel screens
  private HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> hotelSubmitOrderPresenterOfHotelSubmitOrderMvpView() {
    // Serves BusiHotelSubmitOrderActivity and HotelSubmitOrderActivity; each inject call builds
    // its own HotelSubmitOrderPresenter.
    return new HotelSubmitOrderPresenter<HotelSubmitOrderMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only CommitOccupancyFragment uses this.
   */
  private OccupancyPresenter<OccupancyMvpView> occupancyPresenterOfOccupancyMvpView() {
    // Same four arguments in the same order as every other builder here; a null from either
    // application-component getter stops construction before the module factories run.
    return new OccupancyPresenter<OccupancyMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Four screens use this: InvoiceActivity, EditInvoiceTitleActivity, EditProofActivity and
   * SelectInvoiceActivity. Injecting all four builds four InvoicePresenter objects and makes
   * sixteen dependency lookups.
   */
  private InvoicePresenter<InvoiceMvpView> invoicePresenterOfInvoiceMvpView() {
    return new InvoicePresenter<InvoiceMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only EditOccupancyActivity uses this. The view type is spelled EditCheckInPresonMvpView and
   * must be used as written.
   */
  private EditCheckInPresenter<EditCheckInPresonMvpView> editCheckInPresenterOfEditCheckInPresonMvpView() {
    return new EditCheckInPresenter<EditCheckInPresonMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelAllPicActivity uses this.
   */
  private HotelAllPicPresenter<HotelAllPicMvpView> hotelAllPicPresenterOfHotelAllPicMvpView() {
    return new HotelAllPicPresenter<HotelAllPicMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelDetailActivity uses this.
   */
  private HotelDetailPresenter<HotelDetailMvpView> hotelDetailPresenterOfHotelDetailMvpView() {
    return new HotelDetailPresenter<HotelDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Three screens use this: HotelSelectCityActivity, HotelDomeCityFragment and AddHotelActivity.
   * AddHotelActivity sits in the business_trip package yet receives this book_hotel presenter.
   */
  private HotelSearchCityPresenter<HotelSearchCityMvpView> hotelSearchCityPresenterOfHotelSearchCityMvpView() {
    return new HotelSearchCityPresenter<HotelSearchCityMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelFacilityDetailActivity uses this.
   */
  private HotelFacilityDetailPresenter<HotelFacilityDetailMvpView> hotelFacilityDetailPresenterOfHotelFacilityDetailMvpView() {
    return new HotelFacilityDetailPresenter<HotelFacilityDetailMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelHomeFragment uses this.
   */
  private HotelHomePresenter<HotelHomeMvpView> hotelHomePresenterOfHotelHomeMvpView() {
    return new HotelHomePresenter<HotelHomeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelListViewActivity uses this. The presenter class is HotelListListPresenter while the
   * view type is HotelListMvpView; both names must be used as written.
   */
  private HotelListListPresenter<HotelListMvpView> hotelListListPresenterOfHotelListMvpView() {
    return new HotelListListPresenter<HotelListMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelMapActivity uses this.
   */
  private HotelMapPresenter<HotelMapMvpView> hotelMapPresenterOfHotelMapMvpView() {
    return new HotelMapPresenter<HotelMapMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelOrderPageFragment uses this.
   */
  private HotelOrderPagePresenter<HotelOrderPageMvpView> hotelOrderPagePresenterOfHotelOrderPageMvpView() {
    return new HotelOrderPagePresenter<HotelOrderPageMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelRoomInfoActivity uses this.
   */
  private HotelRoomInfoPresenter<HotelRoomInfoMvpView> hotelRoomInfoPresenterOfHotelRoomInfoMvpView() {
    return new HotelRoomInfoPresenter<HotelRoomInfoMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelSearchKeywordActivity uses this. The presenter and view names both begin with
   * Serach, spelled as the types are.
   */
  private SerachKeywordPresenter<SerachKeywordMvpView> serachKeywordPresenterOfSerachKeywordMvpView() {
    return new SerachKeywordPresenter<SerachKeywordMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only HotelSubRoomActivity uses this.
   */
  private HotelSubRoomPresenter<HotelSubRoomMvpView> hotelSubRoomPresenterOfHotelSubRoomMvpView() {
    return new HotelSubRoomPresenter<HotelSubRoomMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only SearchPriOccupancyActivity uses this; the view type is HotelSerachCheckInMvpView.
   */
  private SerachCheckInPresenter<HotelSerachCheckInMvpView> serachCheckInPresenterOfHotelSerachCheckInMvpView() {
    return new SerachCheckInPresenter<HotelSerachCheckInMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only SelectInsuOccupancyActivity uses this.
   */
  private SelectInsuPresonPresenter<SelectInsuPresonMvpView> selectInsuPresonPresenterOfSelectInsuPresonMvpView() {
    return new SelectInsuPresonPresenter<SelectInsuPresonMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Only SelectPriOccupancyActivity uses this. The presenter is SelectCheInPresonPresenter and the
   * view SelectCheckInPresonMvpView, two different spellings that each name a real type.
   */
  private SelectCheInPresonPresenter<SelectCheckInPresonMvpView> selectCheInPresonPresenterOfSelectCheckInPresonMvpView() {
    return new SelectCheInPresonPresenter<SelectCheckInPresonMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getApiHelper()), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Writes a HotelSubmitOrderPresenter; HotelSubmitOrderActivity gets the same class from the same
   * builder.
   */
  private BusiHotelSubmitOrderActivity injectBusiHotelSubmitOrderActivity(BusiHotelSubmitOrderActivity instance) {
    BusiHotelSubmitOrderActivity_MembersInjector.injectMPresenter(instance, hotelSubmitOrderPresenterOfHotelSubmitOrderMvpView());
    return instance;
  }

  /**
   * Writes the only OccupancyPresenter this class hands out.
   */
  private CommitOccupancyFragment injectCommitOccupancyFragment(CommitOccupancyFragment instance) {
    CommitOccupancyFragment_MembersInjector.injectMPresenter(instance, occupancyPresenterOfOccupancyMvpView());
    return instance;
  }

  /**
   * Writes an InvoicePresenter into EditInvoiceTitleActivity.
   */
  private EditInvoiceTitleActivity injectEditInvoiceTitleActivity(EditInvoiceTitleActivity instance) {
    EditInvoiceTitleActivity_MembersInjector.injectMPresenter(instance, invoicePresenterOfInvoiceMvpView());
    return instance;
  }

  /**
   * Writes the only EditCheckInPresenter this class hands out.
   */
  private EditOccupancyActivity injectEditOccupancyActivity(EditOccupancyActivity instance) {
    EditOccupancyActivity_MembersInjector.injectMPresenter(instance, editCheckInPresenterOfEditCheckInPresonMvpView());
    return instance;
  }

  /**
   * Writes an InvoicePresenter into EditProofActivity.
   */
  private EditProofActivity injectEditProofActivity(EditProofActivity instance) {
    EditProofActivity_MembersInjector.injectMPresenter(instance, invoicePresenterOfInvoiceMvpView());
    return instance;
  }

  /**
   * Writes the only HotelAllPicPresenter this class hands out.
   */
  private HotelAllPicActivity injectHotelAllPicActivity(HotelAllPicActivity instance) {
    HotelAllPicActivity_MembersInjector.injectMPresenter(instance, hotelAllPicPresenterOfHotelAllPicMvpView());
    return instance;
  }

  /**
   * HotelCheckInTimeFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelCheckInTimeFragment injectHotelCheckInTimeFragment(HotelCheckInTimeFragment instance) {
    HotelCheckInTimeFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelDetailPresenter this class hands out.
   */
  private HotelDetailActivity injectHotelDetailActivity(HotelDetailActivity instance) {
    HotelDetailActivity_MembersInjector.injectMPresenter(instance, hotelDetailPresenterOfHotelDetailMvpView());
    return instance;
  }

  /**
   * HotelDistanceFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelDistanceFragment injectHotelDistanceFragment(HotelDistanceFragment instance) {
    HotelDistanceFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * HotelDistancePageFragment gets a plain BasePresenter<MvpView>, as HotelDistanceFragment does.
   */
  private HotelDistancePageFragment injectHotelDistancePageFragment(HotelDistancePageFragment instance) {
    HotelDistancePageFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a HotelSearchCityPresenter into HotelDomeCityFragment, while HotelInterCityFragment
   * below gets a plain BasePresenter.
   */
  private HotelDomeCityFragment injectHotelDomeCityFragment(HotelDomeCityFragment instance) {
    HotelDomeCityFragment_MembersInjector.injectMPresenter(instance, hotelSearchCityPresenterOfHotelSearchCityMvpView());
    return instance;
  }

  /**
   * Writes the only HotelFacilityDetailPresenter this class hands out.
   */
  private HotelFacilityDetailActivity injectHotelFacilityDetailActivity(HotelFacilityDetailActivity instance) {
    HotelFacilityDetailActivity_MembersInjector.injectMPresenter(instance, hotelFacilityDetailPresenterOfHotelFacilityDetailMvpView());
    return instance;
  }

  /**
   * Writes the only HotelHomePresenter this class hands out.
   */
  private HotelHomeFragment injectHotelHomeFragment(HotelHomeFragment instance) {
    HotelHomeFragment_MembersInjector.injectMPresenter(instance, hotelHomePresenterOfHotelHomeMvpView());
    return instance;
  }

  /**
   * Writes the only HotelInfoPresenter this class hands out.
   */
  private HotelInfoFragment injectHotelInfoFragment(HotelInfoFragment instance) {
    HotelInfoFragment_MembersInjector.injectMPresenter(instance, hotelInfoPresenterOfHotelInfoMvpView());
    return instance;
  }

  /**
   * HotelInsuDetailActivity gets a plain BasePresenter<MvpView> through injectInsuInfoPresenter.
   */
  private HotelInsuDetailActivity injectHotelInsuDetailActivity(HotelInsuDetailActivity instance) {
    HotelInsuDetailActivity_MembersInjector.injectInsuInfoPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelInsurePresenter this class hands out.
   */
  private HotelInsureActivity injectHotelInsureActivity(HotelInsureActivity instance) {
    HotelInsureActivity_MembersInjector.injectMPresenter(instance, hotelInsurePresenterOfHotelInsureMvpView());
    return instance;
  }

  /**
   * HotelInterCityFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelInterCityFragment injectHotelInterCityFragment(HotelInterCityFragment instance) {
    HotelInterCityFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * HotelInvoiceFragment gets a plain BasePresenter<MvpView> through injectMyOrderPresenter.
   */
  private HotelInvoiceFragment injectHotelInvoiceFragment(HotelInvoiceFragment instance) {
    HotelInvoiceFragment_MembersInjector.injectMyOrderPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelListListPresenter this class hands out.
   */
  private HotelListViewActivity injectHotelListViewActivity(HotelListViewActivity instance) {
    HotelListViewActivity_MembersInjector.injectMPresenter(instance, hotelListListPresenterOfHotelListMvpView());
    return instance;
  }

  /**
   * HotelLookPicsActivity gets a plain BasePresenter<MvpView>.
   */
  private HotelLookPicsActivity injectHotelLookPicsActivity(HotelLookPicsActivity instance) {
    HotelLookPicsActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelMapPresenter this class hands out.
   */
  private HotelMapActivity injectHotelMapActivity(HotelMapActivity instance) {
    HotelMapActivity_MembersInjector.injectMPresenter(instance, hotelMapPresenterOfHotelMapMvpView());
    return instance;
  }

  /**
   * HotelNearByActivity gets a plain BasePresenter<MvpView>, while HotelNearByFragment below gets
   * a HotelNearPresenter.
   */
  private HotelNearByActivity injectHotelNearByActivity(HotelNearByActivity instance) {
    HotelNearByActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelNearPresenter this class hands out.
   */
  private HotelNearByFragment injectHotelNearByFragment(HotelNearByFragment instance) {
    HotelNearByFragment_MembersInjector.injectMPresenter(instance, hotelNearPresenterOfHotelNearMvpView());
    return instance;
  }

  /**
   * Writes a HotelOrderDetailPresenter, the same class HotelOrderDetailActivity gets.
   */
  private HotelOrderCancelDetailActivity injectHotelOrderCancelDetailActivity(HotelOrderCancelDetailActivity instance) {
    HotelOrderCancelDetailActivity_MembersInjector.injectMPresenter(instance, hotelOrderDetailPresenterOfHotelOrderDetailMvpView());
    return instance;
  }

  /**
   * HotelOrderCancelFragment gets a plain BasePresenter<MvpView> through injectMyOrderPresenter.
   */
  private HotelOrderCancelFragment injectHotelOrderCancelFragment(HotelOrderCancelFragment instance) {
    HotelOrderCancelFragment_MembersInjector.injectMyOrderPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a HotelOrderDetailPresenter into HotelOrderDetailActivity.
   */
  private HotelOrderDetailActivity injectHotelOrderDetailActivity(HotelOrderDetailActivity instance) {
    HotelOrderDetailActivity_MembersInjector.injectMPresenter(instance, hotelOrderDetailPresenterOfHotelOrderDetailMvpView());
    return instance;
  }

  /**
   * Writes a HotelOrderPresenter through injectMyOrderPresenter.
   */
  private HotelOrderFragment injectHotelOrderFragment(HotelOrderFragment instance) {
    HotelOrderFragment_MembersInjector.injectMyOrderPresenter(instance, hotelOrderPresenterOfHotelOrderMvpView());
    return instance;
  }

  /**
   * HotelOrderManagerActivity gets a plain BasePresenter<MvpView>.
   */
  private HotelOrderManagerActivity injectHotelOrderManagerActivity(HotelOrderManagerActivity instance) {
    HotelOrderManagerActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelOrderPagePresenter this class hands out.
   */
  private HotelOrderPageFragment injectHotelOrderPageFragment(HotelOrderPageFragment instance) {
    HotelOrderPageFragment_MembersInjector.injectMPresenter(instance, hotelOrderPagePresenterOfHotelOrderPageMvpView());
    return instance;
  }

  /**
   * Writes an OrderSearchPresenter, the same class OrderSearchActivity gets.
   */
  private HotelOrderSearchActivity injectHotelOrderSearchActivity(HotelOrderSearchActivity instance) {
    HotelOrderSearchActivity_MembersInjector.injectMPresenter(instance, orderSearchPresenterOfOrderSearchMvpView());
    return instance;
  }

  /**
   * HotelOrderSearchResultActivity gets a plain BasePresenter<MvpView>.
   */
  private HotelOrderSearchResultActivity injectHotelOrderSearchResultActivity(HotelOrderSearchResultActivity instance) {
    HotelOrderSearchResultActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a HotelOrderStatePresenter through injectMyOrderPresenter.
   */
  private HotelOrderStateFragment injectHotelOrderStateFragment(HotelOrderStateFragment instance) {
    HotelOrderStateFragment_MembersInjector.injectMyOrderPresenter(instance, hotelOrderStatePresenterOfHotelOrderStateMvpView());
    return instance;
  }

  /**
   * HotelPicListFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelPicListFragment injectHotelPicListFragment(HotelPicListFragment instance) {
    HotelPicListFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelRoomInfoPresenter this class hands out.
   */
  private HotelRoomInfoActivity injectHotelRoomInfoActivity(HotelRoomInfoActivity instance) {
    HotelRoomInfoActivity_MembersInjector.injectMPresenter(instance, hotelRoomInfoPresenterOfHotelRoomInfoMvpView());
    return instance;
  }

  /**
   * Writes the only SerachKeywordPresenter this class hands out.
   */
  private HotelSearchKeywordActivity injectHotelSearchKeywordActivity(HotelSearchKeywordActivity instance) {
    HotelSearchKeywordActivity_MembersInjector.injectMPresenter(instance, serachKeywordPresenterOfSerachKeywordMvpView());
    return instance;
  }

  /**
   * Writes a HotelSearchCityPresenter into HotelSelectCityActivity.
   */
  private HotelSelectCityActivity injectHotelSelectCityActivity(HotelSelectCityActivity instance) {
    HotelSelectCityActivity_MembersInjector.injectMPresenter(instance, hotelSearchCityPresenterOfHotelSearchCityMvpView());
    return instance;
  }

  /**
   * HotelSortFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelSortFragment injectHotelSortFragment(HotelSortFragment instance) {
    HotelSortFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * HotelSortPageFragment gets a plain BasePresenter<MvpView>.
   */
  private HotelSortPageFragment injectHotelSortPageFragment(HotelSortPageFragment instance) {
    HotelSortPageFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only HotelSubRoomPresenter this class hands out.
   */
  private HotelSubRoomActivity injectHotelSubRoomActivity(HotelSubRoomActivity instance) {
    HotelSubRoomActivity_MembersInjector.injectMPresenter(instance, hotelSubRoomPresenterOfHotelSubRoomMvpView());
    return instance;
  }

  /**
   * Writes a HotelSubmitOrderPresenter into HotelSubmitOrderActivity.
   */
  private HotelSubmitOrderActivity injectHotelSubmitOrderActivity(HotelSubmitOrderActivity instance) {
    HotelSubmitOrderActivity_MembersInjector.injectMPresenter(instance, hotelSubmitOrderPresenterOfHotelSubmitOrderMvpView());
    return instance;
  }

  /**
   * Writes an InvoicePresenter into InvoiceActivity.
   */
  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    InvoiceActivity_MembersInjector.injectMPresenter(instance, invoicePresenterOfInvoiceMvpView());
    return instance;
  }

  /**
   * SearchHotelCityFragment gets a plain BasePresenter<MvpView>.
   */
  private SearchHotelCityFragment injectSearchHotelCityFragment(SearchHotelCityFragment instance) {
    SearchHotelCityFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * SearchKeywordMoreActivity gets a plain BasePresenter<MvpView>.
   */
  private SearchKeywordMoreActivity injectSearchKeywordMoreActivity(SearchKeywordMoreActivity instance) {
    SearchKeywordMoreActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes the only SerachCheckInPresenter this class hands out.
   */
  private SearchPriOccupancyActivity injectSearchPriOccupancyActivity(SearchPriOccupancyActivity instance) {
    SearchPriOccupancyActivity_MembersInjector.injectMPresenter(instance, serachCheckInPresenterOfHotelSerachCheckInMvpView());
    return instance;
  }

  /**
   * Writes the only SelectInsuPresonPresenter this class hands out.
   */
  private SelectInsuOccupancyActivity injectSelectInsuOccupancyActivity(SelectInsuOccupancyActivity instance) {
    SelectInsuOccupancyActivity_MembersInjector.injectMPresenter(instance, selectInsuPresonPresenterOfSelectInsuPresonMvpView());
    return instance;
  }

  /**
   * Writes an InvoicePresenter into SelectInvoiceActivity.
   */
  private SelectInvoiceActivity injectSelectInvoiceActivity(SelectInvoiceActivity instance) {
    SelectInvoiceActivity_MembersInjector.injectMPresenter(instance, invoicePresenterOfInvoiceMvpView());
    return instance;
  }

  /**
   * Writes the only SelectCheInPresonPresenter this class hands out.
   */
  private SelectPriOccupancyActivity injectSelectPriOccupancyActivity(SelectPriOccupancyActivity instance) {
    SelectPriOccupancyActivity_MembersInjector.injectMPresenter(instance, selectCheInPresonPresenterOfSelectCheckInPresonMvpView());
    return instance;
  }

  /**
   * Writes a TripPassengerPresenter into TripExtOccupancyFragment, the same builder the passenger
   * fragments use.
   */
  private TripExtOccupancyFragment injectTripExtOccupancyFragment(TripExtOccupancyFragment instance) {
    TripExtOccupancyFragment_MembersInjector.injectMPresenter(instance, tripPassengerPresenterOfTripPassengerMvpView());
    return instance;
  }

  /**
   * TripOccupancyActivity gets a plain BasePresenter<MvpView>, while TripOccupancyFragment below
   * gets a TripPassengerPresenter.
   */
  private TripOccupancyActivity injectTripOccupancyActivity(TripOccupancyActivity instance) {
    TripOccupancyActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Writes a TripPassengerPresenter into TripOccupancyFragment.
   */
  private TripOccupancyFragment injectTripOccupancyFragment(TripOccupancyFragment instance) {
    TripOccupancyFragment_MembersInjector.injectMPresenter(instance, tripPassengerPresenterOfTripPassengerMvpView());
    return instance;
  }

    /**
     * The overloads from here name their parameter instance instead of activity or fragment; the
     * name has no effect on which overload is chosen.
     */
    @Override
    public void inject(BusiHotelSubmitOrderActivity instance) {
        injectBusiHotelSubmitOrderActivity(instance);
    }

    /**
     * Routes to the only helper that uses occupancyPresenterOfOccupancyMvpView.
     */
    @Override
    public void inject(CommitOccupancyFragment instance) {
        injectCommitOccupancyFragment(instance);
    }

    /**
     * One of four overloads that end in invoicePresenterOfInvoiceMvpView.
     */
    @Override
    public void inject(EditInvoiceTitleActivity instance) {
        injectEditInvoiceTitleActivity(instance);
    }

    /**
     * Routes to the only helper that uses editCheckInPresenterOfEditCheckInPresonMvpView.
     */
    @Override
    public void inject(EditOccupancyActivity instance) {
        injectEditOccupancyActivity(instance);
    }

    /**
     * Also ends in invoicePresenterOfInvoiceMvpView.
     */
    @Override
    public void inject(EditProofActivity instance) {
        injectEditProofActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelAllPicPresenterOfHotelAllPicMvpView.
     */
    @Override
    public void inject(HotelAllPicActivity instance) {
        injectHotelAllPicActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelCancelRuleActivity instance) {
        injectHotelCancelRuleActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelCheckInTimeFragment instance) {
        injectHotelCheckInTimeFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelDetailPresenterOfHotelDetailMvpView.
     */
    @Override
    public void inject(HotelDetailActivity instance) {
        injectHotelDetailActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelDistanceFragment instance) {
        injectHotelDistanceFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelDistancePageFragment instance) {
        injectHotelDistancePageFragment(instance);
    }

    /**
     * One of three overloads that end in hotelSearchCityPresenterOfHotelSearchCityMvpView.
     */
    @Override
    public void inject(HotelDomeCityFragment instance) {
        injectHotelDomeCityFragment(instance);
    }

    /**
     * Routes to the only helper that uses
     * hotelFacilityDetailPresenterOfHotelFacilityDetailMvpView.
     */
    @Override
    public void inject(HotelFacilityDetailActivity instance) {
        injectHotelFacilityDetailActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelHomePresenterOfHotelHomeMvpView.
     */
    @Override
    public void inject(HotelHomeFragment instance) {
        injectHotelHomeFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelInfoPresenterOfHotelInfoMvpView.
     */
    @Override
    public void inject(HotelInfoFragment instance) {
        injectHotelInfoFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelInsuDetailActivity instance) {
        injectHotelInsuDetailActivity(instance);
    }

    /**
     * Shares insuranceInfoPresenterOfInsuranceInfoMvpView with InsuranceInfoFragment.
     */
    @Override
    public void inject(HotelInsuInfoFragment instance) {
        injectHotelInsuInfoFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelInsurePresenterOfHotelInsureMvpView.
     */
    @Override
    public void inject(HotelInsureActivity instance) {
        injectHotelInsureActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelInterCityFragment instance) {
        injectHotelInterCityFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelInvoiceFragment instance) {
        injectHotelInvoiceFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelKeyWordSearchPresenterOfHotelQuerySearchKeyMvpView.
     */
    @Override
    public void inject(HotelKeyWordSearchFragment instance) {
        injectHotelKeyWordSearchFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelListListPresenterOfHotelListMvpView.
     */
    @Override
    public void inject(HotelListViewActivity instance) {
        injectHotelListViewActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelLookPicsActivity instance) {
        injectHotelLookPicsActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelMapPresenterOfHotelMapMvpView.
     */
    @Override
    public void inject(HotelMapActivity instance) {
        injectHotelMapActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelNearByActivity instance) {
        injectHotelNearByActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelNearPresenterOfHotelNearMvpView.
     */
    @Override
    public void inject(HotelNearByFragment instance) {
        injectHotelNearByFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView(); the helper sits just above the empty overloads.
     */
    @Override
    public void inject(HotelOptionActivity instance) {
        injectHotelOptionActivity(instance);
    }

    /**
     * Shares hotelOrderDetailPresenterOfHotelOrderDetailMvpView with HotelOrderDetailActivity.
     */
    @Override
    public void inject(HotelOrderCancelDetailActivity instance) {
        injectHotelOrderCancelDetailActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelOrderCancelFragment instance) {
        injectHotelOrderCancelFragment(instance);
    }

    /**
     * Shares hotelOrderDetailPresenterOfHotelOrderDetailMvpView with
     * HotelOrderCancelDetailActivity.
     */
    @Override
    public void inject(HotelOrderDetailActivity instance) {
        injectHotelOrderDetailActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelOrderPresenterOfHotelOrderMvpView.
     */
    @Override
    public void inject(HotelOrderFragment instance) {
        injectHotelOrderFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelOrderManagerActivity instance) {
        injectHotelOrderManagerActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelOrderPagePresenterOfHotelOrderPageMvpView.
     */
    @Override
    public void inject(HotelOrderPageFragment instance) {
        injectHotelOrderPageFragment(instance);
    }

    /**
     * Shares orderSearchPresenterOfOrderSearchMvpView with OrderSearchActivity.
     */
    @Override
    public void inject(HotelOrderSearchActivity instance) {
        injectHotelOrderSearchActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelOrderSearchResultActivity instance) {
        injectHotelOrderSearchResultActivity(instance);
    }

    /**
     * Routes to the only helper that uses hotelOrderStatePresenterOfHotelOrderStateMvpView.
     */
    @Override
    public void inject(HotelOrderStateFragment instance) {
        injectHotelOrderStateFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelPicListFragment instance) {
        injectHotelPicListFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelRoomInfoPresenterOfHotelRoomInfoMvpView.
     */
    @Override
    public void inject(HotelRoomInfoActivity instance) {
        injectHotelRoomInfoActivity(instance);
    }

    /**
     * Routes to the only helper that uses serachKeywordPresenterOfSerachKeywordMvpView.
     */
    @Override
    public void inject(HotelSearchKeywordActivity instance) {
        injectHotelSearchKeywordActivity(instance);
    }

    /**
     * Also ends in hotelSearchCityPresenterOfHotelSearchCityMvpView.
     */
    @Override
    public void inject(HotelSelectCityActivity instance) {
        injectHotelSelectCityActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelSortFragment instance) {
        injectHotelSortFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(HotelSortPageFragment instance) {
        injectHotelSortPageFragment(instance);
    }

    /**
     * Routes to the only helper that uses hotelSubRoomPresenterOfHotelSubRoomMvpView.
     */
    @Override
    public void inject(HotelSubRoomActivity instance) {
        injectHotelSubRoomActivity(instance);
    }

    /**
     * Shares hotelSubmitOrderPresenterOfHotelSubmitOrderMvpView with BusiHotelSubmitOrderActivity.
     */
    @Override
    public void inject(HotelSubmitOrderActivity instance) {
        injectHotelSubmitOrderActivity(instance);
    }

    /**
     * Also ends in invoicePresenterOfInvoiceMvpView.
     */
    @Override
    public void inject(InvoiceActivity instance) {
        injectInvoiceActivity(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(SearchHotelCityFragment instance) {
        injectSearchHotelCityFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(SearchKeywordMoreActivity instance) {
        injectSearchKeywordMoreActivity(instance);
    }

    /**
     * Routes to the only helper that uses serachCheckInPresenterOfHotelSerachCheckInMvpView.
     */
    @Override
    public void inject(SearchPriOccupancyActivity instance) {
        injectSearchPriOccupancyActivity(instance);
    }

    /**
     * Also ends in invoicePresenterOfInvoiceMvpView; with the three above, four invoice-related
     * screens get separate InvoicePresenter objects.
     */
    @Override
    public void inject(SelectInvoiceActivity instance) {
        injectSelectInvoiceActivity(instance);
    }

    /**
     * Routes to the only helper that uses selectCheInPresonPresenterOfSelectCheckInPresonMvpView.
     */
    @Override
    public void inject(SelectPriOccupancyActivity instance) {
        injectSelectPriOccupancyActivity(instance);
    }

    /**
     * Ends in tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(TripExtOccupancyFragment instance) {
        injectTripExtOccupancyFragment(instance);
    }

    /**
     * Ends in basePresenterOfMvpView().
     */
    @Override
    public void inject(TripOccupancyActivity instance) {
        injectTripOccupancyActivity(instance);
    }

    /**
     * Ends in tripPassengerPresenterOfTripPassengerMvpView.
     */
    @Override
    public void inject(TripOccupancyFragment instance) {
        injectTripOccupancyFragment(instance);
    }

    /**
     * Writes the only TrainCityPresenter this class hands out; reached from
     * inject(TrainCityActivity) far above.
     */
    private TrainCityActivity injectTrainCityActivity(TrainCityActivity instance) {
    TrainCityActivity_MembersInjector.injectMPresenter(instance, trainCityPresenterOfTrainCityMvpView());
    return instance;
  }

  /**
   * TrainTimeSelectionActivity gets a plain BasePresenter<MvpView>.
   */
  private TrainTimeSelectionActivity injectTrainTimeSelectionActivity(TrainTimeSelectionActivity instance) {
    TrainTimeSelectionActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Routes to injectTrainWebActivity, defined among the web helpers above.
   */
  @Override
  public void inject(TrainWebActivity activity) {
    injectTrainWebActivity(activity);
  }

  /**
   * Writes the only TrainHomePresenter this class hands out.
   */
  private TrainHomeFragment injectTrainHomeFragment(TrainHomeFragment instance) {
    TrainHomeFragment_MembersInjector.injectMPresenter(instance, trainHomePresenterOfTrainHomeMvpView());
    return instance;
  }

  /**
   * TrainSearchFragment gets a plain BasePresenter<MvpView>.
   */
  private TrainSearchFragment injectTrainSearchFragment(TrainSearchFragment instance) {
    TrainSearchFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripReportDetailActivity activity) {
    injectTripReportDetailActivity(activity);
  }

  /**
   * Writes a TripReportMainPresenter into TripReportDetailActivity, the same class
   * TripReportMainActivity gets.
   */
  private TripReportDetailActivity injectTripReportDetailActivity(TripReportDetailActivity instance) {
    TripReportDetailActivity_MembersInjector.injectMPresenter(instance, tripReportMainPresenterOfTripReportMainMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripReportMainActivity activity) {
    injectTripReportMainActivity(activity);
  }

  /**
   * Writes a TripReportMainPresenter; the detail screen above gets a separate instance of it.
   */
  private TripReportMainActivity injectTripReportMainActivity(TripReportMainActivity instance) {
    TripReportMainActivity_MembersInjector.injectMPresenter(instance, tripReportMainPresenterOfTripReportMainMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(ConsumeHistoryFragment fragment) {
    injectConsumeHistoryFragment(fragment);
  }

  /**
   * Writes the only ChartPresenter this class hands out.
   */
  private ConsumeHistoryFragment injectConsumeHistoryFragment(ConsumeHistoryFragment instance) {
    ConsumeHistoryFragment_MembersInjector.injectMPresenter(instance, chartPresenterOfChartMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddAirTicketActivity activity) {
    injectAddAirTicketActivity(activity);
  }

  /**
   * AddAirTicketActivity gets a plain BasePresenter<MvpView>, unlike AddCarActivity and
   * AddTrainTicketActivity, which have their own builders.
   */
  private AddAirTicketActivity injectAddAirTicketActivity(AddAirTicketActivity instance) {
    AddAirTicketActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddCarActivity activity) {
    injectAddCarActivity(activity);
  }

  /**
   * Writes the only AddCarPresenter this class hands out.
   */
  private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
    AddCarActivity_MembersInjector.injectMPresenter(instance, addCarPresenterOfAddCarMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddHotelActivity activity) {
    injectAddHotelActivity(activity);
  }

  /**
   * AddHotelActivity gets a HotelSearchCityPresenter, the same class the hotel city screens get.
   */
  private AddHotelActivity injectAddHotelActivity(AddHotelActivity instance) {
    AddHotelActivity_MembersInjector.injectMPresenter(instance, hotelSearchCityPresenterOfHotelSearchCityMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddTrainTicketActivity activity) {
    injectAddTrainTicketActivity(activity);
  }

  /**
   * Writes the only AddTrainPresenter this class hands out.
   */
  private AddTrainTicketActivity injectAddTrainTicketActivity(AddTrainTicketActivity instance) {
    AddTrainTicketActivity_MembersInjector.injectMPresenter(instance, addTrainPresenterOfAddTrainMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddTripApplyActivity activity) {
    injectAddTripApplyActivity(activity);
  }

  /**
   * Writes the only TripApplyPresenter this class hands out.
   */
  private AddTripApplyActivity injectAddTripApplyActivity(AddTripApplyActivity instance) {
    AddTripApplyActivity_MembersInjector.injectMPresenter(instance, tripApplyPresenterOfTripApplyMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(AddTripPersonActivity activity) {
    injectAddTripPersonActivity(activity);
  }

  /**
   * Writes the only AddTripPersonPresenter this class hands out.
   */
  private AddTripPersonActivity injectAddTripPersonActivity(AddTripPersonActivity instance) {
    AddTripPersonActivity_MembersInjector.injectMPresenter(instance, addTripPersonPresenterOfAddTripPersonMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripApplicantDetailActivity activity) {
    injectTripApplicantDetailActivity(activity);
  }

  /**
   * Writes the only TripDetailPresenter this class hands out.
   */
  private TripApplicantDetailActivity injectTripApplicantDetailActivity(TripApplicantDetailActivity instance) {
    TripApplicantDetailActivity_MembersInjector.injectMPresenter(instance, tripDetailPresenterOfTripDetailMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripApproveManagerActivity activity) {
    injectTripApproveManagerActivity(activity);
  }

  /**
   * TripApproveManagerActivity gets a plain BasePresenter<MvpView>, while the approve fragments
   * get presenters of their own types.
   */
  private TripApproveManagerActivity injectTripApproveManagerActivity(TripApproveManagerActivity instance) {
    TripApproveManagerActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripBookInfoActivity activity) {
    injectTripBookInfoActivity(activity);
  }

  /**
   * Writes the only TripBookInfoPresenter this class hands out.
   */
  private TripBookInfoActivity injectTripBookInfoActivity(TripBookInfoActivity instance) {
    TripBookInfoActivity_MembersInjector.injectMPresenter(instance, tripBookInfoPresenterOfTripBookInfoMvpView());
    return instance;
  }

  /**
   * Routes to injectTripHotelCityActivity, defined among the car and trip helpers above.
   */
  @Override
  public void inject(TripHotelCityActivity activity) {
    injectTripHotelCityActivity(activity);
  }

  /**
   * Routes to injectTripHotelOrderActivity, defined above.
   */
  @Override
  public void inject(TripHotelOrderActivity activity) {
    injectTripHotelOrderActivity(activity);
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripLevelActivity activity) {
    injectTripLevelActivity(activity);
  }

  /**
   * TripLevelActivity gets a plain BasePresenter<MvpView>.
   */
  private TripLevelActivity injectTripLevelActivity(TripLevelActivity instance) {
    TripLevelActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripPersonInfoActivity activity) {
    injectTripPersonInfoActivity(activity);
  }

  /**
   * TripPersonInfoActivity gets a plain BasePresenter<MvpView>.
   */
  private TripPersonInfoActivity injectTripPersonInfoActivity(TripPersonInfoActivity instance) {
    TripPersonInfoActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Routes to injectTripPlaneOrderActivity, defined above.
   */
  @Override
  public void inject(TripPlaneOrderActivity activity) {
    injectTripPlaneOrderActivity(activity);
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripSearchActivity activity) {
    injectTripSearchActivity(activity);
  }

  /**
   * Writes the only TripSearchPresenter this class hands out.
   */
  private TripSearchActivity injectTripSearchActivity(TripSearchActivity instance) {
    TripSearchActivity_MembersInjector.injectMPresenter(instance, tripSearchPresenterOfTripSearchMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(SelectCompanyInfoFragment fragment) {
    injectSelectCompanyInfoFragment(fragment);
  }

  /**
   * Writes the only SelectCompanyPresenter this class hands out.
   */
  private SelectCompanyInfoFragment injectSelectCompanyInfoFragment(SelectCompanyInfoFragment instance) {
    SelectCompanyInfoFragment_MembersInjector.injectMPresenter(instance, selectCompanyPresenterOfSelectCompanyMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripApproveFragment fragment) {
    injectTripApproveFragment(fragment);
  }

  /**
   * Writes the only TripApprovePresenter this class hands out.
   */
  private TripApproveFragment injectTripApproveFragment(TripApproveFragment instance) {
    TripApproveFragment_MembersInjector.injectMPresenter(instance, tripApprovePresenterOfTripApproveMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripApprovePageFragment fragment) {
    injectTripApprovePageFragment(fragment);
  }

  /**
   * Writes a TripApprovePagePresenter through injectMyOrderPresenter.
   */
  private TripApprovePageFragment injectTripApprovePageFragment(TripApprovePageFragment instance) {
    TripApprovePageFragment_MembersInjector.injectMyOrderPresenter(instance, tripApprovePagePresenterOfTripApprovePageMvpView());
    return instance;
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripApproveStepFragment fragment) {
    injectTripApproveStepFragment(fragment);
  }

  /**
   * TripApproveStepFragment gets a plain BasePresenter<MvpView>.
   */
  private TripApproveStepFragment injectTripApproveStepFragment(TripApproveStepFragment instance) {
    TripApproveStepFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Routes to injectTripOrderStateFragment, defined above.
   */
  @Override
  public void inject(TripOrderStateFragment fragment) {
    injectTripOrderStateFragment(fragment);
  }

  /**
   * Routes to injectTripOverLevelFragment, the only user of overProofPresenterOfOverproofMvpView.
   */
  @Override
  public void inject(TripOverLevelFragment fragment) {
    injectTripOverLevelFragment(fragment);
  }

  /**
   * Delegates to the helper right below it.
   */
  @Override
  public void inject(TripStateInfoFragment fragment) {
    injectTripStateInfoFragment(fragment);
  }

  /**
   * TripStateInfoFragment gets a plain BasePresenter<MvpView>.
   */
  private TripStateInfoFragment injectTripStateInfoFragment(TripStateInfoFragment instance) {
    TripStateInfoFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Routes to injectDealingPageFragment, the only user of dealingPresenterOfDealingMvpView.
   */
  @Override
  public void inject(DealingPageFragment fragment) {
    injectDealingPageFragment(fragment);
  }

  /**
   * Routes to injectPlanPageFragment, the only user of planPresenterOfPlanMvpView.
   */
  @Override
  public void inject(PlanPageFragment fragment) {
    injectPlanPageFragment(fragment);
  }

  /**
   * Ends in basePresenterOfMvpView(), written through injectInsuInfoPresenter.
   */
  @Override
  public void inject(CarInsuInfoActivity activity) {
    injectCarInsuInfoActivity(activity);
  }

  /**
   * Routes to the only helper that uses carOrderDesPresenterOfCarOrderDesMvpView.
   */
  @Override
  public void inject(CarOrderDesActivity activity) {
    injectCarOrderDesActivity(activity);
  }

  /**
   * Routes to the only helper that uses carOrderManagerPresenterOfCarOrderManagerMvpView.
   */
  @Override
  public void inject(CarOrderManagerActivity activity) {
    injectCarOrderManagerActivity(activity);
  }

  /**
   * Ends in basePresenterOfMvpView().
   */
  @Override
  public void inject(CarPickerTimeActivity activity) {
    injectCarPickerTimeActivity(activity);
  }

  /**
   * Ends in basePresenterOfMvpView().
   */
  @Override
  public void inject(CarPickerTimeFlightActivity activity) {
    injectCarPickerTimeFlightActivity(activity);
  }

  /**
   * Routes to the only helper that uses carRefundApplyPresenterOfCarRefundApplyMvpView.
   */
  @Override
  public void inject(CarRefundApplyActivity activity) {
    injectCarRefundApplyActivity(activity);
  }

  /**
   * Routes to the only helper that uses carSelectAirportPresenterOfCarSelectAirportMvpView.
   */
  @Override
  public void inject(CarSelectAirportActivity activity) {
    injectCarSelectAirportActivity(activity);
  }

  /**
   * Routes to the only helper that uses carSelectCityPresenterOfCarSelectCityMvpView.
   */
  @Override
  public void inject(CarSelectCityActivity activity) {
    injectCarSelectCityActivity(activity);
  }

  /**
   * Routes to the only helper that uses selectFlightPresenterOfSelectFlightMvpView.
   */
  @Override
  public void inject(SelectFlightActivity activity) {
    injectSelectFlightActivity(activity);
  }

  /**
   * Routes to the only helper that uses carOrderPagePresenterOfCarOrderPageMvpView.
   */
  @Override
  public void inject(CarOrderPageFragment fragment) {
    injectCarOrderPageFragment(fragment);
  }

  /**
   * Ends in basePresenterOfMvpView().
   */
  @Override
  public void inject(CarRefundFragment fragment) {
    injectCarRefundFragment(fragment);
  }

  /**
   * Routes to the only helper that uses flightHistoryPresenterOfFlightHistoryMvpView.
   */
  @Override
  public void inject(FlightHistoryFragment fragment) {
    injectFlightHistoryFragment(fragment);
  }

  /**
   * Ends in basePresenterOfMvpView().
   */
  @Override
  public void inject(GaodeWebActivity activity) {
    injectGaodeWebActivity(activity);
  }

  /**
   * Delegates to the helper right below it; TimeSelectionActivity lives in the widget calendar
   * package, not with the feature screens.
   */
  @Override
  public void inject(TimeSelectionActivity activity) {
    injectTimeSelectionActivity(activity);
  }

  /**
   * TimeSelectionActivity gets a plain BasePresenter<MvpView>.
   */
  private TimeSelectionActivity injectTimeSelectionActivity(TimeSelectionActivity instance) {
    TimeSelectionActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  /**
   * Collects the two dependencies before a component exists. Both fields start null, and each
   * setter replaces any earlier value, so calling activityModule twice keeps only the second
   * module.
   */
  public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Rejects null at once: passing null throws a NullPointerException here rather than later
         * in build(). Returning this lets the two setters be chained in either order.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null check as the module setter; a null application component fails here, so
         * build() never sees a null that was passed in explicitly.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module first, then the application component. With neither set, the
         * IllegalStateException names ActivityModule; only after that is supplied would a second
         * attempt report ApplicationComponent. build() can be called again, each time returning a
         * new component.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The builder keeps its references afterwards, so components built later from the same
            // builder share this module and application component unless a setter is called in
            // between.
            return new DaggerActivityComponent(activityModule, applicationComponent);
        }
    }
}
