/*
 * Binds a LinearLayout row from R.layout.item_select_trip_person to typed fields: an image, four
 * text views (one a HighlightTextView) and the root itself. inflate loads the layout and passes it
 * to bind, which resolves four children by id in order and throws on the first absent one. The
 * private constructor then stores all references once.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemSelectTripPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemSelectTripPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCheck,
      @NonNull LinearLayout itemView, @NonNull TextView tvCompany, @NonNull TextView tvDepartment,
      @NonNull HighlightTextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.itemView = itemView;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTripPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTripPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_trip_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTripPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ic_check;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      // itemView is the root itself, not a child found by id, so it needs no null check and is the
      // same object getRoot returns. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findViewById is generic, so a view with this id that is not a HighlightTextView fails with
      // ClassCastException here rather than returning null.
      HighlightTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new ItemSelectTripPersonBinding((LinearLayout) rootView, icCheck, itemView, tvCompany,
          tvDepartment, tvName, tvTel);
    }
    // Reached only through a break, so id is the first missing child in the order ic_check,
    // tv_company, tv_department, tv_name, tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
