/*
 * Each row shows a shop with its round logo, name, introduction, and a three-column grid of its
 * goods images. Tapping a grid image opens OrdinaryOrderActivity for that image's goods id. Taps
 * on ll_GuanStore are passed to this adapter's child-click listener, so the screen that owns the
 * adapter handles them.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;

public class BoutiqueGalleryListAdapter extends BaseQuickAdapter<JingPinZhanGuanListBean.ListBean, BaseViewHolder> {
    Context context;

    public BoutiqueGalleryListAdapter(Context context) {
        super(R.layout.item_jingpinzhanlist_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JingPinZhanGuanListBean.ListBean item) {
        // Every bind creates a new GridLayoutManager and a new JingPinZhanGuanImgAdapter for the
        // nested list, so a reused row never shows the previous shop's images.
        RecyclerView mRv = helper.getView(R.id.ZhanGuan_iv_Rv);
        mRv.setLayoutManager(new GridLayoutManager(context, 3));
        JingPinZhanGuanImgAdapter adapter = new JingPinZhanGuanImgAdapter(mContext);
        mRv.setAdapter(adapter);
        adapter.setNewData(item.getListImage());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same listImage list that was handed to setNewData. The
                // guard skips a null or empty list. The goods id is sent as a string extra, so 88
                // becomes "88".
                if (item.getListImage() != null && item.getListImage().size() > 0) {
                    Intent intent = new Intent(context, OrdinaryOrderActivity.class);
                    intent.putExtra("commodityId", "" + item.getListImage().get(position).getGoodsId());
                    // Starts the activity from the context given to the constructor.
                    context.startActivity(intent);
                }
            }
        });

        ImageView mMale=helper.getView(R.id.item_iv_UresIcon);
        // Only a null logo clears the image. Any other value, including an empty string, is passed
        // to GlideUtil.
        if (item.getShopLogo()!=null){
            GlideUtil.ShowCircleImg(mContext,item.getShopLogo(),mMale);
        } else {
            mMale.setImageDrawable(null);
        }
        helper.setText(R.id.item_tv_UresName, item.getShopName());
        helper.setText(R.id.item_tv_JianJie, item.getShopIntro());
        // Registers ll_GuanStore so its clicks reach the adapter's child-click listener with this
        // row's position.
        helper.addOnClickListener(R.id.ll_GuanStore);
    }
}
