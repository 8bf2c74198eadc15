/*
 * Connects the hotel cancellation-rule screen layout to typed view fields. Callers use one of two
 * `inflate` overloads or call `bind` on a view that already exists. `bind` looks up eleven
 * required child ids in a fixed order and stops at the first one it cannot find. It then throws an
 * exception naming that id, so a layout that is missing any view fails at binding instead of
 * failing later at first use. Instances are immutable once built.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * 酒店取消规则
 *
 */
public final class ActivityCancelRuleHotelBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type LinearLayout matches the
   * cast that bind applies to the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so the only way to get an instance is through bind, either directly or by way of
   * inflate, and bind passes in only views it has already checked for null.
   */
  private ActivityCancelRuleHotelBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlPolicy,
      @NonNull RecyclerView rvPolicy, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCancelPolicy, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvInTime, @NonNull TextView tvOutTime, @NonNull TextView tvTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.llTitle = llTitle;
    this.rlPolicy = rlPolicy;
    this.rvPolicy = rvPolicy;
    this.titleLayout = titleLayout;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from any container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from the
    // parent but still return the layout's own root rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.activity_cancel_rule_hotel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelRuleHotelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being attempted, so once the block is left early it names the
    // view that was missing.
    int id;
    // Each break jumps past the return to the exception code below. Reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = rootView.findViewById(id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rv_policy;
      RecyclerView rvPolicy = rootView.findViewById(id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView tvCancelPolicy = rootView.findViewById(id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityCancelRuleHotelBinding((LinearLayout) rootView, divider, llTitle,
          rlPolicy, rvPolicy, titleLayout, tvCancelPolicy, tvConfirmTitle, tvInTime, tvOutTime,
          tvTime, viewStatus);
    }
    // For example, if only tv_in_time is absent, the first seven lookups succeed, id is left equal
    // to R.id.tv_in_time, and the message ends with the package-qualified name that
    // getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
