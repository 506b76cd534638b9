/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by any registry here: only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

/** Refresh callbacks; override the ones needed. */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
