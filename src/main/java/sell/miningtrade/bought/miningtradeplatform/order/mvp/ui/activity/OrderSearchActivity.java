/*
 * Shows a search box and a result list for looking up an order, and opens a detail screen for a
 * tapped result. initData builds the adapter first, then wires the back button and the SearchView.
 * Submitting a query hands it to the presenter through httOrderSearch. The presenter answers
 * through httOrderSearchSuccess, which replaces the list contents with the single returned
 * OrderSearchBean. That list is shared with the item click handler, which reads rows from it by
 * position.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerOrderSearchComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderSearchContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderSearchPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.OrderSearchAdapter;

public class OrderSearchActivity extends USBaseActivity<OrderSearchPresenter> implements OrderSearchContract.View {

    @BindView(R.id.Order_Search)
    SearchView OrderSearch;
    @BindView(R.id.focus)
    LinearLayout focus;
    @BindView(R.id.rvSearch)
    RecyclerView SearchRv;
    OrderSearchAdapter adapter;
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.llHeadLine)
    View llHeadLine;
    /**
     * Rows behind the adapter: initAdapter creates it, httOrderSearchSuccess refills it, and the
     * click handler indexes into it, so it must exist before any result arrives.
     */
    private List<OrderSearchBean> list;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter before initData submits anything to it.
        DaggerOrderSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before the search listener is attached, so list and adapter already exist when the
        // first result comes back.
        initAdapter();
        ivBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
        // Finds the SearchView's inner text field through its framework id name, because
        // SearchView itself offers no text-size setter.
        int textViewID = OrderSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) OrderSearch.findViewById(textViewID);
        //修改大小
        textView.setTextSize(14);
        int magId = getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView magImage = (ImageView) OrderSearch.findViewById(magId);
        //去掉放大镜
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
        // Zero-by-zero layout params shrink the magnifier icon to nothing while leaving it in the
        // view tree.
        magImage.setLayoutParams(layoutParams);
        // The keyboard shows a search key that triggers submit.
        OrderSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Focus is requested straight away, so the search field is active as soon as the screen
        // opens.
        OrderSearch.setFocusable(true);
        OrderSearch.requestFocusFromTouch();
        OrderSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only a submit reaches the presenter; typing does nothing, because
                // onQueryTextChange ignores the text. Returning false lets SearchView also run its
                // own default submit handling.
                mPresenter.httOrderSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }

    /**
     * Creates the list, attaches the adapter with a vertical layout, and installs the tap handler
     * that turns a result row into a detail request.
     */
    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new OrderSearchAdapter(this);
        SearchRv.setLayoutManager(new LinearLayoutManager(this));
        SearchRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row whose orderType is 3 does nothing on tap. Any other row is copied field by
                // field into an AllOrderListBean.ListBean, which is sent to
                // WaitPayOrderDeticalActivity under the "listBean" extra.
                if (list.get(position).getOrderType() != 3) {
                    AllOrderListBean.ListBean listBean = new AllOrderListBean.ListBean();
                    listBean.setOrderType(list.get(position).getOrderType());
                    listBean.setOrderId(list.get(position).getOrderId());
                    listBean.setSellId(list.get(position).getSellId());
                    listBean.setOrderRunType(list.get(position).getOrderRunType());
                    listBean.setUserAddressId(list.get(position).getUserAddressId());
                    listBean.setPayType(list.get(position).getPayType());
                    listBean.setOrderThm(list.get(position).getOrderThm());

                    Intent intent = new Intent(OrderSearchActivity.this, WaitPayOrderDeticalActivity.class);
                    intent.putExtra("listBean", listBean);
                    startActivity(intent);
                }
            }

        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent, then starts it through ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Both the back button and any caller of killMyself end up closing this screen.
        finish();
    }


    @Override
    public void httOrderSearchSuccess(OrderSearchBean orderSearchBean) {
        // Clearing before adding keeps exactly one row: after two searches, only the second result
        // is listed.
        list.clear();
        list.add(orderSearchBean);

        // Gives the refreshed list to the adapter for display; the click handler reads the same
        // field by adapter position.
        adapter.setNewData(list);
    }
}
