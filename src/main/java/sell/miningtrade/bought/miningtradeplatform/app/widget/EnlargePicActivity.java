/*
 * Shows a list of image URLs full screen as swipeable, zoomable pages, with an indicator strip
 * above them. initData reads the URL list and the starting index from the launching Intent, builds
 * an IndicatorViewPager over the views in the layout that initView returns, and then attaches the
 * adapter. The adapter inflates one page per URL and has GlideUtil load each image into a
 * PhotoView.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.di.component.AppComponent;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class EnlargePicActivity extends USBaseActivity {
    private LayoutInflater inflate;
    private IndicatorViewPager indicatorViewPager;
    ArrayList<String> listPic;
    private int position;
    public static void toEnlargePic(ArrayList<String>list, int position , Activity context){

    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Keys are "listPic" for the URL list and "position" for the start page, which defaults to
        // 0.
        listPic= intent.getStringArrayListExtra("listPic");
        position = intent.getIntExtra("position",0);

        ViewPager viewPager = findViewById(R.id.guideViewPager);
        Indicator indicator =  findViewById(R.id.guideIndicator);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);

        // The inflater has to be set before setAdapter, since the adapter uses it when the pager
        // asks for views.
        inflate = LayoutInflater.from(getApplicationContext());
        indicatorViewPager.setAdapter(adapter);
        // Runs after the adapter is set, so the pager has its pages when it moves to the start
        // index.
        viewPager.setCurrentItem(position);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.enlarge_pic_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {

        @Override
        public int getCount() {
            return listPic.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.enlarge_pic_item, container, false);
            }
            return convertView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page whenever the data set
            // changes.
            return FragmentStatePagerAdapter.POSITION_NONE;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.enlarge_pic_content, container, false);
            }
            PhotoView imageView = convertView.findViewById(R.id.tivPic);
            // Pinch zoom is limited to between half size and twice the image's normal size.
            imageView.setMinimumScale(0.5f);
            imageView.setMaximumScale(2f);
            GlideUtil.ShowImage(EnlargePicActivity.this, listPic.get(position), imageView);
            return convertView;
        }
    };
}
