/*
 * Binds the hotel_detail_header layout, exposing seven TextViews under a LinearLayout root. bind
 * looks them up in a fixed order, address first and update last, and returns a holder only when
 * all seven exist; the first absent id ends the search and is reported by its resource name. The
 * inflate overloads only produce the root and hand it to bind.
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

public final class HotelDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which has already checked each argument against the
   * layout.
   */
  private HotelDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvFacility, @NonNull TextView tvMap, @NonNull TextView tvNameEn,
      @NonNull TextView tvScore, @NonNull TextView tvScoreText, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvFacility = tvFacility;
    this.tvMap = tvMap;
    this.tvNameEn = tvNameEn;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static HotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_header, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = rootView.findViewById(id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only after all seven checks pass, so every field is non-null as annotated.
      return new HotelDetailHeaderBinding((LinearLayout) rootView, tvAddress, tvFacility, tvMap,
          tvNameEn, tvScore, tvScoreText, tvUpdate);
    }
    // Example: if tv_map is absent, tv_address and tv_facility resolve, id is set to R.id.tv_map,
    // the null check breaks out, and the message ends in id/tv_map; the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
