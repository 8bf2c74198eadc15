/*
 * Binds the activity_transfer_details layout: bank name, price and status texts, a continue text,
 * a vertical flow view used as a timeline, a divider line, a title bar and a status view. Both
 * inflate overloads funnel into bind, which performs one findViewById per required id, in the same
 * order as the constructor parameters. The binding is built only when all ten views are present.
 * Nothing is cached or shared between instances, so each bind call creates a fresh object over the
 * given tree.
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
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.step.FlowViewVertical;

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final View line;

  @NonNull
  public final FlowViewVertical timeLineView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgess;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final View viewStatus;

  /**
   * Private so that instances only come from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull View line,
      @NonNull FlowViewVertical timeLineView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvContinue, @NonNull TextView tvPrice, @NonNull TextView tvProgess,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusInfo, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.line = line;
    this.timeLineView = timeLineView;
    this.titleLayout = titleLayout;
    this.tvContinue = tvContinue;
    this.tvPrice = tvPrice;
    this.tvProgess = tvProgess;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against a container and the
   * view stays detached.
   */
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches. The addView below attaches only when asked, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bankName;
      // findViewById searches rootView and all its descendants. If an id appears twice, the first
      // match in the traversal is the one bound.
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Example: if bankName and line resolve but timeLineView does not, the block exits here with
      // id set to R.id.timeLineView. The seven later lookups never run, and the exception names
      // that id.
      id = R.id.timeLineView;
      FlowViewVertical timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      TextView tvProgess = rootView.findViewById(id);
      if (tvProgess == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = rootView.findViewById(id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root type surfaces as ClassCastException
      // only after every id has been found.
      return new ActivityTransferDetailsBinding((RelativeLayout) rootView, bankName, line,
          timeLineView, titleLayout, tvContinue, tvPrice, tvProgess, tvStatus, tvStatusInfo,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
