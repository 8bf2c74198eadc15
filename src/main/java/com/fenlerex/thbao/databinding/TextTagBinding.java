/*
 * Binds the text_tag layout, whose whole tree is a single TextView exposed both as the root and as
 * tvItem.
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

public final class TextTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private TextTagBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTagBinding bind(@NonNull View rootView) {
    // No findViewById call runs that could fail first, so this explicit check is what rejects a
    // null root; there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem and getRoot return the same view, and a root that is not a TextView throws
    // ClassCastException here.
    TextView tvItem = (TextView) rootView;

    return new TextTagBinding((TextView) rootView, tvItem);
  }
}
