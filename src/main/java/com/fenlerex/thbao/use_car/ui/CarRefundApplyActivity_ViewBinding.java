/*
 * Binds the views of a refund-application screen to fields on the activity and routes two radio
 * buttons and a submit button to activity methods. The constructor looks up each view by id under
 * a source view and fails if a view is missing or has the wrong type. It keeps the three views
 * that carry listeners so that unbind can detach those listeners later. unbind clears every field
 * and listener, and it may run only once.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class CarRefundApplyActivity_ViewBinding implements Unbinder {
  private CarRefundApplyActivity target;

  /**
   * Kept so that unbind can remove the checked-change listener after target.rbHave has been
   * nulled, since this copy is then the only remaining reference.
   */
  private View rbHaveView;

  private View rbNotHaveView;

  private View tvSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CarRefundApplyActivity_ViewBinding(CarRefundApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRefundApplyActivity_ViewBinding(final CarRefundApplyActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvProof = Utils.findRequiredViewAsType(source, R.id.tv_proof, "field 'tvProof'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, and the description names both so that a
    // missing view reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.rb_have, "field 'rbHave' and method 'setOnCheckedChange'");
    target.rbHave = Utils.castView(view, R.id.rb_have, "field 'rbHave'", RadioButton.class);
    rbHaveView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_not_have, "field 'rbNotHave' and method 'setOnCheckedChange'");
    target.rbNotHave = Utils.castView(view, R.id.rb_not_have, "field 'rbNotHave'", RadioButton.class);
    rbNotHaveView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChange(p0, p1);
      }
    });
    target.rgProof = Utils.findRequiredViewAsType(source, R.id.rg_proof, "field 'rgProof'", RadioGroup.class);
    target.recyclerProof = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'recyclerProof'", RecyclerView.class);
    target.viewProof = Utils.findRequiredViewAsType(source, R.id.view_proof, "field 'viewProof'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarRefundApplyActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvRefundType = null;
    target.tvType = null;
    target.tvProof = null;
    target.rbHave = null;
    target.rbNotHave = null;
    target.rgProof = null;
    target.recyclerProof = null;
    target.viewProof = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.relativeLayout = null;

    ((CompoundButton) rbHaveView).setOnCheckedChangeListener(null);
    rbHaveView = null;
    ((CompoundButton) rbNotHaveView).setOnCheckedChangeListener(null);
    rbNotHaveView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
