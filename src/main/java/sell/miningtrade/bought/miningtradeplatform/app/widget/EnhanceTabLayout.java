/*
 * Wraps a support-library TabLayout in a FrameLayout so that each tab is an inflated custom view
 * with its own text and a separate indicator bar, styled from XML attributes. Construction reads
 * the attributes, inflates the layout and adds a listener that recolors the tabs whenever one is
 * selected. addTab builds each tab view and records it in a list whose order matches the tab
 * positions. setupWithViewPager links a ViewPager in both directions, and its listener moves the
 * pager and repeats the recoloring from that list.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import sell.miningtrade.bought.miningtradeplatform.R;

public class EnhanceTabLayout extends FrameLayout {
    private TabLayout mTabLayout;
    private List<String> mTabList;
    private int mSelectIndicatorColor;
    /**
     * Static, so every instance shares the unselected color set by the most recently constructed
     * one; getTabView reads it.
     */
    private static int mUnSelectTextColor;
    /**
     * This instance's own unselected color, used for its tabs and listeners.
     */
    private int mOwnUnSelectTextColor;
    /**
     * Indicator size in pixels; a width of 0 leaves the indicator at its layout size, because
     * getTabView resizes only when the width is positive.
     */
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mSelectTextColor;
    private int mTabTextSize;
    /**
     * Raw mode attribute: 1 selects MODE_FIXED, and any other value, including the default 2,
     * selects MODE_SCROLLABLE.
     */
    private int mTabMode;
    private ColorStateList mTabRippleColor;
    private int mTabBackground;
    /**
     * Tab views in the order they were added, so index i here is the tab at position i;
     * ViewPagerOnTabSelectedListener depends on that match.
     */
    private List<View> mCustomViewList;

    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @SuppressLint("RestrictedApi")
    private void readAttr(Context context, AttributeSet attrs) {
        // Attributes are read by position in the EnhanceTabLayout styleable array, so the indices
        // 0 to 8 must follow the order of its declared attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mTabBackground = typedArray.getResourceId(0, android.R.color.transparent);
        mSelectIndicatorColor = typedArray.getColor(1,
                context.getResources().getColor(R.color.colorAccent));
        mOwnUnSelectTextColor = typedArray.getColor(6,
                context.getResources().getColor(R.color.white));
        mUnSelectTextColor = mOwnUnSelectTextColor;
        mSelectTextColor = typedArray.getColor(5,
                context.getResources().getColor(R.color.colorAccent));
        // When an attribute is missing, these defaults are raw pixels, not dp: a 1 px indicator
        // height, width 0 (keep the layout size) and 16 px text.
        mIndicatorHeight = typedArray.getDimensionPixelSize(2, 1);
        mIndicatorWidth = typedArray.getDimensionPixelSize(3, 0);
        mTabTextSize = typedArray.getDimensionPixelSize(7, 16);
        mTabMode = typedArray.getInt(8, 2);
        typedArray.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read first, because the colors, mode and background below are applied
        // straight from the fields it fills.
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();

        // With attachToRoot true, inflate returns this view itself, so the lookup searches the
        // newly attached children.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this, true);
        mTabLayout = (TabLayout) contentView.findViewById(R.id.enhance_tab_view);
        mTabLayout.setTabTextColors(mOwnUnSelectTextColor, mSelectTextColor);
        mTabLayout.setTabMode(mTabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        mTabLayout.setBackgroundResource(mTabBackground);
        // Whenever a tab is selected, each tab up to the first one without a custom view is
        // repainted: the selected tab gets the selected text color and a visible, tinted
        // indicator, and the others get this instance's unselected color and an invisible
        // indicator.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    View customView = mTabLayout.getTabAt(i).getCustomView();
                    if (customView == null) {
                        // Returning here leaves that tab and every later tab unpainted for this
                        // selection.
                        return;
                    }
                    TextView tabTextView = customView.findViewById(R.id.tab_item_text);
                    View indicatorView = customView.findViewById(R.id.tab_item_indicator);
                    if (i == tab.getPosition()) {
                        tabTextView.setTextColor(mSelectTextColor);
                        indicatorView.setBackgroundColor(mSelectIndicatorColor);
                        indicatorView.setVisibility(VISIBLE);
                    } else {
                        tabTextView.setTextColor(mOwnUnSelectTextColor);
                        indicatorView.setVisibility(INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public List<View> getCustomViewList() {
        return mCustomViewList;
    }

    /**
     * Links both ways: selecting a tab sets the pager's current item, and swiping the pager
     * selects the matching tab, which fires both selection listeners again. Each call adds one
     * more pair of listeners.
     */
    public void setupWithViewPager(@NotNull ViewPager viewPager) {
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getTabLayout()));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void addTab(String title) {
        mTabList.add(title);
        View tabView = getTabView(getContext(),title,"",mIndicatorWidth,mIndicatorHeight,mTabTextSize);

        ((TextView) tabView.findViewById(R.id.tab_item_text)).setTextColor(mOwnUnSelectTextColor);
        // The view is recorded before the tab is added, so the list index stays equal to the new
        // tab's position.
        mCustomViewList.add(tabView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabView));
    }

    /**
     * Static, so it uses only its arguments and the shared static unselected color. Sizes are in
     * pixels, and the indicator is resized only when indicatorWidth is positive; for example,
     * width 40 and height 4 give a 40×4 px bar.
     */
    public static View getTabView(Context context,String title,String content,int indicatorWidth, int indicatorHeight,int mTabTextSize) {
        // Inflated with no parent; the caller attaches it, for example as a tab's custom view.
        View tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_layout, null);

        TextView tabTextView = tabView.findViewById(R.id.tab_item_text);
        if (indicatorWidth > 0) {
            View indicatorView = tabView.findViewById(R.id.tab_item_indicator);
            ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
            layoutParams.width = indicatorWidth;
            layoutParams.height = indicatorHeight;
            indicatorView.setLayoutParams(layoutParams);
        }
        // COMPLEX_UNIT_PX keeps the size as the pixel value read from the attributes rather than
        // treating it as sp.
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTabTextSize);
        tabTextView.setText(title);

        tabTextView.setTextColor(mUnSelectTextColor);
        return tabView;
    }


    /**
     * Moves the pager to the selected tab's position, then recolors the tabs of the
     * EnhanceTabLayout using that layout's own colors and custom view list.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        /**
         * Held weakly, so this listener, which lives inside the layout's TabLayout, does not
         * itself keep the layout reachable.
         */
        private final WeakReference<EnhanceTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, EnhanceTabLayout tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The pager moves before any view is recolored.
            mViewPager.setCurrentItem(tab.getPosition());
            EnhanceTabLayout enhanceTabLayout = mTabLayoutRef.get();
            if (mTabLayoutRef == null) {
                return;
            }
            List<View> customViewList = enhanceTabLayout.getCustomViewList();
            if (customViewList == null || customViewList.size() == 0) {
                return;
            }
            // Matches each list index to the selected tab's position and stops at the first null
            // entry, leaving later tabs as they were.
            for (int i = 0; i < customViewList.size(); i++) {
                View tabView = customViewList.get(i);
                if (tabView == null) {
                    return;
                }
                TextView tabTextView = tabView.findViewById(R.id.tab_item_text);
                View indicatorView = tabView.findViewById(R.id.tab_item_indicator);
                if (i == tab.getPosition()) {
                    tabTextView.setTextColor(enhanceTabLayout.mSelectTextColor);
                    indicatorView.setBackgroundColor(enhanceTabLayout.mSelectIndicatorColor);
                    indicatorView.setVisibility(VISIBLE);
                } else {
                    tabTextView.setTextColor(enhanceTabLayout.mOwnUnSelectTextColor);
                    indicatorView.setVisibility(INVISIBLE);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
