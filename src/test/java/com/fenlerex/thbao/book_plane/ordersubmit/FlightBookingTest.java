/*
 * Robolectric tests of booking a flight from the confirm screen, for private travel and for
 * business travel under a company's flight rules. Each test reaches the confirm screen through the
 * city search in FlightCabinTest, picks passengers and contact details, and taps pay. It then
 * reads the order the app created in the server's Store through flightOrders, checking its state,
 * its form fields and its priced detail. The private tests check the refusals (no passenger, no
 * phone, a child alone) and the price breakdown. The business tests change the member's flight
 * rule and trip configuration before logging in, then check the trip reason, the settlement
 * department and the over-the-rules approval path.
 */
package com.fenlerex.thbao.book_plane.ordersubmit;

import static com.fenlerex.thbao.book_plane.ordersubmit.FlightCabinTest.firstFlightsCabins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** J14: a private booking: passengers, contact, submit; the stand-in's order, then payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FlightBookingTest extends JobTest {

    /**
     * Filters the store's orders down to this member's flight orders while holding the store's
     * lock, and collects them into a new list. The list can then be polled outside the lock while
     * the app is still writing orders.
     */
    private List<Store.Order> flightOrders(Store.Member member) {
        synchronized (server.store()) {
            return server.store().orders.stream().filter(o -> o.member == member && Store.FLIGHT.equals(o.product))
                    .collect(Collectors.toList());
        }
    }

    /** The confirm screen of the cheapest cabin of tomorrow's first flight between the cities. */
    static ConfirmOrderActivity confirmScreen(MainActivity main, Class<? extends androidx.fragment.app.Fragment> tab,
                                              String from, String to) throws Exception {
        // Searches tomorrow's flights between the cities from the given main-screen tab and opens
        // the first flight's cabin list.
        AirCabinSelectActivity cabins = firstFlightsCabins(main, tab, from, to);
        RecyclerView list = cabins.findViewById(R.id.recyclerView);
        // At least two rows are needed, because the second row, index 1, is the one tapped.
        waitUntil(() -> list.getChildCount() > 1);
        tap(list.getChildAt(1).findViewById(R.id.btn_submit));
        // Waits for the booking tap to start an activity before next reads it.
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        return next(cabins, ConfirmOrderActivity.class);
    }

    /** From the private tab, the confirm screen of the cheapest cabin of tomorrow's first 北京→上海 flight. */
    private ConfirmOrderActivity privateConfirmScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn2 switches the main screen to the private tab before its fragment is searched.
        tap(main.findViewById(R.id.radio_btn2));
        return confirmScreen(main, PrivateFragment.class, "北京", "上海");
    }

    /** Ticks the frequent passenger of that name once the confirm screen lists it; the list. */
    private static RecyclerView pickFrequentPassenger(ConfirmOrderActivity confirm, String name) throws Exception {
        RecyclerView frequent = confirm.findViewById(R.id.rv_psgs);
        // The frequent passengers load after the screen opens, so the row is looked up by the name
        // it shows once it appears.
        waitUntil(() -> FlightTravellersTest.shows(frequent, name));
        tap(FlightTravellersTest.rowShowing(frequent, name).findViewById(R.id.rl_psg_name));
        return frequent;
    }

    /** zhangwei, his company's flight rule asking no trip application nor the lowest fare within hours, his ID number on file. */
    private Store.Member zhangWithinTheRules() {
        // The store objects are changed before logging in and opening screens, so every later
        // request sees the relaxed rule and the ID number.
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        Store.FlightRule rule = server.store().flightRule(zhang.company);
        // approveFlag 0 means no trip application is asked for, and hourLowestN 0 means no
        // lowest-fare window, as the doc comment above states.
        rule.approveFlag = 0;
        rule.hourLowestN = 0;
        zhang.idNumber = "110101199003071234";
        return zhang;
    }

    @Test
    public void j14_privateBooking_noPassengerOrPhoneIsRefused_submitMakesAnUnpaidOrderAndOpensPayment() throws Exception {
        Store.Member wang = logIn("wangfang");
        ConfirmOrderActivity confirm = privateConfirmScreen();
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        // The app fills the contact phone from the member's profile and may insert spaces, so
        // spaces are removed before comparing.
        waitUntil(() -> phone.getText().toString().replace(" ", "").equals(wang.phone));

        // With no passenger ticked, pay is refused with the pleaseaddpsg toast, and no order is
        // created.
        tap(confirm.findViewById(R.id.tv_go_pay));
        assertEquals(confirm.getString(R.string.pleaseaddpsg), ShadowToast.getTextOfLatestToast());
        assertTrue(flightOrders(wang).isEmpty());

        RecyclerView frequent = confirm.findViewById(R.id.rv_psgs);
        waitUntil(() -> frequent.getChildCount() > 0);
        tap(frequent.getChildAt(0).findViewById(R.id.rl_psg_name));
        // With a passenger but an empty phone, the add_contact_info toast is shown instead.
        phone.setText("");
        tap(confirm.findViewById(R.id.tv_go_pay));
        assertEquals(confirm.getString(R.string.add_contact_info), ShadowToast.getTextOfLatestToast());
        assertTrue(flightOrders(wang).isEmpty());

        phone.setText(wang.phone);
        // a second insurance besides the default accident one: the flight delay insurance
        android.widget.ExpandableListView insurances = confirm.findViewById(R.id.expand_insurance);
        // Group 0 holds the default accident insurance; the wait ensures a second group exists.
        waitUntil(() -> insurances.getExpandableListAdapter() != null && insurances.getExpandableListAdapter().getGroupCount() > 1);
        // The group view is built from the adapter directly, so index 1 is reachable even if the
        // list has not laid it out.
        View delay = insurances.getExpandableListAdapter().getGroupView(1, false, null, insurances);
        assertTrue(FlightTravellersTest.shows(delay, "航班延误险"));
        tap(delay.findViewById(R.id.rl_insu));
        // the price detail: opened from the pay bar, its lines (fare, taxes, insurances) and total
        tap(confirm.findViewById(R.id.tv_price_des));
        View detail = confirm.findViewById(R.id.rl_price_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        // Three parallel columns of the price-detail rows: label, count and price. Index i in each
        // belongs to the same row.
        List<String> names = FlightSearchTest.column(lines, R.id.name), counts = FlightSearchTest.column(lines, R.id.info),
                prices = FlightSearchTest.column(lines, R.id.price);
        // The columns are read before paying, because the detail view is not needed afterwards.
        tap(confirm.findViewById(R.id.tv_go_pay));
        // The order is stored before its detail is attached, so the wait needs both.
        waitUntil(() -> !flightOrders(wang).isEmpty() && flightOrders(wang).get(0).detail != null);
        Store.Order order = flightOrders(wang).get(0);
        assertEquals(Store.UNPAID, order.state);
        DometicketPsgFlight ticket = ((DometicketOrder) order.detail).getPsgFlightList().get(0);
        // Each label is looked up by its string resource. A missing label gives index -1, and the
        // get then throws.
        assertEquals(ticket.getTktPrice(), amountOf(prices.get(names.indexOf(confirm.getString(R.string.airticket_adt_price)))), 0.001);
        assertEquals(ticket.getConsTax(), amountOf(prices.get(names.indexOf(confirm.getString(R.string.adt_airrax_bracket)))), 0.001);
        assertEquals(ticket.getFuelTax(), amountOf(prices.get(names.indexOf(confirm.getString(R.string.adt_airrax_fuelTax)))), 0.001);
        double insured = 0, total = 0;
        for (int i = 0; i < names.size(); i++) {
            // Header rows have an empty price. amountOf would throw on an empty string, so those
            // rows are skipped.
            if (prices.get(i).isEmpty()) continue;
            // Rows whose count ends in 份 are taken as the insurance lines; their unit prices add
            // up to the ticket's insurance price.
            if (counts.get(i).endsWith("份")) insured += amountOf(prices.get(i));
            // Each row adds price times count to the total, e.g. a fare of 1230 × 1 person adds
            // 1230.
            total += amountOf(prices.get(i)) * amountOf(counts.get(i));
        }
        assertTrue(names.contains("航空意外险") && names.contains("航班延误险"));
        assertEquals(ticket.getInsuPayPrice(), insured, 0.001);
        // Two insurance ids: the default accident insurance plus the delay insurance ticked above.
        assertEquals(2, order.form.get("insuIds").split(",").length);
        assertEquals(order.amount, total, 0.001);
        // The payment deadline must be more than 25 minutes after now.
        assertTrue(order.payDeadline > System.currentTimeMillis() + 25 * 60 * 1000);
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(confirm, PayOrderActivity.class);
        DometicketOrder shown = (DometicketOrder) pay.getIntent().getSerializableExtra(PayOrderActivity.ORDER);
        assertEquals(order.orderNo, shown.getOrderNo());
        assertEquals(order.amount, shown.getPayprice(), 0.001);
        // Strips the currency sign and other text from the pay bar's price before comparing it
        // with the order amount.
        String price = ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", "");
        assertEquals(Double.parseDouble(price), order.amount, 0.001);
    }

    /** Child fares: a child (under 12 on the day) flies only with an adult, at half the full economy fare, no airport tax, half the fuel tax. */
    @Test
    public void childFare_aChildAloneIsRefused_withAnAdultPaysHalfTheFullEconomyFare() throws Exception {
        Store.Member wang = logIn("wangfang");
        Store store = server.store();
        synchronized (store) {
            // A birth date eight years back makes this passenger a child on the flight date.
            store.passengers.stream().filter(p -> p.owner == wang && p.realname.equals("周敏")).findFirst().get()
                    .bornDate = java.time.LocalDate.now().minusYears(8).toString();
        }
        ConfirmOrderActivity confirm = privateConfirmScreen();
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());
        RecyclerView frequent = pickFrequentPassenger(confirm, "周敏");
        tap(confirm.findViewById(R.id.tv_go_pay));
        // A child booked alone gets a dialog, not a toast, and no order is created.
        Dialog alone = ShadowDialog.getLatestDialog();
        assertTrue(alone.isShowing());
        assertTrue(FlightTravellersTest.shows(alone.getWindow().getDecorView(), confirm.getString(R.string.child_need_accompany2)));
        alone.dismiss();
        assertTrue(flightOrders(wang).isEmpty());

        // Adding the adult passenger lets the same tap go through.
        tap(FlightTravellersTest.rowShowing(frequent, "王芳").findViewById(R.id.rl_psg_name));
        tap(confirm.findViewById(R.id.tv_go_pay));
        // the order's detail is written just after the order
        waitUntil(() -> !flightOrders(wang).isEmpty() && flightOrders(wang).get(0).detail != null);
        Store.Order order = flightOrders(wang).get(0);
        // The seat the confirm screen was opened with gives the expected fares.
        SeatEntity seat = ((FilterBean) confirm.getIntent().getSerializableExtra(AirTicketQueryPresenter.airBean)).getSeatEntity();
        assertEquals(2, ((DometicketOrder) order.detail).getPsgFlightList().size());
        for (DometicketPsgFlight ticket : ((DometicketOrder) order.detail).getPsgFlightList()) {
            boolean child = ticket.getPsgName().equals("周敏");
            assertEquals(child ? "CHD" : "ADT", ticket.getPsgType());
            // A child pays the child cabin price halved and rounded to a multiple of ten, e.g.
            // 1000 / 20 = 50 → 500; an adult pays the settle price.
            assertEquals(child ? Math.round(seat.getChildCabinPrice() / 20) * 10 : seat.getSettlePrice(), ticket.getTktPrice());
            assertEquals(child ? seat.getChdTaxeYq() : seat.getAdtTaxeYq(), ticket.getFuelTax(), 0.001);
            // A child pays no airport tax.
            assertEquals(child ? 0 : seat.getAdtTaxeCn(), ticket.getConsTax(), 0.001);
        }
        String price = ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", "");
        assertEquals(Double.parseDouble(price), order.amount, 0.001);
    }

    @Test
    public void j14_itineraryMailedToTheSavedAddress_theOrderCarriesIt() throws Exception {
        Store.Member wang = logIn("wangfang");
        ConfirmOrderActivity confirm = privateConfirmScreen();
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());
        pickFrequentPassenger(confirm, "王芳");
        // The voucher switch shows the delivery address block, filled from the saved address.
        tap(confirm.findViewById(R.id.sw_addpinzheng));
        View address = confirm.findViewById(R.id.ll_net_address);
        TextView consignee = confirm.findViewById(R.id.tv_net_address_name);
        waitUntil(() -> address.isShown() && "王芳".equals(consignee.getText().toString()));

        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(wang).isEmpty());
        // The app sends the delivery address as the postData form field, which must name the city,
        // the consignee and the member's phone.
        String mailed = flightOrders(wang).get(0).form.get("postData");
        assertNotNull(mailed);
        assertTrue(mailed, mailed.contains("上海市") && mailed.contains("王芳") && mailed.contains(wang.phone));
    }

    /** J80: a business fare's free airport transfer: its notes open in FeePickUpInfoActivity, and the order takes it. */
    @Test
    public void j80_businessFaresFreePickUp_itsNotesOpen_theOrderTakesIt() throws Exception {
        Store.Member wang = logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        AirCabinSelectActivity cabins = firstFlightsCabins(main, PrivateFragment.class, "北京", "上海");
        // The business-class row is the one that offers the free airport transfer.
        tap(cabinRowOf(cabins.findViewById(R.id.recyclerView), "公务舱").findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        ConfirmOrderActivity confirm = next(cabins, ConfirmOrderActivity.class);
        // The free pick-up row becomes visible only once the confirm screen has loaded that fare.
        waitUntil(() -> confirm.findViewById(R.id.rl_free_pick_up).isShown());
        tap(confirm.findViewById(R.id.free_pick_up));
        FeePickUpInfoActivity notes = next(confirm, FeePickUpInfoActivity.class);
        RecyclerView descriptions = notes.findViewById(R.id.dec_list);
        waitUntil(() -> descriptions.getChildCount() > 0);
        assertTrue(FlightTravellersTest.shows(descriptions, "北京市区至"));

        // After the notes screen is opened, the booking continues on the confirm screen, which is
        // still alive under it.
        pickFrequentPassenger(confirm, "王芳");
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());
        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(wang).isEmpty());
        // The order's productId form field is checked against the value this transfer is expected
        // to send.
        assertEquals("1001", flightOrders(wang).get(0).form.get("productId"));
    }

    /** J14: the contact phone picked from the phone's contacts; the order's messages go to it. */
    @Test
    public void j14_contactPickedFromThePhonesContacts_theOrderTakesTheNumber() throws Exception {
        Store.Member wang = logIn("wangfang");
        ConfirmOrderActivity confirm = privateConfirmScreen();
        pickFrequentPassenger(confirm, "王芳");
        // The contacts provider is installed before the picker is launched, so that row(1)
        // resolves to a number.
        PhoneContacts.install();
        tap(confirm.findViewById(R.id.iv_contact));
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back the picked contact as the picker's result, as the system would after the user
        // chose it.
        shadowOf(confirm).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(1)));
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        // The number in the field is compared without spaces, because the app may format it.
        assertEquals("13500135012", phone.getText().toString().replace(" ", ""));
        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(wang).isEmpty());
        assertEquals("13500135012", flightOrders(wang).get(0).form.get("phoneReceiveMsg").replace(" ", ""));
    }

    /** J14: the airline's notes (AIR_RULE_LIST) listed on the confirm screen open its page. */
    @Test
    public void j14_airlineNotesListed_aNoteOpensItsPage() throws Exception {
        logIn("wangfang");
        ConfirmOrderActivity confirm = privateConfirmScreen();
        FilterBean flight = (FilterBean) confirm.getIntent().getSerializableExtra(AirTicketQueryPresenter.airBean);
        String airline = flight.getFlightEntity().getAirlineName();
        RecyclerView notes = confirm.findViewById(R.id.rv_rules);
        waitUntil(() -> notes.getAdapter() != null && notes.getAdapter().getItemCount() > 0);
        // The airline's single note is named after the airline.
        assertEquals(java.util.Collections.singletonList(airline + "旅客须知"), FlightSearchTest.column(notes, R.id.tv_name));
        // the list sits below the screen's fold: laid out on its own to be tapped
        notes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        notes.layout(0, 0, notes.getMeasuredWidth(), notes.getMeasuredHeight());
        tap(FlightTravellersTest.rowShowing(notes, airline + "旅客须知"));
        Intent page = shadowOf(confirm).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), page.getComponent().getClassName());
        // The note page URL must end with the airline code's rules page.
        assertTrue(page.getStringExtra(TrainWebActivity.URL_KEY).endsWith("/rules/" + flight.getFlightEntity().getAirlineCode() + ".html"));
    }

    /** The number a price detail's text shows (¥1,230 → 1230; ×1人 → 1). */
    static double amountOf(String text) {
        // Keeps only digits and dots, so "¥1,230" becomes 1230. An empty or all-text string throws
        // NumberFormatException.
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }

    /** The cabin row of the list whose cabin level reads so (经济舱, 公务舱). */
    static View cabinRowOf(RecyclerView list, String cabin) throws Exception {
        // The wait covers more than one row, as in confirmScreen; after it, the rows are searched
        // in order.
        waitUntil(() -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView level = list.getChildAt(i).findViewById(R.id.tv_go_cabinlevel);
            // Matches by prefix, so a level with extra text after the cabin name still matches.
            // The first match wins.
            if (level != null && level.getText().toString().startsWith(cabin)) return list.getChildAt(i);
        }
        // Fails the test when no laid-out row has that cabin level.
        throw new AssertionError("no " + cabin);
    }

    @Test
    public void j15_businessBookingWithinTheRules_selfBlockPassenger_requiredTripReasonPicked_goesToPayment() throws Exception {
        Store.Member zhang = zhangWithinTheRules();
        // Makes the trip reason required for the company before the screens load it.
        server.store().tripConfig(zhang.company).bookReasonRequired = true;
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirCabinSelectActivity cabins = firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        RecyclerView list = cabins.findViewById(R.id.recyclerView);
        tap(cabinRowOf(list, "经济舱").findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        BusiConfirmOrderActivity confirm = next(cabins, BusiConfirmOrderActivity.class);

        // The business confirm screen prefills the traveller's ID number from the member record.
        assertEquals(zhang.idNumber, ((EditText) confirm.findViewById(R.id.et_input_card_num)).getText().toString());
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());
        // the company's trip reason: required, left empty it books nothing; picked, the order carries it
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.fl_busi_reason).getVisibility());
        tap(confirm.findViewById(R.id.tv_go_pay));
        // Paying with no reason shows please_input_the_reason_for_your_trip, and no order is
        // created.
        assertEquals(confirm.getString(R.string.please_input_the_reason_for_your_trip), ShadowToast.getTextOfLatestToast());
        assertTrue(flightOrders(zhang).isEmpty());
        tap(confirm.findViewById(R.id.tv_change_reason));
        // The reason picker is a popup window; its list is reached through Robolectric's latest
        // popup.
        RecyclerView reasons = shadowOf(confirm.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // One reason is waited for before a different one is tapped, so the whole list has loaded.
        waitUntil(() -> FlightTravellersTest.shows(reasons, "项目实施"));
        tap(FlightTravellersTest.rowShowing(reasons, "参加会议"));
        assertTrue(FlightTravellersTest.shows(confirm.findViewById(R.id.tv_reason), "参加会议"));
        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(zhang).isEmpty());
        Store.Order order = flightOrders(zhang).get(0);
        assertEquals(Store.UNPAID, order.state);
        // The businessStatus form field is checked against the value this booking is expected to
        // send.
        assertEquals("1", order.form.get("businessStatus"));
        assertEquals("参加会议", order.form.get("reason"));
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(confirm, PayOrderActivity.class);
        assertEquals(order.orderNo, ((DometicketOrder) pay.getIntent().getSerializableExtra(PayOrderActivity.ORDER)).getOrderNo());
    }

    @Test
    public void j15_settlementDepartmentChanged_theOrderIsSettledByIt() throws Exception {
        Store.Member zhang = zhangWithinTheRules();
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirCabinSelectActivity cabins = firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        tap(cabinRowOf(cabins.findViewById(R.id.recyclerView), "经济舱").findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        BusiConfirmOrderActivity confirm = next(cabins, BusiConfirmOrderActivity.class);
        View settlement = confirm.findViewById(R.id.container_company_info);
        // The settlement block shows the company and department the order will be charged to.
        TextView company = settlement.findViewById(R.id.company_name), department = settlement.findViewById(R.id.dep_name);
        assertTrue(company.getText().toString().contains(zhang.company.name));

        tap(settlement.findViewById(R.id.change));
        // The change button opens a picker dialog that lists companies first, then that company's
        // departments.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView choices = picker.findViewById(R.id.address_recycler);
        waitUntil(() -> FlightTravellersTest.shows(choices, zhang.company.name));
        tap(FlightTravellersTest.rowShowing(choices, zhang.company.name));
        waitUntil(() -> FlightTravellersTest.shows(choices, "总经办"));
        tap(FlightTravellersTest.rowShowing(choices, "总经办"));
        // The department label updates once the department is picked.
        waitUntil(() -> department.getText().toString().contains("总经办"));

        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());
        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(zhang).isEmpty());
        Store.Department office;
        synchronized (server.store()) {
            // Finds the department's id in the store, under the lock, to compare with the order's
            // deptId field.
            office = server.store().departments.stream().filter(d -> d.company == zhang.company && d.name.equals("总经办")).findFirst().get();
        }
        assertEquals(String.valueOf(office.id), flightOrders(zhang).get(0).form.get("deptId"));
    }

    @Test
    public void j15_overTheRules_needsAReason_thenWaitsForTheManagersApproval() throws Exception {
        Store.Member zhang = zhangWithinTheRules();
        // This member is the approver the order must be routed to.
        Store.Member li = server.store().memberByPhoneOrAccount("lina");
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirCabinSelectActivity cabins = firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        View business = cabinRowOf(cabins.findViewById(R.id.recyclerView), "公务舱");
        // The business row offers an over-the-rules booking button instead of the plain one.
        assertEquals(View.VISIBLE, business.findViewById(R.id.ll_over_book).getVisibility());
        tap(business.findViewById(R.id.ll_over_book));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        BusiConfirmOrderActivity confirm = next(cabins, BusiConfirmOrderActivity.class);
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());

        tap(confirm.findViewById(R.id.tv_go_pay));
        // Over the rules, paying without a cause shows overproof_book_tips, and no order is
        // created.
        assertEquals(confirm.getString(R.string.overproof_book_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(flightOrders(zhang).isEmpty());

        ((EditText) confirm.findViewById(R.id.et_overproof_cause)).setText("客户会议时间紧，经济舱已满");
        tap(confirm.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !flightOrders(zhang).isEmpty());
        Store.Order order = flightOrders(zhang).get(0);
        // With a cause, the order waits for approval from the expected approver, not for payment.
        assertEquals(Store.AWAIT_APPROVAL, order.state);
        assertEquals(li, order.approver);
        assertEquals("客户会议时间紧，经济舱已满", order.form.get("overproofReason"));
        // A TripApplySucceedDialog confirms that the application was sent; closing it opens the
        // approvals screen.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        Dialog applied = ShadowDialog.getLatestDialog();
        tap(applied.findViewById(R.id.btn_close));
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent started = shadowOf(confirm).getNextStartedActivity();
        // Drains the started activities until the approvals screen is found. If none is found,
        // started ends as null and the assertion below fails.
        while (started != null && !TripApproveManagerActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(confirm).getNextStartedActivity();
        }
        assertNotNull(started);
    }
}
