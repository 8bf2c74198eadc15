/*
 * Binds the deal_text_tab layout, whose root is a single TextView exposed both through getRoot()
 * and as tvText. bind performs no ID lookup. It checks that the root is non-null and casts it, so
 * a root of another type throws ClassCastException.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

import java.util.Objects;

public final class DealTextTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private DealTextTabBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deal_text_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealTextTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so the null check has to come before
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    TextView tvText = (TextView) rootView;

    return new DealTextTabBinding((TextView) rootView, tvText);
  }
}
