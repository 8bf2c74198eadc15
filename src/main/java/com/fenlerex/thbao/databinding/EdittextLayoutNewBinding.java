/*
 * Binds the edittext_layout_new layout: an AppCompatEditText, a CheckBox, three ImageViews and an
 * inner LinearLayout, under a RelativeLayout root. Both inflate overloads build the tree and
 * finish in bind, which can also be called on an existing root. bind finds each of the six
 * children by ID and throws naming the first one absent. A successful call yields an object whose
 * references are final and non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class EdittextLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final CheckBox cbSeePwd;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final LinearLayout llInput;

  private EdittextLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText appCompatEditText, @NonNull CheckBox cbSeePwd,
      @NonNull ImageView ivAccount, @NonNull ImageView ivClear, @NonNull ImageView ivPassword,
      @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.appCompatEditText = appCompatEditText;
    this.cbSeePwd = cbSeePwd;
    this.ivAccount = ivAccount;
    this.ivClear = ivClear;
    this.ivPassword = ivPassword;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds getRoot() to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but leaves attachment to the next line. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.edittext_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run appCompatEditText, cb_see_pwd, iv_account, iv_clear, iv_password, ll_input.
    // Because id is assigned before each search, a break leaves the ID of the first missing view.
    missingId: {
      id = R.id.appCompatEditText;
      AppCompatEditText appCompatEditText = rootView.findViewById(id);
      if (appCompatEditText == null) {
        break missingId;
      }

      id = R.id.cb_see_pwd;
      // Assigning to CheckBox casts the found view. A view with this ID but another type throws
      // ClassCastException, not the missing-view exception.
      CheckBox cbSeePwd = rootView.findViewById(id);
      if (cbSeePwd == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all six children were found. A different root
      // type throws ClassCastException at that point.
      return new EdittextLayoutNewBinding((RelativeLayout) rootView, appCompatEditText, cbSeePwd,
          ivAccount, ivClear, ivPassword, llInput);
    }
    // Reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
