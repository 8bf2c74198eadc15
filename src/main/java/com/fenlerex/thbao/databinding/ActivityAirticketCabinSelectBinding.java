/*
 * Binds the activity_airticket_cabin_select layout to typed fields, among them a RecyclerViewFinal
 * from the loadingviewfinal library. inflate inflates the layout without attaching it, adds it to
 * a parent only on request, and hands the root to bind. bind resolves the ids in order and throws
 * a NullPointerException naming the first missing one. Otherwise it creates the instance, so every
 * field is non-null.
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

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAirticketCabinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAllcontent;

  /**
   * Same object as rootView: bind fills it by casting the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerViewFinal recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketCabinSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAllcontent, @NonNull LinearLayout llRoot,
      @NonNull RecyclerViewFinal recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipsCodiv, @NonNull TextView tvTipsOverproof, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flAllcontent = flAllcontent;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketCabinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketCabinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is this layout's root and not the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_airticket_cabin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketCabinSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.fl_allcontent;
      FrameLayout flAllcontent = rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // Runs after only the fl_allcontent lookup, so if that view is found, a root that is not a
      // LinearLayout fails here with ClassCastException before any later id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerViewFinal recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast a second time for rootView,
      // giving the same object as llRoot.
      return new ActivityAirticketCabinSelectBinding((LinearLayout) rootView, flAllcontent, llRoot,
          recyclerView, titleLayout, tvTipsCodiv, tvTipsOverproof, viewStatus);
    }
    // The id left over from the failed lookup is turned into its resource name for the message, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
