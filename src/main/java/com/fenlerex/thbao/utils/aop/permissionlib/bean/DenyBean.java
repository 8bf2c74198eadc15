package com.fenlerex.thbao.utils.aop.permissionlib.bean;

import java.util.List;

/**
 * Permissions the user refused, handed to the @PermissionDenied / @PermissionCanceled method.
 */
public class DenyBean {
    private int requestCode;
    private List<String> denyList;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getDenyList() {
        return denyList;
    }

    /**
     * The list is kept as handed in, not copied, so later changes to it show through here.
     */
    public void setDenyList(List<String> denyList) {
        this.denyList = denyList;
    }
}
