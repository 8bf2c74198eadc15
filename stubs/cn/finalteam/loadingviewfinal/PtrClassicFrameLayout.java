package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for loadingviewfinal's classic pull-to-refresh layout (the library is not served by
 * the registry); the behaviour is in PtrFrameLayout.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
