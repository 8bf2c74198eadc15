/*
 * Binds R.layout.item_simple_list_high_light, whose root is a HighlightTextView. The root doubles
 * as tvItem, so bind only checks for null and casts.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemSimpleListHighLightBinding implements ViewBinding {
  @NonNull
  private final HighlightTextView rootView;

  @NonNull
  public final HighlightTextView tvItem;

  private ItemSimpleListHighLightBinding(@NonNull HighlightTextView rootView,
      @NonNull HighlightTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public HighlightTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. attachToParent true then adds the root to it
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_simple_list_high_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListHighLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException. tvItem and rootView end up
    // as the same object, so updates through either field affect the view getRoot returns.
    HighlightTextView tvItem = (HighlightTextView) rootView;

    return new ItemSimpleListHighLightBinding((HighlightTextView) rootView, tvItem);
  }
}
