/*
 * Binds the fee pick-up info screen: a LinearLayout root holding a RecyclerView list, a title bar
 * and a status view. Either inflate overload creates the tree and calls bind, which resolves the
 * three views by ID and passes them to the private constructor. The fields are final and non-null
 * once built, and a missing view is reported through an exception naming its ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityFeePickUpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView decList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityFeePickUpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView decList, @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.decList = decList;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeePickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeePickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_fee_pick_up_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeePickUpInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out with id holding the missing ID, which the code after the block
    // resolves to a name.
    missingId: {
      id = R.id.dec_list;
      RecyclerView decList = rootView.findViewById(id);
      if (decList == null) {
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeePickUpInfoBinding((LinearLayout) rootView, decList, titleLayout,
          viewStatus);
    }
    // For example, a tree missing dec_list, the first ID checked, is reported before title_layout
    // or view_status are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
