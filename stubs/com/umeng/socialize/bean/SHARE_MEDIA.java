package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share (not served by the registry): the platforms the app shares to.
 */
public enum SHARE_MEDIA {
    QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE
}
