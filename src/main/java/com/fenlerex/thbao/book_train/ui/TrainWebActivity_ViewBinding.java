/*
 * Wires the back view of a TrainWebActivity to the activity's onClick and removes that wiring on
 * unbind. The one-argument constructor searches the window's decor view. unbind may run only once:
 * it clears the target first, and a second call throws.
 */
package com.fenlerex.thbao.book_train.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TrainWebActivity_ViewBinding implements Unbinder {
  private TrainWebActivity target;

  private View tvTitleBackView;

  public TrainWebActivity_ViewBinding(TrainWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainWebActivity_ViewBinding(final TrainWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
    tvTitleBackView = view;
    // The debouncing listener passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTitleBackView.setOnClickListener(null);
    tvTitleBackView = null;
  }
}
