package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportDetailActivity;
import com.fenlerex.thbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** J52: the company's spending this month, computed from its members' orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripReportTest extends JobTest {

    private void order(String account, String product, double amount, String state) {
        Store store = server.store();
        Store.Order order = store.newOrder(store.memberByPhoneOrAccount(account), product, amount, Collections.emptyMap());
        order.state = state;
    }

    @Test
    public void j52_managerSeesTheCompanysPaidOrdersSummed_andDrillsIntoFlights() throws Exception {
        order("zhangwei", Store.FLIGHT, 980, Store.PAID);
        order("zhangwei", Store.INTER_FLIGHT, 3200, Store.FINISHED);
        order("zhangwei", Store.HOTEL, 600, Store.PAID);
        order("zhangwei", Store.FLIGHT, 500, Store.CANCELLED);
        order("wangfang", Store.FLIGHT, 300, Store.PAID);
        logIn("lina");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_trip_report));
        TripReportMainActivity report = next(home, TripReportMainActivity.class);

        TextView total = report.findViewById(R.id.tv_total_consum);
        waitUntil(() -> "4,780".equals(total.getText().toString()));
        TextView flights = shownText(root(report), "4,180");
        View flightRow = row(flights);
        assertEquals("2", ((TextView) flightRow.findViewById(R.id.tv_buy_num)).getText().toString());

        tap(flightRow.findViewById(R.id.rl_title_decs));
        TripReportDetailActivity detail = next(report, TripReportDetailActivity.class);
        waitUntil(() -> shownText(root(detail), "4,180") != null);
    }
}
