/*
 * Binds the fragment_trip_item_list layout, rooted in a RelativeLayout, to seven typed child
 * views. These are a PtrClassicFrameLayout, two RadioButtons and their RadioGroup, a
 * RelativeLayout, a RecyclerView and a TextView. Each inflate overload inflates the layout and
 * then calls bind, which finds the children by id in field order. bind returns a binding only when
 * all seven are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public final class FragmentTripItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgHeader;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rlItem;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only bind calls this, after it has found every view, so none of the public fields can hold
   * null.
   */
  private FragmentTripItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgHeader,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rlItem,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgHeader = rgHeader;
    this.rlContainer = rlContainer;
    this.rlItem = rlItem;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching is done separately
    // below. Passing attachToParent as true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_trip_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out here, skipping the return. The first id checked, ptr_rv_layout,
    // takes precedence when more than one view is missing.
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rb_1;
      // rb_1 and rb_2 are found through the root like every other view, so they only need to be
      // somewhere under it, not direct children of it.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_header;
      RadioGroup rgHeader = rootView.findViewById(id);
      if (rgHeader == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RecyclerView rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the view given to bind is the layout's
      // RelativeLayout root.
      return new FragmentTripItemListBinding((RelativeLayout) rootView, ptrRvLayout, rb1, rb2,
          rgHeader, rlContainer, rlItem, tvAdd);
    }
    // The numeric id left in id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
