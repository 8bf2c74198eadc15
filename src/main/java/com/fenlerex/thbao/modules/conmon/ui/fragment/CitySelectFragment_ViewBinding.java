/*
 * Finds the IndexableLayout of CitySelectFragment in the given view by id, assigns it to the
 * fragment field, and clears that field on unbind.
 */
package com.fenlerex.thbao.modules.conmon.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectFragment_ViewBinding implements Unbinder {
  private CitySelectFragment target;

  public CitySelectFragment_ViewBinding(CitySelectFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an IndexableLayout.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CitySelectFragment target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
