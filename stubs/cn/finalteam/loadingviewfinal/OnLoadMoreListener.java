package cn.finalteam.loadingviewfinal;

/**
 * Stand-in for loadingviewfinal (not served by the registry): told when a list reaches its end
 * and more rows may be loaded.
 */
public interface OnLoadMoreListener {
    void loadMore();
}
