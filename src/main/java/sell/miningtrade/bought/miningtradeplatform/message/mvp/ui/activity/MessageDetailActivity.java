/*
 * Shows one platform notice that arrives as a Serializable Intent extra. The title and time go
 * straight into text views, and the notice body is parsed as HTML. Images in the body load
 * asynchronously: URLImageParser gives Html.fromHtml a blank URLDrawable for each image. When
 * Universal Image Loader finishes, the bitmap and its size are stored in that drawable and the
 * text is set again, so the layout makes room for the image. ButterKnife binds the view fields in
 * onCreate.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.message.di.component.DaggerMessageDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.MessageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.MessageDetailBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.MessageDetailPresenter;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter.PlatMessDetailAdapter;

public class MessageDetailActivity extends USBaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {
    @BindView(R.id.tvNoticeTitle)
    TextView tvNoticeTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.rvPic)
    RecyclerView rvPic;

    private MessagePlatFormItemBean listBean;
    private PlatMessDetailAdapter platMessDetailAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("公告详情");
        // The extra key is "messagedetail". If it is absent, the screen keeps its title and leaves
        // every view at its layout defaults.
        listBean = (MessagePlatFormItemBean) getIntent().getSerializableExtra("messagedetail");
        if (listBean != null) {
            tvNoticeTitle.setText(listBean.getNotictitle());
            tvTime.setText(listBean.getNoticeDateTime());
            //富文本
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The loader must be initialized before Html.fromHtml below. While parsing, fromHtml
            // calls getDrawable, and getDrawable calls loadImage.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
            URLImageParser p = new URLImageParser(tvContent);
            // The null tag handler means tags Html does not know get no custom handling.
            Spanned spanned = Html.fromHtml(listBean.getNoticeContent(), p,null);
            tvContent.setText(spanned);
        }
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
    public void messageDetailSuccess(MessageDetailBean messageDetailBean) {

    }

    @Override
    public void messageDetailFail() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields by looking them up in the window, so the layout must already
        // be in place. A missing or mistyped view makes the binding throw.
        ButterKnife.bind(this);
    }

    /**
     * Html.ImageGetter that returns a placeholder at once and fills it in after the image has
     * downloaded.
     */
    public class URLImageParser implements Html.ImageGetter {
        TextView mTextView;

        public URLImageParser(TextView textView){
            this.mTextView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The placeholder starts with no bitmap and empty bounds, so the image takes no space
            // in the text until loading completes.
            URLDrawable urlDrawable = new URLDrawable();
            ImageLoader.getInstance().loadImage(source,new SimpleImageLoadingListener(){
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    urlDrawable.bitmap = loadedImage;
                    LogUtils.i("富文本图片%s",loadedImage.getWidth()+"    "+loadedImage.getHeight());
                    // Example: a 600x400 bitmap gives bounds (0,0,600,400), and the span's line
                    // then has to grow to 400 px tall.
                    urlDrawable.setBounds(0,0,loadedImage.getWidth(),loadedImage.getHeight());
                    tvContent.invalidate();
                    // invalidate only redraws. Setting the same text again forces a new layout,
                    // which reads the new bounds.
                    tvContent.setText(tvContent.getText());
                }
            });
            return urlDrawable;
        }

    }

    /**
     * A drawable whose content is filled in after creation. draw paints the bitmap at the top-left
     * corner with the drawable's own paint, and draws nothing while bitmap is still null.
     */
    public class URLDrawable extends BitmapDrawable {
        protected Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
