/*
 * Holds typed references to the activity_my_core layout: an ImageView, five LinearLayout rows, a
 * TitleLayout and a status view under a RelativeLayout root. inflate builds the layout and hands
 * its root to bind, and bind finds all eight children by id before building the instance, so every
 * public field is non-null once an instance exists.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityMyCoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, narrower than the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTwocode;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearQqKong;

  @NonNull
  public final LinearLayout linearWeibo;

  @NonNull
  public final LinearLayout linearWeixin;

  @NonNull
  public final LinearLayout linearWeixinCircle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind's null checks always run before a binding is built.
   */
  private ActivityMyCoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTwocode,
      @NonNull LinearLayout linearQq, @NonNull LinearLayout linearQqKong,
      @NonNull LinearLayout linearWeibo, @NonNull LinearLayout linearWeixin,
      @NonNull LinearLayout linearWeixinCircle, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.imgTwocode = imgTwocode;
    this.linearQq = linearQq;
    this.linearQqKong = linearQqKong;
    this.linearWeibo = linearWeibo;
    this.linearWeixin = linearWeixin;
    this.linearWeixinCircle = linearWeixinCircle;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than the parent; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches the root itself and its descendants; a root that is not a RelativeLayout
   * fails the cast in the return.
   */
  @NonNull
  public static ActivityMyCoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The image and five LinearLayout lookups run before title_layout and view_status; the first
    // null breaks out with id on that view, so with linear_weibo and title_layout both absent,
    // linear_weibo is named.
    missingId: {
      id = R.id.img_twocode;
      ImageView imgTwocode = rootView.findViewById(id);
      if (imgTwocode == null) {
        break missingId;
      }

      id = R.id.linear_qq;
      LinearLayout linearQq = rootView.findViewById(id);
      if (linearQq == null) {
        break missingId;
      }

      id = R.id.linear_qq_kong;
      LinearLayout linearQqKong = rootView.findViewById(id);
      if (linearQqKong == null) {
        break missingId;
      }

      id = R.id.linear_weibo;
      LinearLayout linearWeibo = rootView.findViewById(id);
      if (linearWeibo == null) {
        break missingId;
      }

      id = R.id.linear_weixin;
      LinearLayout linearWeixin = rootView.findViewById(id);
      if (linearWeixin == null) {
        break missingId;
      }

      id = R.id.linear_weixin_circle;
      LinearLayout linearWeixinCircle = rootView.findViewById(id);
      if (linearWeixinCircle == null) {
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

      return new ActivityMyCoreBinding((RelativeLayout) rootView, imgTwocode, linearQq,
          linearQqKong, linearWeibo, linearWeixin, linearWeixinCircle, titleLayout, viewStatus);
    }
    // Maps the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
