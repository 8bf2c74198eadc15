/*
 * Holds typed references to the views of the activity_airticket_goback_list_layout layout, so
 * callers reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind, which looks up each required child by ID and passes them all to the
 * private constructor. bind can also be called on a tree that was inflated elsewhere. The fields
 * are final and set once, so a binding always reflects the tree it was built from. A missing
 * required child makes bind throw rather than return a partly filled binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAirticketGobackListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBackFragment;

  @NonNull
  public final FrameLayout flGoFragment;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFlightView;

  @NonNull
  public final LinearLayout llFoot;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBackDate;

  @NonNull
  public final TextView tvGoDate;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTvNext;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketGobackListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBackFragment, @NonNull FrameLayout flGoFragment,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llFlightView,
      @NonNull LinearLayout llFoot, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPrice, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBackDate, @NonNull TextView tvGoDate, @NonNull TextView tvTipsCodiv,
      @NonNull TextView tvTotal, @NonNull TextView tvTvNext, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flBackFragment = flBackFragment;
    this.flGoFragment = flGoFragment;
    this.llDate = llDate;
    this.llFlightView = llFlightView;
    this.llFoot = llFoot;
    this.rlContent = rlContent;
    this.rlPrice = rlPrice;
    this.titleLayout = titleLayout;
    this.tvBackDate = tvBackDate;
    this.tvGoDate = tvGoDate;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTotal = tvTotal;
    this.tvTvNext = tvTvNext;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketGobackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketGobackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve, and attachToRoot stays false so inflate
    // returns the new root itself, which bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_airticket_goback_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketGobackListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and any null breaks out of this labeled
    // block past the return. So when the code after the block runs, id names the first missing
    // view, and the lookups after it are never attempted.
    missingId: {
      id = R.id.fl_back_fragment;
      FrameLayout flBackFragment = rootView.findViewById(id);
      if (flBackFragment == null) {
        break missingId;
      }

      id = R.id.fl_go_fragment;
      FrameLayout flGoFragment = rootView.findViewById(id);
      if (flGoFragment == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_flight_view;
      LinearLayout llFlightView = rootView.findViewById(id);
      if (llFlightView == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      // No lookup and no null check here, since the content container is the root itself.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_date;
      TextView tvBackDate = rootView.findViewById(id);
      if (tvBackDate == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView tvGoDate = rootView.findViewById(id);
      if (tvGoDate == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_tv_next;
      TextView tvTvNext = rootView.findViewById(id);
      if (tvTvNext == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityAirticketGobackListLayoutBinding((RelativeLayout) rootView, flBackFragment,
          flGoFragment, llDate, llFlightView, llFoot, rlContent, rlPrice, titleLayout, tvBackDate,
          tvGoDate, tvTipsCodiv, tvTotal, tvTvNext, viewStatus);
    }
    // getResourceName gives the full package:type/entry form; for example, a missing R.id.tv_total
    // yields a message ending in ":id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
