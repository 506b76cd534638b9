/*
 * Shows a search box and a list of search results for circle posts. A submitted query goes to the
 * presenter's searchFriendContent, and the presenter answers through FriendContentListSuccess,
 * FriendContentListEmpty or FriendContentListFail, which fill the adapter or swap in a no-data or
 * failure view. initData styles the SearchView first, then builds the RecyclerView and its
 * adapter, so publishContentAdapter exists before any result callback uses it. Tapping a result
 * opens FriendContentPublishDeticalActivity for that entry's note id. When the search box loses
 * focus, the screen closes as if Back were pressed.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerFriendContentSearchComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendContentSearchPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendSearchAdapter;

public class FriendContentSearchActivity extends USBaseActivity<FriendContentSearchPresenter> implements FriendContentSearchContract.View {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.Search)
    SearchView Search;
    @BindView(R.id.llHeadLine)
    View llHeadLine;
    @BindView(R.id.Search_Rv)
    RecyclerView SearchRv;
    /**
     * Holds the current results. It is created in initFriendContent and used by every result
     * callback and by the item click handler, so those need initData to have run first.
     */
    private FriendSearchAdapter publishContentAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFriendContentSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_friend_content_search; //设置用于显示数据的布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the query field loses focus the screen is left through onBackPressed, so tapping
        // away from the box closes the search.
        Search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFoucs) {
            if (hasFoucs == false) {
                FriendContentSearchActivity.this.onBackPressed();
            }

            }
        });
        initSetting();
        initFriendContent();
    }

    private void initSetting() {
        //设置搜索框文字大小
        int textId = Search.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        // The SearchView does not expose its inner text field, so the field is found through the
        // platform id android:id/search_src_text, looked up by name.
        TextView textView = (TextView) Search.findViewById(textId);
        textView.setTextSize(14);
        //隐藏搜索图标
        int imgid = getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) Search.findViewById(imgid);
        // A 0 by 0 layout size hides the magnifier icon while leaving it in the view tree.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        // The keyboard's action key becomes Search, and pressing it arrives as onQueryTextSubmit
        // below.
        Search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // setFocusable(false) also clears focusability in touch mode, and
        // setFocusableInTouchMode(true) below turns both back on. After these calls the box can
        // take focus again from a touch.
        Search.setFocusable(false);
        Search.requestFocusFromTouch();
        Search.setFocusableInTouchMode(true);
        Search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                Log.e("zhi","搜索内容==="+s);
                // Each submit starts a new search with the text as typed; nothing is trimmed or
                // checked here.
                mPresenter.searchFriendContent(s);
                // Returning false lets the SearchView also run its default submit handling instead
                // of treating the query as fully handled here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing alone starts no search; results come only when the query is submitted.
                return false;
            }
        });
    }

    private void initFriendContent() {
        publishContentAdapter = new FriendSearchAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SearchRv.setLayoutManager(layoutManager);
        SearchRv.setAdapter(publishContentAdapter);
        publishContentAdapter.openLoadAnimation();//动画效果
        publishContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //内容跳转
                Intent intent=new Intent(FriendContentSearchActivity.this, FriendContentPublishDeticalActivity.class);
                // The note id is turned into a String by concatenation, so the detail screen gets
                // the noteId extra as a String. position indexes the adapter's current data list.
                intent.putExtra("noteId",""+publishContentAdapter.getData().get(position).getKynoteId());
                startActivity(intent);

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the back-button click handler declared above to the inflated layout.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.ivBackImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void FriendContentListSuccess(FriendSearchListBean<List<FriendSearchListBean.ListBean>> data) {
        // A null or empty list takes the same path as FriendContentListEmpty. For example, a
        // response with 3 entries replaces the rows with those 3, while one with 0 entries clears
        // the rows and shows the no-data layout.
        if (data.getList() != null && data.getList().size() > 0) {
            publishContentAdapter.setNewData(data.getList());
        } else {
            // Clearing the backing list and notifying the adapter removes rows left from an
            // earlier search, so the empty view can take their place.
            publishContentAdapter.getData().clear();
            publishContentAdapter.notifyDataSetChanged();
            publishContentAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
        }
    }

    @Override
    public void FriendContentListEmpty() {
        publishContentAdapter.getData().clear();
        publishContentAdapter.notifyDataSetChanged();
        publishContentAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
    }

    @Override
    public void FriendContentListFail() {
        publishContentAdapter.getData().clear();
        publishContentAdapter.notifyDataSetChanged();
        // A failure also clears old results, but shows the failure layout instead of the no-data
        // layout.
        publishContentAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_norefresh_layout,null));
    }
}
