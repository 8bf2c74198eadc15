/*
 * Covers business-trip applications under Robolectric on a phone-sized screen. An application is
 * seeded straight into the store. An approving account then opens it from the mine tab's approval
 * row to approve or reject it. The applying account finds it in its own list or by search, urges,
 * cancels or reapplies from it. Views are found through shownText, which only counts views
 * actually shown, and row climbs from such a text to its list row so that taps land on the row.
 * After each action the store is read back for status, reason, flags and the legs copied into a
 * new application; waits on tripNotes lock the store, as the server thread writes it.
 */
package com.fenlerex.thbao.business_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripSearchActivity;
import com.fenlerex.thbao.widget.TrSearchView;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** J46 and J47: my applications and approving them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
/** On a phone's screen: Robolectric's default 470dp leaves the lists under the title bar no room. */
@Config(qualifiers = "w360dp-h780dp")
public class TripApproveTest extends JobTest {

    /** An application of zhangwei's, as URL_ADD_TRIP_APPLY leaves it: 北京 to 上海 by air, next week. */
    public static Store.TripNote seedApplication(Store store) {
        // The applicant is looked up by account in the store, so the seeded application belongs to
        // a real member the screens can log in as.
        Store.Member zhang = store.memberByPhoneOrAccount("zhangwei");
        Store.TripNote note = store.newTripNote(zhang, 0, null);
        note.reason = "拜访客户";
        Store.TripLeg leg = new Store.TripLeg();
        // Leg ids are the note id with the leg's number appended as a string, so this first leg's
        // id ends in 1.
        leg.id = note.id + "1";
        leg.tripWay = 0;
        leg.orgCity = "北京";
        leg.arrCity = "上海";
        // The departure is seven days from now, in milliseconds, and the leave date is two days
        // after that.
        leg.depDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        leg.leaveDate = leg.depDate + TimeUnit.DAYS.toMillis(2);
        note.legs.add(leg);
        // The applicant is also the only traveller, with employee number E001.
        note.travellers.add(new Store.TripTraveller(zhang.id, "E001", zhang.name));
        return note;
    }

