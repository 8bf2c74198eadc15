/*
 * Binds R.layout.layout_empty_quey_ticket, a RelativeLayout root holding one required PlaneFlyView
 * found by the id planeFlyView. inflate leads to bind, which builds the instance or throws if that
 * view is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;

public final class LayoutEmptyQueyTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaneFlyView planeFlyView;

  private LayoutEmptyQueyTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaneFlyView planeFlyView) {
    this.rootView = rootView;
    this.planeFlyView = planeFlyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyQueyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyQueyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_empty_quey_ticket, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyQueyTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.planeFlyView;
      PlaneFlyView planeFlyView = rootView.findViewById(id);
      if (planeFlyView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has succeeded.
      return new LayoutEmptyQueyTicketBinding((RelativeLayout) rootView, planeFlyView);
    }
    // Reached only when planeFlyView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
