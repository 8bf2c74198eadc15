/*
 * Binds the activity_trip_add_car layout, a LinearLayout root with twelve required children, among
 * them a TitleLayout, a LinearLayout and seven TextViews. inflate builds the layout and passes its
 * root to bind. bind finds each child once by id and either returns a binding holding all of them
 * or throws on the first one absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final ImageView imgGoCity;

  /**
   * Declared as LinearLayout, so the ll_car_duration view must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llCarDuration;

  @NonNull
  public final RelativeLayout rlGoCity;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvEndTime;

  /**
   * A TextView here, whereas the airticket binding declares its tvGoCity as AppCompatEditText.
   * Each field's type must match the view in its own layout.
   */
  @NonNull
  public final TextView tvGoCity;

  /**
   * tvPlus and tvReduce are bound as plain TextViews. bind attaches no click handling, so any
   * behavior comes from the caller.
   */
  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewStatus;

  private ActivityTripAddCarBinding(@NonNull LinearLayout rootView, @NonNull TextView goCity,
      @NonNull ImageView imgGoCity, @NonNull LinearLayout llCarDuration,
      @NonNull RelativeLayout rlGoCity, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoCity, @NonNull TextView tvPlus,
      @NonNull TextView tvReduce, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.goCity = goCity;
    this.imgGoCity = imgGoCity;
    this.llCarDuration = llCarDuration;
    this.rlGoCity = rlGoCity;
    this.titleLayout = titleLayout;
    this.tvEndTime = tvEndTime;
    this.tvGoCity = tvGoCity;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The addView below runs only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripAddCarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. go_city is checked
      // first, so its absence masks every later one.
      id = R.id.go_city;
      TextView goCity = rootView.findViewById(id);
      if (goCity == null) {
        break missingId;
      }

      id = R.id.img_go_city;
      ImageView imgGoCity = rootView.findViewById(id);
      if (imgGoCity == null) {
        break missingId;
      }

      id = R.id.ll_car_duration;
      LinearLayout llCarDuration = rootView.findViewById(id);
      if (llCarDuration == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      TextView tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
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

      // Arguments must sit at the constructor's positions. Seven of them are TextViews, so a swap
      // still compiles but binds the wrong views.
      return new ActivityTripAddCarBinding((LinearLayout) rootView, goCity, imgGoCity, llCarDuration,
          rlGoCity, titleLayout, tvEndTime, tvGoCity, tvPlus, tvReduce, tvStartTime, tvTime,
          viewStatus);
    }
    // With only tv_time absent, id equals R.id.tv_time here, so the message names that id's
    // resource and view_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
