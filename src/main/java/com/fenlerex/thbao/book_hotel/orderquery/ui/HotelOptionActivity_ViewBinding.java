/*
 * Connects HotelOptionActivity's view fields and click handling to its layout, and undoes both on
 * unbind. The constructor looks up each view by id and assigns the TextViews, the RecyclerView and
 * the TitleLayout to the activity. It gives the six counter buttons and the done button a listener
 * that forwards to onButtonClick. References to the clickable views are kept in this class's own
 * fields, so unbind can detach their listeners after it has cleared the activity's fields.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class HotelOptionActivity_ViewBinding implements Unbinder {
  private HotelOptionActivity target;

  /**
   * These are kept apart from the activity's fields so unbind can still remove listeners after
   * nulling those fields. tvDoneView has no matching activity field.
   */
  private View tvRoomReduceView;
  private View tvRoomPlusView;
  private View tvAdultReduceView;
  private View tvAdultPlusView;
  private View tvChildrenReduceView;
  private View tvChildrenPlusView;
  private View tvDoneView;

  /**
   * Uses the window decor view as the search root, so views are found only once the activity's
   * content view has been set.
   */
  public HotelOptionActivity_ViewBinding(HotelOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelOptionActivity_ViewBinding(final HotelOptionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, if the id is missing or the
    // view has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // The view is looked up once, cast for the field and reused for the listener, so the field and
    // the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_room_reduce, "field 'tvRoomReduce' and method 'onButtonClick'");
    target.tvRoomReduce = Utils.castView(view, R.id.tv_room_reduce, "field 'tvRoomReduce'", TextView.class);
    tvRoomReduceView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread gets back to it after
    // this one, so a quick double tap changes a counter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_room_plus, "field 'tvRoomPlus' and method 'onButtonClick'");
    target.tvRoomPlus = Utils.castView(view, R.id.tv_room_plus, "field 'tvRoomPlus'", TextView.class);
    tvRoomPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adult_reduce, "field 'tvAdultReduce' and method 'onButtonClick'");
    target.tvAdultReduce = Utils.castView(view, R.id.tv_adult_reduce, "field 'tvAdultReduce'", TextView.class);
    tvAdultReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tvAdult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_adult_plus, "field 'tvAdultPlus' and method 'onButtonClick'");
    target.tvAdultPlus = Utils.castView(view, R.id.tv_adult_plus, "field 'tvAdultPlus'", TextView.class);
    tvAdultPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_children_reduce, "field 'tvChildrenReduce' and method 'onButtonClick'");
    target.tvChildrenReduce = Utils.castView(view, R.id.tv_children_reduce, "field 'tvChildrenReduce'", TextView.class);
    tvChildrenReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.tvChildre = Utils.findRequiredViewAsType(source, R.id.tv_childre, "field 'tvChildre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_children_plus, "field 'tvChildrenPlus' and method 'onButtonClick'");
    target.tvChildrenPlus = Utils.castView(view, R.id.tv_children_plus, "field 'tvChildrenPlus'", TextView.class);
    tvChildrenPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.rvAge = Utils.findRequiredViewAsType(source, R.id.rv_age, "field 'rvAge'", RecyclerView.class);
    // tv_done is wired only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onButtonClick'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelOptionActivity target = this.target;
    // Bindings can be released only once; a second call fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvRoomReduce = null;
    target.tvRoom = null;
    target.tvRoomPlus = null;
    target.tvAdultReduce = null;
    target.tvAdult = null;
    target.tvAdultPlus = null;
    target.tvChildrenReduce = null;
    target.tvChildre = null;
    target.tvChildrenPlus = null;
    target.rvAge = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listeners, which capture it.
    tvRoomReduceView.setOnClickListener(null);
    tvRoomReduceView = null;
    tvRoomPlusView.setOnClickListener(null);
    tvRoomPlusView = null;
    tvAdultReduceView.setOnClickListener(null);
    tvAdultReduceView = null;
    tvAdultPlusView.setOnClickListener(null);
    tvAdultPlusView = null;
    tvChildrenReduceView.setOnClickListener(null);
    tvChildrenReduceView = null;
    tvChildrenPlusView.setOnClickListener(null);
    tvChildrenPlusView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
