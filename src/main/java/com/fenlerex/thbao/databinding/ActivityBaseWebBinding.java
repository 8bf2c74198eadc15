/*
 * Connects the activity_base_web layout, a LinearLayout holding a progress bar, title bar, status
 * view and an ObservableWebView, to typed final fields. inflate builds the tree and calls bind.
 * bind finds each child by ID, stops at the first one missing and throws with its resource name;
 * otherwise it creates the binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ObservableWebView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityBaseWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ObservableWebView webView;

  private ActivityBaseWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind requires; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      // The last required lookup; once it succeeds, every field passed to the constructor is
      // non-null.
      id = R.id.webView;
      ObservableWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBaseWebBinding((LinearLayout) rootView, progress, titleLayout, viewStatus,
          webView);
    }
    // Only reached after a break, when id holds the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
