/*
 * Shows group-buy goods as a horizontal row of categories above a two-column grid that pages and
 * refreshes on a pull. On view creation it binds the views, prepares both adapters and requests
 * the category list; when that answer arrives, the first page of goods for groupId is requested.
 * Later loads come from category taps, swipe-refresh and the adapter's load-more callback, and all
 * of them go through initPro. The fields groupId and pageCount hold the current category and page
 * and are shared by these triggers, while mGoodsKinds and mGoodsProduct are the lists given to the
 * adapters.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.helper.Logger;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupFragmentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProFragmentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GoodsKindsListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GoodsProductAdapter;

public class GroupFragment extends Fragment {

    @BindView(R.id.rvGoodsKindsList)
    RecyclerView rvGoodsKindsList;
    @BindView(R.id.rvGoodsPro)
    RecyclerView rvGoodsPro;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;
    private GoodsKindsListAdapter goodsKindsListAdapter;
    private List<GroupGoodsCateBean.ListBean> mGoodsKinds = new ArrayList<>();
    private List<GroupGoodsBean.ListBean> mGoodsProduct = new ArrayList<>();
    private GoodsProductAdapter goodsProductAdapter;
    /**
     * Category id sent as minTypeId. It is "0" for the first load and is replaced by the id of
     * each tapped category.
     */
    private String groupId = "0";
    /**
     * Last page requested, counted from 1. Refresh and category taps set it back to 1, load-more
     * raises it, and it drops again when that page fails.
     */
    private int pageCount = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_group_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initGoodsKinds must run before initData because initData's reply fills
        // goodsKindsListAdapter, and initGoodsPro must run before refresh because refresh attaches
        // the load-more listener to goodsProductAdapter.
        initGoodsKinds();
        initData();
        initGoodsPro();
        refresh();
        return rootView;
    }


    /**
     * Requests the categories with minTypeStatus 1, builds mGoodsKinds from the reply, then starts
     * the first goods load.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("minTypeStatus", "1");
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade.example:8080/kmmhtt/kmmListMinTypeT", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("查询团购的分类", response.body());
                GroupFragmentBean groupFragmentBean = new Gson().fromJson(response.body(), GroupFragmentBean.class);
                if (1 == groupFragmentBean.getCode()) {
                    // On code 1 the row gets a selected leading entry, 全部/All, ahead of the
                    // server's categories; for example, a reply with three categories gives four
                    // entries with the first one highlighted.
                    GroupGoodsCateBean.ListBean listBean = new GroupGoodsCateBean.ListBean();
                    listBean.setMinTypeName("全部");
                    listBean.setEnName("All");
                    listBean.setSelect(1);
                    groupFragmentBean.setMinTypeId(0);
                    mGoodsKinds.add(listBean);
                    if (groupFragmentBean.getList().size() != 0) {
                        for (int i = 0; i < groupFragmentBean.getList().size(); i++) {
                            // Each server item is copied into a new ListBean that carries only the
                            // English name, the display name and the id.
                            GroupGoodsCateBean.ListBean listBean1 = new GroupGoodsCateBean.ListBean();
                            listBean1.setEnName(groupFragmentBean.getList().get(i).getEnName());
                            listBean1.setMinTypeName(groupFragmentBean.getList().get(i).getMinTypeName());
                            listBean1.setMinTypeId(groupFragmentBean.getList().get(i).getMinTypeId());
                            mGoodsKinds.add(listBean1);
                        }

                    }
                    goodsKindsListAdapter.setNewData(mGoodsKinds);
                    goodsKindsListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(groupFragmentBean.getMessage());
                }
                // The first goods page is requested whether or not the category reply had code 1,
                // using the starting groupId and pageCount. A network error skips this call, so
                // the grid stays empty until the user pulls to refresh.
                initPro(groupId, pageCount);
            }


            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
            }
        });
    }

    private void initGoodsPro() {
        ArmsUtils.configRecyclerView(rvGoodsPro, new GridLayoutManager(getActivity(), 2));
        goodsProductAdapter = new GoodsProductAdapter(getActivity());
        rvGoodsPro.setAdapter(goodsProductAdapter);
        //item的监听事件
        goodsProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only goods with status 1 open the detail screen, with groupBuyId passed as a
                // string under the key groupById; any other status shows a toast saying the group
                // buy has ended.
                if (goodsProductAdapter.getData().get(position).getStatus() == 1) {
                    //进入商品详情
                    Intent intent = new Intent(getActivity(), GroupGoodsDeticalActivity.class);
                    intent.putExtra("groupById", "" + goodsProductAdapter.getData().get(position).getGroupBuyId());
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "团购已结束", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sets up the two paging triggers. Both call initPro with the shared groupId, so a swipe
     * restarts at page 1 and a load-more asks for the next page; for example, after pages 1 and 2
     * it requests page 3.
     */
    public void refresh() {
        refreshLayout.setColorSchemeResources(R.color.color22);

        refreshLayout.setOnRefreshListener(() -> {
            pageCount = 1;
            if (!TextUtils.isEmpty(groupId)) {
                initPro(groupId, pageCount);
            }

        });
        goodsProductAdapter.setOnLoadMoreListener(() -> {

            pageCount++;
            if (!TextUtils.isEmpty(groupId)) {
                initPro(groupId, pageCount);
            }
        }, rvGoodsPro);
    }

    /**
     * Loads one page of goods for a category. The parameters shadow the fields of the same names,
     * so the callbacks below see the page and category this request was made with, not the current
     * field values.
     */
    private void initPro(String groupId, int pageCount) {
        Map<String, Object> map = new HashMap<>();
        map.put("minTypeId", groupId);
        map.put("nowPage", pageCount + "");
        map.put("userId", LoginManager.INSTANCE.getUserId() + "");
        map.put("userToken", LoginManager.INSTANCE.getToken());
        // log the request without the user token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("userToken");
        Logger.d("map", logMap.toString());
        OkgoUtils.upJson("http://www.trade.example:8080/kmmhtt/kmmCommodityGroupBytype", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // refreshLayout is null once onDestroyView has unbound the views, so a reply that
                // arrives after that returns before touching any view.
                if (refreshLayout == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                Logger.d("查询团购商品列表", response.body());
                ProFragmentBean proFragmentBean = new Gson().fromJson(response.body(), ProFragmentBean.class);
                if (1 == proFragmentBean.getCode()) {
                    // Page 1 (first load, refresh, another category) replaces the grid; later pages add to it.
                    if (pageCount == 1) {
                        mGoodsProduct.clear();
                        goodsProductAdapter.notifyDataSetChanged();
                    }
                    // A non-empty page is appended and loadMoreComplete allows the next request.
                    // An empty page is taken as the end of the data, and loadMoreEnd stops further
                    // load-more calls for this list.
                    if (proFragmentBean.getList().size() != 0) {
                        for (int i = 0; i < proFragmentBean.getList().size(); i++) {
                            // Only these eight fields are copied into the adapter's bean type, so
                            // the grid sees nothing else from the reply.
                            GroupGoodsBean.ListBean groupGoodsBean = new GroupGoodsBean.ListBean();
                            groupGoodsBean.setProductPic(proFragmentBean.getList().get(i).getProductPic());
                            groupGoodsBean.setCommodityName(proFragmentBean.getList().get(i).getCommodityName());
                            groupGoodsBean.setProductPrice(proFragmentBean.getList().get(i).getProductPrice());
                            groupGoodsBean.setTuxedoNumber(proFragmentBean.getList().get(i).getTuxedoNumber());
                            groupGoodsBean.setGroupBuyId(proFragmentBean.getList().get(i).getGroupBuyId());
                            groupGoodsBean.setStatus(proFragmentBean.getList().get(i).getStatus());
                            groupGoodsBean.setEndTime(proFragmentBean.getList().get(i).getEndTime());
                            groupGoodsBean.setIsSelf(proFragmentBean.getList().get(i).getIsSelf());

                            mGoodsProduct.add(groupGoodsBean);
                        }
                        goodsProductAdapter.setNewData(mGoodsProduct);
                        goodsProductAdapter.notifyDataSetChanged();
                        goodsProductAdapter.loadMoreComplete();
                    } else {

                        goodsProductAdapter.loadMoreEnd(false);
                    }
                } else {
                    // For any code other than 1 paging stops. On page 1 the grid is also emptied
                    // and shows the emptyview_layout placeholder.
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    goodsProductAdapter.loadMoreEnd(false);
                    if (pageCount == 1) {
                        // the previous category's goods leave the list
                        mGoodsProduct.clear();
                        goodsProductAdapter.setNewData(mGoodsProduct);
                        View empty = getLayoutInflater().inflate(R.layout.emptyview_layout, null);//提示内容
                        // The view was inflated without a parent, so its XML root carries no
                        // layout params; MATCH_PARENT is set here so it fills the list area.
                        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        goodsProductAdapter.setEmptyView(empty);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the load-more increment so the failed page is asked for again; for
                // example, if page 3 fails while pageCount is still 3, it drops to 2 and the next
                // load-more requests 3. Page 1 is never lowered, and a request made stale by a
                // refresh or category tap, which already reset the field, leaves the counter
                // alone. This runs before the null check so the counter stays right even after the
                // view is gone.
                if (pageCount > 1 && GroupFragment.this.pageCount == pageCount) {
                    GroupFragment.this.pageCount--;
                }
                if (refreshLayout == null) {
                    return;
                }

                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                // Marks the load-more as failed rather than ended, so paging is not shut off for
                // this list.
                goodsProductAdapter.loadMoreFail();
            }
        });
    }

    //商品分类
    private void initGoodsKinds() {
        // Horizontal category row. A tap makes that category current, reloads its first page and
        // moves the highlight.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.HORIZONTAL);
        rvGoodsKindsList.setLayoutManager(manager);
        goodsKindsListAdapter = new GoodsKindsListAdapter(getActivity());
        rvGoodsKindsList.setAdapter(goodsKindsListAdapter);
        //item的监听事件
        goodsKindsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pageCount = 1;
                // The id is read from mGoodsKinds by position, which lines up with the adapter
                // because mGoodsKinds is the list passed to it through setNewData.
                groupId = "" + mGoodsKinds.get(position).getMinTypeId();

                initPro(groupId, pageCount);

                // All select flags are cleared before the tapped one is set, so exactly one entry
                // is highlighted; setNewData then redraws the row.
                for (int i = 0; i < mGoodsKinds.size(); i++) {
                    mGoodsKinds.get(i).setSelect(0);
                }
                mGoodsKinds.get(position).setSelect(1);
                adapter.setNewData(mGoodsKinds);

            }
        });

    }


    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views, and the network callbacks check refreshLayout for that
        // before they update the screen.
        super.onDestroyView();
        unbinder.unbind();
    }
}
