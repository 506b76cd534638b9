/*
 * A Robolectric test of a person's page, opened with the extras the caller puts: logo, video
 * count, user id and nickname. The name and count labels are filled straight from those extras.
 * The video list is loaded through a queryVideo request for that user, and tapping its one row
 * starts the video player. The test then checks which video id the player receives.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.dialog;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.await;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.size;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.tap;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PeopleInformation;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PlayVideoActivity;

/** Job 10: a person's page with their public videos. */
@RunWith(RobolectricTestRunner.class)
public class PersonPageTest {

    /**
     * A new backend for the test, so the one queryVideo request checked below is this page's own.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // User 1 is logged in while the page shows user 9002, so the page is not the viewer's own.
        TestSupport.loginAs(backend, 1);
    }

    /** The page shows the person and only their public videos; a video opens the player. */
    @Test
    public void showsThePersonsVideos() {
        // The extras are strings, even the video count and user id, and the assertions expect them
        // back as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeopleInformation.class)
                .putExtra("userLogo", "http://img.example/shop2.png").putExtra("userVideoNumber", "1")
                .putExtra("userId", "9002").putExtra("userWxnikeName", "晋北煤炭");
        PeopleInformation person = Robolectric.buildActivity(PeopleInformation.class, intent).setup().get();
        assertEquals("晋北煤炭", ((TextView) person.findViewById(R.id.myinfor_tv_name)).getText().toString());
        // The count label shows the extra as passed, not a count of the loaded rows.
        assertEquals("1", ((TextView) person.findViewById(R.id.myinfor_tv_video)).getText().toString());

        RecyclerView videos = person.findViewById(R.id.rv_message);
        // One row only, so any other videos the backend holds for this user are expected to be
        // left out as not public.
        await(backend, () -> backend.last("queryVideo") != null && size(videos) == 1);
        // The user id goes into the request exactly as it came in the intent.
        assertEquals("9002", backend.last("queryVideo").params.get("userId"));
        // tap falls back to the first child with a click listener when the row itself has none.
        tap(row(videos, 0));
        Intent play = shadowOf(person).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the id of that public video as a string.
        assertEquals("2", play.getStringExtra("videoId"));
    }
}
