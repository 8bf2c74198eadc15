/*
 * Binds the toast_view layout, a RelativeLayout root holding one TextView found by the id toast,
 * and also exposes the root as flLoad.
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

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout flLoad;

  @NonNull
  public final TextView toast;

  private ToastViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLoad,
      @NonNull TextView toast) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.toast = toast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before the toast id is checked.
      RelativeLayout flLoad = (RelativeLayout) rootView;

      id = R.id.toast;
      TextView toast = rootView.findViewById(id);
      if (toast == null) {
        break missingId;
      }

      return new ToastViewBinding((RelativeLayout) rootView, flLoad, toast);
    }
    // Only one lookup can fail, so id always equals R.id.toast when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
