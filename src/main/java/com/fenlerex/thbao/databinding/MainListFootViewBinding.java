/*
 * Gives typed access to fifteen child views of one inflated layout whose root is a LinearLayout.
 * Either inflate overload produces the root, and bind resolves every child by id in declaration
 * order. It builds the binding only when all are present and otherwise throws a
 * NullPointerException with the resource name of the first absent id. Field types fix what each
 * view in the layout must be: eleven are TextViews, three are LinearLayouts and one is a
 * RelativeLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class MainListFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineGp;

  @NonNull
  public final LinearLayout llCabin;

  @NonNull
  public final LinearLayout llGp;

  /**
   * Held as a LinearLayout. bind's generic lookup casts to that type, so the layout element with
   * this id must be one, or a subclass.
   */
  @NonNull
  public final LinearLayout rlPlace;

  @NonNull
  public final RelativeLayout rlPsg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultEnd;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildEnd;

  @NonNull
  public final TextView tvPsgTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTripApply;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor just stores them.
   */
  private MainListFootViewBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView lineGp, @NonNull LinearLayout llCabin, @NonNull LinearLayout llGp,
      @NonNull LinearLayout rlPlace, @NonNull RelativeLayout rlPsg, @NonNull TextView tvAdd,
      @NonNull TextView tvAdult, @NonNull TextView tvAdultEnd, @NonNull TextView tvCabin,
      @NonNull TextView tvChild, @NonNull TextView tvChildEnd, @NonNull TextView tvPsgTitle,
      @NonNull TextView tvQuery, @NonNull TextView tvTripApply) {
    this.rootView = rootView;
    this.line = line;
    this.lineGp = lineGp;
    this.llCabin = llCabin;
    this.llGp = llGp;
    this.rlPlace = rlPlace;
    this.rlPsg = rlPsg;
    this.tvAdd = tvAdd;
    this.tvAdult = tvAdult;
    this.tvAdultEnd = tvAdultEnd;
    this.tvCabin = tvCabin;
    this.tvChild = tvChild;
    this.tvChildEnd = tvChildEnd;
    this.tvPsgTitle = tvPsgTitle;
    this.tvQuery = tvQuery;
    this.tvTripApply = tvTripApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached and without a parent, so the root gets no container
   * layout params.
   */
  @NonNull
  public static MainListFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params for the root. attachToRoot stays false so
    // the returned view is the inflated root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.main_list_foot_view, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListFootViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check leaves id set to the view just tried and jumps past the return to the
    // error path. For example, if tv_query is the first missing view, id equals R.id.tv_query when
    // control reaches the message below.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_gp;
      TextView lineGp = rootView.findViewById(id);
      if (lineGp == null) {
        break missingId;
      }

      id = R.id.ll_cabin;
      LinearLayout llCabin = rootView.findViewById(id);
      if (llCabin == null) {
        break missingId;
      }

      id = R.id.ll_gp;
      LinearLayout llGp = rootView.findViewById(id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.rl_place;
      LinearLayout rlPlace = rootView.findViewById(id);
      if (rlPlace == null) {
        break missingId;
      }

      id = R.id.rl_psg;
      RelativeLayout rlPsg = rootView.findViewById(id);
      if (rlPsg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = rootView.findViewById(id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_end;
      TextView tvAdultEnd = rootView.findViewById(id);
      if (tvAdultEnd == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_end;
      TextView tvChildEnd = rootView.findViewById(id);
      if (tvChildEnd == null) {
        break missingId;
      }

      id = R.id.tv_psg_title;
      TextView tvPsgTitle = rootView.findViewById(id);
      if (tvPsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply;
      TextView tvTripApply = rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise
      // ClassCastException is thrown here.
      return new MainListFootViewBinding((LinearLayout) rootView, line, lineGp, llCabin, llGp,
          rlPlace, rlPsg, tvAdd, tvAdult, tvAdultEnd, tvCabin, tvChild, tvChildEnd, tvPsgTitle,
          tvQuery, tvTripApply);
    }
    // The resource name lookup turns the failed numeric id into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
