/*
 * Connects TrainCityActivity to its layout. The constructor finds the search view, the indexed
 * list and the fragment container inside the source view, throwing if any of them is missing or of
 * the wrong type, and connects btn_back to the activity's onClick through a debouncing listener.
 * unbind clears these fields and the click listener.
 */
package com.fenlerex.thbao.book_train.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public class TrainCityActivity_ViewBinding implements Unbinder {
  private TrainCityActivity target;

  private View btnBackView;

  public TrainCityActivity_ViewBinding(TrainCityActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TrainCityActivity_ViewBinding(final TrainCityActivity target, View source) {
    this.target = target;

    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.containerFragment = Utils.findRequiredViewAsType(source, R.id.container_fragment, "field 'containerFragment'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainCityActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchview = null;
    target.indexableLayout = null;
    target.containerFragment = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
