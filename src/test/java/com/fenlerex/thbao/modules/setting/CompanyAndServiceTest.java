/*
 * Covers applying for a company account from the business tab, and the customer-service chooser on
 * the mine tab. j71 submits OpenComActivity repeatedly, adding one required field each time, and
 * checks the toast naming the next missing field. It also checks that store.companyApplications
 * stays empty until a submit is accepted. j72 opens the chooser logged out and then logged in, and
 * clicks its items through the ListView. It then checks the intents the main activity starts: a
 * dial intent, and a web page carrying the member's phone and company name.
 */
package com.fenlerex.thbao.modules.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.setting.ui.OpenComActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J71 applying for a company account and J72 customer service. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAndServiceTest extends JobTest {

    /**
     * The cast fails with ClassCastException if id is not an EditText on that screen.
     */
    private static void text(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    @Test
    public void j71_openCompanyAccount_emptyFieldsGetTheAppsMessage_phoneFromContacts() throws Exception {
        // No logIn precedes this, so the application is sent without a member and applied.member
        // ends up null.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the BusinessFragment among the attached fragments; get() throws if none is
        // attached.
        View business = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BusinessFragment).findFirst().get().getView();
        tap(business.findViewById(R.id.tv_apply_com));
        OpenComActivity open = next(main, OpenComActivity.class);
        Store store = server.store();

        // With every field empty, the first check is on the contact name.
        tap(open.findViewById(R.id.tv_commit));
        assertEquals(open.getString(R.string.please_input_contact_name), ShadowToast.getTextOfLatestToast());
        text(open, R.id.et_name, "周强");
        tap(open.findViewById(R.id.tv_commit));
        assertEquals(open.getString(R.string.please_input_contact_telephone), ShadowToast.getTextOfLatestToast());

        PhoneContacts.install();
        tap(open.findViewById(R.id.iv_contact));
        Intent pick = shadowOf(open).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result is delivered by hand with the Uri of contact row 0, and the screen reads
        // the phone number from that row.
        shadowOf(open).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(0)));
        assertEquals("13500135011", ((EditText) open.findViewById(R.id.et_phone)).getText().toString());
        tap(open.findViewById(R.id.tv_commit));
        // The missing company name is caught locally, so nothing reaches the store.
        assertEquals(open.getString(R.string.hint_input_company_title), ShadowToast.getTextOfLatestToast());
        assertTrue(store.companyApplications.isEmpty());

        // a company already a customer gets the stand-in's message
        text(open, R.id.et_company, "北京远航科技有限公司");
        // The refusal comes back asynchronously, so the toast is polled, and the store still holds
        // no application.
        tap(open.findViewById(R.id.tv_commit));
        waitUntil(() -> "该企业已开通企业账号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(store.companyApplications.isEmpty());

        text(open, R.id.et_company, "杭州云途网络有限公司");
        tap(open.findViewById(R.id.tv_commit));
        // Polls until the accepted application is stored, then checks that the contact, phone and
        // company were copied from the form.
        waitUntil(() -> !store.companyApplications.isEmpty());
        Store.CompanyApplication applied = store.companyApplications.get(0);
        assertEquals("周强", applied.contact);
        assertEquals("13500135011", applied.phone);
        assertEquals("杭州云途网络有限公司", applied.company);
        assertNull(applied.member);
        // the success dialog, once the loading one is gone
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView) != null);
        // The loading dialog is also a ShadowDialog, so the poll waits until the latest showing
        // dialog has a rightTextView. Tapping that button finishes the screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        assertTrue(open.isFinishing());
    }

    /**
     * Each call selects the mine tab, taps the customer-service row and returns the list of the
     * newest dialog.
     */
    private static ListView openCustomerService(MainActivity main) {
        tap(main.findViewById(R.id.radio_btn4));
        tap(main.findViewById(R.id.rl_custom));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.listview);
    }

    private static void choose(ListView choices, int index) {
        // performItemClick needs a row view, so one is built from the adapter with no convertView.
        // The listener receives index as both position and id.
        choices.performItemClick(choices.getAdapter().getView(index, null, choices), index, index);
    }

    @Test
    public void j72_customerServiceFromTheMineTab_hotlineDials_chatOpensItsPage() throws Exception {
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logged out, the adapter holds a single item.
        assertEquals("logged out: the hotline only", 1, openCustomerService(loggedOut).getAdapter().getCount());

        Store.Member zhang = logIn("zhangwei");
        // A fresh MainActivity is built after logIn so that it starts in the logged-in state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView choices = openCustomerService(main);
        // Item 1 carries the online_service text.
        assertEquals(main.getString(R.string.online_service), choices.getAdapter().getItem(1));
        choose(choices, 0);
        // Item 0 starts a dial intent.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        // The chooser is opened again for the second choice instead of reusing the earlier list.
        choose(openCustomerService(main), 1);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), chat.getComponent().getClassName());
        String url = chat.getStringExtra(TrainWebActivity.URL_KEY);
        // The trailing & means the phone must be the entire clientId value, not the start of a
        // longer one. The URL must also contain the member's company name.
        assertTrue(url, url.contains("clientId=" + zhang.phone + "&"));
        assertTrue(url, url.contains(zhang.company.name));
    }
}
