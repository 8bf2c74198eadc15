/*
 * Binds the small_view_empty layout, a LinearLayout root holding one ImageView found by id.
 * inflate creates the tree, and bind checks that img_status exists before wrapping it together
 * with the root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class SmallViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Refers to the root itself, so llEmpty and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private SmallViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // Not looked up by id: the root is used directly, and a root of another type throws
      // ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new SmallViewEmptyBinding((LinearLayout) rootView, imgStatus, llEmpty);
    }
    // img_status is the only lookup, so this is reached only when it is absent and id always
    // equals R.id.img_status at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
