/*
 * Search screen with two tabs, goods and shops, plus a text box, a search button and a back
 * button. Tapping a tab sets isCommondity and restyles both tabs, so the chosen one is bold, black
 * and underlined and the other is plain and grey. A goods search needs non-empty text and runs a
 * chain through the presenter: insertSearchWord first, then hotSearchWord whether the insert
 * succeeded or failed, and on success it opens the product list and closes this screen. A shop
 * search opens the shop search screen right away with the text and closes this one. searchContent
 * is captured when search is tapped, and the later callbacks reuse it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerSearchComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.SearchPresenter;

public class SearchActivity extends USBaseActivity<SearchPresenter> implements SearchContract.View,
        View.OnClickListener {

    @BindView(R.id.tvCommondity)
    TextView tvCommondity;
    @BindView(R.id.lineCommondity)
    View lineCommondity;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.lineShop)
    View lineShop;
    @BindView(R.id.llCommondiy)
    LinearLayout llCommondiy;
    @BindView(R.id.llShop)
    LinearLayout llShop;


    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivBack)
    ImageView ivBack;


    /**
     * Selected tab, goods by default; it decides which branch the search button takes.
     */
    private boolean isCommondity = true;
    /**
     * Trimmed search text saved at tap time. The presenter callbacks read this saved value rather
     * than the live box, so edits made while a request is in flight have no effect.
     */
    private String searchContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the search component from the app-wide component and this view, then injects this
        // activity; that provides the mPresenter the goods search calls.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All four clickable views share onClick, which switches on the view id.
        llCommondiy.setOnClickListener(this);
        llShop.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCommondiy:
                isCommondity = true;
                tvCommondity.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvCommondity.setTextColor(getResources().getColor(R.color.black));
                lineCommondity.setVisibility(View.VISIBLE);

                tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvShop.setTextColor(getResources().getColor(R.color.color99));
                lineShop.setVisibility(View.GONE);
                break;
            case R.id.llShop:
                isCommondity = false;
                tvCommondity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCommondity.setTextColor(getResources().getColor(R.color.color99));
                lineCommondity.setVisibility(View.GONE);

                tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvShop.setTextColor(getResources().getColor(R.color.black));
                lineShop.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSearch:
                // The text is trimmed, so input made only of whitespace counts as empty.
                searchContent = etSearchContent.getText().toString().trim();
                if (isCommondity) {
                    // Only the goods search rejects empty input; the shop branch passes even an
                    // empty string along.
                    if(TextUtils.isEmpty(searchContent)){
                        ToastUtils.showShort("请输入搜索内容");
                        return;
                    }
                    // Starts the chain; both the success and the failure callback go on to
                    // hotSearchWord.
                    mPresenter.insertSearchWord(searchContent);
                } else {
                    Intent intent=new Intent(this,SearchShopActivity.class);
                    intent.putExtra("className",searchContent);
                    startActivity(intent);
                    // Closes this screen after launching the shop search, so it does not stay
                    // behind the new screen.
                    killMyself();
                }
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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


    /**
     * The returned bean is not read; the query goes ahead with the saved search text. The failure
     * callback below does the same, so the record step never blocks the search.
     */
    @Override
    public void insertSearchWordSuccess(InsertSearchWordBean insertSearchWordBean) {

        //埋点成功，进行查询
        mPresenter.hotSearchWord(searchContent);
    }

    @Override
    public void insertSearchWordFail() {
        //埋点失败，仍进行查询
        mPresenter.hotSearchWord(searchContent);
    }


    //查询成功
    @Override
    public void hotSearchWordSuccess(List<HotSearchWordBean.ListBean> list) {

        // The returned list is not read. The product list screen gets the saved text under
        // className and from set to shop, and this screen then closes.
        Intent intent=new Intent(this,ProductKindsListActivity.class);
        intent.putExtra("from","shop");
        intent.putExtra("className",searchContent);
        startActivity(intent);
        killMyself();
    }

    /**
     * On query failure nothing happens and the search screen stays open.
     */
    @Override
    public void hotSearchWordFail() {

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }
}
