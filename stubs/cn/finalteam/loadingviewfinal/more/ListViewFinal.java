package cn.finalteam.loadingviewfinal.more;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.finalteam.loadingviewfinal.OnLoadMoreListener;

/**
 * Stand-in for loadingviewfinal's ListViewFinal (the library is not served by the registry):
 * when the last row comes into view while hasLoadMore is set, the listener's loadMore is called
 * once, until onLoadMoreComplete.
 */
public class ListViewFinal extends ListView {

    private OnLoadMoreListener onLoadMoreListener;
    private boolean hasLoadMore;
    private boolean loading;

    public ListViewFinal(Context context) {
        this(context, null);
    }

    public ListViewFinal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ListViewFinal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (hasLoadMore && !loading && onLoadMoreListener != null && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // The library's ListViewFinal also shows a load-more footer row; this stub has
                    // none and only posts one loadMore call per load.
                    loading = true;
                    post(() -> onLoadMoreListener.loadMore());
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        this.hasLoadMore = hasLoadMore;
    }

    public void onLoadMoreComplete() {
        loading = false;
    }
}
