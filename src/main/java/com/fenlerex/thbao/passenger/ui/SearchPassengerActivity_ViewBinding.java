/*
 * Connects the views of the passenger search screen to fields of SearchPassengerActivity and sends
 * clicks on the cancel view and the title's right-hand view to its onClick method. The
 * two-argument constructor does every lookup against a given source view, and the one-argument
 * constructor uses the activity window's decor view as that source. The two clickable views are
 * also held here so that unbind can remove their listeners after it has cleared the activity's
 * fields. Once unbind has run, this object cannot be used again.
 */
package com.fenlerex.thbao.passenger.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class SearchPassengerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and a null value is what
   * marks the bindings as cleared.
   */
  private SearchPassengerActivity target;

  private View cancelView;

  private View tvTitleRightView;

  public SearchPassengerActivity_ViewBinding(SearchPassengerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPassengerActivity_ViewBinding(final SearchPassengerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or if the view there is not
    // of the given class; the quoted text only names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    // The cancel view is looked up once and used twice: cast into the activity's field, and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    // The view is kept in this binding's own field because unbind clears target.cancel before it
    // detaches the listener, and still needs a reference to the view.
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until the click it has just passed on is
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // tv_title_right has no matching field on the activity, so this binding is the only holder of
    // the view. Only its click is wired.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPassengerActivity target = this.target;
    // Reading the target and then nulling it makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNoResult = null;
    target.editPsgSearch = null;
    target.cancel = null;
    target.container = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listener objects.
    cancelView.setOnClickListener(null);
    cancelView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
