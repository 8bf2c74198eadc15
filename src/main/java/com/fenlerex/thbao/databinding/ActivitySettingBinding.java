/*
 * Gives typed access to the views of the settings layout. The inflate overloads build
 * R.layout.activity_setting and pass the tree to bind, which collects the root plus thirteen
 * looked-up views into final fields of a new binding. bind can also wrap a tree inflated
 * elsewhere. The root must be a LinearLayout. bind either finds every id it asks for or throws
 * with the name of the first one absent, so callers never get a binding with null views.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it with the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes it to be the root view itself, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlGoodComment;

  @NonNull
  public final RelativeLayout rlRules;

  @NonNull
  public final RelativeLayout rlUnregister;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlChangeLanguage,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlGoodComment,
      @NonNull RelativeLayout rlRules, @NonNull RelativeLayout rlUnregister,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvChangeLanguage, @NonNull TextView tvClearCache, @NonNull TextView tvOut,
      @NonNull TextView tvVersionUpdate, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlAboutUs = rlAboutUs;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlClearCache = rlClearCache;
    this.rlGoodComment = rlGoodComment;
    this.rlRules = rlRules;
    this.rlUnregister = rlUnregister;
    this.rlVersionUpdate = rlVersionUpdate;
    this.titleLayout = titleLayout;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvClearCache = tvClearCache;
    this.tvOut = tvOut;
    this.tvVersionUpdate = tvVersionUpdate;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens through addView below only when
    // attachToParent is true, and both paths then go through bind.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every id is present.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_about_us;
      // findViewById searches the whole subtree, root included, so these views may be nested at
      // any depth.
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_change_language;
      RelativeLayout rlChangeLanguage = rootView.findViewById(id);
      if (rlChangeLanguage == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_good_comment;
      RelativeLayout rlGoodComment = rootView.findViewById(id);
      if (rlGoodComment == null) {
        break missingId;
      }

      id = R.id.rl_rules;
      RelativeLayout rlRules = rootView.findViewById(id);
      if (rlRules == null) {
        break missingId;
      }

      id = R.id.rl_unregister;
      RelativeLayout rlUnregister = rootView.findViewById(id);
      if (rlUnregister == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      TextView tvChangeLanguage = rootView.findViewById(id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRoot.
      return new ActivitySettingBinding((LinearLayout) rootView, llRoot, rlAboutUs,
          rlChangeLanguage, rlClearCache, rlGoodComment, rlRules, rlUnregister, rlVersionUpdate,
          titleLayout, tvChangeLanguage, tvClearCache, tvOut, tvVersionUpdate, viewStatus);
    }
    // Resources.getResourceName yields the full package:type/entry name of the first missing id,
    // which is appended to the message; e.g. a tree lacking both rl_rules and tv_out names only
    // rl_rules, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
