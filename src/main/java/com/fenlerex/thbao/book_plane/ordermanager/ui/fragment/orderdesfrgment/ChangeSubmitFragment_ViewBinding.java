/*
 * ButterKnife binding for ChangeSubmitFragment that looks up its widgets in a root view, stores
 * them in the fragment's fields and routes clicks on the two buttons to target.onClick. unbind
 * reverses all of it: it clears the fields and listeners and drops the target, and a second unbind
 * throws. rbFormouth, rbLimit and the other fields are assigned here, so they are null before the
 * constructor runs and after unbind.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class ChangeSubmitFragment_ViewBinding implements Unbinder {
  private ChangeSubmitFragment target;

  private View tvSubmitView;
  private View tvResumeChangeView;

  /**
   * Every lookup is required, so a layout missing any id fails here instead of leaving a null
   * field.
   */
  public ChangeSubmitFragment_ViewBinding(final ChangeSubmitFragment target, View source) {
    this.target = target;

    target.lineSubmint = Utils.findRequiredViewAsType(source, R.id.line_submint, "field 'lineSubmint'", TextView.class);
    target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
    target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
    target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    View view;
    // The view is kept in its own field so unbind can remove the listener after the fragment field
    // is cleared.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap posts the event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resume_change, "field 'tvResumeChange' and method 'onClick'");
    target.tvResumeChange = Utils.castView(view, R.id.tv_resume_change, "field 'tvResumeChange'", TextView.class);
    tvResumeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llChangeSubmint = Utils.findRequiredViewAsType(source, R.id.ll_change_submint, "field 'llChangeSubmint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeSubmitFragment target = this.target;
    // Guards against a second unbind; target is cleared just below, so a repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineSubmint = null;
    target.rbFormouth = null;
    target.rbLimit = null;
    target.rgYouji = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.tvResumeChange = null;
    target.llChangeSubmint = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvResumeChangeView.setOnClickListener(null);
    tvResumeChangeView = null;
  }
}
