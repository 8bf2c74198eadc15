/*
 * Binds the dialog_base_layout layout: a LinearLayout root holding a FrameLayout container and two
 * TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * fr_dialog_container, tv_base_dialog_title and tv_obtain in that order and throws, naming the
 * first one missing. Otherwise it returns a holder whose public fields give direct access to those
 * views.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so the view at fr_dialog_container must be a FrameLayout or a subclass, or
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout frDialogContainer;

  @NonNull
  public final TextView tvBaseDialogTitle;

  @NonNull
  public final TextView tvObtain;

  private DialogBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frDialogContainer, @NonNull TextView tvBaseDialogTitle,
      @NonNull TextView tvObtain) {
    this.rootView = rootView;
    this.frDialogContainer = frDialogContainer;
    this.tvBaseDialogTitle = tvBaseDialogTitle;
    this.tvObtain = tvObtain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached, with no parent to build LayoutParams
    // from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fr_dialog_container;
      FrameLayout frDialogContainer = rootView.findViewById(id);
      if (frDialogContainer == null) {
        break missingId;
      }

      id = R.id.tv_base_dialog_title;
      TextView tvBaseDialogTitle = rootView.findViewById(id);
      if (tvBaseDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = rootView.findViewById(id);
      if (tvObtain == null) {
        break missingId;
      }

      return new DialogBaseLayoutBinding((LinearLayout) rootView, frDialogContainer,
          tvBaseDialogTitle, tvObtain);
    }
    // Only the first missing ID is reported. For example, with tv_base_dialog_title and tv_obtain
    // both absent, the message names tv_base_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
