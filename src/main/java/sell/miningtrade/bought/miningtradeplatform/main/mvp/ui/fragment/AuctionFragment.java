/*
 * Shows auction goods in a two-column grid under a horizontal strip of categories. onCreateView
 * binds the views, then calls initView to build both lists and adapters with their tap handlers.
 * It then calls initData to load the categories and, after that, the first page of goods, and
 * finally calls refresh to wire up pull-to-refresh and load-more. Every goods request goes through
 * initPro using two shared fields: autionId, the selected category, and pageCount, the current
 * page. A category tap, a refresh and a load-more each reset or advance pageCount before calling
 * initPro. initView must run before the other two methods, because they use the lists and adapters
 * it creates.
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
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionFragmentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionProFragmentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.AuctionShopClassAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.AuctionShopGoodsListAdapter;

public class AuctionFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rvShopGoods)
    RecyclerView rvShopGoods;
    @BindView(R.id.rv_AuctionBigClass)
    RecyclerView rvAuctionBigClass;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    List<AuctionShopClassBean.ListBean> classlist;
    AuctionShopClassAdapter shopClassAdapter;
    /**
     * The category id sent as minTypeId in each goods request. It starts as "0" and takes the id
     * of whichever category is tapped.
     */
    private String autionId = "0";

    List<AuctionShopGoodsListBean.ListBean> shoplist;
    AuctionShopGoodsListAdapter shoplistAdapter;
    /**
     * The 1-based page last requested. Page 1 replaces the goods list, and higher pages are added
     * to it.
     */
    private int pageCount = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_auction_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The order matters: initData and refresh both use the adapters that initView creates, and
        // refreshLayout must already be bound.
        initView();
        initData();
        refresh();
        return view;

    }

    /**
     * Requests the category list. On success it fills classlist, and in every success case it then
     * loads the goods for autionId.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("minTypeStatus", "1");
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("userToken", LoginManager.INSTANCE.getToken());
        // log the request without the session token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("userToken");
        Logger.d("map", logMap.toString());

        OkgoUtils.upJson("http://www.shop.example:8080/kmmhtt/kmmListMinTypeP", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("查询团购的分类", response.body());
                AuctionFragmentBean bean = new Gson().fromJson(response.body(), AuctionFragmentBean.class);
                // A code of 1 is treated as success; any other code shows the server's message
                // instead.
                if (1 == bean.getCode()) {
                    // Builds a synthetic first category labeled 全部/All. It is marked selected, so
                    // it heads the strip ahead of the server's categories.
                    AuctionShopClassBean.ListBean all = new AuctionShopClassBean.ListBean();
                    all.setMinTypeName("全部");
                    all.setEnName("All");
                    all.setSelect(1);
                    bean.setMinTypeId(0);
                    classlist.add(all);
                    if (bean.getList().size() != 0) {
                        for (int i = 0; i < bean.getList().size(); i++) {
                            // Each server category is copied into the adapter's bean type, keeping
                            // its English name, name and id.
                            AuctionShopClassBean.ListBean auctionBean = new AuctionShopClassBean.ListBean();
                            auctionBean.setEnName(bean.getList().get(i).getEnName());
                            auctionBean.setMinTypeName(bean.getList().get(i).getMinTypeName());
                            auctionBean.setMinTypeId(bean.getList().get(i).getMinTypeId());
                            classlist.add(auctionBean);
                        }
                    }
                    shopClassAdapter.setNewData(classlist);
                    shopClassAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
                // This runs after both the success and the error-code branch, so the first page of
                // goods loads even if the categories do not. A network error reaches onError
                // instead, so no goods load then.
                initPro(autionId, pageCount);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
            }
        });
    }

    /**
     * Requests one page of goods for a category. page is final so the callbacks can use it and
     * compare it with pageCount, which may have changed by the time the response arrives.
     */
    private void initPro(String actionId, final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("minTypeId", actionId);
        map.put("nowPage", "" + page);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("userToken", LoginManager.INSTANCE.getToken());
        // log the request without the session token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("userToken");
        Logger.d("map", logMap.toString());
        OkgoUtils.upJson("http://www.shop.example:8080/kmmhtt/kmmCommodityAutionBytype", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // unbind in onDestroyView sets the bound views to null. A response that arrives
                // after the view is gone is dropped here.
                if (refreshLayout == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                Logger.d("查询团购商品列表", response.body());
                AuctionProFragmentBean auctionProBean = new Gson().fromJson(response.body(), AuctionProFragmentBean.class);
                if (1 == auctionProBean.getCode()) {
                    // An empty page ends paging. On page 1 the goods from the previous category
                    // are cleared too, so the grid shows nothing for the new category.
                    if (auctionProBean.getList().size() == 0) {
                        if (page == 1) {
                            shoplist.clear();
                            shoplistAdapter.setNewData(shoplist);
                        }
                        shoplistAdapter.loadMoreEnd(false);
                    } else {
                        // later pages are appended to the list
                        if (page == 1) {
                            shoplist.clear();
                        }
                        // Only the fields the grid and the tap handler use are copied into the
                        // adapter's bean type.
                        for (int i = 0; i < auctionProBean.getList().size(); i++) {
                            AuctionShopGoodsListBean.ListBean auctionProbean = new AuctionShopGoodsListBean.ListBean();
                            auctionProbean.setProductPic(auctionProBean.getList().get(i).getProductPic());
                            auctionProbean.setCommodityName(auctionProBean.getList().get(i).getCommodityName());
                            auctionProbean.setStartTime(auctionProBean.getList().get(i).getStartTime());
                            auctionProbean.setEndTime(auctionProBean.getList().get(i).getEndTime());

                            auctionProbean.setStartPrice(auctionProBean.getList().get(i).getStartPrice());
                            auctionProbean.setUserNumber(auctionProBean.getList().get(i).getUserNumber());
                            auctionProbean.setActionId(auctionProBean.getList().get(i).getActionId());
                            auctionProbean.setStatus(auctionProBean.getList().get(i).getStatus());
                            auctionProbean.setIsSelf(auctionProBean.getList().get(i).getIsSelf());
                            shoplist.add(auctionProbean);
                        }
                        shoplistAdapter.setNewData(shoplist);
                        shoplistAdapter.notifyDataSetChanged();
                        // This ends the current load-more round so the adapter can ask for the
                        // next page when the user scrolls to the bottom again.
                        shoplistAdapter.loadMoreComplete();
                    }
                } else {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    // Any error code stops paging, whatever the page.
                    shoplistAdapter.loadMoreEnd(false);
                    if (page == 1) {
                        // the previous category's goods leave the list
                        shoplist.clear();
                        shoplistAdapter.setNewData(shoplist);
                        // The view is inflated with no parent, so its layout params are set here
                        // to fill the list.
                        View view = getLayoutInflater().inflate(R.layout.emptyview_layout, null);
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        shoplistAdapter.setEmptyView(view);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the increment made in onLoadMoreRequested, but only for the newest page.
                // For example, if page 3 fails while pageCount is 3, pageCount goes back to 2, so
                // the next load-more asks for page 3 again. A failed page 1 leaves pageCount
                // alone.
                if (page > 1 && page == pageCount) {
                    pageCount--;
                }
                if (refreshLayout == null) {
                    return;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                // This marks the load-more as failed instead of ended, so the user can try loading
                // that page again.
                shoplistAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Must run after initView, because it attaches load-more to shoplistAdapter and rvShopGoods.
     */
    public void refresh() {
        refreshLayout.setColorSchemeResources(R.color.color22);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads page 1 of the current category.
                pageCount = 1;
                if (!TextUtils.isEmpty(autionId)) {
                    initPro(autionId, pageCount);
                }

            }
        });

        shoplistAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request is sent. If the request fails, onError
                // moves it back.
                pageCount++;
                if (!TextUtils.isEmpty(autionId)) {
                    initPro(autionId, pageCount);
                }
            }
        }, rvShopGoods);
    }

    /**
     * Creates both lists and adapters. classlist and shoplist are the same objects handed to
     * setNewData later, so each callback changes these lists in place.
     */
    public void initView() {
        classlist = new ArrayList<>();
        shopClassAdapter = new AuctionShopClassAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAuctionBigClass.setLayoutManager(linearLayoutManager);
        rvAuctionBigClass.setAdapter(shopClassAdapter);


        shopClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap selects the category and loads its page 1; the grid is replaced when the
                // response arrives.
                autionId = "" + classlist.get(position).getMinTypeId();
                pageCount = 1;
                initPro(autionId, pageCount);
                // Every flag is cleared first so that only the tapped category ends up selected.
                // setNewData then redraws the strip.
                for (int i = 0; i < classlist.size(); i++) {
                    classlist.get(i).setSelect(0);
                }
                classlist.get(position).setSelect(1);
                adapter.setNewData(classlist);
            }
        });

        shoplist = new ArrayList<>();
        shoplistAdapter = new AuctionShopGoodsListAdapter(getActivity());
        GridLayoutManager gridlayoutManager = new GridLayoutManager(getActivity(), 2);
        ArmsUtils.configRecyclerView(rvShopGoods, gridlayoutManager);
        rvShopGoods.setAdapter(shoplistAdapter);
        shoplistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 1 opens the details screen, passing the auction id as a string extra
                // named "itemid". Any other status only shows a toast that bidding has ended.
                if (shoplistAdapter.getData().get(position).getStatus() == 1) {
                    startActivity(new Intent(getActivity(), AuctionDetails2Activity.class).putExtra("itemid", "" + shoplistAdapter.getData().get(position).getActionId()));
                    Log.e("id", "getActionId..." + shoplistAdapter.getData().get(position).getActionId());
                } else {
                    Toast.makeText(getActivity(), "竞价已结束", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets the bound views to null, which the network callbacks check through
        // refreshLayout before they touch the views.
        unbinder.unbind();
    }
}
