/*
 * Holds the fields of an update reply: file size, host names for three environments, an
 * environment selector, a comment, a download URL, a must flag, a version number and a path URL.
 * It is plain state with one getter and setter per field. Nothing here validates the values or
 * picks among them.
 */
package com.fenlerex.thbao.modules.entity.result;

import com.fenlerex.thbao.modules.entity.BaseResponse;

public class ResultUpdateDate extends BaseResponse {

    /**
     * Starts as an empty string rather than null, so getFileSize returns "" until it is set; the
     * other String fields start as null.
     */
    private String fileSize="";//文件大小
    private String prepareHost;//预发布环境Host
    private String releaseHost;//正式环境Host
    private String testHost;//测试环境Host
    /**
     * Defaults to 0 until set. This class only stores the code and does not choose among the three
     * hosts with it.
     */
    private int env; // 环境：测试、预发布、正式


    private String comment;
    private String downurl;
    /**
     * Defaults to false until set, and version likewise defaults to 0, so a reply that omits them
     * reads as not required and version zero.
     */
    private boolean must;
    private int version;

    private String pathUrl;


    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getPrepareHost() {
        return prepareHost;
    }

    public void setPrepareHost(String prepareHost) {
        this.prepareHost = prepareHost;
    }

    public String getReleaseHost() {
        return releaseHost;
    }

    public void setReleaseHost(String releaseHost) {
        this.releaseHost = releaseHost;
    }

    public String getTestHost() {
        return testHost;
    }

    public void setTestHost(String testHost) {
        this.testHost = testHost;
    }

    public int getEnv() {
        return env;
    }

    public void setEnv(int env) {
        this.env = env;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }
}
