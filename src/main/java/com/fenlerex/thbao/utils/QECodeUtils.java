package com.fenlerex.thbao.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

/**
 * 二维码图片。No library served to this build encodes QR codes (no zxing), so this is a plain
 * stand-in: it gives a white square of the asked size with the logo in the middle and no code in
 * it.
 */
public class QECodeUtils {

    public static Bitmap createQRCodeWithLogo5(String content, int width, Bitmap logo) {
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (logo != null) {
            int side = width / 5;
            int left = (width - side) / 2;
            canvas.drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        }
        return bitmap;
    }
}
