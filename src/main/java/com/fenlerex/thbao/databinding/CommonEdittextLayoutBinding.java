/*
 * Binds the common_edittext_layout tree, whose LinearLayout root holds a CheckBox, an
 * AppCompatEditText and an ImageView. inflate builds the tree and passes its root to bind. bind
 * checks the three children in order and throws on the first one that is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class CommonEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckEyeIcon;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView imgClear;

  /**
   * Same object as getRoot(). bind fills it by casting the root itself rather than by an ID
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llCommonEdittext;

  private CommonEdittextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckEyeIcon, @NonNull AppCompatEditText etInput, @NonNull ImageView imgClear,
      @NonNull LinearLayout llCommonEdittext) {
    this.rootView = rootView;
    this.ckEyeIcon = ckEyeIcon;
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.llCommonEdittext = llCommonEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEdittextLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found. For example, a layout lacking img_clear leaves id at R.id.img_clear, and the
      // message shows that resource name.
      id = R.id.ck_eye_icon;
      CheckBox ckEyeIcon = rootView.findViewById(id);
      if (ckEyeIcon == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      LinearLayout llCommonEdittext = (LinearLayout) rootView;

      return new CommonEdittextLayoutBinding((LinearLayout) rootView, ckEyeIcon, etInput, imgClear,
          llCommonEdittext);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
