package com.fenlerex.thbao.utils.aop.permissionlib.bean;

import java.io.Serializable;

/**
 * Why a permission is asked for, shown while the system asks for it.
 */
public class CustomDescription implements Serializable {
    /**
     * Serializable so it can travel as an Intent extra to PermissionRequestActivity. Title and
     * content are shown as given.
     */
    private final String title;
    private final String content;

    public CustomDescription(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
