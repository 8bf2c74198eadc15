/*
 * Drives the recommend screens under Robolectric and checks each outcome both on screen and in
 * server.store(). The first test types phone numbers into RecommendActivity rows and picks
 * contacts through ContactListActivity. It follows each send to RecommendResultActivity and
 * compares the member's referral count before and after. The second test seeds a repeat referral,
 * opens RecommendListActivity from the recommend title, and reads its totals and three tabs. It
 * then re-recommends a lapsed phone from its row and searches by part of a phone. Lists load
 * asynchronously, so rows are found by phone or index and awaited with waitUntil.
 */
package com.fenlerex.thbao.modules.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.recommend.ui.ContactListActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendListActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendResultActivity;
import com.fenlerex.thbao.modules.recommend.ui.RecommendSearchActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** J78 recommending members and J79 the referral list, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class RecommendTest extends JobTest {

    /**
     * Matches referrer by identity (==), so only referrals made by the very Member object passed
     * in count. Phones come back in store order with duplicates kept, so size() counts referrals
     * rather than distinct phones.
     */
    private List<String> referred(Store.Member member) {
        return server.store().referrals.stream().filter(r -> r.referrer == member).map(r -> r.phone)
                .collect(Collectors.toList());
    }

    /**
     * getChildAt indexes the views currently attached to the RecyclerView. A row that is not laid
     * out gives null and this call then throws, so row must already be on screen.
     */
    private static EditText phoneField(RecommendActivity screen, int row) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        return rows.getChildAt(row).findViewById(R.id.et_phone);
    }

    /**
     * peekNextStartedActivity leaves the intent in place, so the next(...) call that follows can
     * still consume it.
     */
    private static void waitForNext(Activity screen) throws InterruptedException {
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    @Test
    public void j78_recommendTypedPhonesAndContacts_membersAndBadPhonesGetTheirMessages() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn4));
        tap(main.findViewById(R.id.rl_recommend));
        RecommendActivity recommend = next(main, RecommendActivity.class);
        // The baseline is taken after logIn, so the later asserts check deltas whatever referrals
        // the store already holds for this member.
        int before = referred(zhang).size();

        // Seven digits are refused before any request: the toast names the right-phone rule and
        // the referral count stays at the baseline.
        phoneField(recommend, 0).setText("1350013");
        tap(recommend.findViewById(R.id.tv_see_send));
        assertEquals(recommend.getString(R.string.input_right_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(before, referred(zhang).size());

        phoneField(recommend, 0).setText("13500135005");
        // Tapping img_delete_psg leaves a second row at index 1, which the next line fills.
        tap(recommend.findViewById(R.id.img_delete_psg));
        phoneField(recommend, 1).setText("13900139003"); // wangfang, a member already
        tap(recommend.findViewById(R.id.tv_see_send));
        // The send completes off the main thread, so the result screen's intent is awaited before
        // being taken.
        waitForNext(recommend);
        RecommendResultActivity result = next(recommend, RecommendResultActivity.class);
        // One phone accepted and one refused gives the partial-success headline, and row 0 of the
        // refused list carries the refused phone and its reason text.
        assertEquals(result.getString(R.string.part_recommend_success),
                ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        RecyclerView refused = result.findViewById(R.id.recyclerView);
        assertEquals("13900139003", ((TextView) refused.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("已注册", ((TextView) refused.getChildAt(0).findViewById(R.id.tv_reason)).getText().toString());
        assertTrue(referred(zhang).contains("13500135005"));
        // Exactly one referral is added, so the already-registered phone is not stored.
        assertEquals(before + 1, referred(zhang).size());

        // several people from the contacts: the landline is left out, the others all checked
        PhoneContacts.install();
        // PhoneContacts.install() beforehand supplies the contact rows. The icon starts the
        // picker, and getNextStartedActivity consumes that intent so the picker can be built from
        // it.
        tap(recommend.findViewById(R.id.iv_contact));
        Intent pick = shadowOf(recommend).getNextStartedActivity();
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class, pick).setup().get();
        RecyclerView listed = contacts.findViewById(R.id.contact_member);
        // The adapter is set and filled asynchronously, so both null and a partial count are
        // polled past until two contacts are listed.
        waitUntil(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2);
        // The title's right button sets RESULT_OK on the picker, but Robolectric does not hand it
        // to the caller. It is therefore replayed with receiveResult and null data, and the main
        // looper is idled so the recommend screen fills its rows.
        tap(contacts.findViewById(R.id.tv_title_right));
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
        shadowOf(recommend).receiveResult(pick, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Only row 1 is read here; the second picked number is checked in the store after the
        // send.
        assertEquals("13500135011", phoneField(recommend, 1).getText().toString());
        tap(recommend.findViewById(R.id.tv_see_send));
        waitForNext(recommend);
        result = next(recommend, RecommendResultActivity.class);
        // When every phone is accepted the screen shows rl_all_success instead of a refused list.
        assertEquals(View.VISIBLE, result.findViewById(R.id.rl_all_success).getVisibility());
        // containsAll ignores order and any other referrals this member has.
        assertTrue(referred(zhang).containsAll(List.of("13500135011", "13500135012")));
    }

    /**
     * Reaches the recycler through the fragment the pager adapter returns for index; getView()
     * must be non-null, so that tab's fragment has to have created its view already.
     */
    private static RecyclerView tab(RecommendListActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.vp_recommend);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Scans attached children for a tv_phone with exactly this text and returns the first match.
     * Null covers both an absent phone and a list not yet bound, which the waitUntil callers rely
     * on.
     */
    private static View row(RecyclerView rows, String phone) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView tv = rows.getChildAt(i).findViewById(R.id.tv_phone);
            if (tv != null && phone.equals(tv.getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    private static String state(View row) {
        return ((TextView) row.findViewById(R.id.tv_state)).getText().toString();
    }

    @Test
    public void j79_countsAndListsFollowTheReferrals_recommendAgain_search() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // wangfang's phone again, after the first referral of it: that one fails, the count stays
        server.store().newReferral(zhang, "13900139003", "再推荐");
        // Built directly, without the main activity, since only the list behind the title button
        // is under test.
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        tap(recommend.findViewById(R.id.tv_title_right));
        RecommendListActivity list = next(recommend, RecommendListActivity.class);
        // The count text is polled because the list loads asynchronously. The money and score
        // texts are read once the count has arrived.
        waitUntil(() -> "1位".equals(((TextView) list.findViewById(R.id.tv_count)).getText().toString()));
        assertEquals("20元", ((TextView) list.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("100", ((TextView) list.findViewById(R.id.tv_score)).getText().toString());

        // Tab 0 holds both an effective referral and a lapsed one whose state text offers to
        // recommend again.
        RecyclerView waiting = tab(list, 0);
        waitUntil(() -> row(waiting, "13600136001") != null && row(waiting, "13600136002") != null);
        assertEquals(list.getString(R.string.recommendation_effective), state(row(waiting, "13600136001")));
        assertEquals(list.getString(R.string.recommend_again), state(row(waiting, "13600136002")));
        // The phone of the seeded repeat referral shows as activated on tab 1.
        RecyclerView activated = tab(list, 1);
        waitUntil(() -> row(activated, "13900139003") != null);
        assertEquals(list.getString(R.string.activated), state(row(activated, "13900139003")));
        // The same phone also shows as failed on tab 2, so one phone can appear on two tabs.
        RecyclerView failed = tab(list, 2);
        waitUntil(() -> row(failed, "13900139003") != null);
        assertEquals(list.getString(R.string.recommendation_failed), state(row(failed, "13900139003")));

        // the lapsed one is recommended again from the list
        Store.Referral lapsed = server.store().referrals.stream()
                .filter(r -> r.referrer == zhang && r.phone.equals("13600136002")).findFirst().get();
        // The time is kept before the tap so that a larger value afterwards proves the same
        // Referral object was updated.
        long lapsedAt = lapsed.time;
        // Tapping the state text of a lapsed row re-recommends it. The success toast is polled,
        // and then that row reads as effective.
        tap(row(waiting, "13600136002").findViewById(R.id.tv_state));
        waitUntil(() -> list.getString(R.string.recommend_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lapsed.time > lapsedAt);
        assertEquals(list.getString(R.string.recommendation_effective), state(row(waiting, "13600136002")));

        // the search icon finds them by part of the phone
        tap(list.findViewById(R.id.iv_view_right));
        RecommendSearchActivity search = next(list, RecommendSearchActivity.class);
        EditText typed = search.findViewById(R.id.edit_search);
        // The text is shared by the start of 13600136001 and 13600136002, so two rows are
        // expected. The search runs on an Enter key-up, and only ACTION_UP is dispatched.
        typed.setText("1360013");
        typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitUntil(() -> found.getChildCount() == 2);
        assertNotNull(row(found, "13600136001"));
        // The title's right button closes the search screen.
        tap(search.findViewById(R.id.tv_title_right));
        assertTrue(search.isFinishing());
    }
}
