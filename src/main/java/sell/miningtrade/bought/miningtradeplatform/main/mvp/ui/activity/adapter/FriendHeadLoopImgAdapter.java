/*
 * Feeds banner images to a looping RollPagerView. getRealCount reports the number of real banners.
 * getView builds a full-size ImageView for an index and loads that banner's URL through GlideUtil.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;

/**
 * 类的内容：轮播图
 */
public class FriendHeadLoopImgAdapter extends LoopPagerAdapter {

    /**
     * Holds the caller's list directly, so it must not be null: getRealCount reads its size, and
     * getView indexes it.
     */
    List<LoopImgBean.ListBean> imgs;
    private Context mContext;
    public FriendHeadLoopImgAdapter(RollPagerView viewPager,List<LoopImgBean.ListBean> imgs,Context mContext) {
        super(viewPager);
        this.imgs=imgs;
        this.mContext=mContext;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Creates a new ImageView per page, and FIT_XY stretches the banner to fill the page
        // without keeping its aspect ratio.
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtil.ShowImage(mContext,imgs.get(position).getBannerImg(),view);
        return view;
    }

    @Override
    public int getRealCount() {
        return imgs.size();
    }
}
