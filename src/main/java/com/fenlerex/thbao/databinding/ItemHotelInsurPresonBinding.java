/*
 * Binds the item_hotel_insur_preson layout to typed fields: one Button, one ImageView, two
 * HighlightTextView fields and a TextView, plus the LinearLayout root, which is also exposed as
 * llPsg. Either inflate overload inflates the layout and hands the root to bind. bind resolves the
 * children in a fixed order and stops at the first absent one with a NullPointerException carrying
 * its resource name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemHotelInsurPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final HighlightTextView tvEnglishName;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final HighlightTextView tvUserName;

  private ItemHotelInsurPresonBinding(@NonNull LinearLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llPsg,
      @NonNull HighlightTextView tvEnglishName, @NonNull TextView tvIdcard,
      @NonNull HighlightTextView tvUserName) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.ivEdit = ivEdit;
    this.llPsg = llPsg;
    this.tvEnglishName = tvEnglishName;
    this.tvIdcard = tvIdcard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInsurPresonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are ignored, since the inflater has
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsurPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand instead of passing attachToRoot true keeps root pointing at the
    // inflated item. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_hotel_insur_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsurPresonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot fail with a missing ID; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.tv_english_name;
      HighlightTextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      HighlightTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemHotelInsurPresonBinding((LinearLayout) rootView, cbPsg, ivEdit, llPsg,
          tvEnglishName, tvIdcard, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
