/*
 * Finds the fragment's four bound views by id in the given root and stores them in its fields.
 * unbind clears those fields and this binding's reference to the fragment.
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

public class TripFragment_ViewBinding implements Unbinder {
  private TripFragment target;

  public TripFragment_ViewBinding(TripFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the quoted field name appears in
    // that error.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgGroup'", RadioGroup.class);
    target.vpPlan = Utils.findRequiredViewAsType(source, R.id.vp_plan, "field 'vpPlan'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TripFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGroup = null;
    target.vpPlan = null;
    target.llContent = null;
    target.rb5 = null;
  }
}
