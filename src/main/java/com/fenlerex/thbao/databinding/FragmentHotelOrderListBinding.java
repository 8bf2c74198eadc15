/*
 * Wraps the order-list layout in one object that holds its root RelativeLayout, a
 * PtrClassicFrameLayout, a RecyclerView and a second RelativeLayout. Both inflate overloads load
 * the layout and then call bind. A caller that already has an inflated view can call bind
 * directly. bind finds each child by ID and fails fast, naming the first one that is absent, so a
 * built object always holds all three children as final fields tied to that one view tree.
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

public final class FragmentHotelOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RelativeLayout rlOrderhistory;

  private FragmentHotelOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView recyclerOrder,
      @NonNull RelativeLayout rlOrderhistory) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerOrder = recyclerOrder;
    this.rlOrderhistory = rlOrderhistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the layout's own root instead of the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_hotel_order_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one that is missing.
    int id;
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recycler_order;
      RecyclerView recyclerOrder = (RecyclerView) rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.rl_orderhistory;
      RelativeLayout rlOrderhistory = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderhistory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view tree with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHotelOrderListBinding((RelativeLayout) rootView, ptrRvLayout, recyclerOrder,
          rlOrderhistory);
    }
    // id still holds the ID whose lookup failed; for example, if only rl_orderhistory is absent,
    // the first two checks pass and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
