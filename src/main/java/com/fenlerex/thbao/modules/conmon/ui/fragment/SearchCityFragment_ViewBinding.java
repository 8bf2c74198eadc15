/*
 * Binds a fragment's expandable city list and no-result label from the fragment's root view, and
 * clears both fields on unbind, which may run only once.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SearchCityFragment_ViewBinding implements Unbinder {
  private SearchCityFragment target;

  public SearchCityFragment_ViewBinding(final SearchCityFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type throws an error naming the
    // field, so the layout must contain both.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ExpandableListView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNoResult = null;

  }
}
