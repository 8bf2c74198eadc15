/*
 * Binds the fragment's title radio group, non-swiping pager and content layout from its root view,
 * and clears them on unbind, which may run only once.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public class ToDoFragment_ViewBinding implements Unbinder {
  private ToDoFragment target;

  public ToDoFragment_ViewBinding(final ToDoFragment target, View source) {
    this.target = target;

    // Field and id names differ here: rgGroup comes from rg_title, so renaming either side must
    // keep this pairing.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgGroup'", RadioGroup.class);
    target.vpDealing = Utils.findRequiredViewAsType(source, R.id.vp_dealing, "field 'vpDealing'", NoScrollViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToDoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGroup = null;
    target.vpDealing = null;
    target.llContent = null;

  }
}
