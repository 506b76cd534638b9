/*
 * Shows a paged list of goods listings filtered by an origin and a destination city id. From it
 * the user can swap or pick those cities, favourite a listing, call its poster, open its detail or
 * start a new listing. onCreateView binds the views, asks for the city tree that feeds the shared
 * CitysSelectTools picker, then sets up the RecyclerView and the pull-to-refresh handlers. Every
 * list load goes through initReQuest, which reads the shared page, cityId1 and cityId2 fields.
 * Refresh, onResume, favouriting and any city change reset page to 1 first, while load-more raises
 * it, and item clicks use the adapter position as an index into list, which each answer passes to
 * setNewData.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import sell.miningtrade.bought.miningtradeplatform.HttMain.RelaseHyActivityNew;
import sell.miningtrade.bought.miningtradeplatform.HttMain.adapter.HuoYuanAdapter;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.AllCityBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.HyListBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HyDetailActivity;

public class ThirdFragment extends Fragment {


    @BindView(R.id.tv_frg_fahuodi)
    TextView tvFrgFahuodi;
    @BindView(R.id.iv_frg_change)
    ImageView ivFrgChange;
    @BindView(R.id.tv_frg_shouhuodi)
    TextView tvFrgShouhuodi;
    @BindView(R.id.ll_third_top)
    LinearLayout llThirdTop;
    @BindView(R.id.rv_third_hy)
    RecyclerView rvThirdHy;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls every bound view field.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_release_hy)
    ImageView ivReleaseHy;
    @BindView(R.id.tv_city1)
    TextView tvCity1;
    @BindView(R.id.tv_city2)
    TextView tvCity2;
    @BindView(R.id.frg_back)
    ImageView frgBack;
    @BindView(R.id.tv_citydistrict)
    TextView tvCitydistrict;
    @BindView(R.id.smrf)
    SmartRefreshLayout smrf;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Sent as nowPage; 1 means a fresh list, and higher values append to the rows already shown.
     */
    int page = 1;
    int flag;

    private ArrayList<AllCityBean.ListBeanXX> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AllCityBean.ListBeanXX.ListBeanX.ListBean>>> options3Items = new ArrayList<>();
    HuoYuanAdapter huoYuanAdapter;
    /**
     * Rows shown in the list; only an answer to a page-1 request clears it, and each answer with
     * code 1 adds to it.
     */
    List<HyListBean.ListBean> list = new ArrayList<>();
    /**
     * left, right, leftId and rightId are only used as temporaries by the swap in onViewClicked.
     */
    String left,right;
    int leftId,rightId;
    /**
     * cityId1 is the origin filter sent as khCitysByDeparture and cityId2 the destination sent as
     * khCitysByTarget; both start at 0 and are sent as "0" until a city is picked.
     */
    int cityId1=0;
    int cityId2=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound first, since initRv and initRefresh both use bound fields.
        View view = inflater.inflate(R.layout.fragment_third, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvCitydistrict.setText(MBSPUtil.getString("cityqu"));//标题栏地址
        initRequestCity();
        // initRv creates the adapter that every list answer writes into; the first list request
        // comes later from onResume, so the adapter exists by then.
        initRv();
        initRefresh();
        return view;
    }

    private void initRefresh() {

        smrf.setHeaderHeight(60);

        smrf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the answer replaces the list instead of appending
                // to it.
                page=1;
                initReQuest();
                // The header is closed after a fixed 900 ms delay, independent of when the server
                // answers.
                smrf.finishRefresh(900);
            }
        });
        smrf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page, e.g. after pages 1 and 2 are shown page becomes 3; its
                // answer is appended because its reqPage is not 1.
                page+=1;
                initReQuest();
                smrf.finishLoadMore(900);
            }
        });
    }

    /**
     * 按发货地和收货地分页获取货源列表
     */
    private void initReQuest() {

        // Page 1 empties the shown list when its answer arrives, so a row tapped while it is on its way
        // (e.g. call right after a favourite) still indexes the rows shown.
        Map<String,String> m=new HashMap<>();
        m.put("nowPage",""+page);
        // Copy of page taken at send time, because page may change before the answer arrives:
        // refresh sends page 1, a load-more sets page to 2, and the page-1 answer still clears the
        // list because reqPage is 1.
        final int reqPage = page;
        m.put("khCitysByDeparture",""+cityId1);
        m.put("khCitysByTarget",""+cityId2);

        Log.i("dev", "---"+m.toString());
        OkgoUtils.upJson("http://api.trade-platform.example:8080/kmmhtt/httQueryGoods", m, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("dev", "---"+response.body());
                HyListBean hyListBean = new Gson().fromJson(response.body(), HyListBean.class);
                if (reqPage==1){
                    list.clear();
                }
                // Only a code of 1 adds rows; any other code leaves the list as it is, which for a
                // page-1 request means empty.
                if (hyListBean.getCode()==1){
                    // The try swallows any failure of setVisibility, such as tvNull being null
                    // once onDestroyView has unbound the views.
                    try {
                    tvNull.setVisibility(View.GONE);
                    }catch (Exception e){

                    }
                    list.addAll(hyListBean.getList());
                }else if (list.size()==0 && tvNull != null) {
                    tvNull.setVisibility(View.VISIBLE);
                }
                // The adapter is reloaded with the whole accumulated list on every successful
                // response, whatever its code.
                huoYuanAdapter.setNewData(list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request leaves the list unchanged and only shows a toast.
                ToastUtils.showShortToast(getContext(),"网络错误，请稍后再试");
            }
        });
    }

    private void initRv() {

        // Opens the new-listing screen; onResume reloads page 1 when the user comes back.
        ivReleaseHy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 startActivity(new Intent(getContext(), RelaseHyActivityNew.class));
            }
        });

        rvThirdHy.setLayoutManager(new LinearLayoutManager(getContext()));
        huoYuanAdapter = new HuoYuanAdapter(getContext());
        rvThirdHy.setAdapter(huoYuanAdapter);

        huoYuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), HyDetailActivity.class);
                // The goods id is passed to the detail screen as the string extra "hyId".
                intent.putExtra("hyId",""+list.get(position).getGoodsId());
                startActivity(intent);
            }
        });

        huoYuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.adahy_iv_callphone:
                        // The phone number is read from the adapter's data at the tapped position,
                        // while the favourite case below reads its id from list.
                        String phone = huoYuanAdapter.getData().get(position).getPhone();
                        UtilBox.callPhone(getActivity(),phone);
                        break;
                    case R.id.adahy_iv_issc:
                        // Favourite request: the goods id as commonId, collectionType fixed to
                        // "1", and the logged-in user's id.
                        Map<String,String> m=new HashMap<>();
                        m.put("commonId",""+list.get(position).getGoodsId());
                        m.put("collectionType","1");
                        m.put("userId",""+LoginManager.INSTANCE.getUserId());
                        Log.i("dev入参", "---"+m.toString());
                        OkgoUtils.upJson("http://api.trade-platform.example:8080/kmmhtt/httAddMyCollection", m, new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Log.i("dev", "---"+response.body());
                                SendRegMsgBean sendRegMsgBean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                                if (sendRegMsgBean.getCode()==1){
                                    ToastUtils.showShortToast(getContext(),sendRegMsgBean.getMessage());
                                    // After a successful favourite page 1 is reloaded so the rows
                                    // reflect the change; any other code only shows the server
                                    // message.
                                    page=1;
                                    initReQuest();
                                }else {
                                    ToastUtils.showShortToast(getContext(),sendRegMsgBean.getMessage());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                ToastUtils.showShortToast(getContext(),"网络错误，请稍后再试");
                            }
                        });
                        break;
                }
            }
        });
    }




    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, including the first show and returns
        // from the detail or release screens.
        page=1;
        initReQuest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields, tvNull among them, are null, which is why initReQuest
        // guards its tvNull calls.
        unbinder.unbind();
    }

    @OnClick({R.id.frg_back, R.id.tv_frg_fahuodi, R.id.iv_frg_change, R.id.tv_frg_shouhuodi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frg_back:
                // Closes the host activity through its static instance, doing nothing when none is
                // set.
                if (HttMainActivity.instance!=null){
                    HttMainActivity.instance.finish();
                }
                break;
            case R.id.iv_frg_change:
                // Swaps both the shown names and the ids through the temporaries, e.g. cityId1 5
                // and cityId2 9 become 9 and 5, then reloads page 1.
                left = tvFrgFahuodi.getText().toString();
                right = tvFrgShouhuodi.getText().toString();
                tvFrgFahuodi.setText(right);
                tvFrgShouhuodi.setText(left);
                leftId=cityId1;
                rightId=cityId2;
                cityId1=rightId;
                cityId2=leftId;
                page=1;
                initReQuest();
                break;
            case R.id.tv_frg_fahuodi:
                flag=1;
                // Opens the shared picker against the origin label; when it reports a result, the
                // chosen id is read back from the same instance into cityId1 and page 1 is
                // reloaded.
                CitysSelectTools.getInstance().ShowPivkerView(getActivity(),tvFrgFahuodi);
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId1=CitysSelectTools.getInstance().getCityId();
                        page=1;
                        initReQuest();
                    }
                });

                break;
            case R.id.tv_frg_shouhuodi:
                flag=2;
                // Same flow for the destination label, storing the chosen id in cityId2.
                CitysSelectTools.getInstance().ShowPivkerView(getActivity(),tvFrgShouhuodi);
                CitysSelectTools.getInstance().setOnClickResult(new CitysSelectTools.onClickResult() {
                    @Override
                    public void getResult() {
                        cityId2=CitysSelectTools.getInstance().getCityId();
                        page=1;
                        initReQuest();
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Loads the address tree with no parameters and hands the parsed AllCityBean to the
     * CitysSelectTools singleton, the same instance whose picker the origin and destination labels
     * open.
     */
    private void initRequestCity() {
        Map<String,String> m=new HashMap<>();
        OkgoUtils.upJson("http://api.trade-platform.example:8080/kmmhtt/khQueryAddress",m, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("dev", "联动---"+response.body());
                AllCityBean allCityBean = new Gson().fromJson(response.body(), AllCityBean.class);

                CitysSelectTools.getInstance().initJsonData(allCityBean);

            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(getContext(),"网络错误");
            }
        });

    }





}
