/*
 * Connects the five views of the empty-result layout to the fields of
 * InternatQueryActivity.ViewHolder, looking each up by id in the given source view and casting it
 * to the field's type; construction fails, naming the field, when a required view is missing.
 * unbind clears those fields and the held holder.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternatQueryActivity$ViewHolder_ViewBinding implements Unbinder {
  private InternatQueryActivity.ViewHolder target;

  public InternatQueryActivity$ViewHolder_ViewBinding(InternatQueryActivity.ViewHolder target, View source) {
    this.target = target;

    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternatQueryActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
