/*
 * Drives the app's hotel screens end to end: a member logs in, searches a city from the home form,
 * and opens the detail of one result row, then checks it against the hotels, rooms and rate plans
 * held in the server's store. openHotel is the shared way in and can also pick a stay on the
 * form's calendar first. The rest are helpers that recompute what the screens should show:
 * distances between hotels, nightly prices, and lookups that skip the rooms list, whose rows
 * repeat some of the screen's ids. The three tests share that setup but otherwise stand alone.
 */
package com.fenlerex.thbao.book_hotel;

import static com.fenlerex.thbao.book_hotel.HotelSearchTest.businessHotelForm;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.hotelForm;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.pickCity;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.popup;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.row;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.rows;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.search;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelAllPicActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSubRoomActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.FlightRoundTripTest;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.stream.Collectors;

/** J33: a hotel's detail, its rooms and rate plans priced by the server for the stay asked. */
@RunWith(RobolectricTestRunner.class)
public class HotelDetailTest extends JobTest {

    /** Logged in as the member, a search in the city and the detail of the result's row. */
    static HotelDetailActivity openHotel(boolean business, String cityQuery, int row) throws Exception {
        // Passing null dates skips the calendar step, so the search keeps the form's default stay.
        return openHotel(business, cityQuery, row, null, null);
    }

    /** The same, for the stay from check-in to check-out picked on the form's calendar (null: tonight). */
    static HotelDetailActivity openHotel(boolean business, String cityQuery, int row, LocalDate in, LocalDate out)
            throws Exception {
        // A fresh home screen for each call, so no form state carries over from an earlier search.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = (business ? businessHotelForm(home) : hotelForm(home)).getView();
        pickCity(home, page, cityQuery);
        // Only in is checked; a non-null in with a null out would pass null to the second pickDay.
        if (in != null) {
            tap(page.findViewById(R.id.rl_date));
            // the check-in day alone: the calendar asks for the check-out day too and stays open
            FlightRoundTripTest.pickDay(in);
            // The toast after the first pick shows the calendar took the check-in day and is still
            // waiting for check-out.
            assertEquals(home.getString(R.string.please_choose_check_out_time), ShadowToast.getTextOfLatestToast());
            FlightRoundTripTest.pickDay(out);
            // The form's day count must equal the nights between the two dates. For example, in on
            // the 3rd and out on the 5th gives 2.
            assertEquals(home.getString(R.string.days, String.valueOf(ChronoUnit.DAYS.between(in, out))),
                    ((TextView) page.findViewById(R.id.tv_days)).getText().toString());
        }
        HotelListViewActivity results = search(home, page);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // Row indexes start at 0, so asking for row 0 waits until at least one row has loaded.
        waitUntil(() -> rows(list).size() > row);
        tapRow(list, row);
        // The tap starts the detail asynchronously, so the test waits until the start is recorded
        // before taking it with next.
        waitUntil(() -> shadowOf(results).peekNextStartedActivity() != null);
        return next(results, HotelDetailActivity.class);
    }

    /** The first view of the type in the tree. */
    static <T extends View> T find(View root, Class<T> type) {
        // A depth-first search in pre-order: the root is checked before its children, and the
        // first match ends the walk. The result is null when no view in the tree has the type.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The distance between two hotels, in km. */
    static double km(Store.Hotel a, Store.Hotel b) {
        // The haversine formula on a sphere of radius 6371 km. Latitude and longitude are in
        // degrees, so each difference is converted to radians.
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.lat))
                * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // atan2 of sqrt(h) and sqrt(1 - h) gives half the central angle. Multiplying by 2 and the
        // radius turns it into kilometres; two hotels at the same point come out as 0.
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** Tonight's price of one room of the plan. */
    static int tonight(Store.Room room, Store.RatePlan plan) {
        // Uses today's date, so the expected price depends on the day the test runs, just as the
        // server's price does.
        return night(room, plan, LocalDate.now());
    }

    /** The price of one room of the plan the night of the date: Friday and Saturday nights a fifth more. */
    static int night(Store.Room room, Store.RatePlan plan, LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        boolean weekend = day == DayOfWeek.FRIDAY || day == DayOfWeek.SATURDAY;
        // The room's base price is scaled by the plan's factor and, on the two weekend nights, by
        // 1.2, then rounded. For example, a price of 500 with factor 0.9 gives 450 on a Wednesday
        // and 540 on a Friday.
        return (int) Math.round(room.price * plan.factor * (weekend ? 1.2 : 1.0));
    }

