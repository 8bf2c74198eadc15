/*
 * Holds typed references to the views of the item_insurance_child layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up six required child views by ID,
 * casts each to its field type and hands them, with the LinearLayout root, to the private
 * constructor. bind throws before construction when any view is absent, so every public field of a
 * returned binding is non-null.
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

public final class ItemInsuranceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View childLongLine;

  @NonNull
  public final View childShortLine;

  @NonNull
  public final ImageView ivInsuChild;

  @NonNull
  public final RelativeLayout rlInsuChild;

  @NonNull
  public final TextView tvInsuNameChild;

  @NonNull
  public final TextView tvInsuNumChild;

  private ItemInsuranceChildBinding(@NonNull LinearLayout rootView,
      @NonNull View childLongLine, @NonNull View childShortLine, @NonNull ImageView ivInsuChild,
      @NonNull RelativeLayout rlInsuChild, @NonNull TextView tvInsuNameChild,
      @NonNull TextView tvInsuNumChild) {
    this.rootView = rootView;
    this.childLongLine = childLongLine;
    this.childShortLine = childShortLine;
    this.ivInsuChild = ivInsuChild;
    this.rlInsuChild = rlInsuChild;
    this.tvInsuNameChild = tvInsuNameChild;
    this.tvInsuNumChild = tvInsuNumChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters, because attachToRoot is false
    // here. Attaching is done by the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_insurance_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was missing, and the lookups stop at the first gap. For example, if iv_insu_child is absent,
    // id holds R.id.iv_insu_child and the last three lookups never run.
    missingId: {
      id = R.id.child_long_line;
      View childLongLine = rootView.findViewById(id);
      if (childLongLine == null) {
        break missingId;
      }

      id = R.id.child_short_line;
      View childShortLine = rootView.findViewById(id);
      if (childShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu_child;
      ImageView ivInsuChild = (ImageView) rootView.findViewById(id);
      if (ivInsuChild == null) {
        break missingId;
      }

      id = R.id.rl_insu_child;
      RelativeLayout rlInsuChild = (RelativeLayout) rootView.findViewById(id);
      if (rlInsuChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_name_child;
      TextView tvInsuNameChild = (TextView) rootView.findViewById(id);
      if (tvInsuNameChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_num_child;
      TextView tvInsuNumChild = (TextView) rootView.findViewById(id);
      if (tvInsuNumChild == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ItemInsuranceChildBinding((LinearLayout) rootView, childLongLine, childShortLine,
          ivInsuChild, rlInsuChild, tvInsuNameChild, tvInsuNumChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
