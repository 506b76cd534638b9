/*
 * Shows a paged feed of posts that can be filtered by a category id and a city name, with a banner
 * header, a horizontal category strip and a side drawer for choosing a province and then a city.
 * initData sets up the adapters and then asks the presenter for categories, banners, the first
 * page and the provinces. The presenter answers through the Success, Null and Fail callbacks
 * below. Every trigger (refresh, load more, category tap, city search, event) first sets the
 * shared fields contentId, pageCount, cityName and isRefresh, then calls getData, which sends them
 * to the presenter. A pageCount of 1 replaces the list, and any higher page is appended.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MapUtils;
import sell.miningtrade.bought.miningtradeplatform.app.widget.GlideImageLoader;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerFriendComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentSearchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendCityAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendClassNameAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendContentlistAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendHeadLoopImgAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendPrivanceAdapter;

public class FriendFragment extends USBaseFragment<FriendPresenter> implements FriendContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  @BindView(R.id.ivBack)
  ImageView ivBack;
  @BindView(R.id.ordersearch)
  ImageView ordersearch;
  @BindView(R.id.tvBar)
  TextView tvBar;
  @BindView(R.id.llHeadLine)
  View llHeadLine;
  /**
   * Not bound by ButterKnife because it sits in the list header inflated in initFriendContent, not
   * in the fragment layout; it is assigned there.
   */
  ImageView ivNoImage;
  @BindView(R.id.llListName)
  LinearLayout llListName;
  @BindView(R.id.rvFriendContentList)
  RecyclerView rvFriendContentList;
  @BindView(R.id.tvGoodsCate)
  TextView tvGoodsCate;
  @BindView(R.id.tvGoodsCateText)
  TextView tvGoodsCateText;
  @BindView(R.id.llGoodsCate)
  LinearLayout llGoodsCate;
  @BindView(R.id.rvGoodsCateList)
  RecyclerView rvGoodsCateList;
  @BindView(R.id.llArea)
  LinearLayout llArea;
  @BindView(R.id.rvArea)
  RecyclerView rvArea;
  @BindView(R.id.tvCateName)
  TextView tvCateName;
  @BindView(R.id.llSelectCate)
  LinearLayout llSelectCate;
  @BindView(R.id.rvFriendContent)
  RecyclerView rvFriendContent;
  @BindView(R.id.llNoData)
  LinearLayout llNoData;
  @BindView(R.id.tvNodata)
  TextView tvNodata;
  Unbinder unbinder;
  /**
   * Banner inside the list header, looked up in initFriendContent; used by the banner callbacks
   * and the click listener.
   */
  Banner RollPagerList;
  private FriendHeadLoopImgAdapter loopImgAdapter;
  /**
   * Banner entries in the same order as the image URLs given to the banner, so a banner click
   * position indexes straight into this list.
   */
  private List<LoopImgBean.ListBean> ImgLists = new ArrayList<>();
  private List<FriendCateTypeBean.ListBean> classNameList = new ArrayList<>();
  private FriendClassNameAdapter friendClassNameAdapter;
  private FriendContentlistAdapter publishContentAdapter;
  private List<FriendContentListBean.ListBean> friendContentList = new ArrayList<>();
  /**
   * Starts at "0", the id of the synthetic first category that FriendClassListSuccess adds, so the
   * first query matches the preselected chip.
   */
  private String contentId = "0";
  /**
   * 1-based page to request; FriendContentListFail rolls it back when a later page fails.
   */
  private int pageCount = 1;
  @BindView(R.id.refreshLayout)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.llProvince)
  LinearLayout llProvince;
  @BindView(R.id.rvProvince)
  RecyclerView rvProvince;
  @BindView(R.id.drawerLayout)
  DrawerLayout drawerLayout;
  private FriendPrivanceAdapter provinceListAdapter;
  @BindView(R.id.btnSearchGoods)
  Button btnSearchGoods;
  @BindView(R.id.tvSearchCity)
  TextView tvSearchCity;
  @BindView(R.id.tvSearchCityText)
  TextView tvSearchCityText;
  @BindView(R.id.tvCityName)
  TextView tvCityName;
  @BindView(R.id.rvCity)
  RecyclerView rvCity;
  @BindView(R.id.llCityList)
  LinearLayout llCityList;
  @BindView(R.id.btnReset)
  Button btnReset;
  @BindView(R.id.llCity)
  LinearLayout llCity;
  @BindView(R.id.llSelectSearch)
  LinearLayout llSelectSearch;
  private FriendCityAdapter cityAdapter;

  /**
   * Empty until a city is picked or the located city is tapped, so the first query carries no
   * city.
   */
  private String cityName = "";
  public static FriendFragment newInstance() {
    FriendFragment fragment = new FriendFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerFriendComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_friend, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The adapters must exist before the presenter requests start, because the callbacks write
    // into them. initAllCity must follow initAllProvince, which is where cityAdapter is created.
    initClassList();
    initFriendContent();
    initAllProvince();
    initAllCity();
    mPresenter.classType();
    mPresenter.LoopImgList();
    getData();
    mPresenter.getProvinceListBean();
    initListener();
    // Reuses a stored city name if there is one; otherwise it starts a location lookup whose
    // listener stores the result and fills tvGoodsCate. Either way only the label is set, and
    // cityName stays empty until tvGoodsCate is tapped.
    if (TextUtils.isEmpty(MBSPUtil.getString("cityName"))){
      MapUtils.INSTANCE.getLocation(getActivity().getApplication(), locationListener);
    }else{
      tvGoodsCate.setText(MBSPUtil.getString("cityName"));
    }
  }

  private void getData() {
    mPresenter.queryContentList(contentId, pageCount, cityName, isRefresh);
  }

  private void initListener() {
    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Does not finish anything itself; it posts an empty payload under this tag and leaves the
        // handling to its subscribers.
        EventBus.getDefault().post("", "evenbus_kill_kuangyouquan");
      }
    });
    llCity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        drawerLayout.openDrawer(Gravity.LEFT);
      }
    });
    btnSearchGoods.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Keys of this map are the city positions the adapter holds as selected. The loop stops at
        // the first index from 0 to size-1 that is a key. For example, with five cities and the
        // map {3=true}, isCity becomes true at i=3. Only key presence is tested, not the Boolean
        // value.
        LinkedHashMap<Integer, Boolean> list = cityAdapter.getList();
        boolean isCity = false;
        for (int i=0;i<cityAdapter.getData().size();i++) {
          isCity  = list.containsKey(i);
          if (isCity) {
            break;
          }
        }
        if (isCity) {
          pageCount = 1;
          // Locking the drawer closed also shuts it. pageCount goes back to 1 so the result
          // replaces the list instead of being appended.
          drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
          isRefresh = false;
          getData();
        } else {
          // Runs when no city position is selected, so the search is not sent.
          ToastUtils.showShort("请选择市");
        }

      }
    });
    tvSearchCityText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clears the city filter and shows the all label, then reloads from page 1.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tvCityName.setText("全部");
        cityName = "";
        pageCount = 1;
        isRefresh = false;
        getData();
      }
    });
    tvGoodsCate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pageCount = 1;
        // Uses the located or stored city shown in tvGoodsCate as the filter, copying its text
        // into both the drawer label and cityName.
        tvCityName.setText(tvGoodsCate.getText());
        cityName = tvGoodsCate.getText().toString();
        isRefresh = false;
        getData();
      }
    });
    ordersearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getActivity(),FriendContentSearchActivity.class);
        startActivity(intent);
      }
    });
  }

  private void initClassList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rvFriendContentList.setLayoutManager(layoutManager);
    friendClassNameAdapter = new FriendClassNameAdapter(getActivity());
    rvFriendContentList.setAdapter(friendClassNameAdapter);
    friendClassNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter data, which is classNameList itself after
        // FriendClassListSuccess. Selecting the synthetic first chip sends "0".
        contentId = friendClassNameAdapter.getData().get(position).getKYTypeId() + "";
        pageCount = 1;
        isRefresh = false;
        getData();
        // Clears every selected flag before marking the tapped one, so only one chip stays
        // highlighted; setNewData with the same list redraws the strip.
        for (int i = 0; i < classNameList.size(); i++) {
          classNameList.get(i).setSelected(0);
        }
        classNameList.get(position).setSelected(1);
        adapter.setNewData(classNameList);
      }
    });
  }

  private void initFriendContent() {
    publishContentAdapter = new FriendContentlistAdapter();
    ArmsUtils.configRecyclerView(rvFriendContent, new LinearLayoutManager(getActivity()));
    rvFriendContent.setAdapter(publishContentAdapter);
    // The header is inflated without a parent and handed to the adapter, which shows it above the
    // posts. The banner and the no-image view are found inside it.
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.friend_header, null);
    publishContentAdapter.setHeaderView(view);
    RollPagerList = view.findViewById(R.id.RollPagerList);
    ivNoImage = view.findViewById(R.id.ivNoImage);
    // Scrolling to the end of rvFriendContent calls onLoadMoreRequested.
    publishContentAdapter.setOnLoadMoreListener(this, rvFriendContent);
    refreshLayout.setOnRefreshListener(this);
    publishContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
        // The post id travels as a string extra "noteId"; the comment icon below opens the same
        // screen.
        intent.putExtra("noteId", "" + publishContentAdapter.getData().get(position).getKynoteId());
        startActivity(intent);
      }
    });
    publishContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivCommentPublish) {
          Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
          intent.putExtra("noteId", "" + publishContentAdapter.getData().get(position).getKynoteId());
          startActivity(intent);
        } else if (view.getId() == R.id.ivAddGood) {
          // The row position goes to the presenter and comes back in kynoteLikeSuccess or
          // CollectBeanSuccess to find which row to update.
          mPresenter.kynoteLike("" + publishContentAdapter.getData().get(position).getKynoteId(), position);
        } else if (view.getId() == R.id.ivPublishCollect) {
          mPresenter.groupGoodsCollect("" + publishContentAdapter.getData().get(position).getKynoteId(), position);
        }
      }
    });
  }

  /**
   * Passed through to the presenter on every query; it is set to true only by pull-to-refresh and
   * to false by every other trigger except refreshCard, which leaves it unchanged.
   */
  private boolean isRefresh = false;

  @Override
  public void onRefresh() {
    pageCount = 1;
    isRefresh = true;
    getData();
  }

  @Override
  public void onLoadMoreRequested() {
    pageCount += 1;
    isRefresh = false;
    // Swipe refresh is disabled while a further page loads so that a pull cannot reset pageCount
    // mid-request; hideRefresh turns it back on in every list callback.
    refreshLayout.setEnabled(false);
    getData();
  }

  private void initAllProvince() {
    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
    rvProvince.setLayoutManager(manager);
    provinceListAdapter = new FriendPrivanceAdapter();
    rvProvince.setAdapter(provinceListAdapter);

    GridLayoutManager managerCity = new GridLayoutManager(getActivity(), 2);
    rvCity.setLayoutManager(managerCity);
    cityAdapter = new FriendCityAdapter();
    rvCity.setAdapter(cityAdapter);
    provinceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The old province's cities are cleared before the new ones are requested, so they cannot
        // be picked while the request runs; getCityListSuccess refills the list.
        provinceListAdapter.notifySelect(position);
        if (cityAdapter!=null){
          cityAdapter.clearDataNotify();
        }
        mPresenter.getCityListBean(provinceListAdapter.getData().get(position).getCityNo());
      }
    });
  }

  private void initAllCity() {
    cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picking a city only records it and updates the label. The query is sent later by
        // btnSearchGoods.
        cityAdapter.notifySelect(position);
        cityName = ""+cityAdapter.getData().get(position).getCityName();
        tvCityName.setText(cityName);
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

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding runs on the view the base class creates; onDestroyView unbinds it, so bound views
    // must not be touched after that.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.unbinder.unbind();
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void LoopImgListSuccess(LoopImgBean<List<LoopImgBean.ListBean>> listListBean) {
    // Also stops a pull-to-refresh spinner, since the banner reply may arrive while one is
    // showing.
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
    ImgLists.clear();
    if (listListBean.getList() != null && listListBean.getList().size() > 0) {
      List<String> images = new ArrayList<>();
      // Builds the URL list in the same order as ImgLists. For example, banner position 2 shows
      // images[2] and a click on it opens ImgLists[2].
      for (int i = 0; i < listListBean.getList().size(); i++) {
        images.add(listListBean.getList().get(i).getBannerImg());
      }
      RollPagerList.setVisibility(View.VISIBLE);
      ivNoImage.setVisibility(View.GONE);
      ImgLists.addAll(listListBean.getList());
      RollPagerList.setImageLoader(new GlideImageLoader());
      RollPagerList.setImages(images);
      RollPagerList.setOnBannerListener(onBannerListener);
      RollPagerList.start();
      RollPagerList.setVisibility(View.VISIBLE);
    } else {
      // With no banners, the placeholder image takes the banner's place in the header.
      RollPagerList.setVisibility(View.GONE);
      ivNoImage.setVisibility(View.VISIBLE);
    }
  }

  private OnBannerListener onBannerListener = new OnBannerListener() {
    @Override
    public void OnBannerClick(int position) {
      // A null URL is skipped. startActivity throws ActivityNotFoundException when nothing handles
      // the URI, and the catch stops that from reaching the caller.
      try {
        String url = ImgLists.get(position).getUrl();
        if (url != null) {
          Uri uri = Uri.parse(url);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          startActivity(intent);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  };

  @Override
  public void LoopImgListFail() {
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void FriendClassListSuccess(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> listListBean) {
    classNameList.clear();
    // Prepends an "all" chip with id 0 and marks it selected, matching the initial contentId.
    FriendCateTypeBean.ListBean bean = new FriendCateTypeBean.ListBean();
    bean.setTypeName("全部 All");
    bean.setSelected(1);
    bean.setKYTypeId(0);
    classNameList.add(bean);
    // The strip is only updated when the server returns at least one category. The loop re-marks
    // the flags so that only the first chip is selected, whatever the server items carry.
    if (listListBean.getList().size() > 0) {
      classNameList.addAll(listListBean.getList());
      for (int i = 0; i < classNameList.size(); i++) {
        if (i == 0) {
          classNameList.get(i).setSelected(1);
        } else {
          classNameList.get(i).setSelected(0);
        }
      }
      friendClassNameAdapter.setNewData(classNameList);
    }
  }

  @Override
  public void FriendClassListFail() {

  }

  /**
   * Undoes the setEnabled(false) from onLoadMoreRequested and stops any refresh spinner.
   */
  private void hideRefresh() {
    refreshLayout.setEnabled(true);
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
  }

  /**
   * These helpers act only while the adapter is in a loading state, so calling them after a page-1
   * load does nothing.
   */
  public void completeLoadMore() {
    if (publishContentAdapter.isLoading()) {
      publishContentAdapter.loadMoreComplete();
    }
  }

  public void failLoadMore() {
    if (publishContentAdapter.isLoading()) {
      publishContentAdapter.loadMoreFail();
    }
  }

  public void endLoadMore() {
    if (publishContentAdapter.isLoading()) {
      // Passing true hides the end-of-list footer instead of showing it.
      publishContentAdapter.loadMoreEnd(true);
    }
  }

  @Override
  public void FriendContentListSuccess(FriendContentListBean<List<FriendContentListBean.ListBean>> listListBean) {
    hideRefresh();
    if (listListBean != null && listListBean.getList() != null && listListBean.getList().size() > 0) {
      llNoData.setVisibility(View.GONE);
      rvFriendContent.setVisibility(View.VISIBLE);
      // Page 1 replaces the list; later pages are appended. For example, after a load-more raises
      // pageCount from 1 to 2, the reply is added below the existing posts.
      if (pageCount == 1) {
        publishContentAdapter.setNewData(listListBean.getList());
      } else {
        publishContentAdapter.addData(listListBean.getList());
      }
      completeLoadMore();
    } else {
      // An empty first page shows the no-data panel. An empty later page keeps the posts already
      // shown and only ends paging.
      if (pageCount == 1) {
        llNoData.setVisibility(View.VISIBLE);
        tvNodata.setText("暂无数据");
        rvFriendContent.setVisibility(View.GONE);
      }
      endLoadMore();
    }

  }

  @Override
  public void FriendContentListNull() {
    hideRefresh();
    endLoadMore();
    if (pageCount == 1) {
      rvFriendContent.setVisibility(View.GONE);
      llNoData.setVisibility(View.VISIBLE);
      tvNodata.setText("暂无数据");
    }
  }

  @Override
  public void FriendContentListFail() {
    hideRefresh();
    failLoadMore();
    if (pageCount == 1) {
      rvFriendContent.setVisibility(View.GONE);
      llNoData.setVisibility(View.VISIBLE);
      tvNodata.setText("加载失败");
    } else {
      // Rolls back the page that failed, so the next load-more asks for it again. For example,
      // page 3 fails, pageCount drops to 2, and the retry raises it to 3 again.
      pageCount -= 1;
    }
  }

  @Override
  public void getProvinceListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> listListBean) {
    // Replaces the province grid; the city grid is filled separately per province tap.
    provinceListAdapter.setNewData(listListBean.getList());
  }

  @Override
  public void getCityListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> listListBean) {
    cityAdapter.setNewData(listListBean.getList());
  }

  AMapLocationListener locationListener = new AMapLocationListener() {
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
      if (aMapLocation != null) {
        // Only a zero error code is treated as a fix; district, city and city code are stored for
        // later launches, and the city name is shown in tvGoodsCate.
        if (aMapLocation.getErrorCode() == 0) {
          MBSPUtil.putString("cityqu", aMapLocation.getDistrict());
          MBSPUtil.putString("cityName", aMapLocation.getCity());
          MBSPUtil.putString("cityid", aMapLocation.getCityCode());
          tvGoodsCate.setText(aMapLocation.getCity());
        }
      }
    }
  };

  @Override
  public void kynoteLikeSuccess(AddGoodsBean addGoodsBean, int position) {
    // Shows the server message, copies the returned like count into the row at the given position,
    // and redraws only that row.
    sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils.showShortToast(getActivity(), addGoodsBean.getMssage());
    FriendContentListBean.ListBean bean = publishContentAdapter.getData().get(position);
    bean.setFabulous(addGoodsBean.getFabulous());
    publishContentAdapter.setData(position, bean);
  }

  @Override
  public void CollectBeanSuccess(GroupGoodsCollectBean collectBean, int position) {
    sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils.showShortToast(getActivity(), collectBean.getMssage());
    FriendContentListBean.ListBean bean = publishContentAdapter.getData().get(position);
    // Flips the row's collected flag and takes the star count from the server in both branches. It
    // then posts an empty payload under the refresh-collect tag for its subscribers.
    if (bean.getIsSet()==1) {
      bean.setIsSet(0);
      bean.setStar(collectBean.getStar());
    } else{
      bean.setIsSet(1);
      bean.setStar(collectBean.getStar());
    }
    publishContentAdapter.setData(position, bean);
    EventBus.getDefault().post("", "evenbus_refresh_collect");
  }
  /**
   * Handled on the main thread; it reloads page 1 with the current category and city, leaving
   * isRefresh as it was.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_card_success")
  public void refreshCard(String content) {
    pageCount = 1;
    getData();
  }
}
