/*
 * Tests the wallet screens end to end under Robolectric: balances, the statement, withdrawals,
 * bank cards, real-name checks, pay passwords and top-ups, all against the test server's store.
 * Each test logs a member in, opens the wallet from the home screen, taps through the screens and
 * then asserts on both the views and the store's records (`balance`, `rewardBalance`,
 * `withdrawals`, `bankCards`, `topUps`). The shared helpers locate fragments by type and
 * arguments, and walk view trees to find dialog widgets. Tests poll with `waitUntil` wherever a
 * server round trip fills a view, and they check the store's fields to prove a change happened on
 * the server side, not only on screen.
 */
package com.fenlerex.thbao.modules.mywallet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.mywallet.ui.AccountDesActivity;
import com.fenlerex.thbao.modules.mywallet.ui.MyWalletActivity;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.fenlerex.thbao.server.Store;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.DialogFragment;

import com.fenlerex.thbao.modules.mywallet.ui.ExtractActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RollOutResultActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferDetailsActivity;
import com.fenlerex.thbao.modules.mywallet.ui.fragment.TransferFragment;
import com.fenlerex.thbao.widget.dialog.ExtractPayDialog;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bigkoo.pickerview.lib.WheelView;
import com.fenlerex.thbao.modules.mywallet.ui.TransferListActivity;
import com.fenlerex.thbao.modules.mywallet.ui.TransferToTHDetailsActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.fenlerex.thbao.modules.mywallet.bean.ResultBankList;
import com.fenlerex.thbao.modules.mywallet.ui.AddBankCardsActivity;
import com.fenlerex.thbao.modules.mywallet.ui.BankCardManagerActivity;
import com.fenlerex.thbao.widget.popwindow.BankListWindow;

import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.fenlerex.thbao.modules.mywallet.ui.RealNameAuthInfoActivity;

