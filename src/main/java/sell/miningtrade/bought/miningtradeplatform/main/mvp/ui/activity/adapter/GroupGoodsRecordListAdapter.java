/*
 * Lists the people who joined a group buy, one row each with name, address and time. An empty or
 * null user name is replaced with a fixed anonymous label, since TextUtils.isEmpty treats null and
 * empty alike.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;

public class GroupGoodsRecordListAdapter extends BaseQuickAdapter<GroupGoodsJoionPersionBean.ListBean, BaseViewHolder> {
    public GroupGoodsRecordListAdapter(Context context) {
        super(R.layout.item_group_goods_record_adapter);
        this.mContext = context;
    }

    private Context mContext;

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsJoionPersionBean.ListBean item) {
        if (TextUtils.isEmpty(item.getUserName())) {
            helper.setText(R.id.tvNickName, "匿名");
        } else {
            helper.setText(R.id.tvNickName, item.getUserName());
        }

        helper.setText(R.id.tvGroup, item.getAddress());
        // Appending an empty string turns the time into text, so setText never reads it as a
        // resource id; a null time becomes the word null.
        helper.setText(R.id.tvGroupTime, item.getTime() + "");

    }
}
