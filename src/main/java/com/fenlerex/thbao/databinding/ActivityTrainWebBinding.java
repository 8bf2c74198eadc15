/*
 * Wraps activity_train_web, exposing the root container, the web view holder, the title bar, the
 * status view and a nested binding for the included loading layout. inflate builds the tree and
 * delegates to bind, which checks each required id in order and throws naming the first missing
 * one. The included layout is not kept as a plain view: its root is located here and handed to
 * IncludeTrainLoadViewBinding.bind, so callers reach its children through includeLoad.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTrainWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the one getRoot() returns, because the layout's root itself serves as the
   * container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final IncludeTrainLoadViewBinding includeLoad;

  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityTrainWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull IncludeTrainLoadViewBinding includeLoad,
      @NonNull RelativeLayout rlWebView, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.includeLoad = includeLoad;
    this.rlWebView = rlWebView;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. The manual addView below is the sole
    // attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.include_load;
      View includeLoad = rootView.findViewById(id);
      if (includeLoad == null) {
        break missingId;
      }
      // The include is wrapped at once, before rl_web_view and the later ids are looked up, so
      // whatever the nested bind does happens ahead of the remaining checks.
      IncludeTrainLoadViewBinding binding_includeLoad = IncludeTrainLoadViewBinding.bind(includeLoad);

      id = R.id.rl_web_view;
      RelativeLayout rlWebView = rootView.findViewById(id);
      if (rlWebView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTrainWebBinding((RelativeLayout) rootView, container, binding_includeLoad,
          rlWebView, titleLayout, viewStatus);
    }
    // Example: if title_layout is absent, id still holds R.id.title_layout when the block is left,
    // and the message ends with a name of the form package:id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
