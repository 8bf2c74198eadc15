/*
 * Binds a list page. It fills the container, the recycler view and its pull-to-refresh layout,
 * routes the add button's debounced clicks to target.onClick, and sends check changes on rb_1 and
 * rb_2 to target.onCheckedChanged together with the button and its new state. The two checkable
 * views get no field on the fragment; the binding keeps them so that unbind can clear their
 * listeners.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public class TripApprovePageFragment_ViewBinding implements Unbinder {
  private TripApprovePageFragment target;

  private View tvAddView;

  private View rb1View;

  private View rb2View;

  @UiThread
  public TripApprovePageFragment_ViewBinding(final TripApprovePageFragment target, View source) {
    this.target = target;

    View view;
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    // tv_add is both a field and a click source, so a single lookup feeds castView, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view is cast to CompoundButton only when the listener is set, so if rb_1 is some other
    // view type this fails with a ClassCastException rather than the descriptive message that
    // castView gives.
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onCheckedChanged'");
    rb1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // This listener is not debounced and fires on every change of checked state, both to true
      // and to false, including changes made by setChecked; p1 carries the new state.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // rb_2 feeds the same method, so onCheckedChanged must tell the two buttons apart by the
    // CompoundButton it receives.
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onCheckedChanged'");
    rb2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripApprovePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
    target.rlItem = null;
    target.ptrRvLayout = null;
    target.tvAdd = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ((CompoundButton) rb1View).setOnCheckedChangeListener(null);
    rb1View = null;
    ((CompoundButton) rb2View).setOnCheckedChangeListener(null);
    rb2View = null;
  }
}
