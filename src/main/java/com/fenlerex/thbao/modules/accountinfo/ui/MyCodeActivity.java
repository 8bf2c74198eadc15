/*
 * Shows the user's share QR code and offers to share it to five social platforms. onCreate injects
 * and attaches the presenter, then binds the views. It sizes the code at three fifths of the
 * screen width, reads the share URL from the stored user, and asks the presenter to build the code
 * with the launcher icon. createTwoCode(Bitmap) displays a bitmap and keeps it in scanbitmap,
 * which the long-press save and onDestroy both use. The share rows pass a ShareEntity built in
 * onCreate to SharedConfig along with umShareListener.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.SharedConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.MyCodePresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyCodeMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.recommend.bean.ShareEntity;
import com.fenlerex.thbao.utils.BitmapUtil;
import com.fenlerex.thbao.utils.CalculateUtils;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import javax.inject.Inject;

/**
 * 我的二维码
 */
public class MyCodeActivity extends BaseActivity implements MyCodeMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.img_twocode)
    ImageView imgTwocode;
    @BindView(R.id.linear_weixin)
    LinearLayout linearWeixin;
    @BindView(R.id.linear_weixin_circle)
    LinearLayout linearWeixinCircle;
    @BindView(R.id.linear_qq)
    LinearLayout linearQq;
    @BindView(R.id.linear_weibo)
    LinearLayout linearWeibo;
    @BindView(R.id.linear_qq_kong)
    LinearLayout linearQqKong;

    /**
     * This is only a starting value, because onCreate overwrites it from the screen width before
     * any code is requested.
     */
    private int QR_WIDTH = 500;// 二维码长宽（矩形框）
    private static final int PHOTOSUCCESS = 101;// 二维码保存成功
    private String urlStr = ""; // 分享地址
    /**
     * File name used only by the long-press save to the gallery.
     */
    private String fileName = "code_img.png";// 存储的文件名称
    private int iconRes = R.mipmap.ic_launcher;// 二维码中间话的logo


    /**
     * Holds null until createTwoCode runs, and is set back to null in onDestroy. The save action
     * checks it for null before writing.
     */
    private Bitmap scanbitmap;//二维码图片
    private ShareEntity shareEntity;// 需要微信传递的 信息类
    CommonDialog commonDialog;//公共对话框

    public static final int PERMISSIONS_WRITE_STORAGE = 2001;

    @Inject
    MyCodePresenter<MyCodeMvpView> myCodePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_core;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because it fills myCodePresenter; calling onAttach before it
        // would dereference null.
        getActivityComponent().inject(this);
        myCodePresenter.onAttach(this);
        // The views have to be bound here, because imgTwocode is used below for the long-press
        // listener.
        setUnBinder(ButterKnife.bind(this));
        // The division is integer math: on a 1080-pixel-wide screen, 1080 * 3 = 3240 and 3240 / 5
        // = 648 pixels.
        QR_WIDTH = CalculateUtils.getScreenWidth(this) * 3 / 5;

        User user = myCodePresenter.getDataManager().getUser();
        // With no stored user, urlStr keeps its initial value, and that value is still used both
        // for the code and for the share entity.
        if (null != user) {
            urlStr = user.getShareUrl();
        }
        setTitleText(R.string.mycore);// 标题

        // 生成二维码
        myCodePresenter.createTwoCode(urlStr, QR_WIDTH, BitmapUtil.getBitmapFromDrawable(getResources().getDrawable(iconRes)));

        showContent();
        setBack();
        // The shared image path is built from AppConfig constants and is separate from fileName,
        // which only the long-press save uses.
        shareEntity = new ShareEntity();
        shareEntity.setTitle(getString(R.string.shared_title));// 标题
        shareEntity.setTitleUrl(urlStr);// title跳转地址地址
        shareEntity.setText(getString(R.string.share_content_1));// content内容
        shareEntity.setImagePath(AppConfig.PATH_IMAGE + File.separator + AppConfig.COREFILENAME);// 文件路径


        // 长按二维码保存到本地
        imgTwocode.setOnLongClickListener(v -> {
            // A new dialog is created on each long press. Its confirm action saves only if a
            // bitmap has arrived, and the null argument means no second action. Returning false
            // reports the long press as not consumed.
            commonDialog = DialogUtil.createDialog(MyCodeActivity.this, getString(R.string.save_img_to_phone),
                    v1 -> {
                        if (null != scanbitmap) {
                            FileUtils.saveImageToGallery(MyCodeActivity.this, scanbitmap, fileName);
                        }
                    }, null);
            return false;
        });

    }

    /**
     * 事件监听
     *
     * @param view
     */
    @OnClick({R.id.linear_weixin, R.id.linear_weixin_circle, R.id.linear_qq, R.id.linear_weibo, R.id.linear_qq_kong})
    @Override
    public void onClick(View view) {
        // 分享图片设置
        switch (view.getId()) {
            // Each case matches one of the five ids in @OnClick. Any other id falls through the
            // switch and does nothing.
            case R.id.linear_weixin:// 微信
                SharedConfig.ShareWeiXinImage(this, umShareListener, shareEntity);
                break;
            case R.id.linear_weixin_circle:// 朋友圈
                SharedConfig.ShareWeiXinCircleImage(this, umShareListener, shareEntity);
                break;
            case R.id.linear_qq:// qq
                SharedConfig.ShareQQImage(this, umShareListener, shareEntity);
                break;
            case R.id.linear_weibo:// 新浪微博
                SharedConfig.ShareSinaImage(this, umShareListener, shareEntity);
                break;
            case R.id.linear_qq_kong:// qq空间
                SharedConfig.ShareQQKongImage(this, umShareListener, shareEntity);
                break;

        }
    }

    /**
     * This field is set when the activity is constructed, so it is already non-null before any
     * share row can be tapped. None of its callbacks take any action, and onResult compares the
     * platform enum by its name string.
     */
    private UMShareListener umShareListener = new UMShareListener() {// 监听
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            switch (share_media.name()) {

                case "WEIXIN_FAVORITE":// 微信收藏
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    public void createTwoCode(Bitmap bitmap) {
        // 显示二维码
        imgTwocode.setImageBitmap(bitmap);
        // Kept so the long-press save can write the same bitmap and onDestroy can recycle it.
        scanbitmap = bitmap;
    }

    /**
     * 权限响应
     *
     * @param denyBean
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        // Permission-denied handling is left to the base class's noPermission.
        noPermission(denyBean);
    }

    @Override
    protected void onDestroy() {
        // Recycling frees the bitmap's pixels. Setting the field to null afterwards makes the save
        // action's null check skip it.
        if (scanbitmap != null) {
            scanbitmap.recycle();
            scanbitmap = null;
        }
        // Detaching here stops the presenter from keeping this activity as its view after
        // destruction.
        myCodePresenter.onDetach();
        if (commonDialog != null) {
            commonDialog = null;
        }
        super.onDestroy();
    }
}
