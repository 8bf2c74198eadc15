package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for loadingviewfinal's THInternalFreshLayout, a pull-to-refresh layout (the library
 * is not served by the registry); the behaviour is in PtrFrameLayout.
 */
public class THInternalFreshLayout extends PtrFrameLayout {

    public THInternalFreshLayout(Context context) {
        super(context);
    }

    public THInternalFreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public THInternalFreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
