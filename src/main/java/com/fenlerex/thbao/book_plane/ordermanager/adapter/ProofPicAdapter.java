/*
 * Grid adapter for chosen images with a trailing add tile. While fewer than MAX_NUM images are
 * held, getItemCount reports one extra position and onBindViewHolder draws that last position as
 * the add button. Image taps report their current adapter position to the item listener, and the
 * add tile calls the add listener. setNewData swaps the list reference and redraws every item.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.GvFilterImageBinding;
import com.fenlerex.thbao.utils.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 退票凭证图片：已选图片，末尾为添加按钮（最多5张）
 */
public class ProofPicAdapter extends RecyclerView.Adapter<ProofPicAdapter.ViewHolder> {
    /**
     * The cap applies only to the add tile; the adapter itself does not stop the list from growing
     * beyond it.
     */
    private static final int MAX_NUM = 5;
    private List<LocalMedia> list;
    private OnItemClickListener onItemClickListener;
    private OnAddPicClickListener onAddPicClickListener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public ProofPicAdapter(List<LocalMedia> list, OnItemClickListener onItemClickListener, OnAddPicClickListener onAddPicClickListener, Context context) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.onAddPicClickListener = onAddPicClickListener;
        this.context = context;
    }

    /**
     * Keeps the passed list itself, so later changes to that list are shown on the next notify.
     */
    public void setNewData(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the delete and duration overlays are hidden on every bind, not
        // only when the holder is created.
        holder.binding.llDel.setVisibility(View.GONE);
        holder.binding.tvDuration.setVisibility(View.GONE);
        // position equals list.size() only on the extra tile; for example, with 3 images,
        // positions 0 to 2 are images and 3 is the add tile.
        if (position == list.size()) {
            holder.binding.fiv.setImageResource(R.drawable.ic_add_pic);
            holder.itemView.setOnClickListener(v -> onAddPicClickListener.onAddPicClick());
        } else {
            LocalMedia media = list.get(position);
            // Uses the compressed file when the media item is marked as compressed, otherwise the
            // original path.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            ImageLoader.displayFileImageFitCenter(holder.binding.fiv, new File(path), context);
            // The position is read at tap time, since the position passed to this bind can be
            // stale after items are inserted or removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 0 images gives 1 (only the add tile), 4 gives 5, and 5 gives 5 with no add
        // tile.
        return list.size() < MAX_NUM ? list.size() + 1 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
