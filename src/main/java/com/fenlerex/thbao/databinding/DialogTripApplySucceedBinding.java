/*
 * Binds the dialog_trip_apply_succeed layout, exposing a close text button, a message, a
 * RecyclerView and a tips title under a LinearLayout root. The inflate path creates the tree and
 * delegates to bind, which also accepts a root inflated elsewhere. bind resolves each required
 * child by ID, throws on the first one absent, and otherwise returns an object whose fields never
 * change. The root is held twice: privately for getRoot and publicly as rootView.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogTripApplySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTips;

  private DialogTripApplySucceedBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView btnClose, @NonNull TextView message, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull TextView titleTips) {
    this.rootView_ = rootView_;
    this.btnClose = btnClose;
    this.message = message;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleTips = titleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTripApplySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripApplySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment stays under this method's control. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_trip_apply_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripApplySucceedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_close, message, recyclerView, title_tips. The first null exits
    // the block with id still holding that view's ID.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes before the title_tips lookup. A root that is not a LinearLayout therefore
      // raises ClassCastException before a missing title_tips would be reported.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.title_tips;
      TextView titleTips = rootView.findViewById(id);
      if (titleTips == null) {
        break missingId;
      }

      return new DialogTripApplySucceedBinding((LinearLayout) rootView, btnClose, message,
          recyclerView, rootView1, titleTips);
    }
    // Reached only by a break. It reports the resource name of the first missing view, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
