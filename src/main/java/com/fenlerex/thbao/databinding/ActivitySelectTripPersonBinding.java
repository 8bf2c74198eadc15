/*
 * Gives typed access to the views of the trip person selection layout. The inflate overloads build
 * the tree from R.layout.activity_select_trip_person and hand it to bind, which looks up eight
 * child views by id and stores them in final fields of a new binding. bind can also wrap a tree
 * inflated elsewhere. The root must be a LinearLayout, and every id must be present in the tree,
 * or bind throws instead of returning a partial binding.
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

public final class ActivitySelectTripPersonBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot(); the other fields hold views found
   * below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so a binding exists only after bind has found every view non-null.
   */
  private ActivitySelectTripPersonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull EditText editPsgSearch,
      @NonNull LinearLayout noteContainer, @NonNull RecyclerView rvPerson,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult, @NonNull TextView tvSearch,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.editPsgSearch = editPsgSearch;
    this.noteContainer = noteContainer;
    this.rvPerson = rvPerson;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTripPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTripPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView
    // below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_select_trip_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTripPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth.
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = rootView.findViewById(id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivitySelectTripPersonBinding((LinearLayout) rootView, container, editPsgSearch,
          noteContainer, rvPerson, titleLayout, tvNoResult, tvSearch, viewStatus);
    }
    // Only the first missing id in lookup order is reported; e.g. if both rv_person and tv_search
    // are absent, the message names rv_person, since its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
