/*
 * Centered dialog that shows one flight's details from a FlightEntity: date and weekday, airline
 * name and logo, flight number, times and airports, stopover flag and time, plane type and size,
 * and meal text. The constructor does all the work up front. It inflates the layout, binds a
 * ViewHolder through ButterKnife and fills it in init, so the entity must be fully populated
 * before construction. show then resizes the window to 80% of the screen width.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.WeekUtils;

public class GoAirTicketDesDialog extends Dialog {
    private View root;
    private Context context;
    /**
     * Read only while init runs during construction; later changes to the entity do not reach the
     * views.
     */
    FlightEntity filterBean;

    public GoAirTicketDesDialog(Context context, FlightEntity filterBean) {
        super(context, R.style.DialogStyle);
        this.filterBean = filterBean;
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 0x33000000 is black at alpha 0x33, about 20% opaque, which gives a light dim behind the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x33000000));
        setCanceledOnTouchOutside(true);
        root = getLayoutInflater().inflate(R.layout.dialog_go_air_ticket, null);
        setContentView(root);
        init();
    }

    private void init() {
        ViewHolder holder = new ViewHolder(root);
        // tvTicketDay gets the converted date, a space, then the weekday text from WeekUtils.
        String week = WeekUtils.getWeek(filterBean.getWeek());
        String date = DateUtil.transDate2(filterBean.getDate());
        holder.tvTicketDay.setText(date + " " + week);
        holder.tvAirCompany.setText(filterBean.getAirlineShortName());
        ImageLoader.setAviationLogo(holder.aviationLo, filterBean.getAirlineCode(), context);
        // Airline code and number are joined with no separator, e.g. code "CA" and number "1234"
        // give "CA1234".
        String flightNo = filterBean.getAirlineCode() + filterBean.getFlightNo();
        holder.tvSingleFlightno.setText(StringUtil.getString(flightNo));
        holder.tvStarttime.setText(filterBean.getDepTime());
        holder.tvEndtime.setText(filterBean.getArriTime());
        // Only a stop count of exactly 1 shows the label; 0, or 2 and more, hide it with
        // INVISIBLE, which keeps its space so the row does not shift.
        if (filterBean.getStopnum() == 1) {
            holder.tvSingleStopover.setVisibility(View.VISIBLE);
        } else {
            holder.tvSingleStopover.setVisibility(View.INVISIBLE);
        }
        // Both words are removed from the airport short name before the terminal is appended, so
        // "首都国际机场" with terminal "T3" becomes "首都T3"; the short names must be non-null for
        // replaceAll.
        String startTower = filterBean.getOrgAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + filterBean.getOrgJetquay();
        String endTower = filterBean.getDstAirportShortName().replaceAll("机场", "").replaceAll("国际", "") + filterBean.getDstJetquay();
        holder.tvStartTower.setText(startTower);
        holder.tvEndTower.setText(endTower);
        holder.tvStopoverTime.setText(filterBean.getTimeDifference());
        holder.tvSinglePlanetype.setText(filterBean.getPlaneType());
        String planeSize = filterBean.getPlaneSize();
        // An empty or single-space size clears the text and hides line with GONE; any other value
        // is formatted through the tv_plane_size string resource and shows line.
        if (TextUtils.isEmpty(planeSize) || StringUtil.equals(" ", planeSize)) {
            holder.tvSinglePlaneSize.setText("");
            holder.line.setVisibility(View.GONE);
        } else {
            holder.tvSinglePlaneSize.setText(context.getString(R.string.tv_plane_size, planeSize));
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.tvFood.setText(filterBean.getShowMealText());

    }

    @Override
    public void show() {
        // Window attributes are adjusted after super.show, and the context must be an Activity or
        // the cast fails. A 1080-pixel-wide display gives 1080 * 0.8 = 864 pixels, truncated by
        // the int cast, while the height follows the content.
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    /**
     * Field holder for the dialog's layout; the matching _ViewBinding class fills these fields
     * when the constructor calls ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_ticket_day)
        TextView tvTicketDay;
        @BindView(R.id.aviation_logo)
        ImageView aviationLo;
        @BindView(R.id.tv_air_company)
        TextView tvAirCompany;
        @BindView(R.id.tv_single_flightno)
        TextView tvSingleFlightno;
        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;
        @BindView(R.id.tv_single_stopover)
        TextView tvSingleStopover;
        @BindView(R.id.img_stopover)
        ImageView imgStopover;
        @BindView(R.id.tv_stopover_time)
        TextView tvStopoverTime;
        @BindView(R.id.ll_stop_over)
        RelativeLayout llStopOver;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        @BindView(R.id.tv_end_tower)
        TextView tvEndTower;
        @BindView(R.id.rl_to_info)
        RelativeLayout rlToInfo;
        @BindView(R.id.tv_seat)
        TextView tvSeat;
        @BindView(R.id.seat_vertcal_line)
        TextView seatVertcalLine;
        @BindView(R.id.tv_food)
        TextView tvFood;
        @BindView(R.id.food_vertcal_line)
        TextView foodVertcalLine;
        @BindView(R.id.tv_single_planetype)
        TextView tvSinglePlanetype;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.tv_single_plane_size)
        TextView tvSinglePlaneSize;
        @BindView(R.id.vertical_line)
        TextView verticalLine;
        @BindView(R.id.tv_th_discount)
        TextView tvThDiscount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
