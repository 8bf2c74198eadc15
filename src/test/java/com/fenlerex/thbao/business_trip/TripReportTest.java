/*
 * Seeds the server store with orders of several products, states, members and months, then walks a
 * manager through the company spending report and checks each sum the screens show. Orders are
 * made through the store, and madeAt rewrites an order's creation time so that it counts in last
 * month. The test goes from the summary to the flight detail, with its totals, per-traveller pie
 * rows and six-month bar chart. It then returns to the summary, picks last month on the month
 * picker and re-picks the company, and each change reloads the total.
 */
package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import com.bigkoo.pickerview.lib.WheelView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

/** J52: the company's spending this month, computed from its members' orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripReportTest extends JobTest {

    /**
     * Creates an order for the account's member with no extra fields, then sets its state
     * directly, so any state can be tested without going through payment.
     */
    private Store.Order order(String account, String product, double amount, String state) {
        Store store = server.store();
        Store.Order order = store.newOrder(store.memberByPhoneOrAccount(account), product, amount, Collections.emptyMap());
        order.state = state;
        return order;
    }

    /** An order made at that time (the Store stamps its orders when made). */
    private static void madeAt(Store.Order order, long time) throws Exception {
        // Writes the public created field by reflection; the order keeps its place in the store
        // and only its time moves, which is what moves it between months of the report.
        Field created = Store.Order.class.getField("created");
        created.setAccessible(true);
        created.setLong(order, time);
    }

    @Test
    public void j52_managerSeesTheCompanysPaidOrdersSummed_andDrillsIntoFlights() throws Exception {
        // Of this month's orders only these count: 980 + 3200 + 820 + 600 gives the 5,600 total,
        // while the cancelled 500, the refunded 700 and the 300 order stay out of it.
        order("zhangwei", Store.FLIGHT, 980, Store.PAID);
        order("zhangwei", Store.INTER_FLIGHT, 3200, Store.FINISHED);
        order("lina", Store.FLIGHT, 820, Store.PAID);
        order("zhangwei", Store.HOTEL, 600, Store.PAID);
        order("zhangwei", Store.FLIGHT, 500, Store.CANCELLED);
        order("zhangwei", Store.FLIGHT, 700, Store.REFUNDED);
        order("wangfang", Store.FLIGHT, 300, Store.PAID);
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        // Stamped at noon of the same day last month, so it counts only in last month's figures:
        // the 1,200 bar just before this month's, and the total when last month is picked later.
        madeAt(order("zhangwei", Store.FLIGHT, 1200, Store.PAID),
                lastMonth.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Store.Member lina = logIn("lina");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_trip_report));
        TripReportMainActivity report = next(home, TripReportMainActivity.class);

        TextView total = report.findViewById(R.id.tv_total_consum);
        waitUntil(() -> "5,600".equals(total.getText().toString()));
        // The flight row is found by its sum, 980 + 3200 + 820 = 5,000, and its count is those
        // three orders.
        TextView flights = shownText(root(report), "5,000");
        View flightRow = row(flights);
        assertEquals("3", ((TextView) flightRow.findViewById(R.id.tv_buy_num)).getText().toString());

        tap(flightRow.findViewById(R.id.rl_title_decs));
        TripReportDetailActivity detail = next(report, TripReportDetailActivity.class);
        waitUntil(() -> shownText(root(detail), "5,000") != null);
        // The detail splits flights into domestic 980 + 820 = 1,800 and international 3,200, and
        // counts the one refunded order.
        assertEquals("1,800", ((TextView) detail.findViewById(R.id.tv_chiness_ticket)).getText().toString());
        assertEquals("3,200", ((TextView) detail.findViewById(R.id.tv_inter_ticket)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_refund_num)).getText().toString());
        // by traveller: the pie's rows
        View charts = detail.findViewById(R.id.multiple_charts);
        waitUntil(() -> shownText(charts, "张伟") != null);
        // Per traveller: 980 + 3200 = 4,180 for the first member and 820 for the manager; the 600
        // hotel order is not a flight and is left out.
        assertEquals("4180元", ((TextView) row(shownText(charts, "张伟")).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("820元", ((TextView) row(shownText(charts, "李娜")).findViewById(R.id.tv_money)).getText().toString());
        // the six months up to this one: last month's order in its bar, this month's sum in the last
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentById(R.id.container_consume) != null);
        BarChart history = detail.getSupportFragmentManager().findFragmentById(R.id.container_consume).getView()
                .findViewById(R.id.chart);
        IBarDataSet bars = history.getData().getDataSetByIndex(0);
        assertEquals(6, bars.getEntryCount());
        // Index 5 is this month's flight total of 5,000 and index 4 last month's 1,200 order, so
        // the bars run from oldest to newest.
        assertEquals(5000f, bars.getEntryForIndex(5).getY(), 0.01f);
        assertEquals(1200f, bars.getEntryForIndex(4).getY(), 0.01f);
        assertEquals(lastMonth.getMonthValue(), Integer.parseInt(history.getXAxis().getValueFormatter().getFormattedValue(4)));
        // Opening the detail leaves a record in the store keyed by the reader's id and the month
        // as yyyyMM.
        assertTrue(server.store().reportsRead.contains(lina.id + ":" + YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"))));

        // back on the report: last month on the month picker's wheels (its years start 11 months back)
        tap(report.findViewById(R.id.btn_calendar));
        View submit = shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The wheels sit in the second child of the confirm button's grandparent, year wheel
        // first. The year wheel starts at the year eleven months back: when the current month is
        // March, that year is the previous one while last month is in this one, so item 1. The
        // month wheel counts from 0.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) submit.getParent().getParent()).getChildAt(1);
        ((WheelView) wheels.getChildAt(0)).setCurrentItem(lastMonth.getYear() - LocalDate.now().minusMonths(11).getYear());
        ((WheelView) wheels.getChildAt(1)).setCurrentItem(lastMonth.getMonthValue() - 1);
        tap(submit);
        // After confirming, the report reloads for last month only: the single 1,200 flight, with
        // this month's 5,000 row gone.
        waitUntil(() -> "1,200".equals(total.getText().toString()));
        assertEquals(lastMonth.format(DateTimeFormatter.ofPattern("yyyy年MM月")),
                ((TextView) report.findViewById(R.id.btn_calendar)).getText().toString());
        assertEquals("1", ((TextView) row(shownText(root(report), "1,200")).findViewById(R.id.tv_buy_num)).getText().toString());
        assertEquals(null, shownText(root(report), "5,000"));

        // the company picker: the manager's company, picked, reloads the picked month for it
        madeAt(order("lina", Store.HOTEL, 400, Store.PAID),
                lastMonth.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // A 400 hotel order was added to last month first, so the reload after picking the company
        // shows 1,200 + 400 = 1,600, which proves the picked month is kept.
        tap(report.findViewById(R.id.tv_company_name));
        View companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(row(shownText(companies, "北京远航科技有限公司")));
        tap(companies.findViewById(R.id.tv_sumbit));
        waitUntil(() -> "1,600".equals(total.getText().toString()));
        assertEquals("北京远航科技有限公司", ((TextView) report.findViewById(R.id.tv_company_name)).getText().toString());
    }
}
