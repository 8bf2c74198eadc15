/*
 * Reads this app's own version name and version code from the package manager.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A null here makes the getters fall back to "" and 0.
            return null;
        }
    }

    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        // A missing versionName also yields "" rather than null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVerCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }
}
