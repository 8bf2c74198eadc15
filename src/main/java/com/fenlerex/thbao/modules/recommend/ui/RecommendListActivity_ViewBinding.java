/*
 * Binds twelve views of a RecommendListActivity, among them the tab bar, view pager, search list
 * and the empty and retry views, and clears them on unbind. It sets no listeners, so this binding
 * keeps no views of its own and unbind only nulls the activity's fields.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public class RecommendListActivity_ViewBinding implements Unbinder {
  private RecommendListActivity target;

  public RecommendListActivity_ViewBinding(RecommendListActivity target) {
    // Uses the decor view, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendListActivity_ViewBinding(final RecommendListActivity target, View source) {
    this.target = target;

    // Every lookup is required: one missing id, or a view of a different class than named, throws
    // and stops the screen from opening.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_recommend, "field 'tab'", CommonTabLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // Must be the project's NoScrollViewPager, not a plain ViewPager.
    target.recommendViewPager = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'recommendViewPager'", NoScrollViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", ListView.class);
    target.notContentLayout = Utils.findRequiredViewAsType(source, R.id.not_content_layout, "field 'notContentLayout'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    // retryView is bound as a plain View, so any view type with this id is accepted.
    target.retryView = Utils.findRequiredView(source, R.id.retry_view, "field 'retryView'");
  }

  @Override
  public void unbind() {
    RecommendListActivity target = this.target;
    // Calling unbind twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.tvNote = null;
    target.recommendViewPager = null;
    target.titleLayout = null;
    target.lvSearch = null;
    target.notContentLayout = null;
    target.llTitle = null;
    target.tvScore = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.llRecommend = null;
    target.retryView = null;

  }
}
