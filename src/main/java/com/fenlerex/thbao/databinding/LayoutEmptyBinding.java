/*
 * Holds typed references to the views of R.layout.layout_empty under a LinearLayout root. The
 * inflate overloads inflate the layout, attach it only when asked, and pass it to bind. bind finds
 * six children by id in a fixed order and either builds the instance or throws, naming the first
 * id it could not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by an id lookup, unlike root-aliasing fields in sibling bindings; its relation to
   * rootView depends on the layout file.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivEmptyAct;

  @NonNull
  public final ImageView ivEmptySrc;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyAct;

  @NonNull
  public final TextView tvEmptyInfo;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivEmptyAct, @NonNull ImageView ivEmptySrc, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyAct, @NonNull TextView tvEmptyInfo) {
    this.rootView = rootView;
    this.container = container;
    this.ivEmptyAct = ivEmptyAct;
    this.ivEmptySrc = ivEmptySrc;
    this.llEmpty = llEmpty;
    this.tvEmptyAct = tvEmptyAct;
    this.tvEmptyInfo = tvEmptyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run container, iv_empty_act, iv_empty_src, ll_empty, tv_empty_act, tv_empty_info;
    // the first one that returns null ends the block.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_empty_act;
      ImageView ivEmptyAct = rootView.findViewById(id);
      if (ivEmptyAct == null) {
        break missingId;
      }

      id = R.id.iv_empty_src;
      ImageView ivEmptySrc = rootView.findViewById(id);
      if (ivEmptySrc == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_act;
      TextView tvEmptyAct = rootView.findViewById(id);
      if (tvEmptyAct == null) {
        break missingId;
      }

      id = R.id.tv_empty_info;
      TextView tvEmptyInfo = rootView.findViewById(id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a wrongly typed root throws
      // ClassCastException after all six lookups have succeeded.
      return new LayoutEmptyBinding((LinearLayout) rootView, container, ivEmptyAct, ivEmptySrc,
          llEmpty, tvEmptyAct, tvEmptyInfo);
    }
    // The message carries the full resource name, such as package:id/ll_empty, rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
