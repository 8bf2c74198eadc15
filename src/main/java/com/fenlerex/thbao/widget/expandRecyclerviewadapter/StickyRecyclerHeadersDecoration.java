/*
 * Reserves space above the first item of each group and draws that group's header there. The
 * header of the top visible item stays pinned at the list top until the next group's header pushes
 * it up. Headers are never added to the list. Each use creates, binds, measures and lays out a new
 * view from the adapter, then paints it onto the canvas.
 */
package com.fenlerex.thbao.widget.expandRecyclerviewadapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 在每组第一项上方画组头，当前组的组头吸在列表顶部，被下一组顶上去
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    @SuppressWarnings("rawtypes")
    private final StickyRecyclerHeadersAdapter adapter;

    @SuppressWarnings("rawtypes")
    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group; otherwise a change of header id from the previous
        // position does.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        // The width is exactly the list's width minus its horizontal padding; the height is
        // whatever the header measures to.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                ViewGroup.LayoutParams.MATCH_PARENT), heightSpec);
        // The header has no parent to lay it out, so it is laid out here before its height is read
        // or it is drawn.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount() && isFirstInGroup(position)) {
            // Pushes the item down by the header's height so the header fits above it.
            outRect.top = headerView(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // The lowest point the pinned header's bottom may reach; set by the nearest group start
        // below the top child.
        float stickyBottomLimit = Float.MAX_VALUE;
        // Walks from the bottom child up, so by the time the top child (i == 0) is reached, the
        // limit holds the top of the next group's header.
        for (int i = count - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
                continue;
            }
            boolean first = i == 0;
            if (!first && !isFirstInGroup(position)) {
                continue;
            }
            View header = headerView(parent, position);
            // Example: with a header 40 high and the top child at y = -100, top is -140, which is
            // raised to 0. If the next group's header starts at y = 25, top becomes min(0, 25 -
            // 40) = -15, so the pinned header slides up.
            float top = child.getTop() - header.getHeight();
            if (first) {
                top = Math.max(0, top);
                top = Math.min(top, stickyBottomLimit - header.getHeight());
            } else {
                // A later group's header draws at its natural place and caps how low the pinned
                // one may sit.
                stickyBottomLimit = top;
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
