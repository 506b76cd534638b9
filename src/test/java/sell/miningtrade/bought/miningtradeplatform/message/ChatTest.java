package sell.miningtrade.bought.miningtradeplatform.message;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity.ChattingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Shop chats: the Messages tab's first page (ChatListFragment) and one chat (ChattingActivity); the IM itself is a stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    private static List<Fragment> conversationLists(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConversationListFragment).collect(Collectors.toList());
    }

    /** The chat list asks for the user's shops and shows one conversation list, however many shops there are. */
    @Test
    public void showsChatList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlMessage).performClick();
        TestSupport.waitFor(() -> backend.last("kmmShopAll") != null);
        TestSupport.waitFor(() -> !conversationLists(activity).isEmpty());
        assertEquals(1, conversationLists(activity).size());
        assertEquals(R.id.conversationlist, ((View) conversationLists(activity).get(0).getView().getParent()).getId());
    }

    /** A shop owner who chats with no shop still gets the list, for his customers' chats. */
    @Test
    public void shopOwnerSeesCustomerChats() {
        TestSupport.loginAs(backend, 11);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlMessage).performClick();
        TestSupport.waitFor(() -> backend.last("kmmShopAll") != null);
        TestSupport.waitFor(() -> !conversationLists(activity).isEmpty());
        assertEquals("11", backend.last("kmmShopAll").params.get("userId"));
    }

    /** A shop's chat button opens the chat with the shop's title and asks for the shop's name and logo. */
    @Test
    public void opensOneChat() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shops' screens pass the shop's user id (the IM target), here shop 1's user 9001.
        RongIM.getInstance().startPrivateChat(host, "9001", "冀东矿业旗舰店");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        assertEquals("冀东矿业旗舰店", chat.getTitle().toString());
        TestSupport.waitFor(() -> backend.last("kmmGetShop") != null);
        TestSupport.waitFor(() -> true);
        assertEquals("9001", backend.last("kmmGetShop").params.get("shopId"));
        assertEquals(null, TestSupport.latestToast());
        assertFalse(chat.isFinishing());
    }
}
