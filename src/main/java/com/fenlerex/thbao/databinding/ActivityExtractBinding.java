/*
 * Binds the extract screen: a LinearLayout root with a CommonTabLayout, a title bar, a content
 * LinearLayout, a NoScrollViewPager and a status view. Both inflate overloads produce the tree and
 * delegate to bind, which looks up each view by ID in order and passes them to the private
 * constructor. The instance exposes them as final non-null fields, and any missing view raises an
 * exception that names its ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityExtractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewStatus;

  private ActivityExtractBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull LinearLayout viewContent,
      @NonNull NoScrollViewPager viewPager, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewContent = viewContent;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only shapes the root's layout params, and
    // the explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_extract, parent, false);
    // Asking for attachment requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id holding its ID; only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The value is assigned to the NoScrollViewPager type without a check, so a view under this
      // ID of another type throws ClassCastException here rather than the missing-view error.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityExtractBinding((LinearLayout) rootView, tab, titleLayout, viewContent,
          viewPager, viewStatus);
    }
    // For example, a tree lacking view_pager yields a message with that full resource name after
    // tab, title_layout and view_content were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
