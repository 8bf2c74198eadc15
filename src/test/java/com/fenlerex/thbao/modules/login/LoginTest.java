/*
 * Runs the two login flows against the running server: password login reached from MainActivity's
 * mine tab, and SMS-code login on LoginActivity's phone page. Each test reads a seeded member from
 * the server's store, fills in the form and taps login. It then polls until LoginActivity
 * finishes, which marks success. Finally it checks that the token held by dataManager maps back to
 * that same member in the store.
 */
package com.fenlerex.thbao.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.EditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** J5 and J6: logging in with a password or with an SMS code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {

    @Test
    public void j5_wrongPasswordShowsTheServersMessage_rightOneLogsInAndMineTabShowsTheMember() throws Exception {
        // Account, password and name all come from the store's member record, so none are repeated
        // in the test.
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        tap(home.get().findViewById(R.id.radio_btn4));
        TextView name = home.get().findViewById(R.id.tv_login);
        tap(name);
        // With no one logged in, tapping the name on the mine tab starts LoginActivity.
        // Robolectric only records that intent, so it is replayed into a built LoginActivity
        // below.
        Intent toLogin = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // Home is paused and stopped as if covered by the login screen; restarting it below lets
        // the mine tab refresh.
        home.pause().stop();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The agreement box is ticked before any login tap in this test.
        tap(login.findViewById(R.id.ll_agree));
        ((EditText) login.findViewById(R.id.cet_account)).setText(zhang.account);
        EditTextView password = login.findViewById(R.id.cet_password);
        password.getEditText().setText("wrong" + zhang.password);
        tap(login.findViewById(R.id.btn_login));
        // The toast carries the server's own error text. After it, the token is still empty and
        // the login screen stays open.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", dataManager.getToken());
        assertFalse(login.isFinishing());

        password.getEditText().setText(zhang.password);
        tap(login.findViewById(R.id.btn_login));
        // The screen finishing is the sign that the second, correct password was accepted.
        waitUntil(login::isFinishing);
        assertEquals(zhang, server.store().memberOfToken(dataManager.getToken()));

        home.restart().resume();
        // Polled because the name on the mine tab updates only after the member info has loaded.
        waitUntil(() -> zhang.name.equals(name.getText().toString()));
    }

    @Test
    public void j6_smsCodeTheServerSentLogsIn() throws Exception {
        Store.Member li = server.store().memberByPhoneOrAccount("lina");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches LoginActivity to the SMS-code page; that page's fragment is then found by type
        // among the activity's fragments.
        tap(login.findViewById(R.id.tv_login_type));
        View page = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginPhoneFragment).findFirst().get().getView();
        ((EditText) page.findViewById(R.id.cet_account)).setText(li.phone);
        tap(page.findViewById(R.id.bt_send_code));
        // The code is read from the store only after the send-success toast, once the server has
        // handled the send request.
        waitUntil(() -> login.getString(R.string.sendsuccess).equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) page.findViewById(R.id.cet_code)).setText(server.store().smsCode(li.phone));
        // ll_agree is looked up on the activity, while the account, code and login views are
        // looked up on the phone page.
        tap(login.findViewById(R.id.ll_agree));
        tap(page.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        assertEquals(li, server.store().memberOfToken(dataManager.getToken()));
        // Also checks that the member info saved on the device carries the member's real name.
        assertEquals(li.name, dataManager.getUserMemberInfo().getRealName());
    }
}
