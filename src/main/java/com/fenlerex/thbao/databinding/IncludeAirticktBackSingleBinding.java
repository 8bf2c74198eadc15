/*
 * Binds the include_airtickt_back_single layout, whose root is a RelativeLayout, to typed fields
 * for a date-time row, an info container and two text views. inflate builds the view tree, and
 * bind finds the four children by ID in field order. If any of them is missing, bind throws a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeAirticktBackSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RelativeLayout rlGoInfo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGo;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private IncludeAirticktBackSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDateTime, @NonNull RelativeLayout rlGoInfo, @NonNull TextView tvDes,
      @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.llDateTime = llDateTime;
    this.rlGoInfo = rlGoInfo;
    this.tvDes = tvDes;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAirticktBackSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAirticktBackSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so bind gets the inflated
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_airtickt_back_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAirticktBackSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves id on the ID that failed. If tv_des is
    // missing, for example, the message names tv_des and tv_go is never searched for.
    missingId: {
      id = R.id.ll_date_time;
      LinearLayout llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a RelativeLayout throws a
      // ClassCastException rather than the missing-ID error.
      return new IncludeAirticktBackSingleBinding((RelativeLayout) rootView, llDateTime, rlGoInfo,
          tvDes, tvGo);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
