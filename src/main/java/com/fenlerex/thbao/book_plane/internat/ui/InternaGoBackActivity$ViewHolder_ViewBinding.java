/*
 * Binds the five empty-state views of InternaGoBackActivity.ViewHolder to children of the given
 * source view by id. A missing view or one of the wrong type makes the constructor fail. unbind
 * later clears all five fields and may run only once per binding.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternaGoBackActivity$ViewHolder_ViewBinding implements Unbinder {
  private InternaGoBackActivity.ViewHolder target;

  public InternaGoBackActivity$ViewHolder_ViewBinding(InternaGoBackActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternaGoBackActivity.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
