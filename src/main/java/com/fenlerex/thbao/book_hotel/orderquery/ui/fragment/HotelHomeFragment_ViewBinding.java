/*
 * Connects a HotelHomeFragment to the views of its inflated layout. The constructor looks up each
 * required view by id in source, casts it to the field's type and stores it on the target. For ten
 * of those views it also keeps the view in a private field and installs a click listener that
 * forwards to target.onClick. unbind reverses all of this, clearing the target's view fields and
 * detaching those ten listeners, and it can succeed only once per instance. Every lookup is
 * required, so a layout missing any of these ids makes the constructor throw rather than leave a
 * field null.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released, which is how a second unbind
   * call is detected.
   */
  private HotelHomeFragment target;

  /**
   * Each ...Click field keeps the view that received a listener, so unbind can still remove the
   * listener after it has nulled the target's own field for that view.
   */
  private View tvAddressClick;

  private View tvMyGpsClick;

  private View rlDateClick;

  private View ivClearKeyClick;

  private View rlKeyClick;

  private View ivClearPriceClick;

  private View rlPriceClick;

  private View tvTripApplyClick;

  private View tvQueryClick;

  private View rlConditionClick;

  public HotelHomeFragment_ViewBinding(final HotelHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used instead of findRequiredViewAsType because the untyped view is
    // needed twice: once for the cast into the field and once to attach the listener. The
    // description string appears only in the error thrown when the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the accepted one, so a quick double tap runs target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same target.onClick with the clicked view p0, so the
        // fragment's onClick has to tell the controls apart from p0 itself.
        target.onClick(p0);
      }
    });
    // Views without a handler are found and cast in a single call and need no private field,
    // because unbind only has to null them on the target.
    target.llFrom = Utils.findRequiredViewAsType(source, R.id.ll_from, "field 'llFrom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_gps, "field 'tvMyGps' and method 'onClick'");
    target.tvMyGps = Utils.castView(view, R.id.tv_my_gps, "field 'tvMyGps'", TextView.class);
    tvMyGpsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDateIn = Utils.findRequiredViewAsType(source, R.id.tv_date_in, "field 'tvDateIn'", TextView.class);
    target.llDateIn = Utils.findRequiredViewAsType(source, R.id.ll_date_in, "field 'llDateIn'", LinearLayout.class);
    target.tvDateOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_out_title, "field 'tvDateOutTitle'", TextView.class);
    target.tvDateOut = Utils.findRequiredViewAsType(source, R.id.tv_date_out, "field 'tvDateOut'", TextView.class);
    // llDateOut is cast to RelativeLayout while llDateIn is a LinearLayout. The class passed here
    // must match both the layout element and the field's declared type, or the cast check throws.
    target.llDateOut = Utils.findRequiredViewAsType(source, R.id.ll_date_out, "field 'llDateOut'", RelativeLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // rlDate is bound as a LinearLayout despite its prefix, because the cast follows the declared
    // field type, not the name.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", LinearLayout.class);
    rlDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKeyTitle = Utils.findRequiredViewAsType(source, R.id.tv_key_title, "field 'tvKeyTitle'", TextView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    // The clear icon and its enclosing row rlKey get separate listeners, so onClick sees two
    // different views for the keyword section. The same pairing repeats below for price, with
    // ivClearPrice and rlPrice.
    view = Utils.findRequiredView(source, R.id.iv_clear_key, "field 'ivClearKey' and method 'onClick'");
    target.ivClearKey = Utils.castView(view, R.id.iv_clear_key, "field 'ivClearKey'", ImageView.class);
    ivClearKeyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_key, "field 'rlKey' and method 'onClick'");
    target.rlKey = Utils.castView(view, R.id.rl_key, "field 'rlKey'", RelativeLayout.class);
    rlKeyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_price, "field 'ivClearPrice' and method 'onClick'");
    target.ivClearPrice = Utils.castView(view, R.id.iv_clear_price, "field 'ivClearPrice'", ImageView.class);
    ivClearPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onClick'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTripApply and tvQuery are text views used as click targets, and they go through the same
    // single onClick as the rows.
    view = Utils.findRequiredView(source, R.id.tv_trip_apply, "field 'tvTripApply' and method 'onClick'");
    target.tvTripApply = Utils.castView(view, R.id.tv_trip_apply, "field 'tvTripApply'", TextView.class);
    tvTripApplyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    tvQueryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The condition section follows the key and price pattern: its title and value are only bound,
    // while the whole rlCondition row is clickable.
    target.tvConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_condition_title, "field 'tvConditionTitle'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_condition, "field 'rlCondition' and method 'onClick'");
    target.rlCondition = Utils.castView(view, R.id.rl_condition, "field 'rlCondition'", RelativeLayout.class);
    rlConditionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the rest of the method can keep
    // using it while this.target is already null. A second call sees null and throws
    // IllegalStateException instead of touching released views.
    HotelHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the layout's views, so they are not
    // held through the fragment once the binding is released.
    target.tvAddress = null;
    target.llFrom = null;
    target.tvMyGps = null;
    target.tvDateIn = null;
    target.llDateIn = null;
    target.tvDateOutTitle = null;
    target.tvDateOut = null;
    target.llDateOut = null;
    target.tvDays = null;
    target.rlDate = null;
    target.tvKeyTitle = null;
    target.tvKeyword = null;
    target.ivClearKey = null;
    target.rlKey = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.ivClearPrice = null;
    target.rlPrice = null;
    target.tvTripApply = null;
    target.tvQuery = null;
    target.tvConditionTitle = null;
    target.tvCondition = null;
    target.rlCondition = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above. Setting each listener to null also drops the anonymous listener, which holds a
    // reference to the fragment.
    tvAddressClick.setOnClickListener(null);
    tvAddressClick = null;
    tvMyGpsClick.setOnClickListener(null);
    tvMyGpsClick = null;
    rlDateClick.setOnClickListener(null);
    rlDateClick = null;
    ivClearKeyClick.setOnClickListener(null);
    ivClearKeyClick = null;
    rlKeyClick.setOnClickListener(null);
    rlKeyClick = null;
    ivClearPriceClick.setOnClickListener(null);
    ivClearPriceClick = null;
    rlPriceClick.setOnClickListener(null);
    rlPriceClick = null;
    tvTripApplyClick.setOnClickListener(null);
    tvTripApplyClick = null;
    tvQueryClick.setOnClickListener(null);
    tvQueryClick = null;
    rlConditionClick.setOnClickListener(null);
    rlConditionClick = null;
  }
}
