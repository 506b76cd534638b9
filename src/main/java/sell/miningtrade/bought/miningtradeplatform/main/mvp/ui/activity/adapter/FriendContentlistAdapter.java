/*
 * Renders friend-circle posts with an avatar, nickname, time, area, text, four counters, a
 * three-column media grid and a collect icon that reflects whether the post is collected. Each
 * bind creates a fresh FriendContentListImgAdapter for the row's inner RecyclerView. The row also
 * forwards touches from that grid to itself. Clicks on the grid and on the like, collect and
 * comment icons reach the host through the base adapter's child-click mechanism.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;

public class FriendContentlistAdapter extends BaseQuickAdapter<FriendContentListBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers to the inner adapter of the row bound last.
     */
    FriendContentListImgAdapter friendContentImgAdapter;

    public FriendContentlistAdapter() {
        super(R.layout.item_publish_content_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendContentListBean.ListBean item) {
        try {
            // A null or empty logo skips the load. A failing load is printed and swallowed, so the
            // text fields below are still bound.
            if (!TextUtils.isEmpty(item.getUserLogo())) {
                ImageView imageView = helper.getView(R.id.ivRollImg);
                GlideUtil.ShowCircleImg(mContext, item.getUserLogo(), imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tvFriendName, item.getNickname());
        helper.setText(R.id.tvPublishTime, item.getNoteDate());
        helper.setText(R.id.tvPublisArea, item.getAddress());
        helper.setText(R.id.tvPublishContent, item.getContent());
        // Appending an empty string makes each count a string, since an int argument to setText
        // would be read as a resource id.
        helper.setText(R.id.tvAddGood, item.getFabulous() + "");//点赞数
        helper.setText(R.id.tvPublishCollect, item.getStar() + "");//收藏数
        helper.setText(R.id.tvCommentPublish, item.getComment() + "");//评论数
        helper.setText(R.id.tvPublishRepost, item.getForward() + "");//转发数

        RecyclerView recyclerView = helper.getView(R.id.rvFriendContentImg);
        friendContentImgAdapter = new FriendContentListImgAdapter(mContext);
        // The layout manager and adapter are set on every bind because the row view may be
        // recycled from another post.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(friendContentImgAdapter);
        friendContentImgAdapter.setNewData(item.getImageS());

        // Hands each touch on the image grid to the row's root view and returns its result. Taps
        // on the grid then act on the whole row instead of being consumed by the inner
        // RecyclerView.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
               return helper.getConvertView().onTouchEvent(motionEvent);
            }
        });

        helper.addOnClickListener(R.id.rvFriendContentImg);
        helper.addOnClickListener(R.id.ivAddGood);
        helper.addOnClickListener(R.id.ivPublishCollect);
        helper.addOnClickListener(R.id.ivCommentPublish);

        LinearLayout linearLayout=helper.getView(R.id.llRoot);

        ImageView imageView=helper.getView(R.id.ivCollectImg);//收藏
        // Only 1 means collected and shows my_collect, and every other value shows the plain
        // collect icon.
        if(item.getIsSet()==1){
            imageView.setImageResource(R.drawable.my_collect);
        }else{
            imageView.setImageResource(R.drawable.publish_collect);

        }

    }
}
