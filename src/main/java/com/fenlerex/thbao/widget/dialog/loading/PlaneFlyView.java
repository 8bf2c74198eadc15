/*
 * Draws a looping loading animation: a gray quarter-circle track across the top of a circle as
 * wide as the view, with a dot at each end, a blue arc that grows along the track, and a plane
 * bitmap that moves along it and tilts as it goes. The constructor loads and scales the plane and
 * resolves sizes and colors, onMeasure fixes the circle's bounds, and onDraw draws one frame,
 * advances the angle and schedules the next frame. Hiding the view stops the loop; showing it
 * again restarts from the left end. Detaching frees the bitmaps.
 */
package com.fenlerex.thbao.widget.dialog.loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenlerex.thbao.R;

public class PlaneFlyView extends View {

    private final Paint paint;
    private Bitmap bitmap;

    private float degree = 0;
    private RectF rectF;
    private static final int startAngle = 225;
    private static final int sweepAngle = 90;
    private int width;
    private int height;
    private static final int dotR_dp = 3;

    private boolean isVisibility = true;
    private Bitmap rotateBitmap;
    private Bitmap lastRotateBitmap;
    private float dotR;
    private int GRAY;
    private int BLUE;

    public PlaneFlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(2.0f * density);
        // The scaled copy is the only bitmap kept, so the decoded original is recycled right after
        // scaling.
        Bitmap plane = BitmapFactory.decodeResource(context.getResources(), R.drawable.plane);
        // 对图片按指定的比例进行缩放
        Matrix matrix = new Matrix();
        float scaleWidth = 0.8f;
        float scaleHeight = 0.8f;
        matrix.postScale(scaleWidth, scaleHeight);
        bitmap = Bitmap.createBitmap(plane, 0, 0, plane.getWidth(), plane.getHeight(), matrix, true);
        plane.recycle();
        dotR = dotR_dp * density;

        GRAY = context.getResources().getColor(R.color.color_e6e7e8);
        BLUE = context.getResources().getColor(R.color.color_2b78e9);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        // The circle's diameter is the view width and its top edge sits one third of the way down,
        // so its center is at (width/2, height/3 + width/2), the same point onDraw computes.
        rectF = new RectF(0, height / 3, width, width + height / 3);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Showing the view calls invalidate to restart the frame loop, and degree is reset to 0 so
        // the plane starts again at the left end.
        if (changedView.getVisibility() == VISIBLE) {
            isVisibility = true;
            invalidate();
            degree = 0;
        } else {
            isVisibility = false;
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isVisibility) {
            return;
        }

        if (null != lastRotateBitmap && !lastRotateBitmap.isRecycled()) {
            lastRotateBitmap = null;
        }

        long startT = System.currentTimeMillis();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(GRAY);
        float radius = width / 2;
        float centerX = width / 2;
        float centerY = height / 3 + radius;

        //画两个点
        float dis = (float) (radius / Math.sqrt(2));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);

        paint.setStyle(Paint.Style.FILL);
        // dis = radius/√2 is the x and y offset from the center to the 225° and 315° points, so
        // the gray dot marks the right end of the track and the blue dot its left end.
        canvas.drawCircle(centerX + dis + dotR / 2, centerY - dis + dotR / 2, dotR, paint);
        paint.setColor(BLUE);
        canvas.drawCircle(centerX - dis - dotR / 2, centerY - dis + dotR / 2, dotR, paint);

        paint.setStyle(Paint.Style.STROKE);
        // The blue progress arc starts at 225° and sweeps degree, from 0 up to 90.
        canvas.drawArc(rectF, startAngle, degree, false, paint);

        // Past 90 the angle wraps to 0, so each pass takes 90 / 0.3 = 300 frames.
        if (degree >= sweepAngle) {
            degree = 0;
        }
        // angle is the plane's offset from the top of the circle: degree 0 gives 45°, so x = cx −
        // r·sin45° and y = cy − r·cos45°, the left end of the track; degree 45 gives 0°, the top.
        float angle = (float) (Math.abs(degree - 45) * Math.PI / 180);

        if (null != bitmap) {
            // The plane is tilted by degree − 20, so its heading turns as it moves along the
            // track.
            rotateBitmap = rotateBitmap(bitmap, degree - 20);
            float bw = rotateBitmap.getWidth();
            float bh = rotateBitmap.getHeight();
            float sx;
            // Before the midpoint the plane sits left of center, after it right of center, because
            // angle is measured from the top either way.
            if (degree > sweepAngle / 2) {
                sx = centerX + (float) (radius * Math.sin(angle)) - bw / 2;
            } else {
                sx = centerX - (float) (radius * Math.sin(angle)) - bw / 2;
            }

            float sy = centerY - (float) (radius * Math.cos(angle)) - bh / 2;
            if (null != rotateBitmap) {
                canvas.drawBitmap(rotateBitmap, sx, sy, paint);
            }
        }

        degree += 0.3;
        lastRotateBitmap = rotateBitmap;
        // The next frame is delayed by the time this frame took to draw.
        postInvalidateDelayed(System.currentTimeMillis() - startT);
    }

    /**
     * 把图片根据角度，旋转
     *
     * @param origin 需要旋转的图片
     * @param degree 图片角度，为正数时为顺时针方向；为负数时为逆时针方向
     */
    private Bitmap rotateBitmap(Bitmap origin, float degree) {
        if (origin == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degree);
        Bitmap bitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, false);
        if (bitmap.equals(origin)) {
            return bitmap;
        }
        return bitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        // After both bitmaps are recycled, bitmap is null, so onDraw no longer draws the plane.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }

        if (null != rotateBitmap && !rotateBitmap.isRecycled()) {
            rotateBitmap.recycle();
            rotateBitmap = null;
        }
        super.onDetachedFromWindow();
    }
}
