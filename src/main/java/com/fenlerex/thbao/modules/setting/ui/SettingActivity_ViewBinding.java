/*
 * Connects the settings screen's views to fields of SettingActivity and sends clicks from eight
 * views to its one onClick method, then undoes all of it in unbind. The constructor looks each
 * view up by id under the source view. Utils throws if a required view is missing or has the wrong
 * type. A reference to each clickable view is kept so its listener can be removed later. unbind
 * may run only once after binding, because a second call throws.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings were already cleared.
   */
  private SettingActivity target;

  /**
   * These view references are kept apart from the target's fields so that unbind can detach each
   * listener. The unregister, change-language and rules views have no target field, so these
   * references are the only handles to them.
   */
  private View rlClearCacheView;

  private View rlAboutUsView;

  private View rlGoodCommentView;

  private View rlVersionUpdateView;

  private View tvOutView;

  private View rlUnregisterView;

  private View rlChangeLanguageView;

  private View rlRulesView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvAppUpdate = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tvAppUpdate'", TextView.class);
    // The description string goes into the exception message if the id is not found, naming both
    // the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onClick'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    rlClearCacheView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to tell the views apart by the id
        // of p0.
        target.onClick(p0);
      }
    });
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onClick'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_good_comment, "field 'rlGoodComment' and method 'onClick'");
    target.rlGoodComment = Utils.castView(view, R.id.rl_good_comment, "field 'rlGoodComment'", RelativeLayout.class);
    rlGoodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version_update, "field 'rlVersionUpdate' and method 'onClick'");
    target.rlVersionUpdate = Utils.castView(view, R.id.rl_version_update, "field 'rlVersionUpdate'", RelativeLayout.class);
    rlVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onClick'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click handler needs this view, so it is neither cast nor stored on the target.
    view = Utils.findRequiredView(source, R.id.rl_unregister, "method 'onClick'");
    rlUnregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_language, "method 'onClick'");
    rlChangeLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rules, "method 'onClick'");
    rlRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the guard above.
    this.target = null;

    target.tvAppUpdate = null;
    target.rlClearCache = null;
    target.tvClearCache = null;
    target.titleLayout = null;
    target.rlAboutUs = null;
    target.rlGoodComment = null;
    target.rlVersionUpdate = null;
    target.llRoot = null;
    target.tvOut = null;

    // Removing the listeners drops the anonymous listeners' hold on target, so the activity can be
    // freed even if these views outlive the binding.
    rlClearCacheView.setOnClickListener(null);
    rlClearCacheView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlGoodCommentView.setOnClickListener(null);
    rlGoodCommentView = null;
    rlVersionUpdateView.setOnClickListener(null);
    rlVersionUpdateView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
    rlUnregisterView.setOnClickListener(null);
    rlUnregisterView = null;
    rlChangeLanguageView.setOnClickListener(null);
    rlChangeLanguageView = null;
    rlRulesView.setOnClickListener(null);
    rlRulesView = null;
  }
}
