/*
 * Binds ExtractActivity's views for ButterKnife. The constructor looks up each required view by
 * id, casts it and stores it in the activity, and sends clicks on tv_title_right to onClick
 * through a debouncing listener. unbind clears all of this once and throws if it is called again.
 */
package com.fenlerex.thbao.modules.mywallet.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public class ExtractActivity_ViewBinding implements Unbinder {
  private ExtractActivity target;

  private View view7f09090a;

  public ExtractActivity_ViewBinding(ExtractActivity target) {
    // With no root view given, the search starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExtractActivity_ViewBinding(final ExtractActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here at once instead of leaving a null field behind.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'contentView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    // Kept so unbind can remove the click listener from this same view.
    view7f09090a = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one, so a fast
    // double tap opens TransferListActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind hit the exception above.
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.contentView = null;

    view7f09090a.setOnClickListener(null);
    view7f09090a = null;
  }
}
