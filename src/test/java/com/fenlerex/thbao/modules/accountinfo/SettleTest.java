/*
 * Sets the manager's company account in the server store, then checks the account tab on the home
 * screen, the company top-up button and the settlement-method pages. The balances are written
 * before MainActivity is built, so the tab shows them when it first loads.
 */
package com.fenlerex.thbao.modules.accountinfo;

import static com.fenlerex.thbao.passenger.PassengerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.ui.SettleMethodActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** J70 the company's settlement method and balances, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettleTest extends JobTest {

    @Test
    public void j70_managerSeesTheBalancesAndSettlementMethods_topUpOpensTheCompanyCharge() throws Exception {
        Store.Member li = logIn("lina");
        // The account is changed in place, so the screen reads these values from the store.
        Store.CompanyAccount account = server.store().companyAccount(li.company);
        account.balance = 31500;
        account.creditLimit = 100000;
        account.creditUsed = 12500;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        // The tab's views may not exist until the tab loads, so the check allows null first;
        // amounts are shown with one decimal place.
        waitUntil(() -> home.findViewById(R.id.tv_thbao_avai) != null
                && "¥31500.0".equals(((TextView) home.findViewById(R.id.tv_thbao_avai)).getText().toString()));
        // Available credit is the limit minus what is used: 100000 − 12500 = 87500.
        assertEquals("可用¥87500.0", ((TextView) home.findViewById(R.id.tv_credit_avai)).getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.tv_credit_total)).getText().toString().endsWith("¥100000.0"));

        tap(home.findViewById(R.id.tv_charge));
        Intent charge = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
        // Type 2 opens the company charge; the default of 0 makes a missing extra fail the check.
        assertEquals(2, charge.getIntExtra("type", 0));

        tap(home.findViewById(R.id.rl_settle_method));
        SettleMethodActivity methods = next(home, SettleMethodActivity.class);
        View pages = methods.findViewById(R.id.vp_settle);
        // The texts are passed as the assertion message, so a failure shows everything the pages
        // held.
        List<String> shown = texts(pages);
        // credit line, prepaid account (with the company's products) and personal payment pages
        assertTrue(shown.toString(), shown.containsAll(List.of("100000 元", "31500 元", "国际机票", "用车")));
    }
}
