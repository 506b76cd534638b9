/*
 * Shows a paged list of orders that are awaiting quotes, fetched from one of two query endpoints
 * depending on whether the stored "identityId" equals "1". onCreateView binds the views, sets up
 * the adapter and its click handlers, and runs the first query, then wires pull-to-refresh and
 * load-more. Those handlers reset or advance the shared page counter before querying again. Both
 * query callbacks write into one shared list that the adapter shows and that the click handlers
 * index by position. Two event buses can force a reload from page 1 with the key
 * "updateXjzFragment", and the EventBus registration made at view creation is undone in
 * onDestroyView.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.helper.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.httorder.adapter.OrderXjzAdapter;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.DialogTip;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.LookMoneyActivity;

/**
 * 询价中
 */
public class XjzFragment extends Fragment {

    @BindView(R.id.order_rv_xjz)
    RecyclerView orderRvXjz;
    /**
     * Holds the Butterknife bindings made in onCreateView; onDestroyView releases them.
     */
    Unbinder unbinder;
    @BindView(R.id.smrf)
    SmartRefreshLayout smrf;
    /**
     * Rows shown by the adapter; click handlers read the order at a given position from here, so
     * it must stay in step with what the adapter displays.
     */
    List<OrderListBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page index sent as "nowPage"; it is reset to 1 on refresh and reload events and
     * incremented on load-more.
     */
    int page = 1;
    OrderXjzAdapter orderXjzAdapter;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xjz, container, false);
        // Binding must happen before initRv and initRefresh, which use orderRvXjz and smrf.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        // The observer is tied to the view lifecycle owner, so it stops receiving once the view is
        // destroyed and needs no manual removal.
        LiveEventBus.get()
                .with("updateXjzFragment", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        page = 1;
                        // Identity "1" selects initRequest and anything else selects initRequest2;
                        // every reload path repeats this same choice.
                        if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                            initRequest();
                        } else {
                            initRequest2();
                        }
                    }
                });

        // initRv must run before any request, because the response callbacks call setNewData on
        // orderXjzAdapter and initRefresh calls notifyDataSetChanged on it.
        initRv();
        // 判断当前身份
        if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
            initRequest();
        } else {
            initRequest2();
        }
        initRefresh();
        return view;
    }

    /**
     * Reload trigger through the simple EventBus, delivered on the main thread; messages of any
     * other type are ignored. Calling initRefresh again replaces the listeners with equivalent
     * ones.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void reFash(MessageEventBean messageEventBean) {
        if ("updateXjzFragment".equals(messageEventBean.getType())) {
            page = 1;
            // 判断当前身份
            if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                initRequest();
            } else {
                initRequest2();
            }
            initRefresh();
        }
    }

    private void initRefresh() {
        smrf.setHeaderHeight(60);
        smrf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // 判断当前身份
                if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                    initRequest();
                } else {
                    initRequest2();
                }
                // finishRefresh(900) closes the header after a 900 ms delay without waiting for
                // the response, so the indicator can close before or after the list updates.
                smrf.finishRefresh(900);
            }
        });

        smrf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before querying so the request asks for the next page, and
                // the response appends instead of clearing because page is no longer 1. Example:
                // page 1 returns 10 rows and page 2 returns 5, so the list holds 15.
                page++;
                // 判断当前身份
                if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                    initRequest();
                } else {
                    initRequest2();
                }
                smrf.finishLoadMore(900);
            }
        });
        orderXjzAdapter.notifyDataSetChanged();
    }

    /**
     * 货主订单查询
     */
    private void initRequest() {
        // The request body carries the page, the stored identity, type "1" and the current user
        // id, sent as JSON through OkgoUtils.upJson.
        Map map = new HashMap<>();
        map.put("nowPage", page + "");
        map.put("identity", SharedPreferenceUtil.getStringData("identityId"));
        map.put("type", "1");
        map.put("userId", LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("订单询价中货主", response.body());
                OrderListBean orderListBean = new Gson().fromJson(response.body(), OrderListBean.class);
                // Only the first page replaces the list; later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                // A code other than 1 adds nothing, so a failed first page leaves the list empty
                // and shows the empty-state text.
                if (orderListBean.getCode() == 1) {
                    list.addAll(orderListBean.getList());
                }
                // 为0时展示无数据
                if (list.size() == 0) {
                    tvNull.setVisibility(View.VISIBLE);
                } else {
                    tvNull.setVisibility(View.GONE);
                }
                // The same list instance is handed to the adapter on every response.
                orderXjzAdapter.setNewData(list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network failure the list, page and empty-state view keep their current
                // values; only a toast is shown.
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

    /**
     * 物流订单查询
     */
    private void initRequest2() {
        // Same body as initRequest; only the endpoint and log tag differ, and the response is
        // handled the same way.
        Map map = new HashMap<>();
        map.put("nowPage", page + "");
        map.put("identity", SharedPreferenceUtil.getStringData("identityId"));
        map.put("type", "1");
        map.put("userId", LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httQueryLineOrder", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("订单询价中物流", response.body());
                OrderListBean orderListBean = new Gson().fromJson(response.body(), OrderListBean.class);
                if (page == 1) {
                    list.clear();
                }
                if (orderListBean.getCode() == 1) {
                    list.addAll(orderListBean.getList());
                }
                // 为0时展示无数据
                if (list.size() == 0) {
                    tvNull.setVisibility(View.VISIBLE);
                } else {
                    tvNull.setVisibility(View.GONE);
                }
                orderXjzAdapter.setNewData(list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }

    private void initRv() {
        orderRvXjz.setLayoutManager(new LinearLayoutManager(getContext()));
        orderXjzAdapter = new OrderXjzAdapter(getContext());
        orderRvXjz.setAdapter(orderXjzAdapter);
        // 列表项里面 按钮的点击事件
        orderXjzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The identity check here selects the screen: identity other than "1" opens
                    // AddQuoteActivity and identity "1" opens LookMoneyActivity. Both receive the
                    // order id under the key "oderId".
                    case R.id.adapter_tv_baojia:
                        // 报价按钮的点击事件
                        if (!SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                            startActivity(new Intent(getContext(), AddQuoteActivity.class).putExtra("oderId", "" + list.get(position).getOrderId()));
                        } else {
                            startActivity(new Intent(getContext(), LookMoneyActivity.class).putExtra("oderId", "" + list.get(position).getOrderId()));
                        }

                        break;

                    // Cancelling asks for confirmation first; the order id is read from list at
                    // confirm time, using the position captured at click time.
                    case R.id.adapter_tv_cancel:
                        // 点击 取消 的点击事件
                        new DialogTip.Builder(getContext())
                                .setTitle("温馨提示")
                                .setContent("你确认取消订单吗？")
                                .setCallConfirm(new DialogTip.CallConfirm() {
                                    @Override
                                    public void callConfirm() {

                                        Map map = new HashMap<>();
                                        map.put("orderId", list.get(position).getOrderId() + "");
                                        // The body carries only the orderId.
                                        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httReduceOrder", map, new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                Log.i("jia", "---" + response.body());
                                                SendRegMsgBean orderCommitBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                                                // On code 1 the server message is toasted and the
                                                // list reloads from page 1 through initRequest; any
                                                // other code only toasts the message.
                                                if (orderCommitBean.getCode() == 1) {
                                                    ToastUtils.showShortToast(getContext(), orderCommitBean.getMessage());
                                                    // 取消成功刷新页面
                                                   page = 1;
                                                   initRequest();

                                                } else {
                                                    ToastUtils.showShortToast(getContext(), orderCommitBean.getMessage());
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
                                            }
                                        });
                                    }
                                }).build().show();

                        break;

                }
            }
        });

        //设置item点击事件
        orderXjzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // A row tap opens GoodsDeatilActivity with the order id, view address, logistics
                // company name and cycle as string extras; the "" + concatenation turns a null
                // value into the text "null".
                Intent intent = new Intent(getContext(), GoodsDeatilActivity.class);
                //订单id
                intent.putExtra("orderId", ""+list.get(i).getOrderId());
                intent.putExtra("address", ""+list.get(i).getViewAddress());
                intent.putExtra("logisticsCompanyName", ""+list.get(i).getLogisticsCompanyName());
                intent.putExtra("cycle", ""+list.get(i).getCycle());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and unregistering stops reFash calls after the view is
        // gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
