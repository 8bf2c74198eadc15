/*
 * Binds item_photo_list_layout, whose FrameLayout root holds a check image and a thumbnail image.
 * The root is exposed twice, as rootView through getRoot and as the public field flPhoto. inflate
 * builds the tree and passes it to bind, which finds the two images by ID or throws a
 * NullPointerException naming the missing one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPhotoListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set in bind by casting the root itself, so flPhoto and getRoot() refer to the same FrameLayout
   * object.
   */
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumb;

  private ItemPhotoListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPhoto, @NonNull ImageView ivCheck, @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.flPhoto = flPhoto;
    this.ivCheck = ivCheck;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The lines below add the view when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if both images exist.
      final FrameLayout flPhoto = (FrameLayout) rootView;
      // iv_check is checked before iv_thumb, and id is set first so a break reports the right ID.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as flPhoto.
      return new ItemPhotoListLayoutBinding((FrameLayout) rootView, flPhoto, ivCheck, ivThumb);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
