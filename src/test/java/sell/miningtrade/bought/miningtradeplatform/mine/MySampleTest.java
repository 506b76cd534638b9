/*
 * Robolectric tests of the samples screen opened from the mine page, run against the in-memory
 * Backend with user 1 logged in. One test lists the seeded sample and opens its notice screen. The
 * other clears the "sample" table and waits for the empty view.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MySampleActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.SampleNoticeActivity;

import static org.junit.Assert.assertTrue;

/** 我的样品: my samples and a sample's notice. */
@RunWith(RobolectricTestRunner.class)
public class MySampleTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** My sample is listed; "样品须知" opens its notice. */
    @Test
    public void listsMySamplesAndOpensTheNotice() {
        MySampleActivity activity = MineScreens.openFromMine(R.id.llMySample, MySampleActivity.class);
        RecyclerView samples = activity.findViewById(R.id.rvSample);
        TestSupport.waitFor(() -> samples.getAdapter().getItemCount() == 1);
        String row = MineScreens.shown(samples);
        // All three strings must be present in the one sample row: the goods name, the shop name
        // and the sample number.
        assertTrue(row, row.contains("唐山铁矿石") && row.contains("冀东矿业旗舰店") && row.contains("YP20261201001"));
        // The row's btnPay button is the one that opens the notice screen.
        MineScreens.row(samples, 0).findViewById(R.id.btnPay).performClick();

        SampleNoticeActivity notice = MineScreens.next(activity, SampleNoticeActivity.class);
        assertTrue(MineScreens.text(notice, R.id.tvContent).contains("样品寄出后3个工作日内送达"));
    }

    /** No samples: the empty view is shown. */
    @Test
    public void noSamplesShowsTheEmptyView() {
        backend.table("sample").clear();
        MySampleActivity activity = MineScreens.openFromMine(R.id.llMySample, MySampleActivity.class);
        RecyclerView samples = activity.findViewById(R.id.rvSample);
        // Waiting for the kmmListSample request too shows the empty view came after the load, not
        // before it.
        TestSupport.waitFor(() -> backend.last("kmmListSample") != null && MineScreens.shown(samples).contains("暂无数据"));
    }
}
