/*
 * Gives typed access to the views of the acitivity_recommend_result layout: eight found by id,
 * plus the LinearLayout root. Both inflate overloads end in bind. bind looks each view up once and
 * returns an object whose final fields never need another lookup. If any id is absent, it instead
 * throws a NullPointerException naming the first id it could not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class AcitivityRecommendResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llPartSuccess;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllSuccess;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private AcitivityRecommendResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOk,
      @NonNull ImageView ivSuccess, @NonNull LinearLayout llPartSuccess,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAllSuccess,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imgOk = imgOk;
    this.ivSuccess = ivSuccess;
    this.llPartSuccess = llPartSuccess;
    this.recyclerView = recyclerView;
    this.rlAllSuccess = rlAllSuccess;
    this.titleLayout = titleLayout;
    this.tvResult = tvResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to take layout params from, so the root keeps
    // only its own XML attributes and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value as the layout's own root rather
    // than the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.acitivity_recommend_result, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRecommendResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    // findViewById searches the root and all its descendants, and the lookups run in this fixed
    // order, so only the first null result is ever reported.
    missingId: {
      id = R.id.img_ok;
      ImageView imgOk = rootView.findViewById(id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_part_success;
      LinearLayout llPartSuccess = rootView.findViewById(id);
      if (llPartSuccess == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all_success;
      RelativeLayout rlAllSuccess = rootView.findViewById(id);
      if (rlAllSuccess == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new AcitivityRecommendResultBinding((LinearLayout) rootView, imgOk, ivSuccess,
          llPartSuccess, recyclerView, rlAllSuccess, titleLayout, tvResult, viewStatus);
    }
    // Reached only through a break. For example, if img_ok is found and iv_success is not, id
    // still holds R.id.iv_success, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
