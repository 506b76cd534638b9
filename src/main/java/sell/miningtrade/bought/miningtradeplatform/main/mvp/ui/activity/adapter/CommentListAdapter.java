/*
 * Renders comment rows, each with a round avatar loaded through GlideUtil, the commenter's name
 * and the comment text.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentBean;

/**
 * 描述：评论列表
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {


    private Context context;

    public CommentListAdapter(Context context) {
        super(R.layout.comment_item);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.comment_img_head);
        // Glide is only called for a non-empty logo URL. With a null or empty URL the view's
        // image is cleared.
        if (!TextUtils.isEmpty(item.getUserLogo())) {
            // Uses the mContext inherited from BaseQuickAdapter, not the context field set in the
            // constructor.
            GlideUtil.ShowCircleImg(mContext, item.getUserLogo(), imageView);

        } else {
            // Rows are recycled, so without this reset a user with no logo would show the avatar
            // of whoever last used the row.
            imageView.setImageDrawable(null);
        }
        helper.setText(R.id.comment_tv_name, item.getUserName());
        helper.setText(R.id.comment_tv_context, item.getContext());

    }
}
