/*
 * Binds the small_view_retry layout, a LinearLayout root with a Button and an ImageView located by
 * id. Both inflate overloads end in bind, which resolves btn_retry and then img_status and fails
 * with the name of the first one missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class SmallViewRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgStatus;

  /**
   * This is the same object as the root; no separate container view is looked up for it.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private SmallViewRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgStatus = imgStatus;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallViewRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallViewRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the next step calls addView on
    // it directly.
    View root = inflater.inflate(R.layout.small_view_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallViewRetryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_retry is absent, the message names btn_retry and img_status is never checked. If only
    // img_status is absent, the message names img_status.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // Taken by casting the root, and reached only after both ids have resolved.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new SmallViewRetryBinding((LinearLayout) rootView, btnRetry, imgStatus, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
