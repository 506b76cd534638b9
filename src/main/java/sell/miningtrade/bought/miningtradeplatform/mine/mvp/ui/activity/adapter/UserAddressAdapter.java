/*
 * Binds saved shipping addresses into address_item rows and marks the one in use. Binding has a
 * side effect: whenever the in-use row is bound, its id, name, phone and address are written
 * through MBSPUtil under fixed keys, where other code can read the current address. Rows expose
 * select, delete and edit as item-child clicks.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;

public class UserAddressAdapter extends BaseQuickAdapter<UserAddressItemBean, BaseViewHolder> {

    public UserAddressAdapter() {
        super(R.layout.address_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, UserAddressItemBean item) {
        helper.setText(R.id.tv_user_name,item.getUserViewName());
        helper.setText(R.id.tv_user_phone,item.getUserMobile());
        if(!TextUtils.isEmpty(item.getUserAddress())){
            // All commas are removed, so "A,B,C" shows as "ABC". An empty address clears the view.
            helper.setText(R.id.tv_user_address,item.getUserAddress().replace(",",""));
        }else{
            helper.setText(R.id.tv_user_address,"");
        }
        ImageView ivImage=helper.getView(R.id.iv_goods_select);

        // Concatenating with "" makes this match both the number 1 and the string "1"; a null
        // value becomes "null" and counts as not in use.
        if("1".equals(""+item.getIsUse())){
            ivImage.setImageResource(R.drawable.address_add);
            // These writes repeat on every bind of the in-use row, including rebinds while
            // scrolling, and any null field is stored as the text "null".
            MBSPUtil.putString("addressId",""+item.getUserAddressId());
            MBSPUtil.putString("addressName",""+item.getUserViewName());
            MBSPUtil.putString("addressPhone",""+item.getUserMobile());
            MBSPUtil.putString("address",""+item.getUserAddress());
        }else{
            ivImage.setImageResource(R.drawable.goods_unselect);
        }
        // The owner tells select, delete and edit apart by the clicked view id.
        helper.addOnClickListener(R.id.ll_goods_select);
        helper.addOnClickListener(R.id.tv_address_delete);
        helper.addOnClickListener(R.id.tvEdit);
    }
}
