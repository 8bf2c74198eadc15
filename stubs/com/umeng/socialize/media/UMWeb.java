package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share (not served by the registry): a link to share, with its title,
 * description and thumbnail. Nothing is sent by the stand-in, so they are not kept.
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
