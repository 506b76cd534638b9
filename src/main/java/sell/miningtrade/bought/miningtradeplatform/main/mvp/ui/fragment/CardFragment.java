/*
 * Shows the current user's own posts, with their name, avatar and post count in a header. initData
 * builds the list, asks the presenter for the posts of LoginManager's user id, and wires row taps
 * to the detail screen and taps on ivIconImg to deletion. The presenter answers through
 * myPublishSuccess, myPublishEmpty or myPublishFail, which fill the header and switch between
 * rows, a no-data view and a fail view. A successful delete and the "evenbus_card_success" event
 * both request the whole list again rather than patching rows locally. The back icon only posts an
 * event; the fragment closes nothing itself.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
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
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerCardComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CardContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CardPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MinePublishAdapter;

public class CardFragment extends USBaseFragment<CardPresenter> implements CardContract.View {

    @BindView(R.id.MyCardtList_Rv)
    RecyclerView MyCardtList_Rv;
    @BindView(R.id.tv_Info)
    TextView tv_Info;
    @BindView(R.id.ivUserImg)
    ImageView ivUserImg;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Created in initData; every presenter callback below uses it, so they rely on initData having
     * run first.
     */
    private MinePublishAdapter minePublishAdapter;

    public static CardFragment newInstance() {
        return new CardFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which is how
        // mPresenter, used from initData on, gets its value.
        DaggerCardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(MyCardtList_Rv, new LinearLayoutManager(getActivity()));
        minePublishAdapter = new MinePublishAdapter();
        MyCardtList_Rv.setAdapter(minePublishAdapter);
        // Concatenating with an empty string turns whatever getUserId returns into the String the
        // presenter takes.
        mPresenter.myPublish(LoginManager.INSTANCE.getUserId() + "");
        minePublishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
                // The id is read from the adapter's current data at the tapped position and passed
                // as a String extra under the key "noteId".
                intent.putExtra("noteId", minePublishAdapter.getData().get(position).getKynoteId() + "");
                startActivity(intent);
            }
        });

        minePublishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ivIconImg child starts a delete; clicks on any other child view
                // reported by the adapter are ignored.
                if (view.getId() == R.id.ivIconImg) {
                    LogUtils.i("删除帖子%s", "删除帖子");
                    mPresenter.deletMyContent(minePublishAdapter.getData().get(position).getKynoteId() + "");
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an empty String under "evenbus_kill_kuangyouquan"; whichever subscriber
                // listens for that tag decides what going back does.
                EventBus.getDefault().post("", "evenbus_kill_kuangyouquan");
            }
        });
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
    public void myPublishSuccess(MinePublishBean<List<MinePublishItemBean>> listMinePublishBean) {
        // Example: a list of 3 items puts 3 into the count text, while a null bean, a null list or
        // an empty list all fall to the 0 text.
        if (listMinePublishBean != null && listMinePublishBean.getList() != null && listMinePublishBean.getList().size() > 0) {
            tv_Info.setText("您已发布" + listMinePublishBean.getList().size() + "条帖子");
        } else {
            tv_Info.setText("您已发布0条帖子");
        }
        // With a null bean only the count text changes; the name, avatar and rows keep whatever
        // they showed before.
        if (listMinePublishBean != null) {
            tvUserName.setText(listMinePublishBean.getUserName());
            // Errors while loading the avatar are caught and printed, so a bad logo value cannot
            // stop the list update that follows.
            try {
                if (!TextUtils.isEmpty(listMinePublishBean.getUserLogo())) {
                    LogUtils.i("头像%s", "" + listMinePublishBean.getUserLogo());
                    GlideUtil.ShowCircleImg(getContext(), listMinePublishBean.getUserLogo(), ivUserImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A non-empty list replaces the adapter data; otherwise the rows are cleared and
            // notified before the no-data view is set, so old rows do not stay on screen.
            if (listMinePublishBean.getList() != null && listMinePublishBean.getList().size() > 0) {
                minePublishAdapter.setNewData(listMinePublishBean.getList());
            } else {
                minePublishAdapter.getData().clear();
                minePublishAdapter.notifyDataSetChanged();
                minePublishAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            }
        }
    }

    @Override
    public void myPublishFail() {
        // Clears the rows and shows the fail_norefresh_layout view; the header name, avatar and
        // count are left as they were.
        minePublishAdapter.getData().clear();
        minePublishAdapter.notifyDataSetChanged();
        minePublishAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_norefresh_layout, null));
    }

    @Override
    public void myPublishEmpty(MinePublishBean<List<MinePublishItemBean>> listMinePublishBean) {
        // Fills the name and avatar like myPublishSuccess, but the count text is not touched and
        // the rows are emptied whatever the bean holds.
        if (listMinePublishBean != null) {
            tvUserName.setText(listMinePublishBean.getUserName());
            try {
                if (!TextUtils.isEmpty(listMinePublishBean.getUserLogo())) {
                    GlideUtil.ShowCircleImg(getContext(), listMinePublishBean.getUserLogo(), ivUserImg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        minePublishAdapter.getData().clear();
        minePublishAdapter.notifyDataSetChanged();
        minePublishAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void deletMyCountSuccess(DeleteMyContentBean deleteMyContentBean) {
        ToastUtils.showShort("删除成功");
        // After a delete the whole list is fetched again, which also brings the header count up to
        // date.
        mPresenter.myPublish(LoginManager.INSTANCE.getUserId() + "");

    }

    @Override
    public void deletMyCountFail() {
        // Nothing is reloaded on failure, so the row the user tried to delete stays in the list.
        ToastUtils.showShort("删除失败");
    }

    /**
     * Runs on the main thread when a String is posted under "evenbus_card_success"; the payload is
     * ignored and the posts are fetched again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_card_success")
    public void refreshCard(String str) {
        mPresenter.myPublish(LoginManager.INSTANCE.getUserId() + "");

    }
}
