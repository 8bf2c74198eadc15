/*
 * Holds typed references to the fragment_pay_detail layout: a password field, an icon, two groups
 * of four step texts, a confirm text, a forgot-password text, and two RelativeLayout handles.
 * rlRoot is the root view itself, so only thirteen of the fifteen references come from lookups by
 * id. bind performs those lookups in a fixed order and casts the root partway through. It throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * pass its root to bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentPayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The edit_pwd view must be an AppCompatEditText or a subclass, or the assignment in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlMulti;

  /**
   * Same object as rootView and as the value getRoot returns; it is not found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvStep1Icon;

  @NonNull
  public final TextView tvStep1Money;

  @NonNull
  public final TextView tvStep1Name;

  @NonNull
  public final TextView tvStep1Text;

  @NonNull
  public final TextView tvStep2Icon;

  @NonNull
  public final TextView tvStep2Money;

  @NonNull
  public final TextView tvStep2Name;

  @NonNull
  public final TextView tvStep2Text;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentPayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editPwd, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlMulti, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvConfirm, @NonNull TextView tvForgetPwd, @NonNull TextView tvStep1Icon,
      @NonNull TextView tvStep1Money, @NonNull TextView tvStep1Name,
      @NonNull TextView tvStep1Text, @NonNull TextView tvStep2Icon,
      @NonNull TextView tvStep2Money, @NonNull TextView tvStep2Name,
      @NonNull TextView tvStep2Text) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.ivIcon = ivIcon;
    this.rlMulti = rlMulti;
    this.rlRoot = rlRoot;
    this.tvConfirm = tvConfirm;
    this.tvForgetPwd = tvForgetPwd;
    this.tvStep1Icon = tvStep1Icon;
    this.tvStep1Money = tvStep1Money;
    this.tvStep1Name = tvStep1Name;
    this.tvStep1Text = tvStep1Text;
    this.tvStep2Icon = tvStep2Icon;
    this.tvStep2Money = tvStep2Money;
    this.tvStep2Name = tvStep2Name;
    this.tvStep2Text = tvStep2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_pay_detail, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception; id
    // always names the view whose lookup just failed.
    missingId: {
      // Checks run in this order, so if both tv_step1_icon and tv_step2_text are missing, the
      // message names tv_step1_icon.
      id = R.id.edit_pwd;
      AppCompatEditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_multi;
      RelativeLayout rlMulti = rootView.findViewById(id);
      if (rlMulti == null) {
        break missingId;
      }

      // Cast in the middle of the lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException only after edit_pwd, iv_icon and rl_multi are found; a missing one of
      // those three is reported instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_step1_icon;
      TextView tvStep1Icon = rootView.findViewById(id);
      if (tvStep1Icon == null) {
        break missingId;
      }

      id = R.id.tv_step1_money;
      TextView tvStep1Money = rootView.findViewById(id);
      if (tvStep1Money == null) {
        break missingId;
      }

      id = R.id.tv_step1_name;
      TextView tvStep1Name = rootView.findViewById(id);
      if (tvStep1Name == null) {
        break missingId;
      }

      id = R.id.tv_step1_text;
      TextView tvStep1Text = rootView.findViewById(id);
      if (tvStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_step2_icon;
      TextView tvStep2Icon = rootView.findViewById(id);
      if (tvStep2Icon == null) {
        break missingId;
      }

      id = R.id.tv_step2_money;
      TextView tvStep2Money = rootView.findViewById(id);
      if (tvStep2Money == null) {
        break missingId;
      }

      id = R.id.tv_step2_name;
      TextView tvStep2Name = rootView.findViewById(id);
      if (tvStep2Name == null) {
        break missingId;
      }

      id = R.id.tv_step2_text;
      TextView tvStep2Text = rootView.findViewById(id);
      if (tvStep2Text == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this cast cannot fail; rlRoot and rootView
      // end up as one object.
      return new FragmentPayDetailBinding((RelativeLayout) rootView, editPwd, ivIcon, rlMulti,
          rlRoot, tvConfirm, tvForgetPwd, tvStep1Icon, tvStep1Money, tvStep1Name, tvStep1Text,
          tvStep2Icon, tvStep2Money, tvStep2Name, tvStep2Text);
    }
    // For a missing tv_confirm, the message ends in id/tv_confirm, because getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
