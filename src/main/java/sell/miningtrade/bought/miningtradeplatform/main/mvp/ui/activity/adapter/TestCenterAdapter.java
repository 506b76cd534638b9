/*
 * Lists detection service providers with a logo, a name and an introduction, and registers tvTest
 * as a child click target for the host. An empty logo and a load error both fall back to
 * image_fail, so every row shows some image.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;

public class TestCenterAdapter extends BaseQuickAdapter<TestCenterBean.ListBean, BaseViewHolder> {

    public TestCenterAdapter() {
        super(R.layout.test_center_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestCenterBean.ListBean item) {

        ImageView imageLog = helper.getView(R.id.ivShopProduct);
        // TextUtils.isEmpty is true for both null and a zero-length string, so neither reaches the
        // loader.
        if (TextUtils.isEmpty(item.getDetectionLogo())) {
            imageLog.setImageResource(R.drawable.image_fail);
        } else {
            // An exception from the loader is logged and turned into the fallback picture instead
            // of escaping from convert.
            try {
                GlideUtil.ShowImage(mContext, item.getDetectionLogo(), imageLog);
            } catch (Exception e) {
                e.printStackTrace();
                imageLog.setImageResource(R.drawable.image_fail);
            }
        }

        helper.setText(R.id.tvProductName, item.getFacilitatorName());
        helper.setText(R.id.tvProduce, item.getIntroduce());

        helper.addOnClickListener(R.id.tvTest);

    }
}
