/*
 * Binds the fragment's indexableLayout and headerTextView from a source view, and unbind clears
 * both fields and the target reference.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelDomeCityFragment_ViewBinding implements Unbinder {
  private HotelDomeCityFragment target;

  public HotelDomeCityFragment_ViewBinding(HotelDomeCityFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the message names the field.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'headerTextView'", HighlightTextView.class);
  }

  @Override
  public void unbind() {
    HotelDomeCityFragment target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.headerTextView = null;
  }
}
