/*
 * Checks that invoice details entered on WriteReceiptActivity are stored on the device through
 * MBSPUtil and filled back into the fields when the screen is built again. No login is needed, and
 * setUp only prepares the backend. The title is required: with it empty, the save must stop before
 * the tax number is stored.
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
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.tap;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.WriteReceiptActivity;

/** Job 12: invoice details, kept on the device and shown again. */
@RunWith(RobolectricTestRunner.class)
public class WriteReceiptTest {

    @Before
    public void setUp() {
        // Only the backend setup is needed here, because the save is checked through MBSPUtil
        // rather than through backend requests.
        TestSupport.backend();
    }

    /** Saved invoice details are kept and filled in when the screen opens again. */
    @Test
    public void savesInvoiceDetails() {
        WriteReceiptActivity receipt = Robolectric.buildActivity(WriteReceiptActivity.class).setup().get();
        ((EditText) receipt.findViewById(R.id.Receipt_etTitle)).setText("唐山钢铁贸易有限公司");
        ((EditText) receipt.findViewById(R.id.Receipt_etShuiNum)).setText("91130200MA0000000X");
        ((EditText) receipt.findViewById(R.id.Receipt_etBankName)).setText("工商银行唐山分行");
        // Save ends with a success toast, so the test waits for that toast before reading storage.
        receipt.findViewById(R.id.btnSave).performClick();
        TestSupport.waitFor(() -> "保存成功".equals(TestSupport.latestToast()));
        // The tax number is read back from stored preferences under the key invoiceNum.
        assertEquals("91130200MA0000000X", MBSPUtil.getString("invoiceNum"));

        // A second, fresh activity must fill its fields from storage, which shows the details
        // outlive the first instance.
        WriteReceiptActivity again = Robolectric.buildActivity(WriteReceiptActivity.class).setup().get();
        assertEquals("唐山钢铁贸易有限公司", ((EditText) again.findViewById(R.id.Receipt_etTitle)).getText().toString());
        assertEquals("工商银行唐山分行", ((EditText) again.findViewById(R.id.Receipt_etBankName)).getText().toString());
    }

    /** Without a title nothing is saved. */
    @Test
    public void titleIsRequired() {
        WriteReceiptActivity receipt = Robolectric.buildActivity(WriteReceiptActivity.class).setup().get();
        ((EditText) receipt.findViewById(R.id.Receipt_etShuiNum)).setText("91130200MA0000000X");
        receipt.findViewById(R.id.btnSave).performClick();
        TestSupport.waitFor(() -> "抬头不可为空,请输入抬头".equals(TestSupport.latestToast()));
        // Accepts either no value or an empty string, since a key that was never saved may read
        // back as either.
        assertTrue(MBSPUtil.getString("invoiceNum") == null || MBSPUtil.getString("invoiceNum").isEmpty());
    }
}
