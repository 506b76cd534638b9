/*
 * Fills an activity_post_adapter row from a PostBean with its time, address, and the zan, pinglun
 * and zhuanfa values as text.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PostBean;

public class PostAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {
    Context context;
    public PostAdapter(Context context) {
        super(R.layout.activity_post_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBean item) {
        // Only the time goes through string concatenation, so it shows in its string form whatever
        // its type; the other four values go to setText directly.
        helper.setText(R.id.post_tv_time, ""+item.getTime());
        helper.setText(R.id.post_tv_address, item.getAddress());
        helper.setText(R.id.post_tv_zan, item.getZan());
        helper.setText(R.id.post_tv_pinglun, item.getPinglun());
        helper.setText(R.id.post_tv_zhuanfa,item.getZhuanfa());
    }
}
