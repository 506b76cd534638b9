/*
 * Shows a two-column product grid that fills page by page from one of two presenter queries,
 * chosen by the "from" intent extra. "shop" uses the keyword query with the passed className,
 * "class" uses the category query with the passed classId, and any other value shows an empty
 * search box and loads nothing until a word is submitted. Sort tabs, a filter drawer of category
 * and city or area choices, pull-to-refresh and load-more all set shared fields (type, cityId,
 * searchCateId, pagCount, isRefresh) and then call gethotSearchData or getClassData, which read
 * those fields. The presenter answers through the success, empty and fail callbacks, which fill or
 * extend the adapters, refill the drawer lists on page one and take back a failed page step.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerProductKindsListComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ProductKindsListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ProductKindsListPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ProductGoodsListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.SearchGoodsTypeAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ShopSearchAreaListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ShopSearchCityListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ShopSearchProvinceListAdapter;

/**
 * Registers itself as the click, pull-to-refresh and load-more listener, so the overridden
 * callbacks below are the entry points for every user action on this screen.
 */
public class ProductKindsListActivity extends USBaseActivity<ProductKindsListPresenter> implements ProductKindsListContract.View,View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener ,BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.drawerLayout)
   DrawerLayout drawerLayout;
    @BindView(R.id.drawerlayout_frame)
    FrameLayout drawerlayoutFrame;
    @BindView(R.id.rvProduct)
    RecyclerView rvProduct;
    @BindView(R.id.llAllCompre)
    LinearLayout llAllCompre;
    @BindView(R.id.tvCompren)
    TextView tvCompren;
    @BindView(R.id.tvComprenEnglish)
    TextView tvComprenEnglish;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPriceEnglish)
    TextView tvPriceEnglish;
    @BindView(R.id.ivPrice)
    ImageView ivPrice;
    @BindView(R.id.llSellNum)
    LinearLayout llSellNum;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R.id.tvSaleNumEnglish)
    TextView tvSaleNumEnglish;
    @BindView(R.id.llScreen)
    LinearLayout llScreen;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.btnSearchGoods)
    Button btnSearchGoods;
    @BindView(R.id.llSelectSearch)
    LinearLayout llSelectSearch;
    @BindView(R.id.searchHot)
    SearchView searchHot;
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.llGoodsCate)
    LinearLayout llGoodsCate;
    @BindView(R.id.tvCateName)
    TextView tvCateName;
    @BindView(R.id.rvGoodsCateList)
    RecyclerView rvGoodsCateList;
    @BindView(R.id.tvGoodsCate)
    TextView tvGoodsCate;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.llProvince)
    LinearLayout llProvince;
    @BindView(R.id.rvProvince)
    RecyclerView rvProvince;
    @BindView(R.id.tvProvice)
    TextView tvProvice;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.rvArea)
    RecyclerView rvArea;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvSearchCity)
    TextView tvSearchCity;




    /**
     * Holds the product rows; its load-more state is driven only through completeLoadMore,
     * failLoadMore and endLoadMore.
     */
    private ProductGoodsListAdapter productGoodsListAdapter;
    private SearchGoodsTypeAdapter goodsTypeAdapter;
    /**
     * The drawer adapters are refilled only when a page-one response contains products.
     */
    private ShopSearchProvinceListAdapter provinceListAdapter;
    private ShopSearchCityListAdapter cityListAdapter;
    private ShopSearchAreaListAdapter areaListAdapter;

    /**
     * Id of the city or area picked in the drawer, sent by both queries as a string; "0" is the
     * start value, and reset and a submitted search put it back.
     */
    private String cityId = "0";

    /**
     * Category id from the intent; getClassData sends it only while searchCateId is "0".
     */
    private String classId = "0";

    /**
     * Holds the typeId of the category picked in the drawer as a string; "0" means none is picked,
     * which makes getClassData fall back to classId.
     */
    private String searchCateId = "0";//搜索分类Id


    /**
     * One-based page number sent with every query; each fresh load sets it to 1, load-more adds
     * one, and a failed later page takes that one back.
     */
    int pagCount = 1;
    /**
     * Keyword the keyword query sends; it is set from the intent and replaced by hotSearchName
     * after a submitted word has been recorded.
     */
    private String className = ""; //搜索名称

    /**
     * Live text of the search box, copied in by onQueryTextChange; it becomes className only in
     * getinsertSearchWordSuccess.
     */
    private String hotSearchName = ""; //热点搜索类名


    /**
     * Decides which query each action runs; it is set once in initData and not changed afterwards.
     */
    String from = "";//上一个页面

    /**
     * Sort value the next tap on the price tab will apply; it alternates between "3" and "4", so
     * repeated taps flip between the two price sort values and their arrow icons.
     */
    String priceType = "3";

    /**
     * Passed to the presenter with each query; only onRefresh sets it true and only
     * onLoadMoreRequested sets it false, so sort, filter and search reloads made in between carry
     * whichever value was set last.
     */
    private boolean isRefresh = false; //是否正在刷新

    /**
     * Builds the Dagger component from the app component with this activity as the contract view,
     * then injects mPresenter, which every query below calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductKindsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs the intent-driven setup first, which may already send the first query, then builds the
     * product grid and the four drawer grids that the presenter callbacks fill.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initData();
        initRecycle();
        initProAreaCityRecycle();
    }

    /**
     * Reads the caller's extras before initSearch, because initSearch checks from and prefills
     * className; then starts the first load for the shop and class modes and wires the click
     * targets that onClick handles.
     */
    private void initData(){
        setTitle("");
        classId = getIntent().getStringExtra("classId");
        from = getIntent().getStringExtra("from");
        className = getIntent().getStringExtra("className");

        initSearch();
        // In shop mode the first page loads by keyword; in class mode it loads by category with
        // the search box hidden; in any other mode the box shows a hint and nothing loads until a
        // word is submitted.
        if(from.equals("shop")){
            //热点搜索
            gethotSearchData();
            searchHot.setVisibility(View.VISIBLE);

        }else if(from.equals("class")){
            //分类搜索
            getClassData();
            searchHot.setVisibility(View.GONE);

        }else{
            //搜索
            searchHot.setVisibility(View.VISIBLE);
            searchHot.setQueryHint("请输入搜索内容");
        }


        llAllCompre.setOnClickListener(this);
        llPrice.setOnClickListener(this);
        llSellNum.setOnClickListener(this);
        llScreen.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSearchGoods.setOnClickListener(this);
        ivBackImg.setOnClickListener(this);
        
    }

    /**
     * Reaches SearchView's own text field and magnifier icon through their framework resource ids,
     * because SearchView has no direct accessor for either.
     */
    private void initSearch(){
        int searchplateId = searchHot.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchplateInput = searchHot.findViewById(searchplateId);
        searchplateInput.setTextSize(14);
        if(from.equals("shop")){
            // This prefill happens before the query listener below is attached, so it does not
            // pass through onQueryTextChange, and hotSearchName keeps its empty start value until
            // the user edits the text.
            searchplateInput.setText(className);
        }
        int id =  getResources().getIdentifier("android:id/search_mag_icon", null, null);
        final ImageView searchButton = ((ImageView) searchHot.findViewById(id));
        // Zero-by-zero LinearLayout.LayoutParams hide the magnifier icon while leaving it in the
        // layout.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(0,0);
        searchButton.setLayoutParams(para);
        searchHot.setOnQueryTextListener( new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Submitting only records the word through the presenter. The search itself runs
                // once recording the word has succeeded or failed.
                // Returning false leaves SearchView's default submit handling in place.
                mPresenter.insertSearchWord(hotSearchName);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String qString) {

                // Tracks each edit so that the submit handler records the text as it currently
                // stands.
                hotSearchName = qString;
                searchHot.setQueryHint(""+hotSearchName);
                return false;
            }
        });

        searchHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the view expands it and opens the text field, so the user does
                // not have to hit the icon.
                searchHot.setIconified(false);
            }
        });
    }


    /**
     * Sets up the two-column product grid; binding the load-more listener to rvProduct makes the
     * adapter call onLoadMoreRequested as the user scrolls to the end of the list.
     */
    private void initRecycle(){


        refreshLayout.setOnRefreshListener(this);

        productGoodsListAdapter = new ProductGoodsListAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvProduct.setLayoutManager(gridLayoutManager);
        rvProduct.setAdapter(productGoodsListAdapter);
        productGoodsListAdapter.setOnLoadMoreListener(this, rvProduct);
        productGoodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order screen for the tapped product, passing its commodity id as a
                // string extra.
                Intent intent = new Intent(ProductKindsListActivity.this, OrdinaryOrderActivity.class);
                intent.putExtra("commodityId",productGoodsListAdapter.getData()
                        .get(position).getCommodityId()+"");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the four drawer grids (category, province, city, area), two columns each, together
     * with their selection handlers; a pick only stores the filter and shows a label, and no query
     * runs until btnSearchGoods or btnReset is pressed.
     */
    private void initProAreaCityRecycle(){
        ArmsUtils.configRecyclerView(rvGoodsCateList, new GridLayoutManager(this, 2));
        goodsTypeAdapter = new SearchGoodsTypeAdapter();
        rvGoodsCateList.setAdapter(goodsTypeAdapter);

        ArmsUtils.configRecyclerView(rvProvince, new GridLayoutManager(this, 2));
        provinceListAdapter = new ShopSearchProvinceListAdapter();
        rvProvince.setAdapter(provinceListAdapter);

        ArmsUtils.configRecyclerView(rvCity, new GridLayoutManager(this, 2));
        cityListAdapter = new ShopSearchCityListAdapter();
        rvCity.setAdapter(cityListAdapter);

        ArmsUtils.configRecyclerView(rvArea, new GridLayoutManager(this, 2));
        areaListAdapter = new ShopSearchAreaListAdapter();
        rvArea.setAdapter(areaListAdapter);


        goodsTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchCateId = goodsTypeAdapter.getData().get(position).getTypeId()+"";
                tvGoodsCate.setVisibility(View.VISIBLE);
                tvGoodsCate.setText("所选商品分类:"+goodsTypeAdapter.getData().get(position).getTypeName());
                // Single selection: clear every flagged item, writing each back with setData so
                // its row redraws, then flag the tapped one. Example: with item 2 flagged, tapping
                // item 5 clears 2 and flags 5, and searchCateId becomes item 5's typeId.
                for(int i = 0 ; i < goodsTypeAdapter.getData().size();i++){
                    GoodsProductBean.TypeListBean typeListBean = goodsTypeAdapter.getData().get(i);
                    if(typeListBean.isSelect()){
                        typeListBean.setSelect(false);
                        goodsTypeAdapter.setData(i,typeListBean);
                    }
                }

                GoodsProductBean.TypeListBean typeListBean = goodsTypeAdapter.getData().get(position);
                typeListBean.setSelect(true);
                goodsTypeAdapter.setData(position,typeListBean);
            }
        });

        provinceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // City and area share one choice: a city tap clears the flags in both the area
                // list and the city list before flagging itself, so these handlers leave at most
                // one city or area flagged across both lists.
                if(areaListAdapter!=null&&areaListAdapter.getData()!=null&&areaListAdapter.getData().size() > 0){
                    List<GoodsProductBean.AreaListBean> areaListBeans = areaListAdapter.getData();
                    for(int i = 0;i<areaListBeans.size();i++){
                        GoodsProductBean.AreaListBean areaListBean = areaListBeans.get(i);
                        if(areaListBean.isSelect()){
                            areaListBean.setSelect(false);
                            areaListAdapter.setData(i,areaListBean);
                        }
                    }
                }

                if(cityListAdapter!=null&&cityListAdapter.getData()!=null&&cityListAdapter.getData().size() > 0){
                    List<GoodsProductBean.CityListBean> cityListBeans = cityListAdapter.getData();
                    for(int i = 0;i<cityListBeans.size();i++){
                        GoodsProductBean.CityListBean cityListBean = cityListBeans.get(i);
                        if(cityListBean.isSelect()){
                            cityListBean.setSelect(false);
                            cityListAdapter.setData(i,cityListBean);
                        }
                    }
                }

                GoodsProductBean.CityListBean cityListBean = cityListAdapter.getData().get(position);
                cityListBean.setSelect(true);
                cityListAdapter.setData(position,cityListBean);
                // cityId takes this city's id and replaces any earlier area choice.
                cityId = cityListAdapter.getData().get(position).getCityId()+"";

                tvSearchCity.setVisibility(View.VISIBLE);

                tvSearchCity.setText("所选城市："+cityListAdapter.getData().get(position).getCityName());

            }
        });

        areaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same clearing of both lists as in the city handler, so an area pick also drops
                // any flagged city.
                if(areaListAdapter!=null&&areaListAdapter.getData()!=null&&areaListAdapter.getData().size() > 0){
                    List<GoodsProductBean.AreaListBean> areaListBeans = areaListAdapter.getData();
                    for(int i = 0;i<areaListBeans.size();i++){
                        GoodsProductBean.AreaListBean areaListBean = areaListBeans.get(i);
                        if(areaListBean.isSelect()){
                            areaListBean.setSelect(false);
                            areaListAdapter.setData(i,areaListBean);
                        }
                    }
                }

                if(cityListAdapter!=null&&cityListAdapter.getData()!=null&&cityListAdapter.getData().size() > 0){
                    List<GoodsProductBean.CityListBean> cityListBeans = cityListAdapter.getData();
                    for(int i = 0;i<cityListBeans.size();i++){
                        GoodsProductBean.CityListBean cityListBean = cityListBeans.get(i);
                        if(cityListBean.isSelect()){
                            cityListBean.setSelect(false);
                            cityListAdapter.setData(i,cityListBean);
                        }
                    }
                }

                GoodsProductBean.AreaListBean areaListBean = areaListAdapter.getData().get(position);
                areaListBean.setSelect(true);
                areaListAdapter.setData(position,areaListBean);
                // Each area carries its own cityId, which is the value that gets sent; the label
                // likewise uses the area's cityName.
                cityId = areaListAdapter.getData().get(position).getCityId()+"";

                tvSearchCity.setVisibility(View.VISIBLE);

                tvSearchCity.setText("所选城市："+areaListAdapter.getData().get(position).getCityName());
            }
        });

    }


    /**
     * Keyword query: sends className with the current sort type, city, page and drawer category,
     * so callers must set pagCount and the filters before calling it.
     */
    private void gethotSearchData(){
        // The keyword path sends className and searchCateId. The category path below sends the
        // category picked in the drawer, or classId while none is picked.
        mPresenter.GoodsProductList(className,type,cityId,String.valueOf(pagCount),searchCateId,isRefresh);
    }

    /**
     * Category query. Example: opened with classId "12" and no drawer pick, it sends "12"; after
     * picking a category with typeId 30 it sends "30"; reset puts searchCateId back to "0" and so
     * sends "12" again.
     */
    private void getClassData(){
        mPresenter.searchGoodsByType(type,cityId,String.valueOf(pagCount),"0".equals(searchCateId) ? classId : searchCateId,isRefresh);
    }

    /**
     * Each sort tab greys all tabs, bolds its own, sets type and reloads from page one; here only
     * shop mode uses the keyword query, and every other mode, plain search included, uses the
     * category query.
     */
    @Override
    public void onClick(View view) {
                int id = view.getId();
        switch (id) {
            case R.id.llAllCompre:
                initSearchText();
                tvCompren.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvCompren.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprenEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvComprenEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                pagCount = 1;
                type = "1";
                if(from.equals("shop")){
                    //热点搜索
                    gethotSearchData();

                }else{
                    //分类搜索
                    getClassData();
                }
                break;
            case R.id.llPrice:

                initSearchText();
                tvPrice.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPriceEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvPriceEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                pagCount = 1;


                // priceType holds the value to apply now and is flipped for the next tap: the
                // first tap sends type "3" with the inquiry_high icon, the second sends "4" with
                // inquiry_low, and the third sends "3" again.
                if(priceType == "3"){
                    ivPrice.setImageResource(R.drawable.inquiry_high);
                    type = "3";
                    priceType = "4";
                }else{
                    ivPrice.setImageResource(R.drawable.inquiry_low);
                    type = "4";
                    priceType = "3";
                }
                if(from.equals("shop")){
                    //热点搜索
                    gethotSearchData();

                }else{
                    //分类搜索
                    getClassData();
                }
                break;
            case R.id.llSellNum:
                initSearchText();
                tvSaleNum.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvSaleNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSaleNumEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color333));
                tvSaleNumEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                pagCount = 1;
                type = "2";
                if(from.equals("shop")){
                    //热点搜索
                    gethotSearchData();

                }else{
                    //分类搜索
                    getClassData();
                }
                break;
            // Only opens the drawer; the picks inside it take effect when btnSearchGoods is
            // pressed.
            case R.id.llScreen:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            // Clears the drawer filters and their labels and reloads from page one; the sort type
            // and the highlighted tab stay as they are. The flags inside the drawer lists are not
            // touched here and are replaced only when a page-one response refills those lists.
            case R.id.btnReset:
                pagCount = 1;
                cityId = "0";
                searchCateId = "0";
                tvGoodsCate.setVisibility(View.GONE);
                tvSearchCity.setVisibility(View.GONE);
                if(from.equals("shop")){
                    //热点搜索
                    gethotSearchData();

                }else{
                    //分类搜索
                    getClassData();
                }
                break;

            case R.id.btnSearchGoods:
                pagCount = 1;
                // LOCK_MODE_LOCKED_CLOSED closes the drawer and stops swipe gestures from opening
                // it; llScreen can still open it, because openDrawer is a programmatic call.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                if(from.equals("shop")){
                    //热点搜索
                    gethotSearchData();

                }else{
                    //分类搜索
                    getClassData();
                }
                break;
            case R.id.ivBackImg:
                // Leaves the screen through the contract's killMyself, which finishes the
                // activity.
                killMyself();
                break;

        }
    }

    /**
     * Returns all three sort tabs to grey, normal-weight text so the caller can then bold only the
     * tab that was tapped.
     */
    private void initSearchText(){
        tvCompren.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));
        tvComprenEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));
        tvPrice.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));
        tvPriceEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));
        tvSaleNum.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));
        tvSaleNumEnglish.setTextColor(ContextCompat.getColor(ProductKindsListActivity.this, R.color.color888));

        tvCompren.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvComprenEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPriceEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSaleNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSaleNumEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


    }


    /**
     * Pull-to-refresh reloads page one with the current filters and sort, sending isRefresh as
     * true.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        pagCount = 1;
        if(from.equals("shop")){
            //热点搜索
            gethotSearchData();
        }else{
            //分类搜索
            getClassData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        pagCount++;
        isRefresh = false;
        // Plain search mode loads its keyword results through the keyword path, so it pages there too.
        if(!from.equals("class")){
            //热点搜索
            gethotSearchData();
        }else{
            //分类搜索
            getClassData();
        }
    }

    /**
     * Every presenter callback calls this first, so the refresh spinner stops whatever the
     * outcome.
     */
    public void hideRefresh() {
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }

    /**
     * The isLoading checks make these three methods do nothing for loads not started by load-more,
     * such as the first page, a tab tap or a refresh.
     */
    public void completeLoadMore() {
        if (productGoodsListAdapter.isLoading()) {
            productGoodsListAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (productGoodsListAdapter.isLoading()){
            productGoodsListAdapter.loadMoreFail();
        }
    }

    /**
     * loadMoreEnd(true) stops further load-more requests and hides the footer instead of showing
     * an end-of-list row.
     */
    public void endLoadMore() {
        if (productGoodsListAdapter.isLoading())
            productGoodsListAdapter.loadMoreEnd(true);
    }

    /**
     * Sort value sent with both queries: the overall tab sets "1", the sales tab "2" and the price
     * tab "3" or "4"; a submitted search resets it to "1".
     */
    private String type = "1";



    /**
     * Page one replaces the grid and refills the drawer lists from the same response, showing each
     * region heading only when its list is non-empty; later pages are appended. A response without
     * products ends paging, and on page one it also clears the grid and shows the no-data view,
     * leaving the drawer lists as they were.
     */
    @Override
    public void getGoodsProductSuccess(GoodsProductBean<List<GoodsProductBean.ListBean>> data) {
        hideRefresh();
        if (data != null && data.getList() != null && data.getList().size() > 0) {

            if (pagCount == 1) {
                productGoodsListAdapter.setNewData(data.getList());

                goodsTypeAdapter.setNewData(data.getTypeList());
                if(data.getProvinceList() != null && data.getProvinceList().size() > 0){
                    tvProvice.setVisibility(View.VISIBLE);
                }else{
                    tvProvice.setVisibility(View.GONE);
                }

                if(data.getCityList() != null && data.getCityList().size() > 0){
                    tvCity.setVisibility(View.VISIBLE);
                }else{
                    tvCity.setVisibility(View.GONE);
                }

                if(data.getAreaList() != null && data.getAreaList().size() > 0){
                    tvArea.setVisibility(View.VISIBLE);
                }else{
                    tvArea.setVisibility(View.GONE);
                }
                provinceListAdapter.setNewData(data.getProvinceList());
                cityListAdapter.setNewData(data.getCityList());
                areaListAdapter.setNewData(data.getAreaList());
            }else{
                productGoodsListAdapter.addData(data.getList());
            }
            completeLoadMore();

        } else {
            if(pagCount==1){
                productGoodsListAdapter.setNewData(null);
                productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));}

            endLoadMore();
        }
    }

    /**
     * A failed first page puts the failure layout in place as the empty view; a failed later page
     * lowers pagCount, so a failure on page 3 sets it back to 2 and the next load-more asks for
     * page 3 again.
     */
    @Override
    public void getGoodsProductFail() {
        failLoadMore();
        hideRefresh();
        if(pagCount==1){
            productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout,null));
        }else{
            pagCount--;
        }
    }

    /**
     * Handled like a success without products: paging ends, and on page one the grid shows the
     * no-data view.
     */
    @Override
    public void getGoodsProductEmpty() {
        endLoadMore();
        hideRefresh();
        if(pagCount==1){
            productGoodsListAdapter.setNewData(null); // an empty first page replaces the rows of the previous search
            productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
        }
    }

    /**
     * Category-query counterpart of getGoodsProductSuccess with the same steps, so both queries
     * fill the grid and the drawer in the same way.
     */
    @Override
    public void searchGoodsByTypeSuccess(GoodsProductBean<List<GoodsProductBean.ListBean>> data) {
        hideRefresh();
        if (data != null && data.getList() != null && data.getList().size() > 0) {

            if (pagCount == 1) {
                productGoodsListAdapter.setNewData(data.getList());

                goodsTypeAdapter.setNewData(data.getTypeList());
                if(data.getProvinceList() != null && data.getProvinceList().size() > 0){
                    tvProvice.setVisibility(View.VISIBLE);
                }else{
                    tvProvice.setVisibility(View.GONE);
                }

                if(data.getCityList() != null && data.getCityList().size() > 0){
                    tvCity.setVisibility(View.VISIBLE);
                }else{
                    tvCity.setVisibility(View.GONE);
                }

                if(data.getAreaList() != null && data.getAreaList().size() > 0){
                    tvArea.setVisibility(View.VISIBLE);
                }else{
                    tvArea.setVisibility(View.GONE);
                }
                provinceListAdapter.setNewData(data.getProvinceList());
                cityListAdapter.setNewData(data.getCityList());
                areaListAdapter.setNewData(data.getAreaList());
            }else{
                productGoodsListAdapter.addData(data.getList());
            }
            completeLoadMore();

        } else {
            if(pagCount==1){
                productGoodsListAdapter.setNewData(null);
                productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));}

            endLoadMore();
        }
    }

    /**
     * Category-query counterpart of getGoodsProductFail: the same retry rule, where a failed later
     * page takes back its pagCount step.
     */
    @Override
    public void searchGoodsByTypeFail() {
        failLoadMore();
        hideRefresh();
        if(pagCount==1){
            productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout,null));
        }else{
            pagCount--;
        }
    }

    /**
     * Category-query counterpart of getGoodsProductEmpty.
     */
    @Override
    public void searchGoodsByTypeEmpty() {
        endLoadMore();
        hideRefresh();
        if(pagCount==1){
            productGoodsListAdapter.setNewData(null); // an empty first page replaces the rows of the previous search
            productGoodsListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
        }
    }

    /**
     * Runs once a word has been recorded: the typed word becomes className, sort, city and
     * category return to their start values, and the keyword query loads page one whatever from
     * says. The bean is never read, which lets the fail callback reuse this method with null; the
     * tab highlighting and price arrow are left as they were.
     */
    @Override
    public void getinsertSearchWordSuccess(InsertSearchWordBean bean) {
            className= hotSearchName;
            type = "1";
            cityId = "0";
            searchCateId = "0";
            pagCount = 1;
            gethotSearchData();
    }

    @Override
    public void getinsertSearchWordFail() {
        getinsertSearchWordSuccess(null);
    }

    /**
     * Preconditions.checkNotNull rejects a null message before it reaches the snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the given intent through ArmsUtils after the same null check.
     */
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
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_product_kinds_list;
    }
}
