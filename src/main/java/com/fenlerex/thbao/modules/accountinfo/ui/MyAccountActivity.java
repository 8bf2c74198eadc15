/*
 * Shows the signed-in member's account page and lets them change the avatar, passwords, email and
 * referral details. initView injects the presenter, binds views and attaches the presenter. It
 * then calls refreshData, which asks the presenter for member info; the reply arrives in
 * getMemberInfo, which masks and fills the rows. An avatar change runs through a chain of
 * callbacks: CaremTools hands a cropped path to getPhoto, uploadGetToken uploads it with that
 * token, and uploadImage posts UPLOAD_USER_HEAD_SUCCESS, which onEvent answers with another
 * refreshData.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadResphone;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyAccountMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.CaremTools;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAccountActivity extends BaseActivity implements MyAccountMvpView, CaremTools.PhotoBack {

    /**
     * Request code given to the NeedPermission annotation on initPermission.
     */
    public static final int PERMISSIONS_CODE_CAMERA = 2035;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.rl_self_info)
    RelativeLayout rlSelfInfo;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_account_email)
    TextView tvAccountEmail;
    @BindView(R.id.tv_mother_account_phone)
    TextView tvMotherAccountPhone;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;
    @BindView(R.id.iv_login_change_pwd)
    ImageView ivLoginChangePwd;
    @BindView(R.id.tv_my_referral)
    TextView tvMyReferral;
    @BindView(R.id.iv_account_head)
    CircleImageView ivAccountHead;
    @BindView(R.id.rl_change_login_pwd)
    RelativeLayout rlChangeLoginPwd;
    @BindView(R.id.rl_recommend_two_code)
    RelativeLayout rlRecommendTwoCode;
    @BindView(R.id.rl_referral)
    RelativeLayout rlReferral;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.rl_linked_mother_phone)
    RelativeLayout rlLinkedMotherPhone;
    @BindView(R.id.iv_two_code)
    ImageView ivTwoCode;
    /**
     * Local path of the photo chosen in getPhoto, kept until uploadGetToken(UploadImg) passes it
     * to uploadQiniu.
     */
    private String localUrl = null;
    /**
     * Last member-info response, read by setVisitable.
     */
    private UserInfoResult userInfo;

    @Inject
    MyAccountPresenter<MyAccountMvpView> myAccountPresenter;
    private CaremTools mCaremTools;
    /**
     * Login-password flag from the server: 0 means not set, anything else means set; forwarded to
     * ChangeLoginPwdActivity.
     */
    private int isLoginPwdSetup;
    /**
     * 1 means a pay password exists, which makes the pay-password row offer a reset dialog instead
     * of jumping straight to CheckPayPwdCodeActivity.
     */
    private int isPayWord = 0;
    private String refereeMobilePhone;
    /**
     * Built lazily on the first pay-password tap and reused; onBackPressed closes it before
     * leaving.
     */
    private AlertView alertView;
    /**
     * Built on the first avatar tap and reused afterwards.
     */
    private BottomPopWindow photoWindow;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_myaccount;
    }


    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before onAttach below, since myAccountPresenter is null until then.
        getActivityComponent().inject(this);
        // Views must be bound before refreshData, because its reply writes into them.
        setUnBinder(ButterKnife.bind(this));
        myAccountPresenter.onAttach(this);
        setBack();
        setTitleText(R.string.my_account);
        // CaremTools reports the picked or taken photo back through getPhoto.
        mCaremTools = new CaremTools(this);
        mCaremTools.setPhotoBack(this);
        setBack();
        refreshData();
    }

    @Override
    public void refreshData() {
        // No request is made when there is no cached user, so the page keeps its layout defaults.
        if (myAccountPresenter.getDataManager().getUser() != null)
            myAccountPresenter.getMemberInfo(myAccountPresenter.getDataManager().getUser().getId());
    }

    @Override
    public void getMemberInfo(UserInfoResult userInfo) {
        this.userInfo = userInfo;
        UserInfo data = userInfo.getData();
        User user = myAccountPresenter.getDataManager().getUser();
        // Only numbers of at least 11 characters are masked and shown: "13812345678" keeps
        // characters 0 to 2 and 7 onward, giving "138****5678"; otherwise the linked-phone row is
        // hidden.
        if (!TextUtils.isEmpty(data.getFemalePhone()) && data.getFemalePhone().length() >= 11) {
            rlLinkedMotherPhone.setVisibility(View.VISIBLE);
            String mobile = data.getFemalePhone().substring(0, 3) + "****" + data.getFemalePhone().substring(7, data.getFemalePhone().length());
            tvMotherAccountPhone.setText(mobile);
        } else {
            rlLinkedMotherPhone.setVisibility(View.GONE);
        }
        // Same masking as above, but a short or empty number leaves the bound-phone text unchanged
        // instead of hiding the row.
        if (!TextUtils.isEmpty(data.getMobilePhone()) && data.getMobilePhone().length() >= 11) {
            String bindMobile = data.getMobilePhone().substring(0, 3) + "****" + data.getMobilePhone().substring(7, data.getMobilePhone().length());
            tvBindPhone.setText(bindMobile);
        }
        // Without an "@" the masking below could not find the name part, so such values show the
        // no-email text.
        if (TextUtils.isEmpty(data.getEmail()) || !data.getEmail().contains("@")) {
            tvAccountEmail.setText(R.string.no_email);
        } else {
            // mask part of the address depending on the length of the name before "@"
            String email = String.valueOf(data.getEmail());
            if (email.substring(0, email.indexOf("@")).length() > 3 && email.substring(0, email.indexOf("@")).length() < 6) {
                email = email.substring(0, 3) + "***" + email.substring(String.valueOf(data.getEmail()).indexOf("@"));
            } else if (email.substring(0, email.indexOf("@")).length() > 6) {
                email = email.substring(0, 3) + "***" + email.substring(6);
            }
            tvAccountEmail.setText(email);
        }
        // The QR-code row is only ever hidden here, never shown again.
        if (myAccountPresenter.getDataManager().isCreditMain()) {
            rlRecommendTwoCode.setVisibility(View.GONE);
        }
        if (!myAccountPresenter.getDataManager().isCityService())
            rlReferral.setVisibility(View.VISIBLE);
        // A null referee phone keeps the previous value, which the referral row passes on.
        if (data.getRefereeMobilePhone() != null) refereeMobilePhone = data.getRefereeMobilePhone();
        // Copies the fresh profile fields into the cached User object.
        user.setRealname(data.getRealName());
        user.setEmail(data.getEmail());
        user.setSex(data.getSex());
        user.setBirthday(data.getBirthday());
        user.setShareUrl(data.getShareUrl());
        setVisitable();
        // The pay-password state comes from the data manager's member info, not from this
        // response.
        isPayWord = myAccountPresenter.getDataManager().getUserMemberInfo().getIsPayPwdSetup();
        if (isPayWord == 1) {
            tvPayPwd.setText(R.string.set);
        } else {
            tvPayPwd.setText(R.string.not_set);
        }
    }

    /**
     * Sets the profile row to "look" when real name, birthday and sex are all filled, and to
     * "perfect" otherwise. Also sets the login-password row text and stores the flag used by its
     * click handler.
     */
    private void setVisitable() {
        if (userInfo != null && userInfo.getData() != null) {
            UserInfo data = userInfo.getData();
            if (!StringUtil.isNullOrEmpty(data.getRealName()) && !StringUtil.isNullOrEmpty(data.getBirthday()) && !StringUtil.isNullOrEmpty(data.getSex())) {
                tvEditInfo.setText(getString(R.string.look_person_info));
            } else {
                tvEditInfo.setText(getString(R.string.perfect_person_info));
            }
            isLoginPwdSetup = data.getIsLoginPwdSetup();
            if (isLoginPwdSetup == 0) {
                tvLoginPwd.setText(getString(R.string.setting_login_pwd));
            } else {
                tvLoginPwd.setText(getString(R.string.change_login_pwd));
            }
        }
    }


    @Override
    @OnClick({R.id.rl_self_info, R.id.rl_pay_pwd, R.id.rl_change_login_pwd, R.id.rl_recommend_two_code, R.id.rl_referral, R.id.rl_email, R.id.ll_user_info, R.id.iv_account_head})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_account_head:
                // the new avatar: from the gallery or the camera, cropped, then getPhoto uploads it
                if (photoWindow == null) {
                    List<String> sources = new ArrayList<>();
                    sources.add(getString(R.string.photos));
                    sources.add(getString(R.string.use_camera));
                    // The list order decides the action: position 0 opens the gallery, and any
                    // other position takes a photo after the permission check.
                    photoWindow = new BottomPopWindow(this, rlSelfInfo, sources, (adapter, v, position) -> {
                        photoWindow.dismiss();
                        if (position == 0) {
                            mCaremTools.doPickPhotoFromGallery();
                        } else {
                            initPermission();
                        }
                    });
                }
                photoWindow.show();
                break;
            case R.id.ll_user_info:
                UIHelper.jumpActivity(this, UserInfoActivity.class);
                break;
            case R.id.rl_change_login_pwd:
                Intent intent = new Intent();
                intent.putExtra("isLoginPwdSetup", isLoginPwdSetup);
                UIHelper.jumpIntentActivity(this, ChangeLoginPwdActivity.class, intent);
                break;
            case R.id.rl_recommend_two_code:
                UIHelper.jumpActivity(this, MyCodeActivity.class);
                break;
            case R.id.rl_referral:
                Intent referralIntent = new Intent();
                referralIntent.putExtra("refereeMobilePhone", refereeMobilePhone);
                UIHelper.jumpIntentActivity(this, MyReferral.class, referralIntent);
                break;
            case R.id.rl_pay_pwd:
                if (isPayWord == 1) {
                    if (alertView == null) {
                        // Only item 0 of the reset_pay_pwd array opens the verification screen;
                        // every choice closes the dialog.
                        alertView = DialogUtil.createItemsListDialog(this, null, R.array.reset_pay_pwd, (o, position) -> {
                            if (position == 0) {
                                UIHelper.jumpActivity(this, CheckPayPwdCodeActivity.class);
                            }
                            alertView.dismiss();
                        });
                    }
                    alertView.show();
                } else {
                    UIHelper.jumpActivity(this, CheckPayPwdCodeActivity.class);
                }
                break;
            case R.id.rl_email:
                // Passes the cached User so the edit screen can start from its current email.
                UIHelper.jump2EditActivity(this, EditActivity.EMAIL, myAccountPresenter.getDataManager().getUser());
                break;
            default:
                break;
        }
    }


    @Override
    public void getPhoto(String photopath) {
        myAccountPresenter.uploadGetToken();
        localUrl = photopath;
    }


    @Override
    public void uploadImage(UploadResphone data) {
        Logger.e("uploadImage:" + new Gson().toJson(data));
        if (data.getData() != null) {
            EventManager.post(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
            ImageLoader.loadHead(this, data.getData().getFileName(), ivAccountHead);
        }
    }

    @Override
    public void uploadGetToken(UploadImg data) {
        // A null token payload ends the chain, so no file is uploaded.
        if (data.getData() != null) {
            myAccountPresenter.uploadQiniu(data.getData(), localUrl);
        }
    }

    @NeedPermission(value = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode = PERMISSIONS_CODE_CAMERA)
    public void initPermission() {
        mCaremTools.doTakePhoto();
        Logger.e("http已有拍照存储权限");//处理正常逻辑
    }

    @PermissionDenied
    public void dealPermission(DenyBean bean) {
        super.noPermission(bean);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open pay-password dialog and only leaves the page when none is
        // showing.
        if (alertView != null && alertView.isShowing()) {
            alertView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // Converts the event's integer tag back to its enum; uploadImage posts the tag as an
        // ordinal.
        EnumEventTag buyInEnumEventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (buyInEnumEventTag) {
            case UPLOAD_USER_HEAD_SUCCESS:
                refreshData();
                break;
            case EDIT_USERINFO:
                tvEditInfo.setText(R.string.look_personal_info);
                refreshData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CaremTools handles gallery and camera results and may call getPhoto. The page then
        // reloads in every case, whatever the request code.
        mCaremTools.onActivityResult(requestCode, resultCode, data);
        refreshData();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Drops the photo helper and detaches the presenter before the base class tears down.
        mCaremTools = null;
        myAccountPresenter.onDetach();
        super.onDestroy();
    }
}