    /** From the mine tab, the row (id) opens TripApproveManagerActivity. */
    public static TripApproveManagerActivity openFromMine(int row) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn4 is the mine tab; the row id then chooses between the applicant's list and the
        // approver's list.
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(row));
        return next(home, TripApproveManagerActivity.class);
    }

    /** The shown view holding a TextView whose text is exactly the text, or null. */
    public static TextView shownText(View root, String text) {
        // Depth-first and the first match wins. The text must equal exactly, and isShown also
        // requires every ancestor to be visible, so copies in hidden tabs or dialogs are skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    public static View row(View text) {
        View view = text;
        // Climbs parents until the next one is a RecyclerView. The text must lie inside a list
        // row, or the cast fails once the climb passes the root view.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void waitForText(Activity activity, String text) throws InterruptedException {
        waitUntil(() -> shownText(root(activity), text) != null);
    }

    /** Logs the user in, opens zhangwei's application from the mine tab's row (id) and waits for the detail's button (id). */
    private TripApplicantDetailActivity openApplication(String account, int entry, int button) throws InterruptedException {
        logIn(account);
        TripApproveManagerActivity list = openFromMine(entry);
        // The list titles an application with the applicant's name formatted into
        // trip_apply_title; that title is what the wait and the tap look for.
        String title = list.getString(R.string.trip_apply_title, "张伟");
        waitForText(list, title);
        tap(row(shownText(root(list), title)));
        TripApplicantDetailActivity detail = next(list, TripApplicantDetailActivity.class);
        // The action button only shows once the detail has loaded, so waiting for it marks the
        // screen as ready.
        waitUntil(() -> detail.findViewById(button).isShown());
        return detail;
    }

    @Test
    public void j47_managerRejectsWithAReasonOnly_thenTheApplicantSeesItRejected() throws Exception {
        Store store = server.store();
        Store.TripNote note = seedApplication(store);
        // The approver account, which sees the application in the approval list.
        logIn("lina");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_approve);
        String title = list.getString(R.string.trip_apply_title, "张伟");
        waitForText(list, title);
        // The approval list must show its to-be-approved-by-me label along with the application.
        assertNotNull(shownText(root(list), list.getString(R.string.to_be_approved_by_me)));
        tap(row(shownText(root(list), title)));

        TripApplicantDetailActivity detail = next(list, TripApplicantDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.tv_reject).isShown());
        tap(detail.findViewById(R.id.tv_reject));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the reason box empty only shows the hint toast; the status stays
        // pending, which the next assert checks.
        tap(dialog.findViewById(R.id.rightTextView));
        assertEquals(detail.getString(R.string.hint_reject_reasons), ShadowToast.getTextOfLatestToast());
        assertEquals(Store.NOTE_PENDING, note.status);

        ((EditText) dialog.findViewById(R.id.edit_trip_reasons)).setText("行程可以电话沟通");
        tap(dialog.findViewById(R.id.rightTextView));
        // With a reason given, the same button rejects and finishes the detail.
        waitUntil(detail::isFinishing);
        assertEquals(detail.getString(R.string.reject_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Store.NOTE_REJECTED, note.status);
        assertEquals("行程可以电话沟通", note.refuseReason);

        // Switching to the applicant, the own-applications list must show the same title with the
        // rejected status.
        logIn("zhangwei");
        TripApproveManagerActivity mine = openFromMine(R.id.rl_travel_apply);
        waitForText(mine, title);
        assertNotNull(shownText(root(mine), "已拒绝"));
    }

    @Test
    public void j47_managerApproves() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        TripApplicantDetailActivity detail = openApplication("lina", R.id.rl_travel_approve, R.id.tv_pass);
        tap(detail.findViewById(R.id.tv_pass));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(detail::isFinishing);
        assertEquals(Store.NOTE_APPROVED, note.status);
        // Approving also flags the application as unread for the applicant.
        assertTrue(note.unreadByApplicant);
    }

    @Test
    public void j46_applicantFindsAnApplication_urgesTheManager_thenCancelsIt() throws Exception {
        // Two applications are seeded; only the second arrives in the searched city, so the search
        // must return exactly one row.
        seedApplication(server.store());
        Store.TripNote note = seedApplication(server.store());
        note.legs.get(0).arrCity = "广州";
        logIn("zhangwei");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_apply);
        waitForText(list, list.getString(R.string.trip_apply_title, "张伟"));
        tap(list.findViewById(R.id.iv_view_right));

        TripSearchActivity search = next(list, TripSearchActivity.class);
        TrSearchView searchView = search.findViewById(R.id.searchview);
        searchView.mEtSearch.setText("广州");
        searchView.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitUntil(() -> found.getChildCount() == 1);
        tap(found.getChildAt(0));

        TripApplicantDetailActivity detail = next(search, TripApplicantDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.tv_urge).isShown());
        // The detail shows the approver's name followed by the approving status, so urging is
        // offered.
        assertNotNull(shownText(root(detail), "李娜" + detail.getString(R.string.approving)));
        tap(detail.findViewById(R.id.tv_urge));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        String told = detail.getString(R.string.tips_apply_notifiction, "李娜");
        // The notice naming the approver appears in the latest dialog, so the search runs in that
        // dialog's view tree.
        waitUntil(() -> shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), told) != null);
        // Urging stamps a reminder time on the note and marks it unread for the approver.
        assertTrue(note.reminderTime > 0);
        assertTrue(note.unreadByApprover);

        tap(detail.findViewById(R.id.tv_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(detail::isFinishing);
        assertEquals(detail.getString(R.string.cancel_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Store.NOTE_CANCELLED, note.status);
    }

    @Test
    public void j46_aRejectedApplicationIsReappliedWithItsLegs() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        // A rejected application offers reapply instead of urge, as the next check confirms.
        note.status = Store.NOTE_REJECTED;
        TripApplicantDetailActivity detail = openApplication("zhangwei", R.id.rl_travel_apply, R.id.tv_reapply);
        assertTrue(!detail.findViewById(R.id.tv_urge).isShown());

        tap(detail.findViewById(R.id.tv_reapply));
        AddTripApplyActivity apply = next(detail, AddTripApplyActivity.class);
        // The reapply form is pre-filled from the rejected application's leg.
        assertEquals("上海", ((TextView) apply.findViewById(R.id.tv_arrive_city)).getText().toString());
        tap(apply.findViewById(R.id.btnSubmit));
        // Submitting appends a second note under the store's lock. Index 1 is the new one, sent to
        // the same approver, while the rejected one keeps its status.
        waitUntil(() -> { synchronized (server.store()) { return server.store().tripNotes.size() == 2; } });
        Store.TripNote again = server.store().tripNotes.get(1);
        assertEquals(Store.NOTE_PENDING, again.status);
        assertEquals(server.store().memberByPhoneOrAccount("lina"), again.approver);
        assertEquals("北京", again.legs.get(0).orgCity);
        assertEquals("上海", again.legs.get(0).arrCity);
        assertEquals(Store.NOTE_REJECTED, note.status);
    }

    @Test
    public void j46_aRejectedApplicationOfThreeLegsIsReappliedWithAllThree() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        note.status = Store.NOTE_REJECTED;
        // as URL_ADD_TRIP_APPLY leaves three legs: 北京 to 上海, on to 广州, back to 北京, each its own number
        String[][] cities = {{"上海", "广州"}, {"广州", "北京"}};
        for (int i = 0; i < cities.length; i++) {
            Store.TripLeg leg = new Store.TripLeg();
            // Extra legs continue the numbering, ids ending in 2 and 3 with matching tripNum. Each
            // departs one day later than the leg before.
            leg.id = note.id + "" + (i + 2);
            leg.tripNum = i + 2;
            leg.orgCity = cities[i][0];
            leg.arrCity = cities[i][1];
            leg.depDate = note.legs.get(0).depDate + TimeUnit.DAYS.toMillis(i + 1);
            leg.leaveDate = leg.depDate;
            note.legs.add(leg);
        }
        TripApplicantDetailActivity detail = openApplication("zhangwei", R.id.rl_travel_apply, R.id.tv_reapply);
        tap(detail.findViewById(R.id.tv_reapply));
        AddTripApplyActivity apply = next(detail, AddTripApplyActivity.class);
        RecyclerView legs = apply.findViewById(R.id.rv_trip);
        java.util.List<String> arrivals = new java.util.ArrayList<>();
        // scrolled through: the legs laid out one under another
        legs.measure(View.MeasureSpec.makeMeasureSpec(legs.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        legs.layout(0, 0, legs.getWidth(), 10000);
        for (int i = 0; i < legs.getChildCount(); i++) {
            arrivals.add(((TextView) legs.getChildAt(i).findViewById(R.id.tv_arrive_city)).getText().toString());
        }
        assertEquals(java.util.List.of("上海", "广州", "北京"), arrivals);

        tap(apply.findViewById(R.id.btnSubmit));
        waitUntil(() -> { synchronized (server.store()) { return server.store().tripNotes.size() == 2; } });
        Store.TripNote again = server.store().tripNotes.get(1);
        assertEquals(3, again.legs.size());
        for (int i = 0; i < 3; i++) {
            // The resubmitted legs must be numbered 1, 2, 3 in order and keep the original arrival
            // cities.
            assertEquals(i + 1, again.legs.get(i).tripNum);
            assertEquals(note.legs.get(i).arrCity, again.legs.get(i).arrCity);
        }
    }

    @Test
    public void j46_aRejectedApplicationWithACarInEachCityIsReappliedWithItsCitiesAndBothCars() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        note.status = Store.NOTE_REJECTED;
        // as URL_ADD_TRIP_APPLY leaves 用车 ticked on the leg: a car in each of its cities, no arrCity
        for (String city : new String[]{"北京", "上海"}) {
            Store.TripLeg car = new Store.TripLeg();
            // Car legs take ids after the current leg count, so the two cars end in 2 and 3. Each
            // keeps the first leg's dates.
            car.id = note.id + "" + (note.legs.size() + 1);
            car.tripWay = 5;
            car.orgCity = city;
            car.arrCity = "";
            car.depDate = note.legs.get(0).depDate;
            car.leaveDate = note.legs.get(0).leaveDate;
            note.legs.add(car);
        }
        TripApplicantDetailActivity detail = openApplication("zhangwei", R.id.rl_travel_apply, R.id.tv_reapply);
        tap(detail.findViewById(R.id.tv_reapply));
        AddTripApplyActivity apply = next(detail, AddTripApplyActivity.class);
        // The form shows the flight leg's two cities, not the car legs' cities.
        assertEquals("北京", ((TextView) apply.findViewById(R.id.tv_depart_city)).getText().toString());
        assertEquals("上海", ((TextView) apply.findViewById(R.id.tv_arrive_city)).getText().toString());

        tap(apply.findViewById(R.id.btnSubmit));
        waitUntil(() -> { synchronized (server.store()) { return server.store().tripNotes.size() == 2; } });
        Store.TripNote again = server.store().tripNotes.get(1);
        // The flight leg plus both cars come back, the cars in Beijing and then Shanghai order.
        assertEquals(3, again.legs.size());
        assertEquals("北京", again.legs.get(1).orgCity);
        assertEquals("上海", again.legs.get(2).orgCity);
    }

    @Test
    public void j46_aPendingApplicationsDetailCountsItsTravellersAllStillToBook() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        // Adds a second traveller from the company's employees; findFirst().get() throws if that
        // employee is missing.
        Store.Employee zhao = server.store().employees.stream().filter(e -> "赵强".equals(e.realName)).findFirst().get();
        note.travellers.add(new Store.TripTraveller(zhao.id, zhao.employeeNo, zhao.realName));
        TripApplicantDetailActivity detail = openApplication("zhangwei", R.id.rl_travel_apply, R.id.tv_urge);
        // With two travellers and none booked, both numbers in trip_no_book_num are 2.
        String counts = detail.getString(R.string.trip_no_book_num, "2", "2");
        waitForText(detail, counts);
        // No traveller is booked yet, so the already-booked label must not be shown anywhere.
        assertEquals(null, shownText(root(detail), detail.getString(R.string.already_book)));
    }

    /** The rules the chain rests on: only a waiting application may be decided, and the refusal shows. */
    @Test
    public void rules_anApplicationCancelledMeanwhileCannotBeApproved() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        TripApplicantDetailActivity detail = openApplication("lina", R.id.rl_travel_approve, R.id.tv_pass);

        // The status changes in the store after the detail has loaded, so the pass button is still
        // on screen when it is tapped.
        note.status = Store.NOTE_CANCELLED;
        tap(detail.findViewById(R.id.tv_pass));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // The server refuses the decision and the app shows its refusal text as a toast.
        waitUntil(() -> "审批单已取消，不能再操作".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.NOTE_CANCELLED, note.status);
        // The status stays cancelled, and no approval step reaches status 2.
        assertTrue(note.steps.stream().noneMatch(step -> step.status == 2));
        // After the refusal the detail refreshes and hides the pass button.
        waitUntil(() -> !detail.findViewById(R.id.tv_pass).isShown());
    }
}
