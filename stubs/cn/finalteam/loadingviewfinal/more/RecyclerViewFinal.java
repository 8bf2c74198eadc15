package cn.finalteam.loadingviewfinal.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for loadingviewfinal's RecyclerViewFinal (the library is not served by the
 * registry). Header views come before the adapter's rows (the adapter is wrapped once a header
 * is added); item clicks report the row's position without the headers.
 */
public class RecyclerViewFinal extends RecyclerView {

    private static final int HEADER_TYPE = Integer.MIN_VALUE + 100;

    private final List<View> headers = new ArrayList<>();
    private Adapter inner;
    private HeaderAdapter wrapper;
    private OnItemClickListener onItemClickListener;

    public RecyclerViewFinal(Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (onItemClickListener == null || headers.contains(view)) return;
                view.setOnClickListener(v -> {
                    ViewHolder holder = getChildViewHolder(v);
                    int position = getChildAdapterPosition(v) - headers.size();
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(holder, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /** No load-more row here: the app's lists that page do it through their adapters. */
    public void setHasLoadMore(boolean hasLoadMore) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        inner = adapter;
        wrapper = null;
        if (headers.isEmpty() || adapter == null) {
            super.setAdapter(adapter);
        } else {
            wrapper = new HeaderAdapter();
            super.setAdapter(wrapper);
        }
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (inner == null) return;
        if (wrapper == null) {
            wrapper = new HeaderAdapter();
            super.setAdapter(wrapper);
        } else {
            wrapper.notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    @SuppressWarnings("unchecked")
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter = inner;

        HeaderAdapter() {
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headers.size() + adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? HEADER_TYPE + position
                    : adapter.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int index = viewType - HEADER_TYPE;
            if (index >= 0 && index < headers.size()) {
                View header = headers.get(index);
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                return new ViewHolder(header) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= headers.size()) {
                adapter.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }
    }
}
