/*
 * Holds the content of a share: a title, a link for the title, body text, and an image given by
 * file path or by int id. All strings start null and the id starts at 0.
 */
package com.fenlerex.thbao.modules.recommend.bean;

/**
 * 分享的内容：标题、跳转地址、正文和图片
 */
public class ShareEntity {
    private String title;
    private String titleUrl;
    private String text;
    private String imagePath;
    private int imageId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getImageId() {
        return imageId;
    }
}
