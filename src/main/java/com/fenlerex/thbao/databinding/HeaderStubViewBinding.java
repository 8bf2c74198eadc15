/*
 * Wraps the header_stub_view layout, whose root is itself the one exposed RelativeLayout, so
 * rootView and rlHead refer to the same object. Both inflate overloads end in bind, which only
 * casts the root and looks up no child.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class HeaderStubViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHead;

  private HeaderStubViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; with attach true,
    // inflate would return the parent rather than the new root.
    View root = inflater.inflate(R.layout.header_stub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStubViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlHead = (RelativeLayout) rootView;

    return new HeaderStubViewBinding((RelativeLayout) rootView, rlHead);
  }
}
