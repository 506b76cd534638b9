/*
 * Builds an order screen where a TabLayout drives a custom ViewPager of order-list fragments.
 * onCreateView binds the views, then initTab builds the titles and pager adapter, and initTab
 * calls initIndex to style the tabs and link the two widgets. There are three tabs, or four when
 * the stored "identityId" is "1". list_Title and the adapter must get the same tabs in the same
 * order, because initIndex loops over list_Title to look up each tab by index.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.track.AMapTrackClient;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.adapter.OneFraPagerAdapter;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.CCPCustomViewPager;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;

public class OrderHttNewFragment extends Fragment {
    @BindView(R.id.order_tablayout)
    TabLayout orderTablayout;
    @BindView(R.id.order_viewpager)
    CCPCustomViewPager orderViewpager;
    /**
     * Holds the binding from ButterKnife.bind; its unbind() sets both bound view fields back to
     * null.
     */
    Unbinder unbinder;
    OneFraPagerAdapter oneadapter;
    private List<Fragment> fragmentList;
    /**
     * Tab titles, indexed like the adapter's pages; getTabView reads one title per index.
     */
    private List<String> list_Title;
    private boolean pushthread = true;
    private AMapTrackClient aMapTrackClient;


    View childView = null;

    int status;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View  view = inflater.inflate(R.layout.activity_order, container, false);
        // Binding must come before initTab, since initTab uses orderViewpager and orderTablayout,
        // which are null until bound.
        unbinder = ButterKnife.bind(this, view);
        initTab();
        return view;
    }




    private void initTab() {
        list_Title = new ArrayList<>();
        list_Title.add("询价中");
        list_Title.add("进行中");
        list_Title.add("已完成");
        // "1".equals(...) stays false rather than throwing when nothing is stored under
        // "identityId", so a missing value gives three tabs.
        if ("1".equals(SharedPreferenceUtil.getStringData("identityId")))
            list_Title.add("已取消");

        oneadapter = new OneFraPagerAdapter(getChildFragmentManager());
        // The last two JxzFragment tabs differ from the first one only in the third argument: "3"
        // instead of "2", and "4" for the optional fourth tab.
        oneadapter.addTab(new XjzFragment(), "询价中", "", "");
        oneadapter.addTab(new JxzFragment(), "进行中", "2", "");
        oneadapter.addTab(new JxzFragment(), "已完成", "3", "");
if ("1".equals(SharedPreferenceUtil.getStringData("identityId")))
            oneadapter.addTab(new JxzFragment(), "已取消", "4", "");
//        给viewpager设置adapter
        orderViewpager.setAdapter(oneadapter);
//        给tablayout设置viewpage
        orderTablayout.setupWithViewPager(orderViewpager);
  // The limit is at least the page count minus one, so every page stays alive when switching tabs.
  // For example, with 4 pages and a limit of 4, all 3 neighbours of any page are kept.
  if ("1".equals(SharedPreferenceUtil.getStringData("identityId")))
        orderViewpager.setOffscreenPageLimit(4);
  else
      orderViewpager.setOffscreenPageLimit(3);

        // initIndex must run after setupWithViewPager, because that call creates the tabs that
        // getTabAt returns.
        initIndex();
    }


    private void initIndex() {
        orderTablayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        orderTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中
                // This listener moves the pager, and onPageSelected selects the tab. The two do
                // not loop, because selecting an already selected tab goes to onTabReselected.
                orderViewpager.setCurrentItem(tab.getPosition());//页卡滑动
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                    tabText.setTextColor(Color.parseColor("#ffffff"));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    ImageView tabIndicator = (ImageView) tab.getCustomView().findViewById(R.id.tab_indicator);
                    tabIndicator.setBackgroundResource(R.drawable.tablayout_item_indicator);

                }
            }

            //未选中的页卡显示未选中的样式
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                    tabText.setTextColor(Color.parseColor("#ffffff"));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    ImageView tabIndicator = (ImageView) tab.getCustomView().findViewById(R.id.tab_indicator);
                    // Resource 0 clears the background, so only the selected tab shows the
                    // indicator drawable.
                    tabIndicator.setBackgroundResource(0);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
        //设置滑动监听
        orderViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {//页卡滑动
                orderTablayout.getTabAt(i).select();//页卡选中
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        //初始化首页tab样式
        for (int i = 0; i < list_Title.size(); i++) {
            //给每一个tab设置view
            orderTablayout.getTabAt(i).setCustomView(getTabView(i));
            //根据index初始化tab的显示状态
            childView = orderTablayout.getTabAt(i).getCustomView();
            // Tab 0 is already selected when the listener is attached, so no selection callback
            // fires for it, and its indicator is set here by hand.
            if (i == 0) {
                TextView tabText = (TextView) orderTablayout.getTabAt(0).getCustomView().findViewById(R.id.tab_text);
                ImageView tabIndicator = (ImageView) orderTablayout.getTabAt(0).getCustomView().findViewById(R.id.tab_indicator);
                tabText.setTextColor(Color.parseColor("#888888"));
                tabIndicator.setBackgroundResource(R.drawable.tablayout_item_indicator);

            }

        }
    }

    public View getTabView(int index) {
        // Inflated with no parent, so the TabLayout supplies layout params when the view is set as
        // a custom view. The text starts grey (#888888).
        View v = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item, null);
        TextView tabText = (TextView) v.findViewById(R.id.tab_text);
        tabText.setText(list_Title.get(index));
        tabText.setTextColor(Color.parseColor("#888888"));
        return v;
    }

}
