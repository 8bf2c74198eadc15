/*
 * Holds a typed reference to the single RecyclerView of the fragment_paywaylist_layout layout,
 * together with its RelativeLayout root. bind requires rv_pay_way to exist and otherwise throws a
 * NullPointerException naming it. The inflate overloads inflate the layout and then call bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentPaywaylistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPayWay;

  private FragmentPaywaylistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPayWay) {
    this.rootView = rootView;
    this.rvPayWay = rvPayWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paywaylist_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywaylistLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure here can only name rv_pay_way.
    int id;
    missingId: {
      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(id);
      if (rvPayWay == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentPaywaylistLayoutBinding((RelativeLayout) rootView, rvPayWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
