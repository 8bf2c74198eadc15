package com.fenlerex.thbao.modules.dealing;

import static com.fenlerex.thbao.business_trip.TripApproveTest.seedApplication;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J50: the to-do list of the work tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DealingTest extends JobTest {

    /** The shown to-do list (the tab "all"). */
    private static RecyclerView shownList(View root) {
        // A depth-first search over the view tree. A list matches only if it has the rv_todo id
        // and is shown, so a hidden view with the same id is passed over and the search goes on.
        if (root instanceof RecyclerView && root.getId() == R.id.rv_todo && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Switches to the third tab, then waits until a view holder is bound at position rows - 1; for
     * example, rows = 3 waits for position 2. With rows = 0 the position is -1, which never has a
     * holder, so callers must pass at least 1.
     */
    private static RecyclerView toDo(MainActivity home, int rows) throws InterruptedException {
        tap(home.findViewById(R.id.radio_btn3));
        waitUntil(() -> {
            RecyclerView list = shownList(home.getWindow().getDecorView());
            return list != null && list.findViewHolderForAdapterPosition(rows - 1) != null;
        });
        // Searches again because the lambda can only report true or false, not hand the list out.
        return shownList(home.getWindow().getDecorView());
    }

    private static View rowButton(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void j50_managerApprovesAndRejectsFromTheList_thenOpensTheThird() throws Exception {
        Store store = server.store();
        // The notes are seeded as third, second, first, and the test expects the last seeded to
        // sit at row 0, so the list is read as newest first.
        Store.TripNote third = seedApplication(store);
        Store.TripNote second = seedApplication(store);
        Store.TripNote first = seedApplication(store);
        logIn("lina");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = toDo(home, 3);
        assertTrue(rowButton(list, 0, R.id.tv_approve).isShown());

        tap(rowButton(list, 0, R.id.tv_approve));
        // rightTextView on the latest dialog is its confirm button; the same pattern is used for
        // every confirm below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // Polled, not asserted, because the approval is a network call that finishes after the tap
        // returns.
        waitUntil(() -> Store.NOTE_APPROVED.equals(first.status));
        waitUntil(() -> home.getString(R.string.check_pass).equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is still the second note, so this relies on the approved row keeping its place in
        // the list after approval.
        tap(rowButton(list, 1, R.id.tv_reject));
        Dialog reject = ShadowDialog.getLatestDialog();
        ((EditText) reject.findViewById(R.id.edit_trip_reasons)).setText("预算不足");
        tap(reject.findViewById(R.id.rightTextView));
        waitUntil(() -> Store.NOTE_REJECTED.equals(second.status));
        assertEquals("预算不足", second.refuseReason);

        // A tap on the row body, not on a button, opens the detail screen and leaves the note's
        // status unchanged.
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        TripApplicantDetailActivity detail = next(home, TripApplicantDetailActivity.class);
        // tv_pass appears on the detail screen for a note that can still be approved.
        waitUntil(() -> detail.findViewById(R.id.tv_pass).isShown());
        assertEquals(Store.NOTE_PENDING, third.status);
    }

    @Test
    public void j50_applicantUrgesAndCancelsFromTheList() throws Exception {
        Store.TripNote note = seedApplication(server.store());
        logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = toDo(home, 1);
        assertTrue(rowButton(list, 0, R.id.tv_urge).isShown());

        tap(rowButton(list, 0, R.id.tv_urge));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // The expected notice is the string resource formatted with the approver's display name;
        // the wait looks for it anywhere in the latest dialog's view tree.
        String told = home.getString(R.string.tips_apply_notifiction, "李娜");
        waitUntil(() -> shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), told) != null);
        // The server stamps reminderTime when it handles the urge request.
        assertTrue(note.reminderTime > 0);
        // Confirms the notice dialog before moving on to the cancel button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));

        tap(rowButton(list, 0, R.id.tv_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(() -> Store.NOTE_CANCELLED.equals(note.status));
        // The toast wait follows the status wait, so the app has handled the response by the time
        // the toast is checked.
        waitUntil(() -> home.getString(R.string.cancel_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
