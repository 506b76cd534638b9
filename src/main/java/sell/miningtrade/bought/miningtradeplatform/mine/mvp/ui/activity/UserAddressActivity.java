/*
 * Lists the user's saved addresses and lets them add, edit, delete or pick one as the default.
 * initData sets up the title bar and list, then asks the presenter for the current user's
 * addresses; the presenter answers through getMyAddressSuccess, getMyAddressFail or
 * getMyAddressEmpty. Deleting an item, or an "add_address_success" event, triggers the same reload
 * with the saved userId. Picking a row first stores its id, name, phone and address text in
 * fields, and only when setDefaultAddressSuccess arrives are those values written to MBSPUtil and
 * the screen closed.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerUserAddressComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.UserAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SetDefaultAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.UserAddressPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.UserAddressAdapter;

/**
 * Description:   地址管理
 */
public class UserAddressActivity extends USBaseActivity<UserAddressPresenter> implements UserAddressContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvUserAddress)
    RecyclerView rvUserAddress;

    private UserAddressAdapter userAddressAdapter;

    /**
     * Read from LoginManager once in initAddressRecy and reused for every later reload and
     * default-address request, so it must be set before any callback that calls the presenter.
     */
    private String userId;
    /**
     * These four fields carry the picked row from the click handler to setDefaultAddressSuccess;
     * they are filled before the request is sent, because the response does not bring the values
     * back.
     */
    String defautAddressId;
    String defautAddressName;
    String defautAddressPhone;
    String defautAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle();
        initAddressRecy();
    }

    /**
     * The right-hand title action opens AddAddressActivity with isAdd set to true and no address
     * extra, which is how a new address is started, as opposed to the edit path that sends isAdd
     * false with the item.
     */
    private void initTitle() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加地址");
        setTitle("地址");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserAddressActivity.this, AddAddressActivity.class);
                intent.putExtra("isAdd", true);
                startActivity(intent);
            }
        });

    }

    /**
     * Order matters: the adapter is attached before getMyAddress is called, so the response
     * callbacks always find a non-null userAddressAdapter.
     */
    private void initAddressRecy() {
        userAddressAdapter = new UserAddressAdapter();
        ArmsUtils.configRecyclerView(rvUserAddress, new LinearLayoutManager(this));
        rvUserAddress.setAdapter(userAddressAdapter);
        userId = String.valueOf(LoginManager.INSTANCE.getUserId());
        mPresenter.getMyAddress(userId);

        userAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvEdit:
                        Intent intent = new Intent(UserAddressActivity.this, AddAddressActivity.class);
                        // The list item itself goes in the intent as a Serializable extra, so
                        // UserAddressItemBean must implement Serializable for this cast to
                        // succeed.
                        intent.putExtra("address", (Serializable) userAddressAdapter.getData().get(position));
                        intent.putExtra("isAdd", false);
                        startActivity(intent);
                        break;
                    case R.id.tv_address_delete:

                        // Only the delete request is sent here; the list is refreshed later in
                        // deletAddressSuccess by a full reload rather than by removing the row
                        // locally.
                        mPresenter.deletAddress(String.valueOf(userAddressAdapter.getItem(position).getUserAddressId()));
                        break;
                    case R.id.ll_goods_select:
                        // Each getter is read from the item at the clicked position and turned
                        // into text with String.valueOf, so the saved values reflect that row at
                        // click time even if the list is reloaded before the response arrives.
                        defautAddressId = String.valueOf(userAddressAdapter.getItem(position).getUserAddressId());
                        defautAddressName = String.valueOf(userAddressAdapter.getItem(position).getUserViewName());
                        defautAddressPhone = String.valueOf(userAddressAdapter.getItem(position).getUserMobile());
                        defautAddress = String.valueOf(userAddressAdapter.getItem(position).getUserAddress());
                        mPresenter.setDefaultAddress(userId, String.valueOf(userAddressAdapter.getItem(position).getUserAddressId()));
                        break;

                }
            }
        });

        // Row taps do nothing; all actions go through the child views handled above.
        userAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Runs on the main thread when another screen posts the "add_address_success" tag; the message
     * content is ignored and the full list is fetched again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "add_address_success")
    public void addAddress(String msg) {
        mPresenter.getMyAddress(userId);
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
     * A response counts as data only when it is non-null and holds at least one item; a null bean,
     * a null list or an empty list all fall through to the no-data view.
     */
    @Override
    public void getMyAddressSuccess(UserAddressBean<List<UserAddressItemBean>> myAddressBean) {
        if (myAddressBean != null && myAddressBean.getList() != null && myAddressBean.getList().size() > 0) {
            userAddressAdapter.setNewData(myAddressBean.getList());
        } else {
            // The adapter's own list is cleared and the adapter is notified before the empty view
            // is set, so old rows from an earlier load do not stay on screen.
            userAddressAdapter.getData().clear();
            userAddressAdapter.notifyDataSetChanged();
            userAddressAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void getMyAddressFail() {
        userAddressAdapter.getData().clear();
        userAddressAdapter.notifyDataSetChanged();
        // A different layout, fail_layout, is used here so a failed load looks different from an
        // empty result.
        userAddressAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void getMyAddressEmpty() {
        userAddressAdapter.getData().clear();
        userAddressAdapter.notifyDataSetChanged();
        userAddressAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }

    /**
     * Persists the values captured at click time under fixed keys, then closes the screen; if no
     * row was picked first, all four fields are still null.
     */
    @Override
    public void setDefaultAddressSuccess(SetDefaultAddressBean setDefaultAddressBean) {
        MBSPUtil.putString("addressId",defautAddressId);
        MBSPUtil.putString("addressName",defautAddressName);
        MBSPUtil.putString("addressPhone",defautAddressPhone);
        MBSPUtil.putString("address",defautAddress);
        ToastUtils.showShort("设置默认地址成功");
        killMyself();
    }

    @Override
    public void setDefaultAddressFail() {
        ToastUtils.showShort("设置失败");

    }

    /**
     * After a delete, the whole list is fetched again, so the screen shows the server's current
     * state.
     */
    @Override
    public void deletAddressSuccess(SetDefaultAddressBean setDefaultAddressBean) {
        mPresenter.getMyAddress(userId);
    }

    @Override
    public void deletAddressFail() {

    }
}
