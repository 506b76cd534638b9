/*
 * Lists group-buy products in a horizontal category strip above a two-column product grid, with
 * pull-to-refresh and paged loading. initData sets up both lists, asks the presenter for
 * categories and installs the refresh and load-more listeners. The category callback adds an "All"
 * entry at the front, selects it and requests products. groupId and pageCount are the shared state
 * that every product request reads; category clicks, pulls and load-more each change them before
 * calling getGroupGoodsListBean. The product callbacks then replace or append grid data, show an
 * empty view, or step pageCount back after a failure.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerGroupBoughtComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupBoughtContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupBoughtPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GoodsKindsListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GoodsProductAdapter;

public class GroupBoughtActivity extends USBaseActivity<GroupBoughtPresenter> implements GroupBoughtContract.View {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvGoodsKindsList)
    RecyclerView rvGoodsKindsList;
    @BindView(R.id.rvGoodsPro)
    RecyclerView rvGoodsPro;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private GoodsKindsListAdapter goodsKindsListAdapter;
    private GoodsProductAdapter goodsProductAdapter;

    private List<GroupGoodsCateBean.ListBean> mGoodsKinds = new ArrayList<>();

    private List<GroupGoodsBean.ListBean> mGoodsProduct = new ArrayList<>();
    /**
     * Holds the selected category's id as text; it starts at "0", the same id the "All" entry
     * uses.
     */
    private String groupId = "0";;
    /**
     * One-based page number of the product list: it is reset to 1 for a new category or a pull and
     * increased for each load-more.
     */
    private int pageCount = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupBoughtComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_bought;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("团购区 Group Purchase Area");

        initGoodsKinds();
        mPresenter.getGroupGoodsCateList();

        // initGoodsPro must run before refresh, because refresh attaches the load-more listener to
        // the goodsProductAdapter created there.
        initGoodsPro();

        refresh();
    }

    public void refresh() {
        refreshLayout.setColorSchemeResources(R.color.color22);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at page 1 for the current category.
                pageCount = 1;
                if (!TextUtils.isEmpty(groupId))
                    mPresenter.getGroupGoodsListBean(groupId, pageCount);
            }
        });
        goodsProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the request, so if the request fails
                // getGroupGoodsListlFail steps it back.
                pageCount++;
                if (!TextUtils.isEmpty(groupId))
                    mPresenter.getGroupGoodsListBean(groupId,pageCount);
            }
        }, rvGoodsPro);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        ButterKnife.bind(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initGoodsKinds() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoodsKindsList.setLayoutManager(layoutManager);

        goodsKindsListAdapter = new GoodsKindsListAdapter(this);
        rvGoodsKindsList.setAdapter(goodsKindsListAdapter);

        goodsKindsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with "All" (id 0), A (id 5) and B (id 7), tapping B at position 2 sets
                // groupId to "7", requests page 1, and leaves only B flagged as selected.
                pageCount = 1;
                groupId = "" + mGoodsKinds.get(position).getMinTypeId();
                mPresenter.getGroupGoodsListBean(groupId,pageCount);

                for (int i = 0; i < mGoodsKinds.size(); i++) {
                    mGoodsKinds.get(i).setSelect(0);
                }
                mGoodsKinds.get(position).setSelect(1);
                // Passing the same list back makes the adapter redraw with the new selection
                // flags.
                adapter.setNewData(mGoodsKinds);
            }
        });
    }

    @Override
    public void getGroupGoodsListSuccess(List<GroupGoodsCateBean.ListBean> list) {
        mGoodsKinds.clear();
        // The added "All" entry with id 0 always sits at position 0, so the indexes in mGoodsKinds
        // line up with the strip positions used by the click handler.
        GroupGoodsCateBean.ListBean bean =  new GroupGoodsCateBean.ListBean();
        bean.setMinTypeName("全部");
        bean.setEnName("All");
        bean.setSelect(1);
        bean.setMinTypeId(0);
        mGoodsKinds.add(bean);
        mGoodsKinds.addAll(list);

        // Position 0 is forced to selected and every fetched category to unselected, whatever
        // flags the incoming entries carried.
        for (int i = 0; i < mGoodsKinds.size(); i++) {
            if (i
                    == 0) {
                mGoodsKinds.get(i).setSelect(1);
            } else {
                mGoodsKinds.get(i).setSelect(0);
            }
        }
        goodsKindsListAdapter.setNewData(mGoodsKinds);

        // groupId becomes "0", the id of the "All" entry, and the product request uses the current
        // pageCount.
        groupId = "" + mGoodsKinds.get(0).getMinTypeId();

        mPresenter.getGroupGoodsListBean(groupId,pageCount);
    }

    @Override
    public void getGroupGoodsListFail() {

    }

    private void initGoodsPro() {
        ArmsUtils.configRecyclerView(rvGoodsPro, new GridLayoutManager(this, 2));
        goodsProductAdapter = new GoodsProductAdapter(this);
        rvGoodsPro.setAdapter(goodsProductAdapter);
        goodsProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a product with status 1 opens the detail screen, which receives the
                // product's group-buy id as text under the "groupById" extra. Any other status
                // just shows a message that the group buy has ended.
                if (goodsProductAdapter.getData().get(position).getStatus() == 1) {
                    Intent intent = new Intent(GroupBoughtActivity.this, GroupGoodsDeticalActivity.class);
                    intent.putExtra("groupById", "" + goodsProductAdapter.getData().get(position).getGroupBuyId());
                    startActivity(intent);
                } else {
                    Toast.makeText(GroupBoughtActivity.this, "团购已结束", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 装备列表
     */
    @Override
    public void getGroupGoodsListlSuccess(List<GroupGoodsBean.ListBean> groupList, int refreshOrLoadMore) {
        // The pull spinner is stopped whether the response came from a pull or from a load-more.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        if (groupList.size()>0) {
            mGoodsProduct.clear();
            // A value of 1 replaces the grid contents; any other value appends the page to what is
            // already shown.
            if (refreshOrLoadMore == 1) {
                goodsProductAdapter.setNewData(groupList);
            } else {
                goodsProductAdapter.addData(groupList);
            }
            goodsProductAdapter.loadMoreComplete();
        } else {
            // An empty page marks the end of paging, so no further load-more requests fire.
            goodsProductAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void getGroupGoodsListlNull() {
        if(refreshLayout.isRefreshing())
        refreshLayout.setRefreshing(false);
        // On page 1 the grid is cleared and an empty view fills it; on later pages the existing
        // rows stay and only paging ends.
        if (pageCount == 1)
            goodsProductAdapter.setNewData(null);
        goodsProductAdapter.loadMoreEnd(false);
        if (pageCount == 1) {
            View emptyView = getLayoutInflater().inflate(R.layout.emptyview_layout, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            goodsProductAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getGroupGoodsListlFail() {
        if(refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        // Example: a failed request for page 4 sets pageCount back to 3, so the next load-more
        // asks for page 4 again. The count never drops below 1.
        if (pageCount > 1)
            pageCount--;
        // loadMoreFail puts the list footer into its failed state so loading can be tried again.
        goodsProductAdapter.loadMoreFail();
    }
}
