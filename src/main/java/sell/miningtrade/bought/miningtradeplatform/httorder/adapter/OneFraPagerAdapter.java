/*
 * Supplies fragments and tab titles to a ViewPager through FragmentStatePagerAdapter. Pages come
 * either from lists handed to the four-argument constructor, which keeps those list references as
 * given, or from addTab calls on the empty lists created by the one-argument constructor. getItem
 * reads the fragment list and getCount reads the title list, so index i of one must match index i
 * of the other. Both lists must also stay the same length.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的适配器
 */

public class OneFraPagerAdapter extends FragmentStatePagerAdapter {
    //viewpager中的组件
    private List<Fragment> fragmentList;
    //组件标题
    private List<String> list_Title;

    private Context context;

    public OneFraPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> list_Title) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
        this.list_Title = list_Title;
    }

    /**
     * Only this constructor creates its own lists, and it leaves context null.
     */
    public OneFraPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = new ArrayList<Fragment>();
        list_Title = new ArrayList<String>();
    }


    /**
     * Each tab's title, type and id go into the fragment's arguments before the fragment enters
     * the list, so the page can read them from getArguments once it is created. The title is also
     * appended to the title list, which keeps both lists aligned.
     */
    public void addTab(Fragment fragment, String title, String type,String id) {
        // 通过给Fragment设置bundle来给Fragment传递参数
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("type",type);
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        fragmentList.add(fragment);
        list_Title.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

}
