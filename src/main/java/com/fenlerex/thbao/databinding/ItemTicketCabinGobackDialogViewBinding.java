/*
 * Wraps the views of the item_ticket_cabin_goback_dialog_view layout so callers reach each child
 * through a typed public field instead of calling findViewById themselves. The static inflate
 * overloads build the view tree from the layout and pass its root to bind. bind looks up 59
 * children by id in a fixed order, casts each one to its declared widget type, and only then calls
 * the private constructor that stores them. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException naming it, so every instance that gets built has all fields
 * non-null. An instance holds only these view references, and getRoot returns the RelativeLayout
 * that all of them were searched under.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

/**
 * Final, and its only constructor is private, so instances come only from bind, either directly or
 * through inflate. The class keeps no listeners or data, only references into one view tree. Two
 * instances bound to the same root point at the same views, so text or visibility set through one
 * shows up through the other.
 */
public final class ItemTicketCabinGobackDialogViewBinding implements ViewBinding {
    /**
     * The four ImageView fields come from the ids aviation_logo, aviation_logo2,
     * aviation_logo_back and aviation_logo_back_2. The field names drop the underscore before the
     * final 2, so renaming an id in the layout means editing both the lookup in bind and this
     * field.
     */
    public final ImageView aviationLogo;
    public final ImageView aviationLogo2;
    public final ImageView aviationLogoBack;
    public final ImageView aviationLogoBack2;
    /**
     * Declared as TextView, not View, because bind casts the view found under
     * food_vertcal_line_back or food_vertcal_line_go to TextView. If the layout ever uses a plain
     * View for that id, the cast in bind fails with ClassCastException.
     */
    public final TextView foodVertcalLineBack;
    public final TextView foodVertcalLineGo;
    /**
     * Bound from img_stopover_back and img_stopover_go. Like every field here it is assigned once
     * in the constructor and can't be reassigned, though the ImageView itself stays mutable.
     */
    public final ImageView imgStopoverBack;
    public final ImageView imgStopoverGo;
    /**
     * Both are TextView fields, bound from line_back and line_go, and share the non-null guarantee
     * from bind's chain of checks.
     */
    public final TextView lineBack;
    public final TextView lineGo;
    /**
     * The only field bound from ll_flight, and the first LinearLayout that bind looks up.
     */
    public final LinearLayout llFlight;
    /**
     * llShare and llShare2 come from ll_share and ll_share2. A null from either stops bind before
     * any of the tv_ lookups run.
     */
    public final LinearLayout llShare;
    public final LinearLayout llShare2;
    /**
     * Declared RelativeLayout even though the ll prefix matches the LinearLayout fields above. The
     * type follows the cast in bind, so the layout must give ll_stop_over_back and ll_stop_over_go
     * a RelativeLayout or a subclass of it.
     */
    public final RelativeLayout llStopOverBack;
    public final RelativeLayout llStopOverGo;
    /**
     * Private, unlike the child fields, and readable only through getRoot. It is the same object
     * bind received, cast to RelativeLayout, not a copy or a lookup result. So it has no id lookup
     * and no entry in the missingId chain.
     */
    private final RelativeLayout rootView;
    /**
     * The four RelativeLayout fields from rl_go_info_back, rl_go_info_go, rl_to_info_back and
     * rl_to_info_go are looked up one after another in bind, in that order.
     */
    public final RelativeLayout rlGoInfoBack;
    public final RelativeLayout rlGoInfoGo;
    public final RelativeLayout rlToInfoBack;
    public final RelativeLayout rlToInfoGo;
    /**
     * The tv_ fields are all TextView and make up the bulk of the lookups. Each pair differs only
     * by a Back or Go suffix, or by a Back or Go word inside the name, as in tvBackPrice and
     * tvGoPrice.
     */
    public final TextView tvAirCompanyBack;
    public final TextView tvAirCompanyGo;
    /**
     * These four carry Back as the second word rather than as a suffix. In bind they are looked up
     * in alphabetical field order: cabinlevel, discount, price, tag.
     */
    public final TextView tvBackCabinlevel;
    public final TextView tvBackDiscount;
    public final TextView tvBackPrice;
    public final TextView tvBackTag;
    /**
     * tvCompanyReal has no Go suffix, while its partner tvCompanyRealBack does. They are bound
     * from tv_company_real and tv_company_real_back.
     */
    public final TextView tvCompanyReal;
    public final TextView tvCompanyRealBack;
    /**
     * Tower and time fields keep their own spellings: EndTower, Endtime, StartTower and Starttime.
     * Each one matches its resource id with the underscores removed, for example tv_endtime_back.
     */
    public final TextView tvEndTowerBack;
    public final TextView tvEndTowerGo;
    public final TextView tvEndtimeBack;
    public final TextView tvEndtimeGo;
    public final TextView tvFoodBack;
    public final TextView tvFoodGo;
    /**
     * The Go counterparts of the four Back fields above, looked up in the same relative order
     * further down the chain in bind.
     */
    public final TextView tvGoCabinlevel;
    public final TextView tvGoDiscount;
    public final TextView tvGoPrice;
    public final TextView tvGoTag;
    /**
     * tvShare and tvShareBack come from tv_share and tv_share_back. As with tvCompanyReal, only
     * the Back one carries a suffix.
     */
    public final TextView tvShare;
    public final TextView tvShareBack;
    /**
     * The six tvSingle fields cover flightno, plane_size, planetype and stopover, each with Back
     * and Go. The ids tv_single_plane_size_* and tv_single_planetype_* are distinct, so these are
     * separate views.
     */
    public final TextView tvSingleFlightnoBack;
    public final TextView tvSingleFlightnoGo;
    public final TextView tvSinglePlaneSizeBack;
    public final TextView tvSinglePlaneSizeGo;
    public final TextView tvSinglePlanetypeBack;
    public final TextView tvSinglePlanetypeGo;
    public final TextView tvSingleStopoverBack;
    public final TextView tvSingleStopoverGo;
    public final TextView tvStartTowerBack;
    public final TextView tvStartTowerGo;
    public final TextView tvStarttimeBack;
    public final TextView tvStarttimeGo;
    public final TextView tvStopoverTimeBack;
    public final TextView tvStopoverTimeGo;
    /**
     * Bound from tv_th_discount_back and tv_th_discount_go. These are separate views from
     * tvBackDiscount and tvGoDiscount, which come from other ids.
     */
    public final TextView tvThDiscountBack;
    public final TextView tvThDiscountGo;
    public final TextView tvTicketDayBack;
    public final TextView tvTicketDayGo;
    /**
     * The last pair bind looks up. A null for vertical_line_go is the final way bind can still
     * fail before the constructor runs.
     */
    public final TextView verticalLineBack;
    public final TextView verticalLineGo;

