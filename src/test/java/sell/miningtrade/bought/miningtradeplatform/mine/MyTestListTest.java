/*
 * Robolectric tests of the "my tests" list opened from the Mine tab, run against the test backend
 * from TestSupport. setUp logs in as user 1 and appends one more order, carrying a single priced
 * service, to the backend's "detection" table. Each test opens the list, waits until three rows
 * are shown and acts on one row: the fee detail, the shipping dialog or the report confirmation.
 * The assertions then read the backend's tables, or the last request recorded under a given name,
 * to see what the screens sent.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyTestListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.TestFeeDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 我的检测: my test orders, a test's fee detail, sending the sample's shipping number. */
@RunWith(RobolectricTestRunner.class)
public class MyTestListTest {

    /**
     * A fresh backend is made for each test in setUp. Tests read its tables directly instead of
     * going through the screens.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // Copying the first detection row keeps every field the list needs, and only the id, name,
        // status and services are overridden. The LinkedHashMap copy leaves the original first row
        // unchanged.
        Map<String, Object> order = new LinkedHashMap<>(backend.table("detection").get(0));
        order.put("detectionOrderId", 3);
        order.put("commodityName", "太原动力煤");
        order.put("statusType", 3);
        // The single service here carries the name, price and method that
        // listsMyTestsAndShowsAFeeDetail looks for on the fee-detail screen.
        List<Map<String, Object>> services = new ArrayList<>();
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("serverName", "发热量");
        // The price is stored as a double, so the fee screen is expected to show it as the text
        // "260.0".
        service.put("serverPrice", 260.0);
        service.put("serverIntroduce", "氧弹量热法");
        services.add(service);
        order.put("serverList", services);
        // The copy is appended after the existing rows. The tests then wait for a list of exactly
        // three rows.
        backend.table("detection").add(order);
    }

    /** My test orders are listed with their state; "费用详情" lists the services and prices. */
    @Test
    public void listsMyTestsAndShowsAFeeDetail() {
        MyTestListActivity activity = MineScreens.openFromMine(R.id.tvMyTest, MyTestListActivity.class);
        RecyclerView tests = activity.findViewById(R.id.rvTest);
        // The list loads asynchronously, so the test polls until the adapter holds all three
        // orders before it reads or clicks a row.
        TestSupport.waitFor(() -> tests.getAdapter().getItemCount() == 3);
        String shown = MineScreens.shown(tests);
        // All three state labels must appear somewhere in the list's text. The shown text is the
        // failure message, so a failing run prints what was actually displayed.
        assertTrue(shown, shown.contains("已收到样品") && shown.contains("检测完成") && shown.contains("待寄样"));
        MineScreens.row(tests, 0).findViewById(R.id.tvFeeDetail).performClick();

        // MineScreens.next is given the list activity because the fee-detail screen is started
        // from it.
        TestFeeDetailActivity fees = MineScreens.next(activity, TestFeeDetailActivity.class);
        String lines = MineScreens.shown(fees.findViewById(R.id.rvService));
        assertTrue(lines, lines.contains("发热量") && lines.contains("260.0") && lines.contains("氧弹量热法"));
    }

    /** "寄样": the shipping company and number are sent for the order; an empty name is refused first. */
    @Test
    public void sendsTheSampleShippingNumber() {
        MyTestListActivity activity = MineScreens.openFromMine(R.id.tvMyTest, MyTestListActivity.class);
        RecyclerView tests = activity.findViewById(R.id.rvTest);
        TestSupport.waitFor(() -> tests.getAdapter().getItemCount() == 3);
        // Row 2's post button opens the dialog that asks for the shipping company and number.
        MineScreens.row(tests, 2).findViewById(R.id.tvPost).performClick();

        // Submitting with both fields empty must be refused by the dialog itself, and no
        // detectionLogistics request may reach the backend.
        MineScreens.clickInDialog(R.id.btnSubmit);
        assertEquals("请输入物流名称", TestSupport.latestToast());
        assertNull(backend.last("detectionLogistics"));

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etWuLiu)).setText("顺丰速运");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etNum)).setText("SF1234567890");
        MineScreens.clickInDialog(R.id.btnSubmit);
        // Sending is asynchronous, so the test waits for the success toast before it reads the
        // table.
        TestSupport.waitFor(() -> "发送成功".equals(TestSupport.latestToast()));
        // The assertions expect the send to land on the table's first row. List row 2 and table
        // row 0 must therefore be the same order.
        Map<String, Object> order = backend.table("detection").get(0);
        assertEquals("顺丰速运", order.get("logisticsName"));
        assertEquals("SF1234567890", order.get("logisticsNo"));
    }

    /** "确认收取报告" on a finished test: after confirming, the server marks it done. */
    @Test
    public void confirmsTheReportWasReceived() {
        MyTestListActivity activity = MineScreens.openFromMine(R.id.tvMyTest, MyTestListActivity.class);
        RecyclerView tests = activity.findViewById(R.id.rvTest);
        TestSupport.waitFor(() -> tests.getAdapter().getItemCount() == 3);
        // The receive-report button opens a confirmation AlertDialog. Only its positive button
        // goes on to send the status change.
        MineScreens.row(tests, 1).findViewById(R.id.tvReceiveReport).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // Both conditions are needed: the status request must be recorded, and the list must have
        // reloaded to show the new state.
        TestSupport.waitFor(() -> backend.last("detectionStatus") != null && MineScreens.shown(tests).contains("已完成"));
        // The number is read through Number because the stored value may not be an Integer. Row 1
        // of the table is expected to be the order confirmed from list row 1.
        assertEquals(5, ((Number) backend.table("detection").get(1).get("statusType")).intValue());
    }
}
