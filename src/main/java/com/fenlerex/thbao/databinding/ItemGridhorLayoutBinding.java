/*
 * Binds the item_gridhor_layout layout to typed fields for its three image views and its root
 * container. Both inflate overloads end in bind, which looks up each required child by ID in a
 * fixed order. It then either builds the holder or throws, naming the first ID it could not find.
 * rlGridhorContent and rootView refer to the same root object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemGridhorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout rlGridhorContent;

  private ItemGridhorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
      @NonNull ImageView imgPicture, @NonNull ImageView imgRemove,
      @NonNull RelativeLayout rlGridhorContent) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgPicture = imgPicture;
    this.imgRemove = imgRemove;
    this.rlGridhorContent = rlGridhorContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridhorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridhorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is left to
    // the next step, which adds the root to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridhor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridhorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the missing view: if img_pic and
    // img_picture resolve but img_remove does not, the exception names img_remove.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = rootView.findViewById(R.id.img_remove);
      if (imgRemove == null) {
        break missingId;
      }

      // This container is the root itself rather than a child found by ID, so it has no null
      // check; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlGridhorContent = (RelativeLayout) rootView;

      return new ItemGridhorLayoutBinding((RelativeLayout) rootView, imgPic, imgPicture, imgRemove,
          rlGridhorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
