/*
 * Shows a paged list of records from httQueryCarSource, filtered by two city ids picked through
 * the shared CitysSelectTools picker. onCreateView binds the views, fetches the city tree from
 * khQueryAddress to feed the picker, and sets up the list and pull-to-refresh; onResume then loads
 * page 1. Every reload goes through initCarList. It reads the shared fields page, cityId1 and
 * cityId2 when it sends and checks them again when the answer comes, so those fields decide what
 * is fetched and kept. Tapping inside a row either posts a collection request or dials the row's
 * phone number.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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

import sell.miningtrade.bought.miningtradeplatform.HttMain.HttMainActivity;
import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.CheYuanAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.AllCityBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.CarYuanBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * 车源
 *
 */

public class FourthFragment extends Fragment {
    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R.id.tv_frg_fahuodi)
    TextView tvFrgFahuodi;
    @BindView(R.id.iv_frg_change)
    ImageView ivFrgChange;
    @BindView(R.id.tv_frg_shouhuodi)
    TextView tvFrgShouhuodi;
    @BindView(R.id.ll_fourth_top)
    LinearLayout llFourthTop;
    @BindView(R.id.rv_fourth_hy)
    RecyclerView rvFourthHy;
    Unbinder unbinder;
    @BindView(R.id.frg_back)
    ImageView frgBack;
    @BindView(R.id.tv_citydistrict)
    TextView tvCitydistrict;

    @BindView(R.id.smrf)
    SmartRefreshLayout smrf;
    @BindView(R.id.tv_null)
    TextView tvNull;
    String telephone = "";
    int flag = 1;//1发货地，2收货地
    /**
     * City ids sent as KhCitysByDeparture and KhCitysByTarget; the initial 0 is sent as is until a
     * city is picked.
     */
    int cityId1 = 0, cityId2 = 0;
    /**
     * Page number sent as nowPage; starts at 1, goes back to 1 on every refresh, pick, swap or
     * resume, and rises by one per load-more.
     */
    int page = 1;

    private ArrayList<AllCityBean.ListBeanXX> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX.ListBean>>> options3Items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fourth, container, false);
        // The views must be bound before the text is set and before initRv and initRefresh use
        // rvFourthHy and smrf; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        tvCitydistrict.setText(MBSPUtil.getString("cityqu"));
        // Only feeds the picker; the list itself is first loaded by onResume, not here.
        initRequestCity();
        initRv();
        initRefresh();
        return view;
    }

    private void initRefresh() {
        smrf.setHeaderHeight(60);

        smrf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, whose answer replaces the rows; the header closes
                // after 900 ms whether or not the answer has come by then.
                page = 1;
                initCarList();
                smrf.finishRefresh(900);
            }
        });
        smrf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page is raised before the call so initCarList sends the next page and its rows
                // are appended; e.g. a refresh then two load-mores sends pages 1, 2 and 3.
                page++;
                initCarList();
                smrf.finishLoadMore(900);
            }
        });
    }

    private void initRv() {
        rvFourthHy.setLayoutManager(new LinearLayoutManager(getContext()));
        cheYuanAdapter = new CheYuanAdapter(getContext());
        rvFourthHy.setAdapter(cheYuanAdapter);
        // The child-click listener needs cheYuanAdapter, so it is set only after the adapter
        // exists.
        setControlInputListener();
    }

    private void setControlInputListener() {
        // Handles taps on views inside a row; position is the row's index in the adapter.
        cheYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ada_iv_sc:
                        Map<String, String> pamas = new HashMap<>();
                        // The id is read from list at the tapped position; list holds the rows in
                        // the order last handed to the adapter.
                        pamas.put("commonId", list.get(position).getCarSourceId() + "");
                        pamas.put("collectionType", "2");
                        pamas.put("userId", LoginManager.INSTANCE.getUserId() + "");
                        OkgoUtils.upJson("http://api.example:8080/kmmhtt/httAddMyCollection", pamas, new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Log.i("jia", "-货源列表--" + response.body());
                                SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                                // On code 1 the rows are fetched again from page 1; any other code
                                // only shows the server's message.
                                if (bean.getCode() == 1) {
                                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                                    page=1;
                                    initCarList();
                                } else {
                                    ToastUtils.showShortToast(getContext(), bean.getMessage());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // A failed request only shows a toast; page and the list stay as
                                // they were.
                                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
                            }
                        });
                        break;
                    case R.id.adapter_car_call:
                        // This branch reads the row through the adapter's data rather than through
                        // list.
                        UtilBox.callPhone(getActivity(), cheYuanAdapter.getData().get(position).getPhone());
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null; initCarList's result handler guards its use
        // of tvNull for that case.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume from page 1 with whatever city filters are current at that moment.
        page = 1;
        initCarList();
    }

    /**
     * Scratch fields used only by the swap below to hold the old texts and ids.
     */
    String left;
    int leftId;

    String right;
    int rightId;


    @OnClick({R.id.frg_back, R.id.tv_frg_fahuodi, R.id.tv_frg_shouhuodi, R.id.iv_frg_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frg_back:
                // instance is a static reference to the host activity; back finishes the whole
                // activity, not only this fragment.
                if (HttMainActivity.instance != null) {
                    HttMainActivity.instance.finish();
                }
                break;
            case R.id.tv_frg_fahuodi:
                flag = 1;
                // The picker is given the TextView to show the choice; the result callback then
                // copies the picked id into cityId1 and reloads from page 1.
                CitysSelectTools.getInstance().ShowPivkerView(getContext(), tvFrgFahuodi);
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId1 = CitysSelectTools.getInstance().getCityId();
                        page = 1;
                        initCarList();
                    }
                });
                break;
            case R.id.tv_frg_shouhuodi:
                flag = 2;
                // Same as the other side, with the picked id going into cityId2.
                CitysSelectTools.getInstance().ShowPivkerView(getContext(), tvFrgShouhuodi);
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId2 = CitysSelectTools.getInstance().getCityId();
                        page = 1;
                        initCarList();
                    }
                });
                break;
            case R.id.iv_frg_change:
                // Texts and ids are swapped together so the labels keep matching what is sent;
                // e.g. cityId1 5 and cityId2 9 become 9 and 5, then page 1 is fetched.
                left = tvFrgFahuodi.getText().toString();
                right = tvFrgShouhuodi.getText().toString();
                tvFrgFahuodi.setText(right);
                tvFrgShouhuodi.setText(left);

                leftId = cityId1;
                rightId = cityId2;
                cityId1 = rightId;
                cityId2 = leftId;

                Log.i("jia", "===" + cityId1 + "===" + cityId2);
                page = 1;
                initCarList();
                break;
        }
    }

    /**
     * Rows shown by the adapter; every successful answer appends its rows here.
     */
    List<CarYuanBean.ListBean> list = new ArrayList<>();
    CheYuanAdapter cheYuanAdapter;

    private void initCarList() {
        // Page 1 empties the shown list when its answer arrives, so a row tapped while it is on its way
        // still indexes the rows shown.
        final int requestPage = page;
        // Snapshot of what was sent, compared with the live fields when the answer arrives.
        final int requestCity1 = cityId1, requestCity2 = cityId2;
        Map<String, String> params = new HashMap<>();
        params.put("nowPage", page + "");
        params.put("KhCitysByDeparture", cityId1 + "");
        params.put("KhCitysByTarget", cityId2 + "");
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/httQueryCarSource", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "-车源列表--" + response.body());
                CarYuanBean bean = new Gson().fromJson(response.body(), CarYuanBean.class);
                // Drops an answer once a later call has changed its context: a page-3 answer that
                // arrives after a refresh reset page to 1 is ignored, as is any answer whose
                // cities differ from the current ones.
                if (requestPage > page || requestCity1 != cityId1 || requestCity2 != cityId2) {
                    return;
                }
                if (requestPage == 1) {
                    list.clear();
                }
                // Code 1 hides the empty label and appends the rows; any other code keeps the rows
                // and shows the label only when none are shown, which is always so after a page-1
                // clear.
                if (bean.getCode() == 1) {
                    try {
                        tvNull.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                    list.addAll(bean.getList());
                } else {
                    if (list.size() == 0 && tvNull != null) {
                        tvNull.setVisibility(View.VISIBLE);
                    }
                }
                // The whole list is handed over each time, so the adapter shows every page loaded
                // so far.
                cheYuanAdapter.setNewData(list);

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误，请稍后再试");
            }
        });
    }


    private void initRequestCity() {
        Map<String, String> params = new HashMap<>();
        // Sends an empty body; the parsed tree goes to the shared picker that both fragments use,
        // and on error only a toast is shown and the picker is not fed.
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/khQueryAddress", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("jia", "联动---" + response.body());
                AllCityBean bean = new Gson().fromJson(response.body(), AllCityBean.class);
                CitysSelectTools.getInstance().initJsonData(bean);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(), "网络错误");
            }
        });
    }


}
