/*
 * Shows the categories tab: on start it asks the presenter for the goods big categories and fills
 * the left list with them. Through showBigType it highlights one and swaps the matching
 * small-category fragment into the right pane. Row taps use the same showBigType path, so the
 * highlight and the right pane always change together. An empty or missing answer shows a no-data
 * view instead and leaves the right pane untouched.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment.ClassTypeFragment;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerClassComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.ClassPresenter;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter.ClassBigTypeAdapter;

/**
 * Categories tab: the big categories down the left; the picked one's small categories
 * (ClassTypeFragment) fill the right pane. The first big category is picked when the list arrives.
 */
public class ClassFragment extends USBaseFragment<ClassPresenter> implements ClassContract.View {

    /**
     * Left list of big categories, bound from R.id.rvBigClass by ClassFragment_ViewBinding.
     */
    @BindView(R.id.rvBigClass)
    RecyclerView rvBigClass;

    private ClassBigTypeAdapter bigTypeAdapter;

    public static ClassFragment newInstance() {
        return new ClassFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects
        // mPresenter, which initData uses.
        DaggerClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and click listener are set up before the request is sent, so the reply
        // always finds the adapter ready.
        bigTypeAdapter = new ClassBigTypeAdapter();
        ArmsUtils.configRecyclerView(rvBigClass, new LinearLayoutManager(getActivity()));
        rvBigClass.setAdapter(bigTypeAdapter);
        bigTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showBigType(position);
            }
        });
        //商品大类（bigTypeStatus 1 = goods categories）
        mPresenter.getBigTypePage("1");
    }

    /**
     * Highlights the big category at position and shows its small categories on the right.
     */
    private void showBigType(int position) {
        bigTypeAdapter.setSelectedPosition(position);
        // position indexes the adapter's data directly; the id is turned into a String because
        // ClassTypeFragment.newInstance takes it as text.
        String bigTypeId = String.valueOf(bigTypeAdapter.getData().get(position).getBigTypeId());
        // Each pick replaces whatever fragment sits in classContent with a new one, so only the
        // latest category's fragment stays. commitAllowingStateLoss lets this run even after the
        // state has been saved, but then the change is not kept in that saved state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.classContent, ClassTypeFragment.newInstance(bigTypeId))
                .commitAllowingStateLoss();
    }

    @Override
    public void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> data) {
        // All three checks must pass: e.g. a list of 3 entries sets the data and picks entry 0,
        // while null data, a null list or 0 entries take the no-data branch.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            bigTypeAdapter.setNewData(data.getList());
            showBigType(0);
        } else {
            bigTypeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    /**
     * Part of ClassContract.View; ClassPresenter offers no hot-word search, so nothing calls it.
     */
    @Override
    public void hotSearchWordSuccess(HotSearchWordBean<List<HotSearchWordBean.ListBean>> data) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
}
