/*
 * Shows a paged list of lines between a departure city and a destination city, lets the user
 * collect a line, and passes the selected lines on to another screen. onCreate reads the city ids
 * and names from the intent, builds the adapter, sends the first request, and then wires up
 * pull-to-refresh and load-more. Every load goes through initRequest. It posts the page number and
 * both city ids, then either replaces or extends the shared list, depending on the page the
 * request was sent for. The city pickers, the collect button in each row and the confirm button
 * all reset or reuse the page and list fields that initRequest reads.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.InquireAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.ZxlistBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * 询专线二级页面
 */

public class InquireZxActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fahuodi)
    TextView tvFahuodi;
    @BindView(R.id.iv_change)
    TextView ivChange;
    @BindView(R.id.tv_shouhuodi)
    TextView tvShouhuodi;
    @BindView(R.id.ll_paixu)
    LinearLayout llPaixu;
    @BindView(R.id.rv_inquire)
    RecyclerView rvInquire;
    @BindView(R.id.tv_dian)
    TextView tvDian;
    @BindView(R.id.tv_city1)
    TextView tvCity1;
    @BindView(R.id.tv_city2)
    TextView tvCity2;
    @BindView(R.id.smrf)
    SmartRefreshLayout smrf;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * 1-based page number sent as nowPage. A refresh or any reload sets it back to 1, and
     * load-more increments it before requesting.
     */
    int page = 1;
    /**
     * Rows from all loaded pages, in order. The adapter is given this same list, so row positions
     * index straight into it.
     */
    private List<ZxlistBean.ListBean> list = new ArrayList<>();
    InquireAdapter inquireAdapter;
    String cityId1, cityId2;
    /**
     * User ids gathered from the selected rows when the confirm button is pressed.
     */
    List<String> userIds = new ArrayList<>();
    /**
     * Holds the comma-joined user ids built on confirm.
     */
    String lineId = null;//已选择的专线
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquire_zx);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        cityId1 = intent.getStringExtra("facityId");
        cityId2 = intent.getStringExtra("shoucityId");
        tvFahuodi.setText(intent.getStringExtra("cityname1"));
        tvShouhuodi.setText(intent.getStringExtra("cityname2"));
        // The adapter must exist before the first request, because the success callback hands the
        // list to inquireAdapter.
        initRv();
        initRequest();
        initRefresh();
    }

    private void initRefresh() {
        smrf.setHeaderHeight(60);
        smrf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts from page 1, so the response replaces the list instead of
                // appending to it.
                page = 1;
                initRequest();
                // The header closes after 900 ms whether or not the response has arrived.
                smrf.finishRefresh(900);
            }
        });

        //上拉加载
        smrf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before requesting so the new page is appended; after pages
                // 1 and 2 have loaded, this sends nowPage 3.
                page++;
                initRequest();
                smrf.finishLoadMore(900);
            }
        });
    }

    private void initRequest() {
        // Both ids are sent as "0" only when both are missing. If just one is missing, it is sent
        // as it stands; with no extras at all, both become "0".
        if (TextUtils.isEmpty(cityId1) && TextUtils.isEmpty(cityId2)) {
            cityId1 = "0";
            cityId2 = "0";
        }
        Map<String, String> map = new HashMap<>();
        // The page is captured at send time because page can change before the reply arrives. A
        // page-1 request still clears the list even if load-more has since moved page to 2.
        final int reqPage = page;
        map.put("nowPage", page + "");
        map.put("khCitysByDeparture", cityId1);
        map.put("khCitysByTarget", cityId2);
        map.put("userId", LoginManager.INSTANCE.getUserId() + "");
        OkgoUtils.upJson("http://www.platform.example:8080/kmmhtt/httQueryLine", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "---" + response.body());
                ZxlistBean bean = new Gson().fromJson(response.body(), ZxlistBean.class);
                // A code of 1 means rows came back. Any other code leaves the list as it is and
                // shows the empty notice only when nothing has been loaded.
                if (bean.getCode() == 1) {
                    try {
                        tvNull.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                    // Page 1 replaces the rows and any later page appends them; 10 rows plus a
                    // page-2 reply of 10 rows gives 20.
                    if (reqPage == 1) {
                        list.clear();
                    }
                    list.addAll(bean.getList());
                    // The same list object is passed each time, so the adapter shows the full
                    // accumulated list.
                    inquireAdapter.setNewData(list);
                } else {
                    if (list.size() == 0) {
                        tvNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network failure the list is left unchanged and only a toast is shown.
                ToastUtils.showShortToast(InquireZxActivity.this, "网络错误，请稍后再试");
            }
        });
    }

    /**
     * Sets up the vertical list and its adapter, styles the confirm button dark with white text,
     * and handles the collect tap in each row.
     */
    private void initRv() {
        rvInquire.setLayoutManager(new LinearLayoutManager(this));
        inquireAdapter = new InquireAdapter(this);
        rvInquire.setAdapter(inquireAdapter);
        tvDian.setBackgroundColor(Color.parseColor("#363b41"));
        tvDian.setTextColor(Color.parseColor("#ffffff"));
        inquireAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, String> map = new HashMap<>();
                // The position indexes list directly, which works because the adapter was given
                // that list. The row's line id is sent as commonId, with collection type "3".
                map.put("commonId", list.get(position).getLineId() + "");
                map.put("collectionType", "3");
                map.put("userId", LoginManager.INSTANCE.getUserId() + "");
                OkgoUtils.upJson("http://www.platform.example:8080/kmmhtt/httAddMyCollection", map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("jia", "---" + response.body());
                        SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                        // Success and failure both toast the server's message; only success
                        // reloads.
                        if (bean.getCode() == 1) {
                            ToastUtils.showShortToast(InquireZxActivity.this, bean.getMessage());
                           // After a successful collect, the list reloads from page 1.
                           page = 1;
                           initRequest();
                        } else {
                            ToastUtils.showShortToast(InquireZxActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShortToast(InquireZxActivity.this, "网络错误，请稍后再试");
                    }
                });

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_fahuodi, R.id.tv_shouhuodi, R.id.tv_dian, R.id.iv_change, R.id.ll_paixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fahuodi:
                CitysSelectTools.getInstance().ShowPivkerView(InquireZxActivity.this, tvFahuodi);
                // The id is taken once a city is picked. No request is sent here, so a departure
                // change takes effect only on the next request.
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId1 = CitysSelectTools.getInstance().getCityId() + "";
                    }
                });
                break;
            case R.id.tv_shouhuodi:
                CitysSelectTools.getInstance().ShowPivkerView(InquireZxActivity.this, tvShouhuodi);
                // Only a destination change sends a new request at once, from page 1.
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId2 = CitysSelectTools.getInstance().getCityId() + "";
                        page = 1;
                        initRequest();
                    }
                });
                break;
            case R.id.tv_dian:
                // Collects the user id of every row whose isB() is true, in list order.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isB()) {
                        userIds.add(list.get(i).getUserId() + "");
                    }
                }

                if (userIds == null || userIds.size() == 0) {
                    ToastUtils.showShortToast(InquireZxActivity.this, "请选择要咨询的专线");
                } else {
                    // Joins the ids with commas and no trailing comma; ids 12 and 34 give "12,34".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < userIds.size(); i++) {
                        if (i < userIds.size() - 1) {
                            builder.append(userIds.get(i) + ",");
                        } else {
                            builder.append(userIds.get(i));
                        }
                    }
                    lineId = builder.toString();
                    Log.i("jia", "mmmmmmm" + lineId);
                    // The joined string goes to RelaseHyActivityNew as the "sId" extra, and this
                    // screen then closes.
                    startActivity(new Intent(InquireZxActivity.this, RelaseHyActivityNew.class).putExtra("sId",lineId+""));
                    finish();

                }

                break;
        }
    }
}
