package cn.finalteam.loadingviewfinal.more;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for loadingviewfinal's ScrollViewFinal (the library is not served by the registry);
 * the app uses it as a plain ScrollView.
 */
public class ScrollViewFinal extends ScrollView {

    public ScrollViewFinal(Context context) {
        super(context);
    }

    public ScrollViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
