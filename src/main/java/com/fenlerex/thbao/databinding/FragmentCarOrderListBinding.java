/*
 * Holds typed references to an order-list layout whose root is a RelativeLayout containing a
 * PtrClassicFrameLayout and a RecyclerView. The static inflate overloads create the view tree and
 * pass it to bind. bind resolves three IDs and either constructs the holder or throws for the
 * first missing one.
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

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public final class FragmentCarOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RelativeLayout rlOrder;

  private FragmentCarOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView recyclerOrder,
      @NonNull RelativeLayout rlOrder) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerOrder = recyclerOrder;
    this.rlOrder = rlOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_order_list, parent, false);
    // When attachToParent is false the caller must add getRoot() to a container itself; when it is
    // true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recycler_order;
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      // rl_order is looked up like any other child, and a null result takes the missing-ID path.
      // findViewById also checks the view it is called on, so this can be the root only if the
      // root carries that ID.
      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      return new FragmentCarOrderListBinding((RelativeLayout) rootView, ptrRvLayout, recyclerOrder,
          rlOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
