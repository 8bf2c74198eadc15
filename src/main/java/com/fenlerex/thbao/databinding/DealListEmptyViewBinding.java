/*
 * Binds the deal_list_empty_view layout, whose only referenced view is its LinearLayout root,
 * exposed both as getRoot() and as llContent. bind does no ID lookups, so it cannot raise the
 * missing-view error. It only rejects a null root and casts it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

import java.util.Objects;

public final class DealListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private DealListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deal_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealListEmptyViewBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is rootView. Without this check the
    // cast below would accept null and leave both fields null.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout llContent = (LinearLayout) rootView;

    return new DealListEmptyViewBinding((LinearLayout) rootView, llContent);
  }
}