    /** The view of the id that isn't inside the list (the rooms' rows reuse some of the screen's ids). */
    static View outside(View root, int id, View list) {
        // Returning null at the list stops the walk from entering the rows at all, so an id
        // repeated inside a row can never be the one returned.
        if (root == list) return null;
        if (root.getId() == id) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = outside(group.getChildAt(i), id, list);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Beijing hotel that openHotel(.., "bei", 0) opens: the best scored. */
    private Store.Hotel topOfBeijing() {
        // get() throws if the store has no hotel in that city.
        return server.store().hotels.stream().filter(h -> h.city.equals("北京"))
                .max(java.util.Comparator.comparingDouble(h -> h.score)).get();
    }

    /** The names of the other Beijing hotels within 2 km of the given one, nearest first. */
    private List<String> nearTo(Store.Hotel hotel) {
        // The hotel itself is left out by identity. The 2 km limit is inclusive, and the order
        // here must match the app's nearby lists exactly.
        return server.store().hotels.stream().filter(h -> h.city.equals("北京") && h != hotel)
                .filter(h -> km(hotel, h) <= 2).sorted(java.util.Comparator.comparingDouble(h -> km(hotel, h)))
                .map(h -> h.name).collect(Collectors.toList());
    }

    @Test
    public void j33_hotelDetail_roomsPlansPolicyFacilitiesAndMap() throws Exception {
        logIn("wangfang");
        HotelDetailActivity detail = openHotel(false, "bei", 0);
        Store.Hotel hotel = topOfBeijing();
        assertEquals(hotel.name, ((TextView) detail.findViewById(R.id.tv_hotel_name)).getText().toString());
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        // Waits until every room of the hotel is shown, so the name list below is complete before
        // it is compared in order.
        waitUntil(() -> rows(rooms).size() == hotel.rooms.size());
        List<String> names = rows(rooms).stream().map(r -> ((HotelPriceBean.DataBean.RoomInfosBean) r).getName())
                .collect(Collectors.toList());
        assertEquals(hotel.rooms.stream().map(r -> r.name).collect(Collectors.toList()), names);
        Store.Room first = hotel.rooms.get(0);
        // The first row shows the first plan's price for tonight, as plain digits.
        assertEquals(String.valueOf(tonight(first, first.plans.get(0))),
                ((TextView) row(rooms, 0).findViewById(R.id.tv_price)).getText().toString());

        // the room's policy: free cancelling until 18:00 of the check-in day
        tap(row(rooms, 0).findViewById(R.id.flex_service));
        View policy = popup().getContentView();
        assertEquals(first.name, ((TextView) policy.findViewById(R.id.tv_room_name)).getText().toString());
        // The policy list of the first room's popup holds exactly two entries.
        assertEquals(2, ((RecyclerView) policy.findViewById(R.id.rv_policy)).getAdapter().getItemCount());
        popup().dismiss();

        // the room's rate plans
        tap(row(rooms, 0));
        HotelSubRoomActivity plans = next(detail, HotelSubRoomActivity.class);
        RecyclerView planList = plans.findViewById(R.id.sub_room_list);
        waitUntil(() -> rows(planList).size() == first.plans.size());
        for (int i = 0; i < first.plans.size(); i++) {
            HotelRoomDetailBean plan = (HotelRoomDetailBean) rows(planList).get(i);
            assertEquals(first.plans.get(i).name, plan.getRoomTypeName());
            assertEquals(first.plans.get(i).breakfast, plan.getBreakfast());
            assertEquals(tonight(first, first.plans.get(i)), plan.getPrice());
        }

        // The rows also contain a tv_facility view, so findViewById could return one of those;
        // outside finds the screen's own view.
        tap(outside(detail.getWindow().getDecorView(), R.id.tv_facility, rooms));
        HotelFacilityDetailActivity facilities = next(detail, HotelFacilityDetailActivity.class);
        assertEquals(hotel.phone, ((TextView) facilities.findViewById(R.id.tv_phone)).getText().toString());

        // Granted before the map opens, so the map screen can ask for a location without a
        // permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        tap(detail.findViewById(R.id.tv_map));
        HotelMapActivity map = next(detail, HotelMapActivity.class);
        // navigation: no map app is installed here, and the app says so
        waitUntil(() -> map.findViewById(R.id.tv_book) != null);
        tap(map.findViewById(R.id.tv_book));
        // as on a device, starting an app that is not there fails
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(popup().getContentView().findViewById(R.id.tv_gaode_map));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast());

        // photos: a tap on the banner opens them by group
        androidx.viewpager.widget.ViewPager banner = find(detail.findViewById(R.id.sg_banner), androidx.viewpager.widget.ViewPager.class);
        // The banner fills its pages after loading, so the tap waits for the first page to exist.
        waitUntil(() -> banner.getChildCount() > 0);
        tap(banner.getChildAt(0));
        HotelAllPicActivity pics = next(detail, HotelAllPicActivity.class);
        androidx.viewpager.widget.ViewPager groups = pics.findViewById(R.id.view_pager);
        assertEquals(4, groups.getAdapter().getCount()); // all, and the outside, lobby and room groups

        // nearby: the other hotels within 2 km, nearest first, two in the preview
        List<String> near = nearTo(hotel);
        // At least two neighbours are needed, because the preview is compared with the first two.
        assertTrue(near.size() >= 2);
        RecyclerView nearby = outside(detail.getWindow().getDecorView(), R.id.hotel_near_by, rooms)
                .findViewById(R.id.recycle_hotel_list);
        // The detail's preview shows only the two nearest, in order. The full screen below must
        // list every neighbour.
        waitUntil(() -> HotelSearchTest.names(nearby).equals(near.subList(0, 2)));
        tap(outside(detail.getWindow().getDecorView(), R.id.tv_more_hotel, rooms));
        HotelNearByActivity more = next(detail, HotelNearByActivity.class);
        RecyclerView all = more.findViewById(R.id.recycle_hotel_list);
        waitUntil(() -> HotelSearchTest.names(all).equals(near));
    }

