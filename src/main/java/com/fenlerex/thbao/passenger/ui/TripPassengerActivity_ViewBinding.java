/*
 * Connects the tab bar, the no-scroll pager and the content layout of TripPassengerActivity to its
 * fields, and sends clicks on the title's right-hand view to its onClick method. Lookups run
 * against a source view, which by default is the window's decor view. unbind clears the fields,
 * detaches the one listener, and works only once.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public class TripPassengerActivity_ViewBinding implements Unbinder {
  private TripPassengerActivity target;

  private View tvTitleRightView;

  public TripPassengerActivity_ViewBinding(TripPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripPassengerActivity_ViewBinding(final TripPassengerActivity target, View source) {
    this.target = target;

    View view;
    // tab and vpOrder use custom widget classes, so the lookup fails if the layout holds a view of
    // another type at that id.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // Only the click is bound for tv_title_right. The activity has no field for it, so the view is
    // kept in tvTitleRightView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripPassengerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vpOrder = null;
    target.llContent = null;

    // The listener is detached after the fields are cleared; this uses the view held here, not a
    // field of the activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
