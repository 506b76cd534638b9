/*
 * Binds each friend-search result to a post row: avatar, author name, time, area, text, four
 * counters and a nested three-column image grid fed by FriendSearchImageAdapter. Touches on that
 * grid are handed to the row's own view. Clicks on the grid and on three action icons are reported
 * through the base adapter's child-click mechanism, so the hosting screen decides what happens.
 * The collect icon's drawable follows the item's isSet flag.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;

public class FriendSearchAdapter extends BaseQuickAdapter<FriendSearchListBean.ListBean, BaseViewHolder> {
    public FriendSearchAdapter() {
        super(R.layout.item_publish_content_adapter);
    }

    /**
     * Holds the grid adapter made by the latest convert call; it is replaced on every bind, so it
     * refers to whichever row was bound last.
     */
    FriendSearchImageAdapter friendContentImgAdapter;

    @Override
    protected void convert(final BaseViewHolder helper, FriendSearchListBean.ListBean item) {
        // Avatar loading is skipped for an empty logo, and any exception from the image call is
        // printed so the rest of the row still binds.
        try {
            if (!TextUtils.isEmpty(item.getUserLogo())) {
                ImageView imageView = helper.getView(R.id.ivRollImg);
                GlideUtil.ShowCircleImg(mContext, item.getUserLogo(), imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tvFriendName,item.getNickname());
        helper.setText(R.id.tvPublishTime,item.getNoteDate());
        helper.setText(R.id.tvPublisArea,item.getAddress());
        helper.setText(R.id.tvPublishContent,item.getContent());
        // Counters are concatenated onto an empty string so setText receives a String; an int
        // would be taken as a string resource id.
        helper.setText(R.id.tvAddGood,""+item.getFabulous());
        helper.setText(R.id.tvPublishCollect,""+item.getStar());
        helper.setText(R.id.tvCommentPublish,""+item.getComment());
        helper.setText(R.id.tvPublishRepost,""+item.getForward());

        RecyclerView mRecycleView = helper.getView(R.id.rvFriendContentImg);
        // A new image adapter and layout manager are attached on each bind, so the grid always
        // shows this item's pictures; with three columns, five images fill two rows.
        friendContentImgAdapter = new FriendSearchImageAdapter();
        mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleView.setAdapter(friendContentImgAdapter);
        friendContentImgAdapter.setNewData(item.getImageS());

        // Forward touches on the image grid to the item view
        mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the row's own onTouchEvent result lets the row react to presses on the
                // grid area; when it returns true the grid does not handle the touch itself.
                return helper.getConvertView().onTouchEvent(event);
            }
        });


        // These ids are registered for the base adapter's child-click callback; the host must set
        // an item-child-click listener to react to them.
        helper.addOnClickListener(R.id.rvFriendContentImg);
        helper.addOnClickListener(R.id.ivAddGood);
        helper.addOnClickListener(R.id.ivPublishCollect);
        helper.addOnClickListener(R.id.ivCommentPublish);

        LinearLayout llRoot = helper.getView(R.id.llRoot);

        ImageView ivCollectImg =helper.getView(R.id.ivCollectImg);

        // Only isSet equal to 1 shows the collected drawable; any other value, including 0, shows
        // the default one.
        if(item.getIsSet()==1){
            ivCollectImg.setImageResource(R.drawable.my_collect);
        }else{
            ivCollectImg.setImageResource(R.drawable.publish_collect);
        }

    }
}
