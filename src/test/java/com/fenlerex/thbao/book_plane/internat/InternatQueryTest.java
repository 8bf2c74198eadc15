package com.fenlerex.thbao.book_plane.internat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;

/** J18: international one-way and return searches, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InternatQueryTest extends JobTest {

    static final String GO = LocalDate.now().plusDays(10).toString();
    static final String BACK = LocalDate.now().plusDays(17).toString();

    static CityItem city(String name, String code, boolean international) {
        CityItem city = new CityItem(name, code);
        city.setInternational(international ? 1 : 0);
        return city;
    }

    /** The list screen as the flight form opens it (UIHelper.goInterQueryActivity), with its results. */
    static InternatQueryActivity search(String tripKind, String retDate) throws Exception {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goInterQueryActivity(form, tripKind, GO, retDate, "1", "0", "0",
                CabinClassUtil.getInterFlightClass().get(0), 0, new ArrayList<>(), "",
                city("北京", "BJS", false), city("东京", "TYO", true), "0", "");
        InternatQueryActivity query = next(form, InternatQueryActivity.class);
        waitUntil(() -> !query.filterlist.isEmpty());
        return query;
    }

    /** The row of the list at the position (the header is row 0), laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void j18_returnTrip_outboundList_thenReturnLegOfTheChosenFlight_thenItsFares() throws Exception {
        logIn("wangfang");
        InternatQueryActivity outbound = search("goBack", BACK);
        IntRoutes first = outbound.filterlist.get(0);
        assertEquals("北京", first.getFromFlight().getDepCityName());
        assertEquals("东京", first.getFromFlight().getArrCityName());
        assertTrue(first.getFromFlight().getDepTime().startsWith(GO.replace("-", "")));
        View firstRow = row(outbound.findViewById(R.id.recyclerView), 0);
        assertEquals("¥" + first.getPrice().getTotalPrice(), text(firstRow, R.id.tv_single_price));
        assertEquals(first.getFromFlight().getCarrierName(), text(firstRow, R.id.tv_air_company));

        tap(firstRow);
        InternatQueryActivity back = next(outbound, InternatQueryActivity.class);
        assertEquals(2, back.selectType);
        waitUntil(() -> !back.filterlist.isEmpty());
        IntRoutes ret = back.filterlist.get(0);
        assertEquals("东京", ret.getFromFlight().getDepCityName());
        assertTrue(ret.getFromFlight().getDepTime().startsWith(BACK.replace("-", "")));
        assertTrue(text(back, R.id.tv_des).contains(first.getFromFlight().getFlightNumber()));
        // each fare of the return option flies the chosen outbound flight
        assertEquals(first.getFromFlight().getFlightNumber(), ret.getRoutes().get(0).getFromFlight().getFlightNumber());

        tap(row(back.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(back, InternatCabinActivity.class);
        assertFalse(fares.routes.isEmpty());
        assertEquals(ret.getRoutes().size(), fares.adapter.getData().size());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
