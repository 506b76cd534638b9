/*
 * Shows one category of the user's collected items in a pull-to-refresh list and opens the
 * matching detail screen on tap. newInstance stores the category code. initData reads it back,
 * picks one of two adapters, asks the presenter for the list through getGoods, and wires the tap
 * handlers. The presenter reports back through the VarityContract.View callbacks below; each fills
 * or empties the adapter chosen by the same code, and hideRefresh stops the spinner. varityType
 * and userId are set in initData before any load, and onRefresh reuses the same load path.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerVarityComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.VarityContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.VarityPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.CollectCircleAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.CollectGoodsAdapter;

public class VarityFragment extends USBaseFragment<VarityPresenter> implements VarityContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rvVarity)
    RecyclerView rvVarity;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Codes 1 to 3 show rows through goodsAdapter and code 4 through collectCircleAdapter. Both
     * are created in initData, so every callback below relies on initData having run first.
     */
    private CollectGoodsAdapter goodsAdapter;
    private CollectCircleAdapter collectCircleAdapter;

    /**
     * Category code, sent to the presenter and tested in every switch here. A value other than 1
     * to 4 matches no case: the list keeps goodsAdapter, callbacks change nothing, and taps do
     * nothing.
     */
    private String varityType;
    /**
     * Sent with each load. It is false for the first load in initData, and onRefresh sets it to
     * true, so each later load passes true.
     */
    private boolean isRefresh=false;
    /**
     * The logged-in user's id as a string, read once in initData and sent with every load.
     */
    private String userId;

    /**
     * Stores the code under "type", the key initData reads. Because fragment arguments are
     * restored when Android recreates the fragment, the category is kept across recreation.
     */
    public static VarityFragment newInstance(String type) {
        VarityFragment fragment=new VarityFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which getGoods calls.
        DaggerVarityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_varity, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must carry "type": a Java switch on a null String throws
        // NullPointerException.
        if (getArguments()!=null){
            varityType = getArguments().getString("type");
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        userId=String.valueOf(LoginManager.INSTANCE.getUserId());
        ArmsUtils.configRecyclerView(rvVarity, new LinearLayoutManager(getActivity()));
        goodsAdapter=new CollectGoodsAdapter();
        collectCircleAdapter=new CollectCircleAdapter();
        // goodsAdapter is set first so the list has an adapter even when no case below matches;
        // code 4 then replaces it.
        rvVarity.setAdapter(goodsAdapter);
        switch (varityType){
            case "1"://普通
            case "2"://竞拍
            case "3"://团购
                rvVarity.setAdapter(goodsAdapter);
                break;
            case "4"://朋友圈
                rvVarity.setAdapter(collectCircleAdapter);
                break;
        }
        // The first load runs with isRefresh still false, and the View callbacks below display its
        // result.
        getGoods(varityType);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Branches on the category rather than the row, because the whole list holds one
                // category; position indexes goodsAdapter's current data.
                switch (varityType){
                    case "1"://普通
                        intent.setClass(getActivity(),OrdinaryOrderActivity.class);
                        // Ids go out as strings by prefixing "", so a commId of 42 is sent as
                        // "42".
                        intent.putExtra("commodityId",""+goodsAdapter.getData().get(position).getCommId());
                        startActivity(intent);
                        break;
                    case "2"://竞拍
                        // Only status 1 opens the auction screen; any other status shows a short
                        // toast instead of navigating.
                        if (goodsAdapter.getData().get(position).getStatus()==1){
                            intent.setClass(getActivity(),AuctionDetails2Activity.class);
                            // The auction screen reads the action id under the key "itemid".
                            intent.putExtra("itemid",""+goodsAdapter.getData().get(position).getActionId());
                            startActivity(intent);
                        }else {
                            Toast.makeText(getActivity(),"竞价已结束",Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "3"://团购
                        if (goodsAdapter.getData().get(position).getStatus()==1){
                            intent.setClass(getActivity(),GroupGoodsDeticalActivity.class);
                            intent.putExtra("groupById",""+goodsAdapter.getData().get(position).getGroupBuyId());
                            startActivity(intent);
                        }else {
                            Toast.makeText(getActivity(),"团购已结束",Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
        collectCircleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Circle entries always open the post detail screen, with the note id passed as a
                // string under "noteId".
                Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
                intent.putExtra("noteId", ""+collectCircleAdapter.getData().get(position).getkYNoteId());
                startActivity(intent);
            }
        });
    }

    /**
     * Single load path for the first load and refreshes; sends the cached userId and the current
     * isRefresh flag along with the code.
     */
    private void getGoods(String type) {
        mPresenter.myCollectGoods(userId,type,isRefresh);
    }




    @Override
    public void onRefresh() {
        // Set before the load so the presenter can tell a pull-to-refresh from the first load.
        isRefresh=true;
        getGoods(varityType);
    }

    @Override
    public void hideRefresh() {
        // Guarded so that a call while no refresh is showing changes nothing.
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void myCollectGoodsSuccess(CollectGoodsBean<List<CollectGoodsItemBean>> bean) {
        switch (varityType){
            case "1"://普通
            case "2"://竞拍
            case "3"://团购
                // A non-empty list replaces the adapter data. A null bean, null list or empty list
                // clears the existing data and sets the no-data view.
                if (bean!=null&&bean.getList()!=null&&bean.getList().size()>0){
                    goodsAdapter.setNewData(bean.getList());
                }else {
                    // Passing null clears the rows so that the empty view set next becomes
                    // visible. A new no-data layout is inflated on every call.
                    goodsAdapter.setNewData(null);
                    goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
                }
                break;
            case "4"://朋友圈
                if (bean!=null&&bean.getList()!=null&&bean.getList().size()>0){
                    collectCircleAdapter.setNewData(bean.getList());
                }else {
                    collectCircleAdapter.setNewData(null);
                    collectCircleAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
                }
                break;
        }
    }

    @Override
    public void myCollectGoodsNoData() {
        switch (varityType){
            case "1"://普通
            case "2"://竞拍
            case "3"://团购
                // Clears the list the same way as the empty branch of myCollectGoodsSuccess.
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
                break;
            case "4"://朋友圈
                collectCircleAdapter.setNewData(null);
                collectCircleAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
                break;
        }
    }

    @Override
    public void myCollectGoodsFail() {
        switch (varityType){
            case "1"://普通
            case "2"://竞拍
            case "3"://团购
                // Unlike the no-data path, this does not clear the data: rows from an earlier load
                // stay, and the fail layout only replaces the empty view.
                goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
                break;
            case "4"://朋友圈
                collectCircleAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
