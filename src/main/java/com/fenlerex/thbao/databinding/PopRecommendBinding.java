/*
 * Binds the pop_recommend layout, a RelativeLayout root holding one required LinearLayout under
 * ll_tips, to final fields. The inflate methods finish in bind, which throws if ll_tips is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  private PopRecommendBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTips) {
    this.rootView = rootView;
    this.llTips = llTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_tips is the only required view, so any missing-view message names this id, as a name of
      // the form package:id/ll_tips.
      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      // The root is cast only after ll_tips is found; a root of another type then throws
      // ClassCastException.
      return new PopRecommendBinding((RelativeLayout) rootView, llTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
