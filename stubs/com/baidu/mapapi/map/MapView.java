package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for Baidu map (not served by the registry): a plain map face. Child 0 draws the BaiduMap's markers (icon above the point, title
 * under it) around the map centre at its zoom (256 dp * 2^zoom per 360 degrees, no tiles) and
 * reports a tap on a marker to the marker click listener; child 1 is the logo; the info window
 * view is shown over its point.
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final View surface;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView logo = new TextView(context);
        logo.setText("Baidu");
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty in this stub, whereas Baidu's MapView uses onResume and onPause to resume and pause
     * drawing the map, so the calls should still follow the activity's lifecycle.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only the overlays and the info window are cleared, and the view keeps working; Baidu's
     * onDestroy frees the map itself, so nothing should use the map afterwards.
     */
    public void onDestroy() {
        map.clear();
    }

    /** The stand-in map has no zoom buttons. */
    public void showZoomControls(boolean show) {
    }

    void showInfoView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void invalidateMap() {
        surface.invalidate();
    }

    /** Where a point lies in this view, in pixels. */
    private float[] toScreen(LatLng point) {
        LatLng center = map.center != null ? map.center : point;
        // Latitude is scaled in a straight line, just like longitude. Points far from the centre
        // therefore drift from where Baidu's Mercator-projected map would put them.
        float scale = 256f * (float) Math.pow(2, map.zoom) / 360f * getResources().getDisplayMetrics().density;
        return new float[]{getWidth() / 2f + (float) (point.longitude - center.longitude) * scale,
                getHeight() / 2f - (float) (point.latitude - center.latitude) * scale};
    }

    private Rect iconBounds(Marker marker, Drawable icon) {
        float[] p = toScreen(marker.position);
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        return new Rect((int) p[0] - w / 2, (int) p[1] - h, (int) p[0] + w - w / 2, (int) p[1]);
    }

    private Drawable icon(Marker marker) {
        return marker.icon == null ? null : getContext().getDrawable(marker.icon.resId);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (window != null && window.view.getParent() == this && window.position != null) {
            float[] p = toScreen(window.position);
            window.view.setX(p[0] - window.view.getWidth() / 2f);
            window.view.setY(p[1] + window.yOffset - window.view.getHeight());
        }
    }

    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            setBackgroundColor(0xFFF5F3F0);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Overlay overlay : map.overlays) {
                if (!(overlay instanceof Marker)) continue;
                Marker marker = (Marker) overlay;
                Drawable icon = icon(marker);
                if (icon != null) {
                    icon.setBounds(iconBounds(marker, icon));
                    icon.draw(canvas);
                }
                if (marker.title != null) {
                    float[] p = toScreen(marker.position);
                    canvas.drawText(marker.title, p[0], p[1] + paint.getTextSize(), paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
            if (event.getActionMasked() != MotionEvent.ACTION_UP || map.onMarkerClickListener == null) {
                return super.onTouchEvent(event);
            }
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay overlay = map.overlays.get(i);
                if (!(overlay instanceof Marker)) continue;
                Drawable icon = icon((Marker) overlay);
                if (icon != null && iconBounds((Marker) overlay, icon).contains((int) event.getX(), (int) event.getY())) {
                    map.onMarkerClickListener.onMarkerClick((Marker) overlay);
                    return true;
                }
            }
            return true;
        }
    }
}
