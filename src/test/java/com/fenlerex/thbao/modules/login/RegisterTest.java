/*
 * Covers registration and forgotten-password reset through the SMS-code screens and
 * SettingPwdActivity. It checks both the toasts shown for refused input and the member records the
 * server's store holds afterwards. The toast helper waits for one message and then clears
 * ShadowToast, so each later wait can only match a new toast. next(...) follows each activity a
 * screen starts, and codes are read back from the store's smsCode. The expiry case backdates the
 * store's smsCodeSent entry.
 */
package com.fenlerex.thbao.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.modules.login.ui.ForgetPwdActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.login.ui.RegisterActivity;
import com.fenlerex.thbao.modules.login.ui.ResetPwdSuccessActivity;
import com.fenlerex.thbao.modules.login.ui.SettingPwdActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.EditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J7 registering and J8 resetting a forgotten password, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends JobTest {

    /**
     * A phone that no seeded member has. j7 registers it, and the last j8 test uses it as an
     * unregistered number.
     */
    private static final String NEW_PHONE = "13700137007";

    private static void toast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing after a match means a later toast(...) with the same text, such as sendsuccess,
        // cannot pass on the old toast.
        ShadowToast.reset();
    }

    /** Both password fields, then confirm. */
    private static void setPassword(SettingPwdActivity screen, String password) {
        ((EditTextView) screen.findViewById(R.id.et_pwd)).getEditText().setText(password);
        ((EditTextView) screen.findViewById(R.id.et_pwd_new)).getEditText().setText(password);
        // On SettingPwdActivity, btn_login is the confirm button.
        tap(screen.findViewById(R.id.btn_login));
    }

    @Test
    public void j7_registerWithTheSmsCode_thenLoginOpensFilledInAndLogsTheNewMemberIn() throws Exception {
        ActivityController<LoginActivity> loginController = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginController.get();
        tap(login.findViewById(R.id.bt_register_now));
        RegisterActivity register = next(login, RegisterActivity.class);

        // a phone already a member is refused by the stand-in
        ((EditText) register.findViewById(R.id.cet_account)).setText("13800138001");
        // This phone already belongs to a member, so the send request is refused with a toast.
        tap(register.findViewById(R.id.bt_send_code));
        toast("该手机号已注册，请直接登录");

        ((EditText) register.findViewById(R.id.cet_account)).setText(NEW_PHONE);
        tap(register.findViewById(R.id.bt_send_code));
        toast(register.getString(R.string.sendsuccess));
        // The code is read only after the send-success toast, once the store has recorded it.
        String code = server.store().smsCode(NEW_PHONE);
        tap(register.findViewById(R.id.ll_agree));
        ((EditText) register.findViewById(R.id.cet_code)).setText(code.equals("000000") ? "111111" : "000000");
        tap(register.findViewById(R.id.btn_login));
        toast("验证码错误或已失效");
        // A refused code starts no activity.
        assertNull(shadowOf(register).getNextStartedActivity());

        ((EditText) register.findViewById(R.id.cet_code)).setText(code);
        tap(register.findViewById(R.id.btn_login));
        // peek leaves the intent queued so that next(...) can consume it.
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        SettingPwdActivity setPwd = next(register, SettingPwdActivity.class);
        // "abc12" is five characters and is refused as too short.
        setPassword(setPwd, "abc12");
        toast(setPwd.getString(R.string.passwordcannotshort));
        ((EditTextView) setPwd.findViewById(R.id.et_pwd)).getEditText().setText("New12345");
        ((EditTextView) setPwd.findViewById(R.id.et_pwd_new)).getEditText().setText("New12354");
        tap(setPwd.findViewById(R.id.btn_login));
        toast(setPwd.getString(R.string.the_two_passwords_are_inconsistent_please_re_input_them));
        // The refused attempts have registered nothing; the member is created only when a valid
        // password is confirmed.
        assertNull("nothing registered yet", server.store().memberByPhoneOrAccount(NEW_PHONE));
        setPassword(setPwd, "New12345");
        waitUntil(() -> shadowOf(setPwd).peekNextStartedActivity() != null);
        Store.Member member = server.store().memberByPhoneOrAccount(NEW_PHONE);
        // The store keeps the MD5 of the password, computed here with the app's own MD5 helper.
        assertEquals(MD5.md5("New12345"), member.passwordMd5);
        // A newly registered member gets the private role.
        assertEquals(Store.ROLE_PRIVATE, member.role);

        // LoginActivity is singleTask: the intent comes back to the one open, which fills in and logs in
        Intent toLogin = shadowOf(setPwd).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // newIntent hands the intent to the LoginActivity already open, as the singleTask comment
        // above expects.
        loginController.newIntent(toLogin);
        assertEquals(NEW_PHONE, ((EditText) login.findViewById(R.id.cet_account)).getText().toString());
        // The screen finishes once the automatic login with the new account succeeds.
        waitUntil(login::isFinishing);
        assertEquals(member, server.store().memberOfToken(dataManager.getToken()));
    }

    @Test
    public void j8_resetTheForgottenPassword_oldOneNoLongerLogsIn() throws Exception {
        Store.Member wang = server.store().memberByPhoneOrAccount("wangfang");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.bt_find_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        ((EditText) forget.findViewById(R.id.cet_account)).setText(wang.phone);
        tap(forget.findViewById(R.id.bt_send_code));
        toast(forget.getString(R.string.sendsuccess));
        ((EditText) forget.findViewById(R.id.cet_code)).setText(server.store().smsCode(wang.phone));
        tap(forget.findViewById(R.id.btn_login));
        // As in j7, peek keeps the intent for next(...).
        waitUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        SettingPwdActivity setPwd = next(forget, SettingPwdActivity.class);

        setPassword(setPwd, "Reset123");
        waitUntil(() -> shadowOf(setPwd).peekNextStartedActivity() != null);
        ResetPwdSuccessActivity done = next(setPwd, ResetPwdSuccessActivity.class);
        // The reset writes the new password's MD5 into the same member object the test holds.
        assertEquals(MD5.md5("Reset123"), wang.passwordMd5);
        // The code is used up by the reset, so the store no longer returns it for that phone.
        assertNull("the code is used up", server.store().smsCode(wang.phone));
        tap(done.findViewById(R.id.btn_login));
        // The success screen's button starts LoginActivity. Robolectric only records that start,
        // so a fresh LoginActivity is built below.
        assertEquals(LoginActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // the old password is refused, the new one logs in
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(again.findViewById(R.id.ll_agree));
        ((EditText) again.findViewById(R.id.cet_account)).setText(wang.phone);
        EditTextView password = again.findViewById(R.id.cet_password);
        password.getEditText().setText("Abc12345");
        tap(again.findViewById(R.id.btn_login));
        // The refused password gives the same error toast as in the login test.
        toast("账号或密码错误");
        password.getEditText().setText("Reset123");
        tap(again.findViewById(R.id.btn_login));
        waitUntil(again::isFinishing);
        assertEquals(wang, server.store().memberOfToken(dataManager.getToken()));
    }

    @Test
    public void j8_codeOfAnotherPhoneOrExpiredIsRefused_andNothingChanges() throws Exception {
        Store store = server.store();
        Store.Member wang = store.memberByPhoneOrAccount("wangfang");
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.cet_account)).setText("13700137007");
        tap(forget.findViewById(R.id.bt_send_code));
        // A phone with no member is refused for a reset code.
        toast("该手机号尚未注册");

        ((EditText) forget.findViewById(R.id.cet_account)).setText(wang.phone);
        tap(forget.findViewById(R.id.bt_send_code));
        toast(forget.getString(R.string.sendsuccess));
        String code = store.smsCode(wang.phone);
        // Backdates the send time to SMS_CODE_LIFE + 1 ms ago. The code's age is then one
        // millisecond past its life, so a correct code is refused only for being expired.
        store.smsCodeSent.put(wang.phone, System.currentTimeMillis() - Store.SMS_CODE_LIFE - 1);
        ((EditText) forget.findViewById(R.id.cet_code)).setText(code);
        tap(forget.findViewById(R.id.btn_login));
        toast("验证码错误或已失效");
        assertNull(shadowOf(forget).getNextStartedActivity());
        // The seeded member had no passwordMd5 set, and it is still null, so the refused reset
        // changed nothing.
        assertNull(wang.passwordMd5);
    }
}
