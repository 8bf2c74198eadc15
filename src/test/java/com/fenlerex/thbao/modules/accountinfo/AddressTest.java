/*
 * Drives the postal-address screens from the home tab: the list, the add form with its contacts
 * picker and location button, the edit form with its region picker, and deletion, checking the
 * server store after each save. Each form is built from the intent the list started, and its
 * result is handed back to the list with receiveResult, which makes the list reload. The location
 * comes from a system property that the test sets and then clears after it. A last step checks
 * that an older address, opened after the region picker was used in another form, saves the region
 * it shows.
 */
package com.fenlerex.thbao.modules.accountinfo;

import static com.fenlerex.thbao.passenger.PassengerTest.shown;
import static com.fenlerex.thbao.passenger.PassengerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.ui.AddressActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.EditAddAddressActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J66 postal addresses, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddressTest extends JobTest {

    /** The location setting this test gives stays with it. */
    @After
    public void forgetLocation() {
        // Cleared after each test so that a later test does not read this location.
        System.clearProperty("thbao.location");
    }

    @Test
    public void j66_listAdd_contactAndLocation_editWithTheRegionPicker_delete() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_address));
        AddressActivity list = next(home, AddressActivity.class);
        ViewGroup rows = list.findViewById(R.id.oftenAddressListView);
        waitUntil(() -> texts(rows).contains("北京市北京市朝阳区建国路88号院3号楼1201"));

        tap(list.findViewById(R.id.ll_add_address));
        Intent toForm = shadowOf(list).getNextStartedActivity();
        EditAddAddressActivity form = Robolectric.buildActivity(EditAddAddressActivity.class, toForm).setup().get();
        tap(form.findViewById(R.id.tv_title_right));
        // Saving the empty form is refused with the name-required toast before anything reaches
        // the store.
        assertEquals(form.getString(R.string.namecannotempty), ShadowToast.getTextOfLatestToast());
        // name and phone from the contacts picker
        PhoneContacts.install();
        tap(form.findViewById(R.id.tv_contact));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(1)));
        assertEquals("钱多多", ((EditText) form.findViewById(R.id.et_addressee_name)).getText().toString());
        assertEquals("13500135012", ((EditText) form.findViewById(R.id.et_phone_number)).getText().toString());
        // The property lists latitude, longitude, province, city, district, street and number; the
        // form joins the three names into the region and the street and number into the detail.
        System.setProperty("thbao.location", "31.23,121.47,上海市,上海市,黄浦区,南京东路,1号");
        tap(form.findViewById(R.id.tv_icon_location));
        TextView region = form.findViewById(R.id.tv_address);
        waitUntil(() -> "上海市上海市黄浦区".equals(region.getText().toString()));
        assertEquals("南京东路1号", ((EditText) form.findViewById(R.id.et_detail_address)).getText().toString());
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        // The new address is the last entry in the store's list, owned by the logged-in member.
        Store.Address added = server.store().addresses.get(server.store().addresses.size() - 1);
        assertEquals(zhang, added.member);
        assertEquals("钱多多", added.contactName);
        assertEquals("13500135012", added.contactPhone);
        assertEquals("黄浦区", added.areaName);

        // Passing the form's result code back to the list is what lets it reload and show the new
        // row.
        shadowOf(list).receiveResult(toForm, shadowOf(form).getResultCode(), null);
        waitUntil(() -> texts(rows).contains("上海市上海市黄浦区南京东路1号"));

        // edit the new one (second row): the province/city picker's choice (北京市, 东城区) saved
        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        EditAddAddressActivity edit = Robolectric.buildActivity(EditAddAddressActivity.class, toEdit).setup().get();
        assertEquals("南京东路1号", ((EditText) edit.findViewById(R.id.et_detail_address)).getText().toString());
        tap(edit.findViewById(R.id.tv_address));
        // Confirming the region picker without turning its wheels takes the choice it opens on,
        // which the shown text and the saved province and area must then match.
        tap(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市东城区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
        tap(edit.findViewById(R.id.tv_title_right));
        waitUntil(edit::isFinishing);
        assertEquals("北京市", added.provinceName);
        assertEquals("东城区", added.areaName);
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), null);
        waitUntil(() -> texts(rows).contains("北京市东城区南京东路1号"));

        // and delete it
        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        Intent toDelete = shadowOf(list).getNextStartedActivity();
        EditAddAddressActivity delete = Robolectric.buildActivity(EditAddAddressActivity.class, toDelete).setup().get();
        tap(delete.findViewById(R.id.delete_address));
        // Deletion asks for confirmation, and the dialog's right button confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(delete::isFinishing);
        assertFalse(server.store().addresses.contains(added));
        shadowOf(list).receiveResult(toDelete, shadowOf(delete).getResultCode(), null);
        waitUntil(() -> !texts(rows).contains("北京市东城区南京东路1号"));

        // the first address's form, opened after the region picked in the earlier form: saved, it
        // keeps the region it shows
        Store.Address first = server.store().addresses.stream().filter(a -> a.member == zhang
                && "建国路88号院3号楼1201".equals(a.address)).findFirst().get();
        // The seeded first address is found by member and street before its form opens; saving it
        // must keep the region that form shows, not the one picked in the earlier form.
        tap(rows.getChildAt(0).findViewById(R.id.iv_edit));
        EditAddAddressActivity again = Robolectric.buildActivity(EditAddAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("北京市北京市朝阳区", ((TextView) again.findViewById(R.id.tv_address)).getText().toString());
        tap(again.findViewById(R.id.tv_title_right));
        waitUntil(again::isFinishing);
        assertEquals("北京市", first.cityName);
        assertEquals("朝阳区", first.areaName);
    }
}
