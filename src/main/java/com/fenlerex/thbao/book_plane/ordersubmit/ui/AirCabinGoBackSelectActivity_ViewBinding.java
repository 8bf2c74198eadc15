/*
 * Binds four views of AirCabinGoBackSelectActivity: the same title, list and overproof tip as the
 * Select2 screen, plus tvTipCodiv. unbind sets all four back to null. Construction from the
 * activity alone searches its window's decor view, so the content view must already be set.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AirCabinGoBackSelectActivity_ViewBinding implements Unbinder {
  private AirCabinGoBackSelectActivity target;

  public AirCabinGoBackSelectActivity_ViewBinding(AirCabinGoBackSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirCabinGoBackSelectActivity_ViewBinding(AirCabinGoBackSelectActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    // This lookup throws if the layout has no tv_tips_codiv. This binding therefore needs a layout
    // that declares it, unlike the three-view Select2 binding.
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
  }

  @Override
  public void unbind() {
    AirCabinGoBackSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.tvTipsOverproof = null;
    target.tvTipCodiv = null;
  }
}
