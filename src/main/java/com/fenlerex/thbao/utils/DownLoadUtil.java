/*
 * Fetches a URL with OkHttp on a new thread and streams the body to a file in the given directory.
 * Back on the main thread, it shows a toast and offers the file to another app through a
 * FileProvider URI. Any error, including a non-success HTTP status, ends in a failure toast
 * instead.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.fenlerex.thbao.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件到指定目录，完成后用系统应用打开
 */
public class DownLoadUtil {
    private final OkHttpClient client = new OkHttpClient();
    private final Activity activity;

    public DownLoadUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity passed here is used for the thread's toasts and callbacks, while open uses the
     * one given to the constructor.
     */
    public void startDownLoad(Activity activity, String dir, String url, String fileName) {
        TUtils.showToast(activity, R.string.downloading);
        new Thread(() -> {
            File file = new File(dir, fileName);
            // try-with-resources closes the response, and with it the body stream, on every path.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // Missing directories are created, and an existing file of the same name is
                // overwritten.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                activity.runOnUiThread(() -> open(file));
            } catch (Exception e) {
                activity.runOnUiThread(() -> TUtils.showToast(activity, activity.getString(R.string.download_failed_Please_try_again)));
            }
        }).start();
    }

    private void open(File file) {
        TUtils.showToast(activity, R.string.download_complete);
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        // An unknown extension gives a null MIME type.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // 没有能打开的应用时文件仍在下载目录
        }
    }
}