    @Test
    public void j33_hotelDetail_otherDates_nearbyStillStartsAtTheNearestAndTheMapTakesACategoryAtOnce()
            throws Exception {
        logIn("wangfang");
        HotelDetailActivity detail = openHotel(false, "bei", 0);
        Store.Hotel hotel = topOfBeijing();
        List<String> near = nearTo(hotel);
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        RecyclerView nearby = outside(detail.getWindow().getDecorView(), R.id.hotel_near_by, rooms)
                .findViewById(R.id.recycle_hotel_list);
        // The preview is first confirmed at the default stay, so any change after the new dates
        // can be traced to the date change.
        waitUntil(() -> HotelSearchTest.names(nearby).equals(near.subList(0, 2)));
        // a stay from tomorrow: the preview is asked again from the nearest hotel on
        tap(outside(detail.getWindow().getDecorView(), R.id.rl_date, rooms));
        FlightRoundTripTest.pickDay(LocalDate.now().plusDays(1));
        FlightRoundTripTest.pickDay(LocalDate.now().plusDays(2));
        waitUntil(() -> HotelSearchTest.names(nearby).equals(near.subList(0, 2)));

        // no location permission, so no fix yet: ticking a category waits for it
        tap(detail.findViewById(R.id.tv_map));
        HotelMapActivity map = next(detail, HotelMapActivity.class);
        tap(map.findViewById(R.id.cb_food));
        // The box must show as ticked at once, even though no location is available yet.
        assertTrue(((android.widget.CheckBox) map.findViewById(R.id.cb_food)).isChecked());
    }

    @Test
    public void j33_businessTripWithoutAnApplication_getsTheMustApplyDialog() throws Exception {
        logIn("zhangwei");
        HotelDetailActivity detail = openHotel(true, "bei", 0);
        // No explicit wait is needed: the dialog is expected to be open by the time openHotel
        // returns.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The tip text is built from the trip-apply template filled with the word for hotel.
        assertEquals(detail.getString(R.string.trip_apply_tip, detail.getString(R.string.hotel)),
                ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // booking waits for an application: the tip again, no booking screen
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        // The rooms must be loaded before their book button can be tapped.
        waitUntil(() -> rows(rooms).size() > 0);
        ask.dismiss();
        // Booking a room brings the dialog back instead of opening a booking screen.
        tap(row(rooms, 0).findViewById(R.id.tv_book));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        // The apply button of that dialog starts the trip application screen, checked by its class
        // name.
        assertEquals(com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
