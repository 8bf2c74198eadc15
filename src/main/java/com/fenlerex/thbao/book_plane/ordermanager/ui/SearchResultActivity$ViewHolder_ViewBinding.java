/*
 * Binds the five views of the search screen's empty-state layout onto a
 * SearchResultActivity.ViewHolder, and later releases them. The constructor looks each view up by
 * id under the given root and casts it to the field's type. unbind drops the target and nulls
 * every field, and it may run only once per binding.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SearchResultActivity$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultActivity.ViewHolder target;

  @UiThread
  public SearchResultActivity$ViewHolder_ViewBinding(SearchResultActivity.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is missing under
    // source or the view has a different type, so the layout must contain all five ids.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchResultActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a second unbind call fails the null
    // check above instead of touching the holder again.
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
