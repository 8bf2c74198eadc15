/*
 * Binds the root layout, title bar and three text inputs of the activity, and wires two clickable
 * views to its onClick. Both listeners forward to the same method, so onClick must branch on the
 * clicked view's id. The view references are kept in this binding only so that unbind can detach
 * the listeners after nulling the five activity fields. Calling unbind a second time throws.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class OpenComActivity_ViewBinding implements Unbinder {
  private OpenComActivity target;

  /**
   * Like tvCommitView, this has no matching activity field and exists only for cleanup in unbind.
   */
  private View ivContactView;

  private View tvCommitView;

  /**
   * Searches the decor view, so call this only after the activity has inflated its layout.
   */
  public OpenComActivity_ViewBinding(OpenComActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenComActivity_ViewBinding(final OpenComActivity target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'onClick'");
    ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused for the second clickable view, and its reference is saved
    // before the listener is set.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenComActivity target = this.target;
    // A cleared target means unbind already ran, and repeating it is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.titleLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.etCompany = null;

    ivContactView.setOnClickListener(null);
    ivContactView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
