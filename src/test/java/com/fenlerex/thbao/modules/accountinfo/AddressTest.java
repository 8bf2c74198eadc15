package com.fenlerex.thbao.modules.accountinfo;

import static com.fenlerex.thbao.passenger.PassengerTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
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
        System.clearProperty("thbao.location");
    }

    @Test
    public void j66_listAddLocatedAndDeleteAnAddress() throws Exception {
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
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13800138001");
        tap(form.findViewById(R.id.tv_title_right));
        assertEquals(form.getString(R.string.namecannotempty), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_addressee_name)).setText("张伟");
        System.setProperty("thbao.location", "39.91,116.41,北京市,北京市,东城区,东长安街,1号");
        tap(form.findViewById(R.id.tv_icon_location));
        TextView region = form.findViewById(R.id.tv_address);
        waitUntil(() -> "北京市北京市东城区".equals(region.getText().toString()));
        assertEquals("东长安街1号", ((EditText) form.findViewById(R.id.et_detail_address)).getText().toString());
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        Store.Address added = server.store().addresses.get(server.store().addresses.size() - 1);
        assertEquals(zhang, added.member);
        assertEquals("东城区", added.areaName);

        shadowOf(list).receiveResult(toForm, shadowOf(form).getResultCode(), null);
        waitUntil(() -> texts(rows).contains("北京市北京市东城区东长安街1号"));

        // edit the new one (second row) and delete it
        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        EditAddAddressActivity edit = Robolectric.buildActivity(EditAddAddressActivity.class, toEdit).setup().get();
        assertEquals("东长安街1号", ((EditText) edit.findViewById(R.id.et_detail_address)).getText().toString());
        tap(edit.findViewById(R.id.delete_address));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(edit::isFinishing);
        assertFalse(server.store().addresses.contains(added));
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), null);
        waitUntil(() -> !texts(rows).contains("北京市北京市东城区东长安街1号"));
    }
}
