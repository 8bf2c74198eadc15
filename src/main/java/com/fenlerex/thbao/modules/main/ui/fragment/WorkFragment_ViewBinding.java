/*
 * Finds the fragment's eight bound views by id in the given root and assigns them to its fields.
 * viewStatus, viewIndicator and line are fetched as plain Views with no type check, while the rest
 * are checked against their declared widget types. unbind sets every one of those fields back to
 * null and drops the reference to the fragment.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    // findRequiredView throws only when the id is absent; it does not check the view's type.
    target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
    target.rbTrip = Utils.findRequiredViewAsType(source, R.id.rb_trip, "field 'rbTrip'", RadioButton.class);
    target.rbApplication = Utils.findRequiredViewAsType(source, R.id.rb_application, "field 'rbApplication'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.vpWork = Utils.findRequiredViewAsType(source, R.id.vp_work, "field 'vpWork'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.rbTrip = null;
    target.rbApplication = null;
    target.rg = null;
    target.viewIndicator = null;
    target.line = null;
    target.vpWork = null;
    target.llContent = null;
  }
}
