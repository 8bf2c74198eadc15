/*
 * Logs a member in, opens the trip-level screen from the home screen's fourth tab, and checks that
 * each field there matches the travel rule the server store holds for that member's company. The
 * rule is read from the store before the screen opens, so the expected values come from the same
 * data the screen loads. The test then taps the price-scope row and checks that the next screen
 * shows the price-explanation picture.
 */
package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.fenlerex.thbao.business_trip.ui.TripLevelActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J53: the employee's travel policy, as the company's travel rule in the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripLevelTest extends JobTest {

    @Test
    public void j53_theCompanysRuleShowsAsMyTripLevel_andThePriceRulePicture() throws Exception {
        logIn("zhangwei");
        // The rule is looked up through the logged-in member's company, so the assertions below
        // follow whatever the store holds for that company.
        Store.TravelRule rule = server.store().travelRule(server.store().memberByPhoneOrAccount("zhangwei").company);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_trip_level));
        TripLevelActivity level = next(home, TripLevelActivity.class);

        assertNotNull(shownText(root(level), rule.levelName));
        assertEquals(level.getString(R.string.yes), ((TextView) level.findViewById(R.id.tv_need_appy)).getText().toString());
        assertEquals("李娜", ((TextView) level.findViewById(R.id.tv_trip_approve)).getText().toString());
        assertEquals(rule.cabinNames, ((TextView) level.findViewById(R.id.tv_can_reserve_cabin)).getText().toString());
        // The hotel price is polled rather than asserted at once, and it is matched through the
        // app's own price string so the check does not depend on that string's wording.
        waitUntil(() -> shownText(root(level), level.getString(R.string.price, String.valueOf(rule.hotelMaxPrice))) != null);

        tap(level.findViewById(R.id.cabin_price_scope));
        EditPsgNameInfoActivity picture = next(level, EditPsgNameInfoActivity.class);
        // Compares the resource id the shown drawable was built from, which identifies the picture
        // without comparing bitmaps.
        assertEquals(R.drawable.trip_level_price_explain,
                shadowOf(((ImageView) picture.findViewById(R.id.iv_name_info)).getDrawable()).getCreatedFromResId());
    }
}
