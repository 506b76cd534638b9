/*
 * Binds one warehouse per row with its picture, name, slogan and address. It also registers four
 * child views so their taps reach the screen's item-child click listener instead of the row click.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;

/**
 * Warehouses of the storage list (StorageActivity, StorageSearchActivity). The location, selling,
 * store-in and store-out entries go to the screen's child click listener, told apart by view id.
 */
public class StorageAdapter extends BaseQuickAdapter<StorageListBean.ListBean, BaseViewHolder> {

    public StorageAdapter() {
        super(R.layout.item_storage_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageListBean.ListBean item) {
        ImageView ivWarePic = helper.getView(R.id.ivWarePic);
        // The picture goes through GlideUtil's rounded-corner loader with the adapter's context,
        // not a plain image set on the view.
        GlideUtil.ShowRoundCornerImg(mContext, item.getWarePic(), 12, ivWarePic);
        helper.setText(R.id.tvWareName, item.getWareName())
                .setText(R.id.tvWareSlogans, item.getSlogans())
                .setText(R.id.tvLocation, item.getAddress())
                .addOnClickListener(R.id.tvLocation)
                .addOnClickListener(R.id.llSelling)
                .addOnClickListener(R.id.llRuCang)
                .addOnClickListener(R.id.llChuCang);
    }
}
