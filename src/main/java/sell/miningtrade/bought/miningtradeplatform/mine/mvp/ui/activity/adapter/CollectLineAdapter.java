/*
 * Binds a collect_line_item row from a ZxListItemBean and keeps a per-item selection flag on the
 * bean. Tapping the avatar flips that flag and redraws the whole list. Each rebind then reads the
 * flag to grey the avatar and show or hide the check mark. Because the state lives on the beans,
 * it survives row recycling, and the selected items can be read back from the data list.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;

/**
 * 收藏的线路adapter
 */
public class CollectLineAdapter extends BaseQuickAdapter<ZxListItemBean, BaseViewHolder> {

    public CollectLineAdapter() {
        super(R.layout.collect_line_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZxListItemBean item) {
        ImageView ivTx = helper.getView(R.id.adapter_iv_tx);
        ImageView ivColl = helper.getView(R.id.ada_iv_isColl);
        ImageView ivDuigou = helper.getView(R.id.iv_duigou);
        helper.setText(R.id.ada_tv_jiaoyi, item.getOderNum());
        helper.setText(R.id.ada_tv_wname, item.getViewName());

        // Only 0 shows xin. Every other value shows xin2.
        if (item.getIsCollection() == 0) {
            ivColl.setImageResource(R.drawable.xin);
        } else {
            ivColl.setImageResource(R.drawable.xin2);
        }

        helper.addOnClickListener(R.id.ada_iv_call);
        // selected items show a grayscale avatar and a check mark
        if (item.isB()) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ivTx.setColorFilter(new ColorMatrixColorFilter(cm));
            ivDuigou.setVisibility(View.VISIBLE);
        } else {
            // The filter is removed and the check mark hidden in the unselected case, so a
            // recycled row drops the previous item's grey state.
            ivTx.setColorFilter(null);
            ivDuigou.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.ada_iv_call);
        helper.addOnClickListener(R.id.ada_iv_isColl);
        // A new listener is set on every bind, so it always captures the bean bound to this row.
        ivTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isB()) {
                    item.setB(false);
                } else {
                    item.setB(true);
                }
                // notifyDataSetChanged rebinds every visible row, and the branch above then
                // applies the new grey and check-mark state.
                CollectLineAdapter.this.notifyDataSetChanged();
            }
        });
    }

}
