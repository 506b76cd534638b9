/*
 * Drives the wallet screens through Robolectric against the TestSupport backend, whose tables each
 * test seeds directly. setUp logs in user 61 with a balance of 1000, one card and two bill lines.
 * openWallet reaches the wallet from the Mine tab and waits until all three loads show.
 * openFromWallet clicks a wallet button and builds the screen that click started. Each test then
 * acts on that screen and checks both the backend tables or last request and what the wallet shows
 * again afterwards.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AccountDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AddBankCardActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MoneyPacketActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RechargeMoneyActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.WithDrwasCashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的钱包 (the Mine tab's wallet): balance, cards and bill; recharge, withdraw, add a card; the bill-detail export. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Backend from TestSupport whose tables are read and seeded directly; last(name) gives the
     * most recent request of that name, and null when none was made, as the refusal test relies
     * on.
     */
    private Backend backend;
    /**
     * The logged-in user's row from loginAs, the same map the backend updates, since the withdraw
     * test reads the new balance of 800 back from it.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Removes the stored authen_state entry before login so it starts unset in every test;
        // addsBankCard is the one test that opens the tab as a verified user.
        MBSPUtil.remove("authen_state");
        user = TestSupport.loginAs(backend, 61);
        user.put("userName", "钱七");
        // Balance of 1000.0: the wallet shows it as 1000, a withdrawal of 200 leaves 800, and
        // 1000.01 is one cent too many.
        user.put("walletBalanc", 1000.0);
        // The one card at setUp; its number ends in 1234, which is all the wallet's masked form
        // keeps.
        backend.table("bankAccount").add(row("userAcountId", 1, "userId", 61, "userName", "钱七", "bankName", "中国银行",
                "bankNumber", "6217000010001234", "tel", "13900000061"));
        // Two bill lines, a 500 recharge and a later -100 withdrawal; the wallet lists the later
        // one first.
        backend.table("cashflow").add(row("cashflowId", 1, "userId", 61, "createDate", "2026-12-01 10:00:00",
                "cashMoney", "500", "cashflowType", "充值"));
        backend.table("cashflow").add(row("cashflowId", 2, "userId", 61, "createDate", "2026-12-05 09:30:00",
                "cashMoney", "-100", "cashflowType", "提现"));
    }

    /**
     * Builds a row from alternating key, value arguments, so row("a", 1, "b", 2) gives {a=1, b=2}
     * in that order; an odd count throws ArrayIndexOutOfBoundsException on the last pairs[i + 1],
     * and a non-String key fails the cast.
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /**
     * Clicks the wallet entry in the Mine tab, checks that it targets MoneyPacketActivity and
     * builds that screen from the same intent, so the screen gets whatever extras the tab sent.
     */
    private MoneyPacketActivity openWallet(MainActivity main) {
        Intent intent = AccountTestSupport.clickInMineTab(main, R.id.llMineMoney);
        assertEquals(MoneyPacketActivity.class.getName(), intent.getComponent().getClassName());
        MoneyPacketActivity wallet = Robolectric.buildActivity(MoneyPacketActivity.class, intent).setup().get();
        // Balance, bill and cards load separately, so this waits for all three (1000, the two bill
        // rows and the one card from setUp) before any test reads them; tests that add rows later
        // wait again for the new counts.
        TestSupport.waitFor(() -> "1000".equals(text(wallet, R.id.tvMoney)) && water(wallet).getAdapter().getItemCount() == 2
                && ((RecyclerView) wallet.findViewById(R.id.rvBank)).getAdapter().getItemCount() == 1);
        return wallet;
    }

    /** The wallet as the Mine tab opens it, then the screen its button starts. */
    private <T extends Activity> T openFromWallet(MoneyPacketActivity wallet, int buttonId, Class<T> screen) {
        wallet.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so repeated calls on the same
        // wallet, as in the refusals test, each see the screen their own click started.
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * rvWater is the bill list.
     */
    private static RecyclerView water(MoneyPacketActivity wallet) {
        return wallet.findViewById(R.id.rvWater);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The wallet shows the balance, the masked card and the bill newest first. */
    @Test
    public void showsBalanceCardsAndBill() {
        MoneyPacketActivity wallet = openWallet(AccountTestSupport.openMineTab(backend));
        RecyclerView cards = wallet.findViewById(R.id.rvBank);
        // The masked number keeps only the last four digits, 1234, of the seeded card number.
        assertEquals("****     ****     1234", AccountTestSupport.rowText(cards, 0, R.id.tvBankNo));
        assertEquals("中国银行", AccountTestSupport.rowText(cards, 0, R.id.tvBankName));
        // Row 0 is the -100 withdrawal, whose createDate is later than the recharge's, so the bill
        // is sorted newest first and row 1 holds the older recharge.
        assertEquals("提现", AccountTestSupport.rowText(water(wallet), 0, R.id.tvType));
        assertEquals("-100", AccountTestSupport.rowText(water(wallet), 0, R.id.tvAmount));
        assertEquals("2026-12-01 10:00:00", AccountTestSupport.rowText(water(wallet), 1, R.id.tvTime));
    }

    /**
     * 账单明细, opened with the statement's id as the storage statement does: its lines and totals show, and
     * "下载表格" writes them to an .xls sheet that is handed to WeChat through the FileProvider.
     */
    @Test
    public void billDetailExportsSpreadsheet() throws Exception {
        // A storage statement with id 91; the two statDeal lines below share that id and are what
        // the detail screen lists.
        backend.table("statistics").add(row("statisticsId", 91, "userId", 61, "warehouseId", 1, "wareName", "唐山港口仓"));
        backend.table("statDeal").add(row("statisticsId", 91, "commodityName", "铁矿石", "time", "2026-11-20", "voucherNum", "RK1",
                "inputNumber", "320", "outputNumber", "0", "totalNumber", "320", "days", "11", "totalPrice", "960",
                "unloadTotalPrice", "320", "loadTotalPrice", "0", "filmPrice", "40", "woodPalletPrice", "0", "amountPrice", "1320"));
        backend.table("statDeal").add(row("statisticsId", 91, "commodityName", "铜精矿", "time", "2026-11-25", "voucherNum", "CK2",
                "inputNumber", "0", "outputNumber", "100.5", "totalNumber", "219.5", "days", "5", "totalPrice", "110",
                "unloadTotalPrice", "0", "loadTotalPrice", "100.5", "filmPrice", "0", "woodPalletPrice", "12", "amountPrice", "222.5"));
        // Opened directly with only the statisticsId extra, the one value the screen needs to load
        // its lines.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AccountDetailActivity.class)
                .putExtra("statisticsId", 91);
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        // The total is the sum of amountPrice, 1320 + 222.5 = 1542.50, shown with two decimals;
        // seeing it means the lines have loaded.
        TestSupport.waitFor(() -> "1542.50".equals(text(detail, R.id.tv_allAll)));
        // Outbound total 0 + 100.5 = 100.50; on the next line, the days total 11 + 5 = 16.
        assertEquals("100.50", text(detail, R.id.tv_outlibrary));
        assertEquals("16", text(detail, R.id.tv_allday));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvAccount)).getAdapter().getItemCount());

        // The export writes the file and then starts a share, so the test waits until a started
        // activity is queued; peek leaves it there for getNextStartedActivity to take.
        detail.findViewById(R.id.tvDownLoad).performClick();
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; that intent targets the WeChat
        // package with the Excel MIME type.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getPackage());
        assertEquals("application/vnd.ms-excel", share.getType());
        // The attachment is a content URI from the app's FileProvider rather than a file path.
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("sell.miningtrade.bought.miningtradeplatform.FileProvider", uri.getAuthority());
        // Exactly one .xls file must sit in the external files dir "file", and the shared URI must
        // end with its name, which ties the share to the file written.
        File[] sheets = detail.getExternalFilesDir("file").listFiles((dir, name) -> name.endsWith(".xls"));
        assertEquals(1, sheets.length);
        assertTrue(uri.getPath().endsWith(sheets[0].getName()));
        // Reads the sheet back with Apache POI: row 0 is the header, rows 1 and 2 are the two
        // lines in order, row 3 is the subtotal and row 4 is the grand total.
        try (FileInputStream in = new FileInputStream(sheets[0]); HSSFWorkbook book = new HSSFWorkbook(in)) {
            Sheet sheet = book.getSheetAt(0);
            assertEquals("品名", sheet.getRow(0).getCell(2).getStringCellValue());
            assertEquals("铜精矿", sheet.getRow(2).getCell(2).getStringCellValue());
            // Column 7 carries totalPrice with 元 appended; the subtotal in row 3 is 960 + 110 =
            // 1070.00.
            assertEquals("110元", sheet.getRow(2).getCell(7).getStringCellValue());
            assertEquals("小计", sheet.getRow(3).getCell(0).getStringCellValue());
            assertEquals("1070.00", sheet.getRow(3).getCell(7).getStringCellValue());
            assertEquals("总计开票金额", sheet.getRow(4).getCell(0).getStringCellValue());
            // Column 12 of the grand-total row matches the screen's 1542.50.
            assertEquals("1542.50", sheet.getRow(4).getCell(12).getStringCellValue());
        }
    }

    /** Recharge: the WeChat prepay order is made, but the payment never succeeds here; the balance stays. */
    @Test
    public void rechargeIsOrderedButNeverPaid() {
        MoneyPacketActivity wallet = openWallet(AccountTestSupport.openMineTab(backend));
        RechargeMoneyActivity recharge = openFromWallet(wallet, R.id.tvRecharge, RechargeMoneyActivity.class);
        ((EditText) recharge.findViewById(R.id.etMoneyNum)).setText(" 100.50 ");
        // The amount was typed with spaces around it; the order stored in the recharge table still
        // holds 100.5, so the padding does not stop the amount from being read.
        recharge.findViewById(R.id.btnPay).performClick();

        // Payment fails here, so the outcome is read from the 支付失败 toast; the order row keeps paid
        // 0, the screen stays open and the balance is untouched.
        TestSupport.waitFor(() -> "支付失败".equals(TestSupport.latestToast()));
        assertEquals(100.5, ((Number) backend.table("recharge").get(0).get("total_fee")).doubleValue(), 0);
        assertEquals(0, backend.table("recharge").get(0).get("paid"));
        assertFalse(recharge.isFinishing());
        assertEquals(1000.0, user.get("walletBalanc"));
    }

    /** Withdraw: the first card is shown, another is picked, the amount leaves the balance, and the wallet shows the new balance and bill line. */
    @Test
    public void withdrawsToAPickedCard() {
        MoneyPacketActivity wallet = openWallet(AccountTestSupport.openMineTab(backend));
        // A second card is added after the wallet has loaded, so the wallet still shows one card
        // while the withdraw screen, which loads cards when it opens, offers two.
        backend.table("bankAccount").add(row("userAcountId", 2, "userId", 61, "userName", "钱七", "bankName", "建设银行",
                "bankNumber", "6227000010005678", "tel", "13900000061"));
        WithDrwasCashActivity withdraw = openFromWallet(wallet, R.id.tvWithdraw, WithDrwasCashActivity.class);
        // The withdraw screen preselects the first card.
        TestSupport.waitFor(() -> "中国银行".equals(text(withdraw, R.id.tvBankName)));
        withdraw.findViewById(R.id.tvChangeBank).performClick();
        // tvChangeBank opens a dialog holding the card list, and ShadowDialog.getLatestDialog
        // returns that dialog.
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rvBank);
        TestSupport.waitFor(() -> cards.getAdapter().getItemCount() == 2);
        // Row 1 is the card added above, whose userAcountId is 2.
        AccountTestSupport.row(cards, 1).performClick();
        // Picking a card both updates the screen's bank name and closes the dialog, so both are
        // awaited.
        TestSupport.waitFor(() -> "建设银行".equals(text(withdraw, R.id.tvBankName)) && !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) withdraw.findViewById(R.id.etNum)).setText("200");
        withdraw.findViewById(R.id.tvTiXian).performClick();

        // Success closes the screen and shows a toast; the request carried the picked card's id as
        // the string "2".
        TestSupport.waitFor(withdraw::isFinishing);
        TestSupport.waitFor(() -> "提现申请已提交".equals(TestSupport.latestToast()));
        assertEquals("2", backend.last("kmmCashflowAdd").params.get("userAcountId"));
        // 1000 - 200 = 800 in the backend's user row.
        assertEquals(800.0, ((Number) user.get("walletBalanc")).doubleValue(), 0);
        // The wallet that stayed open refreshes: balance 800 and a third bill line, the -200
        // withdrawal, at the top.
        TestSupport.waitFor(() -> "800".equals(text(wallet, R.id.tvMoney)) && water(wallet).getAdapter().getItemCount() == 3);
        assertEquals("-200", AccountTestSupport.rowText(water(wallet), 0, R.id.tvAmount));
    }

    /** Add a card (verified user): the holder is chosen from the verified names; the wallet lists the new card. */
    @Test
    public void addsBankCard() {
        // An authentication row of type 0 for user 61; its personName is the one holder the
        // spinner offers.
        backend.table("authentication").add(row("userId", 61, "type", 0, "personName", "钱七", "telephone", "13900000061"));
        // Opens the tab as a verified user, which the add-card screen requires; without it the
        // screen closes, as the refusal test shows.
        MoneyPacketActivity wallet = openWallet(AccountTestSupport.openMineTabVerified(backend));
        AddBankCardActivity add = openFromWallet(wallet, R.id.tvAddBank, AddBankCardActivity.class);
        Spinner names = add.findViewById(R.id.nameSpinner);
        TestSupport.waitFor(() -> names.getAdapter().getCount() == 1);
        ((EditText) add.findViewById(R.id.etBankName)).setText("工商银行");
        ((EditText) add.findViewById(R.id.etBankNum)).setText("6222020200112233445");
        ((EditText) add.findViewById(R.id.etBankPhoneNum)).setText("13900000061");
        // tvRight saves; the holder comes from the spinner's single entry, not from a text field.
        add.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(add::isFinishing);
        TestSupport.waitFor(() -> "添加成功".equals(TestSupport.latestToast()));
        // Index 1, because setUp already stored the first card at index 0.
        Map<String, Object> card = backend.table("bankAccount").get(1);
        assertEquals("钱七", card.get("userName"));
        assertEquals("6222020200112233445", card.get("bankNumber"));
        RecyclerView cards = wallet.findViewById(R.id.rvBank);
        // The wallet refreshes its card list once the add screen closes and lists the new card
        // second.
        TestSupport.waitFor(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals("工商银行", AccountTestSupport.rowText(cards, 1, R.id.tvBankName));
    }

    /**
     * Refusals: an empty recharge amount; a withdrawal above the balance (server) and without any card; adding a
     * card before verification closes the screen.
     */
    @Test
    public void refusesEmptyRechargeOverdrawnOrCardlessWithdrawAndUnverifiedCard() {
        MoneyPacketActivity wallet = openWallet(AccountTestSupport.openMineTab(backend));
        RechargeMoneyActivity recharge = openFromWallet(wallet, R.id.tvRecharge, RechargeMoneyActivity.class);
        // Clicked with the amount field left empty; the check is local, so no kmmWXPay request is
        // made.
        recharge.findViewById(R.id.btnPay).performClick();
        TestSupport.waitFor(() -> "请输入充值金额".equals(TestSupport.latestToast()));
        assertNull(backend.last("kmmWXPay"));

        WithDrwasCashActivity withdraw = openFromWallet(wallet, R.id.tvWithdraw, WithDrwasCashActivity.class);
        TestSupport.waitFor(() -> "中国银行".equals(text(withdraw, R.id.tvBankName)));
        ((EditText) withdraw.findViewById(R.id.etNum)).setText("1000.01");
        withdraw.findViewById(R.id.tvTiXian).performClick();
        TestSupport.waitFor(() -> "余额不足".equals(TestSupport.latestToast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(1000.0, user.get("walletBalanc"));

        // Removing every card before the next withdraw screen opens leaves its card list empty.
        backend.table("bankAccount").clear();
        WithDrwasCashActivity cardless = openFromWallet(wallet, R.id.tvWithdraw, WithDrwasCashActivity.class);
        // With no card there is no bank name to wait for, so the test waits for the card-list
        // request instead.
        TestSupport.waitFor(() -> backend.last("kmmAcountList") != null);
        // Opening the picker with no cards shows a toast instead of a list, and withdrawing with
        // no card picked is refused with 请选择银行卡.
        cardless.findViewById(R.id.tvChangeBank).performClick();
        TestSupport.waitFor(() -> "您还没有添加银行卡哦".equals(TestSupport.latestToast()));
        ((EditText) cardless.findViewById(R.id.etNum)).setText("10");
        cardless.findViewById(R.id.tvTiXian).performClick();
        TestSupport.waitFor(() -> "请选择银行卡".equals(TestSupport.latestToast()));

        // setUp's user is not verified here, so the add screen shows its message and finishes at
        // once, and no kmmAcountAdd request is sent.
        AddBankCardActivity add = openFromWallet(wallet, R.id.tvAddBank, AddBankCardActivity.class);
        TestSupport.waitFor(() -> "您还未通过认证，请先认证".equals(TestSupport.latestToast()));
        assertTrue(add.isFinishing());
        assertNull(backend.last("kmmAcountAdd"));
    }
}
