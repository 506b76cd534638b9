/*
 * Shows a grid or list of image rows, each item being one image location string loaded by
 * GlideUtil with 5 as the corner radius. Each row's delete icon is registered as a child-click
 * target, so removing an image is left to whoever listens to the base adapter's child-click
 * callback.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

/**
 * 图片适配器
 */

public class RelaseHyPicAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    Context context;
    /**
     * Holds the list passed to the constructor; super receives only the layout, so the rows shown
     * are whatever data is set on the base adapter.
     */
    List<String> List;

    public RelaseHyPicAdapter(Context context,java.util.List<String> list) {
        super(R.layout.adapter_pic_relasehy);
        this.context=context;
        List=list;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        ImageView adapterIvPic = holder.getView(R.id.adapter_iv_pic);
        GlideUtil.ShowRoundCornerImg(context,s,5,adapterIvPic);
        // 删除图片
        holder.addOnClickListener(R.id.adaoter_iv_delete);
    }
}
