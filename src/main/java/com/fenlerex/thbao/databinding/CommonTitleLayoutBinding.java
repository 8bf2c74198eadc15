/*
 * Binds the common_title_layout title bar: a RelativeLayout root with two ImageViews, a
 * CountdownTextView and six TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up the nine children in a fixed order and stops at the first one missing, throwing with
 * that ID's resource name. The returned holder exposes every child as a public final field, so
 * callers reach them without their own lookups.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.CountdownTextView;
import com.fenlerex.thbao.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which the ViewBinding interface requires to return
   * the top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleView;

  @NonNull
  public final ImageView ivViewRight;

  /**
   * Uses CountdownTextView from com.fenlerex.library.widget, so the layout must declare that exact
   * type at tv_order_time or the assignment fails.
   */
  @NonNull
  public final CountdownTextView tvOrderTime;

  @NonNull
  public final TextView tvTitleBack;

  @NonNull
  public final TextView tvTitleFinish;

  @NonNull
  public final TextView tvTitleLeftClose;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleRightClose;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleView, @NonNull ImageView ivViewRight,
      @NonNull CountdownTextView tvOrderTime, @NonNull TextView tvTitleBack,
      @NonNull TextView tvTitleFinish, @NonNull TextView tvTitleLeftClose,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleRightClose,
      @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.ivTitleView = ivTitleView;
    this.ivViewRight = ivViewRight;
    this.tvOrderTime = tvOrderTime;
    this.tvTitleBack = tvTitleBack;
    this.tvTitleFinish = tvTitleFinish;
    this.tvTitleLeftClose = tvTitleLeftClose;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRightClose = tvTitleRightClose;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With true, inflate would return
    // the parent, but bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Leaving this block by break skips the return and falls through to the throw. The block
    // cannot complete normally because it ends in return.
    missingId: {
      id = R.id.iv_title_view;
      ImageView ivTitleView = rootView.findViewById(id);
      if (ivTitleView == null) {
        break missingId;
      }

      id = R.id.iv_view_right;
      ImageView ivViewRight = rootView.findViewById(id);
      if (ivViewRight == null) {
        break missingId;
      }

      // A view of another class at this ID fails with ClassCastException, not with the
      // missing-view message below.
      id = R.id.tv_order_time;
      CountdownTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_title_back;
      TextView tvTitleBack = rootView.findViewById(id);
      if (tvTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_finish;
      TextView tvTitleFinish = rootView.findViewById(id);
      if (tvTitleFinish == null) {
        break missingId;
      }

      id = R.id.tv_title_left_close;
      TextView tvTitleLeftClose = rootView.findViewById(id);
      if (tvTitleLeftClose == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right_close;
      TextView tvTitleRightClose = rootView.findViewById(id);
      if (tvTitleRightClose == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView tvTitleView = rootView.findViewById(id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new CommonTitleLayoutBinding((RelativeLayout) rootView, ivTitleView, ivViewRight,
          tvOrderTime, tvTitleBack, tvTitleFinish, tvTitleLeftClose, tvTitleRight,
          tvTitleRightClose, tvTitleView);
    }
    // Because of the lookup order above, a layout missing both tv_title_back and tv_title_view
    // reports only tv_title_back, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
