/*
 * Tests confirming and paying an auction order on AutionSellGoodsOrderActivity against the
 * TestSupport backend. setUp gives user 1 a balance of 80000 and the pay password 123456. open
 * builds the order bean the screen expects, starts the screen and waits for its freight and
 * address requests and its delivery mode. One test pays with an address and checks the stored
 * order, the request and the balance; the other checks that a missing address blocks payment.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.AutionSellGoodsOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.stored;

/** Confirming a 竞价 order (AutionSellGoodsOrderActivity), opened as the order list opens it: extra "listData". */
@RunWith(RobolectricTestRunner.class)
public class AuctionOrderTest {

    private Backend backend;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 1);
        user.put("walletBalanc", 80000.0);
        // The pay password that Screens.typePassword enters later.
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
    }

    /**
     * Stores a delivery address for user 1 with isUse 1; its id is what open puts on the order
     * bean.
     */
    private void address(int id, String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userAddressId", id);
        row.put("userId", 1);
        row.put("userViewName", name);
        row.put("userMobile", "13900000001");
        row.put("userAddress", "北京市朝阳区建国路88号");
        row.put("isUse", 1);
        backend.table("userAddress").add(row);
    }

    /**
     * Builds the order as the list would pass it: order 1005, type 3, run type 0, seller 11. An
     * address id of 0, with no address row, leaves the screen on 自提.
     */
    private AutionSellGoodsOrderActivity open(int userAddressId) {
        AllOrderListBean.ListBean bean = new AllOrderListBean.ListBean();
        bean.setOrderId(1005);
        bean.setOrderType(3);
        bean.setOrderRunType(0);
        bean.setSellId(11);
        bean.setPayType(1);
        bean.setUserAddressId(userAddressId);
        bean.setOrderThm("KM202612150005");
        AutionSellGoodsOrderActivity activity = Robolectric.buildActivity(AutionSellGoodsOrderActivity.class,
                new Intent().putExtra("listData", bean)).setup().get();
        // The screen asks for freight and the address list separately; waiting for both requests
        // and then for the delivery text keeps the assertions from reading a half-loaded screen.
        TestSupport.waitFor(() -> backend.last("kmmAuctionFreight") != null && backend.last("kmmListUserAddress") != null);
        TestSupport.waitFor(() -> !text(activity, R.id.tvIsShowSendWay).isEmpty());
        return activity;
    }

    private static String text(AutionSellGoodsOrderActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The order's goods, address and 包运 show; 提交 with the pay password pays it and closes. */
    @Test
    public void confirmsAddressDeliveryAndPays() {
        address(1, "李明");
        AutionSellGoodsOrderActivity activity = open(1);
        assertEquals("唐山矿业旗舰店", text(activity, R.id.tvShopName));
        assertEquals("铁矿石拍卖 100吨", text(activity, R.id.tvProDescribe));
        assertEquals("￥700.0", text(activity, R.id.tvProPrice));
        // The total is 700 per ton times 100 tons, 70000.0.
        assertEquals("合计: ￥70000.0", text(activity, R.id.tvAllPrice));
        assertEquals("包运", text(activity, R.id.tvIsShowSendWay));
        TestSupport.waitFor(() -> "李明".equals(text(activity, R.id.tvAddressName)));
        // Opening the screen already sent kmmAuctionorderAdd with the bean's orderId as
        // auctionorderId.
        assertEquals("1005", backend.last("kmmAuctionorderAdd").params.get("auctionorderId"));

        activity.findViewById(R.id.tvSumit).performClick();
        // 提交 brings up the password keypad, and typePassword enters the six digits stored in
        // setUp.
        TestSupport.waitFor(Screens::keypadShown);
        Screens.typePassword("123456");

        TestSupport.waitFor(activity::isFinishing);
        assertEquals("支付成功", TestSupport.latestToast());
        // Paying moves orderRunType on the stored order from 0 to 1, and the request carries the
        // bean's order type and address id as strings.
        assertEquals(1, num(stored(backend, "kmmOrder", "orderId", 1005).get("orderRunType")));
        Map<String, String> sent = backend.last("kmmPaying").params;
        assertEquals("3", sent.get("orderType"));
        assertEquals("1", sent.get("userAddressId"));
        // 80000 - 70000 = 10000 left, compared within 0.001.
        assertEquals(10000.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
    }

    /** Without an address: 自提, and 提交 asks for one (no payment); the address row opens the address list. */
    @Test
    public void needsAnAddress() {
        AutionSellGoodsOrderActivity activity = open(0);
        assertEquals("自提", text(activity, R.id.tvIsShowSendWay));
        activity.findViewById(R.id.tvSumit).performClick();
        // Without an address, 提交 stops at a toast and sends no kmmPaying request; the address row
        // then starts UserAddressActivity so one can be chosen.
        TestSupport.waitFor(() -> "请选择收货地址".equals(TestSupport.latestToast()));
        assertNull(backend.last("kmmPaying"));

        activity.findViewById(R.id.clLayoutAddress).performClick();
        assertEquals(UserAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