import com.fenlerex.thbao.modules.mywallet.ui.ChargeActivity;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's jobs (J56-J62) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends JobTest {

    /** The wallet screen, opened from the mine tab's wallet row. */
    protected MyWalletActivity openWallet() {
        // Starts from a fresh home screen each call, so calling it again later in a test shows
        // what the server now returns.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the fourth bottom tab, whose layout holds the wallet row tapped next.
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_wallet));
        return next(home, MyWalletActivity.class);
    }

    /**
     * Picks the money page whose `getType()` matches, so the test does not depend on the pager's
     * order; `get()` throws if no such fragment has been added.
     */
    protected static MoneyFragment page(MyWalletActivity wallet, int type) {
        return (MoneyFragment) wallet.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoneyFragment && ((MoneyFragment) f).getType() == type).findFirst().get();
    }

    /**
     * Casts the found view to `TextView`, so the id must name a text view in `root`'s tree.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j56_walletShowsTheStoresBalancesAndTheStatementItsLines() throws Exception {
        // Logs in and books a 60 statement entry before opening the wallet, so the statement
        // fetched later includes it.
        Store.Member zhang = logIn("zhangwei");
        server.store().book(zhang, 60, "酒店订单退款");
        MyWalletActivity wallet = openWallet();

        TabLayout tabs = wallet.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("总资产", tabs.getTabAt(0).getText().toString());
        assertEquals("企业钱包", tabs.getTabAt(2).getText().toString());
        View money = page(wallet, MyWalletActivity.TOTAL_MONEY).getView();
        // Polls because the balance arrives from the server after the page is shown; the stored
        // balance is checked next to show that the screen and the store agree.
        waitUntil(() -> "¥1500.0".equals(text(money, R.id.tv_can_use)));
        assertEquals(1500.0, zhang.balance, 0.001);
        assertEquals("¥0.0", text(money, R.id.tv_cash_reward));
        View credit = page(wallet, MyWalletActivity.CREDIT_AMOUNT).getView();
        assertEquals("¥50000.00", text(credit, R.id.tv_can_use));
        View company = page(wallet, MyWalletActivity.COMPANY_TIANHANGBAO).getView();
        assertEquals("¥20000.0", text(company, R.id.tv_can_use));

        tap(wallet.findViewById(R.id.tv_title_right));
        AccountDesActivity statement = next(wallet, AccountDesActivity.class);
        ListView list = statement.findViewById(R.id.lvf_account_info);
        // Three lines in total: the entry booked above and two the store already held for this
        // member, as the store count at the end confirms.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Builds each row through the adapter directly, so no layout pass is needed to read it.
        View line = list.getAdapter().getView(0, null, list);
        assertEquals("酒店订单退款", text(line, R.id.tv_recharge));
        assertEquals("60.0", text(line, R.id.tv_recharge_addorcut));
        assertEquals("机票订单支付", text(list.getAdapter().getView(1, null, list), R.id.tv_recharge));
        assertEquals(3, server.store().entries.stream().filter(e -> e.member == zhang).count());
    }

    /** zhaolei, a service provider with rewards and a bank card, real-name authenticated and with a pay password. */
    protected Store.Member provider() {
        // Fills in the ID number and pay password on the store's record before logging in, so the
        // wallet sees the member as authenticated with a password set.
        Store.Member zhao = server.store().memberByPhoneOrAccount("zhaolei");
        zhao.idNumber = "11010519491231002X";
        zhao.payPassword = "135790";
        return logIn("zhaolei");
    }

    /**
     * Finds the withdrawal page by the `type` argument it was created with, because both pages are
     * `TransferFragment`s.
     */
    protected static View tab(ExtractActivity extract, String type) {
        return extract.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransferFragment && type.equals(f.getArguments().getString("type")))
                .findFirst().get().getView();
    }

    /** The amount typed and confirmed: the pay-password dialog the fee preview opened. */
    protected static View confirm(ExtractActivity extract, View page, String amount) throws InterruptedException {
        ((EditText) page.findViewById(R.id.et_cash_out_price)).setText(amount);
        // The confirm button opens the fee preview, and the `ExtractPayDialog` fragment appears
        // only after that round trip, hence the wait.
        tap(page.findViewById(R.id.tv_confirm_out));
        waitUntil(() -> extract.getSupportFragmentManager().findFragmentByTag("ExtractPayDialog") != null);
        return ((DialogFragment) extract.getSupportFragmentManager().findFragmentByTag("ExtractPayDialog")).getView();
    }

    @Test
    public void j58_withdrawToTheBankCardTakesThePayPasswordAndTheRewardBalanceDrops() throws Exception {
        Store.Member zhao = provider();
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_cash_out));
        ExtractActivity extract = next(wallet, ExtractActivity.class);
        View bank = tab(extract, TransferFragment.EXTRACT_TO_BANK);
        // The reward balance of 1280.50 is shown once loaded, which is the amount every check in
        // this test starts from.
        waitUntil(() -> text(bank, R.id.tv_money_detail).startsWith("现金奖励¥1280.50"));
        assertEquals("招商银行 (6789)", text(bank, R.id.tv_back_card));
        // The rule link opens the web page with the agreement address under `App.RULE_HOST`.
        tap(bank.findViewById(R.id.tv_rule));
        assertEquals(App.RULE_HOST + "/h5/agreement/cloudAccount.html",
                org.robolectric.Shadows.shadowOf(extract).getNextStartedActivity().getStringExtra(TrainWebActivity.URL_KEY));
        ((CheckBox) bank.findViewById(R.id.cb_rule)).setChecked(true);

        View dialog = confirm(extract, bank, "1000");
        // The dialog's amount text must not contain "null", which would mean a missing fee field
        // was printed.
        assertEquals(-1, text(dialog, R.id.tv_money).indexOf("null"));
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("246800");
        tap(dialog.findViewById(R.id.tv_confirm));
        // A wrong password is refused by the server and the reward balance stays at 1280.5.
        waitUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1280.5, zhao.rewardBalance, 0.001);

        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText(zhao.payPassword);
        tap(dialog.findViewById(R.id.tv_confirm));
        waitUntil(extract::isFinishing);
        // 1280.5 − 1000 = 280.5; the recorded withdrawal keeps the 1000 asked for and the 938 that
        // is paid out.
        assertEquals(280.5, zhao.rewardBalance, 0.001);
        Store.Withdrawal withdrawal = server.store().withdrawals.get(server.store().withdrawals.size() - 1);
        assertEquals(1000, withdrawal.applyAmount, 0.001);
        assertEquals(938, withdrawal.amount, 0.001);
        TransferDetailsActivity details = next(extract, TransferDetailsActivity.class);
        // The details screen loads the new withdrawal and shows its status once fetched.
        waitUntil(() -> text(details.getWindow().getDecorView(), R.id.tv_status).equals("申请中"));
        assertEquals("招商银行(6789)", text(details.getWindow().getDecorView(), R.id.bankName));
    }

    @Test
    public void j58_rulesRealNameGateAmountOverTheRewardsAndTheMoveToTheTravelAccount() throws Exception {
        // Logged in without `provider()`, so the member has no ID number and the withdrawal row
        // only shows a toast and starts nothing.
        logIn("zhaolei");
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_cash_out));
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity());

        Store.Member zhao = provider();
        wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_cash_out));
        ExtractActivity extract = next(wallet, ExtractActivity.class);
        // A `TabLayout`'s first child is the strip holding one view per tab, so child 1 of it is
        // the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) extract.findViewById(R.id.tab)).getChildAt(0);
        tap(tabs.getChildAt(1));
        View travel = tab(extract, TransferFragment.EXTRACT_TO_FENLEREX);
        waitUntil(() -> text(travel, R.id.tv_money_detail).startsWith("现金奖励¥1280.50"));
        ((EditText) travel.findViewById(R.id.et_cash_out_price)).setText("1300");
        // 1300 is above the 1280.50 in rewards, so the page refuses it locally and opens no
        // dialog.
        tap(travel.findViewById(R.id.tv_confirm_out));
        assertEquals("金额超过上限", ShadowToast.getTextOfLatestToast());

        View dialog = confirm(extract, travel, "100");
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText(zhao.payPassword);
        tap(dialog.findViewById(R.id.tv_confirm));
        waitUntil(extract::isFinishing);
        // Moving 100 to the travel account takes 1280.5 − 100 = 1180.5 from the rewards and
        // credits the balance, which ends at 488.
        assertEquals(1180.5, zhao.rewardBalance, 0.001);
        assertEquals(488, zhao.balance, 0.001);
        RollOutResultActivity result = next(extract, RollOutResultActivity.class);
        // The regex keeps only the first decimal number in the note; the lazy prefix stops at its
        // first digit, so "94.0" is the credited amount.
        assertEquals("94.0", text(result.getWindow().getDecorView(), R.id.tv_note).replaceAll(".*?(\\d+\\.\\d+).*", "$1"));
    }

    @Test
    public void j58_openedOnTheTravelPage_theBankTabStillOpensTheBankPage() throws Exception {
        provider();
        // Opened with extra `type` 1, the pager starts on the travel page instead of the default
        // first page.
        ExtractActivity extract = Robolectric.buildActivity(ExtractActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ExtractActivity.class).putExtra("type", 1)).setup().get();
        androidx.viewpager.widget.ViewPager pager = extract.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // Taps the first tab view in the strip; the pager must follow it back to page 0.
        tap(((ViewGroup) ((ViewGroup) extract.findViewById(R.id.tab)).getChildAt(0)).getChildAt(0));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void j60_bankListWithItsMillisecondDatesParses() {
        // The timestamps are in milliseconds and larger than an `int` can hold, so the field must
        // be a `long` for Gson to read them whole.
        ResultBankList banks = new com.google.gson.Gson().fromJson("{\"ret\":\"0\",\"data\":[{\"bankCode\":\"CMB\","
                + "\"startDateAsTimestamp\":1555337747287,\"endDateAsTimestamp\":1555337747295}]}", ResultBankList.class);
        assertEquals(1555337747287L, banks.getData().get(0).getStartDateAsTimestamp());
    }

    /**
     * Collects depth-first, adding a parent before its children, so `found` lists matches in
     * layout order.
     */
    protected static void views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    @Test
    public void j59_withdrawalRecordsListedByMonthAndShownOneByOne() throws Exception {
        // `provider()` gives zhaolei the two stored withdrawals that the records list expects.
        Store.Member zhao = provider();
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_cash_out));
        ExtractActivity extract = next(wallet, ExtractActivity.class);
        tap(extract.findViewById(R.id.tv_title_right));
        TransferListActivity records = next(extract, TransferListActivity.class);
        ListView list = records.findViewById(R.id.lvf_account_info);
        // Two records: row 0 is the move to the travel account and row 1 the bank withdrawal.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(records.getString(R.string.tian_hang_bao),
                text(list.getAdapter().getView(0, null, list), R.id.tv_bankcard_info));
        assertEquals("招商银行(6789)", text(list.getAdapter().getView(1, null, list), R.id.tv_bankcard_info));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        TransferToTHDetailsActivity toTravel = next(records, TransferToTHDetailsActivity.class);
        // The store's second withdrawal is the one shown in row 0, and its order number is what
        // the details screen loads.
        Store.Withdrawal rollOut = server.store().withdrawals.get(1);
        waitUntil(() -> rollOut.orderNo.equals(text(toTravel.getWindow().getDecorView(), R.id.tv_trade_no)));
        assertEquals("¥94.0", text(toTravel.getWindow().getDecorView(), R.id.tv_price));

        Store.Withdrawal old = server.store().withdrawals.get(0);
        Calendar month = Calendar.getInstance();
        // The filter is set to the month of the older withdrawal, so only that record is left in
        // the list.
        month.setTimeInMillis(old.time);
        tap(records.findViewById(R.id.tv_title_right));
        List<View> wheels = new ArrayList<>();
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class, wheels);
        ((WheelView) wheels.get(0)).setCurrentItem(month.get(Calendar.YEAR) - 1900);
        ((WheelView) wheels.get(1)).setCurrentItem(month.get(Calendar.MONTH));
        ((WheelView) wheels.get(2)).setCurrentItem(0);
        List<View> texts = new ArrayList<>();
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, texts);
        // Finds the confirm button by its label among all text views in the picker dialog.
        tap(texts.stream().filter(t -> "确定".equals(((TextView) t).getText().toString())).findFirst().get());
        waitUntil(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("转出成功", text(row, R.id.tv_status));

        list.performItemClick(row, 0, 0);
        TransferDetailsActivity details = next(records, TransferDetailsActivity.class);
        // The older record was paid out as 186, and it belongs to zhaolei, as the store confirms.
        waitUntil(() -> "¥186.0".equals(text(details.getWindow().getDecorView(), R.id.tv_price)));
        assertEquals(zhao, old.member);
        assertEquals(186, old.amount, 0.001);
    }

    /** The popup window shown last: its submit tapped. */
    protected static void submitPopup() {
        // Takes the latest popup window from the application's shadow, because the popup is not
        // tied to a dialog.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tv_sumbit));
    }

    /** The dialog shown last: its view with the text given tapped. */
    protected static void tapInDialog(String label) {
        // Throws if no text view in the latest dialog has exactly this label.
        List<View> texts = new ArrayList<>();
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, texts);
        tap(texts.stream().filter(t -> label.equals(((TextView) t).getText().toString())).findFirst().get());
    }

    @Test
    public void j60_bankCardAddedWithTheSmsCodeSentToItsPhoneThenUnbound() throws Exception {
        Store.Member zhao = provider();
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_bank_card));
        BankCardManagerActivity cards = next(wallet, BankCardManagerActivity.class);
        ListView list = cards.findViewById(R.id.listview);
        // The member starts with one card, the 招商银行 card seen in the withdrawal tests.
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("招商银行", text(list.getAdapter().getView(0, null, list), R.id.tv_card_name));

        tap(cards.findViewById(R.id.ll_add_card));
        // Peeks at the intent before `next` consumes it, so it can be reused below to return a
        // result to the card list.
        Intent toAdd = org.robolectric.Shadows.shadowOf(cards).peekNextStartedActivity();
        AddBankCardsActivity add = next(cards, AddBankCardsActivity.class);
        ((EditText) add.findViewById(R.id.et_card_num)).setText("6222021234567890123");
        tap(add.findViewById(R.id.ll_bank_type));
        // The bank list fills from the server, so the popup is submitted only once it has entries;
        // its first entry is then taken.
        waitUntil(() -> !((BankListWindow) ReflectionHelpers.getField(add, "bankListWindow")).getBankListData().isEmpty());
        submitPopup();
        assertEquals("中国工商银行", text(add.getWindow().getDecorView(), R.id.et_bank_type));
        tap(add.findViewById(R.id.ll_bank_card_type));
        submitPopup();
        tap(add.findViewById(R.id.ll_city));
        tapInDialog("确定");
        // Adding sends an SMS code to the member's phone and stores the new card as unbound until
        // the code is confirmed.
        tap(add.findViewById(R.id.tv_add_bank));
        waitUntil(() -> server.store().smsCode(zhao.phone) != null);
        Store.BankCard card = server.store().bankCards.get(1);
        assertEquals(false, card.bound);

        List<View> codes = new ArrayList<>();
        // Clears the list on each poll so that EditTexts found in an earlier dialog are not
        // counted.
        waitUntil(() -> {
            codes.clear();
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, codes);
            }
            return !codes.isEmpty();
        });
        ((EditText) codes.get(0)).setText(server.store().smsCode(zhao.phone));
        waitUntil(add::isFinishing);
        assertEquals(true, card.bound);
        assertEquals("6222021234567890123", card.account);
        // Delivering OK to the card list makes it reload, which brings the count to two.
        org.robolectric.Shadows.shadowOf(cards).receiveResult(toAdd, Activity.RESULT_OK, null);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("中国工商银行", text(list.getAdapter().getView(1, null, list), R.id.tv_card_name));

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // Confirming removes the card from the store, not only from the list.
        tapInDialog(cards.getString(R.string.confirm));
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals(false, server.store().bankCards.contains(card));
    }

    @Test
    public void j62_realNameAuthenticationAfterTheSmsCheckRefusesAnInvalidIdNumber() throws Exception {
        Store.Member zhao = logIn("zhaolei");
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_real_name_authent));
        CheckRealNameAuthCodeActivity check = next(wallet, CheckRealNameAuthCodeActivity.class);
        // Opening the check screen sends the SMS code.
        waitUntil(() -> server.store().smsCode(zhao.phone) != null);
        ((EditText) check.findViewById(R.id.edit_vercode)).setText(server.store().smsCode(zhao.phone));
        // Entering the code moves on to the info screen by itself; the intent is peeked first so a
        // result can be returned below.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(check).peekNextStartedActivity() != null);
        Intent toInfo = org.robolectric.Shadows.shadowOf(check).peekNextStartedActivity();
        RealNameAuthInfoActivity info = next(check, RealNameAuthInfoActivity.class);

        ((EditText) info.findViewById(R.id.et_referral_user)).setText("赵磊");
        ((EditText) info.findViewById(R.id.et_idcard)).setText("110105194912310021");
        tap(info.findViewById(R.id.btn_confirm));
        // The server refuses this ID number and leaves the stored one empty.
        waitUntil(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", zhao.idNumber);

        ((EditText) info.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        tap(info.findViewById(R.id.btn_confirm));
        waitUntil(info::isFinishing);
        assertEquals("11010519491231002X", zhao.idNumber);
        // Returning OK to the check screen makes it finish as well.
        org.robolectric.Shadows.shadowOf(check).receiveResult(toInfo, Activity.RESULT_OK, null);
        assertEquals(true, check.isFinishing());
        MyWalletActivity again = openWallet();
        // A new wallet screen must now show the authenticated label, which proves the state came
        // back from the server.
        waitUntil(() -> again.getString(R.string.real_name_auth_ed).equals(text(again.getWindow().getDecorView(), R.id.no_real_name_authent)));
    }

    @Test
    public void j61_payPasswordSetAfterTheSmsCheckAndWithdrawalsTakeIt() throws Exception {
        Store.Member zhao = provider();
        // The password is cleared on the store's record after `provider()` set it, so the wallet
        // shows "not set".
        zhao.payPassword = "";
        logIn("zhaolei");
        MyWalletActivity wallet = openWallet();
        assertEquals(wallet.getString(R.string.not_set), text(wallet.getWindow().getDecorView(), R.id.tv_pay_pwd));
        tap(wallet.findViewById(R.id.rl_pay_pwd));
        CheckPayPwdCodeActivity check = next(wallet, CheckPayPwdCodeActivity.class);
        waitUntil(() -> server.store().smsCode(zhao.phone) != null);
        ((EditText) check.findViewById(R.id.edit_vercode)).setText(server.store().smsCode(zhao.phone));
        waitUntil(() -> org.robolectric.Shadows.shadowOf(check).peekNextStartedActivity() != null);
        ChangePayPwdActivity change = next(check, ChangePayPwdActivity.class);
        ((EditText) change.findViewById(R.id.edit_pay_pwd)).setText("864200");
        tap(change.findViewById(R.id.tv_save));
        waitUntil(change::isFinishing);
        // The store keeps the MD5 digest of the new password rather than the text.
        assertEquals(true, server.store().payPasswordIs(zhao, MD5.md5("864200")));

        wallet = openWallet();
        MyWalletActivity shown = wallet;
        waitUntil(() -> shown.getString(R.string.set).equals(text(shown.getWindow().getDecorView(), R.id.tv_pay_pwd)));
        tap(wallet.findViewById(R.id.rl_cash_out));
        ExtractActivity extract = next(wallet, ExtractActivity.class);
        View bank = tab(extract, TransferFragment.EXTRACT_TO_BANK);
        waitUntil(() -> text(bank, R.id.tv_money_detail).startsWith("现金奖励¥1280.50"));
        ((CheckBox) bank.findViewById(R.id.cb_rule)).setChecked(true);
        // The withdrawal uses the new password, and 1280.5 − 100 = 1180.5 is left in rewards.
        View dialog = confirm(extract, bank, "100");
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("864200");
        tap(dialog.findViewById(R.id.tv_confirm));
        waitUntil(extract::isFinishing);
        assertEquals(1180.5, zhao.rewardBalance, 0.001);
    }

    @Test
    public void j57_topUpByAlipayEndsUnpaidAndTheBalanceStays_emptyOrZeroAmountShowsTheMessage() throws Exception {
        Store.Member wang = logIn("wangfang");
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_encharge));
        ChargeActivity charge = next(wallet, ChargeActivity.class);
        tap(charge.findViewById(R.id.rl_ali_pay));
        // With the amount field empty, the tap shows a toast and places nothing.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) charge.findViewById(R.id.et_encharge_price)).setText("0");
        tap(charge.findViewById(R.id.rl_ali_pay));
        // An amount of 0 gives the minimum-amount toast, and the store has no top-up yet.
        assertEquals("充值金额不能少于1元", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().topUps.size());

        ((EditText) charge.findViewById(R.id.et_encharge_price)).setText("200");
        tap(charge.findViewById(R.id.rl_ali_pay));
        // The order is placed with the server first, then the payment ends in failure or
        // cancellation; either toast ends the wait.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())
                || "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(200, server.store().topUps.get(0).amount, 0.001);
        // An unpaid top-up leaves the balance at 500, and no result screen is opened.
        assertEquals(500, wang.balance, 0.001);
        assertEquals(null, org.robolectric.Shadows.shadowOf(charge).getNextStartedActivity());
    }

    @Test
    public void j57_weChatMissingThenAlipayStillPlacesTheTopUp() throws Exception {
        logIn("wangfang");
        MyWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.rl_encharge));
        ChargeActivity charge = next(wallet, ChargeActivity.class);
        ((EditText) charge.findViewById(R.id.et_encharge_price)).setText("200");
        tap(charge.findViewById(R.id.rl_wx_pay));
        // WeChat is not installed, so this tap ends in the "not installed" toast.
        waitUntil(() -> "您还未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        tap(charge.findViewById(R.id.rl_ali_pay));
        // The Alipay tap still places its order; the wait ends once the store holds two top-ups.
        waitUntil(() -> server.store().topUps.size() == 2);
    }
}
