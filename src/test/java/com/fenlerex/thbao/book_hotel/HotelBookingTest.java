/*
 * Drives the hotel booking screens under Robolectric, from a hotel's detail to an order in the
 * server's Store. Each test logs a member in, opens a hotel with HotelDetailTest.openHotel and
 * books a room into a private or business submit screen. It fills guests, contact phone,
 * insurance, invoice or trip reason there, taps pay, and then reads the Store's hotel orders to
 * check what was recorded. Sub-screens the submit screen starts for a result are built by hand
 * from the started intent, and their result is fed back with answer(). Payment, the order list and
 * approvals reuse helpers of other tests. The tests share only the server's store, which is read
 * while holding its lock.
 */
package com.fenlerex.thbao.book_hotel;

import static com.fenlerex.thbao.book_hotel.HotelDetailTest.openHotel;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.answer;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.row;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.rows;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.InvoiceActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.fenlerex.thbao.book_hotel.dialog.SelectRoomsDialog;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSubRoomActivity;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.TripApproveTest;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.PayTest;
import com.fenlerex.thbao.book_plane.ordersubmit.FlightTravellersTest;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** J34: booking a room as a private traveller, into an unpaid order of the Store and the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest extends JobTest {

    /**
     * Filters the store's orders down to hotel ones into a new list, so callers can index it after
     * the lock is released. The list is empty until a submission succeeds, which the validation
     * steps assert.
     */
    private List<Store.Order> hotelOrders() {
        synchronized (server.store()) {
            return server.store().orders.stream().filter(o -> Store.HOTEL.equals(o.product)).collect(Collectors.toList());
        }
    }

    /** The detail's room of the row booked: the submit screen it opens. */
    static <T extends Activity> T book(HotelDetailActivity detail, int room, Class<T> screen) throws InterruptedException {
        // Precondition: the detail shows at least room+1 rooms. For room 0 this waits for one row,
        // taps that row's book button, then waits for a started activity before next() takes it as
        // the given screen class.
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        waitUntil(() -> rows(rooms).size() > room);
        tap(row(rooms, room).findViewById(R.id.tv_book));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return next(detail, screen);
    }

    /** The texts of a row's views, space-separated. */
    private static String texts(View row, int... ids) {
        // Every id must name a TextView in the row. Texts are joined by one space even when empty,
        // so a row whose two views are both empty yields " ", which the price lines expect.
        return java.util.Arrays.stream(ids).mapToObj(id -> ((TextView) row.findViewById(id)).getText().toString())
                .collect(Collectors.joining(" "));
    }

    @Test
    public void j34_privateBooking_guestPhoneAndInsurance_anOrderPaidFromTheWallet_thenShownConfirmed() throws Exception {
        // The pay password and balance are set on the store's member directly, so the wallet
        // payment at the end can succeed and its debit can be checked against 10000.
        Store.Member wang = server.store().memberByPhoneOrAccount("wangfang");
        wang.payPassword = "135790";
        wang.balance = 10000; // above two nights of the room, Friday and Saturday dearer
        logIn("wangfang");
        // Check-in today and check-out two days later make two nights, hence the two nightly lines
        // of the price detail.
        java.time.LocalDate in = java.time.LocalDate.now();
        HotelDetailActivity detail = openHotel(false, "bei", 0, in, in.plusDays(2));
        String hotelName = ((TextView) detail.findViewById(R.id.tv_hotel_name)).getText().toString();
        HotelSubmitOrderActivity submit = book(detail, 0, HotelSubmitOrderActivity.class);

        // no guest name: the app's message, nothing booked
        EditText phone = submit.findViewById(R.id.edt_contact_mobile);
        // With the phone given, only the missing guest name can block the booking, so the first
        // message must be the guest one.
        phone.setText(wang.phone);
        tap(submit.findViewById(R.id.tv_go_pay));
        assertEquals(submit.getString(R.string.please_input_check_in_preson), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());

        RecyclerView guests = submit.findViewById(R.id.check_in_person_rv);
        ((EditText) row(guests, 0).findViewById(R.id.et_person_ch)).setText("王芳");
        // The phone is cleared only after a guest is named, so the second message is the phone
        // one.
        phone.setText("");
        tap(submit.findViewById(R.id.tv_go_pay));
        assertEquals(submit.getString(R.string.please_input_contact_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());

        // The phone is restored before insurance is chosen, so the final pay tap passes both
        // checks.
        phone.setText(wang.phone);
        // the hotel's accident insurance (¥10 a person) for the guest, as a saved passenger with her ID card
        ExpandableListView insurances = submit.findViewById(R.id.expand_insurance);
        // The insurance list loads after the screen opens; its children are read only once one
        // exists.
        waitUntil(() -> insurances.getChildCount() > 0);
        // no insurance chosen yet: no insured person to add
        View addInsured = HotelSearchTest.fragment(submit, HotelInsuInfoFragment.class).getView().findViewById(R.id.tv_add);
        assertTrue(!addInsured.isShown());
        tap(insurances.getChildAt(0).findViewById(R.id.rl_insu));
        assertTrue(addInsured.isShown());
        tap(addInsured);
        // Peeking leaves the for-result request queued, so answer(submit, insured) can deliver the
        // selection back to it.
        Intent toInsured = shadowOf(submit).peekNextStartedActivityForResult().intent;
        SelectInsuOccupancyActivity insured = Robolectric.buildActivity(SelectInsuOccupancyActivity.class, toInsured).setup().get();
        RecyclerView people = insured.findViewById(R.id.recyclerView);
        waitUntil(() -> rowOf(people, "王芳") >= 0);
        tap(row(people, rowOf(people, "王芳")).findViewById(R.id.ll_psg));
        tap(insured.findViewById(R.id.tv_title_right));
        answer(submit, insured);
        // the price detail (HotelPriceDetailDialog): each night's room price, the insurance, the total
        tap(submit.findViewById(R.id.tv_price_des));
        android.app.Dialog priceDetail = ShadowDialog.getLatestDialog();
        RecyclerView priceLines = priceDetail.findViewById(R.id.recyclerView);
        List<String> priceShown = new java.util.ArrayList<>();
        // Each price line becomes "time price", e.g. a night row or the blank separator row.
        for (int i = 0; i < rows(priceLines).size(); i++) {
            priceShown.add(texts(row(priceLines, i), R.id.time, R.id.price));
        }
        String totalShown = ((TextView) priceDetail.findViewById(R.id.tv_price)).getText().toString();
        // The dialog's own tv_price_des closes it, which the next line asserts.
        tap(priceDetail.findViewById(R.id.tv_price_des));
        assertTrue(!priceDetail.isShowing());
        // the cancellation rules (HotelCancelRuleActivity) of the rate plan booked
        tap(submit.findViewById(R.id.room_tips));
        HotelCancelRuleActivity rules = next(submit, HotelCancelRuleActivity.class);
        RecyclerView ruleLines = rules.findViewById(R.id.rv_policy);
        List<String> rulesShown = new java.util.ArrayList<>();
        for (int i = 0; i < rows(ruleLines).size(); i++) {
            rulesShown.add(texts(row(ruleLines, i), R.id.tv_time, R.id.tv_fee));
        }
        // Only this tap creates the order; the pay screen's start is awaited before the store is
        // read.
        tap(submit.findViewById(R.id.tv_go_pay));
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(submit, PayOrderActivity.class);
        Store.Order order = hotelOrders().get(0);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals(Store.UNPAID, order.state);
        assertEquals(wang, order.member);
        assertEquals(hotelName, stay.hotel.name);
        assertEquals(List.of("王芳"), stay.guests);
        assertEquals(wang.phone, stay.contactPhone);
        // Two nights plus 10 for one insured guest, e.g. nights of 300 and 360 give 670.
        assertEquals(stay.nightPrices.get(0) + stay.nightPrices.get(1) + 10, order.amount, 0.001);
        // The nights are dated from check-in and the next day, priced rounded to whole yuan,
        // followed by an empty separator row and then the insurance line.
        assertEquals(List.of(String.format("%tm-%<td 1间 × ¥%d", in, Math.round(stay.nightPrices.get(0))),
                String.format("%tm-%<td 1间 × ¥%d", in.plusDays(1), Math.round(stay.nightPrices.get(1))), " ", "酒店住宿意外险 ¥10"),
                priceShown);
        // The dialog total is the order amount rounded, e.g. 670.0 shows "¥670".
        assertEquals("¥" + Math.round(order.amount), totalShown);
        assertEquals("free", stay.plan.cancel);
        // A free-cancel plan yields two rules for the check-in day: free before the 18:00 cutoff,
        // and the first night charged after it.
        assertEquals(List.of(in + " 18:00前 免费", in + " 18:00后 扣除首晚房费"), rulesShown);

        // J30: paid from the wallet with the pay password; then the order shows confirmed (J38)
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        // Pays from the wallet with the pay password set at the start.
        PayTest.payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", "135790");
        waitUntil(pay::isFinishing);
        next(pay, PaySuccessActivity.class);
        assertEquals(Store.PAID, order.state);
        // The wallet drops by exactly the order amount.
        assertEquals(10000 - order.amount, wang.balance, 0.001);
        HotelOrderDetailActivity shown = openTheOnlyOrder();
        waitUntil(() -> shown.findViewById(R.id.tv_state) != null
                && "已确认".equals(((TextView) shown.findViewById(R.id.tv_state)).getText().toString()));
        // Once paid, the detail offers no pay button.
        assertEquals(View.GONE, shown.findViewById(R.id.tv_pay).getVisibility());
        // the room booked (HotelRoomInfoActivity) and the insurance now in force (HotelInsuDetailActivity)
        tap(shown.findViewById(R.id.tv_room_detail));
        HotelRoomInfoActivity room = next(shown, HotelRoomInfoActivity.class);
        // (the facility lists above it have rows of that id too)
        android.view.ViewGroup page = (android.view.ViewGroup) room.findViewById(R.id.sg_banner).getParent();
        List<String> named = new java.util.ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.tv_name) named.add(((TextView) page.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of(stay.room.name), named);
        RecyclerView insus = shown.findViewById(R.id.recycle_insu);
        tapRow(insus, 0);
        HotelInsuDetailActivity policy = next(shown, HotelInsuDetailActivity.class);
        assertEquals("酒店住宿意外险", ((TextView) policy.findViewById(R.id.tv_insu_name)).getText().toString());
        View insuredRow = row(policy.findViewById(R.id.recycle_insu), 0);
        assertEquals("王芳", ((TextView) insuredRow.findViewById(R.id.tv_insurant)).getText().toString());
        // The insured person's policy number carries the order number.
        assertTrue(((TextView) insuredRow.findViewById(R.id.tv_insu_number)).getText().toString().contains(order.orderNo));
    }

    /** Over the standard, the app asks the reason before booking; given, the order made awaits approval. */
    private Store.Order bookedWithTheOverStandardReason(Activity submit) throws InterruptedException {
        // Precondition: the caller has already tapped pay once; that tap only shows the
        // over-standard message and creates no order. The reason is then filled and pay tapped
        // again, and the order is taken once the application-succeeded dialog shows.
        assertEquals(submit.getString(R.string.overproof_book_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());
        ((EditText) submit.findViewById(R.id.et_overproof_cause)).setText("客户指定酒店");
        tap(submit.findViewById(R.id.tv_go_pay));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        return hotelOrders().get(0);
    }

    /** The business tab's booking of the Beijing hotel at the row, by zhangwei for himself: what it opens. */
    private BusiHotelSubmitOrderActivity businessBooking(int row) throws Exception {
        // The member's company has approveFlag set to 0 so that no must-apply dialog interrupts
        // the booking.
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        // a company whose business bookings need no trip application first (no must-apply prompt)
        server.store().flightRule(zhang.company).approveFlag = 0;
        logIn("zhangwei");
        // The business tab's search list, where row 3 is a hotel within the company's limit and
        // row 0 one over it.
        HotelDetailActivity detail = openHotel(true, "bei", row);
        BusiHotelSubmitOrderActivity submit = book(detail, 0, BusiHotelSubmitOrderActivity.class);
        EditText phone = submit.findViewById(R.id.edt_contact_mobile);
        // The phone is filled only when the screen did not prefill it.
        if (phone.getText().length() == 0) phone.setText(zhang.phone);
        // the company's trip reason, picked from the offered ones
        tap(submit.findViewById(R.id.tv_change_reason));
        // The reasons appear in a popup window, found through the application's latest popup.
        RecyclerView reasons = shadowOf(submit.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        waitUntil(() -> FlightTravellersTest.shows(reasons, "参加会议"));
        tap(FlightTravellersTest.rowShowing(reasons, "参加会议"));
        // Returns right after the pay tap; callers wait for either the pay screen or the
        // over-standard message.
        tap(submit.findViewById(R.id.tv_go_pay));
        return submit;
    }

    @Test
    public void j35_businessBookingWithinTheRules_tripReasonPicked_unpaidOrderAndPayment() throws Exception {
        // Row 3 books within the rules, so the pay screen follows.
        Activity submit = businessBooking(3);
        // the business screen offers the hotel's insurances too, asked for under the member's sign
        ExpandableListView insurances = submit.findViewById(R.id.expand_insurance);
        waitUntil(() -> insurances.getChildCount() > 0);
        assertEquals("酒店住宿意外险", ((TextView) insurances.getChildAt(0).findViewById(R.id.tv_insu_name)).getText().toString());
        // The insurance list is checked before the pay screen's start is awaited.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        next(submit, PayOrderActivity.class);
        Store.Order order = hotelOrders().get(0);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals("全季酒店(北京王府井店)", stay.hotel.name);
        assertEquals(Store.UNPAID, order.state);
        assertEquals("1", stay.businessStatus);
        assertEquals("参加会议", stay.businessRemark);
        assertEquals(List.of("张伟"), stay.guests);
    }

    @Test
    public void j35_businessBookingOverTheRules_awaitsTheManagersApproval() throws Exception {
        // Row 0 is over the company's hotel limit.
        BusiHotelSubmitOrderActivity submit = businessBooking(0);
        // over the standard: the app asks for the reason first
        Store.Order order = bookedWithTheOverStandardReason(submit);
        assertEquals(Store.AWAIT_APPROVAL, order.state);
        assertEquals("客户指定酒店", ((Store.HotelStay) order.detail).overproofReason);
        assertEquals(server.store().memberByPhoneOrAccount("lina"), order.approver);
        // The first night's price exceeds the company's hotel maximum, which is what triggered the
        // reason.
        assertTrue(((Store.HotelStay) order.detail).nightPrices.get(0) > server.store().travelRule(order.member.company).hotelMaxPrice);

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_close));
        List<String> started = new java.util.ArrayList<>();
        // Drains every started activity with get rather than peek, since the approvals screen need
        // not be the first one started.
        for (Intent i; (i = shadowOf(submit).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.toString(), started.contains(TripApproveManagerActivity.class.getName()));
    }

    @Test
    public void j36_invoiceTitleAndAddress_goWithTheOrder() throws Exception {
        // Private tab: the invoice is chosen on the plain submit screen.
        Store.Member zhang = logIn("zhangwei");
        HotelDetailActivity detail = openHotel(false, "bei", 0);
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        waitUntil(() -> rows(rooms).size() > 0);
        // Tapping the room row itself, not its book button, opens its rate plans.
        tap(row(rooms, 0));
        HotelSubRoomActivity plans = next(detail, HotelSubRoomActivity.class);
        RecyclerView planList = plans.findViewById(R.id.sub_room_list);
        // The room is expected to have exactly three plans.
        waitUntil(() -> rows(planList).size() == 3);
        // the plan whose invoice the platform mails
        int mailed = rows(planList).indexOf(rows(planList).stream()
                .filter(p -> "2".equals(((HotelRoomDetailBean) p).getInvoice())).findFirst().get());
        tap(row(planList, mailed).findViewById(R.id.tv_book));
        waitUntil(() -> shadowOf(plans).peekNextStartedActivity() != null);
        HotelSubmitOrderActivity submit = next(plans, HotelSubmitOrderActivity.class);

        tap(submit.findViewById(R.id.tv_use_invoice));
        Intent toInvoice = shadowOf(submit).peekNextStartedActivityForResult().intent;
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, toInvoice).setup().get();
        // The invoice switch is turned on before a title can be chosen.
        tap(invoice.findViewById(R.id.sw_paymodule));
        tap(invoice.findViewById(R.id.ll_choose));
        Intent toTitles = shadowOf(invoice).peekNextStartedActivityForResult().intent;
        SelectInvoiceActivity titles = Robolectric.buildActivity(SelectInvoiceActivity.class, toTitles).setup().get();
        RecyclerView titleList = titles.findViewById(R.id.recyclerView);
        waitUntil(() -> !rows(titleList).isEmpty());
        // a new personal title has no tax number: its form offers none
        tap(titles.findViewById(R.id.ll_add_address));
        shadowOf(titles).getNextStartedActivityForResult(); // (so that answer() below takes the list's own start)
        EditInvoiceTitleActivity newTitle = next(titles, EditInvoiceTitleActivity.class);
        // The new-title form offers a tax number by default and hides it once the first type in
        // its popup is chosen; the form is then left without saving.
        assertTrue(newTitle.findViewById(R.id.et_duty_paragraph).isShown());
        tap(newTitle.findViewById(R.id.ll_type));
        tapRow(shadowOf(newTitle.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle), 0);
        assertTrue(!newTitle.findViewById(R.id.et_duty_paragraph).isShown());
        // Back on the list, the first existing title is selected and confirmed.
        tap(row(titleList, 0).findViewById(R.id.ll_root));
        tap(titles.findViewById(R.id.tv_title_right));
        answer(invoice, titles);
        String title = ((InvoiceBean.InvoiceItem) rows(titleList).get(0)).getTitle();
        assertEquals(title, ((TextView) invoice.findViewById(R.id.tv_invoice_title)).getText().toString());
        tap(invoice.findViewById(R.id.tv_title_right));
        // Confirming the invoice screen finishes it before its result is answered to the submit
        // screen.
        assertTrue(invoice.isFinishing());
        answer(submit, invoice);
        assertEquals(title, ((TextView) submit.findViewById(R.id.tv_use_invoice)).getText().toString());

        RecyclerView guests = submit.findViewById(R.id.check_in_person_rv);
        ((EditText) row(guests, 0).findViewById(R.id.et_person_ch)).setText("张伟");
        ((EditText) submit.findViewById(R.id.edt_contact_mobile)).setText(zhang.phone);
        tap(submit.findViewById(R.id.tv_go_pay));
        // No pay screen is awaited here; the order's arrival in the store is enough.
        waitUntil(() -> !hotelOrders().isEmpty());
        Store.Order order = hotelOrders().get(0);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals(title, stay.invoiceTitle);
        // The message shows the actual address on failure; it must start with guest name and phone
        // and contain the street address.
        assertTrue(stay.invoiceAddress, stay.invoiceAddress.startsWith("张伟 " + zhang.phone)
                && stay.invoiceAddress.contains("建国路88号院3号楼1201"));
        // One night plus 10 on top.
        assertEquals(stay.nightPrices.get(0) + 10, order.amount, 0.001);
        // the tax number is the chosen title's, and the order's detail shows them (J38)
        Store.Invoice chosen = server.store().invoices.stream()
                .filter(i -> i.member == zhang && i.title.equals(title)).findFirst().get();
        assertEquals(chosen.taxNumber, stay.invoiceTaxNo);
        HotelOrderDetailActivity shown = openTheOnlyOrder();
        waitUntil(() -> title.equals(((TextView) shown.findViewById(R.id.tv_invoice_title)).getText().toString()));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_invoice).getVisibility());
        assertEquals(chosen.taxNumber, ((TextView) shown.findViewById(R.id.tv_invoice_tax_no)).getText().toString());
    }

    /** The mine tab's hotel orders, and the detail of the one order there. */
    private static HotelOrderDetailActivity openTheOnlyOrder() throws InterruptedException {
        // Opens the order list's all-orders page.
        HotelOrderManagerActivity orders = HotelOrdersTest.myHotelOrders();
        RecyclerView all = HotelOrdersTest.page(HotelSearchTest.fragment(orders, HotelOrderFragment.class), HotelOrderFragment.ALL_ORDER);
        // Precondition: the logged-in member has exactly one hotel order; with more, this waits
        // without end.
        waitUntil(() -> rows(all).size() == 1);
        tap(row(all, 0));
        return next(orders, HotelOrderDetailActivity.class);
    }

    @Test
    public void j34_guestFromSavedPassengers_orAddedWithThePhoneFromTheContactsPicker() throws Exception {
        Store.Member wang = logIn("wangfang");
        HotelSubmitOrderActivity submit = book(openHotel(false, "bei", 0), 0, HotelSubmitOrderActivity.class);
        // Opens the saved passengers for picking guests.
        tap(submit.findViewById(R.id.iv_occupancy));
        Intent toPassengers = shadowOf(submit).peekNextStartedActivityForResult().intent;
        SelectPriOccupancyActivity passengers = Robolectric.buildActivity(SelectPriOccupancyActivity.class, toPassengers).setup().get();
        RecyclerView list = passengers.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list).stream().anyMatch(p -> "周敏".equals(((PassengerItem) p).getRealname())));

        // a new guest, her phone number picked from the phone's contacts (another app)
        tap(passengers.findViewById(R.id.ll_add_psg));
        Intent toNew = shadowOf(passengers).peekNextStartedActivityForResult().intent;
        EditOccupancyActivity added = Robolectric.buildActivity(EditOccupancyActivity.class, toNew).setup().get();
        // the hotel asks for no ID: the form offers no certificate number
        assertTrue(!added.findViewById(R.id.et_card_num).isShown());
        ((EditText) added.findViewById(R.id.et_chinese_name)).setText("赵敏");
        // Installs PhoneContacts before the pick, so its row(0) can be returned as the picked
        // contact.
        PhoneContacts.install();
        tap(added.findViewById(R.id.tv_contact));
        // get consumes the pick request; receiveResult then answers it with contact row 0.
        Intent pick = shadowOf(added).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(added).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(0)));
        // The contact's number is filled into the phone field.
        assertEquals("13500135011", ((EditText) added.findViewById(R.id.et_phone_number)).getText().toString());
        tap(added.findViewById(R.id.tv_title_right));
        waitUntil(added::isFinishing);
        answer(passengers, added);
        // The new guest heads the list but is not selected.
        assertEquals("赵敏", ((PassengerItem) rows(list).get(0)).getRealname());
        // The store is read under its lock, as hotelOrders does.
        synchronized (server.store()) {
            assertTrue(server.store().passengers.stream().anyMatch(p -> p.owner == wang && "赵敏".equals(p.realname)
                    && "13500135011".equals(p.mobilephone)));
        }
        // Only the other saved passenger is selected, so the order's guests hold just her.
        int zhou = rows(list).indexOf(rows(list).stream().filter(p -> "周敏".equals(((PassengerItem) p).getRealname())).findFirst().get());
        tap(row(list, zhou).findViewById(R.id.ll_psg));
        tap(passengers.findViewById(R.id.tv_title_right));
        answer(submit, passengers);
        ((EditText) submit.findViewById(R.id.edt_contact_mobile)).setText(wang.phone);
        tap(submit.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !hotelOrders().isEmpty());
        assertEquals(List.of("周敏"), ((Store.HotelStay) hotelOrders().get(0).detail).guests);
    }

    /** The position of the guest list's row of the person named. */
    private static int rowOf(RecyclerView list, String name) {
        List<?> people = rows(list);
        for (int i = 0; i < people.size(); i++) {
            if (name.equals(((PassengerItem) people.get(i)).getRealname())) return i;
        }
        return -1;
    }

    /** The submit screen's guests (TripOccupancyActivity) with the company's employee named picked. */
    private static TripOccupancyActivity employeeGuest(Activity submit, String name) throws InterruptedException {
        // Picks the named employee on the first tab but does not confirm, so callers can add more
        // guests before tapping tv_title_right.
        tap(submit.findViewById(R.id.iv_occupancy));
        Intent toGuests = shadowOf(submit).peekNextStartedActivityForResult().intent;
        TripOccupancyActivity guests = Robolectric.buildActivity(TripOccupancyActivity.class, toGuests).setup().get();
        RecyclerView employees = guests.fragment1.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rowOf(employees, name) >= 0);
        tap(row(employees, rowOf(employees, name)).findViewById(R.id.ll_psg));
        return guests;
    }

    @Test
    public void j35_managerBooksForAnEmployeeOverTheCompanysHotelLimit_asksTheReason_awaitsApproval() throws Exception {
        // The manager books for an employee and is also the approver.
        Store.Member li = logIn("lina");
        BusiHotelSubmitOrderActivity submit = book(openHotel(true, "bei", 0), 0, BusiHotelSubmitOrderActivity.class);
        TripOccupancyActivity guests = employeeGuest(submit, "赵强");
        tap(guests.findViewById(R.id.tv_title_right));
        answer(submit, guests);
        EditText phone = submit.findViewById(R.id.edt_contact_mobile);
        if (phone.getText().length() == 0) phone.setText(li.phone);
        // the employee's level holds the company's hotel limit: over it, the app asks the reason first
        tap(submit.findViewById(R.id.tv_go_pay));
        Store.Order order = bookedWithTheOverStandardReason(submit);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals(Store.AWAIT_APPROVAL, order.state);
        assertEquals(List.of("赵强"), stay.guests);
        assertEquals("客户指定酒店", stay.overproofReason);
        assertTrue(stay.nightPrices.get(0) > server.store().travelRule(li.company).hotelMaxPrice);
        // the company's manager approves: the booker herself, from her approvals list (J48)
        assertEquals(li, order.approver);
        TripApproveManagerActivity approvals = TripApproveTest.openFromMine(R.id.rl_travel_approve);
        ((com.google.android.material.tabs.TabLayout) approvals.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The row's title is the booker's name followed by the hotel-application text.
        String title = li.name + approvals.getString(R.string.hotel_order_application);
        waitUntil(() -> TripApproveTest.shownText(approvals.getWindow().getDecorView(), title) != null);
        tap(TripApproveTest.row(TripApproveTest.shownText(approvals.getWindow().getDecorView(), title)));
        TripHotelOrderActivity note = next(approvals, TripHotelOrderActivity.class);
        waitUntil(() -> note.findViewById(R.id.tv_pass).isShown());
        tap(note.findViewById(R.id.tv_pass));
        // Confirms approval in the dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(note::isFinishing);
        // Approved, the order becomes payable.
        assertEquals(Store.UNPAID, order.state);
    }

    @Test
    public void j35_managerBooksForAnEmployeeAndAnOutsider_theCompanyPays() throws Exception {
        Store.Member li = server.store().memberByPhoneOrAccount("lina");
        li.payPassword = "135790";
        logIn("lina");
        // from tomorrow, so that it can be cancelled free (J38)
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        BusiHotelSubmitOrderActivity submit = book(openHotel(true, "bei", 3, in, in.plusDays(1)), 0, BusiHotelSubmitOrderActivity.class);
        // two rooms, a guest each: an employee of the company and one of its external people
        tap(submit.findViewById(R.id.btn_rooms));
        SelectRoomsDialog rooms = HotelSearchTest.fragment(submit, SelectRoomsDialog.class);
        // The second row of the rooms dialog selects two rooms.
        tap(row(rooms.getView().findViewById(R.id.recyclerView), 1).findViewById(R.id.check_box));
        TripOccupancyActivity guests = employeeGuest(submit, "赵强");
        ((com.google.android.material.tabs.TabLayout) guests.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView outsiders = guests.fragment2.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rowOf(outsiders, "杨帆") >= 0);
        tap(row(outsiders, rowOf(outsiders, "杨帆")).findViewById(R.id.ll_psg));
        tap(guests.findViewById(R.id.tv_title_right));
        answer(submit, guests);
        EditText phone = submit.findViewById(R.id.edt_contact_mobile);
        if (phone.getText().length() == 0) phone.setText(li.phone);
        tap(submit.findViewById(R.id.tv_go_pay));

        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(submit, PayOrderActivity.class);
        Store.Order order = hotelOrders().get(0);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals(li, order.member);
        assertEquals(Store.UNPAID, order.state);
        assertEquals("1", stay.businessStatus);
        assertEquals(List.of("赵强", "杨帆"), stay.guests);
        // Two rooms of one night each, priced by HotelDetailTest.night for the check-in date.
        assertEquals(2 * HotelDetailTest.night(stay.room, stay.plan, in), order.amount, 0.001);
        // the company pays (J30): from its account, with the manager's pay password
        double account = server.store().companyAccount(li.company).balance;
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        PayTest.payWith(pay, pay.getString(R.string.company_fenlerex_bao), "thpay", "135790");
        waitUntil(pay::isFinishing);
        next(pay, PaySuccessActivity.class);
        assertEquals(Store.PAID, order.state);
        assertEquals(account - order.amount, server.store().companyAccount(li.company).balance, 0.001);

        // J38: cancelled, the refund goes back to the company's account that paid, none to her wallet
        double wallet = li.balance;
        HotelOrderDetailActivity shown = openTheOnlyOrder();
        // The cancel button appears only once the detail has loaded.
        waitUntil(() -> shown.findViewById(R.id.tv_cancel) != null && shown.findViewById(R.id.tv_cancel).getVisibility() == View.VISIBLE);
        tap(shown.findViewById(R.id.tv_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(() -> shown.findViewById(R.id.tv_cancel_info).getVisibility() == View.VISIBLE);
        assertEquals(Store.REFUNDED, order.state);
        assertEquals(account, server.store().companyAccount(li.company).balance, 0.001);
        assertEquals(wallet, li.balance, 0.001);
        tap(shown.findViewById(R.id.tv_cancel_info));
        HotelOrderCancelDetailActivity cancelled = next(shown, HotelOrderCancelDetailActivity.class);
        RecyclerView lines = cancelled.findViewById(R.id.rv_refund);
        // Four refund lines; rows 2 and 3 hold the company and personal refunds, with doubles
        // shown as e.g. "¥560.0" and "¥0.0".
        waitUntil(() -> rows(lines).size() == 4);
        assertEquals(shown.getString(R.string.refund_to_company) + " ¥" + order.amount, texts(row(lines, 2), R.id.tv_title, R.id.tv_price));
        assertEquals(shown.getString(R.string.refund_to_personal) + " ¥0.0", texts(row(lines, 3), R.id.tv_title, R.id.tv_price));
    }
}
