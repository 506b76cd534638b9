/*
 * Binds a collect_circle_item row from a CollectGoodsItemBean. It fills the text and counter
 * views, loads the round avatar, and builds a horizontal nested RecyclerView whose
 * FriendContentAdapter shows the item's image URLs. Touches on that nested list are passed to the
 * row's own view, so the strip does not swallow the row's touch handling.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;

public class CollectCircleAdapter extends BaseQuickAdapter<CollectGoodsItemBean, BaseViewHolder> {
    public CollectCircleAdapter() {
        super(R.layout.collect_circle_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectGoodsItemBean item) {
        holder.setText(R.id.tvFriendName, item.getLoginName());
        holder.setText(R.id.tvPublishTime, item.getTime());
        holder.setText(R.id.tvPublisArea, item.getAddress());
        holder.setText(R.id.tvPublishContent, item.getContent());
        // The counters go through String.valueOf, so setText receives text rather than an int.
        holder.setText(R.id.tvAddGood, String.valueOf(item.getFabulous()));
        holder.setText(R.id.tvPublishCollect, String.valueOf(item.getStar()));
        holder.setText(R.id.tvCommentPublish, String.valueOf(item.getComment()));
        holder.setText(R.id.tvPublishRepost, String.valueOf(item.getForward()));
        // Any exception from finding the view or loading the avatar is printed and swallowed, so
        // the rest of the row still binds.
        try {
            ImageView ivRollImg = holder.getView(R.id.ivRollImg);
            GlideUtil.ShowCircleImg(mContext, item.getLogo(), ivRollImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecyclerView rvFriendContentImg = holder.getView(R.id.rvFriendContentImg);

        // The image strip is built only when the list is non-null and non-empty. Otherwise the
        // adapter is set to null, so a recycled row shows none of the previous item's images.
        if (item.getImageS() != null && item.getImageS().size() > 0) {
            //        配置rcv
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ArmsUtils.configRecyclerView(rvFriendContentImg, linearLayoutManager);
//        设置adapter
            FriendContentAdapter imgAdapter = new FriendContentAdapter();
            rvFriendContentImg.setAdapter(imgAdapter);
//填充数据
            imgAdapter.setNewData(item.getImageS());
        } else {
            rvFriendContentImg.setAdapter(null);
        }

        // Each touch event on the image strip is handed to the row's convert view. The listener
        // returns whatever that view's onTouchEvent returns, so a press on the images behaves like
        // a press on the row.
        rvFriendContentImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.getConvertView().onTouchEvent(event);
            }
        });
    }
}
