/*
 * The result callback the aspect passes with each request: grant, or denial and cancellation with
 * permission lists.
 */
package com.fenlerex.thbao.utils.aop.permissionlib.interf;

import java.util.List;

public interface IPermission {

    void PermissionGranted();

    void PermissionDenied(int requestCode , List<String> denyList);

    void PermissionCanceled(int requestCode, List<String> cancelList);

}
