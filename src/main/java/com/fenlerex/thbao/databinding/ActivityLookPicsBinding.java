/*
 * Holds typed references to the back and delete images, the ScaleHotelBanner and the page text of
 * the activity_look_pics layout, with a RelativeLayout root. inflate builds the layout and
 * delegates to bind, which returns an instance only after all four children are found.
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

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ScaleHotelBanner;

public final class ActivityLookPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ScaleHotelBanner sgBanner;

  @NonNull
  public final TextView tvPage;

  private ActivityLookPicsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ScaleHotelBanner sgBanner, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.sgBanner = sgBanner;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind, while the parent, if given,
    // shapes its layout params; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; a root that is not a RelativeLayout fails the cast in the
   * return with ClassCastException.
   */
  @NonNull
  public static ActivityLookPicsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The first null lookup breaks here to the throw, with id left on that view; if sg_banner is
    // missing, iv_back and iv_delete have already passed and the message names sg_banner.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      ScaleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      return new ActivityLookPicsBinding((RelativeLayout) rootView, ivBack, ivDelete, sgBanner,
          tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
