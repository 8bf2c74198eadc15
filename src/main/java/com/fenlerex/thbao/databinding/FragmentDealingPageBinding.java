/*
 * Inflates or binds the fragment_dealing_page layout and exposes its root, a pull-to-refresh frame
 * and a RecyclerView as typed final fields. Both inflate overloads end in bind. bind looks up each
 * required id under the root and builds the holder through the private constructor. If an id is
 * absent, it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentDealingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child id.
   */
  @NonNull
  public final RelativeLayout rlContentDeal;

  @NonNull
  public final RecyclerView rvTodo;

  private FragmentDealingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlContentDeal,
      @NonNull RecyclerView rvTodo) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.rlContentDeal = rlContentDeal;
    this.rvTodo = rvTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false defers attaching so it happens once, below; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dealing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException; the same object
      // is cast again for the constructor's first argument.
      RelativeLayout rlContentDeal = (RelativeLayout) rootView;

      id = R.id.rv_todo;
      RecyclerView rvTodo = rootView.findViewById(id);
      if (rvTodo == null) {
        break missingId;
      }

      return new FragmentDealingPageBinding((RelativeLayout) rootView, ptrRvLayout, rlContentDeal,
          rvTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
