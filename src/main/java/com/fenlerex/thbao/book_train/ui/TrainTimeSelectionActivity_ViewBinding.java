/*
 * Binds and unbinds the calendarVertical view of TrainTimeSelectionActivity. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType looks up
 * R.id.calendarVertical and throws if the view is absent or of another type.
 */
package com.fenlerex.thbao.book_train.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;

public class TrainTimeSelectionActivity_ViewBinding implements Unbinder {
  private TrainTimeSelectionActivity target;

  public TrainTimeSelectionActivity_ViewBinding(TrainTimeSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainTimeSelectionActivity_ViewBinding(TrainTimeSelectionActivity target, View source) {
    this.target = target;

    target.calendarVertical = Utils.findRequiredViewAsType(source, R.id.calendarVertical, "field 'calendarVertical'", MNCalendarVertical.class);
  }

  @Override
  public void unbind() {
    TrainTimeSelectionActivity target = this.target;
    // unbind works once: it drops the target and nulls the field, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarVertical = null;
  }
}
