/*
 * Gives typed, non-null access to the views of the mine_top layout, including a RoundedImageView
 * from the roundedimageview library. The inflate overloads build the layout and hand the root to
 * bind, which finds each child by ID in field-name order. bind stops at the first absent one and
 * throws with its resource name. One field, llTop, is the root view itself, not a looked-up child.
 * The resulting object only holds references; it sets no text, images or listeners, so callers
 * fill the views through the public fields after binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenlerex.thbao.R;

public final class MineTopBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). It is the same object that bind also stores in llTop.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNew;

  /**
   * Typed as RoundedImageView rather than ImageView, so the layout's iv_head element must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSettingLogin;

  @NonNull
  public final ImageView ivSettingNoLogin;

  @NonNull
  public final ImageView ivShare;

  /**
   * Not found by ID: bind assigns the root view itself here, so llTop == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlNoLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNowLogin;

  @NonNull
  public final RelativeLayout viewMsg;

  /**
   * Arguments are positional and many share a type. Adding a view means keeping the parameter
   * list, the assignments and the call in bind in the same order; swapping two ImageViews would
   * still compile.
   */
  private MineTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconNew,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSettingLogin, @NonNull ImageView ivSettingNoLogin,
      @NonNull ImageView ivShare, @NonNull RelativeLayout llTop, @NonNull RelativeLayout rlNoLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvNowLogin, @NonNull RelativeLayout viewMsg) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSettingLogin = ivSettingLogin;
    this.ivSettingNoLogin = ivSettingNoLogin;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.rlNoLogin = rlNoLogin;
    this.tvLogin = tvLogin;
    this.tvNowLogin = tvNowLogin;
    this.viewMsg = viewMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_width and layout_height are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTopBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup so that the code after the block can report the view that
    // failed.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = (ImageView) rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A view found under iv_head that is not a RoundedImageView throws ClassCastException here,
      // rather than the missing-view exception.
      RoundedImageView ivHead = (RoundedImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = (ImageView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_setting_login;
      ImageView ivSettingLogin = (ImageView) rootView.findViewById(id);
      if (ivSettingLogin == null) {
        break missingId;
      }

      id = R.id.iv_setting_no_login;
      ImageView ivSettingNoLogin = (ImageView) rootView.findViewById(id);
      if (ivSettingNoLogin == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is reused as llTop with no lookup and no null check, so id keeps R.id.iv_share. A
      // non-RelativeLayout root throws ClassCastException at this line, before rl_no_login is
      // searched.
      RelativeLayout llTop = (RelativeLayout) rootView;

      id = R.id.rl_no_login;
      RelativeLayout rlNoLogin = (RelativeLayout) rootView.findViewById(id);
      if (rlNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_now_login;
      TextView tvNowLogin = (TextView) rootView.findViewById(id);
      if (tvNowLogin == null) {
        break missingId;
      }

      id = R.id.view_msg;
      RelativeLayout viewMsg = (RelativeLayout) rootView.findViewById(id);
      if (viewMsg == null) {
        break missingId;
      }

      // Both rootView and llTop receive the same RelativeLayout reference.
      return new MineTopBinding((RelativeLayout) rootView, iconNew, ivHead, ivMsg, ivSettingLogin,
          ivSettingNoLogin, ivShare, llTop, rlNoLogin, tvLogin, tvNowLogin, viewMsg);
    }
    // Reached only by a break. The message names the failed view, for example a name ending in
    // id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
