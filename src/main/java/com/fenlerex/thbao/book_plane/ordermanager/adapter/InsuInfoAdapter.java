/*
 * Fills one list row per insurance record with the insured person, certificate, voyage, policy
 * number, prices and a status icon. The insurance state decides both the icon and whether a
 * download row is shown and clickable. Clicks go out through the DownLoadInsu callback with the
 * record's id.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;

import java.util.List;

public class InsuInfoAdapter extends CommonAdapter<Insu4Detail> {
    /**
     * Read at click time, so it may be set after rows are bound; if it is null, a download click
     * does nothing.
     */
    DownLoadInsu downLoadInsu;

    public InsuInfoAdapter(Context context, List<Insu4Detail> list) {
        super(context, list);
    }

    public void setDownLoadInsu(DownLoadInsu downLoadInsu) {
        this.downLoadInsu = downLoadInsu;
    }

    @Override
    public void bindView(ViewHolder viewHolder, final int position, Insu4Detail item) {
        // Rows without an insurance record are left unbound.
        if (item.getInsu() == null) {
            return;
        }
        final Insu insu = item.getInsu();
        TextView tvInsurant = (TextView) viewHolder.findViewById(R.id.tv_insurant);
        TextView tvIdCard = (TextView) viewHolder.findViewById(R.id.tv_id_card);
        TextView tvCity = (TextView) viewHolder.findViewById(R.id.tv_city);
        TextView tvAirplay = (TextView) viewHolder.findViewById(R.id.tv_airplay);
        TextView tvInsuNumber = (TextView) viewHolder.findViewById(R.id.tv_insu_number);
        TextView tvInsuMoney = (TextView) viewHolder.findViewById(R.id.tv_insu_money);
        ImageView ivInsuStatus = (ImageView) viewHolder.findViewById(R.id.iv_insu_status);
        LinearLayout llDown = (LinearLayout) viewHolder.findViewById(R.id.ll_down);
        TextView tvDownLoad = (TextView) viewHolder.findViewById(R.id.tv_down_load);
        ((TextView) viewHolder.findViewById(R.id.tv_amount)).setText(insu.getInsureAmount() + "");
        tvInsurant.setText(item.getInsu().getApplicant());
        // The certificate is shown as "(type name | number)", with the type name from
        // AddEditPassengerPresenter.getCertTypeName.
        tvIdCard.setText("(" + AddEditPassengerPresenter.getCertTypeName(item.getCertType()) + " | " + item.getCertNo() + ")");
        tvCity.setText(item.getVoyage());
        tvAirplay.setText("(" + item.getAirPlane() + ")");
        tvInsuNumber.setText(item.getInsu().getInsuNum());
        // The sale price is prefixed with a ¥ sign.
        tvInsuMoney.setText("¥" + String.valueOf(item.getInsu().getSalePrice()));
        //根据保险的状态控制控件的显示
        llDown.setVisibility(View.GONE);
        // States other than 0, 1, 2, 3 and 6 leave the status icon as it was.
        switch (Integer.valueOf(insu.getInsuState())) {
            case 0:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;

            case 1:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                llDown.setVisibility(View.VISIBLE);
                break;

            case 2:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;

            case 3:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;

            case 6:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                llDown.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
        // A second pass on the same state. Only states 1 and 6 get a click handler; every other
        // state clears it, so a reused row cannot keep an old one.
        switch (Integer.valueOf(insu.getInsuState())) {
            case 1:
            case 6:
                tvDownLoad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (downLoadInsu != null) {
                            // Passes the record id captured when the row was bound.
                            downLoadInsu.onClick(insu.getId());
                        }
                    }
                });
                break;
            default:
                tvDownLoad.setOnClickListener(null);
                break;

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_insuinfo_listview;
    }

    /**
     * Callback for download taps on rows in state 1 or 6.
     */
    public interface DownLoadInsu {
        void onClick(String id);
    }
}
