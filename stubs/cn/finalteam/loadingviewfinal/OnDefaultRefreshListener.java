package cn.finalteam.loadingviewfinal;

/**
 * Stand-in for loadingviewfinal (not served by the registry): told when a pull-to-refresh
 * layout starts refreshing.
 */
public abstract class OnDefaultRefreshListener {
    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
