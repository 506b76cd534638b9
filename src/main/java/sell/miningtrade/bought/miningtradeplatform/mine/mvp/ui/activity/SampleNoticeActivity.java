/*
 * Shows one piece of text handed over by the caller: initData reads the "sampleNotice" intent
 * extra once and puts it into tvContent, parsed as HTML, or shows a fixed placeholder when there
 * is nothing to show.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerSampleNoticeComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.SampleNoticeContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.SampleNoticePresenter;

/**
 * 样品须知: shows the notice text of a sample (extra "sampleNotice", may hold HTML).
 */
public class SampleNoticeActivity extends USBaseActivity<SampleNoticePresenter> implements SampleNoticeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSampleNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // initData looks up tvContent in this layout, so the layout must hold a TextView with that
        // id.
        return R.layout.activity_sample_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("样品须知");
        String notice = getIntent().getStringExtra("sampleNotice");
        TextView tvContent = findViewById(R.id.tvContent);
        // TextUtils.isEmpty is true both for a missing extra (null) and for "", so both cases show
        // "暂无样品须知". Any other value goes through Html.fromHtml, which turns tags such as <b> or
        // <br> into styled text.
        tvContent.setText(TextUtils.isEmpty(notice) ? "暂无样品须知" : Html.fromHtml(notice));
    }
}
