/*
 * Shows the bid records of one auction in a vertical list. setupActivityComponent has Dagger
 * inject the presenter, and initView returns the layout. initData reads the auction id from the
 * launching Intent, attaches the adapter and asks the presenter for page 1. The presenter answers
 * through the three autionRecordList callbacks: success replaces the adapter's data, while failure
 * and an empty result both mark loading as failed. The callbacks use the adapter, so PaiMaiList
 * has to run before the request, as initData ensures.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerAutionSellRecordComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AutionSellRecordContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AutionSellRecordPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.AutionSellRecordAdapter;

/**
 * 功能描述：拍卖纪录
 */
public class AutionSellRecordActivity extends USBaseActivity<AutionSellRecordPresenter> implements AutionSellRecordContract.View {

    /**
     * Set by AutionSellRecordActivity_ViewBinding from R.id.rvauctionRecord and cleared again on
     * unbind.
     */
    @BindView(R.id.rvauctionRecord)
    RecyclerView rvauctionRecord;
    /**
     * Created in PaiMaiList; all three result callbacks dereference it.
     */
    AutionSellRecordAdapter autionSellRecordAdapter;
    /**
     * initData replaces it with the "joionPersion" extra, which is null when the launching Intent
     * lacks that extra.
     */
    String auctionId = "";
    /**
     * Sent with the request; this class never changes it, so every request asks for page 1.
     */
    int page = 1;
    /**
     * Holds a copy of the latest successful list; each success clears it first.
     */
    List<AutionRecordBean.ListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject fills mPresenter, which initData uses to send the first request.
        DaggerAutionSellRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout id.
        return R.layout.activity_aution_sell_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("竞价纪录");
        // The value is passed on to the presenter as is, null included.
        auctionId = getIntent().getStringExtra("joionPersion");
        // The adapter is attached before the request so that a quick reply finds it ready.
        PaiMaiList();

        mPresenter.acutionRecordList(auctionId, page);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the activity is started.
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
        // Binds the @BindView fields to the views of this activity after the base onCreate
        // returns.
        ButterKnife.bind(this);
    }

    /**
     * Puts a new adapter on rvauctionRecord with a vertical linear layout; calling it again
     * replaces the adapter and drops the rows.
     */
    public void PaiMaiList() {
        autionSellRecordAdapter = new AutionSellRecordAdapter(this);
        rvauctionRecord.setLayoutManager(new LinearLayoutManager(this));
        rvauctionRecord.setAdapter(autionSellRecordAdapter);
    }

    @Override
    public void autionRecordListSuccess(AutionRecordBean<List<AutionRecordBean.ListBean>> listBean) {
        // Clears before copying, so mList never mixes two replies; it is filled only when the list
        // is non-null and non-empty.
        mList.clear();
        if (listBean.getList() != null && listBean.getList().size() > 0) {
            mList.addAll(listBean.getList());
        }
        // The adapter gets the server list itself, not mList.
        autionSellRecordAdapter.setNewData(listBean.getList());
    }

    @Override
    public void autionRecordListFail() {
        // Only the adapter's load-more state changes; rows already shown stay.
        autionSellRecordAdapter.loadMoreFail();

    }

    @Override
    public void autionRecordListEmpty() {
        // An empty result is reported the same way as a failure.
        autionSellRecordAdapter.loadMoreFail();

    }
}
