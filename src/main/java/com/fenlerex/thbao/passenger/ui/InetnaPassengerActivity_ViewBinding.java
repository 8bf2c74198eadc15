/*
 * Binds eleven views of the passenger screen to the activity and routes three of them to its
 * onClick: two clickable rows and the title's right-hand view. Clickable views that are also
 * fields are fetched untyped, cast for the field, and kept for listener removal. The title view is
 * fetched only for its listener. unbind nulls all eleven fields first, then detaches each of the
 * three listeners through the saved references. It throws if the binding was already cleared.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class InetnaPassengerActivity_ViewBinding implements Unbinder {
  private InetnaPassengerActivity target;

  /**
   * Together with the two fields below, this keeps a view whose listener must be removed in unbind
   * even after the activity fields are nulled.
   */
  private View llAddPsgView;

  private View llPsgSearchView;

  private View tvTitleRightView;

  public InetnaPassengerActivity_ViewBinding(InetnaPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InetnaPassengerActivity_ViewBinding(final InetnaPassengerActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The description string names both the field and the method, so a missing-view error says
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
    // castView throws if this id does not resolve to a LinearLayout.
    target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
    llAddPsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_add_psg, "field 'tvAddPsg'", TextView.class);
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
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    target.recentlyUse = Utils.findRequiredViewAsType(source, R.id.recently_use, "field 'recentlyUse'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // Bound as a plain View with no class check, so any widget type with this id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // All three click sources share the activity's onClick, which has to branch on the view id.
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
    InetnaPassengerActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llAddPsg = null;
    target.tvAddPsg = null;
    target.llPsgSearch = null;
    target.tvPsgSearch = null;
    target.llContent = null;
    target.recyclerView = null;
    target.passengerTips = null;
    target.recentlyUse = null;
    target.recyclerView2 = null;
    target.emptyView = null;

    // Listeners are removed through this binding's own references because the activity fields were
    // nulled above.
    llAddPsgView.setOnClickListener(null);
    llAddPsgView = null;
    llPsgSearchView.setOnClickListener(null);
    llPsgSearchView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
