/*
 * Implements ISetting for ViVo. When the package looked up below has a launch intent and the SDK
 * is below 23, it starts that app directly and returns null. Otherwise it returns a NEW_TASK
 * intent for the general system settings screen. The flag lets the intent start from a
 * non-Activity context.
 */
package com.fenlerex.thbao.utils.aop.permissionlib.support;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.fenlerex.thbao.utils.aop.permissionlib.interf.ISetting;

/**
 * ViVo权限管理；
 */

public class ViVo implements ISetting {


  private Context context;


  public ViVo(Context context) {
    this.context = context;
  }


  @Override
  public Intent getSetting() {
    Intent appIntent = context.getPackageManager()
            .getLaunchIntentForPackage("com.iqoo.secure");
    if (appIntent != null) {
      if (Build.VERSION.SDK_INT < 23) {
        context.startActivity(appIntent);
        return null;
      }
    }
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction(Settings.ACTION_SETTINGS);
    return intent;
  }
}
