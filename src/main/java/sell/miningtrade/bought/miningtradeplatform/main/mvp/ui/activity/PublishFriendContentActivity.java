/*
 * Lets the user either publish a new post with text, a category and up to nine images or videos,
 * or reply with text to the item named by the commentId extra. The isPublish extra picks the mode
 * once in initData. In publish mode the presenter loads categories into typeList, and the bottom
 * dialog from selectType writes the chosen name and id. onSelectImageSuccess fills picList for the
 * grid, plus the parallel listBitmapPic (Base64 strings) and listFileVideo lists, which the submit
 * handler sends in one multipart OkGo request. Replies go through the presenter instead, and each
 * success path posts a tagged EventBus event and finishes the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.helper.Logger;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.LoadImage;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MapUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.ImagePicker;
import sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker.MBSelectImageActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerPublishFriendContentComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PublishFriendContentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentPublishBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PublishContentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PublishFriendContentPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendPublishTypeAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PicBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.FeedBackImagAdapter;

/**
 * 发布朋友圈
 */

public class PublishFriendContentActivity extends MBSelectImageActivity<PublishFriendContentPresenter> implements
        PublishFriendContentContract.View {


    @BindView(R.id.clLayoutCateSelect)
    ConstraintLayout clLayoutCateSelect;
    @BindView(R.id.tvCateSelect)
    TextView tvCateSelect;
    @BindView(R.id.rvPublisImgList)
    RecyclerView rvPublisImgList;
    @BindView(R.id.llSumitEnterInfo)
    LinearLayout llSumitEnterInfo;
    @BindView(R.id.etPublish)
    EditText etPublish;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBar)
    TextView tvBar;
    /**
     * Grid adapter whose data is picList; the delete and add clicks on its items are wired in
     * initImage.
     */
    private FeedBackImagAdapter imagAdapter;
    /**
     * Base64 text of each selected image, kept in the same relative order as the image entries in
     * picList; joined with commas into the images parameter on submit.
     */
    private List<String> listBitmapPic = new ArrayList<>();
    /**
     * Selected video files in the same relative order as the video entries in picList; uploaded as
     * multipart file parts.
     */
    private List<File> listFileVideo = new ArrayList<>();
    /**
     * Grid data: one entry per chosen image or video, followed by an add tile (isPic false, no
     * video) while fewer than nine items are chosen. Insertion and deletion both rely on that tile
     * being the last entry.
     */
    private List<PicBean> picList = new ArrayList<>();
    /**
     * Set only by locationListener; if no successful fix arrives it stays empty and is sent as an
     * empty address.
     */
    private String cityName = "";
    /**
     * Read from the intent; a missing extra defaults to false, which gives reply mode.
     */
    private boolean isPublish = false;

    /**
     * Target of a reply, passed unchanged to the presenter; only used in reply mode.
     */
    private String commentId;

    /**
     * Categories from the presenter, shown by the selectType dialog; empty until
     * friendPublishTypeSuccess runs.
     */
    private List<FriendCateTypeBean.ListBean> typeList = new ArrayList<>();
    private FriendPublishTypeAdapter typeAdapter;
    /**
     * Category id sent as kYTypeId; null until a category is picked in the dialog.
     */
    private String stringId;
    private CustomDialog customDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects mPresenter, which initData relies
        // on when it calls the presenter.
        DaggerPublishFriendContentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_friend_content;
    }


    /**
     * Only a result with error code 0 updates cityName; a null or failed result leaves the
     * previous value in place.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                cityName = aMapLocation.getCity();


            }
        }
    };

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Location is started first so the city has the most time to arrive before the user
        // submits.
        MapUtils.INSTANCE.initLocation(getApplication(), locationListener);
        // The grid is set up before the mode switch, so it holds its add tile even when it is
        // hidden in reply mode.
        initImage();

        commentId = getIntent().getStringExtra("commentId");
        isPublish = getIntent().getBooleanExtra("isPublish", false);
        if (isPublish) {
            etPublish.setHint("请输入图文描述");
            tvBar.setText("我的发布");
            clLayoutCateSelect.setVisibility(View.VISIBLE);
            rvPublisImgList.setVisibility(View.VISIBLE);
            // Only publish mode fetches categories; reply mode never fills typeList.
            mPresenter.friendPublishType();
        } else {


            etPublish.setHint("请输入评论");
            tvBar.setText("评论");
            clLayoutCateSelect.setVisibility(View.GONE);
            rvPublisImgList.setVisibility(View.GONE);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
        clLayoutCateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType();
            }
        });
        llSumitEnterInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etPublish.getText().toString();

                // The empty-content check applies in both modes, before any mode-specific
                // validation.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写内容");
                    return;
                }
                if (isPublish) {
                    String type = tvCateSelect.getText().toString().trim();
                    // A label that still shows the placeholder prompt, or is blank, means no
                    // category was chosen, so stringId would still be null.
                    if (type.equals("#请选择分类") || TextUtils.isEmpty(type)) {
                        ToastUtils.showShort("请选择分类");
                        return;
                    }
                    // Joins the Base64 strings with commas and no trailing comma, e.g. three
                    // images give "a,b,c"; with no images the parameter is an empty string.
                    StringBuilder imageBuilder = new StringBuilder();
                    if (listBitmapPic != null && listBitmapPic.size() > 0) {
                        for (int i = 0; i < listBitmapPic.size(); i++) {
                            if (i < listBitmapPic.size() - 1) {
                                imageBuilder.append(listBitmapPic.get(i) + ",");
                            } else {
                                imageBuilder.append(listBitmapPic.get(i));
                            }
                        }
                    }
                    StringBuilder fileVideoBuilder = new StringBuilder();
                    if (listFileVideo != null && listFileVideo.size() > 0) {

                        for (int i = 0; i < listFileVideo.size(); i++) {
                            if (i < listFileVideo.size() - 1) {
                                fileVideoBuilder.append(listFileVideo.get(i) + ",");
                            } else {
                                fileVideoBuilder.append(listFileVideo.get(i));
                            }
                        }

                    }
                    // The video list itself is passed, not the joined text, because the videos go
                    // up as file parts.
                    friendPublishPost(content, cityName, imageBuilder.toString(), listFileVideo, stringId);

                } else {
                    // reply mode: the reply goes to the post or comment named by commentId
                    mPresenter.friendPublishComment(content, cityName, "", "", commentId);
                }


            }
        });
    }

    private void friendPublishPost(String content, String cityName, final String imageBuilder,
                                   final List<File> fileVideoBuilder, String id) {
        // The progress dialog is dismissed in both the success and the error callback.
        UtilBox.showDialog(PublishFriendContentActivity.this, "");
        PostRequest<String> request = OkGo.post("http://www.trade-platform.example:8080/kmmhtt/kmmInsertKynote");
        // The request is tagged with this activity; userId and userToken come from LoginManager
        // and are turned into strings by concatenation.
        request.tag(this).isMultipart(true).params("content", content)
                .params("userId", LoginManager.INSTANCE.getUserId() + "")
                .params("userToken", LoginManager.INSTANCE.getToken() + "")
                .params("address", cityName)

                .params("images", imageBuilder)
                .params("kYTypeId", id)

                .addFileParams("file", fileVideoBuilder).isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UtilBox.dismissDialog();
                        // The body is parsed with Gson into PublishContentBean, and its message is
                        // toasted before the activity finishes.
                        PublishContentBean contentBean = new Gson().fromJson(response.body(), PublishContentBean
                                .class);
                        // Subscribers on the evenbus_card_success tag are told that a post
                        // succeeded.
                        EventBus.getDefault().post("", "evenbus_card_success");
                        ToastUtils.showShort(contentBean.getMssage());
                        killMyself();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the screen stays open with all input kept, so the user can
                        // submit again.
                        UtilBox.dismissDialog();
                        sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils.showShortToast(
                                PublishFriendContentActivity.this, "上传失败");
                    }
                });
    }

    private void initImage() {
        imagAdapter = new FeedBackImagAdapter();
        // Three-column grid for thumbnails and the add tile.
        ArmsUtils.configRecyclerView(rvPublisImgList, new GridLayoutManager(this, 3));
        rvPublisImgList.setAdapter(imagAdapter);
        // Seeds the grid with the add tile so the user has something to tap before any media
        // exists.
        PicBean picBean = new PicBean();
        picBean.setPic(false);
        picList.add(picBean);
        imagAdapter.setNewData(picList);
        imagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    case R.id.ivDeleteImg:
                        // isAddAdded becomes true when an add tile exists, detected as a non-image
                        // entry while picList is longer than both media lists combined. For
                        // example, nine media with no tile gives 9 against 9, so it stays false.
                        boolean isAddAdded = false;
                        for (PicBean bean : picList) {
                            if (!bean.isPic() && picList.size() > listBitmapPic.size() + listFileVideo.size()) {
                                isAddAdded = true;
                            }
                        }

                        // images and videos are kept in separate lists, so find the index within the matching one
                        PicBean removedBean = picList.get(position);
                        // Counts earlier entries of the same kind. For example, in [img, video,
                        // img, tile], removing position 2 counts one earlier image and removes
                        // listBitmapPic[1]. The tile is last, so it never precedes the removed
                        // entry.
                        int typeIndex = 0;
                        for (int j = 0; j < position; j++) {
                            if (picList.get(j).isPic() == removedBean.isPic()) {
                                typeIndex++;
                            }
                        }
                        List<?> mediaList = removedBean.isPic() ? listBitmapPic : listFileVideo;
                        // Guards against an index beyond the matching list, so only picList
                        // changes in that case.
                        if (typeIndex < mediaList.size()) {
                            mediaList.remove(typeIndex);
                        }
                        picList.remove(position);

                        // If the grid was full with no tile, a tile is appended after removal. For
                        // example, nine media become eight media plus the add tile.
                        if (!isAddAdded) {
                            PicBean picBean = new PicBean();
                            picBean.setPic(false);
                            picList.add(picBean);
                        }
                        imagAdapter.setNewData(picList);
                        break;
                    case R.id.llAddPublishImg:
                        // Only a non-image entry opens the picker; tapping an image does nothing
                        // here.
                        if (!picList.get(position).isPic()) {

                            // The allowed count is 10 minus the grid size, because the tile counts
                            // as one entry. For example, three media plus the tile give a size of
                            // 4, so six more may be picked, bringing the total to nine.
                            if (picList.size() <= 9) {

                                ImagePicker.INSTANCE.openAll(PublishFriendContentActivity.this, 9 - picList.size()
                                        + 1);
                            } else {
                                com.blankj.utilcode.util.ToastUtils.showShort("图片和视频最多只能上传9个");
                            }

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void selectType() {
        // Each call builds a new bottom dialog; customDialog always refers to the latest one,
        // which the item click hides.
        customDialog = new CustomDialog(this, R.layout
                .friend_select_type_dialog, new int[]{}, 0,
                true, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
        RecyclerView typeView = (RecyclerView) customDialog.findViewById(R.id.rvType);
        typeAdapter = new FriendPublishTypeAdapter();
        typeView.setLayoutManager(new GridLayoutManager(this, 3));
        // The dialog shows typeList as it is now, so it is empty if the categories have not loaded
        // yet.
        typeAdapter.setNewData(typeList);
        typeView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing an item updates the label and stringId together, which keeps the submit
                // check and the kYTypeId parameter consistent.
                typeAdapter.setPosition(position);
                tvCateSelect.setText(typeAdapter.getData().get(position).getTypeName());
                stringId = typeAdapter.getData().get(position).getKYTypeId() + "";
                customDialog.safetyHideDialog();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is shown as a snackbar through ArmsUtils after a null check.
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
     * Replaces rather than appends, so repeated loads do not duplicate categories.
     */
    @Override
    public void friendPublishTypeSuccess(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> date) {
        typeList.clear();
        typeList.addAll(date.getList());

    }

    /**
     * Presenter-side publish result, with the same event, toast and finish as the OkGo success
     * callback.
     */
    @Override
    public void friendPublishPostSuccess(PublishContentBean publishContentBean) {
        EventBus.getDefault().post("", "evenbus_card_success");
        ToastUtils.showShort(publishContentBean.getMssage());
        killMyself();
    }

    /**
     * Reply success uses a different event tag and shows no toast.
     */
    @Override
    public void friendPublishCommentSuccess(CommentPublishBean commentPublishBean) {
        EventBus.getDefault().post("", "evenbus_comments_success");
        killMyself();
    }

    @Override
    public void onSelectImageSuccess(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            PicBean picBean = new PicBean();
            // Only files whose type resolves to video/mp4 are treated as videos; everything else
            // goes down the image path.
            String fileType = PictureMimeType.fileToType(new File(selectList.get(i).getPath()));
            if ("video/mp4".equals(fileType)) {
                picBean.setVideo(true);
                picBean.setVideoUrl(selectList.get(i).getPath());
                picBean.setFirstvideo(getVideoThumbnail(selectList.get(i).getPath()));//获取缩略图
                // Inserting at size minus one keeps the add tile last; the video is put in the
                // grid before its file is added to listFileVideo.
                picList.add(picList.size() - 1, picBean);
                try {
                    listFileVideo.add(new File(selectList.get(i).getPath()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                picBean.setPic(true);
                picBean.setPicUrl(selectList.get(i).getCompressPath());
                try {
                    // Encoding happens before the grid insert, so if it throws, neither the grid
                    // nor listBitmapPic gains the entry and the two stay aligned.
                    listBitmapPic.add(LoadImage.INSTANCE.encodeBase64File(selectList.get(i).getCompressPath()));
                    picList.add(picList.size() - 1, picBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Nine media plus the tile make 10 entries, so the last entry, the tile, is dropped to cap
        // the grid at nine.
        if (picList.size() > 9) {
            picList.remove(picList.size() - 1);
        }
        imagAdapter.setNewData(picList);
    }

    /**
     * Returns the frame chosen by getFrameAtTime() with no argument, or null if the source cannot
     * be read; the retriever is released in every case.
     */
    public Bitmap getVideoThumbnail(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(url);
            //获取一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) { // release() declares IOException on newer Android
                ex.printStackTrace();
            }
        }
        // Logs null when no frame was obtained; callers store the result unchanged as the video's
        // thumbnail.
        Logger.v("bitmap", "bitmap=" + bitmap);
        return bitmap;
    }
}
