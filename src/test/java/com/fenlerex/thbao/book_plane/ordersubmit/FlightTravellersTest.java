/*
 * Robolectric tests that walk the flight booking's traveller picking end to end, from the confirm
 * screen through the passenger pickers to the order the server records in its Store. linasBooking
 * edits the company's flight rule, logs in, searches, opens a flight row and an economy cabin, and
 * returns the confirm screen that opens. pickPassenger selects a passenger on a picker, confirms,
 * and hands the picker's result back to the confirm screen by hand, because Robolectric does not
 * deliver activity results on its own. book and the white-list test tap Book and wait on the
 * Store's order list. They lock on the Store object while reading it, since the server fills it
 * from other threads.
 */
package com.fenlerex.thbao.book_plane.ordersubmit;

import static com.fenlerex.thbao.book_plane.ordersubmit.FlightBookingTest.cabinRowOf;
import static com.fenlerex.thbao.book_plane.ordersubmit.FlightSearchTest.searchTomorrow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.passenger.ui.TripPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.OuterPassengerActivity;
import com.fenlerex.thbao.widget.dialog.NoBusinessDialog;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J16: travellers of a business booking: a manager (who books for others) picks an employee and signs them up to China Southern's membership. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FlightTravellersTest extends JobTest {

    /** Whether a shown TextView under the view reads the text. */
    public static boolean shows(View view, String text) {
        // A view that is not VISIBLE fails at once, and so does its whole subtree, so text under a
        // hidden parent never counts.
        if (view.getVisibility() != View.VISIBLE) return false;
        // This is a substring match: a cell that holds the name along with other text still
        // counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // The search is depth-first through every child, and it stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first row of the list that shows the text. */
    public static View rowShowing(RecyclerView list, String text) {
        // Only the rows the RecyclerView has laid out as children are searched, so rows scrolled
        // out of view are not found; the class's tall screen qualifier leaves room for more rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        // Failing with AssertionError makes the test fail with the missing text in its message,
        // instead of returning null to the caller.
        throw new AssertionError("no row shows " + text);
    }

    /** The manager's business booking of a China Southern economy cabin tomorrow, within the rules: its confirm screen. */
    private BusiConfirmOrderActivity linasBooking() throws Exception {
        return linasBooking(BusiConfirmOrderActivity.class);
    }

    /**
     * The caller names the confirm screen it expects, because the company's rule decides which one
     * the cabin's submit opens, as the amount-mode test shows.
     */
    private <T extends android.app.Activity> T linasBooking(Class<T> confirmScreen) throws Exception {
        Store.Member li = server.store().memberByPhoneOrAccount("lina");
        Store.FlightRule rule = server.store().flightRule(li.company);
        // Both rule fields are zeroed on the Store's rule before the member logs in, so the app
        // sees them when it reads the rule.
        rule.approveFlag = 0;
        rule.hourLowestN = 0;
        // The login must come after the rule change and before the main screen is built.
        logIn("lina");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirTicketQueryActivity results = searchTomorrow(main, BusinessFragment.class, "北京", "上海");
        RecyclerView flights = results.findViewById(R.id.rv_plain);
        // Flight results arrive asynchronously, so the test waits until at least one row is laid
        // out.
        waitUntil(() -> flights.getChildCount() > 0);
        // This taps the first laid-out flight row that shows 南航.
        tap(rowShowing(flights, "南航"));
        AirCabinSelectActivity cabins = next(results, AirCabinSelectActivity.class);
        // Only the submit button inside the economy cabin's row books that cabin; tapping the row
        // elsewhere would not.
        tap(cabinRowOf(cabins.findViewById(R.id.recyclerView), "经济舱").findViewById(R.id.btn_submit));
        // The confirm screen starts some time after the submit, so next is called only once a
        // started activity is queued.
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        return next(cabins, confirmScreen);
    }

    /** The confirm screen's Book tapped: the order it made, with its detail. */
    private Store.Order book(android.app.Activity confirm) throws Exception {
        Store store = server.store();
        int before;
        // The order count is read under the Store's lock, so the new order is expected at index
        // before, as long as orders are only appended.
        synchronized (store) { before = store.orders.size(); }
        tap(confirm.findViewById(R.id.tv_go_pay));
        // The wait also requires the order's detail, because callers such as passengersOf read it
        // straight away.
        waitUntil(() -> { synchronized (store) { return store.orders.size() > before && store.orders.get(before).detail != null; } });
        synchronized (store) { return store.orders.get(before); }
    }

    /** The names of the order's passengers. */
    private static java.util.List<String> passengersOf(Store.Order order) {
        // The detail is cast to DometicketOrder, so any other detail type throws
        // ClassCastException; names keep the order of the passenger list.
        java.util.List<String> names = new java.util.ArrayList<>();
        ((DometicketOrder) order.detail).getPsgList().forEach(p -> names.add(p.getPsgName()));
        return names;
    }

    /** The passenger with the name picked on the picker and handed back: the confirm screen shows them. */
    private static void pickPassenger(android.app.Activity confirm, Intent toPick, android.app.Activity pick, RecyclerView list, String name) throws Exception {
        // The picker loads its list asynchronously, so the wait lasts until a row shows the name.
        waitUntil(() -> shows(list, name));
        // Selection is made on the row's ll_psg child, and tv_title_right then confirms the whole
        // selection.
        tap(rowShowing(list, name).findViewById(R.id.ll_psg));
        tap(pick.findViewById(R.id.tv_title_right));
        // The picker sets its result and finishes; only after that are its result code and intent
        // final.
        waitUntil(pick::isFinishing);
        // toPick is the intent peeked before next consumed it, and receiveResult matches the
        // pending request by that intent.
        shadowOf(confirm).receiveResult(toPick, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        View chosen = confirm.findViewById(R.id.lv_addpassenger);
        // The chosen list may be redrawn after the result, so the test waits for the name instead
        // of asserting at once.
        waitUntil(() -> shows(chosen, name));
    }

    /** Once the contact phone is filled in, the confirm screen booked: the order, which carries the one passenger with the name. */
    private Store.Order bookTheOnePassenger(android.app.Activity confirm, String name) throws Exception {
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        // The screen fills the contact phone by itself, so the test waits until it is non-empty
        // before booking.
        waitUntil(() -> !phone.getText().toString().isEmpty());
        Store.Order order = book(confirm);
        // Comparing with a singleton list checks both the passenger count (exactly one) and the
        // name.
        assertEquals(java.util.Collections.singletonList(name), passengersOf(order));
        return order;
    }

    @Test
    public void j16_managersBusinessBooking_pickAnEmployee_theConfirmScreenShowsThem_andSignsThemUpToChinaSouthern() throws Exception {
        BusiConfirmOrderActivity confirm = linasBooking();
        View passengers = confirm.findViewById(R.id.lv_addpassenger);

        tap(confirm.findViewById(R.id.rl_add_psg));
        // The launch intent is peeked, not consumed, so it can be passed to receiveResult after
        // next has taken the picker.
        Intent toPick = shadowOf(confirm).peekNextStartedActivity();
        TripPassengerActivity pick = next(confirm, TripPassengerActivity.class);
        // fragment1 holds the employees' page of the picker.
        RecyclerView employees = pick.fragment1.getView().findViewById(R.id.recyclerView);
        pickPassenger(confirm, toPick, pick, employees, "赵强");

        // The register control opens a PopupWindow, not an activity, so the latest popup is
        // fetched from the application's shadow.
        tap(confirm.findViewById(R.id.nanhang_register));
        PopupWindow signUp = shadowOf(confirm.getApplication()).getLatestPopupWindow();
        // The agreement is ticked before confirming.
        tap(signUp.getContentView().findViewById(R.id.ll_agree));
        tap(signUp.getContentView().findViewById(R.id.tv_confirm));
        Store store = server.store();
        // The sign-up reaches the Store asynchronously, so the test waits until at least one
        // sign-up is recorded.
        waitUntil(() -> { synchronized (store) { return !store.nanhangSignUps.isEmpty(); } });
        Map<String, String> signed;
        synchronized (store) { signed = store.nanhangSignUps.get(0); }
        // The first recorded sign-up must carry the picked employee's name and stored mobile
        // number.
        assertEquals("赵强", signed.get("name"));
        assertEquals("13200132008", signed.get("mobile"));
        // The submitted notice is searched from the root view, because it need not sit inside the
        // passenger list.
        waitUntil(() -> shows(passengers.getRootView(), "资料已提交"));
    }

    @Test
    public void j16_privateBooking_morePassengersOpensTheFrequentPassengers_theOnePickedIsShownAndBooked() throws Exception {
        // logIn returns the Store member, whose identity is compared with the order's owner at the
        // end.
        Store.Member wang = logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn2 switches to the private tab before the confirm screen is reached through it.
        tap(main.findViewById(R.id.radio_btn2));
        ConfirmOrderActivity confirm = FlightBookingTest.confirmScreen(main, PrivateFragment.class, "北京", "上海");
        RecyclerView grid = confirm.findViewById(R.id.rv_psgs);
        // The more-passengers cell is found by its string resource, and its rl_psg_name child is
        // the one tapped.
        waitUntil(() -> shows(grid, confirm.getString(R.string.more_passengers)));
        tap(rowShowing(grid, confirm.getString(R.string.more_passengers)).findViewById(R.id.rl_psg_name));
        Intent toPick = shadowOf(confirm).peekNextStartedActivity();
        CommonPassengerActivity pick = next(confirm, CommonPassengerActivity.class);
        RecyclerView frequent = pick.findViewById(R.id.recyclerView);
        pickPassenger(confirm, toPick, pick, frequent, "周敏");
        Store.Order order = bookTheOnePassenger(confirm, "周敏");
        // The private order belongs to the member who logged in.
        assertEquals(wang, order.member);
    }

    @Test
    public void j16_externalPeople_addOneOnTheExternalTab_pickThem_theBookingCarriesThem() throws Exception {
        BusiConfirmOrderActivity confirm = linasBooking();
        tap(confirm.findViewById(R.id.rl_add_psg));
        Intent toPick = shadowOf(confirm).peekNextStartedActivity();
        TripPassengerActivity pick = next(confirm, TripPassengerActivity.class);
        // The tab widget's first child holds the tab views, and child 1 is the external people's
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) pick.findViewById(R.id.tab)).getChildAt(0);
        tap(tabs.getChildAt(1));
        View page = pick.fragment2.getView();
        RecyclerView outer = page.findViewById(R.id.recyclerView);
        // Waiting for a listed external person shows that the page's list has loaded before a new
        // person is added.
        waitUntil(() -> shows(outer, "杨帆"));

        // The add button lives on the external page, so the form's result goes back to the picker,
        // not to the confirm screen.
        tap(page.findViewById(R.id.ll_add_psg));
        Intent toForm = shadowOf(pick).peekNextStartedActivity();
        AddEditOuterPassengerActivity form = next(pick, AddEditOuterPassengerActivity.class);
        ((EditText) form.findViewById(R.id.et_chinese_name)).setText("孙悦");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13122223333");
        ((EditText) form.findViewById(R.id.et_card_type_number)).setText("110108199007152465");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        // Handing the form's result to the picker lets it refresh its list, so the new person can
        // then be picked from the same list.
        shadowOf(pick).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        pickPassenger(confirm, toPick, pick, outer, "孙悦");

        Store.Order order = bookTheOnePassenger(confirm, "孙悦");
        Store.Passenger added;
        // get() throws NoSuchElementException if the Store holds no passenger of that real name.
        synchronized (server.store()) {
            added = server.store().passengers.stream().filter(p -> p.realname.equals("孙悦")).findFirst().get();
        }
        // The person added through the form belongs to the booking member's company.
        assertEquals(order.member.company, added.company);
    }

    @Test
    public void j16_amountModeCompany_bookingPicksFromTheExternalPeopleOnly() throws Exception {
        // Setting the rule's model to 1 makes the cabin's submit open ConfirmOrderAmountActivity,
        // which the next line expects.
        server.store().flightRule(server.store().memberByPhoneOrAccount("lina").company).model = 1;
        ConfirmOrderAmountActivity confirm = linasBooking(ConfirmOrderAmountActivity.class);
        tap(confirm.findViewById(R.id.rl_add_psg));
        Intent toPick = shadowOf(confirm).peekNextStartedActivity();
        // In this mode the picker is OuterPassengerActivity, and its fragment2 holds the external
        // people.
        OuterPassengerActivity pick = next(confirm, OuterPassengerActivity.class);
        RecyclerView outer = pick.fragment2.getView().findViewById(R.id.recyclerView);
        pickPassenger(confirm, toPick, pick, outer, "杨帆");

        // The returned order is not used further; bookTheOnePassenger already asserts its one
        // passenger.
        bookTheOnePassenger(confirm, "杨帆");
    }

    @Test
    public void j16_aColleagueWhoMayNotFlyOverTheRules_isRefusedWithTheNoBusinessDialog() throws Exception {
        // The rule is changed on the logged-in member's company before logging in, with
        // bookForOthers set to 1 and the other three fields zeroed.
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        Store.FlightRule rule = server.store().flightRule(zhang.company);
        rule.approveFlag = 0;
        rule.hourLowestN = 0;
        rule.overproof = 0;
        rule.bookForOthers = 1;
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirCabinSelectActivity cabins = FlightCabinTest.firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        // This test books the business cabin (公务舱), not economy.
        tap(cabinRowOf(cabins.findViewById(R.id.recyclerView), "公务舱").findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        BusiConfirmOrderActivity confirm = next(cabins, BusiConfirmOrderActivity.class);
        tap(confirm.findViewById(R.id.rl_add_psg));
        TripPassengerActivity pick = next(confirm, TripPassengerActivity.class);
        RecyclerView employees = pick.fragment1.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> shows(employees, "赵强"));
        // A single tap on the employee, without confirming, is enough to raise the dialog.
        tap(rowShowing(employees, "赵强").findViewById(R.id.ll_psg));

        // The latest dialog must be NoBusinessDialog, and it must still be showing.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused instanceof NoBusinessDialog);
        assertTrue(refused.isShowing());
        View shown = refused.getWindow().getDecorView();
        assertTrue(shows(shown, pick.getString(R.string.no_business_msg_to_employee)));
        // The dialog's cabin line is formatted with 经济舱.
        assertTrue(shows(shown, pick.getString(R.string.no_business_cabin, "经济舱")));
        // The refused employee is not added to fragment1's selection.
        assertTrue(pick.fragment1.selectList.isEmpty());
        tap(pick.findViewById(R.id.tv_title_right));
        // With nothing selected, confirming shows the pick-a-person toast, and the picker stays
        // open.
        assertEquals(pick.getString(R.string.please_select_trip_person), ShadowToast.getTextOfLatestToast());
    }

    /** The white list: the company's agreement fare is for its employees; an external person is warned of and pays the published fare. */
    @Test
    public void whiteList_agreementFareForTheEmployee_theExternalPersonIsWarnedAndPaysThePublishedFare() throws Exception {
        // The agreement airline is set on the company's rule before the booking starts, so the
        // cabin passed on already carries an agreement fare.
        server.store().flightRule(server.store().memberByPhoneOrAccount("lina").company).agreementAirline = "CZ";
        BusiConfirmOrderActivity confirm = linasBooking();
        // The seat is read from the FilterBean that the confirm screen received in its intent.
        SeatEntity seat = ((FilterBean) confirm.getIntent().getSerializableExtra(AirTicketQueryPresenter.airBean)).getSeatEntity();
        // The settle price must be below the par price, or the per-ticket check at the end could
        // not tell the two fares apart.
        assertTrue(seat.getSettlePrice() < seat.getParPrice());
        tap(confirm.findViewById(R.id.rl_add_psg));
        Intent toPick = shadowOf(confirm).peekNextStartedActivity();
        TripPassengerActivity pick = next(confirm, TripPassengerActivity.class);
        RecyclerView employees = pick.fragment1.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> shows(employees, "赵强"));
        // An employee and an external person are both selected across the two tabs before one
        // confirm.
        tap(rowShowing(employees, "赵强").findViewById(R.id.ll_psg));
        tap(((ViewGroup) ((ViewGroup) pick.findViewById(R.id.tab)).getChildAt(0)).getChildAt(1));
        RecyclerView outer = pick.fragment2.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> shows(outer, "杨帆"));
        tap(rowShowing(outer, "杨帆").findViewById(R.id.ll_psg));
        tap(pick.findViewById(R.id.tv_title_right));
        waitUntil(pick::isFinishing);
        TextView price = confirm.findViewById(R.id.tv_price);
        // The price is read before the result is delivered, so the wait below can notice it
        // change.
        String priceBefore = price.getText().toString();
        shadowOf(confirm).receiveResult(toPick, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        View chosen = confirm.findViewById(R.id.lv_addpassenger);
        // an agreement fare's passengers reach the booking once the white list is checked: the price then changes
        waitUntil(() -> shows(chosen, "赵强") && shows(chosen, "杨帆") && !priceBefore.equals(price.getText().toString()));
        EditText phone = confirm.findViewById(R.id.et_contact_phone);
        waitUntil(() -> !phone.getText().toString().isEmpty());

        Store store = server.store();
        int before;
        synchronized (store) { before = store.orders.size(); }
        tap(confirm.findViewById(R.id.tv_go_pay));
        // Tapping Book first opens a note that names the external passenger, and the order is
        // created only after its right button is tapped.
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(shows(note.getWindow().getDecorView(), confirm.getString(R.string.not_agreement_name, "杨帆")));
        tap(note.findViewById(R.id.rightTextView));
        waitUntil(() -> { synchronized (store) { return store.orders.size() > before && store.orders.get(before).detail != null; } });
        Store.Order order;
        synchronized (store) { order = store.orders.get(before); }
        // The order must hold two tickets: the employee's at the settle price and the external
        // person's at the par price.
        assertEquals(2, ((DometicketOrder) order.detail).getPsgFlightList().size());
        for (DometicketPsgFlight ticket : ((DometicketOrder) order.detail).getPsgFlightList()) {
            assertEquals(ticket.getPsgName().equals("赵强") ? seat.getSettlePrice() : seat.getParPrice(), ticket.getTktPrice());
        }
        // Every character except digits and dots is stripped from the shown price, so a text like
        // ¥1,230.5 becomes 1230.5 before it is compared with the order amount within 0.001.
        String total = price.getText().toString().replaceAll("[^0-9.]", "");
        assertEquals(Double.parseDouble(total), order.amount, 0.001);
    }
}
