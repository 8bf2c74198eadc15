/*
 * Runs the account screens end to end under Robolectric: the account summary, avatar upload from
 * the gallery and from the camera (both through a crop step), profile and e-mail editing, changing
 * the login password, recording a referrer, and the share QR code. Each test logs in through
 * JobTest and reaches the account screen with openAccount, which goes through a freshly built
 * MainActivity's fourth tab. Checks are made on the views, on the server Store's member and
 * profile, and on dataManager's cached member info. The system apps for picking, capturing and
 * cropping are played by the test itself: it writes the file each intent names and returns the
 * result through shadowOf(activity).receiveResult, in the order the screen starts them.
 */
package com.fenlerex.thbao.modules.accountinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.EditActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyAccountActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyCodeActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.MyReferral;
import com.fenlerex.thbao.modules.accountinfo.ui.UserInfoActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.EditTextView;
import com.fenlerex.thbao.widget.dialog.BottomDialog;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** J63-J65 and J68: the account screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountTest extends JobTest {

    /**
     * Casts the view to TextView, so it fails with an exception if the id is missing or is not a
     * text view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void j63_accountShowsPhoneAndPasswords_galleryAndCameraAvatarsAreUploadedAndShown() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MyAccountActivity account = openAccount();
        // The bound phone is shown with its middle four digits masked.
        assertEquals("138****8001", text(account, R.id.tv_bind_phone));
        assertEquals(account.getString(R.string.no_email), text(account, R.id.tv_account_email));
        assertEquals(account.getString(R.string.change_login_pwd), text(account, R.id.tv_login_pwd));
        // The payment password reads as not set, while the login password row offers to change it.
        assertEquals(account.getString(R.string.not_set), text(account, R.id.tv_pay_pwd));

        // the phone's storage, mounted, where the app found it when it started
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The storage root is set two directories above AppConfig.PATH_IMAGE. This makes the
        // test's files and the app's image path share one tree.
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConfig.PATH_IMAGE).getParentFile().getParentFile().toPath());
        tap(account.findViewById(R.id.iv_account_head));
        // Tapping the avatar opens a popup window whose RecyclerView lists the picture sources.
        RecyclerView sources = shadowOf(account.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycle);
        // The main looper is idled so the RecyclerView lays out its children. Without this,
        // getChildAt(0) would return null.
        shadowOf(Looper.getMainLooper()).idle();
        tap(sources.getChildAt(0));
        Intent gallery = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The bytes are not a real image. The test only checks that they reach the cloud store
        // unchanged.
        byte[] photo = "a photo from the gallery".getBytes();
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/picked.jpg");
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), photo);
        // The gallery result points at the picked file. The screen then sends that file on to
        // crop.
        shadowOf(account).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // the crop app writes the square picture where it is asked to
        Intent crop = shadowOf(account).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // Writes the crop output where the intent asks, standing in for the crop app.
        Files.write(cropOutput(crop).toPath(), photo);
        shadowOf(account).receiveResult(crop, Activity.RESULT_OK, null);
        Store.Profile profile = server.store().profile(zhang);
        // The upload runs asynchronously. The profile's avatar stays empty until the server has
        // recorded the new URL.
        waitUntil(() -> !profile.avatar.isEmpty());
        // The cloud store is keyed by the URL's last segment, so ".../abc.jpg" is looked up as
        // "abc.jpg".
        String key = profile.avatar.substring(profile.avatar.lastIndexOf('/') + 1);
        assertArrayEquals(photo, server.cloud().files.get(key));

        // the mine tab's header loads the new avatar from the member's data
        waitUntil(() -> profile.avatar.equals(dataManager.getUserMemberInfo().getPortraitUrl()));

        // then one from the camera, which writes its photo where the app asks, cropped the same way
        String fromGallery = profile.avatar;
        tap(account.findViewById(R.id.iv_account_head));
        shadowOf(Looper.getMainLooper()).idle();
        // The second source in the list is the camera, which is confirmed by ACTION_IMAGE_CAPTURE.
        tap(sources.getChildAt(1));
        Intent camera = shadowOf(account).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] shot = "a photo from the camera".getBytes();
        // the file behind the app's content URI (its FileProvider's "external" root)
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content URI whose first segment is "external". Stripping "/external"
        // maps ".../external/Pictures/x.jpg" to "Pictures/x.jpg" under the storage root.
        assertEquals("external", output.getPathSegments().get(0));
        Files.write(new File(Environment.getExternalStorageDirectory(),
                output.getPath().substring("/external".length())).toPath(), shot);
        // The data is null because the camera writes to EXTRA_OUTPUT and returns no URI. The
        // screen must read the file it asked for.
        shadowOf(account).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropShot = shadowOf(account).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", cropShot.getAction());
        Files.write(cropOutput(cropShot).toPath(), shot);
        shadowOf(account).receiveResult(cropShot, Activity.RESULT_OK, null);
        // Waits for a new URL rather than a non-empty one, since the avatar is already set from
        // the gallery.
        waitUntil(() -> !profile.avatar.equals(fromGallery));
        assertArrayEquals(shot, server.cloud().files.get(profile.avatar.substring(profile.avatar.lastIndexOf('/') + 1)));
        waitUntil(() -> profile.avatar.equals(dataManager.getUserMemberInfo().getPortraitUrl()));
    }

    /** Where the crop app writes: the file behind the app's content URI, which it may write. */
    private static File cropOutput(Intent crop) {
        // The crop output must be a content URI under the "external" root.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("external", output.getPathSegments().get(0));
        // The same URI must be placed in the ClipData as well, next to the write grant checked
        // below, so the crop app may write to it.
        assertEquals(output, crop.getClipData().getItemAt(0).getUri());
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        return new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external".length()));
    }

    /** The account screen of the member logged in, from the mine tab's header. */
    private MyAccountActivity openAccount() throws Exception {
        // Builds a fresh MainActivity each time, so the mine tab loads the data of the member
        // currently logged in.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.iv_head));
        MyAccountActivity account = next(home, MyAccountActivity.class);
        // The bound phone text stays empty until the account data arrives from the server.
        waitUntil(() -> !text(account, R.id.tv_bind_phone).isEmpty());
        return account;
    }

    @Test
    public void j64_profileAndEmailAreSavedAndTheAccountShowsThem() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MyAccountActivity account = openAccount();
        tap(account.findViewById(R.id.ll_user_info));
        UserInfoActivity profile = next(account, UserInfoActivity.class);
        EditText name = profile.findViewById(R.id.et_real_name);
        assertEquals("张伟", name.getText().toString());
        name.setText("");
        tap(profile.findViewById(R.id.tv_save));
        // An empty name is refused with a toast. The screen stays open and nothing is saved.
        assertEquals(profile.getString(R.string.please_input_your_name), ShadowToast.getTextOfLatestToast());
        name.setText("张大伟");
        tap(profile.findViewById(R.id.et_sex));
        BottomDialog sexes = (BottomDialog) ShadowDialog.getLatestDialog();
        // Choosing the first item in the sex dialog is saved as "1" in the profile.
        sexes.listView.performItemClick(null, 0, 0);
        tap(profile.findViewById(R.id.tv_save));
        waitUntil(profile::isFinishing);
        assertEquals("张大伟", zhang.name);
        assertEquals("1", server.store().profile(zhang).sex);

        tap(account.findViewById(R.id.rl_email));
        EditActivity email = next(account, EditActivity.class);
        EditText address = email.findViewById(R.id.et_email);
        address.setText("zhangwei.example.com");
        tap(email.findViewById(R.id.tv_title_right));
        // An address without "@" is refused, and the stored e-mail stays empty.
        waitUntil(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", zhang.email);
        address.setText("zhangwei@example.com");
        tap(email.findViewById(R.id.tv_title_right));
        waitUntil(email::isFinishing);
        assertEquals("zhangwei@example.com", zhang.email);
        // the account reloads (URL_USERINFO) and shows the e-mail, partly hidden
        waitUntil(() -> "zha***ei@example.com".equals(text(account, R.id.tv_account_email)));
        // The cached member info picks up the new real name as well, not only the server.
        assertEquals("张大伟", dataManager.getUserMemberInfo().getRealName());
    }

    @Test
    public void j65_wrongOldPasswordRefused_theNewOneLogsIn() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MyAccountActivity account = openAccount();
        tap(account.findViewById(R.id.rl_change_login_pwd));
        ChangeLoginPwdActivity change = next(account, ChangeLoginPwdActivity.class);
        EditText oldPassword = change.findViewById(R.id.et_old_login_pwd);
        ((EditText) change.findViewById(R.id.et_new_login_pwd)).setText("Xyz98765");
        // A wrong old password is refused by the server with a toast, and the new password is not
        // applied.
        oldPassword.setText("Abc00000");
        tap(change.findViewById(R.id.tv_save));
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        oldPassword.setText(zhang.password);
        tap(change.findViewById(R.id.tv_save));
        // A successful change signs the member out, and the screen moves on to LoginActivity.
        waitUntil(() -> shadowOf(change).peekNextStartedActivity() != null);
        LoginActivity login = next(change, LoginActivity.class);

        // The agreement must be ticked before the login button will submit.
        tap(login.findViewById(R.id.ll_agree));
        ((EditText) login.findViewById(R.id.cet_account)).setText(zhang.account);
        EditTextView password = login.findViewById(R.id.cet_password);
        password.getEditText().setText(zhang.password);
        tap(login.findViewById(R.id.btn_login));
        // The old password no longer works, which shows the change reached the server.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        password.getEditText().setText("Xyz98765");
        tap(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        // The new token belongs to the same member, so the login was to the changed account.
        assertEquals(zhang, server.store().memberOfToken(dataManager.getToken()));
    }

    @Test
    public void j68_theReferrerIsRecordedOnce() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MyAccountActivity account = openAccount();
        tap(account.findViewById(R.id.rl_referral));
        MyReferral referral = next(account, MyReferral.class);
        EditText phone = referral.findViewById(R.id.et_referral_user);
        phone.setText(zhang.phone);
        tap(referral.findViewById(R.id.tv_referral));
        // Entering the member's own phone number as referrer is refused.
        waitUntil(() -> "不能填写自己的手机号".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13800138002");
        tap(referral.findViewById(R.id.tv_referral));
        waitUntil(referral::isFinishing);
        // The server records the other number as the profile's referee phone.
        assertEquals("13800138002", server.store().profile(zhang).refereePhone);

        // the account reloads and the referrer is shown, no longer editable
        waitUntil(() -> "13800138002".equals(dataManager.getUserMemberInfo().getRefereeMobilePhone()));
        tap(account.findViewById(R.id.rl_referral));
        MyReferral shown = next(account, MyReferral.class);
        assertEquals("13800138002", ((EditText) shown.findViewById(R.id.et_referral_user)).getText().toString());
        // Once a referrer is recorded, the field is shown filled and disabled, so it can be set
        // only once.
        assertFalse(shown.findViewById(R.id.et_referral_user).isEnabled());
    }

    @Test
    public void j67_myQrCodeHoldsTheMembersShareLink() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.iv_share));
        MyCodeActivity code = next(home, MyCodeActivity.class);
        // Reads the QR code bitmap straight from the ImageView's drawable.
        Bitmap shown = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.img_twocode)).getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // ZXing decodes the bitmap's ARGB pixels. It throws if no QR code is found, which fails
        // the test.
        Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels))));
        // The code holds the server's register page with the member's phone as the referee.
        assertEquals(server.baseUrl() + "/h5/register.html?referee=" + zhang.phone, read.getText());

        // no share client here: the share stand-in answers and the screen stays
        tap(code.findViewById(R.id.linear_weixin));
        // With no share client installed, tapping the share option leaves the screen open.
        assertFalse(code.isFinishing());
    }
}
