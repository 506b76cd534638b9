/*
 * Shows a paged, pull-to-refresh list of shop messages and lets the user mark messages for
 * deletion. initData reads the user id, wires the RecyclerView and adapter, then asks the
 * presenter for page 1. The presenter answers through getShopMessageSuccess, getShopMessageEmpty
 * or getShopMessageFail, which replace or append adapter data depending on page. The fields page
 * and isRefresh are shared state: onRefresh, onLoadMoreRequested, refreshMessage and
 * deletMessageSuccess set them before getData, and the callbacks read page to decide whether to
 * reset the list. EventBus events tagged read_message_all and evenbus_delate_order_refresh_message
 * mark all rows read or reload page 1.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.di.component.DaggerShopMessageComponent;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ShopMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ShopMessagePresenter;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter.MessageShopAdapter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;

/**
 * Acts as the presenter's view and also listens for swipe refresh and adapter load-more, so every
 * list load passes through getData.
 */
public class ShopMessageFragment extends USBaseFragment<ShopMessagePresenter> implements ShopMessageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rvPlat)
    RecyclerView rvPlat;
    Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page to request, starting at 1; load-more raises it before asking, and a failed later page
     * lowers it again so the retry asks for the same page.
     */
    private int page = 1;
    /**
     * Set only in initData, so a change of logged-in user is not picked up while this fragment
     * lives.
     */
    private String userId = "";
    /**
     * Passed to the presenter with each request; only onRefresh sets it true.
     */
    private boolean isRefresh = false;
    private MessageShopAdapter shopAdapter;
    public static ShopMessageFragment newInstance() {
        ShopMessageFragment fragment = new ShopMessageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        userId = String.valueOf(LoginManager.INSTANCE.getUserId());
        // Must run before getData, because the presenter callbacks use shopAdapter and
        // swipeRefreshLayout.
        initRecycle();
        getData();

    }

    private void initRecycle() {

        swipeRefreshLayout.setOnRefreshListener(this);
        shopAdapter = new MessageShopAdapter();
        ArmsUtils.configRecyclerView(rvPlat, new LinearLayoutManager(getActivity()));
        rvPlat.setAdapter(shopAdapter);
        // Attaching to rvPlat lets the adapter call onLoadMoreRequested when the list is scrolled
        // to its end.
        shopAdapter.setOnLoadMoreListener(this, rvPlat);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Rows with orderRunType 6 only show a short toast and open nothing.
                if (shopAdapter.getData().get(position).getOrderRunType() == 6) {
                    ToastUtils.showShort("该订单已删除");
                    return;
                }


                // Only rows with a nonzero orderId and orderType 0, 1 or 2 open the order detail;
                // other rows ignore the tap. The needed fields are copied into a new
                // AllOrderListBean.ListBean, which is sent as the listBean extra together with
                // isShopMessage set to true.
                if (shopAdapter.getData().get(position).getOrderId() != 0 && (shopAdapter.getData().get(position).getOrderType() == 0 || shopAdapter.getData().get(position).getOrderType() == 1 || shopAdapter.getData().get(position).getOrderType() == 2)) {
                    AllOrderListBean.ListBean bean = new AllOrderListBean.ListBean();
                    bean.setOrderType(shopAdapter.getData().get(position).getOrderType());
                    bean.setOrderId(shopAdapter.getData().get(position).getOrderId());
                    bean.setUserAddressId(shopAdapter.getData().get(position).getUserAddressId());
                    bean.setSellId(shopAdapter.getData().get(position).getSellId());
                    bean.setOrderRunType(shopAdapter.getData().get(position).getOrderRunType());
                    bean.setPayType(shopAdapter.getData().get(position).getPayType());
                    bean.setOrderThm(shopAdapter.getData().get(position).getOrderThm());

                    Intent intent = new Intent(getActivity(), WaitPayOrderDeticalActivity.class);
                    intent.putExtra("listBean", bean);
                    intent.putExtra("isShopMessage", true);
                    startActivity(intent);
                }
            }
        });

        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only taps on the delete icon count; each tap flips the row's isHvae selection
                // flag, and setData redraws that row.
                if (view.getId() == R.id.ivDeleteMessage) {

                    MessageShopItemBean messageShopItemBean = shopAdapter.getData().get(position);
                    if (messageShopItemBean.isHvae()) {
                        messageShopItemBean.setHvae(false);
                    } else {
                        messageShopItemBean.setHvae(true);
                    }
                    shopAdapter.setData(position, messageShopItemBean);
                }

            }
        });
    }

    private void getData() {
        mPresenter.shopMessage(userId, page, isRefresh);
    }

    /**
     * Joins the messageId of every selected row with commas, so selected ids 3 and 7 give "3,7",
     * and sends that to the presenter in one call. With nothing selected, or an empty list, no
     * request is made: selection mode is closed and delet_message_success is posted at once.
     */
    public void deletMessage() {

        StringBuilder builder = new StringBuilder();
        if (shopAdapter != null && shopAdapter.getData() != null && shopAdapter.getData().size() > 0) {
            List<MessageShopItemBean> data = shopAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isHvae()) {
                    // Comma between selected ids only (the list index said nothing about the last selected one).
                    if (builder.length() > 0)
                        builder.append(",");
                    builder.append(data.get(i).getMessageId());
                }

            }

            if (!TextUtils.isEmpty(builder)) {
                mPresenter.deletShopMessage(builder.toString());
            } else {
                setShowChose(false);
                EventBus.getDefault().post("", "delet_message_success");
            }

        } else {
            setShowChose(false);
            EventBus.getDefault().post("", "delet_message_success");
        }


    }

    /**
     * These four helpers check the current state first, so calling one when nothing is pending
     * does nothing.
     */
    public void hideRefresh() {

        if (swipeRefreshLayout.isRefreshing()) {

            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void completeLoadMore() {

        if (shopAdapter.isLoading()) {

            shopAdapter.loadMoreComplete();
        }

    }

    public void failLoadMore() {

        if (shopAdapter.isLoading()) {

            shopAdapter.loadMoreFail();
        }

    }

    public void endLoadMore() {

        if (shopAdapter.isLoading()) {

            shopAdapter.loadMoreEnd(true);
        }
    }


    @Override
    public void onRefresh() {
        // A swipe refresh always restarts from page 1.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // From page 2 this requests page 3; getShopMessageFail takes it back down to 2 if that
        // load fails.
        page++;
        getData();
    }


    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void getShopMessageSuccess(MessageShopBean<List<MessageShopItemBean>> messageShopBean) {
        hideRefresh();
        // A non-empty result on page 1 replaces the list, and on a later page appends to it. An
        // empty or null result clears the list and shows the no-data view only on page 1, and on
        // any page stops further load-more.
        if (messageShopBean != null && messageShopBean.getList() != null && messageShopBean.getList().size() > 0) {
            if (page == 1) {

                shopAdapter.getData().clear();
                shopAdapter.setNewData(messageShopBean.getList());
            } else {

                shopAdapter.addData(messageShopBean.getList());
            }

            completeLoadMore();

        } else {

            if (page == 1) {
                shopAdapter.getData().clear();
                shopAdapter.notifyDataSetChanged();
                shopAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }
    }

    public boolean isShowChose() {

        // True while the adapter is in delete mode, where the selection icons are shown.
        return shopAdapter.getIsDelete();
    }


    public void setShowChose(boolean showChose) {
        shopAdapter.showIsDelete(showChose);
        // The mode affects every row, so the whole list is redrawn.
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShopMessageFail() {
        hideRefresh();
        failLoadMore();

        // On page 1 the fail layout becomes the empty view. On a later page, page is decremented:
        // a failed page 3 leaves page at 2, so the next load-more asks for 3 again.
        if (page == 1) {

            shopAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        } else {
            page--;
        }
    }

    @Override
    public void getShopMessageEmpty() {
        hideRefresh();
        endLoadMore();

        // Handled like an empty success: the list is cleared and the no-data view shown only when
        // page 1 was requested.
        if (page == 1) {

            shopAdapter.getData().clear();
            shopAdapter.notifyDataSetChanged();
            shopAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void deletMessageSuccess(MessageDeleteBean messageDeleteBean) {
        // Leaves delete mode and reloads from page 1, keeping whatever isRefresh last held. It
        // then posts delet_message_success, the same event deletMessage posts when there is
        // nothing to delete.
        setShowChose(false);
        ToastUtils.showShort("删除成功");
        page = 1;
        getData();
        EventBus.getDefault().post("", "delet_message_success");
    }

    @Override
    public void deletMessageFail() {
        ToastUtils.showShort("删除失败");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvPlat and swipeRefreshLayout once the base class returns the view; onDestroyView
        // releases the bindings through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void readAllMessageSuccess(ReadOrderBean readOrderBean) {

    }

    @Override
    public void readAllMessageFail() {

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "read_message_all")
    public void readAllMessage(String s) {

        // Sets every unread row (isRead 0) to 1 and redraws only those rows; nothing is sent to
        // the presenter.
        for (int i = 0; i < shopAdapter.getData().size(); i++) {

            if (shopAdapter.getData().get(i).getIsRead() == 0) {

                shopAdapter.getData().get(i).setIsRead(1);
                shopAdapter.setData(i, shopAdapter.getData().get(i));

            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_delate_order_refresh_message")
    public void refreshMessage(String s) {

        // Reloads from page 1 with isRefresh false, so the presenter gets the same flag as a
        // load-more call.
        page = 1;
        isRefresh = false;
        getData();
    }
}
