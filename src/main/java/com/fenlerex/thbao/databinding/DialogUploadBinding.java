/*
 * Binds the dialog_upload layout, exposing a state image, a ProgressBar and two text views under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which resolves each child by
 * ID and throws for the first one absent. The root is stored once and returned by getRoot.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCenter;

  private DialogUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ProgressBar progressBar, @NonNull TextView text, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.progressBar = progressBar;
    this.text = text;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, this method attaches, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_state, progress_bar, text, tv_center. id always holds the ID being searched,
    // so a break reports the first gap.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last. A different root type fails with ClassCastException
      // only after all four children were found.
      return new DialogUploadBinding((LinearLayout) rootView, ivState, progressBar, text,
          tvCenter);
    }
    // Translates the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
