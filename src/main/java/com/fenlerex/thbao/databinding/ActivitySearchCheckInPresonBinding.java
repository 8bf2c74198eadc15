/*
 * Binds the activity_search_check_in_preson layout, whose LinearLayout root holds a cancel text, a
 * search EditText, a RecyclerView for results, a title bar, a no-result text and a status view.
 * inflate creates the tree and calls bind. bind searches for each of the six ids in turn and
 * passes the found views to the private constructor. A missing id ends the search and raises a
 * NullPointerException with that id's resource name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * The private constructor and final fields mean each instance is made by bind and keeps the same
 * views for its whole life.
 */
public final class ActivitySearchCheckInPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  private ActivitySearchCheckInPresonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull EditText editPsgSearch, @NonNull RecyclerView recyclerview,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editPsgSearch = editPsgSearch;
    this.recyclerview = recyclerview;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCheckInPresonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; the caller decides later where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCheckInPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the returned view is the inflated root.
    // With attachToParent true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_check_in_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCheckInPresonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run cancel, edit_psg_search, recyclerview, title_layout, tv_no_result, view_status.
    // If edit_psg_search is the only missing one, cancel is found first and the break comes at the
    // second lookup.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Every argument here was checked against null above, so the binding is complete.
      return new ActivitySearchCheckInPresonBinding((LinearLayout) rootView, cancel, editPsgSearch,
          recyclerview, titleLayout, tvNoResult, viewStatus);
    }
    // id still holds the failing lookup's id, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
