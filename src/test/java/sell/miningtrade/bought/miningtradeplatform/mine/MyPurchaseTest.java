package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PurchaseCheckActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的求购 / 我的报价: my ask-buys, the quotes on one, my quotes, publishing an ask-buy, and their details. */
@RunWith(RobolectricTestRunner.class)
public class MyPurchaseTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** My ask-buy is listed with its quote count; "查看报价" lists the quotes, and a quote opens its detail. */
    @Test
    public void checksTheQuotesOnMyAskBuy() {
        MyPurchaseListActivity activity = MineScreens.openFromMine(R.id.tvMyPurchase, MyPurchaseListActivity.class);
        RecyclerView asks = activity.findViewById(R.id.rvMyPurchase);
        TestSupport.waitFor(() -> asks.getAdapter().getItemCount() == 1);
        String row = MineScreens.shown(asks);
        // "已报价：2" is the quote count, which must match the two quotes listed on the next screen.
        assertTrue(row, row.contains("铁精粉") && row.contains("已报价：2"));
        MineScreens.row(asks, 0).findViewById(R.id.tvCheck).performClick();

        PurchaseCheckActivity check = MineScreens.next(activity, PurchaseCheckActivity.class);
        RecyclerView quotes = check.findViewById(R.id.rvPurchaseCheck);
        TestSupport.waitFor(() -> quotes.getAdapter().getItemCount() == 2);
        String shown = MineScreens.shown(quotes);
        // Both names must be present, and the first quoter's name must come before the second's in
        // the listed text.
        assertTrue(shown, shown.indexOf("刘先生") >= 0 && shown.indexOf("刘先生") < shown.indexOf("王经理"));
        // Opening the quotes marks every offer on ask-buy 101 as read (isRead 1) on the server.
        assertTrue(backend.table("askOffer").stream().filter(o -> ((Number) o.get("askBuyId")).intValue() == 101)
                .allMatch(o -> ((Number) o.get("isRead")).intValue() == 1));
        MineScreens.row(quotes, 0).performClick();

        MyPurchaseDetailActivity detail = MineScreens.next(check, MyPurchaseDetailActivity.class);
        TestSupport.waitFor(() -> "晋北煤炭".equals(MineScreens.text(detail, R.id.etCompany)));
        assertEquals("845", MineScreens.text(detail, R.id.tvPrice));
        // The first quote row corresponds to offer id 2, which is the id requested for the detail.
        assertEquals("2", backend.last("askOfferGet").params.get("offerId"));
    }

    /** The quotes tab lists the quote I made, and "报价详情" opens it. */
    @Test
    public void showsMyQuotes() {
        MyPurchaseListActivity activity = MineScreens.openFromMine(R.id.tvMyPurchase, MyPurchaseListActivity.class);
        activity.findViewById(R.id.tvQuote).performClick();
        TestSupport.waitFor(() -> backend.last("askOfferMy") != null);
        // The quotes tab is the second fragment in the manager and reuses the rvMyPurchase id, so
        // the list is looked up inside that fragment's view.
        RecyclerView quotes = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rvMyPurchase);
        TestSupport.waitFor(() -> quotes.getAdapter().getItemCount() == 1);
        String row = MineScreens.shown(quotes);
        assertTrue(row, row.contains("动力煤 5000大卡") && row.contains("未查看"));
        // On this tab tvCancle opens the quote's detail, whereas on the ask-buy tab the same id
        // cancels the ask-buy.
        MineScreens.row(quotes, 0).findViewById(R.id.tvCancle).performClick();

        MyPurchaseDetailActivity detail = MineScreens.next(activity, MyPurchaseDetailActivity.class);
        TestSupport.waitFor(() -> "720".equals(MineScreens.text(detail, R.id.tvPrice)));
        assertEquals("唐山钢铁贸易有限公司", MineScreens.text(detail, R.id.etCompany));
    }

    /** Cancelling an open ask-buy after confirming: the server marks it cancelled and the row says so. */
    @Test
    public void cancelsMyAskBuy() {
        MyPurchaseListActivity activity = MineScreens.openFromMine(R.id.tvMyPurchase, MyPurchaseListActivity.class);
        RecyclerView asks = activity.findViewById(R.id.rvMyPurchase);
        TestSupport.waitFor(() -> asks.getAdapter().getItemCount() == 1);
        // Cancelling needs the confirm dialog's positive button; without that click nothing is
        // sent.
        MineScreens.row(asks, 0).findViewById(R.id.tvCancle).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestSupport.waitFor(() -> MineScreens.shown(asks).contains("已取消"));
        // The backend row is checked too, so the status change is stored on the server and not
        // only shown.
        assertEquals("已取消", ask(101).get("askStatus"));
    }

    /**
     * Publishing from the ask-buy list: classes, unit, dates picked; without an address it is refused, with the
     * address chosen on the address screen the request is stored.
     */
    @Test
    public void publishesAnAskBuy() {
        // Built directly rather than from the mine page, because publishing starts from the
        // ask-buy list.
        PurchaseListActivity list = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        list.findViewById(R.id.ivPublsh).performClick();
        // Idling the main looper lets the click finish, so the started intent is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The form is kept as a controller so it can be paused and resumed after the address has
        // been chosen.
        ActivityController<MyPurchaseDetailActivity> screen =
                Robolectric.buildActivity(MyPurchaseDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        MyPurchaseDetailActivity activity = screen.get();
        // Waits for the unit field to be filled and for the big-type list to be requested before
        // anything is clicked.
        TestSupport.waitFor(() -> !MineScreens.text(activity, R.id.tvNum).isEmpty() && backend.last("kmmListBigTypePage") != null);

        // Submitting an untouched form fails on the first check, the big type, and the toast is
        // set at once without any wait.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择大类", TestSupport.latestToast());

        activity.findViewById(R.id.llBigType).performClick();
        // Confirming the wheel without scrolling picks its default entry.
        MineScreens.clickInDialog(R.id.tvSure);
        activity.findViewById(R.id.llMidleType).performClick();
        // The middle-type dialog is only confirmed once its types have been requested and the
        // wheel is showing.
        TestSupport.waitFor(() -> backend.last("kmmListMinTypePage") != null && ShadowDialog.getLatestDialog().findViewById(R.id.wheelview) != null
                && ShadowDialog.getLatestDialog().isShowing());
        MineScreens.clickInDialog(R.id.tvSure);
        ((EditText) activity.findViewById(R.id.etNum)).setText("800");
        ((EditText) activity.findViewById(R.id.etName)).setText("铁精粉 66%");
        ((EditText) activity.findViewById(R.id.etCompany)).setText("唐山钢铁贸易有限公司");
        ((EditText) activity.findViewById(R.id.etSendGoods)).setText("张先生");
        ((EditText) activity.findViewById(R.id.etPickPhone)).setText("13800000001");
        // Both dates take the picker's default value.
        activity.findViewById(R.id.llEndDate).performClick();
        MineScreens.clickInDialog(R.id.tvSure);
        activity.findViewById(R.id.llPreDate).performClick();
        MineScreens.clickInDialog(R.id.tvSure);
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择收货地址", TestSupport.latestToast());
        // The missing address stops the submit before any askbuyAdd request is made.
        assertNull(backend.last("askbuyAdd"));

        activity.findViewById(R.id.etAddress).performClick();
        // Tapping the address field starts UserAddressActivity; the test does not run it and
        // writes the stored values directly instead.
        assertEquals(UserAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MBSPUtil.putString("addressId", "5");      // what the address screen leaves when an address is chosen
        MBSPUtil.putString("address", "唐山市路北区矿区路1号");
        // The pause and resume cycle is what makes the form pick up the stored address before the
        // next submit.
        screen.pause().resume();
        activity.findViewById(R.id.btnSubmit).performClick();

        TestSupport.waitFor(() -> "发布成功".equals(TestSupport.latestToast()));
        assertTrue(activity.isFinishing());
        // The addressId written to MBSPUtil is sent with the request as "5".
        assertEquals("5", backend.last("askbuyAdd").params.get("addressId"));
        // The newest askBuy row is the last one in the table.
        Map<String, Object> stored = backend.table("askBuy").get(backend.table("askBuy").size() - 1);
        assertEquals("铁精粉 66%", stored.get("commodityName"));
        assertEquals("800", stored.get("number"));
        assertEquals(1L, ((Number) stored.get("userId")).longValue());
        // A positive minTypeId shows that the middle-type choice reached the stored request.
        assertTrue(((Number) stored.get("minTypeId")).intValue() > 0);
    }

    /**
     * Looks up an askBuy row by id; findFirst().get() throws if no row matches.
     */
    private Map<String, Object> ask(int id) {
        return backend.table("askBuy").stream().filter(a -> ((Number) a.get("askBuyId")).intValue() == id).findFirst().get();
    }
}
