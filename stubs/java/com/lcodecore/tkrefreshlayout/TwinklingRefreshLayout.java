/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by any registry here: only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Holds its content child and runs refresh / load-more rounds: {@link #startRefresh()} and
 * {@link #startLoadMore()} show the header or bottom view and call the listener;
 * {@link #finishRefreshing()} and {@link #finishLoadmore()} end the round and hide it again.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final FrameLayout headerHolder;
    private final FrameLayout bottomHolder;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loading;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHolder = new FrameLayout(context);
        headerHolder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        headerHolder.setVisibility(View.GONE);
        bottomHolder = new FrameLayout(context);
        bottomHolder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomHolder.setVisibility(View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachHolders();
    }

    /** The holders go after the content so they are drawn over it. */
    private void attachHolders() {
        if (headerHolder.getParent() == null) {
            addView(headerHolder);
        }
        if (bottomHolder.getParent() == null) {
            addView(bottomHolder);
        }
        headerHolder.bringToFront();
        bottomHolder.bringToFront();
    }

    public void setHeaderView(IHeaderView header) {
        headerView = header;
        headerHolder.removeAllViews();
        if (header != null) {
            detach(header.getView());
            headerHolder.addView(header.getView());
        }
    }

    public void setBottomView(IBottomView bottom) {
        bottomView = bottom;
        bottomHolder.removeAllViews();
        if (bottom != null) {
            detach(bottom.getView());
            bottomHolder.addView(bottom.getView());
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /** Starts a refresh as if the user pulled down; does nothing while a round runs. */
    public void startRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        if (headerView == null) {
            setHeaderView(new SinaRefreshView(getContext()));
        }
        attachHolders();
        headerView.startAnim();
        headerHolder.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Starts loading the next page as if the user pulled up; does nothing while a round runs. */
    public void startLoadMore() {
        if (refreshing || loading) {
            return;
        }
        loading = true;
        if (bottomView == null) {
            setBottomView(new LoadingView(getContext()));
        }
        attachHolders();
        bottomView.startAnim();
        bottomHolder.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        headerHolder.setVisibility(View.GONE);
        if (headerView != null) {
            headerView.reset();
        }
    }

    public void finishLoadmore() {
        if (!loading) {
            return;
        }
        loading = false;
        bottomHolder.setVisibility(View.GONE);
        if (bottomView != null) {
            bottomView.reset();
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
