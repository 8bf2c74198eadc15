/*
 * Gives typed, non-null references to the views of the include_car_select_address layout, so
 * callers avoid repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by ID, stops at the first ID it cannot
 * find and reports it, and only calls the private constructor once all views are found. The
 * instance holds final references into the inflated tree, so it lives as long as that tree and
 * should be dropped with it. getRoot returns the outer LinearLayout, which is also exposed as
 * infoView.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ExpandRelativeLayout;

/**
 * Each public field is final and set once in the constructor. None is null after bind returns,
 * because bind will not build an instance otherwise.
 */
public final class IncludeCarSelectAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as infoView. It is private and reached through
   * getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icAirportFrom;

  @NonNull
  public final ImageView icAirportTo;

  @NonNull
  public final ImageView icFlight;

  @NonNull
  public final ImageView icFrom;

  @NonNull
  public final ImageView icTo;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final LinearLayout llCarAirport;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbDrop;

  @NonNull
  public final RadioButton rbPick;

  @NonNull
  public final RelativeLayout rlAirportFrom;

  /**
   * Declared as ExpandRelativeLayout rather than RelativeLayout. If the view under rl_airport_to
   * is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandRelativeLayout rlAirportTo;

  @NonNull
  public final RelativeLayout rlFlight;

  @NonNull
  public final RelativeLayout rlFrom;

  @NonNull
  public final ExpandRelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TextView tvAirportFrom;

  @NonNull
  public final TextView tvAirportTo;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores them.
   */
  private IncludeCarSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView icAirportFrom, @NonNull ImageView icAirportTo, @NonNull ImageView icFlight,
      @NonNull ImageView icFrom, @NonNull ImageView icTo, @NonNull LinearLayout infoView,
      @NonNull LinearLayout llCarAirport, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbDrop, @NonNull RadioButton rbPick,
      @NonNull RelativeLayout rlAirportFrom, @NonNull ExpandRelativeLayout rlAirportTo,
      @NonNull RelativeLayout rlFlight, @NonNull RelativeLayout rlFrom,
      @NonNull ExpandRelativeLayout rlTime, @NonNull RelativeLayout rlTo,
      @NonNull TextView tvAirportFrom, @NonNull TextView tvAirportTo, @NonNull TextView tvFlight,
      @NonNull TextView tvFrom, @NonNull TextView tvFromNotice, @NonNull TextView tvTime,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.divider = divider;
    this.icAirportFrom = icAirportFrom;
    this.icAirportTo = icAirportTo;
    this.icFlight = icFlight;
    this.icFrom = icFrom;
    this.icTo = icTo;
    this.infoView = infoView;
    this.llCarAirport = llCarAirport;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbDrop = rbDrop;
    this.rbPick = rbPick;
    this.rlAirportFrom = rlAirportFrom;
    this.rlAirportTo = rlAirportTo;
    this.rlFlight = rlFlight;
    this.rlFrom = rlFrom;
    this.rlTime = rlTime;
    this.rlTo = rlTo;
    this.tvAirportFrom = tvAirportFrom;
    this.tvAirportTo = tvAirportTo;
    this.tvFlight = tvFlight;
    this.tvFrom = tvFrom;
    this.tvFromNotice = tvFromNotice;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
   * container and the view is left unattached for the caller to add.
   */
  @NonNull
  public static IncludeCarSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than
    // parent. parent still supplies LayoutParams for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.include_car_select_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only if all
   * are found. The labeled block missingId is the single failure exit: a null lookup breaks out,
   * and the code after the block reports that view's ID.
   */
  @NonNull
  public static IncludeCarSelectAddressBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each findViewById, so after a break
    // it names the view that was missing.
    int id;
    missingId: {
      id = R.id.divider;
      // findViewById searches rootView and its descendants and returns null when no view has that
      // ID.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_airport_from;
      ImageView icAirportFrom = rootView.findViewById(id);
      if (icAirportFrom == null) {
        break missingId;
      }

      id = R.id.ic_airport_to;
      ImageView icAirportTo = rootView.findViewById(id);
      if (icAirportTo == null) {
        break missingId;
      }

      id = R.id.ic_flight;
      ImageView icFlight = rootView.findViewById(id);
      if (icFlight == null) {
        break missingId;
      }

      id = R.id.ic_from;
      ImageView icFrom = rootView.findViewById(id);
      if (icFrom == null) {
        break missingId;
      }

      id = R.id.ic_to;
      ImageView icTo = rootView.findViewById(id);
      if (icTo == null) {
        break missingId;
      }

      // The root doubles as infoView, so no lookup or null check is made. If the root is of
      // another type, this cast throws ClassCastException before any later ID is checked.
      LinearLayout infoView = (LinearLayout) rootView;

      id = R.id.ll_car_airport;
      LinearLayout llCarAirport = rootView.findViewById(id);
      if (llCarAirport == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_drop;
      RadioButton rbDrop = rootView.findViewById(id);
      if (rbDrop == null) {
        break missingId;
      }

      id = R.id.rb_pick;
      RadioButton rbPick = rootView.findViewById(id);
      if (rbPick == null) {
        break missingId;
      }

      id = R.id.rl_airport_from;
      RelativeLayout rlAirportFrom = rootView.findViewById(id);
      if (rlAirportFrom == null) {
        break missingId;
      }

      id = R.id.rl_airport_to;
      ExpandRelativeLayout rlAirportTo = rootView.findViewById(id);
      if (rlAirportTo == null) {
        break missingId;
      }

      id = R.id.rl_flight;
      RelativeLayout rlFlight = rootView.findViewById(id);
      if (rlFlight == null) {
        break missingId;
      }

      id = R.id.rl_from;
      RelativeLayout rlFrom = rootView.findViewById(id);
      if (rlFrom == null) {
        break missingId;
      }

      id = R.id.rl_time;
      ExpandRelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_to;
      RelativeLayout rlTo = rootView.findViewById(id);
      if (rlTo == null) {
        break missingId;
      }

      id = R.id.tv_airport_from;
      TextView tvAirportFrom = rootView.findViewById(id);
      if (tvAirportFrom == null) {
        break missingId;
      }

      id = R.id.tv_airport_to;
      TextView tvAirportTo = rootView.findViewById(id);
      if (tvAirportTo == null) {
        break missingId;
      }

      id = R.id.tv_flight;
      TextView tvFlight = rootView.findViewById(id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_notice;
      TextView tvFromNotice = rootView.findViewById(id);
      if (tvFromNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again to fill the private
      // field.
      return new IncludeCarSelectAddressBinding((LinearLayout) rootView, divider, icAirportFrom,
          icAirportTo, icFlight, icFrom, icTo, infoView, llCarAirport, rb1, rb2, rb3, rbDrop,
          rbPick, rlAirportFrom, rlAirportTo, rlFlight, rlFrom, rlTime, rlTo, tvAirportFrom,
          tvAirportTo, tvFlight, tvFrom, tvFromNotice, tvTime, tvTo);
    }
    // Reached only through break, with id still holding the missing ID. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required view fails at bind
    // time. For example, if tv_time is absent, the message names tv_time and the tv_to lookup
    // never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
