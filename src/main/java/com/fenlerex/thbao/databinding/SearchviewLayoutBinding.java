/*
 * Holds typed references to the views of the searchview_layout tree, so callers can skip repeated
 * lookups. Both inflate overloads build the tree and pass it to bind. bind can also wrap a tree
 * that was inflated elsewhere. It finds each required child by id and hands all of them to the
 * private constructor. The root must be a LinearLayout, and a missing child stops binding with an
 * exception that names its id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class SearchviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is the same object that getRoot returns, not a separate child, so bind takes it by
   * casting the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchviewCancelBt;

  @NonNull
  public final AppCompatEditText searchviewEt;

  @NonNull
  public final ImageView searchviewIbIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewContainer;

  private SearchviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull View dateDivider, @NonNull ImageView ivClear, @NonNull LinearLayout searchBar,
      @NonNull TextView searchviewCancelBt, @NonNull AppCompatEditText searchviewEt,
      @NonNull ImageView searchviewIbIcon, @NonNull TextView tvDate,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dateDivider = dateDivider;
    this.ivClear = ivClear;
    this.searchBar = searchBar;
    this.searchviewCancelBt = searchviewCancelBt;
    this.searchviewEt = searchviewEt;
    this.searchviewIbIcon = searchviewIbIcon;
    this.tvDate = tvDate;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters only, and the
    // root is then added by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.searchview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check, so when a break leaves the block, id
    // still holds the id that was not found. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = rootView.findViewById(id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only once btn_back,
      // date_divider and iv_clear have been found.
      LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.searchview_cancel_bt;
      TextView searchviewCancelBt = rootView.findViewById(id);
      if (searchviewCancelBt == null) {
        break missingId;
      }

      id = R.id.searchview_et;
      AppCompatEditText searchviewEt = rootView.findViewById(id);
      if (searchviewEt == null) {
        break missingId;
      }

      id = R.id.searchview_ib_icon;
      ImageView searchviewIbIcon = rootView.findViewById(id);
      if (searchviewIbIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      return new SearchviewLayoutBinding((LinearLayout) rootView, btnBack, dateDivider, ivClear,
          searchBar, searchviewCancelBt, searchviewEt, searchviewIbIcon, tvDate, viewContainer);
    }
    // Turns the failed numeric id back into its resource name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
