/*
 * Screen that lists cameras in a two-column grid, filtered by a horizontal strip of camera
 * categories and by a name search box. onCreate binds the views, wires the listeners, then fires
 * two independent requests: one fills the category strip and one fetches page 1 of cameras. Each
 * trigger (category tap, search button, keyboard search action, pull-to-refresh, load-more) sets
 * the shared page, cameraType and cameraTypeId fields and then calls initCameraList. That method
 * reads those fields plus the current search text when it builds the request. Its callback clears
 * the grid only for page 1 and steps page back after a failed load, so page tracks the last page
 * that actually loaded.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Logger;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.SpaceItemDecoration;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyQualityCameraBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyQualityTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.VideoListAdapter2;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.VideoTypeAdapter;

/**
 * 安监品控
 */
public class SafetyQualityActivity extends BaseActivity {


    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.btn_tv_search)
    TextView btnTvSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.recycle_Type)
    RecyclerView recycleType;
    @BindView(R.id.recycle_video)
    RecyclerView recycleVideo;
    @BindView(R.id.freshlayout)
    TwinklingRefreshLayout freshlayout;
    @BindView(R.id.iv_no_date)
    ImageView ivNoDate;
    /**
     * Page number sent as nowPage, where 1 means a fresh list. Load-more increments it before the
     * request and the failure paths undo that, e.g. a failed request for page 3 sets it back to 2.
     */
    private int page = 1;
    /**
     * Category strip data. Once initType gets a reply, index 0 is the synthetic all-categories
     * entry with type and id "0", on both the success and the error-status path.
     */
    List<SafetyQualityTypeBean.ListBean> mList1 = new ArrayList<>();
    /**
     * Camera grid data; a page-1 reply replaces it and later pages append to it.
     */
    List<SafetyQualityCameraBean.ListBean> mList2 = new ArrayList<>();
    VideoTypeAdapter mAdapter1;
    VideoListAdapter2 mAdapter2;

    /**
     * Filter sent with every camera request. The initial "0"/"0" values are the same ones the
     * all-categories entry selects.
     */
    private String cameraTypeId = "0", cameraType = "0",cameraName = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_safety_quality;
    }

    @Override
    public String setTitleText() {
        return "安监品控";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initViews runs, because it dereferences the bound
        // RecyclerViews, refresh layout and text box.
        ButterKnife.bind(this);
        initViews();
        // The two requests are independent and their replies may arrive in either order. The first
        // camera request uses the default "0" filter whether or not categories have loaded.
        initType();
        initCameraList();
    }


    @OnClick(R.id.btn_tv_search)
    public void onViewClicked() {
        // Resetting to page 1 makes the reply replace the grid instead of appending to it.
        page = 1;
        initCameraList();//刷新
    }

    private void initViews() {


        mAdapter1 = new VideoTypeAdapter(mList1);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleType.setLayoutManager(manager);
        recycleType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new VideoTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every checked flag is cleared before the tapped entry is
                // checked, then the whole strip is redrawn.
                for (SafetyQualityTypeBean.ListBean bean : mList1) {
                    bean.setChecked(false);
                }
                mList1.get(position).setChecked(true);
                mAdapter1.notifyDataSetChanged();
                // A new category starts from page 1. Whatever is in the search box still applies,
                // because initCameraList reads the box at request time.
                page = 1;
                cameraType = mList1.get(position).getCameraType();
                cameraTypeId = mList1.get(position).getCameraTypeId();
                initCameraList();
            }
        });

        freshlayout.setHeaderView(new SinaRefreshView(this));
        freshlayout.setBottomView(new LoadingView(this));
        freshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                initCameraList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request; if that page fails to load, initCameraList
                // decrements it again.
                page++;
                initCameraList();
            }
        });

        // Two columns of cameras.
        recycleVideo.setLayoutManager(new GridLayoutManager(mContext,2));
        mAdapter2 = new VideoListAdapter2(mList2);
        recycleVideo.addItemDecoration(new SpaceItemDecoration(1,1));
        recycleVideo.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new VideoListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The extra named videoUrl carries the camera id converted to a string.
                startActivity(new Intent(mContext, SafetyDetailsActivity.class)
                        .putExtra("videoUrl", "" + mList2.get(position).getCameraId()));
            }
        });

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both IME_ACTION_UNSPECIFIED and the search action trigger a search, so either
                // action code the keyboard reports counts as a search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null event comes from a soft-keyboard action. A key event passes only on
                    // ACTION_DOWN, so a press and its release send one request.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        page = 1;
                        initCameraList();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });



    }

    private void initType() {
        Map<String, String> map = new HashMap<>();
        // Both requests send the token and user id held by LoginManager.
        map.put("userToken", LoginManager.INSTANCE.getToken());
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/queryCameraType", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("分类-安监品控", response.body() + ";URL:http://api.example:8080/kmmhtt/queryCameraType");
                SafetyQualityTypeBean bean = new Gson().fromJson(response.body(), SafetyQualityTypeBean.class);
                // Status 0 is success. On any other status the strip holds only the all-categories
                // entry, preselected.
                if (bean.getStatus() == 0) {
                    mList1.clear();

                    SafetyQualityTypeBean.ListBean bean2 = new SafetyQualityTypeBean.ListBean();
                    bean2.setChecked(true);
                    bean2.setCameraType("0");
                    bean2.setCameraTypeId("0");
                    bean2.setCameraTypeName("全部");
                    mList1.add(bean2);

                    // Server categories follow the synthetic entry, so once this list is filled,
                    // tap position 0 selects all categories.
                    mList1.addAll(bean.getList());
                    mAdapter1.notifyDataSetChanged();
                } else {
                    mList1.clear();

                    SafetyQualityTypeBean.ListBean bean2 = new SafetyQualityTypeBean.ListBean();
                    bean2.setChecked(true);
                    bean2.setCameraType("0");
                    bean2.setCameraTypeId("0");
                    bean2.setCameraTypeName("全部");
                    mList1.add(bean2);
                    mAdapter1.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network failure the strip is left untouched, so on the first load it stays
                // empty.
                ToastUtils.showShortToast(mContext, "网络连接失败");
            }
        });
    }

    private void initCameraList() {

        Map<String, String> map = new HashMap<>();
        map.put("userToken", LoginManager.INSTANCE.getToken());
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("cameraTypeId", "" + cameraTypeId);
        map.put("cameraType", "" + cameraType);
        // The search text is trimmed and read fresh for each request; an empty box sends an empty
        // string.
        map.put("cameraName", etSearchContent.getText().toString().trim());
        map.put("nowPage", "" + page);
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/queryCamera", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("摄像头列表", response.body() + ";URL:http://api.example:8080/kmmhtt/queryCamera");
                // freshlayout is null once the bindings have been cleared. Otherwise both the
                // refresh and the load-more spinners are stopped, whichever gesture started the
                // request.
                if (freshlayout != null) {
                    freshlayout.finishLoadmore();
                    freshlayout.finishRefreshing();
                }
                SafetyQualityCameraBean bean = new Gson().fromJson(response.body(), SafetyQualityCameraBean.class);
                if (bean.getStatus() == 0) {//获取成功
                    // Page 1 replaces the grid and later pages append, e.g. page 2's items land
                    // after page 1's.
                    if (page == 1) {
                        mList2.clear();
                    }
                    mList2.addAll(bean.getList());
                    mAdapter2.notifyDataSetChanged();
                } else {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again; page never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (freshlayout != null) {
                    freshlayout.finishLoadmore();
                    freshlayout.finishRefreshing();
                }
                // Same rollback as for a non-zero status, followed by a generic network-failure
                // toast.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShortToast(mContext, "网络连接失败");
            }
        });


    }
}
