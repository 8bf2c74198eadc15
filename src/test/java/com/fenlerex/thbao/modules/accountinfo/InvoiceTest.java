/*
 * Checks the reimbursement proof list and the booking's invoice title list against the server
 * store. The list is kept as an ActivityController so the test can stop it while a form is open,
 * then restart and resume it after the form finishes, which is when the list reloads from the
 * store. The first test adds a proof, is first refused a short tax number, then edits and deletes
 * the new entry. The second test opens the list in booking mode and adds a company title through
 * its own form.
 */
package com.fenlerex.thbao.modules.accountinfo;

import static com.fenlerex.thbao.passenger.PassengerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.EditProofActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J69 invoice titles and reimbursement proofs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InvoiceTest extends JobTest {

    @Test
    public void j69_proofsListed_aBadTaxNumberRefused_aNewOneSavedEditedAndDeleted() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_tv_proof));
        // Built from the intent the home screen started, and kept as a controller so that its
        // lifecycle can be driven by hand.
        ActivityController<SelectInvoiceActivity> list = Robolectric.buildActivity(SelectInvoiceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司"));

        tap(list.get().findViewById(R.id.ll_add_address));
        EditProofActivity form = next(list.get(), EditProofActivity.class);
        // Stopping the list while the form is open matches what happens on a device, so that the
        // later restart runs the list's reload.
        list.pause().stop();
        ((EditText) form.findViewById(R.id.et_invoice_Title)).setText("北京远航科技有限公司上海分公司");
        ((EditText) form.findViewById(R.id.et_duty_paragraph)).setText("9131");
        tap(form.findViewById(R.id.tv_title_right));
        // A four-character tax number is refused with the tax error toast; the eighteen-character
        // one below is accepted.
        assertEquals(form.getString(R.string.hint_invoice_tax_error), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_duty_paragraph)).setText("91310000MA1FL0XY2K");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        // The saved proof is the last entry in the store's invoices, owned by the logged-in
        // member.
        Store.Invoice added = server.store().invoices.get(server.store().invoices.size() - 1);
        assertEquals(zhang, added.member);
        assertEquals("91310000MA1FL0XY2K", added.taxNumber);

        list.restart().resume();
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司上海分公司"));
        // The new proof is the second row, after the seeded company title.
        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        EditProofActivity edit = next(list.get(), EditProofActivity.class);
        list.pause().stop();
        assertTrue(texts(edit.getWindow().getDecorView()).contains("北京远航科技有限公司上海分公司"));
        ((EditText) edit.findViewById(R.id.et_invoice_Title)).setText("北京远航科技有限公司浦东分公司");
        tap(edit.findViewById(R.id.tv_title_right));
        waitUntil(edit::isFinishing);
        // The edit changes the same store object rather than adding a new one.
        assertEquals("北京远航科技有限公司浦东分公司", added.title);
        list.restart().resume();
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司浦东分公司"));

        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        EditProofActivity delete = next(list.get(), EditProofActivity.class);
        list.pause().stop();
        tap(delete.findViewById(R.id.btn_del));
        // The dialog's right button confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(delete::isFinishing);
        assertFalse(server.store().invoices.contains(added));
        list.restart().resume();
        // Only the edited proof goes, and the seeded title stays.
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司") && !texts(rows).contains("北京远航科技有限公司浦东分公司"));
    }

    /** J69's invoice titles as a booking chooses them (type 0): EditInvoiceTitleActivity adds a company title. */
    @Test
    public void j69_theBookingsTitleListAddsACompanyTitle() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        ActivityController<SelectInvoiceActivity> list = Robolectric.buildActivity(SelectInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectInvoiceActivity.class).putExtra("type", 0)).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司"));

        tap(list.get().findViewById(R.id.ll_add_address));
        EditInvoiceTitleActivity form = next(list.get(), EditInvoiceTitleActivity.class);
        list.pause().stop();
        ((EditText) form.findViewById(R.id.et_invoice_Title)).setText("北京远航科技有限公司天津分公司");
        ((EditText) form.findViewById(R.id.et_duty_paragraph)).setText("91120000MA05JXXR8B");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        Store.Invoice added = server.store().invoices.get(server.store().invoices.size() - 1);
        assertEquals(zhang, added.member);
        // The title is saved with type "2" even though the list was opened with type 0.
        assertEquals("2", added.type);
        assertEquals("北京远航科技有限公司天津分公司", added.title);
        assertEquals("91120000MA05JXXR8B", added.taxNumber);
        list.restart().resume();
        waitUntil(() -> texts(rows).contains("北京远航科技有限公司天津分公司"));
    }
}
