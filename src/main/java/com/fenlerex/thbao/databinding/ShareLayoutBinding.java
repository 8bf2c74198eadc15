/*
 * Binds the share_layout tree, whose root and five children are all LinearLayout. inflate builds
 * the tree, and bind resolves each child by id in declaration order. It returns a holder whose
 * fields never change afterward. A missing child stops binding with a NullPointerException that
 * names its resource, so no holder is ever partly bound.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other four public fields, this is typed as LinearLayout. The generic result of
   * findViewById is cast on assignment, so a child of another type in the layout would throw
   * ClassCastException at runtime.
   */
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

  private ShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearQq,
      @NonNull LinearLayout linearQqKong, @NonNull LinearLayout linearWeibo,
      @NonNull LinearLayout linearWeixin, @NonNull LinearLayout linearWeixinCircle) {
    this.rootView = rootView;
    this.linearQq = linearQq;
    this.linearQqKong = linearQqKong;
    this.linearWeibo = linearWeibo;
    this.linearWeixin = linearWeixin;
    this.linearWeixinCircle = linearWeixinCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added afterward
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null among linear_qq, linear_qq_kong, linear_weibo, linear_weixin and
    // linear_weixin_circle ends the search. For example, a layout lacking both linear_weibo and
    // linear_weixin reports only linear_weibo.
    missingId: {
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

      return new ShareLayoutBinding((LinearLayout) rootView, linearQq, linearQqKong, linearWeibo,
          linearWeixin, linearWeixinCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
