/*
 * Binds item_apply_option, a LinearLayout row with a HighlightTextView, a selection ImageView and
 * a text view. inflate hands the inflated row to bind. bind finds content and iv_select, takes the
 * root itself as llItemView, then finds tv_text, throwing with the first missing id. rootView and
 * llItemView are the same object.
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

public final class ItemApplyOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighlightTextView content;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not a child: bind stores the root here, so changes made through it affect the whole row.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvText;

  private ItemApplyOptionBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView content, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItemView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.content = content;
    this.ivSelect = ivSelect;
    this.llItemView = llItemView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyOptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      // The local's declared type fixes the cast. A view with this id that is not a
      // HighlightTextView throws ClassCastException instead of the missing-id error.
      HighlightTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup and no change to id. The cast throws ClassCastException if the root is not a
      // LinearLayout, before tv_text is checked.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemApplyOptionBinding((LinearLayout) rootView, content, ivSelect, llItemView,
          tvText);
    }
    // If tv_text is the missing one, id was set to it after the root cast, so the message names
    // tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
