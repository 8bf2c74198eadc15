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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J56 (balances and statement), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends JobTest {

    /** The wallet screen, opened from the mine tab's wallet row. */
    protected MyWalletActivity openWallet() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_wallet));
        return next(home, MyWalletActivity.class);
    }

    protected static MoneyFragment page(MyWalletActivity wallet, int type) {
        return (MoneyFragment) wallet.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoneyFragment && ((MoneyFragment) f).getType() == type).findFirst().get();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j56_walletShowsTheStoresBalancesAndTheStatementItsLines() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        server.store().book(zhang, 60, "酒店订单退款");
        MyWalletActivity wallet = openWallet();

        TabLayout tabs = wallet.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("总资产", tabs.getTabAt(0).getText().toString());
        assertEquals("企业钱包", tabs.getTabAt(2).getText().toString());
        View money = page(wallet, MyWalletActivity.TOTAL_MONEY).getView();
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
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        View line = list.getAdapter().getView(0, null, list);
        assertEquals("酒店订单退款", text(line, R.id.tv_recharge));
        assertEquals("60.0", text(line, R.id.tv_recharge_addorcut));
        assertEquals("机票订单支付", text(list.getAdapter().getView(1, null, list), R.id.tv_recharge));
        assertEquals(3, server.store().entries.stream().filter(e -> e.member == zhang).count());
    }
}
