/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here: only the members this app calls. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that inflates one layout per row and lets the subclass fill it in
 * {@link #convert}. Extra rows: a header row, a footer row, a load-more row at the end, and an
 * empty view that replaces everything while the data list is empty. Positions given to the
 * listeners are indexes into the data list.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    static final int HEADER_VIEW = -1001;
    static final int FOOTER_VIEW = -1002;
    static final int LOADING_VIEW = -1003;
    static final int EMPTY_VIEW = -1004;

    private static final int LOAD_DEFAULT = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private RecyclerView mRecyclerView;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mNextLoadEnable;
    private boolean mLoadMoreEndGone;
    private boolean mLoading;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one data row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list (the given list itself is kept, not a copy) and resets load-more. */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEndGone = false;
            mLoading = false;
            mLoadMoreStatus = LOAD_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        int count = newData.size();
        mData.addAll(newData);
        if (mData.size() == count) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + mData.size() - count, count);
        }
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /**
     * This method does nothing in this stub, unlike BaseRecyclerViewAdapterHelper, where it turns
     * on an appear animation for rows as they are bound (an alpha fade unless another is chosen).
     */
    public void openLoadAnimation() {
        // rows appear without animation
    }

    // ---------------------------------------------------------------- header, footer, empty view

    public void setHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
        }
        detach(header);
        if (mHeaderLayout.getChildCount() > 0) {
            mHeaderLayout.removeViewAt(0);
        }
        mHeaderLayout.addView(header, 0);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
        }
        detach(footer);
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    /** Shown as the only row while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The layout's own params are changed in place: once the list shows it, they also hold its
        // view holder.
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        mEmptyLayout.getLayoutParams().width = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
        mEmptyLayout.getLayoutParams().height = lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT;
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean isEmptyShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    // ---------------------------------------------------------------- load more

    /** Asks for the next page whenever the load-more row at the end of the list is bound. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mRequestLoadMoreListener = listener;
        mNextLoadEnable = true;
        mLoadMoreEndGone = false;
        mLoading = false;
        mLoadMoreStatus = LOAD_DEFAULT;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        if (recyclerView != null) {
            mRecyclerView = recyclerView;
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** This page has arrived; the next one is asked for when the load-more row shows again. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** Loading failed: the load-more row offers a retry on click. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreStatus = LOAD_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** No more pages: gone removes the load-more row, otherwise it says there is no more data. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        int position = getLoadMoreViewPosition();
        mLoading = false;
        mNextLoadEnable = false;
        mLoadMoreEndGone = gone;
        mLoadMoreStatus = LOAD_END;
        if (gone) {
            notifyItemRemoved(position);
        } else {
            notifyItemChanged(position);
        }
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || mData.isEmpty()) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadMoreEndGone) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void requestLoadMore() {
        if (mRequestLoadMoreListener == null || mLoadMoreStatus != LOAD_DEFAULT || mLoading) {
            return;
        }
        mLoadMoreStatus = LOAD_LOADING;
        mLoading = true;
        Runnable ask = () -> {
            if (mRequestLoadMoreListener != null && mLoading) {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        };
        if (mRecyclerView != null) {
            mRecyclerView.post(ask);
        } else {
            mHandler.post(ask);
        }
    }

    private void bindLoadMoreView(BaseViewHolder holder) {
        requestLoadMore();
        TextView text = (TextView) holder.itemView.getTag();
        switch (mLoadMoreStatus) {
            case LOAD_FAIL:
                text.setText("加载失败，请点我重试");
                holder.itemView.setOnClickListener(v -> {
                    if (mLoadMoreStatus == LOAD_FAIL) {
                        mLoadMoreStatus = LOAD_DEFAULT;
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            case LOAD_END:
                text.setText("没有更多数据");
                holder.itemView.setOnClickListener(null);
                break;
            default:
                text.setText("正在加载...");
                holder.itemView.setOnClickListener(null);
                break;
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        index -= mData.size();
        if (index < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    /** View type of data row {@code position}. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout inflated for data rows of {@code viewType}. */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        boolean horizontal = isHorizontal(parent);
        View itemView;
        switch (viewType) {
            case HEADER_VIEW:
                itemView = asRow(mHeaderLayout, horizontal);
                break;
            case FOOTER_VIEW:
                itemView = asRow(mFooterLayout, horizontal);
                break;
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                itemView = mEmptyLayout;
                break;
            case LOADING_VIEW:
                itemView = createLoadMoreView(horizontal);
                break;
            default:
                itemView = mLayoutInflater.inflate(getLayoutId(viewType), parent, false);
                break;
        }
        K holder = createBaseViewHolder(itemView);
        holder.setAdapter(this);
        if (viewType != HEADER_VIEW && viewType != FOOTER_VIEW && viewType != EMPTY_VIEW && viewType != LOADING_VIEW) {
            itemView.setOnClickListener(v -> {
                int index = dataIndexOf(holder);
                if (mOnItemClickListener != null && index >= 0 && index < mData.size()) {
                    mOnItemClickListener.onItemClick(this, v, index);
                }
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreView(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    int dataIndexOf(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = holder.getLayoutPosition();
        }
        return position - getHeaderLayoutCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                        return grid.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }

    // ---------------------------------------------------------------- helpers

    private static boolean isHorizontal(ViewGroup parent) {
        if (parent instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) parent).getLayoutManager();
            return manager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        }
        return false;
    }

    private static View asRow(LinearLayout container, boolean horizontal) {
        detach(container);
        container.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        container.setLayoutParams(horizontal
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    private View createLoadMoreView(boolean horizontal) {
        FrameLayout frame = new FrameLayout(mContext);
        frame.setLayoutParams(horizontal
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(0xFF888888);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frame.setTag(text);
        return frame;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---------------------------------------------------------------- callbacks

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
