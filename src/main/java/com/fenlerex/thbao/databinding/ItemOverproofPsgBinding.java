/*
 * Binds item_overproof_psg, a LinearLayout row with three text views: a level label, a name and an
 * overproof type. bind finds them by id in that order and returns an instance holding them. If any
 * is missing, it throws an exception naming the first missing id. Both inflate overloads end in
 * bind.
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

public final class ItemOverproofPsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLookLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverproofType;

  private ItemOverproofPsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLookLevel,
      @NonNull TextView tvName, @NonNull TextView tvOverproofType) {
    this.rootView = rootView;
    this.tvLookLevel = tvLookLevel;
    this.tvName = tvName;
    this.tvOverproofType = tvOverproofType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View, so no cast is needed to use it
    // as one.
    return rootView;
  }

  @NonNull
  public static ItemOverproofPsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverproofPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params. The addView below
    // attaches the row on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_overproof_psg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverproofPsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With tv_look_level absent, bind stops here and reports it, even if tv_name and
      // tv_overproof_type exist.
      id = R.id.tv_look_level;
      TextView tvLookLevel = rootView.findViewById(id);
      if (tvLookLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overproof_type;
      TextView tvOverproofType = rootView.findViewById(id);
      if (tvOverproofType == null) {
        break missingId;
      }

      return new ItemOverproofPsgBinding((LinearLayout) rootView, tvLookLevel, tvName,
          tvOverproofType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
