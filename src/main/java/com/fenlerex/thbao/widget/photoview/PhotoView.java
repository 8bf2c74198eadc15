/*
 * An image view that zooms between 1x and 4x with a two-finger pinch, centred on the pinch point.
 * It keeps the fit-center matrix captured when zooming starts plus a separate zoom matrix, and
 * displays their product. Dropping back to 1x returns the view to fit-center.
 */
package com.fenlerex.thbao.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1–4 倍）的图片，缩放围绕手指中心
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * The fit-center image matrix captured when zooming begins.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The total zoom, kept within [1, 4] by clamping each step.
     */
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the product stays within [1, 4]: at scale 3, a pinch factor
                // of 1.5 becomes 4 / 3, giving exactly 4.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    private void applyMatrix() {
        // Back at 1x, the zoom is cleared and FIT_CENTER places the image again.
        if (scale <= 1f) {
            scale = 1f;
            zoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Captures the fit-center matrix before switching to MATRIX, so the first zoom starts
            // from the same placement.
            baseMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scale > 1f || event.getPointerCount() > 1) {
            // Stops parent views from taking the gesture while the image is zoomed or more than
            // one finger is down.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consumes every event so the detector receives the whole gesture.
        return true;
    }
}
