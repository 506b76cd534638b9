/*
 * Binds each ListImageBean of JingPinZhanGuanListBean to a row of item_zhanguan_img_layout, where
 * convert loads the entry's image URL with rounded corners through GlideUtil.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;

public class JingPinZhanGuanImgAdapter extends BaseQuickAdapter<JingPinZhanGuanListBean.ListBean.ListImageBean, BaseViewHolder>  {
    Context context;
    public JingPinZhanGuanImgAdapter(Context context) {
        super(R.layout.item_zhanguan_img_layout);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, JingPinZhanGuanListBean.ListBean.ListImageBean item) {
        ImageView ivLogo = helper.getView(R.id.item_img);
        // A null or empty image skips loading and clears the view. The 12 is passed unchanged to
        // ShowRoundCornerImg as its corner value.
        if (!TextUtils.isEmpty(item.getImage())) {
            // Loading goes through mContext, the base adapter's context, not the context field
            // kept here. The else branch matters because rows are recycled: without clearing, a
            // reused row would keep the previous entry's picture.
            GlideUtil.ShowRoundCornerImg(mContext,item.getImage(),12,ivLogo);
        } else {
            ivLogo.setImageDrawable(null);
        }

    }

}
