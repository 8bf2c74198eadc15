/*
 * Finds the IndexableLayout of ApplyCitySelectFragment in the given view by id, assigns it to the
 * fragment field, and clears that field on unbind.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ApplyCitySelectFragment_ViewBinding implements Unbinder {
  private ApplyCitySelectFragment target;

  public ApplyCitySelectFragment_ViewBinding(ApplyCitySelectFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not an IndexableLayout.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ApplyCitySelectFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
