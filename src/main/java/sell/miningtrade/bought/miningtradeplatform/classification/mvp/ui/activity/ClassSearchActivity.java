/*
 * Shows a search screen whose SearchView is restyled when it starts: the query text is set to
 * 14sp, the magnifier icon is collapsed to zero size, the keyboard action becomes Search, and the
 * box takes focus. The activity's component is built from the app component with this activity as
 * the view, and injection fills its presenter. The annotated view fields are bound from
 * activity_class_search. Typed and submitted queries are not acted on here, because the query
 * listener leaves both events to the SearchView's default handling.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.classification.di.component.DaggerClassSearchComponent;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassSearchContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter.ClassSearchPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.OrderSearchAdapter;

public class ClassSearchActivity extends USBaseActivity<ClassSearchPresenter> implements ClassSearchContract.View {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.llHeadLine)
    View llHeadLine;
    @BindView(R.id.Order_Search)
    SearchView OrderSearch;
    @BindView(R.id.rvSearch)
    RecyclerView SearchRv;
    private List<OrderSearchBean> list;
    OrderSearchAdapter adapter;
    @BindView(R.id.focus)
    LinearLayout focus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the @BindView fields above, or view
        // binding fails.
        return R.layout.activity_class_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initSearch();
    }


    private void initSearch() {
        //修改输入框字体大小
        int id = OrderSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) OrderSearch.findViewById(id);
        // The single-argument setTextSize uses scaled pixels, so this is 14sp.
        textView.setTextSize(14);
        //修改搜索框图标
        id = getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = (ImageView) OrderSearch.findViewById(id);
        //设置搜索图标为空
        imageView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        // 软键盘中“搜索"按钮显示
        OrderSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        OrderSearch.setFocusable(true);
        // requestFocusFromTouch gives the box focus even while the device is in touch mode, where
        // a plain requestFocus may not.
        OrderSearch.requestFocusFromTouch();
        OrderSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false means the listener did not handle the submit, so the SearchView
                // performs its default action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // False leaves text changes to the SearchView's own handling, so no filtering
                // happens as the user types.
                return false;
            }
        });

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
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
}
