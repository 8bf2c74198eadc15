package com.umeng.socialize;

/**
 * Stand-in for Umeng share (not served by the registry): the platforms' app keys. The stand-in
 * shares nowhere, so the keys are not kept.
 */
public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }

    public static void setQQZone(String id, String key) {
    }
}
