/*
 * Tests the invoice screen ApplayDocumentActivity against the TestSupport backend for order 1004
 * of user 1. open passes orderType, orderId and an invoiceId: 0 gives an empty form to fill and
 * save, while an existing id loads that invoice for viewing. fill types six values into FIELDS in
 * order. The tests cover a saved application, a local empty-field stop followed by a server
 * refusal, and a read-only issued invoice.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.ApplayDocumentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.stored;

/** Applying for an invoice (ApplayDocumentActivity), opened as the order list's 申请开票 / 查看票据 opens it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /**
     * Field order is head, tax number, bank, bank account, address and phone; fill maps its
     * arguments to these positions, so callers must pass values in the same order.
     */
    private static final int[] FIELDS = {R.id.Receipt_etTitle, R.id.Receipt_etShuiNum, R.id.Receipt_etBankName,
            R.id.Receipt_etBankNum, R.id.Receipt_etAddress, R.id.Receipt_etPhonNum};

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * orderType and orderId go as strings, but invoiceId goes as an int.
     */
    private ApplayDocumentActivity open(int invoiceId) {
        Intent intent = new Intent().putExtra("orderType", "1").putExtra("orderId", "1004").putExtra("invoiceId", invoiceId);
        return Robolectric.buildActivity(ApplayDocumentActivity.class, intent).setup().get();
    }

    /**
     * Needs at least six values; fewer throws ArrayIndexOutOfBoundsException, and extra ones are
     * ignored.
     */
    private static void fill(ApplayDocumentActivity activity, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    /** The six fields are sent; the invoice is stored on the order and the screen returns 1002 with its id. */
    @Test
    public void appliesForInvoice() {
        ApplayDocumentActivity activity = open(0);
        fill(activity, "唐山钢铁有限公司", "91130200MA0001", "工商银行唐山分行", "6222020100001234", "唐山市路北区1号", "0315-1234567");
        activity.findViewById(R.id.btnSave).performClick();

        TestSupport.waitFor(activity::isFinishing);
        assertEquals("申请成功", TestSupport.latestToast());
        // The first invoice row is the one just applied for; the form's values land in
        // invoiceHead, invoiceDuty, invoiceBankNumber and invoicePhone.
        Map<String, Object> invoice = backend.table("invoice").get(0);
        assertEquals("唐山钢铁有限公司", invoice.get("invoiceHead"));
        assertEquals("91130200MA0001", invoice.get("invoiceDuty"));
        assertEquals("6222020100001234", invoice.get("invoiceBankNumber"));
        assertEquals("0315-1234567", invoice.get("invoicePhone"));
        // The new invoice's id is written onto order 1004 and returned to the caller with result
        // code 1002 in the invoiceId extra.
        long id = num(invoice.get("invoiceId"));
        assertEquals(id, num(stored(backend, "kmmOrder", "orderId", 1004).get("invoiceId")));
        assertEquals(1002, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra("invoiceId", 0));
    }

    /** An empty field stops at its message and sends nothing; the server's refusal is shown and the screen stays. */
    @Test
    public void emptyFieldAndRefusal() {
        ApplayDocumentActivity activity = open(0);
        // The tax number is only spaces, which counts as empty.
        fill(activity, "唐山钢铁有限公司", "  ", "工商银行唐山分行", "6222020100001234", "唐山市路北区1号", "0315-1234567");
        activity.findViewById(R.id.btnSave).performClick();
        // Checked right after the click without waiting, because the empty-field check runs on the
        // screen; kmmAddInvoice was never sent.
        assertEquals("请输入税号", TestSupport.latestToast());
        assertNull(backend.last("kmmAddInvoice"));

        // orderRunType 2 on the stored order makes the server refuse, its message saying an
        // invoice needs a completed order; the screen stays open and no invoice row is stored.
        stored(backend, "kmmOrder", "orderId", 1004).put("orderRunType", 2);
        fill(activity, "唐山钢铁有限公司", "91130200MA0001", "工商银行唐山分行", "6222020100001234", "唐山市路北区1号", "0315-1234567");
        activity.findViewById(R.id.btnSave).performClick();
        TestSupport.waitFor(() -> "订单完成后才能申请发票".equals(TestSupport.latestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(0, backend.table("invoice").size());
    }

    /** An issued invoice (查看票据) is shown read-only. */
    @Test
    public void showsIssuedInvoice() {
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceId", 7);
        invoice.put("userId", 1);
        invoice.put("orderId", 1004);
        invoice.put("orderType", 1);
        invoice.put("invoiceHead", "唐山钢铁有限公司");
        invoice.put("invoiceDuty", "91130200MA0001");
        invoice.put("invoiceBank", "工商银行唐山分行");
        invoice.put("invoiceBankNumber", "6222020100001234");
        invoice.put("invoiceAddress", "唐山市路北区1号");
        invoice.put("invoicePhone", "0315-1234567");
        // Invoice 7 already exists for order 1004, so open(7) loads it instead of showing an empty
        // form.
        backend.table("invoice").add(invoice);

        ApplayDocumentActivity activity = open(7);
        EditText bankNum = activity.findViewById(R.id.Receipt_etBankNum);
        // Fields fill after the kmmGetInvoice request, so the test waits for the bank number
        // before reading the others.
        TestSupport.waitFor(() -> "6222020100001234".equals(bankNum.getText().toString()));
        assertEquals("唐山钢铁有限公司", ((EditText) activity.findViewById(R.id.Receipt_etTitle)).getText().toString());
        // Viewing hides save and makes the fields not focusable, so the invoice cannot be edited.
        assertEquals(View.GONE, activity.findViewById(R.id.btnSave).getVisibility());
        assertFalse(bankNum.isFocusable());
        assertEquals("7", backend.last("kmmGetInvoice").params.get("invoiceId"));
    }
}
