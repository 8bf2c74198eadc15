/*
 * Connects MyCodeActivity's layout views to its fields and sends taps on the five share rows to
 * its one onClick. The constructor finds each view under a source root and casts it to the field's
 * type. It keeps each share row in a private field and attaches a debouncing listener that
 * forwards to target.onClick. The title and QR image are only looked up; the image's long-press
 * handler is set by the activity itself. unbind may run only once: it clears the target, nulls all
 * seven activity fields, and removes the five listeners.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class MyCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and then used to detect a repeated unbind call.
     */
    private MyCodeActivity target;

    /**
     * Share rows kept so unbind can remove their listeners once the activity's own fields are
     * gone.
     */
    private View view2131296536;
    private View view2131296542;
    private View view2131296541;
    private View view2131296545;
    private View view2131296537;

    /**
     * Searches the whole window through its decor view; findRequiredView throws if any id is
     * absent.
     */
    public MyCodeActivity_ViewBinding(MyCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCodeActivity_ViewBinding(final MyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // No listener is attached to the QR image here; its long-press handler comes from the
        // activity's onCreate.
        target.imgTwocode = Utils.findRequiredViewAsType(source, R.id.img_twocode, "field 'imgTwocode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_weixin, "field 'linearWeixin' and method 'onClick'");
        target.linearWeixin = Utils.castView(view, R.id.linear_weixin, "field 'linearWeixin'", LinearLayout.class);
        view2131296536 = view;
        // Debouncing folds rapid repeat taps into one onClick, so a double tap shares once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five rows reach the same onClick, which picks the platform by the tapped
                // view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_weixin_circle, "field 'linearWeixinCircle' and method 'onClick'");
        target.linearWeixinCircle = Utils.castView(view, R.id.linear_weixin_circle, "field 'linearWeixinCircle'", LinearLayout.class);
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_qq, "field 'linearQq' and method 'onClick'");
        target.linearQq = Utils.castView(view, R.id.linear_qq, "field 'linearQq'", LinearLayout.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_weibo, "field 'linearWeibo' and method 'onClick'");
        target.linearWeibo = Utils.castView(view, R.id.linear_weibo, "field 'linearWeibo'", LinearLayout.class);
        view2131296545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_qq_kong, "field 'linearQqKong' and method 'onClick'");
        target.linearQqKong = Utils.castView(view, R.id.linear_qq_kong, "field 'linearQqKong'", LinearLayout.class);
        view2131296537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyCodeActivity target = this.target;
        // Repeated unbind calls throw instead of acting on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.imgTwocode = null;
        target.linearWeixin = null;
        target.linearWeixinCircle = null;
        target.linearQq = null;
        target.linearWeibo = null;
        target.linearQqKong = null;

        // Each listener captures the activity, so removing it keeps the rows from holding the
        // activity after unbinding.
        view2131296536.setOnClickListener(null);
        view2131296536 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131296545.setOnClickListener(null);
        view2131296545 = null;
        view2131296537.setOnClickListener(null);
        view2131296537 = null;
    }
}
