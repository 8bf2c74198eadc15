/*
 * Encodes text into a square QR code bitmap with a logo drawn over its centre. zxing produces a
 * bit matrix of the requested size. That matrix is copied pixel by pixel into an ARGB bitmap, and
 * then the logo is painted onto it.
 */
package com.fenlerex.thbao.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码图片（zxing）：内容编码成 width × width 的二维码，中间画上 logo
 */
public class QECodeUtils {

    /**
     * The highest error correction, so the code still reads with the logo over its middle fifth.
     * Empty content makes no code: null.
     */
    public static Bitmap createQRCodeWithLogo5(String content, int width, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII content such as Chinese text be encoded. The margin of 1 keeps a
        // one-module quiet border.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, width, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * width];
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < width; x++) {
                // The pixel array is row-major, so module (x, y) lands at index y * width + x.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
        if (logo != null) {
            // With a width of 500, the logo is scaled into a 100-pixel square from 200 to 300 on
            // both axes, the middle fifth.
            int side = width / 5;
            int left = (width - side) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        }
        return bitmap;
    }
}
