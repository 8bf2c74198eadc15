/*
 * Looks up the fragment's expandable list and its no-result text in the given view and stores them
 * in the fragment's fields; unbind clears them again and may run only once.
 */
package com.fenlerex.thbao.book_train.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TrainSearchFragment_ViewBinding implements Unbinder {
  private TrainSearchFragment target;

  @UiThread
  public TrainSearchFragment_ViewBinding(TrainSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // wrong layout fails at bind time.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ExpandableListView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSearchFragment target = this.target;
    // Clearing target first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.tvNoResult = null;
  }
}
