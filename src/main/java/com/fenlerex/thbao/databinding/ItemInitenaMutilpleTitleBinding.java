/*
 * Gives typed access to the views of the item_initena_mutilple_title layout. inflate builds the
 * tree under a RelativeLayout root and hands it to bind, which finds rl_date_city, tv_date_city,
 * tv_select_tag and tv_time_info in that order. The first id not found ends the search and is
 * reported by resource name in a NullPointerException, so a returned binding has every field
 * non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemInitenaMutilpleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id lookup under the root rather than taken from the root itself.
   */
  @NonNull
  public final RelativeLayout rlDateCity;

  @NonNull
  public final TextView tvDateCity;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvTimeInfo;

  private ItemInitenaMutilpleTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDateCity, @NonNull TextView tvDateCity, @NonNull TextView tvSelectTag,
      @NonNull TextView tvTimeInfo) {
    this.rootView = rootView;
    this.rlDateCity = rlDateCity;
    this.tvDateCity = tvDateCity;
    this.tvSelectTag = tvSelectTag;
    this.tvTimeInfo = tvTimeInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaMutilpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaMutilpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps parent's layout params; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_initena_mutilple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaMutilpleTitleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id at the missing view: with rl_date_city
    // and tv_date_city present and tv_select_tag absent, tv_time_info is never searched and the
    // message names tv_select_tag.
    missingId: {
      id = R.id.rl_date_city;
      RelativeLayout rlDateCity = rootView.findViewById(id);
      if (rlDateCity == null) {
        break missingId;
      }

      id = R.id.tv_date_city;
      TextView tvDateCity = rootView.findViewById(id);
      if (tvDateCity == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      TextView tvSelectTag = rootView.findViewById(id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root throws ClassCastException
      // here, after all four lookups succeed.
      return new ItemInitenaMutilpleTitleBinding((RelativeLayout) rootView, rlDateCity, tvDateCity,
          tvSelectTag, tvTimeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
