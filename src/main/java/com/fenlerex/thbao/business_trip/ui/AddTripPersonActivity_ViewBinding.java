/*
 * Connects an activity to its layout and routes clicks on two views to target.onClick. The
 * one-argument constructor uses the window's decor view as the root, then the main constructor
 * fills the activity's view fields and attaches debounced listeners to the search text and the
 * title's right-hand view. The binding keeps its own reference to each clicked view so that unbind
 * can detach the listeners after it has nulled the activity's fields. unbind may run once per
 * binding.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class AddTripPersonActivity_ViewBinding implements Unbinder {
  private AddTripPersonActivity target;

  /**
   * Held so that unbind can still reach the view after target.tvSearch has been set to null.
   */
  private View tvSearchView;

  private View tvTitleRightView;

  @UiThread
  public AddTripPersonActivity_ViewBinding(AddTripPersonActivity target) {
    // Call this only after the activity's content view is set; otherwise the required lookups
    // below find nothing in the decor view and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTripPersonActivity_ViewBinding(final AddTripPersonActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.note_container, "field 'noteContainer'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // A single lookup serves both the field and the click handler, and the description names both
    // so that a failure message says which binding needed the id.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // re-enabled them, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id binds only the method, so the activity has no field for it; the binding still stores
    // the view for unbind.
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
  @CallSuper
  public void unbind() {
    AddTripPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.editPsgSearch = null;
    target.tvNoResult = null;
    target.rvPerson = null;
    target.noteContainer = null;
    target.container = null;
    target.tvSearch = null;

    // Uses the binding's own stored references, because the activity's fields were already nulled
    // above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
