/*
 * Looks up the activity's views by id, stores them in its @BindView fields, and clears those
 * fields again on unbind. The one-argument constructor searches from the window's decor view,
 * while the two-argument one searches from any root view it is given.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class RecommendSearchActivity_ViewBinding implements Unbinder {
  private RecommendSearchActivity target;

  public RecommendSearchActivity_ViewBinding(RecommendSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendSearchActivity_ViewBinding(RecommendSearchActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is absent, or, for the
    // typed lookups, when the view is of the wrong class.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'searchEditText'", EditText.class);
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    RecommendSearchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.containerView = null;
    target.recyclerView = null;
    target.titleLayout = null;
    target.searchEditText = null;
    target.emptyView = null;
  }
}
