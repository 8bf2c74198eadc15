/*
 * Looks up three views of AirCabinGoBackSelect2Activity by id, stores them in the activity's
 * fields, and sets them back to null in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one accepts any root view. Each lookup throws if the id is
 * absent or the view has another type.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AirCabinGoBackSelect2Activity_ViewBinding implements Unbinder {
  private AirCabinGoBackSelect2Activity target;

  public AirCabinGoBackSelect2Activity_ViewBinding(AirCabinGoBackSelect2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirCabinGoBackSelect2Activity_ViewBinding(AirCabinGoBackSelect2Activity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  @Override
  public void unbind() {
    AirCabinGoBackSelect2Activity target = this.target;
    // A second unbind call throws. The target reference is cleared before the fields are nulled,
    // so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.tvTipsOverproof = null;
  }
}
