/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry here: only the members this app calls. */
package com.shizhefei.view.indicator;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Ties an Indicator to a ViewPager: one tab and one page per adapter item, kept in step both ways. */
public class IndicatorViewPager {
    private final Indicator indicator;
    private final ViewPager viewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectListener((view, select, preSelect) -> viewPager.setCurrentItem(select, true));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(IndicatorPagerAdapter adapter) {
        List<View> tabs = new ArrayList<>();
        ViewGroup container = indicator.getTabContainer();
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.add(adapter.getViewForTab(i, null, container));
        }
        indicator.setTabs(tabs);
        viewPager.setAdapter(new PageAdapter(adapter));
        indicator.setCurrentItem(viewPager.getCurrentItem());
    }

    public interface IndicatorPagerAdapter {
        int getCount();

        View getViewForTab(int position, View convertView, ViewGroup container);

        View getViewForPage(int position, View convertView, ViewGroup container);

        int getItemPosition(Object object);
    }

    public abstract static class IndicatorViewPagerAdapter implements IndicatorPagerAdapter {
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }

    /** Pages are built by getViewForPage; views of destroyed pages are handed back as convertView. */
    private static class PageAdapter extends PagerAdapter {
        private final IndicatorPagerAdapter adapter;
        private final LinkedList<View> recycled = new LinkedList<>();

        PageAdapter(IndicatorPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = adapter.getViewForPage(position, recycled.poll(), container);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            recycled.add(view);
        }

        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object);
        }
    }
}
