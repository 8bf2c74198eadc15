/*
 * Binds InsuranceInfoFragment's four Butter Knife view fields and clears them again. The
 * constructor looks each id up in the inflated source view and casts it, and
 * findRequiredViewAsType throws if a view is absent or of another type.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

public class InsuranceInfoFragment_ViewBinding implements Unbinder {
  private InsuranceInfoFragment target;

  public InsuranceInfoFragment_ViewBinding(InsuranceInfoFragment target, View source) {
    this.target = target;

    target.rlChoiceInsure = Utils.findRequiredViewAsType(source, R.id.rl_choice_insure, "field 'rlChoiceInsure'", RelativeLayout.class);
    target.expandInsurance = Utils.findRequiredViewAsType(source, R.id.expand_insurance, "field 'expandInsurance'", NoScrollExpandableListView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvInsuRemark = Utils.findRequiredViewAsType(source, R.id.tv_insu_remark, "field 'tvInsuRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceInfoFragment target = this.target;
    // unbind works once: it drops target first, so a second call throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlChoiceInsure = null;
    target.expandInsurance = null;
    target.llContainer = null;
    target.tvInsuRemark = null;
  }
}
