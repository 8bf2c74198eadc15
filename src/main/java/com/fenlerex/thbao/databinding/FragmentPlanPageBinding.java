/*
 * Binds the fragment_plan_page layout, whose RelativeLayout root contains a PtrClassicFrameLayout
 * and a RecyclerView. The inflate methods load the layout and pass its root to bind. bind resolves
 * both children by ID and wraps them together with the root; if a child is missing, it throws a
 * NullPointerException that names the missing ID.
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

public final class FragmentPlanPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  /**
   * Refers to the root view itself, so it is the same instance that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContentDeal;

  @NonNull
  public final RecyclerView rvPlan;

  private FragmentPlanPageBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlContentDeal,
      @NonNull RecyclerView rvPlan) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.rlContentDeal = rlContentDeal;
    this.rvPlan = rvPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_plan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // This cast comes after the ptr_rv_layout lookup. A missing ptr_rv_layout is therefore
      // reported before a wrongly typed root can raise ClassCastException.
      RelativeLayout rlContentDeal = (RelativeLayout) rootView;

      id = R.id.rv_plan;
      RecyclerView rvPlan = rootView.findViewById(id);
      if (rvPlan == null) {
        break missingId;
      }

      return new FragmentPlanPageBinding((RelativeLayout) rootView, ptrRvLayout, rlContentDeal,
          rvPlan);
    }
    // id still holds whichever lookup failed last, either ptr_rv_layout or rv_plan, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
