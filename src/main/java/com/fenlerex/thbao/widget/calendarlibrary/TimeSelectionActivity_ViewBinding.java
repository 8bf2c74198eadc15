/*
 * Binds two views of TimeSelectionActivity by id, the calendar and the note text, looking them up
 * in the activity's decor view or a given root and assigning them to the target's fields. unbind
 * nulls both fields and may run only once.
 */
package com.fenlerex.thbao.widget.calendarlibrary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TimeSelectionActivity_ViewBinding implements Unbinder {
  private TimeSelectionActivity target;

  @UiThread
  public TimeSelectionActivity_ViewBinding(TimeSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSelectionActivity_ViewBinding(TimeSelectionActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType gets the field name to use in its error message.
    target.calendarVertical = Utils.findRequiredViewAsType(source, R.id.calendarVertical, "field 'calendarVertical'", MNCalendarVertical.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectionActivity target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarVertical = null;
    target.tvNote = null;
  }
}
