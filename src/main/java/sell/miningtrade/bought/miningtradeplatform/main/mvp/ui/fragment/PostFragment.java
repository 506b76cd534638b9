/*
 * Shows a vertical list of posts in a RecyclerView. onCreateView inflates the layout, binds the
 * views through ButterKnife, then calls initView and initData in that order. initView creates the
 * empty list and the PostAdapter and attaches the adapter, so that initData can fill the list with
 * ten identical PostBean entries and pass it to the adapter. onDestroyView releases the view
 * bindings. The refresh layout is bound, but this class sets no listener on it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PostBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PostAdapter;

public class PostFragment extends Fragment {
    @BindView(R.id.rvShopGoods)
    RecyclerView rvShopGoods;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Created in initView before initData appends to it, then passed to the adapter by setNewData.
     */
    List<PostBean> postlist;
    PostAdapter postAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_post_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView must run before initData, because initData adds to postlist and calls
        // postAdapter, and both stay null until initView creates them.
        initView();
        initData();
        return view;
    }

    private void initData() {
        // Builds ten entries with the same fixed values, so each new view starts with exactly ten
        // rows.
        for (int i = 0; i < 10; i++) {
            PostBean postBean = new PostBean("2019.11.11", "示例社区", "内容内容内容内容内容内容内容内容", R.mipmap.app_logo, "5", "评论评论评论评论评论", "8", "4", "4");
            postlist.add(postBean);
        }
        postAdapter.setNewData(postlist);
        postAdapter.notifyDataSetChanged();
    }

    private void initView() {
        postlist = new ArrayList<>();
        postAdapter = new PostAdapter(getActivity());
        ArmsUtils.configRecyclerView(rvShopGoods, new LinearLayoutManager(getActivity()));
        rvShopGoods.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields set by ButterKnife.bind in onCreateView, so a new view must be
        // bound again before they are used.
        unbinder.unbind();
    }
}
