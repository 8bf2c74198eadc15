/*
 * Wraps a layout whose root is itself a RecyclerView, so the public recyclerView field and getRoot
 * return the same object. The inflate overloads load the layout and pass it to bind, which needs
 * no child lookups.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentHotelPicListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHotelPicListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView root, not the parent, comes back; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelPicListBinding bind(@NonNull View rootView) {
    // This check fails with the message "rootView" before the cast can run on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, since the bound view is the root; a root of any other type throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentHotelPicListBinding((RecyclerView) rootView, recyclerView);
  }
}
