/*
 * Gives typed access to the views of the fragment_private layout so callers do not repeat lookups.
 * Either inflate overload creates the layout and passes its root to bind. bind looks up
 * twenty-seven child views by ID in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID it could not find. The
 * references never change after the private constructor sets them, so one instance always
 * describes one inflated view tree, reached through getRoot and the public fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.SimpleImageBanner;

/**
 * Implements ViewBinding, whose only requirement is getRoot; the public fields are extra direct
 * handles into the same tree.
 */
public final class FragmentPrivateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed RelativeLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind never reaches the
   * constructor while any lookup returned null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btCar;

  @NonNull
  public final Button btCarTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nesteScrollView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbHotel;

  @NonNull
  public final RadioButton rbPlane;

  @NonNull
  public final RadioButton rbTrain;

  @NonNull
  public final RadioGroup rgBusiness;

  @NonNull
  public final RadioGroup rgTopBusi;

  /**
   * Declared with a project widget class, so the view under sg_banner must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SimpleImageBanner sgBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTripLevel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout viewMsg;

  /**
   * Typed as plain View, so any kind of view under view_padding satisfies the lookup.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Like sgBanner, the view under vp_business must be of this class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final NoScrollViewPager vpBusiness;

  /**
   * Private so that bind is the only way to create an instance, which ties every object to a
   * completed set of non-null checks; arguments are stored as given with no further checks.
   */
  private FragmentPrivateBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btCar, @NonNull Button btCarTop, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView iconNew, @NonNull ImageView ivMsg, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nesteScrollView, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbHotel, @NonNull RadioButton rbPlane,
      @NonNull RadioButton rbTrain, @NonNull RadioGroup rgBusiness, @NonNull RadioGroup rgTopBusi,
      @NonNull SimpleImageBanner sgBanner, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout topContainer,
      @NonNull TextView tvCom, @NonNull TextView tvName, @NonNull TextView tvTripLevel,
      @NonNull TextView tvType, @NonNull RelativeLayout viewMsg, @NonNull View viewPadding,
      @NonNull NoScrollViewPager vpBusiness) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btCar = btCar;
    this.btCarTop = btCarTop;
    this.coordinatorLayout = coordinatorLayout;
    this.iconNew = iconNew;
    this.ivMsg = ivMsg;
    this.llTop = llTop;
    this.nesteScrollView = nesteScrollView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbHotel = rbHotel;
    this.rbPlane = rbPlane;
    this.rbTrain = rbTrain;
    this.rgBusiness = rgBusiness;
    this.rgTopBusi = rgTopBusi;
    this.sgBanner = sgBanner;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topContainer = topContainer;
    this.tvCom = tvCom;
    this.tvName = tvName;
    this.tvTripLevel = tvTripLevel;
    this.tvType = tvType;
    this.viewMsg = viewMsg;
    this.viewPadding = viewPadding;
    this.vpBusiness = vpBusiness;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root. attachToRoot is false
    // so that inflate returns the layout's own root rather than parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_private, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation appends the root as the parent's last child while
      // keeping root, not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any break jumps past the constructor call to the exception below. The block can only end
    // through a break or the return.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic. A view that exists under this ID but has an incompatible class
      // makes the assignment throw ClassCastException instead of taking the break.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_car;
      Button btCar = rootView.findViewById(id);
      if (btCar == null) {
        break missingId;
      }

      // Example: if app_bar and bt_car are found but bt_car_top is not, id equals R.id.bt_car_top
      // at the break, the message names it, and the later IDs are never searched.
      id = R.id.bt_car_top;
      Button btCarTop = rootView.findViewById(id);
      if (btCarTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.icon_new;
      ImageView iconNew = rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nesteScrollView;
      NestedScrollView nesteScrollView = rootView.findViewById(id);
      if (nesteScrollView == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_hotel;
      RadioButton rbHotel = rootView.findViewById(id);
      if (rbHotel == null) {
        break missingId;
      }

      id = R.id.rb_plane;
      RadioButton rbPlane = rootView.findViewById(id);
      if (rbPlane == null) {
        break missingId;
      }

      id = R.id.rb_train;
      RadioButton rbTrain = rootView.findViewById(id);
      if (rbTrain == null) {
        break missingId;
      }

      id = R.id.rg_business;
      RadioGroup rgBusiness = rootView.findViewById(id);
      if (rgBusiness == null) {
        break missingId;
      }

      id = R.id.rg_top_busi;
      RadioGroup rgTopBusi = rootView.findViewById(id);
      if (rgTopBusi == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      SimpleImageBanner sgBanner = rootView.findViewById(id);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trip_level;
      TextView tvTripLevel = rootView.findViewById(id);
      if (tvTripLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_msg;
      RelativeLayout viewMsg = rootView.findViewById(id);
      if (viewMsg == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.vp_business;
      NoScrollViewPager vpBusiness = rootView.findViewById(id);
      if (vpBusiness == null) {
        break missingId;
      }

      // The cast runs only after all twenty-seven lookups succeed. A root of another class throws
      // ClassCastException here rather than the missing-ID exception.
      return new FragmentPrivateBinding((RelativeLayout) rootView, appBar, btCar, btCarTop,
          coordinatorLayout, iconNew, ivMsg, llTop, nesteScrollView, rb1, rb2, rb3, rbHotel,
          rbPlane, rbTrain, rgBusiness, rgTopBusi, sgBanner, toolbar, toolbarLayout, topContainer,
          tvCom, tvName, tvTripLevel, tvType, viewMsg, viewPadding, vpBusiness);
    }
    // Resolves the numeric ID to its resource name for a readable message; this local shares its
    // name with the label, which is legal because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an unchecked exception means bind never returns null, so callers need no null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
