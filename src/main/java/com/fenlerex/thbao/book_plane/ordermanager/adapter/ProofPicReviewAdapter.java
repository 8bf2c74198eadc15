/*
 * Shows one thumbnail per image string from the list, with the check mark hidden, and reports taps
 * to the listener by adapter position. The item count equals the list size, and the list given to
 * the constructor is kept by reference, with no method to replace it.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.databinding.ItemPhotoListLayoutBinding;
import com.fenlerex.thbao.utils.ImageLoader;

import java.util.List;

/**
 * 退款详情里查看已上传的凭证图片
 */
public class ProofPicReviewAdapter extends RecyclerView.Adapter<ProofPicReviewAdapter.ViewHolder> {
    private List<String> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProofPicReviewAdapter(List<String> list, Context context, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotoListLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The shared item layout has a check mark; it is hidden on every bind because this adapter
        // has no selection.
        holder.binding.ivCheck.setVisibility(View.GONE);
        ImageLoader.displayHotelImage(holder.binding.ivThumb, list.get(position), context);
        // The position is read when the item is tapped, so the index stays correct if items move
        // after binding.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPhotoListLayoutBinding binding;

        ViewHolder(ItemPhotoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
