/*
 * Binds shop search results into rows showing a circular shop logo, the shop name and its
 * introduction. It also registers ll_GuanStore as a click target, so the host handles taps through
 * the adapter's child-click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopBean.ListBean, BaseViewHolder> {
    public SearchShopAdapter() {
        super(R.layout.item_jingpinzhanlist_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopBean.ListBean item) {

        ImageView iconUres = helper.getView(R.id.item_iv_UresIcon);
        // Clearing the drawable when there is no logo stops a recycled row from showing the
        // previous shop's picture.
        if (item.getShopLogo() != null) {
            GlideUtil.ShowCircleImg(mContext, item.getShopLogo(), iconUres);
        } else {
            iconUres.setImageDrawable(null);
        }
        // setText returns the holder, which lets the two text calls and the click registration
        // chain.
        helper.setText(R.id.item_tv_UresName, item.getShopName())
                .setText(R.id.item_tv_JianJie, item.getShopIntro())
                .addOnClickListener(R.id.ll_GuanStore);
    }
}
