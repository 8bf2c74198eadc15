/*
 * Binds the hotel detail screen's views to fields on a HotelDetailActivity and sends clicks on six
 * of those views to that activity's single onClick method. The constructor finds every view by id
 * in a root view, casts it where a typed field needs it, stores it on the activity, and attaches a
 * debouncing click listener to each clickable view. The six clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. Construction must come
 * before unbind, and unbind works once per instance; a second call throws.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SimpleHotelBanner;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a non-null value means the bindings are still
   * live; unbind checks it to refuse a second call.
   */
  private HotelDetailActivity target;

  /**
   * This field and the five below it exist only so unbind can remove click listeners; rl_date,
   * btn_retry and iv_back are never stored on the activity, so these fields are the only
   * references to them.
   */
  private View tvMapView;

  private View tvFacilityView;

  private View llOccupancyView;

  private View rlDateView;

  private View btnRetryView;

  private View ivBackView;

  /**
   * Searches the whole window through the decor view, so the activity's content must already be
   * set; otherwise the first required lookup fails.
   */
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must be present in source: a missing view throws IllegalStateException whose
   * message names the quoted field or method, and a view of the wrong class also throws when it is
   * cast.
   */
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    target.sgBanner = Utils.findRequiredViewAsType(source, R.id.sg_banner, "field 'sgBanner'", SimpleHotelBanner.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // A clickable view with a field is looked up once as a plain View, then cast for the field and
    // kept for its listener; the description names both uses so a lookup failure points to both.
    View view = Utils.findRequiredView(source, R.id.tv_map, "field 'tvMap' and method 'onClick'");
    target.tvMap = Utils.castView(view, R.id.tv_map, "field 'tvMap'", TextView.class);
    tvMapView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until the main
    // thread re-enables them, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick with the clicked view, so that method must tell
        // the sources apart, for example by comparing the view's id with R.id.tv_map.
        target.onClick(p0);
      }
    });
    // Same pattern as tv_map: one lookup feeds the typed field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_facility, "field 'tvFacility' and method 'onClick'");
    target.tvFacility = Utils.castView(view, R.id.tv_facility, "field 'tvFacility'", TextView.class);
    tvFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkIn = Utils.findRequiredViewAsType(source, R.id.check_in, "field 'checkIn'", TextView.class);
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'checkInTime'", TextView.class);
    target.tvInWeek = Utils.findRequiredViewAsType(source, R.id.tv_in_week, "field 'tvInWeek'", TextView.class);
    target.rlCheckInt = Utils.findRequiredViewAsType(source, R.id.rl_check_int, "field 'rlCheckInt'", RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.checkOut = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOut'", TextView.class);
    target.checkOutTime = Utils.findRequiredViewAsType(source, R.id.check_out_time, "field 'checkOutTime'", TextView.class);
    target.tvOutWeek = Utils.findRequiredViewAsType(source, R.id.tv_out_week, "field 'tvOutWeek'", TextView.class);
    target.rlCheckOut = Utils.findRequiredViewAsType(source, R.id.rl_check_out, "field 'rlCheckOut'", RelativeLayout.class);
    target.recyclePolicy = Utils.findRequiredViewAsType(source, R.id.recycle_policy, "field 'recyclePolicy'", RecyclerView.class);
    target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    target.hotelRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_hotel, "field 'hotelRecycle'", RecyclerView.class);
    target.ivNoPic = Utils.findRequiredViewAsType(source, R.id.iv_on_pic, "field 'ivNoPic'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // retryView is bound without a type check, so the layout may use any view class for this id;
    // emptyView, headerView, statusBarView and viewDivider are bound the same way.
    target.retryView = Utils.findRequiredView(source, R.id.hotel_price_retry_view, "field 'retryView'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.sortRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view_sort_item, "field 'sortRecycler'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.hotel_room_empty_view, "field 'emptyView'");
    target.cbHasBreakf = Utils.findRequiredViewAsType(source, R.id.cb_has_breakf, "field 'cbHasBreakf'", CheckBox.class);
    target.cbTwoBed = Utils.findRequiredViewAsType(source, R.id.cb_two_bed, "field 'cbTwoBed'", CheckBox.class);
    target.cbBigBed = Utils.findRequiredViewAsType(source, R.id.cb_big_bed, "field 'cbBigBed'", CheckBox.class);
    target.cbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cbConfirm'", CheckBox.class);
    target.cbCancel = Utils.findRequiredViewAsType(source, R.id.cb_cancel, "field 'cbCancel'", CheckBox.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.ll_header, "field 'headerView'");
    target.nearByContainer = Utils.findRequiredViewAsType(source, R.id.hotel_near_by, "field 'nearByContainer'", FrameLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.ll_status_bar, "field 'statusBarView'");
    target.emptyNote = Utils.findRequiredViewAsType(source, R.id.tv_empty_note, "field 'emptyNote'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvEmptyReason = Utils.findRequiredViewAsType(source, R.id.tv_empty_reason, "field 'tvEmptyReason'", TextView.class);
    target.tvScoreText = Utils.findRequiredViewAsType(source, R.id.tv_score_text, "field 'tvScoreText'", TextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_name_en, "field 'tvNameEn'", TextView.class);
    // llOccupancy is both a LinearLayout field and a click source, so it follows the tv_map
    // pattern.
    view = Utils.findRequiredView(source, R.id.ll_occupancy, "field 'llOccupancy' and method 'onClick'");
    target.llOccupancy = Utils.castView(view, R.id.ll_occupancy, "field 'llOccupancy'", LinearLayout.class);
    llOccupancyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOccupancy = Utils.findRequiredViewAsType(source, R.id.tv_occupancy, "field 'tvOccupancy'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // rl_date only gets a listener and has no activity field, so its description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onClick'");
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_retry is looked up by its own id, separate from hotel_price_retry_view bound to
    // retryView above, and only receives a click listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is the last required lookup, so a missing back view fails only after every field
    // above has already been assigned on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still has the
    // activity to work on.
    HotelDetailActivity target = this.target;
    // A second unbind finds the field already null and throws instead of clearing views that are
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so this binding no longer points at the activity even if a
    // later step throws.
    this.target = null;

    // After this block the activity's view fields are all null, so any activity code that runs
    // after unbind and reads them must handle null.
    target.sgBanner = null;
    target.tvScore = null;
    target.tvUpdate = null;
    target.tvAddress = null;
    target.tvMap = null;
    target.tvFacility = null;
    target.checkIn = null;
    target.checkInTime = null;
    target.tvInWeek = null;
    target.rlCheckInt = null;
    target.tvDays = null;
    target.checkOut = null;
    target.checkOutTime = null;
    target.tvOutWeek = null;
    target.rlCheckOut = null;
    target.recyclePolicy = null;
    target.cbPolicy = null;
    target.containerView = null;
    target.hotelRecycle = null;
    target.ivNoPic = null;
    target.scrollView = null;
    target.retryView = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.sortRecycler = null;
    target.emptyView = null;
    target.cbHasBreakf = null;
    target.cbTwoBed = null;
    target.cbBigBed = null;
    target.cbConfirm = null;
    target.cbCancel = null;
    target.tvPicCount = null;
    target.headerView = null;
    target.nearByContainer = null;
    target.statusBarView = null;
    target.emptyNote = null;
    target.tvHeadTitle = null;
    target.tvHotelName = null;
    target.tvEmptyReason = null;
    target.tvScoreText = null;
    target.llFilter = null;
    target.tvNameEn = null;
    target.llOccupancy = null;
    target.tvOccupancy = null;
    target.viewDivider = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable; the stored reference is then dropped as well.
    tvMapView.setOnClickListener(null);
    tvMapView = null;
    tvFacilityView.setOnClickListener(null);
    tvFacilityView = null;
    llOccupancyView.setOnClickListener(null);
    llOccupancyView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
