package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share (not served by the registry): an image to share, from a drawable
 * resource. Nothing is sent by the stand-in, so it is not loaded.
 */
public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
