/*
 * Binds and releases the five empty-state views of IntMultipleQueryActivity.ViewHolder. The
 * constructor looks each view up by id inside the given root view, and unbind clears every field
 * again.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class IntMultipleQueryActivity$ViewHolder_ViewBinding implements Unbinder {
  private IntMultipleQueryActivity.ViewHolder target;

  public IntMultipleQueryActivity$ViewHolder_ViewBinding(IntMultipleQueryActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name goes into that error message.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntMultipleQueryActivity.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
