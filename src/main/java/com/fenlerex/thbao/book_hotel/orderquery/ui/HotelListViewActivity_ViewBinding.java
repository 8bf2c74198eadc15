/*
 * Wires the views of the hotel list screen's layout into fields of HotelListViewActivity and sends
 * clicks on seven of them to the activity's single onClick(View) method. The constructor finds
 * every view by id in a source view, stores it on the target, and keeps its own reference to each
 * clickable view. unbind() reverses this by clearing every target field and detaching the
 * listeners. Build the binding once and call unbind() once, after which the activity's view fields
 * are null.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class HotelListViewActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind() sets it to null, and a later unbind() detects that
   * and throws.
   */
  private HotelListViewActivity target;

  /**
   * Clickable views are also kept here so unbind() can remove their listeners after the target's
   * own fields have been cleared.
   */
  private View viewShadow;

  private View viewDate;

  private View viewCount;

  private View viewBack;

  private View viewCity;

  private View viewEditSearch;

  private View viewSearch;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's content, which must already be set when this runs.
   */
  public HotelListViewActivity_ViewBinding(HotelListViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelListViewActivity_ViewBinding(final HotelListViewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the quoted field if the id is missing or the
    // view has a different type, so a layout change shows up at bind time rather than later.
    target.cbSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'cbSort'", CheckBox.class);
    target.cbDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'cbDistance'", CheckBox.class);
    target.cbPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'cbPrice'", CheckBox.class);
    target.cbReOrder = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'cbReOrder'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'titleView'", ViewGroup.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'contentView'", ViewGroup.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow' and method 'onClick'");
    target.viewShadow = view;
    viewShadow = view;
    // Each of the seven listeners forwards to the same target.onClick, so onClick must tell the
    // views apart by id; the debouncing base class filters rapid repeated clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'dateTextView' and method 'onClick'");
    // The view is found once and then cast, because the same object serves as both the typed field
    // and the click target.
    target.dateTextView = Utils.castView(view, R.id.tv_date, "field 'dateTextView'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.hotel_view_container, "field 'viewContainer'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'countTextView' and method 'onClick'");
    target.countTextView = Utils.castView(view, R.id.tv_count, "field 'countTextView'", TextView.class);
    viewCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept untyped, so any view with this id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    target.sortRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_sort_item, "field 'sortRecyclerView'", RecyclerView.class);
    target.quickRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'quickRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    viewEditSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so clicks on this view never reach onClick through this class.
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Holds the same four CheckBox objects as cbSort, cbDistance, cbPrice and cbReOrder, in that
    // order (index 0 to 3), so changes through either path affect the same widgets.
    target.titleList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'titleList'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'titleList'", CheckBox.class));
  }

  @Override
  public void unbind() {
    HotelListViewActivity target = this.target;
    // Clearing target before the field resets means a second call finds null here and throws
    // instead of dereferencing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSort = null;
    target.cbDistance = null;
    target.cbPrice = null;
    target.cbReOrder = null;
    target.recyclerView = null;
    target.titleView = null;
    target.contentView = null;
    target.viewShadow = null;
    target.dateTextView = null;
    target.viewContainer = null;
    target.refreshLayout = null;
    target.countTextView = null;
    target.emptyView = null;
    target.sortRecyclerView = null;
    target.quickRecyclerView = null;
    target.ivBack = null;
    target.tvCity = null;
    target.etSearch = null;
    target.ivClear = null;
    target.ivSearch = null;
    target.titleList = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // onto it after unbind.
    viewShadow.setOnClickListener(null);
    viewShadow = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewCount.setOnClickListener(null);
    viewCount = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewEditSearch.setOnClickListener(null);
    viewEditSearch = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
