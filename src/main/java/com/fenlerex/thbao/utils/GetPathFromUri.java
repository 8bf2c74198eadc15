/*
 * Reads single columns from content URIs: a file path from a media URI, and the number or display
 * name from a picked contact phone entry. Every lookup goes through query, which returns the first
 * row's value or null, and the public methods turn null into "".
 */
package com.fenlerex.thbao.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

/**
 * 从 Uri 取文件路径、从通讯录选中的号码取号码和姓名
 */
public class GetPathFromUri {
    private static GetPathFromUri instance;

    public static synchronized GetPathFromUri getInstance() {
        if (instance == null) {
            instance = new GetPathFromUri();
        }
        return instance;
    }

    /**
     * 取不到时为空串
     */
    public String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = query(context, uri, MediaStore.Images.Media.DATA);
        return path == null ? "" : path;
    }

    /**
     * 选中号码的手机号，去掉空格、横线和 +86
     */
    public static String getPhone(Context context, Uri uri) {
        String phone = query(context, uri, ContactsContract.CommonDataKinds.Phone.NUMBER);
        if (phone == null) {
            return "";
        }
        // For example, "+86 138-1234-5678" becomes "+8613812345678" and then "13812345678". Only a
        // leading "+86" is removed.
        phone = phone.replace(" ", "").replace("-", "");
        if (phone.startsWith("+86")) {
            phone = phone.substring(3);
        }
        return phone;
    }

    public static String getPhoneName(Context context, Uri uri) {
        String name = query(context, uri, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        return name == null ? "" : name;
    }

    private static String query(Context context, Uri uri, String column) {
        if (uri == null) {
            return null;
        }
        // Try-with-resources accepts a null cursor and simply skips closing it. Only the first
        // column of the first row is read.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
