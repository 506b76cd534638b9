/*
 * Checks two screens against the Backend: the goods question list with its ask box, and the
 * transfer page that fetches the platform account and order number for an order. Tests wait with
 * TestSupport.waitFor for a list or text view to fill. They then check the shown text and the
 * requests or table rows the backend holds. The sent helper exists because the transfer endpoints
 * are recorded under a name ending in a space, and it falls back to the plain name.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GoodsAskQuestionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Goods questions (GoodsAskQuestionActivity) and the company transfer details (CompanyTransactActivity). */
@RunWith(RobolectricTestRunner.class)
public class QuestionAndTransferTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets its backend from TestSupport, with loginAs called for id 1.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** The request to an endpoint whose path the app writes with a trailing space. */
    private Backend.Request sent(String name) {
        // Looks up the name with a trailing space first and only then the plain name, so either
        // spelling of the endpoint is found.
        Backend.Request request = backend.last(name + " ");
        return request != null ? request : backend.last(name);
    }

    private GoodsAskQuestionActivity openQuestions() {
        // Goods 1 is the goods whose two questions the list test expects; picUrl is left empty.
        Intent intent = new Intent().putExtra("commodityId", "1").putExtra("goodsName", "唐山铁矿石").putExtra("picUrl", "");
        return Robolectric.buildActivity(GoodsAskQuestionActivity.class, intent).setup().get();
    }

    /** The goods' questions with their first answer; asking one stores it and closes the screen. */
    @Test
    public void listsQuestionsAndAsks() {
        GoodsAskQuestionActivity activity = openQuestions();
        RecyclerView questions = activity.findViewById(R.id.rvAllQuestionList);
        // Waits until the list holds two rows; the second row carries the question that has one
        // answer.
        TestSupport.waitFor(() -> ListRows.data(questions) == 2);
        assertEquals("可以开专票吗？", ListRows.text(questions, 1, R.id.tvAskQuest));
        assertEquals("可以，含税价。", ListRows.text(questions, 1, R.id.tvAskReplay));
        // tvAskNum shows the answer count for that question as 1个回答.
        assertEquals("1个回答", ListRows.text(questions, 1, R.id.tvAskNum));

        ((EditText) activity.findViewById(R.id.etInput)).setText(" 运费怎么算？ ");
        // The typed text has spaces at both ends, and the stored content checked below is without
        // them, so the text is trimmed before it is sent.
        activity.findViewById(R.id.btnAsk).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("提问成功", TestSupport.latestToast());
        assertEquals("运费怎么算？", backend.last("kmmCommQuestionAdd").get("content"));
        // The question table must hold three rows after this single question is added.
        assertEquals(3, backend.table("question").size());
    }

    /** Only spaces: nothing is asked. */
    @Test
    public void blankQuestionIsRefused() {
        GoodsAskQuestionActivity activity = openQuestions();
        ((EditText) activity.findViewById(R.id.etInput)).setText("   ");
        activity.findViewById(R.id.btnAsk).performClick();
        // The toast is read right after the click without waiting, so the blank input is refused
        // before any request; no kmmCommQuestionAdd request is recorded and the screen stays open.
        assertEquals("内容不能为空", TestSupport.latestToast());
        assertFalse(activity.isFinishing());
        assertEquals(null, backend.last("kmmCommQuestionAdd"));
    }

    /** The platform account and the order number to quote, for a storage bill and for a goods order; 完成 closes. */
    @Test
    public void companyTransferShowsAccount() {
        // With isStorage true the page fetches through kmmTorageMessage, as the sent check below
        // shows; the second half uses false and must hit kmmBankMessage instead.
        Intent intent = new Intent().putExtra("orderId", "1001").putExtra("totalPrice", "1950").putExtra("isStorage", true);
        CompanyTransactActivity activity = Robolectric.buildActivity(CompanyTransactActivity.class, intent).setup().get();
        TextView number = activity.findViewById(R.id.tvNo);
        // tvNo showing the order number is taken as the sign that the answer has arrived, before
        // the account, bank and amount views are read.
        TestSupport.waitFor(() -> "KM202612150001".equals(number.getText().toString()));
        assertEquals("矿贸通平台有限公司", ((TextView) activity.findViewById(R.id.tvAccountName)).getText().toString());
        assertEquals("中国工商银行北京朝阳支行", ((TextView) activity.findViewById(R.id.tvBankName)).getText().toString());
        // The total is shown as the totalPrice extra prefixed with ¥.
        assertEquals("¥1950", ((TextView) activity.findViewById(R.id.tvTotalPrice)).getText().toString());
        assertEquals("1001", sent("kmmTorageMessage").get("orderId"));
        activity.findViewById(R.id.btnFinish).performClick();
        // btnFinish closes the page.
        assertEquals(true, activity.isFinishing());

        Intent bank = new Intent().putExtra("orderId", "1001").putExtra("totalPrice", "1950").putExtra("isStorage", false);
        CompanyTransactActivity second = Robolectric.buildActivity(CompanyTransactActivity.class, bank).setup().get();
        TextView secondNumber = second.findViewById(R.id.tvNo);
        TestSupport.waitFor(() -> "KM202612150001".equals(secondNumber.getText().toString()));
        assertEquals("1001", sent("kmmBankMessage").get("orderId"));
    }
}
