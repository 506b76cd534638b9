/*
 * Shows the small categories under one big category in a three-column grid and opens the product
 * list for the one tapped. newInstance stores the big category id in the arguments, and initData
 * reads it, wires the adapter and pull-to-refresh, and asks the presenter for the page. The
 * presenter answers through getMinTypePageSuccess, getMinTypePageFail or getMinTypePageEmpty,
 * which fill the adapter or swap in an empty view, and hideRefresh stops the spinner. Pulling down
 * sets isRefresh and repeats the same request.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.classification.di.component.DaggerClassTypeComponent;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassTypeContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter.ClassTypePresenter;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment.adapter.ClassTypeAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;

public class ClassTypeFragment extends USBaseFragment<ClassTypePresenter> implements ClassTypeContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvClassType)
    RecyclerView rvClassType;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Stays empty when the fragment has no arguments; getString can also give null if the key is
     * absent.
     */
    private String bigTypeId = "";
    private ClassTypeAdapter classTypeAdapter;
    /**
     * Sent to the presenter with every request: false for the first load, then true from the first
     * pull-to-refresh onward, since nothing sets it back.
     */
    private boolean isRefresh = false;
    /**
     * The id goes into the arguments bundle rather than a constructor parameter, so it is still
     * there when the system recreates the fragment.
     */
    public static ClassTypeFragment newInstance(String id) {
        ClassTypeFragment fragment = new ClassTypeFragment();
        Bundle args = new Bundle();
        args.putString("bigTypeId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null){
            bigTypeId = getArguments().getString("bigTypeId");
        }
        swipeRefresh.setOnRefreshListener(this);
        // The adapter is created and attached before getData, so presenter callbacks that use
        // classTypeAdapter find it set.
        classTypeAdapter = new ClassTypeAdapter();
        // Three columns, so for example seven categories fill rows of 3, 3 and 1.
        ArmsUtils.configRecyclerView(rvClassType,new GridLayoutManager(getActivity(),3));
        rvClassType.setAdapter(classTypeAdapter);
        getData();
        classTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProductKindsListActivity.class);
                intent.putExtra("from","class");
                // The tapped item is read from the adapter's current data by position, which is
                // the last list passed in by getMinTypePageSuccess.
                intent.putExtra("className",classTypeAdapter.getData().get(position).getMinTypeName());
                // Appending an empty string sends the id as text, for example 12 becomes "12", so
                // the receiving screen reads a String extra.
                intent.putExtra("classId",classTypeAdapter.getData().get(position).getMinTypeId()+"");
                startActivity(intent);

            }
        });
    }

    private void getData() {
        mPresenter.getMinTypePage(bigTypeId,isRefresh);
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
    public void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> shopGoodsSmallClassBeanShopGoodsMiddleClassBean) {
        // Only a non-null response with a non-empty list replaces the data; a null bean, a null
        // list or an empty list all show the no-data layout instead.
        if (shopGoodsSmallClassBeanShopGoodsMiddleClassBean!=null&&shopGoodsSmallClassBeanShopGoodsMiddleClassBean.getList()!=null&& shopGoodsSmallClassBeanShopGoodsMiddleClassBean.getList().size()>0){
            classTypeAdapter.setNewData(shopGoodsSmallClassBeanShopGoodsMiddleClassBean.getList());

        }else {
            classTypeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout,null));
        }
    }

    @Override
    public void getMinTypePageFail() {
        // Shows fail_layout as the adapter's empty view.
        classTypeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout,null));
    }

    @Override
    public void getMinTypePageEmpty() {
        classTypeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout,null));
    }

    @Override
    public void hideRefresh() {
        // The spinner is stopped only if it is running, so this can be called after any load,
        // pulled or not.
        if (swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Set before getData so that this request reaches the presenter as a refresh.
        isRefresh = true;
        getData();
    }
}
