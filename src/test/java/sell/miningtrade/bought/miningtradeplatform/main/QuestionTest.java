/*
 * Opens the question detail screen for question 1 of goods 1 and checks the shown question, its
 * answers and the answer box. The open helper builds the screen from an intent. One test types an
 * answer, submits it and checks that the screen closes and a row lands in the answer table. The
 * other submits nothing and checks that it is refused at once.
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
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.await;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.child;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.size;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.tap;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.QuestionDeticalActivity;

/** Job 4: a goods question's answers, and answering it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets its backend from TestSupport with loginAs called for id 1, the userId
        // later expected on the stored answer.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * Builds the detail screen for commodity 1 and question 1, with a goods name and an image URL
     * in the extras.
     */
    private QuestionDeticalActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDeticalActivity.class)
                .putExtra("commodityId", "1").putExtra("questionId", "1")
                .putExtra("goodsName", "唐山铁矿石").putExtra("picUrl", "http://img.example/goods1.png");
        return Robolectric.buildActivity(QuestionDeticalActivity.class, intent).setup().get();
    }

    /** The question and its answer are shown; a new answer is stored and the screen closes. */
    @Test
    public void showsAnswersAndReplies() {
        QuestionDeticalActivity question = open();
        RecyclerView answers = question.findViewById(R.id.rvAskQuestList);
        // Waits until the single answer row is bound before any text is read.
        await(backend, () -> size(answers) == 1);
        // the rows reuse the header's id, so the header is looked up beside the list
        assertEquals("可以开专票吗？", ((TextView) child((View) answers.getParent(), R.id.tvAskQuest)).getText().toString());
        // The answer text must be among the texts of the row.
        assertTrue(texts(row(answers, 0)).contains("可以，含税价。"));

        ((EditText) question.findViewById(R.id.etInput)).setText("含税13%");
        question.findViewById(R.id.btnAsk).performClick();
        // Submitting counts as done when the screen finishes; only then are the toast and the
        // stored row checked.
        await(backend, question::isFinishing);
        assertEquals("回答成功", TestSupport.latestToast());
        // The new answer is the last row of the answer table, and its text is stored under the key
        // context.
        Map<String, Object> stored = backend.table("answer").get(backend.table("answer").size() - 1);
        assertEquals("含税13%", stored.get("context"));
        assertEquals(1L, stored.get("userId"));
    }

    /** An empty answer is refused before any request. */
    @Test
    public void emptyAnswerIsRefused() {
        QuestionDeticalActivity question = open();
        // Clicked with the field left empty; the toast is read at once, so the refusal comes
        // before any request, and no kmmCmmAnswerAdd request is recorded.
        question.findViewById(R.id.btnAsk).performClick();
        assertEquals("请输入内容", TestSupport.latestToast());
        assertNull(backend.last("kmmCmmAnswerAdd"));
        assertFalse(question.isFinishing());
    }
}
