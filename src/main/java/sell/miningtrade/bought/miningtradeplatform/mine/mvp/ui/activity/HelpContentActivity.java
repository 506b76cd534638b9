/*
 * Shows one help entry whose HTML arrives as the "content" intent extra, rendering it into a text
 * view and fetching inline images with Universal Image Loader. Html.fromHtml asks URLImageParser
 * for each image source. The parser at once returns an empty URLDrawable and starts an
 * asynchronous load; when the bitmap arrives it fills and sizes that drawable and re-sets the
 * text. With no content the screen closes and shows a toast, and the back icon also closes it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerHelpContentComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HelpContentContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HelpContentPresenter;

public class HelpContentActivity extends USBaseActivity<HelpContentPresenter> implements HelpContentContract.View {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    /**
     * HTML read from the intent in initData.
     */
    String content;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpContentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_content;
    }

   @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("问题详情");
        // A missing extra yields null, which isEmpty treats the same as an empty string.
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            // The loader gets its default configuration before fromHtml runs below, because
            // URLImageParser requests images from the shared instance while the HTML is parsed.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
            URLImageParser parser = new URLImageParser(tvContent);
            Spanned htmlSpan = Html.fromHtml(content, parser, null);
            tvContent.setText(htmlSpan);
        } else {
            // finish only schedules closing, so the toast on the next line still runs and is shown
            // as the screen goes away.
            finish();
            ToastUtils.showShort("暂无内容详情介绍");
        }
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate returns, so the lookups search whatever layout the
        // base setup installed.
        ButterKnife.bind(this);
    }

    /**
     * Image getter that answers at once with a placeholder drawable and fills it in later;
     * fromHtml calls it once per image tag, so each image gets its own URLDrawable.
     */
    public class URLImageParser implements Html.ImageGetter {
        TextView mTextView;

        public URLImageParser(TextView textView) {
            this.mTextView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returned empty so fromHtml can finish without waiting; with no bitmap and zero
            // bounds it draws nothing.
            final URLDrawable urlDrawable = new URLDrawable();

            ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    urlDrawable.bitmap = loadedImage;
                    // The drawable takes the bitmap's own pixel size: a 300 by 120 image gets
                    // bounds from 0,0 to 300,120, with no scaling to the view width.
                    urlDrawable.setBounds(0, 0, loadedImage.getWidth(), loadedImage.getHeight());
                    tvContent.invalidate();
                    // re-set the text so the layout picks up the loaded image's bounds
                    tvContent.setText(tvContent.getText());
                }
            });

            return urlDrawable;
        }
    }

    /**
     * A drawable whose content can change after the text layout has taken it; bitmap stays null
     * until the loader delivers an image.
     */
    public class URLDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            // Before loading finishes nothing is drawn; afterwards the bitmap is drawn at its own
            // size from the top-left corner.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
