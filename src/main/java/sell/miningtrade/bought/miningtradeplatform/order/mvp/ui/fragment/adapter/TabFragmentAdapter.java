/*
 * Serves a ViewPager from a fragment list built by the caller. getItem returns those same
 * instances, and the page count is the list's size.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; page i is fragments.get(i) titled titles[i].
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles may be null or shorter than the fragment list, and a missing title gives null.
        // With three fragments and two titles, page 2 has no title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
