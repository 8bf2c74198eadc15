package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for loadingviewfinal's pull-to-refresh layout (the library is not served by the
 * registry). Pulling the content down from its top by more than 60dp and letting go starts a
 * refresh: a spinner shows at the top and the listener's onRefreshBegin is called, until
 * onRefreshComplete.
 */
public class PtrFrameLayout extends FrameLayout {

    private static final int REFRESH_DISTANCE_DP = 60;

    private OnDefaultRefreshListener refreshListener;
    private boolean refreshing;
    private ProgressBar header;
    private float downY;
    private float pull;
    private final int touchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnDefaultRefreshListener listener) {
        this.refreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    /** The stand-in shows no "last updated" time, so the key object is not kept. */
    public void setLastUpdateTimeRelateObject(Object object) {
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                if (isEnabled() && !refreshing && refreshListener != null
                        && ev.getY() - downY > touchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return isEnabled() && !refreshing && refreshListener != null;
            case MotionEvent.ACTION_MOVE:
                pull = Math.max(0, (ev.getY() - downY) / 2);
                if (content != null) content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) content.setTranslationY(0);
                float density = getResources().getDisplayMetrics().density;
                // The library's layouts, built on Ultra-Pull-To-Refresh, refresh once the pull
                // passes a ratio of the header's height; this stub uses a fixed 60dp of pull,
                // counted at half the finger's travel.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull > REFRESH_DISTANCE_DP * density) {
                    startRefresh();
                }
                pull = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        if (header == null) {
            // The library's classic layout shows a header with text and a last-update time; this
            // stub adds a bare spinner on the first refresh and reuses it after that.
            header = new ProgressBar(getContext());
            addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        header.setVisibility(View.VISIBLE);
        header.bringToFront();
        refreshListener.onRefreshBegin(this);
    }
}
