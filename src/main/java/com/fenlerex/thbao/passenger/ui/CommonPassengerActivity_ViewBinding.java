/*
 * Connects CommonPassengerActivity to its layout. Seven views are looked up by id and stored in
 * the activity's fields, and three views pass their clicks to the activity's onClick(View). The
 * search row ll_psg_search is both a field and a click target, so it is found once, cast, and
 * given a listener. unbind clears the activity's fields and removes the listeners; after that the
 * activity must not use those fields.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class CommonPassengerActivity_ViewBinding implements Unbinder {
  private CommonPassengerActivity target;

  private View llPsgSearchView;
  private View tvTitleRightView;
  private View llAddPsgView;

  public CommonPassengerActivity_ViewBinding(CommonPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPassengerActivity_ViewBinding(final CommonPassengerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a mismatched layout fails here, at bind time.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_add_psg, "field 'tvAddPsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPassenger = Utils.findRequiredViewAsType(source, R.id.ll_passenger, "field 'llPassenger'", LinearLayout.class);
    // The view is found once and then used for both the typed field and the listener, so the same
    // id is not looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_psg_search, "field 'llPsgSearch' and method 'onClick'");
    target.llPsgSearch = Utils.castView(view, R.id.ll_psg_search, "field 'llPsgSearch'", LinearLayout.class);
    llPsgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "method 'onClick'");
    llAddPsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is set to null, so the activity's fields
    // can still be cleared below, while a repeated call still throws.
    CommonPassengerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvAddPsg = null;
    target.recyclerView = null;
    target.llPassenger = null;
    target.llPsgSearch = null;
    target.tvPsgSearch = null;
    target.container = null;

    // Only these three click views hold a listener; the other fields are plain references and only
    // need to be set to null.
    llPsgSearchView.setOnClickListener(null);
    llPsgSearchView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llAddPsgView.setOnClickListener(null);
    llAddPsgView = null;
  }
}
