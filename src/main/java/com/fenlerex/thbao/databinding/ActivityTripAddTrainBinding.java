/*
 * Binds the activity_trip_add_train layout to fourteen typed public fields, resolved once and then
 * held in final fields for the life of the binding. Callers start with inflate, which inflates the
 * layout, optionally adds it to a parent, and passes the root to bind; callers may also call bind
 * on a root they inflated themselves. bind looks up every id in a set order. Only when all
 * fourteen lookups succeed does it build the binding through the private constructor. Otherwise it
 * throws a NullPointerException that carries the resource name of the first id that was not found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripAddTrainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final ImageView imgGoCity;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlGoCity;

  /**
   * A LinearLayout despite the rl_ prefix of its id; the declared type has to match the layout
   * element, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlStartOffTime;

  @NonNull
  public final TextView startOffTime;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Like tvGoCity below, this is an editable AppCompatEditText, so text typed into it is read from
   * this field.
   */
  @NonNull
  public final AppCompatEditText tvDestination;

  @NonNull
  public final AppCompatEditText tvGoCity;

  @NonNull
  public final TextView tvOffTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewStatus;

  /**
   * Reached only from bind once every view has been found, so each field is non-null from
   * construction on.
   */
  private ActivityTripAddTrainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView destination, @NonNull TextView goCity, @NonNull ImageView imgGoCity,
      @NonNull ImageView ivDestination, @NonNull RelativeLayout rlDestination,
      @NonNull RelativeLayout rlGoCity, @NonNull LinearLayout rlStartOffTime,
      @NonNull TextView startOffTime, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatEditText tvDestination, @NonNull AppCompatEditText tvGoCity,
      @NonNull TextView tvOffTime, @NonNull TextView tvStartTime, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.destination = destination;
    this.goCity = goCity;
    this.imgGoCity = imgGoCity;
    this.ivDestination = ivDestination;
    this.rlDestination = rlDestination;
    this.rlGoCity = rlGoCity;
    this.rlStartOffTime = rlStartOffTime;
    this.startOffTime = startOffTime;
    this.titleLayout = titleLayout;
    this.tvDestination = tvDestination;
    this.tvGoCity = tvGoCity;
    this.tvOffTime = tvOffTime;
    this.tvStartTime = tvStartTime;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the stored root, cast to LinearLayout in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAddTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so that it can compute layout params; attachToRoot is
    // always false here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_trip_add_train, parent, false);
    // A null parent together with true reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the root has been attached, so a failure in bind leaves the root added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTripAddTrainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The break target sends control straight to the error path, skipping the constructor while id
    // still holds the id that failed.
    missingId: {
      // Example: if go_city were missing, the check after it would break with id equal to
      // R.id.go_city, and that name would appear in the exception.
      id = R.id.destination;
      TextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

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

      id = R.id.iv_destination;
      ImageView ivDestination = rootView.findViewById(id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.rl_destination;
      RelativeLayout rlDestination = rootView.findViewById(id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.rl_start_off_time;
      LinearLayout rlStartOffTime = rootView.findViewById(id);
      if (rlStartOffTime == null) {
        break missingId;
      }

      id = R.id.start_off_time;
      TextView startOffTime = rootView.findViewById(id);
      if (startOffTime == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatEditText tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      AppCompatEditText tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_off_time;
      TextView tvOffTime = rootView.findViewById(id);
      if (tvOffTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass; the cast to LinearLayout throws
      // ClassCastException if the root is some other view type.
      return new ActivityTripAddTrainBinding((LinearLayout) rootView, destination, goCity,
          imgGoCity, ivDestination, rlDestination, rlGoCity, rlStartOffTime, startOffTime,
          titleLayout, tvDestination, tvGoCity, tvOffTime, tvStartTime, viewStatus);
    }
    // Turns the numeric id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
