/*
 * Reads screen and status-bar sizes and sets how an activity's status bar looks. Status-bar height
 * comes from a Huawei notch size, read by reflection, when that vendor class reports a notch.
 * Otherwise it comes from the framework "status_bar_height" dimension. initStatusBar writes that
 * height into a view's layout params. Screen size and metrics are read from the application
 * context held by App. The two styling methods rewrite the decor view's system UI visibility
 * flags, which take effect only on API 23 and above.
 */
package com.fenlerex.thbao.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fenlerex.thbao.application.App;

import java.lang.reflect.Method;

public class ScreenUtil {
    /**
     * Values accepted by setStatusBarTextTheme; any other value leaves the visibility flags
     * untouched but still makes the bar transparent.
     */
    public static final int STATUS_BAR_TEXT_WHITE = 1;
    public static final int STATUS_BAR_TEXT_BLACK = 2;

    /**
     * 将控件高度设置为状态栏高度
     *
     * @param activity
     */
    public static void initStatusBar(View view, Context activity) {
        //获取当前控件的布局对象
        ViewGroup.LayoutParams para = view.getLayoutParams();
        //设置高度为状态栏高度
        para.height = getStatusHeight(activity);
        // Re-setting the params makes the view lay out again with the new height. The view must
        // already carry layout params from a parent, because the height is written into them
        // before this call.
        view.setLayoutParams(para);
    }

    /**
     * The notch branch uses index 1 of the vendor array. When the vendor call fails, getNotchSize
     * returns {0, 0}, so the height is 0.
     */
    public static int getStatusHeight(Context context) {
        if (hasNotchInScreen(context)) {
            return getNotchSize(context)[1];
        } else {
            return getStatusHeightCommon(context);
        }
    }

    /**
     * Gets status bar height.
     *
     * @param context The context.
     * @return the status bar height
     */
    public static int getStatusHeightCommon(Context context) {
        // Returns 0 when the framework has no dimension with this name.
        return getInternalDimensionSize(context, "status_bar_height");
    }

    /**
     * 获取手机状态栏高度
     *
     * @param key
     * @return
     */
    private static int getInternalDimensionSize(Context context, String key) {
        int result = 0;
        try {
            // Looks the id up in the framework ("android") resources. An id of 0 means not found,
            // and result stays 0.
            int resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android");
            if (resourceId > 0) {
                // sizeOne is the size under this app's resources and density; sizeTwo is the size
                // under the system resources.
                int sizeOne = context.getResources().getDimensionPixelSize(resourceId);
                int sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId);

                // When the system value is not smaller, it is used as it is.
                if (sizeTwo >= sizeOne) {
                    result = sizeTwo;
                } else {
                    float densityOne = context.getResources().getDisplayMetrics().density;
                    float densityTwo = Resources.getSystem().getDisplayMetrics().density;
                    // Otherwise the app's pixel size is rescaled from app density to system
                    // density and rounded half away from zero. Example: sizeOne 75, densityTwo
                    // 2.625, densityOne 3.0 gives f = 65.625, then 66.125, so the result is 66.
                    float f = sizeOne * densityTwo / densityOne;
                    result = (int) ((f >= 0.0f) ? (f + 0.5f) : (f - 0.5f));
                }
            }
        } catch (Resources.NotFoundException e) {
            return 0;
        }

        return result;
    }

    /**
     * HUAWEI刘海屏判断是否有刘海
     */
    private static boolean hasNotchInScreen(Context context) {
        // Loads the vendor class through the context's class loader and calls its hasNotchInScreen
        // method. Any failure is logged and leaves the result false. Because the return sits in
        // finally, the method always returns a value.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } finally {
            return ret;
        }
    }

    /**
     * HUAWEI 刘海高度
     */
    private static int[] getNotchSize(Context context) {
        // Default {0, 0} is kept whenever the class or method is missing or the call throws.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "getNotchSize Exception");
        }
        return ret;
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        // Pixel values come from the application context, so App.getInstance() must already be
        // set.
        return App.getInstance().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    public static int getScreenHeight() {
        return App.getInstance().getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }


    public static DisplayMetrics getDisplayMetrics() {
        return App.getInstance().getApplicationContext().getResources().getDisplayMetrics();
    }

    /**
     * 设置状态栏图标和文字是否为深色
     *
     * @return 是否设置成功
     * <p>
     * 添加 SystemUiVisibility（SYSTEM_UI_FLAG_LIGHT_STATUS_BAR）的 View
     * 的出现的效果为状态栏图标和文字变为深色，只有当状态栏背景为浅色的时候，才能够更好的辨别
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean setCommonUI(Activity activity, boolean modeDark) {
        // Returns false below API 23 or without a decor view. It returns true even when no flag
        // had to change.
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                // Read-modify-write changes only the light-status-bar bit and keeps every other
                // visibility flag. modeDark true sets it, which gives dark icons.
                int vis = decorView.getSystemUiVisibility();
                if (modeDark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // Writes only when the bit actually changed, so there is no redundant visibility
                // update.
                if (decorView.getSystemUiVisibility() != vis) {
                    decorView.setSystemUiVisibility(vis);
                }
                result = true;
            }
        }

        return result;
    }


    /**
     * @param activity
     * @param textColor 状态栏文字颜色
     */
    public static void setStatusBarTextTheme(Activity activity, int textColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = activity.getWindow();// 5.0以上写了才能覆盖
            // Makes the status bar non-translucent so the colour set below applies.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//由于清除透明状态,故需要下面两句重新布局
            if (textColor == STATUS_BAR_TEXT_WHITE) {//需要状态栏文字为白色的视图
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Replaces all visibility flags rather than OR-ing them. Content lays out
                    // under the status bar, and leaving out LIGHT_STATUS_BAR keeps the text white.
                    // Below API 23 no flags are set.
                    int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    window.getDecorView().setSystemUiVisibility(flag);
                }
            } else if (textColor == STATUS_BAR_TEXT_BLACK) {//需要状态栏文字为黑色的视图
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Same layout flags plus LIGHT_STATUS_BAR, which gives dark text.
                    int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    window.getDecorView().setSystemUiVisibility(flag);
                }
            }
            // setStatusBarColor only takes effect with this flag. A transparent bar lets the
            // content laid out underneath show through.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//5.0以上写了才能修改颜色
            window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
    }

}
