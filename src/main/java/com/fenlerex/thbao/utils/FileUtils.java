/*
 * Reads and writes text files in the app's internal files directory, reads text assets, loads JSON
 * lists from those files and saves bitmaps as PNG images. Every text read funnels through read,
 * which decodes UTF-8. Failures are logged and turned into an empty string, an empty list or an
 * early return, so callers never see an exception. getCityFile resolves names for both saveFile
 * and getAddressFromFile, so a list saved under a name is read back under the same name.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Data files of the app (city lists, passenger history) kept in its own files directory.
 */
public class FileUtils {

    /**
     * Any name resolves under the internal files directory, not only city lists, and the file is
     * not created here.
     */
    public static File getCityFile(String fileName) {
        return new File(App.getInstance().getFilesDir(), fileName);
    }

    public static void saveFile(String fileName, String content) {
        // FileOutputStream without append truncates, so each save replaces the whole file. A null
        // content fails only after the file has been opened, and that exception is just logged.
        try (FileOutputStream out = new FileOutputStream(getCityFile(fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("FileUtils", "saveFile " + fileName, e);
        }
    }

    /**
     * @return the file's text, or "" when it is missing
     */
    public static String readFile(File file) {
        if (!file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        } catch (Exception e) {
            Log.e("FileUtils", "readFile " + file, e);
            return "";
        }
    }

    public static String readAssertTxt(String fileName) {
        try (InputStream in = App.getInstance().getAssets().open(fileName)) {
            return read(in);
        } catch (Exception e) {
            Log.e("FileUtils", "readAssertTxt " + fileName, e);
            return "";
        }
    }

    /**
     * Bytes are gathered first and decoded once at the end, so a multi-byte UTF-8 character split
     * across two 8192-byte reads still decodes correctly.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The JSON list kept in the file, or an empty list.
     */
    public static <T> List<T> getAddressFromFile(String fileName, Class<T> cla) {
        // Trimming makes a file holding only whitespace count as empty, which also covers the ""
        // that readFile returns for a missing or unreadable file.
        String json = readFile(getCityFile(fileName)).trim();
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return JSON.parseArray(json, cla);
        } catch (Exception e) {
            Log.e("FileUtils", "getAddressFromFile " + fileName, e);
            return new ArrayList<>();
        }
    }

    public static File getInsuranceDir() {
        // The directory sits in app-specific external storage under "insurance" and is created on
        // first use.
        File dir = new File(App.getInstance().getExternalFilesDir(null), "insurance");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes the picture to the image directory and has the media scanner pick it up.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        File dir = new File(AppConfig.PATH_IMAGE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("FileUtils", "saveImageToGallery " + fileName, e);
            return;
        }
        // This is reached only after a successful write, so the media scanner is never pointed at
        // a file that failed to save.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
