/*
 * Binds the activity_trip_add_airticket layout, whose LinearLayout root holds eighteen required
 * child views, among them two radio buttons, a radio group, two editable text fields and a
 * TitleLayout. Either inflate overload builds the layout and hands its root to bind. bind finds
 * every child by id and fails on the first one absent. After construction the fields are final, so
 * the binding stays tied to the one view tree it was built from.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripAddAirticketBinding implements ViewBinding {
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

  /**
   * Looked up on its own as well as through rgType, so code can check this button directly or
   * compare the group's checked id against it.
   */
  @NonNull
  public final RadioButton rbGoBack;

  @NonNull
  public final RadioButton rbSingle;

  /**
   * A RadioGroup keeps its direct child buttons mutually exclusive, so checking rbGoBack or
   * rbSingle clears the other when both sit directly in this group.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlGoCity;

  /**
   * Declared as LinearLayout, so the view with id rl_start_off_time must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlStartOffTime;

  @NonNull
  public final TextView startOffTime;

  /**
   * Widget from the app's widget package. If the layout uses another class for title_layout, the
   * cast in bind breaks.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * This field and tvGoCity are AppCompatEditText, an EditText subclass, so both take typed input
   * and expose it through getText.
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
  public final TextView type;

  /**
   * Typed as plain View, so any kind of view with id view_status satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  private ActivityTripAddAirticketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView destination, @NonNull TextView goCity, @NonNull ImageView imgGoCity,
      @NonNull ImageView ivDestination, @NonNull RadioButton rbGoBack,
      @NonNull RadioButton rbSingle, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlDestination, @NonNull RelativeLayout rlGoCity,
      @NonNull LinearLayout rlStartOffTime, @NonNull TextView startOffTime,
      @NonNull TitleLayout titleLayout, @NonNull AppCompatEditText tvDestination,
      @NonNull AppCompatEditText tvGoCity, @NonNull TextView tvOffTime, @NonNull TextView tvStartTime,
      @NonNull TextView type, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.destination = destination;
    this.goCity = goCity;
    this.imgGoCity = imgGoCity;
    this.ivDestination = ivDestination;
    this.rbGoBack = rbGoBack;
    this.rbSingle = rbSingle;
    this.rgType = rgType;
    this.rlDestination = rlDestination;
    this.rlGoCity = rlGoCity;
    this.rlStartOffTime = rlStartOffTime;
    this.startOffTime = startOffTime;
    this.titleLayout = titleLayout;
    this.tvDestination = tvDestination;
    this.tvGoCity = tvGoCity;
    this.tvOffTime = tvOffTime;
    this.tvStartTime = tvStartTime;
    this.type = type;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAddAirticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAddAirticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching the root. The
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_add_airticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripAddAirticketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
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

      id = R.id.rb_go_back;
      RadioButton rbGoBack = rootView.findViewById(id);
      if (rbGoBack == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = rootView.findViewById(id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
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

      // The order of these lookups decides which id is reported when several are missing. Only the
      // first absent one in this sequence is named.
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter positions. Many share the type TextView,
      // so swapping two still compiles but leaves fields pointing at the wrong views.
      return new ActivityTripAddAirticketBinding((LinearLayout) rootView, destination, goCity,
          imgGoCity, ivDestination, rbGoBack, rbSingle, rgType, rlDestination, rlGoCity,
          rlStartOffTime, startOffTime, titleLayout, tvDestination, tvGoCity, tvOffTime,
          tvStartTime, type, viewStatus);
    }
    // For example, with only tv_off_time absent, id holds R.id.tv_off_time here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
