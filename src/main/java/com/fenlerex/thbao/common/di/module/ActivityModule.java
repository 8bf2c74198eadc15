/*
 * Supplies Dagger's object graph for one activity. It holds the activity given to its constructor
 * and exposes it both as AppCompatActivity and as an @ActivityContext-qualified Context. It hands
 * out a new CompositeDisposable and AppSchedulerProvider on each request, and maps each presenter
 * interface, parameterized by its view type, to a concrete presenter class. Dagger builds the
 * concrete presenter from elsewhere in the graph and passes it into the matching method, which
 * returns that same object typed as the interface, so screens depend only on the interfaces. No
 * method here carries a scope annotation, so each runs again for every injection request, and the
 * module must be passed to the component before injection because Dagger cannot create a module
 * whose only constructor takes an argument.
 */
package com.fenlerex.thbao.common.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInfoPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderDetailPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPagePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelOrderStatePresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelInfoMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderPageMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderStateMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderDetailMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderPageMvpView;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelAllPicPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelFacilityDetailPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelHomePresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelKeyWordSearchPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelListListPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelMapPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelNearPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelRoomInfoPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSearchCityPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelSubRoomPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.SerachKeywordPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.BaiduLocationMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelAllPicMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelFacilityDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelHomeMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelListMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelMapMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelNearMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelRoomInfoMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelSearchCityMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelSubRoomMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.SerachKeywordMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelFacilityDetailMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelHomeMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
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
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.EditCheckInMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.HotelSubmitOrderMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.InvoiceMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.OccupancyMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SelectCheckInPresonMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SelectInsuPresonMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SerachCheckInMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatSelectPassengerPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatCabinMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatConfirmOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatQueryMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatSelectPassengerMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.MyOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderAllPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderChangePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderFlightPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderSearchPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderStatusPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayWayListPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.RefundApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripNotePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.TripPlaneOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.ChangeApplyMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.InsuranceMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.MyOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderAllMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderChangeMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderDesMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderFlightMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderSearchMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.OrderStatusMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PayOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PaySuccessMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PayWayListMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.RefundApplyMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.SearchResultMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.TripNoteMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.InsuranceMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.MyOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderAllMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderChangeMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderFlightMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderSearchMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderStatusMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.PaySuccessMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayWayListMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.RefundApplyMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.SearchResultMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackFragmentPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackListPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusiSelfPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessReasonPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.FlightInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.GoBackCombinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.InsuranceInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.PostDataInfoPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirCabinSelectMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirTicketGoBackListMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirTicketQueryMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusiSelfMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusinessInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.BusinessReasonMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.ConfirmOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.FlightInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.GoBackCombinMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.GoBackFragmentMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.InsuranceInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.PostDataInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackListMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusiSelfMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.BusinessReasonMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.FlightInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.book_train.presenter.TrainCityPresenter;
import com.fenlerex.thbao.book_train.presenter.TrainHomePresenter;
import com.fenlerex.thbao.book_train.presenter.TrainWebPresenter;
import com.fenlerex.thbao.book_train.presenter.inter.TrainCityMvpPresenter;
import com.fenlerex.thbao.book_train.presenter.inter.TrainHomeMvpPresenter;
import com.fenlerex.thbao.book_train.presenter.inter.TrainWebMvpPresenter;
import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.book_train.view.TrainHomeMvpView;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.business_trip.presenter.AddTrainPresenter;
import com.fenlerex.thbao.business_trip.presenter.AddTripPersonPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePagePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripApprovePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripBookInfoPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripDetailPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelCityPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripHotelOrderPresenter;
import com.fenlerex.thbao.business_trip.presenter.TripOrderStatePresenter;
import com.fenlerex.thbao.business_trip.presenter.TripSearchPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTrainMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTripPersonMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripApproveMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripApprovePageMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripBookInfoMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripDetailMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripHotelCityMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripHotelOrderMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripOrderStateMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripPlaneOrderMvpPresenter;
import com.fenlerex.thbao.business_trip.presenter.interf.TripSearchMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.ChartPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.TripReportMainPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.interf.ChartMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.presenter.interf.TripReportMainMvpPresenter;
import com.fenlerex.thbao.business_trip.tripreport.view.ChartMvpView;
import com.fenlerex.thbao.business_trip.tripreport.view.TripReportMainMvpView;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.business_trip.view.AddTripPersonMvpView;
import com.fenlerex.thbao.business_trip.view.TripApproveMvpView;
import com.fenlerex.thbao.business_trip.view.TripApprovePageMvpView;
import com.fenlerex.thbao.business_trip.view.TripBookInfoMvpView;
import com.fenlerex.thbao.business_trip.view.TripDetailMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.business_trip.view.TripHotelOrderMvpView;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.business_trip.view.TripPlaneOrderMvpView;
import com.fenlerex.thbao.business_trip.view.TripSearchMvpView;
import com.fenlerex.thbao.common.di.qualifier.ActivityContext;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.EditPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.ChangeLoginPwdMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.EditMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyAccountMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyFragmentMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.MyFragmentMvpView;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;
import com.fenlerex.thbao.modules.conmon.presenter.AllCountryPresenter;
import com.fenlerex.thbao.modules.conmon.presenter.CitySelectPresenter;
import com.fenlerex.thbao.modules.conmon.presenter.interf.AllCountryMvpPresenter;
import com.fenlerex.thbao.modules.conmon.presenter.interf.CitySelectMvpPresenter;
import com.fenlerex.thbao.modules.conmon.view.AllCountryMvpView;
import com.fenlerex.thbao.modules.conmon.view.CitySelectMvpView;
import com.fenlerex.thbao.modules.login.presenter.ForgetPwdPresenter;
import com.fenlerex.thbao.modules.login.presenter.LoginPresenter;
import com.fenlerex.thbao.modules.login.presenter.SettingPwdPresenter;
import com.fenlerex.thbao.modules.login.presenter.VercodePwdPresenter;
import com.fenlerex.thbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.fenlerex.thbao.modules.login.presenter.interf.LoginMvpPresenter;
import com.fenlerex.thbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.fenlerex.thbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.fenlerex.thbao.modules.login.view.ForgetPwdMvpView;
import com.fenlerex.thbao.modules.login.view.LoginView;
import com.fenlerex.thbao.modules.login.view.SettingPwdMvpView;
import com.fenlerex.thbao.modules.login.view.VercodeMvpView;
import com.fenlerex.thbao.modules.main.presenter.AirTicketPresenter;
import com.fenlerex.thbao.modules.main.presenter.DealingPresenter;
import com.fenlerex.thbao.modules.main.presenter.GuidePresenter;
import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.presenter.MainPresenter;
import com.fenlerex.thbao.modules.main.presenter.PlanPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.GuideMvpPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.HomeMvpPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.MainMvpPresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.fenlerex.thbao.modules.main.view.AirTicketMvpView;
import com.fenlerex.thbao.modules.main.view.DealingMvpView;
import com.fenlerex.thbao.modules.main.view.GuideMvpView;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.modules.main.view.MainMvpView;
import com.fenlerex.thbao.modules.main.view.PlanMvpView;
import com.fenlerex.thbao.modules.mywallet.presenter.AccountDesPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.ExtractPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.MyWalletPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.PrepaidPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.RealNamePresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferListPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.TransferPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.RealNameMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.TransferMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;
import com.fenlerex.thbao.modules.mywallet.view.AddBankCardsMvpView;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;
import com.fenlerex.thbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;
import com.fenlerex.thbao.modules.mywallet.view.PrepaidMvpView;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.modules.recommend.presenter.ContactListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendListPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendResultPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.ContactListMvpPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendListFragmentMvpPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendListMvpPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendMvpPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendResultMvpPresenter;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendSearchMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendResultMvpView;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;
import com.fenlerex.thbao.modules.setting.presenter.AboutUsPresenter;
import com.fenlerex.thbao.modules.setting.presenter.SettingPresenter;
import com.fenlerex.thbao.modules.setting.presenter.ShareToFriendPresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.SettingMvpPresenter;
import com.fenlerex.thbao.modules.setting.presenter.interf.ShareToFriendMvpPresenter;
import com.fenlerex.thbao.modules.setting.view.AboutUsMvpView;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.modules.setting.view.ShareToFriendMvpView;
import com.fenlerex.thbao.modules.sms.presenter.SMSDesPresenter;
import com.fenlerex.thbao.modules.sms.presenter.SMSListPresenter;
import com.fenlerex.thbao.modules.sms.presenter.SMSPresenter;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSDesMvpView;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.modules.sms.view.SMSMvpView;
import com.fenlerex.thbao.passenger.presenter.AddEditInsurPresonPresenter;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.AddEditPsgPresenter;
import com.fenlerex.thbao.passenger.presenter.CommonPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.InternaPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.ManageEmployeePresenter;
import com.fenlerex.thbao.passenger.presenter.SearchPassengerPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditInsurPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.AddEditPsgMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.CommonPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.InternaPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.ManageEmployeeMvpPresenter;
import com.fenlerex.thbao.passenger.presenter.interf.SearchPassengerMvpPresenter;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.passenger.view.AddEditPassengerMvpView;
import com.fenlerex.thbao.passenger.view.AddEditPsgMvpView;
import com.fenlerex.thbao.passenger.view.CommonPassengerMvpView;
import com.fenlerex.thbao.passenger.view.InternaPassengerMvpView;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;
import com.fenlerex.thbao.use_car.presenter.CarOrderDesPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderManagerPresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderPagePresenter;
import com.fenlerex.thbao.use_car.presenter.CarOrderPresenter;
import com.fenlerex.thbao.use_car.presenter.CarRefundApplyPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectAddressPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectAirportPresenter;
import com.fenlerex.thbao.use_car.presenter.CarSelectCityPresenter;
import com.fenlerex.thbao.use_car.presenter.FlightHistoryPresenter;
import com.fenlerex.thbao.use_car.presenter.SelectFlightPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderDesMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderManagerMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarOrderPageMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarRefundApplyMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectAddressMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectAirportMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectCityMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.FlightHistoryMvpPresenter;
import com.fenlerex.thbao.use_car.presenter.interf.SelectFlightMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarOrderDesMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderManagerMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderMvpView;
import com.fenlerex.thbao.use_car.view.CarOrderPageMvpView;
import com.fenlerex.thbao.use_car.view.CarRefundApplyMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectAddressMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectAirportMvpView;
import com.fenlerex.thbao.use_car.view.CarSelectCityMvpView;
import com.fenlerex.thbao.use_car.view.FlightHistoryMvpView;
import com.fenlerex.thbao.use_car.view.SelectFlightMvpView;
import com.fenlerex.thbao.utils.rx.AppSchedulerProvider;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Binding keys are the return types, including their generic arguments and any qualifier. Method
 * names play no part, so renaming a method is harmless, but changing a return type changes which
 * injection points a method serves.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The activity this graph serves. provideContext and provideActivity both return it unchanged,
     * so anything that keeps an injected Context or activity also keeps this activity alive.
     */
    private final AppCompatActivity mActivity;

    /**
     * Dagger cannot build this module itself because its only constructor needs the activity. The
     * code that assembles the component must create it with the activity. No null check is made,
     * so a null activity would be handed out as-is to every Context and AppCompatActivity request.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Returns the same object as provideContext, typed as AppCompatActivity for code that needs
     * activity APIs rather than a plain Context.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Because the method is unscoped, it builds a new container on every request. Two classes that
     * inject it get separate instances, and each owner must clear or dispose its own; disposing
     * one leaves the other untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Binds the SchedulerProvider interface to AppSchedulerProvider, created with new on each
     * request. Changing the class here changes what every SchedulerProvider injection in this
     * graph receives.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Requests for LoginMvpPresenter<LoginView> receive the LoginPresenter that Dagger built from
     * elsewhere in the graph. The method returns that same object, only widened to the interface.
     */
    @Provides
    LoginMvpPresenter<LoginView> loginPresenter(LoginPresenter<LoginView> presenter) {
        return presenter;
    }

    /**
     * The key pairs HomeMvpPresenter with AirTicketMvpView, and AirTicketPresenter fills it.
     * Generic arguments belong to Dagger's key, so a HomeMvpPresenter request with any other view
     * type does not resolve here.
     */
    @Provides
    HomeMvpPresenter<AirTicketMvpView> homePresenter(AirTicketPresenter<AirTicketMvpView> presenter) {
        return presenter;
    }

    /**
     * RecommendPresenter backs RecommendMvpPresenter<RecommendMvpView>. To back the interface with
     * another class, only the parameter type needs changing, provided that class implements the
     * interface with the same view type.
     */
    @Provides
    RecommendMvpPresenter<RecommendMvpView> recommendMvpPresenter(RecommendPresenter<RecommendMvpView> presenter) {
        return presenter;
    }

    /**
     * CheckPayPwdCodePresenter is handed out as CheckPayPwdCodeMvpPresenter for
     * CheckPayPwdCodeMvpView. The body is a plain upcast, so all of the presenter's state comes
     * from its own construction.
     */
    @Provides
    CheckPayPwdCodeMvpPresenter<CheckPayPwdCodeMvpView> checkPayPwdCodeMvpPresenter(CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so every injection of ChangePayPwdMvpPresenter<ChangePayPwdMvpView> calls this
     * method again. Whether a new ChangePayPwdPresenter arrives each time depends on that class's
     * own scope, not on this method.
     */
    @Provides
    ChangePayPwdMvpPresenter<ChangePayPwdMvpView> changePayPwdMvpPresenter(ChangePayPwdPresenter<ChangePayPwdMvpView> presenter) {
        return presenter;
    }

    /**
     * PlanPresenter sits behind PlanMvpPresenter<PlanMvpView>. A second binding for this exact
     * return type in the same graph would make Dagger fail the build as a duplicate.
     */
    @Provides
    PlanMvpPresenter<PlanMvpView> planMvpPresenter(PlanPresenter<PlanMvpView> presenter) {
        return presenter;
    }

    /**
     * FlightHistoryPresenter fills FlightHistoryMvpPresenter<FlightHistoryMvpView>. If Dagger
     * cannot construct the parameter's class, the component fails to compile rather than failing
     * at runtime.
     */
    @Provides
    FlightHistoryMvpPresenter<FlightHistoryMvpView> flightHistoryPresenter(FlightHistoryPresenter<FlightHistoryMvpView> presenter) {
        return presenter;
    }

    /**
     * RecommendSearchPresenter is exposed as RecommendSearchMvpPresenter over
     * RecommendSearchMvpView, so injecting screens can call only the interface's methods, not the
     * concrete class's.
     */
    @Provides
    RecommendSearchMvpPresenter<RecommendSearchMvpView> recommendSearchMvpPresenter(RecommendSearchPresenter<RecommendSearchMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name does not match the types. Dagger ignores method names and keys this binding
     * on RecommendResultMvpPresenter<RecommendResultMvpView>, which RecommendResultPresenter
     * fills.
     */
    @Provides
    RecommendResultMvpPresenter<RecommendResultMvpView> resultMvpPresenter(RecommendResultPresenter<RecommendResultMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name shares no stem with its types. This binds
     * SettingPwdMvpPresenter<SettingPwdMvpView> to SettingPwdPresenter, and only the return type
     * decides which injection points it serves.
     */
    @Provides
    SettingPwdMvpPresenter<SettingPwdMvpView> resetPwdPresenter(SettingPwdPresenter<SettingPwdMvpView> presenter) {
        return presenter;
    }

    /**
     * FlightInfoPresenter answers requests for FlightInfoMvpPresenter<FlightInfoMvpView>. The
     * return is the argument itself, so no copy or wrapper sits between the screen and the
     * presenter.
     */
    @Provides
    FlightInfoMvpPresenter<FlightInfoMvpView> flightInfoMvpPresenter(FlightInfoPresenter<FlightInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * RefundApplyPresenter stands behind RefundApplyMvpPresenter<RefundApplyMvpView>. Narrowing
     * the return type to the interface keeps screens from depending on the concrete class.
     */
    @Provides
    RefundApplyMvpPresenter<RefundApplyMvpView> refundApplyMvpPresenter(RefundApplyPresenter<RefundApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * AirTicketQueryPresenter fills AirTicketQueryMvpPresenter<AirTicketQueryMvpView>. An
     * injection point that asks for the concrete AirTicketQueryPresenter type bypasses this method
     * altogether, because its key differs.
     */
    @Provides
    AirTicketQueryMvpPresenter<AirTicketQueryMvpView> airTicketQueryMvpPresenter(AirTicketQueryPresenter<AirTicketQueryMvpView> presenter) {
        return presenter;
    }

    /**
     * BusiSelfPresenter serves BusiSelfMvpPresenter<BusiSelfMvpView>. The view type argument is
     * fixed here, so through this binding the presenter is only ever injected as working with
     * BusiSelfMvpView.
     */
    @Provides
    BusiSelfMvpPresenter<BusiSelfMvpView> busiSelfMvpPresenter(BusiSelfPresenter<BusiSelfMvpView> presenter) {
        return presenter;
    }

    /**
     * ContactListPresenter serves ContactListMvpPresenter<ContactListMvpView>. The body has no
     * null check; Dagger itself rejects null from bindings not marked nullable.
     */
    @Provides
    ContactListMvpPresenter<ContactListMvpView> contactListMvpPresenter(ContactListPresenter<ContactListMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface is VercodeMvpPresenter but the class is VercodePwdPresenter. Tracing the
     * interface for VercodeMvpView to its implementation leads through this method.
     */
    @Provides
    VercodeMvpPresenter<VercodeMvpView> vercodePresenter(VercodePwdPresenter<VercodeMvpView> presenter) {
        return presenter;
    }

    /**
     * OccupancyPresenter fills OccupancyMvpPresenter<OccupancyMvpView>. Deleting this method
     * leaves every injection of that interface type unsatisfied, and the component fails to
     * compile.
     */
    @Provides
    OccupancyMvpPresenter<OccupancyMvpView> occupancyMvpPresenter(OccupancyPresenter<OccupancyMvpView> presenter) {
        return presenter;
    }

    /**
     * SelectFlightPresenter stands behind SelectFlightMvpPresenter<SelectFlightMvpView>. The
     * method is package-private, which is enough because Dagger's generated factory for this
     * module lives in the same package.
     */
    @Provides
    SelectFlightMvpPresenter<SelectFlightMvpView> selectFlightPresenter(SelectFlightPresenter<SelectFlightMvpView> presenter) {
        return presenter;
    }

    /**
     * EditCheckInPresenter is exposed as EditCheckInMvpPresenter with EditCheckInPresonMvpView as
     * its view type. The view type must match the one the injecting screen declares, spelling
     * included.
     */
    @Provides
    EditCheckInMvpPresenter<EditCheckInPresonMvpView> editCheckInProsonPresenter(EditCheckInPresenter<EditCheckInPresonMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelOrderPresenter fills HotelOrderMvpPresenter<HotelOrderMvpView>. Returning the interface
     * lets a module in a different component bind the same key to another class without touching
     * the screens.
     */
    @Provides
    HotelOrderMvpPresenter<HotelOrderMvpView> hotelOrderPresenter(HotelOrderPresenter<HotelOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * RecommendListPresenter serves RecommendListMvpPresenter<RecommendListMvpView>. It is a
     * separate key from the RecommendListFragment binding near the end, so the two never stand in
     * for each other.
     */
    @Provides
    RecommendListMvpPresenter<RecommendListMvpView> recommendListMvpPresenter(RecommendListPresenter<RecommendListMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface and view come from business_trip packages, while TripPlaneOrderPresenter is
     * imported from the plane order-manager package. This method is what joins the two.
     */
    @Provides
    TripPlaneOrderMvpPresenter<TripPlaneOrderMvpView> tripPlaneOrderMvpPresenter(TripPlaneOrderPresenter<TripPlaneOrderMvpView> tripPlaneOrderPresenter) {
        return tripPlaneOrderPresenter;
    }

    /**
     * AllCountryPresenter fills AllCountryMvpPresenter<AllCountryMvpView>. The method only widens
     * the type, so any setup the presenter needs happens in its own constructor or in later calls.
     */
    @Provides
    AllCountryMvpPresenter<AllCountryMvpView> allCountryPresenter(AllCountryPresenter<AllCountryMvpView> allCountryPresenter) {
        return allCountryPresenter;
    }

    /**
     * TripOrderStatePresenter serves TripOrderStateMvpPresenter<TripOrderStateMvpView>. Each
     * request runs this method again, since it has no scope annotation.
     */
    @Provides
    TripOrderStateMvpPresenter<TripOrderStateMvpView> tripOrderStateMvpPresenter(TripOrderStatePresenter<TripOrderStateMvpView> tripOrderStatePresenter) {
        return tripOrderStatePresenter;
    }

    /**
     * MyWalletPresenter stands behind MyWalletMvpPresenter<MyWalletMvpView>. The binding adds no
     * qualifier, so any plain injection of that interface type in this graph receives it.
     */
    @Provides
    MyWalletMvpPresenter<MyWalletMvpView> myWalletMvpPresenter(MyWalletPresenter<MyWalletMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelOrderStatePresenter answers HotelOrderStateMvpPresenter<HotelOrderStateMvpView>. The
     * order of methods in this class has no effect, because Dagger resolves bindings by key.
     */
    @Provides
    HotelOrderStateMvpPresenter<HotelOrderStateMvpView> hotelOrderStatePresenter(HotelOrderStatePresenter<HotelOrderStateMvpView> presenter) {
        return presenter;
    }

    /**
     * AddTripPersonPresenter is handed out as AddTripPersonMvpPresenter<AddTripPersonMvpView>. The
     * parameter name does not matter to Dagger; only the declared type is looked up.
     */
    @Provides
    AddTripPersonMvpPresenter<AddTripPersonMvpView> addTripPersonPresenter(AddTripPersonPresenter<AddTripPersonMvpView> addTripPersonPresenter) {
        return addTripPersonPresenter;
    }

    /**
     * CitySelectPresenter serves CitySelectMvpPresenter<CitySelectMvpView>. If its constructor
     * asks for a SchedulerProvider or CompositeDisposable, those come from the providers at the
     * top of this module.
     */
    @Provides
    CitySelectMvpPresenter<CitySelectMvpView> citySelectPresenter(CitySelectPresenter<CitySelectMvpView> presenter) {
        return presenter;
    }

    /**
     * TripHotelOrderPresenter fills TripHotelOrderMvpPresenter<TripHotelOrderMvpView>. Changing
     * the view type on only one side breaks the compile, because the return statement must still
     * type-check.
     */
    @Provides
    TripHotelOrderMvpPresenter<TripHotelOrderMvpView> tripHotelOrderMvpPresenter(TripHotelOrderPresenter<TripHotelOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * TripHotelCityPresenter stands behind TripHotelCityMvpPresenter<TripHotelCityMvpView>. It is
     * a separate key from the CitySelect, TrainCity, HotelSearchCity and CarSelectCity bindings.
     */
    @Provides
    TripHotelCityMvpPresenter<TripHotelCityMvpView> tripHotelCityMvpPresenter(TripHotelCityPresenter<TripHotelCityMvpView> presenter) {
        return presenter;
    }

    /**
     * PayWayListPresenter fills PayWayListMvpPresenter<PayWayListMvpView>. The screen that injects
     * this interface never names the concrete class, so swapping the class here needs no change
     * there.
     */
    @Provides
    PayWayListMvpPresenter<PayWayListMvpView> payWayListMvpPresenter(PayWayListPresenter<PayWayListMvpView> presenter) {
        return presenter;
    }

    /**
     * ChangeLoginPwdPresenter serves ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView>. This key
     * is independent of the ChangePayPwd binding, so each resolves on its own.
     */
    @Provides
    ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView> changeLoginPwdMvpPresenter(ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name differs from both of its types. The key is
     * SerachCheckInMvpPresenter<HotelSerachCheckInMvpView>, and SerachCheckInPresenter fills it.
     */
    @Provides
    SerachCheckInMvpPresenter<HotelSerachCheckInMvpView> serachCheckInPresonMvpPresenter(SerachCheckInPresenter<HotelSerachCheckInMvpView> presenter) {
        return presenter;
    }

    /**
     * PostDataInfoPresenter fills PostDataInfoMvpPresenter<PostDataInfoMvpView>. Dagger generates
     * a factory that calls this method with the presenter it has already obtained.
     */
    @Provides
    PostDataInfoMvpPresenter<PostDataInfoMvpView> postDataInfoMvpPresenter(PostDataInfoPresenter<PostDataInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * InsurancePresenter stands behind InsuranceMvpPresenter<InsuranceMvpView>. It is a different
     * key from the InsuranceInfo binding below, so the two never collide.
     */
    @Provides
    InsuranceMvpPresenter<InsuranceMvpView> insuranceMvpPresenter(InsurancePresenter<InsuranceMvpView> presenter) {
        return presenter;
    }

    /**
     * PaySuccessPresenter answers PaySuccessMvpPresenter<PaySuccessMvpView>. Because the binding
     * is unscoped, two injections of it may receive distinct objects unless the class itself is
     * scoped.
     */
    @Provides
    PaySuccessMvpPresenter<PaySuccessMvpView> paySuccessPresenter(PaySuccessPresenter<PaySuccessMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface is GoBackFragmentMvpPresenter, the class AirTicketGoBackFragmentPresenter and
     * the view AirTicketGoBackFragmentMvpView. Only the interface name lacks the prefix the other
     * two share.
     */
    @Provides
    GoBackFragmentMvpPresenter<AirTicketGoBackFragmentMvpView> goBackListFragmentPresenter(AirTicketGoBackFragmentPresenter<AirTicketGoBackFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * InsuranceInfoPresenter fills InsuranceInfoMvpPresenter<InsuranceInfoMvpView>, a key distinct
     * from the InsuranceMvpPresenter binding above.
     */
    @Provides
    InsuranceInfoMvpPresenter<InsuranceInfoMvpView> insuranceInfoMvpPresenter(InsuranceInfoPresenter<InsuranceInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * AirTicketGoBackListPresenter is exposed as
     * AirTicketGoBackListMvpPresenter<AirTicketGoBackListMvpView>. It is separate from the go-back
     * fragment binding above, and each pairs with its own view type.
     */
    @Provides
    AirTicketGoBackListMvpPresenter<AirTicketGoBackListMvpView> goBackListPresenter(AirTicketGoBackListPresenter<AirTicketGoBackListMvpView> presenter) {
        return presenter;
    }

    /**
     * BusinessReasonPresenter serves BusinessReasonMvpPresenter<BusinessReasonMvpView>. If Dagger
     * cannot build the parameter, the build reports a missing binding traced through this method.
     */
    @Provides
    BusinessReasonMvpPresenter<BusinessReasonMvpView> businessReasonPresenter(BusinessReasonPresenter<BusinessReasonMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name does not match its types. The key is ChartMvpPresenter<ChartMvpView>,
     * ChartPresenter fills it, and Dagger uses only the return type.
     */
    @Provides
    ChartMvpPresenter<ChartMvpView> pieChartMainMvpViewPresenter(ChartPresenter<ChartMvpView> presenter) {
        return presenter;
    }

    /**
     * GoBackCombinPresenter stands behind GoBackCombinMvpPresenter<GoBackCombinMvpView>. The class
     * must implement the interface with exactly this view argument for the return to compile.
     */
    @Provides
    GoBackCombinMvpPresenter<GoBackCombinMvpView> goBackCombinMvpPresenter(GoBackCombinPresenter<GoBackCombinMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name differs from its types. The key is
     * OrderFlightMvpPresenter<OrderFlightMvpView>, and screens receive OrderFlightPresenter for
     * it.
     */
    @Provides
    OrderFlightMvpPresenter<OrderFlightMvpView> orderHistoryMvpPresenter(OrderFlightPresenter<OrderFlightMvpView> presenter) {
        return presenter;
    }

    /**
     * The method and parameter names share nothing with the types. The binding maps
     * TransferListMvpPresenter<TransferListMvpView> to TransferListPresenter, separate from the
     * Transfer binding near the end.
     */
    @Provides
    TransferListMvpPresenter<TransferListMvpView> witdrawDepositMvpPresenter(TransferListPresenter<TransferListMvpView> witdrawDepositPresenter) {
        return witdrawDepositPresenter;
    }

    /**
     * TripReportMainPresenter fills TripReportMainMvpPresenter<TripReportMainMvpView>. Both come
     * from the trip-report packages, like the chart binding above.
     */
    @Provides
    TripReportMainMvpPresenter<TripReportMainMvpView> tripReportMainMvpPresenter(TripReportMainPresenter<TripReportMainMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * SearchResultPresenter answers SearchResultMvpPresenter<SearchResultMvpView>. The value
     * returned is the exact argument, so identity comparisons between the two hold.
     */
    @Provides
    SearchResultMvpPresenter<SearchResultMvpView> searchResultPresenter(SearchResultPresenter<SearchResultMvpView> presenter) {
        return presenter;
    }

    /**
     * AddEditPsgPresenter stands behind AddEditPsgMvpPresenter<AddEditPsgMvpView>. This key is
     * separate from the AddEditPassenger and AddEditInsurPassenger bindings, so the three never
     * stand in for one another.
     */
    @Provides
    AddEditPsgMvpPresenter<AddEditPsgMvpView> addEditPsgMvpPresenter(AddEditPsgPresenter<AddEditPsgMvpView> presenter) {
        return presenter;
    }

    /**
     * PrepaidPresenter fills PrepaidMvpPresenter<PrepaidMvpView>, a key distinct from the
     * MemberPrepaid binding further down.
     */
    @Provides
    PrepaidMvpPresenter<PrepaidMvpView> prepaidMvpPresenter(PrepaidPresenter<PrepaidMvpView> presenter) {
        return presenter;
    }

    /**
     * OrderAllPresenter serves OrderAllMvpPresenter<OrderAllMvpView>. No qualifier is used, so the
     * interface and its generic argument alone set it apart from the other order bindings.
     */
    @Provides
    OrderAllMvpPresenter<OrderAllMvpView> orderAllMvpPresenter(OrderAllPresenter<OrderAllMvpView> presenter) {
        return presenter;
    }

    /**
     * The method is named trainPresenter, but the key is TrainHomeMvpPresenter<TrainHomeMvpView>,
     * filled by TrainHomePresenter. TrainCity and TrainWeb have bindings of their own.
     */
    @Provides
    TrainHomeMvpPresenter<TrainHomeMvpView> trainPresenter(TrainHomePresenter<TrainHomeMvpView> presenter) {
        return presenter;
    }

    /**
     * ManageEmployeePresenter stands behind ManageEmployeeMvpPresenter<ManageEmployeeMvpView>.
     * Screens request the interface, so constructor changes in the class stay local as long as
     * Dagger can still build it.
     */
    @Provides
    ManageEmployeeMvpPresenter<ManageEmployeeMvpView> manageEmployeePresenter(ManageEmployeePresenter<ManageEmployeeMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * InternatQueryPresenter fills InternatQueryMvpPresenter<InternatQueryMvpView>. The method
     * name spells the prefix differently from the types, which has no effect on resolution.
     */
    @Provides
    InternatQueryMvpPresenter<InternatQueryMvpView> internaQueryPresenter(InternatQueryPresenter<InternatQueryMvpView> internatQueryPresenter) {
        return internatQueryPresenter;
    }

    /**
     * The method name starts with a capital letter and the class is HotelListListPresenter.
     * Neither matters to Dagger, which binds HotelListMvpPresenter<HotelListMvpView> to the object
     * that class yields.
     */
    @Provides
    HotelListMvpPresenter<HotelListMvpView> HotelListPresenter(HotelListListPresenter<HotelListMvpView> searchHotelPresenter) {
        return searchHotelPresenter;
    }

    /**
     * InternaPassengerPresenter fills InternaPassengerMvpPresenter<InternaPassengerMvpView>.
     * Unlike the Internat bindings, these names use the shorter prefix, so search for both
     * spellings when tracing.
     */
    @Provides
    InternaPassengerMvpPresenter<InternaPassengerMvpView> internaPassengerPresenter(InternaPassengerPresenter<InternaPassengerMvpView> internaPassengerPresenter) {
        return internaPassengerPresenter;
    }

    /**
     * AddEditInsurPresonPresenter is exposed as AddEditInsurPassengerMvpPresenter with
     * AddEditInsurPassengerMvpView. The class and interface names differ in the middle and are
     * joined only here.
     */
    @Provides
    AddEditInsurPassengerMvpPresenter<AddEditInsurPassengerMvpView> addEditInsurProsonPresenter(AddEditInsurPresonPresenter<AddEditInsurPassengerMvpView> presenter) {
        return presenter;
    }

    /**
     * InternatCabinPresenter stands behind InternatCabinMvpPresenter<InternatCabinMvpView>, a key
     * distinct from the AirCabinSelect binding below.
     */
    @Provides
    InternatCabinMvpPresenter<InternatCabinMvpView> internaCabinPresenter(InternatCabinPresenter<InternatCabinMvpView> presenter) {
        return presenter;
    }

    /**
     * InternatSelectPassengerPresenter serves
     * InternatSelectPassengerMvpPresenter<InternatSelectPassengerMvpView>. As in every binding
     * here, the body creates no new object.
     */
    @Provides
    InternatSelectPassengerMvpPresenter<InternatSelectPassengerMvpView> internaselectPsgPresenter(InternatSelectPassengerPresenter<InternatSelectPassengerMvpView> presenter) {
        return presenter;
    }

    /**
     * TrainCityPresenter fills TrainCityMvpPresenter<TrainCityMvpView>. Its key is separate from
     * the CitySelect binding and from the hotel and car city bindings.
     */
    @Provides
    TrainCityMvpPresenter<TrainCityMvpView> trainCityPresenter(TrainCityPresenter<TrainCityMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * BankCardManagerPresenter fills BankCardManagerMvpPresenter<BankCardManagerMvpView>. The
     * return only widens the type and leaves the presenter's dependencies as Dagger resolved them.
     */
    @Provides
    BankCardManagerMvpPresenter<BankCardManagerMvpView> bankCardManagerMvpPresenter(BankCardManagerPresenter<BankCardManagerMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * PayOrderPresenter answers PayOrderMvpPresenter<PayOrderMvpView>. The parameter carries the
     * interface's name but is typed as the concrete class, and the type is what Dagger looks up.
     */
    @Provides
    PayOrderMvpPresenter<PayOrderMvpView> payOrderMvpPresenter(PayOrderPresenter<PayOrderMvpView> payOrderMvpPresenter) {
        return payOrderMvpPresenter;
    }

    /**
     * HotelAllPicPresenter stands behind HotelAllPicMvpPresenter<HotelAllPicMvpView>. The binding
     * resolves the same way every time, with no branch choosing between implementations.
     */
    @Provides
    HotelAllPicMvpPresenter<HotelAllPicMvpView> hotelAllPicPresenter(HotelAllPicPresenter<HotelAllPicMvpView> presenter) {
        return presenter;
    }

    /**
     * AddBankCardsPresenter fills AddBankCardsMvpPresenter<AddBankCardsMvpView>. An unmet
     * dependency of that class shows up at build time through this binding.
     */
    @Provides
    AddBankCardsMvpPresenter<AddBankCardsMvpView> addBankCardsMvpPresenter(AddBankCardsPresenter<AddBankCardsMvpView> presenter) {
        return presenter;
    }

    /**
     * RealNamePresenter serves RealNameMvpPresenter<RealNameMvpView>. Injecting screens can call
     * only what that interface declares.
     */
    @Provides
    RealNameMvpPresenter<RealNameMvpView> realNamePresenter(RealNamePresenter<RealNameMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name uses a different word from its types. The key is
     * TripApproveMvpPresenter<TripApproveMvpView>, filled by TripApprovePresenter; the page
     * variant has its own binding near the end.
     */
    @Provides
    TripApproveMvpPresenter<TripApproveMvpView> travelApprovePresenter(TripApprovePresenter<TripApproveMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * SMSPresenter stands behind SMSMvpPresenter<SMSMvpView>. It is separate from the SMSList and
     * SMSDes bindings, which use their own view types.
     */
    @Provides
    SMSMvpPresenter<SMSMvpView> smsMvpPresenter(SMSPresenter<SMSMvpView> smsPresenter) {
        return smsPresenter;
    }

    /**
     * HotelMapPresenter fills HotelMapMvpPresenter<HotelMapMvpView>. This method passes nothing
     * extra, so anything the presenter needs must come through its own injected parameters.
     */
    @Provides
    HotelMapMvpPresenter<HotelMapMvpView> hotelMapPresenter(HotelMapPresenter<HotelMapMvpView> presenter) {
        return presenter;
    }

    /**
     * The returned interface is implemented here by HotelKeyWordSearchPresenter over
     * HotelQuerySearchKeyMvpView. The interface and class names share no stem, so this method is
     * the place to look when tracing which class backs that interface.
     */
    @Provides
    BaiduLocationMvpPresenter<HotelQuerySearchKeyMvpView> baiduLocationMvpPresenter(HotelKeyWordSearchPresenter<HotelQuerySearchKeyMvpView> presenter) {
        return presenter;
    }

    /**
     * TripSearchPresenter answers TripSearchMvpPresenter<TripSearchMvpView>. The method name adds
     * words that are not in its types, which Dagger ignores.
     */
    @Provides
    TripSearchMvpPresenter<TripSearchMvpView> tripSearchMvpViewPagePresenter(TripSearchPresenter<TripSearchMvpView> tripSearchMvpViewPresenter) {
        return tripSearchMvpViewPresenter;
    }

    /**
     * HotelSubmitOrderPresenter stands behind
     * HotelSubmitOrderMvpPresenter<HotelSubmitOrderMvpView>. The method name is shorter than its
     * types, but resolution uses only the return type.
     */
    @Provides
    HotelSubmitOrderMvpPresenter<HotelSubmitOrderMvpView> hotelSubmitPresenter(HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * HttpsWebPresenter fills HttpsWebMvpPresenter<HttpsWebMvpView>. The binding is unscoped and
     * the module belongs to one component, so a new component built for a new activity resolves it
     * afresh.
     */
    @Provides
    HttpsWebMvpPresenter<HttpsWebMvpView> httpsWebPresenter(HttpsWebPresenter<HttpsWebMvpView> presenter) {
        return presenter;
    }

    /**
     * CommonPassengerPresenter serves CommonPassengerMvpPresenter<CommonPassengerMvpView>. The
     * method name is spelled differently from the types, with no effect on the key.
     */
    @Provides
    CommonPassengerMvpPresenter<CommonPassengerMvpView> commonPassgenerMvpPresenter(CommonPassengerPresenter<CommonPassengerMvpView> presenter) {
        return presenter;
    }

    /**
     * TrainWebPresenter fills TrainWebMvpPresenter<TrainWebMvpView>. It is the third train
     * binding, alongside TrainHome and TrainCity.
     */
    @Provides
    TrainWebMvpPresenter<TrainWebMvpView> trainWebMvpPresenter(TrainWebPresenter<TrainWebMvpView> presenter) {
        return presenter;
    }

    /**
     * The class is SelectCheInPresonPresenter and the interface is
     * SelectCheckInPresonMvpPresenter. They differ by a few letters, so a name search for one may
     * miss the link this method makes.
     */
    @Provides
    SelectCheckInPresonMvpPresenter<SelectCheckInPresonMvpView> selectCheckInPresonMvpPresenter(SelectCheInPresonPresenter<SelectCheckInPresonMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelInfoPresenter stands behind HotelInfoMvpPresenter<HotelInfoMvpView>. It is a separate
     * key from HotelDetail, HotelRoomInfo and the other hotel bindings.
     */
    @Provides
    HotelInfoMvpPresenter<HotelInfoMvpView> hotelInfoPresenter(HotelInfoPresenter<HotelInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * DealingPresenter fills DealingMvpPresenter<DealingMvpView>. An injected field or parameter
     * of that interface type is what brings this binding into use.
     */
    @Provides
    DealingMvpPresenter<DealingMvpView> dealingMvpPresenter(DealingPresenter<DealingMvpView> presenter) {
        return presenter;
    }

    /**
     * InvoicePresenter answers InvoiceMvpPresenter<InvoiceMvpView>. Dagger calls this method only
     * when something in the graph asks for that exact key.
     */
    @Provides
    InvoiceMvpPresenter<InvoiceMvpView> invoiceMvpPresenter(InvoicePresenter<InvoiceMvpView> presenter) {
        return presenter;
    }

    /**
     * MainPresenter fills MainMvpPresenter<MainMvpView>. The concrete class needs no binding of
     * its own here as long as Dagger can construct it directly.
     */
    @Provides
    MainMvpPresenter<MainMvpView> mainPresenter(MainPresenter<MainMvpView> mainPresenter) {
        return mainPresenter;
    }

    /**
     * HotelNearPresenter stands behind HotelNearMvpPresenter<HotelNearMvpView>. It follows the
     * same upcast pattern as the other hotel bindings.
     */
    @Provides
    HotelNearMvpPresenter<HotelNearMvpView> hotelNearPresenter(HotelNearPresenter<HotelNearMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelSearchCityPresenter fills HotelSearchCityMvpPresenter<HotelSearchCityMvpView>. The
     * method name is spelled differently from its types, which does not affect the key.
     */
    @Provides
    HotelSearchCityMvpPresenter<HotelSearchCityMvpView> hotelSearcchCityPresenter(HotelSearchCityPresenter<HotelSearchCityMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * MemberPrepaidPresenter fills MemberPrepaidMvpPresenter<MemberPrepaidMvpView>, a key separate
     * from the Prepaid binding earlier.
     */
    @Provides
    MemberPrepaidMvpPresenter<MemberPrepaidMvpView> memberPrepaidMvpPresenter(MemberPrepaidPresenter<MemberPrepaidMvpView> presenter) {
        return presenter;
    }

    /**
     * TripDetailPresenter answers TripDetailMvpPresenter<TripDetailMvpView>. The method name adds
     * words absent from its types, as several others in this module do.
     */
    @Provides
    TripDetailMvpPresenter<TripDetailMvpView> tripDetailMvpViewPagePresenter(TripDetailPresenter<TripDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * ShareToFriendPresenter stands behind ShareToFriendMvpPresenter<ShareToFriendMvpView>. The
     * view type argument must match the type the screen declares exactly.
     */
    @Provides
    ShareToFriendMvpPresenter<ShareToFriendMvpView> shareToFriendMvpPresenter(ShareToFriendPresenter<ShareToFriendMvpView> presenter) {
        return presenter;
    }

    /**
     * CarSelectCityPresenter fills CarSelectCityMvpPresenter<CarSelectCityMvpView>. Its key is
     * separate from the hotel, trip-hotel and train city keys.
     */
    @Provides
    CarSelectCityMvpPresenter<CarSelectCityMvpView> carSelectCityPresenter(CarSelectCityPresenter<CarSelectCityMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * CarSelectAddressPresenter serves CarSelectAddressMvpPresenter<CarSelectAddressMvpView>. It
     * is distinct from the AddressMvpPresenter and AddressEdit bindings further down.
     */
    @Provides
    CarSelectAddressMvpPresenter<CarSelectAddressMvpView> carSelectAddressPresenter(CarSelectAddressPresenter<CarSelectAddressMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * CarOrderPresenter fills CarOrderMvpPresenter<CarOrderMvpView>. The CarOrderManager,
     * CarOrderPage and CarOrderDes bindings are separate keys.
     */
    @Provides
    CarOrderMvpPresenter<CarOrderMvpView> carOrderPresenter(CarOrderPresenter<CarOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * CarSelectAirportPresenter stands behind
     * CarSelectAirportMvpPresenter<CarSelectAirportMvpView> and is returned unchanged, with no
     * configuration applied here.
     */
    @Provides
    CarSelectAirportMvpPresenter<CarSelectAirportMvpView> carSelectAirportPresenter(CarSelectAirportPresenter<CarSelectAirportMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * CarOrderDesPresenter fills CarOrderDesMvpPresenter<CarOrderDesMvpView>. The parameter's
     * generic argument must equal the return type's for the return to compile.
     */
    @Provides
    CarOrderDesMvpPresenter<CarOrderDesMvpView> carOrderDesPresenter(CarOrderDesPresenter<CarOrderDesMvpView> presenter) {
        return presenter;
    }

    /**
     * OrderStatusPresenter answers OrderStatusMvpPresenter<OrderStatusMvpView>. It comes from the
     * plane order-manager packages and is distinct from the hotel and trip order-state keys.
     */
    @Provides
    OrderStatusMvpPresenter<OrderStatusMvpView> orderStatusMvpPresenter(OrderStatusPresenter<OrderStatusMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * CarOrderManagerPresenter fills CarOrderManagerMvpPresenter<CarOrderManagerMvpView>. Dagger's
     * generated factory calls this method when the key is requested.
     */
    @Provides
    CarOrderManagerMvpPresenter<CarOrderManagerMvpView> carOrderManagerPresenter(CarOrderManagerPresenter<CarOrderManagerMvpView> presenter) {
        return presenter;
    }

    /**
     * GuidePresenter stands behind GuideMvpPresenter<GuideMvpView>. Like the other main-screen
     * bindings, it has no qualifier, so a plain request for that interface type resolves here.
     */
    @Provides
    GuideMvpPresenter<GuideMvpView> guidePresenter(GuidePresenter<GuideMvpView> presenter) {
        return presenter;
    }

    /**
     * AboutUsPresenter fills AboutUsMvpPresenter<AboutUsMvpView>. The setting-package bindings,
     * Setting and ShareToFriend, are separate keys.
     */
    @Provides
    AboutUsMvpPresenter<AboutUsMvpView> aboutUsMvpPresenter(AboutUsPresenter<AboutUsMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelOrderDetailPresenter answers HotelOrderDetailMvpPresenter<HotelOrderDetailMvpView>,
     * separate from the HotelOrder, HotelOrderState and HotelOrderPage keys.
     */
    @Provides
    HotelOrderDetailMvpPresenter<HotelOrderDetailMvpView> hotelOrderDetailPresenter(HotelOrderDetailPresenter<HotelOrderDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * AddressPresenter fills AddressMvpPresenter<AddressMvpView>. The AddressEdit binding near the
     * end uses its own interface and view, so the two are not interchangeable.
     */
    @Provides
    AddressMvpPresenter<AddressMvpView> addressMvpPresenter(AddressPresenter<AddressMvpView> presenter) {
        return presenter;
    }

    /**
     * EditPresenter serves EditMvpPresenter<EditMvpView>. The short names invite confusion, but
     * EditCheckIn and AddressEdit are separate keys and never resolve here.
     */
    @Provides
    EditMvpPresenter<EditMvpView> editMvpPresenter(EditPresenter<EditMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelRoomInfoPresenter stands behind HotelRoomInfoMvpPresenter<HotelRoomInfoMvpView>. It is
     * separate from the HotelSubRoom binding near the end.
     */
    @Provides
    HotelRoomInfoMvpPresenter<HotelRoomInfoMvpView> hotelRoomInfoPresenter(HotelRoomInfoPresenter<HotelRoomInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name drops part of its types' name. The key is
     * UserInfoMvpPresenter<UserInfoMvpView>, and UserInfoPresenter fills it.
     */
    @Provides
    UserInfoMvpPresenter<UserInfoMvpView> userMvpPresenter(UserInfoPresenter<UserInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * OrderChangePresenter fills OrderChangeMvpPresenter<OrderChangeMvpView>, a key distinct from
     * the ChangeApply binding further down.
     */
    @Provides
    OrderChangeMvpPresenter<OrderChangeMvpView> orderChangeMvpPresenter(OrderChangePresenter<OrderChangeMvpView> presenter) {
        return presenter;
    }

    /**
     * MyAccountPresenter answers MyAccountMvpPresenter<MyAccountMvpView>. The returned reference
     * is the injected one, so both names point to a single object.
     */
    @Provides
    MyAccountMvpPresenter<MyAccountMvpView> myAccountMvpPresenter(MyAccountPresenter<MyAccountMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    /**
     * MyOrderPresenter stands behind MyOrderMvpPresenter<MyOrderMvpView>. It is separate from the
     * OrderAll and OrderSearch keys even though all come from the same order-manager package.
     */
    @Provides
    MyOrderMvpPresenter<MyOrderMvpView> myOrderMvpPresenter(MyOrderPresenter<MyOrderMvpView> presenter) {
        return presenter;
    }

    /**
     * CarOrderPagePresenter fills CarOrderPageMvpPresenter<CarOrderPageMvpView>. Each car-order
     * key resolves independently of the others.
     */
    @Provides
    CarOrderPageMvpPresenter<CarOrderPageMvpView> carOrderPagePresenter(CarOrderPagePresenter<CarOrderPageMvpView> presenter) {
        return presenter;
    }

    /**
     * TripNotePresenter fills TripNoteMvpPresenter<TripNoteMvpView>. All three types come from the
     * plane order-manager packages, not from business_trip.
     */
    @Provides
    TripNoteMvpPresenter<TripNoteMvpView> tripNotePresenter(TripNotePresenter<TripNoteMvpView> presenter) {
        return presenter;
    }

    /**
     * SMSListPresenter serves SMSListMvpPresenter<SMSListMvpView>. Of the three SMS bindings, it
     * is the one keyed on the SMSList view.
     */
    @Provides
    SMSListMvpPresenter<SMSListMvpView> smsListMvpPresenter(SMSListPresenter<SMSListMvpView> presenter) {
        return presenter;
    }

    /**
     * AirCabinSelectPresenter fills AirCabinSelectMvpPresenter<AirCabinSelectMvpView>. The method
     * name's letter case differs from the type, which has no effect on Dagger.
     */
    @Provides
    AirCabinSelectMvpPresenter<AirCabinSelectMvpView> aircabinSelectMvpPresenter(AirCabinSelectPresenter<AirCabinSelectMvpView> presenter) {
        return presenter;
    }

    /**
     * OrderSearchPresenter answers OrderSearchMvpPresenter<OrderSearchMvpView>. It is distinct
     * from the TripSearch, RecommendSearch and SearchResult keys.
     */
    @Provides
    OrderSearchMvpPresenter<OrderSearchMvpView> orderSearchPresenter(OrderSearchPresenter<OrderSearchMvpView> presenter) {
        return presenter;
    }

    /**
     * SMSDesPresenter stands behind SMSDesMvpPresenter<SMSDesMvpView>. Like the other two SMS
     * bindings, it returns its argument unchanged.
     */
    @Provides
    SMSDesMvpPresenter<SMSDesMvpView> smsDesMvpPresenter(SMSDesPresenter<SMSDesMvpView> presenter) {
        return presenter;
    }

    /**
     * InternatConfirmOrderPresenter fills
     * InternatConfirmOrderMvpPresenter<InternatConfirmOrderMvpView>. Its key is separate from the
     * ConfirmOrder binding that follows.
     */
    @Provides
    InternatConfirmOrderMvpPresenter<InternatConfirmOrderMvpView> internaConfirmOrderPresenter(InternatConfirmOrderPresenter<InternatConfirmOrderMvpView> presenter){
        return presenter;
    }

    /**
     * ConfirmOrderPresenter serves ConfirmOrderMvpPresenter<ConfirmOrderMvpView>. It is a separate
     * key from the Internat confirm-order binding just above.
     */
    @Provides
    ConfirmOrderMvpPresenter<ConfirmOrderMvpView> confirmOrderMvpPresenter(ConfirmOrderPresenter<ConfirmOrderMvpView> presenter){
        return presenter;
    }

    /**
     * OrderDesPresenter fills OrderDesMvpPresenter<OrderDesMvpView>, separate from the CarOrderDes
     * key even though the names share a suffix.
     */
    @Provides
    OrderDesMvpPresenter<OrderDesMvpView> orderDesMvpPresenter(OrderDesPresenter<OrderDesMvpView> presenter){
        return presenter;
    }

    /**
     * ExtractPresenter answers ExtractMvpPresenter<ExtractMvpView>. Like the other wallet
     * bindings, it has no qualifier, so a plain injection of that interface resolves here.
     */
    @Provides
    ExtractMvpPresenter<ExtractMvpView> extractPresenter(ExtractPresenter<ExtractMvpView> presenter){
        return presenter;
    }

    /**
     * CarRefundApplyPresenter stands behind CarRefundApplyMvpPresenter<CarRefundApplyMvpView>, a
     * key separate from the plane RefundApply binding.
     */
    @Provides
    CarRefundApplyMvpPresenter<CarRefundApplyMvpView> carRefundApplyPresenter(CarRefundApplyPresenter<CarRefundApplyMvpView> presenter){
        return presenter;
    }

    /**
     * AccountDesPresenter fills AccountDesMvpPresenter<AccountDesMvpView>. Wallet and account-info
     * bindings share no keys, so each resolves on its own.
     */
    @Provides
    AccountDesMvpPresenter<AccountDesMvpView> accountDesMvpPresenter(AccountDesPresenter<AccountDesMvpView> presenter){
        return presenter;
    }

    /**
     * HotelOrderPagePresenter serves HotelOrderPageMvpPresenter<HotelOrderPageMvpView>. Its key is
     * separate from CarOrderPage despite the parallel naming.
     */
    @Provides
    HotelOrderPageMvpPresenter<HotelOrderPageMvpView> hotelOrderPagePresenter(HotelOrderPagePresenter<HotelOrderPageMvpView> presenter){
        return presenter;
    }

    /**
     * SelectInsuPresonPresenter fills SelectInsuPresonMvpPresenter<SelectInsuPresonMvpView>. It is
     * separate from the check-in person selection binding, SelectCheckInPresonMvpPresenter.
     */
    @Provides
    SelectInsuPresonMvpPresenter<SelectInsuPresonMvpView> selectInsuPresonMvpPresenter(SelectInsuPresonPresenter<SelectInsuPresonMvpView> presenter){
        return presenter;
    }

    /**
     * AddTrainPresenter answers AddTrainMvpPresenter<AddTrainMvpView>. It comes from business_trip
     * packages, apart from the three book_train bindings.
     */
    @Provides
    AddTrainMvpPresenter<AddTrainMvpView> addTrainMvpPresenter(AddTrainPresenter<AddTrainMvpView> presenter) {
        return presenter;
    }

    /**
     * AddressEditPresenter stands behind AddressEditMvpPresenter<AddressEditMvpView>. It is
     * distinct from AddressMvpPresenter, so a screen must request this exact interface to get it.
     */
    @Provides
    AddressEditMvpPresenter<AddressEditMvpView> addressEditMvpPresenter(AddressEditPresenter<AddressEditMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name does not match its types. The key is
     * ChangeApplyMvpPresenter<ChangeApplyMvpView>, and ChangeApplyPresenter fills it.
     */
    @Provides
    ChangeApplyMvpPresenter<ChangeApplyMvpView> backChangeInfoMvpPresenter(ChangeApplyPresenter<ChangeApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * BusinessInfoPresenter fills BusinessInfoMvpPresenter<BusinessInfoMvpView>. It is separate
     * from the BusinessReason and BusiSelf keys in the same order-submit package.
     */
    @Provides
    BusinessInfoMvpPresenter<BusinessInfoMvpView> businessInfoMvpPresenter(BusinessInfoPresenter<BusinessInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name omits part of its types' name. The key is
     * AddEditPassengerMvpPresenter<AddEditPassengerMvpView>, and AddEditPassengerPresenter fills
     * it.
     */
    @Provides
    AddEditPassengerMvpPresenter<AddEditPassengerMvpView> editPassengerMvpPresenter(AddEditPassengerPresenter<AddEditPassengerMvpView> presenter) {
        return presenter;
    }

    /**
     * ForgetPwdPresenter serves ForgetPwdMvpPresenter<ForgetPwdMvpView>. It is one of four
     * login-package bindings, each keyed on its own interface and view.
     */
    @Provides
    ForgetPwdMvpPresenter<ForgetPwdMvpView> forgetPwdPresenter(ForgetPwdPresenter<ForgetPwdMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelDetailPresenter fills HotelDetailMvpPresenter<HotelDetailMvpView>, separate from the
     * HotelFacilityDetail key just below.
     */
    @Provides
    HotelDetailMvpPresenter<HotelDetailMvpView> hotelDetailPresenter(HotelDetailPresenter<HotelDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelFacilityDetailPresenter stands behind
     * HotelFacilityDetailMvpPresenter<HotelFacilityDetailMvpView>. It is returned as received,
     * with no extra setup here.
     */
    @Provides
    HotelFacilityDetailMvpPresenter<HotelFacilityDetailMvpView> hotelFacilityDetailPresenter(HotelFacilityDetailPresenter<HotelFacilityDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelHomePresenter answers HotelHomeMvpPresenter<HotelHomeMvpView>. It is distinct from the
     * HomeMvpPresenter binding near the top, which pairs with AirTicketMvpView.
     */
    @Provides
    HotelHomeMvpPresenter<HotelHomeMvpView> hotelHomePresenter(HotelHomePresenter<HotelHomeMvpView> presenter) {
        return presenter;
    }

    /**
     * HotelSubRoomPresenter fills HotelSubRoomMvpPresenter<HotelSubRoomMvpView>. It is separate
     * from the HotelRoomInfo key.
     */
    @Provides
    HotelSubRoomMvpPresenter<HotelSubRoomMvpView> hotelSubRoomPresenter(HotelSubRoomPresenter<HotelSubRoomMvpView> presenter) {
        return presenter;
    }

    /**
     * MyFragmentPresenter serves MyFragmentMvpPresenter<MyFragmentMvpView>. Fragments that inject
     * it through this activity's graph share this module's activity and context bindings.
     */
    @Provides
    MyFragmentMvpPresenter<MyFragmentMvpView> myFragmentMvpPresenter(MyFragmentPresenter<MyFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * RecommendListFragmentPresenter fills
     * RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView>, a key distinct from the
     * RecommendList binding earlier.
     */
    @Provides
    RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView> recommendListFragmentPresenter(RecommendListFragmentPresenter<RecommendListFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name does not match its types. The key is
     * SerachKeywordMvpPresenter<SerachKeywordMvpView>, filled by SerachKeywordPresenter, and it is
     * unrelated to the HotelList binding whose parameter carries a similar name.
     */
    @Provides
    SerachKeywordMvpPresenter<SerachKeywordMvpView> searchHotelPresenter(SerachKeywordPresenter<SerachKeywordMvpView> presenter) {
        return presenter;
    }

    /**
     * SearchPassengerPresenter answers SearchPassengerMvpPresenter<SearchPassengerMvpView>. The
     * method name is spelled differently from the types, which has no effect on the key.
     */
    @Provides
    SearchPassengerMvpPresenter<SearchPassengerMvpView> searchPassgenerPresenter(SearchPassengerPresenter<SearchPassengerMvpView> presenter) {
        return presenter;
    }

    /**
     * SettingPresenter stands behind SettingMvpPresenter<SettingMvpView>, a key separate from the
     * SettingPwd binding in the login package.
     */
    @Provides
    SettingMvpPresenter<SettingMvpView> settingMvpPresenter(SettingPresenter<SettingMvpView> presenter) {
        return presenter;
    }

    /**
     * TransferPresenter fills TransferMvpPresenter<TransferMvpView>. It is separate from the
     * TransferList binding above, which uses its own view type.
     */
    @Provides
    TransferMvpPresenter<TransferMvpView> transferMvpPresenter(TransferPresenter<TransferMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name uses a different word from its types. The key is
     * TripApprovePageMvpPresenter<TripApprovePageMvpView>, separate from TripApproveMvpPresenter,
     * and TripApprovePagePresenter fills it.
     */
    @Provides
    TripApprovePageMvpPresenter<TripApprovePageMvpView> travelApprovePagePresenter(TripApprovePagePresenter<TripApprovePageMvpView> presenter) {
        return presenter;
    }

    @Provides
    TripBookInfoMvpPresenter<TripBookInfoMvpView> tripBookInfoPresenter(TripBookInfoPresenter<TripBookInfoMvpView> presenter) {
        return presenter;
    }
}
