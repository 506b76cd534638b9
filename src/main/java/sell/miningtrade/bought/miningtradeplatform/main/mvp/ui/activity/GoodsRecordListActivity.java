/*
 * Shows the purchase records of one group, using the "joionPersion" and "type" intent extras,
 * which are passed together to the presenter's GroupJoionPersion in one request when the screen
 * starts. The success callback copies the returned list into getmList and gives it to the adapter.
 * The fail, showLoading and hideLoading callbacks do nothing, and there is no paging or refresh.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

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
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerGoodsRecordListComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsRecordListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GoodsRecordListPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GroupGoodsRecordListAdapter;

import timber.log.Timber;

public class GoodsRecordListActivity extends USBaseActivity<GoodsRecordListPresenter> implements GoodsRecordListContract.View {
    @BindView(R.id.rv_RecordList)
    RecyclerView rvRecordList;
    private GroupGoodsRecordListAdapter goodsKindsListAdapter;
    /**
     * Holds a copy of the last returned records; it is cleared on every success, even when the new
     * list is empty.
     */
    private List<GroupGoodsJoionPersionBean.ListBean> getmList=new ArrayList<>();
    private String groupById="";
    String type="";
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_record_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsRecordListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("购买记录");
        // Null if the extra is missing; the value is still passed to the presenter.
        groupById = getIntent().getStringExtra("joionPersion");
        type = getIntent().getStringExtra("type");
        Timber.d("groupById==="+groupById);
        Log.d("type","type===="+type);
        // The adapter is set up before the request so that the success callback has one to fill.
        initRecordAdapter();

        mPresenter.GroupJoionPersion(groupById,type);
    }
    private void initRecordAdapter() {
        goodsKindsListAdapter=new GroupGoodsRecordListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecordList.setLayoutManager(linearLayoutManager);
        rvRecordList.setAdapter(goodsKindsListAdapter);
        goodsKindsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
    /**
     * 显示消息
     *
     * @param message
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void getGroupGoodsJoionPersionSuccess(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> groupGoodsList) {
        getmList.clear();
        // For an empty result only getmList is cleared; the adapter keeps its rows, because
        // setNewData runs only for a non-empty list.
        if (groupGoodsList.getList().size()>0){
            getmList.addAll(groupGoodsList.getList());
            goodsKindsListAdapter.setNewData(groupGoodsList.getList());
        }

    }

    @Override
    public void getGroupGoodsJoionPersionFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
