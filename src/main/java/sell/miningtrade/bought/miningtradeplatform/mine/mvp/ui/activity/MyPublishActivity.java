/*
 * Shows the signed-in user's own published content and own goods as two lists behind two tabs, and
 * lets each entry be deleted. initData reads the user id, name and logo, asks the presenter for
 * both lists, wires the tab and back clicks, and then builds both adapters in initRecy. The
 * presenter answers through the View callbacks: a non-empty list replaces the adapter data, an
 * empty or null result clears the list and shows the no-data layout, and a failure shows the fail
 * layout instead. A successful delete re-requests that whole list with the cached userId rather
 * than removing the row locally. The callbacks dereference the adapter fields, so they must not
 * run before initRecy has assigned them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyPublishComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPublishContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPublishPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MinePublishAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MineSourceAdapter;

/**
 * Describe: 我的发布
 */
public class MyPublishActivity extends USBaseActivity<MyPublishPresenter> implements MyPublishContract.View, View.OnClickListener {

    /**
     * Tab that shows the published-content list and hides the goods list when clicked.
     */
    @BindView(R.id.llFriend)
    LinearLayout llFriend;
    @BindView(R.id.tvFriend)
    TextView tvFriend;
    /**
     * Underline-style marker that is visible only while the content tab is selected.
     */
    @BindView(R.id.vFriend)
    View vFriend;
    @BindView(R.id.rvPublishContentList)
    RecyclerView rvPublishContentList;
    /**
     * Tab that shows the goods list and hides the published-content list when clicked.
     */
    @BindView(R.id.llResource)
    LinearLayout llResource;
    @BindView(R.id.tvResource)
    TextView tvResource;
    @BindView(R.id.vResource)
    View vResource;
    @BindView(R.id.rvSource)
    RecyclerView rvSource;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.ivUserImg)
    ImageView ivUserImg;
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    /**
     * Both adapters are created in initRecy and then reused for every reload, so the callbacks
     * swap their data instead of building new adapters.
     */
    private MinePublishAdapter minePublishAdapter;
    private MineSourceAdapter mineSourceAdapter;
    /**
     * Read once in initData and reused as the string argument of every list request, including the
     * reloads after a delete.
     */
    private int userId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which initData, the item click handlers and the delete
        // callbacks all dereference.
        DaggerMyPublishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every view id bound in MyPublishActivity_ViewBinding must exist in this layout, because
        // each lookup there is a required one.
        return R.layout.activity_my_publish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = LoginManager.INSTANCE.getUserId();
        tvNickName.setText(UserManager.INSTANCE.getUserName());
        GlideUtil.ShowCircleImg(this, UserManager.INSTANCE.getLogo(), ivUserImg);
        // The goods request is sent with the fixed first argument "1", and the reload after a
        // goods delete sends the same value.
        mPresenter.myPublish(String.valueOf(userId));
        mPresenter.queryMyGoods("1", String.valueOf(userId));

        llFriend.setOnClickListener(this);
        llResource.setOnClickListener(this);
        ivBackImg.setOnClickListener(this);

        // Runs after both requests are issued, so the adapters only exist once this call returns.
        initRecy();
    }

    private void initRecy() {
        //我的发布
        ArmsUtils.configRecyclerView(rvPublishContentList, new LinearLayoutManager(this));
        minePublishAdapter = new MinePublishAdapter();
        rvPublishContentList.setAdapter(minePublishAdapter);
        // Only a tap on the ivIconImg child of a row starts a delete; taps on other child views
        // are ignored.
        minePublishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivIconImg) {
                    // position indexes the adapter's current data list, and the "" + concatenation
                    // turns the item's id into the string the presenter takes.
                    mPresenter.deletMyContent("" + ((MinePublishItemBean) (minePublishAdapter.getData().get(position))).getKynoteId());
                }
            }
        });
        //我的资源
        ArmsUtils.configRecyclerView(rvSource, new LinearLayoutManager(this));
        mineSourceAdapter = new MineSourceAdapter();
        rvSource.setAdapter(mineSourceAdapter);
        mineSourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivIconImg) {
                    // Same delete path as the content list, but the goods id is converted with
                    // String.valueOf and sent through deletMyGoods.
                    mPresenter.deletMyGoods(String.valueOf(((MineSourceItemBean) (mineSourceAdapter.getData().get(position))).getGoodsId()));
                }
            }
        });
        // A tap anywhere else on a goods row opens HyDetailActivity for that goods item.
        mineSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyPublishActivity.this, HyDetailActivity.class);
                // The goods id is passed as a String extra under the key "hyId", so the receiving
                // screen must read it as a String.
                intent.putExtra("hyId", "" + ((MineSourceItemBean) (mineSourceAdapter.getData().get(position))).getGoodsId());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onClick(View v) {
        // The two tab cases keep exactly one list visible by making the other GONE; the back image
        // closes the screen through killMyself.
        switch (v.getId()) {
            case R.id.llFriend:
                setFriendStyle(true);
                rvPublishContentList.setVisibility(View.VISIBLE);
                rvSource.setVisibility(View.GONE);
                break;
            case R.id.llResource:
                setFriendStyle(false);
                rvPublishContentList.setVisibility(View.GONE);
                rvSource.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBackImg:
                killMyself();
                break;
        }
    }

    /**
     * true highlights the content tab (marker shown, 16sp, bold, black) and demotes the goods tab
     * (marker gone, 14sp, normal, default text color); false applies the mirror image.
     */
    private void setFriendStyle(boolean checked) {
        if (checked) {
            vFriend.setVisibility(View.VISIBLE);
            tvFriend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvFriend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFriend.setTextColor(ContextCompat.getColor(MyPublishActivity.this, R.color.black));

            vResource.setVisibility(View.GONE);
            tvResource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvResource.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvResource.setTextColor(ContextCompat.getColor(MyPublishActivity.this, R.color.text_color_defalut));
        } else {
            vFriend.setVisibility(View.GONE);
            tvFriend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvFriend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFriend.setTextColor(ContextCompat.getColor(MyPublishActivity.this, R.color.text_color_defalut));

            vResource.setVisibility(View.VISIBLE);
            tvResource.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvResource.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvResource.setTextColor(ContextCompat.getColor(MyPublishActivity.this, R.color.black));
        }
    }

    /**
     * 我的发布
     *
     * @param minePublishBean
     */
    @Override
    public void myPublishSuccess(MinePublishBean<List<MinePublishItemBean>> minePublishBean) {
        // A null bean, a null list or a size of 0 all fall through to the no-data branch; for
        // example a list of 3 items replaces the rows, while a list of 0 clears them.
        if (minePublishBean != null && minePublishBean.getList() != null && minePublishBean.getList().size() > 0) {
            minePublishAdapter.setNewData(minePublishBean.getList());
        } else {
            // Clearing and notifying removes rows left from an earlier load, such as when the last
            // item was just deleted and the reload comes back empty.
            minePublishAdapter.getData().clear();
            minePublishAdapter.notifyDataSetChanged();
            // Inflated with no parent and handed to the adapter, which displays it while its data
            // list is empty.
            View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.nodata_layout, null);
            minePublishAdapter.setEmptyView(emptyView);
        }

    }

    /**
     * Same result as the empty branch of myPublishSuccess: rows cleared and the no-data layout
     * shown.
     */
    @Override
    public void myPublishEmpty() {
        minePublishAdapter.getData().clear();
        minePublishAdapter.notifyDataSetChanged();
        View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.nodata_layout, null);
        minePublishAdapter.setEmptyView(emptyView);
    }

    /**
     * Clears the rows like the empty case but shows fail_norefresh_layout instead of the no-data
     * layout.
     */
    @Override
    public void myPublishFail() {
        minePublishAdapter.getData().clear();
        minePublishAdapter.notifyDataSetChanged();
        View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.fail_norefresh_layout, null);
        minePublishAdapter.setEmptyView(emptyView);
    }

    /**
     * 我的资源
     *
     * @param bean
     */
    @Override
    public void queryMyGoodsSuccess(MineSourceBean<List<MineSourceItemBean>> bean) {
        // Same rule as for the content list: null bean, null list or size 0 leads to the no-data
        // view for the goods list.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mineSourceAdapter.setNewData(bean.getList());
        } else {
            mineSourceAdapter.getData().clear();
            mineSourceAdapter.notifyDataSetChanged();
            View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.nodata_layout, null);
            mineSourceAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryMyGoodsEmpty() {
        // Clears the goods rows and shows the no-data layout, matching the empty branch of
        // queryMyGoodsSuccess.
        mineSourceAdapter.getData().clear();
        mineSourceAdapter.notifyDataSetChanged();
        View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.nodata_layout, null);
        mineSourceAdapter.setEmptyView(emptyView);
    }

    @Override
    public void queryMyGoodsFail() {
        // Clears the goods rows and shows the fail layout rather than the no-data layout.
        mineSourceAdapter.getData().clear();
        mineSourceAdapter.notifyDataSetChanged();
        View emptyView = LayoutInflater.from(MyPublishActivity.this).inflate(R.layout.fail_norefresh_layout, null);
        mineSourceAdapter.setEmptyView(emptyView);
    }


    /**
     * After a content delete succeeds, the full content list is fetched again and its result
     * arrives through myPublishSuccess, myPublishEmpty or myPublishFail.
     */
    @Override
    public void deletMyCountSuccess(DeleteMyContentBean bean) {
        ToastUtils.showShort("删除成功");
        mPresenter.myPublish(String.valueOf(userId));
    }

    /**
     * Only a toast is shown, so the row that failed to delete stays in the list.
     */
    @Override
    public void deletMyCountFail() {
        ToastUtils.showShort("删除失败");

    }

    /**
     * After a goods delete succeeds, the goods list is fetched again with the same "1" argument
     * used in initData.
     */
    @Override
    public void deletMyGoodsSuccess(SendRegMsgBean bean) {
        ToastUtils.showShort("删除成功");
        mPresenter.queryMyGoods("1", String.valueOf(userId));
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also reached from the back image in onClick.
        finish();
    }


}
