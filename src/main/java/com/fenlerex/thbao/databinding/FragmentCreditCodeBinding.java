/*
 * Binds a code-entry layout with a RelativeLayout root containing an AppCompatEditText, an icon
 * and a confirm TextView. bind resolves three children by ID and uses the root itself as rlRoot,
 * so two of the holder's fields point at one view. The first missing child is reported by resource
 * name in a NullPointerException.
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

public final class FragmentCreditCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editPwd;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvConfirm;

  private FragmentCreditCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editPwd, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is reused directly instead of searched for, so there is no null check and no id
      // assignment here. A root that is not a RelativeLayout throws ClassCastException at this
      // cast.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The rlRoot step leaves id unchanged, but a missing tv_confirm still reports correctly
      // because id is set just before its own lookup.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentCreditCodeBinding((RelativeLayout) rootView, editPwd, ivIcon, rlRoot,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
