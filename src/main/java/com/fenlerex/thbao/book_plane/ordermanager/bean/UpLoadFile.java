/*
 * Pairs an uploaded file's key with its suffix. Both values are fixed at construction, and the
 * class has no accessors.
 */
package com.fenlerex.thbao.book_plane.ordermanager.bean;

/**
 * 已上传的凭证文件：七牛文件key和后缀
 */
public class UpLoadFile {
    private String key;
    private String suffix;

    public UpLoadFile(String key, String suffix) {
        this.key = key;
        this.suffix = suffix;
    }
}
