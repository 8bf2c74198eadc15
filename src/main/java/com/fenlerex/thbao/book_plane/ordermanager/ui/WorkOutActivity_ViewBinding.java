/*
 * ButterKnife binding for WorkOutActivity: it looks up the title, the hint texts and two buttons,
 * assigns them to the activity's fields, and routes clicks on both buttons to onClick through
 * debouncing listeners. unbind nulls the fields and removes both listeners.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class WorkOutActivity_ViewBinding implements Unbinder {
  private WorkOutActivity target;

  private View viewToHome;

  private View viewToHistory;

  public WorkOutActivity_ViewBinding(WorkOutActivity target) {
    // Searches under the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOutActivity_ViewBinding(final WorkOutActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvSuccessHint = Utils.findRequiredViewAsType(source, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
    target.tvPromptMember = Utils.findRequiredViewAsType(source, R.id.tv_prompt_member, "field 'tvPromptMember'", HighlightTextView.class);
    // Each button is looked up once, cast into its activity field, and also kept here so that
    // unbind can clear its listener.
    View view = Utils.findRequiredView(source, R.id.tv_to_home, "field 'tvToHome' and method 'onClick'");
    target.tvToHome = Utils.castView(view, R.id.tv_to_home, "field 'tvToHome'", TextView.class);
    viewToHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused, so the home button stays reachable only through
    // viewToHome and tvToHome.
    view = Utils.findRequiredView(source, R.id.tv_to_history, "field 'tvToHistory' and method 'onClick'");
    target.tvToHistory = Utils.castView(view, R.id.tv_to_history, "field 'tvToHistory'", TextView.class);
    viewToHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOutActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSuccessHint = null;
    target.tvPromptMember = null;
    target.tvToHome = null;
    target.tvToHistory = null;

    // Removing the listeners drops the anonymous classes that refer to the activity.
    viewToHome.setOnClickListener(null);
    viewToHome = null;
    viewToHistory.setOnClickListener(null);
    viewToHistory = null;
  }
}
