/*
 * Wraps the item_passenger_info layout, whose RelativeLayout root contains an image, a name text
 * and a nested RelativeLayout. Both inflate overloads end in bind. bind finds the three children
 * and passes them, with the cast root, to the private constructor.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPsg;

  @NonNull
  public final TextView psgName;

  @NonNull
  public final RelativeLayout rlPsgName;

  private ItemPassengerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPsg,
      @NonNull TextView psgName, @NonNull RelativeLayout rlPsgName) {
    this.rootView = rootView;
    this.ivPsg = ivPsg;
    this.psgName = psgName;
    this.rlPsgName = rlPsgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout-param resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding is done below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's ID. This
    // skips construction and falls through to the error path.
    missingId: {
      id = R.id.iv_psg;
      ImageView ivPsg = rootView.findViewById(id);
      if (ivPsg == null) {
        break missingId;
      }

      id = R.id.psg_name;
      TextView psgName = rootView.findViewById(id);
      if (psgName == null) {
        break missingId;
      }

      id = R.id.rl_psg_name;
      // rl_psg_name is looked up by ID like the other children and must be a RelativeLayout, or
      // the assignment throws ClassCastException.
      RelativeLayout rlPsgName = rootView.findViewById(id);
      if (rlPsgName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new ItemPassengerInfoBinding((RelativeLayout) rootView, ivPsg, psgName, rlPsgName);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
