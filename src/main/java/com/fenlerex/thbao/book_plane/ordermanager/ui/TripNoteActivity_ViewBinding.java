/*
 * ButterKnife binding for TripNoteActivity: the constructor looks up the five annotated views and
 * assigns them to the activity's fields. It also routes clicks on tv_send to onClick through a
 * debouncing listener, and unbind clears all of these again.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripNoteActivity_ViewBinding implements Unbinder {
  private TripNoteActivity target;

  private View viewSend;

  public TripNoteActivity_ViewBinding(TripNoteActivity target) {
    // Uses the window's decor view as the root the views are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public TripNoteActivity_ViewBinding(final TripNoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.recyclePsg = Utils.findRequiredViewAsType(source, R.id.recycle_psg, "field 'recyclePsg'", RecyclerView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The send button has no field in the activity, so it is kept in viewSend only so that unbind
    // can remove its listener.
    View view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripNoteActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.scContent = null;
    target.cbSelectAll = null;
    target.recyclePsg = null;
    target.etEmail = null;

    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
