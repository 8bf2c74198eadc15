/*
 * Holds typed references to the views of the hotel detail screen layout, whose root is a
 * CoordinatorLayout. The static inflate methods build the view tree from
 * R.layout.activity_hotel_detail and hand it to bind. bind finds each of the twenty-one child
 * views by id in a fixed order, and only then calls the private constructor. A binding therefore
 * exists only when every listed view was found; the first absent one stops binding with a
 * NullPointerException naming its resource.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SimpleHotelBanner;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; re-inflating the layout needs a new binding.
 */
public final class ActivityHotelDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbBigBed;

  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final CheckBox cbHasBreakf;

  @NonNull
  public final CheckBox cbTwoBed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout hotelNearBy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnPic;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llStatusBar;

  @NonNull
  public final RecyclerView recycleHotel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleHotelBanner sgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Private, so bind is the one path that creates an instance, and it passes only references it
   * has already checked for null.
   */
  private ActivityHotelDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBox cbBigBed, @NonNull CheckBox cbCancel,
      @NonNull CheckBox cbConfirm, @NonNull CheckBox cbHasBreakf, @NonNull CheckBox cbTwoBed,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout hotelNearBy,
      @NonNull ImageView ivBack, @NonNull ImageView ivOnPic, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llHeader, @NonNull View llStatusBar,
      @NonNull RecyclerView recycleHotel, @NonNull NestedScrollView scrollView,
      @NonNull SimpleHotelBanner sgBanner, @NonNull Toolbar toolbar, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvHotelName, @NonNull TextView tvPicCount,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbBigBed = cbBigBed;
    this.cbCancel = cbCancel;
    this.cbConfirm = cbConfirm;
    this.cbHasBreakf = cbHasBreakf;
    this.cbTwoBed = cbTwoBed;
    this.collapsingToolbar = collapsingToolbar;
    this.hotelNearBy = hotelNearBy;
    this.ivBack = ivBack;
    this.ivOnPic = ivOnPic;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llStatusBar = llStatusBar;
    this.recycleHotel = recycleHotel;
    this.scrollView = scrollView;
    this.sgBanner = sgBanner;
    this.toolbar = toolbar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHotelName = tvHotelName;
    this.tvPicCount = tvPicCount;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the root, for example to pass to setContentView, or to attach elsewhere when the
   * binding was inflated without attaching.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not generated
   * from any container.
   */
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // inflater from attaching it. Attachment is done in the next step, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached; if a lookup then fails, an attached
    // root stays inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all required ids;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Labeled block: a break jumps past the return to the error path, with id still holding the
    // identifier that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found. With appbar absent, the error reports R.id.appbar even if later views are also
      // absent.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cb_big_bed;
      CheckBox cbBigBed = rootView.findViewById(id);
      if (cbBigBed == null) {
        break missingId;
      }

      id = R.id.cb_cancel;
      CheckBox cbCancel = rootView.findViewById(id);
      if (cbCancel == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.cb_has_breakf;
      CheckBox cbHasBreakf = rootView.findViewById(id);
      if (cbHasBreakf == null) {
        break missingId;
      }

      id = R.id.cb_two_bed;
      CheckBox cbTwoBed = rootView.findViewById(id);
      if (cbTwoBed == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hotel_near_by;
      FrameLayout hotelNearBy = rootView.findViewById(id);
      if (hotelNearBy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_on_pic;
      ImageView ivOnPic = rootView.findViewById(id);
      if (ivOnPic == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View llStatusBar = rootView.findViewById(id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.recycle_hotel;
      RecyclerView recycleHotel = rootView.findViewById(id);
      if (recycleHotel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleHotelBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, which can
      // happen when bind is called directly on another tree.
      return new ActivityHotelDetailBinding((CoordinatorLayout) rootView, appbar, cbBigBed,
          cbCancel, cbConfirm, cbHasBreakf, cbTwoBed, collapsingToolbar, hotelNearBy, ivBack,
          ivOnPic, llFilter, llHeader, llStatusBar, recycleHotel, scrollView, sgBanner, toolbar,
          tvHeadTitle, tvHotelName, tvPicCount, viewContainer);
    }
    // getResourceName turns the numeric id into the full resource name, in package:type/entry
    // form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
