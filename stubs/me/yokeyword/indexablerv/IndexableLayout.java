package me.yokeyword.indexablerv;

import android.content.Context;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for IndexableRecyclerView's layout (the library is not served by the registry): a
 * list of the header adapters' blocks (the last added first), then the entities grouped under
 * the first letter of the pinyin of getFieldIndexBy() (A-Z, then "#"), with an index bar on the
 * right that scrolls to a group. Compare mode 2 keeps the given order inside a group; other
 * modes sort a group by pinyin. The pinyin comes from ICU's Han-Latin transliteration.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TITLE = Integer.MIN_VALUE + 1;
    private static final int CONTENT = Integer.MIN_VALUE + 2;
    private static final int HEADER = Integer.MIN_VALUE + 100;
    private static final Map<String, String> PINYIN = new HashMap<>();
    private static Transliterator transliterator;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter adapter;
    private int compareMode;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Group titles scroll away with the rows here; the library's layout also pins the current
        // group's title over the top of the list.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
        refresh();
    }

    /** The stand-in shows no overlay letter while the index bar is touched. */
    public void setOverlayStyle_Center() {
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter headerAdapter) {
        headerAdapter.layout = this;
        headerAdapters.add(0, headerAdapter);
        refresh();
    }

    private static synchronized String pinyin(String text) {
        if (text == null) return "";
        String pinyin = PINYIN.get(text);
        if (pinyin == null) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            pinyin = transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
            PINYIN.put(text, pinyin);
        }
        return pinyin;
    }

    /** Rebuilds the rows from the header adapters and the entities. */
    @SuppressWarnings("unchecked")
    void refresh() {
        rows.clear();
        indexBar.removeAllViews();
        for (int h = 0; h < headerAdapters.size(); h++) {
            IndexableHeaderAdapter header = headerAdapters.get(h);
            addIndex(header.index);
            if (header.indexTitle != null && adapter != null) rows.add(new Row(TITLE, header.indexTitle, null, -1));
            if (header.datas == null) continue;
            for (Object item : header.datas) {
                rows.add(new Row(HEADER + h, null, item, -1));
            }
        }
        if (adapter != null && adapter.datas != null) {
            TreeMap<String, List<Row>> groups = new TreeMap<>((a, b) ->
                    a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
            List<IndexableEntity> datas = adapter.datas;
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String pinyin = pinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                Row row = new Row(CONTENT, pinyin, entity, i);
                groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(row);
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (compareMode != 2) {
                    group.getValue().sort((a, b) -> a.title.compareTo(b.title));
                }
                addIndex(group.getKey());
                rows.add(new Row(TITLE, group.getKey(), null, -1));
                rows.addAll(group.getValue());
            }
        }
        rowAdapter.notifyDataSetChanged();
    }

    private void addIndex(String index) {
        if (index == null) return;
        int position = rows.size();
        TextView view = new TextView(getContext());
        view.setText(index);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setGravity(Gravity.CENTER);
        view.setPadding(12, 2, 12, 2);
        // A letter here reacts only to a tap; the library's index bar also follows a finger
        // dragged along it, scrolling as each letter is touched.
        view.setOnClickListener(v -> {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
            } else if (manager != null) {
                manager.scrollToPosition(position);
            }
        });
        indexBar.addView(view);
    }

    private static class Row {
        final int type;
        final String title;
        final Object item;
        final int originalPosition;

        Row(int type, String title, Object item, int originalPosition) {
            this.type = type;
            this.title = title;
            this.item = item;
            this.originalPosition = originalPosition;
        }
    }

    @SuppressWarnings("unchecked")
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == CONTENT) return adapter.onCreateContentViewHolder(parent);
            return headerAdapters.get(viewType - HEADER).onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(v -> {
                    int current = holder.getAdapterPosition();
                    if (adapter.onItemContentClickListener != null && current >= 0) {
                        adapter.onItemContentClickListener.onItemClick(v, row.originalPosition, current, row.item);
                    }
                });
            } else {
                headerAdapters.get(row.type - HEADER).onBindContentViewHolder(holder, row.item);
            }
        }
    }
}
