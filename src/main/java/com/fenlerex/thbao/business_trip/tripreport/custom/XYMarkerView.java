/*
 * Chart marker that inflates its own layout once, keeps the text view, and on each highlight
 * writes the entry's data object into it before the base class lays the marker out.
 */
package com.fenlerex.thbao.business_trip.tripreport.custom;

import android.content.Context;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker above the selected bar of the spending history, showing the bar's label (its data).
 */
public class XYMarkerView extends MarkerView {
    /**
     * Looked up once in the constructor and reused for every highlight.
     */
    private final TextView tvContent;

    public XYMarkerView(Context context) {
        super(context, R.layout.view_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Set before the super call, which measures and lays out the marker, so the size fits the
        // new text; an entry without data shows "null".
        tvContent.setText(String.valueOf(e.getData()));
        super.refreshContent(e, highlight);
    }
}