    /**
     * Private, so the only caller is bind, which has already null-checked and cast every argument.
     * The constructor itself checks nothing and only stores references. Most parameters share the
     * TextView type, so swapping two of them here or at the call in bind still compiles but wires
     * fields to the wrong views. The parameter order must stay in step with that call.
     */
    private ItemTicketCabinGobackDialogViewBinding(RelativeLayout rootView, ImageView aviationLogo, ImageView aviationLogo2, ImageView aviationLogoBack, ImageView aviationLogoBack2, TextView foodVertcalLineBack, TextView foodVertcalLineGo, ImageView imgStopoverBack, ImageView imgStopoverGo, TextView lineBack, TextView lineGo, LinearLayout llFlight, LinearLayout llShare, LinearLayout llShare2, RelativeLayout llStopOverBack, RelativeLayout llStopOverGo, RelativeLayout rlGoInfoBack, RelativeLayout rlGoInfoGo, RelativeLayout rlToInfoBack, RelativeLayout rlToInfoGo, TextView tvAirCompanyBack, TextView tvAirCompanyGo, TextView tvBackCabinlevel, TextView tvBackDiscount, TextView tvBackPrice, TextView tvBackTag, TextView tvCompanyReal, TextView tvCompanyRealBack, TextView tvEndTowerBack, TextView tvEndTowerGo, TextView tvEndtimeBack, TextView tvEndtimeGo, TextView tvFoodBack, TextView tvFoodGo, TextView tvGoCabinlevel, TextView tvGoDiscount, TextView tvGoPrice, TextView tvGoTag, TextView tvShare, TextView tvShareBack, TextView tvSingleFlightnoBack, TextView tvSingleFlightnoGo, TextView tvSinglePlaneSizeBack, TextView tvSinglePlaneSizeGo, TextView tvSinglePlanetypeBack, TextView tvSinglePlanetypeGo, TextView tvSingleStopoverBack, TextView tvSingleStopoverGo, TextView tvStartTowerBack, TextView tvStartTowerGo, TextView tvStarttimeBack, TextView tvStarttimeGo, TextView tvStopoverTimeBack, TextView tvStopoverTimeGo, TextView tvThDiscountBack, TextView tvThDiscountGo, TextView tvTicketDayBack, TextView tvTicketDayGo, TextView verticalLineBack, TextView verticalLineGo) {
        // rootView is stored first, but order among these assignments doesn't matter. Each one
        // writes a distinct final field, and none of them reads another.
        this.rootView = rootView;
        // Each remaining assignment copies the same-named parameter into its field. Since all
        // fields are final, Java requires each to be assigned exactly once here, so a new field
        // that is left out fails to compile.
        this.aviationLogo = aviationLogo;
        this.aviationLogo2 = aviationLogo2;
        this.aviationLogoBack = aviationLogoBack;
        this.aviationLogoBack2 = aviationLogoBack2;
        this.foodVertcalLineBack = foodVertcalLineBack;
        this.foodVertcalLineGo = foodVertcalLineGo;
        this.imgStopoverBack = imgStopoverBack;
        this.imgStopoverGo = imgStopoverGo;
        this.lineBack = lineBack;
        this.lineGo = lineGo;
        this.llFlight = llFlight;
        this.llShare = llShare;
        this.llShare2 = llShare2;
        this.llStopOverBack = llStopOverBack;
        this.llStopOverGo = llStopOverGo;
        this.rlGoInfoBack = rlGoInfoBack;
        this.rlGoInfoGo = rlGoInfoGo;
        this.rlToInfoBack = rlToInfoBack;
        this.rlToInfoGo = rlToInfoGo;
        this.tvAirCompanyBack = tvAirCompanyBack;
        this.tvAirCompanyGo = tvAirCompanyGo;
        this.tvBackCabinlevel = tvBackCabinlevel;
        this.tvBackDiscount = tvBackDiscount;
        this.tvBackPrice = tvBackPrice;
        this.tvBackTag = tvBackTag;
        this.tvCompanyReal = tvCompanyReal;
        this.tvCompanyRealBack = tvCompanyRealBack;
        this.tvEndTowerBack = tvEndTowerBack;
        this.tvEndTowerGo = tvEndTowerGo;
        this.tvEndtimeBack = tvEndtimeBack;
        this.tvEndtimeGo = tvEndtimeGo;
        this.tvFoodBack = tvFoodBack;
        this.tvFoodGo = tvFoodGo;
        this.tvGoCabinlevel = tvGoCabinlevel;
        this.tvGoDiscount = tvGoDiscount;
        this.tvGoPrice = tvGoPrice;
        this.tvGoTag = tvGoTag;
        this.tvShare = tvShare;
        this.tvShareBack = tvShareBack;
        this.tvSingleFlightnoBack = tvSingleFlightnoBack;
        this.tvSingleFlightnoGo = tvSingleFlightnoGo;
        this.tvSinglePlaneSizeBack = tvSinglePlaneSizeBack;
        this.tvSinglePlaneSizeGo = tvSinglePlaneSizeGo;
        this.tvSinglePlanetypeBack = tvSinglePlanetypeBack;
        this.tvSinglePlanetypeGo = tvSinglePlanetypeGo;
        this.tvSingleStopoverBack = tvSingleStopoverBack;
        this.tvSingleStopoverGo = tvSingleStopoverGo;
        this.tvStartTowerBack = tvStartTowerBack;
        this.tvStartTowerGo = tvStartTowerGo;
        this.tvStarttimeBack = tvStarttimeBack;
        this.tvStarttimeGo = tvStarttimeGo;
        this.tvStopoverTimeBack = tvStopoverTimeBack;
        this.tvStopoverTimeGo = tvStopoverTimeGo;
        this.tvThDiscountBack = tvThDiscountBack;
        this.tvThDiscountGo = tvThDiscountGo;
        this.tvTicketDayBack = tvTicketDayBack;
        this.tvTicketDayGo = tvTicketDayGo;
        this.verticalLineBack = verticalLineBack;
        this.verticalLineGo = verticalLineGo;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can
     * use RelativeLayout methods without a cast. Code that holds only a ViewBinding still gets it
     * as a plain View.
     */
    @Override
    public RelativeLayout getRoot() {
        // Returns the stored reference, not a fresh lookup. Repeated calls give the same instance,
        // whether or not that view is currently attached to a window.
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent. The root gets no LayoutParams derived from a
     * container, and the caller has to attach the returned root somewhere before it can be shown.
     */
    public static ItemTicketCabinGobackDialogViewBinding inflate(LayoutInflater inflater) {
        // Passing null with false sends the three-argument overload down its non-attaching branch,
        // so parent.addView is never reached with a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException. When it is false, parent may be null and serves only as the source of
     * LayoutParams for the root.
     */
    public static ItemTicketCabinGobackDialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag handed to LayoutInflater is always false, whatever attachToParent says.
        // LayoutInflater then returns the inflated root itself, so bind below searches from the
        // layout's own root and not from the parent. With a non-null parent, the root's layout_
        // attributes still become LayoutParams suited to that parent type.
        View view = inflater.inflate(R.layout.item_ticket_cabin_goback_dialog_view, parent, false);
        // Attaching is done here by hand, after inflation. If attachToRoot were true, the inflater
        // would return the parent, and bind would then search and cast the parent instead of the
        // layout root.
        if (attachToParent) {
            // The view keeps the LayoutParams set during inflation, so the parent lays it out with
            // the sizes and margins from the layout's root element.
            parent.addView(view);
        }
        // Every inflated instance goes through the same id checks as a direct call to bind. A
        // layout file that lacks any of the 59 ids therefore fails here, at inflation time, not
        // later when a field is used.
        return bind(view);
    }

    /**
     * rootView must be non-null, because the first findViewById call dereferences it. It must also
     * be castable to RelativeLayout; that cast happens only at the final constructor call, so a
     * wrong root type surfaces as ClassCastException after all child lookups have passed. Each
     * findViewById searches rootView and its descendants. Because the checks are nested, a lookup
     * runs only if every earlier one returned a view.
     */
    public static ItemTicketCabinGobackDialogViewBinding bind(View rootView) {
        // Tracks the id being looked up so the error can name the missing view.
        int missingId = R.id.aviation_logo;
        // The cast is unchecked until runtime. If the id belongs to a view that is not an
        // ImageView, this line throws ClassCastException, and that error names no id. Only a null
        // result takes the NullPointerException path at the end.
        ImageView aviationLogo = (ImageView) rootView.findViewById(R.id.aviation_logo);
        // A null result skips the entire rest of the chain. Control falls out of every enclosing
        // block straight to the throw, with missingId still naming aviation_logo.
        if (aviationLogo != null) {
            missingId = R.id.aviation_logo2;
            ImageView aviationLogo2 = (ImageView) rootView.findViewById(R.id.aviation_logo2);
            if (aviationLogo2 != null) {
                missingId = R.id.aviation_logo_back;
                ImageView aviationLogoBack = (ImageView) rootView.findViewById(R.id.aviation_logo_back);
                // Worked case: if aviation_logo and aviation_logo2 are found but
                // aviation_logo_back is not, missingId was set to R.id.aviation_logo_back just
                // above. This check then fails, no later id is searched, and the exception message
                // ends with the resource name of aviation_logo_back.
                if (aviationLogoBack != null) {
                    missingId = R.id.aviation_logo_back_2;
                    ImageView aviationLogoBack2 = (ImageView) rootView.findViewById(R.id.aviation_logo_back_2);
                    if (aviationLogoBack2 != null) {
                        // From here the chain switches to TextView casts. The lookup order follows
                        // the constructor's parameter order, not where the views sit in the
                        // layout, so the id reported is the first absent one in this order.
                        missingId = R.id.food_vertcal_line_back;
                        TextView foodVertcalLineBack = (TextView) rootView.findViewById(R.id.food_vertcal_line_back);
                        if (foodVertcalLineBack != null) {
                            missingId = R.id.food_vertcal_line_go;
                            TextView foodVertcalLineGo = (TextView) rootView.findViewById(R.id.food_vertcal_line_go);
                            if (foodVertcalLineGo != null) {
                                missingId = R.id.img_stopover_back;
                                ImageView imgStopoverBack = (ImageView) rootView.findViewById(R.id.img_stopover_back);
                                if (imgStopoverBack != null) {
                                    missingId = R.id.img_stopover_go;
                                    ImageView imgStopoverGo = (ImageView) rootView.findViewById(R.id.img_stopover_go);
                                    if (imgStopoverGo != null) {
                                        missingId = R.id.line_back;
                                        TextView lineBack = (TextView) rootView.findViewById(R.id.line_back);
                                        if (lineBack != null) {
                                            missingId = R.id.line_go;
                                            TextView lineGo = (TextView) rootView.findViewById(R.id.line_go);
                                            if (lineGo != null) {
                                                // Only the first absent view in the chain is ever
                                                // reported. If ll_flight and vertical_line_go were
                                                // both absent, the message would name ll_flight
                                                // alone, and vertical_line_go would show up only
                                                // after ll_flight is restored.
                                                missingId = R.id.ll_flight;
                                                LinearLayout llFlight = (LinearLayout) rootView.findViewById(R.id.ll_flight);
                                                if (llFlight != null) {
                                                    missingId = R.id.ll_share;
                                                    LinearLayout llShare = (LinearLayout) rootView.findViewById(R.id.ll_share);
                                                    if (llShare != null) {
                                                        missingId = R.id.ll_share2;
                                                        LinearLayout llShare2 = (LinearLayout) rootView.findViewById(R.id.ll_share2);
                                                        if (llShare2 != null) {
                                                            missingId = R.id.ll_stop_over_back;
                                                            // Cast to RelativeLayout, matching the field type,
                                                            // even though the name starts with ll like the
                                                            // LinearLayout lookups just before it. A
                                                            // LinearLayout under this id fails here with
                                                            // ClassCastException.
                                                            RelativeLayout llStopOverBack = (RelativeLayout) rootView.findViewById(R.id.ll_stop_over_back);
                                                            if (llStopOverBack != null) {
                                                                missingId = R.id.ll_stop_over_go;
                                                                RelativeLayout llStopOverGo = (RelativeLayout) rootView.findViewById(R.id.ll_stop_over_go);
                                                                if (llStopOverGo != null) {
                                                                    // The four rl_ lookups run in the order
                                                                    // go_info_back, go_info_go, to_info_back,
                                                                    // to_info_go, matching the constructor parameters
                                                                    // they feed.
                                                                    missingId = R.id.rl_go_info_back;
                                                                    RelativeLayout rlGoInfoBack = (RelativeLayout) rootView.findViewById(R.id.rl_go_info_back);
                                                                    if (rlGoInfoBack != null) {
                                                                        missingId = R.id.rl_go_info_go;
                                                                        RelativeLayout rlGoInfoGo = (RelativeLayout) rootView.findViewById(R.id.rl_go_info_go);
                                                                        if (rlGoInfoGo != null) {
                                                                            missingId = R.id.rl_to_info_back;
                                                                            RelativeLayout rlToInfoBack = (RelativeLayout) rootView.findViewById(R.id.rl_to_info_back);
                                                                            if (rlToInfoBack != null) {
                                                                                missingId = R.id.rl_to_info_go;
                                                                                RelativeLayout rlToInfoGo = (RelativeLayout) rootView.findViewById(R.id.rl_to_info_go);
                                                                                if (rlToInfoGo != null) {
                                                                                    // From here to the end, every lookup is a TextView.
                                                                                    // These steps differ only in id and variable name,
                                                                                    // so a new view belongs both here, at its place in
                                                                                    // the order, and in the constructor call below.
                                                                                    missingId = R.id.tv_air_company_back;
                                                                                    TextView tvAirCompanyBack = (TextView) rootView.findViewById(R.id.tv_air_company_back);
                                                                                    if (tvAirCompanyBack != null) {
                                                                                        missingId = R.id.tv_air_company_go;
                                                                                        TextView tvAirCompanyGo = (TextView) rootView.findViewById(R.id.tv_air_company_go);
                                                                                        if (tvAirCompanyGo != null) {
                                                                                            missingId = R.id.tv_back_cabinlevel;
                                                                                            TextView tvBackCabinlevel = (TextView) rootView.findViewById(R.id.tv_back_cabinlevel);
                                                                                            if (tvBackCabinlevel != null) {
                                                                                                missingId = R.id.tv_back_discount;
                                                                                                TextView tvBackDiscount = (TextView) rootView.findViewById(R.id.tv_back_discount);
                                                                                                if (tvBackDiscount != null) {
                                                                                                    missingId = R.id.tv_back_price;
                                                                                                    TextView tvBackPrice = (TextView) rootView.findViewById(R.id.tv_back_price);
                                                                                                    if (tvBackPrice != null) {
                                                                                                        missingId = R.id.tv_back_tag;
                                                                                                        TextView tvBackTag = (TextView) rootView.findViewById(R.id.tv_back_tag);
                                                                                                        if (tvBackTag != null) {
                                                                                                            // The id tv_company_real has no suffix, unlike most
                                                                                                            // ids in this chain. It still follows the same
                                                                                                            // pattern: set missingId, search, cast, and stop on
                                                                                                            // null.
                                                                                                            missingId = R.id.tv_company_real;
                                                                                                            TextView tvCompanyReal = (TextView) rootView.findViewById(R.id.tv_company_real);
                                                                                                            if (tvCompanyReal != null) {
                                                                                                                missingId = R.id.tv_company_real_back;
                                                                                                                TextView tvCompanyRealBack = (TextView) rootView.findViewById(R.id.tv_company_real_back);
                                                                                                                if (tvCompanyRealBack != null) {
                                                                                                                    missingId = R.id.tv_end_tower_back;
                                                                                                                    TextView tvEndTowerBack = (TextView) rootView.findViewById(R.id.tv_end_tower_back);
                                                                                                                    if (tvEndTowerBack != null) {
                                                                                                                        missingId = R.id.tv_end_tower_go;
                                                                                                                        TextView tvEndTowerGo = (TextView) rootView.findViewById(R.id.tv_end_tower_go);
                                                                                                                        if (tvEndTowerGo != null) {
                                                                                                                            missingId = R.id.tv_endtime_back;
                                                                                                                            TextView tvEndtimeBack = (TextView) rootView.findViewById(R.id.tv_endtime_back);
                                                                                                                            if (tvEndtimeBack != null) {
                                                                                                                                missingId = R.id.tv_endtime_go;
                                                                                                                                TextView tvEndtimeGo = (TextView) rootView.findViewById(R.id.tv_endtime_go);
                                                                                                                                if (tvEndtimeGo != null) {
                                                                                                                                    // Deep in the chain, a failure here still means
                                                                                                                                    // every earlier lookup succeeded. Those found views
                                                                                                                                    // are simply dropped with the local variables when
                                                                                                                                    // the exception is thrown.
                                                                                                                                    missingId = R.id.tv_food_back;
                                                                                                                                    TextView tvFoodBack = (TextView) rootView.findViewById(R.id.tv_food_back);
                                                                                                                                    if (tvFoodBack != null) {
                                                                                                                                        missingId = R.id.tv_food_go;
                                                                                                                                        TextView tvFoodGo = (TextView) rootView.findViewById(R.id.tv_food_go);
                                                                                                                                        if (tvFoodGo != null) {
                                                                                                                                            missingId = R.id.tv_go_cabinlevel;
                                                                                                                                            TextView tvGoCabinlevel = (TextView) rootView.findViewById(R.id.tv_go_cabinlevel);
                                                                                                                                            if (tvGoCabinlevel != null) {
                                                                                                                                                missingId = R.id.tv_go_discount;
                                                                                                                                                TextView tvGoDiscount = (TextView) rootView.findViewById(R.id.tv_go_discount);
                                                                                                                                                if (tvGoDiscount != null) {
                                                                                                                                                    missingId = R.id.tv_go_price;
                                                                                                                                                    TextView tvGoPrice = (TextView) rootView.findViewById(R.id.tv_go_price);
                                                                                                                                                    if (tvGoPrice != null) {
                                                                                                                                                        missingId = R.id.tv_go_tag;
                                                                                                                                                        TextView tvGoTag = (TextView) rootView.findViewById(R.id.tv_go_tag);
                                                                                                                                                        if (tvGoTag != null) {
                                                                                                                                                            missingId = R.id.tv_share;
                                                                                                                                                            TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
                                                                                                                                                            if (tvShare != null) {
                                                                                                                                                                missingId = R.id.tv_share_back;
                                                                                                                                                                TextView tvShareBack = (TextView) rootView.findViewById(R.id.tv_share_back);
                                                                                                                                                                if (tvShareBack != null) {
                                                                                                                                                                    // The tv_single_ ids are looked up in the same order
                                                                                                                                                                    // as the fields: flightno, plane_size, planetype,
                                                                                                                                                                    // stopover, each with back before go.
                                                                                                                                                                    missingId = R.id.tv_single_flightno_back;
                                                                                                                                                                    TextView tvSingleFlightnoBack = (TextView) rootView.findViewById(R.id.tv_single_flightno_back);
                                                                                                                                                                    if (tvSingleFlightnoBack != null) {
                                                                                                                                                                        missingId = R.id.tv_single_flightno_go;
                                                                                                                                                                        TextView tvSingleFlightnoGo = (TextView) rootView.findViewById(R.id.tv_single_flightno_go);
                                                                                                                                                                        if (tvSingleFlightnoGo != null) {
                                                                                                                                                                            missingId = R.id.tv_single_plane_size_back;
                                                                                                                                                                            TextView tvSinglePlaneSizeBack = (TextView) rootView.findViewById(R.id.tv_single_plane_size_back);
                                                                                                                                                                            if (tvSinglePlaneSizeBack != null) {
                                                                                                                                                                                missingId = R.id.tv_single_plane_size_go;
                                                                                                                                                                                TextView tvSinglePlaneSizeGo = (TextView) rootView.findViewById(R.id.tv_single_plane_size_go);
                                                                                                                                                                                if (tvSinglePlaneSizeGo != null) {
                                                                                                                                                                                    missingId = R.id.tv_single_planetype_back;
                                                                                                                                                                                    TextView tvSinglePlanetypeBack = (TextView) rootView.findViewById(R.id.tv_single_planetype_back);
                                                                                                                                                                                    if (tvSinglePlanetypeBack != null) {
                                                                                                                                                                                        missingId = R.id.tv_single_planetype_go;
                                                                                                                                                                                        TextView tvSinglePlanetypeGo = (TextView) rootView.findViewById(R.id.tv_single_planetype_go);
                                                                                                                                                                                        if (tvSinglePlanetypeGo != null) {
                                                                                                                                                                                            missingId = R.id.tv_single_stopover_back;
                                                                                                                                                                                            TextView tvSingleStopoverBack = (TextView) rootView.findViewById(R.id.tv_single_stopover_back);
                                                                                                                                                                                            if (tvSingleStopoverBack != null) {
                                                                                                                                                                                                missingId = R.id.tv_single_stopover_go;
                                                                                                                                                                                                TextView tvSingleStopoverGo = (TextView) rootView.findViewById(R.id.tv_single_stopover_go);
                                                                                                                                                                                                if (tvSingleStopoverGo != null) {
                                                                                                                                                                                                    // Start tower and start time come after the
                                                                                                                                                                                                    // tv_single_ group because the order is alphabetical
                                                                                                                                                                                                    // by field name. tvStartTowerBack sorts before
                                                                                                                                                                                                    // tvStarttimeBack because an upper-case T sorts
                                                                                                                                                                                                    // before a lower-case t.
                                                                                                                                                                                                    missingId = R.id.tv_start_tower_back;
                                                                                                                                                                                                    TextView tvStartTowerBack = (TextView) rootView.findViewById(R.id.tv_start_tower_back);
                                                                                                                                                                                                    if (tvStartTowerBack != null) {
                                                                                                                                                                                                        missingId = R.id.tv_start_tower_go;
                                                                                                                                                                                                        TextView tvStartTowerGo = (TextView) rootView.findViewById(R.id.tv_start_tower_go);
                                                                                                                                                                                                        if (tvStartTowerGo != null) {
                                                                                                                                                                                                            missingId = R.id.tv_starttime_back;
                                                                                                                                                                                                            TextView tvStarttimeBack = (TextView) rootView.findViewById(R.id.tv_starttime_back);
                                                                                                                                                                                                            if (tvStarttimeBack != null) {
                                                                                                                                                                                                                missingId = R.id.tv_starttime_go;
                                                                                                                                                                                                                TextView tvStarttimeGo = (TextView) rootView.findViewById(R.id.tv_starttime_go);
                                                                                                                                                                                                                if (tvStarttimeGo != null) {
                                                                                                                                                                                                                    missingId = R.id.tv_stopover_time_back;
                                                                                                                                                                                                                    TextView tvStopoverTimeBack = (TextView) rootView.findViewById(R.id.tv_stopover_time_back);
                                                                                                                                                                                                                    if (tvStopoverTimeBack != null) {
                                                                                                                                                                                                                        missingId = R.id.tv_stopover_time_go;
                                                                                                                                                                                                                        TextView tvStopoverTimeGo = (TextView) rootView.findViewById(R.id.tv_stopover_time_go);
                                                                                                                                                                                                                        if (tvStopoverTimeGo != null) {
                                                                                                                                                                                                                            // The th_discount pair is searched separately from
                                                                                                                                                                                                                            // tv_back_discount and tv_go_discount. All four ids
                                                                                                                                                                                                                            // must be present for binding to succeed.
                                                                                                                                                                                                                            missingId = R.id.tv_th_discount_back;
                                                                                                                                                                                                                            TextView tvThDiscountBack = (TextView) rootView.findViewById(R.id.tv_th_discount_back);
                                                                                                                                                                                                                            if (tvThDiscountBack != null) {
                                                                                                                                                                                                                                missingId = R.id.tv_th_discount_go;
                                                                                                                                                                                                                                TextView tvThDiscountGo = (TextView) rootView.findViewById(R.id.tv_th_discount_go);
                                                                                                                                                                                                                                if (tvThDiscountGo != null) {
                                                                                                                                                                                                                                    missingId = R.id.tv_ticket_day_back;
                                                                                                                                                                                                                                    TextView tvTicketDayBack = (TextView) rootView.findViewById(R.id.tv_ticket_day_back);
                                                                                                                                                                                                                                    if (tvTicketDayBack != null) {
                                                                                                                                                                                                                                        missingId = R.id.tv_ticket_day_go;
                                                                                                                                                                                                                                        TextView tvTicketDayGo = (TextView) rootView.findViewById(R.id.tv_ticket_day_go);
                                                                                                                                                                                                                                        if (tvTicketDayGo != null) {
                                                                                                                                                                                                                                            // Second-to-last lookup. If this returns null,
                                                                                                                                                                                                                                            // missingId names vertical_line_back, and
                                                                                                                                                                                                                                            // verticalLineGo is never searched for.
                                                                                                                                                                                                                                            missingId = R.id.vertical_line_back;
                                                                                                                                                                                                                                            TextView verticalLineBack = (TextView) rootView.findViewById(R.id.vertical_line_back);
                                                                                                                                                                                                                                            if (verticalLineBack != null) {
                                                                                                                                                                                                                                                missingId = R.id.vertical_line_go;
                                                                                                                                                                                                                                                TextView verticalLineGo = (TextView) rootView.findViewById(R.id.vertical_line_go);
                                                                                                                                                                                                                                                // Passing this final check is the only path to a
                                                                                                                                                                                                                                                // return. Every other outcome of the chain ends at
                                                                                                                                                                                                                                                // the throw or at an exception from a cast.
                                                                                                                                                                                                                                                if (verticalLineGo != null) {
                                                                                                                                                                                                                                                    // The cast of rootView to RelativeLayout happens
                                                                                                                                                                                                                                                    // here, only after all 59 child lookups have
                                                                                                                                                                                                                                                    // returned non-null. The arguments follow the
                                                                                                                                                                                                                                                    // constructor's parameter order, which is also the
                                                                                                                                                                                                                                                    // lookup order above.
                                                                                                                                                                                                                                                    return new ItemTicketCabinGobackDialogViewBinding((RelativeLayout) rootView, aviationLogo, aviationLogo2, aviationLogoBack, aviationLogoBack2, foodVertcalLineBack, foodVertcalLineGo, imgStopoverBack, imgStopoverGo, lineBack, lineGo, llFlight, llShare, llShare2, llStopOverBack, llStopOverGo, rlGoInfoBack, rlGoInfoGo, rlToInfoBack, rlToInfoGo, tvAirCompanyBack, tvAirCompanyGo, tvBackCabinlevel, tvBackDiscount, tvBackPrice, tvBackTag, tvCompanyReal, tvCompanyRealBack, tvEndTowerBack, tvEndTowerGo, tvEndtimeBack, tvEndtimeGo, tvFoodBack, tvFoodGo, tvGoCabinlevel, tvGoDiscount, tvGoPrice, tvGoTag, tvShare, tvShareBack, tvSingleFlightnoBack, tvSingleFlightnoGo, tvSinglePlaneSizeBack, tvSinglePlaneSizeGo, tvSinglePlanetypeBack, tvSinglePlanetypeGo, tvSingleStopoverBack, tvSingleStopoverGo, tvStartTowerBack, tvStartTowerGo, tvStarttimeBack, tvStarttimeGo, tvStopoverTimeBack, tvStopoverTimeGo, tvThDiscountBack, tvThDiscountGo, tvTicketDayBack, tvTicketDayGo, verticalLineBack, verticalLineGo);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs at whatever depth found null. getResourceName
        // turns missingId into a string of the form package:type/entry; if tv_go_price was the
        // failing lookup, the text after the prefix ends with id/tv_go_price. The exception is
        // unchecked and propagates through inflate, so a caller that doesn't catch it stops there.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
