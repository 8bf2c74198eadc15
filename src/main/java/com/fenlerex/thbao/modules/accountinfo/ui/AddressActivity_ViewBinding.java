/*
 * Wires AddressActivity's views to its fields and clicks. The constructor looks up each required
 * view under a root view, stores it on the activity, and routes clicks of two views through a
 * debouncing listener to target.onClick. unbind clears the activity fields and detaches both
 * listeners, and a second call throws. llAddAddressView and the view found by its numeric id are
 * kept only so unbind can reach their listeners.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View llAddAddressView;

  private View view2131298570;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws with the given description when an id is missing, so a layout that
   * lacks any of these views cannot be bound.
   */
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'onClick'");
    target.llAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    llAddAddressView = view;
    // A debouncing listener drops a click that follows too quickly on the previous one, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.oftenAddressListView = Utils.findRequiredViewAsType(source, R.id.oftenAddressListView, "field 'oftenAddressListView'", ListView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // A second view, found by the numeric id as it stands, also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, 2131298570, "method 'onClick'");
    view2131298570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above reject any later call to unbind.
    this.target = null;

    target.llAddAddress = null;
    target.oftenAddressListView = null;
    target.titleLayout = null;
    target.llContent = null;

    llAddAddressView.setOnClickListener(null);
    llAddAddressView = null;
    view2131298570.setOnClickListener(null);
    view2131298570 = null;
  }
}
