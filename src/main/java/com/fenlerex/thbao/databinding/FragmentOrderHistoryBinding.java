/*
 * Binds the fragment_order_history layout: a RelativeLayout root holding a PtrClassicFrameLayout,
 * a RecyclerView and a RelativeLayout found under the rl_orderhistory ID. inflate creates the
 * views, and bind checks the three IDs in turn before building the binding, so the constructor
 * runs only when all three exist.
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RelativeLayout rlOrderhistory;

  @NonNull
  public final RecyclerView rvFlight;

  private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlOrderhistory,
      @NonNull RecyclerView rvFlight) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.rlOrderhistory = rlOrderhistory;
    this.rvFlight = rvFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot() and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true relies on the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs are checked in the order ptr_rv_layout, rl_orderhistory, rv_flight. The first one
      // absent ends the block and is the one named in the exception.
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_orderhistory;
      RelativeLayout rlOrderhistory = rootView.findViewById(id);
      if (rlOrderhistory == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView rvFlight = rootView.findViewById(id);
      if (rvFlight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed, so a root of
      // another type throws ClassCastException here.
      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, ptrRvLayout, rlOrderhistory,
          rvFlight);
    }
    // getResourceName turns the ID left in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
