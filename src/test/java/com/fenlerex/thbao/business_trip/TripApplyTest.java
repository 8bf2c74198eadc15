/*
 * Runs the trip-application form end to end under Robolectric. Each test logs in, opens the
 * application list from the Mine page, taps add and works the AddTripApplyActivity form, then
 * checks both the screen and what server.store() recorded. The company's travel rule sets the tip
 * text and which product boxes show. A submit with a leg that has no product is refused with a
 * toast. A good submit shows a TripApplySucceedDialog naming the approver.
 */
package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.modules.conmon.ui.SelectTripCityActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J45: applying for a business trip, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripApplyTest extends JobTest {

    /** Taps the view, or the nearest parent that takes taps. */
    static void tapUp(View view) {
        // Climbs toward the root until a view has a click listener, since a label inside a row
        // often has none of its own. If no ancestor has one, the walk reaches a parent that is not
        // a View and the cast throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * The rule's products are set before the form is opened. The tip must then list domestic
     * flight and domestic hotel, the hotel box must show and the train box must stay hidden.
     */
    @Test
    public void j45_theTipNamesTheProductsTheCompanysRuleAsksAnApplicationFor() throws Exception {
        // a company whose employees book flights and hotels on business, after an application
        server.store().travelRule(server.store().memberByPhoneOrAccount("zhangwei").company).products = "0,2";
        logIn("zhangwei");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_apply);
        // The add button only shows once the list has loaded, so tapping before this wait could
        // hit a hidden view.
        waitUntil(() -> list.findViewById(R.id.tv_add).isShown());
        tap(list.findViewById(R.id.tv_add));
        AddTripApplyActivity apply = next(list, AddTripApplyActivity.class);
        assertEquals(apply.getString(R.string.add_trip_apply_tip, "国内机票、国内酒店"),
                ((TextView) apply.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(apply.findViewById(R.id.cb_hotel).isShown());
        assertTrue(!apply.findViewById(R.id.cb_train).isShown());
    }

    @Test
    public void j45_legWithoutAProductIsRefused_flightToShanghaiGoesToTheManager() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_apply);
        waitUntil(() -> list.findViewById(R.id.tv_add).isShown());
        tap(list.findViewById(R.id.tv_add));
        AddTripApplyActivity apply = next(list, AddTripApplyActivity.class);

        // The untouched form submits a leg with no product ticked. It is refused with a toast
        // naming leg 1, and the store gets no note.
        tap(apply.findViewById(R.id.btnSubmit));
        assertEquals("行程1未选择差旅产品", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().tripNotes.isEmpty());

        tap(apply.findViewById(R.id.tv_arrive_city));
        // The city picker is started for a result that Robolectric does not run. The test builds
        // it from the captured intent and returns its result by hand.
        waitUntil(() -> shadowOf(apply).peekNextStartedActivityForResult() != null);
        Intent toPicker = shadowOf(apply).getNextStartedActivityForResult().intent;
        SelectTripCityActivity picker = Robolectric.buildActivity(SelectTripCityActivity.class, toPicker).setup().get();
        waitUntil(() -> shownText(picker.findViewById(R.id.city_fragment), "上海") != null);
        tapUp(shownText(picker.findViewById(R.id.city_fragment), "上海"));
        assertTrue(picker.isFinishing());
        // Hands the picker's result intent back, then idles the main looper so the form's result
        // handling runs before the arrival city is read.
        shadowOf(apply).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", ((TextView) apply.findViewById(R.id.tv_arrive_city)).getText().toString());

        tap(apply.findViewById(R.id.cb_plane));
        // the company's trip reason, picked from its list
        tap(apply.findViewById(R.id.tv_change_reason));
        // The reason list opens in a popup window, so its rows are found in the latest popup's
        // content view.
        View reasons = shadowOf(apply.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> shownText(reasons, "参加会议") != null);
        tap(row(shownText(reasons, "参加会议")));
        tap(apply.findViewById(R.id.btnSubmit));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        Dialog succeed = ShadowDialog.getLatestDialog();
        // The dialog's text is apply_persons_name filled with the approver's name, matching the
        // approver the store records below.
        waitUntil(() -> shownText(succeed.getWindow().getDecorView(), apply.getString(R.string.apply_persons_name, "李娜")) != null);

        Store.TripNote note = server.store().tripNotes.get(0);
        assertEquals(zhang, note.applicant);
        assertEquals(server.store().memberByPhoneOrAccount("lina"), note.approver);
        assertEquals(Store.NOTE_PENDING, note.status);
        assertEquals("参加会议", note.reason);
        assertEquals(1, note.legs.size());
        // tripWay 0 is what the ticked plane box records. The origin stays at the form's starting
        // city, since only the arrival was picked.
        assertEquals(0, note.legs.get(0).tripWay);
        assertEquals("北京", note.legs.get(0).orgCity);
        assertEquals("上海", note.legs.get(0).arrCity);
        assertEquals(zhang.name, note.travellers.get(0).name);
    }

    /** J45: ticking 用车 on a leg books a car in each of its two cities, counted from the leg's counters. */
    @Test
    public void j45_carOnALegTakesItsCountsFromTheCounters() throws Exception {
        logIn("zhangwei");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_apply);
        waitUntil(() -> list.findViewById(R.id.tv_add).isShown());
        tap(list.findViewById(R.id.tv_add));
        AddTripApplyActivity apply = next(list, AddTripApplyActivity.class);

        // Ticking the car box and then tapping the outbound plus makes the counter read 2. The car
        // list then shows one row with car_use_time_info for 2 and one for 1.
        tap(apply.findViewById(R.id.cb_car));
        tap(apply.findViewById(R.id.tv_plus_go));
        assertEquals("2", ((TextView) apply.findViewById(R.id.tv_count_go)).getText().toString());
        View cars = apply.findViewById(R.id.car_list);
        waitUntil(() -> shownText(cars, apply.getString(R.string.car_use_time_info, "2")) != null
                && shownText(cars, apply.getString(R.string.car_use_time_info, "1")) != null);
        tap(apply.findViewById(R.id.btnSubmit));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog);
        Store.TripNote note = server.store().tripNotes.get(0);
        // The submit records two legs, both with tripWay 5, one starting from each of the two
        // cities, 北京 and 广州.
        assertEquals(2, note.legs.size());
        assertEquals(5, note.legs.get(0).tripWay);
        assertEquals("北京", note.legs.get(0).orgCity);
        assertEquals(5, note.legs.get(1).tripWay);
        assertEquals("广州", note.legs.get(1).orgCity);
    }
}
