/*
 * Checks the picture viewer with three picture URLs and a start position of 1. It checks how many
 * pages the pager has, which page it opens on, and that it moves to the last page when asked.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import sell.miningtrade.bought.miningtradeplatform.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EnlargePicActivityTest {

    /** The picture viewer opens on the picture it is given and swipes through the rest. */
    @Test
    public void swipesThroughThePictures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargePicActivity.class)
                .putStringArrayListExtra("listPic", new ArrayList<>(Arrays.asList(
                        "http://images.example/a.jpg", "http://images.example/b.jpg", "http://images.example/c.jpg")))
                .putExtra("position", 1);
        // setup() takes the activity through create, start and resume, so the pager and its
        // adapter exist before the asserts read them.
        EnlargePicActivity activity = Robolectric.buildActivity(EnlargePicActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.guideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The "position" extra of 1 selects the second of the three URLs as the opening page.
        assertEquals(1, pager.getCurrentItem());

        // Index 2 is the last of the three pages.
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }
}
