/*
 * Binds the title bar, keyword list and city row of the more-keywords page onto the activity.
 * Unbind clears them and refuses a second call.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SearchKeywordMoreActivity_ViewBinding implements Unbinder {
  private SearchKeywordMoreActivity target;

  @UiThread
  public SearchKeywordMoreActivity_ViewBinding(SearchKeywordMoreActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchKeywordMoreActivity_ViewBinding(SearchKeywordMoreActivity target, View source) {
    this.target = target;

    // A failing lookup throws at once, and the fields bound before it stay set.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linearCityItem = Utils.findRequiredViewAsType(source, R.id.linear_city_item, "field 'linearCityItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchKeywordMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding no longer holds a reference to the activity.
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.linearCityItem = null;
  }
}
