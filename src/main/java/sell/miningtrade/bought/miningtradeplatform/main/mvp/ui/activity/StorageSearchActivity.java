/*
 * Lists warehouses and sends each tap to another screen. Tapping a row opens the warehouse detail.
 * Tapping one of three buttons inside a row opens the storage-entry agreement, the outbound screen
 * or the for-sale list. Each target except the outbound screen gets the row's warehouse id as an
 * int extra named warehouseId, which those screens read with a default of 0.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter.StorageAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageSearchComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageSearchPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OutWarehouseActivity;

/**
 * 搜索列表
 */

public class StorageSearchActivity extends USBaseActivity<StorageSearchPresenter> implements StorageSearchContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvStorage)
    RecyclerView rvStorage;
    private StorageAdapter storageAdapter;
    private List<String> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter starts empty; rows are indexed by position in its current data in both click
        // listeners.
        ArmsUtils.configRecyclerView(rvStorage, new LinearLayoutManager(this));
        storageAdapter = new StorageAdapter();
        rvStorage.setAdapter(storageAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageSearchActivity.this.killMyself();
            }
        });
        storageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StorageSearchActivity.this,StorageDetailActivity.class);
                // Sent as an int extra, which StorageDetailActivity reads with getIntExtra.
                intent.putExtra("warehouseId",storageAdapter.getData().get(position).getWarehouseId());
                startActivity(intent);
            }
        });

        // A single listener serves all child buttons. The switch on the clicked view's id picks
        // the target screen, and an id not listed does nothing.
        storageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One empty Intent gets its target class set inside whichever case matches.
                Intent intent = new Intent();
                switch (view.getId()){
                    case R.id.llRuCang://入仓
                        intent.setClass(StorageSearchActivity.this, StorageXieYiActivity.class);
                        // Here the id goes to the agreement screen, which receives the same int
                        // extra as the detail screen.
                        intent.putExtra("warehouseId", storageAdapter.getData().get(position).getWarehouseId());
                        startActivity(intent);
                        break;
                    case R.id.llChuCang://出仓
                        // The outbound screen is started without any warehouse id.
                        intent.setClass(StorageSearchActivity.this, OutWarehouseActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.llSelling://售卖
                        intent.setClass(StorageSearchActivity.this, StorageCommodityActivity.class);
                        // StorageCommodityActivity reads this id in its initData and uses it for
                        // every page request.
                        intent.putExtra("warehouseId",storageAdapter.getData().get(position).getWarehouseId());
                        startActivity(intent);
                        break;
                }
            }
        });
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

    /**
     * Both loading hooks have empty bodies, so calls to them change nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
