/*
 * Shows saved searches as lines that read "from - to" and reports a tapped entry to a listener the
 * owner registers. The list reference is held as given and replaced as a whole through setDatas,
 * which redraws every row. Each bind reads both city items of its entry, so every entry must carry
 * non-null from and to cities.
 */
package com.fenlerex.thbao.modules.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.SerachHistory;

import java.util.List;

public class HomeHistoryAdapter extends RecyclerView.Adapter<HomeHistoryAdapter.CreditMemberViewHolder> {
    private List<SerachHistory> list;
    private Context context;
    /**
     * Scratch fields that each bind overwrites. They hold only the cities of the row bound last.
     */
    private CityItem fromCityItem, toCityItem;
    private onHistoryClick onClick;

    public HomeHistoryAdapter(Context context, List<SerachHistory> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public CreditMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_history, null);

        return new CreditMemberViewHolder(view);
    }

    /**
     * The new list is kept by reference, not copied, and notifyDataSetChanged rebinds every row.
     */
    public void setDatas(List<SerachHistory> listAll) {
        this.list = listAll;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CreditMemberViewHolder holder, int position) {
        SerachHistory history = list.get(position);

        fromCityItem = list.get(position).getFromCityItem();
        toCityItem = list.get(position).getToCityItem();

        String fomStr;
        // The label shows only when both names are non-empty. "X" and "Y" give "X - Y", but if
        // either name is empty the row shows nothing.
        if (!TextUtils.isEmpty(fromCityItem.getVisibleName()) && !TextUtils.isEmpty(toCityItem.getVisibleName())) {
            fomStr = fromCityItem.getVisibleName() + " - " + toCityItem.getVisibleName();
        } else {
            fomStr = "";
        }

        holder.text.setText(fomStr);
        // The lambda captures the history of this bind, so a recycled row reports the entry it
        // shows now. Taps before a listener is set are ignored.
        holder.text.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onChecked(history);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setHistoryClick(onHistoryClick onClick) {
        this.onClick = onClick;
    }

    public interface onHistoryClick {
        void onChecked(SerachHistory history);

    }

    class CreditMemberViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public CreditMemberViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_item);
        }
    }
}
