/*
 * Turns resolved activities, such as the app stores able to handle an intent, into display entries
 * with a label and an icon. There is one entry per item, in the same order, so a list position
 * maps back to the same ResolveInfo.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.fenlerex.thbao.modules.recommend.bean.ListDrawableEntity;

import java.util.ArrayList;
import java.util.List;

public class GetUriUtils {

    /**
     * 应用市场列表的名称和图标，顺序与 list 相同
     */
    public static ArrayList<ListDrawableEntity> getShowData(Context context, List<ResolveInfo> list) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ListDrawableEntity> items = new ArrayList<>();
        for (ResolveInfo info : list) {
            ListDrawableEntity entity = new ListDrawableEntity();
            // loadLabel and loadIcon go through the PackageManager, which reads each app's own
            // resources.
            entity.setTitle(info.loadLabel(pm).toString());
            entity.setIcon(info.loadIcon(pm));
            items.add(entity);
        }
        return items;
    }
}
