/*
 * Renders the user's collected posts. Each row shows the author avatar, name, time, address, text,
 * a three-column grid of the post's images, and counts for likes, stars and comments. Each bind
 * builds a new FriendCollectImageAdapter for the row's inner RecyclerView.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;

/**
 * 类的内容：我的收藏
 */
public class FriendCollectAdapter extends BaseQuickAdapter<KuangMyCollectListBean.ListBean, BaseViewHolder> {
    /**
     * Overwritten on every convert call, so it points at the inner adapter of the row bound last.
     */
    FriendCollectImageAdapter friendContentImgAdapter;

    public FriendCollectAdapter() {
        super(R.layout.friend_collect_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KuangMyCollectListBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv_User_head);
        GlideUtil.ShowCircleImg(mContext,item.getLogo(),imageView);
        helper.setText(R.id.tv_User_name, item.getLoginName());
        helper.setText(R.id.tv_Time, item.getTime());
        helper.setText(R.id.tv_Address, item.getAddress());

        helper.setText(R.id.tv_Content,item.getContent());
        friendContentImgAdapter = new FriendCollectImageAdapter();
        RecyclerView recyclerView = helper.getView(R.id.rvFriendContentImg);
        // A null or empty image list hides the grid with GONE so the row collapses. Otherwise the
        // layout manager, adapter and data are set again, because the RecyclerView may be recycled
        // from another post.
        if (item.getImageS() != null && item.getImageS().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(friendContentImgAdapter);
            friendContentImgAdapter.setNewData(item.getImageS());
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Appending an empty string turns each count into text, since passing an int to setText
        // would be taken as a string resource id.
        helper.setText(R.id.tv_Good,item.getFabulous()+"");
        helper.setText(R.id.tv_Collect,item.getStar()+"");
        helper.setText(R.id.tv_Comment,item.getComment()+"");

    }
}
