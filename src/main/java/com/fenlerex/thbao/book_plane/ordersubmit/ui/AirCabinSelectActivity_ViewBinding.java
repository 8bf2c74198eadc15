/*
 * Binds five views of AirCabinSelectActivity, including the root LinearLayout llRoot and two tip
 * TextViews, and sets them back to null in unbind. Construction from the activity alone searches
 * its window's decor view, so the content view must be set first or the first lookup throws.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AirCabinSelectActivity_ViewBinding implements Unbinder {
  private AirCabinSelectActivity target;

  public AirCabinSelectActivity_ViewBinding(AirCabinSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirCabinSelectActivity_ViewBinding(AirCabinSelectActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
  }

  @Override
  public void unbind() {
    AirCabinSelectActivity target = this.target;
    // The target is captured and cleared before the fields are nulled, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.llRoot = null;
    target.tvTipsOverproof = null;
    target.tvTipCodiv = null;
  }
}
