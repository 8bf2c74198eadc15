/*
 * Binds the item_recommend_result layout: a RelativeLayout root holding the TextViews tv_phone and
 * tv_reason. inflate builds the tree and passes it to bind. bind resolves both TextViews and
 * constructs the instance. The private constructor means every instance has passed those lookups.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemRecommendResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  /**
   * Reached only from bind, once both TextViews have been found.
   */
  private ItemRecommendResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // tv_phone is checked before tv_reason. For example, if only tv_reason is absent, the throw
    // names tv_reason.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws a ClassCastException
      // otherwise.
      return new ItemRecommendResultBinding((RelativeLayout) rootView, tvPhone, tvReason);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
