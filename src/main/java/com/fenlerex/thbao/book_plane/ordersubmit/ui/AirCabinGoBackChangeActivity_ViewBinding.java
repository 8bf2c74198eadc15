package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Connects the activity's title bar, list and over-limit tips view to their layout ids. Each
 * lookup fails if the id is missing or the view has the wrong type. unbind nulls the three fields
 * and throws if it is called a second time.
 */
public class AirCabinGoBackChangeActivity_ViewBinding implements Unbinder {
  private AirCabinGoBackChangeActivity target;

  public AirCabinGoBackChangeActivity_ViewBinding(AirCabinGoBackChangeActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AirCabinGoBackChangeActivity_ViewBinding(AirCabinGoBackChangeActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  @Override
  public void unbind() {
    AirCabinGoBackChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.tvTipsOverproof = null;
  }
}
