/*
 * Gives typed access to the plan_list_empty_view layout, which needs no child lookups. Its only
 * field, llContent, is the LinearLayout root itself. The inflate overloads inflate the layout and
 * call bind, which checks the root for null, casts it and stores it twice. No missing-view
 * exception can occur here, only a null or wrongly typed root.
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

public final class PlanListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llContent;

  private PlanListEmptyViewBinding(@NonNull LinearLayout rootView,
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
  public static PlanListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root reaches bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.plan_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanListEmptyViewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, because casting null succeeds, and
    // would produce a binding whose fields are null. This check fails at once with a
    // NullPointerException naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llContent = (LinearLayout) rootView;

    return new PlanListEmptyViewBinding((LinearLayout) rootView, llContent);
  }
}
