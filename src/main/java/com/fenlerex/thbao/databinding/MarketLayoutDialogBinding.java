/*
 * Binds a layout whose LinearLayout root contains a single NoScrollGridView with id marketView.
 * inflate hands the root to bind, which either builds the binding or throws a NullPointerException
 * naming the missing id.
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
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class MarketLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView marketView;

  private MarketLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView marketView) {
    this.rootView = rootView;
    this.marketView = marketView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.market_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the error path always means marketView was absent. The cast
    // below then requires the root to be a LinearLayout.
    missingId: {
      id = R.id.marketView;
      NoScrollGridView marketView = rootView.findViewById(id);
      if (marketView == null) {
        break missingId;
      }

      return new MarketLayoutDialogBinding((LinearLayout) rootView, marketView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
