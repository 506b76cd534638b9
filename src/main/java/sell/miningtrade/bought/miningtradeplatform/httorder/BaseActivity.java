package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Base of the freight screens and of the screens built like them: a title bar (back, title, an
 * optional text button on the right) over the subclass's own layout. Subclasses give the layout,
 * the title and whether the bar shows; their views are bound here, before their onCreate goes on.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mContext;
    private TextView tvMore;

    /** The layout shown under the title bar. */
    public abstract int setBaseView();

    /** The title; null or empty shows none. */
    public abstract String setTitleText();

    /** False hides the title bar. */
    public abstract boolean showTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_htt_base);
        View titleBar = findViewById(R.id.base_title_bar);
        titleBar.setVisibility(showTitle() ? View.VISIBLE : View.GONE);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
        String title = setTitleText();
        ((TextView) findViewById(R.id.base_tv_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        tvMore = findViewById(R.id.base_tv_more);
        tvMore.setOnClickListener(v -> moretextListener());
        FrameLayout content = findViewById(R.id.base_content);
        LayoutInflater.from(this).inflate(setBaseView(), content, true);
        ButterKnife.bind(this);
    }

    /** Shows the right-hand text button of the title bar with the given text. */
    public void setMoreText(String text) {
        tvMore.setText(text);
        tvMore.setVisibility(View.VISIBLE);
    }

    /** Called when the right-hand text button is tapped; subclasses act on it. */
    public void moretextListener() {
    }
}
