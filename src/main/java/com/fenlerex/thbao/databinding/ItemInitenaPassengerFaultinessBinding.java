/*
 * Wraps one inflated item layout, whose root is a LinearLayout, and gives callers typed references
 * to its edit icon, two HighlightTextViews and several text views, so the views are looked up once
 * instead of on every use. Callers get an instance from inflate, which builds the view tree from
 * the layout resource and passes it to bind, or from bind on a tree they already hold. bind
 * resolves every view and fails at the first one that is absent, so each public field is non-null
 * once an instance exists, and the fields are final, so they never change afterwards.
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

public final class ItemInitenaPassengerFaultinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds the same LinearLayout that getRoot returns, not a child, because bind assigns the root
   * itself to it instead of searching by id.
   */
  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView perfectEnglishName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final HighlightTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemInitenaPassengerFaultinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llPsg,
      @NonNull TextView perfectEnglishName, @NonNull TextView tvCompany,
      @NonNull TextView tvDepName, @NonNull HighlightTextView tvEnglishName,
      @NonNull TextView tvGpBank, @NonNull TextView tvNoGpBank,
      @NonNull HighlightTextView tvUserName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llPsg = llPsg;
    this.perfectEnglishName = perfectEnglishName;
    this.tvCompany = tvCompany;
    this.tvDepName = tvDepName;
    this.tvEnglishName = tvEnglishName;
    this.tvGpBank = tvGpBank;
    this.tvNoGpBank = tvNoGpBank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaPassengerFaultinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaPassengerFaultinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_initena_passenger_faultiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaPassengerFaultinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is used, so this view can never be reported
      // missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.perfect_english_name;
      TextView perfectEnglishName = rootView.findViewById(id);
      if (perfectEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView tvDepName = rootView.findViewById(id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      HighlightTextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_no_gp_bank;
      TextView tvNoGpBank = rootView.findViewById(id);
      if (tvNoGpBank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemInitenaPassengerFaultinessBinding((LinearLayout) rootView, ivEdit, llPsg,
          perfectEnglishName, tvCompany, tvDepName, tvEnglishName, tvGpBank, tvNoGpBank,
          tvUserName);
    }
    // Reached only through a break, so the message names the first id that failed in the order
    // tried above; if both tv_company and tv_dep_name are absent, only tv_company is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
