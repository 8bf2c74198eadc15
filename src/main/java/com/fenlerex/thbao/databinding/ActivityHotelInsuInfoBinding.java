/*
 * Wraps the views of the activity_hotel_insu_info layout in one object, so callers reach them as
 * typed fields instead of repeating lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds five children by id in a fixed order and creates the binding only when
 * all of them are present. Otherwise it throws, naming the first id it could not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelInsuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycleInsu;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvInsuName;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so an instance comes only from bind, after every reference has been checked for null.
   */
  private ActivityHotelInsuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycleInsu,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvInsuName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recycleInsu = recycleInsu;
    this.titleLayout = titleLayout;
    this.tvInsuName = tvInsuName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated unattached. A non-null parent still supplies the layout params for
   * the root. When attachToParent is true the root is added afterwards, so parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityHotelInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_insu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelInsuInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycle_insu;
      RecyclerView recycleInsu = rootView.findViewById(id);
      if (recycleInsu == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityHotelInsuInfoBinding((LinearLayout) rootView, llContent, recycleInsu,
          titleLayout, tvInsuName, viewStatus);
    }
    // Example: if ll_content is found but recycle_insu is not, id still holds R.id.recycle_insu,
    // so the message names that id and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
