/*
 * Binds the user's stock entries into item_storage_layout rows: a rounded picture, the commodity
 * name and the current quantity with its unit. Each row also has three buttons, for moving stock
 * out, adding stock and viewing history. The buttons only register for item-child clicks; the
 * owner decides what each does by view id and position.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;

//我的仓库的rv适配器
public class StorageListAdapter extends BaseQuickAdapter<MyStorageListBean.ListBean, BaseViewHolder> {
    Context context;
    public StorageListAdapter(Context context) {
        super(R.layout.item_storage_layout);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyStorageListBean.ListBean item) {
        ImageView shopIcon = helper.getView(R.id.ivShopIcon);
        // A failed image load is printed, and the row still gets its text and button listeners.
        try {
            GlideUtil.ShowRoundCornerImg(mContext, item.getWarePic(), 12, shopIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tvStorageName,item.getCommodityName());
        // Count and unit are joined with no space, so 12 and "t" show as "当前数量 :12t".
        helper.setText(R.id.tvNum,"当前数量 :"+item.getCurrentCount()+item.getUnitName());
        helper.addOnClickListener(R.id.btnOutWarehouse);
        helper.addOnClickListener(R.id.btnAddWarehouse);
        helper.addOnClickListener(R.id.btnHistory);
    }
}
