/*
 * Binds HotelInterCityFragment's two view fields, the indexable list and the highlighted header,
 * by looking them up in source, and clears them again in unbind. No listeners are attached, so
 * unbind only nulls the fields, and calling it a second time throws IllegalStateException.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelInterCityFragment_ViewBinding implements Unbinder {
  private HotelInterCityFragment target;

  public HotelInterCityFragment_ViewBinding(HotelInterCityFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source or the view found is not of the requested class.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'headerTextView'", HighlightTextView.class);
  }

  @Override
  public void unbind() {
    HotelInterCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
    target.headerTextView = null;
  }
}
