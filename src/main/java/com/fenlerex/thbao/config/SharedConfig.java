/*
 * Sends share content to WeChat, Sina Weibo and QQ through the Umeng social SDK, and also offers
 * static analytics and lifecycle entry points. initUMengShard registers the app's credentials for
 * those platforms with PlatformConfig. Each Share method then reads one ShareEntity, builds either
 * a plain text-and-image payload or a UMWeb link card, and hands it to a ShareAction bound to the
 * calling Activity and a fixed SHARE_MEDIA target. The outcome reaches the caller only through the
 * UMShareListener passed in, never as a return value. Every method is static, and the two inner
 * classes hold nothing but string constants.
 */
package com.fenlerex.thbao.config;

import android.app.Activity;
import android.content.Context;

import com.fenlerex.thbao.modules.recommend.bean.ShareEntity;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

/**
 * 第三方集成SDK
 * 友盟分享
 */

public class SharedConfig
{
    /**
     * 友盟统计APPKEY
     */
    public static final String UMENFAPPKEY = "YOUR_UMENG_APP_KEY";
    private static boolean isStartUMApp = true;


    public static void initUMendApp(Context context, boolean debug) {

    }

    public static void killProcess(Context context) {

    }

    public static void onSignin(String id) {

    }

    public static void onSignin(String provider, String id) {

    }

    public static void onSignoff() {

    }


    /**
     * 初始化友盟分享平台配置
     */
    public static void initUMengShard() {
        // One credential pair per platform: SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE both rely on the
        // setWeixin pair, and QQ and QZONE both rely on the setQQZone pair. Call this before any
        // Share method below so the SDK has credentials for the platform that method targets.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com/");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

    }

    public static void onPageStart(String statistics) {

    }

    public static void onPageEnd(String statistics) {

    }

    public static void onEvent(Context content, String eventID, HashMap map) {
    }

    public static void onEvent(Context content, String eventID) {
    }


    /**
     * 分享新浪微博
     */
    public static void ShareSina(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Unlike the other Share methods, this sends no link card. The link is appended straight
        // to the text with no separator, so text "Great fares" and titleUrl "X" give "Great
        // faresX", and the image is attached as a standalone UMImage. A null shareEntity throws
        // NullPointerException at the first getter, as it does in every Share method.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                .withText(shareEntity.getText() + shareEntity.getTitleUrl())
                .withMedia(new UMImage(activity, shareEntity.getImageId()))
                .share();
    }

    /**
     * 分享微信好友
     */
    public static void ShareWeiXin(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Builds a link card whose target is the entity's titleUrl, with title, description and
        // thumbnail also taken from the entity. The same text is passed again through withText, so
        // the description and the share text match.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图

        // The method returns nothing about the result; success, failure or cancellation is
        // signalled only through umShareListener.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 分享微信朋友圈
     */
    public static void ShareWeiXinCircle(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        // For WEIXIN_CIRCLE, title and text are joined with no separator and no description is
        // set, e.g. title "Sale" and text "Today" give the card title "SaleToday".
        // ShareWeiXinCircleImage instead inserts a full-width comma and also sets a description.
        web.setTitle(shareEntity.getTitle()+shareEntity.getText());//标题
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图

        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 分享QQ好友
     */
    public static void ShareQQ(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图

        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 分享QQ空间
     */
    public static void ShareQQKong(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图
        // Builds the same card as ShareQQ and sends it to QZONE, which uses the same QQ credential
        // pair.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 以网页形式分享新浪微博
     */
    public static void ShareSinaImage(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Unlike ShareSina, this sends Weibo a UMWeb card, so the link travels as the card target
        // rather than as text appended to the message.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图
        new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 以网页形式分享微信好友
     */
    public static void ShareWeiXinImage(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Builds the same card for the same WEIXIN target as ShareWeiXin.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }


    /**
     * 以网页形式分享微信朋友圈
     */
    public static void ShareWeiXinCircleImage(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        // The title becomes title + "，" + text, e.g. "Sale" and "Today" give "Sale，Today". The
        // text is kept as the description as well, which ShareWeiXinCircle does not do.
        web.setTitle(shareEntity.getTitle()+"，"+shareEntity.getText());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * 以网页形式分享QQ好友
     */
    public static void ShareQQImage(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Builds the same card for the same QQ target as ShareQQ.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图

        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }


    /**
     * 以网页形式分享QQ空间
     */
    public static void ShareQQKongImage(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Builds the same card for the same QZONE target as ShareQQKong.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        web.setThumb(new UMImage(activity, shareEntity.getImageId()));  //缩略图
        new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }




    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    /**
     * This inner class is not static, but its fields are compile-time constants, so they are read
     * as SharedConfig.Statistics.PAYMENT with no enclosing instance. The values are CamelCase and
     * compared case-sensitively.
     */
    public class Statistics
    {

        /**
         * 所有统计信息
         */
        public static final String ABOUTPRODUCT = "AboutProduct";
        public static final String CONFIRMINFO = "ConfirmInfo";
        public static final String PAYMENT = "Payment";
        public static final String QUERYRETURN = "QueryReturn";
        public static final String QUERYSINGLE = "QuerySingle";
    }

    /**
     * 友盟事件统计ID
     */
    public class UMEvent
    {
        /**
         * These IDs are lower-case with underscores, unlike the CamelCase values in Statistics.
         * Each value here is distinct, so no two names map to the same ID.
         */
        public static final String PAY_AIR_DOMESTIC = "pay_air_domestic";

        public static final String QUERY_AIR_DOMESTIC = "query_air_domestic";

        public static final String ABOUT_PRODUCT = "about_product";

        public static final String CONFIRM_INFO = "confirm_info";

        public static final String CONFIRM_INTER_INFO = "confirm_inter_info";


    }

}
