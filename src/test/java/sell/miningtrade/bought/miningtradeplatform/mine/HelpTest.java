/*
 * Tests the help, feedback, about and recommend screens, each opened by a click in the Mine tab as
 * user 81. setUp seeds no help categories, entries or about text, so these are whatever the
 * backend serves. The help test follows the category list, then the entries of a category (passed
 * as cateId), then an entry's content. The feedback test picks pictures through the gallery into a
 * list whose last row is the add slot. It then checks the stored "feedback" row: the trimmed text
 * and the pictures as Base64.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AboutUsActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HelpContentActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RecommendActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 在线帮助, 意见反馈, 关于我们 and 推荐应用, each opened from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * A fresh backend for each test; feedback lands in its "feedback" table.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 81);
    }

    /** Categories, then the entries of the first one in their order, then an entry's content. */
    @Test
    public void helpByCategoryAndContent() {
        Intent intent = AccountTestSupport.clickInMineTab(AccountTestSupport.openMineTab(backend), R.id.lcLayoutHelp);
        assertEquals(OnlineHelpListActivity.class.getName(), intent.getComponent().getClassName());
        OnlineHelpListActivity categories = Robolectric.buildActivity(OnlineHelpListActivity.class, intent).setup().get();
        RecyclerView cateList = categories.findViewById(R.id.rvHelpList);
        // The backend serves three categories, and 账户与认证 comes first.
        TestSupport.waitFor(() -> cateList.getAdapter().getItemCount() == 3);
        assertEquals("账户与认证", AccountTestSupport.rowText(cateList, 0, R.id.tvTitle));

        AccountTestSupport.row(cateList, 0).performClick();
        Intent entriesIntent = shadowOf(categories).getNextStartedActivity();
        // 0 is the fallback for a missing extra, so the check fails if cateId is not passed; the
        // first category has cateId 1.
        assertEquals(1, entriesIntent.getIntExtra("cateId", 0));
        OnlineHelpActivity entries = Robolectric.buildActivity(OnlineHelpActivity.class, entriesIntent).setup().get();
        RecyclerView entryList = entries.findViewById(R.id.RvHelp);
        TestSupport.waitFor(() -> entryList.getAdapter().getItemCount() == 2);
        assertEquals("如何进行实名认证？", AccountTestSupport.rowText(entryList, 0, R.id.tvTitle));
        // tvNo is one-based, so the entry at index 1 shows "2".
        assertEquals("2", AccountTestSupport.rowText(entryList, 1, R.id.tvNo));

        AccountTestSupport.row(entryList, 1).performClick();
        Intent contentIntent = shadowOf(entries).getNextStartedActivity();
        assertEquals(HelpContentActivity.class.getName(), contentIntent.getComponent().getClassName());
        HelpContentActivity content = Robolectric.buildActivity(HelpContentActivity.class, contentIntent).setup().get();
        // The content is checked right after setup with no wait, so it is already shown once the
        // screen is created.
        assertTrue(((TextView) content.findViewById(R.id.tvContent)).getText().toString().startsWith("点击“我的”页面顶部的头像"));
    }

    /** Feedback with two pictures: they are sent as Base64 joined by a comma with the text. */
    @Test
    public void sendsFeedbackWithPictures() throws Exception {
        Intent intent = AccountTestSupport.clickInMineTab(AccountTestSupport.openMineTab(backend), R.id.lcLayoutOpionFaceback);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        RecyclerView pictures = feedback.findViewById(R.id.rvPublisImgList);
        // Two different byte arrays, so the encoded pair shows both the order and the content.
        byte[] first = {1, 2, 3, 4};
        byte[] second = {9, 8, 7};
        // At first row 0 is the add slot. Each picture picked is placed before the slot, which
        // moves it to position 1 after the first pick.
        AccountTestSupport.row(pictures, 0).findViewById(R.id.llAddPublishImg).performClick();
        AccountTestSupport.answerGallery(feedback, AccountTestSupport.pictureFile(feedback, "a.jpg", first));
        // a picked file that is gone by then is left out
        AccountTestSupport.row(pictures, 1).findViewById(R.id.llAddPublishImg).performClick();
        AccountTestSupport.answerGallery(feedback, new File(feedback.getCacheDir(), "gone.jpg"));
        // The file that does not exist was not added: the list still holds one picture plus the
        // add slot.
        assertEquals(2, pictures.getAdapter().getItemCount());
        AccountTestSupport.row(pictures, 1).findViewById(R.id.llAddPublishImg).performClick();
        AccountTestSupport.answerGallery(feedback, AccountTestSupport.pictureFile(feedback, "b.jpg", second));
        // Two pictures plus the add slot.
        assertEquals(3, pictures.getAdapter().getItemCount());
        ((EditText) feedback.findViewById(R.id.etPublish)).setText(" 希望增加发票下载 ");
        feedback.findViewById(R.id.tvRight).performClick();

        TestSupport.waitFor(feedback::isFinishing);
        TestSupport.waitFor(() -> "提交成功，感谢您的反馈".equals(TestSupport.latestToast()));
        Map<String, Object> stored = backend.table("feedback").get(0);
        // The leading and trailing spaces are trimmed before the text is stored.
        assertEquals("希望增加发票下载", stored.get("content"));
        // Each picture is encoded with NO_WRAP and the results are joined by "," in pick order.
        // The missing gone.jpg adds nothing.
        assertEquals(Base64.encodeToString(first, Base64.NO_WRAP) + "," + Base64.encodeToString(second, Base64.NO_WRAP),
                stored.get("images"));
    }

    /** 关于我们 shows the platform text; 推荐应用 opens its page. */
    @Test
    public void aboutUsAndRecommendedApps() {
        MainActivity main = AccountTestSupport.openMineTab(backend);
        // The same main screen serves both clicks; clickInMineTab skips the permission request's
        // Intent.
        Intent about = AccountTestSupport.clickInMineTab(main, R.id.lcLayoutAboutUs);
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        TestSupport.waitFor(() -> "矿贸通是面向矿产品交易的服务平台。".equals(
                ((TextView) aboutUs.findViewById(R.id.tvContent)).getText().toString().trim()));

        Intent recommend = AccountTestSupport.clickInMineTab(main, R.id.tvTuiJian);
        RecommendActivity page = Robolectric.buildActivity(RecommendActivity.class, recommend).setup().get();
        // The recommend page's title is "推荐应用".
        assertEquals("推荐应用", page.getTitle().toString());
    }

    /** Empty feedback text is refused; a help entry without content closes with a message. */
    @Test
    public void refusesEmptyFeedbackAndEmptyHelpContent() {
        // Built directly with a plain Intent rather than through the Mine tab.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.etPublish)).setText("   ");
        // Text made only of spaces counts as empty once trimmed.
        feedback.findViewById(R.id.tvRight).performClick();
        TestSupport.waitFor(() -> "请输入内容".equals(TestSupport.latestToast()));
        assertFalse(feedback.isFinishing());
        // The refused submit sends nothing: no "KmmFeedbackAdd" request is recorded.
        assertNull(backend.last("KmmFeedbackAdd"));

        // An empty "content" extra makes the screen show a toast and finish itself during
        // creation.
        HelpContentActivity content = Robolectric.buildActivity(HelpContentActivity.class,
                new Intent(feedback, HelpContentActivity.class).putExtra("content", "")).setup().get();
        TestSupport.waitFor(() -> "暂无内容详情介绍".equals(TestSupport.latestToast()));
        assertTrue(content.isFinishing());
    }
}
