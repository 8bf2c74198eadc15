/*
 * Drives an international business-trip booking through the app's screens for a logged-in employee
 * and then checks the order the server's store recorded. logInEmployee turns off the company's
 * pre-booking application rule and then logs in. orderForm launches the search from a bare
 * activity, waits for results, opens the first flight's fares and taps a given button on a fare
 * row. It then fills the contact name and email on the order form. The economy test picks a trip
 * reason and ends on the pay screen with an unpaid order; the business-class test gives an
 * over-standard cause and ends awaiting a manager's approval.
 */
package com.fenlerex.thbao.book_plane.internat;

import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.GO;
import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.city;
import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.FlightTravellersTest;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** J22: an employee books an international flight for a business trip. */
@RunWith(RobolectricTestRunner.class)
public class InternatBusinessTest extends JobTest {

    /**
     * zhangwei logged in under the company's rule as the job has it: no application needed before
     * booking (seeded before logIn, which keeps the user info with its trip level as it then is).
     */
    Store.Member logInEmployee() {
        server.store().flightRule(server.store().memberByPhoneOrAccount("zhangwei").company).approveFlag = 0;
        return logIn("zhangwei");
    }

    /** The order form of the cheapest fare of the first flight, searched as a business trip in the cabin grade. */
    BusiInterConfirmOrderActivity orderForm(CommonBean grade, int button) throws Exception {
        // A plain Activity serves only as the launcher, so the query screen's start intent can be
        // taken from it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goInterQueryActivity(home, "go", GO, null, "1", "0", "0", grade, 0, new ArrayList<>(), "",
                city("北京", "BJS", false), city("东京", "TYO", true), "1", "");
        InternatQueryActivity query = next(home, InternatQueryActivity.class);
        // Search results load asynchronously; tapping before filterlist fills would hit an empty
        // list.
        waitUntil(() -> !query.filterlist.isEmpty());
        tap(row(query.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(query, InternatCabinActivity.class);
        View fareRow = row(fares.findViewById(R.id.recyclerView), -1);
        // Each grade shows a different button on the fare row (ll_submit within the rules,
        // btn_over_book over them), so a mismatched grade and button fails here rather than at the
        // tap.
        assertEquals(View.VISIBLE, fareRow.findViewById(button).getVisibility());
        tap(fareRow.findViewById(button));
        BusiInterConfirmOrderActivity form = next(fares, BusiInterConfirmOrderActivity.class);
        ((EditText) form.findViewById(R.id.et_user_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.et_email)).setText("zhangwei@yuanhang.cn");
        return form;
    }

    @Test
    public void j22_economyWithinTheRules_tripReasonPicked_goesToPayment_theOrderIsUnpaid() throws Exception {
        Store.Member zhang = logInEmployee();
        BusiInterConfirmOrderActivity form = orderForm(CabinClassUtil.getInterFlightClass().get(0), R.id.ll_submit);
        // The fare carried to the form under CABIN_ITEM is the one the amount assertions below are
        // computed from.
        IntRoute fare = (IntRoute) form.getIntent().getSerializableExtra(InternatCabinActivity.CABIN_ITEM);
        // the company's trip reason, picked from the offered ones
        tap(form.findViewById(R.id.tv_change_reason));
        // The reasons list lives in a popup window, not in the activity's view tree, so it is
        // reached through the application's latest popup.
        RecyclerView reasons = shadowOf(form.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // Reasons arrive asynchronously; tapping the row before it is shown would find nothing.
        waitUntil(() -> FlightTravellersTest.shows(reasons, "拜访客户"));
        tap(FlightTravellersTest.rowShowing(reasons, "拜访客户"));
        tap(form.findViewById(R.id.tv_go_pay));
        // Submission is asynchronous; without this wait, next could look for the pay screen before
        // the app has started it.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(form, PayOrderActivity.class);
        // The newest order in the store is the one this submission made.
        Store.Order order = server.store().orders.get(server.store().orders.size() - 1);
        assertSame(zhang, order.member);
        assertEquals(Store.INTER_FLIGHT, order.product);
        assertEquals(Store.UNPAID, order.state);
        assertEquals(zhang.company.name, ((DometicketOrder) order.detail).getSettleCompanyName());
        assertEquals("拜访客户", ((DometicketOrder) order.detail).getReason());
        // adult fare, tax and the service fee of a business booking
        assertEquals(fare.getPrice().getTotalPrice() + fare.getPrice().getServiceFee(), order.amount, 0.001);
        // String.valueOf of the double sum is searched for, so the screen must show it in that
        // form, e.g. a sum of 3050 appears as "3050.0".
        assertTrue(((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString()
                .contains(String.valueOf(fare.getPrice().getTotalPrice() + fare.getPrice().getServiceFee())));
    }

    @Test
    public void j22_businessClassOverTheRules_withAReason_awaitsTheManagersApproval() throws Exception {
        logInEmployee();
        // Grade index 1 with btn_over_book takes the over-the-rules path, which needs the cause
        // typed into et_overproof_cause before submitting.
        BusiInterConfirmOrderActivity form = orderForm(CabinClassUtil.getInterFlightClass().get(1), R.id.btn_over_book);
        ((EditText) form.findViewById(R.id.et_overproof_cause)).setText("客户指定航班");
        tap(form.findViewById(R.id.tv_go_pay));
        // On this path no pay screen opens; waiting for the apply-succeeded dialog ensures the
        // order exists before it is read.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        Store.Order order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.AWAIT_APPROVAL, order.state);
        assertEquals("lina", order.approver.account);
        Dialog applied = ShadowDialog.getLatestDialog();
        // The dialog must show the approver's name formatted into apply_persons_name.
        assertTrue(InternatQueryTest.shows(applied.getWindow().getDecorView(),
                form.getString(R.string.apply_persons_name, order.approver.name)));
        // closing it goes home and on to the approvals
        tap(applied.findViewById(R.id.btn_close));
        // Closing starts both screens: next takes the approvals screen, and the main screen is
        // then the one still queued.
        next(form, TripApproveManagerActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
