/*
 * Lets the user type feedback text, attach pictures from the gallery and send both through the
 * injected presenter. Pictures live in two parallel lists: picList drives the grid adapter and
 * starts with one placeholder tile for adding, while listBitmapPic holds the text returned by
 * LoadImage.encodeBase64File for each attached file. Adding a picture inserts it before the
 * placeholder and appends its encoding, and deleting removes the same position from both, so index
 * i matches in the two lists for every picture. The send button joins the encodings with commas
 * and passes them with the text to getOptionSubmit; a successful reply shows its message and
 * closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.LoadImage;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerFeedBackComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.FeedBackContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpionSumitContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PicBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UrlBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.FeedBackPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.FeedBackImagAdapter;

public class FeedBackActivity extends MBSelectImageActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etPublish)
    EditText etPublish;
    @BindView(R.id.rvPublisImgList)
    RecyclerView rvPublisImgList;
    /**
     * One encoded entry per attached picture, at the same index as that picture's entry in
     * picList.
     */
    private List<String> listBitmapPic = new ArrayList<>();
    private FeedBackImagAdapter imagAdapter;
    /**
     * Grid items; an entry whose isPic is false acts as the add tile.
     */
    private List<PicBean> picList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar's right-hand text view becomes the send button; it is the view that gets
        // the click listener below.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.red_e63949));
        tvRight.setText("发送");
        setTitle("意见反馈");
        initImage();
        imagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llAddPublishImg:
                        // Only a tile without a picture opens the gallery; tapping that area on a
                        // filled tile does nothing.
                        if (!picList.get(position).isPic()) {
                            ImagePicker.INSTANCE.openGallery(FeedBackActivity.this, 1);
                        }
                        break;
                    case R.id.ivDeleteImg:
                        // The same position is removed from both lists to keep them aligned; this
                        // needs the tapped position to be a picture tile, because listBitmapPic
                        // holds no entry for the placeholder.
                        listBitmapPic.remove(position);
                        picList.remove(position);
                        imagAdapter.setNewData(picList);
                        break;
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etPublish.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty: only
                // the toast is shown and nothing is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    StringBuilder builder = new StringBuilder();
                    if (listBitmapPic != null && listBitmapPic.size() > 0) {
                        for (int i = 0; i < listBitmapPic.size(); i++) {
                            // Commas go only between entries: encodings a, b and c give a,b,c;
                            // with no pictures the string stays empty and the text is still
                            // submitted.
                            if(i<listBitmapPic.size() -1){
                                builder.append(listBitmapPic.get(i) + ",");
                            } else {
                                builder.append(listBitmapPic.get(i));
                            }
                        }
                    }
                    mPresenter.getOptionSubmit(content,builder.toString());
                }
            }
        });
    }

    private void initImage() {
        imagAdapter = new FeedBackImagAdapter();
        ArmsUtils.configRecyclerView(rvPublisImgList, new GridLayoutManager(this, 3));
        rvPublisImgList.setAdapter(imagAdapter);
        // The grid, three columns wide, starts with a single placeholder at index 0; pictures are
        // later inserted ahead of it.
        PicBean picBean = new PicBean();
        picBean.setPic(false);
        picList.add(picBean);
        imagAdapter.setNewData(picList);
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
    public void onSelectImageSuccess(List<LocalMedia> medias) {
        // Only the first selected media item is used; its compressed path is both shown in the
        // grid and encoded.
        PicBean picBean = new PicBean();
        picBean.setPic(true);
        picBean.setPicUrl(medias.get(0).getCompressPath());
        // Inserting at size - 1 keeps the placeholder last: from [p1, add] the new picture lands
        // at index 1, giving [p1, p2, add], while its encoding is appended to listBitmapPic at
        // index 1 as well.
        picList.add(picList.size() - 1, picBean);
        try {
            listBitmapPic.add(LoadImage.encodeBase64File(medias.get(0).getCompressPath()));
        } catch (Exception e) {
            e.printStackTrace();
            // a picture that cannot be read is not shown, so both lists stay in step
            picList.remove(picBean);
        }
        imagAdapter.setNewData(picList);
    }

    /**
     * Does nothing; this screen sends pictures only as encoded text within the submit call.
     */
    @Override
    public void uploadPicSuccess(UrlBean urlBean) {

    }


    @Override
    public void getOptionSubmitSuccess(OpionSumitContentBean opionSumitContentBean) {
        // Shows the message carried by the reply and then closes the screen, so a successful
        // submit ends this activity.
        ToastUtils.showShort(opionSumitContentBean.getMssage());
        killMyself();
    }
}
