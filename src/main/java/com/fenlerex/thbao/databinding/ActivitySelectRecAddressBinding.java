/*
 * Binds the receiving-address selection layout: a LinearLayout root with a FrameLayout container,
 * a title bar and a status view. inflate builds the tree and passes its root to bind. bind
 * resolves the three children in order and throws on the first missing one, so a returned binding
 * never holds null references.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySelectRecAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivitySelectRecAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerReimbursement, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerReimbursement = containerReimbursement;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. The root is attached below only
    // when requested.
    View root = inflater.inflate(R.layout.activity_select_rec_address, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed and skips the constructor.
    missingId: {
      id = R.id.container_reimbursement;
      // The result is cast to FrameLayout. A different view type under container_reimbursement
      // throws ClassCastException here, not the missing-view error.
      FrameLayout containerReimbursement = rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectRecAddressBinding((LinearLayout) rootView, containerReimbursement,
          titleLayout, viewStatus);
    }
    // Reports the first missing child by resource name; later children are not checked once one
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
