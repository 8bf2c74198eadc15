/*
 * Binds the name-info screen: a LinearLayout root with an ImageView, a title bar and a status
 * view. Either inflate overload creates the tree and delegates to bind, which resolves the three
 * views by ID and passes them to the private constructor. The resulting fields are final and
 * non-null, and a missing view is reported by its ID through an exception.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityEditNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityEditNameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNameInfo, @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivNameInfo = ivNameInfo;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only provides layout params, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_edit_name_info, parent, false);
    // A true attachToParent with a null parent fails here, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any null lookup exits the block with id left on the failing ID, which is then resolved to a
    // name for the exception.
    missingId: {
      id = R.id.iv_name_info;
      ImageView ivNameInfo = rootView.findViewById(id);
      if (ivNameInfo == null) {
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

      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityEditNameInfoBinding((LinearLayout) rootView, ivNameInfo, titleLayout,
          viewStatus);
    }
    // For example, a missing iv_name_info, the first ID checked, is reported before the other two
    // are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
