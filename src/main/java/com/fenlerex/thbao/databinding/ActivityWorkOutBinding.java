/*
 * Binds the views of the activity_work_out layout to public final fields: a title bar, a highlight
 * text, three further text views and a status view. bind looks them up in that order and stops at
 * the first missing one, throwing with its resource name. The inflate overloads just supply the
 * root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityWorkOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final HighlightTextView tvPromptMember;

  @NonNull
  public final TextView tvSuccessHint;

  @NonNull
  public final TextView tvToHistory;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final View viewStatus;

  private ActivityWorkOutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull HighlightTextView tvPromptMember,
      @NonNull TextView tvSuccessHint, @NonNull TextView tvToHistory, @NonNull TextView tvToHome,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvPromptMember = tvPromptMember;
    this.tvSuccessHint = tvSuccessHint;
    this.tvToHistory = tvToHistory;
    this.tvToHome = tvToHome;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left unattached, then added only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_work_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the throw names exactly the view that failed.
    int id;
    // A break from inside this block jumps past the return to the error path. The block ends in a
    // return, so falling through its end is impossible.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_prompt_member;
      HighlightTextView tvPromptMember = rootView.findViewById(R.id.tv_prompt_member);
      if (tvPromptMember == null) {
        break missingId;
      }

      id = R.id.tv_success_hint;
      TextView tvSuccessHint = rootView.findViewById(R.id.tv_success_hint);
      if (tvSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_to_history;
      TextView tvToHistory = rootView.findViewById(R.id.tv_to_history);
      if (tvToHistory == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = rootView.findViewById(R.id.tv_to_home);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root to LinearLayout throws ClassCastException if
      // the layout root is another type.
      return new ActivityWorkOutBinding((LinearLayout) rootView, titleLayout, tvPromptMember,
          tvSuccessHint, tvToHistory, tvToHome, viewStatus);
    }
    // A layout without tv_to_home, for example, gets through the five earlier lookups and then
    // fails with a message ending in id/tv_to_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
