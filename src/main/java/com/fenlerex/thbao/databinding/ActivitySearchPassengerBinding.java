/*
 * Binds the passenger search layout: a FrameLayout root holding a cancel label, a search text
 * field, a list, a title bar, a no-result label and a status view. inflate creates the view tree
 * and hands its root to bind. bind resolves each child by id in declaration order, stops at the
 * first one that is absent and reports it, and otherwise builds the holder. The container field
 * refers to the same object as the root, so anything added to container is added straight to the
 * root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySearchPassengerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  private ActivitySearchPassengerBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout container, @NonNull EditText editPsgSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.editPsgSearch = editPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root stays unattached until the check
    // below, so bind sees the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_passenger, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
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

      // rootView and container are the same FrameLayout instance here. A root of another type
      // would already have failed the earlier container cast with ClassCastException.
      return new ActivitySearchPassengerBinding((FrameLayout) rootView, cancel, container,
          editPsgSearch, recyclerView, titleLayout, tvNoResult, viewStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
