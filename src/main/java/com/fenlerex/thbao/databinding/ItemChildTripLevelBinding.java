/*
 * Binds a RelativeLayout row that carries five TextViews, all of them required. Callers get it
 * through inflate, which inflates the row layout and delegates to bind, or by calling bind on a
 * root they already have. Either way the holder exposes the root through getRoot and the children
 * as final fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemChildTripLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlreadyBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvPersonLevel;

  private ItemChildTripLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAlreadyBook, @NonNull TextView tvBook, @NonNull TextView tvLevelName,
      @NonNull TextView tvLookDes, @NonNull TextView tvPersonLevel) {
    this.rootView = rootView;
    this.tvAlreadyBook = tvAlreadyBook;
    this.tvBook = tvBook;
    this.tvLevelName = tvLevelName;
    this.tvLookDes = tvLookDes;
    this.tvPersonLevel = tvPersonLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTripLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTripLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached and, when
    // requested, added with addView, so a null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.item_child_trip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTripLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. id keeps that miss's value so
    // the failure path after the block can report it.
    missingId: {
      id = R.id.tv_already_book;
      TextView tvAlreadyBook = rootView.findViewById(id);
      if (tvAlreadyBook == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_person_level;
      TextView tvPersonLevel = rootView.findViewById(id);
      if (tvPersonLevel == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ItemChildTripLevelBinding((RelativeLayout) rootView, tvAlreadyBook, tvBook,
          tvLevelName, tvLookDes, tvPersonLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
