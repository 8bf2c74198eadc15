/*
 * Books an international flight as a private trip through the app's screens under Robolectric and
 * checks what the server's store records. orderFormWithPassenger walks the query list, the fares
 * and the order form, then withPassenger picks the passenger through the picker and its search and
 * fills the contact fields. totalShown and submit are also used by the return and multi-city tests
 * of this package. Results of the picker screens are handed back by hand with receiveResult, so
 * withPassenger must run in the order written: the search's result goes to the picker, then the
 * picker's result goes to the form.
 */
package com.fenlerex.thbao.book_plane.internat;

import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.city;
import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InterPriceDetailAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.passenger.ui.InetnaPassengerActivity;
import com.fenlerex.thbao.passenger.ui.InetnaSearchPassengerActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;

/** J21: an international flight booked privately, passengers with passports, mailing, and the passport rule. */
@RunWith(RobolectricTestRunner.class)
public class InternatPrivateTest extends JobTest {

    /**
     * The private order form of the cheapest fare of the first 北京-东京 flight on the day, with the
     * member's passenger who has a passport (陈静, valid to 2030-06-30) picked and the contact filled.
     */
    InternatConfirmOrderActivity orderFormWithPassenger(String day) throws Exception {
        // A bare Activity launches the query screen through goInterQueryActivity, and next builds
        // the query screen from the intent it started.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goInterQueryActivity(home, "go", day, null, "1", "0", "0", CabinClassUtil.getInterFlightClass().get(0),
                0, new ArrayList<>(), "", city("北京", "BJS", false), city("东京", "TYO", true), "0", "");
        InternatQueryActivity query = next(home, InternatQueryActivity.class);
        waitUntil(() -> !query.filterlist.isEmpty());
        // The first row below the list header is tapped; the fares list has no header, so -1
        // reaches its first fare.
        tap(row(query.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(query, InternatCabinActivity.class);
        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.ll_submit));
        return withPassenger(next(fares, InternatConfirmOrderActivity.class));
    }

    /** The order form with the member's passenger 陈静 found by the search and picked, and the contact filled. */
    static InternatConfirmOrderActivity withPassenger(InternatConfirmOrderActivity form) throws Exception {
        tap(form.findViewById(R.id.rl_add_psg));
        // Robolectric only records the intent the form starts, so the picker is built from that
        // intent here.
        Intent toPicker = shadowOf(form).getNextStartedActivity();
        InetnaPassengerActivity picker = Robolectric.buildActivity(InetnaPassengerActivity.class, toPicker).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Passengers load asynchronously; the wait lasts until the list holds more than one item
        // before its first row is read.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("陈静", InternatQueryTest.text(row(list, -1), R.id.tv_user_name));
        // found by the passenger search and picked there
        tap(picker.findViewById(R.id.ll_psg_search));
        Intent toSearch = shadowOf(picker).getNextStartedActivity();
        InetnaSearchPassengerActivity search = Robolectric.buildActivity(InetnaSearchPassengerActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.edit_psg_search)).setText("陈");
        // The test waits for results right after this tap, so the search runs from the view with
        // id cancel and not from the typed text alone.
        tap(search.findViewById(R.id.cancel));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitUntil(() -> found.getAdapter().getItemCount() > 0);
        tap(row(found, -1).findViewById(R.id.ll_psg));
        // The title's right-hand button confirms the pick and sets the search screen's result
        // intent, which the next line reads.
        tap(search.findViewById(R.id.tv_title_right));
        // Robolectric does not pass a finished activity's result to its caller, so the search
        // result is delivered to the picker by hand, and the main looper is idled so the picker
        // handles it before its own confirm button is tapped.
        shadowOf(picker).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(picker.findViewById(R.id.tv_title_right));
        // The picker's result reaches the form the same way; after idling, the form shows the
        // picked passenger and loads its price details.
        shadowOf(form).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ((EditText) form.findViewById(R.id.et_user_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.et_email)).setText("zhangwei@example.com");
        return form;
    }

    /**
     * The total the form shows once the passenger is picked: the fare with tax, and the accident
     * insurance a private booking gets ticked by default, one copy a segment.
     */
    static int totalShown(InternatConfirmOrderActivity form) throws Exception {
        // The fare chosen on the fares screen travels in the form's intent under CABIN_ITEM and
        // gives the base total and the number of segments.
        IntRoute fare = (IntRoute) form.getIntent().getSerializableExtra(InternatCabinActivity.CABIN_ITEM);
        RecyclerView details = form.findViewById(R.id.price_detail_list);
        // Price detail rows arrive after the passenger is picked; the wait lasts until a row whose
        // name contains 意外 exists.
        waitUntil(() -> details.getAdapter() != null && ((InterPriceDetailAdapter) details.getAdapter()).getData()
                .stream().anyMatch(d -> d.getName().contains("意外")));
        PriceDetailsBody insurance = ((InterPriceDetailAdapter) details.getAdapter()).getData()
                .stream().filter(d -> d.getName().contains("意外")).findFirst().get();
        // The parsed insurance price is cut to an int before it is multiplied by the segment
        // count; for example a fare total of 3000, insurance "¥20.0" and two segments give 3000 +
        // 20 × 2 = 3040.
        int total = fare.getPrice().getTotalPrice()
                + (int) Double.parseDouble(insurance.getPrice().replace("¥", "")) * fare.getSegments().size();
        // Waiting until the form's price text contains this figure checks the form's own sum
        // against it.
        waitUntil(() -> ((TextView) form.findViewById(R.id.tv_price)).getText().toString()
                .contains(String.valueOf(total)));
        return total;
    }

    /** The form submitted: the payment screen it opens. */
    static PayOrderActivity submit(InternatConfirmOrderActivity form) throws Exception {
        tap(form.findViewById(R.id.tv_go_pay));
        // Submitting goes through the server before the payment screen starts, so the wait lasts
        // until an intent has been started; next then consumes it.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        return next(form, PayOrderActivity.class);
    }

    @Test
    public void j21_passengerWithPassport_submitMakesAnUnpaidOrder_andOpensPayment() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        InternatConfirmOrderActivity form = orderFormWithPassenger(InternatQueryTest.GO);
        // the itinerary mailed to the member's address the form shows
        TextView address = form.findViewById(R.id.tv_net_address);
        waitUntil(() -> address.getText().toString().contains("建国路88号院3号楼1201"));
        tap(form.findViewById(R.id.sw_addpinzheng));
        int total = totalShown(form);
        PayOrderActivity pay = submit(form);
        // The newest order must belong to the logged-in member, be an international flight, be
        // unpaid and carry the shown total, the picked passenger and the address the form showed.
        Store.Order order = server.store().orders.get(server.store().orders.size() - 1);
        assertSame(zhang, order.member);
        assertEquals(Store.INTER_FLIGHT, order.product);
        assertEquals(Store.UNPAID, order.state);
        assertEquals(total, order.amount, 0.001);
        assertEquals("陈静", ((com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder) order.detail)
                .getPsgList().get(0).getPsgName());
        assertEquals("北京市北京市朝阳区建国路88号院3号楼1201",
                ((com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder) order.detail).getPostAddress());
        // The payment screen shows the total as a plain number, so it is parsed and compared with
        // a small tolerance.
        assertEquals(total,
                Double.parseDouble(((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString()), 0.001);
    }

    @Test
    public void passportExpiringBeforeTheFlight_isRefusedWithTheServersMessage_andNothingIsBooked() throws Exception {
        logIn("zhangwei");
        // The flight day is later than the passenger's passport validity, so the server refuses
        // the order.
        InternatConfirmOrderActivity form = orderFormWithPassenger(LocalDate.of(2030, 7, 10).toString());
        tap(form.findViewById(R.id.tv_go_pay));
        // The refusal arrives as a toast carrying the server's exact message; the wait is needed
        // because submitting is asynchronous.
        waitUntil(() -> "乘机人陈静的护照有效期不足，请更新证件".equals(ShadowToast.getTextOfLatestToast()));
        // No international order may exist and no payment screen may have started, so the refusal
        // leaves nothing behind.
        assertFalse(server.store().orders.stream().anyMatch(o -> Store.INTER_FLIGHT.equals(o.product)));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void passportExpiredLongAgo_isFlaggedInThePickedPassengersRow() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        String expired = LocalDate.now().minusDays(200).toString();
        // The validity of the passenger's paper at index 1 is set to 200 days ago before the form
        // loads the passenger, so the form reads the changed record.
        server.store().passengers.stream().filter(p -> p.owner == zhang && "陈静".equals(p.realname))
                .findFirst().get().papers.get(1).validity = expired;
        InternatConfirmOrderActivity form = orderFormWithPassenger(InternatQueryTest.GO);
        TextView validity = form.findViewById(R.id.validity_date);
        // The picked passenger's row must show the validity date and colour it with R.color.price.
        assertTrue(validity.isShown());
        assertTrue(validity.getText().toString(), validity.getText().toString().contains(expired));
        assertEquals(ContextCompat.getColor(form, R.color.price), validity.getCurrentTextColor());
    }
}
