/*
 * Holds typed references to the views of the activity_recommend_search layout: a search EditText,
 * a RecyclerView, a FrameLayout container and a TextView found under R.id.view_empty. inflate
 * builds the layout and calls bind, and bind can also be used on a tree inflated elsewhere. bind
 * looks up all six IDs in a fixed order and throws at the first one that is missing, so the
 * private constructor only ever receives views that were found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityRecommendSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Typed as TextView, so the view found under view_empty must be a TextView or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final TextView viewEmpty;

  @NonNull
  public final View viewStatus;

  private ActivityRecommendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout viewContainer,
      @NonNull TextView viewEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.viewContainer = viewContainer;
    this.viewEmpty = viewEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so that it returns this layout's root, not the parent.
    // The parent, if given, still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_recommend_search, parent, false);
    // Relies on parent being non-null whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, and a break leaves it on the first ID that was not found. If
    // edit_search and recyclerView are found but title_layout is not, the error reports
    // title_layout and the last three lookups are skipped.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_empty;
      TextView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityRecommendSearchBinding((LinearLayout) rootView, editSearch, recyclerView,
          titleLayout, viewContainer, viewEmpty, viewStatus);
    }
    // Converts the failing ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
