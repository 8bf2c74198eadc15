/*
 * Pays seeded flight orders through the pay screen reached from the order list, then checks the
 * store's order state, wallet balance, ledger entries, company credit and authorisation codes.
 * payScreen opens the order list, taps the first shown pay shortcut and waits until the pay ways
 * are listed. payWith picks a way by its shown name and waits for its dialog fragment by tag, and
 * confirm types a password and taps confirm after a pause. The tests cover a wallet payment and
 * its refusals, a member without a pay password, and a company-and-member split. They also cover a
 * payment after the deadline, Alipay without the app, and the company's credit line.
 */
package com.fenlerex.thbao.book_plane.ordermanager;

import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J30: paying for an order from the order list's pay shortcut, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends JobTest {

    /** The order list (J23's screen) with the member's unpaid order; its pay shortcut opens the pay screen. */
    private PayOrderActivity payScreen() throws Exception {
        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // The list loads asynchronously; visible() only returns views actually shown, so hidden
        // pay buttons are skipped.
        waitUntil(() -> visible(root, R.id.tv_go_pay) != null);
        tap(visible(root, R.id.tv_go_pay));
        PayOrderActivity pay = next(list, PayOrderActivity.class);
        // Pay ways arrive asynchronously; payWith reads the children, so an empty list would make
        // every lookup fail.
        waitUntil(() -> ways(pay).getChildCount() > 0);
        return pay;
    }

    public static RecyclerView ways(PayOrderActivity pay) {
        return pay.findViewById(R.id.rv_pay_way);
    }

    /** Taps the pay way named, whose dialog (tag) then asks for the pay password, and types it. */
    public static void payWith(PayOrderActivity pay, String way, String tag, String password) throws Exception {
        RecyclerView ways = ways(pay);
        View item = null;
        // Only the RecyclerView's current children are searched, and a later match replaces an
        // earlier one, so the last item with the name wins.
        for (int i = 0; i < ways.getChildCount(); i++) {
            if (way.equals(((TextView) ways.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                item = ways.getChildAt(i);
            }
        }
        // The way's name is the failure message, so a missing way is reported by name.
        assertNotNull(way, item);
        tap(item);
        // The dialog fragment appears after the tap; confirm would cast and read a null fragment
        // without this wait.
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag(tag) != null);
        confirm(pay, tag, password);
    }

    public static void confirm(PayOrderActivity pay, String tag, String password) throws Exception {
        // The fragment's own view holds the password field and confirm button; the tag must match
        // the one the app shows it under.
        View dialog = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText(password);
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void j30_walletWithThePayPasswordPaysTheOrder_andTheSuccessScreenShows() throws Exception {
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 3000);
        logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);

        PayOrderActivity pay = payScreen();
        payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(pay::isFinishing);
        PaySuccessActivity done = next(pay, PaySuccessActivity.class);
        waitUntil(() -> "已出票".equals(((TextView) done.findViewById(R.id.tv_paystatus)).getText().toString()));

        assertEquals(Store.PAID, order.state);
        // The whole 1280 comes from the wallet: 3000 − 1280 = 1720.
        assertEquals(1720, zhang.balance, 0.001);
        Store.Entry line = server.store().entries.get(server.store().entries.size() - 1);
        // The newest ledger entry is the debit, stored as a negative amount.
        assertEquals(-1280, line.amount, 0.001);
    }

    @Test
    public void j30_wrongPayPasswordOrTooSmallBalanceIsRefused_andNothingIsPaid() throws Exception {
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 3000);
        logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        // The entry count is taken before any attempt, so the final check proves neither refusal
        // wrote an entry.
        int entries = server.store().entries.size();
        PayOrderActivity pay = payScreen();

        payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", "000000");
        waitUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Lowered below the 1280 order, so the correct password then fails on the balance instead.
        zhang.balance = 1000;
        payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(pay.isFinishing());
        assertEquals(Store.UNPAID, order.state);
        // Still the 1000 set above: the refused payment took nothing.
        assertEquals(1000, zhang.balance, 0.001);
        assertEquals(entries, server.store().entries.size());
    }

    @Test
    public void j30_noPayPasswordYetLeadsToSettingOne() throws Exception {
        logIn("wangfang");
        // wangfang is not given a pay password by withWallet, which is the case under test.
        Store.Order order = FlightOrders.seed(server.store(), server.store().memberByPhoneOrAccount("wangfang"), 900, false, 0);
        PayOrderActivity pay = payScreen();
        // Any way will do here; the first one opens the dialog whose right button leads to setting
        // a password.
        tap(ways(pay).getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        assertEquals(CheckPayPwdCodeActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Store.UNPAID, order.state);
    }

    /** The split pair of the company's way and the member's. */
    private static View pair(PayOrderActivity pay, String company, String personal) {
        // Matches an item by both names, company way in tv_name and member's way in tv_name_2;
        // with none it fails naming the pair.
        RecyclerView ways = ways(pay);
        for (int i = 0; i < ways.getChildCount(); i++) {
            View item = ways.getChildAt(i);
            if (company.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())
                    && personal.equals(((TextView) item.findViewById(R.id.tv_name_2)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError(company + "+" + personal);
    }

    /** The split's company share authorised by the code 886622 and the pay password; the member's share is then asked for. */
    private static void authoriseTheCompanysShare(PayOrderActivity pay) throws Exception {
        // The steps must run in this order: the code dialog, then the pay password for the
        // company's share, then the app asks for the member's share under commonPay, which the
        // caller confirms.
        tap(pair(pay, pay.getString(R.string.authorization_code_payment), pay.getString(R.string.fenlerex_wallet)));
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("payAuthCode") != null);
        confirm(pay, "payAuthCode", "886622");
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("creditCommonPay") != null);
        confirm(pay, "creditCommonPay", FlightOrders.PAY_PASSWORD);
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("commonPay") != null);
    }

    @Test
    public void j30_splitPayment_companyByAuthorisationCode_thenTheMembersShareFromTheWallet() throws Exception {
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 500);
        logIn("zhangwei");
        // A business order of 1500 with a personal share of 300 splits into 1200 for the company
        // and 300 for the member.
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1500, true, 300);
        Store.CompanyAccount company = server.store().companyAccount(zhang.company);
        PayOrderActivity pay = payScreen();

        tap(pair(pay, pay.getString(R.string.authorization_code_payment), pay.getString(R.string.fenlerex_wallet)));
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("payAuthCode") != null);
        // 000000 is not one of the company's codes, so the first attempt is refused.
        confirm(pay, "payAuthCode", "000000");
        waitUntil(() -> "授权码错误或已使用".equals(ShadowToast.getTextOfLatestToast()));
        // Waits out the app's 500 ms repeat-tap guard after the refused confirm, so the next tap
        // counts.
        Thread.sleep(600);
        authoriseTheCompanysShare(pay);
        assertEquals(Store.UNPAID, order.state); // the company's share is only authorised so far
        // No credit is used until the member's share is confirmed.
        assertEquals(0, company.creditUsed, 0.001);

        confirm(pay, "commonPay", FlightOrders.PAY_PASSWORD);
        waitUntil(pay::isFinishing);
        next(pay, PaySuccessActivity.class);
        assertEquals(Store.PAID, order.state);
        // 500 − 300 = 200: only the member's share leaves the wallet.
        assertEquals(200, zhang.balance, 0.001);
        // The company's 1200 share goes on its credit, and the code 886622 is used up.
        assertEquals(1200, company.creditUsed, 0.001);
        assertFalse(company.authCodes.contains("886622"));
    }

    @Test
    public void j30_aPaymentAfterTheDeadlineIsRefusedAndTheOrderCancelled_alipayEndsUnpaid() throws Exception {
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 3000);
        logIn("zhangwei");
        Store.Order late = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        PayOrderActivity pay = payScreen();
        // The deadline is moved into the past after the screen opened, so the refusal comes at pay
        // time, not at listing.
        late.payDeadline = System.currentTimeMillis() - 1;
        payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(() -> "订单当前状态不能支付".equals(ShadowToast.getTextOfLatestToast()));
        // The late attempt also cancels the order, and the wallet stays at 3000.
        assertEquals(Store.CANCELLED, late.state);
        assertEquals(3000, zhang.balance, 0.001);
        // Closing the first pay screen lets the second payScreen run start from a new order list.
        pay.finish();

        Store.Order order = FlightOrders.seed(server.store(), zhang, 990, false, 0);
        PayOrderActivity again = payScreen();
        RecyclerView ways = ways(again);
        for (int i = 0; i < ways.getChildCount(); i++) {
            if (again.getString(R.string.alipay).equals(((TextView) ways.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                Thread.sleep(600);
                tap(ways.getChildAt(i));
            }
        }
        // the stand-in signs the order string; with no Alipay app the SDK pays nothing
        waitUntil(() -> server.store().signedTrades.contains(order.orderNo));
        // Gives any callback from the Alipay attempt time to post, then runs the main looper so it
        // has happened before the checks.
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(again).peekNextStartedActivity();
        // Passes if nothing started, if the start has no component, or if anything other than the
        // success screen started.
        assertTrue(started == null || started.getComponent() == null
                || !PaySuccessActivity.class.getName().equals(started.getComponent().getClassName()));
        assertEquals(Store.UNPAID, order.state);
        assertEquals(3000, zhang.balance, 0.001);
    }

    @Test
    public void splitPayment_theMembersShareOverTheWalletBalance_isRefused_andNeitherShareIsTaken() throws Exception {
        // 100 is under the member's 300 share, so the final confirm must fail.
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 100);
        logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1500, true, 300);
        Store.CompanyAccount company = server.store().companyAccount(zhang.company);
        PayOrderActivity pay = payScreen();
        authoriseTheCompanysShare(pay);
        confirm(pay, "commonPay", FlightOrders.PAY_PASSWORD);
        waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertEquals(Store.UNPAID, order.state);
        assertEquals(100, zhang.balance, 0.001);
        // A refused member share leaves the company's share untaken as well: no credit used and
        // 886622 still unused.
        assertEquals(0, company.creditUsed, 0.001);
        assertTrue(company.authCodes.contains("886622"));
    }

    @Test
    public void j30_theCompanysCreditLinePaysABusinessOrder_aLineTooSmallIsRefusedAndNothingIsPaid() throws Exception {
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 0);
        logIn("zhangwei");
        Store.CompanyAccount company = server.store().companyAccount(zhang.company);
        company.authCodes.clear(); // a company without codes pays by its plain credit line
        // A 1000 line is under the 1500 order, so the first attempt must be refused.
        company.creditLimit = 1000;
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1500, true, 0);
        PayOrderActivity pay = payScreen();
        payWith(pay, pay.getString(R.string.credit_payment), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(() -> "企业授信额度不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.UNPAID, order.state);
        assertEquals(0, company.creditUsed, 0.001);

        // The raised line covers the same order; the pause waits out the repeat-tap guard before
        // paying again.
        company.creditLimit = 50000;
        Thread.sleep(600);
        payWith(pay, pay.getString(R.string.credit_payment), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(pay::isFinishing);
        next(pay, PaySuccessActivity.class);
        assertEquals(Store.PAID, order.state);
        // The whole 1500 goes on the company's credit; the wallet stays at 0.
        assertEquals(1500, company.creditUsed, 0.001);
        assertEquals(0, zhang.balance, 0.001);
    }
}
