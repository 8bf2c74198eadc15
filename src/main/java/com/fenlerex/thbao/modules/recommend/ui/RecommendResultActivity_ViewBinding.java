/*
 * Finds six views by id under a root view, checks each against the expected widget class and
 * stores it in a field of the activity, then sends clicks on the title's right-hand view to the
 * activity's onClick. The constructor does every lookup at once, so the layout must contain all
 * seven ids. The lookups throw if an id is missing. unbind reverses the work by nulling the fields
 * and removing the listener, and it may run only once per binding.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class RecommendResultActivity_ViewBinding implements Unbinder {
  private RecommendResultActivity target;

  /**
   * Held only so unbind can remove its click listener, because the activity has no field for this
   * view.
   */
  private View tvTitleRightView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups will throw.
   */
  public RecommendResultActivity_ViewBinding(RecommendResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendResultActivity_ViewBinding(final RecommendResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgOk = Utils.findRequiredViewAsType(source, R.id.img_ok, "field 'imgOk'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.llPartSuccess = Utils.findRequiredViewAsType(source, R.id.ll_part_success, "field 'llPartSuccess'", LinearLayout.class);
    target.rlAllSuccess = Utils.findRequiredViewAsType(source, R.id.rl_all_success, "field 'rlAllSuccess'", RelativeLayout.class);
    // This view gets only a click handler and no activity field, so no type check is needed.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    // The debouncing base drops rapid repeat taps. Every accepted tap is passed to the activity's
    // single onClick, which must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendResultActivity target = this.target;
    // target is nulled by the first unbind, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.imgOk = null;
    target.tvResult = null;
    target.llPartSuccess = null;
    target.rlAllSuccess = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
