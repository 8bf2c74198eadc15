/*
 * Binds the include_car_psg_info layout, whose root is a LinearLayout, to three text views.
 * inflate builds the tree and bind looks up tv_company, tv_dept and tv_name in that order. bind
 * throws a NullPointerException naming the first one it cannot find, and builds the binding only
 * when all three are present.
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

import com.fenlerex.thbao.R;

public final class IncludeCarPsgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and every field it receives has already passed a null
   * check.
   */
  private IncludeCarPsgInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvDept, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvDept = tvDept;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarPsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarPsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and attaching is done afterwards so that bind
    // receives the inflated root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_car_psg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarPsgInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If tv_dept is absent, for instance, id holds R.id.tv_dept at
    // the break and tv_name is never searched for.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new IncludeCarPsgInfoBinding((LinearLayout) rootView, tvCompany, tvDept, tvName);
    }
    // Converts the ID that id was left on into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
