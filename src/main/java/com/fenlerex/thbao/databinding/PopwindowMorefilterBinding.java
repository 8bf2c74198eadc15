/*
 * Wraps the popwindow_morefilter layout in typed references to its filter radio group and buttons,
 * its two check boxes, the airport lists and labels, and the flow layout. Callers build it through
 * inflate, which inflates and optionally attaches before delegating, or through bind on a root
 * they already have. bind checks 16 child ids in a fixed order and either returns a fully
 * populated binding or throws for the first id it cannot resolve. Nothing is cached beyond the
 * view references themselves.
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

public final class PopwindowMorefilterBinding implements ViewBinding {
    /**
     * Private root reference returned by getRoot. The cast in bind means the layout's top element
     * has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is final, is assigned only by the constructor, and holds
     * a view bind has already found, so it is non-null for as long as the binding exists.
     */
    @NonNull
    public final CheckBox cbNoShare;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final TextView linrArrAir;

    @NonNull
    public final TextView linrDepAir;

    @NonNull
    public final NoScrollListView lvAirport;

    @NonNull
    public final NoScrollListView lvDepAirport;

    @NonNull
    public final MaxHeightScrollView maxHeightScrollView;

    @NonNull
    public final RadioButton rbAirfilterAirportCompany;

    @NonNull
    public final RadioButton rbAirfilterAirportType;

    @NonNull
    public final RadioButton rbAirfilterDepAirport;

    @NonNull
    public final RadioButton rbAirfilterSeat;

    @NonNull
    public final RadioButton rbAirfilterType;

    @NonNull
    public final RadioGroup rgAirfilterSelect;

    @NonNull
    public final CheckBox swSelectNonstop;

    @NonNull
    public final TextView tvArrAir;

    @NonNull
    public final TextView tvDepAir;

    /**
     * Private, so bind is the only way to construct an instance, and it calls this only after all
     * lookups pass.
     */
    private PopwindowMorefilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoShare,
            @NonNull TagFlowLayout flowLayout, @NonNull TextView linrArrAir,
            @NonNull TextView linrDepAir, @NonNull NoScrollListView lvAirport,
            @NonNull NoScrollListView lvDepAirport, @NonNull MaxHeightScrollView maxHeightScrollView,
            @NonNull RadioButton rbAirfilterAirportCompany,
            @NonNull RadioButton rbAirfilterAirportType,
            @NonNull RadioButton rbAirfilterDepAirport, @NonNull RadioButton rbAirfilterSeat,
            @NonNull RadioButton rbAirfilterType, @NonNull RadioGroup rgAirfilterSelect,
            @NonNull CheckBox swSelectNonstop, @NonNull TextView tvArrAir,
            @NonNull TextView tvDepAir) {
        this.rootView = rootView;
        this.cbNoShare = cbNoShare;
        this.flowLayout = flowLayout;
        this.linrArrAir = linrArrAir;
        this.linrDepAir = linrDepAir;
        this.lvAirport = lvAirport;
        this.lvDepAirport = lvDepAirport;
        this.maxHeightScrollView = maxHeightScrollView;
        this.rbAirfilterAirportCompany = rbAirfilterAirportCompany;
        this.rbAirfilterAirportType = rbAirfilterAirportType;
        this.rbAirfilterDepAirport = rbAirfilterDepAirport;
        this.rbAirfilterSeat = rbAirfilterSeat;
        this.rbAirfilterType = rbAirfilterType;
        this.rgAirfilterSelect = rgAirfilterSelect;
        this.swSelectNonstop = swSelectNonstop;
        this.tvArrAir = tvArrAir;
        this.tvDepAir = tvDepAir;
    }

    /**
     * Gives back the root passed to bind, for the caller to place in a window or container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root is unattached and has no
     * parent-derived layout params.
     */
    @NonNull
    public static PopwindowMorefilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowMorefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Attaching
        // is kept as a separate step so the flag below controls it alone.
        View root = inflater.inflate(R.layout.popwindow_morefilter, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-id failure surfaces here, after the optional addView has already run.
        return bind(root);
    }

    /**
     * If cb_no_share through lv_airport resolve but lv_depAirport does not, the block exits with
     * id still set to R.id.lv_depAirport, and only that id is reported. Later ids are not
     * examined. Lookups search the entire subtree under the root, not only direct children.
     */
    @NonNull
    public static PopwindowMorefilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.cb_no_share;
            CheckBox cbNoShare = rootView.findViewById(id);
            if (cbNoShare == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            TagFlowLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.linr_arrAir;
            TextView linrArrAir = rootView.findViewById(id);
            if (linrArrAir == null) {
                break missingId;
            }

            id = R.id.linr_depAir;
            TextView linrDepAir = rootView.findViewById(id);
            if (linrDepAir == null) {
                break missingId;
            }

            id = R.id.lv_airport;
            NoScrollListView lvAirport = rootView.findViewById(id);
            if (lvAirport == null) {
                break missingId;
            }

            id = R.id.lv_depAirport;
            NoScrollListView lvDepAirport = rootView.findViewById(id);
            if (lvDepAirport == null) {
                break missingId;
            }

            id = R.id.maxHeightScrollView;
            MaxHeightScrollView maxHeightScrollView = rootView.findViewById(id);
            if (maxHeightScrollView == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_airport_company;
            RadioButton rbAirfilterAirportCompany = rootView.findViewById(id);
            if (rbAirfilterAirportCompany == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_airport_type;
            RadioButton rbAirfilterAirportType = rootView.findViewById(id);
            if (rbAirfilterAirportType == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_dep_airport;
            RadioButton rbAirfilterDepAirport = rootView.findViewById(id);
            if (rbAirfilterDepAirport == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_seat;
            RadioButton rbAirfilterSeat = rootView.findViewById(id);
            if (rbAirfilterSeat == null) {
                break missingId;
            }

            id = R.id.rb_airfilter_type;
            RadioButton rbAirfilterType = rootView.findViewById(id);
            if (rbAirfilterType == null) {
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

            // Reached only when all 16 lookups returned views. A root of another type fails here
            // with ClassCastException.
            return new PopwindowMorefilterBinding((LinearLayout) rootView, cbNoShare, flowLayout,
                    linrArrAir, linrDepAir, lvAirport, lvDepAirport, maxHeightScrollView,
                    rbAirfilterAirportCompany, rbAirfilterAirportType, rbAirfilterDepAirport,
                    rbAirfilterSeat, rbAirfilterType, rgAirfilterSelect, swSelectNonstop,
                    tvArrAir, tvDepAir);
        }
        // getResourceName gives the package:id/entry form, which reads better in the message than
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than a null result, so the binding's
        // fields stay non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
