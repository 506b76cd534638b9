/*
 * Opens the auction detail screen for auction 1 as user 1 under Robolectric, with an in-process
 * backend that already holds user 1's deposit row. It then checks that one tap on the bid button
 * moves the shown price from 830 to 840 and leaves a matching bid in the backend's bid table.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuctionLiveTest {

    /** The live price arrives over the auction's socket; a bid raises it by the markup for every watcher. */
    @Test
    public void bidRaisesTheLivePrice() {
        Backend backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // Seeded before the activity is built, with the same ids as the intent's itemid and the
        // login, so the row already exists when the screen first loads.
        Map<String, Object> deposit = new LinkedHashMap<>();
        deposit.put("auctionId", 1);
        deposit.put("userId", 1);
        backend.table("auctionPartake").add(deposit);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuctionDetails2Activity.class).putExtra("itemid", "1");
        AuctionDetails2Activity activity = Robolectric.buildActivity(AuctionDetails2Activity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tvPrice);
        TestSupport.waitFor(() -> price.getText().toString().contains("830"));

        activity.findViewById(R.id.btnBought).performClick();
        // 840 minus the starting 830 is the markup of 10 that one tap adds.
        TestSupport.waitFor(() -> price.getText().toString().contains("840"));
        boolean stored = false;
        for (Map<String, Object> bid : backend.table("auctionRecord")) {
            // The id is compared as text and the price as a double, so an integer or a decimal
            // stored in the row matches alike; |= keeps the result true once any row matches.
            stored |= String.valueOf(bid.get("userId")).equals("1") && ((Number) bid.get("bidPrice")).doubleValue() == 840;
        }
        assertTrue(stored);
    }
}
