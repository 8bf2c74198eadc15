/*
 * Holds typed references to the views of the item_insurance_group layout. Inflation goes through
 * bind, which finds eight required child views by ID in a fixed order. It casts each one to
 * ImageView, RelativeLayout, TextView or plain View, as its field declares, and builds the binding
 * around the LinearLayout root. No binding is returned unless all eight views exist, so its public
 * fields are never null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemInsuranceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind fetches it without a cast and accepts any view class under this
   * ID.
   */
  @NonNull
  public final View groupLongLine;

  @NonNull
  public final View groupShortLine;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivInsu;

  @NonNull
  public final ImageView ivInsuDetails;

  @NonNull
  public final RelativeLayout rlInsu;

  @NonNull
  public final TextView tvInsuInfo;

  @NonNull
  public final TextView tvInsuName;

  private ItemInsuranceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View groupLongLine, @NonNull View groupShortLine, @NonNull ImageView ivExpand,
      @NonNull ImageView ivInsu, @NonNull ImageView ivInsuDetails,
      @NonNull RelativeLayout rlInsu, @NonNull TextView tvInsuInfo, @NonNull TextView tvInsuName) {
    this.rootView = rootView;
    this.groupLongLine = groupLongLine;
    this.groupShortLine = groupShortLine;
    this.ivExpand = ivExpand;
    this.ivInsu = ivInsu;
    this.ivInsuDetails = ivInsuDetails;
    this.rlInsu = rlInsu;
    this.tvInsuInfo = tvInsuInfo;
    this.tvInsuName = tvInsuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater only takes layout
    // parameters from parent. The addView call then attaches the root, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.item_insurance_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceGroupBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID the error reports: id is overwritten just before
    // each search, and the first null breaks out with that ID still in place. If both iv_expand
    // and tv_insu_name are missing, only iv_expand is named.
    missingId: {
      id = R.id.group_long_line;
      View groupLongLine = rootView.findViewById(id);
      if (groupLongLine == null) {
        break missingId;
      }

      id = R.id.group_short_line;
      View groupShortLine = rootView.findViewById(id);
      if (groupShortLine == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      // If the view under iv_expand exists but is not an ImageView, this cast throws
      // ClassCastException instead of reaching the missing-view error below.
      ImageView ivExpand = (ImageView) rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_insu;
      ImageView ivInsu = (ImageView) rootView.findViewById(id);
      if (ivInsu == null) {
        break missingId;
      }

      id = R.id.iv_insu_details;
      ImageView ivInsuDetails = (ImageView) rootView.findViewById(id);
      if (ivInsuDetails == null) {
        break missingId;
      }

      id = R.id.rl_insu;
      RelativeLayout rlInsu = (RelativeLayout) rootView.findViewById(id);
      if (rlInsu == null) {
        break missingId;
      }

      id = R.id.tv_insu_info;
      TextView tvInsuInfo = (TextView) rootView.findViewById(id);
      if (tvInsuInfo == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = (TextView) rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      return new ItemInsuranceGroupBinding((LinearLayout) rootView, groupLongLine, groupShortLine,
          ivExpand, ivInsu, ivInsuDetails, rlInsu, tvInsuInfo, tvInsuName);
    }
    // getResourceName expands the numeric ID into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
