/*
 * Binds R.layout.item_sms_layout, a LinearLayout root holding an ImageView, a nested LinearLayout
 * and three text views, to typed final fields. inflate loads the layout and passes the root to
 * bind, which resolves icon_new, ll_title, tv_sms_des, tv_time and tv_title in that order.
 * Construction happens only after all five succeed, so callers never see a partly filled binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSmsDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSmsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNew,
      @NonNull LinearLayout llTitle, @NonNull TextView tvSmsDes, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.llTitle = llTitle;
    this.tvSmsDes = tvSmsDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching, when requested, happens in the next
    // step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // A view with id ll_title that is not a LinearLayout throws ClassCastException at this
      // assignment instead of taking the break.
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_sms_des;
      TextView tvSmsDes = rootView.findViewById(id);
      if (tvSmsDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSmsLayoutBinding((LinearLayout) rootView, iconNew, llTitle, tvSmsDes, tvTime,
          tvTitle);
    }
    // For example, a layout lacking tv_time stops at that step, so id is R.id.tv_time here and
    // tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
