/*
 * Binds R.layout.layout_changetitk, a LinearLayout root with one required child, select_new_air.
 * inflate leads to bind, which casts the root and looks up that single child, then builds the
 * instance or throws.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class LayoutChangetitkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectNew;

  @NonNull
  public final TextView selectNewAir;

  private LayoutChangetitkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectNew, @NonNull TextView selectNewAir) {
    this.rootView = rootView;
    this.llSelectNew = llSelectNew;
    this.selectNewAir = selectNewAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangetitkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangetitkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_changetitk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangetitkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as llSelectNew before any id is assigned; this is valid because the only
      // break comes after id is set. A root of another type throws ClassCastException here.
      LinearLayout llSelectNew = (LinearLayout) rootView;

      id = R.id.select_new_air;
      TextView selectNewAir = rootView.findViewById(id);
      if (selectNewAir == null) {
        break missingId;
      }

      // llSelectNew and rootView receive the same object.
      return new LayoutChangetitkBinding((LinearLayout) rootView, llSelectNew, selectNewAir);
    }
    // This is reached only when select_new_air is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
