/*
 * Gives typed access to four views of R.layout.activity_hotel_look_pics, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up iv_back, sg_banner, tv_page
 * and tv_title in that order and throws, naming the first one that is absent.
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

public final class ActivityHotelLookPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleHotelBanner sgBanner;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  private ActivityHotelLookPicsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ScaleHotelBanner sgBanner, @NonNull TextView tvPage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sgBanner = sgBanner;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelLookPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelLookPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters. Attaching waits for the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelLookPicsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      // Assigning to ScaleHotelBanner casts the lookup result, so a different view class at
      // sg_banner throws ClassCastException rather than the missing-view error.
      ScaleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so a root that is not a RelativeLayout
      // is reported as ClassCastException only once every view was found.
      return new ActivityHotelLookPicsBinding((RelativeLayout) rootView, ivBack, sgBanner, tvPage,
          tvTitle);
    }
    // The message carries the ID's resource name, such as the package-qualified form of tv_page
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
