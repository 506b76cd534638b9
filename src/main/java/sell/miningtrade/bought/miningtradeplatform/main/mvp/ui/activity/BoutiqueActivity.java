/*
 * Shows boutique goods in a two-column grid that loads page by page, with sort tabs, a
 * domestic/international switch and a drawer that filters by area and category. Every query goes
 * through getData, which sends the current fields to the presenter; the click, refresh and
 * load-more handlers only change those fields before calling it. The presenter replies through
 * kmmBoutiqueSuccess, kmmBoutiqueEmpty or kmmBoutiqueFail. These replace the grid on page 1 and
 * append to it on later pages, and they settle the refresh spinner and the load-more footer. A
 * non-empty page 1 also refills the drawer's area and category lists.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerBoutiqueComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.BoutiquePresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.BoutiqueAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.BoutiqueAreaAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.BoutiqueTypeAdapter;

public class BoutiqueActivity extends USBaseActivity<BoutiquePresenter> implements BoutiqueContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvCompren)
    TextView tvCompren;
    @BindView(R.id.tvComprenEnglish)
    TextView tvComprenEnglish;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPriceEnglish)
    TextView tvPriceEnglish;
    @BindView(R.id.ivPrice)
    ImageView ivPrice;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R.id.tvSaleNumEnglish)
    TextView tvSaleNumEnglish;
    @BindView(R.id.tv_guoji)
    TextView tvGuoji;
    @BindView(R.id.tv_guoji2)
    TextView tvGuoji2;
    @BindView(R.id.view_line_2)
    View viewLine2;
    @BindView(R.id.btn_guoji)
    LinearLayout btnGuoji;
    @BindView(R.id.tv_guonei)
    TextView tvGuonei;
    @BindView(R.id.tv_guonei2)
    TextView tvGuonei2;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.btn_guonei)
    LinearLayout btnGuonei;
    @BindView(R.id.rvBoutique)
    RecyclerView rvBoutique;
    @BindView(R.id.tvProvice)
    TextView tvProvice;
    @BindView(R.id.tvCateName)
    TextView tvCateName;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.btnSearchGoods)
    Button btnSearchGoods;
    @BindView(R.id.llAllCompre)
    LinearLayout llAllCompre;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.llSellNum)
    LinearLayout llSellNum;
    @BindView(R.id.llScreen)
    LinearLayout llScreen;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.llProvince)
    LinearLayout llProvince;
    @BindView(R.id.llGoodsCate)
    LinearLayout llGoodsCate;
    @BindView(R.id.rvGoodsCateList)
    RecyclerView rvGoodsCateList;
    @BindView(R.id.rvArea)
    RecyclerView rvArea;

    /**
     * Goods grid; tapping an item opens OrdinaryOrderActivity for that commodity.
     */
    private BoutiqueAdapter boutiqueAdapter;
    /**
     * Drawer list of areas; a tap stores the area's id in cityid and highlights it.
     */
    private BoutiqueAreaAdapter boutiqueAreaAdapter;
    /**
     * Drawer list of categories; a tap stores the category's id in minTypeId and highlights it.
     */
    private BoutiqueTypeAdapter boutiqueTypeAdapter;

    /**
     * Starts at 1. Every new query sets it back to 1, load-more raises it by one, and a failed
     * later page lowers it again.
     */
    private int page = 1;
    /**
     * Passed as the last argument of the presenter call. Refresh and load-more set it true, and
     * the drawer search sets it false.
     */
    private boolean isRefresh = false;
    /**
     * The price order the next tap on the price tab will apply. It alternates: the first tap sends
     * type "3" and stores "4", and the second tap sends "4" and stores "3" again.
     */
    private String priceType = "3";
    /**
     * Sort code that getData turns into an int: "1" for the comprehensive tab, "2" for sales, "3"
     * or "4" for price. Only these strings are assigned, so Integer.parseInt always succeeds.
     */
    private String type = "1";
    private int boutique = 1; //1优品国内 2优品国际

    /**
     * Stays 0 until a category is tapped; btnReset sets it back to 0.
     */
    private int minTypeId = 0; //二级分类id
    /**
     * Stays 0 until an area is tapped; btnReset sets it back to 0.
     */
    private int cityid = 0; //城市id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject sets mPresenter, which the first getData in initData needs.
        DaggerBoutiqueComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_boutique;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // One onClick switch serves the eight controls registered here.
        llAllCompre.setOnClickListener(this);
        llPrice.setOnClickListener(this);
        llSellNum.setOnClickListener(this);
        llScreen.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSearchGoods.setOnClickListener(this);
        btnGuonei.setOnClickListener(this);
        btnGuoji.setOnClickListener(this);
        setTitle("优品国际");
        // The adapters must exist before getData, because the replies write into them.
        initRecy();
        // The first request uses the defaults: boutique 1, type 1, page 1 and no filters.
        getData();
    }

    private void initRecy() {
        // Pull-to-refresh calls onRefresh.
        swipeRefresh.setOnRefreshListener(this);
        // Two columns for the goods.
        ArmsUtils.configRecyclerView(rvBoutique, new GridLayoutManager(this, 2));
        boutiqueAdapter = new BoutiqueAdapter();
        // When the grid is scrolled to its end, onLoadMoreRequested is called.
        boutiqueAdapter.setOnLoadMoreListener(this, rvBoutique);
        rvBoutique.setAdapter(boutiqueAdapter);

        boutiqueAreaAdapter = new BoutiqueAreaAdapter();
        boutiqueTypeAdapter = new BoutiqueTypeAdapter();

        // The two drawer lists use four columns each.
        ArmsUtils.configRecyclerView(rvGoodsCateList, new GridLayoutManager(this, 4));
        ArmsUtils.configRecyclerView(rvArea, new GridLayoutManager(this, 4));

        rvArea.setAdapter(boutiqueAreaAdapter);
        rvGoodsCateList.setAdapter(boutiqueTypeAdapter);

        boutiqueAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only stores the id and moves the highlight; the filter takes effect on the
                // next query, such as btnSearchGoods.
                cityid = boutiqueAreaAdapter.getData().get(position).getCityId();
                boutiqueAreaAdapter.setSelect(position);
                boutiqueAreaAdapter.notifyDataSetChanged();
            }
        });

        boutiqueTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Like the area tap, this stores the id and moves the highlight without sending a
                // query.
                minTypeId = boutiqueTypeAdapter.getData().get(position).getTypeId();
                boutiqueTypeAdapter.setSelect(position);
                boutiqueTypeAdapter.notifyDataSetChanged();
            }
        });

        boutiqueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BoutiqueActivity.this, OrdinaryOrderActivity.class);
                // The id is turned into a String with + "" before it is put in the Intent.
                intent.putExtra("commodityId", boutiqueAdapter.getData().get(position).getCommodityId() + "");
                startActivity(intent);
            }
        });

    }

    private void getData() {
        // Reads all filters and the paging state at the moment of the call, so the handlers must
        // update the fields before calling it.
        mPresenter.kmmBoutique(boutique, minTypeId, cityid, page, Integer.parseInt(type), isRefresh);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.llAllCompre:
                // initSearchText makes all three tabs grey and normal, then the chosen tab is made
                // bold and dark.
                initSearchText();
                tvCompren.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvCompren.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvComprenEnglish.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvComprenEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // A new sort order starts from the first page; the area, category and
                // domestic/international choice stay as they are.
                page = 1;
                type = "1";
                getData();
                break;

            case R.id.llPrice:
                initSearchText();
                tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPriceEnglish.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvPriceEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                page = 1;
                // Chooses the arrow icon and the sort code from the stored order and then flips it
                // (see priceType).
                if (priceType == "3") {
                    ivPrice.setImageResource(R.drawable.inquiry_high);
                    type = "3";
                    priceType = "4";
                } else {
                    ivPrice.setImageResource(R.drawable.inquiry_low);
                    type = "4";
                    priceType = "3";
                }
                getData();
                break;

            case R.id.llSellNum:

                initSearchText();
                tvSaleNum.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvSaleNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSaleNumEnglish.setTextColor(ContextCompat.getColor(this, R.color.color333));
                tvSaleNumEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Sales sort is code "2" and starts from page 1.
                page = 1;
                type = "2";
                getData();
                break;

            case R.id.llScreen:
                // Opens the filter drawer from the left edge.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;

            case R.id.btnReset:

                // Clears both filters and their highlights (setSelect(-1)) but sends no query; the
                // cleared filters take effect on the next search.
                cityid = 0;
                minTypeId = 0;
                boutiqueAreaAdapter.setSelect(-1);
                boutiqueAreaAdapter.notifyDataSetChanged();
                boutiqueTypeAdapter.setSelect(-1);
                boutiqueTypeAdapter.notifyDataSetChanged();
                break;

            case R.id.btnSearchGoods:

                // Applies the chosen filters from the first page.
                page = 1;
                isRefresh = false;
                // LOCK_MODE_LOCKED_CLOSED closes the drawer and stops the user from swiping it
                // open; llScreen can still open it with openDrawer.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                getData();

                break;

            case R.id.btn_guonei:
                // The domestic tab takes the theme colour and the international tab is greyed.
                tvGuonei.setTextColor(getResources().getColor(R.color.rc_main_theme));
                tvGuonei2.setTextColor(getResources().getColor(R.color.rc_main_theme));
                viewLine1.setBackgroundColor(getResources().getColor(R.color.rc_main_theme));
                tvGuoji.setTextColor(getResources().getColor(R.color.color66));
                tvGuoji2.setTextColor(getResources().getColor(R.color.color66));
                viewLine2.setBackgroundColor(getResources().getColor(R.color.lightgrey));
                // Domestic is 1 and international is 2; page goes back to 1 while the sort and
                // filters stay.
                boutique = 1;
                page = 1;
                getData();
                break;

            case R.id.btn_guoji:
                // The reverse highlight of btn_guonei.
                tvGuonei.setTextColor(getResources().getColor(R.color.color66));
                tvGuonei2.setTextColor(getResources().getColor(R.color.color66));
                viewLine1.setBackgroundColor(getResources().getColor(R.color.lightgrey));
                tvGuoji.setTextColor(getResources().getColor(R.color.rc_main_theme));
                tvGuoji2.setTextColor(getResources().getColor(R.color.rc_main_theme));
                viewLine2.setBackgroundColor(getResources().getColor(R.color.rc_main_theme));
                // Switches to international and reloads from page 1.
                boutique = 2;
                page = 1;
                getData();
                break;

        }
    }

    private void initSearchText() {
        // Greys both label lines of each of the three sort tabs.
        tvCompren.setTextColor(ContextCompat.getColor(this, R.color.color888));
        tvComprenEnglish.setTextColor(ContextCompat.getColor(this, R.color.color888));
        tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color888));
        tvPriceEnglish.setTextColor(ContextCompat.getColor(this, R.color.color888));
        tvSaleNum.setTextColor(ContextCompat.getColor(this, R.color.color888));
        tvSaleNumEnglish.setTextColor(ContextCompat.getColor(this, R.color.color888));

        // Resets every sort label to normal weight before one tab is bolded.
        tvCompren.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvComprenEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPriceEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSaleNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSaleNumEnglish.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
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
    public void onRefresh() {
        // Reloads page 1 with the current sort and filters.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        // Asks for the next page; on failure kmmBoutiqueFail lowers page again.
        page++;
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void hideRefresh() {
        // Only acts while the spinner is showing, so every reply can call it.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public void completeLoadMore() {
        // Guarded by isLoading, so replies to a page-1 query that was not started by load-more
        // leave the footer alone.
        if (boutiqueAdapter.isLoading()) {
            boutiqueAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (boutiqueAdapter.isLoading()) {
            boutiqueAdapter.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (boutiqueAdapter.isLoading()) {
            // true hides the load-more footer instead of showing an end-of-list view.
            boutiqueAdapter.loadMoreEnd(true);
        }
    }


    @Override
    public void kmmBoutiqueSuccess(BoutiqueBean<List<BoutiqueBean.ListBean>> listListBean) {
        // The spinner stops whether the reply has goods or not.
        hideRefresh();

        // A null reply, a null list and an empty list all count as having no goods.
        if (listListBean == null || listListBean.getList() == null || listListBean.getList().size() <= 0) {

            if (page == 1) {
                // the goods of the previous choice leave the grid
                boutiqueAdapter.setNewData(new ArrayList<>());
                // Shows the no-data layout in place of the grid.
                boutiqueAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }

            // On a later page this means the list has ended, so no more pages are requested.
            endLoadMore();

        } else {

            if (page == 1) {
                // Page 1 replaces the goods and refills both drawer lists from the same reply.
                boutiqueAdapter.setNewData(listListBean.getList());
                boutiqueTypeAdapter.setNewData(listListBean.getTypeList());
                boutiqueAreaAdapter.setNewData(listListBean.getAreaList());
            } else {
                // Later pages only append goods; for example, page 2 with ten items adds them
                // after page 1's items.
                boutiqueAdapter.addData(listListBean.getList());
            }
            // Lets the footer ask for the next page again.
            completeLoadMore();

        }
    }

    @Override
    public void kmmBoutiqueEmpty() {

        // Treated like an empty list: loading ends, and page 1 shows the no-data layout.
        endLoadMore();
        hideRefresh();
        if (page == 1) {
            boutiqueAdapter.setNewData(new ArrayList<>());
            boutiqueAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void kmmBoutiqueFail() {
        // Marks load-more as failed, so the footer offers a retry, and stops the spinner before
        // choosing what to show.
        failLoadMore();
        hideRefresh();
        // The failure layout replaces the content only on page 1. A failed later page marks
        // load-more as failed and steps page back, so a retry asks for the same page again.
        if (page == 1) {
            boutiqueAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        } else {
            page--;
        }
    }
}
