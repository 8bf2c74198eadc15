/*
 * Finds the activity's views by id, assigns them to its bound fields, and routes clicks on the
 * title-bar right button to onClick through a debouncing listener. Each lookup is required and
 * fails if the id is absent from the searched view. The one-argument constructor searches from the
 * window's decor view. unbind nulls every field and detaches the click listener.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TransferListActivity_ViewBinding implements Unbinder {
  private TransferListActivity target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View titleRightView;

  public TransferListActivity_ViewBinding(TransferListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferListActivity_ViewBinding(final TransferListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.lvfAccountInfo = Utils.findRequiredViewAsType(source, R.id.lvf_account_info, "field 'lvfAccountInfo'", ListViewFinal.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", HighlightTextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferListActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.lvfAccountInfo = null;
    target.ptrLayout = null;
    target.tvNote = null;
    target.dividerView = null;

    // Detaching the listener stops a late click from reaching an activity whose fields have
    // already been nulled.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
