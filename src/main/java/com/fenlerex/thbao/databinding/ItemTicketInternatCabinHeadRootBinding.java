/*
 * Binds the item_ticket_internat_cabin_head_root layout, whose root must be a LinearLayout.
 * inflate creates the tree and passes it to bind. bind looks up each child by id in order and
 * throws a NullPointerException naming the first id not found; otherwise it hands the views to the
 * private constructor. Two different views go by the name rootView here: the private rootView_ is
 * the layout root, while the public rootView is a child found under root_view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemTicketInternatCabinHeadRootBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; the trailing underscore keeps its name
   * distinct from the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final HighlightTextView chengeTips;

  @NonNull
  public final View dashedLine;

  /**
   * A descendant found by R.id.root_view, not the binding's root; use getRoot() for the top view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HighlightTextView singleTips;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The first parameter becomes rootView_ and the third, rootView2, becomes the public rootView.
   * Swapping them would still compile but would swap root and child.
   */
  private ItemTicketInternatCabinHeadRootBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView chengeTips, @NonNull View dashedLine,
      @NonNull LinearLayout rootView2, @NonNull HighlightTextView singleTips,
      @NonNull TextView tvTag, @NonNull TextView tvToCity, @NonNull TextView tvTotalTime) {
    this.rootView_ = rootView;
    this.chengeTips = chengeTips;
    this.dashedLine = dashedLine;
    this.rootView = rootView2;
    this.singleTips = singleTips;
    this.tvTag = tvTag;
    this.tvToCity = tvToCity;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chenge_tips;
      HighlightTextView chengeTips = rootView.findViewById(id);
      if (chengeTips == null) {
        break missingId;
      }

      id = R.id.dashed_line;
      View dashedLine = rootView.findViewById(id);
      if (dashedLine == null) {
        break missingId;
      }

      // Searched like any other child; findViewById also matches the root itself, so if the root
      // carried this id both fields would hold the same view.
      id = R.id.root_view;
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.single_tips;
      HighlightTextView singleTips = rootView.findViewById(id);
      if (singleTips == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = rootView.findViewById(id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root is cast only at this step, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemTicketInternatCabinHeadRootBinding((LinearLayout) rootView, chengeTips,
          dashedLine, rootView2, singleTips, tvTag, tvToCity, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
