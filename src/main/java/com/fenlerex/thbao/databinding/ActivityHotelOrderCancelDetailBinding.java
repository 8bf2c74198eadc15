/*
 * Gives typed access to the views of the activity_hotel_order_cancel_detail layout: five
 * FrameLayouts, a PtrClassicFrameLayout from the loadingviewfinal library, a RecyclerView, a
 * ScrollView, a TitleLayout, a TextView, an inner LinearLayout and a plain View, under a
 * LinearLayout root. Both inflate overloads build the tree and end in bind, which resolves the
 * twelve children by ID and either builds the holder or throws naming the first missing ID. The
 * fields are final and set only by the private constructor, so the holder stays fixed for its
 * lifetime.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelOrderCancelDetailBinding implements ViewBinding {
  /**
   * The root is also a LinearLayout but is kept apart from viewContent, which is a separate child
   * found by its own ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentHotelInfo;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recycleInsu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContactServer;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the argument order in bind's return; five of them are FrameLayouts side by
   * side, so a swap between them compiles and silently binds the wrong container.
   */
  private ActivityHotelOrderCancelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerSettleInfo, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOverProof, @NonNull FrameLayout fragmentHotelInfo,
      @NonNull FrameLayout fragmentStateInfo, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView recycleInsu, @NonNull ScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContactServer,
      @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerSettleInfo = containerSettleInfo;
    this.flBusiReason = flBusiReason;
    this.flOverProof = flOverProof;
    this.fragmentHotelInfo = fragmentHotelInfo;
    this.fragmentStateInfo = fragmentStateInfo;
    this.ptrLayout = ptrLayout;
    this.recycleInsu = recycleInsu;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvContactServer = tvContactServer;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below keeps the returned view the layout's
    // own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_hotel_order_cancel_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOrderCancelDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that an early exit from the block can report which
    // view was missing.
    int id;
    // Lookups go in alphabetical order of ID name and stop at the first null; e.g. if
    // fl_busi_reason is absent, id stays R.id.fl_busi_reason and fl_over_proof onward are never
    // searched.
    missingId: {
      id = R.id.container_settle_info;
      FrameLayout containerSettleInfo = rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_hotel_info;
      FrameLayout fragmentHotelInfo = rootView.findViewById(id);
      if (fragmentHotelInfo == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycle_insu;
      RecyclerView recycleInsu = rootView.findViewById(id);
      if (recycleInsu == null) {
        break missingId;
      }

      // This ID is written scrollView in camelCase, unlike the snake_case IDs around it, and the
      // layout must use that exact spelling.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_server;
      TextView tvContactServer = rootView.findViewById(id);
      if (tvContactServer == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityHotelOrderCancelDetailBinding((LinearLayout) rootView,
          containerSettleInfo, flBusiReason, flOverProof, fragmentHotelInfo, fragmentStateInfo,
          ptrLayout, recycleInsu, scrollView, titleLayout, tvContactServer, viewContent, viewStatus);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
