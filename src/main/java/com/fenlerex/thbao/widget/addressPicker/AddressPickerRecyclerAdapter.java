/*
 * Single-choice list of place names: a tap stores the tapped position, rebinds every row so only
 * that row shows the selected colour and check image, and then hands the position and text to the
 * listener. Colours and image come from setters that also rebind; scrollToSelectedPosition uses
 * the layout manager passed in to bring the chosen row to the top.
 */
package com.fenlerex.thbao.widget.addressPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;

import java.util.List;

/**
 * 省/市列表：点选一项后该项变为选中色并显示勾，回调监听
 */
public class AddressPickerRecyclerAdapter extends RecyclerView.Adapter<AddressPickerRecyclerAdapter.Holder> {
    private final List<String> list;
    private final LinearLayoutManager layoutManager;
    /**
     * -1 means nothing selected yet; only a tap changes it.
     */
    private int selectedPosition = -1;
    /**
     * The colours and the image id stay 0 until their setters are called.
     */
    private int selectedColor;
    private int unselectedColor;
    private int imageResourceId;
    private OnItemClickListener listener;

    public AddressPickerRecyclerAdapter(List<String> list, LinearLayoutManager layoutManager) {
        this.list = list;
        this.layoutManager = layoutManager;
    }

    public void setTextColor(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        notifyDataSetChanged();
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void scrollToSelectedPosition() {
        if (selectedPosition >= 0) {
            // Offset 0 places the selected row at the top edge of the list.
            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.address_picker_recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.text.setText(list.get(position));
        holder.text.setTextColor(selected ? selectedColor : unselectedColor);
        holder.image.setImageResource(imageResourceId);
        holder.image.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, so the reported index
            // matches the current list.
            int index = holder.getAdapterPosition();
            selectedPosition = index;
            // A full rebind clears the colour and check of the previously selected row.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(index, list.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.address_picker_item_image);
            text = itemView.findViewById(R.id.address_picker_item_text);
        }
    }
}
