/*
 * Presenter for a cabin screen that groups a route's segments, builds the list of flight entries
 * to show, and checks whether the logged-in user's trip level requires approval. Static helpers,
 * which use no presenter state, turn segments and fare rules into display strings and show or hide
 * a tip about booking ahead of time. approveFlag reads the user from DataManager and stores it in
 * the user field, replacing it on each call. getInitRoute and getFlightAllList both work from
 * IntRoute segment lists and return new collections each time.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntBaggage;
import com.fenlerex.thbao.book_plane.internat.bean.IntChange;
import com.fenlerex.thbao.book_plane.internat.bean.IntFlightBean;
import com.fenlerex.thbao.book_plane.internat.bean.IntRefund;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRule;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatCabinMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatCabinMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessInfoPresenter;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InternatCabinPresenter<V extends InternatCabinMvpView> extends BasePresenter<V>
        implements InternatCabinMvpPresenter<V> {

    /**
     * Set only by approveFlag, overwritten on each call, and null until then or when DataManager
     * has no user.
     */
    private User user;

    /**
     * Injected constructor; all four dependencies go straight to BasePresenter.
     */
    @Inject
    public InternatCabinPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns without touching the TextView unless this is an apply and both tripLevel and the
     * TextView are present. If countTripDays reports true the tip is hidden; otherwise canUse plus
     * publicCanUse shows the over_need text, canUse without publicCanUse hides it, and !canUse
     * shows the no_over text with a date. Example: overproofType 1, interBookDays 7, countTripDays
     * false and canUse false shows a text with "7" and today plus 7 days formatted by
     * getYYMMDDTime.
     */
    public static void setOverTime(Context context, TripLevel tripLevel, String depDate, TextView tvTipsOverproof,
                                   int overproofType, boolean isApply, boolean canUse, boolean publicCanUse) {
        if (!isApply || tripLevel == null || tvTipsOverproof == null) {
            return;
        }

        // 0 selects the domestic book days, any other value the international ones; the same
        // choice is repeated for day.
        boolean noTips = overproofType == 0 ?
                BusinessInfoPresenter.countTripDays(depDate, tripLevel.getDomeBookDays())
                : BusinessInfoPresenter.countTripDays(depDate, tripLevel.getInterBookDays());
        if (!noTips) {
            // day is the string form of an int, so Integer.parseInt below cannot fail on it.
            String day = String.valueOf(overproofType == 0 ? tripLevel.getDomeBookDays() : tripLevel.getInterBookDays());
            if (canUse) {
                if (publicCanUse) {
                    tvTipsOverproof.setText(context.getString(R.string.over_need_ahead_time_book, day));
                    tvTipsOverproof.setVisibility(View.VISIBLE);
                } else {
                    tvTipsOverproof.setVisibility(View.GONE);
                }
            } else {
                tvTipsOverproof.setText(context.getString(R.string.no_over_need_ahead_time_book, day,
                        DateUtil.getYYMMDDTime(DateUtil.addDay(new Date(), Integer.parseInt(day)))));
                tvTipsOverproof.setVisibility(View.VISIBLE);
            }
        } else {
            tvTipsOverproof.setVisibility(View.GONE);
        }
    }

    @Override
    public Map<Integer, List<IntSegment>> getInitRoute(IntRoute bean) {
        Map<Integer, List<IntSegment>> routeList = new LinkedHashMap<>();
        if (!ArrayUtils.isEmpty(bean.getFromSegments())) {
            for (IntSegment item : bean.getFromSegments()) {
                List<IntSegment> intSegments = routeList.get(item.getRangeNo());
                if (intSegments == null) {
                    intSegments = new ArrayList<>();
                    intSegments.add(item);
                    routeList.put(item.getRangeNo(), intSegments);
                } else {
                    intSegments.add(item);
                }
            }
        }

        return routeList;
    }


    @Override
    public boolean approveFlag() {
        // Refreshes the stored user so it matches the value just checked.
        user = getDataManager().getUser();
        // Each link is null-checked, so a missing user, employee or trip level gives false; only
        // approveFlag equal to 1 gives true.
        return user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel()
                != null && user.getCreditEmployee().getTripLevel().getApproveFlag() == 1;
    }

    /**
     * Each segment's text is followed by one space, so segments giving "AY" and "BC" produce "AY
     * BC " with a trailing space; an empty list gives "".
     */
    public static String getCabinStr(List<IntSegment> segments) {
        String cabins = "";
        for (int i = 0; i < segments.size(); i++) {
            IntSegment item = segments.get(i);
            cabins += item.getCabinGradeCodeName() + " ";
        }
        return cabins;
    }

    /**
     * Joins baggage texts with ";" except after an entry that already ends in an ASCII or
     * full-width comma. Example: "20KG," then "10KG" gives "20KG,10KG", while "20KG" then "10KG"
     * gives "20KG;10KG". A null list gives "".
     */
    public static String getBaggageStr(IntRule intRule) {
        StringBuilder result = new StringBuilder();

        if (null != intRule.getBaggages()) {
            for (int i = 0; i < intRule.getBaggages().size(); i++) {
                IntBaggage item = intRule.getBaggages().get(i);
                // no extra separator when the previous text already ends with a comma
                if (result.length() > 0) {
                    String last = "" + result.charAt(result.length() - 1);
                    if (!",".equals(last) && !"，".equals(last)) {
                        result.append(";");
                    }
                }

                result.append(StringUtil.getString(item.baggageText));
            }
        }

        return result.toString();
    }

    /**
     * Unlike getBaggageStr, always puts ";" between entries, with no comma check; a null list
     * gives "", but intRule must be non-null.
     */
    public static String getChangeStr(IntRule intRule) {
        StringBuilder result = new StringBuilder();

        if (null != intRule.getChanges()) {
            for (int i = 0; i < intRule.getChanges().size(); i++) {
                IntChange change = intRule.getChanges().get(i);
                if (result.length() > 0) {
                    result.append(";");
                }
                result.append(StringUtil.getString(change.changeText));
            }
        }

        return result.toString();
    }

    /**
     * Same joining as getChangeStr, reading each refund's text through getRefundText.
     */
    public static String getRefundStr(IntRule intRule) {
        StringBuilder result = new StringBuilder();

        if (null != intRule.getRefunds()) {
            for (int i = 0; i < intRule.getRefunds().size(); i++) {
                IntRefund refund = intRule.getRefunds().get(i);
                if (result.length() > 0) {
                    result.append(";");
                }
                result.append(StringUtil.getString(refund.getRefundText()));
            }
        }

        return result.toString();
    }

    @Override
    public List<IntFlightBean> getFlightAllList(IntRoute intRouteBef, IntRoute intRouteNext) {
        List<IntFlightBean> daanList = new ArrayList<>();
        if (intRouteNext != null) {
            if (!ArrayUtils.isEmpty(intRouteBef.getFromSegments())
                    && !ArrayUtils.isEmpty(intRouteNext.getFromSegments())) {
                // The second argument is true when the same route also has return segments.
                daanList.add(new IntFlightBean(intRouteBef.getFromSegments(), !ArrayUtils.isEmpty
                        (intRouteBef.getRetSegments()), true, true, 0,
                        0, intRouteBef.getFromFlight()));
                daanList.add(new IntFlightBean(intRouteNext.getFromSegments(), !ArrayUtils.isEmpty
                        (intRouteNext.getRetSegments()), true, false, 0,
                        0, intRouteNext.getFromFlight()));
            }
            if (!ArrayUtils.isEmpty(intRouteBef.getRetSegments())
                    && !ArrayUtils.isEmpty(intRouteNext.getRetSegments())) {
                daanList.add(new IntFlightBean(intRouteBef.getRetSegments(), true, true,
                        true, 1, 0, intRouteBef.getRetFlight()));
                daanList.add(new IntFlightBean(intRouteNext.getRetSegments(), true, true,
                        false, 1, 0, intRouteNext.getRetFlight()));
            }
        } else {
            // No routes at all yields an empty list rather than an error.
            if (intRouteBef == null) {
                return daanList;
            }
            if (!ArrayUtils.isEmpty(intRouteBef.getFromSegments())) {
                daanList.add(new IntFlightBean(intRouteBef.getFromSegments(), !ArrayUtils.isEmpty
                        (intRouteBef.getRetSegments()), 0, intRouteBef.getFromFlight()));
            }
            if (!ArrayUtils.isEmpty(intRouteBef.getRetSegments())) {
                daanList.add(new IntFlightBean(intRouteBef.getRetSegments(), true, 1, intRouteBef.getRetFlight()));
            }
        }
        return daanList;
    }
}
