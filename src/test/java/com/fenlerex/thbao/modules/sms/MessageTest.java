package com.fenlerex.thbao.modules.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** J77: the member's messages, read, deleted and opened on their orders, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MessageTest extends JobTest {

    private static RecyclerView list(SMSActivity sms, int tab) {
        ViewPager pager = sms.findViewById(R.id.vp_sms);
        // The fragment comes from the adapter for tab, and its view must already exist for rv_sms
        // to be found.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.getView().findViewById(R.id.rv_sms);
    }

    /**
     * Returns the first attached row whose tv_title text matches exactly. Null covers a row not
     * yet bound, which is what waitUntil polls past.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_title);
            if (tv != null && title.equals(tv.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Reads iv_tab_red in the tab's custom view. getTabAt returns null for an index out of range,
     * and this then throws.
     */
    private static boolean redPoint(SMSActivity sms, int tab) {
        View tabs = sms.findViewById(R.id.tablayout);
        return ((com.google.android.material.tabs.TabLayout) tabs).getTabAt(tab).getCustomView()
                .findViewById(R.id.iv_tab_red).getVisibility() == View.VISIBLE;
    }

    @Test
    public void j77_readingOpensTheOrders_theBadgeDrops_longPressDeletes() throws Exception {
        Store store = server.store();
        Store.Member wang = logIn("wangfang");
        // titles, orders and the screens array below share one index: 0 flight, 1 hotel, 2 train.
        String[] titles = {"机票已出票", "酒店已确认", "火车票已出票"};
        Store.Order[] orders = {store.newOrder(wang, Store.FLIGHT, 980, Collections.emptyMap()),
                store.newOrder(wang, Store.HOTEL, 460, Collections.emptyMap()),
                store.newOrder(wang, Store.TRAIN, 553, Collections.emptyMap())};
        // Three msgType 0 messages are appended in title order, each linked to its order number.
        // The loop below relies on this order when it indexes from the end of store.messages.
        for (int i = 0; i < 3; i++) {
            store.newMessage(wang, 0, titles[i], "订单 " + orders[i].orderNo, i + 1, orders[i].orderNo);
        }
        // The notice is msgType 1 with an empty order number, so its detail screen offers no order
        // to look at.
        Store.Message notice = store.newMessage(wang, 1, "系统通知", "维护通知", 0, "");

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View business = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BusinessFragment).findFirst().get().getView();
        // The badge is polled until the home screen's unread check has run.
        View badge = business.findViewById(R.id.icon_new);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        tap(business.findViewById(R.id.view_msg));
        SMSActivity sms = next(home.get(), SMSActivity.class);
        // Stopping home lets restart().resume() later make it check the badge again.
        home.pause().stop();
        RecyclerView orderList = list(sms, 0);
        // Waits for both the first and the last order message, so the whole list is bound.
        waitUntil(() -> row(orderList, titles[2]) != null && row(orderList, titles[0]) != null);
        // Tab 1 shows its red point because the notice is unread.
        assertTrue(redPoint(sms, 1));

        Class<?>[] screens = {OrderDesActivity.class, HotelOrderDetailActivity.class, TrainWebActivity.class};
        for (int i = 0; i < 3; i++) {
            // Four messages were appended for wang with the notice last, so the order messages sit
            // at size-4, size-3 and size-2. For example, with ten messages stored earlier, size is
            // 14 and i picks indexes 10, 11 and 12.
            Store.Message message = store.messages.get(store.messages.size() - 4 + i);
            assertEquals(View.VISIBLE, row(orderList, titles[i]).findViewById(R.id.icon_new).getVisibility());
            tap(row(orderList, titles[i]));
            // The message is already marked read by the time the detail intent appears.
            waitUntil(() -> shadowOf(sms).peekNextStartedActivity() != null);
            assertTrue(message.read);
            SMSDesActivity des = next(sms, SMSDesActivity.class);
            assertEquals("订单 " + orders[i].orderNo, ((TextView) des.findViewById(R.id.tv_sms_content)).getText().toString());
            tap(des.findViewById(R.id.tv_look_des));
            Intent open = shadowOf(des).getNextStartedActivity();
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            // Each screen takes the order under its own extra: order_id for flight and orderNo for
            // hotel. The train screen gets a URL that begins with h5Host, the train order path,
            // the order number and a ?.
            String shown = i == 0 ? open.getStringExtra("order_id") : i == 1 ? open.getStringExtra("orderNo")
                    : open.getStringExtra(TrainWebActivity.URL_KEY);
            assertTrue(shown, (i == 2 ? shown.startsWith(App.h5Host + AppConfig.URL_TRAIN_ORDER_DES + orders[i].orderNo + "?")
                    : shown.equals(orders[i].orderNo)));
        }
        assertFalse("the order tab's red point drops once all are read", redPoint(sms, 0));
        waitUntil(() -> row(orderList, titles[0]).findViewById(R.id.icon_new).getVisibility() == View.GONE);

        // long-press deletes the message
        row(orderList, titles[1]).performLongClick();
        // The popup's recycler is measured and laid out by hand, 1000 px wide and up to 1000 px
        // high, so that it has a child to tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = popup.getContentView().findViewById(R.id.recycle);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1000, choices.getMeasuredHeight());
        // The first choice deletes the message. After the toast, wang has two msgType 0 messages
        // left and none with the hotel title.
        tap(choices.getChildAt(0));
        waitUntil(() -> sms.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, store.messages.stream().filter(m -> m.member == wang && m.msgType == 0).count());
        assertFalse(store.messages.stream().anyMatch(m -> titles[1].equals(m.title)));

        // the system notice left unread keeps the badge; read it and the badge drops
        assertFalse(notice.read);
        // restart().resume() reruns the home screen's unread check, and the unread notice keeps
        // the badge visible.
        home.restart().resume();
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        ((ViewPager) sms.findViewById(R.id.vp_sms)).setCurrentItem(1);
        // The pager is moved to tab 1 first so that its list is loaded.
        RecyclerView systemList = list(sms, 1);
        waitUntil(() -> row(systemList, "系统通知") != null);
        tap(row(systemList, "系统通知"));
        // The server marks the notice read before the detail screen starts.
        waitUntil(() -> notice.read);
        waitUntil(() -> shadowOf(sms).peekNextStartedActivity() != null);
        SMSDesActivity plain = next(sms, SMSDesActivity.class);
        assertEquals("维护通知", ((TextView) plain.findViewById(R.id.tv_sms_content)).getText().toString());
        assertFalse("a message with no order has no order to look at", plain.findViewById(R.id.tv_look_des).isShown());
        // With every message read, another pause/resume hides the badge.
        home.pause().resume();
        waitUntil(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void j77_aDataUriOpensTheTabItNames() throws Exception {
        logIn("zhangwei");
        // The data parameter is URI-encoded JSON with msgType 2, and the screen opens the pager on
        // that item.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("thbao://message?data=" + Uri.encode("{\"msgType\":2}")));
        SMSActivity sms = Robolectric.buildActivity(SMSActivity.class, link).setup().get();
        assertEquals(2, ((ViewPager) sms.findViewById(R.id.vp_sms)).getCurrentItem());
        RecyclerView activities = list(sms, 2);
        // Polls until tab 2's list has a row with that title.
        waitUntil(() -> row(activities, "新用户出行优惠活动") != null);
    }
}
