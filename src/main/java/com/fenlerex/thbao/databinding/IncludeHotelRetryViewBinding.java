/*
 * Binds the include_hotel_retry_view layout, whose LinearLayout root holds a btn_retry TextView.
 * Both inflate overloads end in bind, which looks up btn_retry and builds the instance only if it
 * is found; otherwise bind throws a NullPointerException naming the ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelRetryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  /**
   * Holds the same object as rootView, because bind assigns the root here without a lookup, so
   * both fields always refer to one view.
   */
  @NonNull
  public final LinearLayout hotelPriceRetryView;

  private IncludeHotelRetryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull LinearLayout hotelPriceRetryView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.hotelPriceRetryView = hotelPriceRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the layout
    // root and not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_hotel_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelRetryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = (TextView) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself is this view; a root that is not a
      // LinearLayout makes the cast throw ClassCastException.
      LinearLayout hotelPriceRetryView = (LinearLayout) rootView;

      return new IncludeHotelRetryViewBinding((LinearLayout) rootView, btnRetry, hotelPriceRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
