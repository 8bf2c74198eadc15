/*
 * Binds the fragment's layout views to its fields and wires three checkboxes to the fragment's
 * onCheckedChanged, then undoes this on unbind. The constructor looks up each id in the source
 * view and fails if a view is absent or of the wrong type. The three listener views are also kept
 * in this binding so unbind can detach them. unbind may run once, after which the binding is
 * spent.
 */
package com.fenlerex.thbao.modules.sms.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public class SMSListFragment_ViewBinding implements Unbinder {
  private SMSListFragment target;

  private View rb1ViewRef;
  private View rb2ViewRef;
  private View rb3ViewRef;

  public SMSListFragment_ViewBinding(final SMSListFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onCheckedChanged'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", CheckBox.class);
    // This is kept apart from target.rb1 because unbind nulls that field before it removes the
    // listener.
    rb1ViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All three checkboxes share one handler; the fragment tells them apart by the
        // CompoundButton it receives.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onCheckedChanged'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", CheckBox.class);
    rb2ViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onCheckedChanged'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", CheckBox.class);
    rb3ViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // rb4 and the remaining views are assigned to fields only and get no listener.
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", CheckBox.class);
    target.rgOrder = Utils.findRequiredViewAsType(source, R.id.rg_order, "field 'rgOrder'", LinearLayout.class);
    target.rvSms = Utils.findRequiredViewAsType(source, R.id.rv_sms, "field 'rvSms'", RecyclerView.class);
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.smlContaner = Utils.findRequiredViewAsType(source, R.id.sml_contaner, "field 'smlContaner'", LinearLayout.class);
    target.loadContainer = Utils.findRequiredViewAsType(source, R.id.container_load, "field 'loadContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SMSListFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rgOrder = null;
    target.rvSms = null;
    target.ptrRvLayout = null;
    target.smlContaner = null;
    target.loadContainer = null;

    ((CompoundButton) rb1ViewRef).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so the checkbox no longer calls
    // into a fragment whose fields are gone.
    rb1ViewRef = null;
    ((CompoundButton) rb2ViewRef).setOnCheckedChangeListener(null);
    rb2ViewRef = null;
    ((CompoundButton) rb3ViewRef).setOnCheckedChangeListener(null);
    rb3ViewRef = null;

  }
}
