/*
 * Robolectric tests of the publish screen opened from the mine page, run against the in-memory
 * Backend with user 1 logged in. setUp adds a cargo source owned by user 1 to "httGoods", and the
 * tests read both tabs of the screen. They follow a cargo source into its detail screen and delete
 * posts from the post list. Each step waits on list counts, the last recorded request or the
 * latest toast, because loads and deletes finish asynchronously.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HyDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPublishActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 我的发布: my posts and cargo sources, and a cargo source's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // The copy takes every field of the first seeded goods row, so only the id, owner and name
        // differ; the address, freight and contact asserted later are never set here and must come
        // from that seeded row.
        Map<String, Object> goods = new LinkedHashMap<>(backend.table("httGoods").get(0));
        goods.put("goodsId", 7);
        goods.put("userId", 1);
        goods.put("goodsName", "铁精粉 65%");
        backend.table("httGoods").add(goods);
    }

    /** My posts are listed; the cargo source tab lists my sources and a row opens its detail. */
    @Test
    public void listsPostsAndOpensMyCargoSource() {
        MyPublishActivity activity = MineScreens.openFromMine(R.id.lcLayoutPublish, MyPublishActivity.class);
        RecyclerView posts = activity.findViewById(R.id.rvPublishContentList);
        TestSupport.waitFor(() -> posts.getAdapter().getItemCount() == 1);
        assertTrue(MineScreens.shown(posts).contains("您发布了：唐山港铁矿石到货，欢迎咨询。"));

        // Switching to the cargo source tab loads rvSource, which is why it is waited on
        // separately from the posts list.
        activity.findViewById(R.id.llResource).performClick();
        RecyclerView sources = activity.findViewById(R.id.rvSource);
        TestSupport.waitFor(() -> sources.getAdapter().getItemCount() == 1);
        assertTrue(MineScreens.shown(sources).contains("路北区-朝阳区"));
        MineScreens.row(sources, 0).performClick();

        HyDetailActivity detail = MineScreens.next(activity, HyDetailActivity.class);
        TestSupport.waitFor(() -> "铁精粉 65%".equals(MineScreens.text(detail, R.id.tv_goodsname)));
        assertEquals("路北区-朝阳区", MineScreens.text(detail, R.id.tv_address));
        assertEquals("2400元", MineScreens.text(detail, R.id.tv_yunfei));
        assertEquals("李先生", MineScreens.text(detail, R.id.tv_fa_name));
        // Request params are compared as strings, so the int id 7 stored in setUp appears as "7".
        assertEquals("7", backend.last("httQueryOneGoods").params.get("goodsId"));
    }

    /** Deleting a post, with pictures or without, removes it on the server; the reloaded list ends in the empty view. */
    @Test
    public void deletingAPostEmptiesTheList() {
        // Adds a second post, id 9, copied from the seeded note but with an empty image list, so
        // the two deletes cover a post without pictures and one with them.
        Map<String, Object> plain = new LinkedHashMap<>(backend.table("kynote").get(0));
        plain.put("kynoteId", 9);
        plain.put("content", "只有文字的帖子");
        plain.put("imageS", new ArrayList<>());
        backend.table("kynote").add(plain);
        MyPublishActivity activity = MineScreens.openFromMine(R.id.lcLayoutPublish, MyPublishActivity.class);
        RecyclerView posts = activity.findViewById(R.id.rvPublishContentList);
        TestSupport.waitFor(() -> posts.getAdapter().getItemCount() == 2);
        // Row 0 must be the picture-less post (id 9) for the first click to delete it, as the id
        // check below confirms.
        assertTrue(MineScreens.texts(MineScreens.row(posts, 0)).contains("您发布了：只有文字的帖子"));
        MineScreens.row(posts, 0).findViewById(R.id.ivIconImg).performClick();
        // Both conditions are needed: the row disappearing and the delete request being recorded.
        TestSupport.waitFor(() -> posts.getAdapter().getItemCount() == 1 && backend.last("kmmDeleteKynote") != null);
        assertEquals("9", backend.last("kmmDeleteKynote").params.get("kynoteId"));

        // The only row left is now the seeded post, id 1.
        MineScreens.row(posts, 0).findViewById(R.id.ivIconImg).performClick();

        TestSupport.waitFor(() -> MineScreens.shown(posts).contains("暂无数据"));
        assertEquals("删除成功", TestSupport.latestToast());
        assertEquals("1", backend.last("kmmDeleteKynote").params.get("kynoteId"));
        // The server table must no longer hold id 1, so the delete reached the backend and was not
        // only removed from the screen.
        assertTrue(backend.table("kynote").stream().noneMatch(n -> ((Number) n.get("kynoteId")).intValue() == 1));
    }

    /** A post already gone on the server: the delete fails, the row stays. */
    @Test
    public void deletingAGonePostFails() {
        MyPublishActivity activity = MineScreens.openFromMine(R.id.lcLayoutPublish, MyPublishActivity.class);
        RecyclerView posts = activity.findViewById(R.id.rvPublishContentList);
        TestSupport.waitFor(() -> posts.getAdapter().getItemCount() == 1);
        // The row is removed only after the list has loaded, so it stays on screen while the
        // server no longer has it.
        backend.table("kynote").removeIf(n -> ((Number) n.get("kynoteId")).intValue() == 1);
        MineScreens.row(posts, 0).findViewById(R.id.ivIconImg).performClick();

        TestSupport.waitFor(() -> "删除失败".equals(TestSupport.latestToast()));
        // The failed delete leaves the adapter with its one row.
        assertEquals(1, posts.getAdapter().getItemCount());
    }
}
