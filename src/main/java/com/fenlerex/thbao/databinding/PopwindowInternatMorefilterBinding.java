/*
 * Wraps the popwindow_internat_morefilter layout in typed references, so callers can reach its
 * filter radio buttons, the two lists, the flow layout, the nonstop check box and the airport
 * labels without calling findViewById themselves. Both inflate methods end in bind, and callers
 * may also pass an already inflated root straight to bind. bind looks up all 19 children in a
 * fixed order and throws on the first one it cannot find. The object holds only references, so any
 * state lives in the views it points to.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.MaxHeightScrollView;
import com.fenlerex.thbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 国际机票筛选
 */
public final class PopwindowInternatMorefilterBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot. bind casts it to LinearLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor from a lookup that bind has
     * already null-checked, so it never changes and is never null on a constructed binding.
     */
    @NonNull
    public final RadioButton backTransfers;

    @NonNull
    public final TextView backTransfersLine;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView lineAirport;

    @NonNull
    public final NoScrollListView listView;

    @NonNull
    public final NoScrollListView listView2;

    @NonNull
    public final MaxHeightScrollView maxHeightScrollView;

    @NonNull
    public final RadioButton rbAirport;

    @NonNull
    public final RadioButton rbAirportCompany;

    @NonNull
    public final RadioButton rbDepTime;

    @NonNull
    public final RadioButton rbGoTransfers;

    @NonNull
    public final RadioButton rbPlaneType;

    @NonNull
    public final RadioButton rbSeat;

    @NonNull
    public final RadioGroup rgAirfilterSelect;

    @NonNull
    public final CheckBox swSelectNonstop;

    @NonNull
    public final TextView tvArrAir;

    @NonNull
    public final TextView tvDepAir;

    /**
     * Private, so instances come only from bind, which passes arguments in the same order it ran
     * the lookups.
     */
    private PopwindowInternatMorefilterBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton backTransfers, @NonNull TextView backTransfersLine,
            @NonNull TagFlowLayout flowLayout, @NonNull TextView line1, @NonNull TextView line2,
            @NonNull TextView lineAirport, @NonNull NoScrollListView listView,
            @NonNull NoScrollListView listView2, @NonNull MaxHeightScrollView maxHeightScrollView,
            @NonNull RadioButton rbAirport, @NonNull RadioButton rbAirportCompany,
            @NonNull RadioButton rbDepTime, @NonNull RadioButton rbGoTransfers,
            @NonNull RadioButton rbPlaneType, @NonNull RadioButton rbSeat,
            @NonNull RadioGroup rgAirfilterSelect, @NonNull CheckBox swSelectNonstop,
            @NonNull TextView tvArrAir, @NonNull TextView tvDepAir) {
        this.rootView = rootView;
        this.backTransfers = backTransfers;
        this.backTransfersLine = backTransfersLine;
        this.flowLayout = flowLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.lineAirport = lineAirport;
        this.listView = listView;
        this.listView2 = listView2;
        this.maxHeightScrollView = maxHeightScrollView;
        this.rbAirport = rbAirport;
        this.rbAirportCompany = rbAirportCompany;
        this.rbDepTime = rbDepTime;
        this.rbGoTransfers = rbGoTransfers;
        this.rbPlaneType = rbPlaneType;
        this.rbSeat = rbSeat;
        this.rgAirfilterSelect = rgAirfilterSelect;
        this.swSelectNonstop = swSelectNonstop;
        this.tvArrAir = tvArrAir;
        this.tvDepAir = tvDepAir;
    }

    /**
     * Returns the same object bind received, which is the view a caller adds to a window or
     * container to show this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached for the caller to place.
     */
    @NonNull
    public static PopwindowInternatMorefilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowInternatMorefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // that suit parent without adding the view yet. Adding is done separately below.
        View root = inflater.inflate(R.layout.popwindow_internat_morefilter, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The one-argument overload passes false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception comes after the view
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * For example, if back_transfers and back_transfers_line are found but flowLayout is not, the
     * block exits with id equal to R.id.flowLayout, and the exception names that entry.
     * findViewById searches the whole subtree, so a matching id at any depth under the root passes
     * the check.
     */
    @NonNull
    public static PopwindowInternatMorefilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.back_transfers;
            RadioButton backTransfers = rootView.findViewById(id);
            if (backTransfers == null) {
                break missingId;
            }

            id = R.id.back_transfers_line;
            TextView backTransfersLine = rootView.findViewById(id);
            if (backTransfersLine == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            TagFlowLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.line_1;
            TextView line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            TextView line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_airport;
            TextView lineAirport = rootView.findViewById(id);
            if (lineAirport == null) {
                break missingId;
            }

            id = R.id.listView;
            NoScrollListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.listView2;
            NoScrollListView listView2 = rootView.findViewById(id);
            if (listView2 == null) {
                break missingId;
            }

            id = R.id.maxHeightScrollView;
            MaxHeightScrollView maxHeightScrollView = rootView.findViewById(id);
            if (maxHeightScrollView == null) {
                break missingId;
            }

            id = R.id.rb_airport;
            RadioButton rbAirport = rootView.findViewById(id);
            if (rbAirport == null) {
                break missingId;
            }

            id = R.id.rb_airport_company;
            RadioButton rbAirportCompany = rootView.findViewById(id);
            if (rbAirportCompany == null) {
                break missingId;
            }

            id = R.id.rb_dep_time;
            RadioButton rbDepTime = rootView.findViewById(id);
            if (rbDepTime == null) {
                break missingId;
            }

            id = R.id.rb_go_transfers;
            RadioButton rbGoTransfers = rootView.findViewById(id);
            if (rbGoTransfers == null) {
                break missingId;
            }

            id = R.id.rb_plane_type;
            RadioButton rbPlaneType = rootView.findViewById(id);
            if (rbPlaneType == null) {
                break missingId;
            }

            id = R.id.rb_seat;
            RadioButton rbSeat = rootView.findViewById(id);
            if (rbSeat == null) {
                break missingId;
            }

            id = R.id.rg_airfilter_select;
            RadioGroup rgAirfilterSelect = rootView.findViewById(id);
            if (rgAirfilterSelect == null) {
                break missingId;
            }

            id = R.id.sw_select_nonstop;
            CheckBox swSelectNonstop = rootView.findViewById(id);
            if (swSelectNonstop == null) {
                break missingId;
            }

            id = R.id.tv_arrAir;
            TextView tvArrAir = rootView.findViewById(id);
            if (tvArrAir == null) {
                break missingId;
            }

            id = R.id.tv_depAir;
            TextView tvDepAir = rootView.findViewById(id);
            if (tvDepAir == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException, not
            // NullPointerException, if the root is not a LinearLayout.
            return new PopwindowInternatMorefilterBinding((LinearLayout) rootView, backTransfers,
                    backTransfersLine, flowLayout, line1, line2, lineAirport, listView, listView2,
                    maxHeightScrollView, rbAirport, rbAirportCompany, rbDepTime, rbGoTransfers,
                    rbPlaneType, rbSeat, rgAirfilterSelect, swSelectNonstop, tvArrAir, tvDepAir);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message points to the view in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the non-null contract of the fields, so callers
        // never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
