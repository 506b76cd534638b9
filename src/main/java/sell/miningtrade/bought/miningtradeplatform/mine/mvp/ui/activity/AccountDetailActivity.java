/*
 * Lists storage billing records for one statistics id, shows column totals under them, and exports
 * them to an .xls file that is then shared. initData reads the id from the intent, wires the
 * adapter and asks the presenter for page 1. The presenter answers through the three
 * kmmStorageHistoryDeal callbacks, which fill the adapter, the totals table hsExcel and the list
 * field. The on-screen totals come from the latest response only, while the export recomputes them
 * over list. The refresh, load-more and callback paths all share page and isRefresh, which decide
 * whether a response replaces the data or extends it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.ArithmeticUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.NoScrollRecycleView;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerAccountDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AccountDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AccountDetailPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.AccountAdapter;

/**
 * <pre>
 * desc    : 账单明细
 * <pre>
 */
public class AccountDetailActivity extends USBaseActivity<AccountDetailPresenter> implements AccountDetailContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.hs_excel)
    HorizontalScrollView hsExcel;
    @BindView(R.id.tvDownLoad)
    TextView tvDownLoad;
    @BindView(R.id.tv_outlibrary)
    TextView tvOutlibrary;
    @BindView(R.id.tv_inlibrary)
    TextView tvInlibrary;
    @BindView(R.id.tv_allnum)
    TextView tvAllnum;
    @BindView(R.id.tv_allday)
    TextView tvAllday;
    @BindView(R.id.tv_allStoragefee)
    TextView tvAllStoragefee;
    @BindView(R.id.tv_allUnloadingfee)
    TextView tvAllUnloadingfee;
    @BindView(R.id.tv_allLoadingfee)
    TextView tvAllLoadingfee;
    @BindView(R.id.tv_allWoodentray)
    TextView tvAllWoodentray;
    @BindView(R.id.tv_allEntangledfilm)
    TextView tvAllEntangledfilm;
    @BindView(R.id.tv_allAll)
    TextView tvAllAll;
    @BindView(R.id.rvAccount)
    NoScrollRecycleView rvAccount;
    @BindView(R.id.tv_smallallall)
    TextView tvsmallAllall;

    /**
     * Created in initData before the first request is sent, so every response callback finds it
     * set.
     */
    private AccountAdapter accountAdapter;
    /**
     * Read from the "statisticsId" intent extra, defaulting to 0 when the extra is absent, and
     * sent with every request.
     */
    private int statisticsId;
    /**
     * A 1-based page number. The callbacks treat page 1 as a fresh list, which is cleared or
     * replaced, and any other page as an append.
     */
    private int page=1;
    /**
     * Forwarded unchanged to the presenter with each request. It is false for the first load from
     * initData and true after a refresh or load-more.
     */
    private boolean isRefresh=false;
    /**
     * Every non-empty response is appended here, and a first-page response clears it first. The Excel
     * export reads this list, while the on-screen totals cover only the latest response.
     */
    List<AccountStorageBean.ListBean>list=new ArrayList<AccountStorageBean.ListBean>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("账单明细");
        statisticsId=getIntent().getIntExtra("statisticsId",0);
        accountAdapter=new AccountAdapter();
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        rvAccount.setNestedScrollingEnabled(false);
        rvAccount.setAdapter(accountAdapter);
        // Attaching the load-more listener to rvAccount makes the adapter call onLoadMoreRequested
        // when the end of the list is reached.
        accountAdapter.setOnLoadMoreListener(this,rvAccount);
        getData();
    }


    private void getData(){
        // Every load goes through here with the current statisticsId, page and isRefresh. Results
        // come back through the kmmStorageHistoryDeal callbacks.
        mPresenter.kmmStorageHistoryDeal(statisticsId,page,isRefresh);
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
        // Refresh restarts at page 1, so the success callback clears list and replaces the adapter
        // rows instead of appending.
        isRefresh=true;
        page=1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more sends no request for another page. It resets paging to page 1 and tells the
        // adapter there is nothing more, so the list holds only what page 1 returned.
        isRefresh=true;
        page=1;
        endLoadMore();
    }

    /**
     * 数据加载完毕
     */
    public void completeLoadMore() {
        // Each of these three helpers acts only while the adapter is in its loading state. Calling
        // them after a plain refresh or after the first load does nothing.
        if (accountAdapter.isLoading()) {
            accountAdapter.loadMoreComplete();
        }
    }

    /**
     * 数据加载失败
     */
    public void failLoadMore() {
        if (accountAdapter.isLoading()) {
            accountAdapter.loadMoreFail();
        }
    }

    /**
     * 数据加载结束
     */
    public void endLoadMore() {
        if (accountAdapter.isLoading()) {
            // Passing true to loadMoreEnd ends paging and hides the load-more footer rather than
            // showing a no-more-data row.
            accountAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void kmmStorageHistoryDealSuccess(AccountStorageBean<List<AccountStorageBean.ListBean>> listAccountStorageBean) {
        // A response counts as data only when it and its list are non-null and the list has at
        // least one row. Anything else takes the empty branch below.
        if(listAccountStorageBean!=null && listAccountStorageBean.getList()!=null && listAccountStorageBean.getList().size()>0 ){
            if (page==1){
                // On page 1 the export list is emptied first, so a refresh keeps no rows from an
                // earlier load. Other pages just append.
                list.clear();
            }
            list.addAll(listAccountStorageBean.getList());
            hsExcel.setVisibility(View.VISIBLE);
            if (page==1){
                // setNewData replaces the adapter rows on page 1, and addData appends them for
                // other pages, matching what was done to list.
                accountAdapter.setNewData(listAccountStorageBean.getList());

            }else {
                accountAdapter.addData(listAccountStorageBean.getList());

            }
            // Each accumulator starts at "0". Go by the code below to see which getter and view it
            // belongs to, not by its name: allStoragefee sums getInputNumber and fills
            // tvInlibrary, alluntiWeight sums getOutputNumber for tvOutlibrary, allNum sums
            // getTotalNumber for tvAllnum, allWoods sums getDays for tvAllday, allPallets sums
            // getTotalPrice for tvAllStoragefee, and allMulching sums getWoodPalletPrice for
            // tvAllWoodentray.
            String allStoragefee="0";
            String allUnloadingfee="0";
            //出库
            String alluntiWeight="0";
            //数量
            String allNum="0";
            //天数
            String allWoods="0";
            String allLoadingfee="0";
            //仓储费
            String allPallets="0";
            //木托盘
            String allMulching="0";
            //缠膜
            String allFilm="0";
            //总合计
            String allall="0";


            //第一步 先合计单笔 账单的卸车费
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                // Sums are kept as strings and folded through ArithmeticUtils.add one row at a
                // time. The last argument is 2 for every column except days, which passes 0.
                allUnloadingfee = ArithmeticUtils.add(allUnloadingfee, listAccountStorageBean.getList().get(i).getUnloadTotalPrice(), 2);
            }
            //第一步 先合计单笔 账单的进库
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allStoragefee = ArithmeticUtils.add(allStoragefee, listAccountStorageBean.getList().get(i).getInputNumber(), 2);
            }
            //第一步 先合计单笔 账单的出库
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                alluntiWeight = ArithmeticUtils.add(alluntiWeight, listAccountStorageBean.getList().get(i).getOutputNumber(), 2);
            }
            //第一步 先合计单笔 账单的合计
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allNum = ArithmeticUtils.add(allNum, listAccountStorageBean.getList().get(i).getTotalNumber(), 2);
            }
            //第一步 先合计单笔 账单的天
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allWoods = ArithmeticUtils.add(allWoods, listAccountStorageBean.getList().get(i).getDays(), 0);
            }
            //第一步 先合计单笔 账单的总仓储费
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allPallets = ArithmeticUtils.add(allPallets, listAccountStorageBean.getList().get(i).getTotalPrice(), 2);
            }
            //第一步 先合计单笔 账单的装车费
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allLoadingfee = ArithmeticUtils.add(allLoadingfee, listAccountStorageBean.getList().get(i).getLoadTotalPrice(), 2);
            }
            //第一步 先合计单笔 账单的木托盘
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allMulching = ArithmeticUtils.add(allMulching, listAccountStorageBean.getList().get(i).getWoodPalletPrice(), 2);
            }

            //第一步 先合计单笔 账单的缠绕膜
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allFilm = ArithmeticUtils.add(allFilm, listAccountStorageBean.getList().get(i).getFilmPrice(), 2);
            }
            //第一步 先合计单笔 账单的总合计
            for (int i=0;i<listAccountStorageBean.getList().size();i++) {
                allall = ArithmeticUtils.add(allall, listAccountStorageBean.getList().get(i).getAmountPrice(), 2);
            }

            // Only this response's rows are totalled, so the figures describe that response alone,
            // not everything held in list.
            tvAllUnloadingfee.setText(allUnloadingfee);
            tvInlibrary.setText(allStoragefee);
            tvOutlibrary.setText(alluntiWeight);
            tvAllnum.setText(allNum);
            tvAllday.setText(allWoods);
            tvAllStoragefee.setText(allPallets);
            tvAllLoadingfee.setText(allLoadingfee);
            tvAllWoodentray.setText(allMulching);
            tvAllEntangledfilm.setText(allFilm);
            tvsmallAllall.setText(allall);
            // The same grand total fills both total views.
            tvAllAll.setText(allall);
            // Tells the adapter that a pending load-more has finished. It does nothing if no
            // load-more was in progress.
            completeLoadMore();
        }else {
            // An empty result hides the summary table. A later non-empty result shows it again.
            hsExcel.setVisibility(View.GONE);
            if (page == 1) {
                // On page 1 the old rows are dropped and the no-data layout becomes the empty
                // view. On other pages the rows already shown are kept.
                accountAdapter.getData().clear();
                accountAdapter.notifyDataSetChanged();
                View view = LayoutInflater.from(this).inflate(R.layout.nodata_layout, null);
                accountAdapter.setEmptyView(view);
            }
            // Ends paging, so the adapter stops asking for more after an empty answer.
            endLoadMore();
        }
    }

    @Override
    public void kmmStorageHistoryDealFail() {
        // A failed request hides the totals and marks any pending load-more as failed. On page 1
        // it also clears the rows and shows the failure layout as the empty view.
        hsExcel.setVisibility(View.GONE);
        failLoadMore();
        if (page == 1) {
            accountAdapter.getData().clear();
            accountAdapter.notifyDataSetChanged();
            View view = LayoutInflater.from(this).inflate(R.layout.fail_layout, null);
            accountAdapter.setEmptyView(view);
        }
    }

    @Override
    public void kmmStorageHistoryDealEmpty() {
        // Handled like the empty branch of the success callback, except that hsExcel keeps
        // whatever visibility it had.
        endLoadMore();
        if (page == 1) {
            accountAdapter.getData().clear();
            accountAdapter.notifyDataSetChanged();
            View view = LayoutInflater.from(this).inflate(R.layout.nodata_layout, null);
            accountAdapter.setEmptyView(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvDownLoad)
    public void onViewClicked(View view) {
        if (view.getId()== R.id.tvDownLoad){
            ToastUtils.showShortToast(this, "下载表格");
            // The file name carries the current time in milliseconds, so each export writes a new
            // file. The data is the accumulated list, not only the latest response.
            shopExportToExcel("示例仓储费用表_" + new Date().getTime() + ".xls", list);
        }

    }
    /**
     * Builds an HSSF (.xls) workbook with a header row, one row per record, a subtotal row and a
     * total row. It writes the workbook to the app's external files directory and hands the file
     * to share. Example with 4 records: data fills rows 1 to 4, the subtotal is row 5, and the
     * total sits at row index 6, which is sheet row 7. So the merges are A7:B7 and C7:L7, and the
     * amount lands in column M. With an empty list the subtotal and total rows still appear,
     * holding "0".
     */
    private void shopExportToExcel(String outputFileName, List<AccountStorageBean.ListBean> shoppingCartOrders) {
        Workbook workbook = null;
        Sheet sheet = null;
        Row row = null;
        Cell cell = null;

        workbook = new HSSFWorkbook();
        sheet = workbook.createSheet();

        // 创建表头
        row = sheet.createRow(0);
        // Every row is 30 points tall. The thirteen columns, indexes 0 to 12, match the thirteen
        // values written per record.
        row.setHeightInPoints(30);
        cell = row.createCell(0);
        cell.setCellValue("日期");
        cell = row.createCell(1);
        cell.setCellValue("凭证号");
        cell = row.createCell(2);
        cell.setCellValue("品名");
        cell = row.createCell(3);
        cell.setCellValue("进库（吨）");
        cell = row.createCell(4);
        cell.setCellValue("出库（吨）");
        cell = row.createCell(5);
        cell.setCellValue("合计（吨）");
        cell = row.createCell(6);
        cell.setCellValue("天数");
        cell = row.createCell(7);
        cell.setCellValue("仓储费");
        cell = row.createCell(8);
        cell.setCellValue("卸车费");
        cell = row.createCell(9);
        cell.setCellValue("装车费");
        cell = row.createCell(10);
        cell.setCellValue("木托盘");
        cell = row.createCell(11);
        cell.setCellValue("缠膜（托）");
        cell = row.createCell(12);
        cell.setCellValue("合计");
        for (int i = 0; i < shoppingCartOrders.size(); i++) {
            row = sheet.createRow(i + 1);
            row.setHeightInPoints(30);
            cell = row.createCell(0);
            cell.setCellValue(shoppingCartOrders.get(i).getTime());
            cell = row.createCell(1);
            // Most values are written as text through string concatenation or String.valueOf. The
            // three fee columns get 元 appended, and the amount in column 12 is passed as returned.
            cell.setCellValue(shoppingCartOrders.get(i).getVoucherNum()+"");
            cell = row.createCell(2);
            cell.setCellValue(shoppingCartOrders.get(i).getCommodityName());
            cell = row.createCell(3);
            cell.setCellValue(String.valueOf(shoppingCartOrders.get(i).getInputNumber()));
            cell = row.createCell(4);
            cell.setCellValue(String.valueOf(shoppingCartOrders.get(i).getOutputNumber()));
            cell = row.createCell(5);
            cell.setCellValue(shoppingCartOrders.get(i).getTotalNumber()+"");
            cell = row.createCell(6);
            cell.setCellValue(shoppingCartOrders.get(i).getDays()+"");
            cell = row.createCell(7);
            cell.setCellValue(shoppingCartOrders.get(i).getTotalPrice()+"元");
            cell = row.createCell(8);
            cell.setCellValue(shoppingCartOrders.get(i).getUnloadTotalPrice()+"元");
            cell = row.createCell(9);
            cell.setCellValue(shoppingCartOrders.get(i).getLoadTotalPrice()+"元");
            cell = row.createCell(10);
            cell.setCellValue(shoppingCartOrders.get(i).getWoodPalletPrice()+"");
            cell = row.createCell(11);
            cell.setCellValue(shoppingCartOrders.get(i).getFilmPrice()+"");
            cell = row.createCell(12);
            cell.setCellValue(shoppingCartOrders.get(i).getAmountPrice());
        }
        String allUnloadingfee="0";
        String allLoadingfee="0";
        String allStoragefee="0";
        String alluntiWeight="0";
        String allPallets="0";
        String allMulching="0";
        String allFilm="0";
        String allall="0";
        String allWoods="0";
        String allNum="0";

        //合计
        for (int i = 0; i < shoppingCartOrders.size(); i++) {
            // Totals here are recomputed over the whole list passed in, pairing getters with
            // accumulators the same way as the success callback.
            allUnloadingfee = ArithmeticUtils.add(allUnloadingfee, shoppingCartOrders.get(i).getUnloadTotalPrice(),2);
            allStoragefee = ArithmeticUtils.add(allStoragefee, shoppingCartOrders.get(i).getInputNumber(),2);
            alluntiWeight = ArithmeticUtils.add(alluntiWeight, shoppingCartOrders.get(i).getOutputNumber(),2);
            allNum = ArithmeticUtils.add(allNum, shoppingCartOrders.get(i).getTotalNumber(),2);
            allWoods = ArithmeticUtils.add(allWoods, shoppingCartOrders.get(i).getDays(),0);
            allPallets = ArithmeticUtils.add(allPallets, shoppingCartOrders.get(i).getTotalPrice(),2);
            allLoadingfee = ArithmeticUtils.add(allLoadingfee, shoppingCartOrders.get(i).getLoadTotalPrice(),2);
            allMulching = ArithmeticUtils.add(allMulching, shoppingCartOrders.get(i).getWoodPalletPrice(),2);
            allFilm = ArithmeticUtils.add(allFilm, shoppingCartOrders.get(i).getFilmPrice(),2);
            allall = ArithmeticUtils.add(allall, shoppingCartOrders.get(i).getAmountPrice(),2);
        }

        // size()+1 places the subtotal row directly under the last data row.
        row = sheet.createRow(shoppingCartOrders.size()+1);
        row.setHeightInPoints(30);
        cell = row.createCell(0);
        cell.setCellValue("小计");
        cell = row.createCell(1);
        cell.setCellValue("");
        cell = row.createCell(2);
        cell.setCellValue("");
        cell = row.createCell(3);
        cell.setCellValue(allStoragefee);
        cell = row.createCell(4);
        cell.setCellValue(alluntiWeight);
        cell = row.createCell(5);
        cell.setCellValue(allNum);
        cell = row.createCell(6);
        cell.setCellValue(allWoods);
        cell = row.createCell(7);
        cell.setCellValue(allPallets);
        cell = row.createCell(8);
        cell.setCellValue(allUnloadingfee);
        cell = row.createCell(9);
        cell.setCellValue(allLoadingfee);
        cell = row.createCell(10);
        cell.setCellValue(allMulching);
        cell = row.createCell(11);
        cell.setCellValue(allFilm);
        cell = row.createCell(12);
        cell.setCellValue(allall);
        row = sheet.createRow(shoppingCartOrders.size()+2);
        row.setHeightInPoints(30);
        cell = row.createCell(0);
        cell.setCellValue("总计开票金额");
        // CellRangeAddress.valueOf uses 1-based sheet rows, so size()+3 names the row that
        // createRow(size()+2) made. Columns A and B merge to hold the label, and C through L merge
        // into one blank block before the total in M.
        CellRangeAddress address1 = CellRangeAddress.valueOf("$A$"+(shoppingCartOrders.size()+3)+":$B$"+(shoppingCartOrders.size()+3));
        sheet.addMergedRegion(address1);
        cell = row.createCell(1);
        cell.setCellValue("");

        CellRangeAddress address2 = CellRangeAddress.valueOf("$C$"+(shoppingCartOrders.size()+3)+":$L$"+(shoppingCartOrders.size()+3));
        sheet.addMergedRegion(address2);

        cell = row.createCell(12);
        cell.setCellValue(allall);


        // The file is written into the app's own external files directory for the "file" type,
        // under outputFileName.
        File exportFile = new File(this.getExternalFilesDir("file").getAbsolutePath(), outputFileName);
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(exportFile.getAbsoluteFile());
            workbook.write(fileOut);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortToast(this, "表格导出失败");
            // On a write failure the user is told and sharing is skipped. The finally block still
            // closes the stream and the workbook before the method returns.
            return;
        } finally {
            try {
                if (fileOut != null) {
                    fileOut.close();
                }
                workbook.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached only after the workbook was written without an exception.
        share(exportFile);

    }
    /**
     * Sends the exported file through ACTION_SEND, limited by setPackage to one fixed app and
     * wrapped in a chooser titled 文件分享.
     */
    private void share(File backupDBFile) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.tencent.mm");
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this, "sell.miningtrade.bought.miningtradeplatform.FileProvider", backupDBFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            List<ResolveInfo> resInfoList=this.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            // Below API 24 a plain file URI can still be passed.
            Uri uri = Uri.fromFile(backupDBFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }

        // The MIME type marks the stream as an Excel .xls document.
        shareIntent.setType("application/vnd.ms-excel");
        startActivity(Intent.createChooser(shareIntent, "文件分享"));
    }

}
