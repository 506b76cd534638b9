/*
 * Drives the shop home screen. initData fires presenter requests for the user profile, hot search
 * words, group goods, auction goods and the banner. It also posts one JSON request for
 * announcements, wires the search box and asks MapUtils for a location. Results come back through
 * the ShopContract.View callbacks, which fill the banner, the horizontal hot-word list and the
 * marquee, or show placeholders on failure. ImgLists and mHotSearchList keep items in display
 * order, so a click position can be turned back into its entry. Pull-to-refresh reloads only the
 * banner, and both banner callbacks stop the spinner.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import cn.jpush.android.helper.Logger;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qfxl.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.HttMain.HttMainActivity;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MapUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.status.NewStatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.app.widget.GlideImageLoader;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerShopComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ShopContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.AnnouncementBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HomeGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.SellGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TaoBaoEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.ShopPresenter;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter.ShopHotSearchListAdapter;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter.TaoBaoAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueGalleryActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendsCircleActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupAndAuctionActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SafetyQualityActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestCenterActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.VideoAreaActivity;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.WebManager;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.WebViewActivity;

/**
 * 商城首页
 */
public class ShopFragment extends USBaseFragment<ShopPresenter> implements ShopContract.View, OnBannerListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * ButterKnife fills these view fields in onCreateView, and unbind in onDestroyView clears them
     * again, so asynchronous callbacks null-check the views they touch.
     */
    @BindView(R.id.pvBanner)
    Banner pvBanner;
    @BindView(R.id.searchHot)
    TextView searchHot;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.llSearchAll)
    LinearLayout llSearchAll;
    @BindView(R.id.rvHotSearchList)
    RecyclerView rvHotSearchList;
    @BindView(R.id.mqv_taobao)
    MarqueeView mqvTaobao;
    @BindView(R.id.llSendGoods)
    LinearLayout llSendGoods;
    @BindView(R.id.llGroupBought)
    LinearLayout llGroupBought;

    @BindView(R.id.llSendGoodsAll)
    LinearLayout llSendGoodsAll;
    @BindView(R.id.ivUserPhoto)
    ImageView ivUserPhoto;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ivNoImage)
    ImageView ivNoImage;
    @BindView(R.id.ivGoodsKind)
    LinearLayout ivGoodsKind;
    @BindView(R.id.llSale)
    LinearLayout llSale;
    /**
     * Holds the banner entries in the same order as the image URL list passed to the banner. A
     * banner click at position n reads ImgLists.get(n) to find its type and target. Each non-empty
     * banner result replaces the whole list.
     */
    private List<BannerEntity> ImgLists = new ArrayList<>();
    private ShopHotSearchListAdapter hotSearchListAdapter;
    /**
     * Keeps the same items as hotSearchListAdapter, so an item click position maps straight to its
     * search word.
     */
    private List<HotSearchBean.ListBean> mHotSearchList = new ArrayList<>();
    /**
     * initfilperdata appends one entry per announcement here, and the marquee adapter is built
     * over the whole list.
     */
    private List<TaoBaoEntity> taobaoDataList = new ArrayList<>();
    /**
     * Set in gethotSearchWordSuccess to the word that is passed to ProductKindsListActivity.
     */
    String searchContent = "";
    private String groupBuyId = "";
    private int auctionId;
    int autionIdStatus;

    /**
     * Takes no arguments, so it sets no argument bundle.
     */
    public static ShopFragment newInstance() {
        ShopFragment fragment = new ShopFragment();
        return fragment;
    }

    /**
     * Starts false, so the first banner load from initData passes false. onRefresh sets it to
     * true, and nothing resets it afterwards.
     */
    private boolean isRefresh = false;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then inject sets
        // mPresenter through ShopFragment_MembersInjector. initData dereferences mPresenter, so
        // injection has to have happened before it runs.
        DaggerShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        NewStatusBarUtils.setStatusTextColor(false, getActivity());
        swipeRefresh.setOnRefreshListener(this);
        // Each presenter request below reports back through the matching callback pair in this
        // class, for example queryPersonInfo through getqueryPersonInfo or getqueryPersonInfoFail.
        mPresenter.queryPersonInfo();
        initHotListAdapter();
        initfilperdata();
        mPresenter.hotList();
        mPresenter.groupGoods();
        mPresenter.auctionGoods();
        // The initial banner load, made with isRefresh still false.
        mPresenter.getShopBanner(isRefresh);

        Search();
        // Passes the application rather than the activity to the location helper. The result
        // arrives in locationListener, which stores the city data and shows the city name.
        MapUtils.INSTANCE.getLocation(getActivity().getApplication(), locationListener);
    }

    private void initfilperdata() {

        // The request body is an empty map serialized as JSON.
        HashMap<String, Object> parms = new HashMap<>();

        Logger.d("map", parms.toString());

        OkgoUtils.upJson("http://www.shop.example:8080/api/queryBulletionBoard", parms, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("公告栏", response.body());
                // Gson maps the raw body onto AnnouncementBean. A code of "1" is the only case
                // that fills the marquee; any other code toasts the server message.
                AnnouncementBean announcementBean = new Gson().fromJson(response.body(), AnnouncementBean.class);
                if ("1".equals(announcementBean.getCode())) {
                    // Turns every announcement into a TaoBaoEntity of order id and content, in
                    // server order, appended to taobaoDataList.
                    for (int i = 0; i < announcementBean.getList().size(); i++) {
                        TaoBaoEntity taoBaoEntity = new TaoBaoEntity(announcementBean.getList().get(i).getOrderId(), announcementBean.getList().get(i).getContent());
                        taobaoDataList.add(taoBaoEntity);
                    }
                    // The response can arrive after onDestroyView has cleared the binding, so the
                    // marquee is only started while the view still exists.
                    if (mqvTaobao != null) {
                        initviewfilper();
                    }
                } else {
                    ToastUtils.showShort(announcementBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
            }
        });
    }


    private void initviewfilper() {
        // Builds a new adapter over the accumulated list on each call, then starts the scrolling.
        mqvTaobao.setAdapter(new TaoBaoAdapter(taobaoDataList));
        mqvTaobao.start();
    }


    @Override
    public void getBannerSuccess(List<BannerEntity> lists) {
        // Stops the refresh spinner before branching, so both empty and non-empty results end a
        // pull-to-refresh.
        hideRefresh();
        // Shows the banner before checking the list; an empty or null list then goes to
        // getBannerFail, which hides it again.
        ivNoImage.setVisibility(View.GONE);
        pvBanner.setVisibility(View.VISIBLE);

        // Example: three entries fill ImgLists with three items and list with their three image
        // URLs in the same order, so clicking slide 2 resolves to ImgLists.get(2).
        if (lists != null && lists.size() > 0) {
            ImgLists.clear();
            ImgLists.addAll(lists);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < lists.size(); i++) {
                list.add(lists.get(i).getBannerImg());
            }
            pvBanner.setImageLoader(new GlideImageLoader());
            pvBanner.setImages(list);
            // Clicks go to the onBannerListener field, not to the fragment's own OnBannerClick.
            pvBanner.setOnBannerListener(onBannerListener);
            // 5 * 1000 = 5000 ms between slides.
            pvBanner.setDelayTime(5 * 1000);
            pvBanner.start();
            pvBanner.setVisibility(View.VISIBLE);
        } else {
            getBannerFail();
        }

    }

    @Override
    public void getBannerFail() {
        hideLoading();
        // a failed pull-to-refresh stops its spinner as on success
        hideRefresh();
        // The placeholder image takes the banner's place until a later non-empty result hides it
        // again.
        ivNoImage.setVisibility(View.VISIBLE);
        pvBanner.setVisibility(View.GONE);
    }

    /**
     * The fragment implements OnBannerListener, but this body is empty; real banner navigation
     * lives in the onBannerListener field that getBannerSuccess installs.
     */
    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void getgroupGoodsSuccess(HomeGoodsListBean bean) {
    }

    @Override
    public void getgroupGoodsFail() {
    }

    @Override
    public void getauctionGoodsSuccess(SellGoodsListBean bean) {
    }

    @Override
    public void getauctionGoodsFail() {
    }

    @Override
    public void getqueryPersonInfo(UserPersionInfoBean bean) {
        // The avatar is drawn only when the bean and a non-empty logo exist; otherwise the current
        // image stays.
        if (bean != null && bean.getLogo() != null && !TextUtils.isEmpty(bean.getLogo())) {
            GlideUtil.ShowCircleImg(getContext(), bean.getLogo(), ivUserPhoto);
        }

    }

    /**
     * 修改头像之后，需要马上看到修改的图片
     *
     * @param event 更新个人信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_user_info")
    public void changeUserInfo(String event) {
        // EventBus delivers this on the main thread for the tag "change_user_info". The event
        // string is not read; the logo comes from UserManager.
        if (!TextUtils.isEmpty(UserManager.INSTANCE.getLogo())) {
            GlideUtil.ShowCircleImg(getContext(), UserManager.INSTANCE.getLogo(), ivUserPhoto);
        }
    }


    @Override
    public void getqueryPersonInfoFail() {
        // A failed profile request shows the default photo.
        ivUserPhoto.setImageResource(R.drawable.no_pic_photo);
    }

    public void Search() {
        // The whole search area only opens SearchActivity; searching itself happens there.
        llSearchAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), SearchActivity.class);
                startActivity(in);
            }
        });
    }

    private void initHotListAdapter() {
        hotSearchListAdapter = new ShopHotSearchListAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Lays the hot words out in one horizontal row.
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rvHotSearchList.setLayoutManager(linearLayoutManager);
        rvHotSearchList.setAdapter(hotSearchListAdapter);
        hotSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped word and its position. The presenter passes the position back
                // to gethotSearchWordSuccess, which uses it to pick the word again.
                mPresenter.hotSearchWord(mHotSearchList.get(position).getSearchWord(), position);
            }
        });
    }

    @Override
    public void gethotListSuccess(List<HotSearchBean.ListBean> lists) {
        // An empty result leaves the previous words on screen. The mirror list and the adapter
        // receive the same items, so click positions stay aligned.
        if (lists.size() > 0) {
            mHotSearchList.clear();
            mHotSearchList.addAll(lists);
            hotSearchListAdapter.setNewData(lists);
        }
    }

    @Override
    public void gethotListFail() {
    }

    @Override
    public void gethotSearchWordSuccess(List<HotSearchWordBean.ListBean> lists, int position) {
        // A position of 0 or more comes from a hot-list tap and reads that word. -1 comes from
        // getinsertSearchWordSuccess, which uses the trimmed text in searchHot instead. For
        // example, a tap on item 1 searches mHotSearchList.get(1).getSearchWord().
        if (position >= 0) {
            searchContent = mHotSearchList.get(position).getSearchWord();
        } else {
            searchContent = searchHot.getText().toString().trim();
        }
        // Clears the search text once it has been read, so the next search starts empty.
        searchHot.setText("");
        Intent in = new Intent(getActivity(), ProductKindsListActivity.class);
        // ProductKindsListActivity receives "from" = "shop" and the word under "className".
        in.putExtra("from", "shop");
        in.putExtra("className", searchContent);
        startActivity(in);
    }

    @Override
    public void gethotSearchWordFail() {
    }

    @Override
    public void getinsertSearchWordSuccess(InsertSearchWordBean bean) {
        // -1 tells gethotSearchWordSuccess to take the word from the searchHot text rather than
        // from the hot list.
        mPresenter.hotSearchWord(bean.getSearchWord(), -1);
    }

    @Override
    public void getinsertSearchWordFail() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null even though the parameter is annotated @NonNull.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Binds the annotated fields to the view that super returns, and keeps the Unbinder for
        // onDestroyView.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings, which is why later callbacks check the views for null.
        unbinder.unbind();
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                //解析定位结果
                StringBuffer sb = new StringBuffer();
                // Only a zero error code counts as a fix. The district, city and city code are
                // then saved under "cityqu", "cityName" and "cityid". tvLocation is null-checked
                // because the fix can arrive after the view is gone.
                if (aMapLocation.getErrorCode() == 0) {
                    MBSPUtil.putString("cityqu", aMapLocation.getDistrict());
                    MBSPUtil.putString("cityName", aMapLocation.getCity());
                    MBSPUtil.putString("cityid", aMapLocation.getCityCode());
                    if (tvLocation != null) {
                        tvLocation.setText(aMapLocation.getCity());
                    }
                }
            }
        }
    };

    private OnBannerListener onBannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
            // Returns without action when there are no banner entries, so an empty list is never
            // indexed.
            if (ImgLists != null && ImgLists.size() > 0) {
                LogUtils.i("跳转type%s", ImgLists.get(position).getBannerType() + "   " + ImgLists.get(position).getUrl());
                if (ImgLists.get(position) != null) {
                    // Dispatches on bannerType. Type 1 opens the URL with ACTION_VIEW. Type 2
                    // opens a goods detail page. Type 3 opens a coupon page through WebManager
                    // with "&uid=" and the user id appended, so a url ending "?a=1" becomes
                    // "?a=1&uid=<id>". Type 4 opens WebViewActivity. Any other type does nothing.
                    if (ImgLists.get(position).getBannerType() == 1) {
                        String url = ImgLists.get(position).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            // startActivity throws ActivityNotFoundException when no app can
                            // handle the URI; the catch keeps that from crashing the click.
                            try {
                                Uri uri = Uri.parse(url);
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(it);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (ImgLists.get(position).getBannerType() == 2) {
                        // TODO: banner轮播上可以直接跳转到详情，但是这里没有判断详情里面的状态
                        Intent in = new Intent();
                        if (ImgLists.get(position) != null) {
                            // goodsType picks both the activity and the extra key, and the id
                            // becomes a string via + "". Example: goodsId 42 with goodsType 2
                            // opens GroupGoodsDeticalActivity with "groupById" = "42". Types other
                            // than 1 to 3 start nothing.
                            if (ImgLists.get(position).getGoodsType() == 1) {
                                // 普通商品
                                in.setClass(getActivity(), OrdinaryOrderActivity.class);
                                in.putExtra("commodityId", ImgLists.get(position).getGoodsId() + "");
                                startActivity(in);
                            } else if (ImgLists.get(position).getGoodsType() == 2) {
                                // 拼团商品
                                in.setClass(getActivity(), GroupGoodsDeticalActivity.class);
                                in.putExtra("groupById", ImgLists.get(position).getGoodsId() + "");
                                startActivity(in);
                            } else if (ImgLists.get(position).getGoodsType() == 3) {
                                // 拍卖商品
                                in.setClass(getActivity(), AuctionDetails2Activity.class);
                                in.putExtra("itemid", ImgLists.get(position).getGoodsId() + "");
                                startActivity(in);
                            }
                        }
                    } else if (ImgLists.get(position).getBannerType() == 3) {
                        // 优惠券领取页面
                        WebManager.INSTANCE.toWebView((USBaseActivity) getActivity()
                                , false
                                , true
                                , ImgLists.get(position).getUrl() + "&uid=" + LoginManager.INSTANCE.getUserId()
                                , "优惠券领取");
                    } else if(ImgLists.get(position).getBannerType() == 4){
                        Intent in = new Intent(getActivity(), WebViewActivity.class);
                        // WebViewActivity reads the address from the "str" extra.
                        in.putExtra("str", ImgLists.get(position).getUrl());
                        startActivity(in);
                    }
                }
            }
        }
    };

    /**
     * ButterKnife attaches onViewClicked to each listed view id. The switch then dispatches by
     * view id, and an id with no case falls to default and does nothing.
     */
    @OnClick({2131296781, 2131296973, 2131297041, 2131297030, 2131297040, 2131297032, 2131296941, 2131296972,
            2131296936, 2131296959, 2131296991})
    public void onViewClicked(View view) {
        // Each case opens exactly one screen and passes no extras.
        switch (view.getId()) {
            case R.id.llSendGoods:
                startActivity(new Intent(getContext(), HttMainActivity.class));
                break;
            case R.id.llGroupBought:
                //购买列表
                startActivity(new Intent(getActivity(), PurchaseListActivity.class));
                break;
            case R.id.llSendGoodsAll:
                startActivity(new Intent(getContext(), FriendsCircleActivity.class));
                break;
            case R.id.llGroup:
                Intent intent = new Intent(getActivity(), GroupAndAuctionActivity.class);
                startActivity(intent);
                break;
            case R.id.llLuxury:
                startActivity(new Intent(getActivity(), SafetyQualityActivity.class));
                break;

            case R.id.llDomestic:
                startActivity(new Intent(getActivity(), BoutiqueActivity.class));
                break;
            case R.id.ivGoodsKind:
                startActivity(new Intent(getActivity(), BoutiqueGalleryActivity.class));
                break;
            case R.id.llAuction:
                startActivity(new Intent(getActivity(), VideoAreaActivity.class));
                break;
            case R.id.llSale:
                startActivity(new Intent(getActivity(), TestCenterActivity.class));
                break;
            case R.id.llCangChu:
                startActivity(new Intent(getActivity(), StorageActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the banner; hot words, goods, announcements and the profile
        // are not requested again.
        isRefresh = true;
        mPresenter.getShopBanner(isRefresh);
    }

    public void hideRefresh() {
        // Only changes the state while the spinner is showing, so calling this on the first load
        // is harmless.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

}
